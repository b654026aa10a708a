package oracle.ide.boot;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * The one stream handler factory of the JVM, which asks the factories added to it in turn: those
 * added for a scheme are asked only for that scheme, the others for every scheme. The first
 * handler given is used.
 */
public final class URLStreamHandlerFactoryQueue implements URLStreamHandlerFactory
{
    private static final URLStreamHandlerFactoryQueue INSTANCE = new URLStreamHandlerFactoryQueue();

    private final List<String> _protocols = new ArrayList<String>();
    private final List<URLStreamHandlerFactory> _factories = new ArrayList<URLStreamHandlerFactory>();

    private URLStreamHandlerFactoryQueue()
    {
    }

    public static URLStreamHandlerFactoryQueue getInstance()
    {
        return INSTANCE;
    }

    /**
     * Adds a factory for the scheme, or for every scheme when protocol is null.
     */
    public synchronized void addFactory(String protocol, URLStreamHandlerFactory factory)
    {
        _protocols.add(protocol);
        _factories.add(factory);
    }

    public URLStreamHandler createURLStreamHandler(String protocol)
    {
        List<String> protocols;
        List<URLStreamHandlerFactory> factories;
        synchronized (this)
        {
            protocols = new ArrayList<String>(_protocols);
            factories = new ArrayList<URLStreamHandlerFactory>(_factories);
        }
        for (int i = 0; i < factories.size(); i++)
        {
            String p = protocols.get(i);
            if (p == null || p.equals(protocol))
            {
                URLStreamHandler handler = factories.get(i).createURLStreamHandler(protocol);
                if (handler != null)
                {
                    return handler;
                }
            }
        }
        return null;
    }
}
