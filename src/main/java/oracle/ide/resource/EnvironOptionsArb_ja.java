/*
 * Supplies the Japanese display strings for the environment options pages, one per setting label,
 * title or message. Each public int constant is the position of its string in the private contents
 * array, and getContents exposes that array to the ArrayResourceBundle base class, so callers look
 * strings up by integer constant rather than by a string key. The constants run from 0 through 41
 * without gaps, which ties the array to exactly 42 entries in that order. The Korean bundle
 * declares the same constants with the same values, so one index selects the matching text in
 * either language.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese resources for the environment options pages.
 */
public final class EnvironOptionsArb_ja extends ArrayResourceBundle
{
    /**
     * Each value is an index into contents and has no meaning of its own: IDE_SETTINGS_TITLE = 0
     * reads the first string, LL_SYSTEM_FLAGS = 1 the second, and so on. Inserting a string in the
     * middle without renumbering every later constant would shift each following lookup onto its
     * neighbour's text, so new entries belong at the end with the next free value.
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
     * The string at this index contains a {0} slot, so the text expects a value to be substituted
     * before display; shown unformatted, the braces would appear literally.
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
     * The string at this index has a {0} slot for a value and a \n\n pair that splits it into two
     * paragraphs with a blank line between them.
     */
    public static final int LL_BADLOGFILE_MESSAGE = 31;
    public static final int LL_NAVIGATION_LEVEL = 32;
    public static final int LL_RESETSKIPPEDMSG = 33;
    public static final int LL_VERIFYFILEDATA = 34;
    public static final int LL_CLEAN_PROJECT_BEFORE_REBUILD = 35;
    public static final int LL_BADLOGFILELOCATION_MESSAGE_TITLE = 36;
    /**
     * The two _FMT entries at 37 and 39 each carry one {0} slot, while the _TITLE entries just
     * before them, at 36 and 38, have none and are used as they stand.
     */
    public static final int LL_BADLOGFILELOCATION_MESSAGE_FMT = 37;
    public static final int LL_BADLOGFILEPATH_MESSAGE_TITLE = 38;
    public static final int LL_BADLOGFILEPATH_MESSAGE_FMT = 39;
    public static final int LL_BUILD_AFTER_SAVE = 40;
    /**
     * At 41 this is the highest index, so contents must hold at least 42 strings. Nothing in this
     * class checks at compile time that every constant stays below the array length.
     */
    public static final int LL_BUILD_DEPENDENTS_AFTER_SAVE = 41;

