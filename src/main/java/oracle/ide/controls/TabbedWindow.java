package oracle.ide.controls;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JPanel;

/**
 * A window of pages, one of them shown at a time, each with a tab showing its name and icon and
 * with data of the caller's own; its listeners hear when another page becomes active.
 */
public abstract class TabbedWindow extends JPanel
{
    protected TabbedWindow()
    {
        super();
    }

    /**
     * Adds a page and makes it active, giving it the focus.
     */
    public abstract void add(String name, Icon icon, Component gui, String tooltip, Object data);

    /**
     * Adds a page and makes it active.
     *
     * @param takeFocus whether the page takes the focus
     */
    public abstract void add(String name, Icon icon, Component gui, String tooltip, Object data,
                             boolean takeFocus);

    /**
     * Removes the page of the component.
     */
    public abstract void removeComponent(Component component);

    public abstract void setActive(Component component);

    public abstract void setActive(Component component, boolean takeFocus);

    /**
     * @return the data of the active page, or null
     */
    public abstract Object getActiveData();

    /**
     * @return the number of pages
     */
    public abstract int getCount();

    /**
     * Makes the page before the active one active.
     */
    public abstract void navigateLeft();

    /**
     * Makes the page after the active one active.
     */
    public abstract void navigateRight();

    /**
     * Shows the menu listing the pages.
     */
    public abstract void displayDropdownMenu();

    public abstract void addTabbedWindowListener(TabbedWindowListener l);

    public abstract void removeTabbedWindowListener(TabbedWindowListener l);
}
