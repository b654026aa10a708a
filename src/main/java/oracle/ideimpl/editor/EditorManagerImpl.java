/*
 * Runs the IDE's editor area: a desktop of tab groups, where each tab group holds tab group states
 * (open documents), each state holds split pane states, and each split pane state holds editor
 * states wrapping editors. Opening a document first searches the desktop with an
 * EditorCriteriaImpl that fills an EditorPathImpl. If nothing matches, it picks an editor addin
 * (the recent-files entry first, then the best registered addin), adds the editor to the current,
 * a referenced or a new tab group, and holds on to the node's text buffer. The instance is also
 * the controller for editor commands: handleEvent and update dispatch on command ids, and it
 * reacts to active view changes, layout save and init, node renames and main window closing. It
 * keeps a recent-files LRU and an ordered document list shared by the window menu and
 * next/previous navigation, and createInstance fixes one singleton. The desktop, LRU and view maps
 * exist only when no window manager is starting at construction.
 */
package oracle.ideimpl.editor;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.IdeMainWindow;
import oracle.ide.cmd.CloseNodeCommand;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.ControllerProvider;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controls.WaitCursor;
import oracle.ide.docking.WindowManagerStartingController;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorInfo;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorPath;
import oracle.ide.editor.EditorsOptions;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.editor.RecentFile;
import oracle.ide.feedback.FeedbackApi;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.layout.BaseLayoutListener;
import oracle.ide.layout.Layout;
import oracle.ide.layout.LayoutListener;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.NodeUtil;
import oracle.ide.model.TextNode;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.Assert;
import oracle.ide.util.BitField;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.MultiMap;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ideimpl.ActiveViewHandlerImpl;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.util.Log;
import oracle.javatools.util.ModelUtil;

/**
 * An implementation of the editor manager service.
 *
 * <p>The editor manager creates and maintains the multi-document 
 *    interface (MDI) for editors. </p>
 *
 * <h5>Design Notes</h5>
 *
 *<pre>
 * Desktop is the root of the view objects.
 *
 *      Desktop
 *        \
 *      TabGroup
 *</pre>
 *
 *<pre>
 * TabGroupState is the root of the delegate objects.
 *
 *       TabGroupState
 *        \
 *      SplitPaneState
 *        \
 *      EditorState
 *        \
 *      Editor
 *</pre>
 * 
 * <p>An instance of EditorPathImpl is used to describe the path to an
 *    editor through the tab groups of the desktop and the delegate
 *    object hierarchy. </p>
 */
