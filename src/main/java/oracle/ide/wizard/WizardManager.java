/*
 * Keeps one shared manager that creates, caches and registers wizards, puts a Tools menu action in
 * place for each wizard that has a menu specification, and runs wizards against a context.
 * getWizard(Class) checks the cache first, then takes an addin instance or creates one, and
 * registerWizard stores it and builds its menu action. The inner controller later recognizes those
 * actions by command id and dispatches an open-wizard command carrying the action's user data.
 * invokeWizard records the wizard id and legacy parameters on the context and calls invoke; on
 * success it widens the project's technology scope.
 */
package oracle.ide.wizard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.log.LogManager;
import oracle.ide.model.Project;
import oracle.ide.model.TechnologyRegistry;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.IntHashMap;
import oracle.ide.util.MenuSpec;

/**
 * Wizard manager
 */
public final class WizardManager {
    private static final Logger LOG =
        Logger.getLogger(WizardManager.class.getName());

    public static final int OPEN_WIZARD_CMD_ID =
        Ide.findOrCreateCmdID("OpenWizardCommand");

    public static final String OPEN_WIZARD_CMD =
        "oracle.ide.cmd.OpenWizardCommand";
    /**
     * Created eagerly when the class loads; the private constructor makes this the only instance.
     */
    private static WizardManager _instance = new WizardManager();

    /**
     * Holds every registered wizard in insertion order; registerWizard adds under this list's own
     * monitor, while getWizard(Class) reads it under the manager's monitor.
     */
    private final ArrayList _wizards = new ArrayList();
    /**
     * Stays null until the first wizard with a menu specification is registered; it is then
     * created and added to the key stroke registry once.
     */
    private WizardKeyContext _keyContext;
    //maps command ids to wizard class names
    private IntHashMap _actionHash = new IntHashMap();

    /**
     * One controller instance is attached to every wizard action, so handleEvent and update must
     * tell wizard actions apart by command id.
     */
    private final Controller _controller = new WizardActionController();

    public static WizardManager getInstance() {
        return _instance;
    }

    /**
     * Each call makes a fresh instance through the given loader and neither caches nor registers
     * it; a null argument throws at once, and any other failure is logged and yields null.
     */
    public Invokable getInvokable(ClassLoader loader,
                                  String className) {
        if (loader == null) {
            throw new NullPointerException("loader is null");
        }
        if (className == null) {
            throw new NullPointerException("className is null");
        }

        try {
            MetaClass<Invokable> mc = new MetaClass<Invokable>(loader,
                                                               className);
            return mc.newInstance();
        } catch (ThreadDeath td) {
            // ThreadDeath is rethrown so the broad Throwable catch below does not swallow a thread
            // stop.
            throw td;
        } catch (Throwable t) {
            LOG.log(Level.SEVERE,
                    "Failed to create Invokable, " + className +
                    ", with classloader " + loader, t);
        }

        return null;
    }

    public synchronized Wizard getWizard(Class clazz) {
        // Read before the try, so a null class throws NullPointerException to the caller instead
        // of being logged.
        String wizName = clazz.getName();
        try {
            //first check the already created instances.
            int numWizards = _wizards.size();
            for (int i = 0; i < numWizards; i++) {
                Wizard wizard = (Wizard)_wizards.get(i);
                Class cls = wizard.getClass();
                // Matching is by class name, not by Class identity, so a same-named class from
                // another loader gets the cached instance.
                if (cls != null && cls.getName().equals(wizName)) {
                    return wizard;
                }
            }

            // prefer the addin instance, otherwise create a new one
            Wizard wizard = (Wizard)AddinManager.getAddinManager().getAddin(clazz);
            // The addin instance is preferred so a wizard loaded as an addin is not duplicated;
            // otherwise newInstance needs an accessible no-argument constructor.
            if (null == wizard)
            {
            wizard = (Wizard)clazz.newInstance();
            }
            // Registering here lets the next call with this class find the instance in the loop
            // above.
            registerWizard(wizard);
            return wizard;
        } catch (ThreadDeath td) {
            throw td;
        } catch (Throwable t) {
            LOG.log(Level.SEVERE, "Failed to create wizard " + wizName, t);
        }
        return null;
    }

    /**
     * @deprecated
     *   <br>Use getWizard(Class) instead
     */
    @Deprecated
    public Wizard getWizard(String className) {
        try {
            // Class.forName resolves with the loader of this class; lookup failures are logged and
            // return null.
            return getWizard(Class.forName(className));
        } catch (ThreadDeath td) {
            throw td;
        } catch (Throwable t) {
            LOG.log(Level.SEVERE, "Failed to create wizard " + className, t);
        }

        return null;
    }

