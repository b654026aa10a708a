package oracle.ide.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * Static access to the delete-dialog strings. Each int constant below is an index into contents,
 * so a key's value must equal the position of its entry there. Every locale variant, such as
 * DeleteDialogArb_de, must keep the same order and length.
 */
public final class DeleteDialogArb extends ArrayResourceBundle
{
  /**
   * Loaded once, during class initialization, for the default locale at that moment. Later changes
   * to the default locale do not reach the static methods. The cast requires whichever bundle
   * getBundle returns, base or locale variant, to extend ArrayResourceBundle. A missing bundle or
   * a failed cast is thrown from the class initializer, and every static method of this class then
   * fails.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)ResourceBundle.getBundle(DeleteDialogArb.class.getName(),
                                                  TranslationControl.getClassFormatTranslationControl());


  /**
   * Returns the single bundle chosen at class load; all callers share this instance.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Supplies the English table. The key constants declared above are its indices.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Looks the key up in the bundle chosen at class load, not necessarily in this class's table.
   * With a German default locale the text comes from DeleteDialogArb_de.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Meant for the mnemonic entries, each of which holds a single letter, such as "R" for
   * CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC.
   */
  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  /**
   * Every entry in contents is a String; no key here is declared as returning a number.
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }


  /**
     * A dialog title for the delete project confirmation dialog
     */
  public static final int CONFIRM_DELETE_PROJECT_TITLE                                  = 0;
      
  /**
    * <b>Parameter=Project name</b>
    * The header message in the delete project confirmation dialog
    */
  public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER                               = 1;
    
  /**
    * <b>Parameter=Application name</b>
    * The message in the delete project confirmation dialog
    */
  public static final int CONFIRM_DELETE_PROJECT_MSG                               = 2;

  /**
    * <b>No args</b>
    * The label for the "remove project from application" option
    */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG          = 3;

  /**
    * <b>Return mnemonic (char)</b>
    * The mnemonic for the "remove project from application" option
    */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC = 4;


  /**
    * <b>No args</b>
    * The label for the "remove project and delete its contents" option
    */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG  = 5;

  /**
    * <b>Return mnemonic (char)</b>
    * The mnemonic for the "remove project and delete its contents" option
    */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_MNEMONIC  = 6;


  /**
    * <b>No args</b>
    * The "Show Project Files" button
    */
  public static final int CONFIRM_DELETE_PROJECT_SHOW_DETAILS_BUTTON                   = 7;

  /**
    * <b>No args</b>
    * The "Hide Project Files" button
    */
  public static final int CONFIRM_DELETE_PROJECT_HIDE_DETAILS_BUTTON                   = 8;


  /**
    * <b>Return mnemonic (char)</b>
    * The Mnemonic for the "Show/Hide Project Files" buttons
    */
  public static final int CONFIRM_DELETE_PROJECT_DETAILS_BUTTON_MNEMONIC               = 9;

  /**
    * <b>No args</b>
    * The title for the 'delete contents' confirmation dialog
    */
  public static final int CONFIRM_DELETE_PROJECT_CONTENTS_TITLE = 10;

  /**
    * <b>No args</b>
    * The message for the 'delete contents' confirmation dialog
    */
  public static final int CONFIRM_DELETE_PROJECT_CONTENTS_MSG = 11;

  /**
    * <b>Arg=source path</b>
    * Label marking a source path of the project
    */
  public static final int CONFIRM_DELETE_PROJECT_EXTERNAL_SOURCE_PATH = 12;

  /**
    * <b>No args</b>
    * Busy message shown while the project contents are being found
    */
  public static final int CONFIRM_DELETE_PROJECT_FINDING_CONTENTS      = 13;

  /**
   * Plural form of CONFIRM_DELETE_PROJECT_MSG_HEADER. Its {0} takes the list of projects being
   * deleted.
   */
  public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER_PLURAL                               = 14;


  /**
    * Plural form of CONFIRM_DELETE_PROJECT_MSG
    */
  public static final int CONFIRM_DELETE_PROJECT_MSG_PLURAL                               = 15;

