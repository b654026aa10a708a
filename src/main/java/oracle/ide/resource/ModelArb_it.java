/*
 * Supplies Italian display text, mnemonic letters, folder names and icon resource paths as an
 * ArrayResourceBundle whose entries are found by integer position rather than by string key. Each
 * public int constant equals the zero-based position of its literal in contents, and getContents
 * returns that array to the superclass. The constants and the array have to change together:
 * inserting or removing one literal shifts every later entry, so each constant after it would
 * select the wrong text. Several entries are patterns with {0} or {1} placeholders, and the labels
 * with an ampersand are paired with a separate one-letter mnemonic entry.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ModelArb_it extends ArrayResourceBundle {

    /**
     * Each value is a position in contents counting from zero, so SYSTEM_DOC = 0 selects "Sistema"
     * and DEFAULT_CLASS_NAME = 7 selects "Classe".
     */
    public static final int SYSTEM_DOC                 = 0;
    public static final int DEFAULT_PRJ_DOC            = 1;
    public static final int DEFAULT_WORKSPACE_DOC      = 2;
    public static final int DEFAULT_PRJ_NAME           = 3;
    /**
     * Its entry is an empty string, but the slot must stay: dropping it would move
     * DEFAULT_PRJ_PACKAGE_PREFIX from index 5 to 4 and shift every lookup after it.
     */
    public static final int DEFAULT_PRJ_PACKAGE        = 4;
    public static final int DEFAULT_PRJ_PACKAGE_PREFIX = 5;
    public static final int DEFAULT_WORKSPACE_NAME     = 6;
    public static final int DEFAULT_CLASS_NAME         = 7;
    public static final int HTML_DIR_SUFFIX            = 8;
    /**
     * Entries 9 through 15 are resource paths under /oracle/ide/icons/images, not display text,
     * and the same paths appear unchanged in ModelArb_ja.
     */
    public static final int IMAGE_SYSTEM               = 9;
    public static final int IMAGE_PREFERENCES          = 10;
    public static final int IMAGE_PROJECT              = 11;
    public static final int IMAGE_WORKSPACE            = 12;
    public static final int IMAGE_WORKSPACES           = 13;
    /**
     * Labels from here to 36 come in triples of text, mnemonic letter and icon path. The character
     * after & in the text matches the letter in the next slot, for example "&Mostra tutti i file"
     * at 22 and "M" at 23, so changing one means changing the other.
     */
    public static final int IMAGE_GLOBAL_LIBRARIES     = 14;
    public static final int IMAGE_FILENODE             = 15;
    public static final int SRC                        = 16;
    public static final int CLASSES                    = 17;
    public static final int PUBLIC_HTML                = 18;
    public static final int COMMON_HTML                = 19;
    public static final int MISC_FOLDER                = 20;
    public static final int IMAGE_UNKNOWN_NODE         = 21;

    public static final int ALL_FILES                  = 22;
    public static final int ALL_FILES_MNEMONIC         = 23;
    public static final int ALL_FILES_ICON             = 24;
    public static final int PACKAGE_TREE               = 25;
    public static final int PACKAGE_TREE_MNEMONIC      = 26;
    public static final int PACKAGE_TREE_ICON          = 27;
    public static final int DIRECTORY_TREE             = 28;
    public static final int DIRECTORY_TREE_MNEMONIC    = 29;
    public static final int DIRECTORY_TREE_ICON        = 30;
    public static final int PACKAGE_LIST               = 31;
    public static final int PACKAGE_LIST_MNEMONIC      = 32;
    public static final int PACKAGE_LIST_ICON          = 33;
    public static final int FILE_LIST                  = 34;
    public static final int FILE_LIST_MNEMONIC         = 35;
    public static final int FILE_LIST_ICON             = 36;

    /**
     * ADD_TO_PROJECT and ADD_TO_PROJECT_TITLE hold the same pattern except for the & before the
     * first letter, and both take the project as {0}.
     */
    public static final int ADD_TO_PROJECT             = 37;
    public static final int ADD_TO_PROJECT_TITLE       = 38;
    public static final int IMAGE_FILTER               = 39;
    public static final int WORKSPACES_SHORT_LABEL     = 40;
    public static final int APPLICATION_SHORT_LABEL    = 41;
    public static final int APPLICATIONS_SHORT_LABEL   = 42;
    /**
     * The message is three literals joined with +, which Java folds into one constant string. Each
     * piece ends with a space, so the words at the joins stay apart, as in "conflitto di unione".
     */
    public static final int MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING
                                                       = 43;
    public static final int PREFERENCES_SHORT_LABEL    = 44;
    public static final int CONNECTION_SHORT_LABEL     = 45;
    public static final int CONNECTIONS_SHORT_LABEL    = 46;
    public static final int IMAGE_CONNECTIONS          = 47;
    public static final int MISC_PACKAGES_LABEL        = 48;

    public static final int TEXTNODE_ERROR_TITLE       = 49;
    /**
     * The pattern doubles the apostrophe in l''apertura, which java.text.MessageFormat turns into
     * a single apostrophe when it fills in {0}.
     */
    public static final int TEXTNODE_ERROR_OPENING     = 50;
  
    public static final int IDE_SYSTEM_MIGRATION       = 51;
    public static final int MIGRATE_DEFAULT_PROJECT    = 52;
    public static final int MIGRATE_DEFAULT_WORKSPACE  = 53;
  
    /**
     * The entry joins six literals into one sentence-long warning with no placeholder; every piece
     * but the last ends with a space to keep the joined words separate.
     */
    public static final int WARN_WSP_LOCATIONS         = 54;

    /**
     * The same text, mnemonic and icon triple as entries 22 to 36: "&Ordina per tipo" at 55 pairs
     * with "O" at 56.
     */
    public static final int SORT_BY_TYPE               = 55;
    public static final int SORT_BY_TYPE_MNEMONIC      = 56;
    public static final int SORT_BY_TYPE_ICON          = 57;
    public static final int WORKING_SETS_DEFAULT_WORKING_SET_LABEL
                                                       = 58;
    public static final int  WORKING_SETS_ALL_FILES_WORKING_SET_LABEL
                                                       = 59;
    /**
     * "\n\n" splits the question from the note with a blank line, and {0} sits inside the note
     * that follows it.
     */
    public static final int CONTENT_SET_EXCLUDE_MESSAGE
                                                       = 60;
    public static final int CONTENT_SET_EXCLUDE_MESSAGE_TITLE
                                                       = 61;
    //
    // Strings for adding to the project content
    //
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL
                                                       = 62;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC
                                                       = 63;
    /**
     * {0} and {1} are indexed placeholders, so a translation can put them in any order without the
     * caller changing the order of its arguments; this pattern and the one at 65 both keep {0}
     * before {1}.
     */
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK
                                                       = 64;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK
                                                       = 65;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT
                                                       = 66;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT
                                                       = 67;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT
                                                       = 68;
    public static final int CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL
                                                       = 69;

    public static final int PROJECT                    = 70;
    public static final int WORKSPACE                  = 71;
    public static final int DEPLOYABLE_TEXT_NODE       = 72;

    /**
     * There are 73 literals, indexes 0 to 72, one for each constant above. The comment after each
     * entry names the constant whose value is its position. The array is static, so every instance
     * of the bundle shares it.
     */
    private static final Object[] contents = new Object[]
    {
        "Sistema",                           // SYSTEM_DOC
        "Progetto predefinito",              // DEFAULT_PRJ_DOC
        "Area di lavoro predefinita",        // DEFAULT_WORKSPACE_DOC
        "Progetto",                          // DEFAULT_PRJ_NAME
        "",                                  // DEFAULT_PRJ_PACKAGE
        "pkg",                               // DEFAULT_PRJ_PACKAGE_PREFIX
        "Applicazione",                    // DEFAULT_WORKSPACE_NAME
        "Classe",                            // DEFAULT_CLASS_NAME
        "_html",                             // HTML_DIR_SUFFIX
        "/oracle/ide/icons/images/system.gif",        // IMAGE_SYSTEM
        "",                                           // IMAGE_PREFERENCES
        "/oracle/ide/icons/images/project.png",       // IMAGE_PROJECT
        "/oracle/ide/icons/images/workspace.png",     // IMAGE_WORKSPACE
        "/oracle/ide/icons/images/workspaces.gif",    // IMAGE_WORKSPACES
        "/oracle/ide/icons/images/glibraries.gif",    // IMAGE_GLOBAL_LIBRARIES
        "/oracle/ide/icons/images/filenode.png",      // IMAGE_FILENODE
        "src",                               // SRC
        "classi",                            // CLASSES
        "public_html",                       // PUBLIC_HTML
        "common_html",                       // COMMON_HTML
        "File vari",                         // MISC_FOLDER
        "/oracle/ide/icons/images/unknownnode.gif",   // IMAGE_UNKNOWN_NODE
        "&Mostra tutti i file",                // ALL_FILES
        "M",                                 // ALL_FILES_MNEMONIC
        "/oracle/ide/icons/images/viewall.gif",       // ALL_FILES_ICON
        "Struttura &package",            // PACKAGE_TREE
        "P",                                 // PACKAGE_TREE_MNEMONIC
        "/oracle/ide/icons/images/packagetreeview.png", // PACKAGE_TREE_ICON
        "Struttura &directory",           // DIRECTORY_TREE
        "D",                                 // DIRECTORY_TREE_MNEMONIC
        "/oracle/ide/icons/images/directorytreeview.png",// DIRECTORY_TREE_ICON
        "&Lista di package",          // PACKAGE_LIST
        "L",                                 // PACKAGE_LIST_MNEMONIC
        "/oracle/ide/icons/images/packagelistview.png",  // PACKAGE_LIST_ICON
        "Lista dei fi&le",                // FILE_LIST
        "L",                                 // FILE_LIST_MNEMONIC
        "/oracle/ide/icons/images/filelistview.png",  // FILE_LIST_ICON
        "&Aggiungi al progetto {0}",              //ADD_TO_PROJECT
        "Aggiungi al progetto {0}",        // ADD_TO_PROJECT_TITLE
        "Immagine",                      // IMAGE_FILTER
        "Applicazioni",               // WORKSPACES_SHORT_LABEL
        "Applicazione",                            // APPLICATION_SHORT_LABEL
        "Applicazioni",                           // APPLICATIONS_SHORT_LABEL
        "Il progetto {0} si trova in uno stato di conflitto " +
        "di unione. Risolvere i conflitti di unione nel file " +
        "di progetto prima di tentare di salvare ulteriori modifiche.",// MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING
        "Preferenze",                      // PREFERENCES_SHORT_LABEL
        "Connessione",                     // CONNECTION_SHORT_LABEL
        "Connessioni",                    // CONNECTIONS_SHORT_LABEL
        "/oracle/ide/icons/images/connections.gif",   // IMAGE_CONNECTIONS
        "Package vari",                      // MISC_PACKAGES_LABEL
        "Errore di apertura",          // TEXTNODE_ERROR_TITLE
        "Si è verificato un errore durante " +        // TEXTNODE_ERROR_OPENING
        "l''apertura di {0}",
        "Applicazioni",                            // IDE_SYSTEM_MIGRATION
        "Impostazioni progetto predefinito",       // MIGRATE_DEFAULT_PROJECT
        "Impostazioni applicazione predefinita",// MIGRATE_DEFAULT_WORKSPACE
        "Tutti i dati dell'applicazione e del progetto rimarranno nelle " +
        "posizioni in cui sono stati creati dall'installazione precedente. " +
        "La nuova installazione copierà questi dati. Non eliminare i dati " +
        "dell'applicazione e del progetto prodotti dalla precedente " +
        "installazione se si desidera continuare ad averne accesso dalla " +
        "nuova installazione.",                 // WARN_WSP_LOCATIONS
        "&Ordina per tipo",               // SORT_BY_TYPE
        "O",                                 // SORT_BY_TYPE_MNEMONIC
        "/oracle/ide/icons/images/sortbytype.png",  // SORT_BY_TYPE_ICON
        "set di lavoro",              // WORKING_SETS_DEFAULT_WORKING_SET_LABEL
        "(Tutti i file)",                  // WORKING_SETS_ALL_FILES_WORKING_SET_LABEL
        "Rimuovere il file o i file selezionati dal progetto?\n\nNota: è "+ 
        "possibile modificare il contenuto del progetto nella finestra di " +
        "dialogo Proprietà del progetto sotto {0}.",
                                        // CONTENT_SET_EXCLUDE_MESSAGE
        "Escludi contenuto del progetto",
                                        // CONTENT_SET_EXCLUDE_MESSAGE_TITLE
        // Strings for the add to project content command
        "&Aggiunti a contenuto del progetto",
                                        // CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL
        "A",                            // CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC
        "Aggiunta di {0} al progetto, {1}.",      
                                        // CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK
        "{0} aggiunto al progetto, {1}.",      
                                        // CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK
        "Scegliere il percorso del contenuto a cui si desidera effettuare " +
        "l'aggiunta",                   // CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT
        "i file o le cartelle selezionate",
                                        // CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT
        "Percorsi del contenuto:",           // CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT
        "Aggiungi a {0}",                        // CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL
        "Progetto",                          // PROJECT
        "Applicazione",                      // WORKSPACE
        "Documento di testo"                           // DEPLOYABLE_TEXT_NODE
    };

/**
 * Returns the shared static array itself, not a copy, so a caller that stores into it changes the
 * text that every user of this bundle sees afterwards.
 */
protected Object[] getContents() {
    return contents;
    }
}
