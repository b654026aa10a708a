/*
 * Decides and carries out the IDE's built-in actions, each chosen by an integer command id.
 * update() sets an action's enabled flag, toggle state or label, and handleEvent() runs it. Most
 * of that work goes to other services: the CommandProcessor singleton, NavigationManager,
 * EditorManager, ExplorerManager, or the log page's own controller. The @Handler methods cover a
 * few ids that also carry a TaskInfo, and they wrap command invocation with a progress handle or
 * wait cursor. Both update() and handleEvent() share one depth counter that raises an assertion
 * when calls nest too deeply into this instance.
 */
package oracle.ide;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.JViewport;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controller.AsynchronousController;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.LogWindow;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeUtil;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.resource.CloseApplicationArb;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.Assert;
import oracle.ide.view.View;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.javatools.data.Dirtyable;
import oracle.javatools.util.SwingClosure;

import org.netbeans.api.progress.ProgressHandle;

/**
 * Package-private and final. It subclasses AsynchronousController, whose handleEvent gets first
 * chance at each action before this class's own dispatch.
 */
final class IdeController extends AsynchronousController {
    /**
     * Nesting depth shared by update() and handleEvent(). Each entry increments it, and a finally
     * block decrements it on every exit, so it counts how many calls into either method are on the
     * stack right now.
     */
    private int _recursiveControllerCheck;

    /**
     * The check requires depth < 4, so three nested entries pass and the fourth fails. For
     * example, update calls the log page's controller, which calls back into update, and so on:
     * depths 1, 2 and 3 are fine, and depth 4 triggers the assertion.
     */
    private static final int RECURSIVE_DETECT_BOUND = 4;

    /**
     * Package-private, so only code in oracle.ide can build it. The true flag is passed unchanged
     * to AsynchronousController.
     */
    IdeController() {
        super(true);
    }

