package oracle.ide.natives;

import oracle.ide.natives.registry.Registry;
import oracle.ide.natives.registry.RegistryException;

/**
 * Stand-in for the IDE's bridge to the Windows shell and registry, which this build does not
 * carry: it answers as a system that has neither. There is no registry to hand out, and no
 * command can be run with raised rights.
 */
public final class NativeHandler
{
    public NativeHandler()
    {
    }

    /**
     * Sets up the platform's native support; there is none to set up.
     */
    public void initialize()
    {
    }

    /**
     * The registry of the system; this system has none.
     *
     * @throws RegistryException always
     */
    public static Registry getRegistry() throws RegistryException
    {
        throw new RegistryException("This system has no registry");
    }

    /**
     * Runs a command with administrator rights; this system cannot raise the rights of a
     * command.
     *
     * @throws UnsupportedOperationException always
     */
    public static void runAsAdmin(String command, String arguments)
    {
        throw new UnsupportedOperationException("Cannot run " + command + " as administrator on this system");
    }
}