    /**
    * Plural form of CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG
    */
  public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_PLURAL          = 16;

  /**
    * Plural form of CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG
    */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_PLURAL  = 17;

  /**
    * Hint for when the user hovers over the details dropdown button
    */
  public static final int CONFIRM_DELETE_PROJECT_DETAILS_HINT = 18;

  /**
    * A dialog title for the delete application confirmation dialog
    */
  public static final int CONFIRM_DELETE_APPLICATION_TITLE                                  = 19;
      
  /**
    * <b>Parameter=Application name</b>
    * The header message in the delete application confirmation dialog
    */
  public static final int CONFIRM_DELETE_APPLICATION_MSG_HEADER                               = 20;
    
  /**
    * <b>No args</b>
    * The message in the delete application confirmation dialog
    */
  public static final int CONFIRM_DELETE_APPLICATION_MSG                               = 21;

  /**
    * <b>No args</b>
    * The "Show Application Files" button
    */
  public static final int CONFIRM_DELETE_APPLICATION_SHOW_DETAILS_BUTTON                   = 22;

  /**
    * <b>No args</b>
    * The "Hide Application Files" button
    */
  public static final int CONFIRM_DELETE_APPLICATION_HIDE_DETAILS_BUTTON                   = 23;


  /**
    * <b>Parameter=Application name</b>
    * The message offering to remove the project from the working set or delete it
    */
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG  = 24;

  /**
    * Plural form of CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG
    */
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_PLURAL  = 25;

  /**
    * <b>No args</b>
    * The label for the "remove project from working set" option
    */
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG  = 26;

  /**
    * Plural form of CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG
    */
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG_PLURAL  = 27;


  /**
    * <b>Return mnemonic (char)</b>
    * The Mnemonic for the "Show/Hide Application Files" buttons
    */
  public static final int CONFIRM_DELETE_APPLICATION_DETAILS_BUTTON_MNEMONIC               = 28;

  /**
    * <b>No args</b>
    * The title for the 'delete contents' confirmation dialog
    */
  public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_TITLE = 29;

  /**
    * <b>No args</b>
    * The message for the 'delete contents' confirmation dialog
    */
  public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_MSG = 30;

  /**
    * <b>No args</b>
    * Busy message shown while the application contents are being found
    */
  public static final int CONFIRM_DELETE_APPLICATION_FINDING_CONTENTS      = 31;


  /**
    * Hint for when the user hovers over the details dropdown button
    */
  public static final int CONFIRM_DELETE_APPLICATION_DETAILS_HINT = 32;


  /**
    * <b>no args</b>
    * Dialog used to display files/folders that were not deleted
    */
  public static final int DELETE_FAILED_DIALOG = 33;

  /**
    * <b>no args</b>
    * Title of dialog displayed when files cannot be deleted
    */
  public static final int DELETE_FAILED_TITLE = 34;

  /**
   * <b>no args</b>
   * Error message for files that cannot be deleted.
   */
  public static final int DELETE_FAILED_MESSAGE = 35;

  /**
    * <b>no args</b>
    * Title of the delete file/folder confirmation dialog
    */
  public static final int DELETE_FILE_TITLE = 36;

  /**
    * <b>no args</b>
    * The "Show Usages" button
    */
  public static final int DELETE_FILE_SHOW_USAGES = 37;

  /**
    * <b>no args</b>
    * The "Hide Usages" button
    */
  public static final int DELETE_FILE_HIDE_USAGES = 38;


  /**
    * <b>1 arg - file name</b>
    * The confirm message displayed when trying to delete a single file
    */
  public static final int DELETE_FILE_CONFIRM_MESSAGE = 39;

  /**
    * <b>no args</b>
    * The message displayed while searching for file usages
    */
  public static final int DELETE_FILE_FINDING_USAGES = 40;

  /**
    * <b> 1 arg, number of references found</b>
    */
  public static final int DELETE_FILE_X_USAGES_FOUND = 41;

  /**
    * <b> no args</b>
    */
  public static final int DELETE_PROJECT_ACTION_TEXT = 42;

