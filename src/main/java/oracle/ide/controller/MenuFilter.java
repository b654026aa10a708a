package oracle.ide.controller;

import java.awt.Component;

/**
 * Decides whether a component may be added to a menu. A {@link MenuManager} keeps only the
 * components that all its filters accept.
 */
public interface MenuFilter
{
    /**
     * @param component a menu, menu item or separator
     * @return true if the component is to be kept
     */
    boolean accept(Component component);
}
