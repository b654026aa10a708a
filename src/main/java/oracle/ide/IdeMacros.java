package oracle.ide;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The macros of the IDE's configuration: names that stand for the directories of the install
 * and of the user, as written ${ide.home} in settings and manifests.
 */
public final class IdeMacros
{
    public static final String IDE_HOME = "ide.home";
    public static final String IDE_SYSTEM_DIR = "ide.system.dir";
    public static final String IDE_USER_DIR = "ide.user.dir";
    public static final String IDE_WORK_DIR = "ide.work.dir";

    private final Map<String, String> _map;

    public IdeMacros(String ideHome, String systemDir, String userHome, String workDir)
    {
        Map<String, String> map = new HashMap<String, String>();
        put(map, IDE_HOME, ideHome);
        put(map, IDE_SYSTEM_DIR, systemDir);
        put(map, IDE_USER_DIR, userHome);
        put(map, IDE_WORK_DIR, workDir);
        _map = Collections.unmodifiableMap(map);
    }

    private static void put(Map<String, String> map, String name, String value)
    {
        if (value != null)
        {
            map.put(name, value);
        }
    }

    /**
     * The macro names and their values.
     */
    public Map<String, String> getMap()
    {
        return _map;
    }
}
