/*
 * Supplies the Korean texts for dialogs that confirm deleting projects, applications and files,
 * report files that could not be deleted, and warn about read-only or archived files. Each text is
 * held in a private string and paired with a public int key equal to its position in the contents
 * array. getContents hands that array to the ArrayResourceBundle base class, so a caller's int key
 * picks out an entry by position. Several texts carry a {0} placeholder filled in when the text is
 * used, and an & before a letter marks its mnemonic, which for some controls is also stored as a
 * separate one-letter entry. The class holds no instance state and only getContents is an instance
 * method.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can add keys or replace texts; its only behaviour is handing back
 * the shared contents array.
 */
public final class DeleteDialogArb_ko extends ArrayResourceBundle
{
	/**
	 * Keys run from 0 to 52 with no gaps, and each key must equal the position of its text in
	 * contents. Inserting a key in the middle therefore means renumbering every later key and
	 * moving its entry to match.
	 */
	public static final int CONFIRM_DELETE_PROJECT_TITLE = 0;
	private static final String CONFIRM_DELETE_PROJECT_TITLE_VALUE = "프로젝트 삭제 확인";

	public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER = 1;
	/**
	 * {0} takes a number, as the counter after it shows. Index 14 holds the plural variant with
	 * the same placeholder.
	 */
	private static final String CONFIRM_DELETE_PROJECT_MSG_HEADER_VALUE = "이 {0}개의 프로젝트를 삭제하시겠습니까?";

	public static final int CONFIRM_DELETE_PROJECT_MSG = 2;
	/**
	 * The {0} placeholder sits in parentheses right after the word for the current application, so
	 * the value passed in appears there.
	 */
	private static final String CONFIRM_DELETE_PROJECT_MSG_VALUE = "현재 애플리케이션({0})에서만 프로젝트를 제거할지 아니면 제거 후 파일 시스템에 있는 연관된 콘텐츠를 모두 삭제할지 여부를 선택하십시오.";

	public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG = 3;
	/**
	 * The & marks R as the mnemonic, the same letter stored alone at index 4. Changing one without
	 * the other leaves the label and its separate mnemonic out of step.
	 */
	private static final String CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_VALUE = "애플리케이션에서 프로젝트 제거(&R)";

	public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC = 4;
	/**
	 * A single letter with no & and no placeholder; it must match the letter after & in the text
	 * at index 3.
	 */
	private static final String CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC_VALUE = "R";

	public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG = 5;
	/**
	 * The &D here pairs with the lone D at index 6 in the same way that &R at index 3 pairs with
	 * index 4.
	 */
	private static final String CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_VALUE = "프로젝트 제거 후 소스 디렉토리를 비롯한 해당 콘텐츠 모두 삭제(&D)";

	public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_MNEMONIC = 6;
	private static final String CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_MNEMONIC_VALUE = "D";

	public static final int CONFIRM_DELETE_PROJECT_SHOW_DETAILS_BUTTON = 7;
	/**
	 * The show label at 7 and the hide label at 8 both mark P, which also sits alone at index 9.
	 * The toggling button therefore keeps one mnemonic in both states.
	 */
	private static final String CONFIRM_DELETE_PROJECT_SHOW_DETAILS_BUTTON_VALUE = "프로젝트 파일 표시(&P) >>";

	public static final int CONFIRM_DELETE_PROJECT_HIDE_DETAILS_BUTTON = 8;
	private static final String CONFIRM_DELETE_PROJECT_HIDE_DETAILS_BUTTON_VALUE = "<< 프로젝트 파일 숨기기(&P)";

	public static final int CONFIRM_DELETE_PROJECT_DETAILS_BUTTON_MNEMONIC = 9;
	private static final String CONFIRM_DELETE_PROJECT_DETAILS_BUTTON_MNEMONIC_VALUE = "P";

