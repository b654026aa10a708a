package oracle.ide.controller;

/**
 * These are some menu constants. This class provides basically 3 different
 * types of constants:
 * <ul>
 * <li><b>Sections:</b><br>
 * If you define commands for a context menu, you may like to put them in
 * some order. The "section" constants allow you to define sections that
 * will group the commands. In every section you can then again arrange the
 * commands by the second argument. The sections are arranged in the resulting
 * menu accordingly.</li>
 * <li><b>Weights:</b><br>
 * Weights specify the position of the menu in the defined menu. The lower the
 * weight, the further on the left side of the resulting menu their resulting
 * submenu is located.</li>
 * <li><b>Menu key:</b><br>
 * If you're creating a new (sub)menu you might like to persist its state.
 * You have to define an unambiguous String as key for your menu so that it
 * can be saved.
 * </li>
 * </ul>
 * If you do not define any weight, the weight is undetermined and the position
 * of the actions or submenus is undefined. The same is true if you do not
 * specify a section.
 *
 */
public abstract class MenuConstants {
  /**
   * Increment.
   */
  public static final float INCREMENT = 1.0f;

  /**
   * Tiny increment.
   */
  public static final float TINY_INCREMENT = 0.001f;

  /**
   * First Entry.
   */
  public static final float MENU_FIRST_ELEMENT = 1.0f;

  /**
   * First Declarative Entry.
   */
  public static final float MENU_FIRST_DECLARATIVE_ELEMENT = 1000.0f;

  /**
   * Menu property key for menu weight.
   */
  public static final String MENU_WEIGHT = "menu-weight";

  /**
   * Menu property key for menu section id.
   */
  public static final String MENU_SECTION_ID = "menu-section-id";


  /**
   * Menu property key for add-in menu section id.
   */
  public static final String MENU_ADDIN_SECTION_ID = "menu-addin-section-id";

  /**
   * Undefined weight.
   */
  public static final float WEIGHT_UNDEFINED = Float.MAX_VALUE;

  /**
   * Undefined section.
   */
  public static final float SECTION_UNDEFINED = Float.MAX_VALUE;

  // ===================
  // = Main Menu Bar =
  // ===================
  // Key Weight Definitions: MINOR_WEIGHT.MAJOR_WEIGHT

  /**
   * File menu weight.
   */
  public static final float WEIGHT_FILE_MENU = 1;

  /**
   * Steps one whole slot forward. Each constant below is built by calling this on the one before
   * it, so the chain fixes both the order and the spacing. Inserting an entry in the middle of a
   * chain moves every later member of that chain up by 1. Static fields are set in textual order,
   * and an initialiser may not read a field by simple name before its declaration, so each link
   * has to stay below the field it is built from. These initialisers call a method, so the fields
   * they set are not constant variables: other classes see the value computed when this class is
   * initialised. Literal-initialised fields such as WEIGHT_FILE_MENU or MENU_FIRST_ELEMENT are
   * constant variables, so code using them keeps the value it was built with. Being protected,
   * this method can be used by subclasses and by this package, while increment() and decrement()
   * are public.
   */
  protected static float next(float current) {
    return (current + INCREMENT);
  }

  /**
   * Decreases by TINY_INCREMENT.
   * @param current Current value.
   * @return Decreased value.
   */
  public static float decrement(float current) {
    return current - TINY_INCREMENT;
  }

  /**
   * Increases by TINY_INCREMENT.
   * @param current Current value.
   * @return Next value.
   */
  public static float increment(float current) {
    // Moves a value just above its neighbour, so a new slot sorts after it but before the next
    // whole-number slot. For example, WEIGHT_FILE_SAVE is 10 (new 1, new gallery 2, open 3, reopen
    // 4, add to project 5, close 6, close all 7, close others 8, close implicit 9, save 10) and
    // WEIGHT_FILE_SAVE_AS is 11. So increment(WEIGHT_FILE_SAVE) gives about 10.001, between the
    // two. Roughly 999 such steps fit in one gap. Each repeated step adds its own rounding error,
    // so a value reached by several increments may not equal one written as a decimal literal. The
    // same size limit as decrement() applies: at Float.MAX_VALUE, or near 1.0e6, the result equals
    // the input.
    return current + TINY_INCREMENT;
  }

  // These are the weights for the main menu which should be 
  // used by all identifiers who are defining their menu actions.
  /** Edit menu weight. */
  public static final float WEIGHT_EDIT_MENU = next(WEIGHT_FILE_MENU);
  
  /** View menu weight. */
  public static final float WEIGHT_VIEW_MENU = next(WEIGHT_EDIT_MENU);
  
  /** Search menu weight. */
  public static final float WEIGHT_SEARCH_MENU = next(WEIGHT_VIEW_MENU);
  
  /** Navigate menu weight. */
  public static final float WEIGHT_NAVIGATE_MENU = next(WEIGHT_SEARCH_MENU);
  
  /** Build menu weight. */
  public static final float WEIGHT_BUILD_MENU = next(WEIGHT_NAVIGATE_MENU);
  
  /** Run menu weight. */
  public static final float WEIGHT_RUN_MENU = next(WEIGHT_BUILD_MENU);
  
  /** Debug menu weight. */
  @Deprecated
  public static final float WEIGHT_DEBUG_MENU =
    next(WEIGHT_RUN_MENU);
  
  /** Source menu weight. */
  public static final float WEIGHT_SOURCE_MENU = next(WEIGHT_DEBUG_MENU);
  
  /** Dynamic menu weight. */
  public static final float WEIGHT_DYNAMIC_MENU = next(WEIGHT_SOURCE_MENU);
  
  /** Additional menu weight. */
  public static final float WEIGHT_ADDITIONAL_MENU =
    next(WEIGHT_DYNAMIC_MENU);
  
  /** Tools menu weight. */
  public static final float WEIGHT_TOOLS_MENU =
    next(WEIGHT_ADDITIONAL_MENU);
  
  /** Window menu weight. */
  private static final float WEIGHT_WINDOW_MENU = next(WEIGHT_TOOLS_MENU);

  /** Help menu weight. */
  public static final float WEIGHT_HELP_MENU = next(WEIGHT_WINDOW_MENU);

  // ========================
  // = Context Menu Section =
  // ========================

  // The section weights are interspersed among the context menu contents.
  /** Section id for File context menu. */
  public static final float SECTION_FILE_CTXT_MENU = MENU_FIRST_ELEMENT;
  
  /** Section id for dynamic context menu. */
  public static final float SECTION_DYNAMIC_CTXT_MENU =
    next(SECTION_FILE_CTXT_MENU);
  
