package oracle.ide.natives.registry;

/**
 * Thrown when the system registry cannot be reached or a key or value cannot be read or
 * written.
 */
public class RegistryException extends Exception
{
    private static final long serialVersionUID = 1L;

    public RegistryException(String message)
    {
        super(message);
    }
}
