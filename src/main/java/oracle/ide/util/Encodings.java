package oracle.ide.util;

import java.io.File;
import java.nio.charset.Charset;

/**
 * The character encodings of the IDE: the file that lists the encodings offered to the user, and
 * the default encoding of the platform.
 */
public final class Encodings
{
    private static File _encodingsFile;

    private Encodings()
    {
    }

    public static synchronized void setEncodingsFile(File file)
    {
        _encodingsFile = file;
    }

    /**
     * The platform's default encoding, as named by the file.encoding property, or else the
     * default charset of the JVM.
     */
    public static String getDefaultEncoding()
    {
        String enc = System.getProperty("file.encoding");
        if (enc != null && Charset.isSupported(enc))
        {
            return Charset.forName(enc).name();
        }
        return Charset.defaultCharset().name();
    }
}
