package oracle.ideimpl;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ideri.util.Product;
import oracle.javatools.util.PlatformUtils;

import org.openide.util.actions.Presenter;

/**
 * Static access methods for menus.
 *
 * For creating menus and menu items.
 * 
 */
public final class IdeMenus
{
  /**
   * Read once when the class is loaded. Every method that goes through menuMgr uses this same
   * Menubar instance afterwards.
   */
  private static final oracle.ide.controller.Menubar menuMgr =
    oracle.ide.Ide.getMenubar();
  /**
   * Return the JMenu associated with supplied Menu identifier.
   */
  public static JMenu findJMenu(String menuID)
  {
    // Surrounding whitespace is trimmed before lookup, so " File " looks up "File". A null, empty
    // or whitespace-only ID returns null without any lookup.
    menuID = (menuID != null) ? menuID.trim() : null;
    if ((menuID == null) || (menuID.length() == 0))
      { return null; }
    return MenuManager.getJMenu(menuID);
  }
  /**
   * Return the JMeu associated with supplied Menu identifier.
   * If none is assosited then create the Menu rendevous with
   * Menubar and return it.
   * @return the new JMenu
   */
  public static JMenu findOrCreateJMenu(String menuID)
  {
    JMenu menu = findJMenu(menuID);
    if (menu != null)
      { return menu; }
    // The name comparisons use menuID as passed, untrimmed, while the lookup above trims it.
    if (menuID.equals("File"))
    {
      menu = createFileMenu();
    }
    else if (menuID.equals("Edit"))
    {
      menu =  createEditMenu();
    }
    else if (menuID.equals("Search"))
    {
      menu = createSearchMenu() ;
    }
    else if (menuID.equals("View"))
    {
      menu = createViewMenu();
    }
    else if (menuID.equals("Navigate"))
    {
      menu =  createNavigateMenu();
    }
    else if (menuID.equals("Tools"))
    {
      menu = createToolsMenu();
    }
    else if (menuID.equals("Help"))
    {
      menu = createHelpMenu();
    }
    if (menu != null)
    {
      // Registering under menuID makes the next findJMenu return this instance. The menu is then
      // added to the menubar once. Any ID other than the seven names above leaves menu null, so
      // nothing is registered or added and null is returned.
      MenuManager.putJMenu(menuID, menu);
      menuMgr.add(menu);
    }
    return menu;
  }

  /**
   * Create a JMenuItem through AddinManager and Menubar.
   */
  public static JMenuItem createMenuItem(int cmdID, String cmdStr, String label,
                            String actionCategory,
                            Integer labelMnemonic, ArrayResourceBundle bundle,
                            int iconKey, Object data,
                            boolean enabled, float weight)
  {
    // The command string is resolved through the AddinManager from cmdID and cmdStr before the
    // action is fetched, so the action gets the resolved command rather than cmdStr itself.
    String cmd = oracle.ide.AddinManager.getAddinManager().getCommand(cmdID, cmdStr);
    oracle.ide.controller.IdeAction action =
    oracle.ide.controller.IdeAction.get(cmdID, cmd, label,
                          actionCategory, labelMnemonic, bundle, iconKey, data, enabled);
    // The Menubar is fetched again at call time here, whereas the action-only overload uses the
    // instance held in menuMgr.
    return oracle.ide.Ide.getMenubar().createMenuItem(action, weight);
  }

  /**
   * Create a JMenuItem through AddinManager and Menubar with a specific action controller
   */
  public static JMenuItem createMenuItem(oracle.ide.controller.Controller controller, int cmdID, String cmdStr, String label,
                            String actionCategory,
                            Integer labelMnemonic, ArrayResourceBundle bundle,
                            int iconKey, Object data,
                            boolean enabled, float weight)
  {
    String cmd = oracle.ide.AddinManager.getAddinManager().getCommand(cmdID, cmdStr);
    oracle.ide.controller.IdeAction action =
    oracle.ide.controller.IdeAction.get(cmdID, cmd, label,
                          actionCategory, labelMnemonic, bundle, iconKey, data, enabled);
    // The controller is attached to the action after it is fetched, before the menu item is built
    // from it.
    action.addController(controller);
    return oracle.ide.Ide.getMenubar().createMenuItem(action, weight);
  }

