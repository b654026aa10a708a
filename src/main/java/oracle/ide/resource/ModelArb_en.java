package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Each int constant below is a position in the array that getContents returns. ModelArb_es and
 * ModelArb_fr declare the same names with the same values, so one index selects the matching entry
 * in every locale. A new entry goes at the end of the array and takes the next free index, 73, in
 * all three classes. Inserting or removing an entry in the middle shifts every later entry and
 * breaks every index after it.
 */
public final class ModelArb_en extends ArrayResourceBundle {
    /**
     * Constants for the content
     */
    public static final int SYSTEM_DOC = 0;
    public static final int DEFAULT_PRJ_DOC = 1;
    public static final int DEFAULT_WORKSPACE_DOC = 2;
    public static final int DEFAULT_PRJ_NAME = 3;
    /**
     * Entries 4 and 10 (IMAGE_PREFERENCES) hold empty strings. They still occupy their slots so
     * that every later index keeps its position.
     */
    public static final int DEFAULT_PRJ_PACKAGE = 4;
    public static final int DEFAULT_PRJ_PACKAGE_PREFIX = 5;
    /**
     * Although the name says workspace, this entry holds "Application". WORKSPACES_SHORT_LABEL
     * (40) and WORKSPACE (71) hold the same wording.
     */
    public static final int DEFAULT_WORKSPACE_NAME = 6;
    public static final int DEFAULT_CLASS_NAME = 7;
    public static final int HTML_DIR_SUFFIX = 8;
    /**
     * Entries named IMAGE_ or ending in _ICON hold paths that start with '/', not display text.
     * They are the same in every locale.
     */
    public static final int IMAGE_SYSTEM = 9;
    public static final int IMAGE_PREFERENCES = 10;
    public static final int IMAGE_PROJECT = 11;
    public static final int IMAGE_WORKSPACE = 12;

    public static final int IMAGE_WORKSPACES = 13;
    public static final int IMAGE_GLOBAL_LIBRARIES = 14;

    /**
     * The 'Show All Files,' 'Package Tree,' 'Directory Tree,'
     * Package List,' File List','Sort by Type' commands
     */
    public static final int IMAGE_FILENODE = 15;
    /**
     * Entries 16 to 19 hold directory names, and 8 holds a name suffix, not sentences.
     */
    public static final int SRC = 16;
    public static final int CLASSES = 17;
    public static final int PUBLIC_HTML = 18;
    public static final int COMMON_HTML = 19;
    public static final int MISC_FOLDER = 20;
    public static final int IMAGE_UNKNOWN_NODE = 21;

    public static final int ALL_FILES = 22;
    /**
     * The letter after '&' in the label at 22 must equal this entry, upper-cased: "Show &All
     * Files" gives "A". The same pairing holds for 25/26, 28/29, 31/32, 34/35, 55/56 and 62/63.
     * For example, "Fi&le List" gives "L". Change the label and the letter together.
     */
    public static final int ALL_FILES_MNEMONIC = 23;
    public static final int ALL_FILES_ICON = 24;

    public static final int PACKAGE_TREE = 25;
    public static final int PACKAGE_TREE_MNEMONIC = 26;
    public static final int PACKAGE_TREE_ICON = 27;

    public static final int DIRECTORY_TREE = 28;
    public static final int DIRECTORY_TREE_MNEMONIC = 29;
    public static final int DIRECTORY_TREE_ICON = 30;

    public static final int PACKAGE_LIST = 31;
    public static final int PACKAGE_LIST_MNEMONIC = 32;
    public static final int PACKAGE_LIST_ICON = 33;

    public static final int FILE_LIST = 34;
    public static final int FILE_LIST_MNEMONIC = 35;
    public static final int FILE_LIST_ICON = 36;

    /**
     * Entries 37 and 38 carry the same words and one argument, {0}. Only the label at 37 has a
     * '&', and no mnemonic index follows it.
     */
    public static final int ADD_TO_PROJECT = 37;
    public static final int ADD_TO_PROJECT_TITLE = 38;

    public static final int IMAGE_FILTER = 39;

