package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Several {@link PatternFilters} that a path must all pass: a path is included only when every
 * one of them includes it.
 */
public final class IntersectedFilters
{
    private final List<PatternFilters> _filters = new ArrayList<PatternFilters>();

    /**
     * Intersects the given filters; null ones are left out.
     */
    public IntersectedFilters(PatternFilters... filters)
    {
        for (PatternFilters f : filters)
        {
            if (f != null)
            {
                _filters.add(f);
            }
        }
    }

    /**
     * Intersects the filters of the given intersections; null ones are left out.
     */
    public IntersectedFilters(IntersectedFilters... intersections)
    {
        for (IntersectedFilters i : intersections)
        {
            if (i != null)
            {
                _filters.addAll(i._filters);
            }
        }
    }

    public boolean isIncluded(String relPath)
    {
        for (PatternFilters f : _filters)
        {
            if (!f.isIncluded(relPath))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * FALSE when any of the filters rules out every path below the directory, TRUE when all of
     * them take every path, else TRISTATE.
     */
    public TriStateBoolean inferFromFilters(String relDir)
    {
        TriStateBoolean result = TriStateBoolean.TRUE;
        for (PatternFilters f : _filters)
        {
            TriStateBoolean t = f.inferFromFilters(relDir);
            if (t.isFalse())
            {
                return TriStateBoolean.FALSE;
            }
            if (t.isTriState())
            {
                result = TriStateBoolean.TRISTATE;
            }
        }
        return result;
    }
}
