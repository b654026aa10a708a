package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ide.util.MetaResource;

/**
 * The accelerator files that extensions name through the {@link AcceleratorHook}.
 */
public final class AcceleratorDefinitions
{
    private final List<MetaResource> _resources;

    public AcceleratorDefinitions(List<MetaResource> resources)
    {
        _resources = resources != null ? new ArrayList<MetaResource>(resources)
                                       : new ArrayList<MetaResource>();
    }

    /**
     * @return the accelerator files, each with the class loader that finds it
     */
    public List<MetaResource> getAcceleratorMetaResourceList()
    {
        return Collections.unmodifiableList(_resources);
    }
}
