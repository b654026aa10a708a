package oracle.ide.controls.checkboxlist;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractListModel;
import javax.swing.Icon;

import oracle.ide.util.TriStateBoolean;

/**
 * The items of a {@link CheckBoxList}, each a {@link CheckBoxListCellData}. Its check box
 * listeners hear of every check box a user or a caller checks or unchecks.
 */
public class CheckBoxListModel extends AbstractListModel<Object>
{
    private final List<CheckBoxListCellData> _items = new ArrayList<CheckBoxListCellData>();
    private final CopyOnWriteArrayList<CheckBoxListItemStateListener> _stateListeners =
        new CopyOnWriteArrayList<CheckBoxListItemStateListener>();

    public CheckBoxListModel()
    {
    }

    /**
     * Adds an item at the end.
     *
     * @param userObject  the object the item stands for
     * @param icon        the icon shown, or null
     * @param hasCheckBox whether the item has a check box
     * @param checked     whether its check box starts checked
     * @param text        the text shown
     */
    public CheckBoxListCellData addElement(Object userObject, Icon icon, boolean hasCheckBox,
                                           boolean checked, String text)
    {
        CheckBoxListCellData data = new CheckBoxListCellData(userObject, icon, hasCheckBox, checked, text);
        addElement(data);
        return data;
    }

    public void addElement(CheckBoxListCellData data)
    {
        data.setModel(this);
        _items.add(data);
        fireIntervalAdded(this, _items.size() - 1, _items.size() - 1);
    }

    @Override
    public int getSize()
    {
        return _items.size();
    }

    /**
     * @return the item, a {@link CheckBoxListCellData}
     */
    @Override
    public Object getElementAt(int index)
    {
        return _items.get(index);
    }

    public Object getUserObjectAt(int index)
    {
        return _items.get(index).getUserObject();
    }

    /**
     * @return the text shown for the item
     */
    public String findTextForElement(int index)
    {
        return _items.get(index).getText();
    }

    /**
     * @return true if the item's check box is checked
     */
    public boolean isElementSelected(int index)
    {
        return _items.get(index).isChecked();
    }

    /**
     * @return the user objects of the checked items, or null if none is checked
     */
    public List getSelectionList()
    {
        List<Object> list = new ArrayList<Object>();
        for (CheckBoxListCellData data : _items)
        {
            if (data.isChecked())
            {
                list.add(data.getUserObject());
            }
        }
        return list.isEmpty() ? null : list;
    }

    /**
     * @return the number of items that have a check box
     */
    public int elementsWithCheckBoxCount()
    {
        int count = 0;
        for (CheckBoxListCellData data : _items)
        {
            if (data.getHasCheckBox())
            {
                count++;
            }
        }
        return count;
    }

    /**
     * Checks every check box; the listeners hear of each change.
     */
    public void selectAll()
    {
        setAll(TriStateBoolean.TRUE);
    }

    /**
     * Unchecks every check box; the listeners hear of each change.
     */
    public void deselectAll()
    {
        setAll(TriStateBoolean.FALSE);
    }

    private void setAll(TriStateBoolean state)
    {
        for (CheckBoxListCellData data : new ArrayList<CheckBoxListCellData>(_items))
        {
            if (data.getHasCheckBox())
            {
                data.setCheckBoxState(state);
            }
        }
        fireContentsChanged(this, 0, Math.max(0, _items.size() - 1));
    }

    /**
     * Shows or hides the check boxes of all items; a list whose check boxes are hidden only shows
     * its items. Their states do not change.
     *
     * @param visible whether the check boxes show
     * @param notify  whether the list is told to repaint at once
     */
    public void setCheckBoxVisible(boolean visible, boolean notify)
    {
        for (CheckBoxListCellData data : _items)
        {
            data.setCheckBoxVisible(visible);
        }
        if (notify && !_items.isEmpty())
        {
            fireContentsChanged(this, 0, _items.size() - 1);
        }
    }

    /**
     * Orders the items by their text, as the user's language sorts.
     */
    public void sort()
    {
        final Collator collator = Collator.getInstance();
        Collections.sort(_items, new Comparator<CheckBoxListCellData>()
        {
            @Override
            public int compare(CheckBoxListCellData a, CheckBoxListCellData b)
            {
                return collator.compare(a.getText(), b.getText());
            }
        });
        if (!_items.isEmpty())
        {
            fireContentsChanged(this, 0, _items.size() - 1);
        }
    }

    public void addCheckBoxStateListener(CheckBoxListItemStateListener listener)
    {
        if (listener != null)
        {
            _stateListeners.addIfAbsent(listener);
        }
    }

    void fireCheckBoxStateChanged(CheckBoxListCellData data)
    {
        int index = _items.indexOf(data);
        if (index >= 0)
        {
            fireContentsChanged(this, index, index);
        }
        for (CheckBoxListItemStateListener listener : _stateListeners)
        {
            listener.stateChanged(data);
        }
    }
}
