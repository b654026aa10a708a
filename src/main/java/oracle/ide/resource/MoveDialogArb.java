package oracle.ide.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The MoveDialogArb ResourceBundle contains the text for the move dialog.
 */
public final class MoveDialogArb extends ArrayResourceBundle {
  /* Loaded through the class-format translation control so the localized subclasses are found. */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)ResourceBundle.getBundle(MoveDialogArb.class.getName(),
        TranslationControl.getClassFormatTranslationControl());

  /**
   * Indices follow the order of contents, so keep them in step. In DLG_TO, "&" comes before the
   * mnemonic letter.
   */
  public static final int DLG_TO = 0;
  public static final int DLG_TITLE = 1;
  /**
   * DLG_TITLE_0 takes one argument as {0}, so read it through format rather than getString.
   */
  public static final int DLG_TITLE_0 = 2;
  public static final int DLG_ELEMENTS = 3;
  /** Title of error dialog displayed if one or more files cannot be moved */
  public static final int MOVE_FAILED_DIALOG = 4;
  /** Heading displayed if one or more files cannot be moved */
  public static final int MOVE_FAILED_TITLE = 5;
  /** Message displayed if one or more files cannot be moved */
  public static final int MOVE_FAILED_MESSAGE = 6;
  /** Title of file chooser that asks to select the destination directory */
  public static final int MOVE_SELECT_DESTINATION = 7;
  /** Error message displayed if destination directory is not valid */
  public static final int MOVE_DESTINATION_INVALID = 8;
  
  /** Title and message shown when archive contents cannot be modified */
  public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9;
  public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10;
  
  /**
   * The bundle is resolved once, for the default locale at class initialization. A later locale
   * change does not alter what these static accessors return.
   */
  public static final ArrayResourceBundle getInstance() { return resources; }

  protected Object[] getContents() { return contents; }
  /**
   * These static helpers all read from the shared resources bundle, not from whichever instance
   * happens to supply contents.
   */
  public static String getString(int key) { return resources.getStringImpl(key); }
  public static char getChar(int key) { return resources.getCharImpl(key); }
  public static Integer getInteger(int key) { return resources.getIntegerImpl(key); }
  private static final Object[] contents = {
    /*DLG_TO*/ "&Move To: ",
    /*DLG_TITLE*/"Move",
    /*DLG_TITLE_0*/ "Move {0}",
    /*DLG_ELEMENTS*/ "Elements",
    /*MOVE_FAILED_DIALOG*/ "Move Error",
    /*MOVE_FAILED_TITLE*/ "Unable to move files.",
    /*MOVE_FAILED_MESSAGE*/ 
    "The following files and/or directories cannot be moved (likely sources include permission violations, use by another program and source control state violations). You will need to move these items directly through the file system.",
    /*MOVE_SELECT_DESTINATION*/ "Select destination directory",
    /*MOVE_DESTINATION_INVALID*/ "Enter Valid Target Directory",
    /*ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE*/ 
        "Cannot modify archive files",
    /*ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE*/ 
        "Contents of archive file cannot be modified"
  };
  /**
   * These overloads differ only in argument count. Arguments fill {0}, {1} and {2} in the order
   * given.
   */
  public static String format(int key, Object[] arg) {
    return resources.formatImpl(key, arg);
  }
  public static String format(int key, Object arg) {
    return resources.formatImpl(key, arg);
  }
  public static String format(int key, Object arg1, Object arg2) {
    return resources.formatImpl(key, arg1, arg2);
  }
  public static String format(int key, Object arg1, Object arg2, Object arg3) {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }
}
