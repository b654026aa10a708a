/*
 * Supplies the Italian text for a set of IDE user-interface keys through the standard
 * ListResourceBundle mechanism. The static contents table holds key/value rows, and getContents
 * hands that table to ListResourceBundle. ListResourceBundle reads the table once, on the first
 * lookup, and answers getString or getObject calls from a map built from it. The public String
 * constants repeat each key under its own name, so callers can pass a constant instead of a
 * literal. ResourceBundle.getBundle picks this class for the Italian locale, and a key it lacks is
 * looked up in the parent bundle chain.
 */
package oracle.ide.resource;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what the resource bundle loader matches against the Italian locale. The base
 * name ExtensionBundle and this package must stay as they are, or getBundle will not find the
 * class.
 */
public class ExtensionBundle_it extends ListResourceBundle {
  /**
   * Each row is {key, value}, and the key must equal one of the constants below. Labels mark their
   * access letter with '&', and each _MNEMONIC row repeats that letter, with case free to differ:
   * "Cancell&a" pairs with "A" and "C&onfigura" with "o". Values under _SEARCH_TAGS or
   * _SEARCH_KEYS are comma-separated words. A null key or value makes ListResourceBundle throw
   * NullPointerException when it builds its map, and a repeated key keeps only the later row.
   */
  static final Object[][] contents = {
    {"CHECK_FOR_UPDATES", "&Rileva aggiornamenti..."},
    {"CHECK_FOR_UPDATES_ICON", "/oracle/ideimpl/icons/images/update.png"},
    {"CHECK_FOR_UPDATES_CATEGORY", "?"},
    {"PRINT_PREVIEW", "Antep&rima di stampa"},
    {"PRINT_PREVIEW_CATEGORY", "File"},
    {"ENVIRONMENT_SETTINGS", "Ambiente"},
    {"ENVIRONMENT_SEARCH_TAGS", "ricarica, tema, ricerca, ritorno a capo, codifica"},
    {"ACCELERATOR_SETTINGS", "Tasti di scelta rapida"},
    {"ACCELERATOR_SEARCH_TAGS", "acceleratore,keymap,tastiera,associazione chiave,collegamento"},
    {"GLOBAL_IGNORE_LIST_SETTINGS", "Lista elementi da ignorare globale"},
    {"GLOBAL_IGNORE_LIST_SEARCH_TAGS", "file, nascondi"},
    {"DOCKABLE_WINDOWS_SETTINGS", "Finestre scollegabili"},
    {"DOCKABLE_WINDOWS_SEARCH_TAGS", "layout, posizione"},
    {"EXTENSIONS_SETTINGS", "Estensioni"},
    {"EXTENSIONS_SEARCH_TAGS", "aggiornamenti, funzioni, disabilita, abilita, plugin"},
    {"PROJECT", "Progetto"},
    {"APPLICATION", "Applicazione"},
    {"PREFERENCES", "Preferenze"},
    {"LOG_WINDOW", "&Log"},
    {"LOG_WINDOW_MNEMONIC", "L"},
    {"VIEW_CATEGORY", "Visualizza"},
    {"CLEAR_LOG", "Cancell&a"},
    {"CLEAR_LOG_MNEMONIC", "A"},
    {"FEATURES_MENU_ITEM_LABEL", "&Funzioni..."},
    {"FEATURES_MENU_ITEM_CATEGORY", "Strumenti"},
    {"FEATURE_LOADING_APP_PROPERTIES_NODE_LABEL", "Caricamento funzione"},
    {"FEATURE_LOADING_APP_PROPERTIES_SEARCH_KEYS", "funzione,caricamento,estensione"},
    {"IDE_FEATURE_CATEGORY_NAME", "IDE"},
    {"IDE_FEATURE_CATEGORY_DESCRIPTION", "Piattaforma IDE"},
    {"EXTENSION_NAME", "Piattaforma principale Integrated Development Environment (IDE)"},
    {"EXTENSION_OWNER", "Oracle"},
    {"SWITCH_LAYOUT_SUBMENU_NAME", "Cambia la&yout finestra"},
    {"SWITCH_LAYOUT_SUBMENU_MNEMONIC", "Y"},
    {"CONFIGURE_WINDOW_SUBMENU_NAME", "C&onfigura finestra"},
    {"CONFIGURE_WINDOW_SUBMENU_MNEMONIC", "o"},
    {"SWITCH_EDITING_LAYOUT_ACTION_NAME", "&Modifica"},
    {"SWITCH_EDITING_LAYOUT_ACTION_MNEMONIC", "M"},
    {"RESET_WINDOWS_FACTORY_ACTION_NAME", "Ripristina impostazioni predefinite delle &finestre"},
    {"RESET_WINDOWS_FACTORY_ACTION_MNEMONIC", "F"},
    {"TOOLBAR_SECTION_NEW", "&Nuovo"},
    {"TOOLBAR_SECTION_UNDO_REDO", "Ann&ulla/ripeti"},
    {"TOOLBAR_SECTION_CUT_COPY_PASTE", "Taglia/&Copia/Incolla"},
    {"TOOLBAR_SECTION_BACK_FORWARD", "Indietro/A&vanti"},
    {"SHOW_EXTENSION_LOG_MENU_ITEM_LABEL", "Diagnostica e&stensione"},
    {"SHOW_EXTENSION_LOG_MENU_ITEM_CATEGORY", "Finestra"},
    {"QUICK_ACTION", "Azione rapida..."},
  };

  /**
   * Returns the same static array on every call, not a copy. ListResourceBundle calls this lazily
   * and caches the resulting map, so row order has no effect on lookup.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each constant's value is identical to its own name and to the key column of one row in
   * contents. If a key has no row here and none in a parent bundle, getString throws
   * MissingResourceException.
   */
  public static final String CHECK_FOR_UPDATES = "CHECK_FOR_UPDATES";
  /**
   * The icon value is a classpath resource path rather than translated text, and the Japanese
   * bundle carries the identical path.
   */
  public static final String CHECK_FOR_UPDATES_ICON = "CHECK_FOR_UPDATES_ICON";
  public static final String CHECK_FOR_UPDATES_CATEGORY = "CHECK_FOR_UPDATES_CATEGORY";
  public static final String PRINT_PREVIEW = "PRINT_PREVIEW";
  public static final String PRINT_PREVIEW_CATEGORY = "PRINT_PREVIEW_CATEGORY";
  public static final String ENVIRONMENT_SETTINGS = "ENVIRONMENT_SETTINGS";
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
   * Read together with LOG_WINDOW; its value "L" is the letter marked by '&' in "&Log".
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
   * QUICK_ACTION has a label but no _MNEMONIC companion, and its Italian value carries no '&'
   * marker.
   */
  public static final String QUICK_ACTION = "QUICK_ACTION";
}
