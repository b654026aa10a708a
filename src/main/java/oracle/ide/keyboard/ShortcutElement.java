/*
 * Pairs a keystroke sequence with the KeyStrokeMap it belongs to. toString shows the sequence, and
 * COMPARATOR orders elements by a sortable key built from each keystroke in turn.
 */
package oracle.ide.keyboard;

import java.util.Comparator;

import javax.swing.KeyStroke;

final class ShortcutElement
{
    final KeyStrokeMap _map;
    final KeyStrokes   _kss;

    String             _sortable;

    ShortcutElement (KeyStrokeMap map,
                     KeyStrokes   kss)
    {
        _map = map;
        _kss = kss;
    }

    public final String toString()
    {
        return _kss.toString();
    }

    /**
     * The key is built once and cached in _sortable by appending KeyUtil's sortable form of each
     * keystroke in order; an empty sequence gives "", which sorts before any non-empty key.
     */
    private final String toSortableString()
    {
        if (_sortable == null)
        {
            if (_kss.isEmpty())
                return _sortable = "";

            StringBuilder b = new StringBuilder();
            for (int i = 0; i < _kss.getData().size(); i++)
            {
                KeyStroke keyStroke = _kss.getKeyStroke(i);
                b.append(KeyUtil.toSortableString(keyStroke));
            }
            _sortable = b.toString();
        }
        return _sortable;
    }

    static final Comparator<ShortcutElement> COMPARATOR =
        new ShortcutElementComparator();

    // ================================================================
    //      class ShortcutElementComparator
    // ================================================================
    private static class ShortcutElementComparator
        implements Comparator<ShortcutElement>
    {
        public int compare(ShortcutElement o1,
                           ShortcutElement o2)
        {
            // Uses plain String ordering of the cached keys, so a key that is a prefix of another
            // sorts first.
            return o1.toSortableString().compareTo(o2.toSortableString());
        }
    }
}
