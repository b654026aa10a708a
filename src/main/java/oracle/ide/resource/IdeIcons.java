/*
 * Maps int positions to class path image names for a few of the IDE's own controls and hands out
 * the loaded icons. The static constants index the contents array. getIcon answers through the
 * lookup in ArrayResourceBundle on the bundle resolved at class initialization: it reads the entry
 * at that position, asks the parent bundle when the position is past the end of the table, and
 * loads and caches the image.
 */
package oracle.ide.resource;

import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The icons of the IDE's own controls, as class path resource names. Positions that no part of
 * this program reads are empty.
 */
public final class IdeIcons extends ArrayResourceBundle
{
    /**
     * Resolved once, when the class is initialized, for the default locale. getBundle may return a
     * locale subclass whose parent is this table, so the result is kept as an ArrayResourceBundle.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(IdeIcons.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    /**
     * Each constant's value must equal its entry's position in contents. Inserting or removing an
     * entry shifts every later position and makes getIcon load the wrong image.
     */
    public static final int UNUSED_0 = 0;
    public static final int UNUSED_1 = 1;
    public static final int UNUSED_2 = 2;
    public static final int UNUSED_3 = 3;
    public static final int UNUSED_4 = 4;
    public static final int UNUSED_5 = 5;
    public static final int DRAWER_GRIP = 6;
    public static final int UNUSED_7 = 7;
    public static final int UNUSED_8 = 8;
    public static final int UNUSED_9 = 9;
    public static final int UNUSED_10 = 10;
    public static final int DRAWER_HANDLE = 11;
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
    public static final int SUBMENU = 23;
    public static final int UNUSED_24 = 24;
    public static final int UNUSED_25 = 25;
    public static final int UNUSED_26 = 26;
    public static final int UNUSED_27 = 27;
    public static final int DROP_DOWN = 28;

    public static ArrayResourceBundle getInstance()
    {
        return resources;
    }

    @Override
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * The first call for a key resolves and caches the icon, null included. For example,
     * DRAWER_GRIP is 6, entry 6 names drawer_grip.png, and an ImageIcon of it is returned;
     * UNUSED_0 reads an empty entry and yields null on every call.
     */
    public static Icon getIcon(int key)
    {
        return resources.getIconImpl(key);
    }

    private static final Object[] contents = {
        /* UNUSED_0 */ "",
        /* UNUSED_1 */ "",
        /* UNUSED_2 */ "",
        /* UNUSED_3 */ "",
        /* UNUSED_4 */ "",
        /* UNUSED_5 */ "",
        /* DRAWER_GRIP */ "/oracle/ide/icons/images/drawer_grip.png",
        /* UNUSED_7 */ "",
        /* UNUSED_8 */ "",
        /* UNUSED_9 */ "",
        /* UNUSED_10 */ "",
        /* DRAWER_HANDLE */ "/oracle/ide/icons/images/drawer_handle.png",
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
        /* SUBMENU */ "/oracle/ide/icons/images/submenu.png",
        /* UNUSED_24 */ "",
        /* UNUSED_25 */ "",
        /* UNUSED_26 */ "",
        /* UNUSED_27 */ "",
        /* DROP_DOWN */ "/oracle/ide/icons/images/dropdown.png"
    };
}
