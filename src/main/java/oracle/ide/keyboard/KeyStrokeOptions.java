package oracle.ide.keyboard;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.config.ChangeEventSource;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;

/**
 * The user's shortcuts, saved with the IDE settings: the global key map, a local key map per
 * keystroke context, and the name of the keyboard scheme (preset) they come from. When a context
 * first appears its shortcuts of the current scheme are added; a scheme loaded later replaces all
 * shortcuts. Listeners hear of every change.
 */
public final class KeyStrokeOptions extends ChangeEventSource implements Copyable
{
    /** The key of the options among the IDE settings. */
    public static final String KEY_SETTINGS = "keystroke-options";

    /** The scheme used until the user loads another. */
    public static final String DEFAULT_PRESET = "Default";

    private String _presetName = DEFAULT_PRESET;
    private boolean _modifiedPreset;
    private KeyStrokeMap _globalKeyMap = new KeyStrokeMap();
    /** Local key maps by context name. */
    private HashMap<String, KeyStrokeMap> _localKeyMaps = new HashMap<String, KeyStrokeMap>();
    /** The names of the contexts whose shortcuts have been added. */
    private ArrayList<String> _mergedContexts = new ArrayList<String>();

    private transient ActionListener _keyboardPanelEventDispatcher;

    public KeyStrokeOptions()
    {
    }

    // Persisted properties -------------------------------------------------------------------

    public String getPresetName()
    {
        return _presetName;
    }

    public void setPresetName(String presetName)
    {
        _presetName = presetName != null ? presetName : DEFAULT_PRESET;
    }

    /**
     * @return true if the user changed shortcuts since the scheme was loaded
     */
    public boolean isModifiedPreset()
    {
        return _modifiedPreset;
    }

    public void setModifiedPreset(boolean modified)
    {
        _modifiedPreset = modified;
        fireChangeEvent();
    }

    public KeyStrokeMap getGlobalKeyMap()
    {
        return _globalKeyMap;
    }

    public void setGlobalKeyMap(KeyStrokeMap map)
    {
        _globalKeyMap = map != null ? map : new KeyStrokeMap();
    }

    /**
     * @return the local key maps by context name; callers iterate it while holding its lock
     */
    public HashMap getLocalKeyMaps()
    {
        return _localKeyMaps;
    }

    public void setLocalKeyMaps(HashMap maps)
    {
        HashMap<String, KeyStrokeMap> copy = new HashMap<String, KeyStrokeMap>();
        if (maps != null)
        {
            for (Object o : maps.entrySet())
            {
                Map.Entry e = (Map.Entry) o;
                if (e.getKey() != null && e.getValue() instanceof KeyStrokeMap)
                {
                    copy.put(e.getKey().toString(), (KeyStrokeMap) e.getValue());
                }
            }
        }
        _localKeyMaps = copy;
    }

    public ArrayList<String> getMergedContexts()
    {
        return _mergedContexts;
    }

    public void setMergedContexts(ArrayList<String> contexts)
    {
        _mergedContexts = contexts != null ? new ArrayList<String>(contexts) : new ArrayList<String>();
    }

    // Not persisted --------------------------------------------------------------------------

    /**
     * @return the listener told when the keyboard preferences are shown
     */
    public ActionListener getKeyboardPanelEventDispatcher() throws TransientMarker
    {
        return _keyboardPanelEventDispatcher != null ? _keyboardPanelEventDispatcher
                                                     : NO_DISPATCHER;
    }

    public void setKeyboardPanelEventDispatcher(ActionListener dispatcher)
    {
        _keyboardPanelEventDispatcher = dispatcher;
    }

    private static final ActionListener NO_DISPATCHER = e -> { };

    /**
     * @return the local key map of the context, or null if it has none
     */
    public KeyStrokeMap getLocalKeyMap(KeyStrokeContext context)
    {
        if (context == null)
        {
            return null;
        }
        synchronized (_localKeyMaps)
        {
            return _localKeyMaps.get(context.getName());
        }
    }

    // Contexts and presets -------------------------------------------------------------------

    /**
     * Adds the shortcuts of a context that appeared, in the current scheme, unless they were
     * added before; a shortcut the user bound otherwise is kept.
     */
    public void addContext(KeyStrokeContext context)
    {
        if (context == null)
        {
            return;
        }
        String name = context.getName();
        boolean changed = false;
        synchronized (this)
        {
            if (!_mergedContexts.contains(name))
            {
                _mergedContexts.add(name);
                mergePreset(context, effectivePreset(context), false);
                changed = true;
            }
            else if (getLocalKeyMap(context) == null)
            {
                KeyStrokeMap local = context.getPresetKeyStrokeMap(effectivePreset(context), false);
                if (local != null)
                {
                    synchronized (_localKeyMaps)
                    {
                        _localKeyMaps.put(name, local);
                    }
                    changed = true;
                }
            }
            changed |= solvePostponed();
        }
        if (changed)
        {
            fireChangeEvent();
        }
    }

