/*
 * Brazilian Portuguese strings for the migration wizard, exposed through getContents. They are
 * looked up by seven int constants whose values equal those in MigratorArb and the other locales.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MigratorArb_pt_BR extends ArrayResourceBundle 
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
     * In the no label the ampersand sits before the o inside Não, so the marked letter matches the
     * English N&o.
     */
    private static final Object[] contents =
    {
            "Migrar Aplicativo",  //$NON-NLS-1$
            "Confirmação", //$NON-NLS-1$
            "Resumo", //$NON-NLS-1$
            "Configuração da migração concluída.", //$NON-NLS-1$
            "Clique em Finalizar para migrar os arquivos selecionados.", //$NON-NLS-1$
            "&Sim",  //$NON-NLS-1$
            "Nã&o" //$NON-NLS-1$
        };
}
