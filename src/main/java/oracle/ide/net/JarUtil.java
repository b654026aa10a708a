package oracle.ide.net;

import java.net.URL;

/**
 * Takes apart URLs of entries in archives, of the form jar:&lt;archive URL&gt;!/&lt;entry&gt;.
 */
public final class JarUtil
{
    private JarUtil()
    {
    }

    public static boolean isJarURL(URL url)
    {
        return url != null && "jar".equals(url.getProtocol());
    }

    /**
     * The URL of the archive that holds the entry, or null when url names no archive entry.
     */
    public static URL getJarFileURL(URL url)
    {
        if (url == null)
        {
            return null;
        }
        String path = url.getPath();
        int bang = path.indexOf("!/");
        if (bang < 0)
        {
            return null;
        }
        return URLFactory.newURL(path.substring(0, bang));
    }

    /**
     * The name of the entry within its archive, "" for the archive's root; null when url names
     * no archive entry.
     */
    public static String getJarEntry(URL url)
    {
        if (url == null)
        {
            return null;
        }
        String path = url.getPath();
        int bang = path.indexOf("!/");
        return bang < 0 ? null : URLFileSystemHelper.decode(path.substring(bang + 2));
    }
}
