/*
 * Builds the IDE actions for editor windows, panes, split views, tab groups and recent-file
 * navigation, and attaches the objects that handle them. createActions gets the menubar and the
 * editor manager first, then creates each action and binds it either to the EditorManagerImpl it
 * is given or to the editor manager returned by EditorManager.getEditorManager(). The numbered
 * window and document actions are created only when WindowManagerStartingController.getInstance()
 * returns null. Most actions are kept in package-visible static fields, and the recent-files
 * action is also added to the Navigate menu.
 */
package oracle.ideimpl.editor;

import java.awt.event.KeyEvent;

import java.text.MessageFormat;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.WindowManagerStartingController;
import oracle.ide.editor.EditorManager;
import oracle.ide.resource.IdeArb;
import oracle.ideimpl.IdeMenus;
import oracle.ideimpl.resource.IdeImplArb;

/**
 * Creates the editor actions and registers their controllers.
 */
class EditorActionCreator
{


  /**
   * These static fields stay null until createActions runs, and each later call replaces them with
   * the actions that IdeAction.get returns for the same command ids.
   */
  static IdeAction nextPaneAction;
  static IdeAction prevPaneAction;
  static IdeAction nextEditorAction;
  static IdeAction prevEditorAction;
  static IdeAction splitDocumentVertically;
  static IdeAction splitDocumentHorizontally;
  static IdeAction unsplitDocument;
  static IdeAction detachDocument;
  static IdeAction regroupDocuments;

  static IdeAction navigateLruFiles;
  static IdeAction maximizeTabGroup;
  static IdeAction restoreTabGroup;
  static IdeAction toggleMaximizeTabGroup;

