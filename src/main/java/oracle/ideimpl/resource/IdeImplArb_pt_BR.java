/*
 * Supplies the Brazilian Portuguese labels, tooltips, message patterns, single-letter keys and
 * image resource paths for window, editor-tab, docking, memory-monitor, local-history and
 * About-panel text, all held in one positional array. Each public int constant is an index into
 * that array: the first is 0 and each later one is the previous plus one, so a constant's value
 * equals its declaration position. getContents returns the static array, so a lookup by one of
 * these constants is only correct while the array entries stay in the same order as the
 * declarations. IdeImplArb_zh_CN declares the same names with the same values over an array of the
 * same layout.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can append keys; a new key has to go into the constant chain and
 * into contents at the same position.
 */
public final class IdeImplArb_pt_BR extends ArrayResourceBundle
{
    /**
     * Base of the index chain; every other key is counted from here, so an entry added to contents
     * ahead of index 0 would shift every lookup by one.
     */
    public static final int OIF_NAVIGATE_WINDOWS = 0;
    /**
     * Each value is derived from the line above, so inserting a declaration renumbers everything
     * after it. For example, a new key placed here would become 1 and push
     * OIF_WINDOW_ASSIGN_FILE_ACCELERATOR to 3. Without a matching new array entry at index 1, that
     * key would then read the empty string now at index 3 instead of its label at index 2.
     */
    public static final int OIF_WINDOW_GOTO_ICON = OIF_NAVIGATE_WINDOWS + 1;
    public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR = OIF_WINDOW_GOTO_ICON + 1;
    public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR_ICON = OIF_WINDOW_ASSIGN_FILE_ACCELERATOR + 1;
    /**
     * OIF_SCROLL_LEFT is 4 and OIF_SCROLL_LEFT_TOOLTIP is 6. The two slots hold different strings,
     * so label and tooltip are read as separate entries rather than one shared value.
     */
    public static final int OIF_SCROLL_LEFT = OIF_WINDOW_ASSIGN_FILE_ACCELERATOR_ICON + 1;
    public static final int OIF_SCROLL_LEFT_ICON = OIF_SCROLL_LEFT + 1;
    public static final int OIF_SCROLL_LEFT_TOOLTIP = OIF_SCROLL_LEFT_ICON + 1;
    public static final int OIF_SCROLL_RIGHT = OIF_SCROLL_LEFT_TOOLTIP + 1;
    public static final int OIF_SCROLL_RIGHT_ICON = OIF_SCROLL_RIGHT + 1;
    public static final int OIF_SCROLL_RIGHT_TOOLTIP = OIF_SCROLL_RIGHT_ICON + 1;
    public static final int OIF_NEXT_PANE = OIF_SCROLL_RIGHT_TOOLTIP + 1;
    public static final int OIF_NEXT_PANE_ICON = OIF_NEXT_PANE + 1;
    public static final int OIF_PREV_PANE = OIF_NEXT_PANE_ICON + 1;
    public static final int OIF_PREV_PANE_ICON = OIF_PREV_PANE + 1;
    public static final int OIF_NEXT_EDITOR = OIF_PREV_PANE_ICON + 1;
    public static final int OIF_NEXT_EDITOR_ICON = OIF_NEXT_EDITOR + 1;
    public static final int OIF_PREV_EDITOR = OIF_NEXT_EDITOR_ICON + 1;
    public static final int OIF_PREV_EDITOR_ICON = OIF_PREV_EDITOR + 1;
    /**
     * OIF_DROP_DOWN_ICON is 18, the slot holding the dropdown.gif resource path.
     * OIEL_DROP_DOWN_IMAGE at 37 repeats the same path in its own entry, so changing that image
     * means editing both.
     */
    public static final int OIF_DROP_DOWN_ICON = OIF_PREV_EDITOR_ICON + 1;
    public static final int OIF_DROP_DOWN_TOOLTIP = OIF_DROP_DOWN_ICON + 1;
    public static final int OIF_MAXIMIZE_TAB_GROUP = OIF_DROP_DOWN_TOOLTIP + 1;
    public static final int OIF_RESTORE_TAB_GROUPS = OIF_MAXIMIZE_TAB_GROUP + 1;
    public static final int OIF_SPLIT_DOCUMENT = OIF_RESTORE_TAB_GROUPS + 1;
    public static final int OIF_SPLIT_VER_DOCUMENT = OIF_SPLIT_DOCUMENT + 1;
    public static final int OIF_UNSPLIT_DOCUMENT = OIF_SPLIT_VER_DOCUMENT + 1;
    public static final int OIF_DETACH_DOCUMENT = OIF_UNSPLIT_DOCUMENT + 1;
    public static final int OIF_REGROUP_DOCUMENTS = OIF_DETACH_DOCUMENT + 1;
    public static final int OIF_NAVIGATE_LRU_FILES = OIF_REGROUP_DOCUMENTS + 1;
    public static final int OIF_CLOSE_OTHERS = OIF_NAVIGATE_LRU_FILES + 1;
    public static final int OIF_CLOSE_OTHERS_ICON = OIF_CLOSE_OTHERS + 1;
    public static final int OIEL_CLOSE_IMPLICIT = OIF_CLOSE_OTHERS_ICON + 1;
    public static final int OIEL_CLOSE_IMPLICIT_ICON = OIEL_CLOSE_IMPLICIT + 1;
    public static final int OIEL_OPEN_EDITOR = OIEL_CLOSE_IMPLICIT_ICON + 1;
    /**
     * OIEL_OPEN_EDITOR_MNEMONIC is 33 and holds the single letter O, not a full label, so a reader
     * of this key gets a one-character string.
     */
    public static final int OIEL_OPEN_EDITOR_MNEMONIC = OIEL_OPEN_EDITOR + 1;
    public static final int OIEL_OPEN_EDITOR_ICON = OIEL_OPEN_EDITOR_MNEMONIC + 1;
    public static final int OIEL_SHOW_DROPDOWN = OIEL_OPEN_EDITOR_ICON + 1;
    public static final int OIEL_SHOW_DROPDOWN_ICON = OIEL_SHOW_DROPDOWN + 1;
    public static final int OIEL_DROP_DOWN_IMAGE = OIEL_SHOW_DROPDOWN_ICON + 1;
    public static final int OIEL_SYSTEM_MENU = OIEL_DROP_DOWN_IMAGE + 1;
    public static final int OIEL_SYSTEM_MENU_ICON = OIEL_SYSTEM_MENU + 1;
    /**
     * OIEL_ACTIVATE_DOCUMENT_N (40) and OIEL_ASSIGN_DOCUMENT_N (41) hold patterns containing {0},
     * so the raw entry still carries the braces until a caller substitutes a value.
     */
    public static final int OIEL_ACTIVATE_DOCUMENT_N = OIEL_SYSTEM_MENU_ICON + 1;
    public static final int OIEL_ASSIGN_DOCUMENT_N = OIEL_ACTIVATE_DOCUMENT_N + 1;
    public static final int OIEL_CLOSE_ONE = OIEL_ASSIGN_DOCUMENT_N + 1;
    public static final int OIEL_CLOSE_ALL_BUT_ONE = OIEL_CLOSE_ONE + 1;
    public static final int OIEL_CLOSE_ALL_BUT_ONE_ICON = OIEL_CLOSE_ALL_BUT_ONE + 1;
    /**
     * OID_MENU_CLOSE (45) is a plain label and OID_MENU_CLOSE_MNEMONIC (46) holds the single
     * letter C.
     */
    public static final int OID_MENU_CLOSE = OIEL_CLOSE_ALL_BUT_ONE_ICON + 1;
    public static final int OID_MENU_CLOSE_MNEMONIC = OID_MENU_CLOSE + 1;
    public static final int OID_SYSMENU_RESTORE = OID_MENU_CLOSE_MNEMONIC + 1;
    public static final int OID_SYSMENU_DOCK = OID_SYSMENU_RESTORE + 1;
    public static final int OID_SYSMENU_MOVE = OID_SYSMENU_DOCK + 1;
    public static final int OID_SYSMENU_SIZE = OID_SYSMENU_MOVE + 1;
    public static final int OID_SYSMENU_FLOAT = OID_SYSMENU_SIZE + 1;
    public static final int OID_SYSMENU_MINIMIZE = OID_SYSMENU_FLOAT + 1;
    public static final int OID_SYSMENU_MAXIMIZE = OID_SYSMENU_MINIMIZE + 1;
    public static final int OID_SYSMENU_CLOSE = OID_SYSMENU_MAXIMIZE + 1;
    /**
     * OID_DRAG_FLOAT_USAGE is 55; its entry embeds a \n, so it yields two lines of text from one
     * key.
     */
    public static final int OID_DRAG_FLOAT_USAGE = OID_SYSMENU_CLOSE + 1;
    public static final int OID_MINIMIZE_DOCKABLE_BUTTON = OID_DRAG_FLOAT_USAGE + 1;
    public static final int OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP = OID_MINIMIZE_DOCKABLE_BUTTON + 1;
    public static final int OID_RESTORE_DOCKABLE_BUTTON = OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP + 1;
    public static final int OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP = OID_RESTORE_DOCKABLE_BUTTON + 1;
    public static final int OID_PREF_WINDOWS_LAYOUT = OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP + 1;
    /**
     * The eight constants from 61 to 68 read eight image paths listed in the same order.
     * Reordering either list without the other would pair a layout choice with the wrong picture.
     */
    public static final int OID_EAST_TAKES_NORTH = OID_PREF_WINDOWS_LAYOUT + 1;
    public static final int OID_SOUTH_TAKES_EAST = OID_EAST_TAKES_NORTH + 1;
    public static final int OID_WEST_TAKES_SOUTH = OID_SOUTH_TAKES_EAST + 1;
    public static final int OID_NORTH_TAKES_WEST = OID_WEST_TAKES_SOUTH + 1;
    public static final int OID_WEST_TAKES_NORTH = OID_NORTH_TAKES_WEST + 1;
    public static final int OID_NORTH_TAKES_EAST = OID_WEST_TAKES_NORTH + 1;
    public static final int OID_EAST_TAKES_SOUTH = OID_NORTH_TAKES_EAST + 1;
    public static final int OID_SOUTH_TAKES_WEST = OID_EAST_TAKES_SOUTH + 1;
    /**
     * MEMORY_MONITOR_LABEL is 69 and reads a pattern with placeholders {0} through {4}, so a
     * caller filling it needs five values. {1}, {2} and {3} are each followed by a literal M in
     * the text.
     */
    public static final int MEMORY_MONITOR_LABEL = OID_SOUTH_TAKES_WEST + 1;
    public static final int MEMORY_MONITOR_GC = MEMORY_MONITOR_LABEL + 1;
    public static final int MEMORY_MONITOR_GC_MNEMONIC = MEMORY_MONITOR_GC + 1;
    public static final int MEMORY_MONITOR_GC_ICON = MEMORY_MONITOR_GC_MNEMONIC + 1;
    public static final int EXTERNAL_CHANGE = MEMORY_MONITOR_GC_ICON + 1;
    public static final int HISTORY_ENABLED = EXTERNAL_CHANGE + 1;
    public static final int NO_RESTORE_NODE_EXISTS = HISTORY_ENABLED + 1;
    public static final int RESTORE_FROM = NO_RESTORE_NODE_EXISTS + 1;
    public static final int ERROR_RESTORE = RESTORE_FROM + 1;
    public static final int CONFIRM_RESTORE_OBJ_EXISTS = ERROR_RESTORE + 1;
    /**
     * LIFESPAN (79) and MAX_REVISIONS (80) read the two field labels for history retention in days
     * and revisions per file.
     */
    public static final int LIFESPAN = CONFIRM_RESTORE_OBJ_EXISTS + 1;
    public static final int MAX_REVISIONS = LIFESPAN + 1;
    public static final int LAYOUT_MIGRATE_CATEGORY = MAX_REVISIONS + 1;
    public static final int WINDOW_NAME = LAYOUT_MIGRATE_CATEGORY + 1;
    public static final int TAB_LIST_BUTTON_TOOLTIP = WINDOW_NAME + 1;
    public static final int FILTER_FIELD_NAME = TAB_LIST_BUTTON_TOOLTIP + 1;
    public static final int ABOUT_COMPONENT_NAME = FILTER_FIELD_NAME + 1;
    public static final int ABOUT_COMPONENT_VERSION = ABOUT_COMPONENT_NAME + 1;
    /**
     * ABOUT_PRODUCT_NAME is 87; its entry is fixed product text that is identical in both language
     * files.
     */
    public static final int ABOUT_PRODUCT_NAME = ABOUT_COMPONENT_VERSION + 1;
    public static final int ABOUT_JAVA_PLATFORM_NAME = ABOUT_PRODUCT_NAME + 1;
    public static final int ABOUT_TAB_VERSION = ABOUT_JAVA_PLATFORM_NAME + 1;
    public static final int ABOUT_TAB_PROPERTIES = ABOUT_TAB_VERSION + 1;
    public static final int ABOUT_PROPERTY_NAME = ABOUT_TAB_PROPERTIES + 1;
    public static final int ABOUT_PROPERTY_VALUE = ABOUT_PROPERTY_NAME + 1;
    public static final int ABOUT_NULL_VALUE = ABOUT_PROPERTY_VALUE + 1;
    public static final int WINDOW_SELECTOR_TABLE_LABEL = ABOUT_NULL_VALUE + 1;
    public static final int ABOUT_NAME_UNAVAILABLE = WINDOW_SELECTOR_TABLE_LABEL + 1;
    public static final int ABOUT_ROLE_SUFFIX = ABOUT_NAME_UNAVAILABLE + 1;
    public static final int LBL_SHOW_MORE_ITEMS = ABOUT_ROLE_SUFFIX + 1;
    public static final int LBL_LOADING = LBL_SHOW_MORE_ITEMS + 1;
    /**
     * The last key is 99, and contents holds exactly 100 entries, one per key, so this key reads
     * the final element.
     */
    public static final int TOOLTIP_SHOW_MORE_ITEMS = LBL_LOADING + 1;

