/*
 * Spanish strings for the project-properties settings dialogs, kept as an ArrayResourceBundle that
 * hands its eleven-entry array back through getContents. The es suffix on the base name given to
 * ResourceBundle.getBundle is what matches this class to a Spanish locale. Each slot is read by
 * the index constants that ProjectPropertiesArb shares with this class.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ProjectPropertiesArb_es
  extends ArrayResourceBundle
{
    /** {@inheritDoc} */
    protected Object[] getContents () { return contents; }

    /**
     * Same values as in the base class; slot 0 here must hold the text for the English slot 0.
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

    private static final Object[] contents = new Object[] {
    /*EDIT_USER_SETTINGS_DIALOG_TITLE*/ "Personalizar Valores {0}",
    /*EDIT_USER_SETTINGS_LABEL*/ "&Personalizar Valores...",
    /*RESTORE_DEFAULT_PROPERTIES_LABEL*/ "Restaurar Valores por Defecto",
    /*SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL*/ "Usar &Valores Personalizados",
    /*SETTINGS_DLG_USE_SETTINGS_LABEL*/ "&Usar Valores de {0}",
    /*PROPERTIES_DIALOG_TITLE*/ "Propiedades de {0}: {1}",
    /*DEFAULT_PROPERTIES_DIALOG_TITLE*/ "Propiedades de {0} por Defecto",
    /*SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON*/ "&Cargar Extensi\u00f3n",
    /*SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL*/ "Usar Conf&iguraci\u00f3n Compartida",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS*/ "Editar Configuraci\u00f3n C&ompartida...",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE*/ "Editar Configuraci\u00f3n Compartida de {0}",
    };
}
