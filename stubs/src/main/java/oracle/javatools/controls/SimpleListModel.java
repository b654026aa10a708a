package oracle.javatools.controls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractListModel;

/**
 * Stands in for the oracle.javatools controls library: a list model over a list of elements.
 */
public class SimpleListModel<T> extends AbstractListModel<T> implements Iterable<T> {
    private final List<T> _elements = new ArrayList<T>();

    public SimpleListModel() {
    }

    @Override
    public int getSize() {
        return _elements.size();
    }

    @Override
    public T getElementAt(int index) {
        return _elements.get(index);
    }

    public void addElement(T element) {
        _elements.add(element);
        fireIntervalAdded(this, _elements.size() - 1, _elements.size() - 1);
    }

    public void removeAll() {
        int size = _elements.size();
        if (size > 0) {
            _elements.clear();
            fireIntervalRemoved(this, 0, size - 1);
        }
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableList(_elements).iterator();
    }

    /**
     * Tells the list that the element at index changed.
     */
    public void changed(int index) {
        fireContentsChanged(this, index, index);
    }
}
