package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Traditional Chinese strings for the move dialog, indexed by int position. The constant values
 * must equal those of the same names in the other locale files.
 */
public final class MoveDialogArb_zh_TW extends ArrayResourceBundle {

    /**
     * <code>DLG_TO = 0</code>
     *
     * "移至(&M): "
     */
    public static final int DLG_TO = 0;

    /**
     * <code>DLG_TITLE = 1</code>
     *
     * "移動"
     */
    public static final int DLG_TITLE = 1;

    /**
     * <code>DLG_TITLE_0 = 2</code>
     *
     * "移動 {0}"
     */
    public static final int DLG_TITLE_0 = 2;

    /**
     * <code>DLG_ELEMENTS = 3</code>
     *
     * "元素"
     */
    public static final int DLG_ELEMENTS = 3;

    /**
     * <code>MOVE_FAILED_DIALOG = 4</code>
     *
     * "移動錯誤"
     */
    public static final int MOVE_FAILED_DIALOG = 4;

    /**
     * <code>MOVE_FAILED_TITLE = 5</code>
     *
     * "無法移動檔案."
     */
    public static final int MOVE_FAILED_TITLE = 5;

    /**
     * <code>MOVE_FAILED_MESSAGE = 6</code>
     *
     * "無法移動下列檔案和 (或) 目錄 (有可能是來源包含權限違規、被其他程式使用以及來源控制狀態違規). 您將需要直接透過檔案系統移動這些項目."
     */
    public static final int MOVE_FAILED_MESSAGE = 6;

    /**
     * <code>MOVE_SELECT_DESTINATION = 7</code>
     *
     * "選取目的地目錄"
     */
    public static final int MOVE_SELECT_DESTINATION = 7;

    /**
     * <code>MOVE_DESTINATION_INVALID = 8</code>
     *
     * "輸入有效的目標目錄"
     */
    public static final int MOVE_DESTINATION_INVALID = 8;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9</code>
     *
     * "無法修改存檔檔案"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10</code>
     *
     * "存檔檔案的內容無法修改"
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

    private static final Object[] contents = {

        "\u79FB\u81F3(&M): ",

        "\u79FB\u52D5",

        /* I18N: Move dialog title. Single argument is a list of elements. */
        "\u79FB\u52D5 {0}",

        "\u5143\u7D20",

        "\u79FB\u52D5\u932F\u8AA4",

        "\u7121\u6CD5\u79FB\u52D5\u6A94\u6848.",

        /* I18N: Use a clearly distinguishable delimiter for lists */
        "\u7121\u6CD5\u79FB\u52D5\u4E0B\u5217\u6A94\u6848\u548C (\u6216) \u76EE\u9304 " +
            "(\u6709\u53EF\u80FD\u662F\u4F86\u6E90\u5305\u542B\u6B0A\u9650\u9055\u898F\u3001" +
            "\u88AB\u5176\u4ED6\u7A0B\u5F0F\u4F7F\u7528\u4EE5\u53CA\u4F86\u6E90\u63A7\u5236" +
            "\u72C0\u614B\u9055\u898F). \u60A8\u5C07\u9700\u8981\u76F4\u63A5\u900F\u904E\u6A94\u6848\u7CFB\u7D71\u79FB\u52D5\u9019\u4E9B\u9805\u76EE.",

        /* I18N: Title of dialog that presents list of directories to choose from. */
        "\u9078\u53D6\u76EE\u7684\u5730\u76EE\u9304",

        /* I18N: Validation for the move dialog about a bad destination. */
        "\u8F38\u5165\u6709\u6548\u7684\u76EE\u6A19\u76EE\u9304",
        
        "\u7121\u6CD5\u4FEE\u6539\u5B58\u6A94\u6A94\u6848",
        
        "\u5B58\u6A94\u6A94\u6848\u7684\u5167\u5BB9\u7121\u6CD5\u4FEE\u6539"
    };
}
