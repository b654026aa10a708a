// Stands in for the javax.ide API (menus); written for this program.
package javax.ide.menu.spi;

import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;

/**
 * Reads the &lt;menu&gt; of a context menu hook, whose sections are those of a popup menu, into a
 * popup of its own menu model. Each &lt;menu&gt; gets a popup of its own, with an id made from the
 * site given beforehand.
 */
public final class ContextMenuHookHelper extends ElementVisitor {
    private final MenuModel _model = new MenuModel();
    private String _site;
    private String _popupId;
    private int _count;

    /**
     * Sets the site that the next &lt;menu&gt; belongs to.
     */
    public void setSite(String site) {
        _site = site;
    }

    public MenuModel getMenuModel() {
        return _model;
    }

    /**
     * @return the id of the popup of the &lt;menu&gt; read since the last call, or null if none was
     */
    public String getPopupId() {
        String id = _popupId;
        _popupId = null;
        return id;
    }

    public void start(ElementStartContext context) {
        PopupMenu popup;
        synchronized (_model.getPopupMenus()) {
            String id = String.valueOf(_site);
            while (_model.getPopupMenus().containsKey(id))
                id = _site + "#" + (++_count);
            popup = new PopupMenu(id);
            _model.getPopupMenus().put(id, popup);
        }
        _popupId = popup.getID();
        context.getScopeData().put(MenuHook.KEY_MODEL, _model);
        context.getScopeData().put(MenuHook.KEY_CONTAINER, popup);
        context.registerChildVisitor(MenuHook.child(context, "section"), MenuHook.SECTION);
    }
}
