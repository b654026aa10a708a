package oracle.ideimpl.docking;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.docking.DockableWindow;

/**
 * The list of the minimized drawers of a drawer panel, opened above the bottom of the panel.
 * Choosing a drawer restores it.
 */
final class MinimizedTray
{
    private final DrawerPanelImpl _panel;
    private final JPopupMenu _popup = new JPopupMenu();

    MinimizedTray(DrawerPanelImpl panel)
    {
        _panel = panel;
    }

    void addEntry(final DrawerEntryImpl entry)
    {
        DockableWindow dockable = entry.getDockable();
        JMenuItem item = new JMenuItem(dockable.getTitleName(), dockable.getTabIcon());
        item.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                _panel.restore(entry, true);
            }
        });
        _popup.add(item);
    }

    boolean isEmpty()
    {
        return _popup.getComponentCount() == 0;
    }

    /**
     * Opens the list above the bottom left corner of the invoker.
     */
    void expand(Component invoker)
    {
        _popup.show(invoker, 0, invoker.getHeight() - _popup.getPreferredSize().height);
    }
}
