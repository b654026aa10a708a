package oracle.ide.natives.registry;

/**
 * Stand-in for an open key of the Windows registry, which this build does not reach: every
 * operation fails as on a system without a registry.
 */
public final class RegistryKey
{
    private RegistryKey()
    {
    }

    public RegistryKey openKey(String name, long access) throws RegistryException
    {
        throw new RegistryException("This system has no registry");
    }

    public RegistryKey createKey(String name, boolean isVolatile, long access) throws RegistryException
    {
        throw new RegistryException("This system has no registry");
    }

    public void deleteKey(String name) throws RegistryException
    {
        throw new RegistryException("This system has no registry");
    }

    public String getStringValue(String name) throws RegistryException
    {
        throw new RegistryException("This system has no registry");
    }

    public void setStringValue(String name, String value) throws RegistryException
    {
        throw new RegistryException("This system has no registry");
    }

    public void setExpandedStringValue(String name, String value) throws RegistryException
    {
        throw new RegistryException("This system has no registry");
    }

    public void close() throws RegistryException
    {
    }
}
