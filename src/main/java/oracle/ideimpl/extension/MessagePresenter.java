package oracle.ideimpl.extension;

import java.awt.Component;
import java.awt.Font;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.ide.extension.spi.ExtensionLogRecord;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.log.DefaultLogPage;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogOwner;
import oracle.ide.log.LogPage;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.View;
import oracle.ideimpl.extension.util.ExtensionLoadingLogRecord;
import oracle.ideimpl.resource.ExtensionManagerArb;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.SwingUtils;

import org.xml.sax.Locator;

/**
 * @see #publish(java.util.logging.LogRecord) 
 * @see oracle.ideimpl.extension.ManifestActivator
 */
@SuppressWarnings("serial")
final class MessagePresenter extends Handler implements IdeListener {
  /**
   * Group label for records whose source cannot be resolved to an extension ID.
   */
  private static final String UNKNOWN_SOURCE =
    "(Unknown Source)";
  /**
   * Group label for ExtensionLoadingLogRecord entries. location() returns this very object as the
   * map key, which is why _expandTree can compare it with ==.
   */
  private static final String EXTENSION_LOADING_SOURCE =
    "Extension Loading Diagnostics";

  /** 
   * For tracking the messages by file/manifest resource id, and metadata
   * on those records. 
   */
  private MessageTreeModel model = new MessageTreeModel();

  /**
   * Created once. The handler level comes only from the first getInstance call.
   */
  private static MessagePresenter INSTANCE = null;

  // Can't display log page until the main window opens.
  private static boolean readyToDisplay = false;
  /**
   * Remembers that a record above the threshold arrived, possibly before the main window opened,
   * so mainWindowOpened can still show the page.
   */
  private static boolean greaterThanThresholdLogged;
  private static Level thresholdLevel;

  /**
   * Later calls return the existing instance and ignore their level argument.
   */
  public static synchronized MessagePresenter getInstance(
    final Level level) {
    if (null == INSTANCE) {
      INSTANCE = new MessagePresenter(level);
    }
    return INSTANCE;
  }

  /**
   * Without a running IDE no listener is added, so readyToDisplay stays false and the page is
   * never created.
   */
  private MessagePresenter(final Level level) {
    super();
    if (Ide.isRunning()) {
      Ide.addIdeListener(this);
    }
    setLevel(level);
    // Level.parse accepts names or numbers, e.g. "WARNING" or "900". Any other value makes this
    // constructor throw IllegalArgumentException.
    String threshold = System.getProperty("oracle.ide.extension.logging.defaultThreshold", "INFO");
    thresholdLevel = Level.parse(threshold);
  }


  /* ==============================================================
   * Handling the custom log page registration with the IDE.
   * ============================================================== */
  
  /** 
   * Fetches the specialized log page used when displaying messages from 
   * the extension mechanism.  This <b>MAY RETURN NULL</b> even if there
   * are diagnostics in the mechanism; the page is created the first
   * time {@link #ensureLogPageCreated(boolean,boolean)} is called.
   */
  private LogPage getExtensionLogPage() {
    final LogManager logManager = LogManager.getLogManager();
    for (LogPage lp : logManager.getPages())
    {
      if (lp instanceof ManifestExtensionLogPage)
        return lp;
    }
    return null;
  }
  
  /**
   * Creates the log page to show log messages from the extension mechanism that
   * come with attached XML entity location information.  This will have no effect
   * until the main window has opened.
   *
   * @param showLogWindow true to display the log window.
   * @param selectLogPage true to bring the log page to the front, false to leave the current selected log page.
   */
  void ensureLogPageCreated(boolean showLogWindow, boolean selectLogPage)
  {
    if (readyToDisplay) {
      final LogManager logManager = LogManager.getLogManager();
      if (logManager == null)
        return;
      // The page is added once. Adding it shows the log window even when showLogWindow is false.
      if (getExtensionLogPage() == null)
      {
        ManifestExtensionLogPage logPage = new ManifestExtensionLogPage();
        logManager.addPage(logPage);
        // Even if we didn't show/select our page, show the log window now to display our
        // new page.
        if (!logManager.isLogVisible())
          logManager.showLog();
      }
      if (logManager != null && showLogWindow && !logManager.isLogVisible())
        logManager.showLog();
      if (logManager != null)
      {
        // The page exists at this point, because it was found or added above.
        if (selectLogPage)
          LogManager.getIdeLogWindow().selectPage(getExtensionLogPage());
        else
          highlightExtensionLogPage();
      }
    }
  }