  /**
   * Create a menu item for an action.
   */
  public static JMenuItem createMenuItem(oracle.ide.controller.IdeAction action,
                                         float weight)
  {
    return menuMgr.createMenuItem(action, weight);
  }

  /**
   * Create the file menu.
   */
  public static JMenu loadFileMenu()
  {
    JMenu fileMenu = findJMenu("File");
    // Exit is added only when this call created the File menu. If the File menu was already
    // registered, Exit is not added here. The items below are added on every call.
    if (fileMenu == null)
    {
      fileMenu = findOrCreateJMenu("File");
      if (fileMenu != null)
      {
        menuMgr.add(createExitMenuItem(), fileMenu, MenuConstants.SECTION_FILE_EXIT);
      }
    }
    // Open and the Reopen submenu go in section 1.0f, apart from the named file sections used
    // below.
    menuMgr.add(createOpenMenuItem(), fileMenu, 1.0f );
    JMenu reopenMenu = createReopenMenu();
    // Registered under "FileReopen" so later findJMenu("FileReopen") calls return this submenu.
    // Each call builds a new submenu and replaces the registration.
    oracle.ide.controller.MenuManager.putJMenu("FileReopen", reopenMenu);
    menuMgr.add(reopenMenu, fileMenu, 1.0f);
    menuMgr.add(createCloseMenuItem(), fileMenu, MenuConstants.SECTION_FILE_CLOSE);
    menuMgr.add(createCloseAllMenuItem(), fileMenu, MenuConstants.SECTION_FILE_CLOSE);
    menuMgr.add(createSaveMenuItem(), fileMenu, MenuConstants.SECTION_FILE_SAVE);
    menuMgr.add(createSaveAsMenuItem(), fileMenu, MenuConstants.SECTION_FILE_SAVE);
    menuMgr.add(createSaveAllMenuItem(), fileMenu, MenuConstants.SECTION_FILE_SAVE);
    menuMgr.add(createRenameMenuItem(), fileMenu, MenuConstants.SECTION_FILE_SAVE);
    menuMgr.add(createReloadAllMenuItem(), fileMenu, MenuConstants.SECTION_FILE_SAVE);
    return fileMenu;
  }

  /**
   * Create the file menu.
   */
  private static JMenu createFileMenu()
  {
    // The File menu label is resource 22. Its add-in section is the one set here, and the menu
    // weight is 1.0f.
    return menuMgr.createMenu(IdeArb.getString(IdeArb.FILE_MENU), 1.0f, MenuConstants.SECTION_FILE_ADDINS);
  }

  /**
   * Create the open menu item.
   */
  private static JMenuItem createOpenMenuItem()
  {
    return createMenuItem(IdeActions.getFileOpenAction(), MenuConstants.WEIGHT_FILE_OPEN);
  }

  /**
   * Create the reopen menu consisting of all recent file opened.
   */
  private static JMenu createReopenMenu()
  {
    // Label and mnemonic both come from resource string 55. The label has the mnemonic marker
    // stripped, and the key code is read from the same marked string.
    return menuMgr.createSubMenu(StringUtils.stripMnemonic(IdeArb.getString(IdeArb.REOPEN)),
                                 StringUtils.getMnemonicKeyCode(IdeArb.getString(IdeArb.REOPEN)),
                                 MenuConstants.WEIGHT_FILE_REOPEN);
  }

  /**
   * Create the close menu item.
   */
  private static JMenuItem createCloseMenuItem()
  {
    return createMenuItem(IdeActions.getFileCloseAction(), MenuConstants.WEIGHT_FILE_CLOSE);
  }

  /**
   * Create the close all menu item.
   */
  private static JMenuItem createCloseAllMenuItem()
  {
    return createMenuItem(IdeActions.getFileCloseAllAction(), MenuConstants.WEIGHT_FILE_CLOSE_ALL);
  }

