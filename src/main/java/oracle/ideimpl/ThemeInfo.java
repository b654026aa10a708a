package oracle.ideimpl;

/**
 * A theme of a look and feel: the name shown to the user and the id the theme is set by, a
 * theme class name or "skin:" followed by the name of a theme jar.
 */
public final class ThemeInfo
{
    private final String _name;
    private final String _id;

    public ThemeInfo(String name, String id)
    {
        _name = name;
        _id = id;
    }

    /**
     * The id that the theme is set by.
     */
    public String getId()
    {
        return _id;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ThemeInfo && _id.equals(((ThemeInfo) o)._id);
    }

    @Override
    public int hashCode()
    {
        return _id.hashCode();
    }

    @Override
    public String toString()
    {
        return _name;
    }
}
