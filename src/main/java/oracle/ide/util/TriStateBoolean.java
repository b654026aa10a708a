package oracle.ide.util;

/**
 * A boolean with a third, in-between state: for a check box whose children are partly checked,
 * or for a directory that is neither wholly included nor wholly excluded.
 */
public final class TriStateBoolean
{
    public static final TriStateBoolean TRUE = new TriStateBoolean("TRUE");
    public static final TriStateBoolean FALSE = new TriStateBoolean("FALSE");
    public static final TriStateBoolean TRISTATE = new TriStateBoolean("TRISTATE");

    private final String _name;

    private TriStateBoolean(String name)
    {
        _name = name;
    }

    public static TriStateBoolean valueOf(boolean b)
    {
        return b ? TRUE : FALSE;
    }

    public boolean isTrue()
    {
        return this == TRUE;
    }

    public boolean isFalse()
    {
        return this == FALSE;
    }

    /**
     * True for TRUE only; the in-between state counts as not true.
     */
    public boolean booleanValue()
    {
        return this == TRUE;
    }

    public boolean isTriState()
    {
        return this == TRISTATE;
    }

    @Override
    public String toString()
    {
        return _name;
    }
}
