/*
 * French message table for the package, laid out the same way as the Spanish class. Int constants
 * from 0 upward, each one more than the last, name the positions, and getContents returns a static
 * Object array of 100 strings placed at those positions. The constant names and values are
 * identical to the Spanish class, from OIF_NAVIGATE_WINDOWS = 0 to TOOLTIP_SHOW_MORE_ITEMS = 99.
 * The same index therefore picks the matching message in either language only while both arrays
 * keep the same order. A new message needs a constant and an entry added at matching positions in
 * both classes.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French translatable strings for package oracle.ideimpl.
 *
 */
public final class IdeImplArb_fr extends ArrayResourceBundle
{
  /**
   * Every constant is derived from the one before it, so each value equals the number of constants
   * declared above it. For example, OIF_WINDOW_ASSIGN_FILE_ACCELERATOR, two steps down, is 2 and
   * selects "Affecter un raccourci de &fichier".
   */
  public static final int OIF_NAVIGATE_WINDOWS = 0;
  /**
   * Like the other _ICON slots in this OIF_ run, it holds an empty string but still occupies an
   * index. Deleting it would shift every later message down by one and misalign every later
   * constant.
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
   * Index 18 holds an image path instead of text. It is the only non-empty icon slot among the
   * OIF_ constants. OIEL_DROP_DOWN_IMAGE at 37 repeats the same path in its own separate slot.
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
   * Pairs with OIEL_OPEN_EDITOR at 32: the label "Ouvrir" carries no '&', and this slot holds the
   * letter "O" on its own. OID_MENU_CLOSE and OID_MENU_CLOSE_MNEMONIC at 45 and 46 follow the same
   * split with "Fermer" and "F". Editing one half of such a pair means checking the other.
   */
  public static final int OIEL_OPEN_EDITOR_MNEMONIC = OIEL_OPEN_EDITOR + 1;
  public static final int OIEL_OPEN_EDITOR_ICON = OIEL_OPEN_EDITOR_MNEMONIC + 1;
  public static final int OIEL_SHOW_DROPDOWN = OIEL_OPEN_EDITOR_ICON + 1;
  public static final int OIEL_SHOW_DROPDOWN_ICON = OIEL_SHOW_DROPDOWN + 1;
  public static final int OIEL_DROP_DOWN_IMAGE = OIEL_SHOW_DROPDOWN_ICON + 1;
  public static final int OIEL_SYSTEM_MENU = OIEL_DROP_DOWN_IMAGE + 1;
  public static final int OIEL_SYSTEM_MENU_ICON = OIEL_SYSTEM_MENU + 1;
  /**
   * Index 40. "Activer le document {0}" and OIEL_ASSIGN_DOCUMENT_N at 41, "Affecter à Alt+{0}",
   * each keep the {0} token. A reworded translation must leave that token unchanged.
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
   * Index 55. A \n escape splits the two instructions onto separate lines. Its apostrophe in
   * "l'ancrage" is written once, like other entries that have no placeholder.
   */
  public static final int OID_DRAG_FLOAT_USAGE = OID_SYSMENU_CLOSE + 1;
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON = OID_DRAG_FLOAT_USAGE + 1;
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP = OID_MINIMIZE_DOCKABLE_BUTTON + 1;
  public static final int OID_RESTORE_DOCKABLE_BUTTON = OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP + 1;
  public static final int OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP = OID_RESTORE_DOCKABLE_BUTTON + 1;
  public static final int OID_PREF_WINDOWS_LAYOUT = OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP + 1;
  /**
   * First of eight consecutive image paths, 61 through 68. Each file name repeats its constant's
   * direction suffix, so the order of these eight constants and the order of their entries must
   * move together.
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
   * Index 69. The text has five placeholders, {0} to {4}. In "{3}Mo{4}" there is no space on
   * either side of "Mo", so substituted values sit flush against it.
   */
  public static final int MEMORY_MONITOR_LABEL = OID_SOUTH_TAKES_WEST + 1;
  public static final int MEMORY_MONITOR_GC = MEMORY_MONITOR_LABEL + 1;
  public static final int MEMORY_MONITOR_GC_MNEMONIC = MEMORY_MONITOR_GC + 1;
  public static final int MEMORY_MONITOR_GC_ICON = MEMORY_MONITOR_GC_MNEMONIC + 1;
  public static final int EXTERNAL_CHANGE = MEMORY_MONITOR_GC_ICON + 1;
  public static final int HISTORY_ENABLED = EXTERNAL_CHANGE + 1;
  /**
   * The messages at 75, 77 and 78 contain {0} and write each apostrophe twice: d''effectuer,
   * s''est and l''objet. Entries without a placeholder, such as TAB_LIST_BUTTON_TOOLTIP's "Liste
   * d'onglets", write it once. Edits to these strings should keep that pattern.
   */
  public static final int NO_RESTORE_NODE_EXISTS = HISTORY_ENABLED + 1;
  public static final int RESTORE_FROM = NO_RESTORE_NODE_EXISTS + 1;
  public static final int ERROR_RESTORE = RESTORE_FROM + 1;
  public static final int CONFIRM_RESTORE_OBJ_EXISTS = ERROR_RESTORE + 1;
  /**
   * Entries 79 and 80 put a space before the closing colon, as do OID_PREF_WINDOWS_LAYOUT at 60
   * and the separators inside the label at 69. The Spanish table has no such space.
   */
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
   * Highest index, 99, matching the last of the 100 array entries. A further message would be
   * TOOLTIP_SHOW_MORE_ITEMS + 1, with its string appended after "Cliquez ici pour afficher des
   * éléments supplémentaires".
   */
  public static final int TOOLTIP_SHOW_MORE_ITEMS = LBL_LOADING + 1;