    /**
     * Returns the static array object itself rather than a copy, so any caller that writes into it
     * changes what every later lookup through this class sees.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Blank lines only group related entries and add no elements. For example, the first group
     * covers indices 0 to 19, so the next entry, Maximizar, sits at 20 = OIF_MAXIMIZE_TAB_GROUP.
     * An empty string stands in the slots of several *_ICON keys while others hold
     * /oracle/ideimpl/icons/images paths; either way each slot must be present so that later
     * indices don't shift.
     */
    private static final Object[] contents =
    {
    "Ir para &Janela",
    "",
    "Designar Acelerador de &Arquivo",
    "",
    "Tabulação Esquerda",
    "",
    "Rolar à Esquerda",
    "Tabulação Direita",
    "",
    "Rolar à Direita",
    "Pró&ximo Painel",
    "",
    "Painel An&terior",
    "",
    "&Editor Direito",
    "",
    "Edito&r Esquerdo",
    "",
    "/oracle/ideimpl/icons/images/dropdown.gif",
    "Mais...",

    "Ma&ximizar",
    "&Restaurar",

    "Dividir &Verticalmente",
    "&Dividir Horizontalmente",
    "Cancelar Divisão (&U)",

    "&Novo Grupo de Tabulações do Editor",
    "C&ontrair Grupos de Tabulações do Editor",

    "Ir para &Arquivos Recentes...",

    "Fechar O&utros",
    "",

    "Fechar &Implícito",
    "",
    "Abrir",
    "O",
    "",

    "Lista de Arquivos",
    "",
    "/oracle/ideimpl/icons/images/dropdown.gif",
    "Mo&strar Menu do Editor",
    "",
    "Ativar Documento {0}",
    "Designar a Alt+{0}",

    "Fechar",
    "Fechar Outros",
    "",

    "Fechar",
    "C",

    "&Restaurar",
    "&Encaixar",
    "&Mover",
    "&Tamanho",
    "&Flutuante",
    "Mi&nimizar",
    "Ma&ximizar",
    "&Fechar",

    "Use a tecla Ctrl para evitar o encaixe\nUse Esc para cancelar",

    "/oracle/ideimpl/icons/images/dbut_minimize.gif",
    "Minimizar",

    "/oracle/ideimpl/icons/images/dbut_restore.gif",
    "Restaurar",

    "La&yout da Janela:",

    "/oracle/ideimpl/icons/images/east_takes_north.gif",
    "/oracle/ideimpl/icons/images/south_takes_east.gif",
    "/oracle/ideimpl/icons/images/west_takes_south.gif",
    "/oracle/ideimpl/icons/images/north_takes_west.gif",
    "/oracle/ideimpl/icons/images/west_takes_north.gif",
    "/oracle/ideimpl/icons/images/north_takes_east.gif",
    "/oracle/ideimpl/icons/images/east_takes_south.gif",
    "/oracle/ideimpl/icons/images/south_takes_west.gif",

    "{0} Heap : {1}M de {2}M, Metaespaço: {3}M{4}",
    "Coletor de Lixo",
    "G",
    "/oracle/ideimpl/icons/images/gc.gif",

    "Carregar Estado Externo",
    "&Ativar Histórico Local",
    "Não é possível restaurar para {0}.\nJá existe um objeto usando esse nome no IDE.",
    "Restaurar da Revisão",
    "Ocorreu um erro ao tentar restaurar {0}.",
    "Já existe um objeto chamado {0}.\nDeseja sobregravar o objeto existente?",
    "&Dias para Manter Histórico:",
    "&Máximo de Revisões por Arquivo:",
    "Layout da Janela",

    "Nome",
    "Lista de Tabulações",
    "Filtro",

    "Componente",
    "Versão",
    "Oracle IDE",
    "Plataforma Java(TM)",
    "Versão",
    "Propriedades",
    "Nome",
    "Valor",
    "<nenhum valor designado>",

    "Janelas Disponíveis",
    "(Nome Indisponível)",

    "Atribuição",
    "Mostrar mais itens...",
    "Carregando...",
    "Clique para ver itens adicionais",
    };
}
