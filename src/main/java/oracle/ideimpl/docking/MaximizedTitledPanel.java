/*
 * Presents one holder of a titled panel as the maximized view of the main window. maximize places
 * the holder's component in this panel's center and tells the titled panel the holder is
 * maximized. restore removes the component only if it is still a child here, then hands the holder
 * back through restoreHolder. The panel reports exactly one client and refuses moving, sizing and
 * minimizing; close and float both restore the main window first and then act through the dock
 * station.
 */
package oracle.ideimpl.docking;

import java.awt.BorderLayout;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

import oracle.ide.Ide;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableHolder;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.window.MaximizedWindowInfo;

/**
 * Shows the selected client of a titled panel over the whole main window. While the main window
 * is maximized the component of the client moves into this panel; restoring moves it back.
 */
final class MaximizedTitledPanel extends AbstractTitledPanel implements MaximizedWindowInfo
{
    /**
     * Both fields are fixed for the life of this view.
     */
    private final TitledPanel _titledPanel;
    private final TitledPanelHolder _holder;

    MaximizedTitledPanel(TitledPanel titledPanel, TitledPanelHolder holder)
    {
        _titledPanel = titledPanel;
        _holder = holder;
        // The title bar must exist before it is added to the north and before the title and
        // buttons are adjusted for the dockable.
        createTitle();
        createUIMap();
        add(_handlebar, BorderLayout.NORTH);
        Dockable dockable = holder.getDockable();
        adjustTitle(dockable);
        adjustButtons(dockable);
    }

    @Override
    public JComponent getMaximizeComponent()
    {
        return this;
    }

    @Override
    public void maximize()
    {
        JComponent component = _holder.getOrCreateComponent();
        // A null component leaves only the handle bar in the panel.
        if (component != null)
        {
            add(component, BorderLayout.CENTER);
        }
        _titledPanel.maximizeHolder(_holder);
        revalidate();
    }

    @Override
    public void restore()
    {
        JComponent component = _holder.getComponent();
        // The parent check keeps restore from removing a component that has already moved into
        // another container.
        if (component != null && component.getParent() == this)
        {
            remove(component);
        }
        _titledPanel.restoreHolder(_holder);
    }

    /**
     * 1, a docked window; the editor desktop is 2.
     */
    @Override
    public int getWindowType()
    {
        return 1;
    }

    private static void restoreMainWindow()
    {
        ((MainWindowImpl) Ide.getMainWindow()).restore();
    }

    @Override
    protected void whenRestore(int context, DockableHolder selectedHolder)
    {
        // Any restore request restores the whole main window, whatever the selected holder.
        restoreMainWindow();
    }

    @Override
    protected void whenClose(int context)
    {
        // The main window is restored before the dockable is closed.
        restoreMainWindow();
        DockStationImpl dockStation = DockStationImpl.getInstance();
        // The context is added for the close and removed in finally, so a failing close still
        // removes it.
        dockStation.addDockableEventContext(context);
        try
        {
            dockStation.closeDockable(_holder.getDockable(), context);
        }
        finally
        {
            dockStation.removeDockableEventContext(context);
        }
    }

    @Override
    protected void whenSystemMenuClose(TitledPanelHolder selectedHolder)
    {
        // 20 is the context this panel passes for a close chosen from the window menu.
        whenClose(20);
    }

    @Override
    protected void whenSystemMenuFloat(DockableHolder selectedHolder)
    {
        restoreMainWindow();
        // The whole titled panel is floated, not just this holder, at point 10,10.
        DockStationImpl.getInstance().floatPanel(_titledPanel, new Point(10, 10));
    }

    /**
     * Minimize and maximize requests are ignored, as the panel is already maximized and reports
     * itself as not minimizable.
     */
    @Override
    protected void whenMinimize(int context)
    {
    }

    @Override
    protected void whenMaximize(int context)
    {
    }

    @Override
    protected void systemMenuSizeDocked()
    {
    }

    @Override
    protected JPopupMenu getTitleContextMenu()
    {
        return createSystemMenu(_holder);
    }

    @Override
    protected boolean isFloating()
    {
        // Reported as docked while it covers the main window.
        return false;
    }

    @Override
    protected boolean canSize()
    {
        return false;
    }

    @Override
    protected boolean canMove()
    {
        return false;
    }

    @Override
    protected TitledPanelHolder getSelectedHolder()
    {
        return _holder;
    }

    @Override
    protected boolean isMinimizable()
    {
        return false;
    }

    @Override
    protected boolean isMaximizable()
    {
        return true;
    }

    @Override
    protected boolean isMinimized()
    {
        return false;
    }

    @Override
    protected boolean isMaximized()
    {
        return true;
    }

    @Override
    public int getClientCount()
    {
        return 1;
    }

    @Override
    public Dockable getClient(int i)
    {
        // Any index yields the same dockable, matching the count of 1.
        return _holder.getDockable();
    }

    @Override
    public boolean isClientAccessible(Dockable dockable)
    {
        // Only the dockable being shown counts as accessible.
        return dockable == _holder.getDockable();
    }
}
