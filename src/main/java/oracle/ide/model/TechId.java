package oracle.ide.model;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.ide.util.MetaClass;

/**
 * A technology that projects can use, as an extension declares it in the
 * &lt;technology-hook&gt;: its key, the technologies it depends on,
 * whether it is obsolete, and the callback class of a technology that is added
 * to projects by code rather than by the user. Technologies are equal when
 * their keys are.
 */
public final class TechId {
  private final String _key;
  private final boolean _obsolete;
  private final MetaClass _callback;
  private final String _extensionId;
  private final Set<TechId> _dependencies = new LinkedHashSet<TechId>();

  TechId(String key, boolean obsolete, MetaClass callback, String extensionId) {
    _key = key;
    _obsolete = obsolete;
    _callback = callback;
    _extensionId = extensionId;
  }

  public String getKey() {
    return _key;
  }

  public boolean isObsolete() {
    return _obsolete;
  }

  /**
   * The class that adds this technology to projects, or null for a
   * technology that the user adds.
   */
  public MetaClass getCallback() {
    return _callback;
  }

  /**
   * The id of the extension that declares this technology.
   */
  String getExtensionId() {
    return _extensionId;
  }

  /**
   * The technologies this one depends on directly.
   */
  public Set<TechId> getDependencies() {
    return Collections.unmodifiableSet(_dependencies);
  }

  void addDependency(TechId dependency) {
    if (dependency != null && dependency != this) {
      _dependencies.add(dependency);
    }
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TechId && _key.equals(((TechId) o)._key);
  }

  @Override
  public int hashCode() {
    return _key.hashCode();
  }

  @Override
  public String toString() {
    return _key;
  }
}