  /**
    * <b> no args</b>
    */
  public static final int DELETE_APPLICATION_ACTION_TEXT = 43;

  /**
    * <b> no args</b>
    */
  public static final int DELETE_MNEMONIC = 44;

  /**
    * <b> parameter: number of files </b>
    */
  public static final int DELETE_FILES_CONFIRM_MESSAGE = 45;

  /**
   * Keys 46 to 52 carry no javadoc. None of their entries contains a placeholder, so they take no
   * arguments.
   */
  public static final int DELETE_FILE_SHOW_USAGES_MULTIPLE_NODES = 46;
  public static final int FINDING_USAGES_IN = 47;
  public static final int PREVIEW_IN_LOG = 48;
  public static final int DELETE_READ_ONLY_TITLE           = 49;
  public static final int DELETE_READ_ONLY_MSG             = 50;
  public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE     = 51;
  public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE   = 52;

  /**
   * Position is the only link between a key and its text; the inline comments only name the key
   * for each slot. Add a new key at the end with the next number, here and in every locale table.
   * Inserting or removing in the middle shifts every later key. A label marks its mnemonic letter
   * with '&', and a separate entry repeats that letter, e.g. "&Remove project from application" at
   * 3 and "R" at 4, so change both together.
   */
  private static final Object[] contents  =
  {
    /* CONFIRM_DELETE_PROJECT_TITLE */                          "Confirm Delete Project",
    /* CONFIRM_DELETE_PROJECT_MSG_HEADER */                     "Are you sure you want to delete this project: {0}?",
    /* CONFIRM_DELETE_PROJECT_MSG */                            "Choose whether to remove the project from the current application ({0}), or remove it and delete all of its associated contents on the file system.",
    /* CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG */         "&Remove project from application",
    /* CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC */"R",
    /* CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG */        "Remove project and &delete all of its contents (including source directories)",
    /* CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_MNEMONIC */   "D",
    /* CONFIRM_DELETE_PROJECT_SHOW_DETAILS_BUTTON */            "Show &Project Files >>",
    /* CONFIRM_DELETE_PROJECT_HIDE_DETAILS_BUTTON */            "<< Hide &Project Files",
    /* CONFIRM_DELETE_PROJECT_DETAILS_BUTTON_MNEMONIC */        "P",
    /* CONFIRM_DELETE_PROJECT_CONTENTS_TITLE */                 "Confirm Delete Project Contents",
    /* CONFIRM_DELETE_PROJECT_CONTENTS_MSG */                   "You can't undo a delete project contents action. Do you want to continue?",
    /* CONFIRM_DELETE_PROJECT_EXTERNAL_SOURCE_PATH */           "({0} source path)",
    /* CONFIRM_DELETE_PROJECT_FINDING_CONTENTS */               "Finding project contents...",
    /* CONFIRM_DELETE_PROJECT_MSG_HEADER_PLURAL */              "Are you sure you want to delete these projects: {0}?",
    /* CONFIRM_DELETE_PROJECT_MSG_PLURAL */                     "Choose whether to remove these projects from the current application ({0}), or remove them and delete all of their associated contents on the file system.",
    /* CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_PLURAL */  "&Remove projects from application",
    /* CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_PLURAL */       "Remove projects and &delete all of their contents (including source directories)",
    /* CONFIRM_DELETE_PROJECT_DETAILS_HINT */                   "Optionally exclude source directories that are outside this project's folder.",
    /* CONFIRM_DELETE_APPLICATION_TITLE */                      "Confirm Delete Application",
    /* CONFIRM_DELETE_APPLICATION_MSG_HEADER */                 "Are you sure you want to delete this application: {0}?",
    /* CONFIRM_DELETE_APPLICATION_MSG */                        "This includes all its projects and their directories.",
    /* CONFIRM_DELETE_APPLICATION_SHOW_DETAILS_BUTTON */        "Show &Application Files >>",
    /* CONFIRM_DELETE_APPLICATION_HIDE_DETAILS_BUTTON */        "<< Hide &Application Files",
    /* CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG */ "Choose whether to remove the project from the active working set, remove it from the current application ({0}), or remove it and delete all of its associated contents on the file system.",
    /* CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_PLURAL */  "Choose whether to remove the projects from the active working set, remove them from the current application ({0}), or remove the projects and delete all of their associated contents on the file system.",
    /* CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG */        "Remove project from &working set",
    /* CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG_PLURAL */ "Remove projects from &working set",
    /* CONFIRM_DELETE_APPLICATION_DETAILS_BUTTON_MNEMONIC */    "A",
    /* CONFIRM_DELETE_APPLICATION_CONTENTS_TITLE */             "Confirm Delete Application",
    /* CONFIRM_DELETE_APPLICATION_CONTENTS_MSG */               "You can't undo a delete application action. Do you want to continue?",
    /* CONFIRM_DELETE_APPLICATION_FINDING_CONTENTS */           "Finding application contents ...",
    /* CONFIRM_DELETE_APPLICATION_DETAILS_HINT */               "Optionally exclude source directories that are outside the associated project folder.",
    /* DELETE_FAILED_DIALOG */                                  "File Delete Error",
    /* DELETE_FAILED_TITLE */                                   "Unable to delete files.",
    /* DELETE_FAILED_MESSAGE */                                 "The following files and/or directories cannot be deleted (likely sources include permission violations, use by another program and source control state violations). You will need to delete these items directly from the file system.",
    /* DELETE_FILE_TITLE */                                     "Confirm Delete",
    /* DELETE_FILE_SHOW_USAGES */                               "Show &Usages >>",
    /* DELETE_FILE_HIDE_USAGES */                               "<< Hide &Usages",
    /* DELETE_FILE_CONFIRM_MESSAGE */                           "Are you sure you want to delete {0}?",
    /* DELETE_FILE_FINDING_USAGES */                            "Finding usages ...",
    /* DELETE_FILE_X_USAGES_FOUND */                            "{0} usages found",
    /* DELETE_PROJECT_ACTION_TEXT */                            "De&lete Project",
    /* DELETE_APPLICATION_ACTION_TEXT */                        "De&lete Application",
    /* DELETE_MNEMONIC */                                       "D",
    /* DELETE_FILES_CONFIRM_MESSAGE */                          "Are you sure you want to delete these {0} files?",
    /* DELETE_FILE_SHOW_USAGES_MULTIPLE_NODES */                "No usage information available.",
    /* FINDING_USAGES_IN */                                     "&Finding Usages In:",
    /* PREVIEW_IN_LOG */                                        "&Preview",
    /* DELETE_READ_ONLY_TITLE */                     "Read-only file(s) to delete",
    /* DELETE_READ_ONLY_MSG */                       "File(s) selected to delete contain read-only file. Do you still want to proceed with delete?",
    /* ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE */               "Cannot modify archive files",
    /* ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE */             "Contents of archive file cannot be modified"
	};

