/*
 * Builds lookup tables by reflection from the Handler and Updater annotations on a controller's
 * methods, then calls the matching method when an action fires or its state is updated. Each
 * command id or command name maps to one CmdInfo that can hold both a handler and an updater
 * method. A lookup tries the action's id first and falls back to the command name. Handlers with a
 * TaskInfo parameter are not run directly: they go to the controller's handleAsynchronously, which
 * later calls the three-argument handleEvent on a background thread. Methods whose signature is
 * wrong are logged and stored as null, so their key exists but dispatches nothing.
 */
package oracle.ide.controller;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ide.Ide;

class AnnotatedController {
    /**
     * Entries are keyed by IdeAction command id and are consulted before cmd2info.
     */
    private Map<Integer , CmdInfo> id2info;
    private Map<String , CmdInfo> cmd2info;
    private AsynchronousController controller;

    AnnotatedController(AsynchronousController controller) {
        this.controller = controller;
        init(this.controller.getClass());
    }

    /**
     * Returns true once an asynchronous handler is submitted, the handler's Boolean result for a
     * synchronous one, and false when no usable handler is registered.
     */
    boolean handleEvent(IdeAction action, Context context) {
        CmdInfo ci = getCmdInfo(action);
        if (ci != null && ci.handlerMethod != null) {
            if (ci.isAsynchronous) {
                return controller.handleAsynchronously(action, context, ci.useInterrupt);
            } else {
                // A null info makes handle pass only (action, context), which matches the
                // two-parameter signature.
                return ci.handle(action, context, null);
            }
        } else {
            return false;
        }
    }

    /**
     * Background entry point for work submitted by handleAsynchronously; the handler's return
     * value is discarded here.
     */
    void handleEvent(IdeAction action, Context context, AsynchronousController.TaskInfo info) {
        CmdInfo ci = getCmdInfo(action);
        if (ci != null && ci.handlerMethod != null) {
            ci.handle(action, context, info);
        }
    }

    public boolean update(IdeAction action, Context context) {
        CmdInfo ci = getCmdInfo(action);
        if (ci != null && ci.updaterMethod != null) {
            return ci.update(action, context);
        } else {
            return false;
        }
    }


    private CmdInfo getCmdInfo(IdeAction action) {
        int id = action.getCommandId();
        // An entry found by id hides any entry for the command name, even when it holds only an
        // updater and the name entry has the handler.
        CmdInfo info = id2info.get(id);
        if (info == null) {
            String cmd = Ide.findCmdName(action.getCommandId());
            return cmd2info.get(cmd);
        } else {
            return info;
        }
    }

    private void init(Class<? extends AsynchronousController> clazz) {
            cmd2info = new HashMap<>();
            id2info = new HashMap<>();
            // Walks from the runtime class up to, but not including, AsynchronousController.
            // Subclasses are scanned first, so a superclass method registered for the same key
            // overwrites the subclass one.
            while (!AsynchronousController.class.equals(clazz)) {
                addFromClass(clazz);
                clazz = (Class<? extends AsynchronousController>) clazz.getSuperclass();
            }
    }
    
    private void addFromClass(Class<? extends AsynchronousController> clazz) {
        // getDeclaredMethods includes private methods, which is why invoke makes them accessible
        // before calling.
        for (Method m : clazz.getDeclaredMethods()) {
            AsynchronousController.Handler h = m.getAnnotation(AsynchronousController.Handler.class);
            if (h != null) {
                String[] names = h.names();
                int[] ids = h.ids();
                // An annotation with neither names nor ids registers nothing and only logs a
                // warning.
                if (names.length == 0 && ids.length == 0) {
                    log(Level.WARNING, "No id or command name " + m);
                } else {                    
                    for (String cmd : names) {
                        addInfo(cmd, m, true, h.useThreadInterrupt());
                    }
                    for (int id : ids) {
                        addInfo(id, m, true, h.useThreadInterrupt());
                    }
                }
            }
            // A single method may carry both annotations; each is processed independently.
            AsynchronousController.Updater u = m.getAnnotation(AsynchronousController.Updater.class);
            if (u != null) {
                String[] names = u.names();
                int[] ids = u.ids();
                if (names.length == 0 && ids.length == 0) {
                    log(Level.WARNING, "No id or command name " + m);
                } else {
                    for (String cmd : names) {
                        addInfo(cmd, m, false, false);
                    }
                    for (int id : ids) {
                        addInfo(id, m, false, false);
                    }
                }
            }
        }
    }

    private void addInfo(String cmd, Method m, boolean isHandler, boolean useInterrupt) {
        addInfo(cmd, null, m, isHandler, useInterrupt);
    }

