/*
 * Korean strings for the make-writable dialog, its progress display and its version-control
 * failure messages. getContents returns the contents array, and each int constant names the
 * position of its string there. Adding a message means appending a string and declaring the next
 * index, 8.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MakeWritableArb_ko extends ArrayResourceBundle {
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
     * Eight entries, one per constant from 0 to 7. A missing or extra entry would shift every
     * later lookup by one.
     */
    private static final Object[] contents = 
    {
            "쓰기 가능으로 설정", //$NON-NLS-1$
            "다음 파일은 읽기 전용입니다.\n{0}. 쓰기 가능으로 설정하겠습니까?", //$NON-NLS-1$    
            "다음 파일이 쓰기 가능한 상태로 만들어집니다.", //$NON-NLS-1$
            "{0}을(를) 쓰기 가능한 상태로 만들기를 실패했습니다.", //$NON-NLS-1$
            "파일 상태", //$NON-NLS-1$
            "버전 제어 작업 수행 중", //$NON-NLS-1$
            "버전 제어 실패", //$NON-NLS-1$
            "버전 제어 실패로 인해 변경을 할 수 없습니다." //$NON-NLS-1$
    };
}