  /**
   * Highlights the extension log page in its owner, if the page exists.
   * Does nothing before the main window has opened or if the page has not
   * been created.
   */
  private void highlightExtensionLogPage() {
    if (!readyToDisplay) {
      return;
    }
    LogPage lpage = getExtensionLogPage();
    if (lpage != null) {
      View view = lpage.getLogPageView();
      // A page that has no owner is skipped by the null check below.
      view = view.owner();
      if (view != null && view instanceof LogOwner) {
        ((LogOwner)view).highlightPage(lpage);
      }
    }
  }

  private void showLogPageIfNecessary(Level level) {
    if (level == null) {
      return;
    }
    // Strictly greater. With the default INFO (800), WARNING (900) and SEVERE (1000) show the
    // window, while INFO only highlights the page.
    if (level.intValue() > thresholdLevel.intValue()) {
      // Set on every record above the threshold.
      greaterThanThresholdLogged = true;
      // will display the log page
      ensureLogPageCreated(true, false);
    }
    else {
      highlightExtensionLogPage();
    }
  }

  /* ==============================================================
   * Integration with the Handler class.
   * ============================================================== */

  /**
   * Stores the record according to its resourceId; may fire the creation
   * of the log page, if the IDE is past its startup phases.
   */
  @Override
  public void publish(final LogRecord record) {
    // Checks the handler level set in the constructor. Records of other types pass here and are
    // dropped inside the runnable.
    if (!isLoggable(record))
    {
      return;
    }

    SwingUtils.dispatch(new Runnable() {
        @Override
        public void run() {
            // Only extension records are shown on this page.
            if (
             	(record instanceof ExtensionLogRecord)
              ||
                (record instanceof ExtensionLoadingLogRecord)
              ) {
                // The record goes into the model first, so the page shown next already contains
                // it.
                model.publish(record);
                showLogPageIfNecessary(record.getLevel());
            }
        }
      });
  }
  
  @Override
  public void flush() {
    // nothing to do, since we are not storing according to time intervals
    // or sizes.
  }
  
  @Override
  public void close() {
    // Keeps the collected records; only resets the threshold flag.
    greaterThanThresholdLogged = false;
  }

  /* ==============================================================
   * IdeListener integration
   * ============================================================== */

  /**
   * No action.
   */
  @Override
  public void addinsLoaded(final IdeEvent ide) {
  }


  /** No action */
  @Override
  public void mainWindowClosing(final IdeEvent ide) {
    // nothing special to do
  }


  /**
   * After the main window has opened, then the log window components can
   * be created.  If a record above the threshold was logged earlier, the log
   * page is shown, on the event dispatching thread.
   */
  @Override
  public void mainWindowOpened(final IdeEvent ide) {
    // Removed so that the page is shown at most once from here.
    Ide.removeIdeListener(this);
    // Must be set before showing, because ensureLogPageCreated and highlightExtensionLogPage do
    // nothing while it is false.
    readyToDisplay = true;
    if (greaterThanThresholdLogged) {
      Runnable runnable = new Runnable() {

        @Override
        public void run() {
          // The triggering record's level is not kept. SEVERE takes the above-threshold branch for
          // any threshold below SEVERE.
          showLogPageIfNecessary(Level.SEVERE);
        }
      };
      // Run now when already on the event dispatching thread, otherwise post it there.
      if (SwingUtilities.isEventDispatchThread()) {
        runnable.run();
      } else {
        SwingUtilities.invokeLater(runnable);
      }
    }
  }

