package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Ide;
import oracle.javatools.util.Pair;

/**
 * A key map: binds shortcuts ({@link KeyStrokes}) to command ids. A binding read by command name
 * whose command does not exist yet is kept by name and takes effect once the command exists (see
 * {@link #solvePostponed}).
 */
public final class KeyStrokeMap
{
    private final LinkedHashMap<KeyStrokes, Integer> _map = new LinkedHashMap<KeyStrokes, Integer>();

    /** Bindings whose command names are not known yet. */
    private final LinkedHashMap<KeyStrokes, String> _postponed = new LinkedHashMap<KeyStrokes, String>();

    public KeyStrokeMap()
    {
    }

    /**
     * @return a copy of this map
     */
    public KeyStrokeMap copy()
    {
        KeyStrokeMap copy = new KeyStrokeMap();
        copy.putAll(this);
        return copy;
    }

    /**
     * Adds the bindings of another map, replacing bindings of the same shortcuts.
     */
    public synchronized void putAll(KeyStrokeMap other)
    {
        if (other == null || other == this)
        {
            return;
        }
        synchronized (other)
        {
            for (Map.Entry<KeyStrokes, Integer> e : other._map.entrySet())
            {
                put(new KeyStrokes(e.getKey()), e.getValue());
            }
            for (Map.Entry<KeyStrokes, String> e : other._postponed.entrySet())
            {
                _map.remove(e.getKey());
                _postponed.put(new KeyStrokes(e.getKey()), e.getValue());
            }
        }
    }

    /**
     * Binds the shortcut to the command, replacing its former binding.
     */
    public synchronized void put(KeyStrokes keyStrokes, Integer cmdId)
    {
        if (keyStrokes == null || keyStrokes.isEmpty() || cmdId == null)
        {
            return;
        }
        _postponed.remove(keyStrokes);
        _map.put(keyStrokes, cmdId);
    }

    /**
     * Binds the shortcut to the command of the given name; if the command does not exist yet the
     * binding waits for it.
     */
    public synchronized void put(KeyStrokes keyStrokes, String cmdName)
    {
        if (keyStrokes == null || keyStrokes.isEmpty() || cmdName == null)
        {
            return;
        }
        Integer cmdId = Ide.findCmdID(cmdName);
        if (cmdId != null)
        {
            put(keyStrokes, cmdId);
        }
        else
        {
            _map.remove(keyStrokes);
            _postponed.put(keyStrokes, cmdName);
        }
    }

    /**
     * Removes the binding of the shortcut.
     *
     * @return the command id it was bound to, or null
     */
    public synchronized Integer remove(KeyStrokes keyStrokes)
    {
        _postponed.remove(keyStrokes);
        return _map.remove(keyStrokes);
    }

    public synchronized void clear()
    {
        _map.clear();
        _postponed.clear();
    }

    /**
     * @return the command id the shortcut is bound to, or null
     */
    public synchronized Integer getBindingFor(KeyStrokes keyStrokes)
    {
        return _map.get(keyStrokes);
    }

    /**
     * @return the command ids bound, one per binding
     */
    public synchronized Collection<Integer> values()
    {
        return new ArrayList<Integer>(_map.values());
    }

    /**
     * @return the shortcuts bound to the command, in the order they were bound
     */
    public synchronized List<KeyStrokes> getKeyStrokesFor(int cmdId)
    {
        List<KeyStrokes> list = new ArrayList<KeyStrokes>(1);
        for (Map.Entry<KeyStrokes, Integer> e : _map.entrySet())
        {
            if (e.getValue().intValue() == cmdId)
            {
                list.add(e.getKey());
            }
        }
        return list;
    }

    /**
     * @return the bound shortcuts that begin with the given key strokes, the shortcut itself
     *         included
     */
    public synchronized List<KeyStrokes> getKeyStrokesStartingWith(KeyStrokes prefix)
    {
        List<KeyStrokes> list = new ArrayList<KeyStrokes>(1);
        for (KeyStrokes kss : _map.keySet())
        {
            if (kss.startsWith(prefix))
            {
                list.add(kss);
            }
        }
        return list;
    }

    /**
     * Binds the waiting bindings whose commands now exist.
     *
     * @return true if any binding took effect
     */
    public synchronized boolean solvePostponed()
    {
        boolean solved = false;
        for (Iterator<Map.Entry<KeyStrokes, String>> it = _postponed.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry<KeyStrokes, String> e = it.next();
            Integer cmdId = Ide.findCmdID(e.getValue());
            if (cmdId != null)
            {
                it.remove();
                _map.put(e.getKey(), cmdId);
                solved = true;
            }
        }
        return solved;
    }

    /**
     * @return the bindings as pairs of command name and shortcut, those still waiting included;
     *         this is the form in which the map is saved
     */
    public synchronized ArrayList<Pair<String, KeyStrokes>> getData()
    {
        ArrayList<Pair<String, KeyStrokes>> data =
            new ArrayList<Pair<String, KeyStrokes>>(_map.size() + _postponed.size());
        for (Map.Entry<KeyStrokes, Integer> e : _map.entrySet())
        {
            String cmdName = Ide.findCmdName(e.getValue().intValue());
            if (cmdName != null)
            {
                data.add(new Pair<String, KeyStrokes>(cmdName, e.getKey()));
            }
        }
        for (Map.Entry<KeyStrokes, String> e : _postponed.entrySet())
        {
            data.add(new Pair<String, KeyStrokes>(e.getValue(), e.getKey()));
        }
        return data;
    }

    /**
     * Replaces the bindings by the given pairs of command name and shortcut.
     */
    public synchronized void setData(List<? extends Pair<String, KeyStrokes>> data)
    {
        clear();
        if (data != null)
        {
            for (Pair<String, KeyStrokes> pair : data)
            {
                put(pair.getSecond(), pair.getFirst());
            }
        }
    }

    @Override
    public synchronized boolean equals(Object o)
    {
        if (!(o instanceof KeyStrokeMap))
        {
            return false;
        }
        KeyStrokeMap other = (KeyStrokeMap) o;
        return _map.equals(other._map) && _postponed.equals(other._postponed);
    }

    @Override
    public synchronized int hashCode()
    {
        return _map.hashCode() + 31 * _postponed.hashCode();
    }
}
