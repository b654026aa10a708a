package oracle.ide.controls.checkboxlist;

import javax.swing.Icon;

import oracle.ide.util.TriStateBoolean;

/**
 * An item of a check box list: the object it stands for, its icon and text, and its check box,
 * which it may lack or hide. Items of the same group can be checked together by the list's
 * users.
 */
public class CheckBoxListCellData
{
    private final Object _userObject;
    private Icon _icon;
    private String _text;
    private boolean _hasCheckBox;
    private boolean _checkBoxVisible = true;
    private TriStateBoolean _state;
    private Object _groupId;

    /** The model that holds the item, told when the check box changes. */
    private CheckBoxListModel _model;

    public CheckBoxListCellData(Object userObject, Icon icon, boolean hasCheckBox, boolean checked,
                                String text)
    {
        _userObject = userObject;
        _icon = icon;
        _hasCheckBox = hasCheckBox;
        _state = TriStateBoolean.valueOf(checked);
        _text = text;
    }

    void setModel(CheckBoxListModel model)
    {
        _model = model;
    }

    public Object getUserObject()
    {
        return _userObject;
    }

    public Icon getIcon()
    {
        return _icon;
    }

    /**
     * @return the text shown, or else the text of the user object
     */
    public String getText()
    {
        return _text != null ? _text : String.valueOf(_userObject);
    }

    public boolean getHasCheckBox()
    {
        return _hasCheckBox;
    }

    /**
     * @return true if the item shows its check box
     */
    public boolean isCheckBoxVisible()
    {
        return _hasCheckBox && _checkBoxVisible;
    }

    public void setCheckBoxVisible(boolean visible)
    {
        _checkBoxVisible = visible;
    }

    public TriStateBoolean getCheckBoxState()
    {
        return _state;
    }

    /**
     * @return true if the check box is checked
     */
    public boolean isChecked()
    {
        return _hasCheckBox && _state.isTrue();
    }

    /**
     * Checks or unchecks the check box and tells the model's listeners.
     */
    public void setCheckBoxState(TriStateBoolean state)
    {
        if (state != null && state != _state)
        {
            _state = state;
            if (_model != null)
            {
                _model.fireCheckBoxStateChanged(this);
            }
        }
    }

    /**
     * Checks or unchecks the check box without telling anyone; the list shows it when next
     * painted.
     */
    public void setCheckBoxStateWithoutFiring(TriStateBoolean state)
    {
        if (state != null)
        {
            _state = state;
        }
    }

    public Object getGroupId()
    {
        return _groupId;
    }

    @Override
    public String toString()
    {
        return getText();
    }
}
