package oracle.javatools.util;

import java.util.Locale;

/**
 * Stands in for the oracle.javatools util library: tells which operating system runs the program.
 */
public final class PlatformUtils {
    private static final String OS = System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH);

    private PlatformUtils() {
    }

    public static boolean isWindows() {
        return OS.startsWith("windows");
    }

    public static boolean isMac() {
        return OS.startsWith("mac");
    }

    public static boolean isLinux() {
        return OS.startsWith("linux");
    }

    /** Windows XP is version 5.1. */
    public static boolean isAtLeastWindowsXP() {
        return isWindows() && windowsVersion() >= 5.1;
    }

    /** Windows Vista is version 6.0. */
    public static boolean isAtLeastWindowsVista() {
        return isWindows() && windowsVersion() >= 6.0;
    }

    private static double windowsVersion() {
        String version = System.getProperty("os.version", "0");
        String[] parts = version.split("\\.");
        try {
            double v = Integer.parseInt(parts[0]);
            if (parts.length > 1) {
                v += Integer.parseInt(parts[1]) / 10.0;
            }
            return v;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
