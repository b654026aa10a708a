package oracle.javatools.util;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stands in for the oracle.javatools util library: a collection whose elements are kept in the
 * order of their weights, lowest first; elements of equal weight keep the order they were added
 * in.
 */
public class WeightedList<T> extends AbstractCollection<T> {
    private final List<T> _items = new ArrayList<T>();
    private final List<Double> _weights = new ArrayList<Double>();

    public WeightedList() {
    }

    /**
     * Adds item at the place its weight gives it.
     */
    public void add(T item, double weight) {
        int i = 0;
        while (i < _weights.size() && _weights.get(i) <= weight) {
            i++;
        }
        _items.add(i, item);
        _weights.add(i, weight);
    }

    @Override
    public boolean remove(Object item) {
        int i = _items.indexOf(item);
        if (i < 0) {
            return false;
        }
        _items.remove(i);
        _weights.remove(i);
        return true;
    }

    @Override
    public Iterator<T> iterator() {
        final Iterator<T> items = _items.iterator();
        final Iterator<Double> weights = _weights.iterator();
        return new Iterator<T>() {
            public boolean hasNext() {
                return items.hasNext();
            }

            public T next() {
                weights.next();
                return items.next();
            }

            public void remove() {
                items.remove();
                weights.remove();
            }
        };
    }

    @Override
    public int size() {
        return _items.size();
    }
}
