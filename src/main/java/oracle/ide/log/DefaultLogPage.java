package oracle.ide.log;

import java.awt.Component;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.text.Document;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeClipboard;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.layout.ViewId;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.resource.DialogsArb;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.LogArb;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.Assert;
import oracle.ide.util.BitField;

/**
 * This implementation extends AbstractLogPage.  It is a hybrid
 * that can operate in tree, or text mode.
 * This Log Page supports several features.
 * <ul><li>Save contents to file</li>
 *     <li>Copy contents to clipboard</li>
 *     <li>Navigation menu items that can be turned on or off</li>
 *     <li>Log Page is accessible for assistive technologies</li>
 * </ul>
 * @see AbstractLogPage
 */
public class DefaultLogPage
  extends AbstractLogPage
{
  // masks for menu item visibility
  private static int _shift = 0;
  /** Show all menu items */
  public final static int HIDE_NO_MENUS          = 0;
  /** Hide the Copy menu item */
  public final static int HIDE_COPY_MENU         = 0x1 << _shift++;
  /** Hide the SaveAs menu item */
  public final static int HIDE_SAVE_AS_MENU      = 0x1 << _shift++;
  /** Hide the GotoSource menu item */
  public final static int HIDE_GOTO_SOURCE_MENU  = 0x1 << _shift++;
  /** Hide the FixSource menu item */
  public final static int HIDE_FIX_SOURCE_MENU   = 0x1 << _shift++;
  /** Hide the all menu items */
  public final static int HIDE_ALL_MENUS         =
    HIDE_COPY_MENU |
    HIDE_SAVE_AS_MENU |
    HIDE_GOTO_SOURCE_MENU |
    HIDE_FIX_SOURCE_MENU;

  /** The CmdID used when creating and handling the 'Goto Source' command */
  protected final static int GOTO_SOURCE_CMD_ID = Ide.findOrCreateCmdID("GOTO_SOURCE_CMD_ID"); //#no18n
  /** The CmdID used when creating and handling the 'Fix Source' command */
  protected final static int FIX_SOURCE_CMD_ID  = Ide.findOrCreateCmdID("FIX_SOURCE_CMD_ID"); //#no18n

  protected MouseAdapter mouseAdapter = new DefaultAdapter();
  protected KeyAdapter keyAdapter = new DefaultKeyAdapter();
  private Controller _controller;

  private JMenuItem _copyMenu;
  private JMenuItem _saveAsMenu;
  private JMenuItem _gotoSourceMenu;
  private JMenuItem _fixSourceMenu;
  private boolean _popupMenuItemsInitialized;

  /** Tree version */
  private JTree tree;
  /** Text version */
  private JTextArea textArea = new JTextArea();

  private JScrollPane scrollPane;

  // unified location for remembering last save to location
  private static URL _lastSaveToFileURL = null;

  /**
   * Constructor, set the log page identifier and icon.
   *
   * @param id           the id does NOT need to be unique,
   *                     but it should be unique
   * @param icon         the icon, may be null
   * @param addPage      set to true if the page should be added
   *                     to the ide automatically
   * @param menuOptions  set of bit value options enumerated
   *                     by HIDE_SAVE_AS etc, or HIDE_NO_MENUS,
   *                     to make all of the menus visible
   */
  protected DefaultLogPage(ViewId id, Icon icon, boolean addPage, int menuOptions)
  {
    // false is always passed up; the page is added at the end of this constructor instead, once
    // the tree, scroll pane and listeners exist.
    super (id, icon, false);

    // getTree() calls the overridable createTree() from inside this constructor, so an override
    // runs before any subclass field initializers and must not rely on them.
    this.tree = getTree();

    scrollPane = new JScrollPane(this.tree);
    scrollPane.setBorder(BorderFactory.createEmptyBorder());

    initPopupMenuItems(menuOptions);

    textArea.setEditable(false);
    textArea.setToolTipText(getToolTip());

    tree.addMouseListener(mouseAdapter);
    tree.addKeyListener(keyAdapter);

    tree.setRootVisible(false);
    tree.setToolTipText(getToolTip());
    tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

    ToolTipManager.sharedInstance().registerComponent(tree);

    if (addPage)
      LogManager.getLogManager().addPage(this);
  }


  /**
   * Constructor, set the log page identifier and icon.
   * The page is not added to the ide automatically.
   *
   * @param id  the id does NOT need to be unique, but it should be unique
   * @param icon the icon, may be null
   * @param addPage ignored
   */
  protected DefaultLogPage(ViewId id, Icon icon, boolean addPage)
  {
    // addPage is not used: the page is never added here, and the Fix Source item is always hidden.
    this (id, icon, false, HIDE_FIX_SOURCE_MENU);
  }


  protected void setModel(TreeModel model)
  {
    // A null model is ignored here; clearAll sets a null model directly.
    if(tree != null && model != null)
    {
      tree.setModel(model);

      // Leave the root node selected, if possible. If it's not possible
      // (configured not to show the root node), then select the first
      // node if it exists.
      int rowCount = tree.getRowCount();

      if (rowCount > 0)
      {
        if (tree.isRootVisible())
          tree.setSelectionRow(0);
        else
          tree.setSelectionRow(0);
      }
    }
  }


  private void initPopupMenuItems(int menuOptions)
  {
    // Runs once per page; each page creates its own menu items on the shared context menu.
    if (!_popupMenuItemsInitialized)
    {
      _popupMenuItemsInitialized = true;

      ContextMenu cm = LogManager.getLogManager().getContextMenu();
      IdeAction action = null;

      if (!BitField.isSet(menuOptions, HIDE_COPY_MENU))
      {
        action = IdeAction.find(18);
        _copyMenu = cm.createMenuItem(action, MenuConstants.WEIGHT_EDIT_COPY);
      }

      if (!BitField.isSet(menuOptions, HIDE_SAVE_AS_MENU))
      {
        action = IdeAction.find(12);
        _saveAsMenu = cm.createMenuItem(action, MenuConstants.WEIGHT_LOG_WINDOW_SAVE_AS);
      }


      if (!BitField.isSet(menuOptions, HIDE_GOTO_SOURCE_MENU))
      {
        // The command id comes from findOrCreateCmdID by name, so all pages share the same Goto
        // Source id.
        action = IdeAction.get(DefaultLogPage.GOTO_SOURCE_CMD_ID,
                               null,
                               StringUtils.stripMnemonic(LogArb.getString(LogArb.GOTO_SOURCE)),
                               null,
                               Integer.valueOf(StringUtils.getMnemonicKeyCode(LogArb.getString(LogArb.GOTO_SOURCE))),
                               LogArb.getInstance(),
                               12,
                               null/*Handler*/,
                               true/*system wide AS;
                                     this will be overridden by LogManager*/ );

        _gotoSourceMenu = cm.createMenuItem(action, MenuConstants.WEIGHT_NAVIGATE_GO_TO_CLASS);
      }

      if (!BitField.isSet(menuOptions, HIDE_FIX_SOURCE_MENU))
      {
        action = IdeAction.get(DefaultLogPage.FIX_SOURCE_CMD_ID,
                               null,
                               StringUtils.stripMnemonic(LogArb.getString(LogArb.FIX_SOURCE)),
                               null,
                               Integer.valueOf(StringUtils.getMnemonicKeyCode(LogArb.getString(LogArb.FIX_SOURCE))),
                               LogArb.getInstance(),
                               22,
                               null/*Handler*/,
                               true/*system wide AS;
                                     this will be overridden by LogManager*/ );

        _fixSourceMenu = cm.createMenuItem(action);
      }

      // action is non-null only if at least one item was created, so with HIDE_ALL_MENUS no
      // listener is registered.
      if (action != null)
        cm.addContextMenuListener(new PrivateContextMenuListener());
    }
  }


  private class PrivateContextMenuListener
    implements ContextMenuListener
  {

    /**
     * Every page registers a listener on the shared log context menu. This check makes each page
     * add its own items only when the popup's view is that page.
     */
    public void menuWillShow(ContextMenu popup)
    {
      if (popup == null)
        return;

      Context ctxt = popup.getContext();

      if (ctxt == null || ctxt.getView() != DefaultLogPage.this)
        return;

      if (_gotoSourceMenu != null)
        popup.add(_gotoSourceMenu, MenuConstants.SECTION_NAVIGATE_CTXT_MENU);

      if (_fixSourceMenu != null)
        popup.add(_fixSourceMenu, MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);

      if (_copyMenu != null)
        popup.add(_copyMenu, MenuConstants.SECTION_EDIT_CTXT_MENU);

      if (_saveAsMenu != null)
        popup.add(_saveAsMenu, MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);
    }


    public void menuWillHide(ContextMenu popup)
    {
    }

    public boolean handleDefaultAction(Context context)
    {
      return false;
    }
  }


  /**
   * With no selection, pos starts at -1: a forward step begins at row 0, while a backward step
   * returns null at once. Only visible rows are scanned and non-leaf rows are skipped. The search
   * stops at either end without wrapping. The leaf found becomes the selection as a side effect.
   */
  private Object getNextLeaf(int direction)
  {
    int pos = -1;
    if(tree.getSelectionPath() != null)
      pos = tree.getRowForPath(tree.getSelectionPath());

    do 
    {
      pos += direction;
      if(pos < 0 || pos >= tree.getRowCount()) 
      {
        return null;
      }
      TreePath path = tree.getPathForRow(pos);
      Object lastPath = path.getLastPathComponent();
      
      if (tree.getModel().isLeaf(lastPath))
      {
        tree.setSelectionPath(path);
        return lastPath;
      }

    } while (true);
  }


  private class DefaultLogPageController
    implements Controller
  {

    public boolean handleEvent(IdeAction action, Context context)
    {
      if (action != null)
      {
        int cmdId = action.getCommandId();

        // step to the previous (31) or next (30) leaf
        if (cmdId == 30 || cmdId == 31)
        {
          Object obj = getNextLeaf(cmdId == 31 ? -1 : 1);

          if (obj != null)
          {
            tree.scrollPathToVisible(tree.getSelectionPath());
            activateObject(obj);
          }

          // Returns true even when no further leaf exists, so the command counts as handled.
          return true;
        }
        else if ((cmdId == GOTO_SOURCE_CMD_ID) || (cmdId == FIX_SOURCE_CMD_ID))
        {
          TreePath path = tree.getSelectionPath();

          if (path != null)
          {
            Object p = path.getLastPathComponent();

            if (p != null)
            {
              if (cmdId == GOTO_SOURCE_CMD_ID)
                activateObject(p);
              else if (cmdId == FIX_SOURCE_CMD_ID)
                fixObject(p);
            }
          }

          return true;
        }
        else if (cmdId == 18)
        {
          if (usingTree())
          {
            TreePath path = tree.getSelectionPath();

            if (path != null)
            {
              Object p = path.getLastPathComponent();

              if (p != null)
              {
              	TreePath[] paths;
                
                // The tree uses single selection, so this holds at most one path.
                paths = tree.getSelectionModel().getSelectionPaths();
                  
                copy(paths);
              }
            }
          }
          else
          {
            copy(textArea.getSelectedText());
          }

          return true;
        }
        else if (cmdId == 12)
        {
          saveToFile(context);
          return true;
        }
      }

      return false;
    }

    public boolean update(IdeAction action, Context context)
    {
      if (action == null)
        return true;

      int cmdId = action.getCommandId();

      // Enabled whenever any row exists, even if no leaf remains in the requested direction.
      if (cmdId == 30 || cmdId == 31)
      {
        // code should change if the root can be hidden
        action.setEnabled(tree != null && tree.getRowCount() > 0);
        return true;
      }
      else if (cmdId == 12)
      {
        if (usingTree())
        {
          action.setEnabled(tree != null && tree.getRowCount() > 0);
        }
        else
        {
          action.setEnabled(textArea.getDocument().getLength() > 0);
        }

        return true;
      }
      else if (cmdId == 18)
      {
        boolean enableAction = false;

        if (usingTree())
        {
          TreePath path  = tree.getSelectionPath();
          enableAction = path != null && path.getLastPathComponent() != null;
        }
        else
        {
          String selectedText = textArea.getSelectedText();

          if (selectedText != null)
            enableAction = true;
        }

        action.setEnabled(enableAction);
        return true;
      }
      else if (cmdId == FIX_SOURCE_CMD_ID)
      {
        boolean enabled = false;
        // Only DefaultMutableTreeNode selections enable Goto Source and Fix Source; any other node
        // type leaves them disabled.
        DefaultMutableTreeNode tn = getSelectedTreeNode();

        if (tn != null)
        {
          if (!tn.isLeaf())
            enabled = false;
          else
            enabled = canFixObject(tn);
        }

        action.setEnabled(enabled);
        return true;
      }
      else if (cmdId == GOTO_SOURCE_CMD_ID)
      {
        boolean enabled = false;
        DefaultMutableTreeNode tn = getSelectedTreeNode();

        if (tn != null)
          enabled = tn.isLeaf();

        action.setEnabled(enabled);
        return true;
      }

      // false leaves other commands to other controllers.
      return false;
    }
  }


  public String getTitleName()
  {
    // Accessible names of both views are refreshed on every call, so they follow title changes.
    String s = super.getTitleName();
    AccessibleUtils.updateAccessibleName(getTree(), s, true);
    AccessibleUtils.updateAccessibleName(getTextArea(), s, true);
    return s;
  }


  /**
   * Returns the UI component for this log page, the scroll pane
   * holding the tree or the text area
   */
  public Component getGUI()
  {
    return scrollPane;
  }

  /**
   * Returns null when nothing is selected or the selected node is not a DefaultMutableTreeNode.
   */
  protected final DefaultMutableTreeNode getSelectedTreeNode()
  {
    TreePath path = tree.getSelectionPath();
    if(path != null)
    {
      Object c = path.getLastPathComponent();
      if(c instanceof DefaultMutableTreeNode)
      {
        return (DefaultMutableTreeNode) c;
      }
    }

    return null;
  }

  /**
   * Returns the string representation of an object
   * in the tree. By default, the object is simply converted
   * to a string. Subclasses may override this method to
   * extract more useful information.
   *
   * @param  treeNode  the tree object
   *
   * @return           the string representation
   */
  protected String treeNodeToString(Object treeNode)
  {
    return String.valueOf(treeNode);
  }


  // From the tree, the selected nodes are copied as lines of text;
  // from the text area, the selected text is copied.
  protected final void copy(Object copyObject)
  {
    // Each selected node becomes one line with a trailing separator, for example nodes A and B
    // give "A\nB\n" where the separator is "\n". A String is copied as given. Any other value,
    // including null selected text, copies nothing.
    if (copyObject instanceof TreePath[])
    {
      String lineSeparator = System.getProperty("line.separator", "\n");  //#no18n
      StringBuffer sb = new StringBuffer(100);
      TreePath[] paths = (TreePath[]) copyObject;
      for (TreePath path : paths)
      {
        Object p = path.getLastPathComponent();
        sb.append(treeNodeToString(p));
        sb.append(lineSeparator);
      }

      StringSelection text = new StringSelection(sb.toString());
      IdeClipboard.getClipboard().setContents(text, null);
    }
    else if (copyObject instanceof String)
    {
      StringSelection text = new StringSelection((String) copyObject);
      IdeClipboard.getClipboard().setContents(text, null);
    }
  }

  /**
   * Renders visible content as text.  Draft - for testing only.
   */
  public void asTextForTestingOnly(final StringBuilder buffer)
  {
    String lineSeparator = System.getProperty("line.separator", "\n");  //#no18n
    int firstPC = 0;


    buffer.append("* Log page: '")   //#no18n
          .append(getTitleName())
          .append("':")                      //#no18n
          .append(lineSeparator);

    // getRowCount() is read again on every pass, and the expandPath() call below adds rows, so the
    // loop covers the whole fully expanded tree. Indentation is 4 spaces per level below row 0: a
    // row two levels deeper than row 0 gets 8 spaces.
    for (int i = 0; i < tree.getRowCount(); i++)
    {
      TreePath path = tree.getPathForRow(i);

      if (path != null)
      {
        if (i == 0)
          firstPC = path.getPathCount();

        Object obj = path.getLastPathComponent();

        if (obj != null)
        {
          int spaceCount = (path.getPathCount() - firstPC) * 4;

          for (int j = 0; j < spaceCount; j++)
            buffer.append(" ");            //#no18n

          buffer.append(treeNodeToString(obj))
                .append(lineSeparator);
        }
      }

      tree.expandPath(path);
    }

    buffer.append(lineSeparator);
  }

  protected void saveToFile(Context context)
  {
    if (usingTree())
    {
      // With nothing to save, no dialog is shown.
      if (tree == null || tree.getRowCount() <= 0)
        return;
    }
    else
    {
      if (textArea.getDocument().getLength() == 0)
        return;
    }

    String title = LogArb.getString(LogArb.SAVE_AS_TITLE);
    URLChooser chooser = DialogUtil.newURLChooser(context);
    chooser.clearChooseableURLFilters();
    String txtSuffix = ".txt";  //#no18n
    URLFilter txtFilter = new DefaultURLFilter(DialogsArb.getString(DialogsArb.TEXT_FILES), txtSuffix);
    chooser.addChooseableURLFilter(txtFilter);
    chooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
    chooser.setHelpID("f1_idedsaveasrename_html");

    // The remembered URL is static, so it is shared by every DefaultLogPage.
    if (_lastSaveToFileURL != null)
      chooser.setSelectedURL(_lastSaveToFileURL);

    if (chooser.showSaveDialog(Ide.getMainWindow(), title) == URLChooser.APPROVE_OPTION)
    {
      URL url = chooser.getSelectedURL();
      URLFilter selectedUrlFilter = chooser.getSelectedFilter();

      if (url != null)
      {
        // Because && binds tighter than ||, ".txt" is added when the text filter is chosen and the
        // name lacks ".txt", or whenever the URL has an empty suffix, whatever the filter. So
        // "log" becomes "log.txt", "log.csv" under the text filter becomes "log.csv.txt", and
        // "log.csv" under all files stays unchanged. The new URL is built from url.getPath()
        // alone.
        if (txtFilter.equals(selectedUrlFilter) && !(URLFileSystem.hasSuffix(url, txtSuffix)) || 
            "".equals(URLFileSystem.getSuffix(url)) )
        {
          // if they've selected the current filter, that means we
          // we should add on the suffix if it's not there
          url = URLFactory.newFileURL(url.getPath() + txtSuffix);
        }

        // remember the selection for the next time the dialog is shown
        _lastSaveToFileURL = url;
        // Out going to disk.
        WaitCursor wc = Ide.getWaitCursor();
        wc.show();
        try
        {
          String encoding = Ide.getEnvironOptions().getEncoding();
          OutputStream os = URLFileSystem.openOutputStream(url);
          PrintStream ps;

          // A null encoding falls back to the platform default charset.
          if(encoding == null)
            ps = new PrintStream(os);
          else
            ps = new PrintStream(os, false, encoding);

          if (usingTree())
          {
            int firstPC = 0;

            // Only rows currently visible are written; children of collapsed nodes are left out.
            // Indentation follows the same 4 spaces per level rule used in asTextForTestingOnly.
            for (int i = 0; i < tree.getRowCount(); i++)
            {
              TreePath path = tree.getPathForRow(i);

              if (path != null)
              {
                if (i == 0)
                  firstPC = path.getPathCount();

                Object obj = path.getLastPathComponent();

                if (obj != null)
                {
                  int spaceCount = (path.getPathCount() - firstPC) * 4;

                  for (int j = 0; j < spaceCount; j++)
                    ps.print(" ");            //#no18n

                  ps.println(treeNodeToString(obj));
                }
              }
            }
          }
          else
          {
            // Text is written exactly as shown, with no separator added at the end.
            ps.print(textArea.getText());
          }

          ps.flush();
          ps.close();

          if (ps.checkError())
            throw new IOException();
        }
        catch(Exception e)
        {
          String fileName = URLFileSystem.getPlatformPathName(url);
          String msg = LogArb.format(LogArb.SAVE_ERROR,
                                  fileName );
          JOptionPane.showMessageDialog(
                                  Ide.getMainWindow(),
                                  msg,
                                  IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE),
                                  JOptionPane.ERROR_MESSAGE);
        }

        wc.hide();
      }

    }
  }


  /**
   * True only when the viewport currently holds a JTree; logMsg and logText switch the view.
   */
  private boolean usingTree()
  {
    return  getCurrentView() != null
              && getCurrentView() instanceof JTree;
  }


  //
  // Support for interacting with log messages
  //

  public Controller getController()
  {
    // Created lazily, one controller per page.
    if (_controller == null)
      _controller = new DefaultLogPageController();

    return _controller;
  }
  

  //
  // Support for Mouse,  and other menu management
  //

  /**
   * Return the log manager's context menu.
   */
  public ContextMenu getContextMenu()
  {
    ContextMenu cm = LogManager.getLogManager().getContextMenu();
    return cm;
  }

  //
  // Support for clearing the log.
  //

  public void clearAll()
  {
    if (tree != null)
      tree.setModel(null);
    
    if (textArea != null)
    {
      textArea.setText("");
      Document document = textArea.getDocument();
      
      if (document != null)
        textArea.setCaretPosition(document.getLength());
    }

    // Listeners are told of a resize even though the size is unchanged, so they lay out again for
    // the emptied content.
    forceResizeNotification (textArea);
    forceResizeNotification (tree);
  }


  // notify the component's listeners as if it had been resized
  protected void forceResizeNotification (Component comp)
  {
    // AWT returns an empty array when there are no listeners, so the loop then does nothing.
    ComponentListener [] compListeners = comp.getComponentListeners();
    if (compListeners != null)
    {
      ComponentEvent ce = new ComponentEvent(comp, ComponentEvent.COMPONENT_RESIZED);
      for (ComponentListener cl : compListeners)
      {
        cl.componentResized(ce);
      }
    }
  }



  //
  // Support for Access to Messages
  //

  /**
   * Add the mouse listener to the tree and text area.
   *
   * @param listener  the mouse listener, ignored if null
   */
  public void addMouseListener(MouseListener listener)
  {
    // Listeners are added to both views so they keep working whichever view is shown. The
    // constructor adds its own adapters to the tree only.
    if (listener != null)
    {
      textArea.addMouseListener(listener);
      tree.addMouseListener(listener);
    }
  }

  /**
   * Remove the mouse listener from the tree and text area.
   *
   * @param listener  the mouse listener, ignored if null
   */
  public void removeMouseListener(MouseListener listener)
  {
    if (listener != null)
    {
      tree.removeMouseListener(listener);
      textArea.removeMouseListener(listener);
    }
  }


  public void addKeyListener(KeyListener listener)
  {
    if (listener != null)
    {
      textArea.addKeyListener(listener);
      tree.addKeyListener(listener);
    }
  }

  public void removeKeyListener(KeyListener listener)
  {
    if (listener != null)
    {
      tree.removeKeyListener(listener);
      textArea.removeKeyListener(listener);
    }
  }


  /**
   * A Collection switches to the tree and replaces the whole model with its elements. Any other
   * object is appended to the text area as its toString(); a null msg throws NullPointerException.
   */
  protected void logMsg(Object msg)
  {
    if (msg instanceof Collection)
    {
      if (getCurrentView() != tree)
        setCurrentView(tree);

      updateTreeModel((Collection) msg);
    }
    else
      logText(msg.toString());
  }


  protected void logText(String msg)
  {
    if (getCurrentView() != textArea)
      setCurrentView(textArea);

    textArea.append(msg);
    // The caret is moved to the end so the area scrolls to the newest output.
    textArea.setCaretPosition(textArea.getDocument().getLength());
  }

  protected final Component getCurrentView()
  {
    JViewport viewport = scrollPane.getViewport();

    return viewport != null ? viewport.getView() : null;
  }

  protected final void setCurrentView(Component view)
  {
    scrollPane.setViewportView(view);
  }


  /**
   * Create the tree used as the default view of the page.
   *
   * @return the JTree implementation
   */
  protected JTree createTree()
  {
    // Node text is routed through treeNodeToString, so the displayed, copied and saved forms of a
    // node all agree.
    JTree tree = new JTree((TreeModel) null)
    {
      public String convertValueToText(
                      Object value,
                      boolean selected,
                      boolean expanded,
                      boolean leaf,
                      int row,
                      boolean hasFocus)
      {
        return treeNodeToString(value);
      }
    };

    return tree;
  }


  /**
   * Return the internal tree.
   *
   * @return the internal tree
   */
  protected final JTree getTree()
  {
    // Lazily created; the first call comes from the constructor.
    if(tree == null)
    {
      tree = createTree();
    }

    return tree;
  }


  /**
   * Return the internal text area.
   *
   * @return the internal text area
   */
  protected final JTextArea getTextArea()
  {
    return textArea;
  }


  /**
   * The function that is called when an entry in the tree
   * is activated.
   * <p>
   * More specifically, when the user selects the 'Goto Source' menu item
   * or double clicks on, or presses the &lt;return&gt; key on an entry.
   * <p>
   * This method can be implemented in a subclass to provide 'source navigation'.
   * It is called from the default implementation of 'Goto Source', and in several
   * mouse and key adapters.
   *
   * That means when this method is called, it is known that the object has been
   * double clicked, <em>or</em> the user has chosen the menu 'Log->Goto Source'
   *
   * @param  obj  the selected tree node
   *
   * @see         #fixObject
   */
  protected void activateObject(Object obj)
  {
    // when this method is overridden by a subclass,
    // a more interesting action will occur
  }


  /**
   * The function that is called when an entry in the tree
   * can be operated on directly.
   *
   * This method is called when the user selects the 'Fix Source' menu item.
   *
   * When this method is called, it is known that the object has been selected
   * and the user has chosen the menu 'Log&gt;Fix Source'
   *
   * @param  obj  the selected tree node
   *
   * @see    #activateObject
   */
  protected void fixObject(Object obj)
  {
    // when this method is overridden by a subclass,
    // a more interesting action will occur
  }


  /**
   * Indicate if the selected leaf node in the log window can be fixed.
   *
   * @param  dmtn  the current leaf of the tree selected by the user
   *
   * @return       true if the selected node can be fixed, and
   *               the 'Fix Source' menu item is enabled.
   */
  protected boolean canFixObject(DefaultMutableTreeNode dmtn)
  {
    return false;
  }

  /**
   * The model is rebuilt later on the event dispatch thread, so the tree does not yet show the
   * collection when this returns. The collection is read only when the builder runs.
   */
  protected void updateTreeModel(Collection message)
  {
    try
    {
      SwingUtilities.invokeLater(new DefaultModelBuilder( message ));
    }
    catch(Exception e)
    {
      Assert.printStackTrace( e );
    }
  }

  private final class DefaultAdapter extends MouseAdapter
  {
    public void mouseClicked(MouseEvent e)
    {
      // if it is a double click
      if(e != null && e.getClickCount() == 2)
      {
        // A double-click acts on the node under the pointer, not on the selection.
        TreePath path = tree.getPathForLocation(e.getX(), e.getY());
        Object obj = (path != null) ? path.getLastPathComponent() : null;
        TreeModel model = tree.getModel();
        
        if(obj != null && model != null && model.isLeaf(obj))
        {
          activateObject(obj);
        }
      }
    }
  }

  private final class DefaultKeyAdapter extends KeyAdapter
  {
    public void keyTyped(KeyEvent e)
    {
      // Events already consumed by another listener are ignored. VK_ENTER has the same value as
      // '\n', so it can be compared with the typed character.
      if (e != null && !e.isConsumed())
      {
        // if it is a enter key
        if(e.getKeyChar() == KeyEvent.VK_ENTER)
        {
          TreeModel model = tree.getModel();
          // Enter acts on the current selection, unlike the mouse path, which uses the pointer
          // location.
          Object obj = tree.getLastSelectedPathComponent();
          
          if(obj != null && model != null && model.isLeaf(obj))
          {
            activateObject(obj);
          }
        }
      }
    }
  }


  private final class DefaultModelBuilder 
    implements Runnable
  {
    Collection message;

    DefaultModelBuilder(Collection message)
    {
      this.message = message;
    }

    public void run()
    {
      // if null then clear the whole tree
      if(message == null)
      {
        // A null collection clears the tree.
        tree.setModel(null);
        return;
      }

      //
      // Tree is as follows:
      //    <- Unnamed root    
      //      Error: foo bar baz        <- Objects from log() method
      //      Error: bax bas bys        
      //      Css select failed.        <- same
      //
      DefaultMutableTreeNode root = new DefaultMutableTreeNode();   
      // The root carries no user object and is hidden. Each collection element becomes a direct
      // leaf child, so the tree is always one level deep.
      DefaultTreeModel       model = new DefaultTreeModel(root);

      /* build the child nodes */
      Iterator iter;
      DefaultMutableTreeNode  node;

      iter = message.iterator();
      while(iter.hasNext())
      {
        node = new DefaultMutableTreeNode(iter.next());
        root.add(node);
      }

      tree.setModel(model);
      // Rows are expanded from the last one up, so expanding a row never shifts the indices of the
      // rows still to be visited.
      for (int i = tree.getRowCount() - 1; i >= 0; i--)
        tree.expandRow(i);
    }

  }


}
