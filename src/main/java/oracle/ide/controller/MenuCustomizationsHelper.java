package oracle.ide.controller;

import oracle.ide.keyboard.MultiMapAdapter;

/**
 * Tells which commands the menu customizations hide, so that the places listing commands, such
 * as the keyboard shortcut preferences, leave them out too.
 */
public final class MenuCustomizationsHelper
{
    private MenuCustomizationsHelper()
    {
    }

    /**
     * @param cmdName a command name, as {@code Ide.findCmdName} gives it; may be null
     * @return true if an action filter of the menu customizations rejects the command
     */
    public static boolean isHidden(String cmdName)
    {
        return cmdName != null && !MultiMapAdapter.isAccepted(cmdName);
    }
}