  /* ==============================================================
   * Error view implementation.
   * ============================================================== */

  private final class ManifestExtensionLogPage extends DefaultLogPage {

    // ================== Initialization ================== //

    /** Expands newly inserted extension groups of the current model. */
    private TreeModelListener _expansionListener;

    public ManifestExtensionLogPage() {
      super(new ViewId("ManifestExtensionLogPage", ExtensionManagerArb.getString(ExtensionManagerArb.LOG_TITLE)), null, false,
        LogPage.HIDE_FIX_SOURCE_MENU);
      // The page displays the model shared with the outer class, which publish() fills.
      getTree().setModel(model);
      getTree().setCellRenderer(new ManifestLogCellRender());
      getTree().setShowsRootHandles(true);
      // force the tree to open one level
      _expandTree(getTree());
      // mixed selection, so that we can use an icon to reveal the
      // appropriate editor/manifest
      getTree().getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
      
      _expansionListener = new TreeModelListener()
      {
        public void treeNodesChanged(TreeModelEvent e)
        {
        }

        public void treeNodesInserted(TreeModelEvent e)
        {
          //When adding a new extension, expand it all to make sure we can see the errors
          if (e.getTreePath().getPathCount() == 1) {
              _expandTree(getTree());
          }
        }

        public void treeNodesRemoved(TreeModelEvent e)
        {
        }

        public void treeStructureChanged(TreeModelEvent e)
        {
        }
      };
      model.addTreeModelListener(_expansionListener);
    }

    @Override
    public HelpInfo getHelpInfo() {
      return new HelpInfo("f1_idelogwindowgen_html");
    }

    // ================== Subclassing of the tree rendering ================== //

    @Override
    protected String treeNodeToString(final Object treeNode) {
      if (treeNode instanceof LogRecord) {
        return getRecordText((LogRecord) treeNode);
      }
      return super.treeNodeToString(treeNode);
    }

    private String getRecordText(final LogRecord rec) {
      return getFormattedMessage(rec);
    }

    // Capitalizes the first letter of each word and lowercases the rest.
    private String initCap(final String str) {
      // Used on level names, e.g. "WARNING" becomes "Warning". Each run of whitespace starts a new
      // word.
      StringBuffer b = new StringBuffer(str);
      boolean upper = true;
      for (int i = 0; i < b.length(); i++) {
        char c = b.charAt(i);

        if (Character.isWhitespace(c))
          upper = true;
        else {
          b.setCharAt(i, upper ? Character.toUpperCase(c) : Character.toLowerCase(c));
          upper = false;
        }
      }

      return b.toString();
    }

    private String getFormattedMessage(LogRecord record) {
        final StringBuilder message = new StringBuilder();

        // Identity test, so only the Level.SEVERE constant is shown as "Error". Any other level
        // shows its own name.
        if (record.getLevel() == Level.SEVERE) {
            message.append("Error");
        }
        else {
            message.append(initCap(record.getLevel().toString()));
        }

        message.append(": ");

        String msg = record.getMessage();

        // Format the message with java.text.MessageFormat when it has parameters.
        Object[] parameters = record.getParameters();

        // Placeholders are substituted only when parameters exist. Otherwise the raw message is
        // shown unchanged.
        if (parameters != null
                && parameters.length != 0) {
            try {
                // A null or malformed pattern throws here and is caught below.
                message.append(MessageFormat.format(msg, parameters));
            }
            catch (Exception exception) {
                // Do not let a malformed pattern hide the message.
                message.append("[Malformed message] ");

                if (msg != null) {
                    message.append("'").append(msg).append("'");
                }
                else {
                    // Appends the text "null".
                    message.append(msg);
                }

                message.append(" with parameters: ").append(Arrays.toString(parameters));
            }
        }
        else {
            message.append(msg);
        }

        return message.toString();
    }


