// Stands in for the javax.ide API (menus); written for this program.
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of a menu: items and submenus between separators.
 */
public final class Section {
    private final String _id;
    private Float _weight;
    private String _before;
    private String _after;
    private boolean _sortSectionAlphabetically;
    private boolean _resolveMnemonics;
    private final List<Object> _content = new ArrayList<Object>();

    public Section(String id) {
        _id = id;
    }

    public String getID() {
        return _id;
    }

    /**
     * @return the weight that places the section in its menu, or null
     */
    public Float getWeight() {
        return _weight;
    }

    void setWeight(Float weight) {
        _weight = weight;
    }

    /**
     * @return the id of the section this one goes before, or null
     */
    public String getBefore() {
        return _before;
    }

    void setBefore(String before) {
        _before = before;
    }

    /**
     * @return the id of the section this one goes after, or null
     */
    public String getAfter() {
        return _after;
    }

    void setAfter(String after) {
        _after = after;
    }

    public boolean isSortSectionAlphabetically() {
        return _sortSectionAlphabetically;
    }

    void setSortSectionAlphabetically(boolean sort) {
        _sortSectionAlphabetically = sort;
    }

    /**
     * @return whether the mnemonics of the section's items are to be made unique
     */
    public boolean isResolveMnemonics() {
        return _resolveMnemonics;
    }

    void setResolveMnemonics(boolean resolve) {
        _resolveMnemonics = resolve;
    }

    /**
     * @return the Item and Menu objects of the section, in document order
     */
    public List<Object> getContent() {
        return _content;
    }

    /**
     * @return the submenu with the id, added if there is none yet
     */
    Menu findOrAddMenu(String id) {
        synchronized (_content) {
            for (Object o : _content) {
                if (o instanceof Menu && ((Menu) o).getID().equals(id))
                    return (Menu) o;
            }
            Menu m = new Menu(id);
            _content.add(m);
            return m;
        }
    }
}
