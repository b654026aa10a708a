package oracle.ide.keyboard;

import java.util.List;
import java.util.Set;

/**
 * A set of actions with their shortcuts in each keyboard scheme (preset). The bindings of a
 * global context apply wherever the focus is; those of a local context apply while the view
 * that owns its actions is active.
 */
public interface KeyStrokeContext
{
    /**
     * @return the name of the context, unique among the contexts
     */
    String getName();

    /**
     * @return the resource path of the file that defines the context, or null
     */
    String getAcceleratorFile();

    /**
     * @return the names of the presets that the context defines shortcuts for, or null
     */
    List getAllPresets();

    /**
     * @param preset  the name of the preset
     * @param bGlobal whether the global or the local key map is wanted
     * @return the shortcuts of the preset, or null if the context has none of that scope
     */
    KeyStrokeMap getPresetKeyStrokeMap(Object preset, boolean bGlobal);

    /**
     * @param bGlobal whether the global or the local actions are wanted
     * @return the actions ({@code IdeAction}) of the context of that scope, or null
     */
    Set getAllActions(boolean bGlobal);
}