    /**
     * A single if/else chain keyed on the command id; the first branch that matches decides. It
     * returns true once it has set the action's state, and false when no branch applies or when a
     * delegate declines.
     */
    @Override
    public boolean update( final IdeAction action, final Context context ) {
        try {
            // Guard against infinite recursion between controllers; this gives
            // a better stack trace when it happens.
            _recursiveControllerCheck++;
            // The increment happens before this check, so the count includes the current call. If
            // the assertion throws, the finally block still undoes the increment.
            Assert.check( _recursiveControllerCheck < RECURSIVE_DETECT_BOUND,
                          "infinite recursion detected" );
            int cmdId = action.getCommandId();

            // For id 5, the enabled flag follows CommandProcessor.canUndo. The label is built from
            // resource 80 filled with the processor's undo label, or with an empty string when
            // nothing can be undone. The mnemonic marker is stripped before the label is stored as
            // the action NAME.
            if( cmdId == 5 ) {
                CommandProcessor cmdProc = CommandProcessor.getInstance();
                boolean canUndo = cmdProc.canUndo( context );
                action.setEnabled( canUndo );
                String whatToUndo =
                        canUndo ? cmdProc.getUndoLabel( context ) : "";
                action.putValue( Action.NAME,
                                 StringUtils
                                         .stripMnemonic( IdeArb
                                                 .format( 80,
                                                          whatToUndo ) ) );
                return true;
            } else if( cmdId == 6 ) {
                CommandProcessor cmdProc = CommandProcessor.getInstance();
                boolean canRedo = cmdProc.canRedo( context );
                action.setEnabled( canRedo );
                String whatToRedo =
                        canRedo ? cmdProc.getRedoLabel( context ) : "";
                action.putValue( Action.NAME,
                                 StringUtils
                                         .stripMnemonic( IdeArb
                                                 .format( 83,
                                                          whatToRedo ) ) );
                return true;
            } else if( cmdId == 73 ) {
                NavigationManager mgr = NavigationManager.getNavigationManager();
                // No NavigationManager means no history, so the action stays disabled; the null
                // test also keeps canNavigateBack from being called on null.
                boolean canGoBack = ( mgr != null ) && mgr.canNavigateBack();
                action.setEnabled( canGoBack );
                return true;
            } else if( cmdId == 74 ) {
                NavigationManager mgr = NavigationManager.getNavigationManager();
                // Same null-tolerant pattern as the branch above, for forward navigation.
                boolean canGoForward =
                        ( mgr != null ) && mgr.canNavigateForward();
                action.setEnabled( canGoForward );
                return true;
            } else if( cmdId == 75 ) {
                NavigationManager mgr = NavigationManager.getNavigationManager();
                // Same null-tolerant pattern, for returning to the last edit.
                boolean canGotoLastEdit =
                        ( mgr != null ) && mgr.canNavigateToLastEdit();
                action.setEnabled( canGotoLastEdit );
                return true;
            } else if( cmdId == 49 ) {
                // handleEvent for id 49 calls ExplorerManager without a null check, so keeping the
                // action disabled when no explorer manager exists stops that path from being
                // reached.
                action.setEnabled( ExplorerManager.getExplorerManager() != null );
                return true;
            } else if( cmdId == 34 ) {
                // Enabled only when a LogManager instance exists.
                action.setEnabled( LogManager.getLogManager() != null );
                return true;
            } else if( cmdId == 67 ) {
                action.setEnabled( false );
                return true;
            } else if( cmdId == 68 ) {
                // Besides disabling the action, this clears its toggle state so a checkbox-style
                // item shows as unchecked.
                action.setEnabled( false );
                action.setState( false );
                return true;
            } else if( cmdId == 0 ) {
                action.setEnabled( true );
                return true;
            } else if( cmdId == 11 ) {
                // canSave accepts either the context's element or its node when it is saveable and
                // dirty.
                boolean canSave = canSave( context );
                action.setEnabled( canSave );
                return true;
            } else if( cmdId == 12 ) {
                // canSaveAs prefers the node's editor flag and otherwise needs exactly one
                // selected element.
                boolean canSaveAs = canSaveAs( context );
                action.setEnabled( canSaveAs );
                return true;
            } else if( cmdId == 14 ) {
                boolean canRename = canRename( context );
                action.setEnabled( canRename );
                return true;
            } else if( cmdId == 57 ) {
                // Disabled when the context already comes from a navigator window.
                boolean canNavigate = isLocatableInNavigator( context );
                action.setEnabled( canNavigate );
                return true;
            } else if( cmdId == 13 ) {
                action.setEnabled( true );
                return true;
            } else if(( cmdId == 2 )
                    || ( cmdId == 3 )) {
                // Ids 2 and 3 need a context that has a workspace.
                boolean enabled =
                        ( context != null ) && ( context.getWorkspace() != null );
                action.setEnabled( enabled );
                return true;
            } else if( cmdId == 8 ) {
                // Id 8 needs a context that has a project.
                boolean enabled =
                        ( context != null ) && ( context.getProject() != null );
                action.setEnabled( enabled );
                return true;
            } else if( cmdId == 48 ) {
                // A Menu can supply a context that has both a View and a Node
                // If both are available we pick the Node
                return updateCloseNode( context, action );
            } else if(( cmdId == 21 )
                    || ( cmdId == 47 )) {
                action.setEnabled( false );
                return true;
            } else if( cmdId == 51 ) {
                action.setEnabled( false );
            } else if(( cmdId == 9 )
                    || ( cmdId == 10 )
                    || ( cmdId == 15 )
                    || ( cmdId == 4 )
                    || ( cmdId == 37 )
                    || ( cmdId == 38 )) {
                // These ids are always enabled. handleEvent then builds a command for most of
                // them; id 9 runs its command directly and id 4 quits the IDE.
                action.setEnabled( true );
                return true;
            } else if( cmdId == 36 ) {
                // Initialize state based on what is visible
                IdeMainWindow mainWindow = Ide.getMainWindow();
                View mainWindowView = mainWindow.getIdeMainWindowView();
                Toolbar toolbar = mainWindowView.getToolbar();
                // The toggle state copies the toolbar's current visibility, so the menu check mark
                // matches the screen. handleEvent flips that same visibility.
                action.setState( toolbar.isVisible() );
                action.setEnabled( true );
                return true;
            } else if( cmdId == 69 ) {
                // Initialize state based on what is visible
                IdeMainWindow mainWindow = Ide.getMainWindow();
                StatusBar statusbar = mainWindow.getStatusBar();
                action.setEnabled( true );
                // Same idea for the status bar; its GUI component's visibility is the source of
                // truth.
                action.setState( statusbar.getGUI().isVisible() );
                return true;
            } else if(( cmdId == 30 )
                    || ( cmdId == 31 )) {
                // Delegate to the log page's controller
                LogWindow logWindow = LogManager.getIdeLogWindow();

                // Every link in the chain (log window, page, view, controller) may be null, and
                // any gap leads to the disabled fallback below. The ctrl != this test stops the
                // log view from handing the call straight back to this controller.
                if( logWindow != null ) {
                    LogPage logPage = logWindow.getPage();
                    if( logPage != null ) {
                        View logPageView = logPage.getLogPageView();
                        if( logPageView != null ) {
                            Controller ctrl = logPageView.getController();
                            if(( ctrl != null && ctrl != this )
                                    && ctrl.update( action, context ) ) {
                                return true;
                            }
                        }
                    }
                }
                // Reached when no log controller exists or it declined the action.
                action.setEnabled( false );
                return true;
            } else if(( cmdId == 17 )
                    || ( cmdId == 18 )
                    || ( cmdId == 19 )
                    || ( cmdId == 78 )
                    || ( cmdId == 81 )
                    || ( cmdId == 82 )
                    || ( cmdId == 22 )
                    || ( cmdId == 35 )
                    || ( cmdId == 40 )
                    || ( cmdId == 41 )
                    || ( cmdId == 42 )
                    || ( cmdId == 43 )
                    || ( cmdId == 54 )
                    || ( cmdId == 55 )
                    || ( cmdId == 84 )
                    || ( cmdId == 85 )
                    || ( cmdId == 86 )
                    || ( cmdId == 87 )
                    || ( cmdId == 88 )
                    || ( cmdId == 89 ) ) {
                // This controller only ever disables these ids and reports them handled.
                action.setEnabled( false );
                return true;
            } else if( cmdId == 20 ) {
                // Let the current editor decide, otherwise disable
                if( EditorManager.getEditorManager().getCurrentEditor() != null
                        && EditorManager.getEditorManager().update( action, context ) ) {
                    // The editor decides only when one is current and its update returns true. In
                    // every other case the action ends up disabled.
                    return true;
                }
                action.setEnabled( false );
                return true;
            } else if( cmdId == 77 ) {
                // canCopyPath needs a node, or a non-empty selection whose elements all have a
                // path.
                boolean isEnabled = canCopyPath( context );
                action.setEnabled( isEnabled );
                return true;
            }

            else if( cmdId == 39 ) {
                EditorManager editorManager = EditorManager.getEditorManager();
                // Unlike the other branches, this one returns whatever EditorManager.update
                // returns, so false can pass through to the caller.
                return editorManager.update( action, context );
            } else if( cmdId == 72 ) {
                IdeMainWindow mainwindow = Ide.getMainWindow();
                // The main window's timestamp map is what handleEvent later hands to reloadNodes,
                // so the action stays disabled until that map exists.
                if( mainwindow.getTimestampMap() == null ) {
                    // If null, then that means reload is not ready to be invoked yet.
                    action.setEnabled( false );
                    return true;
                }
                action.setEnabled( true );
                return true;
            }

            // All of these commands default to disabled.
            if(( cmdId == 23 )
                    || ( cmdId == 24 )
                    || ( cmdId == 25 )
                    || ( cmdId == 53 )
                    || ( cmdId == 26 )
                    || ( cmdId == 27 )
                    || ( cmdId == 28 )
                    || ( cmdId == 29 )
                    || ( cmdId == 32 )
                    || ( cmdId == 83 )
                    || ( cmdId == ExplorerManager.SELECT_IN_STRUCTURE_CMD_ID )
                    || ( cmdId == 56 )
                    || ( cmdId == 57 )
                    || ( cmdId == 16 ) ) {
                // Ids here that an earlier branch did not catch are disabled and reported as
                // handled.
                action.setEnabled( false );
                return true;
            }

            // Unknown ids are left untouched for another controller.
            return false;
        } finally {
            // Runs on every return path, and also when the assertion throws, so the depth counter
            // stays balanced.
            _recursiveControllerCheck--;
        }
    }

