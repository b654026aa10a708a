package oracle.ideimpl.docking;

import oracle.ide.config.ChangeEventSource;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The docking options kept in the preferences under "docking-options": the style of the
 * layout of the four side ports, whose bits give the corners the west and east ports take
 * from the north and south ones.
 */
public final class DockingConfigOptions extends ChangeEventSource
{
    public static final String KEY_SETTINGS = "docking-options";

    private static final String STYLE = "style";
    private static final byte DEFAULT_STYLE = 15;

    private static DockingConfigOptions _instance;

    private DockingConfigOptions(HashStructure hash)
    {
        super(hash);
    }

    /**
     * The options of the preferences; the same instance while the preferences keep their
     * structure, so its listeners hear every change.
     */
    public static synchronized DockingConfigOptions getInstance(PropertyStorage prefs)
    {
        HashStructure hash = prefs.getProperties().getOrCreateHashStructure(KEY_SETTINGS);
        if (_instance == null || _instance.getHashStructure() != hash)
        {
            _instance = new DockingConfigOptions(hash);
        }
        return _instance;
    }

    public byte getStyle()
    {
        return _hash.containsKey(STYLE) ? (byte) _hash.getInt(STYLE) : DEFAULT_STYLE;
    }
}
