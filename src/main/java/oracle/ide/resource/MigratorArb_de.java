/*
 * German strings for the migration wizard: title, confirmation and summary headings, summary text,
 * and the yes/no option labels. getContents returns contents, indexed by the seven int constants.
 * These repeat the values in MigratorArb, so the same key picks the matching text in any locale.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MigratorArb_de extends ArrayResourceBundle 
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
     * The escaped quotes around Fertigstellen are part of the displayed text, not string
     * delimiters.
     */
    private static final Object[] contents =
    {
            "Anwendung migrieren", //$NON-NLS-1$
            "Bestätigung", //$NON-NLS-1$
            "Zusammenfassung", //$NON-NLS-1$
            "Vorbereitungen für die Migration abgeschlossen.",  //$NON-NLS-1$
            "Klicken Sie auf \"Fertigstellen\", um die ausgewählten Dateien zu migrieren.", //$NON-NLS-1$
            "&Ja",  //$NON-NLS-1$
            "&Nein"  //$NON-NLS-1$

    };
}
