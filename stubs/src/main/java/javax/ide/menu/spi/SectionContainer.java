// Stands in for the javax.ide API (menus); written for this program.
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu or popup menu of the menu model: an id and sections of items and submenus.
 */
public abstract class SectionContainer {
    private final String _id;
    private final List<Section> _sections = new ArrayList<Section>();

    protected SectionContainer(String id) {
        _id = id;
    }

    public String getID() {
        return _id;
    }

    /**
     * @return the live list of sections; synchronize on it while iterating
     */
    public List<Section> getSections() {
        return _sections;
    }

    /**
     * @return the section with the id, added if there is none yet
     */
    Section findOrAddSection(String id) {
        synchronized (_sections) {
            if (id != null) {
                for (Section s : _sections) {
                    if (id.equals(s.getID()))
                        return s;
                }
            }
            Section s = new Section(id);
            _sections.add(s);
            return s;
        }
    }
}
