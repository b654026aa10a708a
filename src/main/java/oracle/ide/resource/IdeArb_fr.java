package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French string table for the IDE core. Each int constant below is an index into the array
 * returned by getContents, not a key string. For example, 0 selects "OK", 22 selects "&Fichier"
 * and 235 selects "Erreur". Constants and entries are paired only by position, so both lists keep
 * the same order and the same length: 561 entries numbered 0 to 560.
 */
public final class IdeArb_fr extends ArrayResourceBundle {
  /**
   * Dialog "OK" Button
   */
  public static final int OK=0;
  /**
   * Dialog "Cancel" Button
   */
  public static final int CANCEL=1;
  /**
   * Property title "Title" The display string or ARB reference for the title
   * of the host frame window
   */
  public static final int TITLE=2;
  /**
   * Menu (main menubar) and Window title (toolbar) "Section &principale"
   */
  public static final int MAIN_TOOLBAR=3;
  /**
   * Mnemonic for main toolbar "P"
   */
  public static final int MAIN_TOOLBAR_MNEMONIC=4;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int MAIN_TOOLBAR_ICON=5;
  /**
   * Menu (main menubar) and Window title (toolbar) "Afficher la &barre d'état"
   */
  public static final int STATUS_BAR=6;
  /**
   * Mnemonic for status bar "B"
   */
  public static final int STATUS_BAR_MNEMONIC=7;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int STATUS_BAR_ICON=8;
  /**
   * Launch message "Initialisation des extensions CORE"
   */
  public static final int MSG_INIT_CORE_EXT=9;
  /**
   * Launch message "Initialisation des extensions de produit"
   */
  public static final int MSG_INIT_PRODUCT_EXT=10;
  /**
   * Launch message "Vérification de JDK"
   */
  public static final int MSG_CHECKING_JDK=11;
  /**
   * Launch message "Vérification de userhome"
   */
  public static final int MSG_VERIFYING_USERHOME=12;
  /**
   * Launch message "Chargement des paramètres IDE"
   */
  public static final int MSG_LOADING_IDE_SETTINGS=13;
  /**
   * Launch message "Chargement des propriétés IDE"
   */
  public static final int MSG_LOADING_IDE_PROPERTIES=14;
  /**
   * Launch message "Initialisation de la page de bienvenue"
   */
  public static final int MSG_INIT_WELCOME_PAGE=15;
  /**
   * Launch message "Création de la fenêtre principale"
   */
  public static final int MSG_CREATE_MAIN_WINDOW=16;
  /**
   * Launch message "Chargement de l'outil de reconnaissance d'URL"
   */
  public static final int MSG_LOADING_URL_RECOGNIZER=17;
  /**
   * Launch message "Chargement des informations système"
   */
  public static final int MSG_LOADING_SYSTEM_INFORMATION=18;
  /**
   * Launch message "Initialisation d'AWT"
   */
  public static final int MSG_INIT_MAIN_WINDOW=19;
  /**
   * Button "OK"
   */
  public static final int BUTTON_OK=20;
  /**
   * Button "Annuler"
   */
  public static final int BUTTON_CANCEL=21;
  /**
   * Menu (main menubar) "&Fichier"
   */
  public static final int FILE_MENU=22;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Nouveau"
   */
  public static final int NEW=23;
  /**
   * Mnemonic for main toolbar "N"
   */
  public static final int NEW_MNEMONIC=24;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Cloner"
   */
  public static final int NEW_VIEW=25;
  /**
   * Mnemonic for main toolbar "C"
   */
  public static final int NEW_VIEW_MNEMONIC=26;
  /**
   * Menu Icon /oracle/javatools/icons/navigator.png (main menubar) and Window
   * title (toolbar)
   */
  public static final int NEW_VIEW_ICON=27;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Figer le contenu"
   */
  public static final int FREEZE=28;
  /**
   * Mnemonic for main toolbar "F"
   */
  public static final int FREEZE_MNEMONIC=29;
  /**
   * Menu Icon /oracle/javatools/icons/pin.png (main menubar) and Window title
   * (toolbar)
   */
  public static final int FREEZE_ICON=30;
  /**
   * Menu (main menubar) and Window title (toolbar) "Afficher dans le nouveau
   * na&vigateur"
   */
  public static final int NEW_NAVIGATOR=31;
  /**
   * Mnemonic for main toolbar "V"
   */
  public static final int NEW_NAVIGATOR_MNEMONIC=32;
  /**
   * Menu Icon /oracle/javatools/icons/navigator.png (main menubar) and Window
   * title (toolbar)
   */
  public static final int NEW_NAVIGATOR_ICON=33;
  /**
   * Menu (main menubar) and Window title (toolbar) "A&fficher dans la nouvelle
   * fenêtre de structure"
   */
  public static final int NEW_EXPLORER=34;
  /**
   * Mnemonic for main toolbar "f"
   */
  public static final int NEW_EXPLORER_MNEMONIC=35;
  /**
   * Menu Icon /oracle/javatools/icons/structure.png (main menubar) and Window
   * title (toolbar)
   */
  public static final int NEW_EXPLORER_ICON=36;
  /**
   * Menu (main menubar) and Window title (toolbar) "Afficher dans le
   * &nouvel inspecteur de propriétés"
   */
  public static final int NEW_INSPECTOR=37;
  /**
   * Mnemonic for main toolbar "N"
   */
  public static final int NEW_INSPECTOR_MNEMONIC=38;
  /**
   * Menu Icon /oracle/javatools/icons/properties.png (main menubar) and Window
   * title (toolbar)
   */
  public static final int NEW_INSPECTOR_ICON=39;
  /**
   * Menu (main menubar) and Window title (toolbar) "Nouv&eau projet vide..."
   */
  public static final int NEW_EMPTY_PROJECT=40;
  /**
   * Mnemonic for main toolbar "E"
   */
  public static final int NEW_EMPTY_PROJECT_MNEMONIC=41;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int NEW_EMPTY_PROJECT_ICON=42;
  /**
   * Menu (main menubar) and Window title (toolbar) "Nouvelle application..."
   */
  public static final int NEW_WORKSPACE=43;
  /**
   * Mnemonic for main toolbar "O"
   */
  public static final int NEW_WORKSPACE_MNEMONIC=44;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int NEW_WORKSPACE_ICON=45;
  /**
   * Menu (main menubar) and Window title (toolbar) "Nouveau &projet..."
   */
  public static final int NEW_PROJECT=46;
  /**
   * Mnemonic for main toolbar "P"
   */
  public static final int NEW_PROJECT_MNEMONIC=47;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int NEW_PROJECT_ICON=48;
  /**
   * Menu (main menubar) and Window title (toolbar) "Nouvelle &classe Java..."
   */
  public static final int NEW_CLASS=49;
  /**
   * Mnemonic for main toolbar "C"
   */
  public static final int NEW_CLASS_MNEMONIC=50;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int NEW_CLASS_ICON=51;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Ouvrir..."
   */
  public static final int OPEN=52;
  /**
   * Mnemonic for main toolbar "O"
   */
  public static final int OPEN_MNEMONIC=53;
  /**
   * Menu Icon /oracle/javatools/icons/open.png (main menubar) and Window title
   * (toolbar)
   */
  public static final int OPEN_ICON=54;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Rouvrir"
   */
  public static final int REOPEN=55;
  /**
   * Mnemonic for main toolbar "R"
   */
  public static final int REOPEN_MNEMONIC=56;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int REOPEN_ICON=57;
  /**
   * Menu (main menubar) and Window title (toolbar) "Enregi&strer"
   */
  public static final int SAVE=58;
  /**
   * Mnemonic for main toolbar "S"
   */
  public static final int SAVE_MNEMONIC=59;
  /**
   * Menu Icon /oracle/javatools/icons/filesave.png (main menubar) and Window
   * title (toolbar)
   */
  public static final int SAVE_ICON=60;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Enregistrer sous..."
   */
  public static final int SAVE_AS=61;
  /**
   * Mnemonic for main toolbar "E"
   */
  public static final int SAVE_AS_MNEMONIC=62;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int SAVE_AS_ICON=63;
  /**
   * Menu (main menubar) and Window title (toolbar) "Tout &enregistrer"
   */
  public static final int SAVE_ALL=64;
  /**
   * Mnemonic for main toolbar "E"
   */
  public static final int SAVE_ALL_MNEMONIC=65;
  /**
   * Menu Icon /oracle/javatools/icons/saveall.png (main menubar) and Window
   * title (toolbar)
   */
  public static final int SAVE_ALL_ICON=66;
  /**
   * Menu (main menubar) and Window title (toolbar) "Reno&mmer..."
   */
  public static final int RENAME=67;
  /**
   * Mnemonic for main toolbar "M"
   */
  public static final int RENAME_MNEMONIC=68;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int RENAME_ICON=69;
  /**
   * Menu (main menubar) and Window title (toolbar) "Mise en pa&ge..."
   */
  public static final int PRINTER_SETUP=70;
  /**
   * Mnemonic for main toolbar "G"
   */
  public static final int PRINTER_SETUP_MNEMONIC=71;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int PRINTER_SETUP_ICON=72;
  /**
   * Menu (main menubar) and Window title (toolbar) "Im&primer..."
   */
  public static final int PRINT=73;
  /**
   * Mnemonic for main toolbar "P"
   */
  public static final int PRINT_MNEMONIC=74;
  /**
   * Menu Icon /oracle/javatools/icons/print.png (main menubar) and Window
   * title (toolbar)
   */
  public static final int PRINT_ICON=75;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Quitter"
   */
  public static final int EXIT=76;
  /**
   * Mnemonic for main toolbar "Q"
   */
  public static final int EXIT_MNEMONIC=77;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int EXIT_ICON=78;
  /**
   * Menu (main menubar) "Modifi&er"
   */
  public static final int EDIT_MENU=79;
  /**
   * Menu (main menubar) and Window title (toolbar) "Ann&uler {0}"
   */
  public static final int UNDO=80;
  /**
   * Mnemonic for main toolbar "U"
   */
  public static final int UNDO_MNEMONIC=81;
  /**
   * Menu Icon /oracle/javatools/icons/undo.png (main menubar) and Window title
   * (toolbar)
   */
  public static final int UNDO_ICON=82;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Rétablir {0}"
   */
  public static final int REDO=83;
  /**
   * Mnemonic for main toolbar "R"
   */
  public static final int REDO_MNEMONIC=84;
  /**
   * Menu Icon /oracle/javatools/icons/redo.png (main menubar) and Window title
   * (toolbar)
   */
  public static final int REDO_ICON=85;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Couper"
   */
  public static final int CUT=86;
  /**
   * Mnemonic for main toolbar "C"
   */
  public static final int CUT_MNEMONIC=87;
  /**
   * Menu Icon /oracle/javatools/icons/cut.png (main menubar) and Window title
   * (toolbar)
   */
  public static final int CUT_ICON=88;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Copier"
   */
  public static final int COPY=89;
  /**
   * Mnemonic for main toolbar "C"
   */
  public static final int COPY_MNEMONIC=90;
  /**
   * Menu Icon /oracle/javatools/icons/copy.png (main menubar) and Window title
   * (toolbar)
   */
  public static final int COPY_ICON=91;
  /**
   * Menu (main menubar) and Window title (toolbar) "Copier le c&hemin"
   */
  public static final int COPY_PATH=92;
  /**
   * Mnemonic for main toolbar "h"
   */
  public static final int COPY_PATH_MNEMONIC=93;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int COPY_PATH_ICON=94;
  /**
   * Menu (main menubar) "&Coller"
   */
  public static final int PASTE=95;
  /**
   * Menu (main menubar) "C"
   */
  public static final int PASTE_MNEMONIC=96;
  /**
   * Menu Icon /oracle/javatools/icons/paste.png (main menubar)
   */
  public static final int PASTE_ICON=97;
  /**
   * Menu (main menubar) "Collage ét&endu..."
   */
  public static final int EXTENDEDPASTE=98;
  /**
   * Menu (main menubar) "E"
   */
  public static final int EXTENDEDPASTE_MNEMONIC=99;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int EXTENDEDPASTE_ICON=100;
  /**
   * Menu (main menubar) "&Supprimer"
   */
  public static final int DELETE=101;
  /**
   * Menu (main menubar) and Window title "S"
   */
  public static final int DELETE_MNEMONIC=102;
  /**
   * Menu Icon /oracle/javatools/icons/delete.png (main menubar)
   */
  public static final int DELETE_ICON=103;
  /**
   * Menu (main menubar) "Sélection de &blocs"
   */
  public static final int SELECT_BLOCK=104;
  /**
   * Window title "B"
   */
  public static final int SELECT_BLOCK_MNEMONIC=105;
  /**
   * Menu (main menubar) "Dup&liquer la sélection"
   */
  public static final int DUPLICATE_SELECTION=106;
  /**
   * Window title "L"
   */
  public static final int DUPLICATE_SELECTION_MNEMONIC=107;
  /**
   * Menu (main menubar) "&Rechercher"
   */
  public static final int SEARCH_MENU=108;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Rechercher..."
   */
  public static final int FIND=109;
  /**
   * Mnemonic for main toolbar "R"
   */
  public static final int FIND_MNEMONIC=110;
  /**
   * Menu Icon /oracle/javatools/icons/find.png (main menubar) and Window title
   * (toolbar)
   */
  public static final int FIND_ICON=111;
  /**
   * Menu (main menubar) "&Remplacer..."
   */
  public static final int REPLACE=112;
  /**
   * Window title "R"
   */
  public static final int REPLACE_MNEMONIC=113;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int REPLACE_ICON=114;
  /**
   * Menu (main menubar) "Suiva&nt"
   */
  public static final int SEARCH_AGAIN=115;
  /**
   * Window title "N"
   */
  public static final int SEARCH_AGAIN_MNEMONIC=116;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int SEARCH_AGAIN_ICON=117;
  /**
   * Menu (main menubar) "&Précédent"
   */
  public static final int SEARCH_BACKWARD=118;
  /**
   * Window title "P"
   */
  public static final int SEARCH_BACKWARD_MNEMONIC=119;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int SEARCH_BACKWARD_ICON=120;
  /**
   * Menu (main menubar) "Recherche &incrémentielle"
   */
  public static final int INCREMENTAL_SEARCH=121;
  /**
   * Window title "I"
   */
  public static final int INCREMENTAL_SEARCH_MNEMONIC=122;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int INCREMENTAL_SEARCH_ICON=123;
  /**
   * Menu (main menubar) "&Recherche incrémentielle vers l'avant"
   */
  public static final int INCREMENTAL_SEARCH_FORWARD=124;
  /**
   * Window title "R"
   */
  public static final int INCREMENTAL_SEARCH_FORWARD_MNEMONIC=125;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int INCREMENTAL_SEARCH_FORWARD_ICON=126;
  /**
   * Menu (main menubar) "&Recherche incrémentielle vers l'arrière"
   */
  public static final int INCREMENTAL_SEARCH_BACKWARD=127;
  /**
   * Window title "R"
   */
  public static final int INCREMENTAL_SEARCH_BACKWARD_MNEMONIC=128;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int INCREMENTAL_SEARCH_BACKWARD_ICON=129;
  /**
   * Menu (main menubar) "Aller jusqu'à la li&gne..."
   */
  public static final int GOTO_LINE_NUMBER=130;
  /**
   * Window title "G"
   */
  public static final int GOTO_LINE_NUMBER_MNEMONIC=131;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int GOTO_LINE_NUMBER_ICON=132;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Accéder au message
   * suivant"
   */
  public static final int NEXTMSG=133;
  /**
   * Mnemonic for main toolbar "A"
   */
  public static final int NEXTMSG_MNEMONIC=134;
  /**
   * Menu Icon /oracle/javatools/icons/next_message.png (main menubar) and
   * Window title (toolbar)
   */
  public static final int NEXTMSG_ICON=135;
  /**
   * Menu (main menubar) and Window title (toolbar) "Accéder au message
   * pré&cédent"
   */
  public static final int PREVMSG=136;
  /**
   * Mnemonic for main toolbar "A"
   */
  public static final int PREVMSG_MNEMONIC=137;
  /**
   * Menu Icon /oracle/javatools/icons/previous_message.png (main menubar) and
   * Window title (toolbar)
   */
  public static final int PREVMSG_ICON=138;
  /**
   * Menu (main menubar) and Window title (toolbar) "Consulter le sy&mbole..."
   */
  public static final int BROWSE_SYMBOL=139;
  /**
   * Mnemonic for main toolbar "M"
   */
  public static final int BROWSE_SYMBOL_MNEMONIC=140;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int BROWSE_SYMBOL_ICON=141;
  /**
   * Menu (main menubar) and Window title (toolbar) "Documentation de la
   * consultation de symbole..."
   */
  public static final int BROWSE_DOC_SYMBOL=142;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int BROWSE_DOC_SYMBOL_ICON=143;
  /**
   * Menu (main menubar) and Window title (toolbar) "Accéd&er à la déclaration"
   */
  public static final int GO_TO_DECLARATION=144;
  /**
   * Mnemonic for main toolbar "E"
   */
  public static final int GO_TO_DECLARATION_MNEMONIC=145;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int GO_TO_DECLARATION_ICON=146;
  /**
   * Menu (main menubar) "&Naviguer"
   */
  public static final int NAVIGATE_MENU=147;
  /**
   * Menu (main menubar) and Window title (toolbar) "In&terrompre"
   */
  public static final int TERMINATE=148;
  /**
   * Mnemonic for main toolbar "T"
   */
  public static final int TERMINATE_MNEMONIC=149;
  /**
   * Menu Icon /oracle/javatools/icons/terminate.png (main menubar) and Window
   * title (toolbar)
   */
  public static final int TERMINATE_ICON=150;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Affichage"
   */
  public static final int VIEW_MENU=151;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Options"
   */
  public static final int VIEW_OPTIONS_MENU=152;
  /**
   * Mnemonic for main toolbar "O"
   */
  public static final int VIEW_OPTIONS_MENU_MNEMONIC=153;
  /**
   * Menu (main menubar) and Window title (toolbar) "Na&vigateur système"
   */
  public static final int SYSTEM=154;
  /**
   * Mnemonic for main toolbar "V"
   */
  public static final int SYSTEM_MNEMONIC=155;
  /**
   * Menu Icon /oracle/javatools/icons/system.png (main menubar) and Window
   * title (toolbar)
   */
  public static final int SYSTEM_ICON=156;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Applications"
   */
  public static final int APPLICATIONS=157;
  /**
   * Mnemonic for main toolbar "A"
   */
  public static final int APPLICATIONS_MNEMONIC=158;
  /**
   * Menu Icon /oracle/javatools/icons/applications.png (main menubar) and
   * Window title (toolbar)
   */
  public static final int APPLICATIONS_ICON=159;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Navigateur de connexion"
   */
  public static final int CONNECTIONS=160;
  /**
   * Mnemonic for main toolbar "N"
   */
  public static final int CONNECTIONS_MNEMONIC=161;
  /**
   * Menu Icon /oracle/javatools/icons/navconnections.png (main menubar) and
   * Window title (toolbar)
   */
  public static final int CONNECTIONS_ICON=162;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Afficher avec"
   */
  public static final int VIEW_EDITOR=163;
  /**
   * Mnemonic for main toolbar "A"
   */
  public static final int VIEW_EDITOR_MNEMONIC=164;
  /**
   * Menu (main menubar) and Window title (toolbar) "Inspecteur de
   * prop&riétés"
   */
  public static final int INSPECTOR=165;
  /**
   * Mnemonic for main toolbar "I"
   */
  public static final int INSPECTOR_MNEMONIC=166;
  /**
   * Menu Icon /oracle/javatools/icons/properties.png (main menubar) and Window
   * title (toolbar)
   */
  public static final int INSPECTOR_ICON=167;
  /**
   * Menu (main menubar) and Window title (toolbar) "Ensemble de propriétés"
   */
  public static final int INSPECTOR_UNDO=168;
  /**
   * Menu (main menubar) and Window title (toolbar) "Journa&l"
   */
  public static final int LOG_WINDOW=169;
  /**
   * Mnemonic for main toolbar "L"
   */
  public static final int LOG_WINDOW_MNEMONIC=170;
  /**
   * Menu Icon /oracle/javatools/icons/log.png (main menubar) and Window title
   * (toolbar)
   */
  public static final int LOG_WINDOW_ICON=171;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Projet"
   */
  public static final int PROJECT_MENU=172;
  /**
   * Mnemonic for main toolbar "P"
   */
  public static final int PROJECT_MENU_MNEMONIC=173;
  /**
   * Menu (main menubar) and Window title (toolbar) "Propriétés de proj&et..."
   */
  public static final int PROJECT_SETTINGS=174;
  /**
   * Mnemonic for main toolbar "E"
   */
  public static final int PROJECT_SETTINGS_MNEMONIC=175;
  /**
   * Menu Icon /oracle/javatools/icons/settings.png (main menubar) and Window
   * title (toolbar)
   */
  public static final int PROJECT_SETTINGS_ICON=176;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Dépendances..."
   */
  public static final int PROJECT_DEPENDENCIES=177;
  /**
   * Mnemonic for main toolbar "D"
   */
  public static final int PROJECT_DEPENDENCIES_MNEMONIC=178;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int PROJECT_DEPENDENCIES_ICON=179;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Outils"
   */
  public static final int TOOLS_MENU=180;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Préférences..."
   */
  public static final int IDE_SETTINGS=181;
  /**
   * Mnemonic for main toolbar "P"
   */
  public static final int IDE_SETTINGS_MNEMONIC=182;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int IDE_SETTINGS_ICON=183;
  /**
   * Menu (main menubar) and Window title (toolbar) "Préférences IDE"
   */
  public static final int IDE_SETTINGS_MIGRATION=184;
  /**
   * Menu (main menubar) and Window title (toolbar) "Types de fichier"
   */
  public static final int FILE_TYPES_MIGRATION=185;
  /**
   * Menu (main menubar) and Window title (toolbar) "Associations de fichiers"
   */
  public static final int FILE_ASSOCIATIONS_MIGRATION=186;
  /**
   * Menu (main menubar) and Window title (toolbar) "Paramètres de conception"
   */
  public static final int DTCACHE_MIGRATION=187;
  /**
   * Menu (main menubar) and Window title (toolbar) "Propriétés de projet par
   * &défaut..."
   */
  public static final int DEFAULT_PROJECT_SETTINGS=188;
  /**
   * Mnemonic for main toolbar "D"
   */
  public static final int DEFAULT_PROJECT_SETTINGS_MNEMONIC=189;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int DEFAULT_PROJECT_SETTINGS_ICON=190;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Fenêtre"
   */
  public static final int WINDOWS_MENU=191;
  /**
   * Window title "Fenêtre"
   */
  public static final int WINDOW_WINDOWS_N_MENU_MNEMONIC=192;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Fenêtres..."
   */
  public static final int WINDOW_WINDOWS_MENU=193;
  /**
   * Window title "F"
   */
  public static final int WINDOW_WINDOWS_MENU_MNEMONIC=194;
  /**
   * Menu (main menubar) and Window title (toolbar) "Tout f&ermer"
   */
  public static final int CLOSE_ALL_EDITORS=195;
  /**
   * Window title "E"
   */
  public static final int CLOSE_ALL_EDITORS_MNEMONIC=196;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int CLOSE_ALL_EDITORS_ICON=197;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Fermer l'éditeur"
   */
  public static final int CLOSE_EDITOR=198;
  /**
   * Window title "F"
   */
  public static final int CLOSE_EDITOR_MNEMONIC=199;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int CLOSE_EDITOR_ICON=200;
  /**
   * Menu (main menubar) and Window title (toolbar) "Ass&istants"
   */
  public static final int WIZARDS_MENU=201;
  /**
   * Window title "I"
   */
  public static final int WIZARDS_MENU_MNEMONIC=202;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Présentation"
   */
  public static final int LOOK_AND_FEEL_MENU=203;
  /**
   * Window title "P"
   */
  public static final int LOOK_AND_FEEL_MNEMONIC=204;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int DEFAULT_EDITOR_ICON=205;
  /**
   * Tab panel "Enregistrer les éléments sélectionnés"
   */
  public static final int SELECT_FILES_PANEL_SAVE_SELECTED=206;
  /**
   * Tab panel "N'enregistrer aucun élément"
   */
  public static final int SELECT_FILES_PANEL_SAVE_NONE=207;
  /**
   * Tab panel "Recharger les éléments sélectionnés"
   */
  public static final int SELECT_FILES_PANEL_RELOAD_SELECTED=208;
  /**
   * Tab panel "Ne recharger aucun élément"
   */
  public static final int SELECT_FILES_PANEL_RELOAD_NONE=209;
  /**
   * Tab panel "Effacer les éléments sélectionnés"
   */
  public static final int SELECT_FILES_PANEL_ERASE_SELECTED=210;
  /**
   * Tab panel "N'effacer aucun élément"
   */
  public static final int SELECT_FILES_PANEL_ERASE_NONE=211;
  /**
   * Panel Prompt "Tout &sélectionner"
   */
  public static final int SELECT_ALL_FILES=212;
  /**
   * Panel Prompt /oracle/javatools/icons/add.png
   */
  public static final int SELECT_ALL_FILES_ICON=213;
  /**
   * Panel Prompt "Tout &désélectionner"
   */
  public static final int DESELECT_ALL_FILES=214;
  /**
   * Panel Prompt /oracle/javatools/icons/delete.png
   */
  public static final int DESELECT_ALL_FILES_ICON=215;
  /**
   * Message "{0} a été modifié. Voulez-vous enregistrer les modifications ?"
   */
  public static final int SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT=216;
  /**
   * Message "Voulez-vous effacer {0} ?"
   */
  public static final int SELECT_FILES_PANEL_CONFIRM_ERASE_PROMPT=217;
  /**
   * Title "L''élément {0} a été modifié hors de JDeveloper. Voulez-vous
   * effectuer le rechargement ?"
   */
  public static final int SELECT_FILES_PANEL_CONFIRM_RELOAD_PROMPT=218;
  /**
   * Title "Enregistrer les &fichiers sélectionnés :"
   */
  public static final int SELECT_FILES_PANEL_SAVE_MESSAGE=219;
  /**
   * Title "Effacer les &fichiers sélectionnés :"
   */
  public static final int SELECT_FILES_PANEL_ERASE_MESSAGE=220;
  /**
   * Title "Recharger les &fichiers sélectionnés :"
   */
  public static final int SELECT_FILES_PANEL_RELOAD_MESSAGE=221;
  /**
   * Menu (main menubar) and Window title (toolbar) "Enlever du conteneur"
   */
  public static final int REMOVE_FILE=222;
  /**
   * Menu (main menubar) "Enle&ver de {0}"
   */
  public static final int REMOVE_FILE_FORMAT=223;
  /**
   * Window title "V"
   */
  public static final int REMOVE_FILE_MNEMONIC=224;
  /**
   * Menu Icon /oracle/javatools/icons/remove_file.png (main menubar) and
   * Window title (toolbar)
   */
  public static final int REMOVE_FILE_ICON=225;
  /**
   * Menu (main menubar) "&Effacer du disque"
   */
  public static final int REMOVE_FROM_DISK=226;
  /**
   * Window title "E"
   */
  public static final int REMOVE_FROM_DISK_MNEMONIC=227;
  /**
   * Menu (main menubar) "Effacer le fichier de projet du disque"
   */
  public static final int REMOVE_PROJECT_FROM_DISK=228;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int REMOVE_FROM_DISK_ICON=229;
  /**
   * Menu (main menubar) and Window title (toolbar) "Recharger les fichiers
   * mo&difiés"
   */
  public static final int RELOAD_NODES=230;
  /**
   * Window title "D"
   */
  public static final int RELOAD_NODES_MNEMONIC=231;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int RELOAD_NODES_ICON=232;
  /**
   * Used as the label of an empty panel "<vide>"
   */
  public static final int EMPTY=233;
  /**
   * Message "Erreur lors de la création du répertoire de base utilisateur dans
   * le répertoire\n{0}."
   */
  public static final int ERROR_WITH_USER_HOME=234;
  /**
   * Title "Erreur"
   */
  public static final int ERROR=235;
  /**
   * Title "Avertissement"
   */
  public static final int WARNING=236;
  /**
   * Message "Impossible de charger la classe {0}."
   */
  public static final int CLASS_NOT_FOUND=237;
  /**
   * Message "Impossible d''enregistrer ''{0}''."
   */
  public static final int SAVE_FILE_ERROR=238;
  /**
   * Message "Impossible d''enregistrer le fichier en tant que {0}.\nType de
   * fichier inconnu."
   */
  public static final int SAVE_UNKNOWN_FILE_TYPE_ERROR=239;
  /**
   * Title "Erreur d'enregistrement"
   */
  public static final int SAVE_ERROR_MSGBOX_TITLE=240;
  /**
   * Message "Impossible de convertir le fichier {0} en\nfichier {1}."
   */
  public static final int SAVE_FILE_TYPE_CONVERSION_ERROR=241;
  /**
   * Message "Le fichier {0} existe déjà. Voulez-vous le remplacer ?"
   */
  public static final int SAVE_FILE_EXIST_WARNING=242;
  /**
   * Message "Impossible d''enregistrer le fichier sous {0}.\nIl existe déjà
   * un fichier portant ce nom dans la destination."
   */
  public static final int SAVE_FILE_EXIST_ERROR=243;
  /**
   * Title "Nom de fichier vide"
   */
  public static final int SAVE_FILE_EMPTY_NAME_USED_TITLE=244;
  /**
   * Message "Voulez-vous utiliser un nom de fichier vide ?"
   */
  public static final int SAVE_FILE_EMPTY_NAME_USED_MESSAGE=245;
  /**
   * Title "Avertissement relatif à l'enregistrement"
   */
  public static final int SAVE_WARNING_MSGBOX_TITLE=246;
  /**
   * Message "Le nom de fichier {0} n''est pas valide. Causes possibles :
   * présence de caractères interdits ou emplacement non valide."
   */
  public static final int SAVE_INVALID_FILENAME_ERROR=247;
  /**
   * Message "Le fichier {0} a été enregistré sous le nouveau nom \n{1}\nmais le
   * fichier d''origine n''a pas pu être enlevé."
   */
  public static final int SAVE_CANNOT_DELETE_FILE_ERROR=248;
  /**
   * Message "Impossible d''attribuer le nom {0} au fichier. Le fichier est en
   * lecture seule."
   */
  public static final int SAVE_READ_ONLY_FILE_ERROR=249;
  /**
   * Message "Impossible de renommer le fichier {0}.\n{1}."
   */
  public static final int SAVE_UNABLE_TO_RENAME_ERROR=250;
  /**
   * Message "Impossible de renommer le fichier {0}."
   */
  public static final int SAVE_RENAME_ERROR=251;
  /**
   * Message "Impossible d''enregistrer le fichier sous {0}. \nUn fichier du
   * même nom est actuellement ouvert."
   */
  public static final int SAVE_OPENED_NODE_ERROR=252;
  /**
   * Message "Impossible d''enregistrer le fichier sous {0}. \nUn fichier portant
   * ce nom est dans le même conteneur."
   */
  public static final int SAVE_DUPLICATE_NODE_ERROR=253;
  /**
   * Message "Choisissez un autre nom de fichier."
   */
  public static final int SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR=254;
  /**
   * Message "Impossible de supprimer le fichier de destination {0}."
   */
  public static final int RENAME_CANNOT_DELETE_DESTINATION_ERROR=255;
  /**
   * Message "Impossible de renommer {0} \n {1}."
   */
  public static final int RENAME_FAILED_ERROR=256;
  /**
   * Title "Fichiers modifiés en externe"
   */
  public static final int RELOAD_BUFFERS_PROMPT=257;
  /**
   * Message "Aucun fichier ne devait être rechargé."
   */
  public static final int NO_FILES_FOUND_TO_RELOAD=258;
  /**
   * Title "Créer une application" Title for New Workspace Dialog
   */
  public static final int NEW_WSP_TITLE=259;
  /**
   * Label "Nom &de répertoire :" for New Workspace Dialog
   */
  public static final int NEW_WSP_DIRECTORY_LABEL=260;
  /**
   * Button "&Parcourir..." for New Workspace Dialog
   */
  public static final int NEW_WSP_DIRECTORY_BROWSE_BUTTON=261;
  /**
   * Title "Nom du nouveau répertoire de l'application"
   * <p>Title for New Workspace Dialog
   */
  public static final int NEW_WSP_DIRECTORY_BROWSE_TITLE=262;
  /**
   * Label "Nom de &fichier :" for New Workspace Dialog
   */
  public static final int NEW_WSP_FILE_LABEL=263;
  /**
   * Checkbox "&Ouvrir dans un nouveau Navigateur" for New Workspace Dialog
   */
  public static final int NEW_WSP_OPEN_NAVIGATOR_CHECKBOX=264;
  /**
   * Checkbox "&Ajouter un nouveau projet vide" for New Workspace Dialog
   */
  public static final int NEW_WSP_ADD_PROJECT_CHECKBOX=265;
  /**
   * Title "Erreur lors de la création de l'application" Error Message Title
   * for New Workspace Dialog
   */
  public static final int NEW_WSP_ERROR_MSGBOX_TITLE=266;
  /**
   * Title "Avertissement relatif à la création de l'application"
   * Warning Message Title for New Workspace Dialog
   */
  public static final int NEW_WSP_WARNING_MSGBOX_TITLE=267;
  /**
   * Message "Impossible d''écrire dans le répertoire d''application\n{0}.\nCelui-ci
   * est en lecture seule."
   */
  public static final int NEW_WSP_DIRECTORY_READONLY_ERROR=268;
  /**
   * Message "Le nom de répertoire d''application indiqué\n{0}\n existe déjà."
   */
  public static final int NEW_WSP_DIRECTORY_IS_FILE_ERROR=269;
  /**
   * Message "Le nom de répertoire d''application indiqué\n{0}\nn''est pas
   * valide. Spécifiez un chemin qualifié complet sans caractères non
   * valides."
   */
  public static final int NEW_WSP_DIRECTORY_INVALID=270;
  /**
   * Message "Le nom de fichier d''application\n{0}\nne doit pas être un nom de
   * fichier absolu."
   */
  public static final int NEW_WSP_FILE_FULLY_ERROR=271;
  /**
   * Message "Un fichier d''application nommé\n{0}\nexiste déjà. Voulez-vous
   * l''écraser ?"
   */
  public static final int NEW_WSP_FILE_EXIST_WARNING=272;
  /**
   * Message "Impossible de créer le répertoire d''application\n{0}.\nCe nom
   * n''est peut-être pas valide."
   */
  public static final int NEW_WSP_CREATE_DIRECTORY_ERROR=273;
  /**
   * Message "Impossible de créer le fichier d''application\n{0}.\nCe nom
   * n''est peut-être pas valide."
   */
  public static final int NEW_WSP_CREATE_FILE_ERROR=274;
  /**
   * Message "Impossible d''écraser le fichier d''application\n{0}.\nCelui-ci
   * est en lecture seule."
   */
  public static final int NEW_WSP_FILE_READ_ONLY_ERROR=275;
  /**
   * File type description "fichier d'application"
   */
  public static final int NEW_WSP_FILE_TYPE=276;
  /**
   * Title "Créer une application pour contenir un projet" Title for an opened
   * blocking project
   */
  public static final int NEW_WSP_TITLE_FOR_HOLDING_PRJ=277;
  /**
   * Message "Impossible d'ouvrir le projet en dehors d'une application. Créez
   * une application à l'aide de cette boîte de dialogue ou cliquez sur Annuler
   * et ouvrez l'application de conteneur." Warning Message for an opened
   * blocking project
   */
  public static final int NEW_WSP_WARNING_NO_WORKSPACE_PRJ=278;
  /**
   * Title "Fermer les fichiers"
   */
  public static final int CLOSE_FILES=279;
  /**
   * Title "Enregistrer les fichiers"
   */
  public static final int SAVE_FILES=280;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Fermer"
   */
  public static final int CLOSE_NODE=281;
  /**
   * Window title "F"
   */
  public static final int CLOSE_NODE_MNEMONIC=282;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int CLOSE_NODE_ICON=283;
  /**
   * Title "Impossible d'enregistrer"
   */
  public static final int CANNOT_SAVE_FILES_ON_CLOSE=284;
  /**
   * Message "Ces fichiers n'ont pas pu être enregistrés. Voulez-vous malgré
   * tout les fermer ?"
   */
  public static final int CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE=285;
  /**
   * Message "Impossible d''enregistrer le fichier {0}.\n\nVoulez-vous
   * malgré tout le fermer ?"
   */
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE=286;
  /**
   * String used to describe file type "Fichier"
   */
  public static final int CLOSE_FILE=287;
  /**
   * String used to describe folder type "Dossier"
   */
  public static final int CLOSE_FOLDER=288;
  /**
   * Title "Enregistrer"
   */
  public static final int SAVE_MODIFIED_FILES=289;
  /**
   * Title "Impossible d'enregistrer"
   */
  public static final int CANNOT_SAVE_FILES=290;
  /**
   * Message "Ces fichiers n'ont pas pu être enregistrés. Voulez-vous malgré tout
   * quitter l'application ?"
   */
  public static final int CANNOT_SAVE_FILES_ON_EXIT_MESSAGE=291;
  /**
   * Message "Impossible d''enregistrer le fichier {0}.\n\nVoulez-vous malgré
   * tout quitter l''application ?"
   */
  public static final int CANNOT_SAVE_SINGLE_FILE_ON_EXIT_MESSAGE=292;
  /**
   * Message "Impossible d'enregistrer les fichiers système. Voulez-vous
   * malgré tout quitter l'application ?"
   */
  public static final int CANNOT_SAVE_SYSTEM_FILES=293;
  /**
   * Message "Impossible d''ouvrir le fichier {0}."
   */
  public static final int OPEN_FILE_ERROR=294;
  /**
   * Title "Erreur d'ouverture du fichier"
   */
  public static final int OPEN_FILE_ERROR_TITLE=295;
  /**
   * Message "Voulez-vous ouvrir le projet {0} ?"
   */
  public static final int OPEN_PROJECT=296;
  /**
   * Title "Ouvrir le projet"
   */
  public static final int OPEN_PROJECT_TITLE=297;
  /**
   * Message "Voulez-vous ouvrir l''application {0} ?"
   */
  public static final int OPEN_WORKSPACE=298;
  /**
   * Title "Ouvrir l'application"
   */
  public static final int OPEN_WORKSPACE_TITLE=299;
  /**
   * Title "Ouvrir"
   */
  public static final int OPEN_DIALOG_TITLE=300;
  /**
   * Status bar message "Eléments enregistrés : {0}"
   */
  public static final int SAVE_COMMAND_STATUS=301;
  /**
   * Status bar message "Fichiers enregistrés ({0})"
   */
  public static final int SAVE_COMMAND_STATUS_MULTI=302;
  /**
   * Status bar message "Noeuds ouverts ({0}) ; fichiers enregistrés ({1})"
   */
  public static final int SAVE_ALL_COMMAND_STATUS=303;
  /**
   * Title "Ces fichiers n'ont pas pu être enregistrés."
   */
  public static final int CANNOT_SAVE_ALL_FILES_WARNING=304;
  /**
   * Message "Impossible d''enregistrer {0}."
   */
  public static final int CANNOT_SAVE_ALL_FILES_PROMPT=305;
  /**
   * "{0} ({1})" Format for save node error warning
   */
  public static final int SAVE_NODE_ERROR_FORMAT=306;
  /**
   * Global settings title "Paramètres d'environnement"
   */
  public static final int SETTINGS_TITLE=307;
  /**
   * "Global"
   */
  public static final int GLOBAL_NODE=308;
  /**
   * Console message "Echec de la validation"
   */
  public static final int VALIDATION_FAILED=309;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_ALL_CATEGORIES=310;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_OTHER_CATEGORIES=311;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_ACTIONS=312;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_SHORTCUTS=313;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_REMOVE=314;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_NEW_SHORTCUT=315;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_ADD=316;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_CURRENT=317;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_CATEGORY=318;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_PREFIX_FOR_MULTIPLE=319;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_LOAD_PRESET_TITLE=320;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_LOAD_PRESET_LABEL=321;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_LOAD_PRESET=322;
  /**
   * "DEPRECATED - DO NOT USE OR TRANSLATE"
   */
  public static final int KEYSTROKEPANEL_PRESET_WARNING=323;
  /**
   * Title for Context Menu
   *  "Menu instantané"
   */
  public static final int CONTEXT_MENU_NAME=324;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Régénérer"
   */
  public static final int REFRESH=325;
  /**
   * Mnemonic for main toolbar "R"
   */
  public static final int REFRESH_MNEMONIC=326;
  /**
   * Menu Icon /oracle/javatools/icons/refresh.png (main menubar) and Window
   * title (toolbar)
   */
  public static final int REFRESH_ICON=327;
  /**
   * Title "Confirmer la régénération"
   */
  public static final int REFRESH_CONFIRM_TITLE=328;
  /**
   * Menu (main menubar) "&Editeur de droite"
   */
  public static final int NEXT_EDITOR=329;
  /**
   * Window title "E"
   */
  public static final int NEXT_EDITOR_MNEMONIC=330;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int NEXT_EDITOR_ICON=331;
  /**
   * Menu (main menubar) "Editeur de gauc&he"
   */
  public static final int PREV_EDITOR=332;
  /**
   * Window title "H"
   */
  public static final int PREV_EDITOR_MNEMONIC=333;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int PREV_EDITOR_ICON=334;
  /**
   * Menu (main menubar) "Fichier suiva&nt"
   */
  public static final int NEXT_EDITORFRAME=335;
  /**
   * Window title "N"
   */
  public static final int NEXT_EDITORFRAME_MNEMONIC=336;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int NEXT_EDITORFRAME_ICON=337;
  /**
   * Menu (main menubar) "Fichier &précédent"
   */
  public static final int PREV_EDITORFRAME=338;
  /**
   * Window title "P"
   */
  public static final int PREV_EDITORFRAME_MNEMONIC=339;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int PREV_EDITORFRAME_ICON=340;
  /**
   * Title "Les fichiers suivants n'ont pas pu être copiés dans le répertoire
   * de base utilisateur :"
   */
  public static final int ERROR_COPYING_MULTI_FILES=341;
  /**
   * Message "Un fichier nommé {0} a été trouvé au lieu d''un répertoire."
   */
  public static final int EX_FOUND_FILE_NOT_DIR=342;
  /**
   * Message "Erreur lors de la copie du fichier {0}"
   */
  public static final int EX_COPYING_FILE=343;
  /**
   * Message "Vous tentez d''exécuter le produit avec Java {0}.\n\nL''exécution
   * de ce produit est prise en charge avec une version Java minimale {1} et
   * une version maximale inférieure à {2}.\n\nCe produit ne sera pas pris en
   * charge et risque de ne pas s''exécuter correctement si vous poursuivez.
   * Voulez-vous malgré tout continuer ?"
   */
  public static final int BAD_JDK_VER_OBSOLETE=344;
  /**
   * Message "AVERTISSEMENT : ce produit est certifié sur JDK {0}. Vous tentez
   * de l''exécuter sur JDK {1}. Il risque de ne pas s''exécuter correctement
   * avec cette version de JDK."
   */
  public static final int BAD_JDK_VER_NO_PROMPT_OBSOLETE=345;
  /**
   * Title "&Organiser par"
   */
  public static final int ORGANIZE_BY=346;
  /**
   * Mnemonic "O"
   */
  public static final int ORGANIZE_BY_MNEMONIC=347;
  /**
   * Title "Enregistrer sous"
   */
  public static final int SAVE_AS_DIALOG_TITLE=348;
  /**
   * Title "Renommer"
   */
  public static final int RENAME_DIALOG_TITLE=349;
  /**
   * Menu (main menubar) and Window title (toolbar) "Pr&opriétés..."
   */
  public static final int PROPERTIES=350;
  /**
   * Window title "O"
   */
  public static final int PROPERTIES_MNEMONIC=351;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int PROPERTIES_ICON=352;
  /**
   * Menu (main menubar) and Window title (toolbar) Explorer name "Str&ucture"
   */
  public static final int EXPLORER=353;
  /**
   * Window title "U"
   */
  public static final int EXPLORER_MNEMONIC=354;
  /**
   * Menu Icon /oracle/javatools/icons/structure.png (main menubar) and Window
   * title (toolbar)
   */
  public static final int EXPLORER_ICON=355;
  /**
   * Menu (main menubar) and Window title (toolbar) "&Sélectionner
   * dans la fenêtre Applications"
   */
  public static final int NAVIGATE=356;
  /**
   * Window title "S"
   */
  public static final int NAVIGATE_MNEMONIC=357;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int NAVIGATE_ICON=358;
  /**
   * Menu (main menubar) and Window title (toolbar) "Sélectionner
   * dans la str&ucture"
   */
  public static final int SELECT_IN_STRUCTURE=359;
  /**
   * Window title "U"
   */
  public static final int SELECT_IN_STRUCTURE_MNEMONIC=360;
  /**
   * Menu Icon  (main menubar) and Window title (toolbar)
   */
  public static final int SELECT_IN_STRUCTURE_ICON=361;
  /**
   * Warning "Impossible d''enlever les noeuds suivants :\n{0}."
   */
  public static final int REMOVE_FROM_IDE_WARNING=362;
  /**
   * Warning Title "Enlever d'IDE"
   */
  public static final int REMOVE_FROM_IDE_WARNING_TITLE=363;
  /**
   * Warning "Impossible d''effacer les fichiers suivants du disque :\n{0}\nIl
   * se peut que les droits d''accès aux fichiers l''interdisent ou que les
   * fichiers soient utilisés par un autre processus."
   */
  public static final int REMOVE_FROM_DISK_WARNING=364;
  /**
   * Warning Title "Effacer du disque"
   */
  public static final int REMOVE_FROM_DISK_WARNING_TITLE=365;
  /**
   * Delete one file/folder "Voulez-vous supprimer \"{0}\" ?"
   */
  public static final int REMOVE_FROM_DISK_CONFIRM_1=366;
  /**
   * Delete many files/folders "Voulez-vous supprimer les objets sélectionnés ?"
   */
  public static final int REMOVE_FROM_DISK_CONFIRM_N=367;
  /**
   * "Supprimer en &sécurité"
   */
  public static final int DELETE_SAFELY=368;
  /**
   * Menu (main menubar) "Tout &sélectionner"
   */
  public static final int SELECT_ALL=369;
  /**
   * Menu (main menubar) "S"
   */
  public static final int SELECT_ALL_MNEMONIC=370;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int SELECT_ALL_ICON=371;
  /**
   * Title "Confirmer l'import des préférences" Title for Usersettings
   * Migration Dialog
   */
  public static final int MIGRATION_TITLE=372;
  /**
   * Usersettings migration dialog "Cliquez sur Oui pour copier les préférences
   * de la version {0} vers l''installation en cours ({1})."
   */
  public static final int MIGRATION_AUTO_PROMPT=373;
  /**
   * Usersettings migration dialog "Cliquez sur Oui pour copier les préférences
   * de la version {0} vers l''installation en cours ({1})."
   */
  public static final int MIGRATION_PROMPT=374;
  /**
   * Usersettings migration dialog "Souhaitez-vous importer les préférences à
   * partir d''une installation {0} antérieure ?"
   */
  public static final int CONFIRM_MIGRATE_PREVIOUS=375;
  /**
   * Usersettings migration dialog "&Répertoire de paramètres :"
   */
  public static final int MIGRATION_VERSION=376;
  /**
   * Usersettings migration dialog "(Version en cours : {0})"
   */
  public static final int MIGRATION_CURRENT_VERSION=377;
  /**
   * Usersettings migration dialog "&Paramètres :"
   */
  public static final int MIGRATION_SETTINGS=378;
  /**
   * Usersettings migration dialog "<Aucune>"
   */
  public static final int MIGRATION_NONE=379;
  /**
   * Usersettings migration dialog "Les messages suivants ont été générés lors
   * de la migration de {0} ({1}) :"
   */
  public static final int MIGRATION_ERRORS=380;
  /**
   * Usersettings migration dialog "<Version inconnue>"
   */
  public static final int MIGRATION_UNKNOWN=381;
  /**
   * Usersettings migration dialog "Répertoire des paramètres utilisateur"
   */
  public static final int MIGRATION_FILTER=382;
  /**
   * Usersettings migration dialog "&Parcourir..."
   */
  public static final int BROWSE_BUTTON=383;
  /**
   * Usersettings migration dialog "Sélectionner l''installation {0}"
   */
  public static final int BROWSE_USER_SETTINGS_TITLE=384;
  /**
   * Usersettings migration dialog "\"{0}\" est le répertoire des paramètres
   * utilisateur en cours."
   */
  public static final int SAME_USER_SETTINGS_DIR=385;
  /**
   * Usersettings migration dialog "Aucun paramètre n''a été trouvé dans le
   * répertoire \"{0}\"."
   */
  public static final int BAD_USER_SETTINGS_DIR=386;
  /**
   * Usersettings migration dialog "Les paramètres utilisateur trouvés dans le
   * répertoire de base utilisateur ont été générés par une version autre que
   * celle qui est actuellement en cours d'exécution. Pour éviter toute
   * complication, certains paramètres seront restaurés à leur valeur par
   * défaut.\nVoulez-vous continuer ?"
   */
  public static final int CONFIRM_MIGRATE_SAME_RELEASE=387;
  /**
   * Usersettings migration dialog "Echec de la tentative de modification des
   * paramètres utilisateur."
   */
  public static final int MIGRATE_RENAME_FAILED=388;
  /**
   * Usersettings migration dialog "Ouvrez {0} dans JDeveloper, ou utilisez
   * ojmigrate pour la migration requise."
   */
  public static final int MIGRATION_REQUIRED=389;
  /**
   * Status bar label "Ligne"
   */
  public static final int LINE=390;
  /**
   * Status bar label "Colonne"
   */
  public static final int COLUMN=391;
  /**
   * Zoom in icon /oracle/javatools/icons/zoomin.png
   */
  public static final int SMALL_ZOOMIN_ICON=392;
  /**
   * Zoom out icon /oracle/javatools/icons/zoomout.png
   */
  public static final int SMALL_ZOOMOUT_ICON=393;
  /**
   * Snapshot icon /oracle/javatools/icons/snapshot.png
   */
  public static final int SNAPSHOT_ICON=394;
  /**
   * Label "Version {0} du format de fichier {1}"
   */
  public static final int PRODUCT_NAME_AND_VERSION=395;
  /**
   * Title for open legacy file warning.
   */
  public static final int OPEN_LEGACY_WARN_TITLE=396;
  /**
   * Warning message for opening a legacy project.
   */
  public static final int OPEN_LEGACY_PROJECT_WARN_MSG=397;
  /**
   * Message prompting user to migrate a legacy project.
   */
  public static final int OPEN_LEGACY_PROJECT_SUMMARY_MSG=398;
  /**
   * Warning message for opening legacy projects.
   */
  public static final int OPEN_LEGACY_PROJECTS_WARN_MSG=399;
  /**
   * Message prompting user to migrate legacy projects.
   */
  public static final int OPEN_LEGACY_PROJECTS_SUMMARY_MSG=400;
  /**
   * Warning message for opening a legacy application.
   */
  public static final int OPEN_LEGACY_WORKSPACE_WARN_MSG=401;
  /**
   * Message prompting user to migrate a legacy application.
   */
  public static final int OPEN_LEGACY_WORKSPACE_SUMMARY_MSG=402;
  /**
   * Warning message for opening legacy applications.
   */
  public static final int OPEN_LEGACY_WORKSPACES_WARN_MSG=403;
  /**
   * Message prompting user to migrate legacy applications.
   */
  public static final int OPEN_LEGACY_WORKSPACES_SUMMARY_MSG=404;
  /**
   * Legacy migration progress dialog title.
   */
  public static final int MIGRATION_PROGRESS_TITLE=405;
  /**
   * Legacy migration progress dialog message.
   */
  public static final int MIGRATION_PROGRESS_MSG=406;
  /**
   * Legacy migration backup message.
   */
  public static final int MIGRATION_BACKUP_MSG=407;
  /**
   * Legacy migration failed.
   */
  public static final int MIGRATION_FAILED=408;
  /**
   * Legacy files not backed up.
   */
  public static final int MIGRATION_FILES_NOT_BACKED_UP=409;
  /**
   * Legacy migration message.
   */
  public static final int MIGRATION_SUCCESSFUL_BUT_NOT_SAVED=410;
  /**
   * Legacy migration message.
   */
  public static final int MIGRATION_SUCCESSFUL=411;
  /**
   * Legacy migration message.
   */
  public static final int MIGRATION_STARTED=412;
  /**
   * Legacy migration message.
   */
  public static final int MIGRATION_FINISHED=413;
  /**
   * Legacy migration message.
   */
  public static final int MIGRATION_INTERNAL_ERROR=414;
  /**
   * "L''espace de travail {0} a déjà été migré vers la nouvelle version ({1})."
   */
  public static final int MIGRATION_NEWER_APP=415;
  /**
   * Title for revert
   *   "Fichier sur &disque"
   */
  public static final int REVERT=416;
  /**
   * Menu (main menubar) "D"
   */
  public static final int REVERT_MNEMONIC=417;
  /**
   * Menu Icon  (main menubar)
   */
  public static final int REVERT_ICON=418;
  /**
   * "Confirmer le remplacement"
   */
  public static final int REVERT_CONFIRM_TITLE=419;
  /**
   * Confirmation message
   *   "{0} sera remplacé par la dernière copie enregistrée.\n\nVoulez-vous continuer
   * ?"
   */
  public static final int REVERT_CONFIRM_MSG=420;
  /**
   * Title for open failure "Impossible d'ouvrir le fichier"
   */
  public static final int OPEN_FAILURE_TITLE=421;
  /**
   * Error message for open failure due to different version.
   *   "Le fichier {1} a été enregistré dans le format de fichier
   * de la version ({2}) et ne peut pas être ouvert avec une ancienne version
   * de {0}."
   */
  public static final int OPEN_FAILURE_ERROR_MSG=422;
  /**
   * Text for Help Menu Item and ID "&Aide"
   */
  public static final int HELP_MENU=423;
  /**
   * Accelerator for Help Menu Item "A"
   */
  public static final int HELP_MENU_MNEMONIC=424;
  /**
   * Text for About Menu Item and ID "&A propos de"
   */
  public static final int ABOUT=425;
  /**
   * Accelerator for About Menu Item "A"
   */
  public static final int ABOUT_MNEMONIC=426;
  /**
   * path for About icon
   */
  public static final int ABOUT_ICON=427;
  /**
   * Text for About Dialog Title "A propos de {0}"
   */
  public static final int ABOUT_DIALOG_TITLE=428;
  /**
   * Text for About Tab "A propos de"
   */
  public static final int ABOUT_TAB_ABOUT=429;
  /**
   * Open missing file "Confirmer la création"
   */
  public static final int OPEN_FILE_CREATE_TITLE=430;
  /**
   * "''{0}'' introuvable. Créer un fichier ?"
   */
  public static final int OPEN_FILE_CREATE_FMT=431;
  /**
   * Message when an undo has failed "Au moins un fichier affecté a été modifié
   * depuis la dernière exécution de cette opération. Annulez toutes les
   * modifications ultérieures apportées aux fichiers affectés, puis
   * réessayez."
   */
  public static final int CANNOT_UNDO=432;
  /**
   * Message when a redo has failed "Les modifications d'au moins un fichier
   * affecté ont été annulées depuis la dernière annulation de cette opération.
   * Rétablissez toutes les modifications précédentes apportées aux fichiers
   * affectés, puis réessayez."
   */
  public static final int CANNOT_DO=433;
  /**
   * Text for navigate back menu and id "Pré&cédent"
   */
  public static final int NAVIGATE_BACK=434;
  /**
   * mnemonic for navigate back menu and id "c"
   */
  public static final int NAVIGATE_BACK_MNEMONIC=435;
  /**
   * "/oracle/javatools/icons/navigateBack.png" Icon name for navigate back
   * menu and id
   */
  public static final int NAVIGATE_BACK_ICON=436;
  /**
   * Tooltip for navigate back toolbar "Retourner à {0}"
   */
  public static final int BACK_TO=437;
  /**
   * Text for navigate forward menu and id "&Suivant"
   */
  public static final int NAVIGATE_FORWARD=438;
  /**
   * mnemonic for navigate forward menu and id "s"
   */
  public static final int NAVIGATE_FORWARD_MNEMONIC=439;
  /**
   * "/oracle/javatools/icons/navigateForward.png" Icon name for navigate
   * forward menu and id
   */
  public static final int NAVIGATE_FORWARD_ICON=440;
  /**
   * Tooltip for navigate forward toolbar "Retransmettre à {0}"
   */
  public static final int FORWARD_TO=441;
  /**
   * Text for navigate last edit menu and id "Accéder à la d&ernière
   * modification"
   */
  public static final int NAVIGATE_LAST_EDIT=442;
  /**
   * mnemonic for navigate last edit menu and id "E"
   */
  public static final int NAVIGATE_LAST_EDIT_MNEMONIC=443;
  /**
   * Icon name for navigate last edit menu and id
   */
  public static final int NAVIGATE_LAST_EDIT_ICON=444;
  /**
   * File name of the default navigation point "<Nom de
   * document non disponible>"
   */
  public static final int DEFAULT_NAV_POINT=445;
  /**
   * "Dossier divers"
   */
  public static final int MISCELLANEOUS_FOLDER_DOCUMENT_LABEL=446;
  /**
   * "Restauré à partir de la révision {0}"
   */
  public static final int RESTORED_FROM=447;
  /**
   * System Info Component "Extension Software Development Kit (ESDK)"
   */
  public static final int ESDK_COMPONENT=448;
  /**
   * Title "Confirmer la fermeture"
   */
  public static final int CONFIRM_EXIT_NORESTART_TITLE=449;
  /**
   * Message "Pour appliquer les modifications, vous devez redémarrer
   * manuellement. Voulez-vous quitter l'application maintenant ?"
   */
  public static final int CONFIRM_EXIT_NORESTART=450;
  /**
   * Title "Confirmer le redémarrage"
   */
  public static final int CONFIRM_EXIT_TITLE=451;
  /**
   * Message "Vous devez redémarrer pour appliquer les modifications. Voulez-vous
   * le faire maintenant ?"
   */
  public static final int CONFIRM_EXIT=452;
  /**
   * Title "Impossible de redémarrer"
   */
  public static final int UNABLE_TO_RESTART_TITLE=453;
  /**
   * Message "Redémarrage automatique impossible. Vous devez effectuer le
   * redémarrage manuellement."
   */
  public static final int UNABLE_TO_RESTART=454;
  /**
   * "Le nouveau fichier n'est pas dans le projet. Voulez-vous l'ajouter
   * ?"
   */
  public static final int FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG=455;
  /**
   * "Quel contenu doit être modifié ?"
   */
  public static final int SELECT_CONTENT_SET_TO_CHANGE_MSG=456;
  /**
   * "Sélectionner du contenu"
   */
  public static final int SELECT_CONTENT_SET_TO_CHANGE_TITLE=457;
  /**
   * Message "Les fichiers sélectionnés seront enlevés d'IDE, mais pas du
   * disque.\nSi vous souhaitez enlever les fichiers du disque, utilisez la
   * fonction d'effacement de fichier du disque.\nVoulez-vous continuer ?"
   */
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_MSG=458;
  /**
   * Title "Suppression des fichiers d'IDE"
   */
  public static final int EDIT_DELETE_WORKSPACE_OR_PROJECT_TITLE=459;
  /**
   * Title for undo confirm
   *   "Annuler {0} ?"
   */
  public static final int CONFIRM_UNDO=460;
  /**
   * Title for redo confirm
   *   "Rétablir {0} ?"
   */
  public static final int CONFIRM_REDO=461;
  /**
   * Message for undo disabled
   *   "Une erreur interne s'est produite. Vous pouvez poursuivre votre travail,
   * mais la fonction annuler/rétablir sera désactivée. Vous pouvez enregistrer
   * votre travail, quitter ou redémarrer."
   */
  public static final int UNDO_DISABLED=462;
  /**
   * Message for undo restored
   *   "La fonction annuler/rétablir a été corrigée. Elle est désormais réactivée."
   */
  public static final int UNDO_RESTORED=463;
  /**
   * Version header string. "Version {0}"
   */
  public static final int ABOUT_VERSION_HEADER=464;
  /**
   * Version message string. "Version {0} {1}"
   */
  public static final int ABOUT_VERSION=465;
  /**
   * Build message string. "Build {0}"
   */
  public static final int ABOUT_BUILD=466;
  /**
   * Icon name for the small close button
   */
  public static final int SMALL_CLOSE_BUTTON=467;
  /**
   * Tooltip for the small close button "Fermer"
   */
  public static final int SMALL_CLOSE_BUTTON_TOOLTIP=468;
  /**
   * Label for the "Stop On Error" checkbox "Arrêter en cas d'&erreurs"
   */
  public static final int STOP_ON_ERROR=469;
  /**
   * Mnemonic for the "Stop On Error" checkbox "E"
   */
  public static final int STOP_ON_ERROR_MNEMONIC=470;
  /**
   * Label for the "Stop On Exception" checkbox "Arrêter en cas d'e&xception"
   */
  public static final int STOP_ON_EXCEPTION=471;
  /**
   * Mnemonic for the "Stop On Exception" checkbox "X"
   */
  public static final int STOP_ON_EXCEPTION_MNEMONIC=472;
  /**
   * Label for the "Stop In Debugger" checkbox "Arrêter en cas d'instruction de
   * débo&gueur"
   */
  public static final int STOP_ON_DEBUGGER=473;
  /**
   * Mnemonic for the "Stop In Debugger" checkbox "G"
   */
  public static final int STOP_ON_DEBUGGER_MNEMONIC=474;
  /**
   * Label for the "Stop On Transfer" checkbox "Erreurs de transfe&rt"
   */
  public static final int STOP_ON_TRANSFER=475;
  /**
   * Mnemonic for the "Stop On Transfer" checkbox "R"
   */
  public static final int STOP_ON_TRANSFER_MNEMONIC=476;
  /**
   * Label for the "Stop in Chrome" checkbox "Arrêter à la l&imite de cadre"
   */
  public static final int STOP_IN_CHROME=477;
  /**
   * Mnemonic for the "Stop in Chrome" checkbox "I"
   */
  public static final int STOP_IN_CHROME_MNEMONIC=478;
  /**
   * Label for the "Garbage Collect" checkbox "&Nettoyage de la mémoire"
   */
  public static final int GARBAGE_COLLECT=479;
  /**
   * Mnemonic for the "Garbage Collect" checkbox "N"
   */
  public static final int GARBAGE_COLLECT_MNEMONIC=480;
  /**
   * "&Exporter"
   */
  public static final int EXPORT=481;
  /**
   * "Enregi&strer dans un fichier..."
   */
  public static final int SAVE_ABOUT=482;
  /**
   * "&Copier dans le presse-papiers"
   */
  public static final int COPY_ABOUT=483;
  /**
   * "Le fichier existe déjà. Voulez-vous l'écraser ?"
   */
  public static final int OVERWRITE=484;
  /**
   * "Confirmer l'écrasement du fichier"
   */
  public static final int OVERWRITE_TITLE=485;
  /**
   * "&Copier le build dans le presse-papiers"
   */
  public static final int COPY_BUILD=486;
  /**
   * "Erreur d'impression"
   */
  public static final int PRINT_SERVICE_ERROR_TITLE=487;
  /**
   * "Les services d'impression ne sont pas configurés et sont inaccessibles"
   */
  public static final int PRINT_SERVICE_ERROR_MESSAGE=488;
  /**
   * "Les fichiers suivants ont changé sur le disque mais ils sont en cours
   * d'utilisation et ne peuvent pas être rétablis tant que l'action en cours
   * n'est pas terminée :"
   */
  public static final int RELOAD_BUFFERS_PROBLEM_HEADER=489;
  /**
   * "Vous pouvez rétablir manuellement la version sur disque pour n'importe
   * lequel de ces fichiers en sélectionnant\nFichier -> Remplacer par -> Fichier
   * sur disque."
   */
  public static final int RELOAD_BUFFERS_PROBLEM_FOOTER=490;
  /**
   * "Fichiers modifiés en externe en cours d'utilisation"
   */
  public static final int RELOAD_BUFFERS_PROBLEM_TITLE=491;
  /**
   * Name of the reset windows menu item "Réinitialiser les fenêtres avec les
   * paramètres de &fabrique"
   */
  public static final int WINDOW_RESET_WINDOWS_MENU=492;
  /**
   * Mnemonic for Reset Window menu item. "F"
   */
  public static final int WINDOW_RESET_WINDOWS_MENU_MNEMONIC=493;
  /**
   * "Certains fichiers sont étroitement associés et doivent être enregistrés
   * en tant qu'ensemble. Eventuellement, excluez l'ensemble des fichiers associés."
   */
  public static final int MSG_SAVE_FILE_SET=494;
  /**
   * "Développeur Studio (toutes les fonctionnalités)"
   */
  public static final int DEFAULT_ROLE_NAME=495;
  /**
   * "Inclut toutes les fonctionnalités."
   */
  public static final int DEFAULT_ROLE_DESCRIPTION=496;
  /**
   * "Application"
   */
  public static final int APPLICATION_CATEGORY=497;
  /**
   * "Dépendance du projet {0} non valide :\n{1}"
   */
  public static final int PROJECT_DEPENDENCY_INVALID=498;
  /**
   * "La dépendance du projet {0} est NULL"
   */
  public static final int PROJECT_DEPENDENCY_NULL=499;
  /**
   * "Le projet {0} dépend de lui-même"
   */
  public static final int PROJECT_DEPENDENCY_SELF=500;
  /**
   * "&Installations {0} disponibles :"
   */
  public static final int MIGRATION_AVAILABLE_INSTALLATIONS=501;
  /**
   * "&Afficher toutes les installations >>"
   */
  public static final int MIGRATION_SHOW_ALL_AVAILABLE_INSTALLATIONS=502;
  /**
   * "<< M&asquer toutes les installations"
   */
  public static final int MIGRATION_HIDE_ALL_AVAILABLE_INSTALLATIONS=503;
  /**
   * "Autre &sélection"
   */
  public static final int MIGRATION_SELECT_OTHER=504;
  /**
   * message when migration list is empty
   */
  public static final int MIGRATION_EMPTYLIST_PROMPT=505;
  /**
   * "Ignorer cette boîte de dialogue et mémoriser
   * l'action en cours"
   */
  public static final int MIGRATION_REMEMBER_CHOICES=506;
  /**
   * "L''application {0} fait référence à un fichier de projet
   * introuvable :\n{1}\n\nLa référence sera enlevée de
   * l''application si vous choisissez de poursuivre cette opération. Sinon,
   * cette application ne sera pas ouverte et restera telle quelle.\n\nVoulez-vous
   * continuer ?"
   */
  public static final int MIGRATION_MISSING_FILE_WARN_MSG=507;
  /**
   * "L''application {0} fait référence à des fichiers de projet
   * introuvables :\n{1}\n\nLa référence sera enlevée de
   * l''application si vous choisissez de poursuivre cette opération. Sinon,
   * cette application ne sera pas ouverte et restera telle quelle.\n\nVoulez-vous
   * continuer ?"
   */
  public static final int MIGRATION_MISSING_FILES_WARN_MSG=508;
  /**
   * "Impossible de charger le fichier d'application."
   */
  public static final int OPEN_FAILURE_APP_ERROR_MSG=509;
  /**
   * "Impossible de charger le fichier de projet."
   */
  public static final int OPEN_FAILURE_PRJ_ERROR_MSG=510;
  /**
   * "\n{0}\n n''a pas pu être chargé en raison de l''erreur
   * suivante :\n{1}"
   */
  public static final int LOAD_FILE_ERROR_MSG=511;
  /**
   * "\n{0}\n n''a pas pu être chargé en raison de l''erreur
   * suivante :\n{1}"
   */
  public static final int LOAD_PRJ_ERROR_MSG=512;
  /**
   * "Erreur lors de la tentative de rétablissement du fichier."
   */
  public static final int REVERT_FAILED_MSG=513;
  /**
   * "L''URL {0} est en lecture seule ou sous contrôle de version,
   * et ne peut pas être extraite. Vérifiez les droits d''accès
   * et/ou les paramètres de contrôle de version, puis réessayez."
   */
  public static final int MIGRATION_CANNOT_CHECKOUT_URL_MSG=514;
  /**
   * "Sélectionner une autre installation"
   */
  public static final int BROWSE_USER_SETTINGS_TOOLTIP=515;
  /**
   * "Impossible d''ajouter une dépendance à {0}, car une
   * dépendance existe déjà sur {1}. Ces dépendances
   * s''excluent mutuellement."
   */
  public static final int MUTUALLY_EXCLUSIVE_DEP_MSG_FMT=516;
  /**
   * Work flow status messages
   *   "Collecte des informations d'extension"
   */
  public static final int COLLECTING_EXTENSION_INFORMATION=517;
  /**
   * "Inscription des extensions"
   */
  public static final int REGISTERING_EXTENSIONS=518;
  /**
   * "Migration des paramètres utilisateur"
   */
  public static final int MIGRATING_USER_SETTINGS=519;
  /**
   * "Initialisation des extensions"
   */
  public static final int INITIALIZING_EXTENSIONS=520;
  /**
   * "Restauration des fenêtres"
   */
  public static final int RESTORING_WINDOWS=521;
  /**
   * "Restauration des éditeurs"
   */
  public static final int RESTORING_EDITORS=522;
  /**
   * "Erreurs de migration :"
   */
  public static final int MIGRATION_ERROR_MESSAGES=523;
  /**
   * extension loading progress dialog title
   *   "Chargement des fonctionnalités"
   */
  public static final int EXTENSION_LOADING_FEEDBACK_TITLE=524;
  /**
   * extension loading progress dialog message
   *   "Veuillez patienter pendant que {0} charge les fonctionnalités
   * obligatoires."
   */
  public static final int EXTENSION_LOADING_FEEDBACK_MSG=525;
  /**
   * extension loading progress dialog note format
   *   "Chargement de {0}..."
   */
  public static final int EXTENSION_LOADING_FEEDBACK_NOTE=526;
  /**
   * extension loading progress default note format
   *   "fonctionnalités"
   */
  public static final int EXTENSION_LOADING_FEEDBACK_NOTE_DEFAULT=527;
  /**
   * "Impossible d''exécuter {0}"
   */
  public static final int ACTION_HANDLE_EVENT_FAILED_MSG_FMT=528;
  /**
   * progress dialog title for progress dialog used
   * during the loading of the URL content
   *   "Chargement du contenu"
   */
  public static final int URLCHOOSER_PROGRESS_TITLE=529;
  /**
   * progress dialog message
   *   "Chargement du contenu de {0}"
   */
  public static final int URLCHOOSER_PROGRESS_MSG=530;
  /**
   * Message for no files to reopen
   *   "Aucun fichier à rouvrir"
   */
  public static final int FILE_REOPEN_NO_FILES=531;
  /**
   * progress dialog title for progress dialog used
   * during approve selection
   *   "Validation de la sélection"
   */
  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_TITLE=532;
  /**
   * progress dialog message
   *   "Validation de {0}"
   */
  public static final int APPROVE_SELECTION_PROGRESS_DIALOG_MSG=533;
  /**
   * Empty dynamic menu item
   *   "Aucun éditeur sélectionné"
   */
  public static final int DYNAMIC_MENU_EMPTY_ITEM=534;
  /**
   * Format for the frozen decoration "{0} (Figé)"
   */
  public static final int FROZEN_DECORATION=535;
  /**
   * Title "&Configurer la fenêtre"
   */
  public static final int CONFIGURE_WINDOW_MENU=536;
  /**
   * Error message title for a project that is open in 2 workspaces "Projet
   * déjà ouvert"
   */
  public static final int PROJECT_ALREADY_OPEN_TITLE=537;
  /**
   * Error message for a project that is open in 2 workspaces "Vous ouvrez le
   * projet dans plus d'un espace de travail. Le projet utilisera les propriétés
   * d'application du premier espace de travail dans lequel il a été ouvert."
   */
  public static final int PROJECT_ALREADY_OPEN_MESSAGE=538;
  /**
   * Filechooser filter description  "Fichier texte"
   */
  public static final int TEXT_FILTER_DESCRIPTION=539;
  /**
   * Default file name for save "file.txt"
   */
  public static final int DEFAULT_TEXT_FILE_NAME_FOR_SAVE=540;
  /**
   * extension shutdown progress dialog title
   *   "Arrêt"
   */
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_TITLE=541;
  /**
   * extension shutdown progress dialog message
   *   "Veuillez patienter pendant que {0} arrête les extensions."
   */
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_MSG=542;
  /**
   * extension shutdown progress dialog note format
   *   "Arrêt de {0}..."
   */
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE=543;
  /**
   * extension shutdown progress default note format
   *   "extensions"
   */
  public static final int EXTENSION_SHUTDOWN_FEEDBACK_NOTE_DEFAULT=544;
  /**
   * "P&lein écran"
   */
  public static final int FULL_SCREEN_ACTION_NAME=545;
  /**
   * "Version du rôle {0} {1}"
   */
  public static final int ABOUT_ROLE_VERSION=546;
  /**
   * "Rôle"
   */
  public static final int ABOUT_ROLE=547;
  /**
   * "Ann&uler la fermeture"
   */
  public static final int UNDO_CLOSE_EDITOR_ACTION_NAME=548;
  /**
   * "Migration de {0} fichiers vers la version {1} du format de fichier {2}..."
   */
  public static final int MIGRATION_DETERMINATE_PROGRESS_MSG=549;
  /**
   * "Pourcentage terminé {0}"
   */
  public static final int MIGRATION_PERCENTAGE_COMPLETE_MSG=550;
  /**
   * "Enregistrement et fermeture des fichiers concernés..."
   */
  public static final int MIGRATION_FINISHED_MSG=551;
  /**
   * "Fichiers XML"
   */
  public static final int PREFERENCES_XML_FILES_LABEL=552;
  /**
   * "Tous les fichiers"
   */
  public static final int PREFERENCES_ALL_FILES_LABEL=553;
  /**
   * "Cela écrasera les préférences de produit existantes. Voulez-vous continuer
   * ?"
   */
  public static final int PREFERENCES_OVERWRITE=554;
  /**
   * "Confirmer l'écrasement des préférences"
   */
  public static final int PREFERENCES_OVERWRITE_TITLE=555;
  /**
   * "Des préférences n'ont pas été enregistrées. Voulez-vous d'abord les enregistrer
   * ?"
   */
  public static final int PREFERENCES_SAVE=556;
  /**
   * "Confirmer l'enregistrement des préférences"
   */
  public static final int PREFERENCES_SAVE_TITLE=557;
  /**
   * "Impossible d'importer les préférences. Le code XML dans le fichier sélectionné
   * n'est pas valide."
   */
  public static final int INVALID_XML=558;
  /**
   * "XML non valide"
   */
  public static final int INVALID_XML_TITLE=559;
  /**
   * "Le projet {0} a déjà été migré vers la nouvelle version ({1})."
   */
  public static final int MIGRATION_NEWER_PROJECT=560;

