package oracle.ide.util;

/**
 * Small helpers for comparing and copying model values.
 */
public final class ModelUtil
{
    private ModelUtil()
    {
    }

    /**
     * True when s is not null and not empty.
     */
    public static boolean hasLength(String s)
    {
        return s != null && s.length() > 0;
    }

    /**
     * True when both are null or a.equals(b).
     */
    public static boolean areEqual(Object a, Object b)
    {
        return a == b || (a != null && a.equals(b));
    }
}
