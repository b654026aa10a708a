package oracle.ide;

/**
 * Starts the IDE: reads the command line into the core's arguments and hands the core to
 * {@link Ide#startup(IdeCore)}.
 */
public abstract class IdeStarter
{
    /**
     * Starts the IDE.
     *
     * @param command the name the program was started by
     * @param arguments the command line
     * @param core the core the IDE runs on
     */
    public abstract void startIde(String command, String[] arguments, IdeCore core);
}
