package oracle.ideimpl.docking;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.Extension;

import oracle.ide.ExtensionRegistry;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.layout.ViewId;

/**
 * Stands in for the dockable factory that an extension declares in its manifest, so that the
 * dock station can lay out the dockables of the extension before the extension is loaded. It
 * hands out proxy dockables; the real factory is created, and its extension fully loaded, on
 * first demand.
 */
public final class ProxyDockableFactory implements DockableFactory
{
    private final String _factoryId;
    private final String _className;
    private final String _extensionId;
    private final Map<String, String> _titles;
    private final Map<String, ProxyDockable> _proxies = new LinkedHashMap<String, ProxyDockable>();
    private DockableFactory _realFactory;

    /**
     * @param factoryId the view type of the dockables
     * @param className the class of the real factory
     * @param extensionId the extension that declares the factory
     * @param titles the declared titles of the dockables by view id
     */
    ProxyDockableFactory(String factoryId, String className, String extensionId,
                         Map<String, String> titles)
    {
        _factoryId = factoryId;
        _className = className;
        _extensionId = extensionId;
        _titles = titles;
    }

    public String getFactoryId()
    {
        return _factoryId;
    }

    public boolean isExtensionFullyLoaded()
    {
        return _extensionId == null ||
            ExtensionRegistry.getExtensionRegistry().isFullyLoaded(_extensionId);
    }

    /**
     * The proxies handed out so far.
     */
    public synchronized Collection<ProxyDockable> getProxyDockables()
    {
        return new ArrayList<ProxyDockable>(_proxies.values());
    }

    /**
     * The factory of the extension, created after the extension is fully loaded; null when it
     * cannot be created.
     */
    public synchronized DockableFactory getRealDockableFactory()
    {
        if (_realFactory == null)
        {
            ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
            try
            {
                ClassLoader loader = ProxyDockableFactory.class.getClassLoader();
                if (_extensionId != null)
                {
                    Extension extension = registry.findExtension(_extensionId);
                    if (extension != null && !registry.isFullyLoaded(extension))
                    {
                        registry.fullyLoadExtension(extension);
                    }
                    ClassLoader extensionLoader = registry.getClassLoader(_extensionId);
                    if (extensionLoader != null)
                    {
                        loader = extensionLoader;
                    }
                }
                Class<?> factoryClass = Class.forName(_className, true, loader);
                _realFactory = (DockableFactory) factoryClass.getDeclaredConstructor().newInstance();
            }
            catch (Exception e)
            {
                Logger.getLogger(getClass().getName()).log(Level.SEVERE,
                    "Cannot create the dockable factory " + _className + " of " + _extensionId, e);
            }
        }
        return _realFactory;
    }

    /**
     * Installing the factory installs the real one, which loads the extension.
     */
    @Override
    public void install()
    {
        DockableFactory realFactory = getRealDockableFactory();
        if (realFactory != null)
        {
            realFactory.install();
        }
    }

    /**
     * A proxy for the id, the same one on each call.
     */
    @Override
    public synchronized Dockable getDockable(ViewId viewId)
    {
        String id = viewId.getId();
        ProxyDockable proxy = _proxies.get(id);
        if (proxy == null)
        {
            proxy = new ProxyDockable(this, viewId, _titles.get(id), 0);
            _proxies.put(id, proxy);
        }
        return proxy;
    }
}
