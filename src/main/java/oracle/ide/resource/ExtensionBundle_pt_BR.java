/*
 * Supplies the Brazilian Portuguese text for the same IDE core labels, settings titles, search
 * tags, toolbar sections and extension details as a ListResourceBundle. ResourceBundle.getBundle
 * selects this class by its _pt_BR suffix for a Brazil Portuguese locale. On first lookup it takes
 * the static table from getContents into a map, and later getString calls are answered from that
 * map. The String constants list every key once more, so callers stay in step with the table.
 */
package oracle.ide.resource;

import java.util.ListResourceBundle;

/**
 * Keys missing from contents fall through to any parent bundle ResourceBundle has attached, and
 * otherwise raise MissingResourceException; entries only in another locale's table are not seen
 * here.
 */
public class ExtensionBundle_pt_BR extends ListResourceBundle {
  /**
   * Must remain public with no parameters because the bundle is built by reflection during
   * getBundle; there is no per-instance state to set up.
   */
  public ExtensionBundle_pt_BR() {
  }


  /**
   * Hands back the static array by reference. ListResourceBundle copies the pairs into its own map
   * once, so edits made to the array after that first lookup are not seen by an already loaded
   * bundle. Any null key or value makes that load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, translation} pairs keyed by the constants below, and a repeated key keeps its
   * last value. Mnemonic letters are chosen per language: here CONFIGURE_WINDOW_SUBMENU_MNEMONIC
   * is J to match Configurar &Janela, where the Korean table uses W. The marked character may be
   * lowercase, as in Limpa&r with R stored under CLEAR_LOG_MNEMONIC. Search tags are translated
   * comma-separated terms, and the icon path is the same as in the Korean table.
   */
  static final Object[][] contents = {
    {"CHECK_FOR_UPDATES", "Verifi&car Atualizações..."},
    {"CHECK_FOR_UPDATES_ICON",
     "/oracle/ideimpl/icons/images/update.png"},
    {"CHECK_FOR_UPDATES_CATEGORY", "Ajuda"},
    {"PRINT_PREVIEW", "&Visualizar Impressão"},
    {"PRINT_PREVIEW_CATEGORY", "Arquivo"},
    {"ENVIRONMENT_SETTINGS", "Ambiente"},
    {"ENVIRONMENT_SEARCH_TAGS",
     "recarregar,tema,aspecto,quebra de linha,codificação"},
    {"ACCELERATOR_SETTINGS", "Atalhos de Tecla"},
    {"ACCELERATOR_SEARCH_TAGS",
     "acelerador,mapa da chave,teclado,binding da chave,atalho"},
    {"GLOBAL_IGNORE_LIST_SETTINGS", "Lista Global a Ignorar"},
    {"GLOBAL_IGNORE_LIST_SEARCH_TAGS", "arquivo,ocultar"},
    {"DOCKABLE_WINDOWS_SETTINGS", "Janelas Encaixáveis"},
    {"DOCKABLE_WINDOWS_SEARCH_TAGS", "layout,posição"},
    {"EXTENSIONS_SETTINGS", "Extensões"},
    {"EXTENSIONS_SEARCH_TAGS",
     "atualizações,recursos,desativar,ativar,plugins"},
    {"PROJECT", "Projeto"},
    {"APPLICATION", "Aplicativo"},
    {"PREFERENCES", "Preferências"},
    {"LOG_WINDOW", "&Log"},
    {"LOG_WINDOW_MNEMONIC", "L"},
    {"VIEW_CATEGORY", "Exibir"},
    {"CLEAR_LOG", "Limpa&r"},
    {"CLEAR_LOG_MNEMONIC", "R"},
  	{"FEATURES_MENU_ITEM_LABEL", "&Recursos..."},
  	{"FEATURES_MENU_ITEM_CATEGORY", "Ferramentas"},
    {"FEATURE_LOADING_APP_PROPERTIES_NODE_LABEL", "Carga do Recurso"},
    {"FEATURE_LOADING_APP_PROPERTIES_SEARCH_KEYS", "recurso,carregar,extensão"},
    {"IDE_FEATURE_CATEGORY_NAME", "IDE"},
    {"IDE_FEATURE_CATEGORY_DESCRIPTION", "Plataforma de IDE"},
  	{"EXTENSION_NAME", "Núcleo da Plataforma do Ambiente de Desenvolvimento Integrado (IDE)"},
  	{"EXTENSION_OWNER", "Oracle"},
    {"SWITCH_LAYOUT_SUBMENU_NAME", "Alternar La&yout da Janela"},
    {"SWITCH_LAYOUT_SUBMENU_MNEMONIC", "Y"},
    {"CONFIGURE_WINDOW_SUBMENU_NAME", "Configurar &Janela"},
    {"CONFIGURE_WINDOW_SUBMENU_MNEMONIC", "J"},
    {"SWITCH_EDITING_LAYOUT_ACTION_NAME", "&Editando"},
    {"SWITCH_EDITING_LAYOUT_ACTION_MNEMONIC", "E"},
    {"RESET_WINDOWS_FACTORY_ACTION_NAME", "Redefinir Janelas como Padrão de &Fábrica"},
    {"RESET_WINDOWS_FACTORY_ACTION_MNEMONIC", "F"},
    {"TOOLBAR_SECTION_NEW", "&Novo"},
    {"TOOLBAR_SECTION_UNDO_REDO", "&Desfazer/Refazer"},
    {"TOOLBAR_SECTION_CUT_COPY_PASTE", "Recortar/Copiar/Colar"},
    {"TOOLBAR_SECTION_BACK_FORWARD", "Voltar/&Avançar"},
    {"SHOW_EXTENSION_LOG_MENU_ITEM_LABEL", "Diagnóstico de E&xtensão"},
    {"SHOW_EXTENSION_LOG_MENU_ITEM_CATEGORY", "Janela"},
    {"QUICK_ACTION", "Ação Rápida..."}
  };

