package oracle.ide.osgi.boot.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Stand-in for the boot layer's control of the caches kept between runs: invalidating them leaves
 * a marker file, holding the reason given, in the system directory (the ide.system.dir property,
 * else the running IDE's), which makes the next start rebuild the extensions' layer cache
 * ({@code oracle.ideimpl.extension.LayerCacheImpl}) and remove the file.
 */
public final class CacheUtil
{
    public static final String MARKER_FILE = ".invalid-cache";

    private CacheUtil()
    {
    }

    /**
     * Marks the caches as stale, for the given reason (which may be null).
     */
    public static void invalidateCache(String reason)
    {
        String systemDir = System.getProperty("ide.system.dir");
        if (systemDir == null && oracle.ide.Ide.isRunning())
        {
            systemDir = oracle.ide.Ide.getSystemDirectory();
        }
        if (systemDir == null)
        {
            return;
        }
        File dir = new File(systemDir);
        if (!dir.isDirectory() && !dir.mkdirs())
        {
            return;
        }
        try
        {
            Writer w = new OutputStreamWriter(new FileOutputStream(new File(dir, MARKER_FILE)), "UTF-8");
            try
            {
                w.write(reason != null ? reason : "");
            }
            finally
            {
                w.close();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
