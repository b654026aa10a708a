/*
 * Spanish message table for the package, built as an ArrayResourceBundle subclass. A run of int
 * constants gives each message a fixed position, and getContents returns one static Object array
 * whose entries sit at those positions. The constants start at 0 and each is the previous one plus
 * one, so they run from 0 through 99. The array lists exactly 100 strings in the same order, each
 * preceded by a comment naming its constant. Adding, removing or reordering a message means
 * changing both lists together, because nothing in this class checks that they line up.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish translatable strings for package oracle.ideimpl.
 *
 */
public final class IdeImplArb_es extends ArrayResourceBundle
{
  /**
   * Index 0 anchors the chain, and every later constant is defined from the one before it.
   * Inserting a constant in the middle therefore shifts every constant after it up by one, and the
   * array needs a new entry at the same spot. For example, OIF_SCROLL_LEFT evaluates to 0+1+1+1+1
   * = 4, and the fifth array entry, "Separador Izquierdo", is the one it selects.
   */
  public static final int OIF_NAVIGATE_WINDOWS = 0;
  /**
   * Icon slots such as this one hold an empty string, while OIF_DROP_DOWN_ICON and several OID_
   * slots hold an image path. Either way each slot takes one index, so removing an empty slot
   * would move every later message up one place.
   */
  public static final int OIF_WINDOW_GOTO_ICON = OIF_NAVIGATE_WINDOWS + 1;
  public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR = OIF_WINDOW_GOTO_ICON + 1;
  public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR_ICON = OIF_WINDOW_ASSIGN_FILE_ACCELERATOR + 1;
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
   * Evaluates to 18, and its entry is a path under /oracle/ideimpl/icons/images rather than
   * display text. OIEL_DROP_DOWN_IMAGE at 37 repeats the same path in its own slot, so the two can
   * be changed independently.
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
   * Most labels here mark a letter with '&' inside the text, as in "Ir a &Ventana".
   * OIEL_OPEN_EDITOR at 32 instead holds a plain "Abrir", and this slot at 33 holds the single
   * letter "A". OID_MENU_CLOSE and its _MNEMONIC at 45 and 46 follow the same split with "Cerrar"
   * and "C". Editing one of a pair without the other leaves them disagreeing.
   */
  public static final int OIEL_OPEN_EDITOR_MNEMONIC = OIEL_OPEN_EDITOR + 1;
  public static final int OIEL_OPEN_EDITOR_ICON = OIEL_OPEN_EDITOR_MNEMONIC + 1;
  public static final int OIEL_SHOW_DROPDOWN = OIEL_OPEN_EDITOR_ICON + 1;
  public static final int OIEL_SHOW_DROPDOWN_ICON = OIEL_SHOW_DROPDOWN + 1;
  public static final int OIEL_DROP_DOWN_IMAGE = OIEL_SHOW_DROPDOWN_ICON + 1;
  public static final int OIEL_SYSTEM_MENU = OIEL_DROP_DOWN_IMAGE + 1;
  public static final int OIEL_SYSTEM_MENU_ICON = OIEL_SYSTEM_MENU + 1;
  /**
   * Index 40. Its text carries a {0} placeholder ("Activar Documento {0}"), as does
   * OIEL_ASSIGN_DOCUMENT_N at 41 ("Asignar a Alt+{0}"). A revised translation must keep the {0}
   * token exactly as written.
   */
  public static final int OIEL_ACTIVATE_DOCUMENT_N = OIEL_SYSTEM_MENU_ICON + 1;
  public static final int OIEL_ASSIGN_DOCUMENT_N = OIEL_ACTIVATE_DOCUMENT_N + 1;
  public static final int OIEL_CLOSE_ONE = OIEL_ASSIGN_DOCUMENT_N + 1;
  public static final int OIEL_CLOSE_ALL_BUT_ONE = OIEL_CLOSE_ONE + 1;
  public static final int OIEL_CLOSE_ALL_BUT_ONE_ICON = OIEL_CLOSE_ALL_BUT_ONE + 1;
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
   * Index 55. The entry joins two instructions with an embedded \n escape, so the single string
   * holds a line break.
   */
  public static final int OID_DRAG_FLOAT_USAGE = OID_SYSMENU_CLOSE + 1;
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON = OID_DRAG_FLOAT_USAGE + 1;
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP = OID_MINIMIZE_DOCKABLE_BUTTON + 1;
  public static final int OID_RESTORE_DOCKABLE_BUTTON = OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP + 1;
  public static final int OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP = OID_RESTORE_DOCKABLE_BUTTON + 1;
  public static final int OID_PREF_WINDOWS_LAYOUT = OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP + 1;
  /**
   * Starts a block of eight consecutive image paths, 61 through 68, one for each constant in the
   * order listed. The file name in each path matches its constant's suffix, so reordering these
   * constants without reordering their entries would pair a name with another constant's image.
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
   * Index 69. Its text uses five placeholders, {0} to {4}. The {4} token sits directly after "M"
   * with no space, so any text substituted there lands flush against it.
   */
  public static final int MEMORY_MONITOR_LABEL = OID_SOUTH_TAKES_WEST + 1;
  public static final int MEMORY_MONITOR_GC = MEMORY_MONITOR_LABEL + 1;
  public static final int MEMORY_MONITOR_GC_MNEMONIC = MEMORY_MONITOR_GC + 1;
  public static final int MEMORY_MONITOR_GC_ICON = MEMORY_MONITOR_GC_MNEMONIC + 1;
  public static final int EXTERNAL_CHANGE = MEMORY_MONITOR_GC_ICON + 1;
  public static final int HISTORY_ENABLED = EXTERNAL_CHANGE + 1;
  /**
   * Messages 75, 77 and 78 each embed {0}. Messages 75 and 78 also contain a \n that splits them
   * into two lines. The Spanish wording of these messages contains no apostrophes.
   */
  public static final int NO_RESTORE_NODE_EXISTS = HISTORY_ENABLED + 1;
  public static final int RESTORE_FROM = NO_RESTORE_NODE_EXISTS + 1;
  public static final int ERROR_RESTORE = RESTORE_FROM + 1;
  public static final int CONFIRM_RESTORE_OBJ_EXISTS = ERROR_RESTORE + 1;
  public static final int LIFESPAN = CONFIRM_RESTORE_OBJ_EXISTS + 1;
  public static final int MAX_REVISIONS = LIFESPAN + 1;
  public static final int LAYOUT_MIGRATE_CATEGORY = MAX_REVISIONS + 1;
  public static final int WINDOW_NAME = LAYOUT_MIGRATE_CATEGORY + 1;
  public static final int TAB_LIST_BUTTON_TOOLTIP = WINDOW_NAME + 1;
  public static final int FILTER_FIELD_NAME = TAB_LIST_BUTTON_TOOLTIP + 1;
  public static final int ABOUT_COMPONENT_NAME = FILTER_FIELD_NAME + 1;
  public static final int ABOUT_COMPONENT_VERSION = ABOUT_COMPONENT_NAME + 1;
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
   * Highest index, 99, matching the 100th and final array entry. A new message can follow as
   * TOOLTIP_SHOW_MORE_ITEMS + 1, with its string appended at the end of contents.
   */
  public static final int TOOLTIP_SHOW_MORE_ITEMS = LBL_LOADING + 1;