    public Wizard getWizard(ClassLoader loader,
                            String className) {
        if (loader == null) {
            throw new NullPointerException("loader is null");
        }
        if (className == null) {
            throw new NullPointerException("className is null");
        }

        try {
            // Unlike getWizard(Class), this never consults or fills the cache, so each call
            // returns a new, unregistered wizard.
            MetaClass<Wizard> mc = new MetaClass<Wizard>(loader, className);
            return mc.newInstance();
        } catch (ThreadDeath td) {
            throw td;
        } catch (Throwable t) {
            LOG.log(Level.SEVERE,
                    "Failed to create wizard, " + className +
                    ", with classloader " + loader, t);
        }

        return null;
    }

    public void registerWizard(Wizard wizard) {
        // Null is ignored; a wizard already in the list by equals is not added twice, but the menu
        // step below still runs on every call.
        if (wizard != null) {
            synchronized (_wizards) {
                if (!_wizards.contains(wizard)) {
                    _wizards.add(wizard);
                }
            }

            addToToolsMenuIfNonNullMenuSpec(wizard);
        }
    }

    private void addToToolsMenuIfNonNullMenuSpec(Wizard wizard) {
        MenuSpec menuSpec = wizard.getMenuSpecification();

        // Without a menu specification the wizard stays cached but gets no action, key binding or
        // controller.
        if (menuSpec == null) {
            // don't add to the tools menu
            return;
        }

        Menubar menuBar = Ide.getMenubar();

        ResourceBundle bundle = menuSpec.getResourceBundle();
        String cmd = wizard.getClass().getName();
        // The command id is derived from the class name, so repeated registration of one class
        // reuses the same id, and the hash entry lets isWizardAction recognize it.
        int id = Ide.findOrCreateCmdID(cmd);
        _actionHash.put(id, cmd);
        IdeAction action;
        
        // An ArrayResourceBundle needs an Integer bundle key and any other bundle a String key, so
        // a key of the other type fails the cast; with no bundle the label and icon from the
        // specification are used directly.
        if( bundle != null ){
            if( bundle instanceof ArrayResourceBundle ) {
                action = IdeAction.get(id, // IdeAction ID
                                         cmd, // Accelerator file key
                                         menuSpec.label, // Accelerator file label
                                         IdeMainWindow.ACTION_CATEGORY_TOOLS, // Action category
                                         menuSpec.mnemonic,
                                         (ArrayResourceBundle)bundle, 
                                         ((Integer)menuSpec.getBundleKey()).intValue(),
                                         wizard, false);            
            } else {
                action = IdeAction.get(id, // IdeAction ID
                                         cmd, // Accelerator file key
                                         menuSpec.label, // Accelerator file label
                                         IdeMainWindow.ACTION_CATEGORY_TOOLS, // Action category
                                         menuSpec.mnemonic,
                                         bundle, 
                                         (String)menuSpec.getBundleKey(),
                                         wizard, false);            
            }
        } else {
            action = IdeAction.get(id, // IdeAction ID
                                     cmd, // Accelerator file key
                                     menuSpec.label, // Accelerator file label
                                     IdeMainWindow.ACTION_CATEGORY_TOOLS, // Action category
                                     menuSpec.mnemonic,
                                     menuSpec.getIcon(), wizard, false);
        }

        if (_keyContext == null) {
            _keyContext = new WizardKeyContext();
            Ide.getKeyStrokeContextRegistry().addContext(_keyContext);
        }

        _keyContext.addAction(action);
        // The shared controller is what later routes this action to the open-wizard command and
        // enables it per context.
        action.addController(_controller);

        JMenuItem menuItem = menuBar.createMenuItem(action);

        // When no menu item is produced, the action is still bound to the key context and
        // controller, only not placed under Tools.
        if (menuItem != null) {
            JMenu toolsMenu = MenuManager.getJMenu("Tools");
            menuBar.add(menuItem, toolsMenu, MenuConstants.SECTION_TOOLS_ADDINS);
        }
    }

    public boolean invokeWizard(Invokable invokable,
                                Context context,
                                String[] params,
                                String[] technologyKeys) {
        // Delegates with a null wizard id.
        return invokeWizard(invokable, context, null, params, technologyKeys);
    }