  /** Section id for edit context menu. */
  public static final float SECTION_EDIT_CTXT_MENU =
    next(SECTION_DYNAMIC_CTXT_MENU);

  /**
   * Section id for undo on edit context menu, placed just before the
   * edit section.
   */
  public static final float SECTION_EDIT_UNDO_CTXT_MENU =
    decrement(SECTION_EDIT_CTXT_MENU);

  /** Section id for view context menu. */
  public static final float SECTION_VIEW_CTXT_MENU =
    next(SECTION_EDIT_UNDO_CTXT_MENU);
  
  /** Section id for search context menu. */
  public static final float SECTION_SEARCH_CTXT_MENU =
    next(SECTION_VIEW_CTXT_MENU);
  
  /** Section id for build context menu. */
  public static final float SECTION_BUILD_CTXT_MENU =
    next(SECTION_SEARCH_CTXT_MENU);
  
  /** Section id for run context menu. */
  public static final float SECTION_RUN_CTXT_MENU =
    next(SECTION_BUILD_CTXT_MENU);
  
  /**
   * Section id for debug context menu, same as SECTION_RUN_CTXT_MENU.
   */
  public static final float SECTION_DEBUG_CTXT_MENU =
    SECTION_RUN_CTXT_MENU;
  
  /** Section id for additional context menu. */
  public static final float SECTION_ADDITIONAL_CTXT_MENU =
    next(SECTION_DEBUG_CTXT_MENU);
  
  /** Section id for tools context menu. */
  public static final float SECTION_TOOLS_CTXT_MENU =
    next(SECTION_ADDITIONAL_CTXT_MENU);
  
  /** Section id for window context menu. */
  public static final float SECTION_WINDOW_CTXT_MENU =
    next(SECTION_TOOLS_CTXT_MENU);
  
  /** Section id for help context menu. */
  public static final float SECTION_HELP_CTXT_MENU =
    next(SECTION_WINDOW_CTXT_MENU);
  
  /** Section id for navigate context menu. */
  public static final float SECTION_NAVIGATE_CTXT_MENU =
    next(SECTION_HELP_CTXT_MENU);
  
  /** Section id for editing properties context menu. */
  public static final float SECTION_EDIT_PROPERTIES_CTXT_MENU =
    next(SECTION_NAVIGATE_CTXT_MENU);
  
  /** Section id for log window context menu. */
  public static final float SECTION_LOG_WINDOW_CTXT_MENU =
    next(SECTION_EDIT_PROPERTIES_CTXT_MENU);
  
  /** Section id for log window close context menu. */
  public static final float SECTION_LOG_WINDOW_CLOSE_CTXT_MENU =
    next(SECTION_LOG_WINDOW_CTXT_MENU);

  /**
   * Section id for connections.
   */
  public static final float SECTION_CONNECTION_WINDOW_CNXN_CTXT =
    decrement(SECTION_ADDITIONAL_CTXT_MENU);
  
  /** Section id for filters window context menu. */
  public static final float SECTION_CONNECTION_WINDOW_FILTER_CTXT =
    SECTION_CONNECTION_WINDOW_CNXN_CTXT + 0.01f;

  // =====================
  // = File Menu Section =
  // =====================

  // Weight of menu: WEIGHT_FILE_MENU
  // Weight of section: (TINY# + NEXT#):WEIGHT_FILE_MENU

  /** Section id for a new open of a file within the file menu. */
  public static final float SECTION_FILE_NEW_OPEN = MENU_FIRST_ELEMENT;

  /** Section id for a close of a file within the file menu. */
  public static final float SECTION_FILE_CLOSE = next(SECTION_FILE_NEW_OPEN);
  
  /** Section id for a save of a file within the file menu. */
  public static final float SECTION_FILE_SAVE = next(SECTION_FILE_CLOSE);
  
  /** Section id for an import/export of a file within the file menu. */
  public static final float SECTION_FILE_IMPORT_EXPORT = next(SECTION_FILE_SAVE);
  
  /** Section id for a erase/remove of a file within the file menu. */
  public static final float SECTION_FILE_ERASE_REMOVE =
    next(SECTION_FILE_IMPORT_EXPORT);
  
  /** Section id for a add-in actions of a file within the file menu. */
  public static final float SECTION_FILE_ADDINS = next(SECTION_FILE_ERASE_REMOVE);
  
  /** Section id for a print of a file within the file menu. */
  public static final float SECTION_FILE_PRINT = next(SECTION_FILE_ADDINS);
  
  /** Section id for the exit of a file within the file menu. */
  public static final float SECTION_FILE_EXIT = next(SECTION_FILE_PRINT);

  // =====================
  // = Edit Menu Section =
  // =====================

  // Weight of menu: WEIGHT_EDIT_MENU
  // Weight of section: (TINY# + NEXT#):WEIGHT_EDIT_MENU

  /** Section id for a undo of an edit within the edit menu. */
  public static final float SECTION_EDIT_UNDO = MENU_FIRST_ELEMENT;

  /**
   * Section id for a cut, copy and paste of an edit within the edit menu.
   */
  public static final float SECTION_EDIT_CUT_COPY_PASTE = next(SECTION_EDIT_UNDO);
  
  /** Section id for a select of an edit within the edit menu. */
  public static final float SECTION_EDIT_SELECT_ALL =
    next(SECTION_EDIT_CUT_COPY_PASTE);
  
  /** Section id for a find of an edit within the edit menu. */
  public static final float SECTION_EDIT_FIND = next(SECTION_EDIT_SELECT_ALL);

  /**
   * Section id for a incremental find of an edit within the edit menu.
   */
  public static final float SECTION_EDIT_INCREMENTAL_FIND = next(SECTION_EDIT_FIND);
  
  /** Section id for a add-in actions of an edit within the edit menu.*/
  public static final float SECTION_EDIT_ADDINS =
    next(SECTION_EDIT_INCREMENTAL_FIND);
  
  /** Section id for properties of an edit within the edit menu. */
  public static final float SECTION_EDIT_PROPERTIES = next(SECTION_EDIT_ADDINS);

  // =======================
  // = Search Menu Section =
  // =======================

  // Weight of menu: WEIGHT_SEARCH_MENU
  // Weight of section: (TINY# + NEXT#):WEIGHT_SEARCH_MENU

  /** Section id for a find within the search menu. */
  public static final float SECTION_SEARCH_FIND = MENU_FIRST_ELEMENT;
  
  /** Section id for a incremental find within the search menu. */
  public static final float SECTION_SEARCH_INCREMENTAL_FIND =
    next(SECTION_SEARCH_FIND);

  /** Section id for a multi file find within the search menu. */
  public static final float SECTION_SEARCH_MULTI_FILE_FIND = next(SECTION_SEARCH_INCREMENTAL_FIND);
  
