/*
 * German strings for the project-properties settings dialogs, held as an ArrayResourceBundle whose
 * getContents returns the fixed eleven-entry array below. The class name is the base name that
 * ProjectPropertiesArb passes to ResourceBundle.getBundle plus the de suffix, the name form that
 * lookup uses to pick a bundle for a German locale.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ProjectPropertiesArb_de
  extends ArrayResourceBundle
{
    /** {@inheritDoc} */
    protected Object[] getContents () { return contents; }

    /**
     * Indices 0 to 10 repeat those in ProjectPropertiesArb, and each one selects the array slot in
     * the same position.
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
     * Order must match the constants. Placeholders move to suit German word order but keep their
     * numbers, as in {0}-Eigenschaften - {1}. The & picks German mnemonics, so the label at index
     * 1 marks E where the English one marks z.
     */
    private static final Object[] contents = new Object[] {
    /*EDIT_USER_SETTINGS_DIALOG_TITLE*/ "{0} Einstellungen anpassen",
    /*EDIT_USER_SETTINGS_LABEL*/ "&Einstellungen anpassen...",
    /*RESTORE_DEFAULT_PROPERTIES_LABEL*/ "Standardwerte wiederherstellen",
    /*SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL*/ "&Benutzerdefinierte Einstellungen verwenden",
    /*SETTINGS_DLG_USE_SETTINGS_LABEL*/ "{0} Einstellungen &verwenden",
    /*PROPERTIES_DIALOG_TITLE*/ "{0}-Eigenschaften - {1}",
    /*DEFAULT_PROPERTIES_DIALOG_TITLE*/ "Standard-{0}-Eigenschaften",
    /*SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON*/ "Erweiterung &laden",
    /*SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL*/ "Gemeinsame E&instellungen verwenden",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS*/ "Gemeinsame Ein&stellungen bearbeiten...",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE*/ "Gemeinsame {0}-Einstellungen bearbeiten",
    };
}
