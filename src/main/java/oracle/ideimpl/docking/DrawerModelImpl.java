package oracle.ideimpl.docking;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.JComponent;

import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DrawerDockableWindow;
import oracle.ide.docking.DrawerModel;

/**
 * The drawers of a drawer dockable window as a list model. Listeners hear of an added entry once
 * it is in the list and of a removed entry while it is still there.
 */
public final class DrawerModelImpl extends AbstractListModel implements DrawerModel
{
    private final DrawerDockableWindow _drawerDockableWindow;
    private final List<DrawerEntryImpl> _entries = new ArrayList<DrawerEntryImpl>();

    public DrawerModelImpl(DrawerDockableWindow drawerDockableWindow)
    {
        _drawerDockableWindow = drawerDockableWindow;
    }

    DrawerDockableWindow getDrawerDockableWindow()
    {
        return _drawerDockableWindow;
    }

    @Override
    public void add(DockableWindow dockable, State state, int index)
    {
        DrawerEntryImpl entry = new DrawerEntryImpl(this, dockable, state);
        _entries.add(index, entry);
        fireIntervalAdded(this, index, index);
    }

    @Override
    public void remove(DockableWindow dockable)
    {
        int index = indexOf(dockable);
        if (index >= 0)
        {
            fireIntervalRemoved(this, index, index);
            _entries.remove(index);
        }
    }

    @Override
    public int size()
    {
        return _entries.size();
    }

    @Override
    public int getSize()
    {
        return _entries.size();
    }

    @Override
    public Object getElementAt(int index)
    {
        return _entries.get(index);
    }

    @Override
    public List<DrawerEntryImpl> getEntries()
    {
        return new ArrayList<DrawerEntryImpl>(_entries);
    }

    public DrawerEntryImpl getEntry(int index)
    {
        return _entries.get(index);
    }

    public int indexOf(DockableWindow dockable)
    {
        for (int i = 0; i < _entries.size(); i++)
        {
            if (_entries.get(i).getDockable() == dockable)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Moves the entry to the position, counted before the move; the panel lays the drawers out
     * again in the new order.
     */
    public void move(DrawerEntryImpl entry, int position)
    {
        int from = _entries.indexOf(entry);
        if (from < 0)
        {
            return;
        }
        _entries.remove(from);
        _entries.add(from < position ? position - 1 : position, entry);
        Component gui = _drawerDockableWindow.getGUI();
        if (gui instanceof JComponent)
        {
            ((JComponent) gui).revalidate();
        }
        gui.repaint();
    }
}
