/*
 * Shows the low-memory warning. handleLowMemory queues a WarningRunnable with the memory type and
 * MB figures on the Swing event thread. The runnable builds the message from MemoryArb, naming the
 * configuration file where Xmx can be raised if one is found, and shows a dialog. The file path is
 * resolved lazily and cached in two static fields, taken from the user.conf or ide.conf system
 * property and preferring an ide.conf included by that file. Only TYPE_HEAP produces a dialog.
 */
package oracle.ideimpl.memwatch;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.javatools.dialogs.BaseMessageDialog;

/**
 * Displays low memory warning dialog. Implemented as a non public final class.
 */
final class LowMemoryHandler {

    /**
     * The only type acted on; any other value makes WarningRunnable.run return without a dialog.
     */
    static final int TYPE_HEAP = 0;

    /**
     * Cached once set and never recomputed; read and written only from WarningRunnable.run on the
     * event dispatch thread.
     */
    private static String heapConfPath;

    /**
     * The empty string records that neither property was set, so the lookup is not repeated and
     * null is returned.
     */
    private static String confPath;

    /**
     * Handles low memory. Invoke with TYPE_HEAP as the type of memory in question.
     */
    static void handleLowMemory(int type, long current, long max) {
        if (LowMemoryDetector.DEBUG) {
            System.out.println("notifyManual");
        }

        // Show dialog asynchronously later.
        notifyManual(type, current, max);
    }

    /**
     * Shows the low memory warning asynchronously on the event dispatch thread.
     */
    private static void notifyManual(int type, long current, long max) {

        // Show dialog asynchronously later.
        SwingUtilities.invokeLater(WarningRunnable.manual(type, current, max));
    }

    /**
     * Returns the filesystem path into the configuration file to use for boosting memory.
     *
     * @return A file system path into the designated configuration file, or null if no prefered path is available
     */
    private static String getConfFilePath(int type) {

        // Resolution order is user.conf with quotes stripped, then ide.conf, then the empty
        // sentinel.
        if (confPath == null) {
            confPath = System.getProperty("user.conf");
            if (confPath != null) {
                // remove any quotation marks
                confPath = confPath.replace("\"", "");
            } else {
                confPath = System.getProperty("ide.conf");
            }
            if (confPath == null) {
                confPath = "";
            }
        }
        if (confPath.isEmpty()) {
            return null;
        }

        // For heap, an included file ending in ide.conf is preferred, resolved against confPath's
        // directory; with confPath a/b/user.conf and the include "../ide.conf", the result is the
        // canonical form of a/ide.conf.
        if (type == TYPE_HEAP) {
            if (heapConfPath == null) {
                File file = new File(confPath);
                if (file.exists()) {
                    List<String> incls = ConfFileUtils.getConfIncludes(file);
                    for (String incl : incls) {
                        if (incl.endsWith("ide.conf")) {
                            File heapFile = new File(file.getParent(), incl);
                            try {
                                heapConfPath = heapFile.getCanonicalPath();
                            } catch (IOException ignore) {
                                heapConfPath = heapFile.getAbsolutePath();
                            }
                            break;
                        }
                    }
                }
                // Used when the file is missing or has no matching include.
                if (heapConfPath == null) {
                    heapConfPath = confPath;
                }
            }
            return heapConfPath;
        }

        // Types other than TYPE_HEAP have no file.
        return null;
    }

    /**
     * Holds the figures captured when the threshold was crossed, so the dialog shows those numbers
     * even though it runs later.
     */
    private static final class WarningRunnable implements Runnable {

        private final int type;

        private final long current;

        private final long max;

        static WarningRunnable manual(int type, long current, long max) {
            return new WarningRunnable(type, current, max);
        }

        private WarningRunnable(int type, long current, long max) {
            this.type = type;
            this.current = current;
            this.max = max;
        }

        @Override
        public void run() {
            if (LowMemoryDetector.DEBUG) {
                System.out.println("Warning about low memory");
            }
            if (type != TYPE_HEAP) {
                if (LowMemoryDetector.DEBUG) {
                    System.out.println("Not TYPE_HEAP");
                }
                return;
            }

            String message = null;
            // A null path selects the message variant that has no {2} file placeholder.
            String confPath = LowMemoryHandler.getConfFilePath(type);
            if (confPath != null) {
                message = MemoryArb.getString(MemoryArb.LOW_MEMORY_MESSAGE);
                // {0} and {1} take the used and maximum MB, and {2} takes the path. MessageFormat
                // formats numbers with grouping, so in an English locale 980 and 1024 appear as
                // "980" and "1,024".
                message = MessageFormat.format(message, Long.valueOf(current), Long.valueOf(max), confPath);
            } else {
                message = MemoryArb.getString(MemoryArb.LOW_MEMORY_MESSAGE_NOCONF);
                message = MessageFormat.format(message, Long.valueOf(current), Long.valueOf(max));
            }

            if (LowMemoryDetector.DEBUG) {
                System.out.println("message = " + message);
            }

            final BaseMessageDialog dialog = BaseMessageDialog.createMessageDialogImpl(Ide.getMainWindow(),
                MemoryArb.getString(MemoryArb.LOW_MEMORY_TITLE), 2);
            dialog.setMessageText(message);
            dialog.runDialog();

        }
    }
}
