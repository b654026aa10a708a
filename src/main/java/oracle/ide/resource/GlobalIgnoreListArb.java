/*
 * Provides the preference page's button, label, column and message texts by position. The
 * constants 0 to 6 index contents, and getString or format read them through a bundle loaded once
 * when the class initializes.
 */
package oracle.ide.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts of the preference page of the global ignore list, the file patterns the IDE leaves
 * out everywhere.
 */
public final class GlobalIgnoreListArb extends ArrayResourceBundle
{
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(GlobalIgnoreListArb.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    /**
     * The values must match the entry order. For example, CANNOT_REMOVE_FMT is 6, the seventh and
     * last entry, so a new text takes 7 and is appended.
     */
    public static final int ADD_BUTTON = 0;
    public static final int REMOVE_BUTTON = 1;
    public static final int RESTORE_BUTTON = 2;
    public static final int FILTER_LABEL = 3;
    public static final int FILTERS_COLUMN = 4;
    public static final int CANNOT_REMOVE_TITLE = 5;
    public static final int CANNOT_REMOVE_FMT = 6;

    @Override
    protected Object[] getContents()
    {
        return contents;
    }

    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    /**
     * CANNOT_REMOVE_FMT's text holds a {0}; this one-argument form passes a value for it to
     * formatImpl.
     */
    public static String format(int key, Object arg0)
    {
        return resources.formatImpl(key, arg0);
    }

    private static final Object[] contents = {
        /* ADD_BUTTON */ "&Add",
        /* REMOVE_BUTTON */ "&Remove",
        /* RESTORE_BUTTON */ "Restore &Defaults",
        /* FILTER_LABEL */ "&File Type or Pattern to Ignore:",
        /* FILTERS_COLUMN */ "Ignored Files and Patterns",
        /* CANNOT_REMOVE_TITLE */ "Cannot Remove Pattern",
        /* CANNOT_REMOVE_FMT */ "The pattern \"{0}\" is registered by an extension and cannot be removed."
    };
}