  /** Section id for a find with file list within the search menu. */
  public static final float SECTION_SEARCH_WITH_FILE_LIST =
    next(SECTION_SEARCH_MULTI_FILE_FIND);
  
  /** Section id for the add-in actions within the search menu. */
  public static final float SECTION_SEARCH_ADDINS =
    next(SECTION_SEARCH_WITH_FILE_LIST);

  // ===========================
  // = Navigate Menu Sections  =
  // ===========================

  // Weight of menu: WEIGHT_NAVIGATE_MENU
  // Weight of section: (TINY# + NEXT#):WEIGHT_NAVIGATE_MENU

  /** Section id for a back within the navigate menu. */
  public static final float SECTION_NAVIGATE_BACK = MENU_FIRST_ELEMENT;
  
  /** Section id for a bookmark within the navigate menu. */
  public static final float SECTION_NAVIGATE_BOOKMARK =
    next(SECTION_NAVIGATE_BACK);
  
  /** Section id for a goto bookmark within the navigate menu. */
  public static final float SECTION_NAVIGATE_GOTO_BOOKMARK =
    next(SECTION_NAVIGATE_BOOKMARK);
  
  /** Section id for a goto element within the navigate menu. */
  public static final float SECTION_NAVIGATE_GOTO_ELEMENT =
    next(SECTION_NAVIGATE_GOTO_BOOKMARK);
  
  /** Section id for a goto member within the navigate menu. */
  public static final float SECTION_NAVIGATE_GOTO_MEMBER =
    next(SECTION_NAVIGATE_GOTO_ELEMENT);
  
  /** Section id for a goto message within the navigate menu. */
  public static final float SECTION_NAVIGATE_GOTO_MESSAGE =
    next(SECTION_NAVIGATE_GOTO_MEMBER);
  
  /** Section id for a select within the navigate menu. */
  public static final float SECTION_NAVIGATE_SELECT =
    next(SECTION_NAVIGATE_GOTO_MESSAGE);
  
  /** Section id for a add-ins within the navigate menu. */
  public static final float SECTION_NAVIGATE_ADDINS =
    next(SECTION_NAVIGATE_SELECT);

  // ===============
  // = View Menu =
  // ===============
  // Weight of menu: WEIGHT_VIEW_MENU
  // Weight of section: (TINY# + NEXT#):WEIGHT_VIEW_MENU
  // Weight of menu: WEIGHT_VIEW_TOOLBARS

  /** Section id for a editor tabs steps within the view menu. */
  public static final float SECTION_VIEW_EDITOR_TABS = MENU_FIRST_ELEMENT;
  
  /** Section id for a toolbar within the view menu. */
  public static final float SECTION_VIEW_TOOLBAR = next(SECTION_VIEW_EDITOR_TABS);
  
  /** Section id for add-ins within the view menu. */
  public static final float SECTION_VIEW_ADDINS = next(SECTION_VIEW_TOOLBAR);

  
  /** Section id for a refresh step within the view menu. */
  public static final float SECTION_VIEW_REFRESH = next(SECTION_VIEW_ADDINS);
  
  /** Section id for all alphabetized views items within the view menu. */
  public static final float SECTION_VIEW_ALPHABETIZED_VIEWS = next(SECTION_VIEW_REFRESH);

  // Weight and section for view toolbars sub-menu...
  /** Section id for items that should show up at the top */
  public static final float SECTION_VIEW_TOOLBARS_SUBMENU_MAIN = MENU_FIRST_ELEMENT;
  /** Section id for items that should show up below the main items */
  public static final float SECTION_VIEW_TOOLBARS_SUBMENU_OTHERS = next(SECTION_VIEW_TOOLBARS_SUBMENU_MAIN);

  /** Unique menu key needed by menus. */
  public static final String VIEW_TEAM_SUB_MENU = "VIEW_TEAM_SUB_MENU";

  /** Section id for a options menu item within the view menu. */
  @Deprecated
  public static final float SECTION_VIEW_OPTIONS = SECTION_VIEW_ADDINS;
  
  /** Section id for a navigator view item. */
  @Deprecated
  public static final float SECTION_VIEW_NAVIGATOR = SECTION_VIEW_ADDINS;
  
  /** Section id for a palett within the view menu. */
  @Deprecated
  public static final float SECTION_VIEW_PALETTE = SECTION_VIEW_ADDINS;
  
  /** Section id for a supporting windows menu item within the view menu. */
  @Deprecated
 public static final float SECTION_VIEW_SUPPORTING = SECTION_VIEW_ADDINS;
  
  /** Section id for a debuger and run menu item within the view menu. */
  @Deprecated
  public static final float SECTION_VIEW_DEBUG_RUN = SECTION_VIEW_ADDINS;
  
  /** Section id for a core tools item within the view menu. */
  @Deprecated
  public static final float SECTION_VIEW_CORE_TOOLS = SECTION_VIEW_ADDINS;
 
  // This is the "New View" and "Freeze View" menu items at the top of the View options submenu:
  /** Section id for a options new freezed view within the view menu. */
  @Deprecated
  public static final float SECTION_VIEW_OPTIONS_NEW_FREEZE = SECTION_VIEW_ADDINS;

  // The following are the Show menu items and so on in the View options submenu:
  @Deprecated
  public static final float SECTION_VIEW_OPTIONS_SHOW = SECTION_VIEW_ADDINS;
  /**
   * Like the other deprecated view section ids above, this is only an alias for
   * SECTION_VIEW_ADDINS, which is 3 (editor tabs 1, toolbar 2, add-ins 3). Items placed with it
   * share one section with every add-in item and with all the other aliases, so their order inside
   * it rests on their weights alone. The value is read from a field set by next(), so it is not a
   * constant variable and follows SECTION_VIEW_ADDINS whenever that chain is renumbered.
   */
  @Deprecated
  public static final float SECTION_VIEW_OPTIONS_SHOW_AS = SECTION_VIEW_ADDINS;
  /**
   * Another alias of SECTION_VIEW_ADDINS (3). It gives working-set items no section of their own,
   * so they sort among the view add-ins by weight alone. The section id equals that of the other
   * aliases, so duplicate ids are expected here.
   */
  @Deprecated
  public static final float SECTION_VIEW_OPTIONS_MANAGE_WORKING_SETS = SECTION_VIEW_ADDINS;

  // ================
  // = Run Menu =
  // ================
  // Weight of menu: WEIGHT_RUN_MENU
  // Weight of section: (TINY# + NEXT#):WEIGHT_RUN_MENU

