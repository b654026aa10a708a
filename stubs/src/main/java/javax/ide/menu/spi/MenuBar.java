// Stands in for the javax.ide API (menus); written for this program.
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu bar of the menu model, with its menus in the order they were declared.
 */
public final class MenuBar {
    private final List<Menu> _menus = new ArrayList<Menu>();

    /**
     * @return the live list of menus
     */
    public List<Menu> getMenus() {
        return _menus;
    }

    /**
     * @return the menu with the id, added if there is none yet
     */
    Menu findOrAddMenu(String id) {
        synchronized (_menus) {
            for (Menu m : _menus) {
                if (m.getID().equals(id))
                    return m;
            }
            Menu m = new Menu(id);
            _menus.add(m);
            return m;
        }
    }
}
