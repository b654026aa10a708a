package oracle.javatools.ui.search;

import java.util.Locale;

/**
 * Stands in for the oracle.javatools search library: decides whether a text matches a search.
 */
public abstract class SearchMatcher {
    protected SearchMatcher() {
    }

    public abstract boolean matches(String text);

    /**
     * @param ignoreCase true to match letters of either case
     * @param anyWord true to match the start of any word of a text, false only its start
     * @return a matcher of the texts that start with prefix
     */
    public static SearchMatcher getPrefixMatcher(String prefix, final boolean ignoreCase,
                                                 final boolean anyWord) {
        final String p = normalize(prefix, ignoreCase);
        return new SearchMatcher() {
            public boolean matches(String text) {
                if (text == null) {
                    return false;
                }
                String t = normalize(text, ignoreCase);
                if (t.startsWith(p)) {
                    return true;
                }
                if (anyWord) {
                    for (int i = 1; i < t.length(); i++) {
                        if (!Character.isLetterOrDigit(t.charAt(i - 1)) && t.startsWith(p, i)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        };
    }

    /**
     * @return a matcher of the texts that hold part
     */
    public static SearchMatcher getSubstringMatcher(String part, final boolean ignoreCase) {
        final String p = normalize(part, ignoreCase);
        return new SearchMatcher() {
            public boolean matches(String text) {
                return text != null && normalize(text, ignoreCase).contains(p);
            }
        };
    }

    private static String normalize(String s, boolean ignoreCase) {
        return ignoreCase ? s.toLowerCase(Locale.ROOT) : s;
    }
}
