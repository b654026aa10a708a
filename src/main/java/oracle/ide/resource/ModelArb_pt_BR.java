package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ModelArb_pt_BR extends ArrayResourceBundle {

  /**
   * Each constant is a zero-based position in contents; the trailing // numbers in the array mark
   * the same positions, and 0 through 24 are given directly.
   */
  final static public int SYSTEM_DOC = 0;

  final static public int DEFAULT_PRJ_DOC = 1;

  final static public int DEFAULT_WORKSPACE_DOC = 2;

  final static public int DEFAULT_PRJ_NAME = 3;

  final static public int DEFAULT_PRJ_PACKAGE = 4;

  final static public int DEFAULT_PRJ_PACKAGE_PREFIX = 5;

  final static public int DEFAULT_WORKSPACE_NAME = 6;

  final static public int DEFAULT_CLASS_NAME = 7;

  final static public int HTML_DIR_SUFFIX = 8;

  final static public int IMAGE_SYSTEM = 9;

  final static public int IMAGE_PREFERENCES = 10;

  final static public int IMAGE_PROJECT = 11;

  final static public int IMAGE_WORKSPACE = 12;

  final static public int IMAGE_WORKSPACES = 13;

  final static public int IMAGE_GLOBAL_LIBRARIES = 14;

  final static public int IMAGE_FILENODE = 15;

  final static public int SRC = 16;

  final static public int CLASSES = 17;

  final static public int PUBLIC_HTML = 18;

  final static public int COMMON_HTML = 19;

  final static public int MISC_FOLDER = 20;

  final static public int IMAGE_UNKNOWN_NODE = 21;

  final static public int ALL_FILES = 22;

  final static public int ALL_FILES_MNEMONIC = 23;

  final static public int ALL_FILES_ICON = 24;

  /**
   * Values from here through the merge-conflict constant are a literal plus 3, giving 25 through
   * 43; PACKAGE_TREE_ICON, for example, is 24 + 3 = 27, the package tree view image path.
   */
  final static public int PACKAGE_TREE = 22 + 3;

  final static public int PACKAGE_TREE_MNEMONIC = 23 + 3;

  final static public int PACKAGE_TREE_ICON = 24 + 3;

  final static public int DIRECTORY_TREE = 25 + 3;

  final static public int DIRECTORY_TREE_MNEMONIC = 26 + 3;

  final static public int DIRECTORY_TREE_ICON = 27 + 3;

  final static public int PACKAGE_LIST = 28 + 3;

  final static public int PACKAGE_LIST_MNEMONIC = 29 + 3;

  final static public int PACKAGE_LIST_ICON = 30 + 3;

  final static public int FILE_LIST = 31 + 3;

  final static public int FILE_LIST_MNEMONIC = 32 + 3;

  final static public int FILE_LIST_ICON = 33 + 3;

  final static public int ADD_TO_PROJECT = 34 + 3;

  final static public int ADD_TO_PROJECT_TITLE = 35 + 3;

  final static public int IMAGE_FILTER = 36 + 3;

  final static public int WORKSPACES_SHORT_LABEL = 37 + 3;

  final static public int APPLICATION_SHORT_LABEL = 38 + 3;

  final static public int APPLICATIONS_SHORT_LABEL = 39 + 3;

  final static public int MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING =
    40 + 3;

  /**
   * The offset of 1 resumes directly after 43: 43 + 1 = 44 is the preferences label, and the run
   * ends with SORT_BY_TYPE_ICON at 56 + 1 = 57.
   */
  final static public int PREFERENCES_SHORT_LABEL = 43 + 1;

  final static public int CONNECTION_SHORT_LABEL = 44 + 1;

  final static public int CONNECTIONS_SHORT_LABEL = 45 + 1;

  final static public int IMAGE_CONNECTIONS = 46 + 1;

  final static public int MISC_PACKAGES_LABEL = 47 + 1;

  final static public int TEXTNODE_ERROR_TITLE = 48 + 1;

  final static public int TEXTNODE_ERROR_OPENING = 49 + 1;

  final static public int IDE_SYSTEM_MIGRATION = 50 + 1;

  final static public int MIGRATE_DEFAULT_PROJECT = 51 + 1;

  final static public int MIGRATE_DEFAULT_WORKSPACE = 52 + 1;

  final static public int WARN_WSP_LOCATIONS = 53 + 1;

  final static public int SORT_BY_TYPE = 54 + 1;
  final static public int SORT_BY_TYPE_MNEMONIC = 55 + 1;
  final static public int SORT_BY_TYPE_ICON = 56 + 1;

  /**
   * These two labels are chained to SORT_BY_TYPE_ICON rather than written as numbers, so they land
   * on 58 and 59; changing that constant would move them with it, while the array entries would
   * stay where they are.
   */
  final static public int WORKING_SETS_DEFAULT_WORKING_SET_LABEL =
    SORT_BY_TYPE_ICON+1;
  final static public int WORKING_SETS_ALL_FILES_WORKING_SET_LABEL =
    SORT_BY_TYPE_ICON+2;

  final static public int CONTENT_SET_EXCLUDE_MESSAGE =
    WORKING_SETS_ALL_FILES_WORKING_SET_LABEL+1;

  final static public int CONTENT_SET_EXCLUDE_MESSAGE_TITLE =
    WORKING_SETS_ALL_FILES_WORKING_SET_LABEL+2;

  /**
   * The add-to-project command group sits at CONTENT_SET_EXCLUDE_MESSAGE_TITLE (61) plus 1 through
   * 8, that is 62 to 69; the label at 62 marks A with &, and entry 63 repeats that A as the
   * separate mnemonic.
   */
  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+1;

  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+2;

  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+3;

  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+4;

  /**
   * The help text is split over two entries, 66 and 67; here the verb phrase comes first and the
   * object second, whereas the Korean bundle splits it the other way round, so each locale chooses
   * which words go in each half.
   */
  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+5;

  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+6;

  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+7;

  final static public int CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+8;

  final static public int PROJECT = CONTENT_SET_EXCLUDE_MESSAGE_TITLE+9;

  final static public int WORKSPACE = CONTENT_SET_EXCLUDE_MESSAGE_TITLE+10;

  /**
   * DEPLOYABLE_TEXT_NODE is 61 + 11 = 72, the last of the 73 entries; a new resource would need
   * index 73 and a matching entry appended at the end of contents.
   */
  final static public int DEPLOYABLE_TEXT_NODE = CONTENT_SET_EXCLUDE_MESSAGE_TITLE+11;


  /**
   * Labels mark their access key with &, as in &Lista de Arquivos at 34 with L at 35; where the
   * key letter is not in the words, as with the package tree label at 25, it is appended as (&T).
   * Image paths such as entry 9 and folder names such as src at 16 match the Korean bundle
   * exactly.
   */
  final static private Object[] contents =
    { "Sistema", // 0
      "Projeto Padr\u00E3o",  // 1
      "Espa\u00E7o de Trabalho Padr\u00E3o", // 2
      "Projeto",        // 3
      "",               // 4
      "pkg",            // 5
      "Aplicativo",            // 6
      "Classe",      // 7
      "_html",          // 8
      "/oracle/ide/icons/images/system.gif", // 9
      "",               // 10
      "/oracle/ide/icons/images/project.png", // 11
      "/oracle/ide/icons/images/workspace.png", // 12
      "/oracle/ide/icons/images/workspaces.gif", // 13
      "/oracle/ide/icons/images/glibraries.gif", // 14
      "/oracle/ide/icons/images/filenode.png", // 15
      "src", // 16
      "classes", // 17
      "public_html", // 18
      "common_html", // 19
      "Diversos Arquivos", // 20
      "/oracle/ide/icons/images/unknownnode.gif", // 21
      "Mostrar Todos os &Arquivos", // 22
      "A", // 23
      "/oracle/ide/icons/images/viewall.gif", // 24
      "\u00C1rvore de Pacotes (&T)", // 25
      "T", // 26
      "/oracle/ide/icons/images/packagetreeview.png", // 27
      "\u00C1rvore de &Diret\u00F3rios", // 28
      "D", // 29
      "/oracle/ide/icons/images/directorytreeview.png", // 30
      "Lista de &Pacotes", // 31
      "P", // 32
      "/oracle/ide/icons/images/packagelistview.png", // 33
      "&Lista de Arquivos", // 34
      "L", // 35
      "/oracle/ide/icons/images/filelistview.png", // 36
      "&Adicionar ao projeto {0}", // 37
      "Adicionar ao Projeto {0}", // 38
      "Imagem", // 39
      "Aplicativos", // 40
      "Aplicativo", // 41
      "Aplicativos",          // 42
      "O projeto {0} est\u00E1 em um estado de conflito de mescla. Resolva os conflitos no arquivo do projeto antes de tentar salvar mais altera\u00E7\u00F5es.", // 43
      "Prefer\u00EAncias",           // 44
      "Conex\u00E3o",          // 45
      "Conex\u00F5es",          // 46
      "/oracle/ide/icons/images/connections.gif",          // 47
      "Diversos Pacotes",          // 48
      "Erro de Abertura",
      "Ocorreu um erro durante a abertura de {0}",
      "Aplicativos", //51
      "Defini\u00E7\u00F5es do Projeto Padr\u00E3o",
      "Defini\u00E7\u00F5es do Aplicativo Padr\u00E3o", // 53
      "Todos os dados do aplicativo e do projeto permanecer\u00E3o nos locais onde foram criados pela instala\u00E7\u00E3o anterior. A nova instala\u00E7\u00E3o n\u00E3o copiar\u00E1 esses dados. N\u00E3o exclua os dados do aplicativo e do projeto produzidos pela instala\u00E7\u00E3o anterior se quiser continuar tendo acesso aos dados nas nova instala\u00E7\u00E3o.", // 54
      "Cla&ssificar por Tipo",
      "S",
      "/oracle/ide/icons/images/sortbytype.png",
      "conjunto de trabalho", // 58
      "(Todos os Arquivos)", // 59
      "Deseja remover o(s) arquivo(s) selecionado(s) do seu projeto?\n\nObserva\u00E7\u00E3o: Voc\u00EA pode modificar o conte\u00FAdo do seu projeto no di\u00E1logo Propriedades do Projeto em {0}.",
      "Excluir Conte\u00FAdo do Projeto", // 61
      "&Adicionar ao Conte\u00FAdo do Projeto",
      "A",
      "Adicionando {0} ao projeto, {1}.",
      "Adicionado {0} ao projeto, {1}.",
      "Escolha o caminho do conte\u00FAdo ao qual voc\u00EA deseja adicionar",
      "os arquivos ou pastas selecionadas",
      "Caminhos de Conte\u00FAdo:",
      "Adicionar a(o) {0}", // 69
      "Projeto", // 70
      "Aplicativo", // 71
      "Documento de Texto" // 72
  };

  /**
   * Hands back the static array itself rather than a copy, so every lookup through the base class
   * reads the same shared entries.
   */
  protected Object[] getContents() {
    return contents;
  }
}
