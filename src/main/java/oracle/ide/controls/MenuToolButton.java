package oracle.ide.controls;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;
import javax.swing.event.PopupMenuListener;

/**
 * A toolbar button with a drop-down menu. The menu holds the items added to the button and the
 * actions of the button's action menu ({@code "ActionMenuActions"}). When the action menu has a
 * default action, a click on the button performs the action and a click on its arrow opens the
 * menu; otherwise every click opens the menu.
 */
public class MenuToolButton extends JButton
{
    /** The property holding the actions of an action's menu, an {@code Action[]}. */
    public static final String ACTION_MENU_ACTIONS = "ActionMenuActions";

    /** The property telling whether the action itself is performed on a click, a Boolean. */
    public static final String ACTION_MENU_HAS_DEFAULT_ACTION = "ActionMenuHasDefaultAction";

    private static final int ARROW_WIDTH = 9;

    /**
     * An action of a drop-down menu that refreshes its label and state just before the menu is
     * shown.
     */
    public interface UpdatableMenuAction
    {
        void updateAction();
    }

    private final JPopupMenu _popup = new JPopupMenu();
    private boolean _paintPopUpIndicator = true;
    private boolean _popupOnThisPress;

    /** The number of leading popup items made from the action menu on the last showing. */
    private int _actionMenuItemCount;

    public MenuToolButton(ToggleAction action)
    {
        super(action);
        setFocusable(false);
        if (action != null && action.getValue(Action.SMALL_ICON) != null)
        {
            setHideActionText(true);
        }
        addMouseListener(new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                if (!isEnabled() || e.getButton() != MouseEvent.BUTTON1)
                {
                    return;
                }
                _popupOnThisPress = !hasDefaultAction() || isOnArrow(e.getX());
                if (_popupOnThisPress)
                {
                    showPopup();
                }
            }
        });
    }

    /**
     * @return the drop-down menu
     */
    public JPopupMenu getPopupMenu()
    {
        return _popup;
    }

    /**
     * Adds a menu item for the action to the drop-down menu.
     */
    public JMenuItem addPopupItem(Action action)
    {
        JMenuItem item = createItem(action);
        _popup.add(item);
        return item;
    }

    /**
     * Adds a component to the drop-down menu.
     */
    public JComponent add(JComponent component)
    {
        _popup.add(component);
        return component;
    }

    public void addPopupMenuListener(PopupMenuListener listener)
    {
        _popup.addPopupMenuListener(listener);
    }

    /**
     * Draws, or no longer draws, the small arrow that shows the button has a menu.
     */
    public void setPaintPopUpIndicator(boolean paint)
    {
        _paintPopUpIndicator = paint;
        revalidate();
        repaint();
    }

    private boolean hasDefaultAction()
    {
        Action action = getAction();
        if (action == null || action.getValue(ACTION_MENU_ACTIONS) == null)
        {
            return false;
        }
        return !Boolean.FALSE.equals(action.getValue(ACTION_MENU_HAS_DEFAULT_ACTION));
    }

    private boolean isOnArrow(int x)
    {
        return _paintPopUpIndicator && x >= getWidth() - super.getInsets().right - ARROW_WIDTH;
    }

    /**
     * A press that opened the menu does not perform the action.
     */
    @Override
    protected void fireActionPerformed(ActionEvent event)
    {
        if (_popupOnThisPress)
        {
            _popupOnThisPress = false;
            return;
        }
        super.fireActionPerformed(event);
    }

    /**
     * Builds the action menu's part of the drop-down menu afresh and shows the menu under the
     * button.
     */
    public void showPopup()
    {
        for (int i = 0; i < _actionMenuItemCount && _popup.getComponentCount() > 0; i++)
        {
            _popup.remove(0);
        }
        _actionMenuItemCount = 0;
        Action action = getAction();
        Object value = action != null ? action.getValue(ACTION_MENU_ACTIONS) : null;
        if (value instanceof Action[])
        {
            Action[] actions = (Action[]) value;
            for (Action menuAction : actions)
            {
                if (menuAction instanceof UpdatableMenuAction)
                {
                    ((UpdatableMenuAction) menuAction).updateAction();
                }
                _popup.insert(createItem(menuAction), _actionMenuItemCount++);
            }
            if (actions.length > 0 && _popup.getComponentCount() > _actionMenuItemCount)
            {
                _popup.insert(new JPopupMenu.Separator(), _actionMenuItemCount++);
            }
        }
        if (_popup.getComponentCount() > 0)
        {
            _popup.show(this, 0, getHeight());
        }
    }

    private static JMenuItem createItem(Action action)
    {
        if (action instanceof ToggleAction)
        {
            ToggleAction toggle = (ToggleAction) action;
            if (toggle.isRadio())
            {
                return new RadioMenuItem(toggle);
            }
            if (toggle.isToggle())
            {
                return new ToggleMenuItem(toggle);
            }
        }
        return new MenuItem(action);
    }

    @Override
    public Insets getInsets()
    {
        Insets insets = super.getInsets();
        if (_paintPopUpIndicator)
        {
            insets = new Insets(insets.top, insets.left, insets.bottom, insets.right + ARROW_WIDTH);
        }
        return insets;
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if (_paintPopUpIndicator)
        {
            Color color = UIManager.getColor(isEnabled() ? "Button.foreground" : "Button.disabledText");
            g.setColor(color != null ? color : Color.DARK_GRAY);
            int x = getWidth() - super.getInsets().right - ARROW_WIDTH + 2;
            int y = getHeight() / 2 - 1;
            for (int i = 0; i < 3; i++)
            {
                g.drawLine(x + i, y + i, x + 4 - i, y + i);
            }
        }
    }

    /**
     * Hides the menu when the button goes away.
     */
    @Override
    public void removeNotify()
    {
        _popup.setVisible(false);
        super.removeNotify();
    }
}
