package oracle.ideimpl.extension;

import java.util.List;

import org.openide.filesystems.FileObject;

/**
 * Cache of the layers built from the parsed extension manifests, exposed as a
 * file system rooted at {@link #getRoot()}.
 */
public interface LayerCache{
    /**
     * Chosen once, when the interface is initialised. With NullTimers every call does nothing and
     * nanoTime returns 0.
     */
    final static Timers TIMERS = Boolean.getBoolean("oracle.layers.measure.times") ? new LayerCacheSupport.RealTimers() : new LayerCacheSupport.NullTimers();
    /** the attribute with the tag name that the  opening element corresponds to */
    public final static String ATTR_XML_TAG = "#T";
    /** the attribute with the namespace of the opening element */
    public final static String ATTR_XML_URI = "#U";
    /** the attribute with the text child or null if any */
    public final static String ATTR_XML_TXT = "#C";

    public interface ExtXmlBuffer {
        public String getId();
        public byte[] getContent();
    }

    public boolean isCacheLoaded();

    public void init(List<ExtXmlBuffer> buffers);

    public FileObject getRoot();
    
    public interface Timers{
        public long nanoTime();
        public void reset();
        public void addNanos(String key, long nanos);
        /**
         * subtract is an earlier nanoTime() value, so the elapsed time since that value is added
         * under key.
         */
        public void addCurrentNanos(String key, long subtract);
        public void incCount(String key);
        public void print();
    }
}