  /**
   * Create the save menu item.
   */
  private static JMenuItem createSaveMenuItem()
  {
    return createMenuItem(IdeActions.getFileSaveAction(), MenuConstants.WEIGHT_FILE_SAVE);
  }

  /**
   * Create the save as menu item.
   */
  private static JMenuItem createSaveAsMenuItem()
  {
    return createMenuItem(IdeActions.getFileSaveAsAction(), MenuConstants.WEIGHT_FILE_SAVE_AS);
  }

  /**
   * Create the save all menu item.
   */
  private static JMenuItem createSaveAllMenuItem()
  {
    return createMenuItem(IdeActions.getFileSaveAllAction(), MenuConstants.WEIGHT_FILE_SAVE_ALL);
  }

  /**
   * Create the rename menu item.
   */
  private static JMenuItem createRenameMenuItem()
  {
    return createMenuItem(IdeActions.getFileRenameAction(), MenuConstants.WEIGHT_FILE_RENAME);
  }

  /**
   * Create the remove from disk menu item.
   */
  private static JMenuItem createRemoveFromDiskMenuItem()
  {
    return createMenuItem(IdeActions.getFileRemoveFromDiskAction(), MenuConstants.WEIGHT_FILE_ERASE);
  }

  /**
   * Create the exit menu item.
   */
  private static JMenuItem createExitMenuItem()
  {
    return createMenuItem(IdeActions.getFileExitAction(), MenuConstants.WEIGHT_FILE_EXIT);
  }

  /**
   * Create the reload menu item.
   */
  private static JMenuItem createReloadAllMenuItem()
  {
    JMenuItem mi = createMenuItem(IdeActions.getFileReloadNodesAction(), MenuConstants.WEIGHT_FILE_RELOAD);
    // Hidden when automatic reload of externally modified files is on. Visibility is read from the
    // option only when the item is created; this code does not update it if the option changes
    // later.
    boolean visible = !oracle.ide.Ide.getEnvironOptions().getAutoReloadExtMod();
    mi.setVisible(visible);
    return mi;
  }

/*start**********************************Edit menu********************************/
  /**
   * Create the edit menu.
   */
  public static JMenu loadEditMenu()
  {
    // Creates and registers the Edit menu on first use. Items are added on every call.
    JMenu editMenu = findOrCreateJMenu("Edit");
    menuMgr.add(createUndoMenuItem(), editMenu, 1.0f );
    menuMgr.add(createRedoMenuItem(), editMenu, 1.0f );
    menuMgr.add(createCutMenuItem(), editMenu, MenuConstants.SECTION_EDIT_CUT_COPY_PASTE);
    menuMgr.add(createCopyMenuItem(), editMenu, MenuConstants.SECTION_EDIT_CUT_COPY_PASTE);
    menuMgr.add(createCopyPathMenuItem(), editMenu, MenuConstants.SECTION_EDIT_CUT_COPY_PASTE);
    menuMgr.add(createPasteMenuItem(), editMenu, MenuConstants.SECTION_EDIT_CUT_COPY_PASTE);
    menuMgr.add(createExtendedPasteMenuItem(), editMenu, MenuConstants.SECTION_EDIT_CUT_COPY_PASTE);
    menuMgr.add(createDeleteMenuItem(), editMenu, MenuConstants.SECTION_EDIT_CUT_COPY_PASTE);
    menuMgr.add(createSelectAllMenuItem(), editMenu, MenuConstants.SECTION_EDIT_SELECT_ALL);
    menuMgr.add(createPropertiesMenuItem(), editMenu, MenuConstants.SECTION_EDIT_PROPERTIES);
    menuMgr.add(createDuplicateSelectionMenuItem(), editMenu, MenuConstants.SECTION_EDIT_CUT_COPY_PASTE);
    menuMgr.add(createSelectWrapMenuItem(), editMenu, MenuConstants.SECTION_EDIT_SELECT_ALL);
    return editMenu;
  }

  /**
   * Create the edit menu.
   */
  private static JMenu createEditMenu()
  {
    return menuMgr.createMenu(IdeArb.getString(IdeArb.EDIT_MENU), MenuConstants.WEIGHT_EDIT_MENU, MenuConstants.SECTION_EDIT_ADDINS);
  }