    private void addInfo(int id, Method m, boolean isHandler, boolean useInterrupt) {
        addInfo(null, id, m, isHandler, useInterrupt);
    }

    /**
     * Exactly one of cmd and id is non-null; it selects the map. Handler and updater for the same
     * key share one CmdInfo.
     */
    private void addInfo(String cmd, Integer id, Method m, boolean isHandler, boolean useInterrupt) {
        CmdInfo cmdInfo;
        if (id == null) {
            cmdInfo = cmd2info.get(cmd);
            if (cmdInfo == null) {
                cmdInfo = new CmdInfo();
                cmd2info.put(cmd, cmdInfo);
            }
        } else {
            cmdInfo = id2info.get(id);
            if (cmdInfo == null) {
                cmdInfo = new CmdInfo();
                id2info.put(id, cmdInfo);
            }
        }
        if (isHandler) {
            Class<?>[] pt = m.getParameterTypes();
            // A rejected method is stored as null rather than skipped, so the entry exists but
            // handleEvent returns false for it.
            if (pt.length < 2 || pt.length > 3) {
                log(Level.WARNING, "Handler method should have "
                        + "signature (IdeAction, Context, [TaskInfo]]) but is "
                        + m);
                m = null;
            } else if (pt.length == 2 && !checkFirstTwoArgs(pt)) {
                log(Level.WARNING, "Synchronous handler method should have "
                        + "signature (IdeAction, Context) but is "
                        + m);
                m = null;
            } else if (pt.length == 3 && !(checkFirstTwoArgs(pt)
                    && AsynchronousController.TaskInfo.class.isAssignableFrom(pt[2]))) {
                log(Level.WARNING, "Asynchronous handler method should have "
                        + "signature (IdeAction, Context, TaskInfo) but is "
                        + m);
                m = null;
            }
            // Three parameters mark the handler as asynchronous, e.g. (IdeAction, Context,
            // TaskInfo) routes through handleAsynchronously.
            cmdInfo.isAsynchronous = pt.length == 3;
            cmdInfo.handlerMethod = m;
            cmdInfo.useInterrupt = useInterrupt;
        } else {
            Class<?>[] pt = m.getParameterTypes();
            // Updaters must take exactly (IdeAction, Context); a TaskInfo parameter is not
            // accepted here.
            if (pt.length != 2 || !checkFirstTwoArgs(pt)) {
                log(Level.WARNING, "Updater method should have "
                        + "signature (IdeAction, Context) but is "
                        + m);
                m = null;
            }
            cmdInfo.updaterMethod = m;
        }
    }

    private boolean checkFirstTwoArgs(Class<?>[] pt) {
        return IdeAction.class.isAssignableFrom(pt[0]) && Context.class.isAssignableFrom(pt[1]);
    }

    private void log(Level level, String message) {
        log(level, message, null);
    }


    private void log(Level level, String message, Throwable thrown) {
        // Messages go to a logger named after the concrete controller class, not this helper.
        Logger logger = Logger.getLogger(controller.getClass().getName());
        logger.log(level, message, thrown);
    }

    private class CmdInfo {
        private Method handlerMethod;
        private Method updaterMethod;
        private boolean isAsynchronous;
        private boolean useInterrupt;

        boolean update(IdeAction action, Context context) {
            return invoke(updaterMethod, new Object[]{action, context});
        }

        boolean handle(IdeAction action, Context context, AsynchronousController.TaskInfo info) {            
            return invoke(handlerMethod, (info == null) ? new Object[]{action, context} : new Object[]{action, context, info});
        }

        /**
         * Accessibility is switched on only for the call and restored in finally, even when the
         * call throws.
         */
        private boolean invoke(Method m, Object[] args) {
            boolean accessible = m.isAccessible();
            try {
                if (!accessible) {
                    m.setAccessible(true);
                }
                Object ret = m.invoke(controller, args);
                // Void methods or non-Boolean results yield false, so an updater that returns
                // nothing leaves the action disabled.
                return ret != null && ret instanceof Boolean ? (Boolean) ret : false;
            } catch (IllegalAccessException ex) {
                log(Level.SEVERE, "Can not invoke method: " + m, ex);
                return false;
            } catch (IllegalArgumentException ex) {
                log(Level.SEVERE, "Can not invoke method: " + m, ex);
                return false;
            } catch (InvocationTargetException ex) {
                // Exceptions thrown inside the handler or updater are unwrapped only for logging
                // and reported as false.
                log(Level.SEVERE, "Exeption from handle/update method: " + m, ex);
                return false;
            } finally {
                if (!accessible) {
                    m.setAccessible(false);
                }
            }
        }
    }

}
