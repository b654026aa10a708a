package oracle.ide.extension;

import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionHook;

import oracle.ide.ExtensionRegistry;

/**
 * Attaches a listener to the {@link HashStructureHook} registered under an
 * element name the first time its data is needed.
 */
public final class HashStructureHookAggregator
{
  private final ElementName _hookName;
  private final HashStructureHookListener _listener;
  private volatile boolean _initialized;

  public HashStructureHookAggregator(ElementName hookName,
                                     HashStructureHookListener listener)
  {
    _hookName = hookName;
    _listener = listener;
  }

  /**
   * Attaches the listener to the hook, once. Does nothing when no
   * HashStructureHook is registered under the name.
   */
  public void initialize()
  {
    if (_initialized)
      return;
    synchronized (this)
    {
      if (_initialized)
        return;
      _initialized = true;
      ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
      ExtensionHook hook = registry != null ? registry.getHook(_hookName) : null;
      if (hook instanceof HashStructureHook)
        ((HashStructureHook) hook).addHashStructureHookListener(_listener);
    }
  }
}
