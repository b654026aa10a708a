// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension.spi;

import javax.ide.util.MetaClass;

/**
 * A listener class declared in a manifest, with the id of the source it listens to (such as a
 * document class name).
 */
public final class ListenerInfo {
    private final MetaClass _listenerClass;
    private final String _sourceID;

    public ListenerInfo(MetaClass listenerClass, String sourceID) {
        _listenerClass = listenerClass;
        _sourceID = sourceID;
    }

    public MetaClass getListenerClass() {
        return _listenerClass;
    }

    /**
     * @return the id of the source listened to; null or blank for every source
     */
    public String getSourceID() {
        return _sourceID;
    }
}
