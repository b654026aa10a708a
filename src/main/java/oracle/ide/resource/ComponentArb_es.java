/*
 * Holds the Spanish texts and four icon resource paths as 49 strings in one array, indexed by
 * public int constants whose values equal the positions of their strings. The class only overrides
 * getContents to give that array to the ArrayResourceBundle base class. Some messages carry {0}
 * and {1} placeholders for the caller to fill in, and some of them put {0} at the start of a
 * sentence, so the argument's form affects how the sentence reads. The constants, the array order
 * and the same constants in the German and English classes must keep identical values, or a lookup
 * returns the wrong text.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without fields other than the constants and the static array, so any number of
 * instances share one set of entries.
 */
public final class ComponentArb_es extends ArrayResourceBundle{

/**
 * Each value doubles as the array position; UP_ICON through DISABLED_DOWN_ICON (0 to 3) are
 * resource paths, and every later index holds a message or label.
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
 * At index 15, "\"{0}\" no es una dirección URL válida." places the argument in quotation marks at
 * the start of the sentence.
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
 * Begins directly with {0} followed by the quoted {1}, so whatever is passed as {0} opens the
 * sentence.
 */
public static final int INVALID_PATH = 29;
public static final int NEWFILE_MSG_FILE_IS_READ_ONLY = 30;
public static final int NEWFILE_MSG_CONFIRM_OVERWRITE = 31;
public static final int NEWFILE_MSG_NEWFILE_ALREADY_OPEN = 32;
/**
 * Same "{0}..." pattern as the other locales, so no Spanish wording is added to the passed value.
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
 * Highest index, 48; an appended string must get 49 here and land at the end of contents.
 */
public static final int NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT = 48;

  /**
   * Returns the shared static array itself, so callers see the same 49 entries every time.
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
/* BUTTON_UP_TOOLTIP */ "Mover Arriba",
/* BUTTON_DOWN_TOOLTIP */ "Mover Abajo",
/* BUTTON_ADD_PATH */ "&Agregar Ruta de Acceso...",
/* TITLE_ADD_PATH */ "Agregar Ruta de Acceso",
/* BUTTON_ADD_ARCHIVE */ "Agregar &ZIP/JAR...",
/* TITLE_ADD_ARCHIVE */ "Agregar ZIP/JAR",
/* BUTTON_REMOVE */ "E&liminar",
/* ARCHIVE_FILTER_LABEL */ "Guardar Archivos",
/* BUTTON_ADD_ENTRY */ "&Agregar Entrada...",
/* BUTTON_ADD_URL */ "Agregar &URL...",
/* BUTTON_EDIT_ENTRY */ "&Editar Entrada...",
/* MSG_BAD_URL */ "\"{0}\" no es una dirección URL válida.",
/* ADD_URL_TITLE */ "Agregar URL",
/* LABEL_NEW_URL */ "&Introduzca una nueva dirección URL:",
/* TITLE_BROWSE */ "Seleccionar Entrada de Ruta de Acceso",
/* NEWFILE_LABEL_DIRECTORY */ "&Directorio:",
/* NEWFILE_LABEL_BROWSE */ "E&xaminar...",
/* NEWFILE_LABEL_FILE */ "&Nombre de Archivo:",
/* NEWFILE_LABEL_WORKSPACE */ "Nombre de la &Aplicación:",
/* NEWFILE_LABEL_PROJECT */ "Nombre del &Proyecto:",
/* NEWFILE_MSG_DIRECTORY_ERROR_TITLE */ "Nombre de Directorio no Válido",
/* NEWFILE_MSG_FILE_ERROR_TITLE */ "El nombre de archivo no es válido",
/* NEWFILE_MSG_CONFIRM_OVERWRITE_TITLE */ "Confirmar Sobrescritura",
/* NEWFILE_MSG_INVALID_DIRECTORY_NAME */ "\"{0}\" no es un nombre de directorio válido. El nombre puede ser demasiado largo, puede contener caracteres no válidos o es posible que estén restringidos los permisos para este directorio o uno de sus directorios principales.",
/* NEWFILE_MSG_NULL_DIRECTORY_NAME */ "Se necesita un nombre de directorio válido.",
/* INVALID_PATH */ "{0} \"{1}\" no es válido. El nombre del archivo puede contener caracteres no válidos, ser demasiado largo o puede que estén restringidos los permisos para este archivo o para uno de sus directorios principales.",
/* NEWFILE_MSG_FILE_IS_READ_ONLY */ "El archivo \"{0}\" es de sólo lectura.",
/* NEWFILE_MSG_CONFIRM_OVERWRITE */ "{0} \"{1}\" existe. ¿Desea sobrescribirlo?",
/* NEWFILE_MSG_NEWFILE_ALREADY_OPEN */ "{0} \"{1}\" está abierto actualmente y no se puede sobrescribir.",
/* NEWFILE_MSG_TOO_LONG_FILENAME */ "{0}...",
/* NEWFILE_MSG_NEED_NEWFILE_NAME */ "Se necesita un nombre de archivo válido.",
/* NEWFILE_MSG_FILENAME_PATH_SEPARATOR */ "El nombre de archivo no puede contener separadores de ruta de acceso.",
/* NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE */ "No se puede crear el archivo",
/* NEWFILE_MSG_CANNOT_CREATE_FILE */ "No se puede crear {0} \"{1}\". Verifique que el nombre de archivo es válido y compruebe los permisos del archivo y sus directorios principales.",
/* NEWFILE_DIRECTORY_FILE */ "nombre del directorio",
/* NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_TITLE */ "Confirmar Desprotección",
/* NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_FMT */ "\"{0}\" es un archivo de versión controlada. ¿Desea desproteger y sustituir este archivo?",
/* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_TITLE */ "Desproteger Archivo",
/* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_MSG */ "Realizando operaciones de control de versión...",
/* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_FAILED_FMT */ "Fallo al desproteger el archivo \"{0}\" desde el sistema de control de versiones.",
/* NEWFILE_PROJECT_APPLICATION_PROJECT_DIRECTORY_COLLISION */ "El directorio del proyecto no puede ser el mismo que el directorio de origen de la aplicación",
/* FILE */ "Archivo",
/* CHECKBOX_LIST_SELECT_ALL */ "&Seleccionar Todo",
/* CHECKBOX_LIST_DESELECT_ALL */ "&Anular la Selección de Todo",
/* NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT */ "No se puede crear un proyecto en la aplicación de solo lectura {0}. Compruebe los permisos del archivo de la aplicación y sus directorios principales."
};
}
