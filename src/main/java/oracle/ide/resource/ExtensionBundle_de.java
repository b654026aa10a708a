/*
 * Supplies German values for the same keys as the base ExtensionBundle table, and
 * ResourceBundle.getBundle picks it when the requested locale's language is German. It has no
 * accessors of its own; code reaches it through ExtensionBundle.getBundle. The cached bundle then
 * resolves each key here first and in the base table only if the key is absent here. Its string
 * constants repeat the base class's key names with the same values.
 */
package oracle.ide.resource;

import java.util.ListResourceBundle;

/**
 * The standard lookup finds this class only because its name is the base name plus _de in the same
 * package. If the class is renamed or moved, lookups fall back to the English table without any
 * error.
 */
public class ExtensionBundle_de extends ListResourceBundle {
    public Object[][] getContents() {
        // Returns the shared static table. As in the base class, the lookup map is built once from
        // it, so edits after the first lookup are not seen.
        return contents;
    }
    
    /**
     * Rows use the base class's keys in the same order. Each key must be spelled exactly as in the
     * base table; a key spelled differently would not override the base entry, and the English
     * text would be shown instead. Several values equal the base ones, such as the icon path,
     * "&Log", "IDE" and the ACCELERATOR_SEARCH_TAGS list, so those lookups return the same text in
     * both locales. The _MNEMONIC values use the same letters as the base table. Search tag values
     * stay comma-separated lists of words.
     */
    final static Object[][] contents = {
        // Start of resources.
        
        { "CHECK_FOR_UPDATES", "&Nach Updates suchen..." },
        { "CHECK_FOR_UPDATES_ICON", "/oracle/ideimpl/icons/images/update.png" },
        { "CHECK_FOR_UPDATES_CATEGORY", "Hilfe" },

        // Print Preview
        { "PRINT_PREVIEW", "&Druckvorschau" },
        { "PRINT_PREVIEW_CATEGORY", "Datei" },
        { "ENVIRONMENT_SETTINGS", "Umgebung" },
        { "ENVIRONMENT_SEARCH_TAGS", "erneut laden,Thema,Erscheinungsbild,Zeilenvorschub,Codierung" },
        { "ACCELERATOR_SETTINGS", "Tastaturbefehle" },
        { "ACCELERATOR_SEARCH_TAGS", "accelerator,keymap,keyboard,keybinding,shortcut" },
        { "GLOBAL_IGNORE_LIST_SETTINGS", "Globale Ignorierliste" },
        { "GLOBAL_IGNORE_LIST_SEARCH_TAGS", "Datei,ausblenden" },
        { "DOCKABLE_WINDOWS_SETTINGS", "Andockbare Fenster" },
        { "DOCKABLE_WINDOWS_SEARCH_TAGS", "Layout,Position" },
        { "EXTENSIONS_SETTINGS", "Erweiterungen" },
        { "EXTENSIONS_SEARCH_TAGS", "Updates,Features,deaktivieren,aktivieren,Plug-ins" },
        { "PROJECT", "Projekt" },
        { "APPLICATION", "Anwendung" },
        { "PREFERENCES", "Voreinstellungen" },
        // Log window
        { "LOG_WINDOW", "&Log" },
        { "LOG_WINDOW_MNEMONIC", "L" },
        { "VIEW_CATEGORY", "Anzeigen" },
        { "CLEAR_LOG", "&Löschen" },
        { "CLEAR_LOG_MNEMONIC", "R" },
        // Features extension
        { "FEATURES_MENU_ITEM_LABEL", "&Features..." },
        { "FEATURES_MENU_ITEM_CATEGORY", "Extras" },
        { "FEATURE_LOADING_APP_PROPERTIES_NODE_LABEL", "Laden von Features" },
        { "FEATURE_LOADING_APP_PROPERTIES_SEARCH_KEYS", "Feature,Laden,Erweiterung" },
        // category names
        { "IDE_FEATURE_CATEGORY_NAME", "IDE" },
        { "IDE_FEATURE_CATEGORY_DESCRIPTION", "IDE-Plattform" },
        { "EXTENSION_NAME", "IDE-(Integrated Development Environment-)Plattform-Core" },
        { "EXTENSION_OWNER", "Oracle" },

        /*
           Windows Extension Entries
        */
        { "SWITCH_LAYOUT_SUBMENU_NAME", "Fensterlay&out umschalten" },
        { "SWITCH_LAYOUT_SUBMENU_MNEMONIC", "Y" },

        { "CONFIGURE_WINDOW_SUBMENU_NAME", "&Fenster konfigurieren" },
        { "CONFIGURE_WINDOW_SUBMENU_MNEMONIC", "W" },

        { "SWITCH_EDITING_LAYOUT_ACTION_NAME", "B&earbeiten" },
        { "SWITCH_EDITING_LAYOUT_ACTION_MNEMONIC", "E" },

        { "RESET_WINDOWS_FACTORY_ACTION_NAME", "&Fenster auf Werkseinstellungen zurücksetzen" },
        { "RESET_WINDOWS_FACTORY_ACTION_MNEMONIC", "F" },

        // Toolbar section names.
        { "TOOLBAR_SECTION_NEW", "&Neu" },
        { "TOOLBAR_SECTION_UNDO_REDO", "&Rückgängig/Wiederherstellen" },
        { "TOOLBAR_SECTION_CUT_COPY_PASTE", "&Ausschneiden/Kopieren/Einfügen" },
        { "TOOLBAR_SECTION_BACK_FORWARD", "Zurück/&Weiter" },

        // Extension diagnostics
        { "SHOW_EXTENSION_LOG_MENU_ITEM_LABEL", "Erweiter&ungsdiagnose" },
        { "SHOW_EXTENSION_LOG_MENU_ITEM_CATEGORY", "Fenster" },
        // Quick action
        { "QUICK_ACTION", "Schnellaktion..." }
        // End of resources.
    };

    //
    // Symbolic names for resources
    //
    public static final String CHECK_FOR_UPDATES = "CHECK_FOR_UPDATES";
    /**
     * Values match the same-named constants in ExtensionBundle, so a constant from either class
     * can be passed to ExtensionBundle.get or format with the same result.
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
     * QUICK_ACTION is also the last row of contents. A new key needs a row in the base table and a
     * constant there, while a row and constant here are only needed for German text, since absent
     * keys fall back to the base values.
     */
    public static final String QUICK_ACTION = "QUICK_ACTION";
}
