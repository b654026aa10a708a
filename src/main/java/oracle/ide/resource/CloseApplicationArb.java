package oracle.ide.resource;

import java.util.ResourceBundle;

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

    @Override
    protected Object[] getContents()
    {
        return contents;
    }

    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    private static final Object[] contents = {
        /* UNUSED_0 */ "",
        /* UNUSED_1 */ "",
        /* UNUSED_2 */ "",
        /* UNUSED_3 */ "",
        /* CLOSE_PROGRESS_TITLE */ "Closing"
    };
}
