/*
 * Brazilian Portuguese strings for the project-properties settings dialogs, as an
 * ArrayResourceBundle whose getContents returns the eleven entries below. The pt_BR suffix,
 * language then country, lets the getBundle call in ProjectPropertiesArb pick this class for that
 * locale. Each entry is reached through the shared index constants.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ProjectPropertiesArb_pt_BR
  extends ArrayResourceBundle
{
    /** {@inheritDoc} */
    protected Object[] getContents () { return contents; }

    /**
     * Indices match the base class; slots must stay in this order for each constant to find its
     * string.
     */
    public static final int EDIT_USER_SETTINGS_DIALOG_TITLE = 0;

    public static final int EDIT_USER_SETTINGS_LABEL = 1;

    public static final int RESTORE_DEFAULT_PROPERTIES_LABEL = 2;

    public static final int SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL = 3;

    public static final int SETTINGS_DLG_USE_SETTINGS_LABEL = 4;

    public static final int PROPERTIES_DIALOG_TITLE = 5;

    public static final int DEFAULT_PROPERTIES_DIALOG_TITLE = 6;

    public static final int SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON = 7;

    public static final int SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL = 8;

    public static final int SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS = 9;

    public static final int SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE = 10;

    /**
     * Index 1 keeps z as its mnemonic, as in English Customi&ze, while index 8 moves it to t.
     * Index 6 places {0} mid-phrase, and the format call fills it wherever it stands.
     */
    private static final Object[] contents = new Object[] {
    /*EDIT_USER_SETTINGS_DIALOG_TITLE*/ "Personalizar Definições {0}",
    /*EDIT_USER_SETTINGS_LABEL*/ "Personali&zar Definições...",
    /*RESTORE_DEFAULT_PROPERTIES_LABEL*/ "Restaurar Padrões",
    /*SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL*/ "Usar Definições &Personalizadas",
    /*SETTINGS_DLG_USE_SETTINGS_LABEL*/ "&Usar Definições {0}",
    /*PROPERTIES_DIALOG_TITLE*/ "{0} Propriedades - {1}",
    /*DEFAULT_PROPERTIES_DIALOG_TITLE*/ "Propriedades {0} Padrão",
    /*SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON*/ "&Carregar Extensão",
    /*SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL*/ "Usar Definições Compar&tilhadas",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS*/ "Editar Definições Compartil&hadas",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE*/ "Editar Definições de {0} Compartilhadas",
    };
}
