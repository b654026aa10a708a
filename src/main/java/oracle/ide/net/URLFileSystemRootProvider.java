package oracle.ide.net;

import java.net.URL;

/**
 * Supplies roots that file choosers offer besides those of the local file system.
 */
public interface URLFileSystemRootProvider
{
    URL[] getRoots();
}