    /**
     * @return the scheme in use, or the first scheme of the context if it does not define the
     *         one in use and the user has not chosen another
     */
    private String effectivePreset(KeyStrokeContext context)
    {
        List presets = context.getAllPresets();
        if (presets == null || presets.isEmpty() || presets.contains(_presetName)
            || !DEFAULT_PRESET.equals(_presetName))
        {
            return _presetName;
        }
        return presets.get(0).toString();
    }

    /**
     * Drops the local shortcuts of a context that went away.
     */
    public void removeContext(KeyStrokeContext context)
    {
        if (context == null)
        {
            return;
        }
        KeyStrokeMap removed;
        synchronized (_localKeyMaps)
        {
            removed = _localKeyMaps.remove(context.getName());
        }
        if (removed != null)
        {
            fireChangeEvent();
        }
    }

    /**
     * Replaces all shortcuts by those of a scheme in every context of the registry.
     */
    public void loadPreset(KeyStrokeContextRegistry registry, String presetName)
    {
        synchronized (this)
        {
            setPresetName(presetName);
            _globalKeyMap.clear();
            synchronized (_localKeyMaps)
            {
                _localKeyMaps.clear();
            }
            _mergedContexts.clear();
            if (registry != null)
            {
                for (Iterator it = registry.getAllContexts(); it.hasNext(); )
                {
                    KeyStrokeContext context = (KeyStrokeContext) it.next();
                    _mergedContexts.add(context.getName());
                    mergePreset(context, _presetName, true);
                }
            }
            _modifiedPreset = false;
        }
        fireChangeEvent();
    }

    /**
     * Adds the shortcuts a context has in a scheme.
     *
     * @param replace whether a scheme shortcut replaces a binding of the same key strokes
     */
    private void mergePreset(KeyStrokeContext context, String presetName, boolean replace)
    {
        KeyStrokeMap global = context.getPresetKeyStrokeMap(presetName, true);
        if (global != null)
        {
            if (replace)
            {
                _globalKeyMap.putAll(global);
            }
            else
            {
                KeyStrokeMap missing = new KeyStrokeMap();
                for (oracle.javatools.util.Pair<String, KeyStrokes> pair : global.getData())
                {
                    if (_globalKeyMap.getBindingFor(pair.getSecond()) == null)
                    {
                        missing.put(pair.getSecond(), pair.getFirst());
                    }
                }
                _globalKeyMap.putAll(missing);
            }
        }
        KeyStrokeMap local = context.getPresetKeyStrokeMap(presetName, false);
        if (local != null)
        {
            synchronized (_localKeyMaps)
            {
                KeyStrokeMap existing = _localKeyMaps.get(context.getName());
                if (existing == null || replace)
                {
                    _localKeyMaps.put(context.getName(), local);
                }
                else
                {
                    for (oracle.javatools.util.Pair<String, KeyStrokes> pair : local.getData())
                    {
                        if (existing.getBindingFor(pair.getSecond()) == null)
                        {
                            existing.put(pair.getSecond(), pair.getFirst());
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets the shortcuts whose commands did not exist yet take effect, now that more commands
     * exist.
     */
    public void solvePostponedMaps()
    {
        boolean solved;
        synchronized (this)
        {
            solved = solvePostponed();
        }
        if (solved)
        {
            fireChangeEvent();
        }
    }

    private boolean solvePostponed()
    {
        boolean solved = _globalKeyMap.solvePostponed();
        synchronized (_localKeyMaps)
        {
            for (KeyStrokeMap map : _localKeyMaps.values())
            {
                solved |= map.solvePostponed();
            }
        }
        return solved;
    }

    // Copyable -------------------------------------------------------------------------------

    /**
     * Copies the shortcuts and the scheme into the target, or into new options if it is null;
     * the target's listeners hear of the change.
     */
    @Override
    public Object copyTo(Object target)
    {
        KeyStrokeOptions copy = target instanceof KeyStrokeOptions ? (KeyStrokeOptions) target
                                                                   : new KeyStrokeOptions();
        if (copy == this)
        {
            return copy;
        }
        synchronized (this)
        {
            copy._presetName = _presetName;
            copy._modifiedPreset = _modifiedPreset;
            copy._globalKeyMap = _globalKeyMap.copy();
            HashMap<String, KeyStrokeMap> locals = new HashMap<String, KeyStrokeMap>();
            synchronized (_localKeyMaps)
            {
                for (Map.Entry<String, KeyStrokeMap> e : _localKeyMaps.entrySet())
                {
                    locals.put(e.getKey(), e.getValue().copy());
                }
            }
            copy._localKeyMaps = locals;
            copy._mergedContexts = new ArrayList<String>(_mergedContexts);
            copy._keyboardPanelEventDispatcher = _keyboardPanelEventDispatcher;
        }
        copy.fireChangeEvent();
        return copy;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof KeyStrokeOptions))
        {
            return false;
        }
        KeyStrokeOptions other = (KeyStrokeOptions) o;
        return _presetName.equals(other._presetName) && _modifiedPreset == other._modifiedPreset
            && _globalKeyMap.equals(other._globalKeyMap) && _localKeyMaps.equals(other._localKeyMaps);
    }

    @Override
    public int hashCode()
    {
        return _presetName.hashCode() + 31 * _globalKeyMap.hashCode();
    }
}