  /**
   * Create the undo menu item.
   */
  private static JMenuItem createUndoMenuItem()
  {
    // The int 1 is widened to the float weight 1.0f.
    return createMenuItem(IdeActions.getEditUndoAction(), 1);
  }

  /**
   * Create the redo menu item.
   */
  private static JMenuItem createRedoMenuItem()
  {
    return createMenuItem(IdeActions.getEditRedoAction(), MenuConstants.WEIGHT_EDIT_REDO);
  }

  /**
   * Create the cut menu item.
   */
  private static JMenuItem createCutMenuItem()
  {
    return createMenuItem(IdeActions.getEditCutAction(), MenuConstants.WEIGHT_EDIT_CUT);
  }

  /**
   * Create the copy menu item.
   */
  private static JMenuItem createCopyMenuItem()
  {
    return createMenuItem(IdeActions.getEditCopyAction(), MenuConstants.WEIGHT_EDIT_COPY);
  }

  /**
   * Create the copy path menu item.
   */
  private static JMenuItem createCopyPathMenuItem()
  {
    return createMenuItem(IdeActions.getEditCopyPathAction(), MenuConstants.WEIGHT_EDIT_COPY_PATH);
  }

  /**
   * Create the paste menu item.
   */
  private static JMenuItem createPasteMenuItem()
  {
    return createMenuItem(IdeActions.getEditPasteAction(), MenuConstants.WEIGHT_EDIT_PASTE);
  }

  /**
   * Create the extended paste menu item.
   */
  private static JMenuItem createExtendedPasteMenuItem()
  {
    return createMenuItem(IdeActions.getEditExtendedPasteAction(), MenuConstants.WEIGHT_EDIT_EXTENDED_PASTE);
  }

  /**
   * Create the duplicate selection menu item.
   */
  private static JMenuItem createDuplicateSelectionMenuItem()
  {
    return createMenuItem(IdeActions.getEditDuplicateSelectionAction(), MenuConstants.WEIGHT_EDIT_DUPLICATE_SELECTION);
  }

  /**
   * Create the delete menu item.
   */
  private static JMenuItem createDeleteMenuItem()
  {
    return createMenuItem(IdeActions.getEditDeleteAction(), MenuConstants.WEIGHT_EDIT_DELETE);
  }

  /**
   * Create the select block menu item.
   */
  private static JMenuItem createSelectWrapMenuItem()
  {
    return createMenuItem(IdeActions.getEditSelectWrapAction(), MenuConstants.WEIGHT_EDIT_SELECT_BLOCK);
  }

  /**
   * Create select all menu item.
   */
  private static  JMenuItem createSelectAllMenuItem()
  {
    return createMenuItem(IdeActions.getEditSelectAllAction(), MenuConstants.WEIGHT_EDIT_SELECT_ALL);
  }

  /**
   * Create the properties menu item.
   */
  private static JMenuItem createPropertiesMenuItem()
  {
    return createMenuItem(IdeActions.getEditPropertiesAction(), MenuConstants.WEIGHT_EDIT_PROPERTIES);
  }
/*end**********************************Edit menu********************************/


/*start***********************************Search menu**************************/
  /**
   * Create the search menu.
   */
  public static void loadSearchMenu()
  {
    // In Raptor the find items go into the Find section of the Edit menu and no Search menu is
    // ever created. Otherwise they go into a Search menu in section 1.0f.
    if (Product.isRaptor())
    {
      JMenu searchMenu = findOrCreateJMenu("Edit");
      menuMgr.add(createFindMenuItem(), searchMenu, MenuConstants.SECTION_EDIT_FIND);
      menuMgr.add(createSearchAgainMenuItem(), searchMenu, MenuConstants.SECTION_EDIT_FIND);
      menuMgr.add(createSearchBackwardMenuItem(), searchMenu, MenuConstants.SECTION_EDIT_FIND);
      menuMgr.add(createReplaceMenuItem(), searchMenu, MenuConstants.SECTION_EDIT_FIND);
    }
    else
    {
      // Uses the Search menu, creating and registering it on first use.
      JMenu searchMenu = findOrCreateJMenu("Search");
      menuMgr.add(createFindMenuItem(), searchMenu, 1.0f );
      menuMgr.add(createSearchAgainMenuItem(), searchMenu, 1.0f );
      menuMgr.add(createSearchBackwardMenuItem(), searchMenu, 1.0f );
      menuMgr.add(createReplaceMenuItem(), searchMenu, 1.0f );
    }
    // Called only for their effect: the returned incremental find actions are dropped and no menu
    // item is made for them here.
    IdeActions.getSearchIncrementalFindForwardAction();
    IdeActions.getSearchIncrementalFindBackwardAction();

  }

