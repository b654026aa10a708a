/*
 * Japanese strings for the make-writable dialog, its progress display and its version-control
 * failure messages. Each int constant is the position of its text in contents, which getContents
 * returns to ArrayResourceBundle, so constants and array entries must stay in the same order.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MakeWritableArb_ja extends ArrayResourceBundle {
    public static final int MAKE_WRITABLE_DIALOG_TITLE                     = 0;
    public static final int MAKE_WRITABLE_ONE_FILE_DIALOG_MESSAGE_FMT      = 1;
    public static final int MAKE_WRITABLE_DIALOG_MESSAGE                   = 2;
    public static final int MAKE_WRITABLE_ERROR_MESSSAGE                   = 3;
    public static final int MAKE_WRITABLE_PROGRESS_TITLE                   = 4;
    public static final int MAKE_WRITABLE_PROGRESS_MESSAGE                 = 5;
    public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE     = 6;
    public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE   = 7;

    protected Object[] getContents() 
    {
        return contents;
    }
    
    /**
     * Entries 1 and 3 keep the {0} placeholder used by the other locales, so the same formatting
     * argument lands in the translated text.
     */
    private static final Object[] contents = 
    {
            "書込み可能にする", //$NON-NLS-1$
            "次のファイルは読取り専用です:\n{0}。書込み可能にしますか。", //$NON-NLS-1$    
            "次のファイルは書込み可能になります:", //$NON-NLS-1$
            "{0}を書込み可能にできませんでした。", //$NON-NLS-1$
            "ファイル状態", //$NON-NLS-1$
            "バージョン・コントロール操作の実行中", //$NON-NLS-1$
            "バージョン・コントロールに失敗しました", //$NON-NLS-1$
            "バージョン・コントロールの失敗により変更できませんでした。" //$NON-NLS-1$
    };
}
