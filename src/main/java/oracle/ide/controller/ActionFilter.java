package oracle.ide.controller;

/**
 * Decides by command name whether an action is shown, in the toolbars and in the key maps.
 */
public interface ActionFilter
{
    /**
     * @param cmdName the command name of an action, as {@code Ide.findCmdName} gives it
     * @return true if the action is to be kept
     */
    boolean accept(String cmdName);
}
