/*
 * Holds the English texts and four icon resource paths in a single 49-element array, where each
 * public int constant is the index of its entry. The getContents override is the only code, and it
 * passes the shared array to the ArrayResourceBundle base class. Labels, dialog titles and
 * messages are stored as finished strings, except for those with {0} and {1} placeholders, which
 * the caller fills in. The constants here repeat the values used in the German and Spanish
 * classes, so one index selects the same kind of text in each language.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Keeps no per-instance state; the only data is the static contents array below.
 */
public final class ComponentArb_en extends ArrayResourceBundle{

/**
 * Values run without gaps from 0 to 48, matching the 49 array positions one for one, so a constant
 * is valid exactly when it is below contents.length.
 */
public static final int UP_ICON = 0;
public static final int DOWN_ICON = 1;
public static final int DISABLED_UP_ICON = 2;
public static final int DISABLED_DOWN_ICON = 3;
public static final int BUTTON_UP_TOOLTIP = 4;
public static final int BUTTON_DOWN_TOOLTIP = 5;
public static final int BUTTON_ADD_PATH = 6;
public static final int TITLE_ADD_PATH = 7;
public static final int BUTTON_ADD_ARCHIVE = 8;
public static final int TITLE_ADD_ARCHIVE = 9;
public static final int BUTTON_REMOVE = 10;
public static final int ARCHIVE_FILTER_LABEL = 11;
public static final int BUTTON_ADD_ENTRY = 12;
public static final int BUTTON_ADD_URL = 13;
public static final int BUTTON_EDIT_ENTRY = 14;
/**
 * Traced: MSG_BAD_URL = 15 picks the sixteenth string, "\"{0}\" is not a valid URL.", whose {0}
 * receives the rejected text.
 */
public static final int MSG_BAD_URL = 15;
public static final int ADD_URL_TITLE = 16;
public static final int LABEL_NEW_URL = 17;
public static final int TITLE_BROWSE = 18;
public static final int NEWFILE_LABEL_DIRECTORY = 19;
public static final int NEWFILE_LABEL_BROWSE = 20;
public static final int NEWFILE_LABEL_FILE = 21;
public static final int NEWFILE_LABEL_WORKSPACE = 22;
public static final int NEWFILE_LABEL_PROJECT = 23;
public static final int NEWFILE_MSG_DIRECTORY_ERROR_TITLE = 24;
public static final int NEWFILE_MSG_FILE_ERROR_TITLE = 25;
public static final int NEWFILE_MSG_CONFIRM_OVERWRITE_TITLE = 26;
public static final int NEWFILE_MSG_INVALID_DIRECTORY_NAME = 27;
public static final int NEWFILE_MSG_NULL_DIRECTORY_NAME = 28;
/**
 * The {0} slot comes before the quoted name in {1}, so the caller supplies the kind of item as
 * well as its name.
 */
public static final int INVALID_PATH = 29;
public static final int NEWFILE_MSG_FILE_IS_READ_ONLY = 30;
public static final int NEWFILE_MSG_CONFIRM_OVERWRITE = 31;
public static final int NEWFILE_MSG_NEWFILE_ALREADY_OPEN = 32;
/**
 * Its only content is the {0} slot and a trailing "...", so the caller decides how much of the
 * name to keep before the dots.
 */
public static final int NEWFILE_MSG_TOO_LONG_FILENAME = 33;
public static final int NEWFILE_MSG_NEED_NEWFILE_NAME = 34;
public static final int NEWFILE_MSG_FILENAME_PATH_SEPARATOR = 35;
public static final int NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE = 36;
public static final int NEWFILE_MSG_CANNOT_CREATE_FILE = 37;
public static final int NEWFILE_DIRECTORY_FILE = 38;
public static final int NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_TITLE = 39;
public static final int NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_FMT = 40;
public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_TITLE = 41;
public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_MSG = 42;
public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_FAILED_FMT = 43;
public static final int NEWFILE_PROJECT_APPLICATION_PROJECT_DIRECTORY_COLLISION = 44;
public static final int FILE = 45;
public static final int CHECKBOX_LIST_SELECT_ALL = 46;
public static final int CHECKBOX_LIST_DESELECT_ALL = 47;

/**
 * Set apart from the block above but still contiguous: 48 follows 47, and the next added key takes
 * 49.
 */
public static final int NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT = 48;

  /**
   * Gives back the same static array on every call, not a copy.
   */
  @Override
  protected Object[] getContents()
{
  return contents;
}

