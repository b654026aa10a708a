package oracle.ide;

/**
 * Thrown when code calls System.exit while the IDE runs; the IDE is ended only through its own
 * exit command.
 */
public class ExitNotAllowedException extends SecurityException
{
    private static final long serialVersionUID = 1L;

    public ExitNotAllowedException()
    {
        super("System.exit is not allowed while the IDE runs");
    }
}
