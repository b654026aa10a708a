package oracle.ide.net;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * Carries out the operations of {@link URLFileSystem} for the URLs of one scheme. This base
 * class works on the path of any hierarchical URL, in which a path ending in "/" names a
 * directory, and reads through the URL's own connection; it cannot list, write, delete or
 * rename. The helpers for file: and jar: URLs override what their schemes allow.
 */
public class URLFileSystemHelper
{
    public URLFileSystemHelper()
    {
    }

    // ----- names and paths -----

    /**
     * The URL with "." and ".." segments of its path resolved.
     */
    public URL canonicalize(URL url)
    {
        String path = url.getPath();
        String prefix = "";
        int bang = path.indexOf("!/");
        if (bang >= 0)
        {
            prefix = path.substring(0, bang + 1);
            path = path.substring(bang + 1);
        }
        boolean dir = path.endsWith("/");
        List<String> segments = new ArrayList<String>();
        for (String seg : path.split("/"))
        {
            if (seg.length() == 0 || ".".equals(seg))
            {
                continue;
            }
            if ("..".equals(seg))
            {
                if (!segments.isEmpty())
                {
                    segments.remove(segments.size() - 1);
                }
                continue;
            }
            segments.add(seg);
        }
        StringBuilder sb = new StringBuilder(prefix).append('/');
        for (int i = 0; i < segments.size(); i++)
        {
            sb.append(segments.get(i));
            if (i < segments.size() - 1 || dir)
            {
                sb.append('/');
            }
        }
        if (segments.isEmpty() && sb.length() > prefix.length() + 1)
        {
            sb.setLength(prefix.length() + 1);
        }
        return URLFactory.replacePathPart(url, sb.toString());
    }

    public String getPath(URL url)
    {
        return url.getPath();
    }

    public String getPathNoExt(URL url)
    {
        String path = getPath(url);
        String suffix = getSuffix(url);
        return suffix.length() > 0 ? path.substring(0, path.length() - suffix.length()) : path;
    }

    /**
     * The last segment of the path, without a trailing "/" and decoded.
     */
    public String getFileName(URL url)
    {
        String path = url.getPath();
        int end = path.length();
        if (end > 0 && path.charAt(end - 1) == '/')
        {
            end--;
        }
        int start = path.lastIndexOf('/', end - 1) + 1;
        int bang = path.lastIndexOf("!", end - 1);
        if (bang >= start)
        {
            start = bang + 1;
        }
        return decode(path.substring(start, end));
    }

    /**
     * The file name without its suffix.
     */
    public String getName(URL url)
    {
        String name = getFileName(url);
        int dot = suffixIndex(name);
        return dot >= 0 ? name.substring(0, dot) : name;
    }

    /**
     * The suffix of the file name with its dot, such as ".xml", or "" when there is none.
     */
    public String getSuffix(URL url)
    {
        if (isDirectoryPath(url))
        {
            return "";
        }
        String name = getFileName(url);
        int dot = suffixIndex(name);
        return dot >= 0 ? name.substring(dot) : "";
    }

    private static int suffixIndex(String name)
    {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? dot : -1;
    }

    public boolean hasSuffix(URL url, String suffix)
    {
        if (suffix == null)
        {
            return false;
        }
        String s = suffix.startsWith(".") || suffix.length() == 0 ? suffix : "." + suffix;
        return getFileName(url).toLowerCase().endsWith(s.toLowerCase());
    }

    /**
     * The URL with its suffix oldSuffix replaced by newSuffix; an empty oldSuffix appends
     * newSuffix. A URL that does not end in oldSuffix is returned as it is.
     */
    public URL convertSuffix(URL url, String oldSuffix, String newSuffix)
    {
        String path = url.getPath();
        boolean dir = path.endsWith("/");
        if (dir)
        {
            path = path.substring(0, path.length() - 1);
        }
        if (oldSuffix != null && oldSuffix.length() > 0)
        {
            if (!path.endsWith(oldSuffix))
            {
                return url;
            }
            path = path.substring(0, path.length() - oldSuffix.length());
        }
        path = path + (newSuffix != null ? newSuffix : "");
        return URLFactory.replacePathPart(url, dir ? path + "/" : path);
    }

    public URL ensureSuffix(URL url, String suffix)
    {
        String s = suffix == null || suffix.length() == 0 || suffix.startsWith(".") ? suffix : "." + suffix;
        return hasSuffix(url, suffix) ? url : convertSuffix(url, "", s);
    }

