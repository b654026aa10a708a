package oracle.ideimpl.extension;

import java.util.HashMap;
import java.util.Map;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.Extension;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.extension.spi.DefaultHookVisitorFactory;
import javax.ide.extension.spi.ExtensionSource;

/**
 * The IDE's extension registry. It is found through
 * {@link java.util.ServiceLoader} (META-INF/services/javax.ide.extension.ExtensionRegistry)
 * the first time {@code ExtensionRegistry.getExtensionRegistry()} is called,
 * and initialized then: it finds the extensions on its search path and on
 * the IDE's class path, and loads them. All extensions share the
 * {@link GlobalClassLoader}.
 */
public final class IDEExtensionRegistry extends ExtensionManagerImpl
{
  private final Map<ElementName, ExtensionHook> _builtInHooks =
    new HashMap<ElementName, ExtensionHook>();

  public IDEExtensionRegistry()
  {
    registerBuiltInHook(IDEHookHandlerHook.ELEMENT, new IDEHookHandlerHook());
    registerBuiltInHook(AddinsHook.ELEMENT, new AddinsHook());
  }

  private void registerBuiltInHook(ElementName name, ExtensionHook hook)
  {
    _builtInHooks.put(name, hook);
    registerJDeveloperHook(name, hook);
  }

  /**
   * The hook of the name, or one of the built-in hooks: the IDE's
   * hook-handler-hook and the addins hook.
   */
  @Override
  public ExtensionHook getHook(ElementName elementName)
  {
    ExtensionHook hook = super.getHook(elementName);
    return hook != null ? hook : _builtInHooks.get(elementName);
  }

  /**
   * Finds and loads the extensions; ExtensionRegistry.getExtensionRegistry()
   * calls it when it installs the registry.
   */
  @Override
  public void initialize()
  {
    super.initialize();
  }

  @Override
  public ClassLoader getClassLoader(String id)
  {
    return id == null ? null : GlobalClassLoader.INSTANCE.getClassLoader();
  }

  @Override
  protected ElementVisitor createExtensionVisitor()
  {
    return new IDEExtensionVisitor(this, getHookVisitorFactory());
  }

  /**
   * The factory of the hooks that extensions declare with hook-handler-hook.
   */
  DefaultHookVisitorFactory getDefaultHookVisitorFactory()
  {
    return (DefaultHookVisitorFactory) getHookVisitorFactory();
  }

  @Override
  protected ExtensionSource getExtensionSourceById(String id)
  {
    Extension e = findExtension(id);
    if (e == null)
      e = findMinimalExtension(id);
    return e instanceof DefaultExtension ? ((DefaultExtension) e).getSource() : null;
  }
}
