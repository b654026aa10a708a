package oracle.ide.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.javatools.data.HashStructure;

/**
 * Mediates between the properties of hash structure nodes and the delegates
 * that compute some of them: a delegate registered for a data key of the
 * nodes of a root element supplies the value of that key, and hears when it
 * is set.
 */
final class HSAdapterDelegateMediator {
  /**
   * Supplies and receives the value of a delegated data key.
   */
  interface Delegate {
    Object getValue(String dataKey, HashStructureNode node);

    void valueChanged(String dataKey, HashStructureNode node, Object newValue);
  }

  private static final HSAdapterDelegateMediator INSTANCE = new HSAdapterDelegateMediator();

  /** Root element name to data key to delegate. */
  private final Map<String, Map<String, Delegate>> _delegates =
    new ConcurrentHashMap<String, Map<String, Delegate>>();

  private HSAdapterDelegateMediator() {
  }

  static HSAdapterDelegateMediator getMediator() {
    return INSTANCE;
  }

  private Delegate find(String dataKey, String rootQName) {
    Map<String, Delegate> forRoot = rootQName != null ? _delegates.get(rootQName) : null;
    return forRoot != null && dataKey != null ? forRoot.get(dataKey) : null;
  }

  boolean isDelegated(String dataKey, String rootQName) {
    return find(dataKey, rootQName) != null;
  }

  /**
   * Returns the value the delegate computes for the node, or null.
   */
  Object delegateDataKey(String dataKey, String rootQName, HashStructureNode node) {
    Delegate delegate = find(dataKey, rootQName);
    return delegate != null ? delegate.getValue(dataKey, node) : null;
  }

  /**
   * Tells the delegate of the key that its value was set.
   */
  void pushValue(String dataKey, String rootQName, HashStructureNode node, Object value) {
    Delegate delegate = find(dataKey, rootQName);
    if (delegate != null) {
      delegate.valueChanged(dataKey, node, value);
    }
  }

  /**
   * Returns true when the properties of the node hold a key that a delegate
   * computes, so that changes of them must be passed on.
   */
  boolean needsDelegation(HashStructureNode node, HashStructure properties) {
    Map<String, Delegate> forRoot = _delegates.get(node.getRootQName());
    if (forRoot == null || properties == null) {
      return false;
    }
    for (String key : forRoot.keySet()) {
      if (properties.containsKey(key)) {
        return true;
      }
    }
    return false;
  }
}