    /**
     * Handles id 13 only when action, context and taskInfo are all non-null; otherwise it returns
     * false. A command is built from the action and context, and a progress handle named from
     * resource 64 is started. The TaskInfo is attached, and then CommandProcessor runs the
     * command. setTaskInfo has to come before invoke for the command to hold it while it runs.
     * Exceptions are printed, and the method still returns true.
     */
    @Handler( ids = { 13 } )
    public boolean handleSaveAll( final IdeAction action, final Context context,
                                  final TaskInfo taskInfo ) {
        if(( action != null ) && ( context != null ) && ( taskInfo != null )) {
            try {
                CommandProcessor cmdProc = CommandProcessor.getInstance();
                Command command =
                        CommandProcessor
                                .createCommandFromAction( action, context );
                String displayName =
                        StringUtils.stripMnemonic( IdeArb
                                .getString( 64 ) );
                ProgressHandle handle =
                        taskInfo.createHandle( displayName, false, false );
                handle.start();
                command.setTaskInfo( taskInfo );
                cmdProc.invoke( command );
            } catch( Exception e ) {
                Assert.printStackTrace( e );
            }
            return true;
        }

        return false; // not handling this action
    }

    /**
     * Same sequence as handleSaveAll for id 11, but the progress handle takes its name from
     * resource 58.
     */
    @Handler( ids = { 11 } )
    public boolean handleSaveCommand( final IdeAction action,
                                      final Context context,
                                      final TaskInfo taskInfo ) {
        if(( action != null ) && ( context != null ) && ( taskInfo != null )) {
            try {
                CommandProcessor cmdProc = CommandProcessor.getInstance();
                Command command =
                        CommandProcessor
                                .createCommandFromAction( action, context );
                String displayName =
                        StringUtils.stripMnemonic( IdeArb
                                .getString( 58 ) );
                ProgressHandle handle =
                        taskInfo.createHandle( displayName, false, false );
                handle.start();
                command.setTaskInfo( taskInfo );
                cmdProc.invoke( command );
            } catch( Exception e ) {
                Assert.printStackTrace( e );
            }
            return true;
        }

        return false; // not handling this action
    }

