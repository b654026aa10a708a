package oracle.ide;

/**
 * The name and version of this build of the IDE.
 */
public final class Version
{
    /** The name of the program. */
    public static final String NAME = "IDE Platform";
    /** The short name of the program. */
    public static final String NAME_SHORT = "IDE";
    /** The version, as shown to the user. */
    public static final String VER = "1.0";
    /** The full version, which names the user's system directory of this version. */
    public static final String VER_FULL = "1.0.0.0";
    /** The number of the build. */
    public static final String BUILD_NUM = "1";
    /** The label of the build. */
    public static final String BUILD_LABEL = "IDE_" + VER_FULL + "." + BUILD_NUM;
    /** 1 in a debug build, which turns on extra checks and tools; else 0. */
    public static final int DEBUG_BUILD = 0;

    private Version()
    {
    }
}
