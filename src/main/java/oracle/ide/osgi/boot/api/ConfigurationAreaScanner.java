package oracle.ide.osgi.boot.api;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Finds the dynamic clusters of the install: directories of extensions added besides those of
 * the install itself, named by the ide.dynamic.clusters property as a list of directories in
 * the form of a path.
 */
public final class ConfigurationAreaScanner
{
    public static final String DYNAMIC_CLUSTERS_PROPERTY = "ide.dynamic.clusters";

    private static final ConfigurationAreaScanner INSTANCE = new ConfigurationAreaScanner();

    private ConfigurationAreaScanner()
    {
    }

    public static ConfigurationAreaScanner getScanner()
    {
        return INSTANCE;
    }

    /**
     * The directories of the dynamic clusters that exist, in the order given; empty when there
     * are none.
     */
    public Collection<String> getDynamicClusters()
    {
        String value = System.getProperty(DYNAMIC_CLUSTERS_PROPERTY);
        if (value == null || value.trim().length() == 0)
        {
            return Collections.emptyList();
        }
        List<String> dirs = new ArrayList<String>();
        for (String s : value.split(File.pathSeparator))
        {
            String dir = s.trim();
            if (dir.length() > 0 && new File(dir).isDirectory())
            {
                dirs.add(dir);
            }
        }
        return dirs;
    }
}
