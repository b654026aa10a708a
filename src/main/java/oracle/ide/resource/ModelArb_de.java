/*
 * Supplies the German texts for ModelArb's keys as an ArrayResourceBundle that only returns its
 * array. By ResourceBundle naming the _de suffix makes it the German variant, which ModelArb's
 * shared lookup can return and then read through its static accessors. Its constants repeat
 * ModelArb's keys with identical values. contents must hold the same 73 entries in the same order,
 * because callers pass ModelArb's indexes. Resource paths, the pkg prefix and folder names like
 * src and public_html stay as in English, so mainly visible text differs.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ModelArb_de extends ArrayResourceBundle {
	/**
	 * Returns the German array, read by position, so index 16 (SRC) yields "src" here just as in
	 * ModelArb.
	 */
	@Override
	protected Object[] getContents() {
		return contents;
	}

	/**
	 * Values must stay identical to ModelArb's constants of the same name, 0 to 72. A key added
	 * there needs the same number here and a German entry at that position in contents.
	 */
	public static final int SYSTEM_DOC = 0;
	public static final int DEFAULT_PRJ_DOC = 1;
	public static final int DEFAULT_WORKSPACE_DOC = 2;
	public static final int DEFAULT_PRJ_NAME = 3;
	public static final int DEFAULT_PRJ_PACKAGE = 4;
	public static final int DEFAULT_PRJ_PACKAGE_PREFIX = 5;
	public static final int DEFAULT_WORKSPACE_NAME = 6;
	public static final int DEFAULT_CLASS_NAME = 7;
	public static final int HTML_DIR_SUFFIX = 8;
	/**
	 * IMAGE_* and *_ICON slots hold the same resource paths as ModelArb; only their position ties
	 * them to these keys.
	 */
	public static final int IMAGE_SYSTEM = 9;
	public static final int IMAGE_PREFERENCES = 10;
	public static final int IMAGE_PROJECT = 11;
	public static final int IMAGE_WORKSPACE = 12;
	public static final int IMAGE_WORKSPACES = 13;
	public static final int IMAGE_GLOBAL_LIBRARIES = 14;
	public static final int IMAGE_FILENODE = 15;
	public static final int SRC = 16;
	public static final int CLASSES = 17;
	public static final int PUBLIC_HTML = 18;
	public static final int COMMON_HTML = 19;
	public static final int MISC_FOLDER = 20;
	public static final int IMAGE_UNKNOWN_NODE = 21;
	/**
	 * Localized labels pick their own mnemonic letter: ALL_FILES (22) "&Alle Dateien anzeigen"
	 * pairs with ALL_FILES_MNEMONIC (23) "A", and PACKAGE_TREE (25) "Packageba&um" pairs with
	 * PACKAGE_TREE_MNEMONIC (26) "U". Moving the & in a label therefore needs its mnemonic entry
	 * changed too.
	 */
	public static final int ALL_FILES = 22;
	public static final int ALL_FILES_MNEMONIC = 23;
	public static final int ALL_FILES_ICON = 24;
	public static final int PACKAGE_TREE = 25;
	public static final int PACKAGE_TREE_MNEMONIC = 26;
	public static final int PACKAGE_TREE_ICON = 27;
	public static final int DIRECTORY_TREE = 28;
	public static final int DIRECTORY_TREE_MNEMONIC = 29;
	public static final int DIRECTORY_TREE_ICON = 30;
	public static final int PACKAGE_LIST = 31;
	public static final int PACKAGE_LIST_MNEMONIC = 32;
	public static final int PACKAGE_LIST_ICON = 33;
	public static final int FILE_LIST = 34;
	public static final int FILE_LIST_MNEMONIC = 35;
	public static final int FILE_LIST_ICON = 36;
	public static final int ADD_TO_PROJECT = 37;
	public static final int ADD_TO_PROJECT_TITLE = 38;
	public static final int IMAGE_FILTER = 39;
	public static final int WORKSPACES_SHORT_LABEL = 40;
	public static final int APPLICATION_SHORT_LABEL = 41;
	public static final int APPLICATIONS_SHORT_LABEL = 42;
	public static final int MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING = 43;
	public static final int PREFERENCES_SHORT_LABEL = 44;
	public static final int CONNECTION_SHORT_LABEL = 45;
	public static final int CONNECTIONS_SHORT_LABEL = 46;
	public static final int IMAGE_CONNECTIONS = 47;
	public static final int MISC_PACKAGES_LABEL = 48;
	public static final int TEXTNODE_ERROR_TITLE = 49;
	public static final int TEXTNODE_ERROR_OPENING = 50;
	public static final int IDE_SYSTEM_MIGRATION = 51;
	public static final int MIGRATE_DEFAULT_PROJECT = 52;
	public static final int MIGRATE_DEFAULT_WORKSPACE = 53;
	public static final int WARN_WSP_LOCATIONS = 54;
	public static final int SORT_BY_TYPE = 55;
	public static final int SORT_BY_TYPE_MNEMONIC = 56;
	public static final int SORT_BY_TYPE_ICON = 57;
	public static final int WORKING_SETS_DEFAULT_WORKING_SET_LABEL = 58;
	public static final int WORKING_SETS_ALL_FILES_WORKING_SET_LABEL = 59;
	public static final int CONTENT_SET_EXCLUDE_MESSAGE = 60;
	public static final int CONTENT_SET_EXCLUDE_MESSAGE_TITLE = 61;
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL = 62;
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC = 63;
	/**
	 * Format entries keep the English placeholder numbers even where word order changes, e.g.
	 * CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK (64) "{0} zu Projekt {1} hinzufügen.", so the
	 * same arguments fill them.
	 */
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK = 64;
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK = 65;
	/**
	 * HELP_TEXT (66) and HELP_TEXT_CONT (67) split one German sentence across two entries, the
	 * first ending at "die", so they only read correctly together.
	 */
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT = 66;
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT = 67;
	public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT = 68;
	public static final int CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL = 69;
	public static final int PROJECT = 70;
	public static final int WORKSPACE = 71;
	public static final int DEPLOYABLE_TEXT_NODE = 72;


	/**
	 * The comments above entries repeat the German text rather than the key, and several entries
	 * have none, so position is the only link to a key. For example the unmarked "Klassen" sits at
	 * index 17, CLASSES. Joined + strings such as the merge-conflict message (43) and the
	 * migration notice (54) each count as one element. The last four unmarked entries are indexes
	 * 69 to 72.
	 */
	private static final Object[] contents = {
		// System
		"System",
		// Standard-Projekt
		"Standard-Projekt",
		// Standard-Arbeitsbereich
		"Standard-Arbeitsbereich",
		// Projekt
		"Projekt",
		"",
		"pkg",
		// Anwendung
		"Anwendung",
		// Klasse
		"Klasse",
		// html
		"_html",
		// /oracle/ide/icons/images/system.gif
		"/oracle/ide/icons/images/system.gif",
		"",
		// /oracle/ide/icons/images/project.png
		"/oracle/ide/icons/images/project.png",
		// /oracle/ide/icons/images/workspace.png
		"/oracle/ide/icons/images/workspace.png",
		// /oracle/ide/icons/images/workspaces.gif
		"/oracle/ide/icons/images/workspaces.gif",
		// /oracle/ide/icons/images/glibraries.gif
		"/oracle/ide/icons/images/glibraries.gif",
		// /oracle/ide/icons/images/filenode.png
		"/oracle/ide/icons/images/filenode.png",
		"src",
		"Klassen",
		"public_html",
		"common_html",
		// Verschiedene Dateien
		"Verschiedene Dateien",
		// /oracle/ide/icons/images/unknownnode.gif
		"/oracle/ide/icons/images/unknownnode.gif",
		// Alle Dateien anzeigen
		"&Alle Dateien anzeigen",
		// A
		"A",
		// /oracle/ide/icons/images/viewall.gif
		"/oracle/ide/icons/images/viewall.gif",
		// Packageba&um
		"Packageba&um",
		// U
		"U",
		// /oracle/ide/icons/images/packagetreeview.png
		"/oracle/ide/icons/images/packagetreeview.png",
		// Verzeichnisbau&m
		"Verzeichnisbau&m",
		// M
		"M",
		// /oracle/ide/icons/images/directorytreeview.png
		"/oracle/ide/icons/images/directorytreeview.png",
		// &Package-Liste
		"&Package-Liste",
		// P
		"P",
		//oracle/ide/icons/images/packagelistview.png
		"/oracle/ide/icons/images/packagelistview.png",
		"Datei&liste",
		"L",
		// /oracle/ide/icons/images/filelistview.png
		"/oracle/ide/icons/images/filelistview.png",
		// &Zu Projekt {0} hinzufügen
		"&Zu Projekt {0} hinzufügen",
		// Zu Projekt {0} hinzufügen
		"Zu Projekt {0} hinzufügen",
		// Bild
		"Bild",
		// Anwendungen
		"Anwendungen",
		// Anwendung
		"Anwendung",
		// Anwendungen
		"Anwendungen",
		// Im Projekt {0} bestehen Konflikte beim Konsolidieren.
		// Bitte lösen Sie die Konflikte in der Projektdatei, bevor Sie
		// weitere Änderungen speichern.
		"Im Projekt {0} bestehen Konflikte beim Konsolidieren. Bitte lösen " +
		"Sie die Konflikte in der Projektdatei, bevor Sie weitere Änderungen " +
		"speichern.",
		// Voreinstellungen
		"Voreinstellungen",
		// Verbindung
		"Verbindung",
		// Verbindungen
		"Verbindungen",
		// /oracle/ide/icons/images/connections.gif
		"/oracle/ide/icons/images/connections.gif",
		// Verschiedene Packages
		"Verschiedene Packages",
		// Fehler beim Öffnen
		"Fehler beim Öffnen",
		// Beim Öffnen von {0} ist ein Fehler aufgetreten
		"Beim Öffnen von {0} ist ein Fehler aufgetreten",
		// Anwendungen
		"Anwendungen",
		// Standard-Projekteinstellungen
		"Standard-Projekteinstellungen",
		// Standard-Anwendungseinstellungen
		"Standard-Anwendungseinstellungen",
		"Alle Anwendungs- und Projektdaten bleiben an den Orten "+
		"gespeichert, an denen Sie bei der vorhergehenden Installation "+
		"gespeichert wurden. Es werden keine Kopien der Daten erstellt. Wenn Sie "+
		"weiterhin auf die Daten der vorhergehenden Installation zugreifen möchten, "+
		"dürfen Sie diese nicht löschen.",
		// Nach Typ &sortieren
		"Nach Typ &sortieren",
		// s
		"s",
		// /oracle/ide/icons/images/sortbytype.png
		"/oracle/ide/icons/images/sortbytype.png",
		// Arbeitsbereich
		"Arbeitsbereich",
		// (Alle Dateien)
		"(Alle Dateien)",
		// Möchten Sie die markierten Dateien aus dem Projekt entfernen?\n\nHinweis:
		// Sie können die Inhalte Ihres Projekts im Dialogfeld 
		// "Eigenschaften" unter {0} bearbeiten.
		"Möchten Sie die markierten Dateien aus dem Projekt entfernen?\n\n" +
			"Hinweis: Sie können die Inhalte Ihres Projekts im Dialogfeld \"Eigenschaften\" " +
			"unter {0} bearbeiten.",
		// Projektinhalt ausschließen
		"Projektinhalt ausschließen",
		// Zu Projektinh&alt hinzufügen
		"Zu Projektinh&alt hinzufügen",
		// A
		"A",
		// {0} zu Projekt {1} hinzufügen.
		"{0} zu Projekt {1} hinzufügen.",
		// {0} zu Projekt {1} hinzugefügt.
		"{0} zu Projekt {1} hinzugefügt.",
		// Wählen Sie den Inhaltspfad, zu dem Sie die
		"Wählen Sie den Inhaltspfad, zu dem Sie die",
		// markierten Dateien/Ordner hinzufügen möchten
		"markierten Dateien/Ordner hinzufügen möchten",
		// Inhaltspfade:
		"Inhaltspfade:",
		"Hinzufügen zu {0}",
		"Projekt",
		"Anwendung",
		"Textdokument"
	};
}
