/*
 * Holds the Italian entries for the make-writable dialog, used in place of the base text when
 * MakeWritableArb's bundle lookup resolves to Italian. The constants copy the base indices.
 * getContents supplies the private array to ArrayResourceBundle, which looks entries up by index.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MakeWritableArb_it
  extends ArrayResourceBundle
{
  /**
   * An empty public constructor, required so the bundle loader can create this class reflectively.
   */
  public MakeWritableArb_it()
  {
  }

  /**
   * Values run from 0 to 7 and must equal MakeWritableArb's, since lookups use the base constants.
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
   * Eight entries in the base order. Indices 1 and 3 hold the {0} placeholder for
   * MakeWritableArb.format.
   */
  private static final Object[] contents =
  {
    /* MAKE_WRITABLE_DIALOG_TITLE                     */ "Rendi scrivibile",
    /* MAKE_WRITABLE_ONE_FILE_DIALOG_MESSAGE_FMT      */ "Il seguente file è di sola lettura:\n{0}. Si desidera renderlo scrivibile?",
    /* MAKE_WRITABLE_DIALOG_MESSAGE                   */ "Verranno resi scrivibili i seguenti file:",
    /* MAKE_WRITABLE_ERROR_MESSSAGE                   */ "Tentativo di rendere scrivibile {0} non riuscito.",
    /* MAKE_WRITABLE_PROGRESS_TITLE                   */ "Stato file",
    /* MAKE_WRITABLE_PROGRESS_MESSAGE                 */ "Esecuzione delle operazioni di controllo delle versioni",
    /* MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE     */ "Errore di controllo delle versioni",
    /* MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE   */ "Impossibile effettuare le modifiche a causa di un errore di controllo delle versioni.",
  };
}
