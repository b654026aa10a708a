/*
 * Supplies the Japanese text for the thirteen low-memory, memory-update and restart messages,
 * indexed by the same int constants as the other locale classes. getContents hands the static
 * array to ArrayResourceBundle, so each position in the array is the message for the constant of
 * that value. The text is stored almost entirely as Unicode escapes, so the result does not depend
 * on the encoding the source file is read with.
 */
package oracle.ideimpl.memwatch;

import oracle.ide.util.ArrayResourceBundle;

public final class MemoryArb_ja extends ArrayResourceBundle {

    /**
     * The values 0 to 12 must stay the same as in the other locales. Callers look up by number, so
     * a mismatch here would silently show another message only in Japanese.
     */
    public static final int LOW_MEMORY_TITLE                = 0;
    public static final int LOW_MEMORY_MESSAGE              = 1;
    public static final int LOW_MEMORY_MESSAGE_NOCONF       = 2;
    public static final int AUTOMATIC_MEMORY_UPDATE         = 3;
    public static final int MEMORY_UPDATED_TITLE            = 4;
    public static final int MEMORY_NOT_UPDATED_TITLE        = 5;
    public static final int MEMORY_TYPE_HEAP                = 6;
    public static final int MEMORY_TYPE_PERMGEN             = 7;
    public static final int MEMORY_UPDATED_MESSAGE          = 8;
    public static final int MEMORY_NOT_UPDATED_MESSAGE      = 9;
    public static final int RESTART_JDEV_TITLE              = 10;
    public static final int RESTART_JDEV                    = 11;
    public static final int RESTART_JDEV_FAILED_MESSAGE     = 12;

    @Override
    protected Object[] getContents() {
        // Gives out the same static array each time, so writing into it would alter the Japanese
        // text for all later lookups.
        return contents;
    }

    /**
     * Only ASCII pieces such as MB, Xmx, JVM, JDeveloper and the permgen entry appear unescaped.
     * In both low-memory messages the {1} placeholder comes before {0} in the text. Placeholders
     * are matched by number, not position, so the maximum still fills {1} and the amount used
     * fills {0`} — for example, arguments 900 and 1024 still put 1024 where {1} stands and 900
     * where {0} stands. The heap entry is translated, while permgen is kept in Latin letters as in
     * English.
     */
    private static final Object[] contents = {
        /* LOW_MEMORY_TITLE */
        "\u30e1\u30e2\u30ea\u30fc\u4e0d\u8db3\u8b66\u544a",
        /* LOW_MEMORY_MESSAGE */
        "\u30e1\u30e2\u30ea\u30fc\u304c\u4e0d\u8db3\u3057\u3066\u3044\u307e\u3059\u3002\n\u6700\u5927MB{1}\u306e\u3046\u3061{0}\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002\n\n" +
        "\u30e1\u30e2\u30ea\u30fc\u4f7f\u7528\u91cf\u3092\u524a\u6e1b\u3059\u308b\u306b\u306f\u3001\u4f7f\u7528\u3055\u308c\u3066\u3044\u306a\u3044\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304a\u3088\u3073\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u9589\u3058\u307e\u3059\u3002\n" +
        "\u30e1\u30e2\u30ea\u30fc\u30fb\u30b5\u30a4\u30ba\u3092\u5897\u3084\u3059\u306b\u306f\u3001{2}\u3067\u3088\u308a\u5927\u304d\u3044Xmx\u5024\u3092\u8a2d\u5b9a\u3057\u307e\u3059\u3002",
        /* LOW_MEMORY_MESSAGE_NOCONF */
        "\u30e1\u30e2\u30ea\u30fc\u304c\u4e0d\u8db3\u3057\u3066\u3044\u307e\u3059\u3002\n\u6700\u5927MB{1}\u306e\u3046\u3061{0}\u304c\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002\n\n" +
        "\u30e1\u30e2\u30ea\u30fc\u4f7f\u7528\u91cf\u3092\u524a\u6e1b\u3059\u308b\u306b\u306f\u3001\u4f7f\u7528\u3055\u308c\u3066\u3044\u306a\u3044\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304a\u3088\u3073\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u9589\u3058\u307e\u3059\u3002\n" +
        "\u30e1\u30e2\u30ea\u30fc\u30fb\u30b5\u30a4\u30ba\u3092\u5897\u3084\u3059\u306b\u306f\u3001\u3088\u308a\u5927\u304d\u3044Xmx\u5024\u3067JVM\u3092\u5b9f\u884c\u3057\u307e\u3059\u3002",
        /* AUTOMATIC_MEMORY_UPDATE */
        "{0}\u306b\u3042\u308b\u30e1\u30e2\u30ea\u30fc\u30fb\u30b5\u30a4\u30ba\u306e\u81ea\u52d5\u66f4\u65b0",
        /* MEMORY_UPDATED_TITLE */
        "\u30e1\u30e2\u30ea\u30fc\u8a2d\u5b9a\u66f4\u65b0\u6e08",
        /* MEMORY_NOT_UPDATED_TITLE */
        "\u30e1\u30e2\u30ea\u30fc\u8a2d\u5b9a\u66f4\u65b0\u306b\u5931\u6557",
        /* MEMORY_TYPE_HEAP */
        "\u30d2\u30fc\u30d7",
        /* MEMORY_TYPE_PERMGEN */
        "permgen",
        /* MEMORY_UPDATED_MESSAGE */
        "\u30e1\u30e2\u30ea\u30fc\u8a2d\u5b9a\u304c\u66f4\u65b0\u3055\u308c\u3001\n" +
        "{0}\u306f{1}\u306b\u5897\u3084\u3055\u308c\u307e\u3057\u305f\u3002\n" +
        "JDeveloper\u3092\u518d\u8d77\u52d5\u3057\u3001\u5909\u66f4\u3092\u9069\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
        /* MEMORY_NOT_UPDATED_MESSAGE */
        "\u81ea\u52d5\u30e1\u30e2\u30ea\u30fc\u69cb\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\n" +
        "\u624b\u52d5\u3067\u30b9\u30af\u30ea\u30d7\u30c8\u3092\u66f4\u65b0\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
        /* RESTART_JDEV_TITLE  */
        "JDeveloper\u306e\u518d\u8d77\u52d5",
        /* RESTART_JDEV  */
        "JDeveloper\u3092\u4eca\u3059\u3050\u518d\u8d77\u52d5",
        /* RESTART_JDEV_FAILED_MESSAGE */
        "JDeveloper\u306e\u518d\u8d77\u52d5\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\n" +
        "\u624b\u52d5\u3067\u518d\u8d77\u52d5\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    };
}