	public static final int CONFIRM_DELETE_PROJECT_CONTENTS_TITLE = 10;
	private static final String CONFIRM_DELETE_PROJECT_CONTENTS_TITLE_VALUE = "프로젝트 콘텐츠 삭제 확인";

	public static final int CONFIRM_DELETE_PROJECT_CONTENTS_MSG = 11;
	private static final String CONFIRM_DELETE_PROJECT_CONTENTS_MSG_VALUE = "프로젝트 콘텐츠 삭제 작업은 실행을 취소할 수 없습니다. 계속하시겠습니까?";

	public static final int CONFIRM_DELETE_PROJECT_EXTERNAL_SOURCE_PATH = 12;
	/**
	 * The {0} placeholder is wrapped in parentheses inside the text itself, so the value passed in
	 * needs no brackets of its own.
	 */
	private static final String CONFIRM_DELETE_PROJECT_EXTERNAL_SOURCE_PATH_VALUE = "({0} 소스 경로)";

	public static final int CONFIRM_DELETE_PROJECT_FINDING_CONTENTS = 13;
	private static final String CONFIRM_DELETE_PROJECT_FINDING_CONTENTS_VALUE = "프로젝트 콘텐츠를 찾는 중...";

	public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER_PLURAL = 14;
	/**
	 * The plural header keeps the same {0} count placeholder as index 1 and differs only in its
	 * wording.
	 */
	private static final String CONFIRM_DELETE_PROJECT_MSG_HEADER_PLURAL_VALUE = "이러한 {0}개의 프로젝트를 삭제하시겠습니까?";

	public static final int CONFIRM_DELETE_PROJECT_MSG_PLURAL = 15;
	private static final String CONFIRM_DELETE_PROJECT_MSG_PLURAL_VALUE = "현재 애플리케이션({0})에서만 이러한 프로젝트를 제거할지 아니면 제거 후 파일 시스템에 있는 연관된 콘텐츠를 모두 삭제할지 여부를 선택하십시오.";

	public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_PLURAL = 16;
	/**
	 * Holds exactly the same text as index 3, including &R. Looking up either key yields an
	 * identical label.
	 */
	private static final String CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_PLURAL_VALUE = "애플리케이션에서 프로젝트 제거(&R)";

	public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_PLURAL = 17;
	/**
	 * Holds exactly the same text as index 5, including &D.
	 */
	private static final String CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_PLURAL_VALUE = "프로젝트 제거 후 소스 디렉토리를 비롯한 해당 콘텐츠 모두 삭제(&D)";

	public static final int CONFIRM_DELETE_PROJECT_DETAILS_HINT = 18;
	private static final String CONFIRM_DELETE_PROJECT_DETAILS_HINT_VALUE = "필요에 따라 이 프로젝트 폴더에 없는 소스 디렉토리를 제외시키십시오.";

	public static final int CONFIRM_DELETE_APPLICATION_TITLE = 19;
	/**
	 * The same text is stored again at index 29 under a separate key.
	 */
	private static final String CONFIRM_DELETE_APPLICATION_TITLE_VALUE = "애플리케이션 삭제 확인";

	public static final int CONFIRM_DELETE_APPLICATION_MSG_HEADER = 20;
	private static final String CONFIRM_DELETE_APPLICATION_MSG_HEADER_VALUE = "이 {0}개의 애플리케이션을 삭제하시겠습니까?";

	public static final int CONFIRM_DELETE_APPLICATION_MSG = 21;
	private static final String CONFIRM_DELETE_APPLICATION_MSG_VALUE = "이 삭제에는 프로젝트와 해당 디렉토리가 모두 포함됩니다.";

	public static final int CONFIRM_DELETE_APPLICATION_SHOW_DETAILS_BUTTON = 22;
	/**
	 * Show at 22 and hide at 23 both mark A, and that letter is stored alone at index 28.
	 */
	private static final String CONFIRM_DELETE_APPLICATION_SHOW_DETAILS_BUTTON_VALUE = "애플리케이션 파일 표시(&A) >>";

