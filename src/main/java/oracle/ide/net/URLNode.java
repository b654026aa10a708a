package oracle.ide.net;

import java.net.URL;
import java.util.Vector;

/**
 * A file or directory as a file chooser lists it: its URL, name, and for a directory its
 * entries.
 */
public class URLNode implements Comparable<URLNode>
{
    /** List only directories. */
    public static final int DIRECTORIES_ONLY = 0;
    /** List only files. */
    public static final int FILES_ONLY = 1;

    private final URL _url;
    private final boolean _leaf;
    private final long _length;
    private final long _lastModified;

    public URLNode(URL url)
    {
        this(url, !URLFileSystem.isDirectory(url), URLFileSystem.getLength(url),
             URLFileSystem.lastModified(url));
    }

    private URLNode(URL url, boolean leaf, long length, long lastModified)
    {
        _url = url;
        _leaf = leaf;
        _length = length;
        _lastModified = lastModified;
    }

    public URL getURL()
    {
        return _url;
    }

    /**
     * True for a file, false for a directory.
     */
    public boolean isLeaf()
    {
        return _leaf;
    }

    public long length()
    {
        return _length;
    }

    public long lastModified()
    {
        return _lastModified;
    }

    /**
     * The entries of this directory that the filter takes, directories first, each group by
     * name; which kinds are listed depends on dirMode, one of the constants above. Hidden
     * entries are left out.
     */
    public Vector<URLNode> getFiles(URLFilter filter, int dirMode)
    {
        Vector<URLNode> dirs = new Vector<URLNode>();
        Vector<URLNode> files = new Vector<URLNode>();
        URLFileSystem.FileInfo[] infos = _leaf ? null : URLFileSystem.ls(_url);
        if (infos != null)
        {
            for (URLFileSystem.FileInfo info : infos)
            {
                if (info.isHidden())
                {
                    continue;
                }
                URLNode node = new URLNode(info.getURL(), !info.isDirectory(), info.getLength(),
                                           info.lastModified());
                if (info.isDirectory())
                {
                    if (dirMode != FILES_ONLY)
                    {
                        dirs.add(node);
                    }
                }
                else if (dirMode != DIRECTORIES_ONLY && (filter == null || filter.accept(info.getURL())))
                {
                    files.add(node);
                }
            }
        }
        java.util.Collections.sort(dirs);
        java.util.Collections.sort(files);
        dirs.addAll(files);
        return dirs;
    }

    public int compareTo(URLNode other)
    {
        if (_leaf != other._leaf)
        {
            return _leaf ? 1 : -1;
        }
        return URLChooser.compare(toString(), other.toString());
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof URLNode && URLFileSystem.equals(_url, ((URLNode) o)._url);
    }

    @Override
    public int hashCode()
    {
        return _url.toExternalForm().hashCode();
    }

    /**
     * The name shown for the node.
     */
    @Override
    public String toString()
    {
        String name = URLFileSystem.getFileName(_url);
        return name.length() > 0 ? name : URLFileSystem.toDisplayString(_url);
    }
}
