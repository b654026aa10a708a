/*
 * Builds include and exclude patterns on a HashStructure and checks how a path is judged: the last
 * matching filter decides, an empty list includes nothing, and a directory is judged wholly
 * included, wholly excluded or mixed. It also checks that filters persist in their structure, copy
 * to another set and intersect.
 */
package oracle.ide.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import oracle.javatools.data.HashStructure;

import org.junit.Test;

public class PatternFiltersTest
{
    private static PatternFilters filters(String... specs)
    {
        PatternFilters f = PatternFilters.getInstance(HashStructure.newInstance());
        for (String s : specs)
        {
            // A leading plus adds an include; any other first character adds an exclude, and it is
            // dropped either way.
            if (s.startsWith("+"))
            {
                f.addInclude(s.substring(1));
            }
            else
            {
                f.addExclude(s.substring(1));
            }
        }
        return f;
    }

    @Test
    public void lastMatchingFilterDecides()
    {
        PatternFilters f = filters("+**", "-**/*.jpr", "+keep/*.jpr");
        assertTrue(f.isIncluded("src/a/B.java"));
        assertFalse(f.isIncluded("src/app.jpr"));
        assertTrue(f.isIncluded("keep/app.jpr"));
        // A single star stays within one level, so the deeper file falls back to the earlier
        // exclude.
        assertFalse(f.isIncluded("keep/deeper/app.jpr"));
        assertFalse(filters().isIncluded("anything"));
        assertNull(filters("+src/").findMatchingFilter("lib/x.jar"));
        assertTrue(filters("+src/").isIncluded("src/a/b/C.java"));
    }

    @Test
    public void infersWhatLiesBelowADirectory()
    {
        PatternFilters f = filters("+**", "-classes/");
        assertSame(TriStateBoolean.TRUE, f.inferFromFilters("src/"));
        assertSame(TriStateBoolean.FALSE, f.inferFromFilters("classes/"));
        // The root holds both included files and the excluded classes directory, so the answer is
        // mixed.
        assertSame(TriStateBoolean.TRISTATE, f.inferFromFilters(""));
        PatternFilters cvs = filters("+**", "-**/CVS/**");
        assertSame(TriStateBoolean.FALSE, cvs.inferFromFilters("src/CVS"));
        assertSame(TriStateBoolean.TRISTATE, cvs.inferFromFilters("src"));
        // Only src/a is included, so src is mixed and lib wholly excluded.
        assertSame(TriStateBoolean.TRISTATE, filters("+src/a/").inferFromFilters("src"));
        assertSame(TriStateBoolean.FALSE, filters("+src/a/").inferFromFilters("lib"));
    }

    @Test
    public void filtersAreKeptInTheStructureAndIntersected()
    {
        HashStructure hash = HashStructure.newInstance();
        PatternFilters f = PatternFilters.getInstance(hash);
        f.addInclude("**");
        f.addExclude("**/*.class");
        PatternFilters again = PatternFilters.getInstance(hash);
        // A second instance on the same structure sees both filters in the order added.
        assertEquals(2, again.getFilters().length);
        assertTrue(again.getFilters()[1].isExclude());

        PatternFilters copy = filters();
        again.copyTo(copy);
        assertFalse(copy.isIncluded("A.class"));

        IntersectedFilters both = new IntersectedFilters(f, filters("+src/"));
        assertTrue(both.isIncluded("src/A.java"));
        assertFalse(both.isIncluded("src/A.class"));
        assertFalse(both.isIncluded("lib/A.java"));
        // The intersection includes a path only where both sets do: lib fails the second set, and
        // src is mixed as the first excludes class files.
        assertSame(TriStateBoolean.FALSE, both.inferFromFilters("lib"));
        assertSame(TriStateBoolean.TRISTATE, both.inferFromFilters("src"));
    }
}
