/*
 * Drives hook loading from the layer cache, where each extension has a folder at LayerReader.ROOT
 * followed by its ID. initialize runs once: it makes the menu hook a trigger hook and then creates
 * the handlers listed under the hook-handlers subfolders of each extension. initExtension replays
 * the rules and triggers folders and leaves the extension in TRIGGERS_LOADED, and fullyLoad
 * replays the hooks and jdev-hooks folders. Replay looks hooks up by name, so initialize has to
 * run before any replay finds the handlers. Each element is replayed through LayerReader with a
 * new context whose factory supplies only the top-level visitor.
 */
package oracle.ideimpl.extension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.logging.Level;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.ParameterizedExtensionHook;
import javax.ide.extension.UnrecognizedElementException;
import javax.ide.extension.spi.DefaultHookVisitorFactory;
import javax.ide.extension.spi.ExtensionLogRecord;
import javax.ide.menu.spi.MenuHook;
import javax.ide.util.MetaClass;

import oracle.ideimpl.extension.rules.CompositeRuleVisitor;
import oracle.ideimpl.extension.rules.RuleTypeVisitor;
import oracle.ideimpl.extension.rules.RuleVisitor;

import org.openide.filesystems.FileObject;

/**
 * The hooks of the registry when it reads its extensions from the layer
 * cache. It creates the hook handlers the layers declare (hooks, IDE hooks
 * and trigger hooks), and hands each extension's trigger hooks, rules and
 * hooks to them by replaying the layer folders that stand for the manifest
 * elements.
 */
final class LayerHookRegistry extends TriggerHookRegistry
{
  private final ExtensionManagerImpl _registry;
  /**
   * IDE hooks created from the layers are kept here as well as registered with the registry, so
   * the duplicate check, getHook and getAllHooks all see them.
   */
  private final Map<ElementName, ExtensionHook> _ideHooks = new HashMap<ElementName, ExtensionHook>();
  /**
   * Read and set only inside the synchronized initialize, so a second call does nothing.
   */
  private boolean _initialized;

  LayerHookRegistry(ExtensionManagerImpl registry)
  {
    _registry = registry;
  }

  private DefaultHookVisitorFactory getFactory()
  {
    // The cast requires the registry to be an IDEExtensionRegistry.
    return ((IDEExtensionRegistry) _registry).getDefaultHookVisitorFactory();
  }

  private FileObject folderOf(Extension ext)
  {
    // The result is null when the cache has no folder for the extension; for an ID of my.ext, the
    // path looked up is ROOT + "/my.ext".
    return ExtensionManagerImpl.getLayerCache().getRoot()
             .getFileObject(LayerReader.ROOT + "/" + ext.getID());
  }

  /**
   * Creates the hook handlers declared by the loaded extensions.
   */
  synchronized void initialize()
  {
    if (_initialized)
      return;
    _initialized = true;
    DefaultHookVisitorFactory factory = getFactory();
    // The menu hook from the factory is registered as a trigger hook as well, but only if it is an
    // ExtensionHook.
    ElementVisitor menuHook = factory.getVisitor(MenuHook.ELEMENT);
    if (menuHook instanceof ExtensionHook)
      registerTriggerHook(MenuHook.ELEMENT, (ExtensionHook) menuHook);
    // Extensions are handled in the order getExtensions returns them, so when two extensions
    // declare the same name, the earlier one keeps it.
    for (Extension e : _registry.getExtensions())
    {
      IDEExtension ext = (IDEExtension) e;
      FileObject folder = folderOf(ext);
      if (folder == null)
        continue;
      // Plain hooks, IDE hooks and trigger hooks come from three sibling folders; the two flags
      // choose which registration happens below.
      registerHandlers(ext, folder.getFileObject("hook-handlers/hooks"), factory, false, false);
      registerHandlers(ext, folder.getFileObject("hook-handlers/jdev-hooks"), factory, true, false);
      registerHandlers(ext, folder.getFileObject("hook-handlers/triggers"), factory, false, true);
    }
  }

