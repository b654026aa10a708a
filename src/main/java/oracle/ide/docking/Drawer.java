/*
 * Ties one dockable window to its drawer configuration and its owning drawer window, and builds
 * the drawer panel only when it is first asked for. The drawer's state lives only in the config:
 * the state queries, the status bits and clientVisible all read it from there. clientVisible moves
 * the drawer through the window's show, restore, expand and hide calls. saveLayout writes the
 * drawer under the keys below; loadConfig, uniqueName and wasExpanded read that entry back
 * statically, and loadLayout applies only the saved state.
 */
package oracle.ide.docking;

import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.View;

/**
 * One drawer of a drawer window: the dockable it shows, its configuration and state, and the
 * drawer panel that shows it, created on first use.
 */
final class Drawer
{
    /**
     * Keys shared by saveLayout and the readers below; renaming one means layouts saved under the
     * old key no longer yield that value.
     */
    private static final String UNIQUE_NAME = "uniqueName";
    private static final String WEIGHT = "weight";
    private static final String CLOSEABLE = "closeable";
    private static final String CAN_HIDE_HANDLE = "canHideHandle";
    private static final String STATE = "state";
    private static final String EXPANDED = "expanded";

    private final DrawerWindow _window;
    private final DockableWindow _view;
    /**
     * Holds the state as well as the settings, so state(State) writes straight into this object.
     */
    private final DrawerConfig _config;
    private DrawerUI _drawerUI;

    Drawer(DrawerWindow window, DockableWindow view, DrawerConfig config)
    {
        _window = window;
        _view = view;
        _config = config;
    }

    DrawerUI drawerUI()
    {
        if (_drawerUI == null)
        {
            // The panel takes the title the view has at creation, and the handle-hiding setting is
            // applied only here.
            _drawerUI = new DrawerUI(_view.getTitleName(), _view);
            if (_config.canHideHandle())
            {
                _drawerUI.canHideHandle();
            }
        }
        return _drawerUI;
    }

    /**
     * The drawer panel if it was created, else null.
     */
    DrawerUI createdDrawerUI()
    {
        return _drawerUI;
    }

    DockableWindow view()
    {
        return _view;
    }

    View viewWithoutDecoration()
    {
        return _view.getViewWithoutDecoration();
    }

    String uniqueName()
    {
        return _view.getUniqueName();
    }

    float weight()
    {
        return _config.weight();
    }

    DrawerConfig.State state()
    {
        return _config.state();
    }

    void state(DrawerConfig.State state)
    {
        _config.state(state);
    }

    boolean visible()
    {
        return state() == DrawerConfig.State.VISIBLE;
    }

    boolean minimized()
    {
        // Also true for HIDDEN_AND_MINIMIZED, so a hidden minimized drawer reports minimized but
        // not visible.
        return state() == DrawerConfig.State.MINIMIZED ||
            state() == DrawerConfig.State.HIDDEN_AND_MINIMIZED;
    }

    boolean minimizedButVisible()
    {
        return state() == DrawerConfig.State.MINIMIZED;
    }

    boolean canBeClosed()
    {
        return _config.closeable();
    }

    private boolean expanded()
    {
        // False until the panel exists, so a drawer whose panel was never built counts as
        // collapsed and saves expanded as false.
        return _drawerUI != null && _drawerUI.expanded();
    }

    /**
     * Whether the user sees the content of the drawer.
     */
    boolean accessible()
    {
        return visible() && expanded();
    }

    /**
     * The status bits of the drawer as the dock station reads them: 4 minimized, 8 accessible,
     * 16 active, 32 shown in the drawer stack.
     */
    int dockableStatus()
    {
        // Example: MINIMIZED with no panel gives 4 only, because accessible and 32 need VISIBLE
        // and 16 needs a panel. VISIBLE, expanded and active gives 8 | 16 | 32 = 56. Bits 4 and 8
        // never occur together.
        int status = 0;
        if (minimized())
        {
            status |= 4;
        }
        if (accessible())
        {
            status |= 8;
        }
        if (_drawerUI != null && _drawerUI.active())
        {
            status |= 16;
        }
        if (visible())
        {
            status |= 32;
        }
        return status;
    }

    /**
     * Shows the drawer, restoring and expanding it, or hides it.
     */
    void clientVisible(boolean visible, int messageType)
    {
        // The window calls take the undecorated view, not the decorator held here.
        View view = viewWithoutDecoration();
        if (visible)
        {
            // Show, then restore, then expand, in that order; the state is read again before each
            // step rather than cached.
            if (state() == DrawerConfig.State.HIDDEN ||
                state() == DrawerConfig.State.HIDDEN_AND_MINIMIZED)
            {
                _window.show(view);
            }
            if (minimizedButVisible())
            {
                _window.restore(view);
            }
            if (!expanded())
            {
                _window.expand(view);
            }
        }
        else if (state() != DrawerConfig.State.HIDDEN &&
                 state() != DrawerConfig.State.HIDDEN_AND_MINIMIZED)
        {
            // Only a drawer that is not already hidden is passed to hide, so hiding twice makes
            // one call.
            _window.hide(view);
        }
    }

    void saveLayout(StructuredPropertyAccess p)
    {
        p.setProperty(UNIQUE_NAME, uniqueName());
        // Written as text; loadConfig parses it back with Float.parseFloat.
        p.setProperty(WEIGHT, Float.toString(_config.weight()));
        p.setBooleanProperty(CLOSEABLE, _config.closeable());
        p.setBooleanProperty(CAN_HIDE_HANDLE, _config.canHideHandle());
        p.setProperty(STATE, state().name());
        // Not applied by loadLayout; wasExpanded reads it separately.
        p.setBooleanProperty(EXPANDED, expanded());
    }

    void loadLayout(StructuredPropertyAccess p)
    {
        // A missing state keeps the current one; a name that is not a State constant makes valueOf
        // throw IllegalArgumentException.
        String state = p.getProperty(STATE, null);
        if (state != null)
        {
            state(DrawerConfig.State.valueOf(state));
        }
    }

    /**
     * Whether the drawer was expanded when its layout was saved.
     */
    static boolean wasExpanded(StructuredPropertyAccess p)
    {
        return p.getBooleanProperty(EXPANDED, false);
    }

    static String uniqueName(StructuredPropertyAccess p)
    {
        return p.getProperty(UNIQUE_NAME, null);
    }

    static DrawerConfig loadConfig(StructuredPropertyAccess p)
    {
        // A missing weight keeps the default Float.MAX_VALUE, which sorts the drawer after any
        // weighted one; missing flags default to false. State and expansion are not read here.
        DrawerConfig config = new DrawerConfig();
        config.uniqueName(uniqueName(p));
        String weight = p.getProperty(WEIGHT, null);
        if (weight != null)
        {
            config.weight(Float.parseFloat(weight));
        }
        config.closeable(p.getBooleanProperty(CLOSEABLE, false));
        config.canHideHandle(p.getBooleanProperty(CAN_HIDE_HANDLE, false));
        return config;
    }
}
