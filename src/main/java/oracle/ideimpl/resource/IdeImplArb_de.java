/*
 * Holds the German texts and image paths for one fixed set of IDE user-interface keys. The public
 * int constants name positions, and the private contents array holds the value at each position.
 * getContents is the only method, and it hands that array to the ArrayResourceBundle base class.
 * Code chooses an entry by constant, so indices rather than strings tie callers to text. The
 * constant names and values are the same as in IdeImplArb_en, so one index selects the German or
 * the English entry for the same item.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without instance fields: all data sits in the static contents array, so every instance
 * works from the same values.
 */
public final class IdeImplArb_de extends ArrayResourceBundle
{
  /**
   * Overrides the protected hook of ArrayResourceBundle and returns the shared static array
   * itself; no copy is made here, so every call and every instance see one array.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Each constant equals the position of its entry in contents, as the ID markers there confirm,
   * and the values run from 0 to 99 with no gaps or repeats. To add a key, append a constant and
   * an entry at the same position in this file and in IdeImplArb_en. Otherwise indices would
   * select the wrong text.
   */
  public static final int OIF_NAVIGATE_WINDOWS                  =  0;
  public static final int OIF_WINDOW_GOTO_ICON                  =  1;
  public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR    =  2;
  public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR_ICON     =  3;
  public static final int OIF_SCROLL_LEFT                       =  4;
  /**
   * The same dropdown image path also sits at OIEL_DROP_DOWN_IMAGE (37). Entries are fetched by
   * position, so changing one of the two leaves the other as it is.
   */
  public static final int OIF_SCROLL_LEFT_ICON                  =  5;
  public static final int OIF_SCROLL_LEFT_TOOLTIP               =  6;
  public static final int OIF_SCROLL_RIGHT                      =  7;
  public static final int OIF_SCROLL_RIGHT_ICON                 =  8;
  public static final int OIF_SCROLL_RIGHT_TOOLTIP              =  9;
  public static final int OIF_NEXT_PANE                         = 10;
  public static final int OIF_NEXT_PANE_ICON                    = 11;
  public static final int OIF_PREV_PANE                         = 12;
  public static final int OIF_PREV_PANE_ICON                    = 13;
  public static final int OIF_NEXT_EDITOR                       = 14;
  public static final int OIF_NEXT_EDITOR_ICON                  = 15;
  public static final int OIF_PREV_EDITOR                       = 16;
  public static final int OIF_PREV_EDITOR_ICON                  = 17;
  public static final int OIF_DROP_DOWN_ICON                    = 18;
  public static final int OIF_DROP_DOWN_TOOLTIP                 = 19;
  /**
   * OIEL_OPEN_EDITOR_MNEMONIC holds a single letter rather than a label. Here it is "F", while
   * IdeImplArb_en has "O" at the same index, so the letter changes with the locale even though the
   * constant is shared.
   */
  public static final int OIF_MAXIMIZE_TAB_GROUP                = 20;
  public static final int OIF_RESTORE_TAB_GROUPS                = 21;
  public static final int OIF_SPLIT_DOCUMENT                    = 22;
  public static final int OIF_SPLIT_VER_DOCUMENT                = 23;
  public static final int OIF_UNSPLIT_DOCUMENT                  = 24;
  public static final int OIF_DETACH_DOCUMENT                   = 25;
  public static final int OIF_REGROUP_DOCUMENTS                 = 26;
  /**
   * Entries 40 and 41 contain a {0} placeholder. The German word order differs from the English
   * ("Dokument {0} freigeben" against "Activate Document {0}"), so callers must fill the
   * placeholder instead of appending text.
   */
  public static final int OIF_NAVIGATE_LRU_FILES                = 27;
  public static final int OIF_CLOSE_OTHERS                      = 28;
  public static final int OIF_CLOSE_OTHERS_ICON                 = 29;
  public static final int OIEL_CLOSE_IMPLICIT                   = 30;
  public static final int OIEL_CLOSE_IMPLICIT_ICON              = 31;
  public static final int OIEL_OPEN_EDITOR                      = 32;
  public static final int OIEL_OPEN_EDITOR_MNEMONIC             = 33;
  public static final int OIEL_OPEN_EDITOR_ICON                 = 34;
  public static final int OIEL_SHOW_DROPDOWN                    = 35;
  public static final int OIEL_SHOW_DROPDOWN_ICON               = 36;
  public static final int OIEL_DROP_DOWN_IMAGE                  = 37;
  public static final int OIEL_SYSTEM_MENU                      = 38;
  public static final int OIEL_SYSTEM_MENU_ICON                 = 39;
  /**
   * Same text as OIF_MAXIMIZE_TAB_GROUP at 20, just as 47 repeats 21. They remain separate
   * entries, so one can be retranslated without touching the other.
   */
  public static final int OIEL_ACTIVATE_DOCUMENT_N              = 40;
  public static final int OIEL_ASSIGN_DOCUMENT_N                = 41;
  /**
   * One entry with an embedded \n, so both German sentences come back as a single string that
   * contains a line break.
   */
  public static final int OIEL_CLOSE_ONE                        = 42;
  public static final int OIEL_CLOSE_ALL_BUT_ONE                = 43;
  public static final int OIEL_CLOSE_ALL_BUT_ONE_ICON           = 44;
  public static final int OID_MENU_CLOSE                        = 45;
  public static final int OID_MENU_CLOSE_MNEMONIC               = 46;
  public static final int OID_SYSMENU_RESTORE                   = 47;
  /**
   * Positions 61 to 68 hold eight layout image paths, which are identical in both locale files;
   * only the text entries around them are translated.
   */
  public static final int OID_SYSMENU_DOCK                      = 48;
  public static final int OID_SYSMENU_MOVE                      = 49;
  public static final int OID_SYSMENU_SIZE                      = 50;
  public static final int OID_SYSMENU_FLOAT                     = 51;
  public static final int OID_SYSMENU_MINIMIZE                  = 52;
  public static final int OID_SYSMENU_MAXIMIZE                  = 53;
  public static final int OID_SYSMENU_CLOSE                     = 54;
  public static final int OID_DRAG_FLOAT_USAGE                  = 55;
  /**
   * MEMORY_MONITOR_LABEL has five placeholders, {0} to {4}, and a caller must supply all five in
   * that order. With "Java", 120, 512, 80 and "" the German entry reads "Java-Heap: 120 M von 512
   * M, Metaspace: 80 M".
   */
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON          = 56;
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP = 57;
  public static final int OID_RESTORE_DOCKABLE_BUTTON           = 58;
  public static final int OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP  = 59;
  public static final int OID_PREF_WINDOWS_LAYOUT              = 60;
  public static final int OID_EAST_TAKES_NORTH                 = 61;
  /**
   * Entries 75, 77 and 78 are messages whose {0} takes a name; 75 and 78 use \n to break into two
   * lines.
   */
  public static final int OID_SOUTH_TAKES_EAST                 = 62;
  public static final int OID_WEST_TAKES_SOUTH                 = 63;
  public static final int OID_NORTH_TAKES_WEST                 = 64;
  public static final int OID_WEST_TAKES_NORTH                 = 65;
  public static final int OID_NORTH_TAKES_EAST                 = 66;
  public static final int OID_EAST_TAKES_SOUTH                 = 67;
  public static final int OID_SOUTH_TAKES_WEST                 = 68;
  public static final int MEMORY_MONITOR_LABEL                 = 69;
  public static final int MEMORY_MONITOR_GC                    = 70;
  public static final int MEMORY_MONITOR_GC_MNEMONIC           = 71;
  public static final int MEMORY_MONITOR_GC_ICON               = 72;
  public static final int EXTERNAL_CHANGE                       = 73;
  public static final int HISTORY_ENABLED                       = 74;
  public static final int NO_RESTORE_NODE_EXISTS                = 75;
  public static final int RESTORE_FROM                          = 76;
  public static final int ERROR_RESTORE                         = 77;
  public static final int CONFIRM_RESTORE_OBJ_EXISTS            = 78;
  public static final int LIFESPAN                              = 79;
  public static final int MAX_REVISIONS                         = 80;
  public static final int LAYOUT_MIGRATE_CATEGORY               = 81;
  public static final int WINDOW_NAME                           = 82;
  public static final int TAB_LIST_BUTTON_TOOLTIP               = 83;
  public static final int FILTER_FIELD_NAME                     = 84;
  public static final int ABOUT_COMPONENT_NAME                  = 85;
  public static final int ABOUT_COMPONENT_VERSION               = 86;
  public static final int ABOUT_PRODUCT_NAME                    = 87;
  public static final int ABOUT_JAVA_PLATFORM_NAME              = 88;
  public static final int ABOUT_TAB_VERSION                     = 89;
  public static final int ABOUT_TAB_PROPERTIES                  = 90;
  public static final int ABOUT_PROPERTY_NAME                   = 91;
  public static final int ABOUT_PROPERTY_VALUE                  = 92;
  public static final int ABOUT_NULL_VALUE                      = 93;
  public static final int WINDOW_SELECTOR_TABLE_LABEL           = 94;
  public static final int ABOUT_NAME_UNAVAILABLE                = 95;
  public static final int ABOUT_ROLE_SUFFIX                     = 96;
  public static final int LBL_SHOW_MORE_ITEMS                   = 97;
  public static final int LBL_LOADING                           = 98;
  /**
   * The highest index is 99, so contents must hold exactly 100 entries for every constant to reach
   * a value.
   */
  public static final int TOOLTIP_SHOW_MORE_ITEMS               = 99;