  private static final Object[] contents = new Object [] {
/* UP_ICON */ "/oracle/ide/icons/images/ShuttleOrderUp.gif",
/* DOWN_ICON */ "/oracle/ide/icons/images/ShuttleOrderDown.gif",
/* DISABLED_UP_ICON */ "/oracle/ide/icons/images/ShuttleOrderUpDisabled.gif",
/* DISABLED_DOWN_ICON */ "/oracle/ide/icons/images/ShuttleOrderDownDisabled.gif",
/* BUTTON_UP_TOOLTIP */ "Move Up",
/* BUTTON_DOWN_TOOLTIP */ "Move Down",
/* BUTTON_ADD_PATH */ "&Add Path...",
/* TITLE_ADD_PATH */ "Add Path",
/* BUTTON_ADD_ARCHIVE */ "Add &ZIP/JAR...",
/* TITLE_ADD_ARCHIVE */ "Add ZIP/JAR",
/* BUTTON_REMOVE */ "&Remove",
/* ARCHIVE_FILTER_LABEL */ "Archive Files",
/* BUTTON_ADD_ENTRY */ "&Add Entry...",
/* BUTTON_ADD_URL */ "Add &URL...",
/* BUTTON_EDIT_ENTRY */ "&Edit Entry...",
/* MSG_BAD_URL */ "\"{0}\" is not a valid URL.",
/* ADD_URL_TITLE */ "Add URL",
/* LABEL_NEW_URL */ "Enter a new &URL:",
/* TITLE_BROWSE */ "Select Path Entry",
/* NEWFILE_LABEL_DIRECTORY */ "&Directory:",
/* NEWFILE_LABEL_BROWSE */ "B&rowse...",
/* NEWFILE_LABEL_FILE */ "&File Name:",
/* NEWFILE_LABEL_WORKSPACE */ "&Application Name:",
/* NEWFILE_LABEL_PROJECT */ "&Project Name:",
/* NEWFILE_MSG_DIRECTORY_ERROR_TITLE */ "Invalid Directory Name",
/* NEWFILE_MSG_FILE_ERROR_TITLE */ "Invalid File Name",
/* NEWFILE_MSG_CONFIRM_OVERWRITE_TITLE */ "Confirm Overwrite",
/* NEWFILE_MSG_INVALID_DIRECTORY_NAME */ "\"{0}\" is not a valid directory name. The name may be too long, it may contain illegal characters, or the permissions for this directory or one of its parent directories may be restricted.",
/* NEWFILE_MSG_NULL_DIRECTORY_NAME */ "A valid directory name is required.",
/* INVALID_PATH */ "The {0} \"{1}\" is not valid. The file name may contain illegal characters, it may be too long, or permissions for this file or one of its parent directories may be restricted.",
/* NEWFILE_MSG_FILE_IS_READ_ONLY */ "The file \"{0}\" is read-only.",
/* NEWFILE_MSG_CONFIRM_OVERWRITE */ "The {0} \"{1}\" exists. Do you want to overwrite it?",
/* NEWFILE_MSG_NEWFILE_ALREADY_OPEN */ "The {0} \"{1}\" is currently open and cannot be overwritten.",
/* NEWFILE_MSG_TOO_LONG_FILENAME */ "{0}...",
/* NEWFILE_MSG_NEED_NEWFILE_NAME */ "A valid file name is required.",
/* NEWFILE_MSG_FILENAME_PATH_SEPARATOR */ "The file name cannot contain path separators.",
/* NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE */ "Cannot Create File",
/* NEWFILE_MSG_CANNOT_CREATE_FILE */ "The {0} \"{1}\" cannot be created. Verify that the file name is valid and check the permissions of the file and its parent directories.",
/* NEWFILE_DIRECTORY_FILE */ "directory name",
/* NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_TITLE */ "Confirm Checkout",
/* NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_FMT */ "\"{0}\" is a version controlled file. Do you want to checkout and replace this file?",
/* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_TITLE */ "Checkout File",
/* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_MSG */ "Performing version control operations...",
/* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_FAILED_FMT */ "Failed to checkout file \"{0}\" from version control system.",
/* NEWFILE_PROJECT_APPLICATION_PROJECT_DIRECTORY_COLLISION */ "Project directory cannot be the same as the application source directory",
/* FILE */ "File",
/* CHECKBOX_LIST_SELECT_ALL */ "&Select All",
/* CHECKBOX_LIST_DESELECT_ALL */ "&Deselect All",
/* NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT */ "Cannot create project in read-only application {0}. Check the permissions of the application file and its parent directories."
};
}
