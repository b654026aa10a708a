package oracle.ide.osgi.boot.api;

/**
 * The settings the IDE was booted with, read from system properties: whether it runs without a
 * user interface, and which command line options the boot layer itself handles, for the IDE and
 * for the product, as comma-separated lists such as "-clean,-console:".
 */
public final class IdeBootProperties
{
    public static final String HEADLESS_PROPERTY = "ide.headless";
    public static final String IDE_FRAMEWORK_OPTIONS_PROPERTY = "ide.framework.commandline.options";
    public static final String PRODUCT_FRAMEWORK_OPTIONS_PROPERTY = "ide.product.framework.commandline.options";

    private IdeBootProperties()
    {
    }

    /**
     * True when the IDE runs without a user interface: the ide.headless property is true or the
     * JVM is headless.
     */
    public static boolean isHeadlessMode()
    {
        return Boolean.getBoolean(HEADLESS_PROPERTY) || java.awt.GraphicsEnvironment.isHeadless();
    }

    public static String getIdeFrameworkCommandlineOptions()
    {
        return System.getProperty(IDE_FRAMEWORK_OPTIONS_PROPERTY);
    }

    public static String getProductFrameworkCommandlineOptions()
    {
        return System.getProperty(PRODUCT_FRAMEWORK_OPTIONS_PROPERTY);
    }
}