    // Application, Workspaces and Preferences translations
    public static final int WORKSPACES_SHORT_LABEL = 40;
    public static final int APPLICATION_SHORT_LABEL = 41;
    public static final int APPLICATIONS_SHORT_LABEL = 42;
    /**
     * Several literals joined by '+' form this text, which is still a single entry and a single
     * index. {0} is the project.
     */
    public static final int MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING = 43;
    public static final int PREFERENCES_SHORT_LABEL = 44;
    public static final int CONNECTION_SHORT_LABEL = 45;
    public static final int CONNECTIONS_SHORT_LABEL = 46;
    public static final int IMAGE_CONNECTIONS = 47;

    public static final int MISC_PACKAGES_LABEL = 48;

    /**
     * Exception title
     */
    public static final int TEXTNODE_ERROR_TITLE = 49;
    public static final int TEXTNODE_ERROR_OPENING = 50;
    
    /**
     * Migration text
     */
    public static final int IDE_SYSTEM_MIGRATION = 51;
    public static final int MIGRATE_DEFAULT_PROJECT = 52;
    public static final int MIGRATE_DEFAULT_WORKSPACE = 53;

    /**
     * Dialog Warning
     */
    public static final int WARN_WSP_LOCATIONS = 54;
    public static final int SORT_BY_TYPE = 55;
    public static final int SORT_BY_TYPE_MNEMONIC = 56;
    public static final int SORT_BY_TYPE_ICON = 57;

    /**
     * Working Sets
     */
    public static final int WORKING_SETS_DEFAULT_WORKING_SET_LABEL = 58;
    public static final int WORKING_SETS_ALL_FILES_WORKING_SET_LABEL = 59;

    /**
     * Content Sets
     */
    public static final int CONTENT_SET_EXCLUDE_MESSAGE = 60;
    public static final int CONTENT_SET_EXCLUDE_MESSAGE_TITLE = 61;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL = 62;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC = 63;
    /**
     * Entries 64 and 65 take two arguments, {0} and {1}. Because the placeholders are numbered, a
     * translation may move them: the Spanish and French versions of 65 start with {0}.
     */
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK = 64;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK = 65;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT = 66;
    /**
     * Entry 67 continues the sentence begun at 66, so the two must be worded and translated as one
     * sentence.
     */
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT = 67;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT  = 68;
    public static final int CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL = 69;

    /**
     * General terms for use in creation dialogs
     */
    public static final int PROJECT = 70;
    public static final int WORKSPACE = 71;
    public static final int DEPLOYABLE_TEXT_NODE=72;


    @Override
    protected Object[] getContents() {
        // This returns the shared static array itself, not a copy. Callers must not write to it,
        // since a change would show in every later lookup through this class.
        return contents;
    }