  /**
   * Create the seach menu.
   */
  private static JMenu createSearchMenu()
  {
    return menuMgr.createMenu(IdeArb.getString(IdeArb.SEARCH_MENU), MenuConstants.WEIGHT_SEARCH_MENU, MenuConstants.SECTION_SEARCH_ADDINS);
  }

  /**
   * Create the find menu item.
   */
  private static JMenuItem createFindMenuItem()
  {
    return createMenuItem(IdeActions.getSearchFindAction(), 1.0f);
  }
  /**
   * Create the find next menu item.
   */
  private static JMenuItem createSearchAgainMenuItem()
  {
    return createMenuItem(IdeActions.getSearchFindNextAction(), MenuConstants.WEIGHT_SEARCH_FIND_NEXT);
  }
  /**
   * Create the find previous menu item.
   */
  private static JMenuItem createSearchBackwardMenuItem()
  {
    return createMenuItem(IdeActions.getSearchFindPreviousAction(), MenuConstants.WEIGHT_SEARCH_FIND_PREVIOUS);
  }
  /**
   * Create the replace menu item.
   */
  private static JMenuItem createReplaceMenuItem()
  {
    return createMenuItem(IdeActions.getSearchReplaceAction(), MenuConstants.WEIGHT_SEARCH_REPLACE);
  }
/*end***********************************Search menu**************************/


/*start***********************************View menu**************************/
  /**
   * Create the view menu.
   */
  public static JMenu loadViewMenu()
  {
    // Creates and registers the View menu on first use. The Toolbars submenu and its items are
    // built anew on every call.
    JMenu viewMenu = findOrCreateJMenu("View");
    // The submenu is filled first and then added to View in the toolbar section further down.
    JMenu toolbarsMenu = createToolbarsSubMenu();
    menuMgr.add(createMainToolbarMenuItem(), toolbarsMenu, 1.0f);
    //ToolbarsListMenuItem - NetBeans
    JMenuItem toolbarsListItem = createNbAction("/Actions/Window/org-netbeans-core-windows-actions-ToolbarsListAction.instance");
    if (toolbarsListItem != null) menuMgr.add(toolbarsListItem, toolbarsMenu, 1.0f);

    //EditorsMenuItem - NetBeans
    JMenuItem editorsItem = createNbAction("/Actions/View/com-oracle-jdeveloper-nbwindowsystem-editor-EditorsAction.instance");
    if (editorsItem != null) menuMgr.add(editorsItem, viewMenu, 1.0f);
    menuMgr.add(createStatusBarMenuItem(), viewMenu, MenuConstants.SECTION_VIEW_TOOLBAR);
    menuMgr.add(toolbarsMenu, viewMenu, MenuConstants.SECTION_VIEW_TOOLBAR);
    menuMgr.add(createRefreshMenuItem(), viewMenu, MenuConstants.SECTION_VIEW_REFRESH);

    // Full screen is left out of the View menu on a Mac.
    if (!PlatformUtils.isMac()) {
        menuMgr.add(createFullScreeMenuItem(),viewMenu, Float.MAX_VALUE);
    }

    return viewMenu;
  }

