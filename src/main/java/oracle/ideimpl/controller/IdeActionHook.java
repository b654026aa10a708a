package oracle.ideimpl.controller;

import java.awt.MediaTracker;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.MetaClassVisitor;
import javax.ide.extension.OnDemandElementVisitorListener;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;
import javax.ide.util.MetaClass;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextAwareLabelUpdater;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.LabelUpdater;
import oracle.ide.controller.PropertyResolver;
import oracle.ide.extension.IsolatedClassloaderSupport;
import oracle.ide.extension.rules.RuleEngine;
import oracle.ide.extension.rules.RuleEvaluationException;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.javaxide.Util;
import oracle.ide.util.Assert;
import oracle.ideimpl.condition.ConditionSpec;
import oracle.ideimpl.extension.IDEExtension;

/**
 * A JDeveloper extension hook that can be used to register custom actions to
 * the IDE.  An action defined by this hook will be registered as an
 * IdeAction.
 * <p>
 * The following XML shows the layout of XML used for a typical action hook.
 *
 * <pre>
 * &lt;!-- TAGS IN UPPER-CASE ARE REQUIRED --&gt;
 * &lt;!-- ______ TAGS ARE NOT REQUIRED --&gt;
 *
 * &lt;!-- A tag is defined for each action.  It must have an Id unique
          across all declarative actions.  If you're conflicting with
          a traditional IdeAction, the same Id may be used as long
          as its number is not > 90.  --&gt;
 * &lt;ACTION id=&quot;unique.id&quot;&gt;
 *   &lt;COMMAND-CLASS class=&quot;class.name&quot; /&gt;
 *   &lt;CONTROLLER-CLASS class=&quot;class.name&quot; /&gt;
 *   &lt;PROPERTIES&gt; &lt;!-- Mandatory, but can have no properties --&gt;
 *     &lt;PROPERTY name=&quot;PropertyName&quot; &gt;
 *       A string to associate with the property name
 *     &lt;/PROPERTY&gt;
 *     &lt;PROPERTY name=&quot;PropertyName&quot; rskey=&quot;resourcekey&quot; /&gt;
 *       A resource key to associate with the property name
 *     &lt;/PROPERTY&gt;
 *   &lt;/PROPERTIES&gt;
 * &lt;/ACTION&gt;
 * </pre>
 *
 * The following table explains each available tag:
 *
 * <table border="1" cellpadding="5" cellspacing="2">
 * <tr>
 *   <td><div align="center"><b>TAG</b></div></td>
 *   <td><div align="center"><b>DESCRIPTION</b></div></td>
 *   <td><div align="center"><b>PROPERTIES</b></div></td>
 *   <td><b>NOTES</b></td>
 * </tr>
 * <tr>
 *   <td>ACTIONS</td>
 *   <td>
 *     Groups all action declarations together
 *   </td>
 *   <td>
 *     This tag has no properties.
 *   </td>
 *   <td>
 *     One and only one instance of this tag must occur in the action hook.
 *   </td>
 * </tr>
 * <tr>
 *   <td>ACTION</td>
 *   <td>
 *     Describes a single action.  The Id uniquely identifies this action.
 *   </td>
 *   <td>
 *     <ul>
 *      <li><b>id</b><br>
 *             The Id uniquely identifies the action and can be used to associate
 *             other XML tag declarations to this action.  <i>This is a
 *             mandatory property.</i>
 *       </li>
 *     </ul>
 *   </td>
 *   <td>
 *     One or more ACTION tags must occur in all action hook declarations.
 *   </td>
 * </tr>
 * <tr>
 *   <td>CONTROLLER-CLASS</td>
 *   <td>
 *      Allows a class name to be specified as the controller for an action.
 *   </td>
 *   <td>
 *     <ul>
 *       <li><b>class</b><br>
 *     The name of the class to use to implement the action behaviour.
 *     <i>This is a mandatory property.</i>
 *       </li>
 *     </ul>
 *   </td>
 *   <td>
 *     The &lt;COMMAND-CLASS&gt; class declaration is an alternative way
 *     to specify the Command object to be invoked when the action is performed.
 *     An action can have neither, one or both of a &lt;CONTROLLER-CLASS&gt;
 *     and a &lt;COMMAND-CLASS&gt; supplied.  If only one is supplied,
 *     that class will be used to run the action.
 *   </td>
 * </tr>
 * <tr>
 *   <td>COMMAND-CLASS</td>
 *   <td>
 *      Allows a class name to be specified as the command implementation to
 *      execute when the action is performed.
 *   </td>
 *   <td>
 *     <ul>
 *       <li><b>class</b><br>
 *     The name of the class to use to implement the action behaviour.
 *     <i>This is a mandatory property.</i>
 *       </li>
 *     </ul>
 *   </td>
 *   <td>
 *     The &lt;COMMAND-CLASS&gt; class declaration is the preferred way
 *     to specify the Command object to be invoked when the action is performed.
 *     An action can have neither, one or both of a &lt;CONTROLLER-CLASS&gt;
 *     and a &lt;COMMAND-CLASS&gt; supplied.  If only one is supplied,
 *     that class will be used to run the action.
 *   </td>
 * </tr>
 * <tr>
 *   <td>PROPERTIES</td>
 *   <td>
 *     Groups an action's properties together.
 *   </td>
 *   <td>
 *     This tag has no properties.
 *   </td>
 *   <td>
 *     Exactly one instance of this tag must occur in all action hook declarations.
 *   </td>
 * </tr>
 * <tr>
 *   <td>PROPERTY</td>
 *   <td>
 *     Sets a property value.  The property name can correspond to any
 *     properties available to a typical IdeAction.
 *   </td>
 *   <td>
 *     <ul>
 *       <li><b>name</b><br>
 *             The property name itself.  <i>This is a mandatory property.</i>
 *       </li>
 *       <li><b>rskey</b><br>
 *             A resource value key to associate with the value the property
 *             represents.  This property's value is a resource that will be
 *             translated at run time.
 *       </li>
 *     </ul>
 *   </td>
 *   <td>
 *     One or more properties can be defined for an action.  If the rskey
 *     property is not specified, the value for the name property will be
 *     expected to be the content of the PROPERTY tag.
 *   </td>
 * </tr>
 * <tr>
 *   <td>commands</td>
 *   <td>
 *     Groups together all command declarations for an action.
 *   </td>
 *   <td>
 *     The tag has no properties.
 *   </td>
 *     This tag has been deprecated.
 *   <td>
 *   </td>
 * </tr>
 * <tr>
 *   <td>menu-actions</td>
 *   <td>
 *     Groups together all of the actions to include in an action menu.
 *   </td>
 *   <td>
 *     <ul>
 *       <li><b>has-default-action</b><br>
 *             Whether the action menu has a default action; true if omitted.
 *       </li>
 *     </ul>
 *   </td>
 *   <td>
 *   </td>
 * </tr>
 * <tr>
 *   <td>label-updater</td>
 *   <td>
 *     Specifies the text to use when the Label is shown.
 *   </td>
 *   <td>
 *     <ul>
 *       <li><b>class</b><br>
 *             The name of a LabelUpdater class to use.
 *       </li>
 *     </ul>
 *   </td>
 *   <td>
 *   </td>
 * </tr>
 * <tr>
 *   <td>action</td>
 *   <td>
 *     Specifies the name of an action to include in an action menu.
 *   </td>
 *   <td>
 *     This tag has no properties.
 *   </td>
 *   <td>
 *   </td>
 * </tr>
 *
 * </table>
 *
 */
