/*
 * Spanish strings for the migration wizard, returned by getContents and indexed by seven int
 * constants that match MigratorArb. So MIGRATION_WIZARD_INTRO_CONTINUE_OPTION, value 5, reads the
 * sixth entry, the yes label.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MigratorArb_es extends ArrayResourceBundle 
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
     * The trailing comma after the last string is legal Java and adds no element, so the array
     * still holds seven entries.
     */
    private static final Object[] contents =
    {
            "Migrar Aplicación", //$NON-NLS-1$
            "Confirmación", //$NON-NLS-1$
            "Resumen", //$NON-NLS-1$
            "La configuración de migración ha terminado.", //$NON-NLS-1$
            "Haga clic en Terminar para migrar los archivos seleccionados.", //$NON-NLS-1$
            "&Sí", //$NON-NLS-1$
            "N&o", //$NON-NLS-1$
        };
}