@FeedbackApi(EditorManagerImpl.FM_API_NAME)
@Deprecated
public class EditorManagerImpl extends DefaultEditorManager
    implements LayoutListener, ActiveViewListener,
               ControllerProvider, IdeListener,
               RecentFilesLRUProvider
{
  /**
   * Feedback API name; the class annotation uses it, and checkThread uses it when it reports a UI
   * call made off the event thread.
   */
  static final String FM_API_NAME = "editor_window";

  /**
   * Set in initialize, and only when no window manager is starting; whenNextEditorFrame and
   * whenPrevEditorFrame use it for navigation that does not come from a menu.
   */
  private static EditorSelector EDITOR_SELECTOR = null;

  /**
   * Number of window menu slots. getWindowList emits at most this many items with mnemonics 1..9,
   * and _windowListCmdID holds one command id per slot.
   */
  final static int MAX_MENUS = 9;
  /**
   * getExplicitNumber returns -1 once the run of contiguous explicit numbers reaches this value,
   * so usable explicit numbers run from 0 to 8.
   */
  private final static int MAX_ACCELERATOR = 9;

  /**
   * Set once by createInstance; getInstance returns null until then, and a second createInstance
   * throws.
   */
  private static EditorManagerImpl INSTANCE;

  /**
   * Keyed by editor id, so a second registration under the same id replaces the first. save and
   * init call every listener, and whenEditorClosed calls close only on the listener whose id
   * equals the closed editor's id.
   */
  private final HashMap<String, BaseLayoutListener> _layoutListener =
                                                             new HashMap<>();

  /**
   * Root component for the tab groups. It stays null when a window manager is starting at
   * construction, and many methods here read it without a null check, so they expect desktop mode.
   */
  protected  Desktop      _desktop;

  /**
   * Static copies of the actions EditorActionCreator builds; createActions overwrites all thirteen
   * on each initialize.
   */
  private static IdeAction nextPaneAction;
  private static IdeAction prevPaneAction;
  private static IdeAction nextEditorAction;
  private static IdeAction prevEditorAction;
  private static IdeAction splitDocumentVertically;
  private static IdeAction splitDocumentHorizontally;
  private static IdeAction unsplitDocument;
  private static IdeAction detachDocument;
  private static IdeAction regroupDocuments;
  private static IdeAction navigateLruFiles;
  private static IdeAction maximizeTabGroup;
  private static IdeAction restoreTabGroup;
  private static IdeAction toggleMaximizeTabGroup;

  /**
   * Ordered TabGroupState entries, each present at most once because every insert first removes
   * the entry. moveTabGroupStateSwitchToTop puts an entry at the front and addToNodeList puts one
   * at the back; getWindowList reads the front entries, whenNextEditorFrame reads index 1 and
   * whenPrevEditorFrame the last entry.
   */
  private final LinkedList _orderedDocumentList = new LinkedList();

  /**
   * One command id per window menu slot. getTabGroupStateFromWindowMenu matches an incoming id
   * here and then reads the document from that action's "UserData" weak reference.
   */
  final int[] _windowListCmdID = new int[MAX_MENUS];
  /**
   * Indexed by node number: the command at index i targets the document numbered i through
   * EditorCriteriaImpl(i). Either array may be null, and then isGoto_n, handleGoto_n,
   * handleAssign_n, updateAssign and updateActivate all return false.
   */
  int[]       _activateCmdId;
  int[]       _assignCmdId;

  /**
   * Maps an editor class to a list of Object[3] entries {document class, layout base name,
   * listener}; initPreferredLayoutInfo reads them by index 0, 1 and 2, so the order is fixed.
   */
  private final MultiMap _preferredLayouts = new MultiMap();
  /**
   * Pool of released split panes. releaseSplitPane pushes to the front and createSplitPane takes
   * from the front, so the most recently released pane is reused first.
   */
  private final LinkedList _splitpanePool = new LinkedList();
  /**
   * Layout id under which initialize registers this manager as a startup layout listener.
   */
  private static final String EDITOR_FRAME_ID = "EditorFrame";

  /**
   * Two-way id/view maps kept in step by addView and removeView. Both are created together with
   * the desktop, so they are null when a window manager is starting.
   */
  protected  HashMap      _idsToViews;
  protected  HashMap      _viewsToIds;

  /**
   * Loaded on first use by getEditorsOptions and then cached in this static field for all later
   * calls.
   */
  private static EditorsOptions _editorsOptions;

  /**
   * Tab group and split pane last highlighted by whenCurrentEditorChanges; the old highlight is
   * cleared through them when the current editor moves. activeViewChanged may deactivate
   * _lastActiveTabGroup.
   */
  private TabGroup    _lastActiveTabGroup;
  private SplitPane   _lastActiveSplitPane;

  /**
   * Created only in desktop mode. For each context it records the editor addin that was used,
   * which getMostRecentEditorAddin reads back, and it supplies the list for the last-used-files
   * dialog.
   */
  private RecentFilesLRU _recentFilesLRU;

  /**
   * Bit masks that getEditorManagerOption ORs into _emo from the customization hook and then tests
   * one at a time.
   */
  protected static final int EMO_TOP_EDITOR_TABS           = 0x00000001;
  protected static final int EMO_HIDE_SINGLE_EDITOR_TABS   = 0x00000002;
  protected static final int EMO_GRADIENT_EDITOR_TABS      = 0x00000004;
  /**
   * Null until the first getEditorManagerOption call, which computes it once; later calls reuse
   * the cached bits.
   */
  private static Integer _emo;

  /**
   * Text buffers acquired in holdOnToBuffer for nodes shown in editors. The set holds each buffer
   * once, and NodeCloseListener removes a node's buffer when that node closes.
   */
  private final Collection<TextBuffer> _openBuffers = new HashSet<>();
  /**
   * One shared listener instance, added to each held node. It removes itself and the node's buffer
   * on close and handles renames of open nodes.
   */
  private final NodeListener _closeListener = new NodeCloseListener();
  /**
   * Trace log for editor creation, held buffers and node renames.
   */
  private Log LOG = new Log("editor-manager");

  /*--------------------------------------------------------------------
   * Constructors
   *------------------------------------------------------------------*/

  public EditorManagerImpl()
  {
    // Everything else is created only when no window manager is starting. Otherwise the LRU,
    // desktop and view maps stay null, and only code paths that check for that mode are usable.
    super();

    // initialize the desktop window if no window manager is starting.
    if (WindowManagerStartingController.getInstance() == null)
    {
      // Created before the desktop so that LRU lookups are possible from the first opened editor.
      _recentFilesLRU = new RecentFilesLRU();

      _desktop = new Desktop();

      _idsToViews = new HashMap();
      _viewsToIds = new HashMap();
    }
  }

  /**
   * @return true if option is set, false if option is not set.
   */
  protected static boolean getEditorManagerOption(int option)
  {
    // Computed once. With no customization hook registered, every bit stays clear; with the hook,
    // for example top tabs plus gradient tabs gives 0x1 | 0x4 = 0x5.
    if(_emo == null)
    {
      int values = 0;
      // The hook's options object is read right after the null check on the hook, so a registered
      // hook must supply options.
      EditorCustomizationHook hook = (EditorCustomizationHook)
          ExtensionRegistry
              .getExtensionRegistry()
              .getHook(EditorCustomizationHook.ELEMENT);
      if(hook != null)
      {
        EditorCustomizationOptions options =
            hook.getCustomizationOptions();
        if(options.isTopTabMode())
          values |= EMO_TOP_EDITOR_TABS;
        if(options.isTabsUseGradient())
          values |= EMO_GRADIENT_EDITOR_TABS;
        if(options.isHideTabsIfSingleEditor())
          values |= EMO_HIDE_SINGLE_EDITOR_TABS;
      }

      _emo = values;
    }

    return BitField.isSet(_emo.intValue(), option);
  }

  /**
   * Makes this manager both a listener of view activation and the controller provider for the
   * desktop component, so handleEvent and update receive commands while the desktop is active. A
   * null handler leaves nothing registered.
   */
  public void setActiveViewHandler(final ActiveViewHandlerImpl activeViewHandler)
  {
    if(activeViewHandler != null)
    {
      activeViewHandler.addActiveViewListener(this);
      activeViewHandler.addControllerProvider(_desktop, this);
    }
  }

  /**
   * Returns the menu items for the ordered list of documents to be displayed
   * in the window menu. The number of entries in this list will not exceed
   * the maximum number of slots in the menu.
   */
  public List getWindowList()
  {
    // Builds a fresh list on each call from the front of _orderedDocumentList. For example, three
    // documents A, B and C give items "1 A", "2 B" and "3 C", with mnemonics VK_1..VK_3, since the
    // digit key codes are consecutive from VK_0.
    ArrayList ret = new ArrayList();

    final Iterator iterator = _orderedDocumentList.iterator();
    // The counter starts at 1 so that label number and mnemonic agree, and the loop stops at
    // MAX_MENUS even when more documents are open.
    for(int i = 1; i <= MAX_MENUS && iterator.hasNext(); ++i)
    {
      final TabGroupState tabGroupState = (TabGroupState)iterator.next();
      final Context context = tabGroupState.getContext();
      final Node node = context.getNode();
      final Icon icon = node.getIcon();
      final String label = Integer.toString(i) + " " + node.getShortLabel();
      // Each item's action captures its own tabGroupState, so choosing the item activates that
      // document even if the list order changes later.
      AbstractAction abstractAction = new AbstractAction(label, icon)
      {
        @Override
        public void actionPerformed(final ActionEvent e)
        {
          // Clearing the selected path dismisses the open menu first; activation is posted with
          // invokeLater so that it runs after the menu has been torn down.
          MenuSelectionManager msm = MenuSelectionManager.defaultManager();
          msm.clearSelectedPath();
          SwingUtilities.invokeLater(new Runnable()
            {
              @Override
              public void run()
              {
                whenWindowMenuActivates(tabGroupState);
              }
            });
        }
      };
      JMenuItem menuItem = new JMenuItem(abstractAction);
      // mnemonic keys are 1..9
      menuItem.setMnemonic(KeyEvent.VK_0 + i);
      ret.add(menuItem);
    }
    return ret;
  }

  /*--------------------------------------------------------------------
   * EditorManagerImpl methods
   *------------------------------------------------------------------*/

  public static EditorManagerImpl createInstance()
  {
    // check that static reference is null.
    if(INSTANCE != null)
      throw new IllegalStateException();

    // Assigned only after the null guard, so the first call creates the singleton and any later
    // call throws IllegalStateException.
    INSTANCE = new EditorManagerImpl();
    return INSTANCE;
  }

  public static EditorManagerImpl getInstance()
  {
    return INSTANCE;
  }

  /*--------------------------------------------------------------------
   * Initialize
   *------------------------------------------------------------------*/

  /**
   * Initialize the editor manager.
   */
  @Override
  public void initialize()
  {
    // The editor selector and the "EditorFrame" startup layout listener are set up only in desktop
    // mode; actions, accelerators and the IDE listener are registered in both modes.
    if(WindowManagerStartingController.getInstance() == null)
    {
      EDITOR_SELECTOR = EditorSelector.getInstance();
      Layouts.getLayouts().addStartupLayoutListener(EDITOR_FRAME_ID, this);
    }

    createActions();

    // Load the accelerator definitions of the editor actions.
    KeyStrokeContextRegistry kcr = Ide.getKeyStrokeContextRegistry();
    // Loads the accelerator definitions through this class's class loader, so the resource path is
    // resolved against the classpath of this package.
    kcr.addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                     "oracle/ideimpl/editor/accelerators.xml");

    // Registers for main window events so that mainWindowClosing can prune the LRU on shutdown.
    Ide.addIdeListener(this);
  }

  private void createActions()
  {
    // createActions(this) fills EditorActionCreator's static fields, which are then copied into
    // this class's statics; the copies are valid only after this call.
    EditorActionCreator creator = new EditorActionCreator();
    creator.createActions( this );

    nextPaneAction = EditorActionCreator.nextPaneAction;
    prevPaneAction = EditorActionCreator.prevPaneAction;
    nextEditorAction = EditorActionCreator.nextEditorAction;
    prevEditorAction = EditorActionCreator.prevEditorAction;
    splitDocumentVertically = EditorActionCreator.splitDocumentVertically;
    splitDocumentHorizontally = EditorActionCreator.splitDocumentHorizontally;
    unsplitDocument = EditorActionCreator.unsplitDocument;
    detachDocument = EditorActionCreator.detachDocument;
    regroupDocuments = EditorActionCreator.regroupDocuments;
    navigateLruFiles = EditorActionCreator.navigateLruFiles;
    maximizeTabGroup = EditorActionCreator.maximizeTabGroup;
    restoreTabGroup = EditorActionCreator.restoreTabGroup;
    toggleMaximizeTabGroup = EditorActionCreator.toggleMaximizeTabGroup;
  }


  /*---------------------------------------------------------------------
   * IdeListener
   *--------------------------------------------------------------------*/

  @Override
  public void addinsLoaded(final IdeEvent e)
  {
  }

  @Override
  public void mainWindowOpened(final IdeEvent e)
  {
  }

  /**
   * When the main window is closing, remove all recent files that are not
   * restorable at startup from the context LRU.
   */
  @Override
  public void mainWindowClosing(final IdeEvent e)
  {
    // Returns early without a desktop. Otherwise it visits every document in every tab group.
    Desktop desktop = getDesktop();
    if(desktop == null)
      return;

    final int tabGroupCount = desktop.getTabGroupCount();
    for(int i = 0; i < tabGroupCount ; ++i)
    {
      final TabGroup tabGroup = desktop.getTabGroup(i);
      final int tabGroupStateCount = tabGroup.getTabGroupStateCount();
      for(int j = 0 ; j < tabGroupStateCount ; ++j)
      {
        final TabGroupState tabGroupState = tabGroup.getTabGroupState(j);
        final boolean restorableAtStartup =
          tabGroupState.isRestorableAtStartup();

        // Only documents that are not restorable at startup are removed from the LRU; the rest
        // keep their entries for the next session.
        if(!restorableAtStartup)
        {
          final Context context = tabGroupState.getContext();
          removeFromLRUList(context);
        }
      }
    }
  }

  Desktop getDesktop()
  {
    return _desktop;
  }

  /**
   * Try to find the best available document type for this context.<p>
   * @param context
   * @return The editor addin to use
   */
  private EditorAddin bestEditorAddin(final Context context)
  {
    // The recent-files entry wins. The general best-addin lookup runs only when there is no
    // recorded addin and the context has a node, so a context without a node and without an entry
    // yields null.
    EditorAddin ret = getMostRecentEditorAddin(context);
    if(ret == null)
    {
      final Node node = context.getNode();
      if(node != null)
      {
        ret = getBestEditorAddin(context);
      }
    }

    return ret;
  }

  /**
   * Try to find the most recently used document type for this context.
   * 
   * @param context
   * @return The editor addin to use
   */
  public EditorAddin getMostRecentEditorAddin(final Context context)
  {
    EditorAddin ret = null;

    // Looks the context up in the LRU and resolves the stored editor name (a class name or a
    // declarative id written by raiseContextInLRUList) through the addin registry. The result is
    // null when there is no entry, no stored name, or no registered addin under that name.
    final RecentFile recentFile = _recentFilesLRU.getRecentFile(context);
    if(recentFile != null)
    {
      final String editorAddinClass = recentFile.getEditor();

      if(editorAddinClass != null)
      {
        ret = _editorAddinRegistry.getRegisteredEditorAddin(editorAddinClass);
      }

      // Runs only when the first lookup found nothing and a name was stored; it calls getAddins
      // for the context and, when that returns a collection, queries the registry again with the
      // same name.
      if(ret == null && editorAddinClass != null)
      {
        final Collection<EditorAddin> editorAddins = 
                getAddins(context);
        if(editorAddins != null)
        {
          ret = _editorAddinRegistry.getRegisteredEditorAddin(editorAddinClass);
        }
      }
    }
    return ret;
  }

  /** 
   * Register a startup layout listener for the specified document.
   */
  @Override
  public void addLayoutListener(final String editorId,
                                final BaseLayoutListener listener)
  {
    // One listener per editor id; registering again under the same id replaces the earlier
    // listener.
    _layoutListener.put(editorId, listener);
  }

  /** 
   * Unregister a startup layout listener for the specified document.
   */
  @Override
  public void removeLayoutListener(final String editorId)
  {
    // Removing an id that is not registered does nothing.
    _layoutListener.remove(editorId);
  }

  /**
   * Registers a preferred layout listener for an editor class.
   *
   * @param docClass document class
   * @param editorClass editor class
   * @param preferredLayoutBaseName base name of the preferred layout
   * @param listener listener that is used for initializing/updating layouts
   *         of the specified editor class
   */
  @Override
  public void registerPreferredLayoutListener(final Class docClass,
                                              final Class editorClass,
                                              final String preferredLayoutBaseName,
                                              final PreferredLayoutListener listener)
  {
    // Stored as an untyped triple; initPreferredLayoutInfo depends on this element order.
    _preferredLayouts.add(editorClass, new Object[] {docClass,
                                                     preferredLayoutBaseName,
                                                     listener});
  }

  void initPreferredLayoutInfo(Editor editor, Context context)
  {
    // Keyed by the editor's runtime class, so only registrations made for that exact editor class
    // are considered.
    Class editorClass = editor.getClass();

    Object[] bestLayoutListener = null;

    List list = _preferredLayouts.get(editorClass);
    if(list != null)
    {
      Node node = context.getNode();
      Class nodeClass = node.getClass();
      // Walks the node class and then each superclass. An exact class match stops the search at
      // once, while an assignable match is kept but can be replaced later. Example: C extends B, B
      // implements A, entries [A, B]: at C, A and then B are kept; at B, A is kept, then B matches
      // exactly and wins.
      search:
      for(Class searchNodeClass = nodeClass; 
          searchNodeClass != null;
          searchNodeClass = searchNodeClass.getSuperclass())
      {
        for (int i = 0;i < list.size();i++)
        {
          Object[] layoutListenerInfo = (Object[])list.get(i);

          Class layoutListenerNodeClass = (Class)layoutListenerInfo[0];
          if (searchNodeClass == layoutListenerNodeClass)
          {
            bestLayoutListener = layoutListenerInfo;
            break search;
          }
          else if (layoutListenerNodeClass.isAssignableFrom(searchNodeClass))
          {
            bestLayoutListener = layoutListenerInfo;
          }
        }
      }

      if (bestLayoutListener != null)
      {
        PreferredLayoutListener listener = 
                              (PreferredLayoutListener)bestLayoutListener[2];
        editor.addPreferredLayoutListener(listener);

        String preferredLayoutBaseName = (String)bestLayoutListener[1];
        editor.setPreferredLayoutBaseName(preferredLayoutBaseName);

        // Set only when a listener was found; for example node class x.N and editor class y.E give
        // the type "x.N-y.E".
        String type = nodeClass.getName() + "-" + editorClass.getName();
        editor.setType(type);
      }
    }
  }

  /**
   * Search the MDI for an editor that matches the editor criteria. If a 
   * matching editor was found then the editor path contains the delegate
   * path to the matching editor.
   * 
   * @param editorPath Editor Manager object that describe the path to the
   *        editor window container, the editor tab group, and the editor tab.
   *        This object is an initialization parameter in and output parameter.
   * @param editorCriteria Description of an editor that this routine will
   *        search for.
   * @return true if one editor was found, otherwise false.
   */
  public boolean searchEditor(EditorPathImpl editorPath,
                              EditorCriteriaImpl editorCriteria)
  {
    // Visits tab groups in desktop order and stops at the first hit, so the lowest-index group
    // wins. Only _tabGroupPos is written here; TabGroup.searchEditor fills the rest of the path.
    boolean ret = false;

    int tabGroupCount = _desktop.getTabGroupCount();
    for(int i = 0; !ret && i < tabGroupCount; ++i)
    {
      TabGroup tabGroup = _desktop.getTabGroup(i);

      // Because || short-circuits, a tab group that matches the criteria itself skips its inner
      // search, so for that kind of match the path's inner positions are not filled here.
      if(tabGroup.match(editorCriteria) == true ||
         tabGroup.searchEditor(editorPath, editorCriteria) == true)
      {
        editorPath._tabGroupPos = i;
        ret = true;
      }
    }
    return ret;
  }

  @Override
  public JComponent getDesktopComponent()
  {
    return getDesktop();
  }

  SplitPane createSplitPane()
  {
    SplitPane splitPane;

    // Reuses a pooled pane before making a new one; the pool holds only panes handed back through
    // releaseSplitPane.
    if(this._splitpanePool.isEmpty())
    {
      splitPane = new SplitPane();
    }
    else
    {
      splitPane = (SplitPane)this._splitpanePool.removeFirst();
    }

    return splitPane;
  }

  void releaseSplitPane(SplitPane splitPane)
  {
    // Pushes to the front so that createSplitPane reuses this pane first.
    _splitpanePool.addFirst(splitPane);
  }

  /**
   * Opens an editor based on the flavour of this context (Node).
   */
  @Override
  public Editor openDefaultEditorInFrame(final Context context)
  {
    Editor editor = null;

    EditorPathImpl editorPath = new EditorPathImpl();
    // If any editor already shows the context, that document is focused and its current editor is
    // returned, whatever class that editor is. Otherwise the best addin's editor class is opened.
    if(searchEditor(editorPath, new EditorCriteriaImpl(context)) == true)
    {
      focusEditor(editorPath);
      TabGroupState tabGroupState = editorPath.getTabGroupState();
      editor = tabGroupState.getCurrentEditor();
      updateContext(editor, context);
    }
    else
    {
      EditorAddin addin = bestEditorAddin(context);
      if(addin != null)
      {
        final Class editorClass = addin.getEditorClass();
        editor = openEditorInFrame(editorClass, context);

        // Tags the new editor with the addin chosen for it; when no addin is found, the method
        // returns null without opening anything.
        if(editor != null)
          editor.setEditorAddin(addin);
      }
    }

    return editor;
  }

  private static void updateContext(final Editor editor, final Context context)
  {
    Context editorContext = editor.getContext();

    // Replaces the editor's context only when project or workspace differ. Opening the same node
    // from another project switches the editor to the new context, while an equal project and
    // workspace keep the existing context object.
    if(ModelUtil.areDifferent(editorContext.getProject(), context.getProject()) ||
        ModelUtil.areDifferent(editorContext.getWorkspace(),
                               context.getWorkspace()))
    {
      editor.setContext(context);
    }
  }

  /**
   * @return the editor instance or null if an error occurred.
   */
  @Override
  public Editor openEditorInFrame(final Class editorClass,
                                  final Context context)
  {
    Editor ret = null;

    // The wait cursor covers both search and creation, and the finally block hides it even when
    // either step throws.
    WaitCursor wc = Ide.getWaitCursor();
    wc.show();
    try
    {
      // search the list of open windows to see if the there is already an
      // editor that matches the editor criteria.
      EditorPathImpl editorPath = new EditorPathImpl();
      // The criteria include the editor class, so an open editor of a different class for the same
      // node does not match and a new editor is created.
      if(focusEditor(editorClass, context, editorPath) == true)
      {
        EditorState editorState = editorPath.getEditorState();
        ret = editorState.getEditor();
        updateContext(ret, context);
      }
      else
      {
        // there is no open editor. create a new editor.
        OpenEditorOptions openEditorOptions = new OpenEditorOptions(context,
                                                                    editorClass);
        if(createEditor(openEditorOptions, editorPath) == true)
        {
          EditorState editorState = editorPath.getEditorState();
          ret = editorState.getEditor();
        }
      }
    }
    finally
    {
      wc.hide();
    }

    return ret;
  }

  /**
   * Opens the specified editor. <p>
   * 
   * If the matching editor is already open and the activate flag is set
   * in the open editor options then the editor is activated, and focused
   * if the focus flag is set too.
   * If no matching editor is found then a new editor is created.
   * 
   * @param openEditorOptions describes the context of the editor to open.
   * @return the editor instance or null if an error occurred.
   */
  @Override
  public Editor openEditor(final OpenEditorOptions openEditorOptions)
  {
    Editor editor = null;

    // search the list of open windows to see if the there is already an
    // editor that matches the editor criteria.
    EditorPathImpl editorPath = new EditorPathImpl();
    final Context context = openEditorOptions.getContext();

    final EditorCriteriaImpl editorCriteria;
    final Class editorClass = openEditorOptions.getEditorClass();

    // Without an editor class, the criteria match any editor for the context, and the best addin's
    // class, if any, is written back into the caller's options object before creation.
    if(editorClass == null)
    {
      editorCriteria = new EditorCriteriaImpl(context);
      final EditorAddin editorAddin = bestEditorAddin(context);
      if(editorAddin != null)
      {
        openEditorOptions.setEditorClass(editorAddin.getEditorClass());
      }
    }
    else
      editorCriteria = new EditorCriteriaImpl(context, editorClass);

    if(searchEditor(editorPath, editorCriteria))
    {
      //   editor match found.
      int openFlags = openEditorOptions.getFlags();
      // An existing editor is activated only with flag 1, and focused instead when flag 5 is also
      // set; flag 5 alone changes nothing here. Without flag 1 the match is returned as it is.
      if(BitField.isSet(openFlags, 1) == true)
      {
        if(BitField.isSet(openFlags, 5) == true)
        {
          focusEditor(editorPath);
        }
        else
        {
          activateEditor(editorPath);
        }
      }

      // The returned editor comes from the document's tab group state, and its context is updated
      // when the project or workspace differ.
      TabGroupState tabGroupState = editorPath.getTabGroupState();
      editor = tabGroupState.getCurrentEditor();
      updateContext(editor, context);
    }
    else
    {
      // Returns null when creation fails or when the created path records no editor state.
      if(createEditor(openEditorOptions, editorPath))
      {
        EditorState editorState = editorPath.getEditorState();
        if(editorState != null)
        {
          editor = editorState.getEditor();
        }
      }
    }

    return editor;
  }

  boolean focusEditor(EditorPathImpl editorPath)
  {
    // Focus is requested only after activation succeeds; a failed activation returns false without
    // focusing.
    boolean ret = false;

    if(activateEditor(editorPath))
    {
      // Set the focus after the editor is activated.
      TabGroup tabGroup = editorPath.getTabGroup();
      tabGroup.focusCurrentEditor();
      ret = true;
    }

    return ret;
  }

  public void focusCurrentEditorTab()
  {
    EditorPathImpl editorPath = new EditorPathImpl();
    // Goes through getInstance(), so it works on the singleton whichever instance it is called on,
    // and does nothing when there is no current editor.
    if(getInstance().getCurrentEditorPath(editorPath))
    {
      editorPath.getTabGroup().focusCurrentEditor();
    }
  }

  private void focusActiveEditor()
  {
    EditorPathImpl editorPath = new EditorPathImpl();
    // Used after closing editors, because the earlier current editor may be gone; the desktop's
    // current path is re-read here.
    if(getCurrentEditorPath(editorPath))
    {
      focusEditor(editorPath);
    }
  }

  private boolean focusEditor(Class editorClass, Context context,
                              EditorPathImpl editorPath)
  {
    boolean ret = false;

    EditorCriteriaImpl editorCriteria = new EditorCriteriaImpl(context,
                                                               editorClass);
    // Because && short-circuits, focusing is attempted only when the search found the editor.
    if(searchEditor(editorPath, editorCriteria) && focusEditor(editorPath))
    {
      ret = true;
    }

    return ret;
  }

  void holdOnToBuffer(final Node node)
  {
    // Only text nodes have a buffer to hold; other nodes return at once.
    if(!(node instanceof TextNode))
    {
      return;
    }

    // Acquiring the buffer keeps it in _openBuffers until the node's close event, where
    // NodeCloseListener removes it.
    TextBuffer buffer = ((TextNode)node).acquireTextBuffer();
    _openBuffers.add(buffer);
    LOG.trace("EditorManager: hold on to node {0}", node);
    node.addNodeListener(_closeListener);
  }

  boolean createEditor(OpenEditorOptions openEditorOptions,
                              EditorPathImpl editorPath)
  {
    LOG.trace("EditorManager: create editor {0}", openEditorOptions.getContext());
    boolean ret = false;

    // get the list of editors that are allowed for the context.
    Context context = openEditorOptions.getContext();
    Node node = context.getNode();
    // Fails (false) when the context has no node or no addin accepts it; the buffer is held only
    // after the editor was created.
    if(node != null)
    {
      List editorAddins = getAddins(context);
      if(editorAddins.isEmpty() == false)
      {
        EditorCreation editorCreation = new EditorCreation();
        editorCreation.setOpenEditorOptions(openEditorOptions);
        editorCreation.setEditorAddins(editorAddins);
        editorCreation.setEditorPath(editorPath);
        if(createEditor(editorCreation) == true)
        {
          holdOnToBuffer(node);
          ret = true;
        }
      }
    }

    return ret;
  }

  private boolean createEditor(EditorCreation editorCreation)
  {
    boolean ret = false;
    Desktop desktop = getDesktop();
    EditorPathImpl editorPath = editorCreation.getEditorPath();

    // Position and reference group are taken only from an EditorPathImpl reference. Any other
    // EditorPath leaves position 0 and no reference group.
    int refPosition = 0;

    TabGroup refTabGroup = null;

    OpenEditorOptions openEditorOptions =
        editorCreation.getOpenEditorOptions();
    EditorPath positionReference = openEditorOptions.getPositionReference();
    if(positionReference instanceof EditorPathImpl)
    {
      EditorPathImpl refEditorPath = (EditorPathImpl)positionReference;
      refTabGroup = refEditorPath.getTabGroup();
      refPosition = openEditorOptions.getPosition();
    }

    TabGroup tabGroup;
    boolean isNewTabGroup;

    // -1 means the path names no tab group. Then: no current group gives a new group; a reference
    // group with position 4 reuses that group; a reference with any other position gives a new
    // group docked against it; no reference uses the current group.
    if(editorPath._tabGroupPos == -1)
    {
      int currentTabGroupPos = desktop.getCurrentTabGroupPos();
      if(currentTabGroupPos == -1)
      {
        tabGroup = new TabGroup();
        isNewTabGroup = true;
      }
      else if(refTabGroup != null)
      {
        if(refPosition == 4)
        {
          tabGroup = refTabGroup;
          isNewTabGroup = false;
          // Searching by the reference group stores that group's index in _tabGroupPos, so the
          // later activation addresses the group the document was added to.
          searchEditor(editorPath, new EditorCriteriaImpl(tabGroup));
        }
        else
        {
          tabGroup = new TabGroup();
          isNewTabGroup = true;
        }
      }
      else
      {
        editorPath._tabGroupPos = currentTabGroupPos;
        tabGroup = desktop.getTabGroup(currentTabGroupPos);
        isNewTabGroup = false;
      }
    }
    else
    {
      tabGroup = desktop.getTabGroup(editorPath._tabGroupPos);
      isNewTabGroup = false;
    }

    // The document is added to the group first. A new group reaches the desktop only when that
    // succeeds, so a failed add leaves the desktop unchanged and returns false.
    if(tabGroup.addTabGroupState(editorCreation) == true)
    {
      if(isNewTabGroup)
      {
        // For the very first group, refTabGroup is null and the position is 0, since no reference
        // exists.
        DockLayoutConstraint constraint =
          new DockLayoutConstraint(refTabGroup, refPosition,
                                   1,
                                   null);
        // addTabGroup returns the new group's index, which the path needs for the activation that
        // follows.
        editorPath._tabGroupPos = desktop.addTabGroup(tabGroup, constraint);
      }

      int creationFlags = openEditorOptions.getFlags();
      // With flag 1, activation decides success: on success the context is raised in the LRU with
      // the addin that was used; on failure the state just added is closed again when its position
      // is known. Without flag 1, creation counts as success and the LRU is not touched here.
      if(BitField.isSet(creationFlags, 1) == true)
      {
        ret = tabGroup.activateEditor(editorPath);
        if(ret == true)
        {
          EditorState editorState = editorPath.getEditorState();
          EditorAddin editorAddin = editorState.getEditorAddin();
          Context context = openEditorOptions.getContext();
          raiseContextInLRUList(context, editorAddin);
        }
        else if(editorPath._tabGroupStatePos != -1)
        {
          tabGroup.closeTabGroupState(editorPath._tabGroupStatePos);
        }
      }
      else
      {
        ret = true;
      }

      if(ret == true)
      {
        // Flags applied after a success: 8 marks the LRU entry explicit, 2 validates the tab
        // group, and 5 moves focus into the current editor.
        if(BitField.isSet(creationFlags, 8))
        {
          Context context = openEditorOptions.getContext();
          _recentFilesLRU.setExplicit(context, true);
        }

        if(BitField.isSet(creationFlags, 2))
        {
          tabGroup.validate();
        }

        if(BitField.isSet(creationFlags, 5))
        {
          tabGroup.focusCurrentEditor();
        }
      }
    }

    return ret;
  }

  public boolean activateEditor(EditorPathImpl editorPath)
  {
    // Delegates to the desktop, which needs a path whose tab group position is set, normally by
    // searchEditor or createEditor.
    return getDesktop().activateEditor(editorPath);
  }

  /**
   * If there is an active editor then focus it.
   */
  @Override
  public void activateCurrentEditorFrame()
  {

    // -1 means there is no current tab group; then nothing is focused.
    int currentTabGroupPos = _desktop.getCurrentTabGroupPos();
    if (currentTabGroupPos != -1)
    {
      TabGroup tabGroup = _desktop.getTabGroup(currentTabGroupPos);
      tabGroup.focusCurrentEditor();
    }
  }

  @Override
  public List findEditors(Context context)
  {
    ArrayList list = new ArrayList();

    // Concatenates each group's matches in desktop order; with no match the list is empty, never
    // null.
    int tabGroupCount = _desktop.getTabGroupCount();
    for(int i = 0; i < tabGroupCount; i++)
    {
      TabGroup tabGroup = _desktop.getTabGroup(i);
      List subList = tabGroup.findEditors(context);
      list.addAll(subList);
    }

    return list;
  }

  @Override
  public List getAllEditors()
  {
    ArrayList list = new ArrayList();

    int tabGroupCount = _desktop.getTabGroupCount();
    for(int i = 0; i < tabGroupCount; i++)
    {
      TabGroup tabGroup = _desktop.getTabGroup(i);
      List subList = tabGroup.getAllEditors();
      list.addAll(subList);
    }

    return list;
  }

  @Override
  public Editor getCurrentEditor()
  {
    Editor ret = null;

    // Null when no tab group is current; otherwise the current group's current editor.
    int currentTabGroupPos = _desktop.getCurrentTabGroupPos();
    if(currentTabGroupPos != -1)
    {
      TabGroup tabGroup =
        _desktop.getTabGroup(currentTabGroupPos);

      ret = tabGroup.getCurrentEditor();
    }
    return ret;
  }

  public JComponent getDesktopBackground()
  {
    return getDesktop().getDesktopBackground();
  }

  /**
   * Get the editor path the currently selected editor.
   *
   * @param editorPath editor manager to editor path information.
   *                   In the input the editor path can be
   *                   uninitialized.
   * @return true if an editor path was returned.
   */
  private boolean getCurrentEditorPath(EditorPathImpl editorPath)
  {
    // Fills the path from the desktop's current tab group; false means there is no current editor
    // and the path stays unfilled.
    return _desktop.getCurrentEditorPath(editorPath);
  }

  /**
   * Sets newContext on the editor that matches oldContext.
   */
  @Override
  public void replaceEditors(Context oldContext, Context newContext)
  {
    // Only the first match (lowest tab group index) gets the new context; other editors of the old
    // context keep theirs.
    EditorCriteriaImpl editorCriteria = new EditorCriteriaImpl(oldContext);
    EditorPathImpl editorPath = new EditorPathImpl();
    if(searchEditor(editorPath, editorCriteria) == true)
    {
      TabGroupState tabGroupState = editorPath.getTabGroupState();
      tabGroupState.setContext(newContext);
    }
  }

  /**
   * Returns a list of EditorInfo for all open editors.
   * @return List
   */
  @Override
  public List getEditorsInfo()
  {
    ArrayList list = new ArrayList();
    // Collects every element the EditorIterator built with argument 15 yields; handleEvent passes
    // this list straight to closeEditors for command id 39.
    EditorIterator toAdd = 
      new EditorIterator(15);
    IdeUtil.addAll(list, toAdd);
    return list;
  }

  /**
   * Close the given editors.
   * @param listEditors List of editor states or editors to close.
   */
  @Override
  public void closeEditors(List listEditors)
  {
    // An empty list returns before the focus and save logic in the array overload runs.
    if(listEditors.size() == 0)
    {
      return;
    }

    // The array runs parallel to the list. Elements that are neither EditorState nor Editor, or
    // editors not found on the desktop, leave null slots that the next overload skips.
    EditorState[]editorStates = new EditorState[listEditors.size()];
    for(int i = 0; i < listEditors.size() ; ++i)
    {
      Object o = listEditors.get(i);
      if(o instanceof EditorState)
      {
        editorStates[i] = (EditorState)o;
      }
      else if(o instanceof Editor)
      {
        Editor editor = (Editor)o;
        EditorPathImpl editorPath = new EditorPathImpl();
        if(searchEditor(editorPath, new EditorCriteriaImpl(editor)) == true)
        {
          editorStates[i] = editorPath.getEditorState();
        }
      }
    }

    closeEditors(editorStates);
  }

  private void closeEditors(EditorState[] editorStates)
  {
    // Reduces editor states to their owning documents through the parent split pane state. The set
    // removes duplicates, so two panes of one document close it once; states without parents are
    // dropped.
    HashSet tabGroupStateSet = new HashSet();
    for(int i = 0; i < editorStates.length; ++i)
    {
      EditorState editorState = editorStates[i];
      if(editorState != null)
      {
        SplitPaneState parentSplitPaneState = 
          editorState.getParentSplitPaneState();
        if(parentSplitPaneState != null)
        {
          TabGroupState parentTabGroupState = 
            parentSplitPaneState.getParentTabGroupState();
          if(parentTabGroupState != null)
          {
            tabGroupStateSet.add(parentTabGroupState);
          }
        }
      }
    }

    // toArray fills the array sized to the set, so its order is whatever order the HashSet
    // iterates in.
    TabGroupState[] tabGroupStates =
      new TabGroupState[tabGroupStateSet.size()];
    tabGroupStates = 
       (TabGroupState[])tabGroupStateSet.toArray(tabGroupStates);
    closeEditors(tabGroupStates);
  }

  public void closeEditors(TabGroupState[] tabGroupStates)
  {
    Component focusOwner =
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
            .getPermanentFocusOwner();

    // Only refocus the active editor afterwards if the focus is
    // currently inside the desktop.
    boolean refocusEditor;
    if (focusOwner == null)
    {
      refocusEditor = false;
    }
    else
    {
      refocusEditor =
          SwingUtilities.isDescendingFrom(focusOwner, getDesktop());
    }

    // Focus changes stay frozen through the save check and the closes, and are unfrozen after them
    // whether or not the user cancelled.
    getDesktop().freezeFocusChanges(true);

    // Membership set for the per-document isClosing test below.
    HashSet tabGroupStateSet = new HashSet(Arrays.asList(tabGroupStates));

    // Every open document is sorted into closing or staying. A closing one adds its node and each
    // editor's dependent nodes to documentsToClose and under its own context in contextsAndDocs,
    // while a staying one adds them to docsThatStayOpen.
    HashSet documentsToClose = new HashSet();
    HashSet docsThatStayOpen = new HashSet();
    oracle.javatools.util.MultiMap<Context, Node> contextsAndDocs =
      new oracle.javatools.util.MultiMap<Context, Node>();

    int tabGroupCount = getDesktop().getTabGroupCount();
    for(int i = 0; i < tabGroupCount; i++)
    {
      TabGroup tabGroup = getDesktop().getTabGroup(i);
      int tabGroupStateCount = tabGroup.getTabGroupStateCount();
      for(int j = 0; j < tabGroupStateCount; j++)
      {
        TabGroupState tabGroupState = tabGroup.getTabGroupState(j);
        boolean isClosing = tabGroupStateSet.contains(tabGroupState);

        // Let the editor do something before closing
        Editor currentEditor = tabGroupState.getCurrentEditor();
        if (currentEditor != null) {
          // Called on every document's current editor, closing or not; the argument tells the
          // editor which case applies.
          currentEditor.prepareForSaving(isClosing);
        }
        // A copy of the document's context serves as the key that groups nodes for the per-context
        // close calls.
        final Context context = new Context(tabGroupState.getContext());
        final Node node = context.getNode();
        if(isClosing)
        {
          documentsToClose.add(node);
          contextsAndDocs.add(context, node);
        }
        else
        {
          docsThatStayOpen.add(node);
        }

        int splitPaneStateCount = tabGroupState.getSplitPaneStateCount();
        for(int k = 0; k < splitPaneStateCount; ++k)
        {
          SplitPaneState splitPaneState = tabGroupState.getSplitPaneState(k);
          int nbrEditorStates = splitPaneState.getEditorStateCount();
          for(int l = 0; l < nbrEditorStates; l++)
          {
            EditorState editorState = splitPaneState.getEditorState(l);
            Editor editor = editorState.getEditor();
            if(editor != null)
            {
              // Dependent nodes of every editor in every pane count, not only those of the current
              // editor.
              Node[] dependentNodes = editor.getDependentNodes();
              if(dependentNodes != null)
              {
                for(int m = 0; m < dependentNodes.length; m++)
                {
                  Node dependentNode = dependentNodes[m];
                  if(isClosing)
                  {
                    documentsToClose.add(dependentNode);
                    contextsAndDocs.add(context, dependentNode);
                  }
                  else
                  {
                    docsThatStayOpen.add(dependentNode);
                  }
                }
              }                      
            }                   
          }
        }
      }
    }

    // A node still needed by a staying document is removed from both closing collections. For
    // example, if closing A and open B both depend on D, A's tab closes but D is neither
    // save-checked nor closed.
    for(Collection<Node> nodes : contextsAndDocs.values())
    {
      nodes.removeAll(docsThatStayOpen);
    }
    documentsToClose.removeAll(docsThatStayOpen);

    int status;

    IdeAction closeNodeAction = IdeActions.getFileCloseAction();
    // Uses the registered file-close command when it is a CloseNodeCommand and falls back to a
    // plain CloseNodeCommand otherwise; one command object serves both the save check and every
    // close.
    Command closeNodeCommandObject = 
      CommandProcessor.createCommandFromMeta(closeNodeAction.getCommandMetaClass(), 
                                             new Context());
    CloseNodeCommand cmd = null;
    if (closeNodeCommandObject instanceof CloseNodeCommand)
        cmd =(CloseNodeCommand)closeNodeCommandObject;
    else 
        cmd = new CloseNodeCommand();

    // a status of 1 means the user cancelled
    status = cmd.checkSave(documentsToClose.iterator());
    // When not cancelled, the tabs close first and the documents' nodes afterwards. Tab groups are
    // visited from the last index down, so lower indices stay valid if a group disappears during
    // its close.
    if(status != 1)
    {
      // Close pane on the desktop.
      int remainingTabGroupCount = _desktop.getTabGroupCount();
      for(int i = remainingTabGroupCount - 1; i >= 0; i--)
      {
        TabGroup tabGroup = _desktop.getTabGroup(i);
        tabGroup.close(tabGroupStates);
      }

      // now close related documents as well...
      for(Map.Entry<Context, Collection<Node>> entry : 
          contextsAndDocs.entrySet())
      {
        final Context context = entry.getKey();
        final Collection<Node> lstDocs = entry.getValue();
        // Each context gets the command reset to it with its affected nodes cleared, so nodes from
        // one context do not carry into the next call; a status of 1 stops the remaining contexts.
        cmd.setContext(context);

        cmd.clearAffectedNodes();
        assert lstDocs != null : "Bug 6157300 occurred with context "
                + context; 
        status = cmd.close(lstDocs.iterator(), context, false, true);
        if(status == 1)
          break;
      }
    }

    // Unfrozen before refocusing, so the focus request below is not held back by the freeze.
    getDesktop().freezeFocusChanges(false);
    
    if(refocusEditor)
    {
      // The current editor has been closed so the current editor pointer
      // is no longer valid. Find the current editor and focus it.
      focusActiveEditor();
    }
    
  }

  /**
   * Activate the editor if it is open.
   * @param editorInfo
   */
  @Override
  public void activateEditor(final EditorInfo editorInfo)
  {
    EditorPathImpl editorPath = new EditorPathImpl();

    EditorCriteriaImpl editorCriteria = new EditorCriteriaImpl(editorInfo);

    // Searches through the singleton and activates only when the editor is open; nothing is
    // created otherwise.
    EditorManagerImpl editorManager = getInstance();

    if(editorManager.searchEditor(editorPath, editorCriteria) == true)
    {
      activateEditor(editorPath);
    }
  }

  @Override
  public void setExplicit(final Editor editor, final boolean explicit)
  {
    // Marks the LRU entry of the editor's context; the editor itself is not changed.
    final Context context = editor.getContext();
    _recentFilesLRU.setExplicit(context, explicit);
  }

  /**
   * Raise context to the top of the recent files list.
   */
  public static void raiseContextInLRUList(final Context context,
                                           final EditorAddin editorAddin)
  {
    // With no addin, the context is raised with a null editor name and no restorability check;
    // with an addin, only restorable contexts are raised.
    boolean canRaise = true;

    if(editorAddin != null)
      canRaise = isRestorable(context, editorAddin);

    if(canRaise)
    {
      // Save the editor that was used with the context.
      String editorAddinClassName = null;
      // Declarative addins are stored under an id created by the registry; other addins under
      // their class name. getMostRecentEditorAddin resolves either string through the registry.
      if((editorAddin instanceof DeclarativeEditorAddin) ||
         (editorAddin instanceof DeclarativeDynamicEditorAddin))
      {
        editorAddinClassName = 
          EditorAddinRegistry.createDeclarativeEditorAddinUniqueID(editorAddin);
      }
      else if(editorAddin != null)
      {
        editorAddinClassName = editorAddin.getClass().getName();
      }

      // Being static, this reaches the LRU through the global editor manager, which must implement
      // RecentFilesLRUProvider for the cast to succeed.
      RecentFilesLRU recentFilesLRU = 
        ((RecentFilesLRUProvider)EditorManager.getEditorManager()).getRecentFilesLRU();
      recentFilesLRU.raiseContextInLRUList(context, editorAddinClassName);
    }
  }

  public static boolean isRestorable(
    final Context context,
    final EditorAddin editorAddin)
  {
    // The addin is read before anything else, so it must be non-null. Checks in order:
    // "no-recent-file" set to TRUE, a null context, node, URL or protocol, and then an "ide."
    // protocol each give false.
    if(Boolean.TRUE.equals(editorAddin.getAttribute("no-recent-file")))
    {
      return false;
    }

    if(context == null)
    {
      return false;
    }

    Node node = context.getNode();
    if(node == null)
    {
      return false;
    }

    URL url = node.getURL();
    if(url == null)
    {
      return false;
    }

    String protocol = url.getProtocol();
    if(protocol == null)
    {
      return false;
    }

    // Example: a URL whose protocol starts with "ide." is never restorable, while a plain file URL
    // reaches the attribute test below.
    if(protocol.startsWith("ide."))
    {
      return false;
    }

    // A missing "restorable-from-url" attribute counts as restorable, so a file URL with neither
    // attribute returns true.
    Boolean restorable = (Boolean)editorAddin.getAttribute("restorable-from-url");
    return restorable == null? true:restorable.booleanValue();
  }

  void removeFromLRUList(final Context context)
  {
    _recentFilesLRU.remove(context);
  }

  /**
   * Get the next available location for an explicit accelerator
   */
  private static int getExplicitNumber()
  {
    // The iterator built with argument 3 yields tab group states, which are sorted by node number
    // ascending; subtraction is used as the comparator.
    final EditorIterator editorIterator =
        new EditorIterator(3);
    final List tabGroupStates = Collections.list(editorIterator);
    Collections.sort(tabGroupStates, new Comparator()
        {
          @Override
          public int compare(Object o1, Object o2)
          {
            final TabGroupState ts1 = (TabGroupState)o1;
            final TabGroupState ts2 = (TabGroupState)o2;
            return ts1.getNodeNumber() - ts2.getNodeNumber();
          }
        });

    // First skips to the first explicit state, then counts numbers from 0 while they stay
    // contiguous and returns the first gap. For example, explicit numbers [0, 1, 3] return 2, and
    // [2, 5] return 0.
    int i;

    // Get the first explicitly assigned node.
    for(i = 0; i < tabGroupStates.size(); ++i)
    {
      final TabGroupState tabGroupState = (TabGroupState)tabGroupStates.get(i);
      if(tabGroupState.isExplicit())
        break;
    }

    // The next explicitly assigned slots must be contiguous.
    int found = 0;
    // found advances only while each sorted number is not above it, so a gap in the numbering
    // stops the loop.
    while(i < tabGroupStates.size())
    {
      final TabGroupState tabGroupState =
          (TabGroupState)tabGroupStates.get(i);
      int assignedNumber = tabGroupState.getNodeNumber();

      // If its greater then we have found the index of the next explicit slot.
      if(found < assignedNumber)
        break;

      ++i;
      ++found;
    }

    // When 0 through 8 are all taken, found reaches 9 and the result is -1, meaning no slot is
    // free.
    if(found >= MAX_ACCELERATOR)
      found = -1;

    return found;
  }

  /**
   * Get the editors options.
   *
   * @return currently active editors options.
   */
  public static EditorsOptions getEditorsOptions()
  {
    // Reads "editors-options" from the "oracle.ide" client setting; when absent it stores fresh
    // defaults there, so later reads and the setting share one object.
    if(_editorsOptions == null)
    {
      ClientSetting settings = ClientSetting.findOrCreate("oracle.ide");
      _editorsOptions = (EditorsOptions)settings.getData("editors-options");

      if(_editorsOptions == null)
      {
        _editorsOptions = new EditorsOptions();
        settings.putData("editors-options", _editorsOptions);
      }
    }

    return _editorsOptions;
  }

  @Override
  public EditorPath searchEditor(Node node)
  {
    // Returns null when no editor shows the node, and the filled path otherwise.
    EditorPathImpl ret = null;

    EditorPathImpl editorPath = new EditorPathImpl();
    if(searchEditor(editorPath, new EditorCriteriaImpl(node)) == true)
    {
      ret = editorPath;
    }

    return ret;
  }

  /**
   * Adds a new view to this context.
   *
   * @param id id of the view to be added
   * @param view view to be added.
   */
  @Override
  public void addView(ViewId id,View view)
  {
    // Both maps change together; removeView relies on the reverse map to find the id.
    _idsToViews.put(id,view);
    _viewsToIds.put(view,id);
  }

  /**
   * Returns the view with the specified id.
   * @param id id of the view to be returned.
   * @return view with the given id; <code>null</code> if no such view exists.
   */
  @Override
  public View getView(ViewId id)
  {
    return (View)_idsToViews.get(id);
  }

  /**
   * Removes the specified view from this context.
   * @param view view to be removed.
   */
  @Override
  public void removeView(View view)
  {
    // Unknown views are ignored; a known view loses both its entries.
    Object id = _viewsToIds.get(view);
    if(id != null)
    {
      _idsToViews.remove(id);
      _viewsToIds.remove(view);
    }
  }

  /**
   * Add all views, which are open currently, to the list.
   * @param openedList List to which the currently open views are to be added.
   */
  @Override
  public void addOpenedViews(Layout layout, List openedList)
  {
    // Adds every registered view; the layout argument is not consulted.
    Iterator iterator = _viewsToIds.keySet().iterator();
    while (iterator.hasNext())
    {
      openedList.add(iterator.next());
    }
  }

  @Override
  public void save(Layout layout)
  {
    // The desktop layout is saved only in desktop mode. Every registered listener then saves and
    // is timed; an exception from one is reported and the remaining listeners still run.
    if(WindowManagerStartingController.getInstance() == null)
    {
      getDesktop().saveLayout();
    }

    final Iterator iter = _layoutListener.values().iterator();
    while(iter.hasNext())
    {
      final BaseLayoutListener listener = (BaseLayoutListener)iter.next();
      try
      {
        long startTime = System.nanoTime();
        listener.save(layout);
        final long endTime = System.nanoTime();
        PerformanceLogger.get().log("BaseLayoutListener.save",
                                    listener.getClass().getName(),
                                    endTime -startTime);
      }
      catch(Exception e)
      {
        FeedbackManager.reportException(e);
      }
    }
  }

  @Override
  public void init(Layout layout)
  {
    // Brackets the restore with timing markers; in desktop mode the desktop layout loads before
    // the listeners, each of which is timed and has its exceptions reported.
    Assert.startTiming(getClass().getName() + ".init", "Restoring opened editors...", false);
    if(WindowManagerStartingController.getInstance() == null)
    {
      getDesktop().loadLayout();
    }

    final Iterator iter = _layoutListener.values().iterator();
    while(iter.hasNext())
    {
      final BaseLayoutListener listener = (BaseLayoutListener)iter.next();
      try
      {
        long startTime = System.nanoTime();
        listener.init(layout);
        final long endTime = System.nanoTime();
        PerformanceLogger.get().log("BaseLayoutListener.init",
                                    listener.getClass().getName(),
                                    endTime -startTime);
      }
      catch(Exception e)
      {
        FeedbackManager.reportException(e);
      }
    }
    Assert.endTiming(getClass().getName() + ".init", "Restored open editors", null, false);

  }

  @Override
  public void close(Layout layout) 
  {}

  @Override
  public void activeViewChanged(ActiveViewEvent e)
  {
    // Notify an editor that loses the active view that it is deactivated
    View oldView = e.getOldView();
    // Fires editor event 3 for an editor that loses the active view and 2 for one that gains it;
    // whenEditorOpened uses 1 and whenEditorClosed 4.
    if (oldView instanceof Editor)
    {
      Editor editor = (Editor)oldView;
      fireEditorEvent(3, editor);
    }
    View newView = e.getNewView();
        
    if (newView instanceof Editor) 
    {    
      Editor editor = (Editor)newView;
      fireEditorEvent(2, editor);
      ensureCurrentTabVisble();
    } 
    else if(newView != null && checkIfViewIsInEditor(newView.getGUI()))
    {
      // A non-editor view whose component lies inside the desktop also gets the current tab
      // scrolled into view.
      ensureCurrentTabVisble();
    }

    // Actions 70 and 71 are disabled on every view change; update re-enables them from
    // canActivateLeftNode and canActivateRightNode the next time it is queried.
    IdeAction.get(70).setEnabled(false);
    IdeAction.get(71).setEnabled(false);

    // Deactivation needs a non-editor view with a component other than the main window, and a
    // remembered tab group that still has a current editor.
    if ((!(newView instanceof Editor)) &&
        (null != _lastActiveTabGroup) &&
        (null != _lastActiveTabGroup.getCurrentEditor()) &&
        (null != newView) &&
        (null != newView.getGUI()) &&
        (newView.getGUI() != Ide.getMainWindow())
        ) 
    {
      // Deactivate the editor window iff we have active a different window and
      // that new window is not a child of the active editor.
      if(!isParent(newView.getGUI(),
                   _lastActiveTabGroup.getCurrentEditor().getGUI())) 
      {
        _lastActiveTabGroup.deactivate();
      }
    }
  }

  private boolean checkIfViewIsInEditor(Component component)
  {
      // Walks up the parent chain and returns true on reaching a Desktop that itself has a parent.
      // A component without a parent gives false, even when that component is a Desktop.
      if(component != null && component.getParent() != null)
      {
          if(component instanceof Desktop)
            return true;
          else
            return checkIfViewIsInEditor(component.getParent());
      }
      else
        return false;
  }

  /**
   * Ensures that the active tab is visible, if there are more than one tabs
   */
  private void ensureCurrentTabVisble()
  {
      // The result of getCurrentEditorPath is not checked, so the desktop receives the path as
      // filled, or unfilled when nothing is current.
      EditorPathImpl path = new EditorPathImpl();
      getCurrentEditorPath(path);
      _desktop.ensureCurrentTabVisble(path);
  }

  /**
   *
   * @return true if an ide action handled.
   * @param action the action to handle
   * @param context the context of the action
   */
  @Override
  public boolean handleEvent(IdeAction action, Context context)
  {
      // Commands in the first group go through handleWithoutFocus, which refocuses the active
      // editor only after ActivateDoc_n or a menu item. The
      // pane and editor navigation ids join that group only when a desktop exists. Without a
      // desktop they fall through the chain to handleAssign_n and are reported as not handled
      // unless they are assign commands.
      boolean ret = true;

      int commandId = action.getCommandId();

      // Ids 48, 70 and 71, ActivateDoc_n ids and window menu ids reach handleWithoutFocus in any
      // mode, whatever the desktop state.
      if(commandId == 48
         || commandId == 70
         || commandId == 71
         || (commandId == NEXT_PANE_CMD_ID && getDesktop() != null)
         || (commandId == PREV_PANE_CMD_ID && getDesktop() != null)
         || (commandId == 40 && getDesktop() != null)
         || (commandId == 41 && getDesktop() != null)
         || (commandId == 42 && getDesktop() != null)
         || (commandId == 43 && getDesktop() != null)
         || isGoto_n(action)
         || isWindow_n(action)
         )
      {
        ret = handleWithoutFocus(action, context, isGoto_n(action) || isMenuAction(context));
      }
      else
      {
        // Each id recognised in this chain leaves ret true; only the final handleAssign_n call can
        // report false.
        if(commandId == SYSTEM_MENU_CMD_ID)
        {
          whenShowSystemMenu();
        }
        else if(commandId == NAVIGATE_LRU_FILES_CMD_ID)
        {
          whenNavigateLRUFiles();
        }
        else if(commandId == SHOW_DROPDOWN_CMD_ID)
        {
          Desktop desktop = getDesktop();
          if(desktop != null)
          {
            int currentTabGroupPos = desktop.getCurrentTabGroupPos();
            if(currentTabGroupPos != -1)
            {
              TabGroup tabGroup = desktop.getTabGroup(currentTabGroupPos);
              tabGroup.showDropDownMenu();
            }
          }
        }
        else if(commandId == CLOSE_OTHERS_CMD_ID)
        {
          whenCloseOthers(context);
        }
        else if(commandId == 39)
        {
          // Closes every editor that getEditorsInfo lists, through the same save check and refocus
          // path as other closes.
          List editorsInfo = getEditorsInfo();
          closeEditors(editorsInfo);
        }
        else if(commandId == MAXIMIZE_TAB_GROUP_CMD_ID)
        {
          whenMaximizeTabGroup(context);
        }
        else if(commandId == RESTORE_TAB_GROUPS_CMD_ID)
        {
          whenRestoreTabGroups();
        }
        else if(commandId == TOGGLE_MAXIMIZE_RESTORE_TAB_GROUP_CMD_ID)
        {
          // The toggle chooses by the current state: a maximized group of the context is restored,
          // otherwise it is maximized.
          if(isTabGroupMaximized(context))
          {
            whenRestoreTabGroups();
          }
          else
          {
            whenMaximizeTabGroup(context);
          }
        }
        else if(commandId == SPLIT_DOCUMENT_CMD_ID ||
                commandId == SPLIT_DOCUMENT_VER_CMD_ID)
        {
          // Activates the document, then splits the first split pane state that reports itself
          // splitable: horizontally for SPLIT_DOCUMENT_CMD_ID and vertically for the VER id. At
          // most one split happens per command.
          EditorPathImpl editorPath = new EditorPathImpl();
          if(searchEditor(editorPath, new EditorCriteriaImpl(context)))
          {
            activateEditor(editorPath);
            TabGroupState tabGroupState = editorPath.getTabGroupState();
            int splitPaneStateCount = tabGroupState.getSplitPaneStateCount();
            boolean done = false;
            for(int splitPaneStatePos = 0;
                !done && (splitPaneStatePos < splitPaneStateCount);
                ++splitPaneStatePos)
            {
              SplitPaneState splitPaneState =
                  tabGroupState.getSplitPaneState(splitPaneStatePos);
              if(splitPaneState.isSplitable())
              {
                editorPath._panePos = splitPaneStatePos;
                TabGroup tabGroup = editorPath.getTabGroup();
                if(commandId == SPLIT_DOCUMENT_CMD_ID)
                {
                  tabGroup.splitPane(editorPath,
                                     SwingConstants.HORIZONTAL);
                }
                else
                {
                  tabGroup.splitPane(editorPath,
                                     SwingConstants.VERTICAL);
                }
                done = true;
              }
            }
          }
        }
        else if(commandId == UNSPLIT_DOCUMENT_CMD_ID)
        {
            EditorPathImpl editorPath = new EditorPathImpl();
            if(searchEditor(editorPath, new EditorCriteriaImpl(context)))
            {
              activateEditor(editorPath);
              TabGroup tabGroup = editorPath.getTabGroup();
              // Re-reads the group's current path before unsplitting, then activates pane 0 and
              // revalidates the desktop so the layout reflects the removed pane.
              tabGroup.getCurrentEditorPath(editorPath);
              tabGroup.unsplitPane(editorPath);
              editorPath._panePos = 0;
              tabGroup.activateEditor(editorPath);
              _desktop.revalidate();
            }
        }
        else if(commandId == DETACH_DOCUMENT_CMD_ID)
        {
            EditorPathImpl editorPath = new EditorPathImpl();
            if(searchEditor(editorPath, new EditorCriteriaImpl(context)))
            {
              // Detaches the context's document from its tab group; update enables this only when
              // the group holds more than one document.
              _desktop.detachEditor(editorPath);
            }
        }
        else if(commandId == REGROUP_DOCUMENTS_CMD_ID)
        {
          // update enables regrouping only when more than one tab group exists.
          _desktop.reattachEditors();
        }
        else if(commandId == 51)
        {
            whenRefresh();
        }
        else
        {
          // Any id not handled above is tried as an AssignDoc_n command, which decides the return
          // value.
          ret = handleAssign_n(action);
        }
      }

      return ret;
  }

  /**
   * Enable refresh on editor if valid
   */
  private void updateRefresh(final IdeAction action)
  {
    // Enabled only when a current editor exists and its context has a node, which is the condition
    // whenRefresh relies on.
    boolean   isEnabled = false;
    final Editor currentEditor = getCurrentEditor();
    if (currentEditor != null)
    {
      Context context = currentEditor.getContext();
      Node    node    = context.getNode();
      if (node != null)
      {
        isEnabled = true;
      }
    }
    action.setEnabled(isEnabled);
  }

  /**
   * Reloads the buffers in the current context in editors
   */
  private void whenRefresh()
  {
    // caller should check editor if valid
    final Editor currentEditor = getCurrentEditor();
    final Context context = currentEditor.getContext();
    final Node node = context.getNode();
    if (node != null)
    {
      // Reloads only this one node's buffers, passing true to reloadBuffers.
      NodeUtil.reloadBuffers(Collections.singletonList(node), true);
    }
  }

  private void whenNavigateLRUFiles()
  {
    // Passes the full recent-files array to the dialog, which opens over the main window.
    final RecentFile recentFiles[]  = _recentFilesLRU.getRecentFiles();
    final IdeMainWindow mainWindow = Ide.getMainWindow();
    LastUsedFiles.runDialog(mainWindow, recentFiles);
  }

  private boolean handleWithoutFocus(IdeAction action,
                                     Context context,
                                     boolean focusEditor)
  {
    int commandId = action.getCommandId();

    // Id 48 returns whenCloseEditor's result directly and skips the refocus step; every other
    // branch ends by returning true.
    if(commandId == 48)
    {
      return whenCloseEditor(context);
    }
    else if(commandId == 70)
    {
        whenActivateLeftNode();
    }
    else if(commandId == 71)
    {
        whenActivateRightNode();
    }
    else if(commandId == NEXT_PANE_CMD_ID || commandId == PREV_PANE_CMD_ID)
    {
      // Pane navigation runs only in desktop mode and is handled by the current document. update
      // enables these ids only when a current tab group with a current state exists.
      if(WindowManagerStartingController.getInstance() == null)
      {
        Desktop desktop = getDesktop();
        if(desktop != null)
        {
          int currentTabGroupPos = desktop.getCurrentTabGroupPos();
          TabGroup tabGroup = desktop.getTabGroup(currentTabGroupPos);
          TabGroupState tabGroupState = tabGroup.getCurrentTabGroupState();
          tabGroupState.handleEvent(commandId);
        }
      }
    }
    else if(commandId == 40 || commandId == 41)
    {
      // Ids 40 and 41 go to the current document's current split pane; update enables them only
      // when such a pane exists.
      if(WindowManagerStartingController.getInstance() == null)
      {
        Desktop desktop = getDesktop();
        if(desktop != null)
        {
          int currentTabGroupPos = desktop.getCurrentTabGroupPos();
          TabGroup tabGroup = desktop.getTabGroup(currentTabGroupPos);
          TabGroupState tabGroupState = tabGroup.getCurrentTabGroupState();
          SplitPane splitPane = tabGroupState.getCurrentSplitPane();
          splitPane.handleEvent(commandId);
        }
      }
    }
    else if(commandId == 42)
    {
      whenNextEditorFrame(context);
    }
    else if(commandId == 43)
    {
        whenPrevEditorFrame(context);
    }
    else if(!handleGoto_n(action))
    {
        // Tried last: an ActivateDoc_n id is handled first, and only when it is not one is the id
        // tried as a window menu entry.
        handleWindow_n(action);
    }
    
    // The flag is set for ActivateDoc_n ids and for menu-invoked commands, so the activated or
    // remaining editor receives focus.
    if(focusEditor)
    {
      focusActiveEditor();
    }
    
    return true;
  }

  private boolean isGoto_n(IdeAction action)
  {
      // A null array means no ActivateDoc_n commands exist, so no id matches.
      if(_activateCmdId == null)
          return false;

      int commandId = action.getCommandId();
      for(int i = 0; i < _activateCmdId.length; i++)
      {
          int assignCmdId = _activateCmdId[i];
          if(assignCmdId == commandId)
              return true;
      }

      return false;
  }

  /**
   * @return true if action is ActivateDoc_n.
   * @param action
   */
  private boolean handleGoto_n(IdeAction action)
  {
    int commandId = action.getCommandId();
    if(_activateCmdId == null)
      return false;

    // The index of the matching id is the node number searched; for example the id at index 2
    // activates the document numbered 2.
    for(int i = 0; i < _activateCmdId.length; i++)
    {
      int assignCmdId = _activateCmdId[i];
      if(assignCmdId == commandId)
      {
        EditorPathImpl editorPath = new EditorPathImpl();
        if(searchEditor(editorPath, new EditorCriteriaImpl(i)))
        {
          activateEditor(editorPath);
        }
        // Returns true for a matching id even when no document carries that number.
        return true;
      }
    }

    return false;
  }

  /**
   * Assigns the nth number to the current document.
   *
   * @return  true if action is AssignDoc_n.
   * @param   action
   */
  private boolean handleAssign_n(final IdeAction action)
  {
    if(_assignCmdId == null)
      return false;

    final int commandId = action.getCommandId();
    // Assigns number i to the current document. If nobody holds i, the current document simply
    // takes it; if another document holds i, that one gives it up and receives the next free
    // explicit number; if the current document already holds i, nothing changes.
    for(int i = 0; i < _assignCmdId.length; i++)
    {
      final int assignCmdId = _assignCmdId[i];
      if(assignCmdId == commandId)
      {
        final EditorPathImpl currentEditorPath = new EditorPathImpl();
        // Without a current editor, nothing is assigned, but a matching id is still reported as
        // handled.
        if(getCurrentEditorPath(currentEditorPath))
        {
          final TabGroupState currentTabGroupState =
            currentEditorPath.getTabGroupState();

          TabGroupState  reassignTabGroupState = null;
          final EditorPathImpl reassignEditorPath =
            new EditorPathImpl();

          if(searchEditor(reassignEditorPath,
                          new EditorCriteriaImpl(i)))
          {
            reassignTabGroupState = reassignEditorPath.getTabGroupState();
          }

          if(reassignTabGroupState == null)
          {
            currentTabGroupState.setNodeNumber(i);
          }
          else
          {
            if(reassignTabGroupState != currentTabGroupState)
            {
              reassignTabGroupState.setNodeNumber(-1);
              currentTabGroupState.setNodeNumber(i);

              // set the last opened to the next available
              // number.
              final int newNumber = getExplicitNumber();
              // The displaced document's number is first cleared to -1 and then set from
              // getExplicitNumber, which can itself return -1 when no slot is free.
              reassignTabGroupState.setNodeNumber(newNumber);
            }
          }
        }
        return true;
      }
    }
    return false;
  }

  private boolean isWindow_n(IdeAction action)
  {
    int commandId = action.getCommandId();
    // True only when the id belongs to a window menu slot whose weak reference still returns a
    // live document.
    TabGroupState tabGroupState =
      getTabGroupStateFromWindowMenu(commandId);
    if(tabGroupState != null)
    {
      return true;
    }

    return false;
  }

  /**
   * @return true if action is a window menu entry.
   * @param action
   */
  private boolean handleWindow_n(IdeAction action)
  {
    int commandId = action.getCommandId();
    TabGroupState tabGroupState =
      getTabGroupStateFromWindowMenu(commandId);
    // Activates the slot's document when it is still on the desktop; a matching id counts as
    // handled even if the search fails.
    if(tabGroupState != null)
    {
      EditorPathImpl editorPath = new EditorPathImpl();

      if(searchEditor(editorPath,
                      new EditorCriteriaImpl(tabGroupState)))
      {
        activateEditor(editorPath);
      }
      return true;
    }

    return false;
  }

  private void whenMaximizeTabGroup(Context context)
  {
    // Uses the tab group of the context's editor, falling back to the current group, which may be
    // null when none exists.
    TabGroup tabGroup = getTabGroupFromContext(context);
    Desktop desktop = getDesktop();
    desktop.maximizeTabGroup(tabGroup);
  }

  private void whenRestoreTabGroups()
  {
    Desktop desktop = getDesktop();
    desktop.restoreTabGroups();
  }

  private boolean isTabGroupMaximized(Context context)
  {
    // A null context is never maximized. The main window must report maximized window type 2
    // before the desktop is asked about the group.
    if(context == null)
    {
      return false;
    }

    MainWindowImpl mainWindow = (MainWindowImpl)Ide.getMainWindow();
    if(mainWindow.getMaximizedWindowType() != 2)
    {
      return false;
    }

    Desktop desktop = getDesktop();
    TabGroup tabGroup = getTabGroupFromContext(context);
    return desktop.isTabGroupMaximized(tabGroup);
  }

  private TabGroup getTabGroupFromContext(Context context)
  {
    // Returns the tab group of the context's editor, else the current tab group, else null.
    EditorPathImpl editorPath = new EditorPathImpl();
    if(searchEditor(editorPath, new EditorCriteriaImpl(context)))
    {
      return editorPath.getTabGroup();
    }

    Desktop desktop = getDesktop();
    int currentTabGroupPos = desktop.getCurrentTabGroupPos();
    if(currentTabGroupPos != -1)
    {
      return desktop.getTabGroup(currentTabGroupPos);
    }

    return null;
  }

  private void whenCloseOthers(Context context)
  {
    // get the tab group state that should be not be closed.
    TabGroupState tabGroupStateToKeep = null;
    Desktop desktop = getDesktop();
    EditorPathImpl editorPath = new EditorPathImpl();

    // The document to keep is the context's own, or else the current group's current document. If
    // neither exists, the keep value is null and every document is closed.
    if(searchEditor(editorPath, new EditorCriteriaImpl(context)))
    {
      tabGroupStateToKeep = editorPath.getTabGroupState();
    }
    else
    {
      int currentTabGroupPos = desktop.getCurrentTabGroupPos();
      if(currentTabGroupPos != -1)
      {
        TabGroup tabGroup = desktop.getTabGroup(currentTabGroupPos);
        tabGroupStateToKeep = tabGroup.getCurrentTabGroupState();
      }
    }

    int tabGroupCount = desktop.getTabGroupCount();

    // create a list of tab group states that should be closed.
    ArrayList tabGroupStateToClose = new ArrayList();
    for(int tabGroupPos = 0; tabGroupPos < tabGroupCount; ++tabGroupPos)
    {
      TabGroup tabGroup = desktop.getTabGroup(tabGroupPos);
      int tabGroupStateCount = tabGroup.getTabGroupStateCount();
      for(int i = 0; i < tabGroupStateCount; ++i)
      {
        TabGroupState tabGroupState = tabGroup.getTabGroupState(i);
        // Identity comparison, so only that exact state survives; documents in every other tab
        // group are closed too.
        if(tabGroupState != tabGroupStateToKeep)
        {
          tabGroupStateToClose.add(tabGroupState);
        }
      }
    }
    TabGroupState[] tabGroupStates =
      new TabGroupState[tabGroupStateToClose.size()];

    tabGroupStateToClose.toArray(tabGroupStates);
    closeEditors(tabGroupStates);
  }

  private void whenShowSystemMenu()
  {
    // Does nothing when no tab group is current.
    final int currentTabGroupPos = getDesktop().getCurrentTabGroupPos();
    if(currentTabGroupPos != -1)
    {
        final TabGroup tabGroup = getDesktop().getTabGroup(currentTabGroupPos);
        tabGroup.whenShowSystemMenu();
    }
  }

  private TabGroupState getTabGroupStateFromWindowMenu(int commandId)
  {
    // Compares the id with every slot; the first slot with a matching id decides the result.
    for(int i = 0; i < _windowListCmdID.length; i++)
      {
          if(_windowListCmdID[i] == commandId)
          {
              final IdeAction act = IdeAction.find(_windowListCmdID[i]);
              final WeakReference ref =(WeakReference)act.getValue("UserData");
              // The weak reference does not keep a document alive; once its state is collected,
              // get() returns null and the slot maps to nothing.
              if(ref != null)
              {
                TabGroupState tabGroupState = (TabGroupState)ref.get();
                return tabGroupState;
              }
          }
      }

    return null;
  }

  /**
   * Activate the next document frame.
   */
  private void whenNextEditorFrame(final Context context)
  {
    // from the menu, activate the second document of the ordered list.
    if(isMenuAction(context))
    {
      // A menu invocation activates index 1 of the ordered list; with fewer than two entries it
      // logs a warning and returns without activating.
      if(_orderedDocumentList.size() < 2)
      {
          Logger.getAnonymousLogger().log(Level.WARNING,
                                          "Ordered document list contains less then 2 " +
                                          "elements. Context: " + context + " " +
                                          "Project: " + context.getProject());
          return;
      }
      TabGroupState tabGroupState =
            (TabGroupState)_orderedDocumentList.get(1);
        activateEditor(tabGroupState);
    }
    else if(EDITOR_SELECTOR.sizeOfDisplayables() > 1)
    {
      // Otherwise the editor selector cycles forward, but only when more than one editor is
      // displayable.
      EDITOR_SELECTOR.selectNext(_orderedDocumentList);
    }
  }

  /**
   * Activate the previous document frame.
   */
  private void whenPrevEditorFrame(Context context)
  {
    // from the menu, activate the last document of the ordered list.
    if(isMenuAction(context))
    {
      // A menu invocation takes the last entry; update enables this command only while some
      // visible tab group holds documents.
      TabGroupState tabGroupState =
        (TabGroupState)_orderedDocumentList.getLast();
      activateEditor(tabGroupState);
    }
    else if(EDITOR_SELECTOR.sizeOfDisplayables() > 1)
    {
      EDITOR_SELECTOR.selectPrevious(_orderedDocumentList);
    }
  }

  void activateEditor(TabGroupState tabGroupState)
  {
    EditorPathImpl editorPath = new EditorPathImpl();
    // The search result is not checked; activation proceeds with the path as the search left it.
    searchEditor(editorPath, new EditorCriteriaImpl(tabGroupState));
    activateEditor(editorPath);
  }

  private static boolean isMenuAction(Context context)
  {
    // True only for an ActionEvent whose source is a menu element such as a JMenuItem; any other
    // event or source gives false.
    EventObject event = context.getEvent();
    if(event instanceof ActionEvent)
    {
      ActionEvent actionEvent = (ActionEvent)event;
      Object actionEventSource = actionEvent.getSource();
      return actionEventSource instanceof MenuElement;
    }
    return false;
  }

  public void addToNodeList(TabGroupState tabGroupState)
  {
    // Removing first keeps each document listed once, and appending puts it at the back of the
    // order.
    _orderedDocumentList.remove(tabGroupState);
      _orderedDocumentList.addLast(tabGroupState);
  }

  public void removeFromNodeList(TabGroupState tabGroupState)
  {
      _orderedDocumentList.remove(tabGroupState);
  }

  void moveTabGroupStateSwitchToTop(TabGroupState tabGroupState)
  {
    // Moves the document to the front, the opposite end from addToNodeList.
    _orderedDocumentList.remove(tabGroupState);
    _orderedDocumentList.addFirst(tabGroupState);
  }

  /**
   * Activate the editor of the tab group state selected in the window menu.
   *
   * @param tabGroupState The tab group state whose editor is activated.
   */
  private void whenWindowMenuActivates(TabGroupState tabGroupState)
  {
      EditorPathImpl editorPath = new EditorPathImpl();

      // Activates only if the document is still on the desktop.
      if(searchEditor(editorPath, new EditorCriteriaImpl(tabGroupState)))
        activateEditor(editorPath);
  }

  private void whenActivateRightNode()
  {
    // Expects a current tab group; update enables command 71 only when the current position is not
    // -1 and the group can activate its right node.
    int currentTabGroupPos = _desktop.getCurrentTabGroupPos();
    TabGroup tabGroup =
      _desktop.getTabGroup(currentTabGroupPos);

    tabGroup.whenActivateRightNode();
  }

  private void whenActivateLeftNode()
  {
    // Expects a current tab group; update enables command 70 only under the same condition, with
    // canActivateLeftNode.
    int currentTabGroupPos = _desktop.getCurrentTabGroupPos();
    TabGroup tabGroup =
      _desktop.getTabGroup(currentTabGroupPos);

    tabGroup.whenActivateLeftNode();
  }

  /**
   * @return true if the window was closed.
   * @param context
   */
  private boolean whenCloseEditor(Context context)
  {
    // Closes the whole document of the first match, all its panes included; returns false when no
    // editor shows the context.
    EditorPathImpl contextEditorPath = new EditorPathImpl();
    EditorCriteriaImpl editorCriteria = new EditorCriteriaImpl(context);
    if(searchEditor(contextEditorPath, editorCriteria) == true)
    {
      whenCloseEditor(contextEditorPath);
      return true;
    }
    return false;
  }

  private void whenCloseEditor(EditorPathImpl editorPath)
  {
    // Goes through closeEditors(TabGroupState[]), so the same save check and cancel handling
    // apply.
    TabGroupState tabGroupState = editorPath.getTabGroupState();
    closeEditors(new TabGroupState[]{ tabGroupState });
  }

  /**
   * Enable / disable action handler.
   * @param action IdeAction
   * @param context the context of the action
   * @return boolean did action update?
   */
  @Override
  public boolean update(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();
    // Each branch sets the action's enabled state; the method returns false only for ids it does
    // not handle.
    if((commandId == 39 ||
        commandId == SHOW_DROPDOWN_CMD_ID
        )
       || commandId == SYSTEM_MENU_CMD_ID
       )
    {
      action.setEnabled(_desktop.getTabGroupCount() != 0);
    }
    else if( commandId == 42 ||
             commandId == 43 ||
             commandId == CLOSE_OTHERS_CMD_ID
             )
    {
      // Counts documents only in visible tab groups. For example, a single hidden group holding
      // three documents disables ids 42 and 43 and close-others.
      int tabGroupCount = _desktop.getTabGroupCount();
      int nodeCount = 0;
      for(int i = 0; i < tabGroupCount; i++)
      {
        TabGroup tabGroup = _desktop.getTabGroup(i);
        if(tabGroup.isVisible())
          nodeCount += tabGroup.getTabGroupStateCount();
      }
      action.setEnabled(nodeCount > 0);
    }
    else if(commandId == MAXIMIZE_TAB_GROUP_CMD_ID)
    {
      boolean isMaximized = isTabGroupMaximized(context);
      action.setEnabled(!isMaximized);
    }
    else if(commandId == RESTORE_TAB_GROUPS_CMD_ID)
    {
      boolean isMaximized = isTabGroupMaximized(context);
      action.setEnabled(isMaximized);
    }
    else if(commandId == REGROUP_DOCUMENTS_CMD_ID)
    {
      // Regrouping needs at least two tab groups.
      int tabGroupCount = _desktop.getTabGroupCount();
      boolean canDo =(tabGroupCount > 1);
      action.setEnabled(canDo);
    }
    else if(commandId == DETACH_DOCUMENT_CMD_ID)
    {
        boolean canDo = false;
        EditorPathImpl editorPath = new EditorPathImpl();
        // Detaching needs the context's document to share its tab group with at least one other
        // document.
        if(searchEditor(editorPath, new EditorCriteriaImpl(context)))
        {
            TabGroup tabGroup = editorPath.getTabGroup();
            int tabGroupStateCount = tabGroup.getTabGroupStateCount();
            canDo = tabGroupStateCount > 1;
        }
        action.setEnabled(canDo);
    }
    else if(commandId == SPLIT_DOCUMENT_CMD_ID ||
            commandId == SPLIT_DOCUMENT_VER_CMD_ID)
    {
        boolean canDo = false;
        EditorPathImpl editorPath = new EditorPathImpl();
        if(searchEditor(editorPath, new EditorCriteriaImpl(context)))
        {
            // Enabled when any split pane state of the context's document is splitable, the same
            // test handleEvent uses to choose which pane to split.
            TabGroupState tabGroupState = editorPath.getTabGroupState();
            int splitPaneStateCount = tabGroupState.getSplitPaneStateCount();
            for(int splitPaneStatePos = 0;
                !canDo && (splitPaneStatePos < splitPaneStateCount);
                ++splitPaneStatePos)
            {
              SplitPaneState splitPaneState =
                tabGroupState.getSplitPaneState(splitPaneStatePos);
              if(splitPaneState.isSplitable())
              {
                  canDo = true;
              }
            }
        }
        action.setEnabled(canDo);
    }
    else if(commandId == UNSPLIT_DOCUMENT_CMD_ID)
    {
        boolean canDo = false;
        EditorPathImpl editorPath = new EditorPathImpl();
        if(searchEditor(editorPath, new EditorCriteriaImpl(context)))
        {
            // Unsplitting needs more than one split pane state in the context's document.
            TabGroupState tabGroupState = editorPath.getTabGroupState();
            int splitPaneStateCount = tabGroupState.getSplitPaneStateCount();
            canDo = splitPaneStateCount > 1;
        }
        action.setEnabled(canDo);
    }
    else if(commandId == NAVIGATE_LRU_FILES_CMD_ID)
    {
        // The enabled state is left unchanged.
     }
    else if(commandId == 70)
    {
        boolean canDo = false;
        // Command 70 is enabled only when a current tab group exists and it reports that it can
        // activate a left node.
        int currentTabGroupPos = _desktop.getCurrentTabGroupPos();
        if(currentTabGroupPos != -1)
        {
            TabGroup tabGroup = _desktop.getTabGroup(currentTabGroupPos);
            canDo = tabGroup.canActivateLeftNode();
        }
        action.setEnabled(canDo);
    }
    else if(commandId == 71)
    {
        boolean canDo = false;
        int currentTabGroupPos = _desktop.getCurrentTabGroupPos();
        if(currentTabGroupPos != -1)
        {
            TabGroup tabGroup = _desktop.getTabGroup(currentTabGroupPos);
            canDo = tabGroup.canActivateRightNode();
        }
        action.setEnabled(canDo);
    }
    else if(getDesktop() != null && (commandId == NEXT_PANE_CMD_ID ||
                                commandId == PREV_PANE_CMD_ID))
    {
        // Enabled only when the current tab group has a current document that accepts the action.
        boolean canDo = false;
        Desktop desktop = getDesktop();
        if(desktop != null)
        {
          int currentTabGroupPos = desktop.getCurrentTabGroupPos();
          if(currentTabGroupPos != -1)
          {
            TabGroup tabGroup = desktop.getTabGroup(currentTabGroupPos);
            TabGroupState tabGroupState = tabGroup.getCurrentTabGroupState();
            if(tabGroupState != null)
                canDo = tabGroupState.canDo(action);
          }
        }
        action.setEnabled(canDo);
    }
    else if(commandId == 40 || commandId == 41)
    {
        boolean canDo = false;
        Desktop desktop = getDesktop();
        if(desktop != null)
        {
          int currentTabGroupPos = desktop.getCurrentTabGroupPos();
          if(currentTabGroupPos != -1)
          {
            TabGroup tabGroup = desktop.getTabGroup(currentTabGroupPos);
            TabGroupState tabGroupState = tabGroup.getCurrentTabGroupState();
            if(tabGroupState != null)
            {
              SplitPane splitPane = tabGroupState.getCurrentSplitPane();
              if(splitPane != null)
              {
                  canDo = splitPane.canDo(action);
              }
            }
          }
          // Set only inside the desktop check, so without a desktop the enabled state of ids 40
          // and 41 is left unchanged.
          action.setEnabled(canDo);
        }
    }
    else if(commandId == 51)
    {
      // The check for the refresh command, id 51, is delegated to updateRefresh.
      updateRefresh(action);
    }
    else if(updateAssign(action, commandId))
    {}
    else if(updateActivate(action, commandId))
    {}
    else
    {
        // Not one of this manager's ids, so the enabled state is left to other handlers.
        return false;
    }

    return true;
}

  /**
   * @return true if the command id is one of the AssignDoc_n commands.
   * @param action    AssignDoc_n action that is used to assign the nth
   *                  document.
   * @param commandId command id of the action
   */
  private boolean updateAssign(IdeAction action, int commandId)
  {
      boolean ret = false;

      if(_assignCmdId == null)
        return false;

    for(int i = 0; i < _assignCmdId.length; i++)
    {
        int cmdId = _assignCmdId[i];
        if(cmdId == commandId)
        {
            // Every AssignDoc_n command is enabled whenever at least one tab group exists.
            boolean hasOneEditor = _desktop.getTabGroupCount() != 0;
            action.setEnabled(hasOneEditor);
            ret = true;
            break;
        }
    }

    return ret;
  }

  /**
   * Ensure that the active document action is enabled or disabled as
   *  appropriate.
   *
   * @return true if the command Id was found in the nth active document
   *  commands.
   */
  private boolean updateActivate(IdeAction action, int commandId)
  {
      if(_activateCmdId == null)
        return false;

      boolean ret = false;

      for(int i = 0; i < _activateCmdId.length; i++)
      {
          int cmdId = _activateCmdId[i];
          if(cmdId == commandId)
          {
              // Enabled only when some document currently carries number i; the filled path is
              // discarded.
              EditorCriteriaImpl editorCriteria = new EditorCriteriaImpl(i);
              boolean found = searchEditor(new EditorPathImpl(), editorCriteria);

              action.setEnabled(found);
              ret = true;
              break;
          }
      }

      return ret;
  }

  /**
   * @return the original command id for nth activate command.
   * @param cmdId    nth activate command
   */
  int getActivateCmdId(int cmdId)
  {
      // The index is the node number; an index outside the array throws
      // ArrayIndexOutOfBoundsException.
      return _activateCmdId[cmdId];
  }

  /**
   * @return the original command id for nth assign command.
   * @param cmdId    nth assign command
   */
  public int getAssignCmdId(int cmdId)
  {
      // Same indexing as getActivateCmdId, over the assign ids.
      return _assignCmdId[cmdId];
  }

  /**
   * Returns the accelerator tooltip of the nth ActivateDoc_n command.
   *
   * @return tooltip
   */
  public String getActivateCmdTooltip(int nodeNumber)
  {
    // Returns the tooltip text of the accelerator bound to the ActivateDoc_n command for that
    // number.
    int assignCmdId = getActivateCmdId(nodeNumber);

    return KeyUtil.getAcceleratorTooltip(assignCmdId);
  }

  public void whenCurrentEditorChanges()
  {
    // Without layouts nothing happens, not even the deferred highlight update.
    final Layouts layouts = Layouts.getLayouts();
    if(layouts != null)
    {
      // Deferred with invokeLater, so the current editor path is read when the runnable runs, not
      // at call time.
      SwingUtilities.invokeLater(new Runnable()
          {
            @Override
            public void run()
            {
              final EditorPathImpl editorPath = new EditorPathImpl();
              if(getCurrentEditorPath(editorPath) == true)
              {
                final TabGroup tabGroup = editorPath.getTabGroup();

                // The highlight moves only when the tab group changed: the old group is
                // unhighlighted and the new one highlighted. The same is done for split panes
                // below.
                if(tabGroup != _lastActiveTabGroup)
                {
                  if(_lastActiveTabGroup != null)
                  {
                    _lastActiveTabGroup.highlight(false);
                  }

                  _lastActiveTabGroup = tabGroup;

                  if(_lastActiveTabGroup != null)
                  {
                    _lastActiveTabGroup.highlight(true);
                  }
                }

                final SplitPaneState splitPaneState = editorPath.getSplitPaneState();
                final SplitPane splitPane = splitPaneState.getSplitPane();
                if(splitPane != _lastActiveSplitPane)
                {
                  if(_lastActiveSplitPane != null)
                  {
                    _lastActiveSplitPane.highlight(false);
                  }
                  _lastActiveSplitPane = splitPane;
                  if(_lastActiveSplitPane != null)
                  {
                    _lastActiveSplitPane.highlight(true);
                  }
                }

                final EditorState editorState = editorPath.getEditorState();
                final Editor currentEditor = editorState.getEditor();
                // Activates the editor's preferred layout, updates the title, and raises its
                // context in the LRU, so switching tabs also reorders the recent files.
                layouts.activatePreferredLayout(currentEditor);
                // The title names the document of the selected tab.
                Ide.getMainWindow().updateTitle(currentEditor);

                final Context context = currentEditor.getContext();
                final EditorAddin editorAddin = editorState.getEditorAddin();
                EditorManagerImpl.raiseContextInLRUList(context, editorAddin);
              }
              else
              {
                // With no current editor, the default design layout is restored only when no tab
                // groups remain; otherwise nothing changes.
                final int tabGroupCount = EditorManagerImpl.this.getDesktop().getTabGroupCount();
                if(tabGroupCount == 0)
                {
                  // There are no editors open so switch back to the default design layout.
                  layouts.activateDefaultDesignLayout();
                }
              }
            }
          });
      }
    }

  /*---------------------------------------------------------------------
   * Editor Events
   *--------------------------------------------------------------------*/

  /**
   *
   * This method is called whenever a new editor window was opened, and calls
   * the multicast event notification mechanism in the base class
   *
   * @param editor The editor that was opened.
   */
  void whenEditorOpened(final Editor editor)
  {
    // Event 1 marks an opened editor in the base class's notification.
    fireEditorEvent(1, editor);
  }

  /**
   *
   * This method is called when editor windows are closed, and calls
   * the multicast event notification mechanism in the base class
   *
   * @param editor The editor that was closed.
   */
  void whenEditorClosed(final Editor editor)
  {
    // Fires event 4 first, then runs the close hook of the layout listener registered under the
    // editor's id, if there is one.
    fireEditorEvent(4, editor);
    final String editorId = editor.getId(); 
    final BaseLayoutListener listener = _layoutListener.get(editorId);
    if (listener != null)
    {
      // The IDE properties serve as the layout passed to the listener's close; the call is timed
      // and any exception is reported, not rethrown.
      final Layout layout = Ide.getIdeProperties();
      try
      {
        long startTime = System.nanoTime();
        listener.close(layout);
        final long endTime = System.nanoTime();
        PerformanceLogger.get().log("BaseLayoutListener.close",
                                    listener.getClass().getName(),
                                    endTime -startTime);
      }
      catch(Exception e)
      {
        FeedbackManager.reportException(e);
      }
    }
  }


  /*---------------------------------------------------------------------
   * ControllerProvider
   *--------------------------------------------------------------------*/

  /**
   * Returns <code>this</code> as the <code>Controller</code> for menu actions
   * while the desktop is active
   *
   * @return     <code>this</code> as the <code>Controller</code>
   */
  @Override
  public Controller getController()
  {
    return (this);
  }

  static void checkThread()
  {
      // Reports a call off the event thread as an API exception under FM_API_NAME but does not
      // throw, so the caller continues.
      if(!SwingUtilities.isEventDispatchThread())
          FeedbackManager.reportAPIException("UI operations must happen on " +
                                             "the event thread",
                                             new IllegalStateException(),
                                             FM_API_NAME);
  }

  @Override
  public RecentFilesLRU getRecentFilesLRU()
  {
    return _recentFilesLRU;
  }

  @Override
  public Editor findEditor(EditorPath path)
  {
    // Returns the current editor of the path's document; any other EditorPath implementation gives
    // null.
    return path instanceof EditorPathImpl ? 
                ((EditorPathImpl)path).getTabGroupState().getCurrentEditor() 
                : null;
  }

  @Override
  public void requestAttention(Editor editor, boolean brief)
  {
    //not supported
  }

  @Override
  public void cancelRequestAttention(Editor editor)
  {
    //not supported
  }

  @Override
  public void makeBusy(Editor editor, boolean busy)
  {
    //not supported
  }

  @Override
  public void setEditorFloating(Editor editor, boolean floating)
  {
    // Floating editors are not supported here; every call throws.
    throw new IllegalStateException("This method is not implemented");
  }

  @Override
  public void refreshEditorUI(Editor editor)
  {
    // Do nothing
  }
  
  @Override
  public Collection<URL> getAllUrlEditors()
  {
    // Always empty, and the returned set is immutable.
    return Collections.emptySet();
  }
  
  @Override
  public Editor cloneEditor(Editor editor, boolean forceClone)
  {
      // Always returns null, whatever forceClone is.
      return null;
  }

  /**
   * Registered by holdOnToBuffer on each held text node: on close it releases the held buffer, and
   * on rename it rebinds or reopens the editors showing the node.
   */
  private class NodeCloseListener extends NodeListener
  {

    @Override
    public void nodeWillClose(final NodeEvent e)
    {
      // The cast relies on holdOnToBuffer adding this listener to text nodes only.
      final TextNode node = (TextNode)e.getNode();
      // Unregisters before removing the buffer, so the closing node no longer notifies this
      // listener.
      node.removeNodeListener(this);
      _openBuffers.remove(node.acquireTextBuffer());
    }
    
    @Override
    public void nodeRenamed(final NodeEvent e, 
                            final URL oldURL,
                            final URL newURL)
    { 
      LOG.trace("EditorManager: node renamed from {0} to {1}", oldURL, newURL);
      
      // Renames reported off the event thread only trace and return; editors are not touched then.
      if (!SwingUtilities.isEventDispatchThread())
      {
        return;
      }

      // The renamed document is looked up by its new URL.
      Node newNode = NodeFactory.find(newURL);
      Node oldNode = e.getNode();
      if (oldNode == null)
      {
        return;
      }

      // Compares runtime classes: a rename that keeps the node class updates editors in place,
      // while one that changes it closes and reopens them.
      boolean nodeTypeIsTheSame = oldNode.getClass() == newNode.getClass();

      // Only editors in the first tab group found for the old node are considered, not every
      // group.
      EditorPath editorPath = searchEditor(oldNode);
      if (editorPath == null)
      {
        return;
      }

      TabGroup tabGroup = ((EditorPathImpl)editorPath).getTabGroup();
      if (tabGroup == null)
      {
        return;
      }

      List<Editor> editors = tabGroup.getAllEditors();
    
      if (nodeTypeIsTheSame)
      {
        
        for (Editor editor : editors)
        {
          Context context = editor.getContext();
          if (context.getNode().equals(oldNode))
          {
            // Re-applies the editor's own context so the editor picks up the renamed node, then
            // the main window title is refreshed.
            editor.setContext(context);
          }
        }
        Ide.getMainWindow().updateTitle();
      }
      else
      {
        // Editors showing the old node are collected so they can be replaced by editors of the
        // same class on the new node.
        List<Editor> editorsToClose = new ArrayList();

        // Find editors to close
        for (Editor editor : editors)
        {
          Node node = editor.getContext().getNode();

          if (oldNode.equals(node))
          {
            editorsToClose.add(editor);
          }
        }

        replaceEditors(editorsToClose, newNode);
      }
    }
  }
  
  private void replaceEditors(final List<Editor> oldEditors, final Node newNode)
  {
    // An empty list returns without posting anything.
    if (oldEditors.isEmpty())
    {
      return;
    }

    // Runs on a later event: all old editors are closed through the usual save check, then for
    // each one an editor of the same class opens on a copy of its context whose node is the new
    // node.
    EventQueue.invokeLater(new Runnable()
        {
          @Override
          public void run()
          {
            closeEditors(oldEditors);
            
            for (Editor editor : oldEditors)
            {
              Context newContext = new Context(editor.getContext());
              newContext.setNode(newNode);
              openEditorInFrame(editor.getClass(), newContext);
            }
          }
        });
    
  }
  
  /**
   * @param child The component that is being tested
   * @param parent The component that is being tested against
   * @return boolean true if the specified child is a child of the specified
   *                 parent
   */
  private static boolean isParent(Component child, Component parent)
  {
      // Walks up the child's ancestors recursively: true when the parent is the child itself or
      // any ancestor, false when either is null. For example, a button inside a panel inside the
      // editor's component gives true.
      if(parent == null || child == null)
          return false;
      else
      {
          boolean isParent = isParent(child.getParent(), parent);

          if(isParent || parent == child)
              return true;
          else
              return false;
      }
  }
}
