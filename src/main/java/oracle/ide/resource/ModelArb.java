/*
 * Provides the model layer's English UI texts, default names, folder names and icon paths as one
 * ArrayResourceBundle addressed by int index. One shared bundle is chosen for the default locale
 * by ResourceBundle.getBundle when the class initializes, and it is held in resources. Every
 * static accessor forwards its key to that bundle's matching Impl method, so callers never create
 * an instance. Each public int constant names a slot in contents, and locale variants such as
 * ModelArb_de must repeat the same slot order.
 */
package oracle.ide.resource;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

public final class ModelArb extends ArrayResourceBundle
{
	/**
	 * Returns the shared bundle picked by getBundle, which can be a locale variant rather than
	 * this class itself.
	 */
	public static final ArrayResourceBundle getInstance()
	{
		return resources;
	}

	/**
	 * Hands the static array to the ArrayResourceBundle machinery; the array's position order is
	 * what the int keys below index into.
	 */
	@Override
	protected Object[] getContents()
	{
		return contents;
	}

	/**
	 * Looks up the text at index key in the locale-selected bundle; for example SRC (16) gives
	 * "src" from this class's contents.
	 */
	public static String getString(int key)
	{
		return resources.getStringImpl(key);
	}
	
	/**
	 * Reads entry key through the shared bundle's getCharImpl; single-letter entries such as
	 * ALL_FILES_MNEMONIC (23), holding "A" here, are the ones shaped for this.
	 */
	public static char getChar(int key)
	{
		return resources.getCharImpl(key);
	}
	
	public static Integer getInteger(int key)
	{
		return resources.getIntegerImpl(key);
	}
	
	/**
	 * Placeholders in entries are numbered from {0}, and args supplies them by position; for
	 * example ADD_TO_PROJECT (37) holds "&Add to project {0}", so args[0] is the value meant for
	 * {0}.
	 */
	public static String format(int key, Object[] args)
	{
		return resources.formatImpl(key, args);
	}
	
	/**
	 * One-argument form for entries with only {0}, such as TEXTNODE_ERROR_OPENING (50).
	 */
	public static String format(int key, Object obj0)
	{
		return resources.formatImpl(key, obj0);
	}
	
	/**
	 * Two-argument form for entries that use {0} and {1}, such as
	 * CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK (65), "Added {0} to project, {1}.".
	 */
	public static String format(int key, Object obj0, Object obj1)
	{
		return resources.formatImpl(key, obj0, obj1);
	}
	
	public static String format(int key, Object obj0, Object obj1, Object obj2)
	{
		return resources.formatImpl(key, obj0, obj1, obj2);
	}
	
	/**
	 * Icon entries store a resource path rather than text, e.g. IMAGE_PROJECT (11) is
	 * "/oracle/ide/icons/images/project.png"; the shared bundle's getIconImpl turns the key into
	 * the Icon.
	 */
	public static Icon getIcon(int key)
	{
		return resources.getIconImpl(key);
	}
	
	public static Image getImage(int key)
	{
		return resources.getImageImpl(key);
	}

	/**
	 * Mnemonic entries pair with labels whose & marks the same letter, e.g. FILE_LIST (34) "Fi&le
	 * List" and FILE_LIST_MNEMONIC (35) "L".
	 */
	public static char getMnemonic(int key)
	{
		return resources.getMnemonicImpl(key);
	}

    /**
     * Built once during class initialization from ModelArb's name, the default locale and the
     * given control. The cast requires the found bundle to be an ArrayResourceBundle, otherwise
     * initialization fails with ClassCastException. If getBundle finds nothing it throws
     * MissingResourceException, so every accessor above depends on this lookup succeeding.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    		ResourceBundle.getBundle(ModelArb.class.getName(), TranslationControl.getClassFormatTranslationControl());
	
  	/**
  	 * Keys are consecutive indexes into contents, from 0 to 72, and each value must equal its
  	 * entry's position. A new key goes on the end with the next number, here, in contents and in
  	 * every locale variant, or lookups return a neighbour's text.
  	 */
  	public static final int SYSTEM_DOC = 0;
  	public static final int DEFAULT_PRJ_DOC = 1;
    public static final int DEFAULT_WORKSPACE_DOC = 2;
    public static final int DEFAULT_PRJ_NAME = 3;
    public static final int DEFAULT_PRJ_PACKAGE = 4;
    public static final int DEFAULT_PRJ_PACKAGE_PREFIX = 5;
    public static final int DEFAULT_WORKSPACE_NAME = 6;
    public static final int DEFAULT_CLASS_NAME = 7;
  	public static final int HTML_DIR_SUFFIX = 8;
  	/**
  	 * IMAGE_* and *_ICON keys hold resource paths, not display text.
  	 */
  	public static final int IMAGE_SYSTEM = 9;
  	public static final int IMAGE_PREFERENCES = 10;
  	public static final int IMAGE_PROJECT = 11;
  	public static final int IMAGE_WORKSPACE = 12;
  	public static final int IMAGE_WORKSPACES = 13;
    public static final int IMAGE_GLOBAL_LIBRARIES = 14;
  	public static final int IMAGE_FILENODE = 15;
    public static final int SRC = 16;
    public static final int CLASSES = 17;
    public static final int PUBLIC_HTML = 18;
    public static final int COMMON_HTML = 19;
    public static final int MISC_FOLDER = 20;
    public static final int IMAGE_UNKNOWN_NODE = 21;
    public static final int ALL_FILES = 22;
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
	public static final int ADD_TO_PROJECT = 37;
	public static final int ADD_TO_PROJECT_TITLE = 38;
	public static final int IMAGE_FILTER = 39;
	