    /**
     * The content of this resource bundle.
     * Please, please, please do NOT change the orders of the string resources.
     * We have reference we those constants (index) from the users code. The index
     * is the position in the Object[] here, so if you change the order here,
     * the change the *_LABEL, *_TITLE define above accordingly.
     */
    private static final Object[] contents = {
            /* 00 */ "System",
            /* 01 */ "Default Project",
            /* 02 */ "Default Workspace",
            /* 03 */ "Project",
            /* 04 */ "",
            /* 05 */ "pkg",
            /* 06 */ "Application",
            /* 07 */ "Class",
            /* 08 */ "_html",
            /* 09 */ "/oracle/ide/icons/images/system.gif",  /* IDE Resource */
            /* 10 */ "",  /* IDE Resource */
            /* 11 */ "/oracle/ide/icons/images/project.png",  /* IDE Resource */
            /* 12 */ "/oracle/ide/icons/images/workspace.png",  /* IDE Resource */
            /* 13 */ "/oracle/ide/icons/images/workspaces.gif", /* IDE Resource */
            /* 14 */ "/oracle/ide/icons/images/glibraries.gif", /* IDE Resource */
            /* 15 */ "/oracle/ide/icons/images/filenode.png",  /* IDE Resource */
            /* 16 */ "src",  /* IDE Resource */
            /* 17 */ "classes",  /* IDE Resource */
            /* 18 */ "public_html",  /* IDE Resource */
            /* 19 */ "common_html",  /* IDE Resource */
            /* 20 */ "Miscellaneous Files",  /* IDE Resource */
            /* 21 */ "/oracle/ide/icons/images/unknownnode.gif",

            /* 22 */ "Show &All Files",  /* IDE Resource */
            /* 23 */ "A",  /* IDE Resource */
            /* 24 */ "/oracle/ide/icons/images/viewall.gif",  /* IDE Resource */

            /* 25 */ "Package &Tree",  /* IDE Resource */
            /* 26 */ "T",  /* IDE Resource */
            /* 27 */ "/oracle/ide/icons/images/packagetreeview.png",  /* IDE Resource */

            /* 28 */ "&Directory Tree",  /* IDE Resource */
            /* 29 */ "D",  /* IDE Resource */
            /* 30 */ "/oracle/ide/icons/images/directorytreeview.png",  /* IDE Resource */

            /* 31 */ "&Package List",  /* IDE Resource */
            /* 32 */ "P",  /* IDE Resource */
            /* 33 */ "/oracle/ide/icons/images/packagelistview.png",  /* IDE Resource */

            /* 34 */ "Fi&le List",  /* IDE Resource */
            /* 35 */ "L",  /* IDE Resource */
            /* 36 */ "/oracle/ide/icons/images/filelistview.png",  /* IDE Resource */

            /* 37 */ "&Add to project {0}",  /* IDE Resource */
            /* 38 */ "Add to Project {0}",  /* IDE Resource */

            /* 39 */ "Image",  /* IDE Resource: Filter group image files */

            /* 40 */ "Applications", /* IDE Resource */
            /* 41 */ "Application", /* IDE Resource */
            /* 42 */ "Applications", /* IDE Resource */
            /* 43 */ "The project {0} is in a merge conflict state.  " +
                     "Please resolve the merge conflicts in the project file " +
                     "before attempting to save further changes.",
            /* 44 */ "Preferences", /* IDE Resource */
            /* 45 */ "Connection", /* IDE Resource */
            /* 46 */ "Connections", /* IDE Resource */
            /* 47 */ "/oracle/ide/icons/images/connections.gif", /* IDE Resource */

            /* 48 */ "Miscellaneous Packages",
            /* 49 */ "Open Error", /* IDE Resource: Failed Open */ 
            /* 50 */ "An error occurred while opening {0}", /* IDE Resource */
            /* 51 */ "Applications",
            /* 52 */ "Default Project Settings", /* IDE Resource */
            /* 53 */ "Default Application Settings", /* IDE Resource */

            /* 54 */ "All application and project data will remain in the " +
                     "locations in which they were created by the previous install.  " +
                     "The new install will not copy this data.  " +
                     "Do not delete the application and project data produced by " +
                     "the previous install if you wish to have continued access to it from the new install.",

            /* 55 */ "&Sort by Type",  /* IDE Resource */
            /* 56 */ "S",  /* IDE Resource */
            /* 57 */ "/oracle/ide/icons/images/sortbytype.png",  /* IDE Resource */

            /* 58 */ "working set", /* IDE Resource */
            /* 59 */ "(All Files)", /* IDE Resource */

            /* 60 */ "Do you want to remove the selected file(s) from your project?\n\n" +
                     "Note: You can modify the contents of your project in the " +
                     "Project Properties dialog under {0}.", /* IDE Resource */
            /* 61 */ "Exclude Project Content", /* IDE Resource */
            /* 62 */ "&Add to Project Content", /* IDE Resource */
            /* 63 */ "A", /* IDE Resource */
            /* 64 */ "Adding {0} to project, {1}.", /* IDE Resource */
            /* 65 */ "Added {0} to project, {1}.", /* IDE Resource */
            /* 66 */ "Choose the content path to which you want to add",
            /* 67 */ "the selected files or folders",
            /* 68 */ "Content Paths:",
            /* 69 */ "Add to {0}", /* IDE Resource */

            /* 70 */ "Project", /* IDE Resource */
            /* 71 */ "Application", /* IDE Resource */
            /* 72 */ "Text Document", /* IDE Resource */

    };
}
