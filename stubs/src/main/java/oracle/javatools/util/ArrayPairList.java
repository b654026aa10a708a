package oracle.javatools.util;

import java.util.ArrayList;

/**
 * Stands in for the oracle.javatools util library: a {@link PairList} kept in an array.
 */
public class ArrayPairList<A, B> extends ArrayList<Pair<A, B>> implements PairList<A, B> {
    public ArrayPairList() {
    }

    @Override
    public int indexOfFirstType(A first) {
        for (int i = 0; i < size(); i++) {
            Pair<A, B> pair = get(i);
            if (pair != null && ModelUtil.areEqual(pair.first, first)) {
                return i;
            }
        }
        return -1;
    }
}