    /**
     * The directory holding the URL, as a URL ending in "/", or null at the root.
     */
    public URL getParent(URL url)
    {
        String path = url.getPath();
        int bang = path.indexOf("!/");
        int rootEnd = bang >= 0 ? bang + 2 : 1;
        String p = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        if (p.length() < rootEnd)
        {
            return null;
        }
        int slash = p.lastIndexOf('/');
        if (slash < 0 || slash + 1 < rootEnd)
        {
            return null;
        }
        return URLFactory.replacePathPart(url, p.substring(0, slash + 1));
    }

    public boolean isDirectoryPath(URL url)
    {
        return url.getPath().endsWith("/");
    }

    /**
     * True when url lies at or below the directory base.
     */
    public boolean isBaseURLFor(URL base, URL url)
    {
        if (base == null || url == null || !base.getProtocol().equals(url.getProtocol()))
        {
            return false;
        }
        String b = base.toExternalForm();
        String u = url.toExternalForm();
        if (!b.endsWith("/"))
        {
            if (u.equals(b))
            {
                return true;
            }
            b = b + "/";
        }
        return u.startsWith(b) || (u + "/").equals(b);
    }

    /**
     * The path of url relative to the directory base, with "../" steps when url lies elsewhere;
     * null when the two cannot be related.
     */
    public String toRelativeSpec(URL url, URL base)
    {
        return toRelativeSpec(url, base, false);
    }

    /**
     * As {@link #toRelativeSpec(URL, URL)}; when mustConsumeBase is true, null unless url lies at
     * or below base.
     */
    public String toRelativeSpec(URL url, URL base, boolean mustConsumeBase)
    {
        if (url == null || base == null || !url.getProtocol().equals(base.getProtocol())
            || !sameAuthority(url, base))
        {
            return null;
        }
        String u = url.getPath();
        String b = base.getPath();
        if (!b.endsWith("/"))
        {
            b = b + "/";
        }
        if (u.startsWith(b))
        {
            return u.substring(b.length());
        }
        if ((u + "/").equals(b))
        {
            return "";
        }
        if (mustConsumeBase)
        {
            return null;
        }
        int ub = u.indexOf("!/");
        int bb = b.indexOf("!/");
        if ((ub >= 0 || bb >= 0) && (ub != bb || !u.substring(0, ub).equals(b.substring(0, bb))))
        {
            return null;
        }
        String[] us = u.split("/", -1);
        String[] bs = b.split("/", -1);
        int common = 0;
        while (common < us.length - 1 && common < bs.length - 1 && us[common].equals(bs[common]))
        {
            common++;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = common; i < bs.length - 1; i++)
        {
            sb.append("../");
        }
        for (int i = common; i < us.length; i++)
        {
            sb.append(us[i]);
            if (i < us.length - 1)
            {
                sb.append('/');
            }
        }
        return sb.toString();
    }

    private static boolean sameAuthority(URL a, URL b)
    {
        String x = a.getAuthority();
        String y = b.getAuthority();
        return x == null || x.length() == 0 ? y == null || y.length() == 0 : x.equals(y);
    }

    /**
     * The ancestor of baseURL from which relativeSpec, with its leading "../" steps, starts.
     */
    public URL getBaseParent(URL baseURL, String relativeSpec)
    {
        URL dir = isDirectoryPath(baseURL) ? baseURL : getParent(baseURL);
        String spec = relativeSpec;
        while (dir != null && spec.startsWith("../"))
        {
            dir = getParent(dir);
            spec = spec.substring(3);
        }
        return dir;
    }

    /**
     * The decoded external form of the URL; null for a null URL.
     */
    public String toDisplayString(URL url)
    {
        return url != null ? decode(url.toExternalForm()) : null;
    }

    public String toEncodedString(URL url)
    {
        return url.toExternalForm();
    }

    /**
     * The path a user of the platform would type for the URL; for a URL that is not a local
     * file, its decoded external form.
     */
    public String getPlatformPathName(URL url)
    {
        return toDisplayString(url);
    }

    public String getSystemDisplayName(URL url)
    {
        return getFileName(url);
    }

    public Icon getDefaultIcon(URL url)
    {
        return UIManager.getIcon(isDirectoryPath(url) ? "FileView.directoryIcon" : "FileView.fileIcon");
    }

    public Icon getSystemIcon(URL url)
    {
        return getDefaultIcon(url);
    }

    public boolean equals(URL url1, URL url2)
    {
        if (url1 == url2)
        {
            return true;
        }
        if (url1 == null || url2 == null)
        {
            return false;
        }
        return url1.toExternalForm().equals(url2.toExternalForm());
    }

    public int hashCode(URL url)
    {
        return url == null ? 0 : url.toExternalForm().hashCode();
    }

    // ----- state -----

