package oracle.ide.controller;

import java.util.EventListener;

import javax.swing.JComponent;

import oracle.ide.Context;

/**
 * Contributes the items of the menu that depends on the active view. The main window asks every
 * listener for its items each time such a view is activated.
 */
public interface DynamicMenuListener extends EventListener
{
    /**
     * @param context the context of the view being activated
     * @return the menu items (and separators) to show, or null for none
     */
    JComponent[] gatherDynamicActions(Context context);
}
