package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controls.ToggleAction;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.Assert;
import oracle.ide.view.View;
import oracle.ideimpl.controller.ControllersHook;
import oracle.javatools.util.StringUtil;

/**
 * Action class for handling menu and toolbar actions. IdeAction allows
 * developers to programmatically add menu and toolbar items and associate an
 * action with a particular implementation of the Controller interface.
 */
public class IdeAction
  extends ToggleAction
{
    @Deprecated
    protected IdeAction()
    {
      super ((String)null, (javax.swing.Icon)null);
      if (!"oracle.ideimpl.jsr198.JSR198Action".equals(
            getClass().getName()))
      {
        // Only the one subclass named above may use this constructor. Any other subclass fails at
        // construction.
        throw new UnsupportedOperationException();
      }
      // The loader is bound to this action, so command names given as strings resolve through
      // whatever setClassloader supplies at load time. If none has been set, they resolve through
      // the thread's context class loader.
      _delegatingClassLoader = new DelegatingClassLoader(this);
    }

    private IdeAction(
      final String     label,
      final javax.swing.Icon icon)
    {
      super(label, icon);
      _delegatingClassLoader = new DelegatingClassLoader(this);
    }

    private IdeAction(
      final IdeAction action)
    {
      super(action);
      _delegatingClassLoader = new DelegatingClassLoader(this);
      setCommand(action._metaClass);
      _commandId = action._commandId;
    }

    private IdeAction(
      final String              name,
      final ResourceBundle bundle,
      final String              key)
    {
      super(name, bundle, key);
      _delegatingClassLoader = new DelegatingClassLoader(this);
    }

    private IdeAction(
      final String                   name,
      final ArrayResourceBundle bundle,
      final int                      index)
    {
      super(name, bundle, index);
      _delegatingClassLoader = new DelegatingClassLoader(this);
    }

    /**
     * @param className
     * @return the corresponding MetaClass object.
     */
    private static MetaClass toMetaClass(
      final String className)
    {
      // The loader has no owning action, so the class name is resolved against the context class
      // loader of whichever thread later loads it, not the thread calling this method.
      return
        className != null ? 
          new MetaClass(new DelegatingClassLoader(), className) :
          null;
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Create an action if one is not found. This method is equivalent to
     * calling {@link findOrCreate} with the same parameters. Whenever possible
     * in your code use {@link findOrCreate} with a MetaClass which contains the
     * IdeApp's class loader as only a MetaClass resolved against the IdeApp
     * class loader can be loaded by the IdeApp. For example, the following code
     * creates a MetaClass using findOrCreate:
     *
<pre>
  MetaClass metaClass =
    MetaClass.findOrCreate(HelloWorldCtl.class);

  IdeAction action =
    IdeAction.findOrCreate(
      HelloWorldCtl.HELLO_WORLD_CTRL,
      metaClass,
      "Hello World");
</pre>
     *
     * @param commandId
     * @param commandClass
     * @param label
     * @return IdeAction The IdeAction constructed
     * @deprecated The commandClass parameter should be a MetaClass, use {@link #findOrCreate(int,MetaClass,String)}
     */
    @Deprecated
    public static IdeAction get (
      final int      commandId,
      final String   commandClass,
      final String   label)
    {
      return IdeAction.findOrCreate(commandId,
                                           toMetaClass(commandClass), label);
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Create an action if one is not found.
     * @param commandId
     * @param commandClass
     * @param label
     * @return IdeAction The IdeAction constructed
     */
    public static IdeAction findOrCreate (
      final int      commandId,
      final MetaClass commandClass,
      final String   label)
    {
      final ActionMap ideActionMap = Ide.getIdeActionMap();
      final Integer id = commandId;
      // If an action is already registered for this id, it is returned unchanged and every other
      // argument is ignored. Label, command and enabled state only take effect on first creation.
      IdeAction associated = (IdeAction)ideActionMap.get(id);
      if (associated != null)
        return associated;
      // A null icon, a null string key and index -1 send create to the ArrayResourceBundle
      // constructor with a null bundle.
      associated = create(commandId, commandClass, label, null, null, null, null,
                          (String)null, -1, null, true);
      ideActionMap.put (id, associated);
      return associated;
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Create an action if one is not found.
     * @param commandId
     * @param commandClass
     * @param label
     * @param bundle
     * @param key
     * @return IdeAction The IdeAction constructed
     * @deprecated The commandClass parameter should be a MetaClass, use {@link #findOrCreate(int,MetaClass,String,ArrayResourceBundle,int)}
     */
    @Deprecated
    public static IdeAction get (
      final int                    commandId,
      final String                 commandClass,
      final String                 label,
      final ArrayResourceBundle    bundle,
      final int                    key)
    {
      return IdeAction.findOrCreate(commandId,
                                    toMetaClass(commandClass), label, bundle, key);
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Create an action if one is not found.
     * @param commandId
     * @param commandClass
     * @param label
     * @param bundle
     * @param key
     * @return IdeAction The IdeAction constructed
     */
    private static IdeAction findOrCreate (
      final int                    commandId,
      final MetaClass              commandClass,
      final String                 label,
      final ArrayResourceBundle    bundle,
      final int                    key)
    {
      final ActionMap ideActionMap = Ide.getIdeActionMap();
      final Integer id = commandId;
      IdeAction associated = (IdeAction)ideActionMap.get(id);
      if (associated != null)
        return associated;
      associated = create(commandId, commandClass, label, null, null, null, bundle,
                          (String)null, key, null, true);
      ideActionMap.put (id, associated);
      return associated;
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Create an action if one is not found.
     * @param commandId
     * @param commandClass
     * @param label
     * @param category
     * @param mnemonic
     * @param icon
     * @param data
     * @param enabled
     * @return IdeAction The IdeAction constructed
     * @deprecated The commandClass parameter should be a MetaClass, use {@link #findOrCreate(int,MetaClass,String,String,Integer,Icon,Object,boolean)}
     */
    @Deprecated
    public static IdeAction get (
      final int                   commandId,
      final String                commandClass,
      final String                label,
      final String                category,
      final Integer               mnemonic,
      final javax.swing.Icon      icon,
      final Object                data,
      final boolean               enabled)
    {
      return IdeAction.findOrCreate(commandId,
                                    toMetaClass(commandClass), label, category, mnemonic, icon, data, enabled);
    }


    /**
     * Searches the action map for the action associated with the command id.
     * Create an action if one is not found.
     * @param commandId
     * @param commandClass
     * @param label
     * @param category
     * @param mnemonic
     * @param icon
     * @param data
     * @param enabled
     * @return IdeAction The IdeAction constructed
     */
    public static IdeAction findOrCreate (
      final int                   commandId,
      final MetaClass             commandClass,
      final String                label,
      final String                category,
      final Integer               mnemonic,
      final javax.swing.Icon      icon,
      final Object                data,
      final boolean               enabled)
    {
      final ActionMap ideActionMap = Ide.getIdeActionMap();
      final Integer id = commandId;
      IdeAction associated = (IdeAction)ideActionMap.get(id);
      // Return an already created action.
      if (associated != null)
        return associated;
      // Create a new action
      associated = create(commandId, commandClass, label, category, mnemonic, icon, null,
                          (String)null, -1, data, enabled);
      ideActionMap.put(id, associated);
      return associated;
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Creates an action if one is not found. The action is enabled and its
     * category is null.
     * @param commandId
     * @param label
     * @return IdeAction The IdeAction constructed
     */
    public static IdeAction getEnabled (
      final int    commandId,
      final String label)
    {
      // The null icon and null bundle send create down the ArrayResourceBundle path with index -1.
      return findOrCreate (commandId, (MetaClass)null, label,null, null, null, null,
                           true);
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Create an action if one is not found. The action is enabled.
     * @param commandId
     * @param label
     * @param category
     * @return IdeAction The IdeAction constructed
     */
    public static IdeAction getEnabled (
      final int    commandId,
      final String label,
      final String category)
    {
      return IdeAction.findOrCreate (commandId, (MetaClass)null, label, category, null,
                                     null, null, true);
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Creates an action if one is not found. The action is enabled.  mnemonic
     * is null, category is null, and data is null.
     * @param commandId
     * @param label
     * @param icon
     * @return IdeAction The IdeAction constructed
     */
    public static IdeAction getEnabled(
      final int                   commandId,
      final String                label,
      final javax.swing.Icon      icon)
    {
      return IdeAction.findOrCreate(commandId,(MetaClass)null,label,null,null,icon,null,true);
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Creates an action if one is not found. This method is equivalent to
     * calling findOrCreate(int,MetaClass,String,String,Integer,ArrayResourceBundle,int,Object,boolean)
     * with the same parameters. Whenever possible in your code use
     * findOrCreate(int,MetaClass,String,String,Integer,ArrayResourceBundle,int,Object,boolean)
     * with a MetaClass which contains the IdeApp's class loader. For example, the following code
     * creates a MetaClass using findOrCreate:
     *<pre>
     * MetaClass metaClass =
     *   MetaClass.findOrCreate(HelloWorldCtl.class);
     *
     * IdeAction action =
     *   IdeAction.findOrCreate(
     *     HelloWorldCtl.HELLO_WORLD_CTRL,
     *     metaClass,
     *     "Hello World",
     *     0,
     *     null,
     *     bundle,
     *     1,
     *     null,
     *     false);
     *</pre>
     *
     * Obtaining the MetaClass for a class using class.forName(...) will result in a
     * MetaClass which is resolved against the user's class loader which will cause
     * {@link CommandProcessor#createCommandFromMeta(MetaClass, Context)}
     * to fail.
     * @param commandId
     * @param commandClass
     * @param label
     * @param category
     * @param mnemonic
     * @param bundle
     * @param key
     * @param data
     * @param enabled
     * @return IdeAction The IdeAction constructed
     * @deprecated The commandClass parameter should be a MetaClass, use {@link #findOrCreate(int,MetaClass,String,String,Integer,ArrayResourceBundle,int,Object,boolean)}
     */
    @Deprecated
    public static IdeAction get(
      final int                   commandId,
      final String                commandClass,
      final String                label,
      final String                category,
      final Integer               mnemonic,
      final ArrayResourceBundle   bundle,
      final int                   key,
      final Object                data,
      final boolean               enabled)
    {
      return IdeAction.findOrCreate(commandId,
                                    toMetaClass(commandClass), label, category, mnemonic, bundle, key, data, enabled);
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Creates an action if one is not found. This method is equivalent to
     * calling findOrCreate(int,MetaClass,String,String,Integer,ArrayResourceBundle,int,Object,boolean)
     * with the same parameters. Whenever possible in your code use
     * findOrCreate(int,MetaClass,String,String,Integer,ArrayResourceBundle,int,Object,boolean)
     * with a MetaClass which contains the IdeApp's class loader. For example, the following code
     * creates a MetaClass using findOrCreate:
     *<pre>
     * MetaClass metaClass =
     *   MetaClass.findOrCreate(HelloWorldCtl.class);
     *
     * IdeAction action =
     *   IdeAction.findOrCreate(
     *     HelloWorldCtl.HELLO_WORLD_CTRL,
     *     metaClass,
     *     "Hello World",
     *     0,
     *     null,
     *     bundle,
     *     1,
     *     null,
     *     false);
     *</pre>
     *
     * Obtaining the MetaClass for a class using class.forName(...) will result in a
     * MetaClass which is resolved against the user's class loader which will cause
     * {@link CommandProcessor#createCommandFromMeta(MetaClass, Context)}
     * to fail.
     * @param commandId
     * @param commandClass
     * @param label
     * @param category
     * @param mnemonic
     * @param bundle
     * @param key
     * @param data
     * @param enabled
     * @return IdeAction The IdeAction constructed
     */
    private static IdeAction findOrCreate (
      final int                   commandId,
      final MetaClass             commandClass,
      final String                label,
      final String                category,
      final Integer               mnemonic,
      final ArrayResourceBundle   bundle,
      final int                   key,
      final Object                data,
      final boolean               enabled)
    {
      final ActionMap ideActionMap = Ide.getIdeActionMap();
      final Integer id = commandId;
      IdeAction associated = (IdeAction)ideActionMap.get(id);
      // Return an already created action.
      if (associated != null)
        return associated;
      // Create a new action
      associated = create(commandId, commandClass, label, category, mnemonic, (javax.swing.Icon)null, bundle,
                          (String)null, key, data, enabled);
      ideActionMap.put(id, associated);
      return associated;
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Creates an action if one is not found. This method is equivalent to
     * calling findOrCreate(int,MetaClass,String,String,Integer,ResourceBundle,String,Object,boolean)
     * with the same parameters. Whenever possible in your code use
     * findOrCreate(int,MetaClass,String,String,Integer,ResourceBundle,String,Object,boolean)
     * with a MetaClass which contains the IdeApp's class loader. For example, the following code
     * creates a MetaClass using findOrCreate:
     *<pre>
     * MetaClass metaClass =
     *   MetaClass.findOrCreate(HelloWorldCtl.class);
     *
     * IdeAction action =
     *   IdeAction.findOrCreate(
     *     HelloWorldCtl.HELLO_WORLD_CTRL,
     *     metaClass,
     *     "Hello World",
     *     0,
     *     null,
     *     bundle,
     *     "helloWorld",
     *     null,
     *     false);
     *</pre>
     *
     * Obtaining the MetaClass for a class using class.forName(...) will result in a
     * MetaClass which is resolved against the user's class loader which will cause
     * {@link CommandProcessor#createCommandFromMeta(MetaClass, Context)}
     * to fail.
     * @param commandId
     * @param commandClass
     * @param label
     * @param category
     * @param mnemonic
     * @param bundle
     * @param key
     * @param data
     * @param enabled
     * @return IdeAction The IdeAction constructed
     * @deprecated The commandClass parameter should be a MetaClass, use {@link #findOrCreate(int,MetaClass,String,String,Integer,ResourceBundle,String,Object,boolean)}
     */
    @Deprecated
    public static IdeAction get(
      final int                   commandId,
      final String                commandClass,
      final String                label,
      final String                category,
      final Integer               mnemonic,
      final ResourceBundle   bundle,
      final String                key,
      final Object                data,
      final boolean               enabled)
    {
      return IdeAction.findOrCreate(commandId,
        toMetaClass(commandClass), label, category, mnemonic, bundle, key, data, enabled);
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Creates an action if one is not found. This method is equivalent to
     * calling findOrCreate(int,MetaClass,String,String,Integer,ResourceBundle,String,Object,boolean)
     * with the same parameters. Whenever possible in your code use
     * findOrCreate(int,MetaClass,String,String,Integer,ResourceBundle,String,Object,boolean)
     * with a MetaClass which contains the IdeApp's class loader. For example, the following code
     * creates a MetaClass using findOrCreate:
     *<pre>
     * MetaClass metaClass =
     *   MetaClass.findOrCreate(HelloWorldCtl.class);
     *
     * IdeAction action =
     *   IdeAction.findOrCreate(
     *     HelloWorldCtl.HELLO_WORLD_CTRL,
     *     metaClass,
     *     "Hello World",
     *     0,
     *     null,
     *     bundle,
     *     "helloWorld",
     *     null,
     *     false);
     *</pre>
     *
     * @param commandId
     * @param commandClass
     * @param label
     * @param category
     * @param mnemonic
     * @param bundle
     * @param key
     * @param data
     * @param enabled
     * @return IdeAction The IdeAction constructed
     */
    public static IdeAction findOrCreate(
      final int                   commandId,
      final MetaClass             commandClass,
      final String                label,
      final String                category,
      final Integer               mnemonic,
      final ResourceBundle   bundle,
      final String                key,
      final Object                data,
      final boolean               enabled)
    {
      final ActionMap ideActionMap = Ide.getIdeActionMap();
      final Integer id = commandId;
      IdeAction associated = (IdeAction)ideActionMap.get(id);
      // Return an already created action.
      if (associated != null)
        return associated;
      // Create a new action
      associated = create(commandId, commandClass, label, category, mnemonic, (javax.swing.Icon)null, bundle,
                          key != null ? key : "", -1, data, enabled);
      ideActionMap.put(id, associated);
      return associated;
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Creates an action if one is not found. The action is enabled; category,
     * mnemonic and data are null and the bundle key is empty.
     *
     * @param commandId
     * @param label
     * @param bundle
     * @return IdeAction The IdeAction constructed
     */
    public static IdeAction getEnabled (
      final int    commandId,
      final String label,
      final ResourceBundle bundle)
    {
      // The null key is turned into an empty string by findOrCreate, so this path still uses the
      // ResourceBundle constructor.
      return IdeAction.findOrCreate(commandId, (MetaClass)null, label, null, null, bundle, null, null, true);
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Creates an action if one is not found.
     * @param commandId
     * @return IdeAction The IdeAction found or constructed.
     */
    public static IdeAction get (
      final int      commandId)
    {
      // Resolves to get(int, String, Integer). That creates an action with a null label and no
      // command class when the id is unknown.
      return IdeAction.get (commandId, (String)null, (Integer)null);
    }

    /**
     * Searches the action map for the action associated with the command id.
     * Create an action if one is not found.
     * @param commandId
     * @param label
     * @param mnemonic
     * @return IdeAction The IdeAction constructed
     * @deprecated use {@link #findOrCreate(int,MetaClass,String)} and {@link #putValue(String,Object)}
     */
    @Deprecated
    public static IdeAction get (
      final int commandId,
      final String   label,
      final Integer  mnemonic)
    {
      // A mnemonic passed here is applied even when the action already existed, unlike the other
      // arguments of findOrCreate.
      final IdeAction action = findOrCreate (commandId, (MetaClass)null, label);
      if (mnemonic != null)
        action.putValue (MNEMONIC_KEY, mnemonic);
      return action;
    }

    /**
     * Searches a particular IdeActionMap for the action associated with the
     * command id.
     * @param commandId
     * @return IdeAction The IdeAction found if it exist and null otherwise.
     */
    public static IdeAction find (
      final int      commandId)
    {
      // While the IDE is not running this returns null without touching the action map.
      if (Ide.isRunning())
      {
        return
          (IdeAction)Ide.getIdeActionMap().get(commandId);
      }
      return null;
    }

    /**
     * Searches a particular IdeActionMap for the action based on the Cmd name
     * associated with the command name. If the command name cannot be found, then
     * it returns null.
     *
     * @param commandName String identifying a command name
     * @return IdeAction The {@link IdeAction} found if it exist and null otherwise.
     */
    public static IdeAction find (String commandName )
    {
      IdeAction ret = null;
      // An unknown command name yields null, not an exception.
      Integer cmdID = Ide.findCmdID( commandName );
      if( cmdID != null )
      {
        ret = IdeAction.find( cmdID );
      }
      return ret;
    }

    /**
     * Removes an action from the action map.
     * @param commandId
     * @return void
     */
    public static void remove(
      final int commandId)
    {
      Ide.getIdeActionMap().remove(commandId);
    }

    /**
     * Searches the action map for all action associated with the group name.
     * @param groupName
     * @return the array of IdeAction whose RadioGroupName property is groupName
     */
    public static IdeAction[] findGroup(
      final String groupName)
    {
      final ActionMap actionMap = Ide.getIdeActionMap();
      final Object[] keys = actionMap.allKeys();
      // An empty action map, or no matching actions, yields null rather than an empty array.
      // Callers must check for null.
      if (keys == null || keys.length == 0)
        return null;
      // The TreeMap orders the result by action-map key, for example ids 12, 40, 7 come back as 7,
      // 12, 40. All keys must be mutually comparable, or put throws ClassCastException.
      final SortedMap<Object, IdeAction> group = new TreeMap<Object, IdeAction>();
      for (int i = 0; i < keys.length; i++)
      {
        final Object key = keys[i];
        final Object value = actionMap.get(key);
        if (value instanceof IdeAction)
        {
          final IdeAction action = (IdeAction)value;
          // The RadioGroupName value must be a String. Any other type throws ClassCastException
          // here.
          final String buttonGroup = (String)action.getValue("RadioGroupName");
          if (buttonGroup != null && buttonGroup.equals(groupName))
            group.put(key, action);
        }
      }
      return group.size() > 0 ? group.values().toArray(new IdeAction[group.size()]) : null;
    }

    /**
     * Invoked when this IdeAction is performed by the user. Subclasses can
     * override this method to handle the event. Note that in most cases
     * you don't want to override this method. Instead, the recommended
     * approach is to add your own controller by calling addController.
     * @param e
     * @return void
     */
    @Override
    public final void actionPerformed(
      ActionEvent e)
    {
      actionPerformedImpl(e);
    }

    // Try context associated with IdeAction view, which may not be the one in 
    // the UI because of view focus 'conservatism' inside Ide.getActiveContext().
    public final void performAction()
      throws Exception
    {
      // Uses the context of this action's own view. For a local action that is the view it was
      // created for, rather than whatever the IDE reports as active.
      performAction(getView().getContext());
    }

    /**
     * Performs the action. This method should not be overridden. However, if
     * you do want to override, call super.performAction() or
     * actionPerformed().
     * @param context
     * @return void
     * @throws java.lang.Exception
     */
    public final void performAction(final Context context)
        throws Exception
    {
        ActionLogger.logActionPerformed(context, this);

        // The in-progress flag is shared by all actions. Only the outermost call, which saw it
        // false, refreshes visible actions and clears it in the finally block below. A nested
        // call, one action performed from another's handler, leaves both to the outer call.
        final boolean alreadyInProgress = handlerStarting();
        FeedbackManager.addFeedback("Performing action (" + _commandId + ") " + getValue(Action.NAME), context);
        if (DEBUG)
        {
            System.out.println("Performing action (" + _commandId + ") " + getValue(Action.NAME));
            if (context.getEvent() != null)
            {
                Object source = context.getEvent().getSource();
                if (source instanceof JComponent)
                {
                    Object weight = ((JComponent)source).getClientProperty("menu-weight");
                    Object section = ((JComponent)source).getClientProperty("menu-section-id");
                    System.out.println(getValue(Action.NAME)+" menu item weight = "+weight+", section = "+section);
                }
            }
        }
        try
        {
            // Find out which controller claim to handle this command.
            // Start by special method implemented by subclasses, fallback
            // to view controller, then ide controller.
            View contextView = context != null ? context.getView() : null;
            // The view carried by the context takes precedence over the action's own view when
            // collecting controllers.
            ControllerIterator iter = new ControllerIterator()
            {
                protected View _getView()
                {
                    return (contextView != null) ? contextView : getView();
                }
            };
            while (iter.hasNext())
            {
                Controller controller = iter.next();
                try
                {
                    if (controller.handleEvent(this, context))
                    {
                        if (DEBUG)
                        {
                            System.out.println("Action handled by " + controller);
                        }
                        // The first controller that returns true ends the search. Later
                        // controllers and the CommandProcessor are not consulted, and the outer
                        // finally still runs.
                        return;
                    }
                }
                catch (ThreadDeath td)
                {
                    throw td;
                }
                catch (Throwable t)
                {
                    FeedbackManager.reportException(
                      "Exception while performing action " +
                       getValue(Action.NAME),
                      t);
                }
                finally
                {
                    setEnabled(enabled);
                }
            }
            // else try the Command Processor
            if (DEBUG)
            {
                System.out.println("No Controller handled action '" + getValue(Action.NAME) +
                                   "' (id=" + _commandId + ") -- checking CommandProcessor...");
            }

            Command cmd = null;

            // A command MetaClass whose class cannot be resolved to a Class leaves cmd null, so
            // nothing is invoked.
            if (getCommandMetaClass() != null)
            {
                Class clazz = getCommandMetaClass().toClass();
                if (clazz != null)
                {
                    cmd = CommandProcessor.createCommandFromMeta(getCommandMetaClass(), context);
                }
            }
            else if (getCommand() == null) // no command found
            {
                cmd = null;
            }
            else
            {
                //command is a String
                cmd = CommandProcessor.createCommandFromMeta(
                                              new MetaClass(getClassloader() != null ? 
                                                              getClassloader() :
                                                              Thread.currentThread().getContextClassLoader(),
                                                            getCommand()),
                                              context);
            }

            if (cmd != null)
            {
                if (DEBUG)
                {
                    System.out.println("Invoking Command class (" + _commandId + ") " + cmd.getClass().getName());
                }
                CommandProcessor.getInstance().invoke(cmd);
            }
            else
            {
                // An action no controller or command handled is only logged at FINE level, so by
                // default it is silent.
                LOG.log(Level.FINE, unhandledActionError());
            }

        }
        finally
        {
            handlerFinished(alreadyInProgress, Controller.UPDATE_FROM_ACTION_PERFORMED);
        }
    }

    private String unhandledActionError()
    {
        StringBuilder msg = new StringBuilder();
        msg.append("Error during handleEvent on action '");
        msg.append(getValue(Action.NAME));
        msg.append("' (id=");
        msg.append(Ide.findCmdName(_commandId));
        msg.append(").\n");
        msg.append("None of the attached controllers handled the action.");

        // getControllers includes the global action's controllers when this is a local action, so
        // the message lists every controller consulted.
        for (Controller c : getControllers())
        {
            msg.append("\n - ");
            msg.append(c);
        }

        msg.append(".\n");
        return msg.toString();
    }

    /**
     * Calls updateAction(Context) after getting the context associated
     * with the current view.
     * @return void
     */
    public final void updateAction()
    {
        final View view = getView();
        // With assertions disabled the null checks below still apply, and the call quietly does
        // nothing when there is no view or context.
        Assert.check(view != null, "View should never be null, has the ADE view expired?");
        final Context context = view != null ? view.getContext() : null;
        Assert.check(context != null, "Context should never be null, has the ADE view expired?");
        if (context != null)
        {
            updateAction(context);
        }
    }

    /**
     * Calls update(IdeAction, Context) on all IdeActions provided by
     * an associated Controller. Any provides Label Updaters will also
     * be called.
     * @param context
     * @return void
     */
    public final void updateAction(final Context context)
    {
        // A permanently disabled action skips controllers and label updates entirely. Its enabled
        // state is left as it is.
        if (Boolean.TRUE.equals(getValue(PERMANENTLY_DISABLED_KEY)))
        {
            if (DEBUG)
                System.out.println(getValue(Action.NAME) +
                                   " has been disabled by menu-customizations hook; controllers will not be called.");
            return;
        }
        if (DEBUG)
            putValue (CONTROLLER_HANDLING_UPDATE, null);
        final PerformanceLogger logger = PerformanceLogger.get();
        final String LOGGER_ID = "IdeAction.updateAction";

        // Find out which controller claim this command.
        // Start by special instance controller, then by instance view
        // controller, then instance of class of special view, then ide view.
        View contextView = context != null ? context.getView() : null;
        // Same precedence as in performAction: the context's view over the action's own view.
        ControllerIterator iter = new ControllerIterator()
        {
            protected View _getView()
            {
                return (contextView != null) ? contextView : getView();
            }
        };
        while (iter.hasNext())
        {
            Controller controller = iter.next();
            logger.startTiming(LOGGER_ID);

            boolean handleUpdate = false;
            try
            {
                if (controller.update(this, context))
                {
                    handleUpdate = true;
                    updateLabel(context);
                    if (DEBUG)
                        appendToToolTip(controller);
                    else
                        getValue(Action.SHORT_DESCRIPTION);
                }
            }
            catch (ThreadDeath td)
            {
                throw td;
            }
            catch (Throwable t)
            {
                FeedbackManager.reportException(
                  "Exception while updating action " +
                   getValue(Action.NAME),
                  t);
            }
            finally
            {
                logger.stopTiming(LOGGER_ID,
                                  10,
                                  "Updated controller {0}", new Object[]{controller});
            }

            // The first controller whose update returns true wins. Its label update has already
            // run, so the fallback below is skipped.
            if (handleUpdate)
              return;
        }
        // If no controller claims the update, the label is still refreshed. The debug tool tip is
        // only added when exactly one own controller is attached.
        updateLabel(context);
        if (DEBUG && _controllers.size() == 1)
            appendToToolTip(_controllers.get(0));
    }


    /**
     * Set the LabelUpdater for this IdeAction.
     * Required for dynamic label update support.
     */
    public void setLabelUpdater(LabelUpdater labelUpdater)
    {
        _labelUpdater = labelUpdater;
    }

    public LabelUpdater getLabelUpdater()
    {
        return _labelUpdater;
    }

    /**
     * Update the label using the _labelUpdater, if any. Updating a label
     * that was not necessary will have no effect except for the small cost
     * of executing the label updater.
     */
    private void updateLabel(Context context)
    {
        if (_labelUpdater != null)
        {
            String newLabel;
            // The original name is captured once and stored under ORIGINAL_ACTION_NAME. The
            // updater always receives the untouched base name, not a label it produced earlier.
            if (_name == null)
            {
                String stored = (String)getValue(ORIGINAL_ACTION_NAME);
                // super.getValue is used deliberately. The overridden getValue calls updateLabel
                // for Action.NAME, so calling it here would recurse without end.
                _name = (stored != null) ? stored : (String)super.getValue(Action.NAME);
                putValue(ORIGINAL_ACTION_NAME, _name);
            }
            // There is no set label, so look to super for the current label.
            String oldLabel = (String)super.getValue(Action.NAME);

            // Provide a chance to app specific code to look at the isEnabled
            // and associated context, and then update the label accordingly.
            // The _name is the original name allowing the updater to easily
            // create whatever label are required.
            if (isEnabled())
            {
                newLabel = _labelUpdater.labelWhenEnabled(context, this, _name);
            }
            else
            {
                newLabel = _labelUpdater.labelWhenDisabled(context, this, _name);
            }
            if (newLabel != null && !newLabel.equals(oldLabel))
            {
                // The mnemonic position is read from the unstripped label. A result of -1 means no
                // mnemonic marker, and then the existing mnemonic is left unchanged.
                final int mnemonicIndex = StringUtils.getMnemonicIndex(newLabel);
                // Strip and set mnemonic, if appropriate.
                final String strippedNewLabel = StringUtils.stripMnemonic(newLabel);
                Runnable runnable = new Runnable()
                {
                    @Override
                    public void run()
                    {
                        putValue(Action.NAME, strippedNewLabel);
                        if (mnemonicIndex != -1)
                        {
                            putValue(MNEMONIC_KEY, StringUtils.getMnemonicKeyCode(newLabel));
                        }
                    }
                };
                // this can be called outside of the EDT, make sure it is being
                // invoked on the EDT
                if (!SwingUtilities.isEventDispatchThread())
                    SwingUtilities.invokeLater(runnable);
                else
                    runnable.run();
            }
            // We've just updated the label, so remove macro cache.
            if (context != null)
            {
                // The macro cache is cleared whenever an updater exists and a context is given,
                // even if the label did not change.
                context.removeProperty("oracle.ide.label_updater_macros");
            }
        }
    }


    /**
     * Returns the value currently bound to specific key. This method calls
     * super's getValue method and then gives the LabelUpdater
     * an opportunity to update the label, returning the updated label for a
     * single call.
     * 
     * Note: This assumes that external clients of IdeAction are only interested
     * in the name of the action.
     * @param key
     * @return java.lang.Object The object bound to the specific key.
     */
    @Override
    public Object getValue(String key)
    {
        // We are only interested in name, and outside of startup need to update
        // the name before we return it.  Check against startup is necessary
        // because command may expect valid mnemonic index, and startup mode
        // this will not always be the case.
        if (key == Action.NAME && _labelUpdater != null && !Ide.isStarting())
        {
            // Label refresh uses the context of this action's view, so a local action reflects its
            // own view.
            updateLabel(getView().getContext());
        }
        // Retrieve the current label.  If updateLabel has just updated
        // the label then we get the fresh updated label back, otherwise we
        // get a cached copy.
        return super.getValue(key);
    }


    private void appendToToolTip(Controller controller)
    {
        StringBuilder buf = new StringBuilder();
            buf.append("[");
            String cmdName = Ide.findCmdName(getCommandId());
            if (cmdName != null)
            {
                buf.append("id=");
                buf.append(cmdName);
                buf.append(" ");
            }
            buf.append("controller=");
            String explicitHandler = (String)getValue(CONTROLLER_HANDLING_UPDATE);
            buf.append(explicitHandler != null ? explicitHandler : controller.toString());
            buf.append("]");
        String suffix = buf.toString();


        // The previous suffix is removed before the new one is appended, so repeated updates do
        // not accumulate. For example, "Save[id=A controller=X]" becomes "Save[id=A controller=Y]"
        // rather than growing longer.
        String lastSuffix = (String)getValue(LAST_TOOLTIP_SUFFIX);
        String updateStr = (String)getValue(Action.SHORT_DESCRIPTION);
        if (updateStr == null)
          updateStr = "";
        if (lastSuffix != null)
        {
            // String.replace removes every occurrence of the old suffix, not just the trailing
            // one.
            updateStr = updateStr.replace(lastSuffix, "");
        }

        putValue(LAST_TOOLTIP_SUFFIX, suffix);
        updateStr += suffix;
        putValue(Action.SHORT_DESCRIPTION, updateStr);
    }

    /**
     * Adds a controller to handle this command. An action can have more than
     * one controller.
     * To add a controller near the end of the list, call addControllerLast
     * instead.
     * @param controller
     * @return void
     */
    public final void addController (final Controller controller)
    {
        if (controller == null) return;
        WrappingController wrapped = wrapController(controller);
        synchronized (_controllers)
        {
            // Duplicates are detected through the wrapper's equality, which compares the wrapped
            // controllers. Adding the same controller twice keeps one entry.
            if (!_controllers.contains (wrapped))
                _controllers.add (0, wrapped);
        }
    }

    /**
     * Adds a controller to handle this command. The controller is inserted
     * just before the current last controller, or added as the only one if
     * there are none yet.
     * To add a controller that can be before other controllers,
     * call {@link #addController} instead.
     * @param controller
     */
    public final void addControllerLast(final Controller controller)
    {
        if (controller == null) return;
        WrappingController wrapped = wrapController(controller);
        synchronized (_controllers)
        {
            if (!_controllers.contains(wrapped))
            {
                // The current last controller stays last. For example, [A, B] plus C gives [A, C,
                // B], and an empty list plus C gives [C].
                if (_controllers.isEmpty())
                {
                    _controllers.add(wrapped);
                }
                else
                {
                    _controllers.add(_controllers.size() - 1, wrapped);
                }
            }
        }
    }

    /**
     * Adds a controller to handle the specified command Id. This is an
     * alternative way of calling
     * 
     * <pre>
     *   IdeAction.find(actionID).addController(controller)
     * </pre>
     * 
     */
    public static void addController (final int actionID, final Controller controller)
    {
        final IdeAction action = find(actionID);
        
        // An unknown id, or an IDE that is not running, makes this a silent no-op.
        if (action != null)
        {
            action.addController(controller);
        }
    }

    /**
     * Removes a controller from this command.
     * @param controller
     * @return void
     */
    public final void removeController (
      final Controller controller)
    {
      if (controller == null) return;
      WrappingController wrapped = wrapController(controller);
      synchronized (_controllers)
      {
        // Removal works with the raw controller because the new wrapper compares equal to the
        // wrapper stored in the list.
        _controllers.remove (wrapped);
      }
    }
    
    /**
     * Ensure the supplied controller is one that can be
     * safely added/removed from the ArrayList.
     * If you override equals/hashCode on a controller you 
     * are responsible for all instances that implement this behavior
     * being uniquely identifiable.
     * The WrappingController is an ensurance that the same Controller
     * object cannot be added multiple times by a client
     */
    private WrappingController wrapController(Controller controller)
    {
      // An existing wrapper is used as is, so it is never wrapped twice and equality still
      // compares the innermost controllers.
      if (controller instanceof WrappingController)
        return (WrappingController) controller;
      else
        return new ControllerDelegatingController(controller);
    }

    /**
     * Removes a controller from the specified command. This is an alternative
     * way of calling
     * 
     * <pre>
     *   IdeAction.find(actionID).removeController(controller)
     * </pre>
     * 
     */
    public static void removeController (final int actionID, final Controller controller)
    {
        final IdeAction action = find(actionID);
        
        if (action != null)
        {
            action.removeController(controller);
        }
    }

    /**
     * Returns the name of the class to invoke when this IdeAction is invoked.
     * @return java.lang.String
     */
    public final String getCommand ()
    {
      // Null whenever no command MetaClass is set.
      return _metaClass != null ? _metaClass.getClassName() : null;
    }

    /**
     * Returns the MetaClass that represents the class to invoke when this
     * IdeAction is invoked.
     *
     * @return the command MetaClass, or null if none is set.
     */
    public final MetaClass getCommandMetaClass()
     {
       return _metaClass;
     }

    /**
     * Attach the command to this action and associate the action
     * with a command that can be invoked by the CommandProcessor
     * @param command
     * @deprecated commandclass should be a MetaClass, use {@link #setCommand(MetaClass)}
     */
    @Deprecated
    public final void setCommand (
      final String command)
    {
      if (command == null)
        setCommand((MetaClass)null);
      else
        setCommand(new MetaClass(_delegatingClassLoader, command));
    }

    /**
     * Attach the command to this action.
     * @param commandMetaClass
     */
    public final void setCommand(MetaClass commandMetaClass)
    {
      if (commandMetaClass == null)
        _metaClass = null;
      else
      {
        // The NotImplementedCommand placeholder never replaces the command.
        if ("oracle.ide.cmd.NotImplementedCommand".equals(commandMetaClass.getClassName()))
          return;
  
        if (_metaClass == null)
          _metaClass = commandMetaClass;
        else if (!_metaClass.equals(commandMetaClass))
          _metaClass = commandMetaClass;
      }
    }

    /**
     * Sets the command id.
     * @param commandId
     * @return void
     */
    public final void setCommandId(
      final int commandId)
    {
      _commandId =
        commandId;
    }

    /**
     * Get the command id associated with this IdeAction.
     * @return int
     */
    public final int getCommandId ()
    {
      return _commandId;
    }

    /**
     * This method is designed for deployment of private implementations of
     * IdeAction. It passes the values directly to the super without any
     * further processing.
     * @param key
     * @param value
     * @return void
     */
    public final void putValueDirectly(
      final String key,
      final Object value)
    {
        super.putValue(key, value);
    }

    /**
     * Create a local instance of IdeAction from the global IdeAction identified
     * by the command id. This method returns null if a command is not found
     * in the IdeActionMap associated with id.
     * @param commandId
     * @param view
     * @return IdeAction The newly created local IdeAction.
     */
    public static IdeAction newLocalAction (final int commandId, final View view)
    {
        IdeAction globalAction = find(commandId);
        // Returns null when no global action is registered for the id, including when the IDE is
        // not running.
        return (globalAction != null) ? globalAction.newLocalAction(view) : null;
    }

    /**
     * Create a local instance of IdeAction. A local IdeAction uses its own
     * controllers in addition to those of the global IdeAction, and the
     * specified view.
     * @param view
     * @return IdeAction The newly created local IdeAction.
     */
    public IdeAction newLocalAction(final View view)
    {
        return new Local(this, view);
    }

    /**
     * Returns true, if this is a local IdeAction. A local IdeAction supports
     * getView.
     * 
     * @return boolean
     */
    public final boolean isLocalAction()
    {
        // Exact class comparison. Only instances of the private Local class count as local.
        return getClass() == Local.class;
    }

    /**
     * Returns the IDE view set on this action object. The IDE view is set 
     * by the local IdeAction object set on a menu. In general the value returned
     * from this method will be the same as the value returned by 
     * oracle.ide.Ide.getMainWindow().getLastActiveView().
     *
     * @return the current IDE view set on this action object or the last active view
     *          if none is set.
     */
    View getView()
    {
        // The base action always follows the main window's last active view. Only Local overrides
        // this with a fixed view.
        return Ide.getMainWindow().getLastActiveView();
    }

    /**
     * Returns a copy of the controllers added to this command.
     * @return ArrayList The clone of the controllers added to this command.
     */
    ArrayList<Controller> getControllers()
    {
      // The copy lets callers iterate while controllers are added or removed, without affecting
      // the action itself.
      synchronized (_controllers)
      {
        return (ArrayList)getControllersDirectly().clone();
      }
    }

    /**
     * Returns controllers added to this command.
     * The ArrayList that is returned should not be modified. Use the
     * addController and removeController methods.
     * @return ArrayList The controllers added to this command.
     */
    final ArrayList<Controller> getControllersDirectly()
    {
      return _controllers;
    }

    /////////////
    // Private //
    /////////////

    // Actual handler implementation is in this method.
    final void actionPerformedImpl(ActionEvent e)
    {
        // Disabled actions are not performed.
        if (!isEnabled())
        {
            return;
        }

        try
        {
            // Every freeze here is undone in the finally block, whether performAction returns
            // normally or throws.
            freezeKeyboard(true);
            Context context = null;

            // Use the context attached to the menu item, if any, and clear
            // it from the item so it is not kept alive.
            if (e.getSource() instanceof JMenuItem)
            {
                final JMenuItem item = (JMenuItem)e.getSource();
                context = ContextMenu.getContext(item, e);
                // The context is cleared from the menu item so the item does not keep it alive
                // after this invocation.
                ContextMenu.clearContext(item);         
            }

            if (context == null)
            {
              // Without a menu context, the context is derived from this action's view and the
              // event.
              context = getView().getContext(e);
            }

            // This key matches EVENT_SOURCE. For a local action it is also written to, and later
            // cleared from, the global action.
            putValue("eventSource", e.getSource());
            performAction(context);
        }
        catch (final Exception ex)
        {
            // Exceptions from performing the action are logged and not passed to the Swing caller.
            LOG.log(Level.SEVERE, "Exception peforming action", ex);
        }
        finally
        {
            freezeKeyboard(false);
            putValue("eventSource", null);
        }
    }

    static synchronized boolean handlerStarting()
    {
        // Returns the previous flag so the caller can tell whether it is the outermost handler.
        final boolean oldValue = _handlerInProgress;
        _handlerInProgress = true;
        return oldValue;
    }

    /**
     * Returns true if an IdeAction handler is currently in progress
     * @return boolean True if an IdeAction Handler is in progress
     */
    public static synchronized boolean isHandlerInProgress()
    {
        return _handlerInProgress;
    }

    static synchronized void handlerFinished(boolean alreadyInProgress, int updateSource)
    {
        try
        {
            // Only the outermost handler refreshes visible actions and clears the shared flag. A
            // nested handler returns here without doing either.
            if (!alreadyInProgress)
            {
                try
                {
                    IdeMainWindow.updateVisibleActions(updateSource);
                }
                finally
                {
                    _handlerInProgress = false;
                }
            }
        }
        catch (final Exception ex)
        {
            LOG.log(Level.SEVERE, ex.getMessage(), ex);
        }
    }

    /**
     * Builds and configures a new action but does not register it. The findOrCreate callers put it
     * into the IDE action map.
     */
    private static IdeAction create(
      final int              commandId,
      final MetaClass        commandClass,
      final String           label,
      final String           category,
      final Integer          mnemonic,
      final javax.swing.Icon icon,
      final ResourceBundle   bundle,
      final String           stringKey,
      final int              intKey,
      final Object           data,
      final boolean          enabled)
    {
      // A given mnemonic is merged into the label text only when the label does not already carry
      // one. It is also stored separately under MNEMONIC_KEY below.
      final String labelText = StringUtil.addMnemonicToLabelIfNotPresentAlready(label, mnemonic);
      final IdeAction action;
      // Constructor choice, in priority order. An icon wins over any bundle. A non-null string key
      // selects the ResourceBundle form. Otherwise the bundle is cast to ArrayResourceBundle, so
      // on that path it must be an ArrayResourceBundle or null, or the cast throws
      // ClassCastException.
      if (icon != null)
        action = new IdeAction (labelText, icon);
      else if (stringKey != null)
        action = new IdeAction (labelText, bundle, stringKey);
      else
        action = new IdeAction (labelText, (ArrayResourceBundle) bundle, intKey);

      action.setCommandId(commandId);
      action.setCommand(commandClass);

      if (category != null)
        action.putValue("Category", category);

      if (mnemonic != null)
      {
        action.putValue (MNEMONIC_KEY, mnemonic);
      }

      if ( data != null )
      {
        action.putValue("UserData", data);
      }

      //attach default controllers
      final ControllersHook controllersHook = (ControllersHook)ExtensionRegistry.getExtensionRegistry().getHook( ControllersHook.ELEMENT );
      controllersHook.attachControllersToAction( action );
      action.setEnabled(enabled);
      return action;
    }
    
    public void setClassloader(ClassLoader classloader)
    {
        this._classloader = classloader;
    }
    
    public ClassLoader getClassloader()
    {
        return _classloader;
    }    

    /**
     * Yields controllers in a fixed order. First come the action's own controllers, from a
     * snapshot taken when the iterator is built. Then the view's own controller, tried once. Then
     * each non-null controller from the main window's controller providers for that view. Last
     * comes the IDE controller, tried once. After that it yields null.
     */
    protected class ControllerIterator
    {
        /**
         * The snapshot means controllers added or removed while a handler runs are not seen until
         * the next iteration.
         */
        private final ArrayList<Controller> _actionControllers = getControllers();
        private final Iterator<Controller>  _actionControllersIter = _actionControllers.iterator();

        private boolean          _triedActionViewController;

        private int              _i;
        private List _controllerStack;

        // This field is required to ensures that the last controller
        // specified is asked to handles the event if no controller has
        // been found or those controllers don't handle the event.  It's the
        // control from the "core".
        private boolean          _triedIdeController;

        // The next controller to examine.  If null then we need to
        // get the next controller.
        private Controller       _curController;

        /**
         * hasNext and next both pull one controller ahead and park it in _curController. Calling
         * hasNext several times in a row therefore never skips a controller.
         */
        boolean hasNext()
        {
            tryNext();
            return _curController != null;
        }
    
        Controller next()
        {
            tryNext();
            final Controller controller = _curController;
            _curController = null;
            return controller;
        }

        private void tryNext()
        {
            if (_curController == null)
            {
                _curController = nextImpl();
            }
        }

        protected View _getView()
        {
            return getView();
        }

        private Controller nextImpl()
        {
            // The view is looked up only after the action's own controllers run out. A handler
            // that returns early never touches the main window's controller context.
            if (_actionControllersIter.hasNext())
                return _actionControllersIter.next();

            View view = _getView();
            // Find out which controller claim to handle this command.
            // Start by special instance controller, then by instance view
            // controller, then by special view, then ide view.

            if (!_triedActionViewController)
            {
                _triedActionViewController = true;
                if (view != null)
                {
                    Controller controller = view.getController();
                    if (controller != null)
                    {
                        return controller;
                    }
                }
            }

            // The provider list is fetched once per iterator, for the view current at that moment,
            // and _i remembers the position across calls.
            if (_controllerStack == null)
            {
                IdeMainWindow mainWindow = Ide.getMainWindow();
                IdeMainWindow.ControllerContext controllerContext =
                    mainWindow.getControllerContext();
                _controllerStack = controllerContext.getControllerProviders(view);
            }

            int controllerStackSize = _controllerStack.size();
            while (_i < controllerStackSize)
            {
                ControllerProvider controllerProvider =
                  (ControllerProvider)_controllerStack.get(_i++);
                Controller controller = controllerProvider.getController();
                if (controller != null)
                {
                    return controller;
                }
            }
            if (!_triedIdeController)
            {
                _triedIdeController = true;
                return Ide.getIdeController();
            }
            return null;
        }
    }

    /**
     * Create a local instance of a global IdeAction.
     */
    private static final class Local
      extends IdeAction
    {
        private final IdeAction         _action;
        private final View              _view;

        /**
         * super(action) runs before _action is assigned. Any putValue made during that call only
         * writes locally, which is why putValue checks _action for null.
         */
        Local(final IdeAction action, final View view)
        {
            super (action);
            _action = action;
            _view = view;
            // Copies the global action's enabled state as it is when the local action is created.
            setEnabled(action.isEnabled());
        }

        @Override
        public Object getValue(final String key)
        {
            // A key not set on the local action falls back to the global action's value.
            Object value = super.getValue(key);
            if (value == null)
            {
                value = _action.getValue(key);
            }
            return value;
        }

        @Override
        public void putValue(final String key, final Object value)
        {
            // Writes go to both the local and the global action. A value put through one local
            // action becomes the fallback seen by every other local action of the same global.
            putValueDirectly(key, value);
            if (_action != null)
                _action.putValue(key, value);
        }

        @Override
        public IdeAction newLocalAction(final View view)
        {
            // Always wraps the global action, so local actions never chain through another local
            // action.
            return new Local(_action, view);
        }

        @Override
        final View getView()
        {
            return (_view != null) ? _view : super.getView();
        }

        @Override
        final ArrayList<Controller> getControllers()
        {
            // A fresh list each call. The local controllers come first, so they are consulted
            // before the global action's controllers.
            ArrayList<Controller> controllers = super.getControllers();
            if (_action != null)
                controllers.addAll(_action.getControllers());
            return controllers;
        }
    }

    private static class DelegatingClassLoader
      extends ClassLoader
    {
        private IdeAction _action;

        public DelegatingClassLoader()

        {
          this(null);
        }

        public DelegatingClassLoader(IdeAction action)
        {
          _action = action;
        }

        /**
         * The delegate is chosen on every call, not fixed at construction. A later setClassloader
         * on the owning action, or a different context class loader on the calling thread, changes
         * where classes and resources are looked up. With no owning action, the calling thread's
         * context class loader is always used.
         */
        private ClassLoader getDelegate()
        {
          final ClassLoader ideActionClsLoader = (_action != null ? _action.getClassloader() : null);
          return
            (ideActionClsLoader != null ? ideActionClsLoader :
                                          Thread.currentThread().getContextClassLoader());
        }

        //
        // Pass through methods to underlying class
        //
        @Override
        public boolean equals(final Object obj)
        {
          // Equality and hash code follow the current delegate. This lets a MetaClass built on
          // this loader compare by the underlying loader rather than by this wrapper instance.
          return getDelegate().equals(obj);
        }

        @Override
        public Class<?> loadClass(final String name)
          throws ClassNotFoundException
        {
          return getDelegate().loadClass(name);
        }

        @Override
        public synchronized void clearAssertionStatus()
        {
          getDelegate().clearAssertionStatus();
        }

        @Override
        public synchronized void setClassAssertionStatus(final String className,
                                                         final boolean enabled)
        {
          getDelegate().setClassAssertionStatus(className, enabled);
        }

        @Override
        public synchronized void setDefaultAssertionStatus(final boolean enabled)
        {
          getDelegate().setDefaultAssertionStatus(enabled);
        }

        @Override
        public synchronized void setPackageAssertionStatus(final String packageName,
                                                           final boolean enabled)
        {
          getDelegate().setPackageAssertionStatus(packageName, enabled);
        }

        @Override
        public int hashCode()
        {
          return getDelegate().hashCode();
        }

        @Override
        public URL getResource(final String name)
        {
          return getDelegate().getResource(name);
        }

        @Override
        public InputStream getResourceAsStream(final String name)
        {
          return getDelegate().getResourceAsStream(name);
        }

        @Override
        public Enumeration<URL> getResources(final String name)
          throws IOException
        {
          return getDelegate().getResources(name);
        }

        @Override
        public String toString()
        {
          return getDelegate().toString();
        }
    }

    private static class ControllerDelegatingController
      implements WrappingController           
    {
        private final Controller _delegate;

        public ControllerDelegatingController(
          Controller delegate)
        {
          _delegate = delegate;
        }

        @Override
        public boolean handleEvent(IdeAction cmd, Context context)
        {
            return _delegate.handleEvent(cmd, context);
        }

        @Override
        public boolean update(IdeAction cmd, Context context)
        {
            return _delegate.update(cmd, context);
        }

        @Override
        public boolean equals(Object obj)
        {
          if (obj == null) return false;
          if (obj == this) return true;
          if (obj instanceof ControllerDelegatingController)
          {
            final ControllerDelegatingController otherController =
              (ControllerDelegatingController) obj;
            // Two wrappers are equal when their delegates are equal, and a wrapper also equals its
            // bare delegate. The hash code below follows the delegate to match.
            return this._delegate.equals(otherController._delegate);
          }
          return this._delegate.equals(obj);
        }

        @Override
        public int hashCode()
        {
          return _delegate.hashCode();
        }

        @Override
        public String toString()
        {
          return super.toString() + "[" + _delegate + "]";
        }
    }

    /////////////////////////
    // Class Data Members  //
    /////////////////////////
    
    private final ArrayList<Controller> _controllers          = 
        new ArrayList<Controller>(1);
    private MetaClass                        _metaClass;
    private DelegatingClassLoader _delegatingClassLoader;
    private ClassLoader                 _classloader;
    private int                         _commandId;
    private LabelUpdater                _labelUpdater;
    private String                      _name;

    public static final String INVOKED_FROM  = "invokedFrom";
    final static String EVENT_SOURCE  = "eventSource";
    public final static String ORIGINAL_ACTION_NAME =
        "oracle.id.IdeAction.NAME";

    /**
     * Shared by all IdeAction instances and guarded by the class lock, through the static
     * synchronized methods.
     */
    private static boolean           _handlerInProgress;

    private static final Logger LOG = Logger.getLogger(IdeAction.class.getName());

    /**
     * Set as client property on IdeAction, prevents controllers from being
     * notified and thus allows IdeAction to be permanently disabled.
     * @value New value is java.lang.Boolean.TRUE
     */
    public final static String PERMANENTLY_DISABLED_KEY = 
        "oracle.ide.IdeAction.permanently-disable";
    
    /**
     * Client property key used for storing hacky extra information about
     * tool tip last set via update handling.
     * @property java.lang.String value holds last tool tip suffix 
     */    
    public final static String LAST_TOOLTIP_SUFFIX = "last-tooltip-suffix";

    /**
     * Client property used for storing explicit information about
     * what controller is handling the updates.
     */
    public final static String CONTROLLER_HANDLING_UPDATE = "controller-handling-update";
    
    /**
     * Shows extra information in labels and tool tips, to aid in development.
     */
    public static final boolean DEBUG = Boolean.getBoolean("ide.IdeAction.debug");
}
