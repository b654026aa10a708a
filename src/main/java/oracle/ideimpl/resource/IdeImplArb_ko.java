/*
 * Supplies the Korean labels, messages, image resource paths and single-letter entries used by the
 * IDE's window, editor-tab, docking, memory-monitor, local-history and about-dialog screens,
 * through an ArrayResourceBundle. Each public int constant is the position of its entry in the
 * private contents array. The first constant is 0 and every later one is its predecessor plus 1,
 * so the 100 constants run from 0 to 99 and line up one-to-one with the 100 array entries.
 * getContents hands that array to the base class, so the constants act as indices into it. Because
 * the mapping depends only on position, constants and array entries must be added, removed or
 * reordered together.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no per-instance state: apart from the getContents override, every member is a static final
 * field.
 */
public final class IdeImplArb_ko
  extends ArrayResourceBundle
{
  /**
   * Anchors the chain at 0. Changing this value would shift every later index by the same amount,
   * while the array still starts at position 0, so every lookup would land on the wrong entry.
   */
  public static final int OIF_NAVIGATE_WINDOWS = 0;
  /**
   * Each constant is derived from the one above it. For example, OIF_SCROLL_LEFT is 0+1+1+1+1 = 4,
   * which is contents[4], the left-tab label, and the icon and tooltip constants after it resolve
   * to 5 and 6.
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
  /**
   * The prefix changes from OIF to OIEL here, but the chain continues unbroken:
   * OIEL_CLOSE_IMPLICIT is 30, right after OIF_CLOSE_OTHERS_ICON at 29.
   */
  public static final int OIEL_CLOSE_IMPLICIT = OIF_CLOSE_OTHERS_ICON + 1;
  public static final int OIEL_CLOSE_IMPLICIT_ICON = OIEL_CLOSE_IMPLICIT + 1;
  public static final int OIEL_OPEN_EDITOR = OIEL_CLOSE_IMPLICIT_ICON + 1;
  /**
   * OIEL_OPEN_EDITOR_MNEMONIC resolves to 33 and holds a single letter instead of a label.
   * OID_MENU_CLOSE_MNEMONIC at 46 and MEMORY_MONITOR_GC_MNEMONIC at 71 have the same shape.
   */
  public static final int OIEL_OPEN_EDITOR_MNEMONIC = OIEL_OPEN_EDITOR + 1;
  public static final int OIEL_OPEN_EDITOR_ICON = OIEL_OPEN_EDITOR_MNEMONIC + 1;
  public static final int OIEL_SHOW_DROPDOWN = OIEL_OPEN_EDITOR_ICON + 1;
  public static final int OIEL_SHOW_DROPDOWN_ICON = OIEL_SHOW_DROPDOWN + 1;
  public static final int OIEL_DROP_DOWN_IMAGE = OIEL_SHOW_DROPDOWN_ICON + 1;
  public static final int OIEL_SYSTEM_MENU = OIEL_DROP_DOWN_IMAGE + 1;
  public static final int OIEL_SYSTEM_MENU_ICON = OIEL_SYSTEM_MENU + 1;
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
  public static final int OID_DRAG_FLOAT_USAGE = OID_SYSMENU_CLOSE + 1;
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON = OID_DRAG_FLOAT_USAGE + 1;
  public static final int OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP = OID_MINIMIZE_DOCKABLE_BUTTON + 1;
  public static final int OID_RESTORE_DOCKABLE_BUTTON = OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP + 1;
  public static final int OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP = OID_RESTORE_DOCKABLE_BUTTON + 1;
  public static final int OID_PREF_WINDOWS_LAYOUT = OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP + 1;
  /**
   * The eight layout constants, from OID_EAST_TAKES_NORTH at 61 through OID_SOUTH_TAKES_WEST at
   * 68, each map to a distinct image path, and those paths appear in the array in the same order
   * as these declarations.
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
   * MEMORY_MONITOR_LABEL resolves to 69, a format string with placeholders {0} through {4}. A
   * changed translation has to keep all five numbered placeholders so that whatever fills them
   * still finds each slot.
   */
  public static final int MEMORY_MONITOR_LABEL = OID_SOUTH_TAKES_WEST + 1;
  public static final int MEMORY_MONITOR_GC = MEMORY_MONITOR_LABEL + 1;
  public static final int MEMORY_MONITOR_GC_MNEMONIC = MEMORY_MONITOR_GC + 1;
  public static final int MEMORY_MONITOR_GC_ICON = MEMORY_MONITOR_GC_MNEMONIC + 1;
  public static final int EXTERNAL_CHANGE = MEMORY_MONITOR_GC_ICON + 1;
  public static final int HISTORY_ENABLED = EXTERNAL_CHANGE + 1;

  /**
   * The blank lines between these declarations don't affect the chain: NO_RESTORE_NODE_EXISTS is
   * still 75, the next value after HISTORY_ENABLED at 74.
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

  /**
   * ABOUT_COMPONENT_VERSION at 86 and ABOUT_TAB_VERSION at 89 are separate indices even though
   * their entries hold the same word, so each can be translated on its own. The same holds for
   * WINDOW_NAME at 82 and ABOUT_PROPERTY_NAME at 91.
   */
  public static final int ABOUT_COMPONENT_NAME = FILTER_FIELD_NAME + 1;
  public static final int ABOUT_COMPONENT_VERSION = ABOUT_COMPONENT_NAME + 1;
  public static final int ABOUT_PRODUCT_NAME = ABOUT_COMPONENT_VERSION + 1;
  public static final int ABOUT_JAVA_PLATFORM_NAME = ABOUT_PRODUCT_NAME + 1;
  public static final int ABOUT_TAB_VERSION = ABOUT_JAVA_PLATFORM_NAME + 1;
  public static final int ABOUT_TAB_PROPERTIES =
    ABOUT_TAB_VERSION + 1;
  public static final int ABOUT_PROPERTY_NAME = ABOUT_TAB_PROPERTIES + 1;
  public static final int ABOUT_PROPERTY_VALUE = ABOUT_PROPERTY_NAME + 1;
  public static final int ABOUT_NULL_VALUE = ABOUT_PROPERTY_VALUE + 1;

  public static final int WINDOW_SELECTOR_TABLE_LABEL = ABOUT_NULL_VALUE + 1;

  /**
   * Declared after WINDOW_SELECTOR_TABLE_LABEL at 94, so it resolves to 95 instead of sitting
   * beside the earlier ABOUT constants. Its array entry sits in that same position.
   */
  public static final int ABOUT_NAME_UNAVAILABLE =
    WINDOW_SELECTOR_TABLE_LABEL + 1;
  public static final int ABOUT_ROLE_SUFFIX = ABOUT_NAME_UNAVAILABLE + 1;

  public static final int LBL_SHOW_MORE_ITEMS = ABOUT_ROLE_SUFFIX + 1;
  public static final int LBL_LOADING = LBL_SHOW_MORE_ITEMS + 1;
  /**
   * TOOLTIP_SHOW_MORE_ITEMS is the last constant, at 99, and must match the final array element. A
   * new constant belongs after it, with its entry appended at the end of the array.
   */
  public static final int TOOLTIP_SHOW_MORE_ITEMS = LBL_LOADING + 1;

  /**
   * Returns the shared static array itself rather than a copy, so every instance of this bundle
   * reads the same 100 entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entries are listed in index order, and only a few lines carry trailing index markers (0, 2, 4,
   * 6). Some slots hold an empty string or an image resource path instead of text. Those slots
   * still count as positions, so removing one would shift every later index down by one.
   */
  private static final Object[] contents = {
    "창으로 이동(&W)",              // 0

    "",

    "파일 단축키 지정(&F)",         // 2

    "",

    "왼쪽 탭",                      // 4

    "",

    "왼쪽으로 스크롤",            // 6

    "오른쪽 탭",

    "",

    "오른쪽으로 스크롤",

    "다음 창(&X)",

    "",

    "이전 창(&V)",

    "",

    "오른쪽 편집기(&G)",

    "",

    "왼쪽 편집기(&E)",

    "",

    "/oracle/ideimpl/icons/images/dropdown.gif",

    "자세히...",

    "최대화(&X)",

    "복원(&R)",

    "세로로 분할(&V)",

    "가로로 분할(&S)",

    "분할 해제(&U)",

    "새 편집기 탭 그룹(&N)",

    "편집기 탭 그룹 축소(&O)",

    "최근 파일로 이동(&F)...",

    "기타 닫기(&H)",

    "",

    "명시적 닫기(&I)",

    "",

    "열기",

    "O",

    "",

    "파일 목록",

    "",

    "/oracle/ideimpl/icons/images/dropdown.gif",

    "편집기 메뉴 표시(&S)",

    "",

    "{0} 문서 활성화",

    "Alt+{0}에 지정",

    "닫기",

    "기타 닫기",

    "",

    "닫기",

    "C",

    "복원(&R)",

    "고정(&D)",

    "이동(&M)",

    "크기(&S)",

    "부동(&F)",

    "최소화(&N)",

    "최대화(&X)",

    "닫기(&C)",

    "고정하지 않으려면 Ctrl 키를 사용하십시오.\n취소하려면 Esc 키를 사용하십시오.",

    "/oracle/ideimpl/icons/images/dbut_minimize.gif",

    "최소화",
    "/oracle/ideimpl/icons/images/dbut_restore.gif",

    "복원",
    "창 레이아웃(&W):",
    "/oracle/ideimpl/icons/images/east_takes_north.gif",

    "/oracle/ideimpl/icons/images/south_takes_east.gif",

    "/oracle/ideimpl/icons/images/west_takes_south.gif",

    "/oracle/ideimpl/icons/images/north_takes_west.gif",

    "/oracle/ideimpl/icons/images/west_takes_north.gif",

    "/oracle/ideimpl/icons/images/north_takes_east.gif",

    "/oracle/ideimpl/icons/images/east_takes_south.gif",

    "/oracle/ideimpl/icons/images/south_takes_west.gif",

    "{0} 힙: {1}M/{2}M, 메타공간: {3}M{4}",

    "불필요한 정보 수집기",
    "G",
    "/oracle/ideimpl/icons/images/gc.gif",

    "외부 상태 로드",
    "로컬 내역을 사용으로 설정(&E)",
    "{0}(으)로 복원할 수 없습니다.\n해당 이름을 사용하는 객체가 IDE에 존재합니다.",
    "개정에서 복원",
    "{0}을(를) 복원하려고 시도하는 중 오류가 발생했습니다.",
    "이름이 {0}인 객체가 존재합니다.\n기존 객체를 겹쳐 쓰겠습니까?",
    "내역 보관 일 수(&D):",
    "파일당 최대 개정 수(&M):",

    "창 레이아웃",
    "이름",
    "탭 목록",
    "필터",
    "구성요소",
    "버전",
    "Oracle IDE",
    "Java(TM) 플랫폼",
    "버전",
    "속성",
    "이름",
    "값",
    "<지정된 값 없음>",
    "사용 가능한 창",
    "(이름을 사용할 수 없음)",
    "롤",
    "더 많은 항목 표시...",
    "로드 중...",
    "추가 항목을 보려면 여기를 누르십시오." };
}
