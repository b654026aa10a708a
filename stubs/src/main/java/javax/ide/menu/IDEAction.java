// Stands in for the javax.ide API (actions); written for this program.
package javax.ide.menu;

import javax.ide.util.IconDescription;

/**
 * An action that an extension declares in its menu hook: an id and what menus and toolbars show
 * for it. Its controllers decide what it does.
 */
public class IDEAction {
    private final String _id;
    private String _label;
    private char _mnemonic;
    private String _toolTip;
    private IconDescription _icon;
    private boolean _toggle;
    private boolean _checked;
    private boolean _enabled = true;

    public IDEAction(String id) {
        if (id == null)
            throw new NullPointerException("id is null");
        _id = id;
    }

    public String getID() {
        return _id;
    }

    public String getLabel() {
        return _label;
    }

    public void setLabel(String label) {
        _label = label;
    }

    /**
     * @return the mnemonic character, or 0 for none
     */
    public char getMnemonic() {
        return _mnemonic;
    }

    public void setMnemonic(char mnemonic) {
        _mnemonic = mnemonic;
    }

    public String getToolTip() {
        return _toolTip;
    }

    public void setToolTip(String toolTip) {
        _toolTip = toolTip;
    }

    public IconDescription getIcon() {
        return _icon;
    }

    public void setIcon(IconDescription icon) {
        _icon = icon;
    }

    /**
     * @return whether the action is checked on and off rather than performed
     */
    public boolean isToggle() {
        return _toggle;
    }

    public void setToggle(boolean toggle) {
        _toggle = toggle;
    }

    public boolean isChecked() {
        return _checked;
    }

    public void setChecked(boolean checked) {
        _checked = checked;
    }

    public boolean isEnabled() {
        return _enabled;
    }

    public void setEnabled(boolean enabled) {
        _enabled = enabled;
    }

    public String toString() {
        return _id;
    }
}
