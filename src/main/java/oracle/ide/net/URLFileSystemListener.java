package oracle.ide.net;

import java.util.EventListener;

/**
 * Told of files created, changed, deleted or renamed through {@link URLFileSystem} at or below
 * the URLs it listens to.
 */
public interface URLFileSystemListener extends EventListener
{
    void notifyEvent(URLFileSystemEvent event);
}
