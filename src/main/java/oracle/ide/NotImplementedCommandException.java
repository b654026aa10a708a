package oracle.ide;

/**
 * Thrown for a command that the IDE knows by name but that nothing carries out.
 */
public class NotImplementedCommandException extends RuntimeException
{
    private static final long serialVersionUID = 1L;
}
