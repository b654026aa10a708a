package oracle.ide.controller;

import oracle.ide.Context;

/**
 * Handles and updates the IDE actions ({@link IdeAction}) that it knows. An action asks its
 * controllers in turn: the first controller whose method returns true has handled the event or
 * the update, and the later ones are not asked.
 */
public interface Controller
{
    /**
     * Passed to {@code IdeMainWindow.updateVisibleActions} once an action has been performed.
     */
    int UPDATE_FROM_ACTION_PERFORMED = 1;

    /**
     * Passed to {@code IdeMainWindow.updateVisibleActions} once an undo or a redo has been done.
     */
    int UPDATE_FROM_UNDO = 2;

    /**
     * Performs the action in the given context.
     *
     * @return true if this controller handled the action
     */
    boolean handleEvent(IdeAction action, Context context);

    /**
     * Updates the state of the action (enabled, checked, label) for the given context.
     *
     * @return true if this controller took care of the action's state
     */
    boolean update(IdeAction action, Context context);
}
