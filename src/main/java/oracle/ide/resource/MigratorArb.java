/*
 * English default strings for the migration wizard, plus the static accessors other code uses to
 * read them. The class loads one bundle under its own name through ResourceBundle.getBundle with a
 * TranslationControl and keeps it in resources. getString, getChar and getInteger pass an index
 * constant to that bundle's Impl lookups, so callers get whichever locale class the lookup picked.
 */
package oracle.ide.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

// Each string resource has an associated integer constant giving its
// index in the contents array.
public final class MigratorArb extends ArrayResourceBundle 
{
    /**
     * Loaded once during class initialization. The cast requires the bundle the lookup returns to
     * extend ArrayResourceBundle; otherwise a ClassCastException aborts class initialization.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)ResourceBundle.getBundle(
        MigratorArb.class.getName(),
        TranslationControl.getClassFormatTranslationControl()
        );

    public static final int MIGRATION_WIZARD_TITLE                  = 0;
    public static final int MIGRATION_WIZARD_INTRO_TITLE            = 1; 
    public static final int MIGRATION_WIZARD_SUMMARY_TITLE          = 2;
    public static final int MIGRATION_WIZARD_SUMMARY_TEXT           = 3;
    public static final int MIGRATION_WIZARD_SUMMARY_DESCRIPTION    = 4;
    public static final int MIGRATION_WIZARD_INTRO_CONTINUE_OPTION  = 5;

    /**
     * Index 6 is the last one, and contents holds seven entries to match.
     */
    public static final int MIGRATION_WIZARD_INTRO_DONT_CONTINUE_OPTION  = 6;
 
    public static final ArrayResourceBundle getInstance() 
    {
        return resources;
    }

    protected Object[] getContents() 
    {
        return contents;
    }

    public static String getString(int key) 
    {
        return resources.getStringImpl(key);
    }

    public static char getChar(int key) 
    {
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key) 
    {
        return resources.getIntegerImpl(key);
    }

    private static final Object[] contents =
    {
            "Migrate Application", //$NON-NLS-1$
            "Confirmation", //$NON-NLS-1$
            "Summary", //$NON-NLS-1$
            "Migration setup is complete.",  //$NON-NLS-1$
            "Click Finish to migrate the selected files.", //$NON-NLS-1$
            "&Yes",  //$NON-NLS-1$
            "N&o"  //$NON-NLS-1$

    };
}
