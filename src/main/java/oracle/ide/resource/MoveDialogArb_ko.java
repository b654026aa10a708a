package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean strings for the move dialog, indexed by int position. The constant values must equal
 * those of the same names in the other locale files.
 */
public final class MoveDialogArb_ko extends ArrayResourceBundle {

    /**
     * <code>DLG_TO = 0</code>
     *
     * "다음으로 이동(&M): "
     */
    public static final int DLG_TO = 0;

    /**
     * <code>DLG_TITLE = 1</code>
     *
     * "이동"
     */
    public static final int DLG_TITLE = 1;

    /**
     * <code>DLG_TITLE_0 = 2</code>
     *
     * "{0} 이동"
     */
    public static final int DLG_TITLE_0 = 2;

    /**
     * <code>DLG_ELEMENTS = 3</code>
     *
     * "요소"
     */
    public static final int DLG_ELEMENTS = 3;

    /**
     * <code>MOVE_FAILED_DIALOG = 4</code>
     *
     * "이동 오류"
     */
    public static final int MOVE_FAILED_DIALOG = 4;

    /**
     * <code>MOVE_FAILED_TITLE = 5</code>
     *
     * "파일을 이동할 수 없습니다."
     */
    public static final int MOVE_FAILED_TITLE = 5;

    /**
     * <code>MOVE_FAILED_MESSAGE = 6</code>
     *
     * "다음 파일 및/또는 디렉토리를 이동할 수 없습니다. 소스 포함 권한 설정 위반이 발생했거나, 다른 프로그램에서 사용하고 있거나, 소스 제어 상태 위반이 발생했기 때문일 수 있습니다. 파일 시스템을 통해 직접 이러한 항목을 이동해야 합니다."
     */
    public static final int MOVE_FAILED_MESSAGE = 6;

    /**
     * <code>MOVE_SELECT_DESTINATION = 7</code>
     *
     * "대상 디렉토리를 선택합니다."
     */
    public static final int MOVE_SELECT_DESTINATION = 7;

    /**
     * <code>MOVE_DESTINATION_INVALID = 8</code>
     *
     * "적합한 대상 디렉토리 입력"
     */
    public static final int MOVE_DESTINATION_INVALID = 8;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9</code>
     *
     * "아카이브 파일을 수정할 수 없음"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10</code>
     *
     * "아카이브 파일의 콘텐츠를 수정할 수 없습니다."
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10;

    /**
     * Return the contents array.
     * @return the contents.
     */
    protected Object[] getContents() {
        // Returns the static array itself, shared by every caller.
        return contents;
    }

    /**
     * Order fixes meaning: entry i answers constant i, 0 to 10. Entry 2 puts {0} before the verb.
     * The pieces of entry 6 end in spaces, e.g. "사용하고 " before "있거나", since + joins them with
     * nothing between.
     */
    private static final Object[] contents = {

        "다음으로 이동(&M): ",

        "이동",

        /* I18N: Move dialog title. Single argument is a list of elements. */
        "{0} 이동",

        "요소",

        "이동 오류",

        "파일을 이동할 수 없습니다.",

        /* I18N: Use a clearly distinguishable delimiter for lists */
        "다음 파일 및/또는 디렉토리를 이동할 수 없습니다. " +
            "소스 포함 권한 설정 위반이 발생했거나, 다른 프로그램에서 사용하고 " +
            "있거나, 소스 제어 상태 위반이 발생했기 때문일 수 있습니다. " +
            "파일 시스템을 통해 직접 이러한 항목을 이동해야 합니다.",

        /* I18N: Title of dialog that presents list of directories to choose from. */
        "대상 디렉토리를 선택합니다.",

        /* I18N: Validation for the move dialog about a bad destination. */
        "적합한 대상 디렉토리 입력",
        
        "아카이브 파일을 수정할 수 없음",
        
        "아카이브 파일의 콘텐츠를 수정할 수 없습니다."
    };
}
