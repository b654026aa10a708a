/*
 * Italian strings for the project-properties settings dialogs, given as an ArrayResourceBundle
 * that returns its eleven-entry array from getContents. Its name, the base name with the it
 * suffix, is the one the getBundle call in ProjectPropertiesArb resolves for an Italian locale.
 * Lookups go by position, so the array follows the same 0 to 10 order as the constants.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ProjectPropertiesArb_it
  extends ArrayResourceBundle
{
    /** {@inheritDoc} */
    protected Object[] getContents () { return contents; }

    /**
     * Indices copy the base class values so that one constant picks the same message in every
     * language.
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
     * Index 5 keeps {0} and {1}, so the two values a caller passes to format fill Proprietà di {0}
     * - {1} in order. In Persona&lizza the & sits before the l, so that letter is the mnemonic.
     */
    private static final Object[] contents = new Object[] {
    /*EDIT_USER_SETTINGS_DIALOG_TITLE*/ "Personalizza impostazioni {0}",
    /*EDIT_USER_SETTINGS_LABEL*/ "Persona&lizza impostazioni...",
    /*RESTORE_DEFAULT_PROPERTIES_LABEL*/ "Ripristina valori predefiniti",
    /*SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL*/ "Usa impostazioni &personalizzate",
    /*SETTINGS_DLG_USE_SETTINGS_LABEL*/ "&Usa impostazioni {0}",
    /*PROPERTIES_DIALOG_TITLE*/ "Proprietà di {0} - {1}",
    /*DEFAULT_PROPERTIES_DIALOG_TITLE*/ "Proprietà predefinite di {0}",
    /*SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON*/ "&Carica estensione",
    /*SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL*/ "Usa &impostazioni condivise",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS*/ "Modifica i&mpostazioni condivise...",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE*/ "Modifica impostazioni di {0} condivise",
    };
}