  /**
   * Gives this bundle its table by returning the static contents array directly. Each call gets
   * the same array object, not a copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Initialized once during class initialization, so getContents can read it even though it is
   * declared below. The last three entries place their separating comma at the start of the line,
   * ahead of the label comment. A string added after the final entry still needs its own comma
   * before it.
   */
  private static final Object[] contents = new Object[]
  {
  // OIF_NAVIGATE_WINDOWS
  "Accéder à la &fenêtre",
  // OIF_WINDOW_GOTO_ICON
  "",
  // OIF_WINDOW_ASSIGN_FILE_ACCELERATOR
  "Affecter un raccourci de &fichier",
  // OIF_WINDOW_ASSIGN_FILE_ACCELERATOR_ICON
  "",
  // OIF_SCROLL_LEFT
  "Onglet de gauche",
  // OIF_SCROLL_LEFT_ICON
  "",
  // OIF_SCROLL_LEFT_TOOLTIP
  "Faire défiler vers la gauche",
  // OIF_SCROLL_RIGHT
  "Onglet de droite",
  // OIF_SCROLL_RIGHT_ICON
  "",
  // OIF_SCROLL_RIGHT_TOOLTIP
  "Faire défiler vers la droite",
  // OIF_NEXT_PANE
  "&Panneau suivant",
  // OIF_NEXT_PANE_ICON
  "",
  // OIF_PREV_PANE
  "&Panneau précédent",
  // OIF_PREV_PANE_ICON
  "",
  // OIF_NEXT_EDITOR
  "&Editeur de droite",
  // OIF_NEXT_EDITOR_ICON
  "",
  // OIF_PREV_EDITOR
  "&Editeur de gauche",
  // OIF_PREV_EDITOR_ICON
  "",
  // OIF_DROP_DOWN_ICON
  "/oracle/ideimpl/icons/images/dropdown.gif",
  // OIF_DROP_DOWN_TOOLTIP
  "Plus...",
  // OIF_MAXIMIZE_TAB_GROUP
  "&Agrandir",
  // OIF_RESTORE_TAB_GROUPS
  "&Restaurer",
  // OIF_SPLIT_DOCUMENT
  "Fractionner &verticalement",
  // OIF_SPLIT_VER_DOCUMENT
  "Fractionner hori&zontalement",
  // OIF_UNSPLIT_DOCUMENT
  "Ann&uler le fractionnement",
  // OIF_DETACH_DOCUMENT
  "&Nouveau groupe d'onglets de l'éditeur",
  // OIF_REGROUP_DOCUMENTS
  "Réduire les gr&oupes d'onglets de l'éditeur",
  // OIF_NAVIGATE_LRU_FILES
  "Accéder aux &fichiers récents...",
  // OIF_CLOSE_OTHERS
  "&Fermer les autres",
  // OIF_CLOSE_OTHERS_ICON
  "",
  // OIEL_CLOSE_IMPLICIT
  "Fermer &implicitement",
  // OIEL_CLOSE_IMPLICIT_ICON
  "",
  // OIEL_OPEN_EDITOR
  "Ouvrir",
  // OIEL_OPEN_EDITOR_MNEMONIC
  "O",
  // OIEL_OPEN_EDITOR_ICON
  "",
  // OIEL_SHOW_DROPDOWN
  "Liste des fichiers",
  // OIEL_SHOW_DROPDOWN_ICON
  "",
  // OIEL_DROP_DOWN_IMAGE
  "/oracle/ideimpl/icons/images/dropdown.gif",
  // OIEL_SYSTEM_MENU
  "&Afficher le menu Editeur",
  // OIEL_SYSTEM_MENU_ICON
  "",
  // OIEL_ACTIVATE_DOCUMENT_N
  "Activer le document {0}",
  // OIEL_ASSIGN_DOCUMENT_N
  "Affecter à Alt+{0}",
  // OIEL_CLOSE_ONE
  "Fermer",
  // OIEL_CLOSE_ALL_BUT_ONE
  "Fermer les autres",
  // OIEL_CLOSE_ALL_BUT_ONE_ICON
  "",
  // OID_MENU_CLOSE
  "Fermer",
  // OID_MENU_CLOSE_MNEMONIC
  "F",
  // OID_SYSMENU_RESTORE
  "&Restaurer",
  // OID_SYSMENU_DOCK
  "&Ancrer",
  // OID_SYSMENU_MOVE
  "&Déplacer",
  // OID_SYSMENU_SIZE
  "Dimen&sionner",
  // OID_SYSMENU_FLOAT
  "&Annuler l'ancrage",
  // OID_SYSMENU_MINIMIZE
  "&Réduire",
  // OID_SYSMENU_MAXIMIZE
  "&Agrandir",
  // OID_SYSMENU_CLOSE
  "&Fermer",
  // OID_DRAG_FLOAT_USAGE
  "Utiliser la touche Ctrl pour éviter l'ancrage\nUtiliser la touche Echap pour annuler",
  // OID_MINIMIZE_DOCKABLE_BUTTON
  "/oracle/ideimpl/icons/images/dbut_minimize.gif",
  // OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP
  "Réduire",
  // OID_RESTORE_DOCKABLE_BUTTON
  "/oracle/ideimpl/icons/images/dbut_restore.gif",
  // OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP
  "Restaurer",
  // OID_PREF_WINDOWS_LAYOUT
  "&Mise en page de fenêtre :",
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
  "Portion de mémoire {0} : {1} Mo sur {2} Mo, Méta-espace : {3}Mo{4}",
  // MEMORY_MONITOR_GC
  "Garbage Collector",
  // MEMORY_MONITOR_GC_MNEMONIC
  "G",
  // MEMORY_MONITOR_GC_ICON
  "/oracle/ideimpl/icons/images/gc.gif",
  // EXTERNAL_CHANGE
  "Charger l'état externe",
  // HISTORY_ENABLED
  "Activ&er l'historique local",
  // NO_RESTORE_NODE_EXISTS
  "Impossible d''effectuer une restauration vers {0}.\nIl existe déjà un objet de ce nom dans IDE.",
  // RESTORE_FROM
  "Restaurer à partir de la révision",
  // ERROR_RESTORE
  "Une erreur s''est produite lors de la tentative de restauration de {0}.",
  // CONFIRM_RESTORE_OBJ_EXISTS
  "Un objet nommé {0} existe déjà.\nVoulez-vous écraser l''objet existant ?",
  // LIFESPAN
  "Nombre &de jours de conservation de l'historique :",
  // MAX_REVISIONS
  "Nombre &maximal de révisions par fichier :",
  // LAYOUT_MIGRATE_CATEGORY
  "Mise en page de fenêtre",
  // WINDOW_NAME
  "Nom",
  // TAB_LIST_BUTTON_TOOLTIP
  "Liste d'onglets",
  // FILTER_FIELD_NAME
  "Filtrer",
  // ABOUT_COMPONENT_NAME
  "Composant",
  // ABOUT_COMPONENT_VERSION
  "Version",
  // ABOUT_PRODUCT_NAME
  "Oracle IDE",
  // ABOUT_JAVA_PLATFORM_NAME
  "Plate-forme Java(TM)",
  // ABOUT_TAB_VERSION
  "Version",
  // ABOUT_TAB_PROPERTIES
  "Propriétés",
  // ABOUT_PROPERTY_NAME
  "Nom",
  // ABOUT_PROPERTY_VALUE
  "Valeur",
  // ABOUT_NULL_VALUE
  "<aucune valeur attribuée>",
  // WINDOW_SELECTOR_TABLE_LABEL
  "Fenêtres disponibles",
  // ABOUT_NAME_UNAVAILABLE
  "(Nom non disponible)",
  // ABOUT_ROLE_SUFFIX
  "Rôle"
  , //LBL_SHOW_MORE_ITEMS
  "Afficher plus d'éléments..."
  , //LBL_LOADING
  "Chargement..."
  , //TOOLTIP_SHOW_MORE_ITEMS
  "Cliquez ici pour afficher des éléments supplémentaires"
  };
}
