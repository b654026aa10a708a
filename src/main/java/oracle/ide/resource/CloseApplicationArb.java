package oracle.ide.resource;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts shown while documents and the IDE are closed. Positions that no part of this program
 * reads are empty.
 */
public final class CloseApplicationArb extends ArrayResourceBundle
{
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(CloseApplicationArb.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    public static final int UNUSED_0 = 0;
    public static final int UNUSED_1 = 1;
    public static final int UNUSED_2 = 2;
    public static final int UNUSED_3 = 3;
    public static final int CLOSE_PROGRESS_TITLE = 4;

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
        /* UNUSED_0 */ "",
        /* UNUSED_1 */ "",
        /* UNUSED_2 */ "",
        /* UNUSED_3 */ "",
        /* CLOSE_PROGRESS_TITLE */ "Closing"
    };
}
