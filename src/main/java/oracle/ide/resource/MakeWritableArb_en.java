/*
 * Holds the English entries for the make-writable dialog, the same in order and text as the base
 * MakeWritableArb array, and chosen by that class's bundle lookup for an English locale.
 * getContents exposes the private array to the ArrayResourceBundle base, which reads it by index.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MakeWritableArb_en
  extends ArrayResourceBundle
{
  /**
   * Kept public and without arguments so MakeWritableArb's class-format lookup can instantiate it.
   */
  public MakeWritableArb_en()
  {
  }

  /**
   * The values 0 to 7 mirror the base class. A mismatch would make lookups with base constants
   * return the wrong line.
   */
  public static final int MAKE_WRITABLE_DIALOG_TITLE                 = 0;
  public static final int MAKE_WRITABLE_ONE_FILE_DIALOG_MESSAGE_FMT  = MAKE_WRITABLE_DIALOG_TITLE+1;
  public static final int MAKE_WRITABLE_DIALOG_MESSAGE               = MAKE_WRITABLE_ONE_FILE_DIALOG_MESSAGE_FMT+1;
  public static final int MAKE_WRITABLE_ERROR_MESSSAGE               = MAKE_WRITABLE_DIALOG_MESSAGE+1;
  public static final int MAKE_WRITABLE_PROGRESS_TITLE               = MAKE_WRITABLE_ERROR_MESSSAGE+1;
  public static final int MAKE_WRITABLE_PROGRESS_MESSAGE             = MAKE_WRITABLE_PROGRESS_TITLE+1;
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE = MAKE_WRITABLE_PROGRESS_MESSAGE+1;
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE = MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE+1;

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Returned without copying, so every user shares these 8 strings.
   */
  private static final Object[] contents =
  {
    /* MAKE_WRITABLE_DIALOG_TITLE                     */ "Make Writable",
    /* MAKE_WRITABLE_ONE_FILE_DIALOG_MESSAGE_FMT      */ "The following file is read-only:\n{0}. Do you want to make it writable?",
    /* MAKE_WRITABLE_DIALOG_MESSAGE                   */ "The following files will be made writable:",
    /* MAKE_WRITABLE_ERROR_MESSSAGE                   */ "Failed to make {0} writable.",
    /* MAKE_WRITABLE_PROGRESS_TITLE                   */ "File State",
    /* MAKE_WRITABLE_PROGRESS_MESSAGE                 */ "Performing version control operations",
    /* MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE     */ "Version Control Failure",
    /* MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE   */ "The changes could not be made due to a version control failure.",
  };
}