    /**
     * Handles id 57. It writes two boolean flags into the context and then gives that same context
     * to the workspace navigator window's openContext, so the flags travel with the request.
     * taskInfo must be non-null, but it is not otherwise used.
     */
    @Handler( ids = { 57 } )
    public boolean handleNavigate( final IdeAction action, final Context context,
                                   final TaskInfo taskInfo ) {
        if(( action != null ) && ( context != null ) && ( taskInfo != null )) {
            context.setBoolean( "REFRESH_CMD_ID.promptUserWhenNotFound",
                                true );
            context.setBoolean( "REFRESH_CMD_ID.expandAndActivateOnFind",
                                true );

            // Locate in Workspace Navigator.
            NavigatorManager navigatorManager =
                    NavigatorManager.getWorkspaceNavigatorManager();
            navigatorManager.getNavigatorWindow().openContext( context );
            return true;
        }

        return false; // not handling this action
    }

    /**
     * Handles id 47 like the save handlers, except it shows a wait cursor instead of starting a
     * progress handle.
     */
    @Handler( ids = { 47 } )
    public boolean handleRemoveFromDisk( final IdeAction action,
                                         final Context context,
                                         final TaskInfo taskInfo ) {
        if(( action != null ) && ( context != null ) && ( taskInfo != null )) {
            try {
                CommandProcessor cmdProc = CommandProcessor.getInstance();
                Command command =
                        CommandProcessor
                                .createCommandFromAction( action, context );
                taskInfo.showWaitCursor();
                command.setTaskInfo( taskInfo );
                cmdProc.invoke( command );
            } catch( Exception e ) {
                Assert.printStackTrace( e );
            }
            return true;
        }

        return false; // not handling this action
    }

    /**
     * Handles id 48. Its progress title comes from CloseApplicationArb, and it shows a wait cursor
     * and starts the progress handle before invoking the command.
     */
    @Handler( ids = { 48 } )
    public boolean handleCloseNodeCommand( final IdeAction action,
                                           final Context context,
                                           final TaskInfo taskInfo ) {
        if(( action != null ) && ( context != null ) && ( taskInfo != null )) {
            ProgressHandle handle = null;
            try {
                CommandProcessor cmdProc = CommandProcessor.getInstance();
                Command command =
                        CommandProcessor
                                .createCommandFromAction( action, context );
                handle =
                        taskInfo.createHandle( CloseApplicationArb.getString( CloseApplicationArb.CLOSE_PROGRESS_TITLE ),
                                               false, false );
                taskInfo.showWaitCursor();
                handle.start();
                command.setTaskInfo( taskInfo );
                cmdProc.invoke( command );
            } catch( Exception e ) {
                Assert.printStackTrace( e );
            }
            return true;
        }

        return false; // not handling this action
    }

    //------------------- Internal implementation ------------------------------------