    // ================== Subclassing to permit opening of source files ================== //
    /**
     * Opens the extension manifest at the location of the record.
     */
    @Override
    protected void activateObject(final Object object) {
      // ExtensionLoadingLogRecord entries carry no location and open nothing.
      if (!(object instanceof ExtensionLogRecord)) {
        return;
      }
      Locator targetLocator = ((ExtensionLogRecord) object).getLocationAdapter();
      String systemId = targetLocator.getSystemId();
      int lineNumber  = targetLocator.getLineNumber();
      int columnNumber = targetLocator.getColumnNumber();
      ManifestActivator.openExtensionManifest(systemId, lineNumber, columnNumber);
    }

    @Override
    public void clearAll() {
        // Replaces the model rather than emptying it. The field is shared, so later publish calls
        // fill the new model.
        model.removeTreeModelListener(_expansionListener);
        model = new MessageTreeModel();
        model.addTreeModelListener(_expansionListener);
        super.setModel(model);
    }

    // ================== TEMPLATE METHOD HOOKS ================== //

    /* ------------------ BEGIN subclassing DefaultTreeCellRenderer ---------------------------------------- */
    
    
    private class ManifestLogCellRender extends DefaultTreeCellRenderer
    {
      private Font _defaultFont = null;
      private Font _boldFont = null;
      
      @Override
      public Component getTreeCellRendererComponent(JTree tree,
                                                    Object value,
                                                    boolean sel,
                                                    boolean expanded,
                                                    boolean leaf,
                                                    int row,
                                                    boolean hasFocus)
      {
          // The superclass sets the default text and icon. The code below overrides them per node
          // type.
          super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
          // Fonts are taken from the first rendered cell and cached for all later cells.
          if (_defaultFont == null)
          {
            _defaultFont = getFont();
            _boldFont = new Font(_defaultFont.getName(), Font.BOLD, _defaultFont.getSize());
          }
          if (value instanceof LogRecord) 
          {
            LogRecord rec = (LogRecord)value;
            // Loading records show their raw message, without a level prefix or MessageFormat
            // substitution.
            if ((value instanceof ExtensionLoadingLogRecord.DetailRecord) || (value instanceof ExtensionLoadingLogRecord))
            {
              setText(rec.getMessage());
            }
            else 
            {
              setText(getRecordText(rec));
            }
          }
          if (value instanceof ExtensionLoadingLogRecord.DetailRecord)
          {
            setFont(_defaultFont);
          } 
          else if (!leaf && !(value instanceof LogRecord))
          {
            setIcon(OracleIcons.getIcon("extras/extension.png"));
            setFont(_boldFont);
          } 
          else
          {
            // Levels other than SEVERE, WARNING and INFO keep the icon set by the superclass.
            if (isError(value)) 
            {
              setIcon(OracleIcons.getIcon("error.png"));
            } 
            else if (isWarning(value))
            {
              setIcon(OracleIcons.getIcon("warning.png"));
            } 
            else if (isInformation(value))
            {
              setIcon(OracleIcons.getIcon("info.png"));
            }
            // The font is set in every branch because one renderer component is reused for every
            // row.
            if ((value instanceof ExtensionLoadingLogRecord) && ((ExtensionLoadingLogRecord)value).shouldBeBold())
            {
              setFont(_boldFont);
            }
            else 
            {
              setFont(_defaultFont);
            }
          }
          return this;
      }
    }
    private boolean isWarning(final Object obj) {
      return (obj instanceof LogRecord && ((LogRecord) obj).getLevel() == Level.WARNING);
    }
    private boolean isError(final Object obj) {
      return (obj instanceof LogRecord && ((LogRecord) obj).getLevel() == Level.SEVERE);
    }

    private boolean isInformation(final Object obj) {
      return (obj instanceof LogRecord && ((LogRecord) obj).getLevel() == Level.INFO);
    }

