package oracle.ide.controller;

/**
 * Something that supplies a {@link Controller}, such as a view, the dock station or the editor
 * manager. The main window asks the providers of the active view for their controllers when an
 * action is performed or updated.
 */
public interface ControllerProvider
{
    /**
     * @return the controller, or null if there is none
     */
    Controller getController();
}
