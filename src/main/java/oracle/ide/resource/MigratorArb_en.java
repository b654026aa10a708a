/*
 * English strings for the migration wizard, identical to those in MigratorArb. getContents returns
 * contents, and each of the seven int constants is the index of one string there. For example,
 * MIGRATION_WIZARD_SUMMARY_TEXT, value 3, selects the setup-complete sentence.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MigratorArb_en extends ArrayResourceBundle 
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
     * In the last two labels the ampersand marks a letter, Y and o. The Japanese, Korean and
     * Chinese entries mark the same letters inside parentheses.
     */
    private static final Object[] contents =
    {
            "Migrate Application", //$NON-NLS-1$
            "Confirmation", //$NON-NLS-1$
            "Summary", //$NON-NLS-1$
            "Migration setup is complete.",  //$NON-NLS-1$
            "Click Finish to migrate the selected files.", //$NON-NLS-1$
            "&Yes",  //$NON-NLS-1$
            "N&o"  //$NON-NLS-1$

    };
}
