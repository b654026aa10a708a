package oracle.ide.docking;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The list of the minimized drawers of a drawer window, opened above its bottom handle. Choosing
 * a drawer restores it.
 */
final class DrawerWindowTray
{
    private static final int TRAY_HEIGHT = 22;

    private final DrawerWindowUI _ui;
    private final JPopupMenu _popup = new JPopupMenu();
    private final List<Drawer> _entries = new ArrayList<Drawer>();

    DrawerWindowTray(DrawerWindowUI ui)
    {
        _ui = ui;
    }

    /**
     * The height of one row of the tray.
     */
    static int getDrawerTrayHeight()
    {
        return TRAY_HEIGHT;
    }

    void addEntry(final Drawer drawer)
    {
        DockableWindow view = drawer.view();
        JMenuItem item = new JMenuItem(view.getTitleName(), view.getTabIcon());
        item.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                _entries.remove(drawer);
                collapse();
                _ui.restoreFromMinimizedTray(drawer, _entries.isEmpty());
            }
        });
        _popup.add(item);
        _entries.add(drawer);
        if (visible())
        {
            _popup.pack();
        }
    }

    boolean isEmpty()
    {
        return _entries.isEmpty();
    }

    void clear()
    {
        _popup.removeAll();
        _entries.clear();
    }

    void expand()
    {
        Component handle = _ui.bottomComponent();
        _popup.show(handle, 0, -_popup.getPreferredSize().height);
    }

    void collapse()
    {
        _popup.setVisible(false);
    }

    boolean visible()
    {
        return _popup.isVisible();
    }

    /**
     * Keeps an open tray above the handle after the drawer window changed its size.
     */
    void updatePositionAndSize()
    {
        if (visible() && _ui.bottomComponent().isShowing())
        {
            collapse();
            expand();
        }
    }
}
