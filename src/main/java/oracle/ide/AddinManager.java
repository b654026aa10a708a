package oracle.ide;

/**
 * Creates, initializes and hands out the addins of the IDE, and maps command names to the class
 * names of the commands that carry them out.
 */
public abstract class AddinManager
{
    private static AddinManager _addinManager;

    public static AddinManager getAddinManager()
    {
        return _addinManager;
    }

    public static void setAddinManager(AddinManager manager)
    {
        _addinManager = manager;
    }

    /**
     * Initializes the addins of the product and of the user's extensions.
     */
    protected abstract void initProductAndUserAddins();

    /**
     * Initializes the addins of the named load set.
     */
    public abstract void initAddinLoadset(String loadsetName);

    /**
     * Registers and initializes an addin of the given class; false when it cannot be.
     */
    public abstract boolean registerAddin(String className);

    public abstract boolean isRegisteredAddin(String className);

    /**
     * The initialized addin of the class, or one that implements the interface; null if none.
     */
    public abstract <T extends Addin> T getAddin(Class<T> clazz);

    public abstract Addin getAddin(String className);

    /**
     * The class name of the command registered under the name, or defaultCommand.
     */
    public abstract String getCommand(String commandName, String defaultCommand);

    /**
     * The class name of the command registered for the command id, or defaultCommand.
     */
    public abstract String getCommand(int commandID, String defaultCommand);
}
