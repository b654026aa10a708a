package oracle.ide;

import java.util.EnumMap;
import java.util.EnumSet;

/**
 * The command line the IDE was started with, parsed. Options start with a dash and take a value
 * after ':' or '=', as -migrate:/old/system or -role=java; the other arguments are files to
 * open. Whether the IDE shows a user interface is decided by the starter and kept here.
 */
public class IdeArgs
{
    /**
     * The options the IDE knows, matched without regard to case.
     */
    public enum Arguments
    {
        /** Do not migrate the settings of an earlier install. */
        NOMIGRATE,
        /** Do not ask about migrating settings. */
        NONAG,
        /** Migrate the settings of an earlier install, from the system directory given. */
        MIGRATE,
        /** Start in the role with the id given. */
        ROLE,
        /** Load the platform properties file given into the system properties. */
        PLATFORM
    }

    private static final class Manager implements oracle.ideimpl.Arguments.IArgumentManager<Arguments>
    {
        @SuppressWarnings({ "rawtypes", "unchecked" })
        public void setup(EnumSet options, EnumMap<Arguments, Arguments> argumentsMap,
                          EnumMap<Arguments, String> nameOverrides,
                          EnumMap<Arguments, Arguments> mutuallyExclusive)
        {
            options.add(Arguments.MIGRATE);
            options.add(Arguments.ROLE);
            options.add(Arguments.PLATFORM);
        }

        public void postSetup(EnumSet<Arguments> set, EnumMap<Arguments, String> values)
        {
        }

        public Class getEnumClass()
        {
            return Arguments.class;
        }
    }

    private final String[] _args;
    private final oracle.ideimpl.Arguments<Arguments> _parsed;
    private boolean _createUI = true;

    public IdeArgs(String[] args)
    {
        _args = args != null ? args.clone() : new String[0];
        _parsed = new oracle.ideimpl.Arguments<Arguments>(new Manager());
        _parsed.processArguments(_args);
    }

    /**
     * The arguments as given.
     */
    public String[] getArgs()
    {
        return _args.clone();
    }

    /**
     * True when the argument was given exactly as written, such as "-headless".
     */
    public boolean hasArg(String arg)
    {
        for (String a : _args)
        {
            if (a.equalsIgnoreCase(arg))
            {
                return true;
            }
        }
        return false;
    }

    public boolean contains(Arguments argument)
    {
        return _parsed.contains(argument);
    }

    /**
     * The value given to the option, or null.
     */
    public String getOption(Arguments argument)
    {
        return _parsed.getOption(argument);
    }

    /**
     * The arguments that are not options: the files to open.
     */
    public String[] getParameters()
    {
        String[] p = _parsed.getParameters();
        return p != null ? p : new String[0];
    }

    public boolean getCreateUI()
    {
        return _createUI;
    }

    public void setCreateUI(boolean createUI)
    {
        _createUI = createUI;
    }

    /**
     * The id of the role given with -role, or null.
     */
    public String getRole()
    {
        return getOption(Arguments.ROLE);
    }

    /**
     * The platform properties file given with -platform, or null.
     */
    public String getPlatformFileName()
    {
        return getOption(Arguments.PLATFORM);
    }
}
