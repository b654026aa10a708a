package oracle.ide.natives.registry;

/**
 * Stand-in for the Windows registry, which this build does not reach: its hives cannot be
 * opened, as on a system without a registry. {@link oracle.ide.natives.NativeHandler} hands out
 * no instance.
 */
public final class Registry
{
    private Registry()
    {
    }

    public RegistryKey getCurrentUserKey() throws RegistryException
    {
        throw new RegistryException("This system has no registry");
    }

    public RegistryKey getClassesRootKey() throws RegistryException
    {
        throw new RegistryException("This system has no registry");
    }
}
