package oracle.javatools.clipboard;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.util.LinkedList;

/**
 * Stands in for the oracle.javatools clipboard library: the history of what the clipboard held,
 * newest first, kept before each copy replaces it.
 */
public final class ClipboardStack {
    private static final int MAX_SIZE = 10;
    private static final LinkedList<Transferable> STACK = new LinkedList<Transferable>();

    private ClipboardStack() {
    }

    /**
     * Keeps what the system clipboard holds now at the top of the history.
     */
    public static void pushCurrentClipboard() {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        Transferable contents;
        try {
            contents = clipboard.getContents(null);
        } catch (IllegalStateException e) {
            // The clipboard is busy; there is nothing to keep.
            return;
        }
        if (contents == null) {
            return;
        }
        synchronized (STACK) {
            STACK.addFirst(contents);
            while (STACK.size() > MAX_SIZE) {
                STACK.removeLast();
            }
        }
    }
}
