/*
 * Provides the Italian texts of the log window for the ArrayResourceBundle base class, which
 * fetches each text by the int index that the matching constant holds. getContents is the only
 * link between the constants and the array. The position of each string must therefore equal its
 * constant's value, from TITLE at 0 to FREEZE_AUTOSCROLLING_MNEMONIC at 38.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_it extends ArrayResourceBundle {
  public static final int TITLE = 0;

  public static final int MESSAGE_PAGE_TOOLTIP = 1;

  public static final int MESSAGE_PAGE_NAME = 2;

  public static final int TAB_NAME = 3;

  public static final int CLOSE_LOG = 4;

  /**
   * Actions store label, mnemonic and icon path in consecutive slots; for CLEAR_LOG these are 7, 8
   * and 9.
   */
  public static final int CLOSE_LOG_MNEMONIC = 5;

  public static final int CLOSE_LOG_ICON = 6;

  public static final int CLEAR_LOG = 7;

  public static final int CLEAR_LOG_MNEMONIC = 8;

  public static final int CLEAR_LOG_ICON = 9;

  public static final int GOTO_SOURCE = 10;

  public static final int GOTO_SOURCE_MNEMONIC = 11;

  public static final int GOTO_SOURCE_ICON = 12;

  public static final int SAVE_AS_TITLE = 13;

  public static final int CLOSE_OTHER_LOGS = 14;

  public static final int CLOSE_OTHER_LOGS_MNEMONIC = 15;

  public static final int CLOSE_OTHER_LOGS_ICON = 16;

  public static final int CLOSE_ALL_LOGS = 17;

  public static final int CLOSE_ALL_LOGS_MNEMONIC = 18;

  public static final int CLOSE_ALL_LOGS_ICON = 19;

  public static final int FIX_SOURCE = 20;

  public static final int FIX_SOURCE_MNEMONIC = 21;

  public static final int FIX_SOURCE_ICON = 22;

  public static final int OPEN_FILE = 23;

  public static final int OPEN_FILE_MNEMONIC = 24;

  public static final int OPEN_FILE_ICON = 25;

  public static final int WRAP_LINE = 26;

  public static final int WRAP_LINE_MNEMONIC = 27;

  public static final int WRAP_LINE_ICON = 28;

  /**
   * Indices 29 to 36 are single messages, titles or button texts. SAVE_ERROR and
   * SEARCH_PROMPT_TITLE include a {0} placeholder for a value supplied at format time.
   */
  public static final int SAVE_ERROR = 29;

  public static final int ERROR_READING_FILE = 30;

  public static final int ERROR_READING_FILE_TITLE = 31;

  public static final int NO_LOGRECONIZER_RECOGNIZES_URL = 32;

  public static final int LOG_PAGE_CREATION_ERROR_TITLE = 33;

  public static final int UNKNOWN_ERROR_CREATING_LOG_PAGE = 34;

  public static final int SEARCH_PROMPT_TITLE = 35;

  public static final int ACTIONS_BUTTON = 36;

  public static final int FREEZE_AUTOSCROLLING = 37;

  public static final int FREEZE_AUTOSCROLLING_MNEMONIC = 38;

  /**
   * Gives back the static array itself, so every caller shares one instance.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Each long message is built from literals joined with +, so it still fills one slot. Accented
   * letters such as È sit directly in the literals, so the source must be compiled with the
   * encoding it is saved in. Only the GOTO_SOURCE_ICON slot names an image; the other icon slots
   * are empty strings.
   */
  private static final Object[] contents = { 
          // LOCALIZE THIS 
      "Log", "Visualizza i messaggi di sistema", "Messaggi", "Log", "C&hiudi", 
          "C", "", "Cancell&a", "C", "", "&Vai a origine", "V", 
          "/oracle/ide/icons/images/goto_source.gif", "Salva con nome", 
          "Chiudi &altri", "C", "", "Chiudi tutto ", "H", "", 
          "Corre&ggi origine", "R", "", "Ap&ri file...", "P", "", "&A capo", 
          "A", "", 
          "Impossibile salvare i risultati della ricerca nel file {0}.\n" + 
          "È possibile che il file non disponga delle autorizzazioni di scrittura.", 
          "Errore sconosciuto di apertura file. Impossibile creare la pagina di log.", 
          "Errore di lettura file", 
          "Impossibile trovare la pagina di log che può leggere il file selezionato.", 
          "Errore durante la creazione della pagina di log", 
          "Errore sconosciuto di creazione pagina di log. La pagina di log non verrà " + 
          "creata.", "Cerca log {0}", "Azioni", "Scorrimento a&utomatico", "u" };
}
