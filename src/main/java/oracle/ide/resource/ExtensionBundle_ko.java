/*
 * Supplies the Korean text for the IDE core's menu labels, settings page titles, search tags,
 * toolbar section names and extension details as a ListResourceBundle. ResourceBundle.getBundle
 * picks this class by its _ko suffix for a Korean locale. It calls getContents once to fill its
 * lookup table and then answers getString for each key. The public String constants repeat every
 * key, so callers can name an entry through a compiled constant instead of a literal.
 */
package oracle.ide.resource;

import java.util.ListResourceBundle;

/**
 * If a key is absent from contents, the lookup goes on to whatever parent bundle ResourceBundle
 * has linked in, and with none it ends in MissingResourceException.
 */
public class ExtensionBundle_ko extends ListResourceBundle {
  /**
   * getBundle creates the bundle by reflection, so a public constructor with no arguments has to
   * stay; it does no work because the table is static.
   */
  public ExtensionBundle_ko() {
  }


  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it into a map on
   * the first lookup, and a null key or value fails with NullPointerException at that point. A
   * caller that writes into the returned rows alters the table that every instance shares.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, value} pair whose key should match one of the constants below. If a key
   * appears twice, the later row wins when the map is built. The character after & in a label
   * matches the letter under the paired _MNEMONIC key; Korean labels place it in parentheses after
   * the word, as in 로그(&L) with L for LOG_WINDOW. Search-tag values are single strings of
   * comma-separated terms. CHECK_FOR_UPDATES_ICON holds a resource path rather than translated
   * text.
   */
  static final Object[][] contents = {
    {"CHECK_FOR_UPDATES", "업데이트 확인(&C)..."},
    {"CHECK_FOR_UPDATES_ICON",
     "/oracle/ideimpl/icons/images/update.png"},
    {"CHECK_FOR_UPDATES_CATEGORY", "도움말"},
    {"PRINT_PREVIEW", "인쇄 미리보기(&V)"},
    {"PRINT_PREVIEW_CATEGORY", "파일"},
    {"ENVIRONMENT_SETTINGS", "환경"},
    {"ENVIRONMENT_SEARCH_TAGS",
     "reload,theme,look,carriage return,encoding"},
    {"ACCELERATOR_SETTINGS", "단축키"},
    {"ACCELERATOR_SEARCH_TAGS",
     "단축키,키맵,키보드,키바인딩,바로가기"},
    {"GLOBAL_IGNORE_LIST_SETTINGS", "전역 무시 목록"},
    {"GLOBAL_IGNORE_LIST_SEARCH_TAGS", "file,hide"},
    {"DOCKABLE_WINDOWS_SETTINGS", "도킹 가능한 창"},
    {"DOCKABLE_WINDOWS_SEARCH_TAGS", "layout,position"},
    {"EXTENSIONS_SETTINGS", "확장"},
    {"EXTENSIONS_SEARCH_TAGS",
     "updates,features,disable,enable,plugins"},
    {"PROJECT", "프로젝트"},
    {"APPLICATION", "애플리케이션"},
    {"PREFERENCES", "환경설정"},
    {"LOG_WINDOW", "로그(&L)"},
    {"LOG_WINDOW_MNEMONIC", "L"},
    {"VIEW_CATEGORY", "보기"},
    {"CLEAR_LOG", "지우기(&R)"},
    {"CLEAR_LOG_MNEMONIC", "R"},
  	{"FEATURES_MENU_ITEM_LABEL", "기능(&F)..."},
  	{"FEATURES_MENU_ITEM_CATEGORY", "도구"},
    {"FEATURE_LOADING_APP_PROPERTIES_NODE_LABEL", "기능 로드 중"},
    {"FEATURE_LOADING_APP_PROPERTIES_SEARCH_KEYS", "기능,로드,확장"},
    {"IDE_FEATURE_CATEGORY_NAME", "IDE"},
    {"IDE_FEATURE_CATEGORY_DESCRIPTION", "IDE 플랫폼"},
  	{"EXTENSION_NAME", "IDE(통합 개발 환경) 플랫폼 코어"},
  	{"EXTENSION_OWNER", "Oracle"},
    {"SWITCH_LAYOUT_SUBMENU_NAME", "창 레이아웃 전환(&Y)"},
    {"SWITCH_LAYOUT_SUBMENU_MNEMONIC", "Y"},
    {"CONFIGURE_WINDOW_SUBMENU_NAME", "창 구성(&W)"},
    {"CONFIGURE_WINDOW_SUBMENU_MNEMONIC", "W"},
    {"SWITCH_EDITING_LAYOUT_ACTION_NAME", "편집(&E)"},
    {"SWITCH_EDITING_LAYOUT_ACTION_MNEMONIC", "E"},
    {"RESET_WINDOWS_FACTORY_ACTION_NAME", "팩토리 설정으로 창 재설정(&F)"},
    {"RESET_WINDOWS_FACTORY_ACTION_MNEMONIC", "F"},
    {"TOOLBAR_SECTION_NEW", "새로 만들기(&N)"},
    {"TOOLBAR_SECTION_UNDO_REDO", "실행 취소/재실행(&U)"},
    {"TOOLBAR_SECTION_CUT_COPY_PASTE", "잘라내기/복사/붙여넣기(&C)"},
    {"TOOLBAR_SECTION_BACK_FORWARD", "뒤로/앞으로(&F)"},
    {"SHOW_EXTENSION_LOG_MENU_ITEM_LABEL", "확장 진단(&X)"},
    {"SHOW_EXTENSION_LOG_MENU_ITEM_CATEGORY", "창"},
    {"QUICK_ACTION", "빠른 작업..."}
  };

  /**
   * Each constant equals its own key text, so renaming a key means changing both its row in
   * contents and this constant. The pt_BR bundle declares the same set of names.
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
