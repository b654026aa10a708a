/*
 * Supplies Japanese user-interface text and icon resource paths for windowing, editor tabs,
 * docking, the memory monitor, local history and the about dialog. It does so as one positional
 * table. Each public int constant names a slot, and getContents hands the whole table to the
 * ArrayResourceBundle superclass. The constants and the array must stay in step: the constants run
 * from 0 to 99 and the array holds exactly 100 entries, so every constant's value is the position
 * of its entry.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and carrying no instance state, so the class exists only to supply the static
 * table below.
 */
public final class IdeImplArb_ja
  extends ArrayResourceBundle
{
  /**
   * Each value is an array position, not an identifier with its own meaning. Inserting, removing
   * or reordering an entry in contents shifts every later slot, so the constants must be
   * renumbered to match. For example, the entry at position 18 is the dropdown.gif path that
   * OIF_DROP_DOWN_ICON names.
   */
  public static final int OIF_NAVIGATE_WINDOWS = 0;
  public static final int OIF_WINDOW_GOTO_ICON = 1;
  public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR = 2;
  public static final int OIF_WINDOW_ASSIGN_FILE_ACCELERATOR_ICON = 3;
  public static final int OIF_SCROLL_LEFT = 4;
  public static final int OIF_SCROLL_LEFT_ICON = 5;
  public static final int OIF_SCROLL_LEFT_TOOLTIP = 6;
  public static final int OIF_SCROLL_RIGHT = 7;
  public static final int OIF_SCROLL_RIGHT_ICON = 8;
  public static final int OIF_SCROLL_RIGHT_TOOLTIP = 9;
  public static final int OIF_NEXT_PANE = 10;
  public static final int OIF_NEXT_PANE_ICON = 11;
  public static final int OIF_PREV_PANE = 12;
  public static final int OIF_PREV_PANE_ICON = 13;
  public static final int OIF_NEXT_EDITOR = 14;
  public static final int OIF_NEXT_EDITOR_ICON = 15;
  public static final int OIF_PREV_EDITOR = 16;
  public static final int OIF_PREV_EDITOR_ICON = 17;
  public static final int OIF_DROP_DOWN_ICON = 18;
  public static final int OIF_DROP_DOWN_TOOLTIP = 19;
  public static final int OIF_MAXIMIZE_TAB_GROUP = 20;
  public static final int OIF_RESTORE_TAB_GROUPS = 21;
  public static final int OIF_SPLIT_DOCUMENT = 22;
  public static final int OIF_SPLIT_VER_DOCUMENT = 23;
  /**
   * Unlike the (&X)-style markers embedded in most labels, this slot holds the mnemonic as a
   * separate one-letter string. The same holds for OID_MENU_CLOSE_MNEMONIC and
   * MEMORY_MONITOR_GC_MNEMONIC.
   */
  public static final int OIF_UNSPLIT_DOCUMENT = 24;
  public static final int OIF_DETACH_DOCUMENT = 25;
  public static final int OIF_REGROUP_DOCUMENTS = 26;
  public static final int OIF_NAVIGATE_LRU_FILES = 27;
  public static final int OIF_CLOSE_OTHERS = 28;
  public static final int OIF_CLOSE_OTHERS_ICON = 29;
  public static final int OIEL_CLOSE_IMPLICIT = 30;
  public static final int OIEL_CLOSE_IMPLICIT_ICON = 31;
  public static final int OIEL_OPEN_EDITOR = 32;
  public static final int OIEL_OPEN_EDITOR_MNEMONIC = 33;
  public static final int OIEL_OPEN_EDITOR_ICON = 34;
  public static final int OIEL_SHOW_DROPDOWN = 35;
  public static final int OIEL_SHOW_DROPDOWN_ICON = 36;
  public static final int OIEL_DROP_DOWN_IMAGE = 37;
  public static final int OIEL_SYSTEM_MENU = 38;
  public static final int OIEL_SYSTEM_MENU_ICON = 39;
  /**
   * The entries for these two slots contain a {0} placeholder, so the text has to be filled in
   * with an argument before it is shown.
   */
  public static final int OIEL_ACTIVATE_DOCUMENT_N = 40;
  public static final int OIEL_ASSIGN_DOCUMENT_N = 41;
  public static final int OIEL_CLOSE_ONE = 42;
  public static final int OIEL_CLOSE_ALL_BUT_ONE = 43;
  public static final int OIEL_CLOSE_ALL_BUT_ONE_ICON = 44;
  public static final int OID_MENU_CLOSE = 45;
  /**
   * Stored with the & marker inside the label text. The dock menu entries that follow do the same,
   * each with a different letter.
   */
  public static final int OID_MENU_CLOSE_MNEMONIC = 46;
  public static final int OID_SYSMENU_RESTORE = 47;
  public static final int OID_SYSMENU_DOCK = 48;
  public static final int OID_SYSMENU_MOVE = 49;
  public static final int OID_SYSMENU_SIZE = 50;
  public static final int OID_SYSMENU_FLOAT = 51;
  public static final int OID_SYSMENU_MINIMIZE = 52;
  public static final int OID_SYSMENU_MAXIMIZE = 53;
  public static final int OID_SYSMENU_CLOSE = 54;
  /**
   * Its entry contains a \n, so the message spans two lines.
   */
  public static final int OID_DRAG_FLOAT_USAGE = 55;
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON = 56;
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP = 57;
  public static final int OID_RESTORE_DOCKABLE_BUTTON = 58;
  public static final int OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP = 59;
  public static final int OID_PREF_WINDOWS_LAYOUT = 60;
  /**
   * The eight layout slots from here through 68 each map to a distinct .gif path under
   * /oracle/ideimpl/icons/images/. None of them holds a text label.
   */
  public static final int OID_EAST_TAKES_NORTH = 61;
  public static final int OID_SOUTH_TAKES_EAST = 62;
  public static final int OID_WEST_TAKES_SOUTH = 63;
  public static final int OID_NORTH_TAKES_WEST = 64;
  public static final int OID_WEST_TAKES_NORTH = 65;
  public static final int OID_NORTH_TAKES_EAST = 66;
  public static final int OID_EAST_TAKES_SOUTH = 67;
  public static final int OID_SOUTH_TAKES_WEST = 68;
  /**
   * Its entry is a pattern with five placeholders, {0} through {4}. Slots {1}, {2} and {3} are
   * each followed by M, so any formatter must pass five arguments in that order.
   */
  public static final int MEMORY_MONITOR_LABEL = 69;
  public static final int MEMORY_MONITOR_GC = 70;
  public static final int MEMORY_MONITOR_GC_MNEMONIC = 71;
  public static final int MEMORY_MONITOR_GC_ICON = 72;
  public static final int EXTERNAL_CHANGE = 73;
  public static final int HISTORY_ENABLED = 74;
  /**
   * Slots 75, 77 and 78 are messages that take the object name as {0}. Slots 75 and 78 also
   * contain a \n line break.
   */
  public static final int NO_RESTORE_NODE_EXISTS = 75;
  public static final int RESTORE_FROM = 76;
  public static final int ERROR_RESTORE = 77;
  public static final int CONFIRM_RESTORE_OBJ_EXISTS = 78;
  public static final int LIFESPAN = 79;
  public static final int MAX_REVISIONS = 80;
  public static final int LAYOUT_MIGRATE_CATEGORY = 81;
  public static final int WINDOW_NAME = 82;
  public static final int TAB_LIST_BUTTON_TOOLTIP = 83;
  public static final int FILTER_FIELD_NAME = 84;
  public static final int ABOUT_COMPONENT_NAME = 85;
  public static final int ABOUT_COMPONENT_VERSION = 86;
  public static final int ABOUT_PRODUCT_NAME = 87;
  public static final int ABOUT_JAVA_PLATFORM_NAME = 88;
  public static final int ABOUT_TAB_VERSION = 89;
  public static final int ABOUT_TAB_PROPERTIES = 90;
  public static final int ABOUT_PROPERTY_NAME = 91;
  public static final int ABOUT_PROPERTY_VALUE = 92;
  public static final int ABOUT_NULL_VALUE = 93;
  public static final int WINDOW_SELECTOR_TABLE_LABEL = 94;
  public static final int ABOUT_NAME_UNAVAILABLE = 95;
  public static final int ABOUT_ROLE_SUFFIX = 96;
  public static final int LBL_SHOW_MORE_ITEMS = 97;
  public static final int LBL_LOADING = 98;
  public static final int TOOLTIP_SHOW_MORE_ITEMS = 99;
  
  /**
   * Returns the static array itself rather than a copy. Every caller sees the same table, so
   * writing into the returned array would change the text for all of them.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * The entries are a mix of display text, mnemonic letters and icon paths, and empty strings fill
   * several _ICON slots. Because position is the only link to a constant, the element count must
   * stay equal to the highest constant plus one.
   */
  private static final Object[] contents = { "ウィンドウへ移動(&W)", "", "ファイル・アクセラレータの割当て(&F)", "", "左タブ", "", "左へスクロール", "右タブ", "", "右へスクロール", "次のペイン(&X)", "", "前のペイン(&V)", "", "右のエディタ(&G)", "", "左のエディタ(&E)", "", "/oracle/ideimpl/icons/images/dropdown.gif", "詳細...", "最大化(&X)", "リストア(&R)", "垂直分割(&V)", "水平分割(&S)", "連続(&U)", "新規エディタ・タブ・グループ(&N)", "エディタ・タブ・グループを閉じる(&O)", "最近使用したファイルへ移動(&F)...", "その他を閉じる(&H)", "", "暗黙的に閉じる(&I)", "", "開く", "O", "", "ファイル・リスト", "", "/oracle/ideimpl/icons/images/dropdown.gif", "エディタ・メニューの表示(&S)", "", "アクティブなドキュメント{0}", "Alt+{0}に割当て", "閉じる", "その他を閉じる", "", "閉じる", "C", "リストア(&R)", "ドッキング(&D)", "移動(&M)", "サイズ(&S)", "フローティング(&F)", "最小化(&N)", "最大化(&X)", "閉じる(&C)", "ドッキングしないようにするには[Ctrl]キーを使用\n取り消すには[Esc]キーを使用", "/oracle/ideimpl/icons/images/dbut_minimize.gif", "最小化", "/oracle/ideimpl/icons/images/dbut_restore.gif", "リストア", "ウィンドウ・レイアウト(&W):", "/oracle/ideimpl/icons/images/east_takes_north.gif", "/oracle/ideimpl/icons/images/south_takes_east.gif", "/oracle/ideimpl/icons/images/west_takes_south.gif", "/oracle/ideimpl/icons/images/north_takes_west.gif", "/oracle/ideimpl/icons/images/west_takes_north.gif", "/oracle/ideimpl/icons/images/north_takes_east.gif", "/oracle/ideimpl/icons/images/east_takes_south.gif", "/oracle/ideimpl/icons/images/south_takes_west.gif", "{0}Heap: {1}M/{2}M、Metaspace: {3}M{4}", "ガベージ・コレクタ", "G", "/oracle/ideimpl/icons/images/gc.gif", "外部状態のロード", "ローカル履歴の有効化(&E)", "{0}へリストアできません。\nその名前を使用しているオブジェクトはすでにIDEに存在します。", "リビジョンからのリストア", "{0}をリストアする際にエラーが発生しました。", "{0}という名前のオブジェクトはすでに存在します。\n既存のオブジェクトを上書きしますか。", "履歴保存日数(&D):", "ファイル当たりの最大リビジョン数(&M):", "ウィンドウ・レイアウト", "名前", "タブ・リスト", "フィルタ", "コンポーネント", "バージョン", "Oracle IDE", "Java(TM)プラットフォーム", "バージョン", "プロパティ", "名前", "値", "<割り当てられた値がありません>", "使用可能なウィンドウ", "(名前が使用できません)", "ロール", "追加アイテムの表示...", "ロード中...", "追加アイテムを表示するにはクリックします" };
}
