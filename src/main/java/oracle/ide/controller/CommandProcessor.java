package oracle.ide.controller;

import java.awt.EventQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import net.jcip.annotations.GuardedBy;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.NotImplementedCommandException;
import oracle.ide.cmd.HistoryGeneratingCommand;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.Preferences;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.history.HistoryManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.osgi.boot.api.IdeBootProperties;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.Assert;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ArrayPairList;
import oracle.javatools.util.ClosureException;
import oracle.javatools.util.Pair;
import oracle.javatools.util.PairList;
import oracle.javatools.util.SwingClosure;

import org.openide.util.RequestProcessor;

/**
 * A command processing engine (singleton). Command processing consists of
 * the following:
 * <ul>
 * <li>The handler for the event calls the command processor with the command.
 * <li>The command is executed.
 * <li>If the command was undoable, an undo command corresponding to the
 *     executed command is pushed onto the node specific UndoStack and
 *     another copy of the same is added to the MasterStack.
 * </ul>
 * <p>
 * When an undo user request comes, undo is routed to MasterStack which finds the
 * next command from the stack whose state is 'do' state and calls undo on it.
 * The copy of this command from the node specific stack is moved to the undo
 * state.
 * <p>
 * The redo request follows the same general path as with the undo request, only
 * the roles of the two stacks are reversed.
 * <p>
 * If the command is supposed to be executed with user confirmation, the
 * confirmation request is posted twice, once when the user tries to do the
 * undo and the second time when the user issues a redo on the command. If the
 * user cancels the action, no action is taken. If the user confirms the action,
 * the same is executed.
 */
public final class CommandProcessor implements Observer {
    
    private static final Logger LOG = Logger.getLogger(CommandProcessor.class.getName());
    
    private static final boolean DIAGNOSTICS_TO_CONSOLE = false;

    /** Transaction support - ensure commands are not invoked out of order */
    private final TransactionManager _transactionMgr = new TransactionManager();
    
    /** keeps track of all undoable commands for the current node */
    @GuardedBy("_undoStacks")
    private final Map<Node, UndoStack> _undoStacks = new HashMap<Node, UndoStack>();
    
    /** maintains sequence order of all undoable commands  */
    private final MasterStack _masterStack = new MasterStack();
    
    /**
     * A thread pool for invoking Commands so they don't bog 
     * down the AWT Dispatch Thread.  This RequestProcessor is used in the 
     * invokeAsync(Command) method.
     */
    final RequestProcessor _requestProcessorPool = new RequestProcessor("CommandProcessor-RequestProcessorThread", 1);
    
    /**
     * Created during class initialization, before the static fields declared below it (the command
     * IDs and IDE_COMMAND_CLASSES) are assigned. The constructor must not rely on them.
     */
    private static final CommandProcessor _INSTANCE = new CommandProcessor();
    
    /** ID for Commands of type CompoundCommand */
    private static final int _COMPOUND_COMMAND_ID = Ide.findOrCreateCmdID(CompoundCommand.class.getName());
     /** ID for Commands of type CommandPart */
    private static final int _COMMAND_PART_ID = Ide.findOrCreateCmdID(CommandPart.class.getName());

    /**
     * A constant for whether or not to clear the undo stack when any open Nodes
     * are closed.
     */
    private static final boolean CLEAR_UNDO_STACK_ON_CLOSE = false;

    /**
     * Return the singleton CommandProcessor instance.
     * @return the singleton CommandProcessor instance
     */
    public static CommandProcessor getInstance() {
        return _INSTANCE;
    }

    /**
     * Called for debug only
     * 
     * @param deep 
     */
    private void __debug_printStacks(final boolean deep) {
        debug("========== UndoStacks ============");
        for (Map.Entry<Node, UndoStack> entry : _undoStacks.entrySet()) {
            debug("Undo Stack for node:" + entry.getKey().getShortLabel());
            UndoStack us = entry.getValue();
            us._debugPrint(deep);            
        }
        _masterStack._debugPrint(deep);
    }

    private static void debug(final String s) {
        System.out.println(s);
    }

    /**
     * Constructor
     */
    private CommandProcessor() {
        EnvironOptions environOptions =
            EnvironOptions.getInstance(Preferences.getPreferences());
        
        // Preference changes are re-posted to the event dispatch thread before the undo level is
        // applied.
        environOptions.addChangeListener(new ChangeListener() {
                public void stateChanged(final ChangeEvent e) {
                    // Execute this in our thread
                    EventQueue.invokeLater(new Runnable() {
                            public void run() {
                                whenUndoStackChanges((EnvironOptions)e.getSource());
                            }
                        });
                }
            });
            
        // Applies the current undo level at start. _maxSize starts at 0, so any other level is set
        // here.
        whenUndoStackChanges(environOptions);
    }
    
    /**
     * Passes a diagnostic message to the FeedbackManager when it is on.
     */
    private void diagnostic(final String message) {
        if (FeedbackManager.isOn()) {
            FeedbackManager.addFeedback(message);
        }
    }

    /**
     * The "standard" invoke - invokes the Command in a separate thread.  If 
     * runOnEventDispatchThread is true, the Future will block on AWT dispatch thread.  
     * In this case, do NOT call Future.get() on AWT dispatch thread.
     * @param cmd Command to execute 
     * @param runOnEventDispatchThread if true, runs on AWT dispatch thread. NOT recommended
     * @return returns the associated Future object
     * @throws java.lang.IllegalStateException
     * @throws java.lang.Exception
     */
    public final Future<Integer> invokeAsync(final Command cmd, boolean runOnEventDispatchThread)
            throws IllegalStateException, Exception {
        
        Callable<Integer> callable = new CPCallable(cmd, runOnEventDispatchThread);
        // The pool runs one task at a time, so commands submitted here execute in submission
        // order.
        Future<Integer> result = _requestProcessorPool.submit(callable);
        
        // Only a caller on the event dispatch thread that asks for EDT execution gets the wrapper.
        // The task needs the EDT through invokeAndWait, so a blocking get() there could never
        // return; the wrapper throws instead.
        if (SwingUtilities.isEventDispatchThread() && runOnEventDispatchThread) {
            result = new FutureOnSwingThread(result); 
        }
        return result;
    }
    
    /**
     * The "standard" invoke - invokes the Command in a separate thread.
     * @param cmd Command to execute 
     * @return returns the associated Future object
     * @throws java.lang.Exception
     */
    public final Future<Integer> invokeAsync(final Command cmd) throws Exception {
        return this.invokeAsync(cmd, false);
    }
    