  /** Section id for a choose run configuration item within the run menu. */
  public static final float SECTION_RUN_CHOOSE_RUN_CONFIG = MENU_FIRST_ELEMENT;

  /** Section id for a run item within the run menu. */
  public static final float SECTION_RUN_RUN = next(SECTION_RUN_CHOOSE_RUN_CONFIG);
  
  /** Section id for a make and rebuild items within the run menu. */
  public static final float SECTION_RUN_MAKE_REBUILD = next(SECTION_RUN_RUN);
  
  /** Section id for a profile within the run menu. */
  public static final float SECTION_RUN_PROFILE = next(SECTION_RUN_MAKE_REBUILD);
  
  /** Section id for a project tools within the run menu. */
  public static final float SECTION_RUN_PROJECT_TOOLS =
    next(SECTION_RUN_PROFILE);
  
  /** Section id for a add-ins within the run menu. */
  public static final float SECTION_RUN_ADDINS = next(SECTION_RUN_PROJECT_TOOLS);
  
  /** Section id for a server within the run menu. */
  public static final float SECTION_RUN_SERVER = next(SECTION_RUN_ADDINS);
  
  /** Section id for a terminate within the run menu. */
  public static final float SECTION_RUN_TERMINATE = next(SECTION_RUN_SERVER) +
    MENU_FIRST_DECLARATIVE_ELEMENT;

  // ================
  // = Tools Menu =
  // ================

  // Weight of menu: WEIGHT_TOOLS_MENU
  // Weight of section: (TINY# + NEXT#):WEIGHT_TOOLS_MENU

  /** Section id for a internal element within the tools menu. */
  public static final float SECTION_TOOLS_INTERNAL = MENU_FIRST_ELEMENT;
  
  /** Section id for a add-ins element within the tools menu. */
  public static final float SECTION_TOOLS_ADDINS = next(SECTION_TOOLS_INTERNAL);
  
  /** Section id for a external tools within the tools menu. */
  public static final float SECTION_TOOLS_EXTERNAL_TOOLS =
    next(SECTION_TOOLS_ADDINS);
  
  /** Section id for a server within the tools menu. */
  public static final float SECTION_TOOLS_SERVER =
    next(SECTION_TOOLS_EXTERNAL_TOOLS);
  
  /** Section id for project properties within the tools menu. */
  public static final float SECTION_TOOLS_PROJECT_PROPERTIES =
    next(SECTION_TOOLS_SERVER);
  
  /** Section id for preferences within the tools menu. */
  public static final float SECTION_TOOLS_PREFERENCES = next(SECTION_TOOLS_PROJECT_PROPERTIES);
  
  /** Section id for showing the sections at the menu end. */
  public static final float SECTION_TOOLS_FINAL_SECTION = Float.MAX_VALUE;

  // ================
  // = Help Menu =
  // ================
  // Weight of menu: WEIGHT_HELP_MENU
  // Weight of section: (TINY# + NEXT#):WEIGHT_HELP_MENU

  /**
   * Section id for top help within the help menu.
   */
  public static final float SECTION_HELP_TOP_HELP = MENU_FIRST_ELEMENT;
  
  /** Section id for general HELP within the help menu. */
  public static final float SECTION_HELP_GENERAL_HELP = next(SECTION_HELP_TOP_HELP);
  
  /** Section id for specific JDev help within the help menu. */
  public static final float SECTION_HELP_JDEV_HELP = next(SECTION_HELP_GENERAL_HELP);
  
  /** Section id for add-ins within the help menu. */
  public static final float SECTION_HELP_ADDINS = next(SECTION_HELP_JDEV_HELP);
  
  /** Section id for updates within the help menu. */
  public static final float SECTION_HELP_UPDATES = next(SECTION_HELP_ADDINS);
  
  /** Section id for about within the help menu. */
  public static final float SECTION_HELP_ABOUT = next(SECTION_HELP_UPDATES);

  // ========================
  // = LogWindow Menu Item  =
  // ========================

  /** Wrap weight of editor with regards to the log window. */
  public static final float WEIGHT_LOG_WINDOW_WRAP = MENU_FIRST_ELEMENT;
  
  /** Clear weight of logwindow. */
  public static final float WEIGHT_LOG_WINDOW_CLEAR = next(WEIGHT_LOG_WINDOW_WRAP);
  
  /** Save as weight of logwindow. */
  public static final float WEIGHT_LOG_WINDOW_SAVE_AS = next(WEIGHT_LOG_WINDOW_CLEAR);

  // ========================
  // = File Menu Weights  =
  // ========================

  // Weight of menu: WEIGHT_FILE_MENU
  // Weight of section: (TINY# + NEXT#):WEIGHT_FILE_MENU
  
  /** File new weight within the file menu. */
  public static final float WEIGHT_FILE_NEW = MENU_FIRST_ELEMENT;
  
  /** File new gallery within the file menu. */
  public static final float WEIGHT_FILE_NEW_GALLERY = next(WEIGHT_FILE_NEW);
  
  /** File open weight within the file menu. */
  public static final float WEIGHT_FILE_OPEN = next(WEIGHT_FILE_NEW_GALLERY);

  /** File reopen within the file menu. */
  public static final float WEIGHT_FILE_REOPEN = next(WEIGHT_FILE_OPEN);

  /** File add to project within the file menu. */
  public static final float WEIGHT_FILE_ADD_TO_PROJECT = next(WEIGHT_FILE_REOPEN);
  
  /** File close within the file menu. */
  public static final float WEIGHT_FILE_CLOSE = next(WEIGHT_FILE_ADD_TO_PROJECT);
  
  /** Close all windows within the file menu. */
  public static final float WEIGHT_FILE_CLOSE_ALL = next(WEIGHT_FILE_CLOSE);
  
  /** Close all except current windows within the file menu. */
  public static final float WEIGHT_FILE_CLOSE_OTHERS = next(WEIGHT_FILE_CLOSE_ALL);
  
  /** Close all implicit items within the file menu. */
  public static final float WEIGHT_FILE_CLOSE_IMPLICT = next(WEIGHT_FILE_CLOSE_OTHERS);
  
  /** Save item within the file menu. */
  public static final float WEIGHT_FILE_SAVE = next(WEIGHT_FILE_CLOSE_IMPLICT);
  
  /** Save as item within the file menu. */
  public static final float WEIGHT_FILE_SAVE_AS = next(WEIGHT_FILE_SAVE);
  
  /** Save all item within the file menu. */
  public static final float WEIGHT_FILE_SAVE_ALL = next(WEIGHT_FILE_SAVE_AS);
  
  /** File rename item within the file menu. */
  public static final float WEIGHT_FILE_RENAME = next(WEIGHT_FILE_SAVE_ALL);
  
