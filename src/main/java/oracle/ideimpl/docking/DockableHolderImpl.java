package oracle.ideimpl.docking;

import java.util.List;

import javax.swing.JComponent;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableHolder;
import oracle.ide.view.View;

/**
 * A holder of a dockable in the dock station, with the component shown for it and its place in
 * dockable path searches.
 */
public abstract class DockableHolderImpl implements DockableHolder
{
    private final Dockable _dockable;
    private JComponent _component;

    protected DockableHolderImpl(Dockable dockable)
    {
        _dockable = dockable;
    }

    @Override
    public Dockable getDockable()
    {
        return _dockable;
    }

    @Override
    public JComponent getComponent()
    {
        return _component;
    }

    /**
     * The component of a view is registered with the main window, if the IDE has one, so that
     * focus in it makes the view active.
     */
    @Override
    public JComponent getOrCreateComponent()
    {
        if (_component == null)
        {
            _component = _dockable.getHostedComponent();
            IdeMainWindow mainWindow = Ide.getMainWindow();
            if (_component != null && _dockable instanceof View && mainWindow != null)
            {
                mainWindow.registerView((View) _dockable, _component);
            }
        }
        return _component;
    }

    @Override
    public void disposeComponent()
    {
        IdeMainWindow mainWindow = Ide.getMainWindow();
        if (_component != null && _dockable instanceof View && mainWindow != null)
        {
            mainWindow.unregisterView((View) _dockable);
        }
        _component = null;
    }

    /**
     * Adds this holder to the path when it matches the criteria.
     */
    boolean getDockablePath(DockablePath path, DockableCriteria criteria)
    {
        if (criteria.matches(this))
        {
            path.setParentHolder(this);
            return true;
        }
        return false;
    }

    /**
     * Adds a path for the dockable of this holder.
     */
    void getDockablePaths(List<DockablePath> paths)
    {
        DockablePath path = new DockablePath();
        path.setParentHolder(this);
        paths.add(path);
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "[" + _dockable + "]";
    }
}
