package oracle.ideimpl.resource;

import java.util.ResourceBundle;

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
     * The key code of the mnemonic at key, as the menus take it.
     */
    public static Integer getMnemonic(int key)
    {
        return resources.getIntegerImpl(key);
    }

    private static final Object[] contents = {
        /* VIEW_TOOLBARS */ "&Toolbars",
        /* VIEW_TOOLBARS_MNEMONIC */ "T"
    };
}
