/*
 * Supplies the Korean text, mnemonic letters and icon resource paths for the IDE model layer as
 * one positional array, handed to the ArrayResourceBundle base through getContents. Each public
 * int constant is an index into that array, so a lookup by constant returns the entry at that
 * position. The constants cover indices 0 through 72 once each and the array holds 73 entries, so
 * constants and entries must stay in step: inserting an entry anywhere but the end shifts every
 * later lookup.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ModelArb_ko extends ArrayResourceBundle {

  /**
   * Indices 0 through 24 are written as plain literals and map one to one onto the positions
   * marked in the trailing comments of contents.
   */
  final static public int SYSTEM_DOC = 0;

  final static public int DEFAULT_PRJ_DOC = 1;

  final static public int DEFAULT_WORKSPACE_DOC = 2;

  final static public int DEFAULT_PRJ_NAME = 3;

  final static public int DEFAULT_PRJ_PACKAGE = 4;

  final static public int DEFAULT_PRJ_PACKAGE_PREFIX = 5;

  final static public int DEFAULT_WORKSPACE_NAME = 6;

  final static public int DEFAULT_CLASS_NAME = 7;

  final static public int HTML_DIR_SUFFIX = 8;

  final static public int IMAGE_SYSTEM = 9;

  final static public int IMAGE_PREFERENCES = 10;

  final static public int IMAGE_PROJECT = 11;

  final static public int IMAGE_WORKSPACE = 12;

  final static public int IMAGE_WORKSPACES = 13;

  final static public int IMAGE_GLOBAL_LIBRARIES = 14;

  final static public int IMAGE_FILENODE = 15;

  final static public int SRC = 16;

  final static public int CLASSES = 17;

  final static public int PUBLIC_HTML = 18;

  final static public int COMMON_HTML = 19;

  final static public int MISC_FOLDER = 20;

  final static public int IMAGE_UNKNOWN_NODE = 21;

  final static public int ALL_FILES = 22;

  final static public int ALL_FILES_MNEMONIC = 23;

  final static public int ALL_FILES_ICON = 24;

  /**
   * From here through the merge-conflict constant each value is written as a literal plus 3, and
   * only the sum matters: PACKAGE_TREE is 22 + 3 = 25, the slot right after ALL_FILES_ICON at 24,
   * where the array holds the package tree label.
   */
  final static public int PACKAGE_TREE = 22 + 3;

  final static public int PACKAGE_TREE_MNEMONIC = 23 + 3;

  final static public int PACKAGE_TREE_ICON = 24 + 3;

  final static public int DIRECTORY_TREE = 25 + 3;

  final static public int DIRECTORY_TREE_MNEMONIC = 26 + 3;

  final static public int DIRECTORY_TREE_ICON = 27 + 3;

  final static public int PACKAGE_LIST = 28 + 3;

  final static public int PACKAGE_LIST_MNEMONIC = 29 + 3;

  final static public int PACKAGE_LIST_ICON = 30 + 3;

  final static public int FILE_LIST = 31 + 3;

  final static public int FILE_LIST_MNEMONIC = 32 + 3;

  final static public int FILE_LIST_ICON = 33 + 3;

  final static public int ADD_TO_PROJECT = 34 + 3;

  final static public int ADD_TO_PROJECT_TITLE = 35 + 3;

  final static public int IMAGE_FILTER = 36 + 3;

  final static public int WORKSPACES_SHORT_LABEL = 37 + 3;

  final static public int APPLICATION_SHORT_LABEL = 38 + 3;

  final static public int APPLICATIONS_SHORT_LABEL = 39 + 3;

  final static public int MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING =
    40 + 3;

  /**
   * The offset changes to 1 here but the sequence continues without a gap:
   * MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING ended at 40 + 3 = 43, and this is 43 + 1 = 44.
   */
  final static public int PREFERENCES_SHORT_LABEL = 43 + 1;

  final static public int CONNECTION_SHORT_LABEL = 44 + 1;

  final static public int CONNECTIONS_SHORT_LABEL = 45 + 1;

  final static public int IMAGE_CONNECTIONS = 46 + 1;

  final static public int MISC_PACKAGES_LABEL = 47 + 1;

  final static public int TEXTNODE_ERROR_TITLE = 48 + 1;

  final static public int TEXTNODE_ERROR_OPENING = 49 + 1;

  final static public int IDE_SYSTEM_MIGRATION = 50 + 1;

  final static public int MIGRATE_DEFAULT_PROJECT = 51 + 1;

  final static public int MIGRATE_DEFAULT_WORKSPACE = 52 + 1;

  final static public int WARN_WSP_LOCATIONS = 53 + 1;

  final static public int SORT_BY_TYPE = 54 + 1;
  final static public int SORT_BY_TYPE_MNEMONIC = 55 + 1;
  final static public int SORT_BY_TYPE_ICON = 56 + 1;
  
  /**
   * From here on each index is derived from an earlier constant instead of a literal, so the chain
   * runs from SORT_BY_TYPE_ICON at 57 to 58 and 59, then through CONTENT_SET_EXCLUDE_MESSAGE_TITLE
   * at 61 up to DEPLOYABLE_TEXT_NODE at 61 + 11 = 72, the last array slot.
   */
  final static public int WORKING_SETS_DEFAULT_WORKING_SET_LABEL =
    SORT_BY_TYPE_ICON+1;
  final static public int WORKING_SETS_ALL_FILES_WORKING_SET_LABEL =
    SORT_BY_TYPE_ICON+2;

  final static public int CONTENT_SET_EXCLUDE_MESSAGE =
    WORKING_SETS_ALL_FILES_WORKING_SET_LABEL+1;

  final static public int CONTENT_SET_EXCLUDE_MESSAGE_TITLE =
    WORKING_SETS_ALL_FILES_WORKING_SET_LABEL+2;
 
  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+1;

  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+2;

  /**
   * The start and finished feedback texts at 64 and 65 take two placeholders, and the Korean
   * wording puts {1} before {0}, so the values are matched by the number in braces, not by where
   * they appear in the sentence.
   */
  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+3;

  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+4;

  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+5;

  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+6;

  final static public int CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+7;

  final static public int CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL =
    CONTENT_SET_EXCLUDE_MESSAGE_TITLE+8;

  final static public int PROJECT = CONTENT_SET_EXCLUDE_MESSAGE_TITLE+9;

  final static public int WORKSPACE = CONTENT_SET_EXCLUDE_MESSAGE_TITLE+10;

  final static public int DEPLOYABLE_TEXT_NODE = CONTENT_SET_EXCLUDE_MESSAGE_TITLE+11;

  /**
   * Entries mix display text, single mnemonic letters and classpath image paths; each Korean label
   * that carries an access key appends it as (&X), since its text has no Latin letter to mark, and
   * the next entry repeats that bare letter, as with 22 and 23.
   */
  final static private Object[] contents =
    { "시스템", // 0
      "기본 프로젝트",  // 1
      "기본 작업영역", // 2
      "Project",        // 3
      "",               // 4
      "pkg",            // 5
      "Application",    // 6
      "클래스",      // 7
      "_html",          // 8
      "/oracle/ide/icons/images/system.gif", // 9
      "",               // 10
      "/oracle/ide/icons/images/project.png", // 11
      "/oracle/ide/icons/images/workspace.png", // 12
      "/oracle/ide/icons/images/workspaces.gif", // 13
      "/oracle/ide/icons/images/glibraries.gif", // 14
      "/oracle/ide/icons/images/filenode.png", // 15
      "src", // 16
      "classes", // 17
      "public_html", // 18
      "common_html", // 19
      "기타 파일", // 20
      "/oracle/ide/icons/images/unknownnode.gif", // 21
      "모든 파일 표시(&A)", // 22
      "A", // 23
      "/oracle/ide/icons/images/viewall.gif", // 24
      "패키지 트리(&T)", // 25
      "T", // 26
      "/oracle/ide/icons/images/packagetreeview.png", // 27
      "디렉토리 트리(&D)", // 28
      "D", // 29
      "/oracle/ide/icons/images/directorytreeview.png", // 30
      "패키지 목록(&P)", // 31
      "P", // 32
      "/oracle/ide/icons/images/packagelistview.png", // 33
      "파일 목록(&L)", // 34
      "L", // 35
      "/oracle/ide/icons/images/filelistview.png", // 36
      "{0} 프로젝트에 추가(&A)", // 37
      "{0} 프로젝트에 추가", // 38
      "이미지", // 39
      "애플리케이션", // 40
      "애플리케이션", // 41
      "애플리케이션", // 42
      "{0} 프로젝트는 병합 충돌 상태입니다. 추가 변경사항을 저장하기 전에 프로젝트 파일의 병합 충돌을 해결하십시오.", // 43
      "환경설정", // 44
      "접속", //45
      "접속",          // 46
      "/oracle/ide/icons/images/connections.gif", // 47
      "기타 패키지", // 48
      "열기 오류",
      "{0}을(를) 여는 중 오류가 발생했습니다.",
      "애플리케이션", //51
      "기본 프로젝트 설정",
      "기본 애플리케이션 설정",
      "모든 애플리케이션 및 프로젝트 데이터는 이전 설치에서 생성되었던 위치에 그대로 남습니다. 새 설치에서는 이 데이터를 복사하지 않습니다. 새 설치에서도 계속 애플리케이션 및 프로젝트 데이터에 액세스하려면 이 데이터를 삭제하지 마십시오.", // 54
      "유형별 정렬(&S)",
      "S",
      "/oracle/ide/icons/images/sortbytype.png",
      "작업 집합", // 58
      "(모든 파일)", // 59
      "선택한 파일을 프로젝트에서 제거하겠습니까?\n\n참고: 프로젝트 콘텐츠는 {0} 아래의 [프로젝트 속성] 대화상자에서 수정할 수 있습니다.", // 60
      "프로젝트 콘텐츠 제외",
      "프로젝트 콘텐츠에 추가(&A)",
      "A",
      "{1} 프로젝트에 {0}을(를) 추가하는 중입니다.",
      "{1} 프로젝트에 {0}이(가) 추가되었습니다.",
      "선택한 파일 또는 폴더를",
      "추가할 콘텐츠 경로를 선택하십시오.",
      "콘텐츠 경로:",
      "{0}에 추가",
      "Project",
      "애플리케이션",
      "텍스트 문서"
      
  };

  /**
   * Returns the shared static array itself on every call, so the base class and all callers see
   * one instance, and any write into it would change the text for every later lookup.
   */
  protected Object[] getContents() {
    return contents;
  }
}
