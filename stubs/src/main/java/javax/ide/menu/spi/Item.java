// Stands in for the javax.ide API (menus); written for this program.
package javax.ide.menu.spi;

/**
 * A menu item: a reference to an action, with the weight that places it in its section.
 */
public final class Item {
    private final String _actionID;
    private final Float _weight;

    public Item(String actionID, Float weight) {
        _actionID = actionID;
        _weight = weight;
    }

    public String getActionID() {
        return _actionID;
    }

    /**
     * @return the weight, or null
     */
    public Float getWeight() {
        return _weight;
    }
}
