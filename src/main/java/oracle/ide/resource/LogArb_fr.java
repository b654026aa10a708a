/*
 * Holds the French texts of the log window, which the ArrayResourceBundle base class reads by
 * index from the array that getContents returns. Each constant names a position in contents, so
 * the constants and the array must keep the same order and the same length: 39 entries, numbered 0
 * to 38. Moving a single string shifts every text after it onto the wrong constant.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_fr extends ArrayResourceBundle {
  public static final int TITLE = 0;

  public static final int MESSAGE_PAGE_TOOLTIP = 1;

  public static final int MESSAGE_PAGE_NAME = 2;

  public static final int TAB_NAME = 3;

  /**
   * CLOSE_LOG, its mnemonic and its icon take slots 4, 5 and 6. The same label, mnemonic and icon
   * triple repeats for each action up to WRAP_LINE_ICON at 28.
   */
  public static final int CLOSE_LOG = 4;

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
   * SAVE_ERROR and SEARCH_PROMPT_TITLE contain a {0} placeholder; the other messages from 29 on
   * take no argument.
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
   * Hands out the shared static array itself, not a copy.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * A & in a label marks a letter, and the next slot holds the mnemonic letter. The
   * GOTO_SOURCE_ICON slot is the only icon slot with an image path; the rest are empty strings. If
   * the SAVE_ERROR text goes through MessageFormat, the doubled apostrophe there yields one
   * apostrophe. In the other messages, \' is only Java's escape for a plain apostrophe. Literals
   * joined with + count as one element.
   */
  private static final Object[] contents = { 
          // LOCALIZE THIS 
      "Journal", "Affiche les messages système", "Messages", "Journal", 
          "&Fermer", "F", "", "Efface&r", "R", "", "&Accéder à la source", 
          "A", "/oracle/ide/icons/images/goto_source.gif", "Enregistrer sous", 
          "&Fermer les autres", "F", "", "Tout fermer ", "E", "", 
          "&Corriger la source", "C", "", "&Ouvrir un fichier...", "O", "", 
          "&Renvoyer à la ligne", "R", "", 
          "Impossible d''enregistrer les résultats de la recherche dans le fichier {0}.\n" + 
          "Celui-ci ne dispose peut-être pas de droits en écriture.", 
          "Erreur inconnue lors de l\'ouverture du fichier. La page de journal " + 
          "n\'a pas pu être créée.", "Erreur lors de la lecture du fichier", 
          "Aucune page de journal pouvant lire le fichier sélectionné n\'a " + 
          "été trouvée.", "Erreur lors de la création de la page de journal", 
          "Erreur inconnue lors de la création de la page de journal. Cette dernière " + 
          "ne sera pas créée.", "Recherche dans le journal {0}", "Actions", 
          "&Sélection par défilement", "S" };
}
