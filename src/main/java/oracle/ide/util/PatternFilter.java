/*
 * Matches relative paths against an Ant-style pattern split once into segments when the filter is
 * built. Paths are normalized and split the same way, then walked recursively against the
 * segments. match tests one path, coversAll tests whether every path below a directory matches,
 * and mayMatch tests whether any could. Only "**" may span several path segments. toString gives
 * the "+pattern" or "-pattern" text that PatternFilters stores and parses back.
 */
package oracle.ide.util;

import java.util.regex.Pattern;

/**
 * An include or exclude rule for relative paths, written as an Ant-style pattern: "*" matches
 * within one path segment, "?" one character, "**" any number of segments, and a pattern
 * ending in "/" stands for everything below that directory. For example "**&#47;*.jpr" matches
 * every .jpr file and "src/" everything under src.
 */
public final class PatternFilter
{
    private final String _pattern;
    private final boolean _include;
    private final String[] _segments;

    public PatternFilter(String pattern, boolean include)
    {
        _pattern = pattern;
        _include = include;
        // Backslashes become slashes, and a trailing slash gains "**", so "src/" is kept as the
        // segments src and **. _pattern keeps the text as given, for equals and toString.
        String p = pattern.replace('\\', '/');
        if (p.endsWith("/"))
        {
            p = p + "**";
        }
        while (p.startsWith("/"))
        {
            p = p.substring(1);
        }
        _segments = split(p);
    }

    public String getPattern()
    {
        return _pattern;
    }

    public boolean isInclude()
    {
        return _include;
    }

    public boolean isExclude()
    {
        return !_include;
    }

    /**
     * True when the pattern matches the relative path.
     */
    public boolean matches(String relPath)
    {
        return match(_segments, 0, split(normalize(relPath)), 0);
    }

    /**
     * True when the pattern matches every path below the directory.
     */
    boolean matchesAllBelow(String relDir)
    {
        return coversAll(_segments, 0, split(normalize(relDir)), 0);
    }

    /**
     * True when the pattern may match some path below the directory.
     */
    boolean mayMatchBelow(String relDir)
    {
        return mayMatch(_segments, 0, split(normalize(relDir)), 0);
    }

    static String normalize(String path)
    {
        String p = path == null ? "" : path.replace('\\', '/');
        while (p.startsWith("/"))
        {
            p = p.substring(1);
        }
        while (p.endsWith("/"))
        {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static String[] split(String p)
    {
        // An empty string gives no segments rather than one empty segment, so the root directory
        // "" has length 0. "/+" makes repeated slashes act as one.
        return p.length() == 0 ? new String[0] : p.split("/+");
    }

    private static boolean match(String[] pat, int i, String[] path, int j)
    {
        if (i == pat.length)
        {
            return j == path.length;
        }
        if ("**".equals(pat[i]))
        {
            // "**" either matches no segment and moves on, or swallows one path segment and stays
            // for the next.
            return match(pat, i + 1, path, j) || (j < path.length && match(pat, i, path, j + 1));
        }
        return j < path.length && segmentMatches(pat[i], path[j]) && match(pat, i + 1, path, j + 1);
    }

    private static boolean coversAll(String[] pat, int i, String[] dir, int j)
    {
        if (j == dir.length)
        {
            if (i == pat.length)
            {
                return false;
            }
            for (int k = i; k < pat.length; k++)
            {
                if (!"**".equals(pat[k]))
                {
                    return false;
                }
            }
            return true;
        }
        if (i == pat.length)
        {
            return false;
        }
        if ("**".equals(pat[i]))
        {
            return coversAll(pat, i + 1, dir, j) || coversAll(pat, i, dir, j + 1);
        }
        return segmentMatches(pat[i], dir[j]) && coversAll(pat, i + 1, dir, j + 1);
    }

    private static boolean mayMatch(String[] pat, int i, String[] dir, int j)
    {
        if (j == dir.length)
        {
            // Some deeper path may still match while pattern segments remain.
            return i < pat.length;
        }
        if (i == pat.length)
        {
            return false;
        }
        if ("**".equals(pat[i]))
        {
            return mayMatch(pat, i + 1, dir, j) || mayMatch(pat, i, dir, j + 1);
        }
        return segmentMatches(pat[i], dir[j]) && mayMatch(pat, i + 1, dir, j + 1);
    }

    private static boolean segmentMatches(String pat, String s)
    {
        if (pat.indexOf('*') < 0 && pat.indexOf('?') < 0)
        {
            return pat.equals(s);
        }
        // Each wildcard segment becomes a regex in which every literal character is quoted. ".*"
        // cannot cross a slash because segments hold none.
        StringBuilder re = new StringBuilder();
        for (char c : pat.toCharArray())
        {
            if (c == '*')
            {
                re.append(".*");
            }
            else if (c == '?')
            {
                re.append('.');
            }
            else
            {
                re.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return s.matches(re.toString());
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof PatternFilter && ((PatternFilter) o)._include == _include
            && ((PatternFilter) o)._pattern.equals(_pattern);
    }

    @Override
    public int hashCode()
    {
        // Uses the same two fields as equals.
        return _pattern.hashCode() * 2 + (_include ? 1 : 0);
    }

    @Override
    public String toString()
    {
        return (_include ? "+" : "-") + _pattern;
    }
}