	/**
	 * Numbering runs on across the blank line: WORKSPACES_SHORT_LABEL is 40, right after
	 * IMAGE_FILTER at 39.
	 */
	public static final int WORKSPACES_SHORT_LABEL = 40;
	public static final int APPLICATION_SHORT_LABEL = 41;
	public static final int APPLICATIONS_SHORT_LABEL = 42;
	public static final int MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING = 43;
    public static final int PREFERENCES_SHORT_LABEL = 44;
    public static final int CONNECTION_SHORT_LABEL = 45;
    public static final int CONNECTIONS_SHORT_LABEL = 46;
    public static final int IMAGE_CONNECTIONS = 47;
    public static final int MISC_PACKAGES_LABEL = 48;
    public static final int TEXTNODE_ERROR_TITLE = 49;
    public static final int TEXTNODE_ERROR_OPENING = 50;
    public static final int IDE_SYSTEM_MIGRATION = 51;
    public static final int MIGRATE_DEFAULT_PROJECT = 52;
    public static final int MIGRATE_DEFAULT_WORKSPACE = 53;
    public static final int WARN_WSP_LOCATIONS = 54;
    public static final int SORT_BY_TYPE = 55;
	public static final int SORT_BY_TYPE_MNEMONIC = 56;
	public static final int SORT_BY_TYPE_ICON = 57;
	
	public static final int WORKING_SETS_DEFAULT_WORKING_SET_LABEL = 58;
	public static final int WORKING_SETS_ALL_FILES_WORKING_SET_LABEL = 59;
	public static final int CONTENT_SET_EXCLUDE_MESSAGE = 60;
	public static final int CONTENT_SET_EXCLUDE_MESSAGE_TITLE = 61;
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL = 62;
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC = 63;
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK = 64;
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK = 65;
	/**
	 * HELP_TEXT (66) and HELP_TEXT_CONT (67) hold the two halves of one sentence as separate
	 * entries.
	 */
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT = 66;
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT = 67;
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT = 68;
	public static final int CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL = 69;
	public static final int PROJECT = 70;
	public static final int WORKSPACE = 71;
	public static final int DEPLOYABLE_TEXT_NODE = 72;
    