	public static final int CONFIRM_DELETE_APPLICATION_HIDE_DETAILS_BUTTON = 23;
	private static final String CONFIRM_DELETE_APPLICATION_HIDE_DETAILS_BUTTON_VALUE = "<< 애플리케이션 파일 숨기기(&A)";

	public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG = 24;
	/**
	 * Offers three choices in one sentence, with {0} again in parentheses after the word for the
	 * current application.
	 */
	private static final String CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_VALUE = "활성 작업 집합에서 프로젝트를 제거할지, 현재 애플리케이션({0})에서 프로젝트를 제거할지 아니면 제거 후 파일 시스템에 있는 연관된 콘텐츠를 모두 삭제할지 여부를 선택하십시오.";

	public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_PLURAL = 25;
	/**
	 * Plural counterpart of index 24, with the same single {0} placeholder and slightly longer
	 * wording.
	 */
	private static final String CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_PLURAL_VALUE = "활성 작업 집합에서 프로젝트를 제거할지, 현재 애플리케이션({0})에서 프로젝트를 제거할지 아니면 프로젝트를 제거한 후 파일 시스템에 있는 연관된 콘텐츠를 모두 삭제할지 여부를 선택하십시오.";

	public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG = 26;
	private static final String CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG_VALUE = "작업 집합에서 프로젝트 제거(&W)";

	public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG_PLURAL = 27;
	/**
	 * Holds exactly the same text as index 26, including &W.
	 */
	private static final String CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG_PLURAL_VALUE = "작업 집합에서 프로젝트 제거(&W)";

	public static final int CONFIRM_DELETE_APPLICATION_DETAILS_BUTTON_MNEMONIC = 28;
	/**
	 * Pairs with the &A marks at indexes 22 and 23, even though it is numbered after several
	 * unrelated keys.
	 */
	private static final String CONFIRM_DELETE_APPLICATION_DETAILS_BUTTON_MNEMONIC_VALUE = "A";

	public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_TITLE = 29;
	private static final String CONFIRM_DELETE_APPLICATION_CONTENTS_TITLE_VALUE = "애플리케이션 삭제 확인";

	public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_MSG = 30;
	/**
	 * Has no placeholder; the same question is asked for projects at index 11.
	 */
	private static final String CONFIRM_DELETE_APPLICATION_CONTENTS_MSG_VALUE = "애플리케이션 삭제 작업은 실행을 취소할 수 없습니다. 계속하시겠습니까?";

	public static final int CONFIRM_DELETE_APPLICATION_FINDING_CONTENTS = 31;
	private static final String CONFIRM_DELETE_APPLICATION_FINDING_CONTENTS_VALUE = "애플리케이션 콘텐츠를 찾는 중...";

	public static final int CONFIRM_DELETE_APPLICATION_DETAILS_HINT = 32;
	private static final String CONFIRM_DELETE_APPLICATION_DETAILS_HINT_VALUE = "필요에 따라 연관된 프로젝트 폴더에 없는 소스 디렉토리를 제외시키십시오.";

	public static final int DELETE_FAILED_DIALOG = 33;
	private static final String DELETE_FAILED_DIALOG_VALUE = "파일 삭제 오류";

	public static final int DELETE_FAILED_TITLE = 34;
	private static final String DELETE_FAILED_TITLE_VALUE = "파일을 삭제할 수 없습니다.";

	public static final int DELETE_FAILED_MESSAGE = 35;
	private static final String DELETE_FAILED_MESSAGE_VALUE = "다음 파일 및/또는 디렉토리를 삭제할 수 없습니다. 소스 포함 권한 위반이 발생했거나, 다른 프로그램에서 사용하고 있거나, 소스 제어 상태 위반이 발생했기 때문일 수 있습니다. 파일 시스템에서 직접 이러한 항목을 삭제해야 합니다.";

