package oracle.ide.controls.tree;

import javax.swing.Icon;

import oracle.ide.util.TriStateBoolean;

/**
 * What a node of a {@link CustomJTree} shows: an icon, a text, and maybe a check box, whose state
 * may be in between (some children checked) and which may be disabled; the text may be shown
 * disabled too.
 */
public class JTreeCellData
{
    private Icon _icon;
    private String _text;
    private final boolean _hasCheckBox;
    private TriStateBoolean _state;
    private boolean _checkBoxEnabled = true;
    private boolean _textEnabled = true;

    public JTreeCellData(Icon icon, String text, boolean hasCheckBox)
    {
        this(icon, text, hasCheckBox, TriStateBoolean.FALSE);
    }

    public JTreeCellData(Icon icon, String text, boolean hasCheckBox, TriStateBoolean state)
    {
        _icon = icon;
        _text = text;
        _hasCheckBox = hasCheckBox;
        _state = state != null ? state : TriStateBoolean.FALSE;
    }

    public Icon getIcon()
    {
        return _icon;
    }

    public String getText()
    {
        return _text;
    }

    public boolean hasCheckBox()
    {
        return _hasCheckBox;
    }

    public TriStateBoolean getCheckBoxState()
    {
        return _state;
    }

    public void setCheckBoxState(TriStateBoolean state)
    {
        if (state != null)
        {
            _state = state;
        }
    }

    public void setCheckBoxState(boolean checked)
    {
        _state = TriStateBoolean.valueOf(checked);
    }

    /**
     * @return true if the user may check or uncheck the check box
     */
    public boolean isCheckBoxEnabled()
    {
        return _checkBoxEnabled;
    }

    /**
     * Lets the user check and uncheck the check box, or not.
     */
    public void setEnabled(boolean enabled)
    {
        _checkBoxEnabled = enabled;
    }

    public boolean isTextEnabled()
    {
        return _textEnabled;
    }

    public void setTextEnabled(boolean enabled)
    {
        _textEnabled = enabled;
    }

    @Override
    public String toString()
    {
        return _text != null ? _text : "";
    }
}
