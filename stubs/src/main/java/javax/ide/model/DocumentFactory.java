// Stands in for the javax.ide API (documents); written for this program.
package javax.ide.model;

import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceLoader;

import javax.ide.util.MetaClass;

/**
 * Makes and caches the documents of the IDE by URI. The program's factory is a subclass, found on
 * first use through java.util.ServiceLoader (a META-INF/services/javax.ide.model.DocumentFactory
 * entry) and initialized at once.
 */
public abstract class DocumentFactory {
    private static volatile DocumentFactory _factory;

    protected DocumentFactory() {
    }

    /**
     * @return the document factory, found and initialized on the first call
     * @throws IllegalStateException if none is installed
     */
    public static DocumentFactory getDocumentFactory() {
        DocumentFactory factory = _factory;
        if (factory != null)
            return factory;
        synchronized (DocumentFactory.class) {
            if (_factory == null) {
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                Iterator<DocumentFactory> i = ServiceLoader.load(DocumentFactory.class, loader).iterator();
                if (!i.hasNext())
                    i = ServiceLoader.load(DocumentFactory.class, DocumentFactory.class.getClassLoader()).iterator();
                if (!i.hasNext())
                    throw new IllegalStateException("No " + DocumentFactory.class.getName() + " is installed.");
                factory = i.next();
                _factory = factory;
                factory.initialize();
            }
            return _factory;
        }
    }

    /**
     * Called once, when the factory is first asked for.
     */
    protected void initialize() {
    }

    /**
     * @return the document at the URI, made if needed; null if nothing is there
     */
    public abstract Document findOrCreate(URI uri);

    /**
     * @return the cached document at the URI, or null
     */
    public abstract Document find(URI uri);

    /**
     * Moves the cached document from one URI to another.
     *
     * @return the document, or null if none was cached at the old URI
     */
    public abstract Document recache(URI oldURI, URI newURI);

    /**
     * Drops the cached document at the URI.
     *
     * @return the document dropped, or null
     */
    public abstract Document uncache(URI uri);

    /**
     * @return the cached documents
     */
    public abstract Collection getCachedDocuments();

    /**
     * @return the document class for the URI, or null if it is not recognized
     */
    public abstract MetaClass recognize(URI uri);
}
