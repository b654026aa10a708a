package oracle.ide.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * ProjectPropertiesArb provides access to string resources in ProjectPropertiesArb and its translations
 * via an ArrayResourceBundle.
 */
public final class ProjectPropertiesArb extends ArrayResourceBundle
{

    /**
     * Loaded once, when the class initializes, for the default locale at that moment. Later
     * changes to the default locale do not reach this bundle. Lookup adds a locale suffix to this
     * class's fully qualified name, so each ProjectPropertiesArb_xx class must keep that name and
     * package. If the bundle found is not an ArrayResourceBundle, the cast fails and so does class
     * initialization.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)
        ResourceBundle.getBundle(ProjectPropertiesArb.class.getName(),
                                 TranslationControl.getClassFormatTranslationControl());


    /**
     * Returns an instance of the ProjectPropertiesArb ArrayResourceBundle.
     * 
     * @return ArrayResourceBundle containing localized string resources.
     */
    public static final ArrayResourceBundle getInstance()
    {
        // Every call returns the same shared bundle.
        return resources;
    }
    
    /**
     * Returns the contents of the ProjectPropertiesArb as an array.
     * 
     * @return Object[] resource strings.
     */
    protected Object[] getContents()
    {
        return contents;
    }
    
    /**
     * Each constant is a position in contents, not a lookup key. Reordering or inserting here
     * without doing the same in contents and in every locale class shifts every string after it.
     */
    public static final int EDIT_USER_SETTINGS_DIALOG_TITLE              = 0;
    public static final int EDIT_USER_SETTINGS_LABEL                     = 1;
    public static final int RESTORE_DEFAULT_PROPERTIES_LABEL             = 2;    
    public static final int SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL       = 3;
    public static final int SETTINGS_DLG_USE_SETTINGS_LABEL              = 4;
    public static final int PROPERTIES_DIALOG_TITLE                      = 5;
    public static final int DEFAULT_PROPERTIES_DIALOG_TITLE              = 6;
    public static final int SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON           = 7;
    public static final int SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL = 8;
    public static final int SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS = 9;
    public static final int SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE = 10;

    /**
     * Returns a resource String for a given key.
     *
     * @param   key the resource key
     *
     * @return  a string resource associated with a given key
     */
    public static String getString(int key)
    { 
        return resources.getStringImpl(key); 
    }
    
    /**
     * Returns a resource char for a given key.
     *
     * @param   key the resource key
     *
     * @return  a char resource associated with a given key
     */
    public static char getChar(int key)
    {
        return resources.getCharImpl(key);
    }
    
    /**
     * Returns a resource Integer for a given key.
     *
     * @param   key the resource key
     *
     * @return  an Integer resource associated with a given key
     */
    public static Integer getInteger(int key)
    {
        return resources.getIntegerImpl(key);
    }
    
    /**
     * Only the order of entries ties them to the constants; the leading comments are just labels.
     * The trailing comma adds no element, so there are 11 entries, indices 0 to 10.
     */
    private static final Object[] contents = new Object[] {
        /* EDIT_USER_SETTINGS_DIALOG_TITLE             */ "Customize {0} Settings",
        /* EDIT_USER_SETTINGS_LABEL                    */ "Customi&ze Settings...",
        /* RESTORE_DEFAULT_PROPERTIES_LABEL            */ "Restore Defaults",
        /* SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL      */ "Use &Custom Settings",
        /* SETTINGS_DLG_USE_SETTINGS_LABEL             */ "&Use {0} Settings",
        /* PROPERTIES_DIALOG_TITLE                     */ "{0} Properties - {1}",
        /* DEFAULT_PROPERTIES_DIALOG_TITLE             */ "Default {0} Properties",
        /* SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON          */ "&Load Extension",
        /* SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL */ "Use Shared Sett&ings",
        /* SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS */ "Edit S&hared Settings...",
        /* SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE */ "Edit Shared {0} Settings",
    };
    
    
    /**
     * Formats a resource String with the supplied arguments.
     *
     * @param  index the resource index.
     * @param   args the formatting arguments.
     * 
     * @return   a string resource associated with the given key
     *           formatted with the provided arguments.
     */

    public static String format(int index, Object[] args)
    {
        // Pass as many values as the string has placeholders. PROPERTIES_DIALOG_TITLE uses {0} and
        // {1}, so it needs two: "Project" and "App" give "Project Properties - App".
        return resources.formatImpl(index, args);
    }

    /**
     * Formats a resource String with the supplied argument.
     *
     * @param  index the resource index.
     * @param      p - substitution value.
     * 
     * @return   a string resource associated with the given key
     *           formatted with the provided argument.
     */

    public static String format(int index, Object p)
    {
        return resources.formatImpl(index, p);
    }

    /**
     * Formats a resource String with the supplied arguments.
     *
     * @param  index the resource index.
     * @param      p1 - substitution value 1.
     * @param      p2 - substitution value 2.
     * 
     * @return       a string resource associated with the given key
     *               formatted with the provided arguments.
     */

    public static String format(int index, Object p1, Object p2)
    {
        return resources.formatImpl(index, p1, p2);
    }

    /**
     * Formats a resource String with the supplied arguments.
     *
     * @param  index the resource index.
     * @param      p1 - substitution value 1.
     * @param      p2 - substitution value 2.
     * @param      p3 - substitution value 3.
     * 
     * @return     a string resource associated with the given key
     *             formatted with the provided arguments.
     */

    public static String format(int index, Object p1, Object p2, Object p3)
    {
        return resources.formatImpl(index, p1, p2, p3);
    }
}
