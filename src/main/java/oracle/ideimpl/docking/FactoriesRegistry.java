package oracle.ideimpl.docking;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.docking.DockableFactory;

/**
 * The dockable factories by view type, in registration order. Of two factories for one type the
 * later one replaces the earlier one unless its priority is lower.
 */
final class FactoriesRegistry
{
    private static final class Registration
    {
        final DockableFactory factory;
        final double priority;

        Registration(DockableFactory factory, double priority)
        {
            this.factory = factory;
            this.priority = priority;
        }
    }

    private final Map<String, Registration> _registrations = new LinkedHashMap<String, Registration>();

    synchronized void registerDockableFactory(String viewTypeId, DockableFactory factory, double priority)
    {
        Registration registered = _registrations.get(viewTypeId);
        if (registered == null || priority >= registered.priority)
        {
            _registrations.put(viewTypeId, new Registration(factory, priority));
        }
    }

    synchronized void unregisterDockableFactory(String viewTypeId)
    {
        _registrations.remove(viewTypeId);
    }

    synchronized DockableFactory getFactory(String viewTypeId)
    {
        Registration registered = _registrations.get(viewTypeId);
        return registered != null ? registered.factory : null;
    }

    /**
     * The registered view types; a new list the caller may change.
     */
    synchronized List<String> getDockableFactoriesNames()
    {
        return new ArrayList<String>(_registrations.keySet());
    }

    /**
     * The factories registered now, in registration order.
     */
    synchronized List<DockableFactory> getCurrentlyLoadedDockableFactories()
    {
        List<DockableFactory> factories = new ArrayList<DockableFactory>();
        for (Registration registration : _registrations.values())
        {
            factories.add(registration.factory);
        }
        return factories;
    }
}
