package oracle.javatools.logging;

import java.io.File;

/**
 * Stands in for the oracle.javatools logging library: the directory where the program writes its
 * diagnostic files.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    /**
     * Creates the directory of the diagnostic files when it does not exist.
     */
    public static void setDiagnosticDirectory(File directory) {
        if (directory != null && !directory.isDirectory()) {
            directory.mkdirs();
        }
    }
}
