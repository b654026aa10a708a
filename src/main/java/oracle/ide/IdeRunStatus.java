package oracle.ide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import javax.ide.extension.Extension;

/**
 * What the IDE remembers from one run to the next about its own setting up: the user's answer
 * about migrating the settings of an earlier install and where they came from, and which
 * extensions have had their user data copied and their migrators run. It is kept in a
 * properties file in the system directory and saved at every change.
 */
public final class IdeRunStatus
{
    private static final String FILE_NAME = "ide-run-status.properties";
    private static final String MIGRATION_CHOICE = "migration.choice";
    private static final String MIGRATION_SOURCE = "migration.source";
    private static final String DATA_COPIED = "extension.data.copied:";
    private static final String MIGRATOR_EXECUTED = "extension.migrator.executed:";

    private static IdeRunStatus _instance;

    private final File _file;
    private final Properties _properties = new Properties();

    IdeRunStatus(File file)
    {
        _file = file;
        if (file.isFile())
        {
            try
            {
                InputStream in = new FileInputStream(file);
                try
                {
                    _properties.load(in);
                }
                finally
                {
                    in.close();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    public static synchronized IdeRunStatus getInstance()
    {
        if (_instance == null)
        {
            _instance = new IdeRunStatus(new File(Ide.getSystemDirectory(), FILE_NAME));
        }
        return _instance;
    }

    /**
     * "true" or "false" after the user was asked about migrating; null before.
     */
    public synchronized String getUserMigrationChoice()
    {
        return _properties.getProperty(MIGRATION_CHOICE);
    }

    public synchronized void setUserMigrationChoice(String choice)
    {
        set(MIGRATION_CHOICE, choice);
    }

    /**
     * The system directory settings were migrated from; "" after the user declined.
     */
    public synchronized String getPreviousMigrationSource()
    {
        return _properties.getProperty(MIGRATION_SOURCE);
    }

    public synchronized void setPreviousMigrationSource(String source)
    {
        set(MIGRATION_SOURCE, source);
    }

    public synchronized boolean isExtensionDataCopied(Extension extension, String path)
    {
        return _properties.containsKey(DATA_COPIED + extension.getID() + ":" + path);
    }

    public synchronized void setExtensionDataCopied(Extension extension, String path)
    {
        set(DATA_COPIED + extension.getID() + ":" + path, "true");
    }

    public synchronized boolean isExtensionMigratorExecuted(Extension extension, String className)
    {
        return _properties.containsKey(MIGRATOR_EXECUTED + extension.getID() + ":" + className);
    }

    public synchronized void setExtensionMigratorExecuted(Extension extension, String className)
    {
        set(MIGRATOR_EXECUTED + extension.getID() + ":" + className, "true");
    }

    private void set(String key, String value)
    {
        if (value == null)
        {
            _properties.remove(key);
        }
        else
        {
            _properties.setProperty(key, value);
        }
        save();
    }

    private void save()
    {
        try
        {
            File dir = _file.getParentFile();
            if (dir != null && !dir.exists())
            {
                dir.mkdirs();
            }
            OutputStream out = new FileOutputStream(_file);
            try
            {
                _properties.store(out, null);
            }
            finally
            {
                out.close();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
