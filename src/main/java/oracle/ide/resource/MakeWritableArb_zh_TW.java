/*
 * Traditional Chinese strings for the make-writable dialog, its progress display and its
 * version-control failure messages, stored in contents and returned by getContents. Each int
 * constant gives the zero-based index of one string. For example,
 * MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE, value 6, selects the seventh entry.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MakeWritableArb_zh_TW extends ArrayResourceBundle {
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
     * Eight strings in constant order. Entries 1 and 3 carry the {0} placeholder used by the other
     * locales.
     */
    private static final Object[] contents = 
    {
            "設為可寫入", //$NON-NLS-1$
            "下列檔案是唯讀的:\n{0}. 要將它設為可寫入嗎?", //$NON-NLS-1$    
            "下列檔案將設為可寫入:", //$NON-NLS-1$
            "無法將 {0} 設為可寫入.", //$NON-NLS-1$
            "檔案狀態", //$NON-NLS-1$
            "正在執行版本控制作業", //$NON-NLS-1$
            "版本控制失敗", //$NON-NLS-1$
            "無法變更, 因為版本控制失敗." //$NON-NLS-1$
    };
}
