/*
 * Reads an extension manifest into an IDEExtension and decides how far that extension is loaded.
 * processExtension marks extensions that come from role sources and puts the resource-bundle class
 * and the extension's class loader into the scope data that child elements read. start registers
 * the trigger-hooks and hooks child visitors only when an extension was created, and end settles
 * the load state. The hooks visitor saves a copy of the scope so the hooks section can be parsed
 * later, and parses it now only when the registry asks for eager loading.
 */
package oracle.ideimpl.extension;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;
import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.extension.spi.DefaultHookVisitorFactory;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.ExtensionVisitor;

import oracle.ideimpl.extension.util.ExtensionLoadingDiagnostics;

/**
 * Reads an extension's manifest for the registry: the extension becomes an
 * {@link IDEExtension}, its class path goes to the {@link GlobalClassLoader},
 * its trigger-hooks section is processed at once, and its hooks section is
 * processed at once or later, as the registry decides.
 */
public class IDEExtensionVisitor extends ExtensionVisitor
{
  /**
   * Scope key that is removed from the saved hooks parsing context, so the copy does not carry the
   * locator of the manifest being read now.
   */
  private static final String KEY_LOCATOR = "xml.locator";

  private final ExtensionManagerImpl _registry;
  private final TriggerHooksVisitor _triggerHooksVisitor;
  /**
   * A single instance serves every manifest this visitor reads, so all per-extension state is kept
   * on the IDEExtension and not on the visitor.
   */
  private final ElementVisitor _hooksVisitor = new HooksVisitor();

  public IDEExtensionVisitor(ExtensionManagerImpl registry, ElementVisitorFactory hookVisitorFactory)
  {
    _registry = registry;
    setHookVisitorFactory(hookVisitorFactory);
    // The cast requires the factory passed in to be a DefaultHookVisitorFactory; any other factory
    // type fails here with a ClassCastException.
    _triggerHooksVisitor =
      new TriggerHooksVisitor(registry, this, (DefaultHookVisitorFactory) hookVisitorFactory,
                              registry.getTriggerHookRegistry());
  }

  @Override
  protected DefaultExtension createExtension(String id)
  {
    return new IDEExtension(id);
  }

  @Override
  protected DefaultExtension processExtension(ElementStartContext context)
  {
    // A null result, or an extension that is not an IDEExtension, is returned unchanged without
    // the extra setup below.
    DefaultExtension extension = super.processExtension(context);
    if (extension instanceof IDEExtension)
    {
      IDEExtension ide = (IDEExtension) extension;
      ExtensionSource source =
        (ExtensionSource) context.getScopeData().get(DefaultElementContext.KEY_EXTENSION_SOURCE);
      ide.setRole(source instanceof RoleExtensionSource);
      String rsbundle = getAttributeHelper(context, "rsbundle-class", true, false);
      ide.setRsBundleClass(rsbundle);
      // The bundle class is put in the scope only when the attribute is present, so the scope
      // never holds a null bundle entry.
      if (rsbundle != null)
        context.getScopeData().put(IDEElementContext.KEY_RSBUNDLE_CLASS, rsbundle);
      context.getScopeData().put(KEY_CLASSLOADER, _registry.getClassLoader(ide.getID()));
    }
    return extension;
  }

  @Override
  protected void addToClasspath(ElementContext context, Extension extension, URI entry)
  {
    super.addToClasspath(context, extension, entry);
    // Each class path entry goes to the global loader as well as to the extension's own class
    // path.
    GlobalClassLoader.INSTANCE.addToClassPath(entry);
  }

  @Override
  public void start(ElementStartContext context)
  {
    super.start(context);
    // When no extension was created for the manifest, neither child visitor is registered, so its
    // trigger-hooks and hooks sections are not processed.
    if (context.getExtension() != null)
    {
      context.registerChildVisitor(TriggerHooksVisitor.ELEMENT, _triggerHooksVisitor);
      context.registerChildVisitor(HOOKS, _hooksVisitor);
    }
  }

  @Override
  public void end(ElementEndContext context)
  {
    Extension e = context.getExtension();
    if (!(e instanceof IDEExtension))
      return;
    IDEExtension extension = (IDEExtension) e;
    // If the hooks visitor already loaded the hooks eagerly, the state is FULLY_LOADED and nothing
    // more is done. Otherwise, an extension with no hooks section, or one the registry loads
    // eagerly, is marked fully loaded now; the rest wait in TRIGGERS_LOADED.
    if (extension.getState() != IDEExtension.State.FULLY_LOADED)
    {
      if (!extension.hasHooksSection() || _registry.shouldEagerlyLoadExtensionHooks(extension))
        markFullyLoaded(extension, context);
      else
        extension.setState(IDEExtension.State.TRIGGERS_LOADED);
    }
  }

  private void markFullyLoaded(IDEExtension extension, ElementContext context)
  {
    ExtensionLoadingDiagnostics diagnostics = ExtensionLoadingDiagnostics.getInstance();
    // The reason type is recorded only when none was set earlier.
    diagnostics.reportReasonTypeIfUnset(extension, (short) 5);
    diagnostics.setLoadingSet(extension, "Startup");
    extension.setState(IDEExtension.State.FULLY_LOADED);
    diagnostics.logExtensionLoadingDiagnostics(extension, context.getLogger());
  }

  /**
   * Keeps what the hooks section needs to be parsed later, and parses it now
   * when the registry loads the extension's hooks eagerly.
   */
  private final class HooksVisitor extends ElementVisitor
  {
    /**
     * Created once, together with this visitor, through ExtensionVisitor's createHooksVisitor, and
     * shared by all manifests.
     */
    private final ElementVisitor _delegate = createHooksVisitor();

    @Override
    public void start(ElementStartContext context)
    {
      IDEExtension extension = (IDEExtension) context.getExtension();
      extension.setHasHooksSection(true);
      // A shallow copy, so later changes to the live scope do not reach the saved parsing context.
      Map<String, Object> scope = new HashMap<String, Object>(context.getScopeData());
      scope.remove(KEY_LOCATOR);
      extension.setHooksParsingContext(scope);
      if (_registry.shouldEagerlyLoadExtensionHooks(extension))
      {
        // HOOKS_LOADING tells end that the delegate was started and must be finished.
        extension.setState(IDEExtension.State.HOOKS_LOADING);
        _delegate.start(context);
      }
    }

    @Override
    public void end(ElementEndContext context)
    {
      IDEExtension extension = (IDEExtension) context.getExtension();
      // When the hooks were deferred, the delegate never started, so its end is skipped.
      if (extension.getState() == IDEExtension.State.HOOKS_LOADING)
      {
        _delegate.end(context);
        markFullyLoaded(extension, context);
      }
    }
  }
}
