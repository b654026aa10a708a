/*
 * Supplies Italian text and image paths for the same 49 keys as ComponentArb_fr, as one ordered
 * Object array returned by getContents. Each int constant's value is the position of the entry
 * labelled with its name in contents, from 0 for UP_ICON to 48 for
 * NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT. The first four entries are image paths shared
 * with the French class. The rest are Italian labels, titles and message patterns, some taking {0}
 * or {1} arguments.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and stateless, holding only static int keys and a static contents array. Its
 * key names and values must stay identical to those of ComponentArb_fr so that one index selects
 * the same resource in both.
 */
public final class ComponentArb_it  extends ArrayResourceBundle
{
  /*
   * ===========================================================
   * Key definitions
   * ===========================================================
   */
  public static final int UP_ICON                       = 0;
  /**
   * Indexes 0 to 3 hold image paths rather than translated text, and their strings are identical
   * to the French class. The disabled variants at 2 and 3 come after the enabled ones.
   */
  public static final int DOWN_ICON                     = 1;
  public static final int DISABLED_UP_ICON              = 2;
  public static final int DISABLED_DOWN_ICON            = 3;
  public static final int BUTTON_UP_TOOLTIP             = 4;
  public static final int BUTTON_DOWN_TOOLTIP           = 5;    
  /**
   * The button text at 6 has an & before one letter and ends in an ellipsis.
   */
  public static final int BUTTON_ADD_PATH               = 6;
  public static final int TITLE_ADD_PATH                = 7;
  public static final int BUTTON_ADD_ARCHIVE            = 8;
  public static final int TITLE_ADD_ARCHIVE             = 9;
  /**
   * "&Rimuovi" places the & before its first letter, as do several other Italian labels.
   */
  public static final int BUTTON_REMOVE                 = 10;
  public static final int ARCHIVE_FILTER_LABEL          = 11;
  public static final int BUTTON_ADD_ENTRY              = 12;
  public static final int BUTTON_ADD_URL                = 13;
  public static final int BUTTON_EDIT_ENTRY             = 14;
  /**
   * This one-argument pattern has no apostrophe to escape. Under java.text.MessageFormat rules,
   * abc gives "abc" non è un URL valido.
   */
  public static final int MSG_BAD_URL                   = 15;
  public static final int ADD_URL_TITLE                 = 16;
  public static final int LABEL_NEW_URL                 = 17;
  public static final int TITLE_BROWSE                  = 18;
  /**
   * The labels at 19, 21, 22 and 23 end with a colon and no preceding space, as in "&Directory:".
   * Index 20 is the ellipsis button text "S&foglia...".
   */
  public static final int NEWFILE_LABEL_DIRECTORY       = 19;
  public static final int NEWFILE_LABEL_BROWSE          = 20;
  public static final int NEWFILE_LABEL_FILE            = 21;
  public static final int NEWFILE_LABEL_WORKSPACE       = 22;
  public static final int NEWFILE_LABEL_PROJECT         = 23;
  public static final int NEWFILE_MSG_DIRECTORY_ERROR_TITLE
                                                        = 24;
  public static final int NEWFILE_MSG_FILE_ERROR_TITLE  = 25;
  public static final int NEWFILE_MSG_CONFIRM_OVERWRITE_TITLE
                                                        = 26; 
  /**
   * Unlike the French class, this entry is one long literal rather than joined pieces. It takes a
   * single argument, quoted at its start.
   */
  public static final int NEWFILE_MSG_INVALID_DIRECTORY_NAME
                                                        = 27;
  public static final int NEWFILE_MSG_NULL_DIRECTORY_NAME
                                                        = 28;
  /**
   * This two-argument pattern starts with {0} followed by a quoted {1}. The arguments File and
   * a.txt give File "a.txt" non è valido., followed by the possible causes.
   */
  public static final int INVALID_PATH                  = 29;
  public static final int NEWFILE_MSG_FILE_IS_READ_ONLY = 30;
  public static final int NEWFILE_MSG_CONFIRM_OVERWRITE = 31;
  public static final int NEWFILE_MSG_NEWFILE_ALREADY_OPEN
                                                        = 32;
  /**
   * This pattern places its argument before a literal ellipsis, so rapporto becomes rapporto...
   */
  public static final int NEWFILE_MSG_TOO_LONG_FILENAME = 33;
  public static final int NEWFILE_MSG_NEED_NEWFILE_NAME = 34;
  public static final int NEWFILE_MSG_FILENAME_PATH_SEPARATOR
                                                        = 35;
  public static final int NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE
                                                        = 36;
  /**
   * Here {0} and {1} come after the verb rather than at the start, though the argument order
   * matches the French entry. File and a.txt give Impossibile creare File "a.txt"., followed by
   * the advice.
   */
  public static final int NEWFILE_MSG_CANNOT_CREATE_FILE = 37;
  public static final int NEWFILE_DIRECTORY_FILE        = 38;
  public static final int NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_TITLE
                                                        = 39;
  /**
   * This entry has both a placeholder and an apostrophe, so the apostrophe in l''estrazione is
   * doubled to stay literal under MessageFormat rules.
   */
  public static final int NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_FMT
                                                        = 40;
  public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_TITLE
                                                        = 41; 
  public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_MSG
                                                        = 42;
  public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_FAILED_FMT
                                                        = 43;
  /**
   * There is no placeholder, so the apostrophe in dell'applicazione is written once.
   */
  public static final int NEWFILE_PROJECT_APPLICATION_PROJECT_DIRECTORY_COLLISION
                                                        = 44;
  public static final int FILE                          = 45; 
  public static final int CHECKBOX_LIST_SELECT_ALL      = 46;
  public static final int CHECKBOX_LIST_DESELECT_ALL    = 47;
  /**
   * This is the highest key. New keys should stay consecutive, with their entries appended at the
   * end of contents in both language classes, since an entry's position is its key.
   */
  public static final int NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT     
                                                        = 48;
  /*
   * ==========================================================
   * Select the appropriate resource
   * ==========================================================
   */
  protected Object[] getContents()
  {
    // Hands back the shared static array itself on each call. No copy is made, so callers must not
    // modify it.
    return contents;
  }