  private void registerHandlers(IDEExtension ext, FileObject handlers,
                                DefaultHookVisitorFactory factory,
                                boolean ideHook, boolean trigger)
  {
    if (handlers == null)
      return;
    for (FileObject h : LayerReader.getOrderedChildren(handlers))
    {
      String tag = attr(h, "A.tag-name");
      String namespace = attr(h, "A.namespace");
      String handlerClass = attr(h, "A.handler-class");
      // Only the first missing attribute is reported, checked in the order tag-name, namespace,
      // handler-class. If both tag-name and namespace are absent, the message names tag-name.
      String missing = tag == null ? "tag-name" : namespace == null ? "namespace"
                       : handlerClass == null ? "handler-class" : null;
      if (missing != null)
      {
        log(ext, h, "Missing required attribute '" + missing + "'.");
        continue;
      }
      // The name is built from trimmed values, while the duplicate message below shows the values
      // as written.
      ElementName name = new ElementName(namespace.trim(), tag.trim());
      // A name must be free among factory hooks, trigger hooks and IDE hooks alike; a clash with
      // any of them skips the handler.
      if (factory.isNameRegistered(name) || isNameRegistered(name) || _ideHooks.containsKey(name))
      {
        log(ext, h, "A hook, trigger-hook, or jdeveloper-hook is already registered for name: " +
                    namespace + ":" + tag);
        continue;
      }
      ExtensionHook hook = createHook(ext, h, handlerClass.trim());
      if (hook == null)
        continue;
      hook.setProvider(ext.getID());
      hook.setSchemaLocation(attr(h, "A.schema-location"));
      // A trigger handler can also be registered as a hook and as an IDE hook when those
      // attributes read "true", ignoring case and surrounding spaces. A parameterized handler
      // takes its parameters from its child entries.
      if (trigger)
      {
        registerTriggerHook(name, hook);
        if ("true".equalsIgnoreCase(trim(attr(h, "A.register-as-hook"))))
          factory.registerHook(name, hook);
        if ("true".equalsIgnoreCase(trim(attr(h, "A.register-as-jdeveloper-hook"))))
          registerIdeHook(name, hook);
        if (hook instanceof ParameterizedExtensionHook)
          ((ParameterizedExtensionHook) hook).setHookHandlerParameters(parameters(h));
      }
      else if (ideHook)
      {
        registerIdeHook(name, hook);
      }
      else
      {
        factory.registerHook(name, hook);
      }
    }
  }

  private void registerIdeHook(ElementName name, ExtensionHook hook)
  {
    _ideHooks.put(name, hook);
    _registry.registerJDeveloperHook(name, hook);
  }

  private static Map<String, String> parameters(FileObject handler)
  {
    // A later parameter with the same trimmed name overwrites an earlier one.
    Map<String, String> params = new HashMap<String, String>();
    for (FileObject p : LayerReader.getOrderedChildren(handler))
    {
      String n = attr(p, "A.name");
      String v = attr(p, "A.value");
      // Child entries that lack a name or a value are ignored.
      if (n != null && v != null)
        params.put(n.trim(), v.trim());
    }
    return params;
  }

  private ExtensionHook createHook(IDEExtension ext, FileObject handler, String handlerClass)
  {
    Object instance;
    try
    {
      // The class is loaded through the declaring extension's class loader taken from the
      // registry.
      java.lang.reflect.Constructor<?> c = new MetaClass<Object>(_registry.getClassLoader(ext.getID()),
                                                             handlerClass).toClass().getDeclaredConstructor();
      c.setAccessible(true);
      instance = c.newInstance();
    }
    catch (Exception e)
    {
      // A missing class lands in this branch too; the message includes the exception's string
      // form.
      log(ext, handler, "Hook handler class " + handlerClass + " cannot be instantiated: " + e);
      return null;
    }
    catch (LinkageError e)
    {
      log(ext, handler, "Hook handler class " + handlerClass + " cannot be loaded: " + e);
      return null;
    }
    if (!(instance instanceof ExtensionHook))
    {
      log(ext, handler, "Hook handler class " + handlerClass + " is not derived from " +
                        ExtensionHook.class.getName());
      return null;
    }
    return (ExtensionHook) instance;
  }

  private void log(IDEExtension ext, FileObject folder, String message)
  {
    // The log record is placed with a locator that points at the folder and at the manifest URI,
    // or at the extension ID when the extension has no source.
    _registry.createExtensionLogger().log(
      new ExtensionLogRecord(new LayerReader.FakeLocator(folder, String.valueOf(
        ext.getSource() != null ? ext.getSource().getManifestURI() : ext.getID())),
        Level.SEVERE, message));
  }

  /**
   * The hook of the name: a hook, an IDE hook or a trigger hook.
   */
  ExtensionHook getHook(ElementName name)
  {
    // Lookup order is factory hooks, then IDE hooks, then trigger hooks, and the first match wins.
    // Only the IDE-hook map is read under this object's lock.
    ExtensionHook hook = getFactory().getHook(name);
    if (hook == null)
    {
      synchronized (this)
      {
        hook = _ideHooks.get(name);
      }
    }
    if (hook == null)
      hook = getTriggerHook(name);
    return hook;
  }

  synchronized Collection<ExtensionHook> getAllHooks()
  {
    // The set keeps the first position of a hook registered under several kinds, such as a trigger
    // hook that is also a hook, and drops the repeats. The caller gets a new list.
    LinkedHashSet<ExtensionHook> hooks = new LinkedHashSet<ExtensionHook>(getFactory().getHooks());
    hooks.addAll(_ideHooks.values());
    hooks.addAll(getAllTriggerHooks());
    return new ArrayList<ExtensionHook>(hooks);
  }