  /** Revert item within the file menu. */
  public static final float WEIGHT_FILE_REVERT = next(WEIGHT_FILE_RENAME);
  
  /** Reload item within the file menu. */
  public static final float WEIGHT_FILE_RELOAD = next(WEIGHT_FILE_REVERT);
  
  /** Import item within the file menu. */
  public static final float WEIGHT_FILE_IMPORT = next(WEIGHT_FILE_RELOAD);
 
  /** Export item within the file menu. */
  public static final float WEIGHT_FILE_EXPORT = next(WEIGHT_FILE_IMPORT);
  
  /** Remove from container item within the file menu. */
  public static final float WEIGHT_FILE_REMOVE_FROM_CONTAINER =
    next(WEIGHT_FILE_EXPORT);
  
  /** Erase item within the file menu. */
  public static final float WEIGHT_FILE_ERASE = next(WEIGHT_FILE_REMOVE_FROM_CONTAINER);
  
  /** WebDAV item within the file menu. */
  public static final float WEIGHT_FILE_WEBDAV = next(WEIGHT_FILE_ERASE);
  
  /** Page setup item within the file menu. */
  public static final float WEIGHT_FILE_PAGE_SETUP = next(WEIGHT_FILE_WEBDAV);
  
  /** Print item within the file menu. */
  public static final float WEIGHT_FILE_PRINT = next(WEIGHT_FILE_PAGE_SETUP);
 
  /** Exit item within the file menu. */
  public static final float WEIGHT_FILE_EXIT = next(WEIGHT_FILE_PRINT);

  // ========================
  // = Edit Menu Weights  =
  // ========================

  // Weight of menu: WEIGHT_EDIT_MENU
  // Weight of section: (TINY# + NEXT#):WEIGHT_EDIT_MENU

  /** Undo item within the edit menu. */
  public static final float WEIGHT_EDIT_UNDO = MENU_FIRST_ELEMENT;

  /** Redo item within the edit menu. */
  public static final float WEIGHT_EDIT_REDO = next(WEIGHT_EDIT_UNDO);

  /** Cut item within the edit menu. */
  public static final float WEIGHT_EDIT_CUT = next(WEIGHT_EDIT_REDO);

  /** Copy item within the edit menu. */
  public static final float WEIGHT_EDIT_COPY = next(WEIGHT_EDIT_CUT);

  /** Copy path item within the edit menu. */
  public static final float WEIGHT_EDIT_COPY_PATH = next(WEIGHT_EDIT_COPY);

  /** Paste item within the edit menu. */
  public static final float WEIGHT_EDIT_PASTE = next(WEIGHT_EDIT_COPY_PATH);

  /** Extended paste item within the edit menu. */
  public static final float WEIGHT_EDIT_EXTENDED_PASTE = next(WEIGHT_EDIT_PASTE);
  
  /** Duplicate selection item within the edit menu. */
  public static final float WEIGHT_EDIT_DUPLICATE_SELECTION = next(WEIGHT_EDIT_EXTENDED_PASTE);

  /** Delete item within the edit menu. */
  public static final float WEIGHT_EDIT_DELETE = next(WEIGHT_EDIT_DUPLICATE_SELECTION);

  /** Select all item within the edit menu. */
  public static final float WEIGHT_EDIT_SELECT_ALL = next(WEIGHT_EDIT_DELETE);
  
  /** Select block item within the edit menu. */
  public static final float WEIGHT_EDIT_SELECT_BLOCK = next(WEIGHT_EDIT_SELECT_ALL);

  /** Edits properties item within the edit menu. */
  public static final float WEIGHT_EDIT_PROPERTIES = next(WEIGHT_EDIT_SELECT_BLOCK);

  // =================
  // = View Weights  =
  // =================

  // Weight of menu: WEIGHT_VIEW_MENU
  // Weight of section: (TINY# + NEXT#):WEIGHT_VIEW_MENU
  // Weight of menu: WEIGHT_VIEW_TOOLBARS
  // Weight of section: (TINY# + NEXT#):WEIGHT_VIEW_TOOLBARS

  /** Editor items within the view menu. */
  public static final float WEIGHT_VIEW_EDITOR = MENU_FIRST_ELEMENT;

  /** Toolbars items within the view menu. */
  public static final float WEIGHT_VIEW_TOOLBARS = next(WEIGHT_VIEW_EDITOR);
  
  /** Status bar items within the view menu. */
  public static final float WEIGHT_VIEW_STATUS_BAR = next(WEIGHT_VIEW_TOOLBARS);
  
  /** Document icons items within the view menu. */
  public static final float WEIGHT_VIEW_DOCUMENT_ICONS = next(WEIGHT_VIEW_STATUS_BAR);
 
  /** Editor breadcrumbs items within the view menu. */
  public static final float WEIGHT_VIEW_EDITOR_BREADCRUMBS =
    next(WEIGHT_VIEW_DOCUMENT_ICONS);
  
  /** Navigator projects items within the view menu. */
  public static final float WEIGHT_VIEW_NAVIGATOR_PROJECTS =
    next(WEIGHT_VIEW_EDITOR_BREADCRUMBS);
  
  /** Full screen items within the view menu. */
  public static final float WEIGHT_VIEW_FULL_SCREEN =
    next(WEIGHT_VIEW_NAVIGATOR_PROJECTS);
  
  /** Refresh items within the view menu. */
  public static final float WEIGHT_VIEW_REFRESH = next(WEIGHT_VIEW_FULL_SCREEN);

  /** Weight for items placed at the end of the view menu. */
  public static final float WEIGHT_VIEW_BOTTOM = Float.MAX_VALUE;

  //
  // These are weights for Views
  /** View options weight. */
  public static final float WEIGHT_VIEW_OPTIONS = MENU_FIRST_ELEMENT;

  /** Application navigator items inside of views. */
  public static final float WEIGHT_VIEW_APPLICATION_NAVIGATOR = next(WEIGHT_VIEW_OPTIONS);

  /** Connection navigator items inside of views. */
  public static final float WEIGHT_VIEW_CONNECTION_NAVIGATOR = next(WEIGHT_VIEW_APPLICATION_NAVIGATOR);

  /** System navigator items inside of views. */
  public static final float WEIGHT_VIEW_SYSTEM_NAVIGATOR = next(WEIGHT_VIEW_CONNECTION_NAVIGATOR);

  /** Component palette items inside of views. */
  public static final float WEIGHT_VIEW_COMPONENT_PALETTE = next(WEIGHT_VIEW_SYSTEM_NAVIGATOR);

  /** Resource palette items inside of views. */
  public static final float WEIGHT_VIEW_RESOURCE_PALETTE = next(WEIGHT_VIEW_COMPONENT_PALETTE);

