/*
 * Simplified Chinese strings for the migration wizard, returned by getContents and indexed by
 * seven int constants whose values equal those in MigratorArb.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MigratorArb_zh_CN extends ArrayResourceBundle 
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
     * Entry 4 quotes the finish button name. Entries 5 and 6 mark Y and O in parentheses, as the
     * Japanese and Korean classes do.
     */
    private static final Object[] contents =
    {
            "迁移应用程序", //$NON-NLS-1$
            "确认", //$NON-NLS-1$
            "概要", //$NON-NLS-1$
            "迁移设置已完成。",  //$NON-NLS-1$
            "单击“完成”迁移所选文件。", //$NON-NLS-1$
            "是(&Y)", //$NON-NLS-1$
            "否(&O)" //$NON-NLS-1$

    };
}
