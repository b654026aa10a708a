/*
 * Holds the French entries for the make-writable dialog, used when MakeWritableArb's bundle lookup
 * resolves to French. The constants mirror the base indices 0 to 7. getContents returns the
 * private array to the ArrayResourceBundle base, which fetches entries by position.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MakeWritableArb_fr
  extends ArrayResourceBundle
{
  /**
   * A public no-argument constructor, needed for reflective creation by the class-format bundle
   * control.
   */
  public MakeWritableArb_fr()
  {
  }

  /**
   * Same chain as MakeWritableArb, from 0 up to 7. Changing one value here alone would not affect
   * callers, who pass the base constants.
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
   * Must stay in base order with 8 entries. Indices 1 and 3 keep {0}, which MakeWritableArb.format
   * replaces.
   */
  private static final Object[] contents =
  {
    /* MAKE_WRITABLE_DIALOG_TITLE                     */ "Rendre accessible en écriture",
    /* MAKE_WRITABLE_ONE_FILE_DIALOG_MESSAGE_FMT      */ "Le fichier suivant est en lecture seule :\n{0}. Voulez-vous le rendre accessible en écriture ?",
    /* MAKE_WRITABLE_DIALOG_MESSAGE                   */ "Les fichiers suivants seront rendus accessibles en écriture :",
    /* MAKE_WRITABLE_ERROR_MESSSAGE                   */ "Echec de l''accès en écriture à {0}.",
    /* MAKE_WRITABLE_PROGRESS_TITLE                   */ "Etat du fichier",
    /* MAKE_WRITABLE_PROGRESS_MESSAGE                 */ "Exécution des opérations de contrôle de version",
    /* MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE     */ "Echec du contrôle de version",
    /* MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE   */ "Impossible d'effectuer les modifications en raison d'un échec de contrôle de version.",
  };
}
