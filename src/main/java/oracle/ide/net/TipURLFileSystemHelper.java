package oracle.ide.net;

import java.net.URL;

/**
 * The helper for tip: URLs, which name entries of .tip archives, zip files of test data, in the
 * same form as jar: URLs: tip:&lt;archive URL&gt;!/&lt;entry&gt;.
 */
public class TipURLFileSystemHelper extends JarURLFileSystemHelper
{
    public static final String PROTOCOL = "tip";

    public TipURLFileSystemHelper()
    {
        super(PROTOCOL);
    }

    /**
     * The tip: URL of an entry of the archive; "" names the archive's root.
     */
    public static URL newTipUrl(URL archive, String entry)
    {
        return URLFactory.newURL(PROTOCOL, archive.toExternalForm() + "!/" + entry);
    }
}