  /**
   * The window loop writes into controller._windowListCmdID without allocating it, so that array
   * must already exist with at least 9 slots when no window manager starting controller is
   * installed. The document id arrays, by contrast, are allocated here.
   */
  @SuppressWarnings("deprecation")
  void createActions(EditorManagerImpl controller)
  {
     // retrieve the menu manager
    Menubar menuMgr = Ide.getMenubar();
    // Pane, dropdown, system menu, recent-files and tab-group actions are bound to this handler.
    // Close Others, the numbered actions and the split, detach and regroup actions go to the
    // controller argument.
    Controller currentController = EditorManager.getEditorManager();

    // "Window 0..8" and document actions are only created when no
    // window manager starting controller is installed.
    if (WindowManagerStartingController.getInstance() == null)
    {
      // The trailing space separates the label from the index. For example, i = 3 gives the label
      // text followed by " 3", the command name "WINDOW_3_CMD_ID" and the key code VK_1 + 3, which
      // is VK_4.
      String formatString = IdeArb.getString(IdeArb.WINDOW_WINDOWS_MENU) + " ";
      for (int i = 0; i < 9; i++)
      {
        // Window ids are 0-based, so the names run from WINDOW_0_CMD_ID to WINDOW_8_CMD_ID. The
        // key codes, however, start at VK_1.
        controller._windowListCmdID[i] =
          Ide.findOrCreateCmdID("WINDOW_" + i + "_CMD_ID");
        IdeAction action =
            IdeAction.get(
               controller._windowListCmdID[i], null, 
               formatString + i, IdeArb.getString(IdeArb.WINDOWS_MENU),
               Integer.valueOf(KeyEvent.VK_1+i), null, i, true);
        // Add the listener:
        action.addController(controller);
      }

      // Add the document actions:
      controller._activateCmdId = new int[9];
      // Both arrays are created again on every pass through this branch, so ids stored by an
      // earlier call are replaced.
      controller._assignCmdId = new int[9];

      // These strings are MessageFormat patterns. Each one is filled with the 1-based document
      // number below.
      String activateDocument = IdeImplArb.getString(IdeImplArb.OIEL_ACTIVATE_DOCUMENT_N);
      String assignKeymap     = IdeImplArb.getString(IdeImplArb.OIEL_ASSIGN_DOCUMENT_N);
      for ( int i = 0; i < 9; i++ )
      { // do not stripMnemonic.
        // Document ids are 1-based. For example, i = 0 produces "DOCUMENT_1_CMD_ID", the format
        // argument 1 and the key code VK_1.
        controller._activateCmdId[i] =
          Ide.findOrCreateCmdID("DOCUMENT_"+(i+1)+"_CMD_ID");
        // The same argument array is used to format both the activate label and the assign label.
        Object[] param = new Object[] { i+1 };
        IdeAction action =
          IdeAction.get(
            controller._activateCmdId[i],
            null, MessageFormat.format(activateDocument, param),
            IdeMainWindow.ACTION_CATEGORY_WINDOWS,
            Integer.valueOf(KeyEvent.VK_1+i), null, i, true);
        // Add the listener:
        action.addController(controller);

        // The assign action for the same slot gets the same number and the same key code as the
        // activate action. For example, i = 8 gives "DOCUMENT_ASSIGN_9_CMD_ID" and VK_9.
        controller._assignCmdId[i] =
          Ide.findOrCreateCmdID("DOCUMENT_ASSIGN_"+(i+1)+"_CMD_ID");
        action =
          IdeAction.get(
            controller._assignCmdId[i],
            null, MessageFormat.format(assignKeymap, param),
            IdeMainWindow.ACTION_CATEGORY_WINDOWS,
            Integer.valueOf(KeyEvent.VK_1+i), null, i, true);
        // Add the listener:
        action.addController(controller);
      }
    }

    // Close Others...
    String closeOthers = IdeImplArb.getString(IdeImplArb.OIF_CLOSE_OTHERS);
    // The resource string gives both the visible label, through stripMnemonic, and the mnemonic
    // key code, through getMnemonicKeyCode, so the label and the key always come from the same
    // text. Every action after this one follows the same pattern.
    IdeAction action =
      IdeAction.get(
         EditorManagerImpl.CLOSE_OTHERS_CMD_ID,
         null, StringUtils.stripMnemonic(closeOthers),
         IdeMainWindow.ACTION_CATEGORY_FILE,
         Integer.valueOf(StringUtils.getMnemonicKeyCode(closeOthers)),
         IdeImplArb.getInstance(), 29, null,
         true);

    // Close Others goes to the controller argument, not to the editor manager.
    action.addController(controller);

    // Show Document Dropdown:
    String showDropdown = IdeImplArb.getString(IdeImplArb.OIEL_SHOW_DROPDOWN);
    action =
    IdeAction.get(
        EditorManager.SHOW_DROPDOWN_CMD_ID,
        null, StringUtils.stripMnemonic(showDropdown),
        IdeMainWindow.ACTION_CATEGORY_WINDOWS,
        Integer.valueOf(StringUtils.getMnemonicKeyCode(showDropdown)),
        IdeImplArb.getInstance(), 36,
        null, true);
    // The long description comes from a separate tooltip resource, so the tooltip text can differ
    // from the label.
    action.putValue(IdeAction.LONG_DESCRIPTION,
                    IdeImplArb.getString(IdeImplArb.TAB_LIST_BUTTON_TOOLTIP));
    // This action and the system menu action below use the local handler fetched at the start of
    // the method.
    action.addController(currentController);

    // windows menu item
    String windowMenus = IdeImplArb.getString(IdeImplArb.OIEL_SYSTEM_MENU);
    action =
    IdeAction.get(
        EditorManagerImpl.SYSTEM_MENU_CMD_ID,
        null, StringUtils.stripMnemonic(windowMenus),
        IdeMainWindow.ACTION_CATEGORY_WINDOWS,
        Integer.valueOf(StringUtils.getMnemonicKeyCode(windowMenus)),
        IdeImplArb.getInstance(), 39,
        null, false);
    action.addController(currentController);

    // Actions for command ids 70 and 71, registered without a controller
    String cmd70Str = IdeImplArb.getString(IdeImplArb.OIF_SCROLL_LEFT);
    // Actions 70 and 71 are created here, but their return values are dropped and this method
    // binds no controller to either of them.
    IdeAction.get(
        70,
        null, StringUtils.stripMnemonic(cmd70Str),
        IdeMainWindow.ACTION_CATEGORY_WINDOWS,
        Integer.valueOf(StringUtils.getMnemonicKeyCode(cmd70Str)),
        IdeImplArb.getInstance(), 5, null, true);

    String cmd71Str = IdeImplArb.getString(IdeImplArb.OIF_SCROLL_RIGHT);
    IdeAction.get(
        71,
        null, StringUtils.stripMnemonic(cmd71Str),
        IdeMainWindow.ACTION_CATEGORY_WINDOWS,
        Integer.valueOf(StringUtils.getMnemonicKeyCode(cmd71Str)),
        IdeImplArb.getInstance(), 8, null, true);


    // Create actions for navigateNextPane and navigatePrevPane
    String nextPaneStr = IdeImplArb.getString(IdeImplArb.OIF_NEXT_PANE);
    // The pane actions are kept in static fields and bound to the editor manager.
    nextPaneAction = IdeAction.get(
        EditorManagerImpl.NEXT_PANE_CMD_ID,
        null, StringUtils.stripMnemonic(nextPaneStr),
        IdeMainWindow.ACTION_CATEGORY_WINDOWS,
        Integer.valueOf(StringUtils.getMnemonicKeyCode(nextPaneStr)),
        IdeImplArb.getInstance(), 11,
        null, true);
    nextPaneAction.addController(currentController);

    String prevPaneStr = IdeImplArb.getString(IdeImplArb.OIF_PREV_PANE);
    prevPaneAction = IdeAction.get(EditorManagerImpl.PREV_PANE_CMD_ID,
          null, StringUtils.stripMnemonic(prevPaneStr),
          IdeMainWindow.ACTION_CATEGORY_WINDOWS,
          Integer.valueOf(StringUtils.getMnemonicKeyCode(prevPaneStr)),
          IdeImplArb.getInstance(), 13,
          null, true);
    prevPaneAction.addController(currentController);


    // The next/prev editor actions:
    String nextEditorStr = IdeImplArb.getString(IdeImplArb.OIF_NEXT_EDITOR);
    // The next and previous editor actions use literal ids 40 and 41. Their handler is fetched
    // again with EditorManager.getEditorManager(), the same call that set currentController.
    nextEditorAction =
      IdeAction.get(
         40,
         null, StringUtils.stripMnemonic(nextEditorStr),
         IdeMainWindow.ACTION_CATEGORY_WINDOWS,
         Integer.valueOf(StringUtils.getMnemonicKeyCode(nextEditorStr)),
         IdeImplArb.getInstance(), 15, null,
         true);

    nextEditorAction.addController(EditorManager.getEditorManager());

    String prevEditorStr = IdeImplArb.getString(IdeImplArb.OIF_PREV_EDITOR);
    prevEditorAction =
      IdeAction.get(
         41,
         null, StringUtils.stripMnemonic(prevEditorStr),
         IdeMainWindow.ACTION_CATEGORY_WINDOWS,
         Integer.valueOf(StringUtils.getMnemonicKeyCode(prevEditorStr)),
         IdeImplArb.getInstance(), 17, null, true);

    prevEditorAction.addController(EditorManager.getEditorManager());
  
    // Split document vertically
    String splitVer = IdeImplArb.getString(IdeImplArb.OIF_SPLIT_DOCUMENT);
    // The split, unsplit, detach and regroup actions are all bound to the controller argument.
    splitDocumentVertically               =
        IdeAction.get(
            EditorManagerImpl.SPLIT_DOCUMENT_CMD_ID,
            null, StringUtils.stripMnemonic(splitVer),
            IdeMainWindow.ACTION_CATEGORY_WINDOWS,
            Integer.valueOf(StringUtils.getMnemonicKeyCode(splitVer)),
            IdeImplArb.getInstance(), null,
            null, false);
    splitDocumentVertically.addController(controller);

    // Split document horizontally
    String splitHor = IdeImplArb.getString(IdeImplArb.OIF_SPLIT_VER_DOCUMENT);
    // This command id is read from DefaultEditorManager, while the other split ids come from
    // EditorManagerImpl.
    splitDocumentHorizontally             =
        IdeAction.get(
            DefaultEditorManager.SPLIT_DOCUMENT_VER_CMD_ID,
            null, StringUtils.stripMnemonic(splitHor),
            IdeMainWindow.ACTION_CATEGORY_WINDOWS,
            Integer.valueOf(StringUtils.getMnemonicKeyCode(splitHor)),
            IdeImplArb.getInstance(), null,
            null, false);
    splitDocumentHorizontally.addController(controller);

    // close split mode
    String unsplitDocStr =
        IdeImplArb.getString(IdeImplArb.OIF_UNSPLIT_DOCUMENT);
    unsplitDocument =
        IdeAction.get(
            EditorManagerImpl.UNSPLIT_DOCUMENT_CMD_ID,
            null, StringUtils.stripMnemonic(unsplitDocStr),
            IdeMainWindow.ACTION_CATEGORY_WINDOWS,
            Integer.valueOf(StringUtils.getMnemonicKeyCode(unsplitDocStr)),
            IdeImplArb.getInstance(), null,
            null, false);
    unsplitDocument.addController(controller);

    // detach document
    String detachDocStr =
        IdeImplArb.getString(IdeImplArb.OIF_DETACH_DOCUMENT);
    detachDocument =
        IdeAction.get(
            EditorManagerImpl.DETACH_DOCUMENT_CMD_ID,
            null, StringUtils.stripMnemonic(detachDocStr),
            IdeMainWindow.ACTION_CATEGORY_WINDOWS,
            Integer.valueOf(StringUtils.getMnemonicKeyCode(detachDocStr)),
            IdeImplArb.getInstance(), null,
            null, false);
    detachDocument.addController(controller);

    // regroup documents
    String regroupDocStr =
        IdeImplArb.getString(IdeImplArb.OIF_REGROUP_DOCUMENTS);
    regroupDocuments =
        IdeAction.get(
            EditorManagerImpl.REGROUP_DOCUMENTS_CMD_ID,
            null, StringUtils.stripMnemonic(regroupDocStr),
            IdeMainWindow.ACTION_CATEGORY_WINDOWS,
            Integer.valueOf(StringUtils.getMnemonicKeyCode(regroupDocStr)),
            IdeImplArb.getInstance(), null,
            null, false);
    regroupDocuments.addController(controller);


    // Navigate files by LRU order:
    String navigateLruFilesStr = IdeImplArb.getString(IdeImplArb.OIF_NAVIGATE_LRU_FILES);


    // This action is placed in the Navigate category. Unlike the other actions here, it is also
    // added to a menu.
    navigateLruFiles =
      IdeAction.get(
         EditorManagerImpl.NAVIGATE_LRU_FILES_CMD_ID,
         null, StringUtils.stripMnemonic(navigateLruFilesStr),
         IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
         Integer.valueOf(StringUtils.getMnemonicKeyCode(navigateLruFilesStr)),
         IdeImplArb.getInstance(), null, null,
         true);

    navigateLruFiles.addController(currentController);
    // The menu item is placed by weight within the go-to-element section of the Navigate menu.
    // That menu is looked up by the name "Navigate", and it is created if it does not exist.
    JMenuItem navigateLRUMenuItem = menuMgr.createMenuItem(navigateLruFiles, MenuConstants.WEIGHT_NAVIGATE_GO_TO_RECENTFILE);
    JMenu navigateMenu = IdeMenus.findOrCreateJMenu("Navigate");
    menuMgr.add(navigateLRUMenuItem, navigateMenu, MenuConstants.SECTION_NAVIGATE_GOTO_ELEMENT);

    // Maximize Tab Group
    String maximize = IdeImplArb.getString(IdeImplArb.OIF_MAXIMIZE_TAB_GROUP);
    // The maximize, restore and toggle actions for tab groups are all bound to the editor manager.
    maximizeTabGroup               =
    IdeAction.get(
        EditorManagerImpl.MAXIMIZE_TAB_GROUP_CMD_ID,
        null, StringUtils.stripMnemonic(maximize),
        IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
        Integer.valueOf(StringUtils.getMnemonicKeyCode(maximize)),
        IdeImplArb.getInstance(), null,
        null, true);
    maximizeTabGroup.addController(currentController);

    // Restore Tab Groups
    String restore = IdeImplArb.getString(IdeImplArb.OIF_RESTORE_TAB_GROUPS);
    restoreTabGroup                =
    IdeAction.get(
        EditorManagerImpl.RESTORE_TAB_GROUPS_CMD_ID,
        null, StringUtils.stripMnemonic(restore),
        IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
        Integer.valueOf(StringUtils.getMnemonicKeyCode(restore)),
        IdeImplArb.getInstance(), null,
        null, true);
    restoreTabGroup.addController(currentController);
    
    // Maximize Toggle
    String toggleMaximize = "Ma&ximize Toggle";
    // The label for the toggle comes from a literal string, not from a resource bundle. Its
    // mnemonic is the character marked by '&', in the same way as for the resource strings.
    toggleMaximizeTabGroup               =
    IdeAction.get(
        EditorManagerImpl.TOGGLE_MAXIMIZE_RESTORE_TAB_GROUP_CMD_ID,
        null, StringUtils.stripMnemonic(toggleMaximize),
        IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
        Integer.valueOf(StringUtils.getMnemonicKeyCode(toggleMaximize)),
        IdeImplArb.getInstance(), null,
        null, true);
    toggleMaximizeTabGroup.addController(currentController);
  }



}
