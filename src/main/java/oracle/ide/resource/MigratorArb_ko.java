/*
 * Korean strings for the migration wizard. getContents returns contents, and each int constant, 0
 * to 6, is the index of one string, matching MigratorArb.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MigratorArb_ko extends ArrayResourceBundle 
{
    public static final int MIGRATION_WIZARD_TITLE                  = 0;
    public static final int MIGRATION_WIZARD_INTRO_TITLE            = 1; 
    public static final int MIGRATION_WIZARD_SUMMARY_TITLE          = 2;
    public static final int MIGRATION_WIZARD_SUMMARY_TEXT           = 3;
    public static final int MIGRATION_WIZARD_SUMMARY_DESCRIPTION    = 4;
    public static final int MIGRATION_WIZARD_INTRO_CONTINUE_OPTION  = 5;

    public static final int MIGRATION_WIZARD_INTRO_DONT_CONTINUE_OPTION  = 6;
 
    protected Object[] getContents() 
    {
        return contents;
    }

    /**
     * Labels 5 and 6 add (&Y) and (&O), so the same letters are marked as in the English labels.
     */
    private static final Object[] contents =
    {
            "애플리케이션 이전", //$NON-NLS-1$
            "확인", //$NON-NLS-1$
            "요약", //$NON-NLS-1$
            "이전 설정이 완료되었습니다.",  //$NON-NLS-1$
            "선택한 파일을 이전하려면 [완료]를 누르십시오.", //$NON-NLS-1$
            "예(&Y)", //$NON-NLS-1$
            "아니오(&O)" //$NON-NLS-1$

    };
}
