/*
 * Gives the IDE's common dialogs their OK, Cancel and Text Files labels by position. OK_BUTTON
 * (2), CANCEL_BUTTON (4) and TEXT_FILES (42) index the contents array, and getString reads them
 * through a bundle loaded once when the class initializes. The empty strings between those entries
 * hold their positions, so those three indexes stay valid.
 */
package oracle.ide.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts of the IDE's common dialogs. Positions that no part of this program reads are empty.
 */
public final class DialogsArb extends ArrayResourceBundle
{
    /**
     * The cast requires the bundle found under this class's name to be an ArrayResourceBundle;
     * otherwise class initialization fails with a ClassCastException.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(DialogsArb.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    /**
     * Each constant must equal the index of its entry in contents. TEXT_FILES is 42, and "Text
     * Files" is the 43rd entry. Dropping one empty entry ahead of it would leave only 42 entries,
     * so index 42 would be past the end.
     */
    public static final int UNUSED_0 = 0;
    public static final int UNUSED_1 = 1;
    public static final int OK_BUTTON = 2;
    public static final int UNUSED_3 = 3;
    public static final int CANCEL_BUTTON = 4;
    public static final int UNUSED_5 = 5;
    public static final int UNUSED_6 = 6;
    public static final int UNUSED_7 = 7;
    public static final int UNUSED_8 = 8;
    public static final int UNUSED_9 = 9;
    public static final int UNUSED_10 = 10;
    public static final int UNUSED_11 = 11;
    public static final int UNUSED_12 = 12;
    public static final int UNUSED_13 = 13;
    public static final int UNUSED_14 = 14;
    public static final int UNUSED_15 = 15;
    public static final int UNUSED_16 = 16;
    public static final int UNUSED_17 = 17;
    public static final int UNUSED_18 = 18;
    public static final int UNUSED_19 = 19;
    public static final int UNUSED_20 = 20;
    public static final int UNUSED_21 = 21;
    public static final int UNUSED_22 = 22;
    public static final int UNUSED_23 = 23;
    public static final int UNUSED_24 = 24;
    public static final int UNUSED_25 = 25;
    public static final int UNUSED_26 = 26;
    public static final int UNUSED_27 = 27;
    public static final int UNUSED_28 = 28;
    public static final int UNUSED_29 = 29;
    public static final int UNUSED_30 = 30;
    public static final int UNUSED_31 = 31;
    public static final int UNUSED_32 = 32;
    public static final int UNUSED_33 = 33;
    public static final int UNUSED_34 = 34;
    public static final int UNUSED_35 = 35;
    public static final int UNUSED_36 = 36;
    public static final int UNUSED_37 = 37;
    public static final int UNUSED_38 = 38;
    public static final int UNUSED_39 = 39;
    public static final int UNUSED_40 = 40;
    public static final int UNUSED_41 = 41;
    public static final int TEXT_FILES = 42;

    @Override
    protected Object[] getContents()
    {
        // Returns the static contents array, the same one for every instance.
        return contents;
    }

    /**
     * For example, getString(OK_BUTTON) yields "OK" when getBundle picked this class for the
     * default locale; any other bundle it picked answers instead.
     */
    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    /**
     * The comment before each entry names the constant whose value is its index; keep the two in
     * step when editing.
     */
    private static final Object[] contents = {
        /* UNUSED_0 */ "",
        /* UNUSED_1 */ "",
        /* OK_BUTTON */ "OK",
        /* UNUSED_3 */ "",
        /* CANCEL_BUTTON */ "Cancel",
        /* UNUSED_5 */ "",
        /* UNUSED_6 */ "",
        /* UNUSED_7 */ "",
        /* UNUSED_8 */ "",
        /* UNUSED_9 */ "",
        /* UNUSED_10 */ "",
        /* UNUSED_11 */ "",
        /* UNUSED_12 */ "",
        /* UNUSED_13 */ "",
        /* UNUSED_14 */ "",
        /* UNUSED_15 */ "",
        /* UNUSED_16 */ "",
        /* UNUSED_17 */ "",
        /* UNUSED_18 */ "",
        /* UNUSED_19 */ "",
        /* UNUSED_20 */ "",
        /* UNUSED_21 */ "",
        /* UNUSED_22 */ "",
        /* UNUSED_23 */ "",
        /* UNUSED_24 */ "",
        /* UNUSED_25 */ "",
        /* UNUSED_26 */ "",
        /* UNUSED_27 */ "",
        /* UNUSED_28 */ "",
        /* UNUSED_29 */ "",
        /* UNUSED_30 */ "",
        /* UNUSED_31 */ "",
        /* UNUSED_32 */ "",
        /* UNUSED_33 */ "",
        /* UNUSED_34 */ "",
        /* UNUSED_35 */ "",
        /* UNUSED_36 */ "",
        /* UNUSED_37 */ "",
        /* UNUSED_38 */ "",
        /* UNUSED_39 */ "",
        /* UNUSED_40 */ "",
        /* UNUSED_41 */ "",
        /* TEXT_FILES */ "Text Files"
    };
}
