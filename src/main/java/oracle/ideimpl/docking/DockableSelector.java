package oracle.ideimpl.docking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.docking.Dockable;
import oracle.ide.model.Displayable;
import oracle.ideimpl.window.WindowSelector;

/**
 * Steps the activation through the visible dockables, as the next and previous window commands
 * do. The lists it gets start with the active dockable. While the modifier key is held a list of
 * the dockables is shown, and releasing it activates the selected one.
 */
final class DockableSelector extends WindowSelector
{
    private static final DockableSelector INSTANCE = new DockableSelector();

    private List<DockablePath> _dockablePaths = Collections.emptyList();

    private DockableSelector()
    {
    }

    static DockableSelector getInstance()
    {
        return INSTANCE;
    }

    /**
     * The number of dockables the user can see now.
     */
    int sizeOfDisplayables()
    {
        return DockStationImpl.getInstance().getVisibleDockablePaths().size();
    }

    /**
     * Selects the dockable after the active one at the head of the list.
     */
    void selectNext(LinkedList<DockablePath> dockablePaths)
    {
        _dockablePaths = new ArrayList<DockablePath>(dockablePaths);
        selectNextItem();
    }

    /**
     * Selects the dockable before the active one at the head of the list.
     */
    void selectPrevious(LinkedList<DockablePath> dockablePaths)
    {
        _dockablePaths = new ArrayList<DockablePath>(dockablePaths);
        selectPreviousItem();
    }

    @Override
    protected Displayable[] getDisplayables()
    {
        final Displayable[] displayables = new Displayable[_dockablePaths.size()];
        for (int i = 0; i < displayables.length; i++)
        {
            displayables[i] = new DockableDisplayable(_dockablePaths.get(i).getDockable());
        }
        return displayables;
    }

    /**
     * Activates the selected dockable, and ends the switch.
     */
    @Override
    protected void activateSelectedWindow()
    {
        final int index = getSelectedIndex();
        final List<DockablePath> dockablePaths = _dockablePaths;
        dispose();
        if (index >= 0 && index < dockablePaths.size())
        {
            DockStationImpl.getInstance().activateDockable(dockablePaths.get(index).getDockable());
        }
    }

    /**
     * A dockable as the list shows it: its tab name and icon, and its title.
     */
    private static final class DockableDisplayable implements Displayable
    {
        private final Dockable _dockable;

        DockableDisplayable(Dockable dockable)
        {
            _dockable = dockable;
        }

        public String getShortLabel()
        {
            return _dockable.getTabName();
        }

        public String getLongLabel()
        {
            return _dockable.getTitleName();
        }

        public Icon getIcon()
        {
            return _dockable.getTabIcon();
        }

        public String getToolTipText()
        {
            return _dockable.getTitleName();
        }
    }
}
