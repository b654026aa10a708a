package oracle.ide.controller;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;

/**
 * A popup menu that is built afresh each time it is shown: its listeners add their items for the
 * context the menu is shown for, the items are ordered by section and weight, their actions are
 * updated for the context, and the items carry that context to the actions they perform. Once
 * the menu is hidden its items are removed.
 */
public final class ContextMenu extends MenuManager
{
    /** The client property of a menu item that holds the context its menu was shown for. */
    private static final String CONTEXT_PROPERTY = "oracle.ide.controller.ContextMenu.context";

    private final JPopupMenu _popup = new JPopupMenu();
    private final CopyOnWriteArrayList<ContextMenuListener> _listeners =
        new CopyOnWriteArrayList<ContextMenuListener>();
    private Context _context;

    /** The site whose context menu listeners, declared by extensions, this menu takes. */
    private final String _siteId;
    private boolean _siteListenerAdded;

    public ContextMenu()
    {
        this(null);
    }

    /**
     * A context menu of a site, such as "editor" or "navigator": the context menu listeners that
     * extensions declare for the site fill it too.
     *
     * @param siteId the id of the site, or null for none
     */
    public ContextMenu(String siteId)
    {
        _siteId = siteId;
        _popup.addPopupMenuListener(new PopupMenuListener()
        {
            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent e)
            {
            }

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
            {
                // The chosen item performs its action after the menu has closed, so the menu is
                // emptied only afterwards.
                SwingUtilities.invokeLater(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (!_popup.isVisible())
                        {
                            close();
                        }
                    }
                });
            }

            @Override
            public void popupMenuCanceled(PopupMenuEvent e)
            {
            }
        });
    }

    /**
     * @return the popup menu
     */
    @Override
    public Container getGUI(boolean create)
    {
        return _popup;
    }

    /**
     * @return the context the menu is shown for, or null while it is not shown
     */
    public Context getContext()
    {
        return _context;
    }

    public void addContextMenuListener(ContextMenuListener listener)
    {
        if (listener != null)
        {
            _listeners.addIfAbsent(listener);
        }
    }

    /**
     * Builds the menu for the context and shows it where the context's event happened: at the
     * mouse position of a mouse event, or else at the component with the keyboard focus.
     */
    public void show(Context context)
    {
        if (_popup.isVisible())
        {
            _popup.setVisible(false);
        }
        close();
        _context = context;
        addSiteListener();

        for (ContextMenuListener listener : _listeners)
        {
            listener.menuWillShow(this);
        }
        sortContainer(_popup);
        if (context != null)
        {
            MenuManager.updatePopupMenuItems(_popup, context);
        }
        setContext(_popup, context);

        if (_popup.getComponentCount() == 0)
        {
            close();
            return;
        }

        Component invoker = null;
        Point location = new Point(0, 0);
        EventObject event = context != null ? context.getEvent() : null;
        if (event instanceof MouseEvent)
        {
            MouseEvent me = (MouseEvent) event;
            invoker = me.getComponent();
            location = me.getPoint();
        }
        else if (event != null && event.getSource() instanceof Component)
        {
            invoker = (Component) event.getSource();
        }
        if (invoker == null || !invoker.isShowing())
        {
            invoker = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        }
        if (invoker == null || !invoker.isShowing())
        {
            close();
            return;
        }
        _popup.show(invoker, location.x, location.y);
    }

    /**
     * Adds the listener of the site's declared context menu listeners, once the extension
     * registry has the hook.
     */
    private void addSiteListener()
    {
        if (_siteId == null || _siteListenerAdded)
        {
            return;
        }
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        Object hook = registry != null ? registry.getHook(ContextMenuListenersHook.ELEMENT) : null;
        if (hook instanceof ContextMenuListenersHook)
        {
            addContextMenuListener(((ContextMenuListenersHook) hook).getListener(_siteId));
            _siteListenerAdded = true;
        }
    }

    /**
     * Tells the listeners the menu is gone and removes its items.
     */
    private void close()
    {
        if (_context == null && _popup.getComponentCount() == 0)
        {
            return;
        }
        for (ContextMenuListener listener : _listeners)
        {
            listener.menuWillHide(this);
        }
        for (Component c : _popup.getComponents())
        {
            removeMenuManagerAsListener(c);
        }
        _popup.removeAll();
        _context = null;
    }

    private static void setContext(MenuElement menu, Context context)
    {
        for (MenuElement element : menu.getSubElements())
        {
            if (element instanceof JMenuItem)
            {
                ((JMenuItem) element).putClientProperty(CONTEXT_PROPERTY, context);
            }
            setContext(element, context);
        }
    }

    /**
     * @return the context of the context menu that the item was chosen from, or null if the
     *         item does not belong to a context menu
     */
    public static Context getContext(JMenuItem item, ActionEvent event)
    {
        if (item == null)
        {
            return null;
        }
        Object context = item.getClientProperty(CONTEXT_PROPERTY);
        if (context instanceof Context)
        {
            Context copy = new Context((Context) context);
            copy.setEvent(event);
            return copy;
        }
        return null;
    }

    /**
     * Forgets the context that the item carries.
     */
    public static void clearContext(JMenuItem item)
    {
        if (item != null)
        {
            item.putClientProperty(CONTEXT_PROPERTY, null);
        }
    }
}