    /* ------------------ END subclassing DefaultTreeCellRenderer ---------------------------------------- */   

  }  

  /**
   * Orders records by level, then by line number for records with location
   * information, then by message text.
   */
  private Comparator<LogRecord> recordComparator() {
    // Messages are compared in the default locale's collation order.
    final Collator collator = Collator.getInstance();
    return new Comparator<LogRecord>() {
      public int compare(LogRecord o1, LogRecord o2) {
        // Ascending level order, so INFO (800) comes before WARNING (900), which comes before
        // SEVERE (1000).
        int levelComp = compareLevels(o1, o2);
        if (0 != levelComp)
          return levelComp;
        int lineNumberComp = compareLineNumbers(o1, o2);
        if (0 != lineNumberComp)
          return lineNumberComp;
        // The TreeSet treats a result of 0 as a duplicate. A record with the same level, line and
        // message as a stored one is dropped.
        return collator.compare(o1.getMessage(), o2.getMessage());
      }

      private int compareLineNumbers(LogRecord o1, LogRecord o2) {
        if ((o1 instanceof ExtensionLogRecord) && (o2 instanceof ExtensionLogRecord)) {
          int o1Line = ((ExtensionLogRecord)o1).getLocationAdapter().getLineNumber();
          int o2Line = ((ExtensionLogRecord)o2).getLocationAdapter().getLineNumber();
          return o1Line - o2Line;
        } else {
          // Line numbers are compared only when both records carry a location.
          return 0;
        }
      }
      
      private int compareLevels(LogRecord o1, LogRecord o2) {
        return o1.getLevel().intValue() - o2.getLevel().intValue();
      }
    };
  }

  /**
   * Expands all rows except the extension loading diagnostics, keeping the
   * current selection or selecting the first row.
   * @param tree the tree to expand
   */
  private void _expandTree(final JTree tree) {
    // The selection is saved before expanding so that it can be restored afterwards.
    TreePath selectedPath = tree.getSelectionPath();
    // Check all rows, since expanding one adds rows below it
    for (int i = 0; i < tree.getRowCount(); i++) {
      TreePath path = tree.getPathForRow(i);
      Object item = path.getLastPathComponent();
      if (!(item instanceof ExtensionLoadingLogRecord) && !(item == EXTENSION_LOADING_SOURCE)) 
      {
        tree.expandRow(i);
      }
    }
    
    if (selectedPath != null) {
      tree.setSelectionPath(selectedPath);
    }
    else {
      // Nothing was selected, so the first row is selected.
      tree.setSelectionRow(0);
    }
  }

  /* ==============================================================
   * Collected Message for a Particular Element Object
   * ============================================================== */
  
  private final class MessageTreeModel implements TreeModel
  {
    /**
     * Guarantees that the root value will not conflict with any valid file or
     * manifest ID.
     */
    private final Object ROOT = new Object();

    /** Tree listeners for this model. */
    private final List<TreeModelListener> listeners =
    new CopyOnWriteArrayList<TreeModelListener>();

    /** Accessor for all records. */
    private final Map<String, Collection<LogRecord>> recordsByLocation =
    new TreeMap<String, Collection<LogRecord>>();

    public boolean hasMessages() {
      return getChildCount(ROOT) != 0;
    }

    public void publish(final LogRecord record) {
      String location = location(record);
      Collection<LogRecord> records = recordsByLocation.get(location);
      if (null == records) {
        records = new TreeSet<LogRecord>(recordComparator());
        recordsByLocation.put(location, records);
        // The index is taken after the put, so it is the new group's sorted position among the
        // existing groups.
        int index = getIndexOfChild(ROOT, location);
        fireNodesInserted(new Object[]{ROOT}, new int[]{index}, new Object[]{location});
      }
      // add returns false for a record that compares equal to a stored one, and then no event is
      // fired.
      if (records.add(record)) {
        int index = getIndexOfChild(location, record);
        fireNodesInserted(new Object[]{ROOT, location}, new int[]{index},
          new Object[]{record});
      }
    }

