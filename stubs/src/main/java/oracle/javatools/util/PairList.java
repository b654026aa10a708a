package oracle.javatools.util;

import java.util.List;

/**
 * Stands in for the oracle.javatools util library: a list of pairs, searchable by their first
 * values.
 */
public interface PairList<A, B> extends List<Pair<A, B>> {
    /**
     * @return the index of the first pair whose first value equals first, or -1
     */
    int indexOfFirstType(A first);
}
