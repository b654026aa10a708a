package oracle.ide.resource;

import java.util.ListResourceBundle;

/**
 * The class must keep the base name ExtensionBundle and this package for getBundle to find it
 * under the Japanese locale. No constructor is declared, so the loader uses the implicit public
 * no-argument one.
 */
public class ExtensionBundle_ja extends ListResourceBundle {
  /**
   * Each row is {key, value}, with keys matching the constants below. Labels put the access letter
   * in a trailing ASCII "(&X)" suffix instead of inside a word, and each _MNEMONIC row repeats
   * that letter: the LOG_WINDOW label ends in "(&L)" and LOG_WINDOW_MNEMONIC is "L". The letter
   * need not match the Italian one: CLEAR_LOG uses "R" here and "A" there. The icon path, the
   * "IDE" category name and the owner value are the same as in the Italian bundle. Null keys or
   * values throw NullPointerException when the map is built, and a duplicated key keeps only its
   * later row.
   */
  static final Object[][] contents = {
    {"CHECK_FOR_UPDATES", "\u66f4\u65b0\u306e\u78ba\u8a8d(&C)..."},
    {"CHECK_FOR_UPDATES_ICON", "/oracle/ideimpl/icons/images/update.png"},
    {"CHECK_FOR_UPDATES_CATEGORY", "\u30d8\u30eb\u30d7"},
    {"PRINT_PREVIEW", "\u5370\u5237\u30d7\u30ec\u30d3\u30e5\u30fc(&V)"},
    {"PRINT_PREVIEW_CATEGORY", "\u30d5\u30a1\u30a4\u30eb"},
    {"ENVIRONMENT_SETTINGS", "\u74b0\u5883"},
    {"ENVIRONMENT_SEARCH_TAGS", "\u518d\u30ed\u30fc\u30c9,\u30c6\u30fc\u30de,\u5916\u89b3,\u6539\u884c,\u30a8\u30f3\u30b3\u30fc\u30c7\u30a3\u30f3\u30b0"},
    {"ACCELERATOR_SETTINGS", "\u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8\u30fb\u30ad\u30fc"},
    {"ACCELERATOR_SEARCH_TAGS", "\u30a2\u30af\u30bb\u30e9\u30ec\u30fc\u30bf,\u30ad\u30fc\u30de\u30c3\u30d7,\u30ad\u30fc\u30dc\u30fc\u30c9,\u30ad\u30fc\u30d0\u30a4\u30f3\u30c7\u30a3\u30f3\u30b0,\u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8"},
    {"GLOBAL_IGNORE_LIST_SETTINGS", "\u7121\u8996\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u306e\u30ea\u30b9\u30c8"},
    {"GLOBAL_IGNORE_LIST_SEARCH_TAGS", "\u30d5\u30a1\u30a4\u30eb,\u975e\u8868\u793a"},
    {"DOCKABLE_WINDOWS_SETTINGS", "\u30c9\u30c3\u30ad\u30f3\u30b0\u53ef\u80fd\u306a\u30a6\u30a3\u30f3\u30c9\u30a6"},
    {"DOCKABLE_WINDOWS_SEARCH_TAGS", "\u30ec\u30a4\u30a2\u30a6\u30c8,\u4f4d\u7f6e"},
    {"EXTENSIONS_SETTINGS", "\u62e1\u5f35"},
    {"EXTENSIONS_SEARCH_TAGS", "\u66f4\u65b0,\u6a5f\u80fd,\u7121\u52b9\u5316,\u6709\u52b9\u5316,\u30d7\u30e9\u30b0\u30a4\u30f3"},
    {"PROJECT", "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8"},
    {"APPLICATION", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3"},
    {"PREFERENCES", "\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9"},
    {"LOG_WINDOW", "\u30ed\u30b0(&L)"},
    {"LOG_WINDOW_MNEMONIC", "L"},
    {"VIEW_CATEGORY", "\u8868\u793a"},
    {"CLEAR_LOG", "\u30af\u30ea\u30a2(&R)"},
    {"CLEAR_LOG_MNEMONIC", "R"},
    {"FEATURES_MENU_ITEM_LABEL", "\u6a5f\u80fd(&F)..."},
    {"FEATURES_MENU_ITEM_CATEGORY", "\u30c4\u30fc\u30eb"},
    {"FEATURE_LOADING_APP_PROPERTIES_NODE_LABEL", "\u6a5f\u80fd\u30ed\u30fc\u30c9"},
    {"FEATURE_LOADING_APP_PROPERTIES_SEARCH_KEYS", "\u6a5f\u80fd\u3001\u30ed\u30fc\u30c9\u3001\u62e1\u5f35\u6a5f\u80fd"},
    {"IDE_FEATURE_CATEGORY_NAME", "IDE"},
    {"IDE_FEATURE_CATEGORY_DESCRIPTION", "IDE\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0"},
    {"EXTENSION_NAME", "\u7d71\u5408\u958b\u767a\u74b0\u5883(IDE)\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u30fb\u30b3\u30a2"},
    {"EXTENSION_OWNER", "Oracle"},
    {"SWITCH_LAYOUT_SUBMENU_NAME", "\u30a6\u30a3\u30f3\u30c9\u30a6\u30fb\u30ec\u30a4\u30a2\u30a6\u30c8\u306e\u5207\u66ff\u3048(&Y)"},
    {"SWITCH_LAYOUT_SUBMENU_MNEMONIC", "Y"},
    {"CONFIGURE_WINDOW_SUBMENU_NAME", "\u30a6\u30a3\u30f3\u30c9\u30a6\u306e\u69cb\u6210(&W)"},
    {"CONFIGURE_WINDOW_SUBMENU_MNEMONIC", "W"},
    {"SWITCH_EDITING_LAYOUT_ACTION_NAME", "\u7de8\u96c6(&E)"},
    {"SWITCH_EDITING_LAYOUT_ACTION_MNEMONIC", "E"},
    {"RESET_WINDOWS_FACTORY_ACTION_NAME", "\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u51fa\u8377\u6642\u306e\u8a2d\u5b9a\u306b\u30ea\u30bb\u30c3\u30c8(&F)"},
    {"RESET_WINDOWS_FACTORY_ACTION_MNEMONIC", "F"},
    {"TOOLBAR_SECTION_NEW", "\u65b0\u898f(&N)"},
    {"TOOLBAR_SECTION_UNDO_REDO", "\u5143\u306b\u623b\u3059/\u3084\u308a\u76f4\u3057(&U)"},
    {"TOOLBAR_SECTION_CUT_COPY_PASTE", "\u5207\u53d6\u308a/\u30b3\u30d4\u30fc/\u8cbc\u4ed8\u3051(&C)"},
    {"TOOLBAR_SECTION_BACK_FORWARD", "\u623b\u308b/\u9032\u3080(&F)"},
    {"SHOW_EXTENSION_LOG_MENU_ITEM_LABEL", "\u62e1\u5f35\u6a5f\u80fd\u306e\u8a3a\u65ad(&X)"},
    {"SHOW_EXTENSION_LOG_MENU_ITEM_CATEGORY", "\u30a6\u30a3\u30f3\u30c9\u30a6"},
    {"QUICK_ACTION", "\u30af\u30a4\u30c3\u30af\u30fb\u30a2\u30af\u30b7\u30e7\u30f3..."},
  };

  /**
   * Returns the same static array on each call, not a copy. ListResourceBundle reads it on the
   * first lookup and keeps its own map afterward.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each constant's value equals its own name and the key column of one row in contents. The list
   * matches the Italian bundle's, so code can use either class's constants interchangeably. If a
   * key has no row here and none in a parent bundle, getString throws MissingResourceException.
   */
  public static final String CHECK_FOR_UPDATES = "CHECK_FOR_UPDATES";
  public static final String CHECK_FOR_UPDATES_ICON = "CHECK_FOR_UPDATES_ICON";
  public static final String CHECK_FOR_UPDATES_CATEGORY = "CHECK_FOR_UPDATES_CATEGORY";
  public static final String PRINT_PREVIEW = "PRINT_PREVIEW";
  public static final String PRINT_PREVIEW_CATEGORY = "PRINT_PREVIEW_CATEGORY";
  public static final String ENVIRONMENT_SETTINGS = "ENVIRONMENT_SETTINGS";
  /**
   * The matching value is a comma-separated list of search words, the same format as the Italian
   * search-tag entries.
   */
  public static final String ENVIRONMENT_SEARCH_TAGS = "ENVIRONMENT_SEARCH_TAGS";
  public static final String ACCELERATOR_SETTINGS = "ACCELERATOR_SETTINGS";
  public static final String ACCELERATOR_SEARCH_TAGS = "ACCELERATOR_SEARCH_TAGS";
  public static final String GLOBAL_IGNORE_LIST_SETTINGS = "GLOBAL_IGNORE_LIST_SETTINGS";
  public static final String GLOBAL_IGNORE_LIST_SEARCH_TAGS = "GLOBAL_IGNORE_LIST_SEARCH_TAGS";
  public static final String DOCKABLE_WINDOWS_SETTINGS = "DOCKABLE_WINDOWS_SETTINGS";
  public static final String DOCKABLE_WINDOWS_SEARCH_TAGS = "DOCKABLE_WINDOWS_SEARCH_TAGS";
  public static final String EXTENSIONS_SETTINGS = "EXTENSIONS_SETTINGS";
  public static final String EXTENSIONS_SEARCH_TAGS = "EXTENSIONS_SEARCH_TAGS";
  public static final String PROJECT = "PROJECT";
  public static final String APPLICATION = "APPLICATION";
  public static final String PREFERENCES = "PREFERENCES";
  public static final String LOG_WINDOW = "LOG_WINDOW";
  /**
   * Its value "L" repeats the letter in the "(&L)" suffix of the LOG_WINDOW label, so the two must
   * change together.
   */
  public static final String LOG_WINDOW_MNEMONIC = "LOG_WINDOW_MNEMONIC";
  public static final String VIEW_CATEGORY = "VIEW_CATEGORY";
  public static final String CLEAR_LOG = "CLEAR_LOG";
  public static final String CLEAR_LOG_MNEMONIC = "CLEAR_LOG_MNEMONIC";
  public static final String FEATURES_MENU_ITEM_LABEL = "FEATURES_MENU_ITEM_LABEL";
  public static final String FEATURES_MENU_ITEM_CATEGORY = "FEATURES_MENU_ITEM_CATEGORY";
  public static final String FEATURE_LOADING_APP_PROPERTIES_NODE_LABEL = "FEATURE_LOADING_APP_PROPERTIES_NODE_LABEL";
  public static final String FEATURE_LOADING_APP_PROPERTIES_SEARCH_KEYS = "FEATURE_LOADING_APP_PROPERTIES_SEARCH_KEYS";
  public static final String IDE_FEATURE_CATEGORY_NAME = "IDE_FEATURE_CATEGORY_NAME";
  public static final String IDE_FEATURE_CATEGORY_DESCRIPTION = "IDE_FEATURE_CATEGORY_DESCRIPTION";
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String SWITCH_LAYOUT_SUBMENU_NAME = "SWITCH_LAYOUT_SUBMENU_NAME";
  public static final String SWITCH_LAYOUT_SUBMENU_MNEMONIC = "SWITCH_LAYOUT_SUBMENU_MNEMONIC";
  public static final String CONFIGURE_WINDOW_SUBMENU_NAME = "CONFIGURE_WINDOW_SUBMENU_NAME";
  /**
   * This mnemonic is "W" here but "o" in the Italian bundle, while SWITCH_LAYOUT_SUBMENU_MNEMONIC
   * is "Y" in both, so each locale chooses its own letters.
   */
  public static final String CONFIGURE_WINDOW_SUBMENU_MNEMONIC = "CONFIGURE_WINDOW_SUBMENU_MNEMONIC";
  public static final String SWITCH_EDITING_LAYOUT_ACTION_NAME = "SWITCH_EDITING_LAYOUT_ACTION_NAME";
  public static final String SWITCH_EDITING_LAYOUT_ACTION_MNEMONIC = "SWITCH_EDITING_LAYOUT_ACTION_MNEMONIC";
  public static final String RESET_WINDOWS_FACTORY_ACTION_NAME = "RESET_WINDOWS_FACTORY_ACTION_NAME";
  public static final String RESET_WINDOWS_FACTORY_ACTION_MNEMONIC = "RESET_WINDOWS_FACTORY_ACTION_MNEMONIC";
  public static final String TOOLBAR_SECTION_NEW = "TOOLBAR_SECTION_NEW";
  public static final String TOOLBAR_SECTION_UNDO_REDO = "TOOLBAR_SECTION_UNDO_REDO";
  public static final String TOOLBAR_SECTION_CUT_COPY_PASTE = "TOOLBAR_SECTION_CUT_COPY_PASTE";
  public static final String TOOLBAR_SECTION_BACK_FORWARD = "TOOLBAR_SECTION_BACK_FORWARD";
  public static final String SHOW_EXTENSION_LOG_MENU_ITEM_LABEL = "SHOW_EXTENSION_LOG_MENU_ITEM_LABEL";
  public static final String SHOW_EXTENSION_LOG_MENU_ITEM_CATEGORY = "SHOW_EXTENSION_LOG_MENU_ITEM_CATEGORY";
  /**
   * QUICK_ACTION has no _MNEMONIC row, and its Japanese label, like the Italian one, carries no
   * '&' marker.
   */
  public static final String QUICK_ACTION = "QUICK_ACTION";
}