	public static final int DELETE_FILE_TITLE = 36;
	private static final String DELETE_FILE_TITLE_VALUE = "삭제 확인";

	public static final int DELETE_FILE_SHOW_USAGES = 37;
	private static final String DELETE_FILE_SHOW_USAGES_VALUE = "사용법 표시(&U) >>";

	public static final int DELETE_FILE_HIDE_USAGES = 38;
	private static final String DELETE_FILE_HIDE_USAGES_VALUE = "<< 사용법 숨기기(&U)";

	public static final int DELETE_FILE_CONFIRM_MESSAGE = 39;
	/**
	 * {0} receives the item to be deleted, followed by a Korean object particle that fits names
	 * ending in either a vowel or a consonant.
	 */
	private static final String DELETE_FILE_CONFIRM_MESSAGE_VALUE = "{0}을(를) 삭제하시겠습니까?";

	public static final int DELETE_FILE_FINDING_USAGES = 40;
	private static final String DELETE_FILE_FINDING_USAGES_VALUE = "사용법을 찾는 중...";

	public static final int DELETE_FILE_X_USAGES_FOUND = 41;
	/**
	 * {0} is a count of usages found, followed by a counter word.
	 */
	private static final String DELETE_FILE_X_USAGES_FOUND_VALUE = "{0}개의 사용법이 발견되었습니다.";

	public static final int DELETE_PROJECT_ACTION_TEXT = 42;
	private static final String DELETE_PROJECT_ACTION_TEXT_VALUE = "프로젝트 삭제(&L)";

	public static final int DELETE_APPLICATION_ACTION_TEXT = 43;
	private static final String DELETE_APPLICATION_ACTION_TEXT_VALUE = "애플리케이션 삭제(&L)";

	public static final int DELETE_MNEMONIC = 44;
	private static final String DELETE_MNEMONIC_VALUE = "D";

	public static final int DELETE_FILES_CONFIRM_MESSAGE = 45;
	/**
	 * Multi-file counterpart of index 39, with {0} again in place of the variable part.
	 */
	private static final String DELETE_FILES_CONFIRM_MESSAGE_VALUE = "이러한 {0} 파일을 삭제하시겠습니까?";

	public static final int DELETE_FILE_SHOW_USAGES_MULTIPLE_NODES = 46;
	private static final String DELETE_FILE_SHOW_USAGES_MULTIPLE_NODES_VALUE = "제공되는 사용법 정보가 없습니다.";

	public static final int FINDING_USAGES_IN = 47;
	/**
	 * Ends with a colon after the &F mark, so a value or control follows this label.
	 */
	private static final String FINDING_USAGES_IN_VALUE = "사용법 검색 위치(&F):";

	public static final int PREVIEW_IN_LOG = 48;
	private static final String PREVIEW_IN_LOG_VALUE = "미리보기(&P)";

	public static final int DELETE_READ_ONLY_TITLE = 49;
	private static final String DELETE_READ_ONLY_TITLE_VALUE = "삭제할 읽기 전용 파일";

	public static final int DELETE_READ_ONLY_MSG = 50;
	private static final String DELETE_READ_ONLY_MSG_VALUE = "삭제하도록 선택한 파일에 읽기 전용 파일이 있습니다. 삭제를 계속하시겠습니까?";

	public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 51;
	private static final String ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE_VALUE = "아카이브 파일을 수정할 수 없음";

	/**
	 * Key 52 is the highest, so contents must hold exactly 53 entries. An entry added there
	 * without a matching key cannot be reached by any constant.
	 */
	public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 52;
	private static final String ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE_VALUE = "아카이브 파일의 콘텐츠를 수정할 수 없습니다.";

	/**
	 * Returns the one static array on every call rather than a fresh copy. Any write through the
	 * returned reference would change the text for every later lookup.
	 */
	protected Object[] getContents()
	{
		return contents;
	}

