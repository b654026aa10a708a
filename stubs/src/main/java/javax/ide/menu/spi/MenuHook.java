// Stands in for the javax.ide API (menus); written for this program.
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.OnDemandElementVisitorListener;
import javax.ide.menu.IDEAction;
import javax.ide.util.IconDescription;
import javax.ide.util.MetaClass;

/**
 * The built-in hook that reads the actions, controllers and menus of extensions into its menu
 * model:
 * <pre>
 * &lt;menu-hook&gt;
 *   &lt;actions&gt;
 *     &lt;action id="..." label="..." [mnemonic="c"] [tooltip="..."] [icon="resource/path"] [toggle="true"]/&gt;
 *   &lt;/actions&gt;
 *   &lt;controllers&gt;
 *     &lt;controller class="..."&gt; &lt;action-ref id="..."/&gt;... &lt;/controller&gt;
 *   &lt;/controllers&gt;
 *   &lt;menus&gt;
 *     &lt;menubar id="..."&gt;
 *       &lt;menu id="..." [label] [mnemonic] [weight] [default-section] [icon]&gt;
 *         &lt;section id="..." [weight] [before] [after] [sort-alphabetically] [resolve-mnemonics]&gt;
 *           &lt;item action-ref="..." [weight]/&gt; &lt;menu ...&gt;...&lt;/menu&gt;
 *         &lt;/section&gt;
 *       &lt;/menu&gt;
 *     &lt;/menubar&gt;
 *     &lt;popup id="..."&gt; &lt;section ...&gt;...&lt;/section&gt; &lt;/popup&gt;
 *     &lt;toolbar id="..."&gt; &lt;section ...&gt; &lt;item action-ref="..."/&gt;... &lt;/section&gt; &lt;/toolbar&gt;
 *   &lt;/menus&gt;
 * &lt;/menu-hook&gt;
 * </pre>
 * The children of an element are in the namespace of the element. Menus and sections with the
 * same id are merged. Registration listeners are told when the hook starts and ends reading an
 * extension's menu hook.
 */
public final class MenuHook extends ExtensionHook {
    public static final ElementName ELEMENT =
        new ElementName("http://jcp.org/jsr/198/extension-manifest", "menu-hook");

    static final String KEY_MODEL = "javax.ide.menu.model";
    static final String KEY_CONTAINER = "javax.ide.menu.container";
    static final String KEY_SECTION = "javax.ide.menu.section";
    static final String KEY_CONTROLLER = "javax.ide.menu.controller";

    private final MenuModel _model = new MenuModel();
    private final List<OnDemandElementVisitorListener> _listeners = new ArrayList<OnDemandElementVisitorListener>(2);

    public MenuModel getModel() {
        return _model;
    }

    public void addMenuRegListener(OnDemandElementVisitorListener listener) {
        synchronized (_listeners) {
            _listeners.add(listener);
        }
    }

    private void notifyListeners(String extensionId, boolean starting) {
        List<OnDemandElementVisitorListener> copy;
        synchronized (_listeners) {
            copy = new ArrayList<OnDemandElementVisitorListener>(_listeners);
        }
        for (OnDemandElementVisitorListener l : copy) {
            if (starting)
                l.starting(extensionId);
            else
                l.ended(extensionId);
        }
    }

    public void start(ElementStartContext context) {
        notifyListeners(context.getExtension().getID(), true);
        context.getScopeData().put(KEY_MODEL, _model);
        context.registerChildVisitor(child(context, "actions"), ACTIONS);
        context.registerChildVisitor(child(context, "controllers"), CONTROLLERS);
        context.registerChildVisitor(child(context, "menus"), MENUS);
    }

    public void end(ElementEndContext context) {
        notifyListeners(context.getExtension().getID(), false);
    }

    /**
     * @return the name of a child of the current element, in the current element's namespace
     */
    static ElementName child(ElementContext context, String localName) {
        return new ElementName(context.getElementName().getNamespaceURI(), localName);
    }

    static MenuModel model(ElementContext context) {
        return (MenuModel) context.getScopeData().get(KEY_MODEL);
    }

