package oracle.ide.controls.checkboxlist;

import java.util.EventListener;

/**
 * Told when the check box of an item of a {@link CheckBoxListModel} is checked or unchecked.
 */
public interface CheckBoxListItemStateListener extends EventListener
{
    /**
     * @param source the item whose check box changed, a {@link CheckBoxListCellData}
     */
    void stateChanged(Object source);
}
