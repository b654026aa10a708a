/*
 * Holds the Brazilian Portuguese text for a log view: page and tab titles, menu labels with their
 * mnemonic letters, icon resource paths, and error and search messages. Each public int constant
 * is a position in the private contents array. getContents hands that array to the
 * ArrayResourceBundle base, and entries are read from it by index. Only position links a constant
 * to its text, so constants and array entries must stay in the same order.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and swap the table. Lookup by index
 * comes from ArrayResourceBundle.
 */
public final class LogArb_pt_BR
  extends ArrayResourceBundle
{
  /**
   * Empty public no-argument constructor, the form a reflective bundle loader needs to create the
   * class. All data lives in the static array, so there is no state to set up.
   */
  public LogArb_pt_BR()
  {
  }

  /**
   * Indices start at 0 and each later constant is the previous one plus 1. So CLOSE_LOG is 4,
   * GOTO_SOURCE_ICON is 12, and FREEZE_AUTOSCROLLING_MNEMONIC, the last, is 38, which matches the
   * 39 entries in contents.
   */
  public static final int TITLE                         = 0;
  public static final int MESSAGE_PAGE_TOOLTIP          = TITLE + 1;
  public static final int MESSAGE_PAGE_NAME             = MESSAGE_PAGE_TOOLTIP + 1;
  public static final int TAB_NAME                      = MESSAGE_PAGE_NAME + 1;
  /**
   * Label, mnemonic and icon sit at three consecutive indices for each of CLOSE_LOG, CLEAR_LOG,
   * GOTO_SOURCE, CLOSE_OTHER_LOGS, CLOSE_ALL_LOGS, FIX_SOURCE, OPEN_FILE and WRAP_LINE. For
   * example, CLEAR_LOG is 7, its mnemonic 8 and its icon 9.
   */
  public static final int CLOSE_LOG                     = TAB_NAME + 1;
  public static final int CLOSE_LOG_MNEMONIC            = CLOSE_LOG + 1;
  public static final int CLOSE_LOG_ICON                = CLOSE_LOG_MNEMONIC + 1;
  public static final int CLEAR_LOG                     = CLOSE_LOG_ICON + 1;
  public static final int CLEAR_LOG_MNEMONIC            = CLEAR_LOG + 1;
  public static final int CLEAR_LOG_ICON                = CLEAR_LOG_MNEMONIC + 1;
  public static final int GOTO_SOURCE                   = CLEAR_LOG_ICON + 1;
  public static final int GOTO_SOURCE_MNEMONIC          = GOTO_SOURCE + 1;
  public static final int GOTO_SOURCE_ICON              = GOTO_SOURCE_MNEMONIC + 1;
  public static final int SAVE_AS_TITLE                 = GOTO_SOURCE_ICON + 1;
  public static final int CLOSE_OTHER_LOGS              = SAVE_AS_TITLE + 1;
  public static final int CLOSE_OTHER_LOGS_MNEMONIC     = CLOSE_OTHER_LOGS + 1;
  public static final int CLOSE_OTHER_LOGS_ICON         = CLOSE_OTHER_LOGS_MNEMONIC + 1;
  public static final int CLOSE_ALL_LOGS                = CLOSE_OTHER_LOGS_ICON + 1;
  public static final int CLOSE_ALL_LOGS_MNEMONIC       = CLOSE_ALL_LOGS + 1;
  public static final int CLOSE_ALL_LOGS_ICON           = CLOSE_ALL_LOGS_MNEMONIC + 1;
  public static final int FIX_SOURCE                    = CLOSE_ALL_LOGS_ICON + 1;
  public static final int FIX_SOURCE_MNEMONIC           = FIX_SOURCE + 1;
  public static final int FIX_SOURCE_ICON               = FIX_SOURCE_MNEMONIC + 1;
  public static final int OPEN_FILE                     = FIX_SOURCE_ICON + 1;
  public static final int OPEN_FILE_MNEMONIC            = OPEN_FILE + 1;
  public static final int OPEN_FILE_ICON                = OPEN_FILE_MNEMONIC + 1;
  public static final int WRAP_LINE                     = OPEN_FILE_ICON + 1;
  public static final int WRAP_LINE_MNEMONIC            = WRAP_LINE + 1;
  public static final int WRAP_LINE_ICON                = WRAP_LINE_MNEMONIC + 1;
  /**
   * From SAVE_ERROR (29) on, entries are messages and titles, not menu triples. Inserting a
   * constant anywhere shifts every later index by one, and contents must gain an entry at the same
   * spot or all later lookups return the wrong text.
   */
  public static final int SAVE_ERROR                    = WRAP_LINE_ICON + 1;
  public static final int ERROR_READING_FILE            = SAVE_ERROR + 1;
  public static final int ERROR_READING_FILE_TITLE      = ERROR_READING_FILE + 1;
  public static final int NO_LOGRECONIZER_RECOGNIZES_URL = ERROR_READING_FILE_TITLE + 1;
  public static final int LOG_PAGE_CREATION_ERROR_TITLE = NO_LOGRECONIZER_RECOGNIZES_URL + 1;
  public static final int UNKNOWN_ERROR_CREATING_LOG_PAGE = LOG_PAGE_CREATION_ERROR_TITLE + 1;
  public static final int SEARCH_PROMPT_TITLE        = UNKNOWN_ERROR_CREATING_LOG_PAGE + 1;
  public static final int ACTIONS_BUTTON              = SEARCH_PROMPT_TITLE + 1;
  public static final int FREEZE_AUTOSCROLLING       = ACTIONS_BUTTON + 1;
  public static final int FREEZE_AUTOSCROLLING_MNEMONIC = FREEZE_AUTOSCROLLING + 1;

  /**
   * Returns the static array itself rather than a copy, so all instances share one table, and a
   * write into the result would change the text everywhere.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries follow constant order, and the comment before each names the index it serves. In a
   * label, & stands before one character of the text, while the matching MNEMONIC entry holds its
   * letter separately. SAVE_ERROR and SEARCH_PROMPT_TITLE keep a {0} placeholder for the caller to
   * fill, and SAVE_ERROR uses \n to split its message over two lines.
   */
  private static final Object[] contents =
  {
    /* TITLE                             */ "Log",
    /* MESSAGE_PAGE_TOOLTIP              */ "Exibe mensagens do sistema",
    /* MESSAGE_PAGE_NAME                 */ "Mensagens",
    /* TAB_NAME                          */ "Log",
    /* CLOSE_LOG                         */ "Fe&char",
    /* CLOSE_LOG_MNEMONIC                */ "L",
    /* CLOSE_LOG_ICON                    */ "",
    /* CLEAR_LOG                         */ "Limpa&r",
    /* CLEAR_LOG_MNEMONIC                */ "R",
    /* CLEAR_LOG_ICON                    */ "",
    /* GOTO_SOURCE                       */ "Ir para a Ori&gem",
    /* GOTO_SOURCE_MNEMONIC              */ "G",
    /* GOTO_SOURCE_ICON                  */ "/oracle/ide/icons/images/goto_source.gif",
    /* SAVE_AS_TITLE                     */ "Salvar Como",
    /* CLOSE_OTHER_LOGS                  */ "Fechar &Outros",
    /* CLOSE_OTHER_LOGS_MNEMONIC         */ "O",
    /* CLOSE_OTHER_LOGS_ICON             */ "",
    /* CLOSE_ALL_LOGS                    */ "Fechar Tudo",
    /* CLOSE_ALL_LOGS_MNEMONIC           */ "E",
    /* CLOSE_ALL_LOGS_ICON               */ "",
    /* FIX_SOURCE                        */ "Corrigir Origem (&F)",
    /* FIX_SOURCE_MNEMONIC               */ "F",
    /* FIX_SOURCE_ICON                   */ "",
    /* OPEN_FILE                         */ "Abrir Arquivo... (&P)",
    /* OPEN_FILE_MNEMONIC                */ "P",
    /* OPEN_FILE_ICON                    */ "",
    /* WRAP_LINE                         */ "&Quebra Automática",
    /* WRAP_LINE_MNEMONIC                */ "W",
    /* WRAP_LINE_ICON                    */ "",
    /* SAVE_ERROR                        */ "Não é possível salvar resultados da pesquisa no arquivo {0}.\nO arquivo pode não ter permissões de gravação.",
    /* ERROR_READING_FILE                */ "Erro desconhecido ao abrir arquivo. Não foi possível criar a página de log.",
    /* ERROR_READING_FILE_TITLE          */ "Erro ao ler arquivo",
    /* NO_LOGRECONIZER_RECOGNIZES_URL    */ "Não foi possível encontrar nenhuma página de log que possa ler o arquivo selecionado.",
    /* LOG_PAGE_CREATION_ERROR_TITLE     */ "Erro ao criar página de log",
    /* UNKNOWN_ERROR_CREATING_LOG_PAGE   */ "Erro desconhecido ao criar página de log. A página de log não será criada.",
    /* SEARCH_PROMPT_TITLE               */ "Pesquisar {0} Log",
    /* ACTIONS_BUTTON                    */ "Ações",
    /* FREEZE_AUTOSCROLLING              */ "Rolagem A&utomática",
    /* FREEZE_AUTOSCROLLING_MNEMONIC     */ "u",
  };
}
