/*
 * Supplies the text for a dialog that asks to make read-only files writable, and for
 * version-control progress and failure messages. A static bundle is loaded once at class
 * initialization by ResourceBundle.getBundle, using this class name and a class-format control, so
 * for the default locale it can resolve to a subclass such as MakeWritableArb_de. The static
 * getString, getChar, getInteger and format methods all forward to that one bundle by index. The
 * constants here index this class's array and every locale subclass, so all must list entries in
 * the same order.
 */
package oracle.ide.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

public final class MakeWritableArb extends ArrayResourceBundle
{
  /**
   * The Singleton for this bundle class.
   */
  private static final ArrayResourceBundle resources =
      (ArrayResourceBundle)ResourceBundle.getBundle(MakeWritableArb.class.getName(),
          TranslationControl.getClassFormatTranslationControl());

  /**
   * Get the Singleton for this class.
   * @return the Singleton
   */
  public static final ArrayResourceBundle getInstance()
  {
    // Returns the bundle fixed at class initialization. A later change of the default locale does
    // not change it.
    return resources;
  }

  public MakeWritableArb()
  {
  }

  /**
   * Indices run from 0 to 7 in steps of 1. MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE is 7, the
   * last of the 8 entries.
   */
  public static final int MAKE_WRITABLE_DIALOG_TITLE                 = 0;
  public static final int MAKE_WRITABLE_ONE_FILE_DIALOG_MESSAGE_FMT  = MAKE_WRITABLE_DIALOG_TITLE + 1;
  public static final int MAKE_WRITABLE_DIALOG_MESSAGE               = MAKE_WRITABLE_ONE_FILE_DIALOG_MESSAGE_FMT + 1;
  public static final int MAKE_WRITABLE_ERROR_MESSSAGE               = MAKE_WRITABLE_DIALOG_MESSAGE + 1;
  public static final int MAKE_WRITABLE_PROGRESS_TITLE               = MAKE_WRITABLE_ERROR_MESSSAGE + 1;
  public static final int MAKE_WRITABLE_PROGRESS_MESSAGE             = MAKE_WRITABLE_PROGRESS_TITLE + 1;
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE = MAKE_WRITABLE_PROGRESS_MESSAGE + 1;
  public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE = MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE + 1;

  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Reads entry id from the locale-chosen bundle, not from this class's own array. Under a German
   * default locale it therefore returns the MakeWritableArb_de text.
   */
  public static String getString(int id)
  {
    return getInstance().getStringImpl(id);
  }

  public static char getChar(int id)
  {
    return getInstance().getCharImpl(id);
  }

  public static Integer getInteger(int id)
  {
    return getInstance().getIntegerImpl(id);
  }

  /**
   * Base English entries, used when getBundle settles on this class itself. They match
   * MakeWritableArb_en line for line.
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

  /**
   * Passes id and parms to formatImpl on the shared bundle, so the pattern comes from the
   * locale-chosen entry. Indices 1 and 3 are the entries that carry a {0}. The overloads below
   * take one, two or three arguments and pass them on unchanged.
   */
  public static String format(int id, Object[] parms)
  {
    return getInstance().formatImpl(id, parms);
  }

  public static String format(int id, Object p1)
  {
    return getInstance().formatImpl(id, p1);
  }

  public static String format(int id, Object p1, Object p2)
  {
    return getInstance().formatImpl(id, p1, p2);
  }

  public static String format(int id, Object p1, Object p2, Object p3)
  {
    return getInstance().formatImpl(id, p1, p2, p3);
  }

}
