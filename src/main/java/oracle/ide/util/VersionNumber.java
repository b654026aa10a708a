package oracle.ide.util;

/**
 * A version number of dot-separated parts, such as "11.1.1.0.0", compared part by part:
 * numerically where both parts are numbers, else as text. Missing trailing parts count as 0,
 * so "1.0" equals "1".
 */
public final class VersionNumber implements Comparable<VersionNumber>
{
    private final String _text;
    private final String[] _parts;

    public VersionNumber(String version)
    {
        if (version == null)
        {
            throw new IllegalArgumentException("null version");
        }
        _text = version.trim();
        _parts = _text.length() == 0 ? new String[0] : _text.split("\\.");
    }

    public int compareTo(VersionNumber other)
    {
        int n = Math.max(_parts.length, other._parts.length);
        for (int i = 0; i < n; i++)
        {
            String a = i < _parts.length ? _parts[i] : "0";
            String b = i < other._parts.length ? other._parts[i] : "0";
            int c = comparePart(a, b);
            if (c != 0)
            {
                return c;
            }
        }
        return 0;
    }

    private static int comparePart(String a, String b)
    {
        try
        {
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        }
        catch (NumberFormatException e)
        {
            return a.compareTo(b);
        }
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof VersionNumber && compareTo((VersionNumber) o) == 0;
    }

    @Override
    public int hashCode()
    {
        int n = _parts.length;
        while (n > 0 && isZero(_parts[n - 1]))
        {
            n--;
        }
        int h = 0;
        for (int i = 0; i < n; i++)
        {
            String p = _parts[i];
            try
            {
                h = 31 * h + Long.hashCode(Long.parseLong(p));
            }
            catch (NumberFormatException e)
            {
                h = 31 * h + p.hashCode();
            }
        }
        return h;
    }

    private static boolean isZero(String p)
    {
        try
        {
            return Long.parseLong(p) == 0;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    @Override
    public String toString()
    {
        return _text;
    }
}