  private static final Object[] contents =
  {
    /* ID 0 */ "Gehe zu &Fenster",
    /* ID 1 */ "",
    /* ID 2 */ "Dateischnelltaste zu&weisen",
    /* ID 3 */ "",
    /* ID 4 */ "Tabulator nach links",
    /* ID 5 */ "",
    /* ID 6 */ "Bildlauf nach links",
    /* ID 7 */ "Tabulator nach rechts",
    /* ID 8 */ "",
    /* ID 9 */ "Bildlauf nach rechts",
    /* ID 10 */ "N\u00E4&chster Fensterbereich",
    /* ID 11 */ "",
    /* ID 12 */ "Vor&heriger Fensterbereich",
    /* ID 13 */ "",
    /* ID 14 */ "Re&chter Editor",
    /* ID 15 */ "",
    /* ID 16 */ "L&inker Editor",
    /* ID 17 */ "",
    /* ID 18 */ "/oracle/ideimpl/icons/images/dropdown.gif",
    /* ID 19 */ "Mehr...",
    /* ID 20 */ "Ma&ximieren",
    /* ID 21 */ "&Wiederherstellen",
    /* ID 22 */ "&Vertikal teilen",
    /* ID 23 */ "&Horizontal teilen",
    /* ID 24 */ "&Teilung aufheben",
    /* ID 25 */ "&Neue Editor-Registerkartengruppe",
    /* ID 26 */ "Editor-Registerkartengruppen a&usblenden",
    /* ID 27 */ "Gehe zu zuletzt ge\u00F6ffneten &Dateien...",
    /* ID 28 */ "An&dere schlie\u00DFen",
    /* ID 29 */ "",
    /* ID 30 */ "&Implizit schlie\u00DFen",
    /* ID 31 */ "",
    /* ID 32 */ "\u00D6ffnen",
    /* ID 33 */ "F",
    /* ID 34 */ "",
    /* ID 35 */ "Dateiliste",
    /* ID 36 */ "",
    /* ID 37 */ "/oracle/ideimpl/icons/images/dropdown.gif",
    /* ID 38 */ "&Editor-Men\u00FC anzeigen",
    /* ID 39 */ "",
    /* ID 40 */ "Dokument {0} freigeben",
    /* ID 41 */ "Alt+{0} zuweisen",
    /* ID 42 */ "Schlie\u00DFen",
    /* ID 43 */ "Andere schlie\u00DFen",
    /* ID 44 */ "",
    /* ID 45 */ "Schlie\u00DFen",
    /* ID 46 */ "C",
    /* ID 47 */ "&Wiederherstellen",
    /* ID 48 */ "&Verankern",
    /* ID 49 */ "&Verschieben",
    /* ID 50 */ "&Gr\u00F6\u00DFe",
    /* ID 51 */ "&FLOAT",
    /* ID 52 */ "Mi&nimieren",
    /* ID 53 */ "Ma&ximieren",
    /* ID 54 */ "&Schlie\u00DFen",
    /* ID 55 */ "Dr\u00FCcken Sie STRG, um ein Verankern zu verhindern.\nDr\u00FCcken Sie ESC, um abzubrechen.",
    /* ID 56 */ "/oracle/ideimpl/icons/images/dbut_minimize.gif",
    /* ID 57 */ "Minimieren",
    /* ID 58 */ "/oracle/ideimpl/icons/images/dbut_restore.gif",
    /* ID 59 */ "Wiederherstellen",
    /* ID 60 */ "&Fenster-Layout",
    /* ID 61 */ "/oracle/ideimpl/icons/images/east_takes_north.gif",
    /* ID 62 */ "/oracle/ideimpl/icons/images/south_takes_east.gif",
    /* ID 63 */ "/oracle/ideimpl/icons/images/west_takes_south.gif",
    /* ID 64 */ "/oracle/ideimpl/icons/images/north_takes_west.gif",
    /* ID 65 */ "/oracle/ideimpl/icons/images/west_takes_north.gif",
    /* ID 66 */ "/oracle/ideimpl/icons/images/north_takes_east.gif",
    /* ID 67 */ "/oracle/ideimpl/icons/images/east_takes_south.gif",
    /* ID 68 */ "/oracle/ideimpl/icons/images/south_takes_west.gif",
    /* ID 69 */ "{0}-Heap: {1} M von {2} M, Metaspace: {3} M{4}",
    /* ID 70 */ "Garbage Collector",
    /* ID 71 */ "G",
    /* ID 72 */ "/oracle/ideimpl/icons/images/gc.gif",
    /* ID 73 */ "Externen Status laden" ,
    /* ID 74 */ "Lokale Historie &aktivieren",
    /* ID 75 */ "Kann nicht als {0} wiederhergestellt werden.\nEin Objekt mit diesem Namen ist bereits in der IDE vorhanden.",
    /* ID 76 */ "Wiederherstellen aus Revision",
    /* ID 77 */ "Beim Versuch, {0} wiederherzustellen, ist ein Fehler aufgetreten.",
    /* ID 78 */ "Es ist bereits ein Objekt mit dem Namen {0} vorhanden.\nBestehendes Objekt \u00FCberschreiben?",
    /* ID 79 */ "&Anzahl Tage, die Historie aufbewahrt werden soll:",
    /* ID 80 */ "&Maximale Anzahl Revisionen pro Datei:",
    /* ID 81 */ "Fenster-Layout",
    /* ID 82 */ "Name",
    /* ID 83 */ "Registerkartenliste",
    /* ID 84 */ "Filter",
    /* ID 85 */ "Komponente",
    /* ID 86 */ "Version",
    /* ID 87 */ "Oracle-IDE",
    /* ID 88 */ "Java(TM)-Plattform",
    /* ID 89 */ "Version",
    /* ID 90 */ "Eigenschaften",
    /* ID 91 */ "Name",
    /* ID 92 */ "Wert",
    /* ID 93 */ "<Kein Wert zugewiesen>",
    /* ID 94 */ "Verf\u00FCgbare Fenster",
    /* ID 95 */ "(Name nicht verf\u00FCgbar)",
    /* ID 96 */ "Rolle",
    /* ID 97 */ "Mehr Elemente anzeigen...",
    /* ID 98 */ "Wird geladen...",
    /* ID 99 */ "Klicken Sie hier, um weitere Elemente anzuzeigen",
  };
}
