package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.data.HashStructure;

/**
 * An ordered list of include and exclude {@link PatternFilter}s kept in a HashStructure. The
 * last filter that matches a path decides about it; a path that no filter matches is excluded.
 * So "include **" followed by "exclude **&#47;*.jpr" takes every path but the .jpr files.
 * <p>
 * The filters are stored under one key of the structure, each written as "+pattern" or
 * "-pattern", separated by semicolons.
 */
public final class PatternFilters
{
    private static final String FILTERS_KEY = "patternFilters";
    private static final String SEPARATOR = ";";

    private final HashStructure _hash;

    private PatternFilters(HashStructure hash)
    {
        _hash = hash;
    }

    public static PatternFilters getInstance(HashStructure hash)
    {
        return new PatternFilters(hash);
    }

    public PatternFilter[] getFilters()
    {
        List<PatternFilter> filters = read();
        return filters.toArray(new PatternFilter[filters.size()]);
    }

    public void setFilters(PatternFilter[] filters)
    {
        List<PatternFilter> list = new ArrayList<PatternFilter>();
        for (PatternFilter f : filters)
        {
            list.add(f);
        }
        write(list);
    }

    public void addInclude(String pattern)
    {
        add(new PatternFilter(pattern, true));
    }

    public void addExclude(String pattern)
    {
        add(new PatternFilter(pattern, false));
    }

    private void add(PatternFilter filter)
    {
        List<PatternFilter> list = read();
        list.add(filter);
        write(list);
    }

    /**
     * Replaces the filters of the target with these.
     */
    public void copyTo(PatternFilters target)
    {
        target.write(read());
    }

    /**
     * The last filter that matches the relative path, or null.
     */
    public PatternFilter findMatchingFilter(String relPath)
    {
        List<PatternFilter> filters = read();
        for (int i = filters.size() - 1; i >= 0; i--)
        {
            if (filters.get(i).matches(relPath))
            {
                return filters.get(i);
            }
        }
        return null;
    }

    public boolean isIncluded(String relPath)
    {
        PatternFilter f = findMatchingFilter(relPath);
        return f != null && f.isInclude();
    }

    /**
     * What the filters say about the paths below a directory: TRUE when all of them are
     * included, FALSE when none can be, TRISTATE when some may be.
     */
    public TriStateBoolean inferFromFilters(String relDir)
    {
        List<PatternFilter> filters = read();
        boolean mayInclude = false;
        boolean mayExclude = false;
        for (int i = filters.size() - 1; i >= 0; i--)
        {
            PatternFilter f = filters.get(i);
            if (f.matchesAllBelow(relDir))
            {
                if (f.isInclude())
                {
                    return mayExclude ? TriStateBoolean.TRISTATE : TriStateBoolean.TRUE;
                }
                return mayInclude ? TriStateBoolean.TRISTATE : TriStateBoolean.FALSE;
            }
            if (f.mayMatchBelow(relDir))
            {
                if (f.isInclude())
                {
                    mayInclude = true;
                }
                else
                {
                    mayExclude = true;
                }
            }
        }
        return mayInclude ? TriStateBoolean.TRISTATE : TriStateBoolean.FALSE;
    }

    private List<PatternFilter> read()
    {
        List<PatternFilter> list = new ArrayList<PatternFilter>();
        String s = _hash.getString(FILTERS_KEY);
        if (s == null || s.length() == 0)
        {
            return list;
        }
        for (String entry : s.split(SEPARATOR))
        {
            if (entry.length() > 1)
            {
                list.add(new PatternFilter(entry.substring(1), entry.charAt(0) == '+'));
            }
        }
        return list;
    }

    private void write(List<PatternFilter> filters)
    {
        StringBuilder sb = new StringBuilder();
        for (PatternFilter f : filters)
        {
            if (sb.length() > 0)
            {
                sb.append(SEPARATOR);
            }
            sb.append(f.toString());
        }
        _hash.putString(FILTERS_KEY, sb.toString());
    }
}