  /*
   * ==========================================================
   * contents
   * ==========================================================
   */
  private static final Object[] contents = {
    /* UP_ICON */ "/oracle/ide/icons/images/ShuttleOrderUp.gif",
    /* DOWN_ICON */ "/oracle/ide/icons/images/ShuttleOrderDown.gif", 
    /* DISABLED_UP_ICON */ "/oracle/ide/icons/images/ShuttleOrderUpDisabled.gif",
    /* DISABLED_DOWN_ICON */ "/oracle/ide/icons/images/ShuttleOrderDownDisabled.gif",
    /* BUTTON_UP_TOOLTIP */ "Sposta in alto",
    /* BUTTON_DOWN_TOOLTIP */ "Sposta in basso",
    /* BUTTON_ADD_PATH */ "&Aggiungi percorso...",
    /* TITLE_ADD_PATH */ "Aggiungi percorso", 
    /* BUTTON_ADD_ARCHIVE */ "Aggiungi &ZIP/JAR...",
    /* TITLE_ADD_ARCHIVE */ "Aggiungi ZIP/JAR...",
    /* BUTTON_REMOVE */ "&Rimuovi",   
    /* ARCHIVE_FILTER_LABEL */ "File di archivio",
    /* BUTTON_ADD_ENTRY */ "&Aggiungi voce...",
    /* BUTTON_ADD_URL */ "Aggiungi &URL...",
    /* BUTTON_EDIT_ENTRY */ "&Modifica voce...",
    /* MSG_BAD_URL */ "\"{0}\" non è un URL valido.",
    /* ADD_URL_TITLE */ "Aggiungi URL",
    /* LABEL_NEW_URL */ "Immettere un nuovo &URL:",
    /* TITLE_BROWSE */ "Seleziona voce percorso",
    /* NEWFILE_LABEL_DIRECTORY */ "&Directory:",
    /* NEWFILE_LABEL_BROWSE */ "S&foglia...",
    /* NEWFILE_LABEL_FILE */ "Nome &file:",
    /* NEWFILE_LABEL_WORKSPACE */ "Nome a&pplicazione:",
    /* NEWFILE_LABEL_PROJECT */ "Nome &progetto:",
    /* NEWFILE_MSG_DIRECTORY_ERROR_TITLE */ "Nome directory non valido",
    /* NEWFILE_MSG_FILE_ERROR_TITLE */ "Nome file non valido",
    /* NEWFILE_MSG_CONFIRM_OVERWRITE_TITLE */ "Conferma sovrascrittura",
    /* NEWFILE_MSG_INVALID_DIRECTORY_NAME */ 
      "\"{0}\" non è un nome di directory valido. È possibile che il nome sia troppo lungo, contenga caratteri non validi o che esistano delle limitazioni per le autorizzazioni per questa directory o per una delle relative directory padre.",
    /* NEWFILE_MSG_NULL_DIRECTORY_NAME */ "È richiesto un nome di directory valido.",
    /* INVALID_PATH */
      "{0} \"{1}\" non è valido. È possibile che il nome file contenga caratteri non validi, sia troppo lungo o che esistano limitazioni per le autorizzazioni per il file o una delle relative directory padre.",
    /* NEWFILE_MSG_FILE_IS_READ_ONLY */ "Il file \"{0}\" è di sola lettura.",
    /* NEWFILE_MSG_CONFIRM_OVERWRITE */ "{0} \"{1}\" esiste. Sovrascriverlo?",
    /*NEWFILE_MSG_NEWFILE_ALREADY_OPEN */ "{0} \"{1}\" è attualmente aperto e non può essere sovrascritto.",               
    /* NEWFILE_MSG_TOO_LONG_FILENAME */ "{0}...",
    /* NEWFILE_MSG_NEED_NEWFILE_NAME */ "È necessario un nome file valido.",
    /* NEWFILE_MSG_FILENAME_PATH_SEPARATOR */ "Il nome file non può contenere separatori di percorso.",
    /* NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE */ "Impossibile creare il file",               
    /* NEWFILE_MSG_CANNOT_CREATE_FILE */ "Impossibile creare {0} \"{1}\". Verificare che il nome file sia valido e controllare le autorizzazioni del file e le relative directory padre.",
    /* NEWFILE_DIRECTORY_FILE */ "nome directory",
    /* NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_TITLE */ "Conferma estrazione con check-out",       
    /* NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_FMT */ "\"{0}\" è un file con controllo della versione. Eseguire l''estrazione con check-out e sostituire il file?",
    /* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_TITLE */ "Estrai con check-out file", 
    /* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_MSG */ "Esecuzione delle operazioni di controllo delle versioni...",    
    /* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_FAILED_FMT */ "Estrazione con check-out del file \"{0}\" dal sistema di controllo delle versioni non riuscita.", 
    /* NEWFILE_PROJECT_APPLICATION_PROJECT_DIRECTORY_COLLISION */ "La directory di progetto non può essere uguale alla directory di origine dell'applicazione",     
    /* FILE */ "File",                                                       
    /* CHECKBOX_LIST_SELECT_ALL */ "&Seleziona tutto",                                 
    /* CHECKBOX_LIST_DESELECT_ALL */ "&Deseleziona tutto",
    /* NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT */ 
      "Impossibile creare il progetto nell''applicazione di sola lettura {0}. Controllare le autorizzazioni del file dell''applicazione e le relative directory padre."   
  };
}
