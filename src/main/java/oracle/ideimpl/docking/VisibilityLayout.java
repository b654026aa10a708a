package oracle.ideimpl.docking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

/**
 * Which dockables a layout shows, minimizes and raises, by unique name. The dock station records
 * them when a layout is left and applies them when it is entered again.
 */
public final class VisibilityLayout
{
    private static final String DOCKABLE = "dockable";
    private static final String ID = "id";
    private static final String VISIBLE = "visible";
    private static final String MINIMIZED = "minimized";
    private static final String RAISED = "raised";

    private static final class State
    {
        boolean visible;
        boolean minimized;
        boolean raised;
    }

    private final Map<String, State> _states = new LinkedHashMap<String, State>();
    private final Map<String, Boolean> _visibleOnSave = new HashMap<String, Boolean>();

    /**
     * @param layoutName the layout the states belong to
     */
    public VisibilityLayout(String layoutName)
    {
    }

    private State state(String id)
    {
        State state = _states.get(id);
        if (state == null)
        {
            state = new State();
            _states.put(id, state);
        }
        return state;
    }

    /**
     * Forgets the recorded states; the visible states kept for saving stay.
     */
    public void clear()
    {
        _states.clear();
    }

    public boolean isVisible(String id)
    {
        State state = _states.get(id);
        return state != null && state.visible;
    }

    public void setVisible(String id, boolean visible)
    {
        state(id).visible = visible;
    }

    public boolean isMinimized(String id)
    {
        State state = _states.get(id);
        return state != null && state.minimized;
    }

    public void setMinimized(String id, boolean minimized)
    {
        state(id).minimized = minimized;
    }

    public boolean isRaised(String id)
    {
        State state = _states.get(id);
        return state != null && state.raised;
    }

    public void setRaised(String id, boolean raised)
    {
        state(id).raised = raised;
    }

    /**
     * Keeps the visible state to save for a dockable that is hidden for now only because it
     * belongs to a role that is not active.
     */
    public void setDockableVisibleStateOnSave(String id, boolean visible)
    {
        _visibleOnSave.put(id, Boolean.valueOf(visible));
    }

    /**
     * The role a dockable is shown in exclusively, or null.
     */
    public String getExclusiveRoleForDockable(String id)
    {
        return DockableHook.get().getExclusiveRole(id);
    }

    /**
     * The dockables the old layout records and the new one does not.
     */
    public static String[] getNewDockables(VisibilityLayout oldLayout, VisibilityLayout newLayout)
    {
        List<String> ids = new ArrayList<String>();
        if (oldLayout != null)
        {
            for (String id : oldLayout._states.keySet())
            {
                if (newLayout == null || !newLayout._states.containsKey(id))
                {
                    ids.add(id);
                }
            }
        }
        return ids.toArray(new String[ids.size()]);
    }

    public void load(StructuredPropertyAccess node)
    {
        _states.clear();
        Iterator children = node.getChildNodes(DOCKABLE);
        while (children.hasNext())
        {
            StructuredPropertyAccess child = (StructuredPropertyAccess) children.next();
            String id = child.getProperty(ID, null);
            if (id != null)
            {
                State state = state(id);
                state.visible = child.getBooleanProperty(VISIBLE, false);
                state.minimized = child.getBooleanProperty(MINIMIZED, false);
                state.raised = child.getBooleanProperty(RAISED, false);
            }
        }
    }

    /**
     * Writes the states as the children of the node, replacing those it had.
     */
    public void save(StructuredPropertyAccess node)
    {
        List<StructuredPropertyAccess> old = new ArrayList<StructuredPropertyAccess>();
        Iterator children = node.getChildNodes(DOCKABLE);
        while (children.hasNext())
        {
            old.add((StructuredPropertyAccess) children.next());
        }
        for (StructuredPropertyAccess child : old)
        {
            node.removeChild(child);
        }
        for (Map.Entry<String, State> entry : _states.entrySet())
        {
            String id = entry.getKey();
            State state = entry.getValue();
            Boolean visibleOnSave = _visibleOnSave.get(id);
            StructuredPropertyAccess child = new DefaultStructuredPropertyAccess(DOCKABLE);
            child.setProperty(ID, id);
            child.setBooleanProperty(VISIBLE,
                                     visibleOnSave != null ? visibleOnSave.booleanValue() : state.visible);
            child.setBooleanProperty(MINIMIZED, state.minimized);
            child.setBooleanProperty(RAISED, state.raised);
            node.appendChild(child);
        }
    }
}