  /**
   * Create the view menu.
   */
  private static JMenu createViewMenu()
  {
    JMenu viewMenu = menuMgr.createMenu(IdeArb.getString(IdeArb.VIEW_MENU), MenuConstants.WEIGHT_VIEW_MENU, MenuConstants.SECTION_VIEW_ADDINS);
    // Name sorting is set on the add-in section at creation, before any items are added to it.
    menuMgr.sortSectionByName(viewMenu, MenuConstants.SECTION_VIEW_ADDINS);
    return viewMenu;
  }

  /**
   * Create the toolbar sub menu.
   */
  private static JMenu createToolbarsSubMenu()
  {
    // The label is resource 0 with its mnemonic stripped; the mnemonic comes separately from
    // resource 1.
    JMenu viewToolbarsSubMenu = menuMgr.createSubMenu(StringUtils.stripMnemonic(oracle.ideimpl.resource.IdeImplMenuArb.getString(oracle.ideimpl.resource.IdeImplMenuArb.VIEW_TOOLBARS)),
                                                      oracle.ideimpl.resource.IdeImplMenuArb.getMnemonic(oracle.ideimpl.resource.IdeImplMenuArb.VIEW_TOOLBARS_MNEMONIC),
                                                      MenuConstants.WEIGHT_VIEW_TOOLBARS, MenuConstants.SECTION_VIEW_TOOLBARS_SUBMENU_OTHERS);
    // Registered as "ViewToolbars" so others can find this submenu through findJMenu.
    oracle.ide.controller.MenuManager.putJMenu("ViewToolbars", viewToolbarsSubMenu);
    menuMgr.sortSectionByName(viewToolbarsSubMenu, MenuConstants.SECTION_VIEW_TOOLBARS_SUBMENU_OTHERS);
    // Mnemonics are resolved for both sections of the submenu, 1.0f and the others section, right
    // after creation. This happens before loadViewMenu adds the main toolbar and NetBeans items.
    menuMgr.resolveMnemonicsForMenuItemsInSection(viewToolbarsSubMenu,  1.0f);
    menuMgr.resolveMnemonicsForMenuItemsInSection(viewToolbarsSubMenu, MenuConstants.SECTION_VIEW_TOOLBARS_SUBMENU_OTHERS);
    return viewToolbarsSubMenu;
  }


  /**
   * Create the main toolbar menu item.
   */
  private static JMenuItem createMainToolbarMenuItem()
  {
     return createMenuItem(IdeActions.getViewMainToolbarAction(), MenuConstants.WEIGHT_VIEW_TOOLBARS_MAIN);
  }
  /**
   * Create the status bar menu item.
   */
  private static JMenuItem createStatusBarMenuItem()
  {
    return createMenuItem(IdeActions.getViewStatusBarAction(), MenuConstants.WEIGHT_VIEW_STATUS_BAR);
  }

  /**
   * Creaet the refresh menu item.
   */
  private static JMenuItem createRefreshMenuItem()
  {
     return createMenuItem(IdeActions.getViewRefreshAction(), MenuConstants.WEIGHT_VIEW_REFRESH);
  }

  /**
   * Creaet the full screen menu item.
   */
  private static JMenuItem createFullScreeMenuItem()
  {
     return createMenuItem(IdeActions.getFullScreenAction(), Float.MAX_VALUE);
  }
/*end***********************************View menu**************************/


/*start***********************************Nagivate menu**************************/
  /**
   * Create Navigate menu.
   */
  public static JMenu loadNavigateMenu()
  {
    // Go-to-message items share one section; go-to-line has its own.
    JMenu navigateMenu = findOrCreateJMenu("Navigate");
    menuMgr.add(createNextMsgMenuItem(), navigateMenu, MenuConstants.SECTION_NAVIGATE_GOTO_MESSAGE);
    menuMgr.add(createPrevMsgMenuItem(), navigateMenu, MenuConstants.SECTION_NAVIGATE_GOTO_MESSAGE);
    menuMgr.add(createGotoLineNumberMenuItem(), navigateMenu, MenuConstants.SECTION_NAVIGATE_GOTO_ELEMENT);
    return navigateMenu;
  }