    public boolean invokeWizard(Invokable invokable,
                                Context context,
                                String wizardId,
                                String[] params,
                                String[] technologyKeys) {
        // Stays false when the invokable is null or when invoke throws, since the exception is
        // shown in a dialog rather than propagated.
        boolean ret = false;

        if (invokable != null) {

            try {
                Wizard.setWizardId(context, wizardId);

                Wizard.setLegacyParams(context, params);

                // Boolean.valueOf is true only for the text "true" in any case, so an unset
                // property skips the logging; with params {"a","b"} the log lists the class name,
                // then Param0:a and Param1:b.
                if (Boolean.valueOf(System.getProperty("docWriter"))) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("object being invoked=");
                    sb.append(invokable.getClass().getName());
                    sb.append("\n");
                    if (params != null && params.length > 0) {
                        int counter = 0;
                        for (String paramString : params) {
                            sb.append("Param");
                            sb.append(counter++);
                            sb.append(":");
                            sb.append(paramString);
                            sb.append("\n");
                        }
                    }

                    LogManager.getIdeLogWindow().getPage().log(sb.toString());
                }
                ret = invokable.invoke(context);

                // The technology scope changes only after a successful invoke with a context and
                // keys present.
                if (ret && (context != null) && (technologyKeys != null)) {
                    Project project = context.getProject();

                    if (project != null) {
                        // The set drops duplicate keys; an empty keys array gives an empty set and
                        // skips the update.
                        final Set<String> techScopeIds =
                            new HashSet<String>(Arrays.asList(technologyKeys));

                        if (!techScopeIds.isEmpty()) {
                            // Add any related technologies to the technology 
                            // scope.
                            Collection<String> extensionIds =
                                TechnologyRegistry.getInstance().getOwningExtensionIds(techScopeIds);
                            // Technologies grouped with the extensions owning the requested keys
                            // are added, so a key also pulls in its group's technologies.
                            Collection<String> extensionGroupTechIds =
                                TechnologyRegistry.getInstance().getTechnologiesOfGroupByMemberExtension(extensionIds);
                            techScopeIds.addAll(extensionGroupTechIds);
                            
                            TechnologyScopeConfiguration.getInstance(project).updateTechnologyScope(techScopeIds.toArray(new String[techScopeIds.size()]));
                        }                       
                    }
                }
            } catch (ThreadDeath td) {
                throw td;
            } catch (Throwable t) {
                ExceptionDialog.showExceptionDialog(context, t);
            }
        }

        return ret;
    }

    public void invokeSecondaryWizard(final Invokable invokable,
                                      final Context context,
                                      final String[] params,
                                      final String[] technologyKeys) {
        invokeSecondaryWizard(invokable, context, null, params, technologyKeys);
    }

    /**
     * Returns at once; invokeWizard runs later on the Swing event thread and its boolean result is
     * discarded.
     */
    public void invokeSecondaryWizard(final Invokable invokable,
                                      final Context context,
                                      final String wizardId,
                                      final String[] params,
                                      final String[] technologyKeys) {
        // Invoke the wizard later on the event queue.
        SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    invokeWizard(invokable, context, wizardId, params,
                               technologyKeys);
                }
            });
    }

    // prevent others from instantiating via constructor
    private WizardManager() {
        super();
    }

    private boolean isWizardAction(IdeAction action) {
        // True only for command ids recorded when a wizard with a menu specification was
        // registered.
        return _actionHash.containsKey(action.getCommandId());
    }

    /**
     * Exposes the registered wizard actions as one key stroke context with no accelerator file or
     * presets, so bindings come from elsewhere.
     */
    private static class WizardKeyContext implements KeyStrokeContext {
        private static final String KEY = WizardKeyContext.class.getName();
        private HashSet _actions = new HashSet();

        public String getAcceleratorFile() {
            return null;
        }

        public List getAllPresets() {
            return null;
        }

        public String getName() {
            return KEY;
        }

        public KeyStrokeMap getPresetKeyStrokeMap(Object preset,
                                                  boolean bGlobal) {
            return null;
        }

        public Set getAllActions(boolean bGlobal) {
            // Actions are reported only for the global request; the non-global request gets null.
            return (bGlobal) ? _actions : null;
        }

        void addAction(IdeAction action) {
            _actions.add(action);
        }
    }

    private class WizardActionController implements Controller {
        public boolean handleEvent(IdeAction action,
                                   Context context) {
            Command command = null;

            // Non-wizard actions leave command null, so the method returns false and other
            // controllers can handle them.
            if (WizardManager.this.isWizardAction(action)) {
                MetaClass mc =
                    new MetaClass(getClass().getClassLoader(),
                                  OPEN_WIZARD_CMD);
                command = CommandProcessor.createCommandFromMeta(mc, context);
                // The action's user data, the wizard passed to IdeAction.get, becomes the
                // command's data.
                command.setData(action.getValue("UserData"));
            }

            if (command != null) {
                try {
                    CommandProcessor cmdProc = CommandProcessor.getInstance();
                    cmdProc.invoke(command);
                } catch (Exception e) {
                    ExceptionDialog.showExceptionDialog(context, e);
                }

                // Reports the event as handled even when invoking the command threw and a dialog
                // was shown.
                return true;
            }

            return false;
        }

        public boolean update(IdeAction action,
                              Context context) {
            // Be sure that all wizard actions are updated
            if (WizardManager.this.isWizardAction(action)) {
                Object value = action.getValue("UserData");
                // The cast assumes every recognized action carries a Wizard as its user data;
                // anything else throws ClassCastException.
                Wizard wizard = (Wizard)value;
                action.setEnabled(wizard.isAvailable(context));
                // Names the wizard class that handled this action's update.
                action.putValue("controller-handling-update",
                                wizard.getClass().getName());
                return true;
            }

            return false;
        }
    }
}
