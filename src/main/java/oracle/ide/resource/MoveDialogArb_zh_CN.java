package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Simplified Chinese strings for the move dialog, indexed by int position. The constant values
 * must match those of the same names in the other locale files.
 */
public final class MoveDialogArb_zh_CN extends ArrayResourceBundle {

    /**
     * <code>DLG_TO = 0</code>
     *
     * "移至(&M):"
     */
    public static final int DLG_TO = 0;

    /**
     * <code>DLG_TITLE = 1</code>
     *
     * "移动"
     */
    public static final int DLG_TITLE = 1;

    /**
     * <code>DLG_TITLE_0 = 2</code>
     *
     * "移动{0}"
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
     * "移动错误"
     */
    public static final int MOVE_FAILED_DIALOG = 4;

    /**
     * <code>MOVE_FAILED_TITLE = 5</code>
     *
     * "无法移动文件。"
     */
    public static final int MOVE_FAILED_TITLE = 5;

    /**
     * <code>MOVE_FAILED_MESSAGE = 6</code>
     *
     * "无法移动以下文件和/或目录 (可能是由于源中包含权限冲突, 被其他程序使用以及存在源控件状态冲突)。您需要通过文件系统直接移动这些项。"
     */
    public static final int MOVE_FAILED_MESSAGE = 6;

    /**
     * <code>MOVE_SELECT_DESTINATION = 7</code>
     *
     * "选择目标目录"
     */
    public static final int MOVE_SELECT_DESTINATION = 7;

    /**
     * <code>MOVE_DESTINATION_INVALID = 8</code>
     *
     * "输入有效的目标目录"
     */
    public static final int MOVE_DESTINATION_INVALID = 8;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9</code>
     *
     * "无法修改档案文件"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10</code>
     *
     * "无法修改档案文件的内容"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10;

    /**
     * Return the contents array.
     * @return the contents.
     */
    protected Object[] getContents() {
        // Returns the same static array on every call, not a copy.
        return contents;
    }

    private static final Object[] contents = {

        "\u79FB\u81F3(&M):",

        "\u79FB\u52A8",

        /* I18N: Move dialog title. Single argument is a list of elements. */
        "\u79FB\u52A8{0}",

        "\u5143\u7D20",

        "\u79FB\u52A8\u9519\u8BEF",

        "\u65E0\u6CD5\u79FB\u52A8\u6587\u4EF6\u3002",

        /* I18N: Use a clearly distinguishable delimiter for lists */
        "\u65E0\u6CD5\u79FB\u52A8\u4EE5\u4E0B\u6587\u4EF6\u548C/\u6216\u76EE\u5F55 " +
            "(\u53EF\u80FD\u662F\u7531\u4E8E\u6E90\u4E2D\u5305\u542B\u6743\u9650\u51B2\u7A81, \u88AB" +
            "\u5176\u4ED6\u7A0B\u5E8F\u4F7F\u7528\u4EE5\u53CA\u5B58\u5728\u6E90\u63A7\u4EF6\u72B6\u6001" +
            "\u51B2\u7A81)\u3002\u60A8\u9700\u8981\u901A\u8FC7\u6587\u4EF6\u7CFB\u7EDF\u76F4\u63A5\u79FB\u52A8\u8FD9\u4E9B\u9879\u3002",

        /* I18N: Title of dialog that presents list of directories to choose from. */
        "\u9009\u62E9\u76EE\u6807\u76EE\u5F55",

        /* I18N: Validation for the move dialog about a bad destination. */
        "\u8F93\u5165\u6709\u6548\u7684\u76EE\u6807\u76EE\u5F55",
        
        "\u65E0\u6CD5\u4FEE\u6539\u6863\u6848\u6587\u4EF6",
        
        "\u65E0\u6CD5\u4FEE\u6539\u6863\u6848\u6587\u4EF6\u7684\u5185\u5BB9"
    };
}