  /**
   * Create Navigate menu.
   */
  private static JMenu createNavigateMenu()
  {
    return menuMgr.createMenu(IdeArb.getString(IdeArb.NAVIGATE_MENU), MenuConstants.WEIGHT_NAVIGATE_MENU, MenuConstants.SECTION_NAVIGATE_ADDINS);
  }

  /**
   * Create next message menu item.
   */
   private static JMenuItem createNextMsgMenuItem()
  {
     return createMenuItem(IdeActions.getNavigateGoToNextMessageAction(), MenuConstants.WEIGHT_NAVIGATE_GO_TO_NEXT_MESSAGE);
  }

  /**
   * Create previous message menu item.
   */
  private static JMenuItem createPrevMsgMenuItem()
  {
    return createMenuItem(IdeActions.getNavigateGoToPreviousMessageAction(), MenuConstants.WEIGHT_NAVIGATE_GO_TO_PREVIOUS_MESSAGE);
  }


  private static JMenuItem createGotoLineNumberMenuItem()
  {
    return createMenuItem(IdeActions.getNavigateGoToLineAction(), MenuConstants.WEIGHT_NAVIGATE_GO_TO_LINE);
  }
/*end***********************************Nagivate menu**************************/

/*start***********************************Tool menu**************************/
  /**
   * Create Tool menu.
   */
  public static JMenu loadToolsMenu()
  {
    JMenu toolsMenu = findOrCreateJMenu("Tools");
    // Sorting by name is set on the add-in section before Preferences is added in its own
    // Float.MAX_VALUE section.
    menuMgr.sortSectionByName(toolsMenu, MenuConstants.SECTION_TOOLS_ADDINS);
    // The Preferences item is created on every platform but added only when not on a Mac.
    JMenuItem preferencesMenuItem = createPreferencesMenuItem();
    if (!PlatformUtils.isMac()) {
        menuMgr.add(preferencesMenuItem,toolsMenu, Float.MAX_VALUE);
    }
    return toolsMenu;
  }

  /**
   * Create Tool menu.
   */
  private static JMenu createToolsMenu()
  {
    return menuMgr.createMenu(IdeArb.getString(IdeArb.TOOLS_MENU), MenuConstants.WEIGHT_TOOLS_MENU, MenuConstants.SECTION_TOOLS_ADDINS);
  }

  private static JMenuItem createPreferencesMenuItem()
  {
    return createMenuItem(IdeActions.getToolsPreferencesAction(), MenuConstants.WEIGHT_TOOLS_PREFERENCES);
  }
/*end***********************************Tool menu**************************/

/*start***********************************Help menu**************************/

  /**
   * Create Help menu.
   */
  public static JMenu loadHelpMenu()
  {
    JMenu helpMenu = findOrCreateJMenu("Help");
    // The About item goes into the Help menu's About section.
    menuMgr.add(createAboutMenuItem(), helpMenu , MenuConstants.SECTION_HELP_ABOUT);
    return helpMenu;
  }

  /**
   * Create Help menu.
   */
  private static JMenu createHelpMenu()
  {
    return menuMgr.createMenu(IdeArb.getString(IdeArb.HELP_MENU), MenuConstants.WEIGHT_HELP_MENU, MenuConstants.SECTION_HELP_ADDINS);
  }

  /**
   * Create Help About menu item.
   */
  private static JMenuItem createAboutMenuItem()
  {
    return createMenuItem(IdeActions.getHelpAboutAction(), 1.0f);
  }

/*end***********************************Help menu**************************/



  /**
   * Attempt to find the NetBeans Action at the supplied path and return a
   * Menu Presenter for it (if any).
   * @return NetBeans action menu item or null
   */
  private static JMenuItem createNbAction(String path)
  {
      // Looks up the object registered at the NetBeans config path as an Action. Only an action
      // that implements Presenter.Menu yields an item. A missing object, or a plain Action, makes
      // this return null, and loadViewMenu then adds no item.
      Action nbAction = org.openide.filesystems.FileUtil.getConfigObject(path, Action.class);
      if (nbAction instanceof Presenter.Menu) {
        JMenuItem menuItem = ((Presenter.Menu)nbAction).getMenuPresenter();
        return menuItem;
      }
      return null;
  }


}
