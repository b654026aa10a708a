package oracle.ide.controller;

import javax.swing.JMenuBar;

/**
 * The menu manager of the main window's menu bar. Top-level menus added to it are kept in the
 * order of their weights.
 */
public final class Menubar extends MenuManager
{
    private JMenuBar _menubar;

    public Menubar()
    {
        super();
    }

    /**
     * @param create whether to create the menu bar if it does not exist yet
     * @return the menu bar, or null if it does not exist and is not to be created
     */
    @Override
    public synchronized JMenuBar getGUI(boolean create)
    {
        if (_menubar == null && create)
        {
            _menubar = new JMenuBar();
            _menubar.setName("main-menubar");
            _menubar.addContainerListener(getContainerListener());
        }
        return _menubar;
    }
}