  /**
   * Supplies this bundle's table. It returns the single static contents array itself rather than a
   * copy, so every call sees the same 100 entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Declared after getContents, yet readable there, because a static final field is set during
   * class initialization before any method of the class runs. The // comments between entries only
   * label them; position in the array alone decides which constant reaches which string.
   */
  private static final Object[] contents = new Object[]
  {
  // OIF_NAVIGATE_WINDOWS
  "Ir a &Ventana",
  // OIF_WINDOW_GOTO_ICON
  "",
  // OIF_WINDOW_ASSIGN_FILE_ACCELERATOR
  "&Asignar Acelerador de &Archivo",
  // OIF_WINDOW_ASSIGN_FILE_ACCELERATOR_ICON
  "",
  // OIF_SCROLL_LEFT
  "Separador Izquierdo",
  // OIF_SCROLL_LEFT_ICON
  "",
  // OIF_SCROLL_LEFT_TOOLTIP
  "Desplazar a la Izquierda",
  // OIF_SCROLL_RIGHT
  "Separador Derecho",
  // OIF_SCROLL_RIGHT_ICON
  "",
  // OIF_SCROLL_RIGHT_TOOLTIP
  "Desplazar a la Derecha",
  // OIF_NEXT_PANE
  "Si&guiente Panel",
  // OIF_NEXT_PANE_ICON
  "",
  // OIF_PREV_PANE
  "Panel A&nterior",
  // OIF_PREV_PANE_ICON
  "",
  // OIF_NEXT_EDITOR
  "&Editor Derecho",
  // OIF_NEXT_EDITOR_ICON
  "",
  // OIF_PREV_EDITOR
  "Edi&tor Izquierdo",
  // OIF_PREV_EDITOR_ICON
  "",
  // OIF_DROP_DOWN_ICON
  "/oracle/ideimpl/icons/images/dropdown.gif",
  // OIF_DROP_DOWN_TOOLTIP
  "Más...",
  // OIF_MAXIMIZE_TAB_GROUP
  "Ma&ximizar",
  // OIF_RESTORE_TAB_GROUPS
  "&Restaurar",
  // OIF_SPLIT_DOCUMENT
  "Dividir &Verticalmente",
  // OIF_SPLIT_VER_DOCUMENT
  "Dividir &Horizontalmente",
  // OIF_UNSPLIT_DOCUMENT
  "An&ular División",
  // OIF_DETACH_DOCUMENT
  "&Nuevo Grupo de Separadores del Editor",
  // OIF_REGROUP_DOCUMENTS
  "&Reducir Grupos de Separadores del Editor",
  // OIF_NAVIGATE_LRU_FILES
  "&Ir a Archivos Recientes...",
  // OIF_CLOSE_OTHERS
  "Cerrar &Otros",
  // OIF_CLOSE_OTHERS_ICON
  "",
  // OIEL_CLOSE_IMPLICIT
  "&Cerrar Implícito",
  // OIEL_CLOSE_IMPLICIT_ICON
  "",
  // OIEL_OPEN_EDITOR
  "Abrir",
  // OIEL_OPEN_EDITOR_MNEMONIC
  "A",
  // OIEL_OPEN_EDITOR_ICON
  "",
  // OIEL_SHOW_DROPDOWN
  "Lista de Archivos",
  // OIEL_SHOW_DROPDOWN_ICON
  "",
  // OIEL_DROP_DOWN_IMAGE
  "/oracle/ideimpl/icons/images/dropdown.gif",
  // OIEL_SYSTEM_MENU
  "&Mostrar Editor de Menús",
  // OIEL_SYSTEM_MENU_ICON
  "",
  // OIEL_ACTIVATE_DOCUMENT_N
  "Activar Documento {0}",
  // OIEL_ASSIGN_DOCUMENT_N
  "Asignar a Alt+{0}",
  // OIEL_CLOSE_ONE
  "Cerrar",
  // OIEL_CLOSE_ALL_BUT_ONE
  "Cerrar Otros",
  // OIEL_CLOSE_ALL_BUT_ONE_ICON
  "",
  // OID_MENU_CLOSE
  "Cerrar",
  // OID_MENU_CLOSE_MNEMONIC
  "C",
  // OID_SYSMENU_RESTORE
  "&Restaurar",
  // OID_SYSMENU_DOCK
  "&Fijo",
  // OID_SYSMENU_MOVE
  "&Mover",
  // OID_SYSMENU_SIZE
  "&Tamaño",
  // OID_SYSMENU_FLOAT
  "F&lotante",
  // OID_SYSMENU_MINIMIZE
  "Mi&nimizar",
  // OID_SYSMENU_MAXIMIZE
  "Ma&ximizar",
  // OID_SYSMENU_CLOSE
  "&Cerrar",
  // OID_DRAG_FLOAT_USAGE
  "Usar tecla Ctrl para evitar fijación\nUsar tecla Esc para cancelar",
  // OID_MINIMIZE_DOCKABLE_BUTTON
  "/oracle/ideimpl/icons/images/dbut_minimize.gif",
  // OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP
  "Minimizar",
  // OID_RESTORE_DOCKABLE_BUTTON
  "/oracle/ideimpl/icons/images/dbut_restore.gif",
  // OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP
  "Restaurar",
  // OID_PREF_WINDOWS_LAYOUT
  "&Diseño de Ventana:",
  // OID_EAST_TAKES_NORTH
  "/oracle/ideimpl/icons/images/east_takes_north.gif",
  // OID_SOUTH_TAKES_EAST
  "/oracle/ideimpl/icons/images/south_takes_east.gif",
  // OID_WEST_TAKES_SOUTH
  "/oracle/ideimpl/icons/images/west_takes_south.gif",
  // OID_NORTH_TAKES_WEST
  "/oracle/ideimpl/icons/images/north_takes_west.gif",
  // OID_WEST_TAKES_NORTH
  "/oracle/ideimpl/icons/images/west_takes_north.gif",
  // OID_NORTH_TAKES_EAST
  "/oracle/ideimpl/icons/images/north_takes_east.gif",
  // OID_EAST_TAKES_SOUTH
  "/oracle/ideimpl/icons/images/east_takes_south.gif",
  // OID_SOUTH_TAKES_WEST
  "/oracle/ideimpl/icons/images/south_takes_west.gif",
  // MEMORY_MONITOR_LABEL
  "Montón de {0}: {1} M de {2} M, metaespacio: {3} M{4}",
  // MEMORY_MONITOR_GC
  "Recopilador de Elementos No Utilizados",
  // MEMORY_MONITOR_GC_MNEMONIC
  "G",
  // MEMORY_MONITOR_GC_ICON
  "/oracle/ideimpl/icons/images/gc.gif",
  // EXTERNAL_CHANGE
  "Cargar Estado Externo",
  // HISTORY_ENABLED
  "&Activar Historial Local",
  // NO_RESTORE_NODE_EXISTS
  "No se ha podido restaurar a {0}.\nYa existe un objeto que utiliza ese nombre en IDE.",
  // RESTORE_FROM
  "Restaurar de la Revisión",
  // ERROR_RESTORE
  "Se ha producido un error al restaurar {0}.",
  // CONFIRM_RESTORE_OBJ_EXISTS
  "Ya existe un objeto con el nombre {0}.\n¿Sobrescribir objeto existente?",
  // LIFESPAN
  "&Días que Desea Mantener el Historial:",
  // MAX_REVISIONS
  "&Máximo de Revisiones por Archivo:",
  // LAYOUT_MIGRATE_CATEGORY
  "Diseño de Ventana",
  // WINDOW_NAME
  "Nombre",
  // TAB_LIST_BUTTON_TOOLTIP
  "Lista de Separadores",
  // FILTER_FIELD_NAME
  "Filtro",
  // ABOUT_COMPONENT_NAME
  "Componente",
  // ABOUT_COMPONENT_VERSION
  "Versión",
  // ABOUT_PRODUCT_NAME
  "Oracle IDE",
  // ABOUT_JAVA_PLATFORM_NAME
  "Plataforma Java(TM)",
  // ABOUT_TAB_VERSION
  "Versión",
  // ABOUT_TAB_PROPERTIES
  "Propiedades",
  // ABOUT_PROPERTY_NAME
  "Nombre",
  // ABOUT_PROPERTY_VALUE
  "Valor",
  // ABOUT_NULL_VALUE
  "<ningún valor asignado>",
  // WINDOW_SELECTOR_TABLE_LABEL
  "Ventanas Disponibles",
  // ABOUT_NAME_UNAVAILABLE
  "(Nombre no disponible)",
  // ABOUT_ROLE_SUFFIX
  "Rol",
    //LBL_SHOW_MORE_ITEMS
    "Mostrar más elementos...",
    //LBL_LOADING
    "Cargando...",
    //TOOLTIP_SHOW_MORE_ITEMS
    "Haga clic aquí para ver más elementos"
  };
}
