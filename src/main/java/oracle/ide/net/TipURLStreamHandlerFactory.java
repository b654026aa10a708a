package oracle.ide.net;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * Gives the stream handler of tip: URLs, entries of .tip archives read through
 * {@link TipURLFileSystemHelper}.
 */
public class TipURLStreamHandlerFactory implements URLStreamHandlerFactory
{
    public URLStreamHandler createURLStreamHandler(String protocol)
    {
        return TipURLFileSystemHelper.PROTOCOL.equals(protocol) ? new ArchiveURLStreamHandler() : null;
    }
}