	/**
	 * Entries are in key order, and each comment names the key whose index that entry sits at. A
	 * multi-line string joined with + is still one element, as with WARN_WSP_LOCATIONS (54). A
	 * stray comma there would add an element and shift every later key by one.
	 */
	private static final Object[] contents =
    {
    	// SYSTEM_DOC
    	"System",
    	//DEFAULT_PRJ_DOC
    	"Default Project",
    	//DEFAULT_WORKSPACE_DOC
    	"Default Workspace",
        //DEFAULT_PRJ_NAME
    	"Project",
        //DEFAULT_PRJ_PACKAGE
        "",
        //DEFAULT_PRJ_PACKAGE_PREFIX
        "pkg",
        //DEFAULT_WORKSPACE_NAME
        "Application",
        //DEFAULT_CLASS_NAME
        "Class",
    	// HTML_DIR_SUFFIX
    	"_html",
    	// IMAGE_SYSTEM
    	"/oracle/ide/icons/images/system.gif",
    	// IMAGE_PREFERENCES
    	"",
    	// IMAGE_PROJECT
    	"/oracle/ide/icons/images/project.png",
    	// IMAGE_WORKSPACE
    	"/oracle/ide/icons/images/workspace.png",
    	// IMAGE_WORKSPACES
    	"/oracle/ide/icons/images/workspaces.gif",
        // IMAGE_GLOBAL_LIBRARIES
        "/oracle/ide/icons/images/glibraries.gif",
    	// IMAGE_FILENODE
    	"/oracle/ide/icons/images/filenode.png",
    	// SRC
    	"src",
    	// CLASSES
    	"classes",
    	// PUBLIC_HTML
    	"public_html",
        // COMMON_HTML
        "common_html",
        // MISC_FOLDER
        "Miscellaneous Files",
    	// IMAGE_UNKNOWN_NODE
    	  "/oracle/ide/icons/images/unknownnode.gif",
      	// ALL_FILES
      	  "Show &All Files",
    	// ALL_FILES_MNEMONIC
    	  "A",
    	// ALL_FILES_ICON
    	  "/oracle/ide/icons/images/viewall.gif",
    	// PACKAGE_TREE
    	  "Package &Tree",
    	// PACKAGE_TREE_MNEMONIC
        "T",
    	// PACKAGE_TREE_ICON
    	  "/oracle/ide/icons/images/packagetreeview.png",
    	// DIRECTORY_TREE
    	  "&Directory Tree",
    	// DIRECTORY_TREE_MNEMONIC
    	  "D",
    	// DIRECTORY_TREE_ICON
    	  "/oracle/ide/icons/images/directorytreeview.png",
    	// PACKAGE_LIST
    	  "&Package List",
    	// PACKAGE_LIST_MNEMONIC
    	  "P",
    	// PACKAGE_LIST_ICON
    	  "/oracle/ide/icons/images/packagelistview.png",
    	// FILE_LIST
      	  "Fi&le List",
    	// FILE_LIST_MNEMONIC
        "L",
    	// FILE_LIST_ICON
    	  "/oracle/ide/icons/images/filelistview.png",
        // ADD_TO_PROJECT
        "&Add to project {0}",
        // ADD_TO_PROJECT_TITLE
        "Add to Project {0}",
        // IMAGE_FILTER
        "Image",
        
        // WORKSPACES_SHORT_LABEL
        "Applications",
        // APPLICATION_SHORT_LABEL
        "Application",
        // APPLICATIONS_SHORT_LABEL
        "Applications",
        //MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING
        "The project {0} is in a merge conflict state.  Please resolve the merge conflicts in the project file before attempting to save further changes.",        
        // PREFERENCES_SHORT_LABEL
        "Preferences",
        // CONNECTION_SHORT_LABEL
        "Connection",
        // CONNECTIONS_SHORT_LABEL
        "Connections",
        // IMAGE_CONNECTIONS
        "/oracle/ide/icons/images/connections.gif",
        // MISC_PACKAGES_LABEL
        "Miscellaneous Packages",
        // TEXTNODE_ERROR_TITLE
        "Open Error",
        // TEXTNODE_ERROR_OPENING
        "An error occurred while opening {0}",
        // IDE_SYSTEM_MIGRATION
        "Applications",
        // MIGRATE_DEFAULT_PROJECT
        "Default Project Settings",
        // MIGRATE_DEFAULT_WORKSPACE
        "Default Application Settings",
        // WARN_WSP_LOCATIONS
        "All application and project data will remain in the locations in " +
        "which they were created by the previous install.  The new install " +
        "will not copy this data.  Do not delete the application and " +
        "project data produced by the previous install if you wish to have " +
        "continued access to it from the new install.",
        // SORT_BY_TYPE
        "&Sort by Type",
		// SORT_BY_TYPE_MNEMONIC
        "S",
		// SORT_BY_TYPE_ICON
        "/oracle/ide/icons/images/sortbytype.png",
        // WORKING_SETS_DEFAULT_WORKING_SET_LABEL
        "working set",
        // WORKING_SETS_ALL_FILES_WORKING_SET_LABEL
        "(All Files)",
        // CONTENT_SET_EXCLUDE_MESSAGE
        "Do you want to remove the selected file(s) from your project?\n\n" +
        "Note: You can modify the contents of your project in the Project " +
        "Properties dialog under {0}.",
        // CONTENT_SET_EXCLUDE_MESSAGE_TITLE
        "Exclude Project Content",
        // CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL
        "&Add to Project Content",
        // CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC
        "A",
        // CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK
        "Adding {0} to project, {1}.",
        // CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK
        "Added {0} to project, {1}.",
        // CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT
        "Choose the content path to which you want to add",
        // CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT
        "the selected files or folders",
        // CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT
        "Content Paths:",
        // CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL
        "Add to {0}",
        // PROJECT
        "Project",
        // WORKSPACE
        "Application",
        //DEPLOYABLE_TEXT_NODE
        "Text Document"
     };
}
