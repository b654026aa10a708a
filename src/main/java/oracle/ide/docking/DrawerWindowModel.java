package oracle.ide.docking;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.ide.view.View;

/**
 * The drawers of a drawer window, in display order. Listeners hear of each added drawer after it
 * is in the list and of each removed drawer while it is still there.
 */
final class DrawerWindowModel
{
    private final DrawerWindow _window;
    private final List<Drawer> _drawers = new ArrayList<Drawer>();
    private final List<ListDataListener> _listeners = new ArrayList<ListDataListener>();

    DrawerWindowModel(DrawerWindow window)
    {
        _window = window;
    }

    void addListener(ListDataListener listener)
    {
        _listeners.add(listener);
    }

    /**
     * Adds a view as a drawer, decorated into a dockable window of this drawer window.
     */
    Drawer addDrawer(View view, DrawerConfig config)
    {
        return add(new DrawerDecorator(_window, view), config);
    }

    private Drawer add(DockableWindow view, DrawerConfig config)
    {
        Drawer drawer = new Drawer(_window, view, config);
        int index = config.index();
        if (index < 0 || index > _drawers.size())
        {
            // before the first drawer of a greater weight
            index = 0;
            while (index < _drawers.size() && _drawers.get(index).weight() <= config.weight())
            {
                index++;
            }
        }
        _drawers.add(index, drawer);
        fire(ListDataEvent.INTERVAL_ADDED, index);
        return drawer;
    }

    Drawer addDrawer(DockableWindow view)
    {
        return add(view, new DrawerConfig());
    }

    Drawer addDrawer(DockableWindow view, float weight)
    {
        return add(view, new DrawerConfig().weight(weight));
    }

    Drawer addDrawer(DockableWindow view, int index)
    {
        return add(view, new DrawerConfig().index(index));
    }

    Drawer addDrawerThatCanHideHandle(DockableWindow view)
    {
        return add(view, new DrawerConfig().canHideHandle(true));
    }

    Drawer addCloseableDrawer(DockableWindow view, int index)
    {
        return add(view, new DrawerConfig().closeable(true).index(index));
    }

    /**
     * Removes the drawer of the view, if there is one, and returns it.
     */
    Drawer removeDrawerIfPresent(View view)
    {
        int index = indexOf(view);
        if (index < 0)
        {
            return null;
        }
        fire(ListDataEvent.INTERVAL_REMOVED, index);
        return _drawers.remove(index);
    }

    int drawerCount()
    {
        return _drawers.size();
    }

    boolean hasDrawers()
    {
        return !_drawers.isEmpty();
    }

    Drawer drawerAt(int index)
    {
        return _drawers.get(index);
    }

    /**
     * The drawers in display order; a copy.
     */
    List<Drawer> drawers()
    {
        return new ArrayList<Drawer>(_drawers);
    }

    /**
     * The views of the drawers, both as added and undecorated.
     */
    List<View> views()
    {
        List<View> views = new ArrayList<View>();
        for (Drawer drawer : _drawers)
        {
            views.add(drawer.view());
            views.add(drawer.viewWithoutDecoration());
        }
        return views;
    }

    /**
     * The index of the drawer showing the view, decorated or not, or -1.
     */
    int indexOf(View view)
    {
        for (int i = 0; i < _drawers.size(); i++)
        {
            Drawer drawer = _drawers.get(i);
            if (drawer.view() == view || drawer.viewWithoutDecoration() == view)
            {
                return i;
            }
        }
        return -1;
    }

    int indexOf(DrawerUI drawerUI)
    {
        for (int i = 0; i < _drawers.size(); i++)
        {
            if (_drawers.get(i).createdDrawerUI() == drawerUI)
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * The index of the drawer whose view has the id of the given view, or -1. This finds the
     * drawer of a view that replaced another under the same id.
     */
    int findIndexForView(View view)
    {
        String id = view.getId();
        for (int i = 0; id != null && i < _drawers.size(); i++)
        {
            if (id.equals(_drawers.get(i).uniqueName()))
            {
                return i;
            }
        }
        return -1;
    }

    boolean drawerExists(String id)
    {
        for (Drawer drawer : _drawers)
        {
            if (drawer.uniqueName().equals(id))
            {
                return true;
            }
        }
        return false;
    }

    String printDrawersModelInfo()
    {
        StringBuilder info = new StringBuilder("Drawers of " + _window.getUniqueName() + ":");
        for (Drawer drawer : _drawers)
        {
            info.append("\n  ").append(drawer.uniqueName()).append(" ").append(drawer.state());
        }
        return info.toString();
    }

    private void fire(int type, int index)
    {
        ListDataEvent event = new ListDataEvent(this, type, index, index);
        for (ListDataListener listener : new ArrayList<ListDataListener>(_listeners))
        {
            if (type == ListDataEvent.INTERVAL_ADDED)
            {
                listener.intervalAdded(event);
            }
            else
            {
                listener.intervalRemoved(event);
            }
        }
    }
}
