/*
 * The drawer panel is the window's GUI and is built lazily; the drawer model comes from the dock
 * station on the first getModel call. The model's entries double as the holders the dock station
 * searches, and lookups by element or by view scan them in order. Layout goes through the panel:
 * saving skips a panel that was never built, and loading builds it. The inner controller enables
 * the drawer actions and carries out minimize and maximize for the entry of the view in the
 * action's context.
 */
package oracle.ide.docking;

import java.awt.Component;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.util.PropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.View;
import oracle.ideimpl.docking.DrawerElementImpl;
import oracle.ideimpl.docking.DrawerPanelImpl;

/**
 * A dockable window that stacks other dockable windows as drawers. Dockables are docked into it
 * with bit 8 of the docking orientation set and it as the reference. Its controller handles the
 * drop-down actions of its drawers.
 */
public class DrawerDockableWindow extends DockableWindow
{
    /**
     * Same values as the DrawerWindow ids, so a command id matches whichever class it is compared
     * against.
     */
    public static final int DROP_DOWN_ACTION_ID = DrawerWindow.DROP_DOWN_ACTION_ID;

    public static final int RESTORE_ACTION_ID = DrawerWindow.RESTORE_ACTION_ID;

    public static final int MOVE_ACTION_ID = DrawerWindow.MOVE_ACTION_ID;

    public static final int SIZE_ACTION_ID = DrawerWindow.SIZE_ACTION_ID;

    public static final int FLOAT_ACTION_ID = DrawerWindow.FLOAT_ACTION_ID;

    public static final int MINIMIZE_ACTION_ID = DrawerWindow.MINIMIZE_ACTION_ID;

    public static final int MAXIMIZE_ACTION_ID = DrawerWindow.MAXIMIZE_ACTION_ID;

    private final String _titleName;
    private DrawerModel _model;
    private DrawerPanelImpl _panel;
    /**
     * One controller per window; as an inner class it reaches this window's model and panel.
     */
    private final Controller _controller = new DrawerActionController();

    public DrawerDockableWindow(String id, String titleName)
    {
        super(id);
        _titleName = titleName;
    }

    @Override
    public String getTitleName()
    {
        return _titleName;
    }

    /**
     * The drawers, made by the dock station on first use.
     */
    public DrawerModel getModel()
    {
        if (_model == null)
        {
            // Needs an installed dock station; the model is made once per window and reused.
            _model = DockStation.getDockStation().createDrawerModel(this);
        }
        return _model;
    }

    @Override
    public Component getGUI()
    {
        return getPanel();
    }

    private DrawerPanelImpl getPanel()
    {
        if (_panel == null)
        {
            // Built by the first of getGUI, loadLayout or an action; saveLayout never builds it.
            _panel = new DrawerPanelImpl(this);
        }
        return _panel;
    }

    /**
     * The holders of the drawers, for the dock station to find the dockables hosted here.
     */
    public List<? extends DockableHolder> getContainedHolders()
    {
        return getModel().getEntries();
    }

    /**
     * The dockable shown by the drawer element, or null.
     */
    public Dockable getDockable(DrawerElement drawerElement)
    {
        DrawerEntry entry = getEntry(drawerElement);
        return entry != null ? entry.getDockable() : null;
    }

    private DrawerEntry getEntry(DrawerElement drawerElement)
    {
        for (DrawerEntry entry : getModel().getEntries())
        {
            // Compared by identity; the first matching entry wins, and null means no entry shows
            // this element.
            if (entry.getComponent() == drawerElement)
            {
                return entry;
            }
        }
        return null;
    }

    private DrawerEntry getEntry(View view)
    {
        for (DrawerEntry entry : getModel().getEntries())
        {
            // The context's view must be the very dockable object the entry holds, since the
            // comparison is by identity.
            if (entry.getDockable() == view)
            {
                return entry;
            }
        }
        return null;
    }

    @Override
    public Controller getController()
    {
        return _controller;
    }

    @Override
    public void saveLayout(PropertyAccess layout)
    {
        // A panel that was never built writes nothing; the layout must be a
        // StructuredPropertyAccess, or the cast throws ClassCastException.
        if (_panel != null)
        {
            ((DrawerPanel) _panel).saveLayout((StructuredPropertyAccess) layout);
        }
    }

    @Override
    public void loadLayout(PropertyAccess layout)
    {
        ((DrawerPanel) getPanel()).loadLayout((StructuredPropertyAccess) layout);
    }

    /**
     * Minimizes and maximizes the drawer of the view the action was made for; the other drawer
     * actions have no drawer behaviour and stay disabled.
     */
    private final class DrawerActionController implements Controller
    {
        @Override
        public boolean handleEvent(IdeAction action, Context context)
        {
            // No context, or a view that no drawer holds, reports the action as not handled.
            DrawerEntry entry = context != null ? getEntry(context.getView()) : null;
            if (entry == null)
            {
                return false;
            }
            int commandId = action.getCommandId();
            if (commandId == MINIMIZE_ACTION_ID)
            {
                DrawerElement element = entry.getComponent();
                // A drawer that has no element or is not VISIBLE is left alone, but the action
                // still counts as handled.
                if (element != null && entry.getState() == DrawerModel.State.VISIBLE)
                {
                    // The panel is minimized first, then the entry is marked MINIMIZED, keeping
                    // the model in step with the panel.
                    getPanel().minimize(element, true);
                    entry.setState(DrawerModel.State.MINIMIZED);
                }
                return true;
            }
            if (commandId == MAXIMIZE_ACTION_ID)
            {
                DrawerElement element = entry.getComponent();
                if (element != null && entry.getState() == DrawerModel.State.VISIBLE)
                {
                    // The entry's state is left unchanged; the element must be a DrawerElementImpl
                    // for the cast to succeed.
                    getPanel().whenMaximize((DrawerElementImpl) element);
                }
                return true;
            }
            return false;
        }

        @Override
        public boolean update(IdeAction action, Context context)
        {
            int commandId = action.getCommandId();
            if (commandId == DROP_DOWN_ACTION_ID)
            {
                action.setEnabled(true);
                return true;
            }
            if (commandId == MINIMIZE_ACTION_ID)
            {
                // Enabled only when the panel has more than one drawer, so a single drawer (size
                // 1) cannot be minimized.
                action.setEnabled(getPanel().getDrawers().size() > 1);
                return true;
            }
            if (commandId == MAXIMIZE_ACTION_ID)
            {
                action.setEnabled(true);
                return true;
            }
            if (commandId == RESTORE_ACTION_ID || commandId == MOVE_ACTION_ID ||
                commandId == SIZE_ACTION_ID || commandId == FLOAT_ACTION_ID)
            {
                // These actions have no drawer behaviour; disabling them and returning true
                // settles them here.
                action.setEnabled(false);
                return true;
            }
            // Any other command is left for other controllers to update.
            return false;
        }
    }
}
