/*
 * Holds the Korean text for the environment options pages as an Object array indexed by position.
 * Each public int constant names a slot in contents, and getContents gives that array to the
 * ArrayResourceBundle base class, so lookups go by integer constant. The values run from 0 to 41
 * with none skipped or repeated, matching 42 strings in the same order. They equal those of the
 * Japanese bundle, so one constant selects the same message in both languages.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean resources for the environment options pages.
 */
public final class EnvironOptionsArb_ko extends ArrayResourceBundle
{
    /**
     * A constant's value must equal the zero-based position of its string, so LL_LAF = 5 selects
     * the sixth entry. Reordering the array, or adding a string anywhere but the end without
     * renumbering what follows, silently moves later lookups onto the wrong text.
     */
    public static final int IDE_SETTINGS_TITLE = 0;
    public static final int LL_SYSTEM_FLAGS = 1;
    public static final int LL_SHOW_SPLASH_SCREEN = 2;
    public static final int LL_AUTORELOADEXTMOD = 3;
    public static final int LL_SILENTRELOAD = 4;
    public static final int LL_LAF = 5;
    public static final int LL_LAF_THEME = 6;
    public static final int LL_REQUIRES_RESTART = 7;
    public static final int LL_SAVE_LOG = 8;
    public static final int LL_LOG_PREFFIX = 9;
    public static final int LL_BROWSE = 10;
    public static final int LL_MAX_LOG_LINES = 11;
    public static final int LL_UNDO_LEVEL = 12;
    public static final int LL_SAVEBEFORECOMPILE = 13;
    public static final int LL_CLEAR_COMPILER_LOG_BEFORE_COMPILING = 14;
    public static final int LL_SAVEONDEACTIVATION = 15;
    public static final int LL_SHOWCOMPILEPROGRESS = 16;
    public static final int LL_FLOATONTOP = 17;
    public static final int LL_ENCODING = 18;
    /**
     * The string at this index contains a {0} placeholder, so the label expects a value to be
     * inserted before it is shown.
     */
    public static final int LL_USEDEFAULTENCODING = 19;
    public static final int LL_LINETERMINATOR = 20;
    public static final int LL_LINETERMINATOR_DETAIL = 21;
    public static final int LL_LINE_PLATFORM = 22;
    public static final int LL_LINE_WINDOWS = 23;
    public static final int LL_LINE_UNIX = 24;
    public static final int LL_LINE_MACINTOSH = 25;
    public static final int LL_LOGHREFCOLOR = 26;
    public static final int LL_LOGSYSTEMOUTCOLOR = 27;
    public static final int LL_LOGSYSTEMERRCOLOR = 28;
    public static final int LL_LOGSYSTEMINCOLOR = 29;
    public static final int LL_BADLOGFILE_MESSAGE_TITLE = 30;
    /**
     * The message at this index includes a {0} slot for a value and a \n\n sequence that leaves a
     * blank line between its two parts.
     */
    public static final int LL_BADLOGFILE_MESSAGE = 31;
    public static final int LL_NAVIGATION_LEVEL = 32;
    public static final int LL_RESETSKIPPEDMSG = 33;
    public static final int LL_VERIFYFILEDATA = 34;
    public static final int LL_CLEAN_PROJECT_BEFORE_REBUILD = 35;
    public static final int LL_BADLOGFILELOCATION_MESSAGE_TITLE = 36;
    /**
     * Index 37 and index 39 are format strings with one {0} slot each. The entries at 36 and 38
     * are plain titles with no slot.
     */
    public static final int LL_BADLOGFILELOCATION_MESSAGE_FMT = 37;
    public static final int LL_BADLOGFILEPATH_MESSAGE_TITLE = 38;
    public static final int LL_BADLOGFILEPATH_MESSAGE_FMT = 39;
    public static final int LL_BUILD_AFTER_SAVE = 40;
    /**
     * 41 is the last index, so the array must reach it by holding 42 strings. No check in this
     * class enforces that.
     */
    public static final int LL_BUILD_DEPENDENTS_AFTER_SAVE = 41;

