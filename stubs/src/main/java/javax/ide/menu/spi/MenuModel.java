// Stands in for the javax.ide API (menus); written for this program.
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.command.Controller;
import javax.ide.menu.IDEAction;
import javax.ide.util.MetaClass;

/**
 * The actions, controllers, menu bars, popup menus and toolbars that menu hooks have read. The maps are
 * live; synchronize on a map while iterating it.
 */
public final class MenuModel {
    private static final Logger LOG = Logger.getLogger(MenuModel.class.getName());

    private final Map<String, IDEAction> _actions = new LinkedHashMap<String, IDEAction>();
    private final Map<String, List<MetaClass<?>>> _controllers = new LinkedHashMap<String, List<MetaClass<?>>>();
    private final Map<MetaClass<?>, Controller> _controllerInstances = new HashMap<MetaClass<?>, Controller>();
    private final Map<String, MenuBar> _menuBars = new LinkedHashMap<String, MenuBar>();
    private final Map<String, PopupMenu> _popupMenus = new LinkedHashMap<String, PopupMenu>();
    private final Map<String, SectionContainer> _toolbars = new LinkedHashMap<String, SectionContainer>();

    /**
     * @return the actions by id
     */
    public Map<String, IDEAction> getActions() {
        return _actions;
    }

    /**
     * @return the menu bars by id
     */
    public Map<String, MenuBar> getMenuBars() {
        return _menuBars;
    }

    /**
     * @return the popup menus by id
     */
    public Map<String, PopupMenu> getPopupMenus() {
        return _popupMenus;
    }

    /**
     * @return the toolbars by id
     */
    public Map<String, SectionContainer> getToolbars() {
        return _toolbars;
    }

    /**
     * @return the ids of the actions that have controllers, whether or not they are declared as
     * actions here
     */
    public Set<String> getActionsWithControllers() {
        synchronized (_controllers) {
            return new LinkedHashSet<String>(_controllers.keySet());
        }
    }

    /**
     * @return the controllers of the action, in the order they were declared; controller
     * classes that cannot be instantiated are logged and left out
     */
    public List<Controller> getControllers(String actionId) {
        List<Controller> result = new ArrayList<Controller>();
        synchronized (_controllers) {
            List<MetaClass<?>> list = _controllers.get(actionId);
            if (list == null)
                return result;
            for (MetaClass<?> mc : list) {
                Controller controller = _controllerInstances.get(mc);
                if (controller == null) {
                    Object o;
                    try {
                        o = mc.newInstance();
                    } catch (Exception | LinkageError e) {
                        LOG.log(Level.SEVERE, "Cannot create controller " + mc.getClassName(), e);
                        continue;
                    }
                    if (!(o instanceof Controller)) {
                        LOG.severe("Controller " + mc.getClassName() + " does not implement " + Controller.class.getName());
                        continue;
                    }
                    controller = (Controller) o;
                    _controllerInstances.put(mc, controller);
                }
                result.add(controller);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a controller class for an action. It is instantiated when first asked for, and one
     * instance serves all the actions it is declared for.
     */
    void addController(String actionId, MetaClass<?> controllerClass) {
        synchronized (_controllers) {
            List<MetaClass<?>> list = _controllers.get(actionId);
            if (list == null) {
                list = new ArrayList<MetaClass<?>>(2);
                _controllers.put(actionId, list);
            }
            if (!list.contains(controllerClass))
                list.add(controllerClass);
        }
    }
}