    /**
     * Reads a weight attribute.
     *
     * @return the weight, or null if it is missing or not a number
     */
    static Float weight(ElementVisitor visitor, ElementStartContext context, String name) {
        String text = context.getAttributeValue(name);
        if (text == null || text.trim().isEmpty())
            return null;
        try {
            return Float.valueOf(text.trim());
        } catch (NumberFormatException e) {
            context.getLogger().log(new javax.ide.extension.spi.ExtensionLogRecord(context, Level.SEVERE,
                                    "Attribute '" + name + "' is not a number: " + text));
            return null;
        }
    }

    private static ClassLoader classLoader(ElementContext context) {
        ClassLoader loader = (ClassLoader) context.getScopeData().get("classLoader");
        return loader != null ? loader : MenuHook.class.getClassLoader();
    }

    static char mnemonic(ElementStartContext context) {
        String text = context.getAttributeValue("mnemonic");
        return text != null && !text.trim().isEmpty() ? text.trim().charAt(0) : 0;
    }

    static IconDescription icon(ClassLoader loader, ElementStartContext context) {
        String path = context.getAttributeValue("icon");
        if (path == null || path.trim().isEmpty())
            return null;
        return IconDescription.createInstance(loader, path.trim());
    }

    private static final ElementVisitor ACTION = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String id = getAttributeHelper(context, "id", true, true);
            if (id == null)
                return;
            IDEAction action = new IDEAction(id);
            action.setLabel(context.getAttributeValue("label"));
            action.setMnemonic(mnemonic(context));
            action.setToolTip(context.getAttributeValue("tooltip"));
            action.setIcon(icon(classLoader(context), context));
            action.setToggle("true".equals(getAttributeHelper(context, "toggle", true, false)));
            MenuModel model = model(context);
            synchronized (model.getActions()) {
                if (model.getActions().containsKey(id)) {
                    log(context, Level.SEVERE, "Duplicate action id: " + id);
                    return;
                }
                model.getActions().put(id, action);
            }
        }
    };

    private static final ElementVisitor ACTIONS = new ElementVisitor() {
        public void start(ElementStartContext context) {
            context.registerChildVisitor(child(context, "action"), ACTION);
        }
    };

    private static final ElementVisitor ACTION_REF = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String id = getAttributeHelper(context, "id", true, true);
            MetaClass<?> controller = (MetaClass<?>) context.getScopeData().get(KEY_CONTROLLER);
            if (id != null && controller != null)
                model(context).addController(id, controller);
        }
    };

    private static final ElementVisitor CONTROLLER = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String className = getAttributeHelper(context, "class", true, true);
            if (className == null)
                return;
            context.getScopeData().put(KEY_CONTROLLER, new MetaClass<Object>(getMetaClassLoader(context), className));
            context.registerChildVisitor(child(context, "action-ref"), ACTION_REF);
        }
    };

    private static final ElementVisitor CONTROLLERS = new ElementVisitor() {
        public void start(ElementStartContext context) {
            context.registerChildVisitor(child(context, "controller"), CONTROLLER);
        }
    };

    /** Reads &lt;item&gt; and &lt;menu&gt; into the section in scope. */
    static final ElementVisitor ITEM = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String actionId = getAttributeHelper(context, "action-ref", true, true);
            if (actionId == null)
                return;
            Section section = (Section) context.getScopeData().get(KEY_SECTION);
            synchronized (section.getContent()) {
                section.getContent().add(new Item(actionId, weight(this, context, "weight")));
            }
        }
    };

    /** Reads a &lt;section&gt; of the container in scope. */
    static final ElementVisitor SECTION = new ElementVisitor() {
        public void start(ElementStartContext context) {
            SectionContainer container = (SectionContainer) context.getScopeData().get(KEY_CONTAINER);
            Section section = container.findOrAddSection(getAttributeHelper(context, "id", true, false));
            Float weight = weight(this, context, "weight");
            if (weight != null)
                section.setWeight(weight);
            String before = getAttributeHelper(context, "before", true, false);
            if (before != null)
                section.setBefore(before);
            String after = getAttributeHelper(context, "after", true, false);
            if (after != null)
                section.setAfter(after);
            if ("true".equals(getAttributeHelper(context, "sort-alphabetically", true, false)))
                section.setSortSectionAlphabetically(true);
            if ("true".equals(getAttributeHelper(context, "resolve-mnemonics", true, false)))
                section.setResolveMnemonics(true);
            context.getScopeData().put(KEY_SECTION, section);
            context.registerChildVisitor(child(context, "item"), ITEM);
            context.registerChildVisitor(child(context, "menu"), SUBMENU);
        }
    };

    /** Fills a menu from the attributes of the current element and reads its sections. */
    static void readMenu(ElementVisitor visitor, ElementStartContext context, Menu menu) {
        String label = context.getAttributeValue("label");
        if (label != null)
            menu.setLabel(label);
        char mnemonic = mnemonic(context);
        if (mnemonic != 0)
            menu.setMnemonic(mnemonic);
        Float weight = weight(visitor, context, "weight");
        if (weight != null)
            menu.setWeight(weight);
        Float defaultSection = weight(visitor, context, "default-section");
        if (defaultSection != null)
            menu.setDefaultSection(defaultSection);
        IconDescription icon = icon(classLoader(context), context);
        if (icon != null)
            menu.setIcon(icon);
        context.getScopeData().put(KEY_CONTAINER, menu);
        context.registerChildVisitor(child(context, "section"), SECTION);
    }

    private static final ElementVisitor SUBMENU = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String id = getAttributeHelper(context, "id", true, true);
            if (id == null)
                return;
            Section section = (Section) context.getScopeData().get(KEY_SECTION);
            readMenu(this, context, section.findOrAddMenu(id));
        }
    };

    private static final ElementVisitor MENUBAR_MENU = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String id = getAttributeHelper(context, "id", true, true);
            if (id == null)
                return;
            MenuBar bar = (MenuBar) context.getScopeData().get(KEY_CONTAINER);
            readMenu(this, context, bar.findOrAddMenu(id));
        }
    };

    private static final ElementVisitor MENUBAR = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String id = getAttributeHelper(context, "id", true, true);
            if (id == null)
                return;
            MenuModel model = model(context);
            MenuBar bar;
            synchronized (model.getMenuBars()) {
                bar = model.getMenuBars().get(id);
                if (bar == null) {
                    bar = new MenuBar();
                    model.getMenuBars().put(id, bar);
                }
            }
            context.getScopeData().put(KEY_CONTAINER, bar);
            context.registerChildVisitor(child(context, "menu"), MENUBAR_MENU);
        }
    };

    private static final ElementVisitor POPUP = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String id = getAttributeHelper(context, "id", true, true);
            if (id == null)
                return;
            MenuModel model = model(context);
            PopupMenu popup;
            synchronized (model.getPopupMenus()) {
                popup = model.getPopupMenus().get(id);
                if (popup == null) {
                    popup = new PopupMenu(id);
                    model.getPopupMenus().put(id, popup);
                }
            }
            context.getScopeData().put(KEY_CONTAINER, popup);
            context.registerChildVisitor(child(context, "section"), SECTION);
        }
    };

    /** A toolbar of the menu model. */
    private static final class Toolbar extends SectionContainer {
        Toolbar(String id) {
            super(id);
        }
    }

    private static final ElementVisitor TOOLBAR = new ElementVisitor() {
        public void start(ElementStartContext context) {
            String id = getAttributeHelper(context, "id", true, true);
            if (id == null)
                return;
            MenuModel model = model(context);
            SectionContainer toolbar;
            synchronized (model.getToolbars()) {
                toolbar = model.getToolbars().get(id);
                if (toolbar == null) {
                    toolbar = new Toolbar(id);
                    model.getToolbars().put(id, toolbar);
                }
            }
            context.getScopeData().put(KEY_CONTAINER, toolbar);
            context.registerChildVisitor(child(context, "section"), SECTION);
        }
    };

    private static final ElementVisitor MENUS = new ElementVisitor() {
        public void start(ElementStartContext context) {
            context.registerChildVisitor(child(context, "menubar"), MENUBAR);
            context.registerChildVisitor(child(context, "popup"), POPUP);
            context.registerChildVisitor(child(context, "toolbar"), TOOLBAR);
        }
    };
}