  /**
   * Processes the rules and trigger hooks of an extension and, when asked
   * to fully load it, its hooks.
   */
  void initExtension(IDEExtension ext, IDEExtension.State target)
  {
    FileObject folder = folderOf(ext);
    if (folder != null)
    {
      FileObject rules = folder.getFileObject("rules");
      if (rules != null)
      {
        // Rules are replayed before triggers, and each rule element gets a new context.
        for (FileObject rule : LayerReader.getOrderedChildren(rules))
          replay(ext, rule, new RulesFactory());
      }
      FileObject triggers = folder.getFileObject("triggers");
      if (triggers != null)
      {
        // TRIGGERS_LOADING is set only when a triggers folder exists, but the extension ends in
        // TRIGGERS_LOADED in every case, even with no folder at all.
        ext.setState(IDEExtension.State.TRIGGERS_LOADING);
        replayHooks(ext, triggers, true);
      }
    }
    ext.setState(IDEExtension.State.TRIGGERS_LOADED);
    // Any target other than FULLY_LOADED stops after the triggers.
    if (target == IDEExtension.State.FULLY_LOADED)
      fullyLoad(ext);
  }

  /**
   * Processes the hooks of an extension.
   */
  void fullyLoad(IDEExtension ext)
  {
    // A second call returns at once, so the hooks are never replayed twice.
    if (ext.getState() == IDEExtension.State.FULLY_LOADED)
      return;
    ext.setState(IDEExtension.State.HOOKS_LOADING);
    try
    {
      FileObject folder = folderOf(ext);
      if (folder != null)
      {
        FileObject hooks = folder.getFileObject("hooks");
        if (hooks != null)
          replayHooks(ext, hooks, false);
        FileObject ideHooks = folder.getFileObject("jdev-hooks");
        if (ideHooks != null)
          replayHooks(ext, ideHooks, false);
      }
    }
    finally
    {
      // The extension is marked FULLY_LOADED even if a replay throws, so a failed load is not
      // tried again.
      ext.setState(IDEExtension.State.FULLY_LOADED);
    }
  }

  /**
   * Replays the hook elements of a hooks or triggers folder, whose children
   * are one folder per hook element name, each holding the elements.
   */
  private void replayHooks(final IDEExtension ext, FileObject section, final boolean triggers)
  {
    for (FileObject hookFolder : LayerReader.getOrderedChildren(section))
    {
      // The namespace comes from the hook folder's attribute and is passed with each element that
      // the folder holds.
      String namespace = attr(hookFolder, LayerCache.ATTR_XML_URI);
      for (final FileObject element : LayerReader.getOrderedChildren(hookFolder))
      {
        ElementVisitorFactory factory = new ElementVisitorFactory()
        {
          public ElementVisitor getVisitor(ElementName name)
          {
            // Trigger sections look only among trigger hooks, while hook sections ask the
            // registry. An unknown name is logged, and null is returned for it.
            ExtensionHook hook = triggers ? getTriggerHook(name) : _registry.getHook(name);
            if (hook == null)
              log(ext, element, "No hook registered for " + name.getNamespaceURI() + ":" +
                                name.getLocalName());
            return hook;
          }
        };
        replay(ext, element, namespace, factory);
      }
    }
  }

  private void replay(IDEExtension ext, FileObject element, ElementVisitorFactory factory)
  {
    // Rule elements are replayed without a namespace.
    replay(ext, element, null, factory);
  }

  private void replay(IDEExtension ext, FileObject element, String namespace,
                      ElementVisitorFactory factory)
  {
    IDEElementContext context = LayerReader.newContext(_registry, ext, element);
    // The wrapper supplies the visitor for the replayed element only; nested elements rely on the
    // visitors that the element's visitor registers.
    context.registerVisitorFactory(new TopLevelOnly(factory));
    LayerReader.replayElement(context, element, namespace);
  }

  private static String attr(FileObject fo, String name)
  {
    Object o = fo.getAttribute(name);
    // An attribute of any type is returned as its toString value, and an absent attribute gives
    // null.
    return o != null ? o.toString() : null;
  }

  private static String trim(String s)
  {
    return s != null ? s.trim() : null;
  }

  /**
   * Gives the visitor of the replayed element itself, not of its
   * descendants, which the visitors register themselves.
   */
  private static final class TopLevelOnly implements javax.ide.extension.ElementVisitorFactory2
  {
    private final ElementVisitorFactory _factory;

    TopLevelOnly(ElementVisitorFactory factory)
    {
      _factory = factory;
    }

    public ElementVisitor getVisitor(ElementName name) throws UnrecognizedElementException
    {
      return _factory.getVisitor(name);
    }

    public ElementVisitor getVisitor(javax.ide.extension.ElementContext context, ElementName name)
      throws UnrecognizedElementException
    {
      return _factory.getVisitor(name);
    }

    /**
     * Returning false keeps the factory from being used for descendants.
     */
    public boolean isDescending()
    {
      return false;
    }
  }

  /**
   * The visitors of the children of a rules section.
   */
  private static final class RulesFactory implements ElementVisitorFactory
  {
    public ElementVisitor getVisitor(ElementName name)
    {
      // Each rule element gets a new visitor of its kind, and any other name gets null.
      if (TriggerHooksVisitor.RULE_TYPE_ELEMENT.equals(name))
        return new RuleTypeVisitor();
      if (TriggerHooksVisitor.RULE_ELEMENT.equals(name))
        return new RuleVisitor();
      if (TriggerHooksVisitor.COMPOSITE_RULE_ELEMENT.equals(name))
        return new CompositeRuleVisitor();
      return null;
    }
  }
}