	// Entries are indexed by the int constants above, so their order must match.
	static private final Object[] contents =
	{
		CONFIRM_DELETE_PROJECT_TITLE_VALUE,
		CONFIRM_DELETE_PROJECT_MSG_HEADER_VALUE,
		CONFIRM_DELETE_PROJECT_MSG_VALUE,
		CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_VALUE,
		CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC_VALUE,
		CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_VALUE,
		CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_MNEMONIC_VALUE,
		CONFIRM_DELETE_PROJECT_SHOW_DETAILS_BUTTON_VALUE,
		CONFIRM_DELETE_PROJECT_HIDE_DETAILS_BUTTON_VALUE,
		CONFIRM_DELETE_PROJECT_DETAILS_BUTTON_MNEMONIC_VALUE,
		CONFIRM_DELETE_PROJECT_CONTENTS_TITLE_VALUE,
		CONFIRM_DELETE_PROJECT_CONTENTS_MSG_VALUE,
		CONFIRM_DELETE_PROJECT_EXTERNAL_SOURCE_PATH_VALUE,
		CONFIRM_DELETE_PROJECT_FINDING_CONTENTS_VALUE,
		CONFIRM_DELETE_PROJECT_MSG_HEADER_PLURAL_VALUE,
		CONFIRM_DELETE_PROJECT_MSG_PLURAL_VALUE,
		CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_PLURAL_VALUE,
		CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_PLURAL_VALUE,
		CONFIRM_DELETE_PROJECT_DETAILS_HINT_VALUE,
		CONFIRM_DELETE_APPLICATION_TITLE_VALUE,
		CONFIRM_DELETE_APPLICATION_MSG_HEADER_VALUE,
		CONFIRM_DELETE_APPLICATION_MSG_VALUE,
		CONFIRM_DELETE_APPLICATION_SHOW_DETAILS_BUTTON_VALUE,
		CONFIRM_DELETE_APPLICATION_HIDE_DETAILS_BUTTON_VALUE,
		CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_VALUE,
		CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_PLURAL_VALUE,
		CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG_VALUE,
		CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG_PLURAL_VALUE,
		CONFIRM_DELETE_APPLICATION_DETAILS_BUTTON_MNEMONIC_VALUE,
		CONFIRM_DELETE_APPLICATION_CONTENTS_TITLE_VALUE,
		CONFIRM_DELETE_APPLICATION_CONTENTS_MSG_VALUE,
		CONFIRM_DELETE_APPLICATION_FINDING_CONTENTS_VALUE,
		CONFIRM_DELETE_APPLICATION_DETAILS_HINT_VALUE,
		DELETE_FAILED_DIALOG_VALUE,
		DELETE_FAILED_TITLE_VALUE,
		DELETE_FAILED_MESSAGE_VALUE,
		DELETE_FILE_TITLE_VALUE,
		DELETE_FILE_SHOW_USAGES_VALUE,
		DELETE_FILE_HIDE_USAGES_VALUE,
		DELETE_FILE_CONFIRM_MESSAGE_VALUE,
		DELETE_FILE_FINDING_USAGES_VALUE,
		DELETE_FILE_X_USAGES_FOUND_VALUE,
		DELETE_PROJECT_ACTION_TEXT_VALUE,
		DELETE_APPLICATION_ACTION_TEXT_VALUE,
		DELETE_MNEMONIC_VALUE,
		DELETE_FILES_CONFIRM_MESSAGE_VALUE,
		DELETE_FILE_SHOW_USAGES_MULTIPLE_NODES_VALUE,
		FINDING_USAGES_IN_VALUE,
		PREVIEW_IN_LOG_VALUE,
		DELETE_READ_ONLY_TITLE_VALUE,
		DELETE_READ_ONLY_MSG_VALUE,
		ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE_VALUE,
		ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE_VALUE,
	};
}
