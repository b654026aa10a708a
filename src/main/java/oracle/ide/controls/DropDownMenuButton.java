package oracle.ide.controls;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * A toggle button that shows a popup menu under itself while it is selected. Its item listeners
 * fill the menu when the button becomes selected; once the menu closes, the button is
 * deselected again. A click on the button while its menu is open only closes the menu.
 */
public class DropDownMenuButton extends JToggleButton
{
    private static final long CLOSE_CLICK_DELAY = 250;

    private final JPopupMenu _popup = new JPopupMenu();

    /** When the menu last closed, to tell a click that closed it from one that opens it. */
    private long _hiddenAt;
    private boolean _ignoreNextSelection;

    public DropDownMenuButton()
    {
        super();
        setModel(new ToggleButtonModel()
        {
            @Override
            public void setSelected(boolean selected)
            {
                if (selected && _ignoreNextSelection)
                {
                    _ignoreNextSelection = false;
                    return;
                }
                super.setSelected(selected);
            }
        });
        _popup.addPopupMenuListener(new PopupMenuListener()
        {
            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent e)
            {
            }

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
            {
                _hiddenAt = System.currentTimeMillis();
                SwingUtilities.invokeLater(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (!_popup.isVisible() && isSelected())
                        {
                            setSelected(false);
                        }
                    }
                });
            }

            @Override
            public void popupMenuCanceled(PopupMenuEvent e)
            {
            }
        });
        addMouseListener(new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                // The press that closed the open menu must not open it again on release.
                _ignoreNextSelection = _popup.isVisible()
                    || System.currentTimeMillis() - _hiddenAt < CLOSE_CLICK_DELAY;
            }

            @Override
            public void mouseReleased(MouseEvent e)
            {
                // The button's own listener has handled the release by now.
                _ignoreNextSelection = false;
            }
        });
    }

    public void addPopupItem(Component item)
    {
        _popup.add(item);
    }

    public void addPopupSeparator()
    {
        _popup.addSeparator();
    }

    public void removeAllPopupItems()
    {
        _popup.removeAll();
    }

    /**
     * Shows the menu once the item listeners have filled it, and hides it on deselection.
     */
    @Override
    protected void fireItemStateChanged(ItemEvent event)
    {
        super.fireItemStateChanged(event);
        if (event.getStateChange() == ItemEvent.SELECTED)
        {
            if (_popup.getComponentCount() > 0 && isShowing())
            {
                _popup.show(this, 0, getHeight());
            }
            else
            {
                SwingUtilities.invokeLater(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        setSelected(false);
                    }
                });
            }
        }
        else if (_popup.isVisible())
        {
            _popup.setVisible(false);
        }
    }
}
