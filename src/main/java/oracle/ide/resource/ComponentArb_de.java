/*
 * Holds the German texts and four icon resource paths as one fixed array of 49 strings, each
 * reached through a public int constant whose value is its position in that array. The getContents
 * override hands the array to the ArrayResourceBundle base class, and no text is built or changed
 * here. Several messages keep placeholders such as {0} and {1}, which the caller must fill in. The
 * constants, the array order and the matching classes for the other locales must stay in step, or
 * a key returns the text of a different entry.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless: all data lives in the static contents array, so every instance serves the
 * same entries.
 */
public final class ComponentArb_de extends ArrayResourceBundle{

/**
 * Each constant is an array index, not an id: UP_ICON = 0 selects the first element and
 * NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT = 48 the last. Renumbering one constant without
 * moving its string shifts every later lookup by one.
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
 * Index 15 resolves to "\"{0}\" ist keine gültige URL."; the escaped quotes become literal
 * quotation marks around the value placed in {0}.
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
 * Takes two arguments: {0} goes before the quoted {1}, so both must be supplied or the placeholder
 * text stays in the message.
 */
public static final int INVALID_PATH = 29;
public static final int NEWFILE_MSG_FILE_IS_READ_ONLY = 30;
public static final int NEWFILE_MSG_CONFIRM_OVERWRITE = 31;
public static final int NEWFILE_MSG_NEWFILE_ALREADY_OPEN = 32;
/**
 * Holds only "{0}..." in every locale shown, so the result is the passed value followed by three
 * dots, whatever the language.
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
 * Last index in use; a new entry must be appended after it in contents and given 49, not inserted
 * in the middle.
 */
public static final int NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT = 48;

  /**
   * Returns the static contents array itself rather than a copy, so every call returns the same 49
   * elements in the same order.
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
/* BUTTON_UP_TOOLTIP */ "Nach oben",
/* BUTTON_DOWN_TOOLTIP */ "Nach unten",
/* BUTTON_ADD_PATH */ "&Pfad hinzufügen...",
/* TITLE_ADD_PATH */ "Pfad hinzufügen",
/* BUTTON_ADD_ARCHIVE */ "&ZIP/JAR hinzufügen...",
/* TITLE_ADD_ARCHIVE */ "ZIP/JAR hinzufügen",
/* BUTTON_REMOVE */ "&Entfernen",
/* ARCHIVE_FILTER_LABEL */ "Archivdateien",
/* BUTTON_ADD_ENTRY */ "&Eintrag hinzufügen...",
/* BUTTON_ADD_URL */ "&URL hinzufügen...",
/* BUTTON_EDIT_ENTRY */ "&Eintrag bearbeiten...",
/* MSG_BAD_URL */ "\"{0}\" ist keine gültige URL.",
/* ADD_URL_TITLE */ "URL hinzufügen...",
/* LABEL_NEW_URL */ "Neue &URL eingeben:",
/* TITLE_BROWSE */ "Pfadeintrag wählen",
/* NEWFILE_LABEL_DIRECTORY */ "&Verzeichnis:",
/* NEWFILE_LABEL_BROWSE */ "Du&rchsuchen...",
/* NEWFILE_LABEL_FILE */ "&Dateiname:",
/* NEWFILE_LABEL_WORKSPACE */ "&Name der Anwendung:",
/* NEWFILE_LABEL_PROJECT */ "&Name des Projekts:",
/* NEWFILE_MSG_DIRECTORY_ERROR_TITLE */ "Verzeichnisname ungültig",
/* NEWFILE_MSG_FILE_ERROR_TITLE */ "Dateiname ungültig",
/* NEWFILE_MSG_CONFIRM_OVERWRITE_TITLE */ "Überschreiben bestätigen",
/* NEWFILE_MSG_INVALID_DIRECTORY_NAME */ "\"{0}\" ist kein gültiger Verzeichnisname. Möglicherweise ist der Name zu lang, oder er enthält ungültige Zeichen, oder die Berechtigungen für dieses Verzeichnis oder eines der übergeordneten Verzeichnisse sind eingeschränkt.",
/* NEWFILE_MSG_NULL_DIRECTORY_NAME */ "Geben Sie einen gültigen Verzeichnisnamen ein.",
/* INVALID_PATH */ "{0} \"{1}\" ist ungültig. Möglicherweise ist der Dateiname zu lang, oder er enthält ungültige Zeichen, oder die Berechtigungen für diese Datei oder eines der übergeordneten Verzeichnisse sind eingeschränkt.",
/* NEWFILE_MSG_FILE_IS_READ_ONLY */ "Die Datei \"{0}\" ist schreibgeschützt.",
/* NEWFILE_MSG_CONFIRM_OVERWRITE */ "{0} \"{1}\" ist bereits vorhanden. Überschreiben?",
/* NEWFILE_MSG_NEWFILE_ALREADY_OPEN */ "{0} \"{1}\" ist von einem anderen Programm geöffnet und kann nicht überschrieben werden.",
/* NEWFILE_MSG_TOO_LONG_FILENAME */ "{0}...",
/* NEWFILE_MSG_NEED_NEWFILE_NAME */ "Geben Sie einen gültigen Dateinamen ein.",
/* NEWFILE_MSG_FILENAME_PATH_SEPARATOR */ "Es ist nicht möglich, hier einen Pfad einzugeben.",
/* NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE */ "Datei kann nicht erstellt werden",
/* NEWFILE_MSG_CANNOT_CREATE_FILE */ "{0} \"{1}\" kann nicht erstellt werden. Prüfen Sie den Dateinamen und die Berechtigungen der Datei sowie der übergeordneten Verzeichnisse.",
/* NEWFILE_DIRECTORY_FILE */ "Verzeichnisname",
/* NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_TITLE */ "Auschecken bestätigen",
/* NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_FMT */ "\"{0}\" unterliegt der Versionskontrolle. Möchten Sie diese Datei auschecken und ersetzen?",
/* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_TITLE */ "Datei auschecken",
/* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_MSG */ "Versionskontrollvorgänge werden ausgeführt...",
/* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_FAILED_FMT */ "Datei \"{0}\" konnte nicht aus dem Versionskontrollsystem ausgecheckt werden.",
/* NEWFILE_PROJECT_APPLICATION_PROJECT_DIRECTORY_COLLISION */ "Projektverzeichnis darf nicht mit Anwendungsquellverzeichnis identisch sein",
/* FILE */ "Datei",
/* CHECKBOX_LIST_SELECT_ALL */ "&Alles wählen",
/* CHECKBOX_LIST_DESELECT_ALL */ "Gesamte Auswahl auf&heben",
/* NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT */ "Projekt kann nicht in schreibgeschützter Anwendung {0} erstellt werden. Prüfen Sie die Berechtigungen der Anwendungsdatei und der übergeordneten Verzeichnisse."
};
}
