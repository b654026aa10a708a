package oracle.ideimpl.docking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionHook;

import oracle.ide.ExtensionRegistry;
import oracle.ide.docking.DockStation;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.layout.ViewId;
import oracle.javatools.data.HashStructure;

/**
 * Reads the {@code dockable-hook} element of the extension manifests:
 * <pre>
 * &lt;dockable-hook xmlns="http://xmlns.oracle.com/ide/extension"&gt;
 *   &lt;dockable-factory id="VIEW_TYPE" class="the.DockableFactory"/&gt;
 *   &lt;dockable id="VIEW_TYPE.NAME" title="Title" migrate="false" role="ROLE_ID"
 *             layout="Layout Name" showing="true" minimized="false" raised="true"/&gt;
 *   &lt;hosted-dockable view-id="VIEW_TYPE.NAME" weight="1.0"/&gt;
 * &lt;/dockable-hook&gt;
 * </pre>
 * A declared dockable factory is registered with the dock station as a proxy factory until its
 * extension is loaded; a declared dockable gives the title its proxy shows, whether its window
 * settings are migrated, the role it is shown in exclusively, and whether a fresh layout shows,
 * minimizes and raises it, in the named layout or, without a layout name, in any; a hosted
 * dockable gives the weight of a drawer.
 */
public final class DockableHook extends HashStructureHook
{
    public static final ElementName ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "dockable-hook");

    private static final String FACTORY = "dockable-factory";
    private static final String DOCKABLE = "dockable";
    private static final String ID = "id";
    private static final String CLASS = "class";
    private static final String TITLE = "title";
    private static final String MIGRATE = "migrate";
    private static final String ROLE = "role";
    private static final String LAYOUT = "layout";

    /**
     * Priority of a proxy factory; any factory registered by code takes its place.
     */
    private static final double PROXY_PRIORITY = 0.0;

    private static final DockableHook NO_DECLARATIONS = new DockableHook();

    private final Set<String> _registeredFactories = new HashSet<String>();

    /**
     * The hook of the extension registry; without one, a hook that holds no declarations.
     */
    public static DockableHook get()
    {
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        ExtensionHook hook = registry != null ? registry.getHook(ELEMENT) : null;
        return hook instanceof DockableHook ? (DockableHook) hook : NO_DECLARATIONS;
    }

    /**
     * Registers a proxy factory for each declared factory not registered yet.
     */
    public synchronized void loadPendingDockables()
    {
        DockStation dockStation = DockStation.getDockStation();
        if (dockStation == null)
        {
            return;
        }
        for (HashStructure factory : getFactories())
        {
            String factoryId = factory.getString(ID);
            String className = factory.getString(CLASS);
            if (factoryId == null || className == null || !_registeredFactories.add(factoryId))
            {
                continue;
            }
            ProxyDockableFactory proxyFactory =
                new ProxyDockableFactory(factoryId, className, getExtensionId(factory),
                                         getTitles(factoryId));
            dockStation.registerDockableFactory(factoryId, proxyFactory, PROXY_PRIORITY);
        }
    }

    /**
     * The declaration of the factory of the view type, or null.
     */
    HashStructure findFactory(String factoryId)
    {
        for (HashStructure factory : getFactories())
        {
            if (factoryId != null && factoryId.equals(factory.getString(ID)))
            {
                return factory;
            }
        }
        return null;
    }

    /**
     * The ids of the dockables declared with migrate="false".
     */
    List<ViewId> getDontMigrateDockables()
    {
        List<ViewId> viewIds = new ArrayList<ViewId>();
        for (HashStructure dockable : getList(DOCKABLE))
        {
            String id = dockable.getString(ID);
            if (id != null && !dockable.getBoolean(MIGRATE, true))
            {
                viewIds.add(new ViewId(id));
            }
        }
        return viewIds;
    }

    /**
     * The role the dockable is declared to be shown in exclusively, or null.
     */
    public String getExclusiveRole(String id)
    {
        for (HashStructure dockable : getList(DOCKABLE))
        {
            if (id != null && id.equals(dockable.getString(ID)))
            {
                return dockable.getString(ROLE);
            }
        }
        return null;
    }

    /**
     * The default of a state of the dockable in the layout: the value declared for that layout,
     * else the one declared for any layout, else false.
     *
     * @param state "showing", "minimized" or "raised"
     */
    public boolean getDefaultState(String id, String layoutName, String state)
    {
        Boolean anyLayout = null;
        for (HashStructure dockable : getList(DOCKABLE))
        {
            if (id == null || !id.equals(dockable.getString(ID)) || !dockable.containsKey(state))
            {
                continue;
            }
            String layout = dockable.getString(LAYOUT);
            if (layout == null)
            {
                anyLayout = Boolean.valueOf(dockable.getBoolean(state, false));
            }
            else if (layout.equals(layoutName))
            {
                return dockable.getBoolean(state, false);
            }
        }
        return anyLayout != null && anyLayout.booleanValue();
    }

    private Map<String, String> getTitles(String factoryId)
    {
        Map<String, String> titles = new HashMap<String, String>();
        for (HashStructure dockable : getList(DOCKABLE))
        {
            String id = dockable.getString(ID);
            if (id != null && factoryId.equals(new ViewId(id).getType()))
            {
                titles.put(id, dockable.getString(TITLE));
            }
        }
        return titles;
    }

    private List<HashStructure> getFactories()
    {
        return getList(FACTORY);
    }

    @SuppressWarnings("unchecked")
    private List<HashStructure> getList(String key)
    {
        List list = getHashStructure().getAsList(key);
        return list != null ? (List<HashStructure>) list : Collections.<HashStructure>emptyList();
    }
}
