package oracle.ide.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Collection helpers.
 */
public final class CollectionUtil
{
    private CollectionUtil()
    {
    }

    /**
     * Sorts the list in place with the comparator (natural order when null) and removes
     * elements that compare equal to the one before them.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void sortListAndEliminateDuplicates(List list, Comparator comparator)
    {
        Collections.sort(list, comparator);
        for (int i = list.size() - 1; i > 0; i--)
        {
            Object a = list.get(i - 1);
            Object b = list.get(i);
            int c = comparator != null ? comparator.compare(a, b) : ((Comparable) a).compareTo(b);
            if (c == 0)
            {
                list.remove(i);
            }
        }
    }
}
