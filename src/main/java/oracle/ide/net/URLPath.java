package oracle.ide.net;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * An ordered list of root URLs, such as a class path or the source roots of a project, in which
 * relative paths are looked up root by root. The list may be kept in a list of a model
 * structure, so that changes to the path are stored with it.
 */
public class URLPath implements Iterable<URL>
{
    private final List<Object> _entries;

    public URLPath()
    {
        _entries = new ArrayList<Object>();
    }

    public URLPath(URL url)
    {
        this();
        add(url);
    }

    /**
     * A path kept in the given list, which holds its URLs.
     */
    @SuppressWarnings("unchecked")
    public URLPath(List<?> entries)
    {
        _entries = (List<Object>) entries;
    }

    /**
     * Adds the URL at the end unless the path holds it already.
     */
    public void add(URL url)
    {
        if (url != null && !contains(url))
        {
            _entries.add(url);
        }
    }

    /**
     * Adds the entries of the other path that this one does not hold yet.
     */
    public void add(URLPath path)
    {
        if (path != null)
        {
            for (URL url : path.asList())
            {
                add(url);
            }
        }
    }

    public boolean contains(URL url)
    {
        return indexOf(url) >= 0;
    }

    public int indexOf(URL url)
    {
        for (int i = 0; i < _entries.size(); i++)
        {
            Object o = _entries.get(i);
            if (o instanceof URL && URLFileSystem.equals((URL) o, url))
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * The URLs of the path, in order, as a new list.
     */
    public List<URL> asList()
    {
        List<URL> urls = new ArrayList<URL>(_entries.size());
        for (Object o : _entries)
        {
            if (o instanceof URL)
            {
                urls.add((URL) o);
            }
        }
        return urls;
    }

    public Iterator<URL> iterator()
    {
        return asList().iterator();
    }

    /**
     * The path of the URL relative to the first root that holds it ("" for a root itself), or
     * null when no root does.
     */
    public String toRelativePath(URL url)
    {
        for (URL root : asList())
        {
            String rel = URLFileSystem.toRelativeSpec(url, root, true);
            if (rel != null)
            {
                return rel;
            }
        }
        return null;
    }

    /**
     * The URL of the relative path in the first root where it exists, or null.
     */
    public URL toQualifiedURL(String relPath)
    {
        for (URL root : asList())
        {
            URL url = URLFactory.newURL(root, relPath);
            if (URLFileSystem.exists(url))
            {
                return url;
            }
        }
        return null;
    }

    /**
     * The relative paths, ending in "/", of the directories in the directory relPath of any
     * root, each once, that the filter takes.
     */
    public List<String> getDirectories(String relPath, URLFilter filter)
    {
        Set<String> dirs = new LinkedHashSet<String>();
        String base = dirPath(relPath);
        for (URL root : asList())
        {
            URLFileSystem.FileInfo[] infos = URLFileSystem.ls(URLFactory.newDirURL(root, base));
            if (infos == null)
            {
                continue;
            }
            for (URLFileSystem.FileInfo info : infos)
            {
                if (info.isDirectory() && (filter == null || filter.accept(info.getURL())))
                {
                    dirs.add(base + URLFileSystem.getFileName(info.getURL()) + "/");
                }
            }
        }
        return new ArrayList<String>(dirs);
    }

    /**
     * The URLs of the files in the directory relPath of every root that the filter takes.
     */
    public List<URL> getFiles(String relPath, URLFilter filter)
    {
        List<URL> files = new ArrayList<URL>();
        String base = dirPath(relPath);
        for (URL root : asList())
        {
            URLFileSystem.FileInfo[] infos = URLFileSystem.ls(URLFactory.newDirURL(root, base));
            if (infos == null)
            {
                continue;
            }
            for (URLFileSystem.FileInfo info : infos)
            {
                if (!info.isDirectory() && (filter == null || filter.accept(info.getURL())))
                {
                    files.add(info.getURL());
                }
            }
        }
        return files;
    }

    /**
     * The URLs of the files and directories in the directory relPath of every root, and, when
     * recursive is true, of all below them, that the filter takes.
     */
    public List<URL> getFilesAndDirectories(String relPath, boolean recursive, URLFilter filter)
    {
        List<URL> found = new ArrayList<URL>();
        String base = dirPath(relPath);
        for (URL root : asList())
        {
            collect(URLFactory.newDirURL(root, base), recursive, filter, found);
        }
        return found;
    }

    private static void collect(URL dir, boolean recursive, URLFilter filter, List<URL> found)
    {
        URLFileSystem.FileInfo[] infos = URLFileSystem.ls(dir);
        if (infos == null)
        {
            return;
        }
        for (URLFileSystem.FileInfo info : infos)
        {
            if (filter == null || filter.accept(info.getURL()))
            {
                found.add(info.getURL());
            }
            if (recursive && info.isDirectory())
            {
                collect(info.getURL(), true, filter, found);
            }
        }
    }

    private static String dirPath(String relPath)
    {
        if (relPath == null || relPath.length() == 0)
        {
            return "";
        }
        String p = relPath.replace('\\', '/');
        while (p.startsWith("/"))
        {
            p = p.substring(1);
        }
        return p.length() == 0 || p.endsWith("/") ? p : p + "/";
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof URLPath))
        {
            return false;
        }
        List<URL> a = asList();
        List<URL> b = ((URLPath) o).asList();
        if (a.size() != b.size())
        {
            return false;
        }
        for (int i = 0; i < a.size(); i++)
        {
            if (!URLFileSystem.equals(a.get(i), b.get(i)))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int h = 1;
        for (URL url : asList())
        {
            h = 31 * h + url.toExternalForm().hashCode();
        }
        return h;
    }

    @Override
    public String toString()
    {
        return Collections.unmodifiableList(asList()).toString();
    }
}