    /**
     * <p>
     * The "legacy" invoke - the Command is invoked in the current thread.
     * </p>
     * <p>
     * The basic algorithm to process a command is simple:
     * <br> invoke command (it knows what to do)
     * <br> if undoable
     * <br>    push onto undo stack
     * <br>    if first on stack
     * <br>       push onto master undo stack 
     * </p>
     * <p>
     * For CommandProcessor, doit() could be called from another thread or for
     * operations that shouldn't happen in undo (eg, node close, external 
     * modification).  
     * </p>
     * <p>Because of this, multiple major work arounds and functionalities are needed 
     * to ensure the UndoStack never gets into a bad state.  
     * </p>
     * <p>Those functionalities are:</p>
     * <ol>
     * <li>Transactions</li>
     * <li>Check for ExternalModification prior to undoing</li>
     * <li>Monitoring of Nodes closing and removing their related Undo/Redo</li>
     * <li>Verification through FeedbackManager that a given Node or Command 
     * was missed on an UndoStack</LI>
     * </ol>
     * <p><b>Warning:</b> This level of details is for those maintaining lower 
     * level libraries and project.</p>
     * 
     * @param cmd Command to execute 
     * @return the result of the execution of doit() on the command.  If it succeeded, the result 
     * will be 0.
     * @throws java.lang.Exception
     */
    public final int invoke(Command cmd) throws Exception {
        boolean alreadyInProgress = IdeAction.handlerStarting();
        
        try {
            int status;
            Context context = cmd.getContext();

            if (FeedbackManager.isOn()) {
                String commandName = cmd.getName();
                if (commandName == null) {
                    commandName = cmd.getClass().getName();
                }
                FeedbackManager.addFeedback("Invoking command: " + commandName, context);
            }
            
            String noStackFeedbackMsg = null;
            
            switch (cmd.getType()) {
            // Undoable command. A stack is created on demand, but only for a single-node context.
            // With no node, or several selected nodes, there is no stack and control falls through
            // to case NO_UNDO.
            case 0:
                // Undoable - add to the appropriate stacks.
                UndoStack stack = getUndoStack(context);
                this.blockIfNotPartOfTransaction();

                if (stack != null) {
                    if (cmd instanceof HistoryGeneratingCommand) {
                        preprocessHistoricalEvent((HistoryGeneratingCommand) cmd);
                    }
                    if (!isTransactionActive()) {
                        status = _masterStack.doit(cmd, stack);
                    } else {
                        status = this._transactionMgr.addCommandToActiveTransaction(cmd);
                    }
                    break;
                } else {
                    // Falls through, so the command runs as a non-undoable one. This text becomes
                    // the reason reported if the master stack is disabled below.
                    noStackFeedbackMsg = "CommandProcessor:" + cmd.getName() + " context failed to get undostack may have resulted in batch mode failure ";
                    //Fall through, since stack.doit is never going to work.
                }

            case Command.NO_UNDO:
                // Not undoable, but get an existing UndoStack.
                stack = findUndoStack(context);
                this.blockIfNotPartOfTransaction();
                if (cmd instanceof HistoryGeneratingCommand) {
                    preprocessHistoricalEvent((HistoryGeneratingCommand) cmd);
                }
                
                // A command with side effects that cannot join the batch leaves the batch unable
                // to be replayed. Undo support is switched off here and turned back on when the
                // transaction ends.
                if (this.isTransactionActive()) {
                    if (noStackFeedbackMsg != null) {
                        _masterStack.disable(noStackFeedbackMsg);
                    } else {
                        _masterStack.disable();
                    }
                }
                
                status = cmd.doit();
                
                // After a non-undoable command succeeds, the history of its node and of every
                // affected node is discarded.
                if (status == Command.OK) {
                    if (stack != null) {
                        // If this Command created a stack, then there cannot 
                        // be any undoable commands on the stack.
                        stack.flush();
                    }
                    flush(cmd.getAffectedNodes());
                }
                break; 

            // Runs the command without blocking on another thread's transaction and without
            // touching any undo stack.
            case Command.NO_CHANGE:
                if (cmd instanceof HistoryGeneratingCommand) {
                    preprocessHistoricalEvent((HistoryGeneratingCommand) cmd);
                }
                status = cmd.doit();
                break;
                
            // Inside this thread's transaction the command joins the batch unwrapped.
            // Transaction.add batches this type even when it names affected nodes.
            case Command.MULTI_NODE:
                this.blockIfNotPartOfTransaction();
                
                if ( !isTransactionActive()) {
                    // Wrapped so that the master stack records it as one entry with no node stack.
                    // CompoundCommand is a HistoryGeneratingCommand, so the cast below always
                    // holds. From here on, cmd is the wrapper, including for the history and
                    // navigation steps after the switch.
                    cmd = new CompoundCommand(cmd);
                    preprocessHistoricalEvent((HistoryGeneratingCommand) cmd);
                    status = _masterStack.doit(cmd, null);
                } else {                    
                    if (cmd instanceof HistoryGeneratingCommand) {
                        preprocessHistoricalEvent((HistoryGeneratingCommand) cmd);
                    }
                    status = _transactionMgr.addCommandToActiveTransaction(cmd);
                }
                break;

            default:
                throw new Exception("Unrecognized Command type");
            }

            // History is persisted and the last edit recorded only for status 0.
            if (status == Command.OK) {
                if (cmd instanceof HistoryGeneratingCommand) {
                    persistHistoricalEvent((HistoryGeneratingCommand) cmd);
                }
                NavigationManager mgr = NavigationManager.getNavigationManager();
                final Context ctx = cmd.getContext();
                if (mgr != null) {
                    // The NavigationManager is updated on the event dispatch thread; from any
                    // other thread the call is queued there.
                    if (!SwingUtilities.isEventDispatchThread()) {
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                mgr.setLastEdit(ctx);
                            }
                        });
                    } else {
                        mgr.setLastEdit(ctx);
                    }
                } 
            }

            return status;
        } catch (NotImplementedCommandException e) {
            // Only a transaction begun on this thread is aborted. Another thread's transaction
            // keeps running.
            if (this.isPartOfTransaction()) {
                this.abortTrans();
            }

            // Rethrown without a feedback report, unlike other exceptions.
            throw e;
        }
        catch (Exception e) {
            if (this.isPartOfTransaction()) {
                this.abortTrans();
            }

            FeedbackManager.reportException("Exception while processing command " +
                                            (cmd == null ? "cmd is null" :
                                             cmd.getName()), e);
            throw e;
        }
        catch (Error e) {
            if (this.isPartOfTransaction()) {
                this.abortTrans();
            }

            FeedbackManager.reportException("Error while processing command " +
                                            (cmd == null ? "cmd is null" :
                                             cmd.getName()), e);
            throw e;
        }
        finally {
            // Pairs with handlerStarting() on every path, including exceptions and the default
            // case.
            IdeAction.handlerFinished(alreadyInProgress, Controller.UPDATE_FROM_ACTION_PERFORMED);
        }
    }

    /**
     * Performs an undo of the undoable command specified by the 
     * input context parameter.  If the Context is null, then the 
     * MasterStack will undo the latest Command enabled as the "next" 
     * undo operation.  This option is used however by the menu
     * command when the last user initiated operation results in a
     * Global Undo operation (vs simply a Local Command operation). 
     * 
     * @param context the context associated with the undo operation.
     * Could be null if the undo is for a "global" undo (eg multiple nodes)
     * @return 0 if undo was succesful otherwise returns 1.
     * @throws java.lang.Exception
     */
    public final int undo(Context context) throws Exception {
        // ensure a prior batch/transaction was cleaned up prior to undo was called
        if (this.isTransactionActive()) {
            // Undo is refused with 1 while any transaction is active, on any thread.
            FeedbackManager.reportException(
                new IllegalStateException(
                    "Attempting to undo while still in batch mode!"));

            return Command.CANCEL;
        }

        // A null context means a global undo through the master stack rather than a node stack.
        if (context == null) {
            return _masterStack.undo();
        }

        UndoStack stack = findUndoStack(context);
        return (stack == null ||
                this.isTransactionActive()) ? 1 : stack.undo();
    }

    /**
     * Performs an redo of the previous undo'ed command specified by the 
     * input context parameter.  If the Context is null, then the 
     * MasterStack will redo the latest Command enabled as the "next" 
     * redo operation.  This option is used however by the menu
     * command when the last user initiated operation results in a
     * Global Redo operation (vs simply a Local Command operation). 
     * 
     * @param context the context associated with the redo operation.
     * Could be null if the redo is for a "global" redo (eg multiple nodes)
     * @return 0 if redo was succesful otherwise returns 1.
     * @throws java.lang.Exception
     */
    public final int redo(Context context) throws Exception {
        // ensure a prior batch/transaction was cleaned up prior to redo was called
        if (this.isTransactionActive()) {            
            Exception     e = new IllegalStateException("Attempting to redo while still in batch mode!");
            e.printStackTrace();
            return Command.CANCEL;
        }

        // A null context means a global redo through the master stack.
        if (context == null) {
            return _masterStack.redo();
        }

        UndoStack stack = findUndoStack(context);
        return (stack == null ||
                this.isTransactionActive()) ? 1 : stack.redo();
    }
    
    /**
     * Returns true if the input context is undoable.
     * 
     * @param context the context of interest.
     * @return true if undo is possible
     */
    public boolean canUndo(Context context) {
        // Nothing is undoable while a transaction is active on any thread.
        if (isTransactionActive() ) {
            return false;
        }
        
        if (context == null) {
            return _masterStack.canUndo();
        }      
        
        UndoStack stack = findUndoStack(context);
        return (stack != null) ? stack.canUndo(null) : false;
    }
    
    /**
     * Return the label for the most recent undoable command with
     * a Context equivalent to the input context. If the context 
     * has a Node which supplies 'localized-context' information 
     * as to what it can undo (based on the Command Pattern), then
     * the returned label uses this level of contextual information
     * to represent what will be undone vs just an Undo.
     * 
     * @param context the Context used to determine the return value
     * @return label of the most recent undoable command for the supplied Context.
     */
    public String getUndoLabel(Context context) {
        if (context == null) {
            return _masterStack.getUndoLabel();
        }

        UndoStack stack = findUndoStack(context);
        return (stack != null) ? stack.getUndoLabel() : "";
    }
    
    /**
     * Returns the the last 'Command' stored in the local UndoStack that is associated
     * with the input Context.  Note, any failure or null value returns null.
     * @param   context the Context to find the UndoStack and last Command.
     * @return  The Command used to generate the last UndoStack event for this
     *          Context, or null.
     */
    public Command getCommand(Context context) {
        try {
            UndoStack   stack = findUndoStack(context);
            // Returns the most recently done command of the node, or null when there is no stack,
            // the stack is empty or the lookup fails.
            return (stack != null) ? stack.peek(UndoStack.DONE) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns true if the input context is redoable.
     * 
     * @param context the context of interest.
     * @return true if redo is possible
     */
    public boolean canRedo(Context context) {
        if (isTransactionActive() ) {
            return false;
        }

        if (context == null) {
            return _masterStack.canRedo();
        }   
        
        UndoStack stack = findUndoStack(context);
        return (stack != null) ? stack.canRedo(null) : false;
    }

    /**
     * Return the label for the most recent redoable command with
     * a Context equivalent to the input context. If the context 
     * has a Node which supplies 'localized-context' information 
     * as to what it can redo (based on the Command Pattern), then
     * the returned label uses this level of contextual information
     * to represent what will be redone vs just a Redo.
     * 
     * @param context the Context used to determine the return value
     * @return label of the most recent redoable command for the supplied Context.
     */
    public String getRedoLabel(Context context) {
        if (context == null) {
            return _masterStack.getRedoLabel();
        }
        UndoStack stack = findUndoStack(context);
        return (stack != null) ? stack.getRedoLabel() : "";
    }
    
    
    /**
     * Free up an associated undoStack vector at a particular index.  Needs to be 
     * called from the application exit processing for all Node's use as shared
     * Context's (Node UndoStack is found by Context).  See flush().
     * 
     * <p>
     * Deprecated - objects which are not Nodes are only logged.  You should use 
     * a known Node object for your input to the flush() to cause flush(Node) to be 
     * executed vs this one.
     * </p>
     * @param object the object for which undo stack is to be flushed
     */
    public void flush(Object object) {
        if (object instanceof Node) {
            this.flush((Node) object);
        } else if (object != null) {
            LOG.warning("flush(Object object) is deprecated - " + object.getClass().getName());
        }
    }
    
    /**
     * Free up an associated undoStack vector at a particular index.  Needs to be called from the application exit
     * processing for all Node's use as shared Context's (Node UndoStack is found by Context).  See flush().
     * @param node to flush for
     */
    public void flush(Node node) {
        // Always forced, so the stack goes even if a global entry still names the node.
        this.flush(node, true);
    }

    /**
     * Removes the UndoStack of the node held by the supplied stack
     * once it holds no more commands.
     */
    private void removeStackIfEmpty(UndoStack undoStack) {
        // Once both of the node's stacks are empty, its UndoStack is released and removed.
        if (!undoStack.stacksHaveContent()) {
            getInstance().flush(undoStack.getNode(), true);
        }
    }

    /**
     * Releases and removes the UndoStack of the node.  Unless forced, the
     * stack is kept while the node is part of a multi node command.
     */
    void flush(Node node, boolean force) {
        UndoStack undoStack = null;
        synchronized (_undoStacks) {
            undoStack = _undoStacks.get(node);
        }
        // release() runs without the _undoStacks lock held. It fires commandsDropped into
        // MasterStack, and MasterStack.trim takes its own lock before this map's lock. An unforced
        // flush keeps a stack whose node is still named by a global entry.
        if (undoStack != null && (force || !isPartOfMultNodeCommand(node))) {
            undoStack.release();
            synchronized (_undoStacks) {
                _undoStacks.remove(node);
            }
        }
    }

    /**
     * A node with an empty stack is never treated as shared, even if a global entry still names
     * it.
     */
    private boolean isPartOfMultNodeCommand(Node node) {
        UndoStack undoStack = null;
        synchronized (_undoStacks) {
            undoStack = _undoStacks.get(node);
        }
        if (undoStack != null && undoStack.stacksHaveContent()) {
            return _masterStack.isPartOfMultNodeCommand(node);
        }
        return false;
    }

    // Closing nodes are flushed once any active transaction has ended.
    private void nodeWillClose(Node node) {
        // While a transaction is active the node is queued and flushed, forced, after
        // endTransaction. Otherwise it is flushed now, unless a global entry still needs it.
        if (!_transactionMgr.delayNodeCloseUntilAfterTransaction(node)) {
            flush(node, false);
        }
    }

    /**
     * Removes all associated UndoStack's for each Node in the supplied objects. 
     * Needs to be called from the application exit processing for all Node's 
     * use as shared Context's (Node UndoStack is found by Context).  
     * 
     * <p>
     * Deprecated - use flush(Node[]) instead.
     * </p>
     * 
     * @param objects The array of Node instances.
     */
    public void flush(Object[] objects) {
        if ((objects == null) || (objects.length == 0)) {
            return;
        }
    
        for (int i = 0; i < objects.length; i++) {
            // Each element goes through flush(Object), so Nodes are flushed with force, null is
            // skipped and other objects are only logged.
            flush(objects[i]);
        }
    }

    public void flush(Node[] objects) {
        if ((objects == null) || (objects.length == 0)) {
            return;
        }
    
        for (int i = 0; i < objects.length; i++) {
            // Resolves to flush(Node), so every non-null element is flushed with force.
            flush(objects[i]);
        }
    }

    /**
     * Nested begin/endTrans calls will achieve a command batch of any number of pushed commands
     * into that singular nested scoped execution.
     * <p>Invocation of CommandProcessor.beginTrans() should occurr in the same thread
     * of execution as the command executed does not allow enabling of Undo/Redo across separate
     * threads.</p>
     * <p>Calling beginTrans/endTrans from a non-AWT thread would likely cause those operations to be
     * stored on the atomic UndoStack corresponding to the stored Context node associated with
     * the selection context passed in.  
     * </p>
     */
    public void beginTrans(String label) {
        try {
            _transactionMgr.beginTransaction(label);
        } catch (InterruptedException e) {
            FeedbackManager.reportException(e);
        }
    }

    public void endTrans() {
        _transactionMgr.endTransaction();
    }
    
    public void abortTrans() {
        _transactionMgr.abortTransaction();
    }
    
    public boolean isTransactionActive() {
        return _transactionMgr.isTransactionActive();        
    }
    
    private boolean isPartOfTransaction() {
        return _transactionMgr.isPartOfTransaction();        
    }
    
    private void blockIfNotPartOfTransaction() throws InterruptedException {
        _transactionMgr.blockIfNotPartOfTransaction();
    }
    
    /**
     * Releases the UndoStack of a node when the node is uncached.
     */
    public void update(Object observed, UpdateMessage change) {
        // NODE_UNCACHED drops the node's stack; the observer is attached per node class in
        // getUndoStack(Node).
        if (change != null && change.getMessageID() == NodeFactory.NODE_UNCACHED) {
            UndoStack stack;
            synchronized (_undoStacks) {
                stack = _undoStacks.get(observed);
            }
            if (stack != null) {
                stack.release();
                synchronized (_undoStacks) {
                    _undoStacks.remove(observed);
                }
            }
        }
    }
    
    // Get the node specific undo stack 
    private UndoStack findUndoStack(Context context) {
        if (context != null) {
            // Several selected nodes yield a null node. getUndoStack never stores a stack under
            // null, so the lookup then finds nothing.
            Node node = getSingleNodeOrNull(context);
            synchronized (_undoStacks) {
                return _undoStacks.get(node);
            }
        }

        return null;
    }

    boolean undoStackExists(final Node node) {
        synchronized (_undoStacks) {
            return (_undoStacks.get(node) != null);
        }
    }
    
    // Get (or create) node specific undo stack vectors.
    private UndoStack getUndoStack(Context context) {
        if (context != null) {
            Node node = getSingleNodeOrNull(context);

            return getUndoStack(node);
        }

        return null;
    }

    private UndoStack getUndoStack(Node node) {
        if (node == null) {
            return null;
        }
        UndoStack undoStack;
        synchronized (_undoStacks) {
            undoStack = _undoStacks.get(node);
            if (undoStack == null) {
                undoStack = new UndoStack(node);
                // The master stack listens so that commands trimmed from this node stack are
                // removed from the global order too.
                undoStack.addUndoStackListener(_masterStack);
                _undoStacks.put(node, undoStack);
                // Registers this processor for the node's class, so update() receives
                // NODE_UNCACHED for it.
                NodeFactory.attach(this, node.getClass());
            }
        }
        return undoStack;
    }

    // Persists the initial state (and any dirty state) of the historied nodes
    private void preprocessHistoricalEvent(HistoryGeneratingCommand cmd) {

        Node[] nodes = cmd.getHistoriedNodes();
        HistoryManager mgr = HistoryManager.getHistoryManager();

        if (mgr != null) {
            URL[] urls = new URL[nodes.length];

            for (int i = 0; i < nodes.length; i++) {
                urls[i] = nodes[i].getURL();
            }

            try {
                // The initial state of every historied node is persisted before the command runs.
                mgr.persistInitialState(urls);

                // Dirty nodes also have their current, unsaved state persisted, so the history
                // holds it before the command overwrites it.
                if (cmd.isGeneratePrecedingState()) {

                    // Now add any changed (dirty) nodes so that we can persist intermediate state
                    ArrayList list = new ArrayList();
                    for (int i = 0; i < nodes.length; i++) {
                        if (nodes[i].isDirty()) {
                            list.add(nodes[i].getURL());
                        }
                    }

                    // ...and save their current state before we nuke it!
                    int size = list.size();

                    if (size > 0) {
                        urls = new URL[size];
                        list.toArray(urls);
                        mgr.persist(urls, null);
                    }
                }
            } catch (Exception e) {
                // History failures are reported and swallowed, so the command still runs.
                FeedbackManager.reportException(e);
            }
        }
    }

    // Persists the state of the historied nodes after the command
    private void persistHistoricalEvent(HistoryGeneratingCommand cmd) {
        Node[] nodes = cmd.getHistoriedNodes();
        HistoryManager mgr = HistoryManager.getHistoryManager();

        if (mgr != null) {
            URL[] urls = new URL[nodes.length];

            for (int i = 0; i < nodes.length; i++) {
                urls[i] = nodes[i].getURL();
            }

            try {
                // Saved under the command's name after success. Failures are reported, and the
                // command's status is kept.
                mgr.persist(urls, cmd.getName());
            } catch (Exception e) {
                FeedbackManager.reportException(e);
            }
        }
    }

    private void whenUndoStackChanges(EnvironOptions environOptions) {
        int undoLevel = environOptions.getUndoLevel();
    
        // Changes to the Environment manipulate this internal value behind
        // Controller access - change that, when it actually changes
        if (_masterStack.getStackSize() != undoLevel) {
            _masterStack.setStackSize(undoLevel);
        }
    }
    
    /*
     * Legacy support: Command classes that are loaded with the IDE
     * class loader by createCommand(String, Context).
     */
    private static final String[] IDE_COMMAND_CLASSES = { "oracle.ide.cmd.AboutCommand", "oracle.ide.cmd.CopyPath", "oracle.ide.cmd.CloseNodeCommand",
                                                          "oracle.ide.cmd.IdeSettingsCommand", "oracle.ide.cmd.LogWindowCommand",
                                                          "oracle.ide.cmd.NotImplementedCommand", "oracle.ide.cmd.RemoveFileCommand",
                                                          "oracle.ide.cmd.RenameCommand", "oracle.ide.cmd.RevertNodeCommand", "oracle.ide.cmd.SaveAllCommand", "oracle.ide.cmd.SaveAsCommand",
                                                          "oracle.ide.cmd.SaveCommand", "oracle.ide.cmd.OpenCommand", "oracle.ide.cmd.RedoCommand", "oracle.ide.cmd.UndoCommand",
                                                          "oracle.ide.cmd.ExitCommand", "oracle.ide.cmd.NewWorkspaceCommand"          };

    /**
     * Creates a Command from the name of the Command class.
     * This method will try to load the Command from the IDE.
     * Use CommandProcessor.createCommandFromAction(IdeAction, Context) to load 
     * from any extension.
     * 
     * @param cmd Name of Command class.
     * @param context context to set in the Command
     * @return Command object for the supplied class name
     * @deprecated This method has been deprecated because it makes assumptions
     *             about the class loader path definitions to the Command class.
     *             Use
     *             {@link CommandProcessor#createCommandFromAction(IdeAction, Context)}
     *             instead.
     */
    @Deprecated
    public static Command createCommand(String cmd, Context context) {
        // Guard against passing in a null for cmd
        if (cmd == null) {
            return null;
        }

        /*
         * Command IDs that match any of the Command class names are
         * checked against the IDE classloader; commands that require a
         * different classloader will be processed by the extension registry
         * classloader.
         */
        for (String cmdId : IDE_COMMAND_CLASSES) {
            // Listed IDE commands load through the IDE class loader. Any other name goes to the
            // extension registry's class loader.
            if (cmdId.equals(cmd)) {
                return createCommandFromMeta(new MetaClass(Ide.class.getClassLoader(), cmd), context);
            }
        }
        
        return createCommandFromMeta(new MetaClass(ExtensionRegistry.getExtensionRegistry().getClassLoader("oracle.ide"), cmd),
                                     context);
    }

    /**
     * Creates a Command from a meta class.
     * @param commandMeta The meta class whose class will be instantiated to
     *        create the Command.
     * @param context Context to set in the Command.
     * @return Command object for the supplied meta class.
     */
    public static Command createCommandFromMeta(MetaClass commandMeta, Context context) {
        // Guard against passing in a null for cmd
        Command newCmd = null;
        if (commandMeta != null) {
            try {
                // Initializes the class and needs an accessible no-argument constructor. Any
                // failure is reported and yields null.
                Class cls = Class.forName(commandMeta.getClassName(), true, commandMeta.getClassLoader());
                newCmd = (Command) cls.newInstance();
                newCmd.setContext(context);
            } catch (ClassNotFoundException cnfe) {
                FeedbackManager.reportException("String '" + commandMeta.getClassName() + "' is not a valid classname or the class was not found on the classpath",
                                                 cnfe);
            } catch (ClassCastException cce) {
                FeedbackManager.reportException("Class '" + commandMeta.getClassName() + "' is not a subclass of " + Command.class, cce);
            } catch (Exception e) {
                FeedbackManager.reportException(e);
            }
        }
        return newCmd;
    }

    /**
     * Creates a Command from an Action.
     * @param actionID ID of Action for the Command.
     * @param context Context to set in the Command.
     * @return Command object for the supplied Action ID.
     */
    public static Command createCommandFromAction(int actionID, Context context) {
        return createCommandFromAction(IdeAction.find(actionID), context);
    }

    /**
     * Creates a Command from an Action ID.
     * 
     * @param commandString ID string of Action for the Command.
     * @param context Context to set in the Command.
     * @return Command object for the supplied Action ID.
     */
    public static Command createCommandFromAction(String commandString, Context context) {
        return createCommandFromAction(IdeAction.find(commandString), context);
    }

    /**
     * Creates a Command from an Action.
     * @param action Action whose Command is to be created.
     * @param context Context to set in the Command.
     * @return Command object for the supplied Action.
     */
    public static Command createCommandFromAction(IdeAction action, Context context) {
        Command cmd = null;
        if (action != null) {
            MetaClass mc = action.getCommandMetaClass();
            if (mc != null) {
                cmd = createCommandFromMeta(mc, context);
            }
        }
        return cmd;
    }

    /**
     * Creates a Command from a class.
     * @param clazz Class to instantiate to create the Command.
     * @param context Context to set in Command.
     * @return Command object for the supplied class.
     */
    public static Command createCommandFromClass(Class clazz, Context context) {
        Command newCmd = null;
        if (clazz != null) {
            try {
                // A class that is not a Command is reported and yields null. So does any
                // instantiation failure.
                newCmd = (Command) clazz.newInstance();
                newCmd.setContext(context);
            } catch (ClassCastException cce) {
                FeedbackManager.reportException("Class '" + clazz.getName() + "' is not a subclass of " + Command.class, cce);
            } catch (Exception e) {
                FeedbackManager.reportException(e);
            }
        }
        return newCmd;
    }

    private static Node getSingleNodeOrNull(Context context) {
        
        Node node;
        
        if (areMultipleNodesSelected(context) == true) {
            node = null;
        }    
        else {
            node = context.getNode();
        }
        
        return node;
    }    

    private static boolean areMultipleNodesSelected(Context context) {

        boolean         areMultipleNodesSelected;
        Element[]       selection;


        selection = context.getSelection();

        if ( (selection != null) && (selection.length > 1) ) {
            final int       COUNT = selection.length;

            if (COUNT > 1) {
                int     i;
                int     nodeCount;

                // Only Node elements count. A Node plus two non-Node elements gives nodeCount 1
                // and so false. The scan stops at the second Node.
                for (i = nodeCount = 0; i < COUNT; i++) {
                    if (selection[i] instanceof Node) {
                        if (++nodeCount > 1) {
                            break;          // with a nodesCount > 1 we can bail now
                        }
                    }
                }

                // Is the number of selected node's greater than 1 (indicating multiple nodes selected)
                areMultipleNodesSelected = nodeCount > 1 ? true : false;
            }
            else {
                areMultipleNodesSelected = false;
            }
        }       
        else {
            areMultipleNodesSelected = false;
        }

        return areMultipleNodesSelected;
    }
    /**
     * UndoStack contains a stack of DO-able commands and another stack with
     * UNDO-able commands.
     */
    private static final class UndoStack extends NodeListener {
        // Selectors for the done and undone stacks.
        static final int DONE = 0;
        static final int UNDONE = 1;

        /** Synchronize access to the stacks */
        private final Object _stacksLock = new Object();
        @GuardedBy("_stacksLock")
        private final Stack<Command> _doneStack = new Stack<Command>();
        @GuardedBy("_stacksLock") 
        private final Stack<Command> _undoneStack = new Stack<Command>();
        @GuardedBy("_listeners")
        private final List<UndoStackListener> _listeners = new ArrayList<UndoStackListener>();
        
        /** The single node holding this undo stack */
        private final Node _node;

        /**
         * Listens on its node so that a closing node reaches nodeWillClose. release() removes the
         * listener.
         */
        UndoStack(Node node) {
            _node = node;
            node.addNodeListener(this);
        }

        private Node getNode() {
            return _node;
        }

        void addToUndoneStack(Command cmd) {
            if (cmd == null) {
                return;
            }
            synchronized (_stacksLock) {
                _undoneStack.push(cmd);
            }
        }

        void addToDoneStack(Command cmd) {
            if (cmd == null) {
                return; 
            }
            synchronized (_stacksLock) {
                _doneStack.push(cmd);
            }
        }

        int doit(Command cmd) throws Exception {
            int status;

            status = executeCommand(cmd);
            if (status == Command.OK) {
                synchronized (_stacksLock) {
                    _doneStack.push(cmd);
                }
                // A new command makes every undone command unreachable. The redo stack is cleared,
                // and the master stack hears of it through commandsDropped.
                trim(UNDONE, 0);
            }
            return status;
        }

        boolean canUndo(Command cmd) {
            synchronized (_stacksLock) {
                if (! _doneStack.isEmpty()) {
                    return (cmd == null ||
                            _doneStack.get(_doneStack.size() - 1) == cmd);
                }
            }
            return false;
        }

        String getUndoLabel() {
            String label;
            Command cmd;
            synchronized (_stacksLock) {
                cmd =
                    ! _doneStack.isEmpty() ? (_doneStack.get(_doneStack.size() - 1)) :
                    null;
                label = (cmd != null) ? cmd.getName() : "";
            }
            return label;
        }

        int undo() throws Exception {
            // While the IDE is quitting, handlerStarting is not called. handlerFinished runs only
            // when there was a command to undo.
            boolean alreadyInProgress = Ide.isQuitting();
            Command cmd = null;
            int status = 1;
            try { // ensure handlerFinished() is called
                cmd = peek(DONE);
                if (cmd != null) {
                    alreadyInProgress =
                        alreadyInProgress || IdeAction.handlerStarting();
                    
                    // Ensure all nodes affected by the undo are open!
                    ensureOpen(cmd);
                    status = cmd.undo();
                    synchronized(_stacksLock) {
                        // cmd.undo() can rearrange this stack itself, for example when a
                        // CompoundCommand flushes it. So the move happens only on success and only
                        // if the done stack is still non-empty.
                        if (status == Command.OK && ! (_doneStack.empty())) {
                            _undoneStack.push(_doneStack.pop());
                        }
                    }
                }
                return status;
            } catch (ExternalModificationException e) {
                // A command that refuses to change state leaves both stacks as they are; status is
                // still 1 here.
                return status;
            } finally {
                if (cmd != null) {
                    IdeAction.handlerFinished(alreadyInProgress, Controller.UPDATE_FROM_UNDO);
                }
            }
        }

        boolean canRedo(Command cmd) {
            synchronized (_stacksLock) {
                if (! _undoneStack.isEmpty()) {
                    return (cmd == null ||
                            _undoneStack.get(_undoneStack.size() - 1) == cmd);
                }
            }
            return false;
        }

        String getRedoLabel() {
            String label;
            Command cmd;
            synchronized (_stacksLock) {
                cmd =
                    ! _undoneStack.isEmpty() ? (_undoneStack.get(_undoneStack.size() - 1)) :
                    null;
                // Unlike getUndoLabel, this yields null rather than "" when nothing is undone.
                label = (cmd != null) ? cmd.getName() : null;
            }
            return label;
        }
        int redo() throws Exception {
            boolean alreadyInProgress = Ide.isQuitting();
            Command cmd = null;
            int status = 1;
            try { // ensure handlerFinished() is called
                cmd = peek(UNDONE);
                if (cmd != null) {
                    alreadyInProgress =
                        alreadyInProgress || IdeAction.handlerStarting();
                    // Redo re-runs doit but, unlike doit(Command), keeps the older undone commands
                    // for further redos.
                    status = executeCommand(cmd);
                    if (status == Command.OK) {
                        synchronized (_stacksLock) {
                            _doneStack.push(_undoneStack.pop());
                        }
                    }
                }
                return status;
            } catch (ExternalModificationException e) {
                return status;
            } finally {
                if (cmd != null) {
                    IdeAction.handlerFinished(alreadyInProgress, Controller.UPDATE_FROM_UNDO);
                }
            }
        }

        int executeCommand(Command cmd) throws Exception {
            int status = cmd.doit();
            if (status == Command.OK) {
                // After a successful run, the undo stacks of the command's affected nodes are
                // flushed with force.
                CommandProcessor.getInstance().flush(cmd.getAffectedNodes());
            }
            return status;
        }

        boolean isDone(Command cmd) {
            synchronized (_stacksLock) {
                if (! _doneStack.isEmpty()) {
                    return _doneStack.contains(cmd);
                }
            }
            return false;
        }

        boolean isUndone(Command cmd) {
            synchronized (_stacksLock) {
                if (! _undoneStack.isEmpty()) {
                    return _undoneStack.contains(cmd);
                }
            }
            return false;
        }

        Command peek(int state) throws Exception {
            Command command;
            synchronized (_stacksLock) {
                // DONE selects the done stack; any other value selects the undone stack.
                Stack<Command> stack = (state == DONE) ? _doneStack : _undoneStack;  
                command = (! stack.isEmpty()) ? (stack.lastElement()) : null;
            }
            return command;
        }

        void flush() {
            // Clears both stacks. Every removed command is announced to the listeners.
            trim(DONE, 0);
            trim(UNDONE, 0);
        }

        boolean flush(Command cmd) {
            if (stacksHaveContent()) {
                // Flush the undone and done stacks - start with undone so
                // a subsequent redo doesn't flush commands we are about
                // to remove       
                trim(UNDONE, cmd);
                trim(DONE, cmd);
                // Returns false only when both stacks were already empty. MasterStack.trim then
                // removes its entry itself, because no event will do it.
                return true;
            } else {
                return false;
            }
        }

        /**
         * Is responsible for removing the commands starting with the 
         * specified Command from the specified U/CUndo/Redo stack.  
         * U/CUndo/Redo stacks are not allowed to have partial command
         * set removals.   If the const DONE is passed as the first 
         * parameter, the the specified commands are removed from the
         * done stack (aka Undo Stack), otherwise, the UNDONE state is
         * used as the first input parameter. 
         * 
         * @param state Either, DONE or UNDONE, which represent the state 
         * of the corresponding state stack to operate on
         * @param cmd First of the set of commands to remove off the state 
         * stack, in addition to the command specified by this parameter
         */
        void trim(int state, Command cmd) {
            int trimBy = -1;
            synchronized (_stacksLock) {
                Stack<Command> stack = (state == DONE) ? _doneStack : _undoneStack;
                int index = stack.indexOf(cmd) ;
                // Keeps only the entries above cmd, so cmd and everything older are dropped. With
                // [a, b, c, d] and cmd b at index 1, trimBy is 4 - 2 = 2 and c and d remain. A cmd
                // not on the stack gives index -1, so trimBy equals the size and nothing is
                // removed.
                trimBy = stack.size() - ++index ;
            }
            trim(state, trimBy);
        }

        /**
         * Handles the raw mechanics of removing commands from a given
         * U/CUndo/Redo stack until only the given number remain.  Responsible for 
         * sending an event transferring the commands that have been removed from
         * the stack via this method.  Event is consumed by the MasterStack to ensure 
         * the engine logic complies with the small amount of data/stack logic 
         * within the Command engine itself.
         * 
         * @param state Either, DONE or UNDONE, which represent the state 
         * of the corresponding state stack to operate on
         * @param size number of the most recent commands to keep
         */
        void trim(int state, int size) {
            Command[] commands = null;
            synchronized (_stacksLock) {
                Stack<Command> stack = (state == DONE) ? _doneStack : _undoneStack;
                if (stack != null && stack.size() > size) {
                    // The bottom of the stack holds the oldest commands. With 5 entries and size
                    // 2, the first 3 are removed.
                    List<Command> sublist = stack.subList(0, stack.size() - size);
                    commands = new Command[sublist.size()];
                    sublist.toArray(commands);

                    int i = 0 ;
                    while(i < commands.length) {
                        stack.remove(commands[i++]);
                    }

                }
            }
            if (commands != null && commands.length > 0) {
                // Fired after the stack lock is released, so listeners may call back into this
                // stack.
                fireCommandsDropped(new UndoStackEvent(this , commands));
            }          
        }

        void release() {
            // flush() runs first, so listeners hear of every command before they are detached.
            flush();
            synchronized (_stacksLock) {
                _doneStack.clear();
                _undoneStack.clear();
            }
            synchronized (_listeners) {
                _listeners.clear();
            }
            _node.removeNodeListener(this);
        }

        void addUndoStackListener(UndoStackListener listener) {
            synchronized (_listeners) {
                if (!_listeners.contains(listener)) {
                    _listeners.add(listener);
                }
            }
        }

        void removeUndoStackListener(UndoStackListener listener) {
            synchronized (_listeners) {
                _listeners.remove(listener);
            }
        }

        void fireCommandsDropped(UndoStackEvent e) {
            // We need to save a copy of the listeners to ensure we don't get
            // a concurrent modification exception; so we synchronize and clone 
            // for speed, then break the lock while we manipulate the listeners.
            // This also ensures we don't deadlock when commandsDropped() calls
            // back into this object. 
            UndoStackListener[] listeners = null;
            synchronized (_listeners) {
                listeners = new UndoStackListener[_listeners.size()];
                _listeners.toArray(listeners);
            }

            if (listeners != null) {
                for (int i = 0; i < listeners.length; i++) {
                    listeners[i].commandsDropped(e);
                }
            }
        }

        /* (non-Javadoc)
         * @see oracle.ide.model.NodeListener#nodeWillClose(oracle.ide.model.NodeEvent)
         */
        public void nodeWillClose(NodeEvent e) {
            CommandProcessor.getInstance().nodeWillClose(_node);
        }

        /**
         * Return true if either the undo or the redo stack has at least one 
         * command in it.
         * @return True if either undo or redo stack has at least one command.
         */
        private boolean stacksHaveContent() {
            synchronized (_stacksLock) {
                return _doneStack.size() > 0 || _undoneStack.size() > 0;
            }
        }

        private void _debugPrint(boolean deep) {
            synchronized (_stacksLock) {
                debug("UndoStack:" + _node.getShortLabel());
                debug("  _doneStack:size = " + _doneStack.size());
                if (deep) {
                    for (Command c : _doneStack) {
                        debug("    Command:" + c.getName());
                    }
                }
                debug("  _undoneStack:size = " + _undoneStack.size());
                if (deep) {
                    for (Command c : _undoneStack) {
                        debug("    Command:" + c.getName());
                    }
                }
            }
        }
    }
    /**
     * UndoStack Listener allows entities like MasterStack to synchronously clean up
     * commands that are removed by a UndoStack from its various state stacks 
     * within.
     */
    private interface UndoStackListener {
        void commandsDropped(UndoStackEvent e);
    }
    /**
     * In support of allowing MasterStack to handle cleaning up commands
     * when the individual state stacks are trimmed in size.
     */
    private static final class UndoStackEvent extends EventObject {

        private final Command[] _commands;

        /**
         * @param source 
         * @param commands array of commands on the source stack that can be extracted
         * from the source Stack in its current state.
         */
        public UndoStackEvent(Object source, Command[] commands) {
            super(source);
            _commands = commands;
        }

        /**
         * @return commands from the source event generator of the trim
         * operation on one of its individual state stacks.
         */
        public Command[] getCommands() {
            return _commands;
        }

    };
    
    /**
     * Command executor interface
     */
    private interface CommandExecutor {
        int run() throws Exception;
    }
    /**
     * Transaction Management helper/abstraction class.   Responsible for informing the
     * Command engine a transaction has been explicitly stated and allows the engine 
     * to determine how to handle each command executed while inside the transaction.
     * 
     * We can assume several things regarding transactions:
     *      1) that a nested beginTrans/endTrans execution corresponds to a singular
     *      level of begin and end execution...(strict LIFO order is required).
     *    
     *      2) that only one thread of execution at once can have/declare a begin and 
     *      end trans prior to any other 
     * 
     */
    private final class TransactionManager {

        @GuardedBy("this")
        private volatile Transaction _transaction;
        
        @GuardedBy("_closingNodes")
        private final Set<Node> _closingNodes = new HashSet<Node>();

        TransactionManager() {
            super();
        }        

        synchronized void beginTransaction(String label) throws InterruptedException {
            // Waits out another thread's transaction first. The current transaction is then
            // reused, so nested begins on one thread share a single batch.
            blockIfNotPartOfTransaction();
            if (_transaction == null) {
                _transaction = new Transaction(label) ;
            }
            _transaction.begin();
        }

        synchronized void endTransaction() {
            Assert.precondition(isTransactionActive(), "Trying to end a non-existent transaction");
            try {
                _transaction.end();
            } finally {            
                // The transaction is dropped only when ended() holds: batch level 0 and its
                // BatchCommand handed to the master stack. notifyAll wakes threads waiting in
                // blockIfNotPartOfTransaction.
                if (_transaction.ended()) _transaction = null;            
                
                notifyAll();
                // Node closes deferred during the transaction are handled after every end, nested
                // or not.
                cleanupStacksForClosedNodes();                
            }
        }

        private void cleanupStacksForClosedNodes() {
            Set<Node> copy = null;
            synchronized (_closingNodes) {
                if (!_closingNodes.isEmpty()) {
                    copy = new HashSet<Node>(_closingNodes);
                    _closingNodes.clear();
                }
            }
            if (copy != null) {
                Iterator<Node> i = copy.iterator();
                while (i.hasNext()) {
                    Node node = i.next();
                    // A node reopened since it was queued keeps its stack.
                    if (!node.isOpen()) {
                        CommandProcessor.getInstance().flush(node, true);
                    }                
                }
            }
        }
    
        synchronized void abortTransaction() {
            Assert.precondition(isTransactionActive(), "Tyring to abort a non-existent transaction!");
            try {
                _transaction.abort();
            } finally {
                // Clears the transaction whatever its nesting level.
                _transaction = null;            
            }
        }

        synchronized int addCommandToActiveTransaction(Command cmd) throws Exception {
            return _transaction.add(cmd);
        }

        boolean isTransactionActive() {
            // Unsynchronized read. _transaction is volatile, so other threads see the latest
            // value.
            return (_transaction != null);
        }

        private synchronized boolean isPartOfTransaction() {
            return (_transaction != null && _transaction.isInCurrentThread()) ? true : false;
        }
        
        private synchronized void blockIfNotPartOfTransaction() throws InterruptedException {
            
            // Wait for a transaction of another thread; force its abort after 10 seconds
            long timeWaiting = 0;
            // Each wake-up adds 2000 to the count, whether it came from the timeout or from
            // notifyAll in endTransaction. The other thread's transaction is therefore
            // force-aborted on the sixth wake-up (12000 > 10000). wait() releases this monitor, so
            // the owning thread can still end its transaction meanwhile.
            while ((_transaction != null) && !_transaction.isInCurrentThread()) {
                wait(2000);
                timeWaiting += 2000;
                if (timeWaiting > 10000) {
                    _transaction.forcedAbort();
                    _transaction = null;
                    break;
                }
            }
        }

        private boolean delayNodeCloseUntilAfterTransaction(Node node) {
            boolean ret = false;
            
            synchronized (_closingNodes) {
                // _transaction is read under the _closingNodes lock, not this manager's monitor.
                if (_transaction != null) {
                    _closingNodes.add(node);
                    ret = true;
                }
            }
            return ret;
        }
        
    }

    private final class Transaction { 

        @GuardedBy("this")
        private int _batchLevel;
        @GuardedBy("this")
        private Thread _batchThread;
        @GuardedBy("this")
        private BatchCommand _batchCommand;
        
        @GuardedBy("this")
        private final String _label;

        Transaction(String label) {
            _label = label;
        }

        public synchronized void begin() {
            incrementBatchLevel();
            // The first begin creates the batch and makes the current thread its owner. Nested
            // begins must come from that thread.
            if (_batchCommand == null) {
                _batchCommand = new BatchCommand(_label);
                _batchThread = Thread.currentThread();
            } else {
                Assert.precondition(isInCurrentThread(), 
                    "Trying to begin a transaction in another thread while a current transaction is executing");
            }
        }

        public synchronized void end() {
            Assert.precondition(
                isInCurrentThread(), 
                "Trying to abort a transaction created by another thread!");
            decrementBatchLevel();
            CommandProcessor.this.diagnostic(
                "Finished CommandProcessor transaction on thread " +
                 Thread.currentThread().getName() + " at batch level " +
                 _batchLevel);
            // Only the outermost end closes the batch.
            if (getBatchLevel() == 0) {
                // The end of all nested batch commands. Crank up the
                // general undo stack now!
                _batchThread = null;
                if (_masterStack.isEnabled()) {
                    try {
                        // The whole batch becomes one master-stack entry with no node stack.
                        _masterStack.doit(_batchCommand, null);
                        _batchCommand = null;
                    } catch (Exception e) {
                        FeedbackManager.reportException(e);
                    }
                } else {
                    // If undo support was disabled during the batch, the batch is not recorded and
                    // support is turned back on.
                    _batchCommand = null;
                    _masterStack.enable();
                }
            }
        }

        public synchronized boolean ended() {
            return _batchLevel == 0 && _batchCommand == null;            
        }

        public synchronized void abort() {
            Assert.precondition(
                isInCurrentThread(), 
                "Trying to abort a transaction created by another thread!");

            // reset the batch level (eg nested beginTrans/endTrans)
            CommandProcessor.this.diagnostic(
                "Aborted CommandProcessor transaction on thread " + 
                 Thread.currentThread().getName() + " at batch level " + 
                 _batchLevel);
            // Every nesting level is discarded at once. The batch undoes its commands newest
            // first.
            _batchLevel = 0;
            _batchCommand.abort();
            _batchCommand = null;
            _batchThread = null;
        }
        /**
         * Adds a command into the current transaction already assume to exist...
         * 
         * @param cmd
         * @return
         * @throws Exception
         */
        public synchronized int add(Command cmd) throws Exception {
            int status;
            
            // MULTI_NODE commands join the batch even when they name affected nodes.
            boolean checkAffectedNodes = cmd.getType() != Command.MULTI_NODE;
            
            Node[] nodes = cmd.getAffectedNodes();
            if (checkAffectedNodes) {
                checkAffectedNodes = (nodes != null) && (nodes.length > 0);
            }
            
            //If the current batch command is in the same thread and the new command does not
            //reference any nodes, then we add it to the current batch.
            if (isInCurrentThread() && !checkAffectedNodes) {
                status = _batchCommand.add(cmd);
            }
            else {
                String batchCommandName = _batchCommand.getName();
                if (checkAffectedNodes) {
                    _masterStack.disable(
                        "Command " + cmd + " has affected nodes: " + 
                        Arrays.toString(nodes) + ". Current batch command: " + 
                        batchCommandName);
                } else {
                    _masterStack.disable(
                        "Command " + cmd + 
                        " invoked on thread " + Thread.currentThread() + 
                        ". Does not match batch thread " + _batchThread + 
                        ". Current batch command: " + batchCommandName);
                }
                
                status = cmd.doit();
            }

            return status;
        }
        
        synchronized boolean isInCurrentThread() {
            return (_batchThread == Thread.currentThread()) ? true : false;
        }
        
        synchronized int getBatchLevel() {
            return _batchLevel;
        }

        synchronized int incrementBatchLevel() {
            return ++_batchLevel;
        }
        
        synchronized int decrementBatchLevel() {
            return --_batchLevel;
        }

        synchronized Thread getBatchThread() {
            return _batchThread;
        }

        synchronized BatchCommand getBatchCommand() {
            return _batchCommand;
        }
        
        synchronized void forcedAbort() {
            // reset the batch level (eg nested beginTrans/endTrans)
            _batchLevel = 0;
            // A forced abort can come from a waiting thread. The batch is undone only if it still
            // exists.
            if (_batchCommand != null) {
                _batchCommand.abort();
                _batchCommand = null;
            }
            _batchThread = null;
            FeedbackManager.addFeedback(
                "Forcing Abort of CommandProcessor transaction on thread " +
                 Thread.currentThread().getName() + " at batch level " +
                 _batchLevel); 
        }
    }

    /*
     * Make sure we have all open nodes affected by the command.
     */
    private static void ensureOpen(Command cmd) {
      Context context = cmd.getContext();
      // The context node and every affected node are opened before the command is done or undone.
      if (context != null && context.getNode() != null) {
        context.getNode().ensureOpen();
      }
      if (cmd != null && cmd.getAffectedNodes() != null) {
        Node[] affectedNodes = cmd.getAffectedNodes();
        for (Node n : affectedNodes) {
          n.ensureOpen();  
        }
      }
    }
    /**
     * Class to maintain overall undo state for old and newly created nodes for 
     * undoable commands.
     */
    private static final class MasterStack implements UndoStackListener {

        private final Object _lock = new Object();
        @GuardedBy("_lock")
        private int _maxSize;
        @GuardedBy("_lock") 
        private boolean _enabled = true;
        @GuardedBy("_lock")
        private final PairList<Command, UndoStack> _commandStackPairs = new ArrayPairList<Command, UndoStack>();

        MasterStack() { }

        int doit(final Command cmd, final UndoStack stack) throws Exception {
            // A null stack marks a CompoundCommand, which is run directly and recorded only here.
            int status = (stack != null) ? stack.doit(cmd) : cmd.doit();
            if (status == Command.OK) {
                synchronized (_lock) {
                    _commandStackPairs.add(new Pair<Command, UndoStack>(cmd, stack));
                    // Trim needs to be called within the lock scope since this
                    // can result in the disable() method being called which
                    // manipulates _commandStackPair (removing elements) while traversing the list
                    try {
                        trim();
                    } catch (InfiniteLoopException e) {
                        // Without a UI the stacks are dumped and the failure is rethrown. With a
                        // UI, undo support is only disabled.
                        if (IdeBootProperties.isHeadlessMode()) {
                            try {
                                getInstance().__debug_printStacks(true);
                            } catch (Exception ee) {
                                //No action - still want the original exception thrown below
                                debug(e.getMessage());
                            }
                            disable(e.getMessage());
                            throw new RuntimeException(e.getMessage(), e.getCause());
                        } else {
                            disable(e.getMessage());
                        }
                    }
                }
            }
            return status;
        }

        boolean canUndo() {
            synchronized (_lock) {
                // Scans newest first. Only global entries count, and the first one found in the
                // done state decides. Entries with a null stack are always CompoundCommands.
                for (int i = _commandStackPairs.size() - 1; i >= 0; i--) {
                    Command cmd = _commandStackPairs.get(i).getFirst();
                    if (cmd.isGlobal()) {
                        UndoStack stack = _commandStackPairs.get(i).getSecond();
                        if (stack == null) {
                            if (((CompoundCommand) cmd).isDone()) {
                                return true;
                            }
                        } else if (stack.isDone(cmd)) {
                            return stack.canUndo(cmd);
                        }                    
                    }
                }
            }
            return false;
        }

        String getUndoLabel() {
            synchronized (_lock) {
                for (int i = _commandStackPairs.size() - 1; i >= 0; i--) {
                    Command cmd = _commandStackPairs.get(i).getFirst();
                    if (cmd.isGlobal()) {
                        UndoStack stack = _commandStackPairs.get(i).getSecond();
                        if (stack == null) {
                            if (((CompoundCommand) cmd).isDone()) {
                                return cmd.getName();
                            }
                        } else if (stack.isDone(cmd)) {
                            return stack.canUndo(cmd) ? cmd.getName() : "";
                        }                    
                    }
                }
            }
            return "";
        }

        

        int undo() throws Exception {
            CommandExecutor exec = null;
            synchronized (_lock) {
                for (int i = _commandStackPairs.size() - 1; i >= 0; i--) {
                    final Command cmd = _commandStackPairs.get(i).getFirst();
                    if (cmd.isGlobal()) {
                        final UndoStack stack = _commandStackPairs.get(i).getSecond();
                        if (stack == null) {
                            if (((CompoundCommand) cmd).isDone()) {
                                // Global undo between all nodes
                                exec = new CommandExecutor() {
                                    public int run() throws Exception { return cmd.undo(); } };
                                break ;
                            }
                        } else if (stack.isDone(cmd)) {
                            // Without a UI the undo counts as confirmed.
                            boolean confirmed = ! Ide.getIdeArgs().getCreateUI();
                            if ( !confirmed && cmd.enableConfirmation()) {
                                confirmed = 
                                    MessageDialog.confirm(Ide.getMainWindow(),
                                    StringUtils.stripMnemonic(IdeArb.format(IdeArb.CONFIRM_UNDO, new String[] {cmd.getName()}) ),
                                    StringUtils.stripMnemonic(IdeArb.format(IdeArb.UNDO, "")), 
                                    null);
                            }
                            if (confirmed) {
                                exec = new CommandExecutor() {
                                    public int run() throws Exception { return stack.canUndo(cmd) ? stack.undo() : 1;}
                                };
                                break;
                            } else {
                                // A declined confirmation ends the search; older entries are not
                                // tried.
                                return Command.CANCEL;
                            }
                        } 
                    }
                }
            }
            if (exec != null) {
                // Runs after the master lock is released, so the undo and the commandsDropped
                // events it fires run without this lock held by the loop.
                return exec.run();
            }
            return Command.CANCEL;
        }

        boolean canRedo() {
            synchronized (_lock) {
                for (int i = _commandStackPairs.size() - 1; i >= 0; i--) {
                    Command cmd = _commandStackPairs.get(i).getFirst();
                    if (cmd.isGlobal()) {
                        UndoStack stack = _commandStackPairs.get(i).getSecond();
                        if (stack == null) {
                            // An entry with no node stack can be redone once its compound is no
                            // longer done.
                            if (!((CompoundCommand) cmd).isDone()) {
                                return true;
                            }
                        } else if (stack.isUndone(cmd)) {
                            return stack.canRedo(cmd);
                        }                    
                    }
                }
            }
            return false;
        }

        String getRedoLabel() {
            synchronized (_lock) {
                for (int i = _commandStackPairs.size() - 1; i >= 0; i--) {
                    Command cmd = _commandStackPairs.get(i).getFirst();
                    if (cmd.isGlobal()) {
                        UndoStack stack = _commandStackPairs.get(i).getSecond();
                        if (stack == null) {
                            if (! ((CompoundCommand) cmd).isDone()) {
                                return cmd.getName();
                            }
                        } else if (stack.isUndone(cmd)) {
                            return stack.canRedo(cmd) ? cmd.getName() : "";
                        }                    
                    }
                }
            }
            return "";
        }

        int redo() throws Exception {
            CommandExecutor exec = null;
            synchronized (_lock) {
                for (int i = _commandStackPairs.size() - 1; i >= 0; i--) {
                    final Command cmd = _commandStackPairs.get(i).getFirst();
                    if (cmd.isGlobal()) {
                        final UndoStack stack = _commandStackPairs.get(i).getSecond();
                        if (stack == null) {
                            if (! ((CompoundCommand) cmd).isDone()) {
                                exec = new CommandExecutor() {
                                 public int run() throws Exception { return cmd.doit(); } };
                                break ;
                            }
                        } else if (stack.isUndone(cmd)) {
                            boolean confirmed = ! Ide.getIdeArgs().getCreateUI();
                            if ( !confirmed && cmd.enableConfirmation()) {
                                confirmed = 
                                        MessageDialog.confirm(Ide.getMainWindow(),
                                        IdeArb.format(IdeArb.CONFIRM_REDO, new String[] {cmd.getName()}), 
                                        IdeArb.format(IdeArb.REDO, ""), 
                                        null);
                            }
                            if (confirmed) {
                                exec = new CommandExecutor() {
                                 public int run() throws Exception { return stack.canRedo(cmd) ? stack.redo() : 1;}
                                };
                                break;
                            } else {
                                return Command.CANCEL;
                            }                        
                        } 
                    }
                }
            }
            if (exec != null) {
                return exec.run();
            }
            return Command.CANCEL;
        }

        int getStackSize() {
            synchronized (_lock) {
                return _maxSize;
            }
        }

        void setStackSize(int size) {
            
            //If CommandProcessor is disabled (due to command problems such
            //as no-undoable commands invoked during undoable commands)
            //then we're not going to re-enable here ... no matter what the calling
            //code is set for.  
            if ( isEnabled() == false ) {
                return;
            }

            // Negative sizes are ignored. Size 0 trims every entry.
            if ( size >= 0 )  {
                synchronized (_lock) {
                    _maxSize = size;
                    // Trim needs to be called within the lock scope since this
                    // can result in the disable() method being called which
                    // manipulates _commandStackPair (removing elements) while traversing the list
                    trim();
                }
                
                // Update undo/redo actions to reflect new undo level
                IdeAction action = IdeAction.find(5);
                if (action != null) {
                    Ide.getIdeController().update(action, null);
                }
                action = IdeAction.find(6);
                if (action != null) {
                    Ide.getIdeController().update(action, null);
                }
            }
        }

        void enable() {
            synchronized (_lock) {
                if (_enabled) {
                    return;
                }
                // _enabled is set before setStackSize, which would otherwise return early.
                _enabled = true;
            }
            showEnabledDialog(true);
            
            // The undo level is read again from the preferences.
            setStackSize(
                EnvironOptions.getInstance(
                    Preferences.getPreferences()).getUndoLevel());
        }

        void disable(String reason) {
            synchronized (_lock) {
                if (!_enabled) {
                    return;
                }
                // Only the first call reports and shows the dialog. Later calls return while still
                // disabled.
                _enabled = false;
            }
            FeedbackManager.reportException(new IllegalStateException(reason));
            showEnabledDialog(false);
            setStackSize(0);
        }

        void disable() {
            disable(
                "Cannot invoke Command from other thread, or with " + 
                "non undoable side effects, while in batch mode\n" + 
                "Disabling Undo support until batch completed.");
        }

        boolean isEnabled() {
            synchronized (_lock) {
                return _enabled;
            }
        }
        
        /**
         * During some operations within the product, the Undo support may be disabled
         * to avoid improper Undo/Redo commands from being invoked (ie items being
         * modified/created external to the IDE command engine.
         * 
         * This dialog is made modal to ensure user attention to this important 
         * functionality loss situation.
         *      
         * @param isEnable signal if this is for disabling or enabling this functionality.
         */
        void showEnabledDialog(final boolean isEnable) {
            try {
                new SwingClosure(true) {             
                    protected void runImpl() {
                        MessageDialog.information(Ide.getMainWindow(),
                            isEnable ? StringUtils.stripMnemonic(IdeArb.getString(IdeArb.UNDO_RESTORED)) : StringUtils.stripMnemonic(IdeArb.getString(IdeArb.UNDO_DISABLED)), StringUtils.stripMnemonic(IdeArb.format(IdeArb.UNDO, "")), null);
                    }}.run();
            } catch (ClosureException e) {
                // Ignore
            }
        }
        
        private boolean isPartOfMultNodeCommand(Node node) {
            synchronized (_lock) {
                for (Pair<Command, UndoStack> pair : _commandStackPairs) {
                    Command command = pair.getFirst();
                    if (command.isGlobal()) {
                        // Global entries are treated as CompoundCommands.
                        CompoundCommand cmdPart = (CompoundCommand)pair.getFirst();
                        if (cmdPart.isPartOfMultNodeCommand(node)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        private void _debugPrint(boolean deep) {
            debug("========== MasterStack ===========");
            synchronized (_lock) {
                debug("_commandStackPair:size = " + _commandStackPairs.size());
                if (deep) {
                    for (Pair<Command, UndoStack> pair : _commandStackPairs) {
                        StringBuilder sb = new StringBuilder();
                        if (pair == null) {
                            sb.append("Pair is null."); 
                        } else {
                            if (pair.first == null) {
                                sb.append("pair.first is null. ");
                            } else {
                                sb.append("  Command:" + pair.first.getName());
                            }
                            if (pair.second == null) {
                                sb.append("pair.second is null.");
                            } else if (pair.second.getNode() == null) {
                                sb.append("pair.second.getNode() is null");
                            } else {
                                sb.append(" UndoStack:" + pair.second.getNode().getShortLabel());
                            }
                        }
                        debug(sb.toString());
                    }
                }
            }

        }        
       
        /**
         * Removes the oldest entries until the stack fits its maximum size,
         * flushing the corresponding node stacks to keep the counts in sync.
         * 
         * If an entry cannot be removed, an InfiniteLoopException is thrown
         * so the system doesn't "wedge".
         */
        void trim() {

            synchronized (_lock) {
                // Removes the oldest entry on each pass until the size is at most _maxSize. With
                // _maxSize 3 and five entries, two passes run.
                for (int currentSize = _commandStackPairs.size(); currentSize > _maxSize;
                     currentSize = _commandStackPairs.size()) {                    
                    Command cmd = _commandStackPairs.get(0).getFirst();
                    UndoStack stack = _commandStackPairs.get(0).getSecond();
                    if (stack == null) {
                        // Global entry - trim entire stack starting at
                        // first item - we need something to trim.
                        CompoundCommand wrapper = (CompoundCommand) cmd;                        
                        boolean isDone = wrapper.isDone();
                        Collection<CommandPart> parts = wrapper.getParts();
                        Iterator<CommandPart> i2 = parts.iterator();
                        while (stack == null && i2.hasNext()) {
                            CommandPart part = i2.next();
                            // A deletion part sits on its node's undone stack only while the
                            // compound is undone. An addition part sits on its node's done stack
                            // only while the compound is done. Any other part is taken as soon as
                            // its node has a stack.
                            if (part.isDeletion()) {
                                if (!isDone) {
                                    stack = CommandProcessor.getInstance().getUndoStack(part.getContext());
                                    if (stack != null) {                            
                                        cmd = part;
                                    }
                                }
                            } else if (part.isAddition()) {
                                if (isDone) {
                                    stack = CommandProcessor.getInstance().getUndoStack(part.getContext());
                                    if (stack != null) {                            
                                        cmd = part;
                                    }
                                }
                            } else {
                                stack = CommandProcessor.getInstance().getUndoStack(part.getContext());
                                if (stack != null) {                            
                                    cmd = part;
                                }
                            }
                        }
                    }
                    if (stack != null) {
                        // flush fires commandsDropped, which removes this entry. A stack that was
                        // already empty fires nothing, so the entry is removed here.
                        if (!stack.flush(cmd) ) {
                           _commandStackPairs.remove(0);
                        }

                       // stack.isEmpty() will return false, since there are ghost commands that may
                       // have isDone() out of phase in CompoundCommand during the commandsDropped event.                    
                       CommandProcessor.getInstance().removeStackIfEmpty(stack);
                    } else {
                      // With no node stack to flush, the entry is removed through commandsDropped
                      // by its command.
                      commandsDropped(new UndoStackEvent(this, new Command[] { cmd } ));                    
                    }

                    /**
                     * Some of the more adverse conditions leave a CMD within and
                     * wedged within the done stack and without an associated state
                     * stack (candidate for trim).  This breaks our trim functionality
                     * so we report an exception and therefore hope we can trace out
                     * why this situation occurs.
                     */
                    try {
                        Assert.check(_commandStackPairs.size() != currentSize);
                    } catch (Exception e) {
                        String message = 
                          "Infinite Loop Detected";
                        
                        throw new InfiniteLoopException(message, e);
                    }
                }
            }
        }

        /**
         * Listen for any Command that has been removed by its corresponding 
         * undo stack.  Remove it from the master stack.
         * 
         * The UndoStackEvent command to find can either be found as is 
         * (a command) or as a part (eg. last command part on a given state 
         * stack belonging to a CompoundCommand)
         * 
         */
        public void commandsDropped(UndoStackEvent e) {
            Command[] cmds = (e != null) ? e.getCommands() : null;
            int i, index;
            if (cmds != null) {
                synchronized (_lock) {
                    Pair<Command, UndoStack> pair ;
                    for (i = 0; i < cmds.length; i++) {
                        // Find the command in the master stack and remove it
                        Command cmd = cmds[i];
                        index = _commandStackPairs.indexOfFirstType(cmd);
                        // Parts are never entries of their own. A dropped part is looked up under
                        // its owning compound.
                        if ((index < 0) && (cmd instanceof CommandPart)) {
                            cmd = ((CommandPart) cmd)._owner;
                            index = _commandStackPairs.indexOfFirstType(cmd);
                        }
                        
                        if (  index >= 0 ) {
                            pair = _commandStackPairs.remove(index);
                            // An entry whose node stack still has content is flushed from that
                            // command down, so the node stack stays in step. The stack is dropped
                            // once empty.
                            if ( (pair != null) && (pair.getSecond() != null) && pair.getSecond().stacksHaveContent()) {
                                UndoStack undoStack = pair.getSecond();
                                undoStack.flush(pair.getFirst());
                                CommandProcessor.getInstance().removeStackIfEmpty(undoStack);
                            }
                        }
                    }

                }
            }
        }
    };
    /**
     * CompoundCommand is a Command that is maintained by the MasterStack
     * as a collection of associated Command parts, existing on separate
     * state stacks.  These associated Commands produce a Command to be 
     * enabled at a global level (eg Command Processor corresponding 
     * Undo/Redos across one or more unique Node contexts).
     * 
     * To be able to determine if this Command should be
     * undoable within context (ie all command parts must be same as
     * the next assuming do parts).  To determine the next undo there
     * is inter-dependency between the MasterStack, the collection of
     * UndoStack, and the Compound Command itself.  
     *
     */
    private static class CompoundCommand extends Command implements HistoryGeneratingCommand,
                                             UndoStackListener {

        protected final Object     _lock = new Object();
        @GuardedBy("_lock") 
        private final List<Node> _historied = new ArrayList<Node>();
        
        /** True when working on parts of actions (eg Undo on a Command) */
        @GuardedBy("_lock") 
        private boolean _working;
        @GuardedBy("_lock") 
        private boolean _adjusted;
        
        /** Set to false after all parts are done */
        @GuardedBy("_lock") 
        private boolean _firstTime = true;
        /** Only use this in synchronized code! */
        @GuardedBy("_lock") 
        private boolean _done;
        /** True if we should enable confirmations */
        @GuardedBy("_lock") 
        private boolean _enableConfirmation;

        @GuardedBy("_lock") 
        private final Map<Node, CommandPart> _partsMap = new LinkedHashMap<Node, CommandPart>();
        @GuardedBy("_lock") 
        private final List<Command> _commandList = new ArrayList<Command>();

        /**
         * Constructor for a new CompoundCommand
         */
        CompoundCommand(Command cmd) {
            super(_COMPOUND_COMMAND_ID, 1, cmd.getName());
            setContext(cmd.getContext());
            _commandList.add(cmd);
            // The wrapper asks for confirmation only if the wrapped command does.
            _enableConfirmation = cmd.enableConfirmation();
        }

        protected CompoundCommand(String name) {
            super(_COMPOUND_COMMAND_ID, 1, name);
        }

        boolean isWorking() {
            synchronized (_lock) {
                return _working;
            }
        }

        void setWorking(boolean working) {
            synchronized (_lock) {
                _working = working;
            }
        }

        boolean isDone() {
            synchronized (_lock) {
                return _done;
            }
        }

        void setDone(boolean done) {
            synchronized (_lock) {
                _done = done;
            }
        }

        boolean isFirstTime() {
            synchronized (_lock) {
                return _firstTime;
            }
        }

        void setFirstTime(boolean firstTime) {
            synchronized (_lock) {
                _firstTime = firstTime;
            }
        }
        
        public boolean isGlobal() {
            // More than one distinct node part. The first call builds the parts, which creates
            // undo stacks for their nodes.
            return getParts().size() > 1;
        }

        public int doit() throws Exception {
            return doit(null);
        }

        int doit(CommandPart srcPart) throws Exception {
            // Check that command can be done before doing it
            if (!canDo()) {
                showErrorMessage(false);
                return CANCEL;
            }

            // Every doit after the first successful one is a redo.
            boolean isRedo = ! isFirstTime();
            
            if (isRedo && Ide.getIdeArgs().getCreateUI() && 
                isGlobal() && _enableConfirmation) {
                if (MessageDialog.optionalConfirm(
                    "oracle.ide.controller.CommandProcessor.redoConfirmation", 
                    Ide.getMainWindow(), 
                    IdeArb.format( IdeArb.CONFIRM_REDO, new String[] {getName()}),
                    IdeArb.format( IdeArb.REDO, new String[] {""}),
                    "f1_javaappdevgeneric_redo_html") == false) {
                    return CANCEL;
                }
            }
                
            // Do individual commands 
            int status = doCommands();

            // Change states in all local stacks for all parts except the command
            // calling us (if any - srcCommandPart).. do after doCommands completes
            // successfully so all nodes are included in the batch of affected nodes.
            if (status == OK) {
                try {
                    // Called repeatly in doit by performing an undo and then a redo...
                    setWorking(true);
                    // In the case of flattening or expanding a workspace, the 
                    // parts will actually need to be moved into new stacks,
                    // so we move them with some help from the UndoStack.
                    adjustParts();
                    // adjustParts above runs once per compound, on its first successful doit.
                    CommandProcessor cp = CommandProcessor.getInstance();
                    Collection<CommandPart> list = getPartsCopy();
                    for (CommandPart part : list) {
                        // Existing stack - put clone on agreed upon state, but do not
                        // add to either stack (they're in sync until we get there)
                        // Content nodes never get an overt doit.. so do nothing
                        if (part != srcPart && ! part.isDeletion()) {
                            try {
                                Context ctx = part.getContext();
                                UndoStack undoStack = cp.getUndoStack(ctx);
                                if (isRedo) {
                                    if (part.isAddition()) {
                                        // On redo, an added node's stack is emptied and holds only
                                        // this part.
                                        undoStack.flush();
                                        // Save the command in the done stack
                                        undoStack.addToDoneStack(part);
                                    } else {
                                        undoStack.redo();
                                    }
                                } else {
                                    // First run: because _working is set, part.doit returns 0, so
                                    // the node stack only records the part and clears its redo
                                    // history.
                                    undoStack.doit(part);
                                }
                            } catch (Exception e) {
                                // A failing part sets the result to 1, but the remaining parts are
                                // still processed.
                                status = 1;   
                            }
                        }
                    }
                } finally {
                    // Cleared even on failure, so later part calls drive the compound again.
                    setWorking(false);
                }
            }
            return status;
        }

        /**
         * Every part must be redoable or new on its node.
         */
        protected boolean canDo() {
            boolean canDo = true;
            Collection<CommandPart> list = getPartsCopy();
            for (CommandPart part : list) {
                if (! canDo(part)) {
                    canDo = false;
                    break;
                }
            }
            return canDo;
        }

        protected void addToCommandList(Command cmd) {
            synchronized (_lock) {
                _commandList.add(cmd);
            }
        }

        protected List<Command> getCommandListCopy() {
            synchronized (_lock) {
                return new ArrayList<Command>(_commandList);
            }
        }

        protected void clearCommandList() {
            synchronized (_lock) {
                _commandList.clear();
            }
        }

        protected void abort() {
            List<Command> commandList;
            synchronized (_lock) {
                // Allowed only before the first successful doit.
                Assert.check(_firstTime, 
                    "CompoundCommand aborted after doit!");
                commandList = getCommandListCopy();
            }
            // Undone newest first.
            for (int i = commandList.size() - 1; i >= 0; i--) {
                try {
                    commandList.get(i).undo();
                } catch (Exception e) {
                    Assert.printStackTrace(e);
                }    
            }
            clearCommandList();
        }

        private static boolean canDo(CommandPart cmd) {
            boolean value = false;
            if (cmd == null) {
                value = false;
            } else if (cmd.isAddition()) {
                value = true;
            } else {
                UndoStack stack = CommandProcessor.getInstance().findUndoStack(cmd.getContext());
                // An addition can always be done. Any other part needs its node stack. If the part
                // is undone it must be the top of the undone stack; otherwise it must not already
                // be done.
                value = (stack != null) 
                        ? (stack.isUndone(cmd)) ? stack.canRedo(cmd) : ! stack.isDone(cmd) 
                        : false;
            }
            return value;
        }

        public int undo() throws Exception {
            return undo(null);
        }

        int undo(CommandPart srcPart) throws Exception {
            Collection<CommandPart> list = getPartsCopy();
            for (CommandPart part : list) {
                // Every part must be undoable before anything is undone.
                if (! canUndo(part)) {
                    // Check that command can be undone before undoing it
                    showErrorMessage(true);
                    return CANCEL;
                }
            }
            
            // Check first to see if we should do the action
            if (Ide.getIdeArgs().getCreateUI() && isGlobal() && _enableConfirmation) {
                if (MessageDialog.optionalConfirm(
                    "oracle.ide.controller.CommandProcessor.undoConfirmation", 
                    Ide.getMainWindow(), 
                    StringUtils.stripMnemonic(IdeArb.format( IdeArb.CONFIRM_UNDO, new String[] {getName()}) ),
                    StringUtils.stripMnemonic(IdeArb.format( IdeArb.UNDO, new String[] {""}) ),
                    "f1_javaappdevgeneric_undo_html") == false) {
                    return CANCEL;
                }
            }

            // Undo the local commands
            int status = undoCommands();
                    
            // Change states in all local stacks for all parts except the command
            // calling us (if any - srcCommandPart).. do after undoCommands completes
            // successfully so all nodes are included in the batch of affected nodes.
            if (status == OK) {
                try {
                    // Called repeatly in undo by performing an redo and then an undo...
                    setWorking(true);
                    Collection<CommandPart> parts = getPartsCopy();
                    CommandProcessor cp = CommandProcessor.getInstance();
                    for (CommandPart part : parts) {
                        // Existing stack - put clone on agreed upon state, but do not
                        // add to either stack (theyre in sync until we get there)
                        // Content nodes never get an overt undo.. so do nothing
                        if (part != srcPart && ! part.isAddition()) {
                            try {
                                UndoStack stack = cp.getUndoStack(part.getContext());
                                // A deletion's node stack is emptied and then holds only this
                                // part, as undone.
                                if (part.isDeletion()) {
                                    stack.flush();
                                    // Save the command in the undone stack
                                    stack.addToUndoneStack(part);
                                } else {
                                    // Because _working is set, part.undo returns 0, so the node
                                    // stack only moves the part to undone.
                                    stack.undo();
                                }
                            } catch (Exception e) {
                                status = 1;
                            }   
                        }
                    }
                } finally {
                    setWorking(false);
                }
            }
            return status;
        }

        private static boolean canUndo(CommandPart cmd) {
            boolean value = false;
            if (cmd == null) {
                value = false;
            } else if (cmd.isDeletion()) {
                // Deletions can always be undone. Other parts must be the top of their node's done
                // stack.
                value = true;
            } else {
                UndoStack stack = CommandProcessor.getInstance().findUndoStack(cmd.getContext());
                value = (stack != null) ? stack.canUndo(cmd) : false;
            }
            return value;
        }

        protected int doCommands() throws Exception {
            List<Command> commands = getCommandListCopy();
            for (int i = 0; i < commands.size(); i++) {
                try {
                    Command command = commands.get(i);
                    ensureOpen(command);
                    // On failure the earlier commands are undone newest first. With a, b, c and c
                    // failing at i 2, b and then a are undone.
                    if (command.doit() != OK) {
                        // If the current command failed, then undo all the previous
                        // successfully executed commands within this batch.
                        while (--i >= 0) {
                            // since all the commands have been executed without problems,
                            // the simple undo of the command state works.
                            try {
                                commands.get(i).undo();
                            } catch (Exception x) {
                                Assert.printStackTrace(x);
                            }
                        }
                        return CANCEL;
                    }
                } catch (Exception e) {
                    // If the current command threw an exception, then undo all the previous
                    // successfully executed commands within this batch.
                    while (--i >= 0) {
                        try {
                            commands.get(i).undo();
                        } catch (Exception x) {
                            Assert.printStackTrace(x);
                        }
                    }
                    // Rethrown only after the earlier commands are rolled back.
                    throw e;
            
                }
            }
            synchronized (_lock) {
                // From now on doit counts as a redo.
                setFirstTime(false);
                setDone(true);
            }
            return OK;
        }

        protected int undoCommands() throws Exception {
            List<Command> commands = getCommandListCopy();
            for (int i = commands.size() - 1; i >= 0; i--) {
                try {
                    Command cmd = commands.get(i);
                    ensureOpen(cmd);
                    // On failure the commands already undone are redone. With a, b, c and b
                    // failing at i 1, c is redone.
                    if (cmd.undo() != OK) {
                        // If we failed, then redo the previous commands that
                        // were just undone in this batch.
                        for (i += 1; i < commands.size(); i++) {
                            try {
                                commands.get(i).doit();
                            } catch (Exception x) {
                                Assert.printStackTrace(x);
                            }
                        }
                        return CANCEL;
                    }
                } catch (Exception e) {
                    // If the current command threw an exception, then redo the commands
                    // that were just undone in this batch.
                    while (++i < commands.size()) {
                        try {
                            commands.get(i).doit();
                        } catch (Exception x) {
                            Assert.printStackTrace(x);
                        }
                    }
                    // Rethrown only after the undone commands are redone.
                    throw e;
            
                }
            }
            // _firstTime stays false, so the next doit is a redo.
            setDone(false);
            return OK;
        }

        public Node[] getHistoriedNodes() {
            synchronized (_lock) {
                // Built once from the command list and then cached. The context node and the
                // affected nodes are included once each, in first-seen order.
                if (_historied.size() == 0 && _commandList.size() > 0) {
                    for (int i = 0; i < _commandList.size(); i++) {
                        Command cmd = _commandList.get(i);
                        if (cmd instanceof HistoryGeneratingCommand) {
                            Context ctx = cmd.getContext();
                            Node node = ctx.getNode();
                            Node[] nodes = cmd.getAffectedNodes();
                            // Probably a file level context for the command
                            if (node != null) {
                                if (! _historied.contains(node)) {
                                    _historied.add(node);
                                }
                            }
                            // Probably project context for the command
                            if (nodes != null) {
                                for (int j = 0; j < nodes.length; j++) {
                                    if (nodes[j] != null) {
                                        if (! _historied.contains(nodes[j])) {
                                            _historied.add(nodes[j]);
                                        }
                                    }
                                }
                            }
                        } 
                    }
                }
                Node[] result;
                result = new Node[_historied.size()];
                _historied.toArray(result);
                return result;
            }
        }

        public boolean isGeneratePrecedingState() {
            return true;
        }

        protected Collection<CommandPart> getPartsCopy() {
            synchronized (_lock) {
                return new ArrayList<CommandPart>(getParts());
            }
        }

        protected void removePart(Command cmd) {
            synchronized (_lock) { 
                getParts().remove(cmd);
            }
        }
        
        protected Collection<CommandPart> getParts() {
            synchronized (_lock) {
                // Built once from the command list, one part per distinct node.
                if (_partsMap.size() == 0 && _commandList.size() > 0) {
                    for (int i = 0; i < _commandList.size(); i++) {
                        Command cmd = _commandList.get(i);
                        Node[] nodes = cmd.getAffectedNodes();
                        Context ctx = cmd.getContext();
                        // Guard against someone creating a Context with no node 
                        ctx = new Context(ctx);
                        addPart(ctx);
                        if (nodes != null) {
                            for (int j = 0; j < nodes.length; j++) {
                                ctx = new Context(ctx);
                                ctx.setNode(nodes[j]);
                                addPart(ctx);
                            }
                        }
                    }
                }
                // A live view of the map. Callers that iterate while parts change use
                // getPartsCopy.
                return _partsMap.values();
            }
        }

        protected CommandPart addPart(Context ctx) {
            synchronized (_lock) {
                Node node = (ctx != null) ? ctx.getNode() : null;
                // Repeated nodes reuse their existing part.
                CommandPart part = getPart(node);
                if (part == null) {
                    part = createPart(ctx);
                    if (part != null) {
                        _partsMap.put(node, part);
                    }
                }
                return part;
            }
        }

        protected CommandPart getPart(Node node) {
            synchronized (_lock) {
                return _partsMap.get(node);
            }
        }

        protected CommandPart createPart(Context ctx) {
            Node node = (ctx != null) ? ctx.getNode() : null;
            UndoStack undoStack = CommandProcessor.getInstance().getUndoStack(node);
            // A null node has no stack, so a context without a node contributes no part.
            if (undoStack == null) {
                return null;
            }
            CommandPart part = new CommandPart(this);
            // Guard against someone creating a Context with no node 
            ctx.setNode(node);
            ctx.setSelection(null);
            part.setContext(ctx);
            // The compound listens on every node stack that holds one of its parts.
            undoStack.addUndoStackListener(this);
            return part;
        }

        /**
         * Fix up the parts as necessary: parts whose node is no longer
         * affected become deletions, newly affected nodes become additions.
         */
        protected void adjustParts() {
            synchronized (_lock) {
                // Runs only once per compound.
                if (_adjusted) {
                    return;
                }
    
                _adjusted = true;
    
                // Get the new node list
                ArrayList additions = new ArrayList();
                for (int i = 0; i < _commandList.size(); i++) {
                    Command cmd = _commandList.get(i);
                    Context ctx = cmd.getContext();
                    Node[] nodes = cmd.getAffectedNodes();
                    Node node = ctx.getNode();
                    // Probably a file level context for the command
                    if (node != null) {
                        if (! additions.contains(node)) {
                            additions.add(node);
                        }
                    }
                    // Probably project context for the command
                    if (nodes != null) {
                        for (int j = 0; j < nodes.length; j++) {
                            if (nodes[j] != null) {
                                if (! additions.contains(nodes[j])) {
                                    additions.add(nodes[j]);
                                }
                            }
                        }
                    }
                }
                // Get parts and remove them if WM deleted them
                for (CommandPart cmd : getParts()) {
                    Context ctx = cmd.getContext();
                    Node node = ctx.getNode();
                    // A part whose node is no longer named by any command becomes a deletion.
                    if (! additions.contains(node)) {
                        cmd.setDeletion(true);
                    } else {
                        // Handled, so remove it from the new list;
                        // what's left gets added!
                        additions.remove(node);
                    }
                }
                // Add new nodes if necessary
                for (int i = additions.size() - 1; i >= 0; i--) {
                    // A node named now but without a part becomes an addition.
                    CommandPart part = addPart(new Context((Node) additions.get(i)));
                    part.setAddition(true);
                }
                additions.clear();
            }
        }

        // Listen for undoable commands that have been removed.
        public void commandsDropped(UndoStackEvent e) {
            Collection<CommandPart> partsCopy = getPartsCopy();
            Set<UndoStack> undoStacks = new HashSet<UndoStack>();
            UndoStack undoStack;
            Command[] commands = e.getCommands();
            for (int i = 0; i < commands.length; i++) {
                Command dropped = commands[i];
                // If any dropped command is one of this compound's parts, every other part is
                // detached and flushed from its node stack as well.
                if (partsCopy.contains(dropped)) {
                    undoStack = CommandProcessor.getInstance().findUndoStack(dropped.getContext());
                    removePart(dropped);
                    partsCopy.remove(dropped);
                    if (undoStack != null) {
                        undoStack.removeUndoStackListener(this);
                        undoStacks.add(undoStack);
                    }
                    while (partsCopy.size() > 0) {
                        Command part = partsCopy.iterator().next();
                        Context ctx = (part != null) ? part.getContext() : null;
                        undoStack = CommandProcessor.getInstance().findUndoStack(ctx);
                        removePart(part);
                        partsCopy.remove(part);
                        if (undoStack != null) {
                            undoStack.removeUndoStackListener(this);
                            undoStack.flush(part);
                            undoStacks.add(undoStack);
                        }
                    }
                    // One dropped part dismantles the whole compound, so the rest of the event is
                    // ignored.
                    break;
                }
            }
            for (UndoStack us : undoStacks) {
                CommandProcessor.getInstance().removeStackIfEmpty(us);
            }
        }

        /**
         * Report error to the user
         * 
         * @param isUndo Flag to indicate if this is an UNDO operation
         */
        private static void showErrorMessage(boolean isUndo) {
            String errorMsg = isUndo? IdeArb.getString(IdeArb.CANNOT_UNDO) : IdeArb.getString(IdeArb.CANNOT_DO);
            // Without a UI the message goes to standard error.
            if (Ide.getIdeArgs().getCreateUI()) {
                MessageDialog.error(Ide.getMainWindow(), 
                                    errorMsg, 
                                    IdeArb.getString(IdeArb.ERROR), 
                                    null  // helpTopic
                                    );
            }
            else {
                System.err.println(errorMsg);
            }    
        }

       
        /**
         * Will return true if the passed in node is part of 
         * the commands affected nodes
         * 
         * @param node
         * @return
         */
        private boolean isPartOfMultNodeCommand(Node node) {
            // Check the global context first.
            if (this.getContext().getNode() != null && this.getContext().getNode().equals(node)) {
                return true;
            }
            
            // The node counts if it is the context node or an affected node of any recorded
            // command.
            for (Command c : getCommandListCopy()) {
                if (c.getContext().getNode() != null && c.getContext().getNode().equals(node)) {
                    return true;
                }
                
                Node[] affectedNodes = c.getAffectedNodes();
                if (affectedNodes != null) {
                    for (int i = 0; i < affectedNodes.length; i++) {
                        Node affectedNnode = affectedNodes[i];
                        if (node.equals(affectedNnode)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    };
    /**
     * The BatchCommand is the helper class that allows individual 
     * commands to exist within its sibling Command parts, but that
     * enables the User undoable operation so users have enough context
     * around the meaning of the designer's intention pertaining to 
     * "global" Undo/Redo operations.
     */
    private static final class BatchCommand extends CompoundCommand {

        BatchCommand(String name) {
            super(name);
            // The batch context has no node, view or selection. Parts come only from the commands
            // added.
            Context ctx = Context.newIdeContext();
            ctx.setView(null);
            ctx.setNode(null);
            ctx.setSelection(null);
            setContext(ctx);
        }

        protected boolean canDo() {
            // The first doit always succeeds. Later doits, which are redos, check the parts.
            return isFirstTime() ? true : super.canDo();
        }

        protected int doCommands() throws Exception {
            synchronized (_lock) {
                // The commands already ran as they were added, so the first doit only marks the
                // batch done.
                if (isFirstTime()) {
                    setFirstTime(false);
                    setDone(true);
                    return OK;
                }
            }
            return super.doCommands();
        }

        int add(Command cmd) throws Exception {
            int result;
            synchronized (_lock) {
                // Commands can be added only before the batch is first done.
                Assert.check(isFirstTime(), 
                    "Command added to batch Command after doit!");
                Context ctx = new Context(cmd.getContext());
                Node[] nodes = cmd.getAffectedNodes();
                // Parts are registered before the command runs, even if it fails.
                addPart(ctx);
                if (nodes != null) {
                    for (int j = 0; j < nodes.length; j++) {
                        ctx = new Context(ctx);
                        ctx.setNode(nodes[j]);
                        addPart(ctx);
                    }
                }
                result = cmd.doit();
                if (result == 0) {
                    // Only successful commands are kept for later undo and redo.
                    addToCommandList(cmd);
                }
            } 
            return result;
        }
    };
    /**
     * A part of a CompoundCommand, kept on the undo stack of a single node
     * and delegating doit/undo to its owner.
     */    
    private static final class CommandPart extends Command {

        private final CompoundCommand _owner;

        /** If command is added, set to true. */
        @GuardedBy("this")
        private boolean _isAddition;
        /** If command is removed, set to true. */
        @GuardedBy("this")
        private boolean _isDeletion;
        /** 
         * Used to store URL of node if node gets deleted to 
         * facilitate reseating the node if necessary.
         */
        @GuardedBy("this")
        private URL _url;

        CommandPart(CompoundCommand owner) {
            // Shares the owner's name, so node stacks show the compound's label.
            super(_COMMAND_PART_ID, 0, owner.getName());
            _owner = owner;
        }

        public int doit() throws Exception {
            // While the owner is moving its parts between stacks (_working is true), this returns
            // 0 and runs nothing, so UndoStack.doit and redo only push or pop the part. Otherwise
            // the part drives its whole CompoundCommand and passes itself as srcPart, which leaves
            // this part's own stack to the UndoStack that called it.
            return _owner.isWorking() ? 0 : _owner.doit(this);
        }

        public int undo() throws Exception {
            // Same rule as doit: during the owner's own undo it only lets the UndoStack pop the
            // part. Called from a node stack, it undoes the whole compound.
            return _owner.isWorking() ? 0 : _owner.undo(this);
        }

        public synchronized Context getContext() {
            // Once marked as an addition or deletion, the node is looked up again by URL on every
            // call. If the lookup fails, the returned context has no node.
            if (_url != null) {
                Context ctx = new Context(context);
                try {
                    ctx.setNode(NodeFactory.findOrCreate(_url));
                } catch (Exception e) {
                    // no-op
                }
                return ctx;
            }
            return super.getContext();
        }

        synchronized void setAddition(boolean isAddition) {
            _isAddition = isAddition;
            // Records the node's URL and detaches the node, whatever the flag. The context must
            // still have a node.
            _url = context.getNode().getURL();
            context.setNode(null);
        }

        synchronized boolean isAddition() {
            return _isAddition;
        }

        synchronized void setDeletion(boolean isDeletion) {
            _isDeletion = isDeletion;
            // Same rule as setAddition: URL kept, node detached, and a node required.
            _url = context.getNode().getURL();
            context.setNode(null);
        }

        synchronized boolean isDeletion() {
            return _isDeletion;
        }    
    };
    /**
     * Indicates a problem with a Command since changing state of the 
     * Undo/Redo -- It did not follow the Command engine rules...
     */
    private static final class ExternalModificationException extends RuntimeException {
        public ExternalModificationException() { }
    }
    
    public static final class InfiniteLoopException extends RuntimeException {
        
        public InfiniteLoopException(String message, Throwable cause) {
            super(message, cause);
        }
        
    
    };

    private static class CPCallable implements Callable<Integer> {

        private Command _cmd;
        private boolean _useEventDispatchThread;
        
        public CPCallable(Command cmd, boolean useEventDispatchThread) {
            this._cmd = cmd;
            this._useEventDispatchThread = useEventDispatchThread;
        }
        
        @Override
        public Integer call() throws Exception {
            final AtomicReference<Integer> result = new AtomicReference<Integer>();
            final AtomicReference<Exception> except = new AtomicReference<Exception>();
            // A command run on the EDT has its exception captured and rethrown wrapped in a
            // RuntimeException. On the pool thread, exceptions from invoke propagate unchanged.
            if (_useEventDispatchThread) {
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        try {
                            result.set(CommandProcessor.getInstance().invoke(_cmd));
                        } catch (Exception e) {
                            except.set(e);
                        }
                   }
                });
            } else {
                result.set(CommandProcessor.getInstance().invoke(_cmd));
            }
            
            if (except.get() != null) {
                throw new RuntimeException(except.get());
            } else {
                return result.get();
            }
        }
    }
    
    private class FutureOnSwingThread implements Future<Integer> {

        private final Future<Integer> _future;
        
        private FutureOnSwingThread(Future<Integer> future) {
            _future = future;
        }
        
        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return _future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return _future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return _future.isDone();
        }

        @Override
        public Integer get() throws InterruptedException, ExecutionException {
            // Refuses to block the EDT on a task that is not yet done. Once the task is done,
            // get() returns normally even on the EDT.
            if (SwingUtilities.isEventDispatchThread() && !_future.isDone()) {
                throw new IllegalStateException("calling thread and future both running on swing thread");
            } else {
                return _future.get();
            }
        }

        @Override
        public Integer get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException,
                                                              TimeoutException {
            if (SwingUtilities.isEventDispatchThread() && !_future.isDone()) {
                throw new IllegalStateException("calling thread and future both running on swing thread");
            } else {
                return _future.get(timeout, unit);
            }
        }
    }
}