    public boolean exists(URL url)
    {
        try
        {
            InputStream in = openInputStream(url);
            in.close();
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    public boolean isDirectory(URL url)
    {
        return isDirectoryPath(url) && exists(url);
    }

    public boolean isRegularFile(URL url)
    {
        return !isDirectoryPath(url) && exists(url);
    }

    public boolean isHidden(URL url)
    {
        return getFileName(url).startsWith(".");
    }

    public boolean isReadOnly(URL url)
    {
        return true;
    }

    public boolean isLocal(URL url)
    {
        return false;
    }

    public boolean isValid(URL url)
    {
        return url != null && url.getPath() != null;
    }

    public boolean canRead(URL url)
    {
        return exists(url);
    }

    public boolean canWrite(URL url)
    {
        return false;
    }

    public boolean canCreate(URL url)
    {
        return false;
    }

    public boolean canDelete(URL url)
    {
        return false;
    }

    public long getLength(URL url)
    {
        try
        {
            URLConnection c = url.openConnection();
            try
            {
                return c.getContentLengthLong();
            }
            finally
            {
                closeConnection(c);
            }
        }
        catch (IOException e)
        {
            return 0L;
        }
    }

    public long lastModified(URL url)
    {
        try
        {
            URLConnection c = url.openConnection();
            try
            {
                return c.getLastModified();
            }
            finally
            {
                closeConnection(c);
            }
        }
        catch (IOException e)
        {
            return 0L;
        }
    }

    private static void closeConnection(URLConnection c)
    {
        try
        {
            c.getInputStream().close();
        }
        catch (IOException e)
        {
        }
    }

    public boolean setLastModified(URL url, long time)
    {
        return false;
    }

    public boolean setReadOnly(URL url, boolean readOnly)
    {
        return false;
    }

    // ----- listing -----

    public URL[] list(URL url)
    {
        return list(url, null);
    }

    /**
     * The entries of the directory that the filter takes; null when url is no directory that can
     * be listed.
     */
    public URL[] list(URL url, URLFilter filter)
    {
        URLFileSystem.FileInfo[] infos = ls(url, filter);
        if (infos == null)
        {
            return null;
        }
        URL[] urls = new URL[infos.length];
        for (int i = 0; i < infos.length; i++)
        {
            urls[i] = infos[i].getURL();
        }
        return urls;
    }

    public URLFileSystem.FileInfo[] ls(URL url)
    {
        return ls(url, null);
    }

    public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter)
    {
        return null;
    }

    public URLFileSystem.FileInfo[] lsCached(URL url)
    {
        return ls(url);
    }

    public URLFileSystem.FileInfo[] lsCached(URL url, URLFilter filter)
    {
        return ls(url, filter);
    }

    // ----- changes -----

    public boolean mkdir(URL dir)
    {
        return false;
    }

    public boolean mkdirs(URL dir)
    {
        return false;
    }

    public URL createTempFile(String prefix, String suffix, URL directory) throws IOException
    {
        throw new IOException("Cannot create files at " + directory);
    }

    public InputStream openInputStream(URL url) throws IOException
    {
        if (url == null)
        {
            throw new FileNotFoundException("null URL");
        }
        URLConnection c = url.openConnection();
        c.setUseCaches(false);
        return c.getInputStream();
    }

    public OutputStream openOutputStream(URL url) throws IOException
    {
        URLConnection c = url.openConnection();
        c.setDoOutput(true);
        return c.getOutputStream();
    }

    public Reader createReader(URL url, String encoding) throws IOException
    {
        InputStream in = openInputStream(url);
        return encoding != null ? new InputStreamReader(in, encoding) : new InputStreamReader(in);
    }

    public void delete(URL url) throws IOException
    {
        throw new IOException("Cannot delete " + toDisplayString(url));
    }

    public void rename(URL oldURL, URL newURL) throws IOException
    {
        throw new IOException("Cannot rename " + toDisplayString(oldURL));
    }

    // ----- listeners -----

    /**
     * Registers the listener for changes at or below the URL. The listeners of all helpers are
     * kept together by {@link URLFileSystem}, which tells them of the changes made through it.
     */
    public void addURLFileSystemListener(URL url, URLFileSystemListener listener)
    {
        URLFileSystem.registerListener(url, listener);
    }

    public void removeURLFileSystemListener(URL url, URLFileSystemListener listener)
    {
        URLFileSystem.unregisterListener(url, listener);
    }

    static String decode(String s)
    {
        if (s.indexOf('%') < 0)
        {
            return s;
        }
        try
        {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        }
        catch (Exception e)
        {
            return s;
        }
    }
}