  /** Data controlpalette items inside of views. */
  public static final float WEIGHT_VIEW_DATA_CONTROL_PALETTE = next(WEIGHT_VIEW_RESOURCE_PALETTE);

  /** Structure items inside of views. */
  public static final float WEIGHT_VIEW_STRUCTURE = next(WEIGHT_VIEW_DATA_CONTROL_PALETTE);

  /** Thumbnail items inside of views. */
  public static final float WEIGHT_VIEW_THUMBNAIL = next(WEIGHT_VIEW_STRUCTURE);

  /** Property inspester items inside of views. */
  public static final float WEIGHT_VIEW_PROPERTY_INSPECTOR = next(WEIGHT_VIEW_THUMBNAIL);

  /** Constraints items inside of views. */
  public static final float WEIGHT_VIEW_CONSTRAINTS = next(WEIGHT_VIEW_PROPERTY_INSPECTOR);

  /** Log items inside of views. */
  public static final float WEIGHT_VIEW_LOG = next(WEIGHT_VIEW_CONSTRAINTS);

  /** Debugger items inside of views. */
  public static final float WEIGHT_VIEW_DEBUGGER = next(WEIGHT_VIEW_LOG);

  /** UI Debugger items inside of views. */
  public static final float WEIGHT_VIEW_UI_DEBUGGER = next(WEIGHT_VIEW_DEBUGGER);

  /** Run manager items inside of views. */
  public static final float WEIGHT_VIEW_RUN_MANAGER = next(WEIGHT_VIEW_UI_DEBUGGER);
 
  /** TCP packet monitor items inside of views. */
  public static final float WEIGHT_VIEW_TCP_PACKET_MONITOR = next(WEIGHT_VIEW_RUN_MANAGER);
  
  /** Toolbars inside of views. */
  public static final float WEIGHT_VIEW_TOOLBARS_MAIN = decrement(WEIGHT_VIEW_APPLICATION_NAVIGATOR);
  
  /** Profile point inside of views. */
  public static final float WEIGHT_VIEW_PROFILE_POINTS =
    next(WEIGHT_VIEW_TCP_PACKET_MONITOR);

  // These are for View Options menu
  
  /** New view item within the view inside of views. */
  public static final float WEIGHT_VIEW_OPTIONS_NEW_VIEW = MENU_FIRST_ELEMENT;
  
  /** Freeze item within the view options.. */
  public static final float WEIGHT_VIEW_OPTIONS_FREEZE = next(WEIGHT_VIEW_OPTIONS_NEW_VIEW);
  
  /** Show category item within the view options. */
  public static final float WEIGHT_VIEW_OPTIONS_SHOW_CAT = next(WEIGHT_VIEW_OPTIONS_FREEZE);
  
  /** Show all item within the view options. */
  public static final float WEIGHT_VIEW_OPTIONS_SHOW_ALL = next(WEIGHT_VIEW_OPTIONS_SHOW_CAT);
  
  /** Show as directory tree item within the view options. */
  public static final float WEIGHT_VIEW_OPTIONS_VIEW_AS_DIR_TREE =
    next(WEIGHT_VIEW_OPTIONS_SHOW_ALL);
  
  /** Show as filelist item within the view options. */
  public static final float WEIGHT_VIEW_OPTIONS_VIEW_AS_FILE_LIST =
    next(WEIGHT_VIEW_OPTIONS_VIEW_AS_DIR_TREE);
  
  /** Sort by type item within the view options. */
  public static final float WEIGHT_VIEW_OPTIONS_SORT_BY_TYPE =
    next(WEIGHT_VIEW_OPTIONS_VIEW_AS_FILE_LIST);

  // ===================
  // = Search Weights  =
  // ===================
  // Weight of menu: WEIGHT_SEARCH_MENU

  /** Find item within the search menu. */
  public static final float WEIGHT_SEARCH_FIND = MENU_FIRST_ELEMENT;

  /** Find next item within the search menu. */
  public static final float WEIGHT_SEARCH_FIND_NEXT = next(WEIGHT_SEARCH_FIND);

  /** Find previous item within the search menu. */
  public static final float WEIGHT_SEARCH_FIND_PREVIOUS = next(WEIGHT_SEARCH_FIND_NEXT);

  /** Replace item within the search menu. */
  public static final float WEIGHT_SEARCH_REPLACE = next(WEIGHT_SEARCH_FIND_PREVIOUS);

  /** Highlighting item within the search menu. */
  public static final float WEIGHT_SEARCH_CLEAR_HIGHLIGHTING =
    next(WEIGHT_SEARCH_REPLACE);
  
  /** Forward find item within the search menu. */
  public static final float WEIGHT_SEARCH_INCREMENTAL_FIND_FORWARD =
    next(WEIGHT_SEARCH_CLEAR_HIGHLIGHTING);

  /** Backward find item within the search menu. */
  public static final float WEIGHT_SEARCH_INCREMENTAL_FIND_BACKWARD =
    next(WEIGHT_SEARCH_INCREMENTAL_FIND_FORWARD);

  /** Find in files item within the search menu. */
  public static final float WEIGHT_SEARCH_FIND_IN_FILES =
    next(WEIGHT_SEARCH_INCREMENTAL_FIND_BACKWARD);

  /** Replace in files item within the search menu. */
  public static final float WEIGHT_SEARCH_REPLACE_IN_FILES = next(WEIGHT_SEARCH_FIND_IN_FILES);

  /** Find usages item within the search menu. */
  public static final float WEIGHT_SEARCH_FIND_USAGES = next(WEIGHT_SEARCH_REPLACE_IN_FILES);

  /** Browser usages item within the search menu. */
  public static final float WEIGHT_SEARCH_BROWSE_USAGES =
    next(WEIGHT_SEARCH_FIND_USAGES);
  
  /** Show file list item within the search menu. */
  @Deprecated
  public static final float WEIGHT_SEARCH_SHOW_FILE_LIST =
    next(WEIGHT_SEARCH_BROWSE_USAGES);
  
  /** Show app overview item within the search menu. */
  @Deprecated
  public static final float WEIGHT_SEARCH_SHOW_APP_OVERVIEW =
    next(WEIGHT_SEARCH_SHOW_FILE_LIST);

  // ===========================
  // =  Application Weights    =
  // ===========================
  /** Show file item within the app menu. */
  public static final float WEIGHT_APPLICATION_SHOW_FILE_LIST = MENU_FIRST_ELEMENT;

  /** Show overview item within the app menu. */
  public static final float WEIGHT_APPLICATION_SHOW_OVERVIEW =
    next(WEIGHT_APPLICATION_SHOW_FILE_LIST);

