/*
 * Supplies the Brazilian Portuguese text and icon paths for a set of UI components, held in one
 * static array that is indexed by the integer constants declared here. A caller selects an entry
 * with a constant such as MSG_BAD_URL, and getContents exposes the whole array to the
 * ArrayResourceBundle base class. Every constant name and value repeats the set in
 * ComponentArb_ko, so the two arrays must list their entries in the same order for an index to
 * mean the same message in both.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/** Armazena mensagens comuns traduzidas */
public final class ComponentArb_pt_BR extends ArrayResourceBundle
{
  /**
   * Entries 0 to 3 are paths to GIF images for the up and down ordering controls, enabled and
   * disabled. They are not translated and match the Korean file character for character.
   */
  public static final int UP_ICON = 0;
  public static final int DOWN_ICON = 1;
  public static final int DISABLED_UP_ICON = 2;
  public static final int DISABLED_DOWN_ICON = 3;
  /**
   * Entries 4 to 14 are labels for tooltips, buttons and dialog titles; button text marks one
   * letter with &, as in index 10, "&Remover".
   */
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
   * Entry 15 embeds {0} inside quotes, so a single value fills it; the same holds for entries 27
   * and 30.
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
  /**
   * Entry 27 is a long explanatory sentence, while entry 24 beside it is the short dialog title.
   */
  public static final int NEWFILE_MSG_INVALID_DIRECTORY_NAME = 27;
  public static final int NEWFILE_MSG_NULL_DIRECTORY_NAME = 28;
  public static final int INVALID_PATH = 29;
  public static final int NEWFILE_MSG_FILE_IS_READ_ONLY = 30;
  /**
   * Entries 29, 31, 32 and 37 each use two placeholders, {0} and then the quoted {1}, so two
   * values are required in that order; for index 31 the text begins "O {0} \"{1}\" existe".
   */
  public static final int NEWFILE_MSG_CONFIRM_OVERWRITE = 31;
  public static final int NEWFILE_MSG_NEWFILE_ALREADY_OPEN = 32;
  /**
   * Entry 33 contains only "{0}..." and so carries no translated words of its own.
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
   * This is the highest index, so the array holds 49 entries; a new message needs an appended
   * entry and a constant of value 49 in every locale file.
   */
  public static final int NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT = 48;

  /**
   * Returns the static array directly instead of copying it, so every caller shares the same 49
   * entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  // Entries are ordered by the index constants above
  private static final Object[] contents =
  {
      "/oracle/ide/icons/images/ShuttleOrderUp.gif",
      "/oracle/ide/icons/images/ShuttleOrderDown.gif",
      "/oracle/ide/icons/images/ShuttleOrderUpDisabled.gif",
      "/oracle/ide/icons/images/ShuttleOrderDownDisabled.gif",

      "Mover para Cima",
      "Mover para Baixo",
      "&Adicionar Caminho...",
      "Adicionar Caminho",
      "Adicionar &ZIP/JAR...",
      "Adicionar ZIP/JAR",
      "&Remover",
      "Arquivos de Arquivamento",
      "&Adicionar Entrada...",
      "Adicionar &URL...",
      "&Editar Entrada...",

      "\"{0}\" não é um URL válido.",
      "Adicionar URL",

      "Informe um novo &URL:",
      "Selecionar Entrada de Caminho",
      "&Diretório:",
      "P&rocurar...",
      "Nome de &Arquivo:",
      "Nome do &Aplicativo:",
      "Nome do &Projeto:",

      "Nome de Diretório Inválido",
      "Nome do Arquivo Inválido",
      "Confirmar Sobregravação",
      "\"{0}\" não é um nome de diretório válido. O nome talvez seja longo demais, ou contenha caracteres inválidos, ou então as permissões para este diretório ou um de seus diretórios filhos sejam restritas.",
      "É necessário um nome de diretório válido.",
      "O(a) {0} \"{1}\"não é válido(a). O nome do arquivo talvez contenha caracteres inválidos, talvez seja muito longo, ou então as permissões para este arquivo ou um de seus arquivos filhos sejam restritas.",
      "O arquivo \"{0}\" é somente para leitura.",
      "O {0} \"{1}\" existe. Deseja sobregravá-lo?",
      "O {0} \"{1}\" está aberto no momento e não pode ser sobregravado.",
      "{0}...",
      "É necessário um nome de arquivo válido.",
      "O nome do arquivo não pode conter separadores de caminho.",
      "Não é possível Criar Arquivo",
      "O {0} \"{1}\" não pode ser criado. Verifique se o nome do arquivo é válido e as permissões do arquivo e os diretórios-pai.",
      "nome do diretório",
      "Confirmar Checkout",
      "\"{0}\" é um arquivo com controle de versão. Deseja fazer checkout e substituí-lo?",
      "Arquivo Submetido a Checkout",
      "Executando operações de controle de versão...",
      "Falha ao fazer o checkout do arquivo \"{0}\" do sistema de controle de versão.",
      "O diretório de projetos não pode ser igual ao diretório de origem do aplicativo",
      "Arquivo",
      "&Selecionar Tudo",
      "&Desmarcar Tudo",
      "Não é possível criar o projeto no aplicativo {0} somente para leitura. Verifique as permissões do arquivo do aplicativo e seus diretórios pais."
  };
}
