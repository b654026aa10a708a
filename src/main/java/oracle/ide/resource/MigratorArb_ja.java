/*
 * Japanese strings for the migration wizard, returned by getContents and indexed by seven int
 * constants that repeat the values in MigratorArb.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MigratorArb_ja extends ArrayResourceBundle 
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
     * The yes and no labels put the ampersand inside parentheses with a Latin letter, (&Y) and
     * (&O), matching the letters the English labels mark.
     */
    private static final Object[] contents =
    {
            "アプリケーションの移行", //$NON-NLS-1$
            "確認", //$NON-NLS-1$
            "サマリー", //$NON-NLS-1$
            "移行の設定が完了しました。",  //$NON-NLS-1$
            "「終了」をクリックして、選択したファイルを移行します。", //$NON-NLS-1$
            "はい(&Y)", //$NON-NLS-1$
            "いいえ(&O)" //$NON-NLS-1$

    };
}