    /**
     * Alerts observers that nodes at the specified intexes under the
     * indicated parent have been inserted.
     */
    private void fireNodesInserted(final Object[] path,
                                   final int[] childIndices,
                                   final Object[] children) {
      final TreeModelEvent event = new TreeModelEvent(this, path,
        childIndices, children);
      for (TreeModelListener listener : listeners)
        listener.treeNodesInserted(event);
    }


    /** The extension ID or source label under which the record is grouped. */
    private String location(final LogRecord record) {
      if (record instanceof ExtensionLogRecord) {
        Locator locator = ((ExtensionLogRecord) record).getLocationAdapter();
        String displayString = locator.getSystemId();
        if (displayString == null)
          return UNKNOWN_SOURCE;
        try {
          URI uri = URIFactory.newURI(displayString);
          // System IDs without a scheme, e.g. relative paths, are grouped as unknown.
          if (uri == null || uri.getScheme() == null) {
            return UNKNOWN_SOURCE;
          }
          URL url = VirtualFileSystem.getVirtualFileSystem().toURL(uri);
          if (url == null) {
            return UNKNOWN_SOURCE;
          }
          else if ("jar".equals(url.getProtocol())) {
            // Entries inside a jar are reduced to the jar file, so all manifests of one jar share
            // a single ID.
            url = JarUtil.getJarFileURL(url);
          }
          return ExtensionManagerImpl.getExtensionIdFromFilename(URLFileSystem.getFileName(url));
        }
        catch (MalformedURLException e) {
          return UNKNOWN_SOURCE;
        }
      }
      else if (record instanceof ExtensionLoadingLogRecord) {
        return EXTENSION_LOADING_SOURCE;
      }
      else {
        return UNKNOWN_SOURCE;
      }
    }

    /** <b>O(N)</b> in the size of the collection (i.e. search) */
    private Object get(Collection collection, int index) {
      int c = 0;
      for (Object t : collection) {
        if (c == index) {
          return t;
        }
        c++;
      }
      return null;
    }

    //================= TreeModel methods ================= //

    public Object getRoot() {
      return ROOT;
    }

    private Collection collectionForParent(Object parent) {
      if (parent == ROOT) {
        // Location keys in sorted order.
        return (Collection) recordsByLocation.keySet();
      }
      if (parent instanceof String) {
        // A String that is not a key falls through to the empty set.
        Collection result = recordsByLocation.get(parent);
        if (null != result)
          return result;
      }
      // Loading records are the only records that have children, namely their detail messages.
      if (parent instanceof ExtensionLoadingLogRecord) {
        return ((ExtensionLoadingLogRecord) parent).getDetailMessages();
      }
      return Collections.emptySet();
    }

    public Object getChild(final Object parent, final int index) {
      return get(collectionForParent(parent), index);
    }

    public int getChildCount(final Object parent) {
      return collectionForParent(parent).size();
    }

    /**
     * ROOT and location groups are non-leaf even when they have no children.
     */
    public boolean isLeaf(final Object node) {
      if (node instanceof ExtensionLoadingLogRecord) {
        return false;
      }
      else if (node instanceof LogRecord) {
        return true;
      }
      else {
        return false;
      }
    }

    public void valueForPathChanged(final TreePath path,
                                    final Object newValue) {
      /* ignored */
    }

    public int getIndexOfChild(final Object parent, final Object child) {
      int index = 0;
      for (Object o : collectionForParent(parent)) {
        // Matches by identity, not equals. Returns -1 when the child is absent.
        if (o == child) {
          return index;
        }
        index++;
      }
      return -1;
    }

    public void addTreeModelListener(final TreeModelListener l) {
      listeners.add(l);
    }

    public void removeTreeModelListener(final TreeModelListener l) {
      listeners.remove(l);
    }
  }

}