    /**
     * Hands out the shared static array directly, so all instances return the same reference. A
     * write into one of its slots would alter the text for every later lookup in this locale.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Only the order of the elements matters, because the // labels are comments with no effect on
     * lookup. For example, LL_BROWSE = 10 reaches the eleventh element, the one after the
     * LL_BROWSE label. The compiler resolves the Unicode escapes, so the stored strings do not
     * depend on the encoding of this file. The parenthesised ampersand suffixes and trailing
     * colons are literal parts of each string.
     */
    private static final Object[] contents =
    {
        //  IDE_SETTINGS_TITLE
        "\uD658\uACBD\uC124\uC815",
        //  LL_SYSTEM_FLAGS
        "\uC2DC\uC2A4\uD15C \uD50C\uB798\uADF8",
        //  LL_SHOW_SPLASH_SCREEN
        "\uC2DC\uC791 \uC2DC \uC2A4\uD50C\uB798\uC2DC \uD654\uBA74 \uD45C\uC2DC(&W)",
        //  LL_AUTORELOADEXTMOD
        "\uC678\uBD80\uC5D0\uC11C \uC218\uC815\uB41C \uD30C\uC77C \uC790\uB3D9 \uC7AC\uB85C\uB4DC(&A)",
        //  LL_SILENTRELOAD
        "\uD30C\uC77C\uC774 \uC218\uC815\uB418\uC9C0 \uC54A\uC740 \uACBD\uC6B0 \uC790\uB3D9 \uC7AC\uB85C\uB4DC(&S)",
        //  LL_LAF
        "\uB8E9\uC564\uD544(&L):",
        //  LL_LAF_THEME
        "\uD14C\uB9C8(&M):",
        //  LL_REQUIRES_RESTART
        "\uC7AC\uC2DC\uC791 \uD6C4 \uBAA8\uC591 \uBCC0\uACBD\uC0AC\uD56D\uC774 \uC801\uC6A9\uB428",
        //  LL_SAVE_LOG
        "\uD30C\uC77C\uC5D0 \uB85C\uADF8 \uC800\uC7A5(&F)",
        //  LL_LOG_PREFFIX
        "\uB85C\uADF8 \uB514\uB809\uD1A0\uB9AC(&D):",
        //  LL_BROWSE
        "\uCC3E\uC544\uBCF4\uAE30(&B)...",
        //  LL_MAX_LOG_LINES
        "\uCD5C\uB300 \uB85C\uADF8 \uD589(&M):",
        //  LL_UNDO_LEVEL
        "\uC2E4\uD589 \uCDE8\uC18C \uB808\uBCA8(&U):",
        //  LL_SAVEBEFORECOMPILE
        "\uCEF4\uD30C\uC77C \uC804 \uBAA8\uB450 \uC800\uC7A5(&V)",
        //  LL_CLEAR_COMPILER_LOG_BEFORE_COMPILING
        "\uCEF4\uD30C\uC77C \uC804 \uCEF4\uD30C\uC77C\uB7EC \uB85C\uADF8 \uC9C0\uC6B0\uAE30(&B)",
        //  LL_SAVEONDEACTIVATION
        "\uBE44\uD65C\uC131\uD654 \uB610\uB294 \uC885\uB8CC \uC2DC \uBAA8\uB450 \uC800\uC7A5(&D)",
        //  LL_SHOWCOMPILEPROGRESS
        "\uCEF4\uD30C\uC77C \uC9C4\uD589\uB960 \uD45C\uC2DC(&O)",
        //  LL_FLOATONTOP
        "\uB3C4\uD0B9 \uAC00\uB2A5\uD55C \uCC3D \uD56D\uC0C1 \uB9E8 \uC704(&T)",
        //  LL_ENCODING
        "\uC778\uCF54\uB529(&E):",
        //  LL_USEDEFAULTENCODING
        "\uAE30\uBCF8 \uC778\uCF54\uB529 \uC0AC\uC6A9({0})(&C)",
        //  LL_LINETERMINATOR
        "\uD589 \uD130\uBBF8\uB124\uC774\uD130(&T):",
        //  LL_LINETERMINATOR_DETAIL
        "\uC0C8 \uD30C\uC77C\uC5D0\uB9CC \uC801\uC6A9\uB429\uB2C8\uB2E4.",
        //  LL_LINE_PLATFORM
        "\uD50C\uB7AB\uD3FC \uAE30\uBCF8\uAC12",
        //  LL_LINE_WINDOWS
        "\uCE90\uB9AC\uC9C0 \uB9AC\uD134 \uBC0F \uC904 \uBC14\uAFC8(Windows)",
        //  LL_LINE_UNIX
        "\uC904 \uBC14\uAFC8(Unix/Mac)",
        //  LL_LINE_MACINTOSH
        "\uCE90\uB9AC\uC9C0 \uB9AC\uD134",
        //  LL_LOGHREFCOLOR
        "\uD558\uC774\uD37C\uB9C1\uD06C \uC0C9\uC0C1(&Y):",
        //  LL_LOGSYSTEMOUTCOLOR
        "\uD504\uB85C\uADF8\uB7A8 \uCD9C\uB825 \uC0C9\uC0C1(&O):",
        //  LL_LOGSYSTEMERRCOLOR
        "\uD504\uB85C\uADF8\uB7A8 \uC624\uB958 \uC0C9\uC0C1(&E):",
        //  LL_LOGSYSTEMINCOLOR
        "\uD504\uB85C\uADF8\uB7A8 \uC785\uB825 \uC0C9\uC0C1(&I):",
        //  LL_BADLOGFILE_MESSAGE_TITLE
        "\uB85C\uADF8 \uD30C\uC77C\uC744 \uC5F4 \uC218 \uC5C6\uC74C",
        //  LL_BADLOGFILE_MESSAGE
        "\uB85C\uADF8 \uD30C\uC77C \"{0}\"\uC744(\uB97C) \uC5F4 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uACBD\uB85C\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n\n\"\uB85C\uADF8 \uB514\uB809\uD1A0\uB9AC\" \uC124\uC815\uC774 \uC801\uD569\uD55C \uC704\uCE58\uB97C \uAC00\uB9AC\uCF1C\uC57C \uD569\uB2C8\uB2E4. \uC774 \uC124\uC815\uC744 \uBCC0\uACBD\uD558\uB824\uBA74 [\uB3C4\uAD6C] \uBA54\uB274\uC5D0\uC11C [\uD658\uACBD\uC124\uC815]\uC744 \uC120\uD0DD\uD558\uACE0 [\uD658\uACBD] > [\uB85C\uADF8] \uC124\uC815\uC73C\uB85C \uC774\uB3D9\uD558\uC2ED\uC2DC\uC624.",
        //  LL_NAVIGATION_LEVEL
        "\uD0D0\uC0C9 \uB808\uBCA8(&N):",
        //  LL_RESETSKIPPEDMSG
        "\uAC74\uB108 \uB6F4 \uBA54\uC2DC\uC9C0 \uC7AC\uC124\uC815(&R)",
        //  LL_VERIFYFILEDATA
        "\uC2DC\uC791 \uC2DC \uC678\uBD80\uC5D0\uC11C \uC218\uC815\uB41C \uD30C\uC77C \uD655\uC778(&F)",
        //  LL_CLEAN_PROJECT_BEFORE_REBUILD
        "\uD504\uB85C\uC81D\uD2B8 \uC7AC\uC791\uC131 \uC804 \uD504\uB85C\uC81D\uD2B8 \uC815\uB9AC(&R)",
        //  LL_BADLOGFILELOCATION_MESSAGE_TITLE
        "\uB85C\uADF8 \uB514\uB809\uD1A0\uB9AC\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC5C6\uC74C",
        //  LL_BADLOGFILELOCATION_MESSAGE_FMT
        "\"{0}\"\uC740(\uB294) \uC801\uD569\uD55C \uD3F4\uB354\uAC00 \uC544\uB2D9\uB2C8\uB2E4. \uACBD\uB85C\uC5D0 \uC798\uBabB\uB41C \uBB38\uC790\uAC00 \uD3EC\uD568\uB418\uC5B4 \uC788\uAC70\uB098 \uACBD\uB85C\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC5C6\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4.",
        //  LL_BADLOGFILEPATH_MESSAGE_TITLE
        "\uBD80\uC801\uD569\uD55C \uB85C\uADF8 \uD30C\uC77C \uACBD\uB85C",
        //  LL_BADLOGFILEPATH_MESSAGE_FMT
        "\"{0}\"\uC740(\uB294) \uC801\uD569\uD55C \uD3F4\uB354\uAC00 \uC544\uB2D9\uB2C8\uB2E4. \uACBD\uB85C\uC5D0 \uC798\uBABB\uB41C \uBB38\uC790\uAC00 \uD3EC\uD568\uB418\uC5B4 \uC788\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4.",
        //  LL_BUILD_AFTER_SAVE
        "\uC800\uC7A5 \uD6C4 \uBCC0\uACBD\uB41C \uD504\uB85C\uC81D\uD2B8 \uC791\uC131(&A)",
        //  LL_BUILD_DEPENDENTS_AFTER_SAVE
        "\uB610\uD55C \uC800\uC7A5 \uD6C4 \uC885\uC18D\uB41C \uD504\uB85C\uC81D\uD2B8 \uC791\uC131(&D)"
    };
}
