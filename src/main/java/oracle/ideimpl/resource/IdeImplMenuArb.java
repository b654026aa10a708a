package oracle.ideimpl.resource;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts of the menus that the IDE itself builds.
 */
public final class IdeImplMenuArb extends ArrayResourceBundle
{
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(IdeImplMenuArb.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    public static final int VIEW_TOOLBARS = 0;
    public static final int VIEW_TOOLBARS_MNEMONIC = 1;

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

    /**
     * The key code of the mnemonic at key, as the menus take it.
     */
    public static Integer getMnemonic(int key)
    {
        return resources.getIntegerImpl(key);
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
        /* VIEW_TOOLBARS */ "&Toolbars",
        /* VIEW_TOOLBARS_MNEMONIC */ "T"
    };
}
