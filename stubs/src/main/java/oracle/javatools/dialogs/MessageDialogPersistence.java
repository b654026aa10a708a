package oracle.javatools.dialogs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stands in for the oracle.javatools dialogs library: remembers which optional messages the user
 * asked not to see again. The answers are kept in the file "messagedialogs.properties" of the
 * user directory; without a user directory they last only while the program runs.
 */
public abstract class MessageDialogPersistence {
    private static final String FILE_NAME = "messagedialogs.properties";

    private Properties _hidden;

    protected MessageDialogPersistence() {
    }

    /**
     * @return the directory that keeps the answers, or null to keep them in memory
     */
    protected abstract File getUserDirectory();

    /**
     * @return true when the user asked not to see the message again
     */
    public synchronized boolean isHidden(String id) {
        return Boolean.parseBoolean(hidden().getProperty(id));
    }

    public synchronized void setHidden(String id, boolean hidden) {
        if (hidden) {
            hidden().setProperty(id, "true");
        } else {
            hidden().remove(id);
        }
        File dir = getUserDirectory();
        if (dir == null) {
            return;
        }
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, FILE_NAME))) {
            _hidden.store(out, null);
        } catch (IOException e) {
            Logger.getLogger(MessageDialogPersistence.class.getName())
                .log(Level.WARNING, "Cannot save " + FILE_NAME, e);
        }
    }

    private Properties hidden() {
        if (_hidden == null) {
            _hidden = new Properties();
            File dir = getUserDirectory();
            File file = dir != null ? new File(dir, FILE_NAME) : null;
            if (file != null && file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    _hidden.load(in);
                } catch (IOException e) {
                    Logger.getLogger(MessageDialogPersistence.class.getName())
                        .log(Level.WARNING, "Cannot read " + file, e);
                }
            }
        }
        return _hidden;
    }
}