    @Override
    public boolean handleEvent( final IdeAction action, final Context context ) {
        // The superclass gets first chance. The depth counter goes up only after it declines, so
        // work done inside super is not counted here.
        if( super.handleEvent( action, context ) ) {
            return true;
        }

        // We use same trick as in update() to detect such recursion.
        try {
            _recursiveControllerCheck++;
            Assert.check( _recursiveControllerCheck < RECURSIVE_DETECT_BOUND,
                          "Infinite recursion detected" );

            // Checked after the increment; the finally block still balances the counter on this
            // early return.
            if( action == null ) {
                return false;
            }

            CommandProcessor cmdProc = CommandProcessor.getInstance();
            // Stays null unless a branch builds a command that the shared invoke step after the
            // chain should run.
            Command command = null;
            int cmdId = action.getCommandId();

            // Undo and redo call the processor directly; a failure is printed but still counts as
            // handled.
            if( cmdId == 5 ) {
                try {
                    cmdProc.undo( context );
                } catch( Exception e ) {
                    Assert.printStackTrace( e );
                }
                return true;
            } else if( cmdId == 6 ) {
                try {
                    cmdProc.redo( context );
                } catch( Exception e ) {
                    Assert.printStackTrace( e );
                }
                return true;
            } else if(( cmdId == 0 )
                    || ( cmdId == 2 )
                    || ( cmdId == 3 )
                    || ( cmdId == 8 )
                    || ( cmdId == 13 )
                    || ( cmdId == 11 )
                    || ( cmdId == 12 )
                    || ( cmdId == 14 )
                    || ( cmdId == 47 )
                    || ( cmdId == 21 )
                    || ( cmdId == 34 )
                    || ( cmdId == 48 ) ) {
                // These commands are invoked through a command created
                // from the action and its context.
                command =
                        CommandProcessor
                                .createCommandFromAction( action, context );
            } else if( cmdId == 73 ) {
                NavigationManager mgr = NavigationManager.getNavigationManager();

                // With no NavigationManager nothing happens, yet the action still counts as
                // handled.
                if( mgr != null ) {
                    try {
                        mgr.navigateBack();
                    } catch( Exception e ) {
                        e.printStackTrace();
                    }
                }
                return true;
            } else if( cmdId == 74 ) {
                NavigationManager mgr = NavigationManager.getNavigationManager();

                if( mgr != null ) {
                    try {
                        mgr.navigateForward();
                    } catch( Exception e ) {
                        e.printStackTrace();
                    }
                }
                return true;
            } else if( cmdId == 75 ) {
                NavigationManager mgr = NavigationManager.getNavigationManager();

                if( mgr != null ) {
                    try {
                        mgr.navigateToLastEdit();
                    } catch( Exception e ) {
                        e.printStackTrace();
                    }
                }
                return true;
            } else if( cmdId == 49 ) {
                // No null check here; update keeps id 49 disabled whenever
                // ExplorerManager.getExplorerManager() returns null.
                ExplorerManager.getExplorerManager().showLastView( context );
                return true;
            } else if( cmdId == 9 ) {
                // Id 9 copies the action's "UserData" value into the command and calls doit()
                // directly instead of going through CommandProcessor.invoke. The method returns
                // before the shared invoke step.
                command =
                        CommandProcessor
                                .createCommandFromAction( action, context );
                command.setData( action.getValue( "UserData" ) );
                try {
                    command.doit();
                } catch( Exception e ) {
                    e.printStackTrace();
                }
                return true;
            } else if(( cmdId == 30 )
                    || ( cmdId == 31 )) {
                // Delegate to the log page's controller
                LogWindow logWindow = LogManager.getIdeLogWindow();

                // Same delegation chain as in update. Here, if no log controller accepts the
                // event, the method returns false instead of changing the action.
                if( logWindow != null ) {
                    LogPage logPage = logWindow.getPage();
                    if( logPage != null ) {
                        View logPageView = logPage.getLogPageView();
                        if( logPageView != null ) {
                            Controller ctrl = logPageView.getController();
                            if(( ctrl != null && ctrl != this )
                                    && ctrl.handleEvent( action, context ) ) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            } else if( cmdId == 4 ) {
                // Quitting is passed to Ide along with the action and context.
                Ide.quit( action, context );
                return true;
            } else if( cmdId == 36 ) {
                // Toggle visibility
                IdeMainWindow mainWindow = Ide.getMainWindow();
                View mainWindowView = mainWindow.getIdeMainWindowView();
                Toolbar toolbar = mainWindowView.getToolbar();
                // Flips the visibility that update reads into the action's toggle state.
                mainWindowView.setToolbarVisible( !toolbar.isVisible() );
                return true;
            } else if( cmdId == 69 ) {
                // Toggle visibility
                IdeMainWindow mainWindow = Ide.getMainWindow();
                StatusBar statusbar = mainWindow.getStatusBar();
                // Flips the status bar the same way; the new state is the inverse of its GUI
                // component's visibility.
                mainWindow.setStatusBarVisible( !statusbar.getGUI().
                        isVisible() );
                return true;
            } else if( cmdId == 77 ) {
                // update only enables id 77 when canCopyPath agrees, which covers the selection
                // whenCopyPath reads.
                whenCopyPath( context );
                return true;
            } else if( cmdId == 39 ) {
                EditorManager editorManager = EditorManager.getEditorManager();
                // The editor manager's result is returned as is, so an unhandled event can yield
                // false.
                return editorManager.handleEvent( action, context );
            } else if( cmdId == 72 ) {
                try {
                    // We need to be in the AWT thread to interact with SWING
                    // and the interaction for reloads comes from reloadBuffers()
                    SwingClosure closure = new SwingClosure( true ) {
                        @Override
                        protected void runImpl() throws Exception {
                            IdeMainWindow mainWindow = Ide.getMainWindow();
                            reloadNodes( mainWindow.getTimestampMap(), false,
                                         true );
                        }
                    };
                    closure.run();
                } catch( Exception e ) {
                    e.printStackTrace();
                }
                return true;
            } else if( cmdId == 50 ) {
                // Id 50 opens the last active view's context menu without a mouse click. A missing
                // window, view, menu or GUI ends the branch early but still counts as handled.
                IdeMainWindow mainWindow = Ide.getMainWindow();
                View active =
                        ( mainWindow != null ) ? mainWindow
                                .getLastActiveView() : null;
                if( active == null ) {
                    return true;
                }
                ContextMenu menu = active.getContextMenu();
                if( menu == null ) {
                    Assert.println( "Active View returned null for getContextMenu" );
                    return true;
                }

                // The keyboard focus owner is preferred, because the menu should appear near the
                // component the user is working in. The view's GUI is the fallback.
                Component comp =
                        KeyboardFocusManager.getCurrentKeyboardFocusManager()
                                .getFocusOwner();

                if( comp == null ) {
                    comp = active.getGUI();
                    if( comp == null ) {
                        Assert.println( "Active View returned null for GUI" );
                        return true;
                    }
                }

                /**
                 * we want the menu to come up next to the most visible item at the
                 * bottom-most location in the JTree. To do this:
                 *
                 * 1) Go through the selected rows in reverse order
                 *
                 * 2) Find the last row that is visible on the JTree. This is the one
                 * we want the menu to come up next to!
                 */

                int xPos = 0;
                // Both coordinates start at 0. They stay at 0 for a list, tree or tree table when
                // none of the selected rows is visible.
                int yPos = 0;

                // Row bounds are in the tree's own coordinates, as is the viewport's view
                // rectangle, so the two can be compared directly. Walking the selection array from
                // its end backward picks the last listed row whose top-left corner is in view.
                // With row bounds y=40 and height=20, yPos becomes 60, just below that row.
                if( comp instanceof JTree ) {
                    JTree tree = ( JTree)comp;
                    int[] selectionRows = tree.getSelectionRows();

                    if( selectionRows != null ) {
                        Container parent = tree.getParent();
                        Rectangle viewRect = null;
                        if( parent instanceof JViewport ) {
                            JViewport viewport = ( JViewport)parent;
                            viewRect = viewport.getViewRect();
                        } else {
                            viewRect = tree.getVisibleRect();
                        }
                        for( int i = selectionRows.length - 1; i >= 0; --i ) {
                            int selectionRow = selectionRows[i];
                            Rectangle rowBounds =
                                    tree.getRowBounds( selectionRow );
                            if( viewRect.contains( rowBounds.x, rowBounds.y ) ) {
                                xPos = rowBounds.x + rowBounds.height;
                                yPos = rowBounds.y + rowBounds.height;
                                break;
                            }
                        }
                    }
                }
                else if( comp instanceof JList ) {
                    // Same search as for the tree, using getCellBounds for a single index to get
                    // each row's rectangle.
                    JList list = ( JList)comp;
                    int[] selectionRows = list.getSelectedIndices();

                    if( selectionRows != null ) {
                        Container parent = list.getParent();
                        Rectangle viewRect = null;
                        if( parent instanceof JViewport ) {
                            JViewport viewport = ( JViewport)parent;
                            viewRect = viewport.getViewRect();
                        } else {
                            viewRect = list.getVisibleRect();
                        }
                        for( int i = selectionRows.length - 1; i >= 0; --i ) {
                            int selectionRow = selectionRows[i];
                            Rectangle rowBounds =
                                    list.getCellBounds( selectionRow,
                                                        selectionRow );
                            if( viewRect.contains( rowBounds.x, rowBounds.y ) ) {
                                xPos = rowBounds.x + rowBounds.height;
                                yPos = rowBounds.y + rowBounds.height;
                                break;
                            }
                        }
                    }
                } else if( comp instanceof JFastTreeTable ) {
                    // For the tree table, the cell in the selected column is used, and xPos is
                    // that cell's left edge rather than an offset from it. With cell bounds x=120,
                    // y=80, height=18, the point is (120, 98).
                    JFastTreeTable treeTable = ( JFastTreeTable)comp;
                    int[] selectionRows = treeTable.getSelectedRows();

                    if( selectionRows != null ) {
                        int selectedColumn = treeTable.getSelectedColumn();
                        Container parent = treeTable.getParent();
                        Rectangle viewRect = null;
                        if( parent instanceof JViewport ) {
                            JViewport viewport = ( JViewport)parent;
                            viewRect = viewport.getViewRect();
                        } else {
                            viewRect = treeTable.getVisibleRect();
                        }
                        // Use the cell of the selected column in each selected row
                        for( int i = selectionRows.length - 1; i >= 0; --i ) {
                            int selectionRow = selectionRows[i];
                            Rectangle rowBounds =
                                    treeTable.
                                            getCellRect( selectionRow, selectedColumn,
                                                         true );
                            if( viewRect.contains( rowBounds.x, rowBounds.y ) ) {
                                xPos = rowBounds.x;
                                yPos = rowBounds.y + rowBounds.height;
                                break;
                            }
                        }
                    }
                }

                /**
                 * For other components, position the menu based on the view
                 * position or the component location.
                 */
                else {
                    // For any other component, the viewport's view position is used when the
                    // component sits in a viewport. Otherwise the component's location inside its
                    // parent is used.
                    Container parent = comp.getParent();
                    if(( comp.getParent() ) instanceof JViewport ) {
                        JViewport viewport = ( JViewport)parent;
                        Point ptViewPosition = viewport.getViewPosition();
                        xPos += ptViewPosition.x;
                        yPos += ptViewPosition.y;
                    } else {
                        xPos += comp.getX();
                        yPos += comp.getY();
                    }
                }

                // Negative coordinates are clamped to 0, so a point that would land left of or
                // above the component is pinned to its corner.
                xPos = Math.max( xPos, 0 );
                yPos = Math.max( yPos, 0 );

                // A synthetic right-click release is built: no modifiers, one click, popupTrigger
                // true. The view then computes its context as if the user had clicked at (xPos,
                // yPos) on the component.
                final MouseEvent event =
                        new MouseEvent( comp, MouseEvent.MOUSE_RELEASED,
                                        System.currentTimeMillis(),
                                        0, xPos, yPos, 1,
                                        true );
                Context ctxMenuContext = active.getContext( event );
                // The same event is also stored on the context, so code that handles the menu can
                // read its position.
                ctxMenuContext.setEvent( event );
                menu.show( ctxMenuContext );
                return true;
            }

            // Only the grouped ids above set command; any other id reaching this point is not
            // handled here.
            if( command == null ) {
                // No command to invoke
                return false;
            }
            try {
                cmdProc.invoke( command );
            } catch( NotImplementedCommandException nice ) {
                // The message includes the numeric id so the unimplemented command can be
                // identified from the report.
                String msg = "Command ID " + cmdId + " not implemented";
                FeedbackManager.reportException( msg, msg, nice );
            } catch( Exception e ) {
                Assert.printStackTrace( e );
            }

            // Returns true even when invocation threw, because the event was consumed either way.
            return true;

        } finally {
            // Balances the increment made after the super call, whichever return or exception ends
            // the method.
            _recursiveControllerCheck--;
        }
    }

    /**
     * Static pass-through to NodeUtil.reloadBuffers. Id 72 calls it on the Swing thread with the
     * main window's timestamp map.
     */
    static void reloadNodes( final Map<Node, Long> timestampMap,
                             final boolean silentReload,
                             final boolean manualReload ) {
        NodeUtil.reloadBuffers( timestampMap, silentReload, manualReload );
    }

    /**
     * Updates the Close action. If the context has a Node, Node behavior is
     * used; otherwise the Element of the context decides the label and state.
     *
     * @param context -
     * @param action  -
     * @return true if handling has been completed.
     */
    private boolean updateCloseNode( Context context, IdeAction action ) {
        // A null context leaves the action untouched but still returns true. When the context has
        // a node, only the enabled flag changes: the node must be marked CLOSEABLE and be open.
        // Without a node, the element picks the label, resource 288 when it may have children and
        // 287 otherwise. The action is enabled only if that element is also a Node that is
        // CLOSEABLE and open.
        if( context != null ) {
            boolean enabled = false;
            // Node always takes precedence
            Node document = context.getNode();
            if( document == null ) {
                Element elem = context.getElement();
                if( elem != null ) {
                    if( elem.mayHaveChildren() ) {
                        action.putValue( Action.NAME,
                                         StringUtils
                                                 .stripMnemonic( IdeArb.format(
                                                         IdeArb.CLOSE_NODE,
                                                         IdeArb
                                                                 .getString( 288 ) ) ) );
                    } else {
                        action.putValue( Action.NAME,
                                         StringUtils
                                                 .stripMnemonic( IdeArb.format(
                                                         IdeArb.CLOSE_NODE,
                                                         IdeArb
                                                                 .getString( 287 ) ) ) );
                    }
                    if( elem.getAttributes().isSet( ElementAttributes.
                            CLOSEABLE ) ) {
                        if( elem instanceof Node ) {
                            if( (( Node)elem ).isOpen() ) {
                                enabled = true;
                            }
                        }
                    }
                }
            } else {
                if( document.getAttributes().isSet( ElementAttributes.
                        CLOSEABLE ) ) {
                    if( document.isOpen() ) {
                        enabled = true;
                    }
                }
            }
            action.setEnabled( enabled );
        }
        return true;
    }

    /**
     * Enabled if we have a context whose view is not the navigator, a
     * navigator manager is available and the context has a node.
     *
     * @return true if the context has a node that can be located
     */
    private static boolean isLocatableInNavigator( Context context ) {
        // The navigator manager comes from findNavigatorManager, which prefers the last active
        // navigator. Any non-null node then makes the command available.
        if( context != null ) {
            if( context.getView() instanceof NavigatorWindow ) {
                return false;
            }

            NavigatorManager navigatorManager = findNavigatorManager();

            if( navigatorManager != null ) {
                Node document = context.getNode();
                if( document != null ) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Either source is enough. For example, a context whose element is clean but whose node is
     * dirty and saveable still enables save.
     */
    private static boolean canSave( Context context ) {
        if( context != null ) {
            return canSave( context.getElement() )
                    || canSave( context.getNode() );
        }
        return false;
    }

    /**
     * All three conditions must hold: the SAVEABLE attribute, the Dirtyable type, and a dirty
     * state. A saveable element that is not Dirtyable returns false.
     */
    private static boolean canSave( Element element ) {
        if(( element != null )
                && element.getAttributes().isSet( ElementAttributes.SAVEABLE )
                && ( element instanceof Dirtyable ) ) {
            Dirtyable node = ( Dirtyable)element;
            if( node.isDirty() ) {
                return true;
            }
        }
        return false;
    }

    /**
     * A node flagged EDITOR_SAVEABLE_AS is enough on its own. Otherwise the context element must
     * carry both SAVEABLE and SAVEABLE_AS, and the selection must hold exactly one entry; a
     * selection of two returns false.
     */
    private static boolean canSaveAs( Context context ) {
        boolean ret = false;
        if( context != null ) {
            // Editors are priority
            Node document = context.getNode();
            if(( document != null )
                    && document.getAttributes().
                    isSet( ElementAttributes.EDITOR_SAVEABLE_AS ) ) {
                ret = true;
            }
            if( !ret ) {
                // Otherwise allow SaveAs for a single selected element
                // that supports it
                Element element = context.getElement();
                if(( element != null )
                        && element.getAttributes().
                        isSet( ElementAttributes.SAVEABLE ) ) {
                    Element[] selection = context.getSelection();
                    if(( selection != null ) && ( selection.length == 1 )
                            && element.getAttributes().isSet( ElementAttributes.
                            SAVEABLE_AS ) ) {
                        ret = true;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Same shape as canSaveAs's fallback, with RENAMEABLE in place of SAVEABLE_AS; the SAVEABLE
     * flag is still required.
     */
    private static boolean canRename( Context context ) {
        boolean ret = false;
        if( context != null ) {
            // Rename works on the context element, not the node
            Element element = context.getElement();
            if(( element != null )
                    && element.getAttributes().
                    isSet( ElementAttributes.SAVEABLE ) ) {
                Element[] selection = context.getSelection();
                if(( selection != null ) && ( selection.length == 1 )
                        && element.getAttributes().isSet( ElementAttributes.
                        RENAMEABLE ) ) {
                    ret = true;
                }
            }
        }
        return ret;
    }

    /*
     * Revertable when the document is dirty and not new, or when its file
     * was modified since it was loaded.
     */
    private static boolean isRevertable( Context context ) {
        boolean ret = false;
        if( context != null ) {
            Node document = context.getNode();
            if( document != null ) {
                Attributes attributes = document.getAttributes();
                if( !attributes.isSet( ElementAttributes.NON_RELOADABLE ) ) {
                    if( document.isDirty() ) {
                        if( !document.isNew() ) {
                            ret = true;
                        }
                    } else
                        if( URLFileSystem.lastModified( document.getURL() )
                                != document.getUnmodifiedTimestamp() ) {
                            ret = true;
                        }
                }
            }
        }
        return ret;
    }

    /**
     * Uses the manager of the navigator the user last activated, and falls back to the workspace
     * navigator when none has been active.
     */
    private static NavigatorManager findNavigatorManager() {
        NavigatorWindow nw = Ide.getLastActiveNavigator();
        if( nw != null ) {
            return nw.getManager();
        } else {
            // Fall back to the workspace navigator
            return NavigatorManager.getWorkspaceNavigatorManager();
        }
    }

    /**
     * A node alone is enough. Otherwise the loop stops at the first selected element that is
     * neither Locatable nor RelativeDirectoryContextFolder. An empty selection leaves the result
     * false.
     */
    private boolean canCopyPath( Context context ) {
        boolean isEnabled = false;
        if( context != null ) {
            Node document = context.getNode();
            if( document != null ) {
                isEnabled = true;
            } else {
                Element[] selection = context.getSelection();
                if( selection.length > 0 ) {
                    isEnabled = true;
                    int i = 0;
                    while( isEnabled && i < selection.length ) {
                        Element element = selection[i];
                        isEnabled =
                                (( element instanceof Locatable )
                                || ( element instanceof RelativeDirectoryContextFolder ) );
                        i++;
                    }
                }
            }
        }

        return isEnabled;
    }

    /**
     * For a node, the clipboard text is the platform path of its URL. Otherwise each Locatable
     * adds its path followed by a newline. Each folder adds one directory path per root, made from
     * the root and the folder's relative path. A File.pathSeparatorChar is placed before a folder
     * path whenever the buffer already holds text. For example, two roots give two paths joined by
     * ':' on Unix-like systems or ';' on Windows.
     */
    private void whenCopyPath( Context context ) {
        Node document = context.getNode();
        String text;

        if( document != null ) {
            URL url = document.getURL();
            text = URLFileSystem.getPlatformPathName( url );
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            Element[] selection = context.getSelection();

            if( selection.length > 0 ) {
                for( int i = 0; i < selection.length; i++ ) {

                    Element element = selection[i];

                    if( element instanceof Locatable ) {
                        Locatable locatable = ( Locatable)element;
                        URL url = locatable.getURL();
                        String platformPathName =
                                URLFileSystem.getPlatformPathName( url );
                        stringBuffer.append( platformPathName );
                        stringBuffer.append( '\n' );
                    } else if( element instanceof RelativeDirectoryContextFolder ) {
                        RelativeDirectoryContextFolder folder =
                                ( RelativeDirectoryContextFolder)element;
                        URLPath roots = folder.getRootDirectories();
                        String path = folder.getRelativePath();

                        // Raw Iterator over URLPath; each element is cast to URL.
                        Iterator j = roots.iterator();
                        while( j.hasNext() ) {
                            URL root = ( URL)j.next();
                            URL url =
                                    URLFactory.newDirURL( root, path );
                            String platformPathName =
                                    URLFileSystem.getPlatformPathName( url );

                            if( stringBuffer.length() > 0 ) {
                                stringBuffer.append( File.pathSeparatorChar );
                            }

                            stringBuffer.append( platformPathName );
                        }
                    }
                }
            }

            // An empty selection produces an empty string, which is still placed on the clipboard.
            text = stringBuffer.toString();
        }

        final StringSelection ss =
                new StringSelection( text );

        {
            Clipboard systemClipboard = IdeClipboard.getClipboard();
            // The push comes before setContents, so the clipboard stack sees the clipboard as it
            // was before this copy. setContents gets a null owner, so no ownership-lost callback
            // is registered.
            ClipboardStack.pushCurrentClipboard();
            systemClipboard.setContents( ss, null );
        }

    }
}
