/*
 * French strings for the migration wizard: titles, summary text and yes/no labels in contents,
 * which getContents returns. The seven int constants give each string's index and must equal those
 * in MigratorArb.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MigratorArb_fr extends ArrayResourceBundle 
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
     * Java ignores the comma after the last string, so the array length stays seven: the highest
     * index, 6, plus one.
     */
    private static final Object[] contents =
    {
            "Migrer l'application", //$NON-NLS-1$
            "Confirmation", //$NON-NLS-1$
            "Récapitulatif", //$NON-NLS-1$
            "La configuration de la migration est terminée.", //$NON-NLS-1$
            "Cliquez sur Fin pour migrer les fichiers sélectionnés.", //$NON-NLS-1$
            "&Oui", //$NON-NLS-1$
            "N&on", //$NON-NLS-1$
        };
}
