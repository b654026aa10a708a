package oracle.javatools.logging;

import java.io.File;

/**
 * Stands in for the oracle.javatools logging library: the directory where the program writes its
 * diagnostic files.
 */
public final class Diagnostics {
    private static volatile File _directory;

    private Diagnostics() {
    }

    /**
     * Sets the directory of the diagnostic files; it is created when it does not exist.
     */
    public static void setDiagnosticDirectory(File directory) {
        if (directory != null && !directory.isDirectory()) {
            directory.mkdirs();
        }
        _directory = directory;
    }
}
