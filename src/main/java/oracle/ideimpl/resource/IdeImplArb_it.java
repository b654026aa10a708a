/*
 * Supplies the Italian text of a resource bundle whose entries are looked up by integer position
 * instead of by string key. One flat array holds menu labels, tooltips, messages with numbered
 * placeholders and classpath image paths, and getContents hands that array to the
 * ArrayResourceBundle base. Each public int constant names one slot of the array, so the constants
 * and the array order form one contract: adding, removing or moving an entry anywhere shifts every
 * later constant off its text.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class IdeImplArb_it
  extends ArrayResourceBundle
{
  /**
   * Returns the shared static array itself on every call, not a copy, so a caller that writes into
   * it changes the text every later lookup sees.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object contents[] = 
    {
  /*00*/ "Vai a &finestra", 
  /*  */ "",
  /*02*/ "Assegna tasto di scelta rapida a &file", 
  /*  */ "",
  /*04*/ "Tabulazione a sinistra", 
  /*  */ "",
  /*06*/ "Scorre a sinistra", 
  
  /*07*/ "Tabulazione a destra", 
  /*  */ "",
  /*09*/ "Scorre a destra", 
  
  /*10*/ "Riquadro s&uccessivo", 
  /*  */ "",
  /*12*/ "Riquadro p&recedente", 
  /*  */ "",
  /*14*/ "Editor di des&tra", 
  /*  */ "",
  /*16*/ "&Editor di sinistra", 
  /*  */ "",
  /*18*/ "/oracle/ideimpl/icons/images/dropdown.gif",
  /*19*/ "Altro...", 
  
  /*20*/ "Ingra&ndisci", 
  /*21*/ "&Ripristina", 
  /*22*/ "Dividi &verticalmente", 
  /*23*/ "Dividi &orizzontalmente", 
  /*24*/ "&Annulla divisione", 
  /*25*/ "&Nuovo gruppo di schede dell'editor", 
  /*26*/ "C&omprimi gruppi di schede dell'editor", 
  
  /*27*/ "Vai a &file recenti...", 
  
  /*28*/ "Chiudi &altri", 
  /*  */ "",
  
  /*30*/ "Chiudi &implicito", 
  /*  */ "",
  /*32*/ "Apri", 
  /*33*/ "A", 
  /*34*/ "",
  
  /*35*/ "Lista dei file", 
  /*  */ "",
  /*37*/ "/oracle/ideimpl/icons/images/dropdown.gif",
  /*38*/ "&Mostra menu dell'editor", 
  /*  */ "",
  
  /*40*/ "Attiva documento {0}", 
  /*41*/ "Assegna ad Alt+{0}", 
  
  /*42*/ "Chiudi", 
  /*43*/ "Chiudi altri", 
  /*  */ "",
  
  /*45*/ "Chiudi", 
  /*46*/ "C", 
  
  /*47*/ "&Ripristina", 
  /*48*/ "&Blocca", 
  /*49*/ "&Sposta", 
  /*50*/ "Ri&dimensiona", 
  /*51*/ "&Mobile", 
  /*52*/ "Riduci a ico&na", 
  /*53*/ "&Ingrandisci", 
  /*54*/ "&Chiudi", 
  /*55*/ "Utilizzare il tasto Ctrl per impedire il blocco.\nUtilizzare il tasto Esc per annullare.",
  
  /*56*/ "/oracle/ideimpl/icons/images/dbut_minimize.gif",
  /*57*/ "Riduci a icona", 
  /*58*/ "/oracle/ideimpl/icons/images/dbut_restore.gif", 
  /*59*/ "Ripristina", 
  
  /*60*/ "&Layout finestra:", 
  /*61*/ "/oracle/ideimpl/icons/images/east_takes_north.gif",
  /*62*/ "/oracle/ideimpl/icons/images/south_takes_east.gif",
  /*63*/ "/oracle/ideimpl/icons/images/west_takes_south.gif",
  /*64*/ "/oracle/ideimpl/icons/images/north_takes_west.gif",
  /*65*/ "/oracle/ideimpl/icons/images/west_takes_north.gif",
  /*66*/ "/oracle/ideimpl/icons/images/north_takes_east.gif",
  /*67*/ "/oracle/ideimpl/icons/images/east_takes_south.gif",
  /*68*/ "/oracle/ideimpl/icons/images/south_takes_west.gif",
  
  /*69*/ "{0} heap: {1} MB di {2} MB, metaspace: {3} MB{4}",
  /*70*/ "Garbage Collector", 
  /*71*/ "G", 
  /*72*/ "/oracle/ideimpl/icons/images/gc.gif",
  
  /*73*/ "Carica stato esterno", 
  
  /*74*/ "&Abilita cronologia locale", 
  /*75*/ "Impossibile eseguire il ripristino in {0}.\nUn oggetto che utilizza lo stesso nome esiste gi\u00e0 " +
  "nell''ambiente IDE.",
  
  /*76*/ "Ripristina da revisione", 
  
  /*77*/ "Si \u00e8 verificato un errore durante il tentativo di ripristinare {0}.", 
  
  /*78*/ "Un oggetto denominato {0} esiste gi\u00e0.\nSovrascrivere l''oggetto esistente?", 
  
  /*79*/ "&Giorni per conservare la cronologia:", 
  /*80*/ "Numero &massimo di revisioni per file:", 
  
  /*81*/ "Layout finestra", 
  
  /*82*/ "Nome",
  /*83*/"Lista di schede",
  /*84*/"Filtro",
  /*85*/"Componente",
  /*86*/"Versione",
  /*87*/"Oracle IDE",
  /*88*/"Piattaforma Java(TM)",
  /*89*/"Versione",
  /*90*/"Propriet\u00e0",
  /*91*/"Nome",
  /*92*/"Valore",
  /*93*/"<nessun valore assegnato>",
  /*94*/"Finestre disponibili",
  /*95*/"(Nome non disponibile)",
  /*96*/"Ruolo",
  /*97*/"Mostra pi\u00f9 elementi...",
  /*98*/"Caricamento in corso...",
  /*99*/"Fare clic per visualizzare altri elementi"};

  /**
   * Navigation entries come as label and icon pairs, and every icon slot in this group (1, 3, 11,
   * 13, 15, 17) is an empty string in this bundle.
   */
  public static final int OIF_NAVIGATE_WINDOWS                     = 0;
  public static final int OIF_WINDOW_GOTO_ICON                     = 1;

  public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR       = 2;
  public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR_ICON  = 3;

  /**
   * Each scroll group spans three slots: label, empty icon, tooltip. So OIF_SCROLL_LEFT_TOOLTIP is
   * 6 and reads "Scorre a sinistra", while 5 is blank.
   */
  public static final int OIF_SCROLL_LEFT                          = 4;
  public static final int OIF_SCROLL_LEFT_ICON                     = 5;
  public static final int OIF_SCROLL_LEFT_TOOLTIP                  = 6;

  public static final int OIF_SCROLL_RIGHT                         = 7;
  public static final int OIF_SCROLL_RIGHT_ICON                    = 8;
  public static final int OIF_SCROLL_RIGHT_TOOLTIP                 = 9;

  public static final int OIF_NEXT_PANE                            = 10;
  public static final int OIF_NEXT_PANE_ICON                       = 11;
  public static final int OIF_PREV_PANE                            = 12;
  public static final int OIF_PREV_PANE_ICON                       = 13;

  public static final int OIF_NEXT_EDITOR                          = 14;
  public static final int OIF_NEXT_EDITOR_ICON                     = 15;
  public static final int OIF_PREV_EDITOR                          = 16;
  public static final int OIF_PREV_EDITOR_ICON                     = 17;

  /**
   * Slot 18 holds an image path rather than display text, the same path as slot 37, and slot 19 is
   * its tooltip "Altro...".
   */
  public static final int OIF_DROP_DOWN_ICON                       = 18;
  public static final int OIF_DROP_DOWN_TOOLTIP                    = 19;

  public static final int OIF_MAXIMIZE_TAB_GROUP                   = 20;
  public static final int OIF_RESTORE_TAB_GROUPS                   = 21;
  public static final int OIF_SPLIT_DOCUMENT                       = 22;
  public static final int OIF_SPLIT_VER_DOCUMENT                   = 23;
  public static final int OIF_UNSPLIT_DOCUMENT                     = 24;
  public static final int OIF_DETACH_DOCUMENT                      = 25;
  public static final int OIF_REGROUP_DOCUMENTS                    = 26;

  public static final int OIF_NAVIGATE_LRU_FILES                   = 27;

  /**
   * Slot 28 is the label "Chiudi &altri" and slot 29 its empty icon, which is why the next group
   * starts at 30.
   */
  public static final int OIF_CLOSE_OTHERS                         = 28;
  public static final int OIF_CLOSE_OTHERS_ICON                    = 29;

  public static final int OIEL_CLOSE_IMPLICIT                      = 30;
  public static final int OIEL_CLOSE_IMPLICIT_ICON                 = 31;
  /**
   * Mnemonic slots such as 33 here, 46 and 71 hold a single bare letter instead of marking one
   * with & inside the label.
   */
  public static final int OIEL_OPEN_EDITOR                         = 32;
  public static final int OIEL_OPEN_EDITOR_MNEMONIC                = 33;
  public static final int OIEL_OPEN_EDITOR_ICON                    = 34;

  public static final int OIEL_SHOW_DROPDOWN                       = 35;
  public static final int OIEL_SHOW_DROPDOWN_ICON                  = 36;
  public static final int OIEL_DROP_DOWN_IMAGE                     = 37;
  public static final int OIEL_SYSTEM_MENU                         = 38;
  public static final int OIEL_SYSTEM_MENU_ICON                    = 39;

  /**
   * Slots 40 and 41 each take one argument; with argument 3, slot 41 formats to "Assegna ad
   * Alt+3".
   */
  public static final int OIEL_ACTIVATE_DOCUMENT_N                 = 40;
  public static final int OIEL_ASSIGN_DOCUMENT_N                   = 41;

  public static final int OIEL_CLOSE_ONE                           = 42;
  public static final int OIEL_CLOSE_ALL_BUT_ONE                   = 43;
  public static final int OIEL_CLOSE_ALL_BUT_ONE_ICON              = 44;

  /**
   * Slot 45 repeats the text of slot 42, and slot 47 below repeats slot 21, but each keeps its own
   * slot, so changing one leaves the other as it is.
   */
  public static final int OID_MENU_CLOSE                           = 45;
  public static final int OID_MENU_CLOSE_MNEMONIC                  = 46;
  public static final int OID_SYSMENU_RESTORE                      = 47;
  public static final int OID_SYSMENU_DOCK                         = 48;
  public static final int OID_SYSMENU_MOVE                         = 49;
  public static final int OID_SYSMENU_SIZE                         = 50;
  public static final int OID_SYSMENU_FLOAT                        = 51;
  public static final int OID_SYSMENU_MINIMIZE                     = 52;
  public static final int OID_SYSMENU_MAXIMIZE                     = 53;
  public static final int OID_SYSMENU_CLOSE                        = 54;
  /**
   * Slot 55 is two sentences split by \n, so it shows as two lines wherever the newline is
   * honoured.
   */
  public static final int OID_DRAG_FLOAT_USAGE                     = 55;

  /**
   * Image paths (56, 58) alternate with their tooltips (57, 59), so each button's icon and hover
   * text sit next to each other.
   */
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON             = 56;
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP     = 57;
  public static final int OID_RESTORE_DOCKABLE_BUTTON              = 58;
  public static final int OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP      = 59;

  /**
   * Slot 60 is a label, and slots 61 to 68 are eight image paths listed in the same order as the
   * eight constants that follow.
   */
  public static final int OID_PREF_WINDOWS_LAYOUT                  = 60;
  public static final int OID_EAST_TAKES_NORTH                     = 61;
  public static final int OID_SOUTH_TAKES_EAST                     = 62;
  public static final int OID_WEST_TAKES_SOUTH                     = 63;
  public static final int OID_NORTH_TAKES_WEST                     = 64;
  public static final int OID_WEST_TAKES_NORTH                     = 65;
  public static final int OID_NORTH_TAKES_EAST                     = 66;
  public static final int OID_EAST_TAKES_SOUTH                     = 67;
  public static final int OID_SOUTH_TAKES_WEST                     = 68;

  /**
   * Slot 69 takes five arguments, and {4} follows "MB" with no space, so any separator must come
   * inside that argument; for example, with {1}=120 and {2}=512 the middle part reads "120 MB di
   * 512 MB".
   */
  public static final int MEMORY_MONITOR_LABEL                     = 69;
  public static final int MEMORY_MONITOR_GC                        = 70;
  public static final int MEMORY_MONITOR_GC_MNEMONIC               = 71;
  public static final int MEMORY_MONITOR_GC_ICON                   = 72;

  public static final int EXTERNAL_CHANGE                          = 73;

  public static final int HISTORY_ENABLED                          = 74;
  
  /**
   * Slots 75, 77 and 78 are messages that each take one argument {0}, and 75 and 78 also contain
   * escaped apostrophes and a line break.
   */
  public static final int NO_RESTORE_NODE_EXISTS                   = 75;
  public static final int RESTORE_FROM                             = 76;
  public static final int ERROR_RESTORE                            = 77;
  public static final int CONFIRM_RESTORE_OBJ_EXISTS               = 78;
  /**
   * Slots 79 and 80 are field labels ending in a colon, each with a mnemonic marked by &.
   */
  public static final int LIFESPAN                                 = 79;
  public static final int MAX_REVISIONS                            = 80;
  public static final int LAYOUT_MIGRATE_CATEGORY                  = 81;
  
  /**
   * Slot 82 has the same text as slot 91, "Nome", and slot 86 the same as slot 89, "Versione".
   * They stay separate so they can be translated separately.
   */
  public static final int WINDOW_NAME                              = 82;
  public static final int TAB_LIST_BUTTON_TOOLTIP                  = 83;

  public static final int FILTER_FIELD_NAME                        = 84;

  public static final int ABOUT_COMPONENT_NAME                     = 85;
  public static final int ABOUT_COMPONENT_VERSION                  = 86;
  public static final int ABOUT_PRODUCT_NAME                       = 87;
  public static final int ABOUT_JAVA_PLATFORM_NAME                 = 88;

  public static final int ABOUT_TAB_VERSION                        = 89;
  public static final int ABOUT_TAB_PROPERTIES                     = 90;

  public static final int ABOUT_PROPERTY_NAME                      = 91;
  public static final int ABOUT_PROPERTY_VALUE                     = 92;
  /**
   * Slot 93 is shown literally, angle brackets included. It carries no placeholder, so it needs no
   * apostrophe escaping.
   */
  public static final int ABOUT_NULL_VALUE                         = 93;

  public static final int WINDOW_SELECTOR_TABLE_LABEL              = 94;

  public static final int ABOUT_NAME_UNAVAILABLE                   = 95;
  public static final int ABOUT_ROLE_SUFFIX                        = 96;
  
  public static final int LBL_SHOW_MORE_ITEMS                      = 97;
  public static final int LBL_LOADING                              = 98;
  /**
   * This is the last index and equals contents.length minus 1. A new entry belongs at position
   * 100, with a new constant of that value, so no existing index moves.
   */
  public static final int TOOLTIP_SHOW_MORE_ITEMS                  = 99;
}
