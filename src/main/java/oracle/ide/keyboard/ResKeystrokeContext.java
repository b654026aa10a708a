package oracle.ide.keyboard;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.controller.IdeAction;
import oracle.javatools.util.Pair;

/**
 * A keystroke context defined by an accelerator file: a resource of the form
 * <pre>
 * &lt;keystrokes&gt;
 *   &lt;context scope="local"&gt;
 *     &lt;preset name="Default"&gt;
 *       &lt;map action="CommandName"&gt;&lt;accel&gt;ctrl W&lt;/accel&gt;&lt;/map&gt;
 *     &lt;/preset&gt;
 *     &lt;map action="OtherCommand"&gt;&lt;accel&gt;F5&lt;/accel&gt;&lt;/map&gt;
 *   &lt;/context&gt;
 * &lt;/keystrokes&gt;
 * </pre>
 * A context without a scope, or any scope but "local", is global. A map outside a preset belongs
 * to every preset; the key strokes of a map's accel elements make one shortcut. The file is read
 * when its definitions are first needed, and again after {@link XMLKeystrokeContextDefs#unload}.
 */
public final class ResKeystrokeContext implements KeyStrokeContext
{
    private final ClassLoader _loader;
    private final String _path;
    private final File _file;

    private boolean _loaded;
    private boolean _global = true;
    private final List<String> _presetNames = new ArrayList<String>();
    private final Set<String> _actionNames = new LinkedHashSet<String>();
    /** Per preset name (null for every preset), the pairs of command name and shortcut. */
    private final Map<String, List<Pair<String, KeyStrokes>>> _mappings =
        new LinkedHashMap<String, List<Pair<String, KeyStrokes>>>();

    public ResKeystrokeContext(ClassLoader loader, String path)
    {
        _loader = loader != null ? loader : ResKeystrokeContext.class.getClassLoader();
        _path = path;
        _file = null;
    }

    /**
     * A context read from a file, such as exported shortcuts.
     */
    ResKeystrokeContext(File file)
    {
        _loader = null;
        _path = file.getAbsolutePath();
        _file = file;
    }

    @Override
    public String getName()
    {
        return _path;
    }

    @Override
    public String getAcceleratorFile()
    {
        return _path;
    }

    /**
     * @return the stream of the accelerator file
     * @throws IOException if the file cannot be found or opened
     */
    public InputStream getInputStream() throws IOException
    {
        if (_file != null)
        {
            return new FileInputStream(_file);
        }
        String path = _path.startsWith("/") ? _path.substring(1) : _path;
        InputStream in = _loader.getResourceAsStream(path);
        if (in == null)
        {
            throw new FileNotFoundException(_path);
        }
        return in;
    }

    // Called by the reader -------------------------------------------------------------------

    void setGlobal(boolean global)
    {
        _global = global;
    }

    void addPresetName(String presetName)
    {
        if (presetName != null && !_presetNames.contains(presetName))
        {
            _presetNames.add(presetName);
        }
    }

    void addActionName(String actionName)
    {
        if (actionName != null)
        {
            _actionNames.add(actionName);
        }
    }

    void addMapping(String presetName, String actionName, KeyStrokes keyStrokes)
    {
        if (actionName == null)
        {
            return;
        }
        List<Pair<String, KeyStrokes>> list = _mappings.get(presetName);
        if (list == null)
        {
            list = new ArrayList<Pair<String, KeyStrokes>>();
            _mappings.put(presetName, list);
        }
        list.add(new Pair<String, KeyStrokes>(actionName, new KeyStrokes(keyStrokes)));
    }

    // Loading --------------------------------------------------------------------------------

    /**
     * Reads the file if it has not been read since the last unload.
     */
    synchronized void ensureLoaded()
    {
        if (!_loaded)
        {
            _loaded = true;
            XMLKeystrokeContextDefs.getInstance().load(this);
        }
    }

    /**
     * Forgets what was read; the file is read again when next needed.
     */
    synchronized void unload()
    {
        _loaded = false;
        _global = true;
        _presetNames.clear();
        _actionNames.clear();
        _mappings.clear();
    }

    /**
     * @param presetName a preset name, or null for the maps outside every preset
     * @return the pairs of command name and shortcut read for it
     */
    synchronized List<Pair<String, KeyStrokes>> getMappings(String presetName)
    {
        ensureLoaded();
        List<Pair<String, KeyStrokes>> list = _mappings.get(presetName);
        return list != null ? new ArrayList<Pair<String, KeyStrokes>>(list)
                            : new ArrayList<Pair<String, KeyStrokes>>();
    }

    // KeyStrokeContext -----------------------------------------------------------------------

    @Override
    public synchronized List getAllPresets()
    {
        ensureLoaded();
        return new ArrayList<String>(_presetNames);
    }

    @Override
    public synchronized KeyStrokeMap getPresetKeyStrokeMap(Object preset, boolean bGlobal)
    {
        ensureLoaded();
        if (bGlobal != _global)
        {
            return null;
        }
        KeyStrokeMap map = new KeyStrokeMap();
        List<Pair<String, KeyStrokes>> common = _mappings.get(null);
        if (common != null)
        {
            for (Pair<String, KeyStrokes> pair : common)
            {
                map.put(new KeyStrokes(pair.getSecond()), pair.getFirst());
            }
        }
        if (preset != null)
        {
            List<Pair<String, KeyStrokes>> list = _mappings.get(preset.toString());
            if (list != null)
            {
                for (Pair<String, KeyStrokes> pair : list)
                {
                    map.put(new KeyStrokes(pair.getSecond()), pair.getFirst());
                }
            }
        }
        return map;
    }

    @Override
    public synchronized Set getAllActions(boolean bGlobal)
    {
        ensureLoaded();
        Set<IdeAction> actions = new HashSet<IdeAction>();
        if (bGlobal == _global)
        {
            for (String name : _actionNames)
            {
                IdeAction action = IdeAction.find(name);
                if (action != null)
                {
                    actions.add(action);
                }
            }
        }
        return actions;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ResKeystrokeContext && ((ResKeystrokeContext) o)._path.equals(_path)
            && ((ResKeystrokeContext) o)._loader == _loader;
    }

    @Override
    public int hashCode()
    {
        return _path.hashCode();
    }

    @Override
    public String toString()
    {
        return _path;
    }
}
