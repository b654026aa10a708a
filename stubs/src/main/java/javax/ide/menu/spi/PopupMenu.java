// Stands in for the javax.ide API (menus); written for this program.
package javax.ide.menu.spi;

/**
 * A popup (context) menu of the menu model.
 */
public final class PopupMenu extends SectionContainer {
    public PopupMenu(String id) {
        super(id);
    }
}
