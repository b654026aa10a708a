/*
 * Supplies the base-locale table of user-interface strings (menu labels, mnemonic letters,
 * settings page titles, comma-separated search tags and one icon path) and gives static access to
 * it. getBundle loads the bundle through ResourceBundle.getBundle and caches it in instance. get,
 * res and format all read from that cached bundle, so every lookup after the first reuses the
 * locale chosen on the first call. The string constants give callers compile-time names whose
 * values are the exact keys of the contents table.
 */
package oracle.ide.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Acts as the root bundle for its base name when no locale class such as the _de one matches. It
 * is also the parent that locale bundles fall back to for keys they lack.
 */
public class ExtensionBundle extends java.util.ListResourceBundle {

    /**
     * Cached result of getBundle; null until the first call, and after that no shown code assigns
     * it again.
     */
    private static ResourceBundle instance = null;

    public static final ResourceBundle getBundle() {
        // The locale comes from the JVM default at the first call only. If that default's language
        // is German, ResourceBundle.getBundle returns the _de bundle with this class as its
        // parent. A later change of the default locale does not affect the cached bundle.
        if (instance == null)
            instance =
                    java.util.ResourceBundle.getBundle("oracle.ide.resource.ExtensionBundle");
        return instance;
    }

    public static String get(final String key) {
        // getString searches the chosen bundle and then its parents. An unknown key throws
        // MissingResourceException and a null key throws NullPointerException, so callers pass the
        // constants below. For example, get(CLEAR_LOG) yields "Clea&r" under the base locale and
        // "&Löschen" under German.
        return getBundle().getString(key);
    }

    public static String res(String key) {

        // Delegates to get unchanged, so it has the same result and the same exceptions.
        return get(key);
    }

    public static String format(String key, Object... arguments) {
        // The looked-up text is used as a MessageFormat pattern: {0}, {1} and so on are replaced
        // by the arguments in order, and braces or single quotes in the text count as pattern
        // syntax. None of the shown values contain either, so format(QUICK_ACTION) returns "Quick
        // Action..." whatever arguments are passed.
        return MessageFormat.format(get(key), arguments);
    }


    public Object[][] getContents() {
        // ListResourceBundle calls this when it first needs a lookup and builds its key map once
        // from the returned pairs. Changes to the array after that first lookup are not seen.
        return contents;
    }

    /**
     * Each row is a {key, value} pair of strings. A null key or value makes loading the lookup map
     * fail with NullPointerException, and a repeated key lets the later row replace the earlier
     * one. Each label with a matching _MNEMONIC entry has its mnemonic letter right after the '&',
     * e.g. "Clea&r" with "R" and "Switch Window La&yout" with "Y".
     */
    final static Object[][] contents =
    {
        // Start of resources.

        { "CHECK_FOR_UPDATES", "&Check for Updates..." },
        { "CHECK_FOR_UPDATES_ICON", "/oracle/ideimpl/icons/images/update.png" },
        { "CHECK_FOR_UPDATES_CATEGORY", "Help" },
        // Print Preview
        { "PRINT_PREVIEW", "Print Pre&view" },
        { "PRINT_PREVIEW_CATEGORY", "File" },
        { "ENVIRONMENT_SETTINGS", "Environment" },
        { "ENVIRONMENT_SEARCH_TAGS", "reload,theme,look,carriage return,encoding" },
        { "ACCELERATOR_SETTINGS", "Shortcut Keys" },
        { "ACCELERATOR_SEARCH_TAGS", "accelerator,keymap,keyboard,keybinding,shortcut" },
        { "GLOBAL_IGNORE_LIST_SETTINGS", "Global Ignore List" },
        { "GLOBAL_IGNORE_LIST_SEARCH_TAGS", "file,hide" },
        { "DOCKABLE_WINDOWS_SETTINGS", "Dockable Windows" },
        { "DOCKABLE_WINDOWS_SEARCH_TAGS", "layout,position" },
        { "EXTENSIONS_SETTINGS", "Extensions" },
        { "EXTENSIONS_SEARCH_TAGS", "updates,features,disable,enable,plugins" },
        { "PROJECT", "Project" },
        { "APPLICATION", "Application" },
        { "PREFERENCES", "Preferences" },

        // Log window
        { "LOG_WINDOW", "&Log" },
        { "LOG_WINDOW_MNEMONIC", "L" },
        { "VIEW_CATEGORY", "View" },
        { "CLEAR_LOG", "Clea&r" },
        { "CLEAR_LOG_MNEMONIC", "R" },

        // Features extension
        { "FEATURES_MENU_ITEM_LABEL", "&Features..." },
        { "FEATURES_MENU_ITEM_CATEGORY", "Tools" },
        { "FEATURE_LOADING_APP_PROPERTIES_NODE_LABEL", "Feature Loading" },
        { "FEATURE_LOADING_APP_PROPERTIES_SEARCH_KEYS", "feature,load,extension" },
        // Category Names
        { "IDE_FEATURE_CATEGORY_NAME", "IDE" },
        { "IDE_FEATURE_CATEGORY_DESCRIPTION", "IDE Platform" },

        { "EXTENSION_NAME", "Integrated Development Environment (IDE) Platform Core" },
        { "EXTENSION_OWNER", "Oracle" },


        /*
           Windows Extension Entries
        */
        { "SWITCH_LAYOUT_SUBMENU_NAME", "Switch Window La&yout" },
        { "SWITCH_LAYOUT_SUBMENU_MNEMONIC", "Y" },

        { "CONFIGURE_WINDOW_SUBMENU_NAME", "Configure &Window" },
        { "CONFIGURE_WINDOW_SUBMENU_MNEMONIC", "W" },

        { "SWITCH_EDITING_LAYOUT_ACTION_NAME", "&Editing" },
        { "SWITCH_EDITING_LAYOUT_ACTION_MNEMONIC", "E" },

        { "RESET_WINDOWS_FACTORY_ACTION_NAME", "Reset Windows To &Factory Settings" },
        { "RESET_WINDOWS_FACTORY_ACTION_MNEMONIC", "F" },

        // Toolbar section names.
        { "TOOLBAR_SECTION_NEW", "&New" },
        { "TOOLBAR_SECTION_UNDO_REDO", "&Undo/Redo" },
        { "TOOLBAR_SECTION_CUT_COPY_PASTE", "&Cut/Copy/Paste" },
        { "TOOLBAR_SECTION_BACK_FORWARD", "Back/&Forward" },

        // Extension diagnostics
        { "SHOW_EXTENSION_LOG_MENU_ITEM_LABEL", "E&xtension Diagnostics" },
        { "SHOW_EXTENSION_LOG_MENU_ITEM_CATEGORY", "Window" },

        // Quick action
        { "QUICK_ACTION", "Quick Action..." },
        // End of resources.
    };

    //
    // Symbolic names for resources
    //
    public static final String CHECK_FOR_UPDATES = "CHECK_FOR_UPDATES";
    /**
     * Each constant's value is spelled exactly like its own name and like a key in contents.
     * Renaming only one side shows up as MissingResourceException at lookup, not at compile time.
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
     * A new entry needs a row in contents and a constant here. A key absent from a locale table
     * such as _de falls back to this class, but a key absent here throws MissingResourceException.
     */
    public static final String QUICK_ACTION = "QUICK_ACTION";
}