  /**
   * Every constant holds exactly its own name as the key string. Adding an entry means adding both
   * a row to contents and a constant here, and the Korean bundle declares the same set.
   */
  public static final String CHECK_FOR_UPDATES = "CHECK_FOR_UPDATES";
  public static final String CHECK_FOR_UPDATES_ICON = "CHECK_FOR_UPDATES_ICON";
  public static final String CHECK_FOR_UPDATES_CATEGORY = "CHECK_FOR_UPDATES_CATEGORY";
  public static final String PRINT_PREVIEW = "PRINT_PREVIEW";
  public static final String PRINT_PREVIEW_CATEGORY = "PRINT_PREVIEW_CATEGORY";
  public static final String ENVIRONMENT_SETTINGS = "ENVIRONMENT_SETTINGS";
  public static final String ENVIRONMENT_SEARCH_TAGS = "ENVIRONMENT_SEARCH_TAGS";
  public static final String ACCELERATOR_SETTINGS = "ACCELERATOR_SETTINGS";
  public static final String ACCELERATOR_SEARCH_TAGS = "ACCELERATOR_SEARCH_TAGS";
  public static final String GLOBAL_IGNORE_LIST_SETTINGS = "GLOBAL_IGNORE_LIST_SETTINGS";
  public static final String GLOBAL_IGNORE_LIST_SEARCH_TAGS = "GLOBAL_IGNORE_LIST_SEARCH_TAGS";
  public static final String DOCKABLE_WINDOWS_SETTINGS = "DOCKABLE_WINDOWS_SETTINGS";
  public static final String DOCKABLE_WINDOWS_SEARCH_TAGS = "DOCKABLE_WINDOWS_SEARCH_TAGS";
  public static final String EXTENSIONS_SETTINGS = "EXTENSIONS_SETTINGS";
  public static final String EXTENSIONS_SEARCH_TAGS = "EXTENSIONS_SEARCH_TAGS";
  public static final String PROJECT = "PROJECT";
  public static final String APPLICATION = "APPLICATION";
  public static final String PREFERENCES = "PREFERENCES";
  public static final String LOG_WINDOW = "LOG_WINDOW";
  public static final String LOG_WINDOW_MNEMONIC = "LOG_WINDOW_MNEMONIC";
  public static final String VIEW_CATEGORY = "VIEW_CATEGORY";
  public static final String CLEAR_LOG = "CLEAR_LOG";
  public static final String CLEAR_LOG_MNEMONIC = "CLEAR_LOG_MNEMONIC";
  public static final String FEATURES_MENU_ITEM_LABEL = "FEATURES_MENU_ITEM_LABEL";
  public static final String FEATURES_MENU_ITEM_CATEGORY = "FEATURES_MENU_ITEM_CATEGORY";
  public static final String FEATURE_LOADING_APP_PROPERTIES_NODE_LABEL = "FEATURE_LOADING_APP_PROPERTIES_NODE_LABEL";
  public static final String FEATURE_LOADING_APP_PROPERTIES_SEARCH_KEYS = "FEATURE_LOADING_APP_PROPERTIES_SEARCH_KEYS";
  public static final String IDE_FEATURE_CATEGORY_NAME = "IDE_FEATURE_CATEGORY_NAME";
  public static final String IDE_FEATURE_CATEGORY_DESCRIPTION = "IDE_FEATURE_CATEGORY_DESCRIPTION";
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String SWITCH_LAYOUT_SUBMENU_NAME = "SWITCH_LAYOUT_SUBMENU_NAME";
  public static final String SWITCH_LAYOUT_SUBMENU_MNEMONIC = "SWITCH_LAYOUT_SUBMENU_MNEMONIC";
  public static final String CONFIGURE_WINDOW_SUBMENU_NAME = "CONFIGURE_WINDOW_SUBMENU_NAME";
  public static final String CONFIGURE_WINDOW_SUBMENU_MNEMONIC = "CONFIGURE_WINDOW_SUBMENU_MNEMONIC";
  public static final String SWITCH_EDITING_LAYOUT_ACTION_NAME = "SWITCH_EDITING_LAYOUT_ACTION_NAME";
  public static final String SWITCH_EDITING_LAYOUT_ACTION_MNEMONIC = "SWITCH_EDITING_LAYOUT_ACTION_MNEMONIC";
  public static final String RESET_WINDOWS_FACTORY_ACTION_NAME = "RESET_WINDOWS_FACTORY_ACTION_NAME";
  public static final String RESET_WINDOWS_FACTORY_ACTION_MNEMONIC = "RESET_WINDOWS_FACTORY_ACTION_MNEMONIC";
  public static final String TOOLBAR_SECTION_NEW = "TOOLBAR_SECTION_NEW";
  public static final String TOOLBAR_SECTION_UNDO_REDO = "TOOLBAR_SECTION_UNDO_REDO";
  public static final String TOOLBAR_SECTION_CUT_COPY_PASTE = "TOOLBAR_SECTION_CUT_COPY_PASTE";
  public static final String TOOLBAR_SECTION_BACK_FORWARD = "TOOLBAR_SECTION_BACK_FORWARD";
  public static final String SHOW_EXTENSION_LOG_MENU_ITEM_LABEL = "SHOW_EXTENSION_LOG_MENU_ITEM_LABEL";
  public static final String SHOW_EXTENSION_LOG_MENU_ITEM_CATEGORY = "SHOW_EXTENSION_LOG_MENU_ITEM_CATEGORY";
  public static final String QUICK_ACTION = "QUICK_ACTION";
}