  // ======================
  // = Navigate Weights  =
  // ======================

  // Weight of menu: WEIGHT_NAVIGATE_MENU

  /** Back item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_BACK = MENU_FIRST_ELEMENT;
  
  /** Forward item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_FORWARD = next(WEIGHT_NAVIGATE_BACK);
 
  /** Toggle bookmark item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_TOGGLE_BOOKMARK =
    next(WEIGHT_NAVIGATE_FORWARD);
  
  /** Remove marks item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_REMOVE_BOOKMARKS_FROM_FILE =
    next(WEIGHT_NAVIGATE_TOGGLE_BOOKMARK);
  
  /** Remove all marks item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_REMOVE_ALL_BOOKMARKS =
    next(WEIGHT_NAVIGATE_REMOVE_BOOKMARKS_FROM_FILE);
  
  /** Go to mark item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_BOOKMARK =
    next(WEIGHT_NAVIGATE_REMOVE_ALL_BOOKMARKS);
  
  /** Go to next mark item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_NEXT_BOOKMARK =
    next(WEIGHT_NAVIGATE_GO_TO_BOOKMARK);
 
  /** Go to previous mark item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_PREVIOUS_BOOKMARK =
    next(WEIGHT_NAVIGATE_GO_TO_NEXT_BOOKMARK);
 
  /** Go to line item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_LINE =
    next(WEIGHT_NAVIGATE_GO_TO_PREVIOUS_BOOKMARK);
  
  /** Go to last edit item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_LAST_EDIT =
    next(WEIGHT_NAVIGATE_GO_TO_LINE);
  
  /** Go to class item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_CLASS =
    next(WEIGHT_NAVIGATE_GO_TO_LAST_EDIT);
  
  /** Go to doc item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_DOC =
    next(WEIGHT_NAVIGATE_GO_TO_CLASS);
  
  /** Go to doc item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_JAVADOC =
    WEIGHT_NAVIGATE_GO_TO_DOC;
  
  /** Browse package item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_BROWSE_PACKAGES =
    next(WEIGHT_NAVIGATE_GO_TO_DOC);
  
  /** Go to file item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_FILE =
    next(WEIGHT_NAVIGATE_BROWSE_PACKAGES);
  
  /** Go to recent file item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_RECENTFILE =
    next(WEIGHT_NAVIGATE_GO_TO_FILE);
  
  /** Go to window item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_WINDOWS =
    next(WEIGHT_NAVIGATE_GO_TO_RECENTFILE);
 
  /** Go to next member item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_NEXT_MEMBER =
    next(WEIGHT_NAVIGATE_GO_TO_WINDOWS);
  
  /** Go to previous member item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_PREVIOUS_MEMBER =
    next(WEIGHT_NAVIGATE_GO_TO_NEXT_MEMBER);
  
  /** Go to next message item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_NEXT_MESSAGE =
    next(WEIGHT_NAVIGATE_GO_TO_PREVIOUS_MEMBER);
  
  /** Go to previous message item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_PREVIOUS_MESSAGE =
    next(WEIGHT_NAVIGATE_GO_TO_NEXT_MESSAGE);

  /** Select in navigator item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_SELECT_IN_NAVIGATOR =
    next(WEIGHT_NAVIGATE_GO_TO_PREVIOUS_MESSAGE);
  
  /** Select in structure item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_SELECT_IN_STRUCTURE =
    next(WEIGHT_NAVIGATE_SELECT_IN_NAVIGATOR);
  
  /** Go to source item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_SOURCE =
    next(WEIGHT_NAVIGATE_SELECT_IN_STRUCTURE);
  
  /** Go to binding item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_BINDING =
    next(WEIGHT_NAVIGATE_GO_TO_SOURCE);
  
  /** Go to bean item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_BEAN =
    next(WEIGHT_NAVIGATE_GO_TO_BINDING);
  
  /** Go to page definition item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_PAGE_DEFINITION =
    next(WEIGHT_NAVIGATE_GO_TO_BEAN);
  
  /** Go to properties item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_PROPERTIES =
    next(WEIGHT_NAVIGATE_GO_TO_PAGE_DEFINITION);
  
  /** Go to declaration item within the navigate menu. */
  public static final float WEIGHT_NAVIGATE_GO_TO_DECLARATION =
    next(WEIGHT_NAVIGATE_GO_TO_PROPERTIES);
  

  // =======================
  // = Tools Menu Weights  =
  // =======================
  // Weight of menu: WEIGHT_TOOLS_MENU

  /** External item within the tools menu. */
  public static final float WEIGHT_TOOLS_EXTERNAL_TOOLS = 10;

  /** Project properties item within the tools menu. */
  public static final float WEIGHT_TOOLS_PROJECT_PROPERTIES = next(WEIGHT_TOOLS_EXTERNAL_TOOLS);

  /** Default project properties item within the tools menu. */
  public static final float WEIGHT_TOOLS_DEFAULT_PROJECT_PROPERTIES =
    next(WEIGHT_TOOLS_PROJECT_PROPERTIES);
  
  /** Embedded server item within the tools menu. */
  public static final float WEIGHT_TOOLS_EMBEDDED_OC4J_SERVER_PREFERENCES =
    next(WEIGHT_TOOLS_DEFAULT_PROJECT_PROPERTIES);

  /** Preferences item within the tools menu. */
  public static final float WEIGHT_TOOLS_PREFERENCES =
    next(WEIGHT_TOOLS_EMBEDDED_OC4J_SERVER_PREFERENCES);

  // ======================
  // =   Run Weights      =  
  // ======================
  // Weight of menu: WEIGHT_RUN_MENU

  /** Choose configuration item within the run menu. */
  public static final float WEIGHT_RUN_CHOOSE_RUN_CONFIG = MENU_FIRST_ELEMENT;

  /** Current workingset item within the run menu. */
  public static final float WEIGHT_RUN_USE_CURRENT_WORKING_SET =
    next(WEIGHT_RUN_CHOOSE_RUN_CONFIG);
  
  /** Project item within the run menu. */
  public static final float WEIGHT_RUN_RUN_PROJECT =
    next(WEIGHT_RUN_USE_CURRENT_WORKING_SET);
  
  /** File item within the run menu. */
  public static final float WEIGHT_RUN_RUN_FILE =
    next(WEIGHT_RUN_RUN_PROJECT);
  
  /** Terminate item within the run menu. */
  public static final float WEIGHT_RUN_TERMINATE = next(WEIGHT_RUN_RUN_FILE)
    + MENU_FIRST_DECLARATIVE_ELEMENT;

