package oracle.ide.resource;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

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

    public static final int ADD_BUTTON = 0;
    public static final int REMOVE_BUTTON = 1;
    public static final int RESTORE_BUTTON = 2;
    public static final int FILTER_LABEL = 3;
    public static final int FILTERS_COLUMN = 4;
    public static final int CANNOT_REMOVE_TITLE = 5;
    public static final int CANNOT_REMOVE_FMT = 6;

    public static ArrayResourceBundle getInstance()
    {
        return resources;
    }

    @Override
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

    public static char getMnemonic(int key)
    {
        return resources.getMnemonicImpl(key);
    }

    public static String format(int key, Object[] args)
    {
        return resources.formatImpl(key, args);
    }

    public static String format(int key, Object arg0)
    {
        return resources.formatImpl(key, arg0);
    }

    public static String format(int key, Object arg0, Object arg1)
    {
        return resources.formatImpl(key, arg0, arg1);
    }

    public static String format(int key, Object arg0, Object arg1, Object arg2)
    {
        return resources.formatImpl(key, arg0, arg1, arg2);
    }

    public static Icon getIcon(int key)
    {
        return resources.getIconImpl(key);
    }

    public static Image getImage(int key)
    {
        return resources.getImageImpl(key);
    }

    public static KeyStroke getAccelerator(int key)
    {
        return resources.getAcceleratorImpl(key);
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
