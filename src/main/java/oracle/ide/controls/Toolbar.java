package oracle.ide.controls;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.ide.Ide;
import oracle.ide.controller.ActionFilter;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.ToolbarManager;

/**
 * The IDE's toolbar: the main window's, a view's or the status bar's. It does not float, its
 * buttons roll over, and a button whose IDE action the toolbar filters reject is hidden. A
 * primary view toolbar, the one at the top of a view, is drawn with a line under it.
 */
public class Toolbar extends JToolBar
{
    private static final List<ActionFilter> _toolbarFilters =
        new CopyOnWriteArrayList<ActionFilter>();

    /** Every toolbar not yet disposed, for refiltering. */
    private static final Map<Toolbar, Boolean> _toolbars = new WeakHashMap<Toolbar, Boolean>();

    private boolean _primaryViewToolbar;
    private boolean _primaryViewToolbarForced;

    public Toolbar()
    {
        this(HORIZONTAL);
    }

    public Toolbar(int orientation)
    {
        super(orientation);
        setFloatable(false);
        setRollover(true);
        synchronized (_toolbars)
        {
            _toolbars.put(this, Boolean.TRUE);
        }
    }

    /**
     * Adds a filter that decides, by command name, which actions all toolbars show.
     */
    public static void addToolbarFilter(ActionFilter filter)
    {
        if (filter != null && !_toolbarFilters.contains(filter))
        {
            _toolbarFilters.add(filter);
            refilterAll();
        }
    }

    /**
     * Shows or hides the buttons of every toolbar again after the filters changed.
     */
    public static void refilterAll()
    {
        if (!SwingUtilities.isEventDispatchThread())
        {
            SwingUtilities.invokeLater(new Runnable()
            {
                @Override
                public void run()
                {
                    refilterAll();
                }
            });
            return;
        }
        List<Toolbar> toolbars;
        synchronized (_toolbars)
        {
            toolbars = new ArrayList<Toolbar>(_toolbars.keySet());
        }
        for (Toolbar toolbar : toolbars)
        {
            toolbar.refilter();
        }
    }

    /**
     * @return false if the action is an IDE action that a toolbar filter or an action filter of
     *         the toolbar manager rejects
     */
    public static boolean isAccepted(Action action)
    {
        if (!(action instanceof IdeAction))
        {
            return true;
        }
        String cmdName = Ide.findCmdName(((IdeAction) action).getCommandId());
        if (cmdName == null)
        {
            return true;
        }
        for (ActionFilter filter : _toolbarFilters)
        {
            if (!filter.accept(cmdName))
            {
                return false;
            }
        }
        ToolbarManager manager = ToolbarManager.getToolbarManager();
        return manager == null || manager.isAccepted(cmdName);
    }

    /**
     * Shows the buttons whose actions the filters accept and hides the others.
     */
    public void refilter()
    {
        for (Component c : getComponents())
        {
            if (c instanceof AbstractButton)
            {
                Action action = ((AbstractButton) c).getAction();
                if (action instanceof IdeAction)
                {
                    c.setVisible(isAccepted(action));
                }
            }
        }
        revalidate();
        repaint();
    }

    @Override
    protected void addImpl(Component comp, Object constraints, int index)
    {
        super.addImpl(comp, constraints, index);
        if (comp instanceof AbstractButton)
        {
            Action action = ((AbstractButton) comp).getAction();
            if (action instanceof IdeAction && !isAccepted(action))
            {
                comp.setVisible(false);
            }
        }
    }

    /**
     * Adds a button for the action. An action with a menu of actions
     * ({@code "ActionMenuActions"}) gets a {@link MenuToolButton}.
     */
    @Override
    public JButton add(Action action)
    {
        if (action instanceof ToggleAction && action.getValue(MenuToolButton.ACTION_MENU_ACTIONS) != null)
        {
            MenuToolButton button = new MenuToolButton((ToggleAction) action);
            button.setHideActionText(action.getValue(Action.SMALL_ICON) != null);
            add(button);
            return button;
        }
        JButton button = super.add(action);
        // A click leaves the keyboard where it was, as on the docked windows' title bar buttons.
        button.setRequestFocusEnabled(false);
        return button;
    }

    /**
     * Makes this toolbar look like the toolbar at the top of a view, or like a plain one; a
     * choice forced by {@link #forcePrimaryViewToolbar} is kept.
     */
    public void setPrimaryViewToolbar(boolean primary)
    {
        if (!_primaryViewToolbarForced)
        {
            applyPrimaryViewToolbar(primary);
        }
    }

    /**
     * Like {@link #setPrimaryViewToolbar}, and later calls to it no longer change the look.
     */
    public void forcePrimaryViewToolbar(boolean primary)
    {
        _primaryViewToolbarForced = true;
        applyPrimaryViewToolbar(primary);
    }

    private void applyPrimaryViewToolbar(boolean primary)
    {
        _primaryViewToolbar = primary;
        if (primary)
        {
            Color line = UIManager.getColor("Separator.foreground");
            setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createMatteBorder(0, 0, 1, 0, line != null ? line : Color.GRAY),
                BorderFactory.createEmptyBorder(1, 2, 1, 2)));
            setBorderPainted(true);
        }
        else
        {
            setBorder(BorderFactory.createEmptyBorder());
            setBorderPainted(false);
        }
        repaint();
    }

    /**
     * Removes the toolbar's controls and forgets the toolbar; it is not used afterwards.
     */
    public void dispose()
    {
        synchronized (_toolbars)
        {
            _toolbars.remove(this);
        }
        for (Component c : getComponents())
        {
            if (c instanceof AbstractButton)
            {
                ((AbstractButton) c).setAction(null);
            }
        }
        removeAll();
    }
}
