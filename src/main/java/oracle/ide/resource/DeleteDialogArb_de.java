package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German variant, found by ResourceBundle.getBundle from DeleteDialogArb's base name when the
 * default locale is German. It has no static accessors; callers reach its text through
 * DeleteDialogArb.
 */
public final class DeleteDialogArb_de extends ArrayResourceBundle
{

  /**
   * Supplies the German table. It is indexed by the same key values as DeleteDialogArb.
   */
  protected Object[] getContents() {
    return contents;
  }

/**
     * A dialog title for the delete project confirmation dialog
     */
  public static final int CONFIRM_DELETE_PROJECT_TITLE                                  = 0;
      
  /**
    * The header message in the delete project confirmation dialog
    */
  public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER                               = 1;
    
  /**
    * The message in the delete project confirmation dialog
    */
  public static final int CONFIRM_DELETE_PROJECT_MSG                               = 2;

  /**
    * The label for the "remove project from application" option
    */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG          = 3;

  /**
    * The mnemonic for the "remove project from application" option
    */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC = 4;


  /**
    * The label for the "remove project and delete its contents" option
    */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG  = 5;

  /**
    * The mnemonic for the "remove project and delete its contents" option
    */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_MNEMONIC  = 6;


  /**
    * The "Show Project Files" button
    */
  public static final int CONFIRM_DELETE_PROJECT_SHOW_DETAILS_BUTTON                   = 7;

  /**
    * The "Hide Project Files" button
    */
  public static final int CONFIRM_DELETE_PROJECT_HIDE_DETAILS_BUTTON                   = 8;


  /**
    * The Mnemonic for the "Show/Hide Project Files" buttons
    */
  public static final int CONFIRM_DELETE_PROJECT_DETAILS_BUTTON_MNEMONIC               = 9;

  /**
    * The title for the 'delete contents' confirmation dialog
    */
  public static final int CONFIRM_DELETE_PROJECT_CONTENTS_TITLE = 10;

  /**
    * The message for the 'delete contents' confirmation dialog
    */
  public static final int CONFIRM_DELETE_PROJECT_CONTENTS_MSG = 11;

  /**
    * <b>Arg=source path</b>
    * Label marking a source path of the project
    */
  public static final int CONFIRM_DELETE_PROJECT_EXTERNAL_SOURCE_PATH = 12;

  /**
    * Busy message shown while the project contents are being found
    */
  public static final int CONFIRM_DELETE_PROJECT_FINDING_CONTENTS      = 13;

  /**
   * Plural of CONFIRM_DELETE_PROJECT_MSG_HEADER. These constants repeat DeleteDialogArb's and must
   * keep the same values; the base class's constants are what callers pass.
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
    * The header message in the delete application confirmation dialog
    */
  public static final int CONFIRM_DELETE_APPLICATION_MSG_HEADER                               = 20;
    
  /**
    * The message in the delete application confirmation dialog
    */
  public static final int CONFIRM_DELETE_APPLICATION_MSG                               = 21;

  /**
    * The "Show Application Files" button
    */
  public static final int CONFIRM_DELETE_APPLICATION_SHOW_DETAILS_BUTTON                   = 22;

  /**
    * The "Hide Application Files" button
    */
  public static final int CONFIRM_DELETE_APPLICATION_HIDE_DETAILS_BUTTON                   = 23;

  /**
    * The message offering to remove the project from the working set or delete it
    */
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG  = 24;

  /**
    * Plural form of CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG
    */
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_PLURAL  = 25;

  /**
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
    * The title for the 'delete contents' confirmation dialog
    */
  public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_TITLE = 29;

  /**
    * The message for the 'delete contents' confirmation dialog
    */
  public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_MSG = 30;

  /**
    * <b>no parameters</b>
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
   * Keys 46 to 52 match the last seven entries of contents below, in the same order as in the base
   * class.
   */
  public static final int DELETE_FILE_SHOW_USAGES_MULTIPLE_NODES = 46;

  public static final int FINDING_USAGES_IN = 47;
  public static final int PREVIEW_IN_LOG = 48;
  public static final int DELETE_READ_ONLY_TITLE           = 49;
  public static final int DELETE_READ_ONLY_MSG             = 50;
  public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE     = 51;
  public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE   = 52;

