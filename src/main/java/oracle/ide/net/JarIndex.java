package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipFile;

/**
 * The open archives that jar: and similar URLs are read from. Archives stay open while the IDE
 * has the focus, so that reading one entry after another is fast; when the user switches to
 * another application they are closed, so that other programs may rewrite them, and they are
 * opened again on the next read.
 */
public final class JarIndex
{
    private static final Map<File, ZipFile> _open = new HashMap<File, ZipFile>();
    private static boolean _keepOpen = true;

    private JarIndex()
    {
    }

    /**
     * The open archive of the file, opened now if need be. While archives are not kept open the
     * caller must close it when done.
     */
    static synchronized ZipFile open(File file) throws IOException
    {
        File key = file.getAbsoluteFile();
        ZipFile zip = _open.get(key);
        if (zip != null)
        {
            return zip;
        }
        zip = new ZipFile(key);
        if (_keepOpen)
        {
            _open.put(key, zip);
        }
        return zip;
    }

    /**
     * Tells whether an archive handed out by {@link #open(File)} is kept open by this index.
     */
    static synchronized boolean isKept(ZipFile zip)
    {
        return _open.containsValue(zip);
    }

    /**
     * Keep archives open from now on.
     */
    public static synchronized void leaveJarsOpen()
    {
        _keepOpen = true;
    }

    /**
     * Closes every archive kept open, and keeps none open until {@link #leaveJarsOpen()}.
     */
    public static synchronized void closeUserJars()
    {
        _keepOpen = false;
        for (Iterator<ZipFile> i = _open.values().iterator(); i.hasNext();)
        {
            try
            {
                i.next().close();
            }
            catch (IOException e)
            {
                // already closed
            }
            i.remove();
        }
    }
}
