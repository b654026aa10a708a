// Stands in for the javax.ide API (menus); written for this program.
package javax.ide.menu.spi;

import javax.ide.util.IconDescription;

/**
 * A menu of the menu model: a menu of a menu bar, or a submenu in a section.
 */
public final class Menu extends SectionContainer {
    private String _label;
    private char _mnemonic;
    private Float _weight;
    private Float _defaultSection;
    private IconDescription _icon;

    public Menu(String id) {
        super(id);
    }

    /**
     * @return the label, or null for a menu that extends a menu declared elsewhere
     */
    public String getLabel() {
        return _label;
    }

    void setLabel(String label) {
        _label = label;
    }

    /**
     * @return the mnemonic character, or 0 for none
     */
    public char getMnemonic() {
        return _mnemonic;
    }

    void setMnemonic(char mnemonic) {
        _mnemonic = mnemonic;
    }

    /**
     * @return the weight that places the menu among its siblings, or null
     */
    public Float getWeight() {
        return _weight;
    }

    void setWeight(Float weight) {
        _weight = weight;
    }

    /**
     * @return the weight of the section that items of other extensions go to, or null
     */
    public Float getDefaultSection() {
        return _defaultSection;
    }

    void setDefaultSection(Float defaultSection) {
        _defaultSection = defaultSection;
    }

    public IconDescription getIcon() {
        return _icon;
    }

    void setIcon(IconDescription icon) {
        _icon = icon;
    }
}
