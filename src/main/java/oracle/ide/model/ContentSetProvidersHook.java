package oracle.ide.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionRegistry;

import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

/**
 * Hook for the &lt;content-set-providers-hook&gt; element, where extensions
 * declare the content set providers of projects with
 * &lt;content-set-provider&gt; elements (see
 * {@link ContentSetProviderReference}).
 */
public final class ContentSetProvidersHook extends HashStructureHook {
  /** The name of the &lt;content-set-providers-hook&gt; element. */
  public static final ElementName HOOK_NAME =
    new ElementName("http://xmlns.oracle.com/ide/extension", "content-set-providers-hook");

  /** Stands in when no hook is registered: it declares no provider. */
  private static final ContentSetProvidersHook EMPTY = new ContentSetProvidersHook();

  private List<ContentSetProviderReference> _refs;
  private int _readCount = -1;

  public ContentSetProvidersHook() {
    super();
  }

  /**
   * Returns the registered hook, or a hook without providers when there is
   * none; never null.
   */
  public static ContentSetProvidersHook getHook() {
    try {
      Object hook = ExtensionRegistry.getExtensionRegistry().getHook(HOOK_NAME);
      if (hook instanceof ContentSetProvidersHook) {
        return (ContentSetProvidersHook) hook;
      }
    }
    catch (Exception e) {
      // no registry yet
    }
    return EMPTY;
  }

  /**
   * Returns the declared providers, in the order of their declaration; the
   * same references until more are declared.
   */
  public synchronized List<ContentSetProviderReference> contentSetProviderReferences() {
    List entries = getHashStructure().getAsList("content-set-provider");
    int count = entries != null ? entries.size() : 0;
    if (_refs == null || count != _readCount) {
      List<ContentSetProviderReference> refs = new ArrayList<ContentSetProviderReference>();
      if (entries != null) {
        for (Object o : entries) {
          if (o instanceof HashStructure) {
            ContentSetProviderReference ref = new ContentSetProviderReference((HashStructure) o);
            if (ref.key() != null) {
              refs.add(ref);
            }
          }
        }
      }
      _refs = Collections.unmodifiableList(refs);
      _readCount = count;
    }
    return _refs;
  }
}
