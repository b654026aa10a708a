/*
 * French strings for the project-properties settings dialogs, supplied as an ArrayResourceBundle
 * whose getContents returns the array below. The class is the getBundle base name with the fr
 * suffix, the form used to find a bundle for French locales. Entries are fetched by the same 0 to
 * 10 indices that the base class defines, so order is what ties each French string to its English
 * one.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ProjectPropertiesArb_fr
  extends ArrayResourceBundle
{
    /** {@inheritDoc} */
    protected Object[] getContents () { return contents; }

    /**
     * Must equal the base class index for the same string, since the array slot is chosen by this
     * number.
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
     * Accented letters are written as plain characters, so the compiler has to read this source in
     * the encoding it was saved in. Index 4 marks U with &, the same letter as the English &Use,
     * while index 1 marks P instead of z.
     */
    private static final Object[] contents = new Object[] {
    /*EDIT_USER_SETTINGS_DIALOG_TITLE*/ "Personnaliser les paramètres {0}",
    /*EDIT_USER_SETTINGS_LABEL*/ "&Personnaliser les paramètres...",
    /*RESTORE_DEFAULT_PROPERTIES_LABEL*/ "Restaurer les valeurs par défaut",
    /*SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL*/ "&Utiliser les paramètres personnalisés",
    /*SETTINGS_DLG_USE_SETTINGS_LABEL*/ "&Utiliser les paramètres {0}",
    /*PROPERTIES_DIALOG_TITLE*/ "Propriétés {0} - {1}",
    /*DEFAULT_PROPERTIES_DIALOG_TITLE*/ "Propriétés {0} par défaut",
    /*SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON*/ "Charger &l'extension",
    /*SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL*/ "Util&iser des paramètres partagés",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS*/ "Modifier les paramè&tres partagés...",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE*/ "Modifier les paramètres {0} partagés",
    };
}
