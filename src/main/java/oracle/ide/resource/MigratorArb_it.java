/*
 * Italian strings for the migration wizard, kept in contents and handed out by getContents.
 * Lookups go by the seven int constants, so entry order must follow them exactly, as in every
 * other MigratorArb locale class.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MigratorArb_it extends ArrayResourceBundle 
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
     * Entries 5 and 6 keep the ampersand before a letter, as the English labels do. Index 6 is the
     * last entry.
     */
    private static final Object[] contents =
    {
        "Esegui migrazione applicazione", //$NON-NLS-1$
        "Conferma", //$NON-NLS-1$
        "Riepilogo", //$NON-NLS-1$
        "Impostazione migrazione completata.", //$NON-NLS-1$
        "Fare clic su Fine per eseguire la migrazione dei file selezionati.", //$NON-NLS-1$
        "&Sì", //$NON-NLS-1$
        "N&o" //$NON-NLS-1$

        };
}
