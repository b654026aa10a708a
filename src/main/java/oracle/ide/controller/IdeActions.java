package oracle.ide.controller;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.resource.IdeArb;

/**
 * The IDE's standard actions, each made once on first use with its command id, label, mnemonic,
 * icon, category and command class. The IDE controller enables them and handles them by their
 * command ids.
 */
public final class IdeActions
{
    private static final String NOT_IMPLEMENTED = "oracle.ide.cmd.NotImplementedCommand";

    /** The name of the full screen command, which has no fixed id. */
    private static final String FULL_SCREEN_CMD = "Ide.FULL_SCREEN_CMD_ID";

    // Resource indexes of the menu names that serve as the actions' categories.
    private static final int FILE = IdeArb.FILE_MENU;
    private static final int EDIT = IdeArb.EDIT_MENU;
    private static final int SEARCH = IdeArb.SEARCH_MENU;
    private static final int NAVIGATE = IdeArb.NAVIGATE_MENU;
    private static final int VIEW = IdeArb.VIEW_MENU;
    private static final int TOOLS = IdeArb.TOOLS_MENU;
    private static final int HELP = IdeArb.HELP_MENU;

    /** No icon in the bundle. */
    private static final int NO_ICON = -1;

    private IdeActions()
    {
    }

    /**
     * Finds the action of the command id, or makes it.
     *
     * @param cmdId       the command id
     * @param command     the class of the command that performs the action, unless an extension
     *                    supplies another
     * @param label       the index of the label, with its mnemonic marker, in the IDE bundle
     * @param icon        the index of the icon's path in the IDE bundle, or {@link #NO_ICON}
     * @param category    the index of the menu name that serves as the category
     * @param enabled     whether the action starts enabled
     */
    private static IdeAction get(int cmdId, String command, int label, int icon, int category,
                                 boolean enabled)
    {
        return get(cmdId, command, IdeArb.getString(label), icon, category, enabled);
    }

    /**
     * Finds the action of the command id, or makes it with the given label, mnemonic marker
     * included.
     */
    private static IdeAction get(int cmdId, String command, String text, int icon, int category,
                                 boolean enabled)
    {
        IdeAction action = IdeAction.find(cmdId);
        if (action != null)
        {
            return action;
        }
        int mnemonic = StringUtils.getMnemonicKeyCode(text);
        AddinManager addinManager = AddinManager.getAddinManager();
        String cmd = addinManager != null ? addinManager.getCommand(cmdId, command) : command;
        return IdeAction.get(cmdId, cmd, StringUtils.stripMnemonic(text),
                             StringUtils.stripMnemonic(IdeArb.getString(category)),
                             mnemonic > 0 ? Integer.valueOf(mnemonic) : null,
                             IdeArb.getInstance(), icon, null, enabled);
    }

    // File

    public static IdeAction getFileOpenAction()
    {
        return get(9, "oracle.ide.cmd.OpenCommand", IdeArb.OPEN, IdeArb.OPEN_ICON, FILE, true);
    }

    public static IdeAction getFileCloseAction()
    {
        return get(48, "oracle.ide.cmd.CloseNodeCommand", IdeArb.CLOSE_NODE, IdeArb.CLOSE_NODE_ICON, FILE, false);
    }

    public static IdeAction getFileCloseAllAction()
    {
        return get(39, NOT_IMPLEMENTED, IdeArb.CLOSE_ALL_EDITORS, IdeArb.CLOSE_ALL_EDITORS_ICON, FILE, false);
    }

    public static IdeAction getFileSaveAction()
    {
        return get(11, "oracle.ide.cmd.SaveCommand", IdeArb.SAVE, IdeArb.SAVE_ICON, FILE, false);
    }

    public static IdeAction getFileSaveAsAction()
    {
        return get(12, "oracle.ide.cmd.SaveAsCommand", IdeArb.SAVE_AS, IdeArb.SAVE_AS_ICON, FILE, false);
    }

    public static IdeAction getFileSaveAllAction()
    {
        return get(13, "oracle.ide.cmd.SaveAllCommand", IdeArb.SAVE_ALL, IdeArb.SAVE_ALL_ICON, FILE, true);
    }

