/*
 * Holds the Spanish entries for the make-writable dialog, used when MakeWritableArb's bundle
 * lookup picks Spanish for the default locale. Its constants repeat the base positions, and
 * getContents gives the array to ArrayResourceBundle for indexed access.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MakeWritableArb_es
  extends ArrayResourceBundle
{
  /**
   * The public no-argument constructor lets the bundle loader create the class by reflection. It
   * holds no state of its own.
   */
  public MakeWritableArb_es()
  {
  }

  /**
   * Counts from 0 to 7 exactly as MakeWritableArb does. Callers use the base constants, so any
   * drift here mislabels text.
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
   * Eight entries in base order. The {0} placeholders at indices 1 and 3 are filled by
   * MakeWritableArb.format with the file name.
   */
  private static final Object[] contents =
  {
    /* MAKE_WRITABLE_DIALOG_TITLE                     */ "Permitir Escritura",
    /* MAKE_WRITABLE_ONE_FILE_DIALOG_MESSAGE_FMT      */ "El siguiente archivo es de solo lectura:\n{0}. ¿Desea convertirlo a escritura?",
    /* MAKE_WRITABLE_DIALOG_MESSAGE                   */ "Los archivos siguientes se convertirán a escritura:",
    /* MAKE_WRITABLE_ERROR_MESSSAGE                   */ "Fallo al permitir la escritura de {0}.",
    /* MAKE_WRITABLE_PROGRESS_TITLE                   */ "Estado de Archivo",
    /* MAKE_WRITABLE_PROGRESS_MESSAGE                 */ "Realizando operaciones de control de versión",
    /* MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE     */ "Fallo en el Control de Versiones",
    /* MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE   */ "No se han podido realizar los cambios debido a un fallo de control de versión.",
  };
}