  /**
   * Fills the placeholders of the entry at index from params, using the text of the locale loaded
   * at class init. Pass the key constant, not a position counted by hand.
   */
  public static String format(int index, Object[] params)
  {
    return resources.formatImpl(index, params);
  }

  /**
   * One-argument form for entries with a single {0}. For example,
   * format(CONFIRM_DELETE_PROJECT_MSG_HEADER, "Demo") is meant to give "Are you sure you want to
   * delete this project: Demo?" in English.
   */
  public static String format(int index, Object param1)
  {
    return resources.formatImpl(index, param1);
  }

  /**
   * Two-argument form. No entry in contents uses a placeholder beyond {0}.
   */
  public static String format(int index, Object param1, Object param2)
  {
    return resources.formatImpl(index, param1, param2);
  }

  /**
   * Three-argument form, for entries with up to three placeholders.
   */
  public static String format(int index, Object param1, Object param2, Object param3)
  {
    return resources.formatImpl(index, param1, param2, param3);
  }

  /**
   * Takes the key of a single-letter entry, such as
   * CONFIRM_DELETE_PROJECT_DETAILS_BUTTON_MNEMONIC, whose value is "P".
   */
  public static char getMnemonic(int key)
  {
    return resources.getMnemonicImpl(key);
  }
}