    public static IdeAction getFileRenameAction()
    {
        return get(14, "oracle.ide.cmd.RenameCommand", IdeArb.RENAME, IdeArb.RENAME_ICON, FILE, false);
    }

    public static IdeAction getFileRemoveFromDiskAction()
    {
        return get(47, "oracle.ide.cmd.RemoveFileCommand", IdeArb.REMOVE_FROM_DISK, IdeArb.REMOVE_FROM_DISK_ICON, FILE, false);
    }

    public static IdeAction getFileReloadNodesAction()
    {
        return get(72, NOT_IMPLEMENTED, IdeArb.RELOAD_NODES, IdeArb.RELOAD_NODES_ICON, FILE, false);
    }

    public static IdeAction getFileExitAction()
    {
        return get(4, "oracle.ide.cmd.ExitCommand", IdeArb.EXIT, IdeArb.EXIT_ICON, FILE, true);
    }

    // Edit

    public static IdeAction getEditUndoAction()
    {
        // The command processor updates this action as its stacks change, but cannot while it is
        // being made, so it is made first.
        CommandProcessor.getInstance();
        // The label is a format of what can be undone; the controller fills it in on update.
        return get(5, NOT_IMPLEMENTED, IdeArb.format(IdeArb.UNDO, ""), IdeArb.UNDO_ICON, EDIT, false);
    }

    public static IdeAction getEditRedoAction()
    {
        // The command processor updates this action as its stacks change, but cannot while it is
        // being made, so it is made first.
        CommandProcessor.getInstance();
        return get(6, NOT_IMPLEMENTED, IdeArb.format(IdeArb.REDO, ""), IdeArb.REDO_ICON, EDIT, false);
    }

    public static IdeAction getEditCutAction()
    {
        return get(17, NOT_IMPLEMENTED, IdeArb.CUT, IdeArb.CUT_ICON, EDIT, false);
    }

    public static IdeAction getEditCopyAction()
    {
        return get(18, NOT_IMPLEMENTED, IdeArb.COPY, IdeArb.COPY_ICON, EDIT, false);
    }

    public static IdeAction getEditCopyPathAction()
    {
        return get(77, NOT_IMPLEMENTED, IdeArb.COPY_PATH, IdeArb.COPY_PATH_ICON, EDIT, false);
    }

    public static IdeAction getEditPasteAction()
    {
        return get(19, NOT_IMPLEMENTED, IdeArb.PASTE, IdeArb.PASTE_ICON, EDIT, false);
    }

    public static IdeAction getEditExtendedPasteAction()
    {
        return get(78, NOT_IMPLEMENTED, IdeArb.EXTENDEDPASTE, IdeArb.EXTENDEDPASTE_ICON, EDIT, false);
    }

    public static IdeAction getEditDuplicateSelectionAction()
    {
        return get(82, NOT_IMPLEMENTED, IdeArb.DUPLICATE_SELECTION, NO_ICON, EDIT, false);
    }

    public static IdeAction getEditDeleteAction()
    {
        return get(20, NOT_IMPLEMENTED, IdeArb.DELETE, IdeArb.DELETE_ICON, EDIT, false);
    }

    public static IdeAction getEditSelectWrapAction()
    {
        return get(81, NOT_IMPLEMENTED, IdeArb.SELECT_BLOCK, NO_ICON, EDIT, false);
    }

    public static IdeAction getEditSelectAllAction()
    {
        return get(22, NOT_IMPLEMENTED, IdeArb.SELECT_ALL, IdeArb.SELECT_ALL_ICON, EDIT, false);
    }

    public static IdeAction getEditPropertiesAction()
    {
        return get(56, NOT_IMPLEMENTED, IdeArb.PROPERTIES, IdeArb.PROPERTIES_ICON, EDIT, false);
    }

    // Search

    public static IdeAction getSearchFindAction()
    {
        return get(23, NOT_IMPLEMENTED, IdeArb.FIND, IdeArb.FIND_ICON, SEARCH, false);
    }

