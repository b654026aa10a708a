// Stands in for the javax.ide API (action controllers); written for this program.
package javax.ide.command;

import javax.ide.menu.IDEAction;

/**
 * Carries out actions and keeps their state current. An extension names its controllers in its
 * menu hook, for the actions they handle.
 */
public interface Controller {
    /**
     * Performs the action.
     *
     * @return true if the controller handled the action
     */
    boolean handleAction(IDEAction action);

    /**
     * Brings the action's state (such as whether it is enabled) up to date.
     *
     * @return true if the controller handled the action
     */
    boolean update(IDEAction action);
}