  private static final Object[] contents  =
    {
	"L\u00f6schen des Projekts best\u00e4tigen",
	"M\u00f6chten Sie dieses Projekt wirklich l\u00f6schen: {0}?",
	"W\u00e4hlen Sie, ob das Projekt aus der aktuellen Anwendung ({0}) entfernt werden soll, oder entfernen Sie das Projekt, und l\u00f6schen Sie den gesamten zugeh\u00f6rigen Inhalt im Dateisystem.",
	"Projekt aus Anwendung ent&fernen",
	"f",
	"Projekt entfernen und gesamten Inhalt (einschlie\u00dflich Quellverzeichnissen) &l\u00f6schen",
	"L",
	"&Projektdateien anzeigen >>",
	"<< &Projektdateien ausblenden",
	"P",
	"L\u00f6schen des Projektinhalts best\u00e4tigen",
	"Das L\u00f6schen von Projektinhalt kann nicht r\u00fcckg\u00e4ngig gemacht werden. M\u00f6chten Sie fortfahren?",
	"({0} Quellpfad)",
	"Projektinhalt wird gesucht...",
	"Sollen diese Projekte wirklich gel\u00f6scht werden: {0}",
	"W\u00e4hlen Sie, ob diese Projekte aus der aktuellen Anwendung ({0}) entfernt werden sollen, oder entfernen Sie die Projekte, und l\u00f6schen Sie den gesamten zugeh\u00f6rigen Inhalt im Dateisystem.",
	"Projekte aus Anwendung ent&fernen",
	"Projekte entfernen und gesamten Inhalt (einschlie\u00dflich Quellverzeichnissen) &l\u00f6schen",
	"Optional schlie\u00dfen Sie Quellverzeichnisse aus, die sich au\u00dferhalb des Projektordners befinden.",
	"L\u00f6schen der Anwendung best\u00e4tigen",
	"M\u00f6chten Sie diese Anwendung wirklich l\u00f6schen: {0}?",
	"Dies umfasst alle Projekte und deren Verzeichnisse.",
	"&Anwendungsdateien anzeigen >>",
	"<< &Anwendungsdateien ausblenden",
	"W\u00e4hlen Sie, ob das Projekt aus dem aktuellen Arbeitsbereich entfernt werden soll, entfernen Sie es aus der aktuellen Anwendung ({0}), oder entfernen Sie das Projekt, und l\u00f6schen Sie den gesamten zugeh\u00f6rigen Inhalt im Dateisystem.",
	"W\u00e4hlen Sie, ob die Projekte aus dem aktuellen Arbeitsbereich entfernt werden sollen, entfernen Sie die Projekte aus der aktuellen Anwendung ({0}), oder entfernen Sie die Projekte, und l\u00f6schen Sie den gesamten zugeh\u00f6rigen Inhalt im Dateisystem.",
	"Projekt aus &Arbeitsbereich entfernen",
	"Projekte aus &Arbeitsbereich entfernen",
	"A",
	"L\u00f6schen der Anwendung best\u00e4tigen",
	"Das L\u00f6schen einer Anwendung kann nicht r\u00fcckg\u00e4ngig gemacht werden. M\u00f6chten Sie fortfahren?",
	"Anwendungsinhalt wird gesucht...",
	"Optional schlie\u00dfen Sie Quellverzeichnisse aus, die sich au\u00dferhalb des zugeh\u00f6rigen Projektordners befinden.",
	"Fehler beim L\u00f6schen der Datei.",
	"Dateien k\u00f6nnen nicht gel\u00f6scht werden.",
	"Die folgenden Dateien und/oder Verzeichnisse k\u00f6nnen nicht gel\u00f6scht werden. (Wahrscheinlich ist dies auf Berechtigungsverletzungen, Verletzungen des Versionskontrollstatus und die Verwendung durch ein anderes Programm zur\u00fcckzuf\u00fchren). Sie m\u00fcssen diese Elemente direkt aus dem Dateisystem l\u00f6schen.",
	"L\u00f6schen best\u00e4tigen",
	"&Verwendung anzeigen >>",
	"<< &Verwendung ausblenden",
	"M\u00f6chten Sie {0} wirklich l\u00f6schen?",
	"Verwendungen werden gesucht...",
	"{0} Verwendungen gefunden",
	"Projekt &l\u00f6schen",
	"Anwendung &l\u00f6schen",
	"l",
	"M\u00f6chten Sie diese {0} Dateien wirklich l\u00f6schen?",
	"Keine Verwendungsinformationen verf\u00fcgbar.",
	"Ver&wendungen werden gesucht in:",
	"&Vorschau",
	"Zu l\u00f6schende schreibgesch\u00fctzte Datei(en)",
	"Die zum L\u00f6schen ausgew\u00e4hlten Dateien sind schreibgesch\u00fctzt. M\u00f6chten Sie trotzdem mit dem L\u00f6schen fortfahren?",
	"Archivdateien k\u00f6nnen nicht ge\u00e4ndert werden",
        "Archivdateiinhalt kann nicht ge\u00e4ndert werden"
	};
}
