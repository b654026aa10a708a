package oracle.ide.controller;

import java.util.EventListener;

import oracle.ide.Context;

/**
 * Fills a {@link ContextMenu} each time it is about to be shown, and may take the default action
 * of the context the menu belongs to (usually on a double click).
 */
public interface ContextMenuListener extends EventListener
{
    /**
     * Called before the menu is shown; the listener adds its items for the menu's context.
     */
    void menuWillShow(ContextMenu popup);

    /**
     * Called once the menu has been hidden.
     */
    void menuWillHide(ContextMenu popup);

    /**
     * @return true if the listener performed the default action for the context
     */
    boolean handleDefaultAction(Context context);
}
