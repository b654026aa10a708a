package oracle.ide.util;

/**
 * Facts about the running Java platform: which version it is, and which bugs of older platforms
 * that the IDE works around it still has.
 */
public final class JDK
{
    private static final int FEATURE = Runtime.version().feature();

    /** At least 1.4.1. */
    public static final boolean IS_JDK141 = true;
    /** At least 1.5. */
    public static final boolean IS_JDK15 = true;

    /* Bugs of 1.4 and 1.5 platforms; none of them is present from Java 6 on. */
    public static final boolean HAS_BUG_4381959 = FEATURE < 6;
    public static final boolean HAS_BUG_4551985 = FEATURE < 6;
    public static final boolean HAS_BUG_4552322 = FEATURE < 6;
    public static final boolean HAS_BUG_4674205 = FEATURE < 6;
    public static final boolean HAS_BUG_4749792 = FEATURE < 6;
    public static final boolean HAS_BUG_4753146 = FEATURE < 6;
    public static final boolean HAS_BUG_4765282 = FEATURE < 6;
    public static final boolean HAS_BUG_2645826 = FEATURE < 6;
    public static final boolean HAS_BUG_TYPE_DOES_NOT_SCROLL_IN_JLIST = FEATURE < 6;
    public static final boolean HAS_BUG_WINDOWS_REGISTRY_FONT_MULTIBYTE_SUPPORT = FEATURE < 6;

    private JDK()
    {
    }
}
