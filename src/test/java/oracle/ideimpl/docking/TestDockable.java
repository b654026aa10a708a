/*
 * A minimal DockableWindow for the docking tests: its title is its id and its GUI is an empty
 * panel. A DockableFactory goes with it and hands out only the dockables passed to its
 * constructor. The factory's install does nothing, and getDockable returns null for a view id it
 * was not given.
 */
package oracle.ideimpl.docking;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableWindow;
import oracle.ide.layout.ViewId;

/**
 * A dockable window with a plain panel as its GUI, and a factory that hands out the dockables
 * given to it.
 */
public final class TestDockable extends DockableWindow
{
    private final JPanel _gui = new JPanel();

    /**
     * The type goes through setType. The tests pass 0, 1 or 64 to get different closing and saving
     * behaviour.
     */
    public TestDockable(String id, int type)
    {
        super(id);
        setType(type);
    }

    @Override
    public Component getGUI()
    {
        return _gui;
    }

    @Override
    public String getTitleName()
    {
        return getId();
    }

    public static final class Factory implements DockableFactory
    {
        private final Map<String, Dockable> _dockables = new HashMap<String, Dockable>();

        public Factory(Dockable... dockables)
        {
            for (Dockable dockable : dockables)
            {
                // Keyed by unique name, which getDockable matches against the full view id, such
                // as Prio.x. A later dockable with the same name replaces the earlier one.
                _dockables.put(dockable.getUniqueName(), dockable);
            }
        }

        @Override
        public void install()
        {
        }

        @Override
        public Dockable getDockable(ViewId viewId)
        {
            return _dockables.get(viewId.getId());
        }
    }
}
