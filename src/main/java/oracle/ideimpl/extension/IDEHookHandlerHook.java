/*
 * Handles the hook-handler children of the hook-handler-hook element. Each child must give a tag
 * name, a namespace and a handler class. The handler is created by reflection through its
 * no-argument constructor, given the declaring extension's ID as provider and an optional schema
 * location, and registered with the IDE registry under namespace:tag. A duplicate name, a missing
 * attribute or a handler that cannot be created is skipped; every skip except a missing attribute
 * is logged at SEVERE.
 */
package oracle.ideimpl.extension;

import java.util.logging.Level;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;

/**
 * The built-in hook through which extensions declare IDE hooks:
 * <pre>
 * &lt;hook-handler-hook xmlns="http://xmlns.oracle.com/jdeveloper/1013/extension"&gt;
 *   &lt;hook-handler tag-name="my-hook" namespace="..." handler-class="..."/&gt;
 * &lt;/hook-handler-hook&gt;
 * </pre>
 * Each handler is created at once, through the declaring extension's class
 * loader, and registered with the IDE's registry under its element name.
 */
public final class IDEHookHandlerHook extends ExtensionHook
{
  public static final String NAMESPACE = "http://xmlns.oracle.com/jdeveloper/1013/extension";
  public static final ElementName ELEMENT = new ElementName(NAMESPACE, "hook-handler-hook");
  static final ElementName HOOK_HANDLER = new ElementName(NAMESPACE, "hook-handler");

  /**
   * One visitor is shared by every hook-handler element under this hook.
   */
  private final ElementVisitor _handlerVisitor = new ElementVisitor()
  {
    @Override
    public void start(ElementStartContext context)
    {
      String tagName = getAttributeHelper(context, "tag-name", true, true);
      String handlerClass = getAttributeHelper(context, "handler-class", true, true);
      String namespace = getAttributeHelper(context, "namespace", true, true);
      // If any required attribute is absent, the element is dropped without registering anything.
      if (tagName == null || handlerClass == null || namespace == null)
        return;
      ElementName name = new ElementName(namespace, tagName);
      ExtensionManagerImpl registry =
        (ExtensionManagerImpl) ExtensionRegistry.getExtensionRegistry();
      // The first registration for a name wins. A second extension that declares the same
      // namespace and tag gets a SEVERE log and no hook.
      if (registry.isJDeveloperHookRegistered(name))
      {
        log(context, Level.SEVERE, "A hook is already registered for " + namespace + ":" + tagName);
        return;
      }
      ExtensionHook hook = createHook(context, handlerClass);
      if (hook == null)
        return;
      hook.setProvider(context.getExtension().getID());
      // schema-location is optional, so a null schema location is passed on when it is absent.
      hook.setSchemaLocation(getAttributeHelper(context, "schema-location", true, false));
      registry.registerJDeveloperHook(name, hook);
    }

    private ExtensionHook createHook(ElementStartContext context, String handlerClass)
    {
      Object instance;
      try
      {
        // setAccessible lets a non-public no-argument constructor be used; a class without one
        // fails in the Exception branch below.
        java.lang.reflect.Constructor<?> c =
          new MetaClass<Object>(getClassLoader(context), handlerClass).toClass().getDeclaredConstructor();
        c.setAccessible(true);
        instance = c.newInstance();
      }
      catch (ClassNotFoundException e)
      {
        // ClassNotFoundException must be caught before the general Exception branch, so that a
        // missing class gets its own message.
        log(context, Level.SEVERE, "Hook handler class " + handlerClass + " not found.");
        return null;
      }
      catch (Exception e)
      {
        log(context, Level.SEVERE, "Hook handler class " + handlerClass + " cannot be instantiated.", e);
        return null;
      }
      catch (LinkageError e)
      {
        // LinkageError is an Error and not an Exception, so loading failures such as a missing
        // dependent class need this separate branch.
        log(context, Level.SEVERE, "Hook handler class " + handlerClass + " cannot be loaded.", e);
        return null;
      }
      // A class that loads but is not an ExtensionHook is rejected.
      if (!(instance instanceof ExtensionHook))
      {
        log(context, Level.SEVERE, "Hook handler class " + handlerClass + " is not derived from " +
                                   ExtensionHook.class.getName());
        return null;
      }
      return (ExtensionHook) instance;
    }
  };

  @Override
  public void start(ElementStartContext context)
  {
    // The hook-handler-hook element itself carries no data; only its hook-handler children are
    // handled.
    context.registerChildVisitor(HOOK_HANDLER, _handlerVisitor);
  }
}
