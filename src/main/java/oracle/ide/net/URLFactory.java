package oracle.ide.net;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLStreamHandler;
import java.util.Map;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ide.boot.URLStreamHandlerFactoryQueue;

/**
 * Makes the URLs the IDE works with. A URL of a scheme that the JVM does not know gets the
 * stream handler that the factories registered with {@link URLFileSystem} give for it. The
 * methods throw IllegalArgumentException for a URL that cannot be formed.
 */
public final class URLFactory
{
    private static final Map<String, WeakReference<URL>> _interned =
        new HashMap<String, WeakReference<URL>>();

    private URLFactory()
    {
    }

    /**
     * The file: URL of the path, made absolute; a path that ends in a separator, or names a
     * directory that exists, gives a URL ending in "/".
     */
    public static URL newFileURL(String path)
    {
        if (path.endsWith("/") || path.endsWith(File.separator))
        {
            return newDirURL(path);
        }
        return newFileURL(new File(path));
    }

    /**
     * The file: URL of the file, made absolute; a directory that exists gives a URL ending in
     * "/".
     */
    public static URL newFileURL(File file)
    {
        try
        {
            return file.getAbsoluteFile().toURI().toURL();
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The file: URL of the directory path, ending in "/".
     */
    public static URL newDirURL(String path)
    {
        try
        {
            String s = new File(path).getAbsoluteFile().toURI().toURL().toExternalForm();
            return new URL(s.endsWith("/") ? s : s + "/");
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The file: URL of the directory, ending in "/".
     */
    public static URL newDirURL(File dir)
    {
        return newDirURL(dir.getPath());
    }

    /**
     * The URL of the directory relPath below the directory base, ending in "/".
     */
    public static URL newDirURL(URL base, String relPath)
    {
        String rel = relPath == null ? "" : relPath;
        if (rel.length() > 0 && !rel.endsWith("/"))
        {
            rel = rel + "/";
        }
        return newURL(base, rel);
    }

    /**
     * The URL of relPath below the directory base; base is taken as a directory whether or not
     * it ends in "/".
     */
    public static URL newURL(URL base, String relPath)
    {
        try
        {
            String s = base.toExternalForm();
            URL dir = s.endsWith("/") ? base : new URL(base, nameOf(s) + "/");
            return new URL(dir, encodePath(relPath == null ? "" : relPath));
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    private static String nameOf(String spec)
    {
        int slash = spec.lastIndexOf('/');
        return slash >= 0 ? spec.substring(slash + 1) : spec;
    }

    private static String encodePath(String rel)
    {
        StringBuilder sb = new StringBuilder(rel.length());
        char[] chars = rel.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            char c = chars[i];
            switch (c)
            {
            case ' ':
                sb.append("%20");
                break;
            case '#':
                sb.append("%23");
                break;
            case '?':
                sb.append("%3F");
                break;
            case '%':
                // An escape such as "%20", as a relative spec holds, stays as it is.
                boolean escape = i + 2 < chars.length && Character.digit(chars[i + 1], 16) >= 0
                    && Character.digit(chars[i + 2], 16) >= 0;
                sb.append(escape ? "%" : "%25");
                break;
            case '\\':
                sb.append('/');
                break;
            default:
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The URL of the scheme with the given path, such as newURL("tip", "file:/a.tip!/").
     */
    public static URL newURL(String protocol, String path)
    {
        try
        {
            URLStreamHandler handler = handlerFor(protocol);
            return handler != null ? new URL(protocol, null, -1, path, handler)
                                   : new URL(protocol, null, -1, path);
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The URL of the full spec, such as "jar:file:/a.jar!/b".
     */
    public static URL newURL(String spec)
    {
        try
        {
            int colon = spec.indexOf(':');
            URLStreamHandler handler = colon > 0 ? handlerFor(spec.substring(0, colon)) : null;
            return handler != null ? new URL(null, spec, handler) : new URL(spec);
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    private static URLStreamHandler handlerFor(String protocol)
    {
        return URLStreamHandlerFactoryQueue.getInstance().createURLStreamHandler(protocol);
    }

    /**
     * The jar: URL of the entry of the archive file.
     */
    public static URL newJarURL(File archive, String entry)
    {
        return newJarURL(newFileURL(archive), entry);
    }

    /**
     * The jar: URL of the entry of the archive; "" names the archive's root.
     */
    public static URL newJarURL(URL archive, String entry)
    {
        String e = entry == null ? "" : entry;
        while (e.startsWith("/"))
        {
            e = e.substring(1);
        }
        return newURL("jar", archive.toExternalForm() + "!/" + encodePath(e));
    }

    /**
     * The URL with its path replaced, keeping scheme, host, port and stream handler.
     */
    public static URL replacePathPart(URL url, String newPath)
    {
        try
        {
            String file = newPath;
            if (url.getQuery() != null)
            {
                file = file + "?" + url.getQuery();
            }
            if (url.getRef() != null)
            {
                file = file + "#" + url.getRef();
            }
            String protocol = url.getProtocol();
            URLStreamHandler handler = handlerFor(protocol);
            return handler != null
                ? new URL(protocol, url.getHost(), url.getPort(), file, handler)
                : new URL(protocol, url.getHost(), url.getPort(), file);
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * A URL in the directory whose name, the first the generator proposes that is free, names
     * nothing that exists.
     */
    public static URL newUniqueURL(URL dir, NameGenerator generator)
    {
        while (true)
        {
            String name = generator.nextName();
            if (name == null)
            {
                return null;
            }
            URL url = newURL(dir, name);
            if (!URLFileSystem.exists(url))
            {
                return url;
            }
        }
    }

    /**
     * One shared instance for URLs of the same external form.
     */
    public static URL intern(URL url)
    {
        if (url == null)
        {
            return null;
        }
        String key = url.toExternalForm();
        synchronized (_interned)
        {
            WeakReference<URL> ref = _interned.get(key);
            URL shared = ref != null ? ref.get() : null;
            if (shared != null)
            {
                return shared;
            }
            if (_interned.size() >= 4096)
            {
                for (Iterator<WeakReference<URL>> i = _interned.values().iterator(); i.hasNext();)
                {
                    if (i.next().get() == null)
                    {
                        i.remove();
                    }
                }
            }
            _interned.put(key, new WeakReference<URL>(url));
            return url;
        }
    }
}
