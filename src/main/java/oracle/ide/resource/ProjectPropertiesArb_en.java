package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Serves English locales with the same text as the base class, entry for entry. Editing only one
 * of the two arrays leaves English users seeing the old text, or the new one, depending on which
 * class the lookup picks.
 */
public final class ProjectPropertiesArb_en
  extends ArrayResourceBundle
{
    /** {@inheritDoc} */
    protected Object[] getContents () { return contents; }

    /** Index corresponding to the following <code>String</code> resource: <samp>Customize {0} Settings</samp> */
    public static final int EDIT_USER_SETTINGS_DIALOG_TITLE = 0;

    /** Index corresponding to the following <code>String</code> resource: <samp>Customi&amp;ze Settings...</samp> */
    public static final int EDIT_USER_SETTINGS_LABEL = 1;

    /** Index corresponding to the following <code>String</code> resource: <samp>Restore Defaults</samp> */
    public static final int RESTORE_DEFAULT_PROPERTIES_LABEL = 2;

    /** Index corresponding to the following <code>String</code> resource: <samp>Use &amp;Custom Settings</samp> */
    public static final int SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL = 3;

    /** Index corresponding to the following <code>String</code> resource: <samp>&amp;Use {0} Settings</samp> */
    public static final int SETTINGS_DLG_USE_SETTINGS_LABEL = 4;

    /** Index corresponding to the following <code>String</code> resource: <samp>{0} Properties - {1}</samp> */
    public static final int PROPERTIES_DIALOG_TITLE = 5;

    /** Index corresponding to the following <code>String</code> resource: <samp>Default {0} Properties</samp> */
    public static final int DEFAULT_PROPERTIES_DIALOG_TITLE = 6;

    /** Index corresponding to the following <code>String</code> resource: <samp>&amp;Load Extension</samp> */
    public static final int SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON = 7;

    /** Index corresponding to the following <code>String</code> resource: <samp>Use Shared Sett&amp;ings</samp> */
    public static final int SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL = 8;

    /** Index corresponding to the following <code>String</code> resource: <samp>Edit S&amp;hared Settings...</samp> */
    public static final int SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS = 9;

    /** Index corresponding to the following <code>String</code> resource: <samp>Edit Shared {0} Settings</samp> */
    public static final int SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE = 10;

    /**
     * The 11 entries must follow the constants above in order, since strings are fetched by
     * position. The '&' sits before the marked letter, for example the z in "Customi&ze
     * Settings...". In the javadocs above it is escaped as &amp; so it survives HTML rendering.
     */
    private static final Object[] contents = new Object[] {
    /*EDIT_USER_SETTINGS_DIALOG_TITLE*/ "Customize {0} Settings",
    /*EDIT_USER_SETTINGS_LABEL*/ "Customi&ze Settings...",
    /*RESTORE_DEFAULT_PROPERTIES_LABEL*/ "Restore Defaults",
    /*SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL*/ "Use &Custom Settings",
    /*SETTINGS_DLG_USE_SETTINGS_LABEL*/ "&Use {0} Settings",
    /*PROPERTIES_DIALOG_TITLE*/ "{0} Properties - {1}",
    /*DEFAULT_PROPERTIES_DIALOG_TITLE*/ "Default {0} Properties",
    /*SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON*/ "&Load Extension",
    /*SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL*/ "Use Shared Sett&ings",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS*/ "Edit S&hared Settings...",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE*/ "Edit Shared {0} Settings",
    };
}
