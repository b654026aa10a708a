package oracle.ide.util;

/**
 * Helpers for int values used as sets of bit flags.
 */
public final class BitField
{
    private BitField()
    {
    }

    /**
     * True when every bit of mask is set in value.
     */
    public static boolean isSet(int value, int mask)
    {
        return (value & mask) == mask;
    }

    /**
     * Returns value with the bits of mask cleared.
     */
    public static int unset(int value, int mask)
    {
        return value & ~mask;
    }
}