  /**
   *  Returns the localized strings, indexed by the constants above.
   */
  protected Object[] getContents() { return contents; }


  /**
   * Positional table: entry n is the text for the constant whose value is n, and the order here is
   * the only link between a name above and its string. contents[58] is "Enregi&strer" for SAVE=58,
   * contents[59] is "S" for SAVE_MNEMONIC=59 and contents[60] is the save icon path for
   * SAVE_ICON=60. Inserting, removing or reordering one entry moves every later string onto the
   * wrong constant without any compile error. An edit to this list must therefore be matched by
   * renumbering the constants above, and the reverse.
   */
  private static final Object[] contents = {      "OK",      "Annuler",
              "Plate-forme client de fusion",      "Section &principale",
              "P",      "",      "Afficher la &barre d'état",
              "B",      "",      "Initialisation des extensions CORE",
              "Initialisation des extensions de produit",
              "Vérification de JDK",      "Vérification de userhome",
              "Chargement des paramètres IDE",
              "Chargement des propriétés IDE",
              "Initialisation de la page de bienvenue",
              "Création de la fenêtre principale",
              "Chargement de l'outil de reconnaissance d'URL",
              "Chargement des informations système",
              "Initialisation d'AWT",      "OK",      "Annuler",
              "&Fichier",      "&Nouveau",      "N",      "&Cloner",
              "C",      "/oracle/javatools/icons/navigator.png",
              "&Figer le contenu",      "F",
              "/oracle/javatools/icons/pin.png",
              "Afficher dans le nouveau na&vigateur",      "V",
              "/oracle/javatools/icons/navigator.png",
              "A&fficher dans la nouvelle fenêtre de structure",
              "f",      "/oracle/javatools/icons/structure.png",
              "Afficher dans le &nouvel inspecteur de propriétés",      "N",
              "/oracle/javatools/icons/properties.png",
              "Nouv&eau projet vide...",      "E",      "",
              "Nouvelle application...",      "O",      "",
              "Nouveau &projet...",      "P",      "",
              "Nouvelle &classe Java...",      "C",      "",      "&Ouvrir...",
              "O",      "/oracle/javatools/icons/open.png",      "&Rouvrir",
              "R",      "",      "Enregi&strer",      "S",
              "/oracle/javatools/icons/filesave.png",      "&Enregistrer sous...",
              "E",      "",      "Tout &enregistrer",      "E",
              "/oracle/javatools/icons/saveall.png",      "Reno&mmer...",
              "M",      "",      "Mise en pa&ge...",      "G",      "",
              "Im&primer...",      "P",      "/oracle/javatools/icons/print.png",
              "&Quitter",      "Q",      "",      "Modifi&er",
              "Ann&uler {0}",      "U",      "/oracle/javatools/icons/undo.png",
              "&Rétablir {0}",      "R",
              "/oracle/javatools/icons/redo.png",      "&Couper",      "C",
              "/oracle/javatools/icons/cut.png",      "&Copier",      "C",
              "/oracle/javatools/icons/copy.png",
              "Copier le c&hemin",      "h",
              "",      "&Coller",      "C",
              "/oracle/javatools/icons/paste.png",
              "Collage ét&endu...",      "E",      "",
              "&Supprimer",      "S",      "/oracle/javatools/icons/delete.png",
              "Sélection de &blocs",
              "B",      "Dup&liquer la sélection",
              "L",      "&Rechercher",      "&Rechercher...",      "R",
              "/oracle/javatools/icons/find.png",      "&Remplacer...",
              "R",      "",      "Suiva&nt",      "N",      "",      "&Précédent",
              "P",      "",      "Recherche &incrémentielle",      "I",      "",
              "&Recherche incrémentielle vers l'avant",      "R",      "",
              "&Recherche incrémentielle vers l'arrière",      "R",      "",
              "Aller jusqu'à la li&gne...",      "G",      "",
              "&Accéder au message suivant",      "A",
              "/oracle/javatools/icons/next_message.png",
              "Accéder au message pré&cédent",      "A",
              "/oracle/javatools/icons/previous_message.png",
              "Consulter le sy&mbole...",      "M",      "",
              "Documentation de la consultation de symbole...",      "",
              "Accéd&er à la déclaration",      "E",      "",
              "&Naviguer",      "In&terrompre",      "T",
              "/oracle/javatools/icons/terminate.png",      "&Affichage",
              "&Options",      "O",      "Na&vigateur système",      "V",
              "/oracle/javatools/icons/system.png",      "&Applications",
              "A",      "/oracle/javatools/icons/applications.png",
              "&Navigateur de connexion",      "N",
              "/oracle/javatools/icons/navconnections.png",
              "&Afficher avec",      "A",      "Inspecteur de prop&riétés",
              "I",      "/oracle/javatools/icons/properties.png",
              "Ensemble de propriétés",      "Journa&l",      "L",
              "/oracle/javatools/icons/log.png",      "&Projet",      "P",
              "Propriétés de proj&et...",      "E",
              "/oracle/javatools/icons/settings.png",      "&Dépendances...",
              "D",      "",      "&Outils",      "&Préférences...",      "P",
              "",      "Préférences IDE",      "Types de fichier",
              "Associations de fichiers",      "Paramètres de conception",
              "Propriétés de projet par &défaut...",      "D",      "",
              "&Fenêtre",      "Fenêtre",      "&Fenêtres...",      "F",
              "Tout f&ermer",      "E",      "",      "&Fermer l'éditeur",
              "F",      "",      "Ass&istants",      "I",      "&Présentation",
              "P",      "",      "Enregistrer les éléments sélectionnés",
              "N'enregistrer aucun élément",
              "Recharger les éléments sélectionnés",
              "Ne recharger aucun élément",
              "Effacer les éléments sélectionnés",
              "N'effacer aucun élément",      "Tout &sélectionner",
              "/oracle/javatools/icons/add.png",
              "Tout &désélectionner",
              "/oracle/javatools/icons/delete.png",
              "{0} a été modifié. Voulez-vous enregistrer les modifications ?",
              "Voulez-vous effacer {0} ?",
              "L''élément {0} a été modifié hors de JDeveloper. Voulez-vous effectuer le rechargement ?",
              "Enregistrer les &fichiers sélectionnés :",
              "Effacer les &fichiers sélectionnés :",
              "Recharger les &fichiers sélectionnés :",
              "Enlever du conteneur",      "Enle&ver de {0}",      "V",
              "/oracle/javatools/icons/remove_file.png",      "&Effacer du disque",
              "E",      "Effacer le fichier de projet du disque",      "",
              "Recharger les fichiers mo&difiés",      "D",      "",
              "<vide>",
              "Erreur lors de la création du répertoire de base utilisateur dans le répertoire\n{0}.",
              "Erreur",      "Avertissement",
              "Impossible de charger la classe {0}.",
              "Impossible d''enregistrer ''{0}''.",
              "Impossible d''enregistrer le fichier en tant que {0}.\nType de fichier inconnu.",
              "Erreur d'enregistrement",
              "Impossible de convertir le fichier {0} en\nfichier {1}.",
              "Le fichier {0} existe déjà. Voulez-vous le remplacer ?",
              "Impossible d''enregistrer le fichier sous {0}.\nIl existe déjà un fichier portant ce nom dans la destination.",
              "Nom de fichier vide",
              "Voulez-vous utiliser un nom de fichier vide ?                          ",
              "Avertissement relatif à l'enregistrement",
              "Le nom de fichier {0} n''est pas valide. Causes possibles : présence de caractères interdits ou emplacement non valide.",
              "Le fichier {0} a été enregistré sous le nouveau nom \n{1}\nmais le fichier d''origine n''a pas pu être enlevé.",
              "Impossible d''attribuer le nom {0} au fichier. Le fichier est en lecture seule.",
              "Impossible de renommer le fichier {0}.\n{1}.",
              "Impossible de renommer le fichier {0}.",
              "Impossible d''enregistrer le fichier sous {0}. \nUn fichier du même nom est actuellement ouvert.",
              "Impossible d''enregistrer le fichier sous {0}. \nUn fichier portant ce nom est dans le même conteneur.",
              "Choisissez un autre nom de fichier.",
              "Impossible de supprimer le fichier de destination {0}.",
              "Impossible de renommer {0} \n {1}.",
              "Fichiers modifiés en externe",
              "Aucun fichier ne devait être rechargé.",
              "Créer une application",
              "Nom &de répertoire :",      "&Parcourir...",
              "Nom du nouveau répertoire de l'application",
              "Nom de &fichier :",      "&Ouvrir dans un nouveau Navigateur",
              "&Ajouter un nouveau projet vide",
              "Erreur lors de la création de l'application",
              "Avertissement relatif à la création de l'application",
              "Impossible d''écrire dans le répertoire d''application\n{0}.\nCelui-ci est en lecture seule.",
              "Le nom de répertoire d''application indiqué\n{0}\n existe déjà.",
              "Le nom de répertoire d''application indiqué\n{0}\nn''est pas valide. Spécifiez un chemin qualifié complet sans caractères non valides.",
              "Le nom de fichier d''application\n{0}\nne doit pas être un nom de fichier absolu.",
              "Un fichier d''application nommé\n{0}\nexiste déjà. Voulez-vous l''écraser ?",
              "Impossible de créer le répertoire d''application\n{0}.\nCe nom n''est peut-être pas valide.",
              "Impossible de créer le fichier d''application\n{0}.\nCe nom n''est peut-être pas valide.",
              "Impossible d''écraser le fichier d''application\n{0}.\nCelui-ci est en lecture seule.",
              "fichier d'application",
              "Créer une application pour contenir un projet",
              "Impossible d'ouvrir le projet en dehors d'une application. Créez une application à l'aide de cette boîte de dialogue ou cliquez sur Annuler et ouvrez l'application de conteneur.",
              "Fermer les fichiers",      "Enregistrer les fichiers",
              "&Fermer",      "F",      "",      "Impossible d'enregistrer",
              "Ces fichiers n'ont pas pu être enregistrés. Voulez-vous malgré tout les fermer ?",
              "Impossible d''enregistrer le fichier {0}.\n\nVoulez-vous malgré tout le fermer ?",
              "Fichier",      "Dossier",      "Enregistrer",
              "Impossible d'enregistrer",
              "Ces fichiers n'ont pas pu être enregistrés. Voulez-vous malgré tout quitter l'application ?",
              "Impossible d''enregistrer le fichier {0}.\n\nVoulez-vous malgré tout quitter l''application ?",
              "Impossible d'enregistrer les fichiers système. Voulez-vous malgré tout quitter l'application ?",
              "Impossible d''ouvrir le fichier {0}.",
              "Erreur d'ouverture du fichier",
              "Voulez-vous ouvrir le projet {0} ?",
              "Ouvrir le projet",
              "Voulez-vous ouvrir l''application {0} ?",
              "Ouvrir l'application",      "Ouvrir",
              "Eléments enregistrés : {0}",      "Fichiers enregistrés ({0})",
              "Noeuds ouverts ({0}) ; fichiers enregistrés ({1})",
              "Ces fichiers n'ont pas pu être enregistrés.",
              "Impossible d''enregistrer {0}.",      "{0} ({1})",
              "Paramètres d'environnement",
              "Global",      "Echec de la validation",
              "DEPRECATED - DO NOT USE OR TRANSLATE",
              "DEPRECATED - DO NOT USE OR TRANSLATE",
              "DEPRECATED - DO NOT USE OR TRANSLATE",
              "DEPRECATED - DO NOT USE OR TRANSLATE",
              "DEPRECATED - DO NOT USE OR TRANSLATE",
              "DEPRECATED - DO NOT USE OR TRANSLATE",
              "DEPRECATED - DO NOT USE OR TRANSLATE",
              "DEPRECATED - DO NOT USE OR TRANSLATE",
              "DEPRECATED - DO NOT USE OR TRANSLATE",
              "DEPRECATED - DO NOT USE OR TRANSLATE",
              "DEPRECATED - DO NOT USE OR TRANSLATE",
              "DEPRECATED - DO NOT USE OR TRANSLATE",
              "DEPRECATED - DO NOT USE OR TRANSLATE",
              "DEPRECATED - DO NOT USE OR TRANSLATE",      "Menu instantané",
              "&Régénérer",      "R",
              "/oracle/javatools/icons/refresh.png",
              "Confirmer la régénération",      "&Editeur de droite",      "E",
              "",      "Editeur de gauc&he",      "H",      "",
              "Fichier suiva&nt",      "N",      "",      "Fichier &précédent",
              "P",      "",
              "Les fichiers suivants n'ont pas pu être copiés dans le répertoire de base utilisateur :",
              "Un fichier nommé {0} a été trouvé au lieu d''un répertoire.",
              "Erreur lors de la copie du fichier {0}",
              "Vous tentez d''exécuter le produit avec Java {0}.\n\nL''exécution de ce produit est prise en charge avec une version Java minimale {1} et une version maximale inférieure à {2}.\n\nCe produit ne sera pas pris en charge et risque de ne pas s''exécuter correctement si vous poursuivez. Voulez-vous malgré tout continuer ?",
              "AVERTISSEMENT : ce produit est certifié sur JDK {0}. Vous tentez de l''exécuter sur JDK {1}. Il risque de ne pas s''exécuter correctement avec cette version de JDK.",
              "&Organiser par",      "O", "Enregistrer sous",
              "Renommer", "Pr&opriétés...",
              "O",      "",      "Str&ucture",
              "U",      "/oracle/javatools/icons/structure.png",
              "&Sélectionner dans la fenêtre Applications",
              "S",      "",      "Sélectionner dans la str&ucture",
              "U",      "",
              "Impossible d''enlever les noeuds suivants :\n{0}.",
              "Enlever d'IDE",
              "Impossible d''effacer les fichiers suivants du disque :\n{0}\nIl se peut que les droits d''accès aux fichiers l''interdisent ou que les fichiers soient utilisés par un autre processus.",
              "Effacer du disque",
              "Voulez-vous supprimer \"{0}\" ?",
              "Voulez-vous supprimer les objets sélectionnés ?",
              "Supprimer en &sécurité",
              "Tout &sélectionner",      "S",      "",
              "Confirmer l'import des préférences",
              "Cliquez sur Oui pour copier les préférences de la version {0} vers l''installation en cours ({1}).",
              "Cliquez sur Oui pour copier les préférences de la version {0} vers l''installation en cours ({1}).",
              "Souhaitez-vous importer les préférences à partir d''une installation {0} antérieure ?",
              "&Répertoire de paramètres :",
              "(Version en cours : {0})",
              "&Paramètres :",      "<Aucune>",
              "Les messages suivants ont été générés lors de la migration de {0} ({1}) :",
              "<Version inconnue>",
              "Répertoire des paramètres utilisateur",
              "&Parcourir...",
              "Sélectionner l''installation {0}",
              "\"{0}\" est le répertoire des paramètres utilisateur en cours.",
              "Aucun paramètre n''a été trouvé dans le répertoire \"{0}\".",
              "Les paramètres utilisateur trouvés dans le répertoire de base utilisateur ont été générés par une version autre que celle qui est actuellement en cours d'exécution. Pour éviter toute complication, certains paramètres seront restaurés à leur valeur par défaut.\nVoulez-vous continuer ?",
              "Echec de la tentative de modification des paramètres utilisateur.",
              "Ouvrez {0} dans JDeveloper, ou utilisez ojmigrate pour la migration requise.",
              "Ligne",      "Colonne",
              "/oracle/javatools/icons/zoomin.png",
              "/oracle/javatools/icons/zoomout.png",
              "/oracle/javatools/icons/snapshot.png",
              "Version {0} du format de fichier {1}",
              "Avertissement d'ouverture",
              "Vous êtes sur le point de migrer le projet {0} vers {1}.\n\nUne fois le projet migré, vous ne pourrez plus le rouvrir en utilisant une ancienne version. Vous pouvez sauvegarder le contenu du projet avant de continuer.\n\nVoulez-vous migrer ces fichiers ?",
              "Cliquez sur Fin pour migrer le projet {0}.",
              "Vous êtes sur le point de migrer les projets vers {0}.\n\nUne fois les projets migrés, vous ne pourrez plus les rouvrir en utilisant une ancienne version. Vous pouvez sauvegarder le contenu des projets avant de continuer.\nVoulez-vous migrer ces fichiers ?",
              "Cliquez sur Fin pour migrer vos projets.",
              "Vous êtes sur le point de migrer l''application {0} vers {1}. Cette opération migrera également tous les projets contenus dans l''application.\n\nUne fois l''application et son contenu migrés, vous ne pourrez plus ouvrir l''application et ses projets en utilisant une ancienne version. Vous pouvez sauvegarder le contenu de l''application avant de continuer.\n\nVoulez-vous migrer ces fichiers ?",
              "Cliquez sur Fin pour migrer l''application {0} et ses projets.",
              "Vous êtes sur le point de migrer les applications vers {0}. Cette opération migrera également tous les projets contenus dans les applications.\n\nUne fois les fichiers migrés, vous ne pourrez plus ouvrir les applications ou les projets en utilisant une ancienne version. Vous pouvez sauvegarder le contenu des applications avant de continuer.\n\nVoulez-vous migrer ces fichiers ?",
              "Cliquez sur Fin pour migrer les applications et les projets.",
              "Statut de la migration",
              "Migration des fichiers vers la version {0} du format de fichier {1}...",
              "Fichier de sauvegarde {0} créé.",
              "Echec de la migration des fichiers suivants :",
              "Au moins un fichier migré n'a pas pu être sauvegardé. Sauvegardez les fichiers suivants avant d'enregistrer les modifications de migration :",
              "Au moins un fichier n'a pas pu être enregistré car il est en lecture seule ou qu'une exception d'E/S s'est produite lors de l'enregistrement. La migration des fichiers suivants est terminée et les modifications de migration sont mémorisées :",
              "La migration est terminée pour les fichiers suivants :",
              "[{0}] Migration démarrée.",
              "[{0}] Migration terminée.",
              "[{0}] Une erreur interne s''est produite lors de la migration. Pour plus de détails, consultez le journal de la console.",
              "L''espace de travail {0} a déjà été migré vers la nouvelle version ({1}).",
              "Fichier sur &disque",
              "D",
              "",
              "Confirmer le remplacement",
              "{0} sera remplacé par la dernière copie enregistrée.\n\nVoulez-vous continuer ?",
              "Impossible d'ouvrir le fichier", "Le fichier {1} a été enregistré dans le format de fichier de la version ({2}) et ne peut pas être ouvert avec une ancienne version de {0}.",
              "&Aide",
              "A",
              "&A propos de",
              "A",
              "",
              "A propos de {0}",
              "A propos de",
              "Confirmer la création",
              "''{0}'' introuvable. Créer un fichier ?",
              "Au moins un fichier affecté a été modifié depuis la dernière exécution de cette opération. Annulez toutes les modifications ultérieures apportées aux fichiers affectés, puis réessayez.",
              "Les modifications d'au moins un fichier affecté ont été annulées depuis la dernière annulation de cette opération. Rétablissez toutes les modifications précédentes apportées aux fichiers affectés, puis réessayez.",
              "Pré&cédent",
              "c",
              "/oracle/javatools/icons/navigateBack.png",
              "Retourner à {0}",
              "&Suivant",
              "s",
              "/oracle/javatools/icons/navigateForward.png",
              "Retransmettre à {0}",
              "Accéder à la d&ernière modification",
              "E",
              "",
              "<Nom de document non disponible>",
              "Dossier divers",
              "Restauré à partir de la révision {0}",
              "Extension Software Development Kit (ESDK)",
              "Confirmer la fermeture",
              "Pour appliquer les modifications, vous devez redémarrer manuellement. Voulez-vous quitter l'application maintenant ?",
              "Confirmer le redémarrage",
              "Vous devez redémarrer pour appliquer les modifications. Voulez-vous le faire maintenant ?",
              "Impossible de redémarrer",
              "Redémarrage automatique impossible. Vous devez effectuer le redémarrage manuellement.",
              "Le nouveau fichier n'est pas dans le projet. Voulez-vous l'ajouter ?",
              "Quel contenu doit être modifié ?",
              "Sélectionner du contenu",
              "Les fichiers sélectionnés seront enlevés d'IDE, mais pas du disque.\nSi vous souhaitez enlever les fichiers du disque, utilisez la fonction d'effacement de fichier du disque.\nVoulez-vous continuer ?",
              "Suppression des fichiers d'IDE",
              "Annuler {0} ?",
              "Rétablir {0} ?",
              "Une erreur interne s'est produite. Vous pouvez poursuivre votre travail, mais la fonction annuler/rétablir sera désactivée. Vous pouvez enregistrer votre travail, quitter ou redémarrer.",
              "La fonction annuler/rétablir a été corrigée. Elle est désormais réactivée.",
              "Version {0}",
              "Version {0} {1}",
              "Build {0}",
              "/oracle/javatools/icons/extras/small_close.gif",
              "Fermer",
              "Arrêter en cas d'&erreurs",
              "E",
              "Arrêter en cas d'e&xception",
              "X",
              "Arrêter en cas d'instruction de débo&gueur",
              "G",
              "Erreurs de transfe&rt",
              "R",
              "Arrêter à la l&imite de cadre",
              "I",
              "&Nettoyage de la mémoire",
              "N",
              "&Exporter",
              "Enregi&strer dans un fichier...",
              "&Copier dans le presse-papiers",
              "Le fichier existe déjà. Voulez-vous l'écraser ?",
              "Confirmer l'écrasement du fichier",
              "&Copier le build dans le presse-papiers",
              "Erreur d'impression",
              "Les services d'impression ne sont pas configurés et sont inaccessibles",
              "Les fichiers suivants ont changé sur le disque mais ils sont en cours d'utilisation et ne peuvent pas être rétablis tant que l'action en cours n'est pas terminée :",
              "Vous pouvez rétablir manuellement la version sur disque pour n'importe lequel de ces fichiers en sélectionnant\nFichier -> Remplacer par -> Fichier sur disque.",
              "Fichiers modifiés en externe en cours d'utilisation",
              "Réinitialiser les fenêtres avec les paramètres de &fabrique",
              "F",
              "Certains fichiers sont étroitement associés et doivent être enregistrés en tant qu'ensemble. Eventuellement, excluez l'ensemble des fichiers associés.",
              "Développeur Studio (toutes les fonctionnalités)",
              "Inclut toutes les fonctionnalités.",
              "Application",
              "Dépendance du projet {0} non valide :\n{1}",
              "La dépendance du projet {0} est NULL",
              "Le projet {0} dépend de lui-même",
              "&Installations {0} disponibles :",
              "&Afficher toutes les installations >>",
              "<< M&asquer toutes les installations",
              "Autre &sélection",
              "Sélectionnez une version antérieure à partir de laquelle les préférences seront copiées vers l''installation en cours ({0})",
              "Ignorer cette boîte de dialogue et mémoriser l'action en cours",
              "L''application {0} fait référence à un fichier de projet introuvable :\n{1}\n\nLa référence sera enlevée de l''application si vous choisissez de poursuivre cette opération. Sinon, cette application ne sera pas ouverte et restera telle quelle.\n\nVoulez-vous continuer ?",
              "L''application {0} fait référence à des fichiers de projet introuvables :\n{1}\n\nLa référence sera enlevée de l''application si vous choisissez de poursuivre cette opération. Sinon, cette application ne sera pas ouverte et restera telle quelle.\n\nVoulez-vous continuer ?",
              "Impossible de charger le fichier d'application.",
              "Impossible de charger le fichier de projet.",
              "\n{0}\n n''a pas pu être chargé en raison de l''erreur suivante :\n{1}",
              "\n{0}\n n''a pas pu être chargé en raison de l''erreur suivante :\n{1}",
              "Erreur lors de la tentative de rétablissement du fichier.",
              "L''URL {0} est en lecture seule ou sous contrôle de version, et ne peut pas être extraite. Vérifiez les droits d''accès et/ou les paramètres de contrôle de version, puis réessayez.",
              "Sélectionner une autre installation",
              "Impossible d''ajouter une dépendance à {0}, car une dépendance existe déjà sur {1}. Ces dépendances s''excluent mutuellement.",
              "Collecte des informations d'extension",
              "Inscription des extensions",
              "Migration des paramètres utilisateur",
              "Initialisation des extensions",
              "Restauration des fenêtres",
              "Restauration des éditeurs",
              "Erreurs de migration :",
              "Chargement des fonctionnalités",
              "Veuillez patienter pendant que {0} charge les fonctionnalités obligatoires.",
              "Chargement de {0}...",
              "fonctionnalités",
              "Impossible d''exécuter {0}",
              "Chargement du contenu",
              "Chargement du contenu de {0}",
              "Aucun fichier à rouvrir",
              "Validation de la sélection",
              "Validation de {0}",      "Aucun éditeur sélectionné",
              "{0} (Figé)",      "&Configurer la fenêtre",
              "Projet déjà ouvert",
              "Vous ouvrez le projet dans plus d'un espace de travail. Le projet utilisera les propriétés d'application du premier espace de travail dans lequel il a été ouvert.",
              "Fichier texte",
              "file.txt",
              "Arrêt",
              "Veuillez patienter pendant que {0} arrête les extensions.",
              "Arrêt de {0}...",
              "extensions",
              "P&lein écran",
              "Version du rôle {0} {1}",
              "Rôle",
              "Ann&uler la fermeture",
              "Migration de {0} fichiers vers la version {1} du format de fichier {2}...",
              "Pourcentage terminé {0}",
              "Enregistrement et fermeture des fichiers concernés...",
              "Fichiers XML",
              "Tous les fichiers",
              "Cela écrasera les préférences de produit existantes. Voulez-vous continuer ?",
              "Confirmer l'écrasement des préférences",
              "Des préférences n'ont pas été enregistrées. Voulez-vous d'abord les enregistrer ?",
              "Confirmer l'enregistrement des préférences",
              "Impossible d'importer les préférences. Le code XML dans le fichier sélectionné n'est pas valide.",
              "XML non valide",
              "Le projet {0} a déjà été migré vers la nouvelle version ({1}).",
};
}
