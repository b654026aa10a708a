/*
 * Holds the German entries for the make-writable dialog, used in place of MakeWritableArb's own
 * when that class's bundle lookup resolves to German. The constants restate the base indices 0 to
 * 7. getContents hands the private array to the ArrayResourceBundle base for lookup by position.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MakeWritableArb_de
  extends ArrayResourceBundle
{
  /**
   * The public no-argument constructor lets the class-format control in MakeWritableArb create
   * this bundle by reflection.
   */
  public MakeWritableArb_de()
  {
  }

  /**
   * Must keep the same values as MakeWritableArb, because callers index with the base constants
   * and never with these.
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
   * Indices 1 and 3 carry the {0} slot that MakeWritableArb.format fills. Order and count (8) must
   * match the base array.
   */
  private static final Object[] contents =
  {
    /* MAKE_WRITABLE_DIALOG_TITLE                     */ "Schreibzugriff erlauben",
    /* MAKE_WRITABLE_ONE_FILE_DIALOG_MESSAGE_FMT      */ "Die folgende Datei ist schreibgeschützt:\n{0}. Soll der Schreibschutz entfernt werden?",
    /* MAKE_WRITABLE_DIALOG_MESSAGE                   */ "Für die folgenden Dateien wird der Schreibschutz aufgehoben:",
    /* MAKE_WRITABLE_ERROR_MESSSAGE                   */ "Schreibschutz für {0} konnte nicht aufgehoben werden.",
    /* MAKE_WRITABLE_PROGRESS_TITLE                   */ "Dateistatus",
    /* MAKE_WRITABLE_PROGRESS_MESSAGE                 */ "Versionskontrollvorgänge werden ausgeführt",
    /* MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE     */ "Fehler bei der Versionskontrolle",
    /* MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE   */ "Die Änderungen konnten wegen eines Fehlers bei der Versionskontrolle nicht ausgeführt werden.",
  };
}