  /** Make project and dependencies and then recursively make project and dependencies within the run menu. */
  public static final float WEIGHT_RUN_MAKE_PROJECT_AND_DEPENDENCIES =
    next(WEIGHT_RUN_CHOOSE_RUN_CONFIG);
  /** Make project and then recursively make project items within the run menu. */
  public static final float WEIGHT_RUN_MAKE_PROJECT =
    next(WEIGHT_RUN_MAKE_PROJECT_AND_DEPENDENCIES);
  
  /** Make workset items within the run menu. */
  public static final float WEIGHT_RUN_MAKE_WORKSET =
    next(WEIGHT_RUN_MAKE_PROJECT);
  
  /** Make file items within the run menu. */
  public static final float WEIGHT_RUN_MAKE_FILE =
    next(WEIGHT_RUN_MAKE_WORKSET);

  
  /** Rebuild project and dependencies and then recursively make project and dependencies within the run menu. */
  public static final float WEIGHT_RUN_REBUILD_PROJECT_AND_DEPENDENCIES =
    next(WEIGHT_RUN_MAKE_FILE);
  
  /** Rebuild project and then recursively make project within the run menu. */
  public static final float WEIGHT_RUN_REBUILD_PROJECT =
    next(WEIGHT_RUN_REBUILD_PROJECT_AND_DEPENDENCIES);
  
  /** Rebuild work set and then recursively make project within the run menu. */
  public static final float WEIGHT_RUN_REBUILD_WORKSET =
    next(WEIGHT_RUN_REBUILD_PROJECT);
  
  /** Rebuild file  within the run menu. */
  public static final float WEIGHT_RUN_REBUILD_FILE =
    next(WEIGHT_RUN_REBUILD_WORKSET);

  /** Make workspace item within the run menu. */
  public static final float WEIGHT_RUN_MAKE_WORKSPACE =
    next(WEIGHT_RUN_REBUILD_FILE);
    
  /** Rebuild workspace item within the run menu. */
  public static final float WEIGHT_RUN_REBUILD_WORKSPACE =
    next(WEIGHT_RUN_MAKE_WORKSPACE);

  /** Clean workspace item  within the run menu. */
  public static final float WEIGHT_RUN_CLEAN_WORKSPACE =
    next(WEIGHT_RUN_REBUILD_WORKSPACE);
  
  /** Clean project item within the run menu. */
  public static final float WEIGHT_RUN_CLEAN_PROJECT =
    next(WEIGHT_RUN_CLEAN_WORKSPACE);
  
  /** Clean all items within the run menu. */
  public static final float WEIGHT_RUN_CLEANALL =
    next(WEIGHT_RUN_CLEAN_PROJECT);
  
  /** Terminate build item within the run menu. */
  public static final float WEIGHT_RUN_CANCEL_BUILD =
    next(WEIGHT_RUN_CLEANALL);

  // ======================
  // =   Help Weights      =
  // ======================
  /** Updates item within the help menu. */
  public static final float WEIGHT_HELP_UPDATES = MENU_FIRST_ELEMENT;
 
  /** About item within the help menu. */
  public static final float WEIGHT_HELP_ABOUT = MENU_FIRST_ELEMENT;

  // ================
  // = Palette Menu =
  // ================

  /** Page section palette item within the palette menu. */
  public static final float SECTION_COMP_PALETTE_PAGE = MENU_FIRST_ELEMENT;
 
  /** Component section palette item within the palette menu. */
  public static final float SECTION_COMP_PALETTE_COMPONENT =
    next(SECTION_COMP_PALETTE_PAGE);
  
  /** View section palette item within the palette menu. */
  public static final float SECTION_COMP_PALETTE_VIEW =
    next(SECTION_COMP_PALETTE_COMPONENT);
  
  /** Properties section palette item within the palette menu. */
  public static final float SECTION_COMP_PALETTE_PROPERTIES =
    next(SECTION_COMP_PALETTE_VIEW);
  
  /** Page add weight item within the palette menu. */
  public static final float WEIGHT_COMP_PALETTE_ADD_PAGE = MENU_FIRST_ELEMENT;
  
  /** Page remove weight item within the palette menu. */
  public static final float WEIGHT_COMP_PALETTE_REMOVE_PAGE = next(WEIGHT_COMP_PALETTE_ADD_PAGE);
  
  /** Add comp weight item within the palette menu. */
  public static final float WEIGHT_COMP_PALETTE_ADD_COMP = next(WEIGHT_COMP_PALETTE_REMOVE_PAGE);

  /** Remove comp weight item within the palette menu. */
  public static final float WEIGHT_COMP_PALETTE_REMOVE_COMP =
    next(WEIGHT_COMP_PALETTE_ADD_COMP);
  
  /** Toggle view weight item within the palette menu. */
  public static final float WEIGHT_COMP_PALETTE_TOGGLE_VIEW =
    next(WEIGHT_COMP_PALETTE_REMOVE_COMP);
  
  /** Properties weight item within the palette menu. */
  public static final float WEIGHT_COMP_PALETTE_PROPERTIES =
    next(WEIGHT_COMP_PALETTE_TOGGLE_VIEW);

  /** Help weight item within the palette menu. */
  public static final float WEIGHT_COMP_PALETTE_HELP =
    next(WEIGHT_COMP_PALETTE_PROPERTIES);
 
  /** Add to favorite weight item within the palette menu. */
  public static final float WEIGHT_COMP_PALETTE_ADD_TO_FAVORITES =
    next(WEIGHT_COMP_PALETTE_HELP);
  
  /** Remove favorite weight item within the palette menu. */
  public static final float WEIGHT_COMP_PALETTE_REMOVE_FROM_FAVORITES =
    next(WEIGHT_COMP_PALETTE_ADD_TO_FAVORITES);
  
  /** Clear recently used weight item within the palette menu. */
  public static final float WEIGHT_COMP_PALETTE_CLEAR_RECENTLY_USED =
    next(WEIGHT_COMP_PALETTE_REMOVE_FROM_FAVORITES);
  
  /** New snippent weight item within the palette menu. */
  public static final float WEIGHT_COMP_PALETTE_NEW_CODE_SNIPPET =
    next(WEIGHT_COMP_PALETTE_CLEAR_RECENTLY_USED);
  
  /** Updated code snippet weight item within the palette menu. */
  public static final float WEIGHT_COMP_PALETTE_UPDATE_CODE_SNIPPET =
    next(WEIGHT_COMP_PALETTE_NEW_CODE_SNIPPET);
 
  /** Remove code snippet weight item within the palette menu. */
  public static final float WEIGHT_COMP_PALETTE_REMOVE_CODE_SNIPPET =
    next(WEIGHT_COMP_PALETTE_UPDATE_CODE_SNIPPET);
}