    public static IdeAction getSearchFindNextAction()
    {
        return get(25, NOT_IMPLEMENTED, IdeArb.SEARCH_AGAIN, IdeArb.SEARCH_AGAIN_ICON, SEARCH, false);
    }

    public static IdeAction getSearchFindPreviousAction()
    {
        return get(53, NOT_IMPLEMENTED, IdeArb.SEARCH_BACKWARD, IdeArb.SEARCH_BACKWARD_ICON, SEARCH, false);
    }

    public static IdeAction getSearchReplaceAction()
    {
        return get(24, NOT_IMPLEMENTED, IdeArb.REPLACE, IdeArb.REPLACE_ICON, SEARCH, false);
    }

    public static IdeAction getSearchIncrementalFindForwardAction()
    {
        return get(26, NOT_IMPLEMENTED, IdeArb.INCREMENTAL_SEARCH_FORWARD, IdeArb.INCREMENTAL_SEARCH_FORWARD_ICON, SEARCH, false);
    }

    public static IdeAction getSearchIncrementalFindBackwardAction()
    {
        return get(27, NOT_IMPLEMENTED, IdeArb.INCREMENTAL_SEARCH_BACKWARD, IdeArb.INCREMENTAL_SEARCH_BACKWARD_ICON, SEARCH, false);
    }

    // View

    public static IdeAction getViewMainToolbarAction()
    {
        IdeAction action = get(36, NOT_IMPLEMENTED, IdeArb.MAIN_TOOLBAR, IdeArb.MAIN_TOOLBAR_ICON, VIEW, true);
        action.putValue("Check", Boolean.TRUE);
        return action;
    }

    public static IdeAction getViewStatusBarAction()
    {
        IdeAction action = get(69, NOT_IMPLEMENTED, IdeArb.STATUS_BAR, IdeArb.STATUS_BAR_ICON, VIEW, true);
        action.putValue("Check", Boolean.TRUE);
        return action;
    }

    public static IdeAction getViewRefreshAction()
    {
        return get(51, NOT_IMPLEMENTED, IdeArb.REFRESH, IdeArb.REFRESH_ICON, VIEW, false);
    }

    public static IdeAction getFullScreenAction()
    {
        return get(Ide.findOrCreateCmdID(FULL_SCREEN_CMD), NOT_IMPLEMENTED, IdeArb.FULL_SCREEN_ACTION_NAME, NO_ICON, VIEW, false);
    }

    public static IdeAction getViewNewViewAction()
    {
        return get(67, NOT_IMPLEMENTED, IdeArb.NEW_VIEW, IdeArb.NEW_VIEW_ICON, VIEW, false);
    }

    public static IdeAction getViewFreezeAction()
    {
        IdeAction action = get(68, NOT_IMPLEMENTED, IdeArb.FREEZE, IdeArb.FREEZE_ICON, VIEW, false);
        action.putValue("Check", Boolean.TRUE);
        return action;
    }

    // Navigate

    public static IdeAction getNavigateGoToLineAction()
    {
        return get(29, NOT_IMPLEMENTED, IdeArb.GOTO_LINE_NUMBER, IdeArb.GOTO_LINE_NUMBER_ICON, NAVIGATE, false);
    }

    public static IdeAction getNavigateGoToNextMessageAction()
    {
        return get(30, NOT_IMPLEMENTED, IdeArb.NEXTMSG, IdeArb.NEXTMSG_ICON, NAVIGATE, false);
    }

    public static IdeAction getNavigateGoToPreviousMessageAction()
    {
        return get(31, NOT_IMPLEMENTED, IdeArb.PREVMSG, IdeArb.PREVMSG_ICON, NAVIGATE, false);
    }

    // Tools and Help

    public static IdeAction getToolsPreferencesAction()
    {
        return get(38, "oracle.ide.cmd.IdeSettingsCommand", IdeArb.IDE_SETTINGS, IdeArb.IDE_SETTINGS_ICON, TOOLS, true);
    }

    public static IdeAction getHelpAboutAction()
    {
        return get(79, "oracle.ide.cmd.AboutCommand", IdeArb.ABOUT, IdeArb.ABOUT_ICON, HELP, true);
    }
}
