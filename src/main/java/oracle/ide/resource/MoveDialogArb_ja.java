package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese strings for the move dialog, indexed by int position. The constant values must match
 * those of the same names in the other locale files.
 */
public final class MoveDialogArb_ja extends ArrayResourceBundle {

    /**
     * <code>DLG_TO = 0</code>
     *
     * "移動先(&M): "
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
     * "{0}の移動"
     */
    public static final int DLG_TITLE_0 = 2;

    /**
     * <code>DLG_ELEMENTS = 3</code>
     *
     * "要素"
     */
    public static final int DLG_ELEMENTS = 3;

    /**
     * <code>MOVE_FAILED_DIALOG = 4</code>
     *
     * "移動エラー"
     */
    public static final int MOVE_FAILED_DIALOG = 4;

    /**
     * <code>MOVE_FAILED_TITLE = 5</code>
     *
     * "ファイルを移動できません。"
     */
    public static final int MOVE_FAILED_TITLE = 5;

    /**
     * <code>MOVE_FAILED_MESSAGE = 6</code>
     *
     * "次のファイルまたはディレクトリ、あるいはその両方を移動できません(ソースに権限違反、他のプログラムによる使用およびソース・コントロール状態違反が存在する可能性があります)。これらのアイテムはファイル・システムから直接移動する必要があります。"
     */
    public static final int MOVE_FAILED_MESSAGE = 6;

    /**
     * <code>MOVE_SELECT_DESTINATION = 7</code>
     *
     * "宛先ディレクトリの選択"
     */
    public static final int MOVE_SELECT_DESTINATION = 7;

    /**
     * <code>MOVE_DESTINATION_INVALID = 8</code>
     *
     * "有効なターゲット・ディレクトリの入力"
     */
    public static final int MOVE_DESTINATION_INVALID = 8;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9</code>
     *
     * "アーカイブ・ファイルを変更できません"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10</code>
     *
     * "アーカイブ・ファイルの内容を変更できません"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10;

    /**
     * Return the contents array.
     * @return the contents.
     */
    protected Object[] getContents() {
        // Returns the static array itself, the same instance on every call.
        return contents;
    }

    /**
     * Entry i answers constant i, so new entries go only at the end. In entry 2 the argument {0}
     * comes first, so word order is set by the pattern, not by the caller. Entry 6 is joined with
     * + and needs no spaces between pieces.
     */
    private static final Object[] contents = {

        "移動先(&M): ",

        "移動",

        /* I18N: Move dialog title. Single argument is a list of elements. */
        "{0}の移動",

        "要素",

        "移動エラー",

        "ファイルを移動できません。",

        /* I18N: Use a clearly distinguishable delimiter for lists */
        "次のファイルまたはディレクトリ、あるいはその両方を移動できません" +
            "(ソースに権限違反、他のプログラムによる使用および" +
            "ソース・コントロール状態違反が存在する可能性があります)。これらのアイテムはファイル・システムから直接移動する必要があります。",

        /* I18N: Title of dialog that presents list of directories to choose from. */
        "宛先ディレクトリの選択",

        /* I18N: Validation for the move dialog about a bad destination. */
        "有効なターゲット・ディレクトリの入力",
        
        "アーカイブ・ファイルを変更できません",
        
        "アーカイブ・ファイルの内容を変更できません"
    };
}