    /**
     * Returns the single static array itself rather than a copy, so every instance of this bundle
     * hands out the same reference. The strings are immutable, but a write into one of the array's
     * slots through this reference would change the text seen by every later lookup.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Position alone links each string to its constant. The // labels above the entries are plain
     * comments, checked against nothing, so a label can drift out of step with the real index. For
     * example, the entry after the LL_LAF label is the sixth element, contents[5], matching LL_LAF
     * = 5. The compiler resolves the Unicode escapes, so the stored text does not depend on the
     * source file's encoding. The parenthesised ampersand suffixes and the trailing colons are
     * part of the strings and pass through as written.
     */
    private static final Object[] contents =
    {
        //  IDE_SETTINGS_TITLE
        "\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9",
        //  LL_SYSTEM_FLAGS
        "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30E9\u30B0",
        //  LL_SHOW_SPLASH_SCREEN
        "\u30B9\u30D7\u30E9\u30C3\u30B7\u30E5\u753B\u9762\u3092\u8D77\u52D5\u6642\u306B\u8868\u793A(&W)",
        //  LL_AUTORELOADEXTMOD
        "\u5916\u90E8\u3067\u5909\u66F4\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB\u3092\u81EA\u52D5\u7684\u306B\u30EA\u30ED\u30FC\u30C9(&A)",
        //  LL_SILENTRELOAD
        "\u672A\u4FEE\u6B63\u30D5\u30A1\u30A4\u30EB\u306E\u5834\u5408\u3001\u8B66\u544A\u306A\u3057\u3067\u30EA\u30ED\u30FC\u30C9(&S)",
        //  LL_LAF
        "\u30EB\u30C3\u30AF\u30FB\u30A2\u30F3\u30C9\u30FB\u30D5\u30A3\u30FC\u30EB(&L):",
        //  LL_LAF_THEME
        "\u30C6\u30FC\u30DE(&M):",
        //  LL_REQUIRES_RESTART
        "\u518D\u8D77\u52D5\u5F8C\u306B\u9069\u7528\u3055\u308C\u305F\u30EB\u30C3\u30AF\u30FB\u30A2\u30F3\u30C9\u30FB\u30D5\u30A3\u30FC\u30EB\u306E\u5909\u66F4",
        //  LL_SAVE_LOG
        "\u30D5\u30A1\u30A4\u30EB\u306B\u30ED\u30B0\u3092\u4FDD\u5B58(&F)",
        //  LL_LOG_PREFFIX
        "\u30ED\u30B0\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA(&D):",
        //  LL_BROWSE
        "\u53C2\u7167(&B)...",
        //  LL_MAX_LOG_LINES
        "\u6700\u5927\u30ED\u30B0\u884C\u6570(&M):",
        //  LL_UNDO_LEVEL
        "\u53D6\u6D88\u30EC\u30D9\u30EB(&U):",
        //  LL_SAVEBEFORECOMPILE
        "\u30B3\u30F3\u30D1\u30A4\u30EB\u306E\u524D\u306B\u3059\u3079\u3066\u3092\u4FDD\u5B58(&V)",
        //  LL_CLEAR_COMPILER_LOG_BEFORE_COMPILING
        "\u30B3\u30F3\u30D1\u30A4\u30EB\u524D\u306B\u30B3\u30F3\u30D1\u30A4\u30E9\u30FB\u30ED\u30B0\u306E\u30AF\u30EA\u30A2(&B)",
        //  LL_SAVEONDEACTIVATION
        "\u975E\u30A2\u30AF\u30C6\u30A3\u30D6\u6642\u307E\u305F\u306F\u7D42\u4E86\u6642\u306B\u3059\u3079\u3066\u3092\u4FDD\u5B58(&D)",
        //  LL_SHOWCOMPILEPROGRESS
        "\u30B3\u30F3\u30D1\u30A4\u30EB\u306E\u9032\u884C\u72B6\u6CC1\u306E\u8868\u793A(&O)",
        //  LL_FLOATONTOP
        "\u30C9\u30C3\u30AD\u30F3\u30B0\u53EF\u80FD\u306A\u30A6\u30A3\u30F3\u30C9\u30A6\u3092\u5E38\u306B\u4E0A\u306B\u8868\u793A(&T)",
        //  LL_ENCODING
        "\u30A8\u30F3\u30B3\u30FC\u30C7\u30A3\u30F3\u30B0(&E):",
        //  LL_USEDEFAULTENCODING
        "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30A8\u30F3\u30B3\u30FC\u30C7\u30A3\u30F3\u30B0({0})\u306E\u4F7F\u7528(&C)",
        //  LL_LINETERMINATOR
        "\u884C\u306E\u7D42\u4E86\u6587\u5B57(&T):",
        //  LL_LINETERMINATOR_DETAIL
        "\u65B0\u898F\u30D5\u30A1\u30A4\u30EB\u306B\u306E\u307F\u9069\u7528",
        //  LL_LINE_PLATFORM
        "\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0\u306E\u30C7\u30D5\u30A9\u30EB\u30C8",
        //  LL_LINE_WINDOWS
        "\u6539\u884C\u3068\u884C\u9001\u308A(Windows)",
        //  LL_LINE_UNIX
        "\u884C\u9001\u308A(Unix/Mac)",
        //  LL_LINE_MACINTOSH
        "\u6539\u884C",
        //  LL_LOGHREFCOLOR
        "\u30CF\u30A4\u30D1\u30FC\u30EA\u30F3\u30AF\u306E\u8272(&Y):",
        //  LL_LOGSYSTEMOUTCOLOR
        "\u30D7\u30ED\u30B0\u30E9\u30E0\u51FA\u529B\u306E\u8272(&O):",
        //  LL_LOGSYSTEMERRCOLOR
        "\u30D7\u30ED\u30B0\u30E9\u30E0\u30FB\u30A8\u30E9\u30FC\u306E\u8272(&E):",
        //  LL_LOGSYSTEMINCOLOR
        "\u30D7\u30ED\u30B0\u30E9\u30E0\u5165\u529B\u306E\u8272(&I):",
        //  LL_BADLOGFILE_MESSAGE_TITLE
        "\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u958B\u304F\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093",
        //  LL_BADLOGFILE_MESSAGE
        "\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\"{0}\"\u3092\u958B\u3051\u307E\u305B\u3093\u3002\u30D1\u30B9\u304C\u30A2\u30AF\u30BB\u30B9\u4E0D\u53EF\u306E\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002\n\n\"\u30ED\u30B0\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\"\u8A2D\u5B9A\u306F\u6709\u52B9\u306A\u5834\u6240\u3092\u6307\u3057\u3066\u3044\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u3053\u306E\u8A2D\u5B9A\u3092\u5909\u66F4\u3059\u308B\u306B\u306F\u3001\u30C4\u30FC\u30EB\u30FB\u30E1\u30CB\u30E5\u30FC\u306E\u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u3092\u9078\u629E\u3057\u3066\u3001\u74B0\u5883 > \u30ED\u30B0\u8A2D\u5B9A\u3078\u79FB\u52D5\u3057\u307E\u3059\u3002",
        //  LL_NAVIGATION_LEVEL
        "\u30CA\u30D3\u30B2\u30FC\u30B7\u30E7\u30F3\u30FB\u30EC\u30D9\u30EB(&N):",
        //  LL_RESETSKIPPEDMSG
        "\u30B9\u30AD\u30C3\u30D7\u3057\u305F\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u30EA\u30BB\u30C3\u30C8(&R)",
        //  LL_VERIFYFILEDATA
        "\u5916\u90E8\u3067\u5909\u66F4\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB\u3092\u8D77\u52D5\u6642\u306B\u30C1\u30A7\u30C3\u30AF(&F)",
        //  LL_CLEAN_PROJECT_BEFORE_REBUILD
        "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u518d\u30D3\u30EB\u30C9\u524D\u306B\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u30AF\u30EA\u30FC\u30F3(&R)",
        //  LL_BADLOGFILELOCATION_MESSAGE_TITLE
        "\u30ED\u30B0\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u306B\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u307E\u305B\u3093",
        //  LL_BADLOGFILELOCATION_MESSAGE_FMT
        "\"{0}\"\u306F\u6709\u52B9\u306A\u30D5\u30A9\u30EB\u30C0\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002\u30D1\u30B9\u306B\u7121\u52B9\u306A\u6587\u5B57\u304C\u542B\u307E\u308C\u3066\u3044\u308B\u304B\u3001\u30D1\u30B9\u304C\u30A2\u30AF\u30BB\u30B9\u4E0D\u53EF\u306E\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002",
        //  LL_BADLOGFILEPATH_MESSAGE_TITLE
        "\u7121\u52B9\u306A\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u30FB\u30D1\u30B9",
        //  LL_BADLOGFILEPATH_MESSAGE_FMT
        "\"{0}\"\u306F\u6709\u52B9\u306A\u30D5\u30A9\u30EB\u30C0\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002\u30D1\u30B9\u306B\u7121\u52B9\u306A\u6587\u5B57\u304C\u542B\u307E\u308C\u3066\u3044\u308B\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002",
        //  LL_BUILD_AFTER_SAVE
        "\u5909\u66F4\u3055\u308C\u305F\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u4FDD\u5B58\u5F8C\u306B\u4F5C\u6210(&A)",
        //  LL_BUILD_DEPENDENTS_AFTER_SAVE
        "\u4FDD\u5B58\u5F8C\u306B\u4F9D\u5B58\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3082\u4F5C\u6210(&D)"
    };
}
