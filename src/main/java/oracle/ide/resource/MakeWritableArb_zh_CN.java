/*
 * Simplified Chinese strings for the make-writable dialog, its progress display and its
 * version-control failure messages. getContents exposes contents, indexed by the eight int
 * constants 0 to 7, which must match the positions in every sibling locale class.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MakeWritableArb_zh_CN extends ArrayResourceBundle {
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
     * Order matters more than wording here: index 3 must stay the error text, with its {0}
     * placeholder for the formatted argument.
     */
    private static final Object[] contents = 
    {
            "可写", //$NON-NLS-1$
            "以下文件为只读:\n{0}。是否要使其可写?", //$NON-NLS-1$    
            "将使以下文件可写入:", //$NON-NLS-1$
            "无法使 {0} 可写入。", //$NON-NLS-1$
            "文件状态", //$NON-NLS-1$
            "执行版本控制操作", //$NON-NLS-1$
            "版本控制失败", //$NON-NLS-1$
            "由于版本控制失败, 无法进行更改。" //$NON-NLS-1$
    };
}