public final class IdeActionHook extends ExtensionHook
{
  private static final Logger LOGGER =
                  Logger.getLogger(IdeActionHook.class.getName());

  /**
   * The root-most element tag used to identify an action hook.
   */
  public static final ElementName ELEMENT = new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "actions");


  private static final ElementName ACTION = new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "action");

  private static final ElementName ACTIONS_MENU = new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "menu-actions");

  private static final String MENU_HAS_DEFAULT_ACTION = "has-default-action";

  private static final ElementName PROPERTIES = new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "properties");

  private static final ElementName PROPERTY = new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "property");

  private static final ElementName CONTROLLER_CLASS = new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "controller-class");

  private static final ElementName COMMAND_CLASS = new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "command-class");

  private static final ElementName COMMANDS = new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "commands");

  private static final ElementName LABEL_UPDATER = new ElementName(
        "http://xmlns.oracle.com/jdeveloper/1013/extension", "label-updater");

  private static final ElementName LABEL_WHEN_ENABLED = new ElementName(
        "http://xmlns.oracle.com/jdeveloper/1013/extension", "when-enabled");

  private static final ElementName LABEL_WHEN_DISABLED = new ElementName(
        "http://xmlns.oracle.com/jdeveloper/1013/extension", "when-disabled");

  private static final String KEY_ACTION
                  = "oide_action";
  private static final String KEY_RESOLVER
                  = "oide_action_resolver";
  private static final String KEY_COMMAND
                  = "oide_action_command";
  private static final String KEY_UPDATER_INFO
                  = "oide_action_label_updater";
  private static final String KEY_LABEL_WHEN_ENABLED_FORMAT
                  = "oide_action_label_when_enabled_format";
  private static final String KEY_LABEL_WHEN_DISABLED_FORMAT
                  = "oide_action_label_when_disabled_format";
  private static final String KEY_MENU_ACTIONS
                  = "oide_action_menu_actions";
  private static final String KEY_MENU_HAS_DEFAULT_ACTION
                  = "oide_action_menu_has_default_action";

  private final ElementVisitor _actionVisitor = new ActionVisitor();
  private final ElementVisitor _propertiesVisitor = new PropertiesVisitor();
  private final ElementVisitor _propertyVisitor = new PropertyVisitor();
  private final ElementVisitor _controllerVisitor = new ControllerVisitor();
  private final ElementVisitor _commandClassVisitor = new CommandClassVisitor();
  private final ElementVisitor _actionsMenuVisitor = new ActionsMenuVistor();
  private final ElementVisitor _actionsMenuActionVisitor = new ActionsMenuActionVistor();
  private final ElementVisitor _commandsVisitor = new CommandsVisitor();
  private final ElementVisitor _labelUpdaterVisitor = new LabelUpdaterVisitor();
  private final ElementVisitor _labelWhenEnabledVisitor =
    new LabelActionVisitor(KEY_LABEL_WHEN_ENABLED_FORMAT);
  private final ElementVisitor _labelWhenDisabledVisitor =
    new LabelActionVisitor(KEY_LABEL_WHEN_DISABLED_FORMAT);

  private Map<String, DeclarativeAction> _actions =
    new HashMap<String, DeclarativeAction>();

  // Set once installActions has run; actions parsed after that are
  // installed as soon as their hook ends.
  private boolean _ideInitialized;

  // We support only two listeners, currently.
  private transient ArrayList<OnDemandElementVisitorListener> _regListeners;
  
  @Override
  public void start(ElementStartContext ctx)
  {
    // Listeners are told about the start before any child visitor is registered, so they see every
    // action element of this extension.
    notifyRegListeners(ctx.getExtension().getID(), true);
    ctx.registerChildVisitor(ACTION, _actionVisitor);
  }

  /**
   * When this hook ends after installActions has already run, its actions are installed right
   * away. The ended notification is sent after that, so listeners see them installed.
   */
  @Override
  public void end(ElementEndContext ctx)
  {
    // Defer installing actions until IDE is initialized.
    if (_ideInitialized)
      installActions();

    notifyRegListeners(ctx.getExtension().getID(), false);
  }

  /**
   * Returns true while the extension's trigger hooks are being loaded.
   */
  private boolean isLoadingTriggerHooks(ElementContext ctx)
  {
    // This cast assumes every extension reaching this hook is an IDEExtension.
    IDEExtension ext = (IDEExtension)getExtension(ctx);
    IDEExtension.State state = ext.getState();  
    return IDEExtension.State.TRIGGERS_LOADING == state;
  }

  public synchronized void addActionsRegListener(
    OnDemandElementVisitorListener listener
  ) {
    if (_regListeners == null)
      _regListeners = new ArrayList<OnDemandElementVisitorListener>(2);
    Assert.println(
      _regListeners.size() > 1,
      "Not expecting more than 2 attached registration listeners to " +
        "IdeActionHook: " + listener.getClass().getName());
    _regListeners.add(listener);
  }
  
  public synchronized void removeActionsRegListener(
    OnDemandElementVisitorListener listener
  ) {
    if (_regListeners != null)
      _regListeners.remove(listener);
  }
  
  private void notifyRegListeners(String extensionId, boolean isStarting) {
    final List list;
    synchronized(this) {
      if (_regListeners == null)
        return;
      // The listeners are copied under the lock and called outside it. A listener can then add or
      // remove listeners during notification without changing the list being walked.
      list = (List)_regListeners.clone();
    }
    for (int i=0, size=list.size(); i<size; i++) {
      OnDemandElementVisitorListener listener =
        (OnDemandElementVisitorListener)list.get(i);
      if (isStarting)
        listener.starting(extensionId);
      else
        listener.ended(extensionId);
    }
  }


  private final class ActionVisitor extends ElementVisitor
  {
    public void start(ElementStartContext ctx)
    {
      String id = ctx.getAttributeValue("id");
      if (id == null || (id = id.trim()).isEmpty())
      {
        log(ctx, Level.SEVERE, "Missing required attribute 'id'.");
        return;
      }

      // reject duplicate ids
      if (_actions.containsKey(id))
      {
        log(ctx, Level.SEVERE, "Duplicate action id: " + id);
        return;
      }

      // An id already known to the IDE with a command number above 90 is rejected, matching the
      // rule in the class comment. Known ids numbered 90 or below may be redeclared here.
      Integer cmdIdInteger = Ide.findCmdID(id);
      if ((cmdIdInteger != null)
          && (cmdIdInteger.intValue() > 90))
      {
        log(ctx, Level.SEVERE, "Duplicate action id: " + id);
        return;
      }

      DeclarativeAction action = new DeclarativeAction(id);
      // The action is registered before its children are parsed. The child visitors fill it in
      // through the KEY_ACTION and KEY_RESOLVER scope entries put below.
      _actions.put(id, action);

      // Set up resolver
      ClassLoader cl =
        ctx.getScopeData().get("classLoader") != null ?
        (ClassLoader)ctx.getScopeData().get("classLoader") :
          Thread.currentThread().getContextClassLoader();
      String bundleClass = (String)ctx.getScopeData().get("rsbundleclass");
      DeclarativeResolver resolver =
        new DeclarativeResolver(cl, bundleClass);

      action.setPropertyResolver(resolver);

      ctx.getScopeData().put(KEY_RESOLVER, resolver);
      ctx.getScopeData().put(KEY_ACTION, action);

      // can this action be placed on the main toolbar?
      String canAddToMainToolbar = ctx.getAttributeValue("canBePlacedOnMainToolbar");
      // The flag is kept only while trigger hooks are loading. Elsewhere it is logged and ignored.
      // Any value other than a case-insensitive "true" is stored as false.
      if (canAddToMainToolbar != null && !(canAddToMainToolbar = canAddToMainToolbar.trim()).isEmpty())
      {
        if (isLoadingTriggerHooks(ctx))
        {
          resolver.put("CanBePlacedOnMainToolbar", Boolean.valueOf(canAddToMainToolbar));
        }
        else
        {
          log(ctx, Level.WARNING,
              "The canBePlacedOnMainToolbar attribute can only be used for trigger actions. " +
              "Action " + id +
              " is not a trigger action.");
        }
      }

      ctx.registerChildVisitor(PROPERTIES, _propertiesVisitor);
      ctx.registerChildVisitor(COMMANDS, _commandsVisitor);
      ctx.registerChildVisitor(CONTROLLER_CLASS, _controllerVisitor);
      ctx.registerChildVisitor(COMMAND_CLASS, _commandClassVisitor);
      ctx.registerChildVisitor(LABEL_UPDATER, _labelUpdaterVisitor);
      ctx.registerChildVisitor(ACTIONS_MENU, _actionsMenuVisitor);
    }

    public void end(ElementEndContext ctx)
    {
      super.end(ctx);
    }
  }  

  /**
   * One instance serves every menu-actions element. Its list is cleared at each start, and end
   * copies the contents into an array, so a later menu does not change what was stored for an
   * earlier one.
   */
  private final class ActionsMenuVistor extends ElementVisitor
  {
    ArrayList<String> _actions = new ArrayList<String>();

    public void start(ElementStartContext ctx)
    {
      String txt = ctx.getAttributeValue(MENU_HAS_DEFAULT_ACTION);
      // A missing or empty attribute means a default action, and any text other than "true" means
      // none. For example, "yes" gives false.
      Boolean hasDefaultAction = txt != null && !txt.isEmpty() ? 
        Boolean.valueOf(Boolean.parseBoolean(txt)) : Boolean.TRUE; 
      
      ctx.getScopeData().put(
        KEY_MENU_HAS_DEFAULT_ACTION, hasDefaultAction);
      _actions.clear();
      ctx.getScopeData().put(KEY_MENU_ACTIONS, _actions);
      ctx.registerChildVisitor(ACTION, _actionsMenuActionVisitor);
    }

    public void end(ElementEndContext ctx)
    {
      // get the list of actions and register it
      ArrayList menuActions = (ArrayList)
        ctx.getScopeData().get(KEY_MENU_ACTIONS);

      // An empty menu-actions element stores nothing, so the resolver keeps no ActionMenuActions
      // entry.
      if (menuActions != null && !menuActions.isEmpty())
      {
        DeclarativeResolver resolver = (DeclarativeResolver)
          ctx.getScopeData().get(KEY_RESOLVER);

        if (resolver != null)
        {
          // convert the list to an array
          Object[] actionIds = menuActions.toArray(new Object[menuActions.size()]);
          resolver.put("ActionMenuActions", actionIds);
          Boolean hasDefaultAction = (Boolean)
            ctx.getScopeData().get(KEY_MENU_HAS_DEFAULT_ACTION);
          resolver.put("ActionMenuHasDefaultAction", hasDefaultAction);
        }
      }
    }
  }

  private final class ActionsMenuActionVistor extends ElementVisitor
  {

    public void end(ElementEndContext ctx)
    {
      String actionId = ctx.getText();
      // A blank id is logged and skipped, and the rest of the menu is still collected.
      if (actionId == null || (actionId = actionId.trim()).isEmpty())
      {
        log(ctx, Level.SEVERE,
            "Action id missing from menu-actions element");
        return;
      }

      // add this action to the list
      ArrayList menuActions = (ArrayList)
        ctx.getScopeData().get(KEY_MENU_ACTIONS);

      menuActions.add(actionId);
    }
  }

  /**
   * Installs every pending action and empties the map. From then on, each hook installs its own
   * actions in end(). Calling this again only installs actions parsed since the last call.
   */
  public void installActions()
  {
    for (DeclarativeAction action : _actions.values())
      action.installAction();
    _actions.clear();
    _ideInitialized = true;
  }

  private final class PropertiesVisitor extends ElementVisitor
  {
    public void start(ElementStartContext ctx)
    {
      ctx.registerChildVisitor(PROPERTY, _propertyVisitor);
    }
  }

  private final class CommandsVisitor extends ElementVisitor
  {
    public void start(ElementStartContext ctx)
    {
      log(ctx, Level.WARNING, "The <commands> tag has been deprecated and is no longer supported.");
    }
  }

  /**
   * This single instance handles every property element, so start must reset the per-element
   * fields first. Otherwise a property with a missing name would reuse the previous name and
   * value.
   */
  private final class PropertyVisitor extends ElementVisitor
  {
    private String _rskey = null;
    private String _name = null;
    private boolean _suppressWarning;
    private String _ruleId;

    public void start(ElementStartContext ctx)
    {
      _rskey = null;
      _name = null;
      _ruleId = null;

      String name = ctx.getAttributeValue("name");
      if (name == null || (name = name.trim()).isEmpty())
      {
        log(ctx, Level.SEVERE, "Missing required attribute 'name'.");
        return;
      }
      _name = name;
      _rskey = ctx.getAttributeValue("rskey");
      if (_rskey != null)
        _rskey = _rskey.trim();
      // Boolean.valueOf gives false for a missing attribute, so the warning is shown unless the
      // attribute is explicitly "true".
      _suppressWarning = Boolean.valueOf(ctx.getAttributeValue("suppress-warning"));
      
      String ruleId = ctx.getAttributeValue("actionStateRule");
      if (ruleId != null)
      {
        // A rule reference that fails validation is dropped. The property is then checked as if no
        // rule had been given.
        if (RuleEngine.getInstance().validateRuleReference(ruleId, ctx))
          _ruleId = ruleId;
      }
      else
        _ruleId = null;
    }

    public void end(ElementEndContext ctx)
    {
      if (_name != null)
      {
        DeclarativeResolver resolver = (DeclarativeResolver)ctx
            .getScopeData().get(KEY_RESOLVER);
        // The toggle rule is stored on the resolver whatever the property name is. It changes how
        // "State" is resolved for the whole action.
        if (_ruleId != null)
          resolver.setToggleActionRule(_ruleId);
        else
          checkToggleRadioProperty(ctx, _name);

        if (_rskey != null)
        {
          // defer resolution till later
          resolver.put(_name, resolver.createResString(_rskey));
        }
        else
        {
          // get the value between the beginning and ending PROPERTY tags
          String propText = ctx.getText();
          if (propText == null || (propText = propText.trim()).isEmpty())
          {
            log(ctx, Level.WARNING, "Value expected for property '" +
                    _name + "'.");
          }
          else
          {
            String text = propText;
            // Only text longer than the prefix is treated as a URI. For example, "uri:icons/a.png"
            // is resolved as "icons/a.png" through the virtual file system to a URL, which
            // SmallIcon later loads. A bare "uri:" is stored as plain text.
            if (text.startsWith("uri:") && text.length() > 4)
            {
              URI uri = URIFactory.newURI(text.substring(4));
              try
              {
                resolver.put(_name, VirtualFileSystem.getVirtualFileSystem().toURL(uri));
              }
              catch (MalformedURLException e)
              {
                FeedbackManager.reportException("Unexpected MalformedURLException", e);
              }
            }
            else
            {
              // Put it in as is
              resolver.put(_name, propText);
            }
          }
        }
      }
    }

    private void checkToggleRadioProperty(ElementContext ctx, String propertyName) {
      // Check and Radio properties in trigger hooks need an actionStateRule, because their state
      // cannot be resolved any other way there. suppress-warning="true" silences this error.
      if (!_suppressWarning && (isLoadingTriggerHooks(ctx) && 
              ("Check".equals(propertyName) || "Radio".equals(propertyName)))) {
        log(ctx, Level.SEVERE, "Toggle and radio actions that are registered in trigger-hooks must use the " +
                               "actionStateRule attribute to register a rule that will be used to determine the action state. " +
                               "action = " + ctx.getScopeData().get(KEY_ACTION) + ".");
      }
    }
  }

  /**
   * Holds the raw declared values and converts them on every get. Resource keys, icons, booleans,
   * mnemonics, labels and menu ids are resolved when asked for, not when parsed.
   */
  private static final class DeclarativeResolver extends PropertyResolver
  {
    private ClassLoader _resLoader = null;
    private String _resBundleClass = null;
    private final Map _properties = new HashMap();

    DeclarativeResolver(ClassLoader resLoader,
                        String resClass)
    {
      super();

      _resLoader  = resLoader;
      _resBundleClass = resClass;
    }

    public Object get(final String propertyName)
    {
      Object value = _properties.get(propertyName);

      // process any ResString objects that need it
      if (value instanceof ResString)
      {
        // Resource strings are resolved first, so every conversion below works on the translated
        // text.
        value = ((ResString)value).get();
      }

      // process any special properties
      if ("SmallIcon".equals(propertyName))
      {
        // An Icon already stored is returned unchanged by the final return. The checks below never
        // match an Icon.
        if (value instanceof Icon)
        {
          // the resource value was already loaded as a URL and converted to an icon
        }
        else if (value == null)
        {
          // there is no property of this name registered
          return null;
        }
        else
        {
          // value needs to be converted to an icon
          Icon result = null;
          // Only URL values are loaded. An image that does not finish loading, or any value that
          // is neither Icon nor URL, gives a null icon.
          if (value instanceof URL)
          {
            ImageIcon icon = new ImageIcon((URL)value);
            if (icon.getImageLoadStatus() != MediaTracker.COMPLETE)
            {
              LOGGER.severe("Failed to load icon for URL: " + value);
            }
            else
            {
              result = icon;
            }
          }
          return result;
        }
      }
      else if ("State".equals(propertyName) && getToggleActionRule() != null)
      {
        // process rule which determines if check/radio menu item should be checked
        String ruleId = getToggleActionRule();
        // The rule is evaluated against a fresh IDE context on every call, so the check state
        // follows the current selection. If evaluation fails, control falls through to the stored
        // "State" value.
        try
        {
          boolean state = 
            RuleEngine.getInstance().evaluateRuleOrThrow(ruleId, Context.newIdeContext());
          return state; // this will be converted to a Boolean object and returned
        }
        catch (RuleEvaluationException e)
        {
          FeedbackManager.reportException("Error processing rule " + ruleId, e);
        }
      }

      // These flags are stored as text. A missing value becomes false, and only a case-insensitive
      // "true" becomes true.
      if (
          ("CanBePlacedOnMainToolbar".equals(propertyName) ||
           "Check".equals(propertyName) ||
           "State".equals(propertyName) ||
           "Radio".equals(propertyName)) &&
           !(value instanceof Boolean))
      {
        Boolean b = Boolean.valueOf((String)value);
        return b;
      }

      // if we didn't find a mnemonic try assigning the first letter
      // of the Name property
      if ("MnemonicKey".equals(propertyName) && !(value instanceof Integer))
      {
        // An explicit mnemonic uses the code of its first character. For example, "S" gives 83. An
        // empty value gives 0, meaning no mnemonic.
        if (value != null)
        {
          if (!((String)value).isEmpty())
          {
            // Use the first letter as the mnemonic
            char c = ((String)value).charAt(0);
            value = Integer.valueOf((int)c);
          }
          else
          {
            return Integer.valueOf(0);
          }
        }
        else
        {
          // try and extract a mnemonic key code from Name value
          Object label = _properties.get("Name");
          if (label instanceof ResString)
            label = ((ResString)label).get();
          if (label != null)
          {
            int keycode = StringUtils
              .getMnemonicKeyCode(label.toString());

            if (keycode == 0)
              return Integer.valueOf(0);
            else
              return Integer.valueOf(keycode);
          }
        }
      }

      // Labels are returned without mnemonic markers.
      if ("Name".equals(propertyName))
        return StringUtils.stripMnemonic((String)value);

      // If requested, resolve the array of menu ids into an array of actions
      if ("ActionMenuActions".equals(propertyName) && value instanceof Object[])
      {
        // The ids are resolved to actions on every call. Any id that fails, including one not
        // registered, is logged and left out, so the result can be shorter than the declared list.
        Object[] ids = (Object[])value;
        ArrayList<Action> actions = new ArrayList<Action>(ids.length);
        for (Object id: ids)
        {
          try
          {
            actions.add(IdeAction.get(Ide.findCmdID((String)id)));
          }
          catch (Exception e)
          {
            // Do not add to list
            LOGGER.severe("Failed to load menu action " + id + "; action is not registered");
          }
        }
        return actions.toArray(new Action[actions.size()]);
      }

      return value;
    }

    private void put(Object key, Object value)
    {
      _properties.put(key, value);
    }

    private void setToggleActionRule(String ruleId)
    {
      // The rule id is kept in the same map as the declared properties, under a key that is not a
      // normal action property name.
      _properties.put("TOGGLE_ACTION_TRIGGER_RULE_ID", ruleId);
    }

    private String getToggleActionRule()
    {
      return (String)_properties.get("TOGGLE_ACTION_TRIGGER_RULE_ID");
    }

    private ResourceBundle getBundle()
    {
      // With no loader given, this falls back to the context loader of the first thread that asks
      // for a bundle, and keeps that loader afterwards.
      if (_resLoader == null)
      {
        _resLoader =
          Thread.currentThread().getContextClassLoader();
      }

      ResourceBundle bundle =
        ElementVisitor.getResourceBundleProvider().getResourceBundle(
          _resBundleClass, Locale.getDefault(), _resLoader);

      return bundle;
    }

    ResString createResString(String key)
    {
      return new ResString(key);
    }

    private class ResString
    {
      private final String _key;

      ResString(String key)
      {
        _key = key;
      }

      public String get()
      {
        ResourceBundle bundle = getBundle();

        return bundle.getString(_key);
      }
    }
  }

  private final class ControllerVisitor extends MetaClassVisitor
  {
    protected void metaClass(ElementContext ctx, MetaClass mc)
    {
      // Invoking the controller directly with no command is no-longer allowed
      // for action registered from trigger-hooks.
      boolean processingTriggers = isLoadingTriggerHooks(ctx);
      // Past the early return below this is always true, so controllers from this hook are always
      // called directly.
      boolean callControllerDirectly = !processingTriggers;
      if(processingTriggers)
      {
        log(ctx, Level.SEVERE, "The <controller-class> tag is not valid for actions in the trigger-hooks hook; use the controllers hook.");
        return;
      }

      DeclarativeAction action = (DeclarativeAction)
        ctx.getScopeData().get(KEY_ACTION);

      Controller controller =
        new MetaClassController(mc, ctx.getExtension().getID(), callControllerDirectly);
      
      action.addController(controller);
    }
  }

  private final class CommandClassVisitor extends MetaClassVisitor
  {
    protected void metaClass(ElementContext ctx, MetaClass mc)
    {
      DeclarativeAction action = (DeclarativeAction)
        ctx.getScopeData().get(KEY_ACTION);

      ConditionCommandSpec command = (ConditionCommandSpec)
          ctx.getScopeData().get(KEY_COMMAND);
      // A command spec that is waiting for a class takes the class. Otherwise the class goes to
      // the action, and a later command-class element replaces an earlier one.
      if (command != null && command.getCommandClass() == null)
      {
        command.setCommandClass(mc.getClassName());
        command.setClassloader(mc.getClassLoader());
      }
      else
      {
        action.setCommandClass(mc.getClassName());
        action.setClassloader(mc.getClassLoader());
      }

    }
  }

  private final class LabelUpdaterVisitor extends ElementVisitor
  {
    private String _labelUpdaterClass;

    public void start(ElementStartContext ctx)
    {
      _labelUpdaterClass = ctx.getAttributeValue("class");

      // Find the name of the Label Updater class if it was specified.
      // A ContextAwareLabelUpdater will be used if class not specified.
      if ( _labelUpdaterClass != null )
      {
        // A blank class attribute counts as absent. In trigger hooks a custom class is refused, so
        // the default ContextAwareLabelUpdater is used.
        _labelUpdaterClass = _labelUpdaterClass.trim();
        if ( _labelUpdaterClass.isEmpty() )
        {
          _labelUpdaterClass = null;
        }
        else if (isLoadingTriggerHooks(ctx))
        {
          log(ctx, Level.SEVERE, "The [class] attribute is not valid for actions in the trigger-hooks hook.");
          _labelUpdaterClass = null;
        }
      }

      // Create a new map in which to store information for updating the label
      // if the action is enabled or disabled.
      Map<String,String> labelUpdateInfo = new HashMap<String,String>();
      ctx.getScopeData().put(KEY_UPDATER_INFO, labelUpdateInfo);

      ctx.registerChildVisitor(LABEL_WHEN_ENABLED, _labelWhenEnabledVisitor);
      ctx.registerChildVisitor(LABEL_WHEN_DISABLED, _labelWhenDisabledVisitor);
    }

    public void end(ElementEndContext ctx)
    {
      Map<String,String> labelUpdateInfo =
        (Map<String,String>)ctx.getScopeData().get(KEY_UPDATER_INFO);

      LabelUpdater labelUpdater = null;

      // The custom updater class is only named here. DefaultLabelUpdater loads and creates it on
      // first use, through the extension's loader or else the context loader.
      if ( _labelUpdaterClass != null )
      {
        ClassLoader loader =
          ctx.getScopeData().get("classLoader") != null ?
            (ClassLoader)ctx.getScopeData().get("classLoader") :
            Thread.currentThread().getContextClassLoader();
        MetaClass labelUpdaterMetaClass =
          new MetaClass(loader, _labelUpdaterClass);
        labelUpdater = new DefaultLabelUpdater(labelUpdaterMetaClass);
      }
      else
      {
        labelUpdater = new ContextAwareLabelUpdater();
      }

      String enabledFmt =
        labelUpdateInfo.get(KEY_LABEL_WHEN_ENABLED_FORMAT);

      // Formats are set only when declared, so an omitted one leaves the updater's own default in
      // place.
      if ( enabledFmt != null )
      {
        labelUpdater.setEnabledFormat(enabledFmt);
      }

      String disabledFmt =
        labelUpdateInfo.get(KEY_LABEL_WHEN_DISABLED_FORMAT);

      if ( disabledFmt != null )
      {
        labelUpdater.setDisabledFormat(disabledFmt);
      }

      DeclarativeAction action =
        (DeclarativeAction)ctx.getScopeData().get(KEY_ACTION);

      action.setLabelUpdater(labelUpdater);
    }
  }

  private final class LabelActionVisitor extends ElementVisitor
  {
    private String _formatKey;

    public LabelActionVisitor(String formatKey)
    {
      _formatKey = formatKey;
    }

    public void start(ElementStartContext ctx)
    {
      String format = ctx.getAttributeValue("format");

      // A missing or blank format is logged and not stored, so that label state keeps the
      // updater's default.
      if ( format == null )
      {
        log(ctx, Level.SEVERE, "Attribute 'format' must be specified.");
        return;
      }

      format = format.trim();

      if ( format.isEmpty() )
      {
        log(ctx, Level.SEVERE, "Attribute 'format' has an invalid value.");
        return;
      }

      Map<String,String> labelUpdateInfo =
        (Map<String,String>)ctx.getScopeData().get(KEY_UPDATER_INFO);

      labelUpdateInfo.put(_formatKey, format);
    }
  }

  /**
   * Collects an action's declared settings until installAction registers
   * them on the IdeAction.
   *
   * @see IsolatedClassloaderSupport
   */

  private class DeclarativeAction implements IsolatedClassloaderSupport
  {
    /**
     * Collects an action's declared settings until installAction registers them on the IdeAction.
     */
    private String _id;
    private PropertyResolver _resolver;
    private Collection<Controller> _controllers =
      new ArrayList<Controller>();
    private String _commandClass;
    private LabelUpdater _labelUpdater;
    private ClassLoader _classloader;

    DeclarativeAction(String id)
    {
      super();
      _id = id;
    }

    public void setPropertyResolver(PropertyResolver pr)
    {
      _resolver = pr;
    }

    public void setLabelUpdater(LabelUpdater labelUpdater)
    {
      _labelUpdater = labelUpdater;
    }

    public void addController(Controller c)
    {
      _controllers.add(c);
    }

    public void setCommandClass(String commandClass)
    {
      _commandClass = commandClass;
    }

    void installAction()
    {
      // The command id is created if needed, so a declared id always maps to an IdeAction.
      int cmdId = Ide.findOrCreateCmdID(_id);

      IdeAction action = IdeAction.get(cmdId);
      // Declared properties are added as a resolver, not copied, so their values are still
      // converted at lookup time.
      action.addPropertyResolver(_resolver);
      action.setEnabled(true);

      for (Controller c : _controllers)
      {
        action.addController(c);
      }

      if (_commandClass != null)
      {
        action.setCommand(_commandClass);
      }

      // The class loader is set only when a command class supplied one. Otherwise the IdeAction
      // keeps its current loader.
      if (_classloader != null)
        action.setClassloader(_classloader);

      // keep a label updater that was already set
      if (action.getLabelUpdater() == null)
      {
        action.setLabelUpdater(_labelUpdater);
      }
      else
      {
        LOGGER.log(Level.WARNING, "Tried to override previous value for labelUpdater");
      }
    }

    @Override
    public ClassLoader getClassloader()
    {
      return _classloader;
    }

    @Override
    public void setClassloader(ClassLoader cl)
    {
      _classloader = cl;
    }

    @Override
    public String toString()
    {
      return _id != null ? _id : super.toString();
    }
  }

  /**
   * Stores the command class name and the ConditionSpec.
   *
   * @see IsolatedClassloaderSupport
   */
  private static class ConditionCommandSpec implements IsolatedClassloaderSupport
  {
    private ConditionSpec conditionSpec;
    private String commandClass;

    private ClassLoader classLoader;

    public ConditionCommandSpec()
    {
    }

    public void setCommandClass(String commandClass)
    {
      this.commandClass = commandClass;
    }

    public String getCommandClass()
    {
      return commandClass;
    }

    public void setConditionSpec(ConditionSpec conditionSpec)
    {
      this.conditionSpec = conditionSpec;
    }

    public ConditionSpec getConditionSpec()
    {
      return conditionSpec;
    }

    @Override
    public ClassLoader getClassloader()
    {
      return classLoader;
    }

    @Override
    public void setClassloader(ClassLoader cl)
    {
      classLoader = cl;
    }
  }

  /**
   * A wrapper for a developer-supplied class implementing the LabelUpdater
   * interface.  The constructor specifies the class of the developer-supplied
   * updater object, which is not created until the first time the updater is
   * used.
   */

  private static class DefaultLabelUpdater implements LabelUpdater
  {
    /**
     * The delegate is created on first use, so the named class is loaded only when a label is
     * first needed.
     */
    private MetaClass _labelUpdaterClass;
    private LabelUpdater _labelUpdater;
    private String _enabledFormat;
    private String _disabledFormat;

    public DefaultLabelUpdater(MetaClass labelUpdaterClass)
    {
      _labelUpdaterClass = labelUpdaterClass;
    }

    public String
    labelWhenEnabled(Context context, IdeAction action, String originalLabel)
    {
      if ( _labelUpdater == null )
      {
        createLabelUpdater();
      }

      // The formats are pushed before every call, so format setters called after the delegate
      // exists still take effect.
      setFormatsOnLabelUpdaterDelegate();

      return _labelUpdater.labelWhenEnabled(context, action, originalLabel);
    }

    public String
    labelWhenDisabled(Context context, IdeAction action, String originalLabel)
    {
      if ( _labelUpdater == null )
      {
        createLabelUpdater();
      }

      setFormatsOnLabelUpdaterDelegate();

      return _labelUpdater.labelWhenDisabled(context, action, originalLabel);
    }

    public void setEnabledFormat(String format)
    {
      _enabledFormat = format;
    }

    public void setDisabledFormat(String format)
    {
      _disabledFormat = format;
    }

    private void createLabelUpdater()
    {
      // Create instance, and treat as LabelUpdater so it can be used by us
      _labelUpdater = Util.createInstance(_labelUpdaterClass, LabelUpdater.class);
    }

    private void setFormatsOnLabelUpdaterDelegate()
    {
     _labelUpdater.setEnabledFormat(_enabledFormat);
     _labelUpdater.setDisabledFormat(_disabledFormat);
    }
  }
}
