/*
 * Reads the trigger-hooks section of an extension manifest. The outer visitor refuses the section
 * if a hooks section came first; otherwise it marks the extension as loading triggers and attaches
 * child visitors for registry, rules and triggers. Each trigger-hook-handler under registry checks
 * its attributes, creates the handler class with the extension's class loader and registers it in
 * the trigger hook registry, and optionally also as a normal or JDeveloper hook. Under triggers,
 * each child element name is looked up in that registry, and the hook found becomes the element's
 * visitor, so a handler must be registered before an element using it is visited. For
 * parameterized handlers, param values are gathered in a map kept in scope data and handed to the
 * handler when the parameters element ends.
 */
package oracle.ideimpl.extension;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory2;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.ParameterizedExtensionHook;
import javax.ide.extension.UnrecognizedElementException;
import javax.ide.extension.spi.DefaultHookVisitorFactory;
import javax.ide.menu.spi.MenuHook;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;
import javax.ide.util.MetaClass;

import oracle.ideimpl.extension.rules.CompositeRuleVisitor;
import oracle.ideimpl.extension.rules.RuleTypeVisitor;
import oracle.ideimpl.extension.rules.RuleVisitor;

public class TriggerHooksVisitor extends ElementVisitor {
   public static final ElementName ELEMENT       = new ElementName("http://xmlns.oracle.com/ide/extension", "trigger-hooks");
  public static final ElementName REGISTRY_ELEMENT = new ElementName("http://xmlns.oracle.com/ide/extension", "registry");
  public static final ElementName TRIGGERS_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "triggers");
  public static final ElementName RULES_ELEMENT = new ElementName("http://xmlns.oracle.com/ide/extension",
                                                                  "rules");
  public static final ElementName TRIGGER_HOOK_HANDLER_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "trigger-hook-handler");
  public static final ElementName PARAMETERS_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "parameters");
  public static final ElementName PARAM_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "param");
   public static final ElementName RULE_TYPE_ELEMENT = new ElementName("http://xmlns.oracle.com/ide/extension",
                                                                                    "rule-type");
   public static final ElementName RULE_ELEMENT = new ElementName("http://xmlns.oracle.com/ide/extension",
                                                                               "rule");
   public static final ElementName COMPOSITE_RULE_ELEMENT =
     new ElementName("http://xmlns.oracle.com/ide/extension", "composite-rule");

  /**
   * Used only to check for and register JDeveloper hooks when a handler element is read.
   */
  private final ExtensionManagerImpl _extensionRegistry;
  private final IDEExtensionVisitor _extensionVisitor;
  private final DefaultHookVisitorFactory _hookVisitorFactory;
  private final TriggerHookRegistry _triggerHookRegistry;

  /**
   * One instance of each child visitor is shared by every element it handles, so per-element data
   * goes in the context's scope data and not in these objects.
   */
  private final RegistryVisitor _registryVisitor = new RegistryVisitor();
  private final TriggerHookHandlerVisitor _triggerHookHandlerVisitor = new TriggerHookHandlerVisitor();
  private final RulesVisitor _rulesVisitor = new RulesVisitor();
  private final RuleTypeVisitor _ruleTypeVisitor = new RuleTypeVisitor();
  private final RuleVisitor _ruleVisitor = new RuleVisitor();
  private final CompositeRuleVisitor _compositeRuleVisitor = new CompositeRuleVisitor();
  private final TriggersVisitor _triggersVisitor = new TriggersVisitor();

  private final TriggerHookVisitorFactory _triggerHookVisitorFactory;
  private final ParamVisitor _paramVisitor = new ParamVisitor();

  /**
   * Scope-data key for the map that ParametersVisitor creates and each nested ParamVisitor fills.
   */
  private static final String _PARAM_MAP_KEY = "hook-handler-param-map";

  public TriggerHooksVisitor(ExtensionManagerImpl extensionRegistry,
                             IDEExtensionVisitor extensionVisitor,
                             DefaultHookVisitorFactory hookVisitorFactory,
                             TriggerHookRegistry triggerHookRegistry) {
    _extensionRegistry = extensionRegistry;
    _extensionVisitor = extensionVisitor;
    _hookVisitorFactory = hookVisitorFactory;
    _triggerHookRegistry = triggerHookRegistry;
    _triggerHookVisitorFactory = new TriggerHookVisitorFactory();

    // Register the MenuHook by default in the trigger hook registry
    ElementVisitor v = _hookVisitorFactory.getVisitor(MenuHook.ELEMENT);
    // The default visitor for the menu element is cast and registered as a trigger hook, so menu
    // elements are accepted under triggers; the cast throws ClassCastException if the factory
    // returns something that is not an ExtensionHook.
    ExtensionHook menuHook = (ExtensionHook)v;
    _triggerHookRegistry.registerTriggerHook(MenuHook.ELEMENT, menuHook);
  }


  public void start(ElementStartContext context) {
    super.start(context);
    IDEExtension extension = (IDEExtension) context.getScopeData().get("extension");
    // If the hooks section was already read, no child visitors are registered, so registry, rules
    // and triggers content in this section is not processed.
    if (extension.hasHooksSection()) {
      log(context, Level.SEVERE, "The <trigger-hooks> element must be before <hooks>, all content will be ignored");
      return;
    }
    extension.setState(IDEExtension.State.TRIGGERS_LOADING);
    context.registerChildVisitor(REGISTRY_ELEMENT, _registryVisitor);
    context.registerChildVisitor(RULES_ELEMENT, _rulesVisitor);
    context.registerChildVisitor(TRIGGERS_ELEMENT, _triggersVisitor);
  }

  public void end(ElementEndContext context) {
    IDEExtension extension = (IDEExtension) context.getScopeData().get("extension");
    // The state moves to TRIGGERS_LOADED only if start set TRIGGERS_LOADING; after an early return
    // in start the state is left as it was.
    if (extension.getState() == IDEExtension.State.TRIGGERS_LOADING) {
      extension.setState(IDEExtension.State.TRIGGERS_LOADED);
    }
  }

  private class RegistryVisitor extends ElementVisitor {
    public void start(ElementStartContext context) {
      context.registerChildVisitor(TRIGGER_HOOK_HANDLER_ELEMENT, _triggerHookHandlerVisitor);
    }
  }

  private class TriggerHookHandlerVisitor extends ElementVisitor {
    public void start(ElementStartContext context) {
      String tagName = context.getAttributeValue("tag-name");

      // The trim is assigned inside the test, so null and whitespace-only values are rejected and
      // the trimmed value is kept for later use.
      if ((tagName == null) || (tagName = tagName.trim()).isEmpty()) {
        log(context, Level.SEVERE, "Missing required attribute 'tag-name'");
        return;
      }

      String handlerClass = context.getAttributeValue("handler-class");

      if ((handlerClass == null) || (handlerClass = handlerClass.trim()).isEmpty()) {
        log(context, Level.SEVERE, "Missing required attribute 'handler-class'");
        return;
      }

      String namespace = context.getAttributeValue("namespace");

      if ((namespace == null) || (namespace = namespace.trim()).isEmpty()) {
        log(context, Level.SEVERE, "Missing required attribute 'namespace'");
        return;
      }


      // The optional schema is looked up inside the extension's jar under META-INF with
      // backslashes turned into slashes, e.g. "xsd\\hook.xsd" becomes "META-INF/xsd/hook.xsd"; the
      // untrimmed string is what the handler receives.
      String schemaLocation = context.getAttributeValue("schema-location");
      if (schemaLocation != null && schemaLocation.trim().length() > 0) {
        // Check if it exists and complain
        URI sourceUri = context.getExtensionSourceURI();
        URI schemaUri = URIFactory.newJarURI(sourceUri, "META-INF/" + schemaLocation.replace('\\', '/'));
        if (!VirtualFileSystem.getVirtualFileSystem().exists(schemaUri)) {
          log(context, Level.SEVERE, "Schema not found: " +VirtualFileSystem.getVirtualFileSystem().getPlatformPathName(schemaUri));
          // A missing schema is logged, but the handler is still registered, just without a schema
          // location.
          schemaLocation = null;
        }
      }

      //  Check if we are to also register as a normal hook
      boolean registerAsHook = false;
      String registerAsHookValue = context.getAttributeValue("register-as-hook");
      if (registerAsHookValue != null) {
        registerAsHookValue = registerAsHookValue.trim();
        // Only a case-insensitive "true" turns this on; any other value, e.g. "yes", leaves it
        // false.
        if ("true".equalsIgnoreCase(registerAsHookValue)) {
          registerAsHook = true;
        }
      }

      // Check if we are to also register this as jdeveloper hook
      boolean registerAsJDeveloperHook = false;
      String registerAsJDeveloperHookValue = context.getAttributeValue("register-as-jdeveloper-hook");
      if (registerAsJDeveloperHookValue != null) {
        registerAsJDeveloperHookValue = registerAsJDeveloperHookValue.trim();
        if ("true".equalsIgnoreCase(registerAsJDeveloperHookValue)) {
          registerAsJDeveloperHook = true;
        }
      }

      // Verify the element name isnt already registered as a hook, trigger hook, or jdeveloper hook

      ElementName elementName = new ElementName(namespace, tagName);

      // The name must be free in all three registries; a duplicate is logged and the handler is
      // neither created nor registered.
      if (_hookVisitorFactory.isNameRegistered(elementName) || _triggerHookRegistry.isNameRegistered(elementName) ||
          _extensionRegistry.isJDeveloperHookRegistered(elementName)) {
        log(context, Level.SEVERE,
            "Error: A hook, trigger-hook, or jdeveloper-hook is already registered for name: " +
            elementName.getNamespaceURI() + ":" + elementName.getLocalName());
        return;
      }

      // Try to instantiate the class with the extension class loader
      IDEExtension extension = (IDEExtension) context.getScopeData().get("extension");
      ClassLoader loader = (ClassLoader)context.getScopeData().get("classLoader");
      MetaClass mc = new MetaClass(loader, handlerClass);
      Object hookInstance = null;
      try {
        // Only ClassNotFoundException returns at once; the other two failures leave hookInstance
        // null, so neither the registration block nor the parameters check below acts.
        hookInstance = mc.newInstance();
      } catch (ClassNotFoundException cnfe) {
        log(context, Level.SEVERE, "Custom hook class " + handlerClass + " not found.");
        return;
      } catch (InstantiationException ie) {
        log(context, Level.SEVERE, "Custom hook class " + handlerClass + " cannot be instantiated.");
      } catch (IllegalAccessException iae) {
        log(context, Level.SEVERE,
            "Custom hook class " + handlerClass + " is not public or does not have a public no argument constructor.");
      }

      if (hookInstance != null) {
        // Set the provider name & schema location but don't call setup().
        try {
          ExtensionHook triggerHook = (ExtensionHook)hookInstance;
          triggerHook.setSchemaLocation(schemaLocation);
          // The provider is set to the owning extension's ID; setup() is not called here.
          triggerHook.setProvider(extension.getID());
          // The trigger registration comes first and the optional normal and JDeveloper
          // registrations follow; a failed cast at the line above stops before any registration is
          // made.
          _triggerHookRegistry.registerTriggerHook(elementName, triggerHook);
          //  now register this hook again as a normal hook, if need be
          if (registerAsHook) {
            _hookVisitorFactory.registerHook(elementName, triggerHook);
          }
          if (registerAsJDeveloperHook) {
            _extensionRegistry.registerJDeveloperHook(elementName, triggerHook);
          }
        } catch (ClassCastException cce) {
          log(context, Level.SEVERE,
              "Custom hook class " + handlerClass + " is not derived from " + ExtensionHook.class.getName());
        }
      }

      //  now see if we are a ParameterizedExtensionHook and if so, set up our <parameters> handler
      if (hookInstance instanceof ParameterizedExtensionHook) {
        // A new ParametersVisitor is bound to this instance, so the parameters nested in this
        // handler element reach only this handler.
        context.registerChildVisitor(PARAMETERS_ELEMENT, new ParametersVisitor((ParameterizedExtensionHook)hookInstance));
      }
    }
  }

  private class TriggersVisitor extends ElementVisitor {
    public void start(ElementStartContext context) {
      String ruleAttr = context.getAttributeValue("rule");
      if (ruleAttr != null) {
        // The rule attribute is only warned about; processing of the triggers continues as if it
        // were absent.
        log(context, Level.WARNING, "Invalid rule attribute on <triggers>. Conditional triggers sections are currently not supported, instead the individual hooks you want to make conditional should support a condition (such as a rule attribute or technology key");
      }

      // Every child of triggers is resolved by name through this factory against the trigger hook
      // registry.
      context.registerVisitorFactory(_triggerHookVisitorFactory);
    }

    public void end(ElementEndContext context) {
    }
  }

  private class TriggerHookVisitorFactory implements ElementVisitorFactory2 {
    public ElementVisitor getVisitor(ElementContext context, ElementName name) throws UnrecognizedElementException {
      return getVisitor(name);
    }

    /**
     * The registered hook object itself is returned as the element's visitor; a name with no
     * handler throws UnrecognizedElementException.
     */
    public ElementVisitor getVisitor(ElementName name) throws UnrecognizedElementException {
       ExtensionHook hook = _triggerHookRegistry.getTriggerHook(name);
       if (hook == null) {
         throw new UnrecognizedElementException("No trigger hook handler registered for element name:" + name);
       }

       return hook;
    }

    public boolean isDescending() {
      return false;
    }

  }

  private class RulesVisitor extends ElementVisitor {
    public void start(ElementStartContext context) {
      context.registerChildVisitor(RULE_TYPE_ELEMENT, _ruleTypeVisitor);
      context.registerChildVisitor(RULE_ELEMENT, _ruleVisitor);
      context.registerChildVisitor(COMPOSITE_RULE_ELEMENT, _compositeRuleVisitor);
    }
  }

  private class ParametersVisitor extends ElementVisitor {
    private final ParameterizedExtensionHook _hookHandler;

    public ParametersVisitor(ParameterizedExtensionHook hookHandler) {
      _hookHandler = hookHandler;
    }

    public void start(ElementStartContext context) {
      context.registerChildVisitor(PARAM_ELEMENT, _paramVisitor);
      // A fresh map for each parameters element, so values from different handlers never mix.
      context.getScopeData().put(_PARAM_MAP_KEY, new HashMap<String,String>());
    }

    public void end(ElementEndContext context) {
      Map<String,String> paramMap = (Map<String,String>)context.getScopeData().get(_PARAM_MAP_KEY);
      try {
        // Any exception thrown by the handler is caught and logged, so a faulty handler does not
        // stop the rest of the manifest from being read.
        _hookHandler.setHookHandlerParameters(paramMap);
      } catch (Exception e) {
        log(context, Level.SEVERE, "Unexpected exception when callign setHookHandlerParameters", new Object[]{e});
      }
    }
  }

  private class ParamVisitor extends ElementVisitor {
    public void start(ElementStartContext context) {
      Map<String,String> paramMap = (Map<String,String>)context.getScopeData().get(_PARAM_MAP_KEY);

      String name = getAttributeHelper(context, "name", true, true);
      String value = getAttributeHelper(context, "value", true, true);

      // A param is stored only when both attributes were obtained; a repeated name replaces the
      // earlier value.
      if (name != null && value != null) {
        paramMap.put(name,value);
      }
    }
  }
}
