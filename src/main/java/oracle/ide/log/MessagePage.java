/*
 * Collects log text from any thread and shows it in a read-only styled text pane, optionally
 * copying it to a timestamped disk file. logMsg appends to _currentBuffer under the page's lock
 * and starts a 250 ms one-shot Swing timer. TimerListener then hands the buffered text and any
 * pending clear point to the event thread. There run() splits the text around the clear, writes it
 * to the file and the pane, and notifies the single MessagePageListener. Styles and hyperlinks
 * live in lists sorted by start offset, which are shifted whenever text is trimmed from the top or
 * cleared. In headless mode no GUI is built and flushed text goes to standard output.
 */
package oracle.ide.log;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleHyperlink;
import javax.accessibility.AccessibleHypertext;
import javax.accessibility.AccessibleText;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.MouseInputListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.StyledDocument;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.JAutoScrollPane;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.controls.WrappingTextPane;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.layout.ViewId;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.print.api.PrintProvider;
import oracle.ide.resource.EnvironOptionsArb;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.LogArb;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.ui.search.MiniSearchDialog;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.search.TextComponentSearchSupport;
import oracle.javatools.util.ModelUtil;

/** 
* Log page that shows messages in a text pane.
* Messages may carry styles ({@link StyledMessage}) and hyperlinks
* ({@link Href}); a hyperlink is followed on a single left click.
* Messages may also be written to a log file on disk.
*/
public class MessagePage extends AbstractLogPage
{
  /** Type of the view id of the message page. */
  public static final String MESSAGE_PAGE_ID = "MessagePage";

  ///////////////////////////////////////////////////////////////////////////
  // Constants                                                             //
  ///////////////////////////////////////////////////////////////////////////
  private static final SimpleDateFormat logDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
  private static final String NAME = LogArb.getString(LogArb.MESSAGE_PAGE_NAME);
  /**
   * Static, so it is shared by every MessagePage: the URL last approved in the save dialog, used
   * to preselect the next save on any page.
   */
  private static URL _lastSaveToFileURL = null;

  /**
   * Looked up by name, so every page shares the same command id; createWrapAction turns the shared
   * action into a local one per page.
   */
  private static final int WRAP_LOG_LINE_CMD_ID = Ide.findOrCreateCmdID("WRAP_LOG_LINE_CMD_ID");

  /**
   * Counted when tracking the number of lines, and searched for when trimming old lines and
   * placing the caret.
   */
  private static final char EOL = '\n';
  
  /**
   * Shared command id, handled like the wrap id: handleEvent and update compare against it, and
   * createFreezeAutoscrollAction makes a local action from it.
   */
  private static final int FREEZE_AUTOSCROLL_CMD_ID = Ide.findOrCreateCmdID("FREEZE_LOG_AUTOSCROLL_CMD_ID");

  /* Constructors */

  public MessagePage()
  {
    // Default page: view type MESSAGE_PAGE_ID with the localized NAME, no icon, dockable and
    // styled.
    this(new ViewId(MESSAGE_PAGE_ID, NAME));
  }

  protected MessagePage(ViewId viewId)
  {
    this(viewId, null);
  }

  protected MessagePage(ViewId viewId, Icon icon)
  {
    this(viewId, icon, true);
  }
  
  public MessagePage (ViewId viewID, Icon icon, boolean dockable)
  {
    // Always passes true for styledText.
    this(viewID, icon, dockable, true);
  }
  
/*----------------------------------------------------------------
   * Constructor
  ----------------------------------------------------------------*/

  protected MessagePage (ViewId viewID, Icon icon, boolean dockable,
          boolean styledText)
  {
      super(viewID, icon, dockable);

      // A non-repeating 250 ms timer batches output. logMsg starts it only when it is not already
      // running, so every message logged within 250 ms of the first in a burst is flushed
      // together.
      _timer = new Timer(250, _timerListener = new TimerListener());
      _timer.setRepeats(false);

      // Default command handler; setController can replace it, and getGUI's context-menu listener
      // reads it through getController at each show.
      _baseController = new MessagePaneBaseController();
      // With no display the two toggle actions are never created, so wrapAction and
      // autoScrollAction stay null in headless mode.
      if (!isHeadless())
      {
        createWrapAction();
        createFreezeAutoscrollAction();
      }
  }

 
  /**
   * Set the listener notified of changes to this page.  Replaces any
   * previously set listener.
   * @param l The listener.
   */
  public void addListener(MessagePageListener l)
  {
    // Only one listener is held; a second call replaces the first rather than adding to it.
    _timerListener.addListener(l);
  }

  /**
   * Lazily creates the wrap-lines toggle once and reuses it. The constructor, the context menu and
   * the toolbar popup all call it and share the same instance.
   */
  private IdeAction createWrapAction()
  {
    if (wrapAction == null)
    {
      wrapAction = IdeAction.get(WRAP_LOG_LINE_CMD_ID, (String)null, 
                                 StringUtils.stripMnemonic(LogArb.getString(LogArb.WRAP_LINE)),
                                 null,
                                 StringUtils.getMnemonicKeyCode(LogArb.getString(LogArb.WRAP_LINE)),
                                 null,
                                 null,
                                 true);
      // Replaces the globally registered action with a local one bound to this page, and sets the
      // "Check" value that is also set on the autoscroll toggle.
      wrapAction = wrapAction.newLocalAction(this);
      wrapAction.putValue("Check", Boolean.TRUE);
    }
    return wrapAction;
  }
  
  private IdeAction createFreezeAutoscrollAction()
  {
    // Same lazy pattern as createWrapAction: one autoscroll toggle per page, shared by the context
    // menu and the Actions button.
    if (autoScrollAction == null)
    {
      autoScrollAction = IdeAction.get(FREEZE_AUTOSCROLL_CMD_ID, (String)null, 
                                       StringUtils.stripMnemonic(LogArb.getString(LogArb.FREEZE_AUTOSCROLLING)),
                                       null,
                                       StringUtils.getMnemonicKeyCode(LogArb.getString(LogArb.FREEZE_AUTOSCROLLING)),
                                       null,
                                       null,
                                       true);
      autoScrollAction = autoScrollAction.newLocalAction(this);
      autoScrollAction.putValue("Check", Boolean.TRUE);
    }
    return autoScrollAction;
  }
  
  public final MenuToolButton getActionButton() {
      return actionButton;
  }
  
  /**
   * Handles this page's commands. Returning false from handleEvent or update means the command is
   * not one of this page's, leaving it to other controllers.
   */
  private class MessagePaneBaseController implements Controller {

      public boolean handleEvent(IdeAction action, Context context) {
          int cmdID = action.getCommandId();
        
          // Skipped when the GUI has not been built yet, because _component is null until getGUI
          // runs.
          if (cmdID == 18) // copy
          {
              if (_component != null)
              {
                  _component.copy();
              }
          } 
          else if (cmdID == 22) // select all
          {
            if (_component != null)
            {
                // Select-all also copies the whole log to the clipboard. The caret's selection is
                // made visible first, since the pane may not own focus when the command comes from
                // a menu.
                Caret caret = _component.getCaret();
                caret.setSelectionVisible(true);
                _component.selectAll();
                _component.copy();
            }
          } 
          else if (cmdID == 12) // save log as file
          {
              saveToFile(context);
          } 
          else if (cmdID == WRAP_LOG_LINE_CMD_ID)
          {
              // After the toggle the action's state is the new wrap setting; setWrapLines also
              // stores it in the preferences.
              setWrapLines(action.getState());
          } 
          else if (cmdID == FREEZE_AUTOSCROLL_CMD_ID)
          {
              // The action's state is the inverse of the disabled flag: checked means
              // autoscrolling is active, unchecked freezes it.
              setDisableAutoScrolling (!action.getState());
          } 
          else if (cmdID == 23) // find
          {
              //
              // If the toolbar search field is showing then give it focus.
              // Otherwise, show the find dialog.
              //
              Toolbar toolbar = getToolbar();
              // The toolbar starts hidden (createToolbar) and getToolbar returns null in unit-test
              // mode, so until setToolbarVisible(true) this command opens the mini search dialog.
              SearchField sf = getToolbarSearchField();
              if (sf != null && sf.isVisible() &&
                  toolbar != null && toolbar.isVisible())
            {                
                  sf.requestFocus();  
            }   
              else
              {
                  showFindDialog(context);
              }
              
          } 
          else
          {
              return false;
          }
          return true;
      }
    
      /**
       * Refreshes enabled and checked state before the commands are shown. It mirrors
       * handleEvent's command ids, plus 17, which is always disabled on this page.
       */
      public boolean update(IdeAction action, Context context) {
          int cmdID = action.getCommandId();
          if (cmdID == 17)
          {
              action.setEnabled(false);
          }
          else if (cmdID == 18)
          {
              boolean enabled = false;
              if (_component != null) { 
                  // Copy is enabled only for a non-empty selection; for example, a selection from
                  // 4 to 4 leaves it disabled.
                  enabled = _component.getSelectionEnd() -
                            _component.getSelectionStart() > 0;
              } 
              action.setEnabled(enabled);
          } 
          else if (cmdID == 22 ||
                     cmdID == 12 ||
                     cmdID == 23)
          {
              // Select-all, save and find all need some text in the document; with no GUI yet they
              // stay disabled.
              boolean enabled = _component != null && 
                              _component.getDocument().getLength() > 0;
              action.setEnabled(enabled);
          } 
          else if (cmdID == WRAP_LOG_LINE_CMD_ID)
          {
              action.setEnabled(true);
              // The check marks are read from the live pane, so a wrap change made elsewhere is
              // reflected the next time the menu appears.
              action.setState(getWrapLines());
          } 
          else if (cmdID == FREEZE_AUTOSCROLL_CMD_ID)
          {
              action.setEnabled(true);
              action.setState(!getDisableAutoScrolling());
          } 
          else
          {
              return false;
          }
          return true;
      }
  }

  /**
   * Created by createTextComponent, except in unit-test mode; used by the find dialog and the
   * toolbar search field.
   */
  private TextComponentSearchSupport searchSupport;
  /**
   * Deferred to the event queue. Before showing the search prompt it records the
   * disabled-autoscroll flag, then sets the flag to false while the prompt is open. A one-time
   * ancestor listener on the dialog's base panel restores the recorded value when the panel is
   * removed, then unregisters itself and clears ghostListener.
   */
  private void showFindDialog(Context context)
  {
    EventQueue.invokeLater(
      new Runnable()
      {
        public void run()
        {
          final MiniSearchDialog dlg = searchSupport.getMiniSearchDialog();
          
          final JPanel basePanel = dlg.getBasePanel();
          
          final boolean beforeSearchAutoscrollState = getDisableAutoScrolling();
          
          ghostListener = 
            new AncestorListener()
                {
                  public void ancestorAdded(AncestorEvent event){}
                  public void ancestorRemoved(AncestorEvent event)
                  {
                    setDisableAutoScrolling(beforeSearchAutoscrollState);
                    basePanel.removeAncestorListener(ghostListener);
                    ghostListener = null;
                  }
                  public void ancestorMoved(AncestorEvent event){}
          };
          
          searchSupport.setSearchForwardsTitle(LogArb.format(
                                      LogArb.SEARCH_PROMPT_TITLE, getTitleName()));
          
          searchSupport.showSearchPrompt(); 
          setDisableAutoScrolling(false);
  
          basePanel.addAncestorListener(ghostListener);
        }
      });     
  }

  /**
   * Open stream for the disk log. It stays null until the first flush after a file name is set
   * (checkLogOpen) and is closed by a clear or by a change of name.
   */
  private PrintStream _diskLogFile;
  /**
   * Base name of the disk log; null turns disk logging off. openLogFile appends an underscore, a
   * 14-digit timestamp and ".log".
   */
  private String _diskLogFileName;

  //
  // OutputStream access
  //

  private void saveToFile(Context context)
  {
      String title = LogArb.getString(LogArb.SAVE_AS_TITLE);
      URLChooser chooser = DialogUtil.newURLChooser(context);
      chooser.setHelpID("f1_idedsaveasrename_html");
      chooser.clearChooseableURLFilters();
      URLFilter filter = 
          new DefaultURLFilter(
              IdeArb.getString(IdeArb.TEXT_FILTER_DESCRIPTION), 
              ".txt");
      chooser.addChooseableURLFilter(filter);
      chooser.setURLFilter(filter);
      
      // Preselects the last save target from any page; otherwise it proposes a default text file
      // name in the user's home directory, but only when that directory is known and non-empty.
      if (_lastSaveToFileURL != null)
      {
          chooser.setSelectedURL(_lastSaveToFileURL);
      }
      else
      {
          // Default to a file in the user's home directory
          String userHomeDir = Ide.getTrueUserHomeDirectory();
          if(ModelUtil.hasLength(userHomeDir))
              chooser.setSelectedURL(URLFactory.newFileURL(userHomeDir + IdeArb.getString(IdeArb.DEFAULT_TEXT_FILE_NAME_FOR_SAVE)));
      }
      
      // Nothing is written unless the user approves a URL.
      if (chooser.showSaveDialog(Ide.getMainWindow(), title) ==
              JFileChooser.APPROVE_OPTION) 
      {
          URL url = chooser.getSelectedURL();
          if (url != null)
          {
              // Remembered before writing, so even a failed save preselects this URL next time.
              _lastSaveToFileURL = url;
              WaitCursor wc = Ide.getWaitCursor();
              wc.show();
              try
              {
                  // Get default encoding
                  String encoding = EnvironOptions.getInstance(
                                  oracle.ide.config.Preferences.getPreferences())
                                  .getEncoding();
                  // Uses the IDE's configured encoding; when it is null, PrintStream falls back to
                  // the platform default.
                  OutputStream os = 
                      URLFileSystem.openOutputStream(url);
                  PrintStream ps;
                  if(encoding == null)
                  {
                      ps = new PrintStream(os);
                  }
                  else
                  {
                      ps = new PrintStream(os, false, encoding);
                  }
                  String str;
                  int start = _component.getSelectionStart();
                  int end = _component.getSelectionEnd();
                  // A selection, if present, is saved on its own; for example, selection 10 to 25
                  // writes 15 characters. Otherwise the whole log is saved.
                  if (end - start > 0)
                  {
                      str = _component.getText(start, end - start);
                      ps.print(str);
                  }
                  else
                  {
                      ps.print(_component.getText());
                  }
                  ps.flush();
                  ps.close();
                  // PrintStream swallows IOExceptions, so checkError after close is the only sign
                  // of a failed write. It is turned into an IOException carrying the platform
                  // path, so the catch below reports it.
                  if (ps.checkError())
                      throw new IOException(URLFileSystem.getPlatformPathName(url));
              }
              catch (Exception e)
              {
                  // Failures are printed and reported; the wait cursor is hidden either way.
                  e.printStackTrace();
                  MessageDialog.error(Ide.getMainWindow(),
                      e.getMessage() != null ? e.getMessage() : e.toString(), title, null);
              }
              wc.hide();
          }
      }
  }
  
  /**
   * The context menu is shared through the LogManager; the items for this page are added on each
   * show by the listener registered in getGUI.
   */
  public ContextMenu getContextMenu()
  {
    ContextMenu cm = LogManager.getLogManager().getContextMenu();
    return cm;
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // Message handling                                                      //
  ///////////////////////////////////////////////////////////////////////////

  private void openLogFile()
  {
    // Each open creates a new file name. For example, base name "build" gives "build_", then the
    // yyyyMMddHHmmss stamp, then ".log", so reopening after a clear never overwrites the earlier
    // file.
    String realName = _diskLogFileName + "_" + logDateFormat.format(new Date()) + ".log";

    try
    {
      // Any previous stream is closed first, so only one file is open per page.
      if (_diskLogFile != null)
        _diskLogFile.close();
      // Get default encoding
      String encoding = EnvironOptions.getInstance(
                      oracle.ide.config.Preferences.getPreferences())
                      .getEncoding();
      OutputStream os = 
          URLFileSystem.openOutputStream(URLFactory.newFileURL(realName));
      if(encoding == null)
      {
          _diskLogFile = new PrintStream(os);
      }
      else
      {
          _diskLogFile = new PrintStream(os, false, encoding);
      }
    }
    catch (IOException e)
    {
      // Clearing the name makes checkLogOpen return false from then on, so disk logging stops
      // instead of failing and showing this dialog on every flush.
      _diskLogFileName = null;

      MessageDialog.error(Ide.getMainWindow(), EnvironOptionsArb.format(
          EnvironOptionsArb.LL_BADLOGFILE_MESSAGE, realName), EnvironOptionsArb.getString(
          EnvironOptionsArb.LL_BADLOGFILE_MESSAGE_TITLE), null);
    }
  }

  /**
   * The name is kept, so the next write reopens a file with a fresh timestamp; run() relies on
   * this to start a new file after each clear.
   */
  private void closeLogFile()
  {
    if (_diskLogFile != null)
      _diskLogFile.close();

    _diskLogFile = null;
  }

  /**
   * Opens the file lazily on the first write. It returns true only when a name is set and opening
   * it succeeded.
   */
  protected boolean checkLogOpen()
  {
    if (_diskLogFileName == null)
      return false;

    if (_diskLogFile == null)
      openLogFile();

      // Checked again because openLogFile sets the name to null when opening fails.
      return (_diskLogFileName != null);
  }

  /**
   * fn must not be null, since fn.equals is called on it. The current file is closed only when the
   * name actually changes, and the new name takes effect on the next write.
   */
  protected void setLogFileName(String fn)
  {
    if (!fn.equals(_diskLogFileName))
    {
      closeLogFile();
    }
    
    _diskLogFileName = fn;
  }
    
////////////////////////////////////////////////////////
//                                                    //
//    run-time Log Operations                         //
//                                                    //
////////////////////////////////////////////////////////
    
    public void clearAll()
    {
        synchronized (this)
        {
            // Before the GUI exists, including in headless mode, a clear is ignored. Otherwise the
            // CLEAR marker goes through logMsg so it stays in order with the text buffered around
            // it.
            if (_privateScrollPane == null)
            {
                return;
            }
            logMsg(CLEAR);
        }
    }

    public void addMouseListener(MouseListener listener)
    {
      if (!isHeadless())
      {
        // Builds the GUI first so the listener has a component to attach to; headless pages ignore
        // the call.
        getGUI();
        if (_component != null)
        {
          _component.addMouseListener(listener);
        }
      }
    }
    
    public void removeMouseListener(MouseListener listener)
    {
      // Does not build the GUI; with no component there is nothing to remove from.
      if (_component != null)
      {
        _component.removeMouseListener(listener);
      }
    }
    
    public java.awt.Component getGUI()
    {
      synchronized (this)
      {
        // Built at most once, under the page's lock. Headless pages return guiPanel, which is null
        // there.
        if (isHeadless() || guiPanel != null)
          return guiPanel;
  
        guiPanel = new JPanel(new BorderLayout());
        // Unit-test mode skips the toolbar, so getToolbar and getToolbarSearchField return null.
        if (!unitTestMode)
        {
          createToolbar();
        }
        createTextComponent();
  
        // The auto-scroll pane becomes an ancestor of _component; getJAutoScrollPane later finds
        // it by walking the parents.
        _scrollPane = new JAutoScrollPane(_component);
        _privateScrollPane = _scrollPane;
        _privateScrollPane.setBorder(BorderFactory.createEmptyBorder());
        
        // Make the scroll pane and its viewport transparent.
        _privateScrollPane.setOpaque(false);
        _privateScrollPane.getViewport().setOpaque(false);
  
        guiPanel.add(_privateScrollPane, BorderLayout.CENTER);
  
        // One listener per page is added to the shared context menu; menuWillShow adds items only
        // when the popup's context view is this page.
        if (!unitTestMode)
        {
          final ContextMenu cm = LogManager.getLogManager().getContextMenu();
          cm.addContextMenuListener(new ContextMenuListener()
          {
            public void menuWillShow(ContextMenu popup)
            {
              if (popup != null)
              {
                Context ctxt = popup.getContext();
                if (ctxt != null && ctxt.getView() == MessagePage.this)
                {
                  // Attaching this page's controller to the shared copy action routes the command
                  // here while the menu is open; menuWillHide detaches it again.
                  IdeAction action = IdeAction.find(18);
                  action.addController(getController());
                  JMenuItem copyMenu = popup.createMenuItem(action, MenuConstants.WEIGHT_EDIT_COPY);
    
                  action = IdeAction.find(22);
                  action.addController(getController());
                  JMenuItem selectAllMenu = popup.createMenuItem(action,
                                        MenuConstants.WEIGHT_EDIT_SELECT_ALL);
        
                  action = createWrapAction();
                  JMenuItem wrapLines = popup.createMenuItem(action, 1.0f);
        
                  action = createFreezeAutoscrollAction();
                  // The autoscroll toggle's state is set before its item is created, so the check
                  // mark matches the pane.
                  action.setState(!getDisableAutoScrolling());
                  JMenuItem freezeAutoScrolling = popup.createMenuItem(action, MenuConstants.increment(1.0f));
                  
                  action = IdeAction.find(12);
                  action.addController(getController());
                  JMenuItem saveAsMenu = popup.createMenuItem(action, 
                                        MenuConstants.WEIGHT_LOG_WINDOW_SAVE_AS);
                  action = IdeAction.find(23);
                  action.addController(getController());
                  JMenuItem findMenu = popup.createMenuItem(action, 1.0f);
    
                  popup.add(copyMenu, MenuConstants.SECTION_EDIT_CTXT_MENU);
                  popup.add(selectAllMenu, MenuConstants.SECTION_EDIT_CTXT_MENU);
    
                  popup.add(wrapLines, MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);
                  popup.add(freezeAutoScrolling, MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);
         
                  popup.add(saveAsMenu, MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);
                  popup.add(findMenu, MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);
                }
              }
            }
    
            // Detaches this page's controller from all four shared actions on every hide,
            // whichever page the popup was for.
            public void menuWillHide(ContextMenu popup)
            {
              IdeAction action = IdeAction.find(18);
              action.removeController(getController());
              action = IdeAction.find(22);
              action.removeController(getController());
              action = IdeAction.find(12);
              action.removeController(getController());
              action = IdeAction.find(23);
              action.removeController(getController());
            }
    
            public boolean handleDefaultAction(Context context)
            {
              return false;
            }
          });
        }
  
        return guiPanel;
      }
    }

  /**
   * Builds a toolbar that starts hidden: a search field, horizontal glue, then the Actions menu
   * button, kept at the right end.
   */
  protected void createToolbar() {
      toolbar = new Toolbar();

      toolbar.setVisible(false);
      
      toolbarSearchField = new SearchField();

      // Limit search field maximum size to prevent runaway growth.
      toolbarSearchField.setMaximumSize(new Dimension(400, 20));
      // Fixed preferred width, slightly reduced height.
      
      toolbarSearchField.setPreferredSize(new Dimension(230,
              toolbarSearchField.getPreferredSize().height - 3));

      // Auto-find searches as the user types; each search goes to searchSupport through the
      // listener below.
      toolbarSearchField.setStyle(SearchField.Style.FIND);
      toolbarSearchField.setAutoFind(true);

      toolbarSearchField.addSearchListener(new SearchListener() {
          public void searchPerformed(SearchEvent se) {
              searchSupport.search(se.getDirection(), se.getSearchText());
          }

          public void searchCategoryChanged(SearchEvent se) {
          }
      });

      toolbar.add(toolbarSearchField);

      toolbar.setPrimaryViewToolbar(true);

      toolbarSearchField.getTextField().addFocusListener(new FocusListener() {
          public void focusGained(FocusEvent e) {
              /* Do nothing */
          }

          public void focusLost(FocusEvent e) {
              // Highlights left by the toolbar search are removed once the field loses focus.
              searchSupport.clearHighlighting();
          }
      });

      // Clicking the Actions button itself only activates the page; the commands live in its
      // popup.
      ToggleAction menuAction = new ToggleAction("Actions", null) {
          public void actionPerformed(ActionEvent e) {
              // Make the log page the currently active view.
              MessagePage.this.activate();
          }
      };

      actionButton = new MenuToolButton(menuAction);

      String buttonText = LogArb.getString(LogArb.ACTIONS_BUTTON);
      actionButton.setText(buttonText);
      actionButton.setToolTipText(buttonText);

      // Popup items are added on the event thread. When createToolbar runs on another thread they
      // are queued, so the popup may be empty right after this method returns.
      Runnable runnable = new Runnable() {
          public void run() {
              actionButton.addPopupItem(createLocalAction(IdeAction.find(18)));
              actionButton.addPopupItem(createLocalAction(IdeAction.find(22)));

              actionButton.getPopupMenu().addSeparator();

              actionButton.addPopupItem(createWrapAction());
              actionButton.addPopupItem(createFreezeAutoscrollAction());

              // The clear command is added only when it is registered.
              IdeAction clearAction = IdeAction.find(AbstractLogManager.CLEAR_LOG_CMD_ID);
              if(clearAction != null) {
                  actionButton.addPopupItem(clearAction);
              }

              actionButton.addPopupItem(createLocalAction(IdeAction.find(12)));
          }
      };
      
      if(SwingUtilities.isEventDispatchThread()) {
          runnable.run();
      } else {
          SwingUtilities.invokeLater(runnable);
      }

      // activate the page when the actions menu is shown
      actionButton.addPopupMenuListener(new PopupMenuListener() {
          public void popupMenuWillBecomeVisible(final PopupMenuEvent e) {
              MessagePage.this.activate();
              updateVisibleActions(null);
          }

          public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
          }

          public void popupMenuCanceled(PopupMenuEvent e) {
          }
      });

      Component filler = Box.createHorizontalGlue();
      toolbar.add(filler);
      toolbar.add(actionButton);

      // If any components added to toolbar after the actionButton,
      // re-position them back in front of filler glue
      toolbar.addContainerListener(new ContainerListener() {
          private boolean adjusting = false;

          public void componentAdded(ContainerEvent e) {
              // Prevent recursive reposition (adding filler and button wil fire
              // container listener event.)
              if (adjusting) {
                  return;
              }
              adjusting = true;
              try {
                  int i = toolbar.getComponentCount();
                  // Keeps the glue and the button last. For example, [field, glue, button] plus X
                  // gives [field, glue, button, X]; the second-last item is the button, not the
                  // glue, so both are moved to the end, giving [field, X, glue, button].
                  if (toolbar.getComponentAtIndex(i - 2) != filler) {
                      toolbar.remove(filler);
                      toolbar.remove(actionButton);
                      toolbar.add(filler);
                      toolbar.add(actionButton);
                  }
              } finally {
                  adjusting = false;
              }
          }

          public void componentRemoved(ContainerEvent e) {
          }
      });
  }

  /**
   * Binds a shared action to this page as a local action for the Actions popup.
   */
  private IdeAction createLocalAction(IdeAction ide) {
      return ide.newLocalAction(this);
  }


  public HelpInfo getHelpInfo()
  {
    return new HelpInfo("f1_idelogwindowgen_html");
  }
  
  ///////////////////////////////////////////////////////////////////////////
  // User Interface Interactions                                           //
  ///////////////////////////////////////////////////////////////////////////


  public Controller getController()
  {
    return _baseController;
  }

  /**
   * Replaces the command handler. The context menu reads getController at each show, so the change
   * applies from the next popup.
   */
  public void setController(Controller controller)
  {
    _baseController = controller;
  }

////////////////////////////////////////////////////////
//                                                    //
//    Message Logging                                 //
//                                                    //
////////////////////////////////////////////////////////

  protected void logMsg(Object msg)
  {
    synchronized(this)
    {
      // Builds the GUI first so that _component exists when a styled message needs an offset.
      getGUI();
      
      // CLEAR is matched by identity. The clear point is stored as the buffered length so the
      // flush can split the text logged before the clear from the text after it. For example,
      // "abc", then CLEAR, then "de" gives _clearOffset 3 and buffer "abcde". A second clear in
      // the same batch overwrites the first offset.
      if (msg == CLEAR)
      {
          // Remember how much of the buffered text precedes the clear.
          _clearOffset = _currentBuffer.length();
      }
      else
      {
        // A styled message's start offset is the document length plus all pending text. For
        // example, 100 characters shown and 20 buffered gives start 120, where the text will land
        // after the flush. addStyle cannot apply attributes beyond the current document, so
        // setRecentAttributes applies them once the text arrives. Only the plain text is buffered,
        // and the message's text is cleared.
        if (msg instanceof StyledMessage && _component != null)
        {
          StyledMessage styledMessage = (StyledMessage)msg;
          
          int startOffset = getTextLength();
          styledMessage.setStartOffset(startOffset);
          addStyle(styledMessage);             
          msg = styledMessage.getText();
          styledMessage.clearText();
        }
        // Without a component (headless), a StyledMessage is appended here in its string form.
        _currentBuffer.append(msg);
      }
    }

    // Started outside the lock, and only when idle, so a burst is flushed 250 ms after its first
    // message.
    if (!_timer.isRunning())
        _timer.start();
  }

  /* The private stuff */

  ///////////////////////////////////////////////////////////////////////////
  // Master Text Area and/or Special Files                                 //
  ///////////////////////////////////////////////////////////////////////////

    private void createTextComponent()
    {
      WrappingTextPane textPane = createStyledTextPane();
      textPane.setDocument(new DefaultStyledDocument());
      textPane.setEditable(false);
      // The initial wrap setting comes from the preferences that setWrapLines updates.
      textPane.setLineWrap(EnvironOptions.getInstance(Preferences.getPreferences()).isWrapLogLines());  
      
      MouseInputListener mouseInputListener = 
        new MouseInputAdapter()
            {
              public void mouseMoved(MouseEvent e)
              {
                Href href = null;
                try
                {
                  // Maps the mouse point to a document offset; exceptions from the lookup are
                  // ignored, so hovering never breaks the pane.
                  int offset = textPane.getUI().viewToModel(textPane, e.getPoint());
                  href = findHrefByOffset(offset);
                }
                catch (Exception e1)
                {
                  //ignore
                }
                if (href != null)
                {
                  textPane.setCursor(href.getCursor());
                }
                else
                {
                  textPane.setCursor(null);
                }
              }
              
              public void mouseClicked(MouseEvent e)
              {
                try
                {
                  // Only a single left click follows a link, so double-clicking to select text
                  // over a link does not open it.
                  if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0 &&
                      e.getClickCount() == 1)
                  {
                    int offset = textPane.getUI().viewToModel(textPane, e.getPoint());
                    Href href = findHrefByOffset(offset);
                    if (href != null)
                    {
                      href.go();
                    }
                  }
                }
                catch (Exception e1)
                {
                  //ignore
                }
              }
            };

      textPane.addMouseListener(mouseInputListener);
      textPane.addMouseMotionListener(mouseInputListener);

      // Both fields refer to the same pane; _textComponent exposes it to subclasses.
      _component = textPane;
      _textComponent = _component;
      
      KeyUtil.removeCtrlTabFromTraversalKeys(_component);

      _component.setToolTipText(getToolTip());
      // Uses the logical DialogInput font at the default text-area style and size.
      Font oldFont = new JTextArea().getFont();
  
      _component.setFont(new Font("DialogInput", 
          oldFont.getStyle(), oldFont.getSize()));

      // Unit-test mode skips search support and help registration, so the find dialog is not
      // available then.
      if (!unitTestMode)
      {
        searchSupport = new TextComponentSearchSupport(_component);
        HelpSystem hsys = HelpSystem.getHelpSystem();
        if (hsys != null)
        {
          hsys.registerTopic(searchSupport.getMiniSearchDialog().getBasePanel(),
                           "f1_idedsearchmessages_html"); 
        }
      }
    }
    
    /**
     * Overridable factory; the "print.name" client property carries the tab name for printing.
     */
    protected CustomTextPane createStyledTextPane()
    {
        CustomTextPane customTextPane = new CustomTextPane();
        customTextPane.putClientProperty("print.name", getTabName());
        
        return customTextPane;
    }

  /**
   * Accessibility wrapper for one Href, made lazily by getLink. clear() detaches it when its Href
   * is removed; after that isValid is false and every action method returns 0, false or null. Only
   * action index 0 exists.
   */
  private static class Hyperlink extends AccessibleHyperlink
  {
    private Href _href;
    
    Hyperlink(Href href)
    {
      _href = href;
    }
    
    void clear()
    {
      _href = null;
    }
   
    public boolean isValid()
    {
      return _href != null;
    }
    
    public int getAccessibleActionCount()
    {
      if (_href != null)
      {
        return 1;
      }
      return 0;
    }
    
    public boolean doAccessibleAction(int i) 
    {
      if (_href != null && i == 0)
      {
        _href.go();
        return true;
      }
      return false;
    } 
    
    public String getAccessibleActionDescription(int i)
    {
      if (_href != null && i == 0)
      {
        return _href.getText();
      }
      return null;
    }
    
    public java.lang.Object getAccessibleActionObject(int i)
    {
      if (_href != null && i == 0)
      {
        return _href.getURL();
      }
      return null;
    }
    
    public java.lang.Object getAccessibleActionAnchor(int i)
    {
      if (_href != null && i == 0)
      {
        return _href.getText();
      }
      return null;
    }
   
    public int getStartIndex()
    {
      if (_href != null)
      {
        // Accessibility indices are the Href's current offsets, which change when old lines are
        // trimmed.
        return _href.getStartOffset();
      }
      return 0;
    }
    
    public int getEndIndex()
    {
      if (_href != null)
      {
        return _href.getEndOffset();
      }
      return 0;
    }
  }
  
  protected void updateToolTipText()
  {
    if (_component != null)
    {
      // Pushes the current tooltip to the pane if it exists; before getGUI there is nothing to
      // update.
      _component.setToolTipText(getToolTip());
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  // Preference Access                                                     //
  ///////////////////////////////////////////////////////////////////////////

  protected boolean getDisableAutoScrolling()
  {
    // Looks for the enclosing auto-scroll pane; before the pane is built it reports not disabled.
    JAutoScrollPane autoscrollPane = getJAutoScrollPane(_component);
    if (autoscrollPane != null)
    {
        return autoscrollPane.isAutoScrollDisabled();
    }
    return false;
  }
  
  protected boolean getWrapLines()
  {
    // Requires getGUI to have run, because _component is null before that.
    WrappingTextPane textPane = (WrappingTextPane) _component;
    return textPane.getLineWrap();
  }

  protected void setDisableAutoScrolling(boolean autoscroll)
  {
    // true freezes scrolling, whatever the parameter name suggests; this does nothing until the
    // pane has been placed in a JAutoScrollPane.
    JAutoScrollPane autoscrollPane = getJAutoScrollPane(_component);
    if (autoscrollPane != null)
    {
        autoscrollPane.setAutoScrollDisabled(autoscroll);
    }
  }

  protected void setWrapLines(boolean wrap)
  {
    WrappingTextPane textPane = (WrappingTextPane) _component;
    textPane.setLineWrap(wrap);
    // Also stored in the environment preferences, which createTextComponent reads for pages built
    // later.
    EnvironOptions.getInstance(Preferences.getPreferences()).setWrapLogLines(wrap);
  }
    
  ///////////////////////////////////////////////////////////////////////////
  // Fields                                                                //
  ///////////////////////////////////////////////////////////////////////////

  protected JTextComponent _textComponent;

  /**
   * The text pane; null until getGUI runs, and never set in headless mode.
   */
  private JTextComponent _component;

  /**
   * Lines currently shown, as counted by appendToTextComponent; reduced by trimming and reset to
   * zero on clear.
   */
  private int _lineCount;
  /**
   * Lines trimmed since the document was last replaced; when it passes 5000, the document is
   * replaced and the count restarts at zero.
   */
  private int _deletedLines;

  protected JAutoScrollPane _scrollPane;
  private JScrollPane _privateScrollPane;

  protected final String getText()
  {
    try
    {
      // Reads the whole document; if that offset read fails, it falls back to the component's
      // getText.
      Document document = _component.getDocument();
      int documentLength = document.getLength();
      return document.getText(0, documentLength);
    }
    catch (BadLocationException e)
    {
      return _component.getText();
    }
  }

  protected void appendToTextComponent(String msg, int maxLogLines)
  {
    // A null message is ignored; an empty one still passes through the caret placement below.
    if (msg == null)
      return;

    if (!isHeadless())
    {
      synchronized(this)
      {
        WrappingTextPane textPane = (WrappingTextPane) _component;
        Document document = textPane.getDocument();
        int oldDocumentLength = document.getLength();
        try
        {
          document.insertString(oldDocumentLength, msg, null);
        }
        catch (BadLocationException e)
        {
          // Should never happen
        }
  
        if (msg.length() > 0)
        {
          // Line counting: the first non-empty text in an empty document counts as one line, plus
          // one for each newline. For example, "a\nb\n" in an empty document adds 1 + 2 = 3.
          if (oldDocumentLength == 0){
              _lineCount++;
          }
          for (int eol = msg.indexOf(EOL); 
               eol != -1; 
               eol = msg.indexOf(EOL, eol+1))
          {
            _lineCount++;
          }
        }
  
        int newDocumentLength = document.getLength();
        // Applies the styles that fall within the newly inserted range.
        setRecentAttributes(oldDocumentLength, newDocumentLength);
        
        if (_lineCount > maxLogLines)
        {
          // Trims from the top. For example, a limit of 3 with "a\nb\nc\nd\ne" counted as 5 means
          // deleting 2 lines: the search finds newlines at 1 and 3, and offset 4 removes "a\nb\n".
          int linesToDelete = _lineCount - maxLogLines;
          String text = getText();
          int length = text.length();
          int offset = -1;
          int count = 0;
          while (count++ < linesToDelete)
          {
            offset = text.indexOf(EOL, offset+1);
            if (offset == -1)
            {
              offset = length;
              break;
            }
          }
    
          offset = offset+1;     
          deleteFromStartOfTextComponent(linesToDelete, offset);
        }
      }
      // Place the caret at the start of the last line, or at the end
      // of the text when the message ends with a newline.
      if (!msg.endsWith("\n")) {
          String text = getText();
          // lastIndexOf returns -1 when there is no newline, which puts the caret at 0.
          int caret = text.lastIndexOf(EOL) + 1;
          _component.setCaretPosition(caret);
      }
      else {
          String text = getText();
          int caret = text.length();
          _component.setCaretPosition(caret);
      }

    }
  }
  
  protected void deleteFromStartOfTextComponent(int linesToDelete, int offset)
  {
    WrappingTextPane textPane = (WrappingTextPane) _component;
    try
    {
      Document document = textPane.getDocument();
      // Removes the leading text, then updates both line counters.
      document.remove(0, offset);
      _lineCount -= linesToDelete;
      _deletedLines += linesToDelete;
  
      if (_deletedLines > 5000)
      {
        replaceTextComponentDocument();
      }
    }
    catch (Exception e)
    {
      //ignore
    }
    
    // After trimming, the view jumps to the bottom and the caret moves to the start of the last
    // line.
    JScrollBar sb = _privateScrollPane.getVerticalScrollBar();
    sb.setValue(sb.getMaximum());
    String text = getText();
    int caret = text.lastIndexOf(EOL) + 1;
    _component.setCaretPosition( caret );
    // Styles are shifted by the number of removed characters; styles that start before the cut are
    // dropped.
    adjustStyleOffsets(offset);
  }

  /**
   * Replace the document with a new one holding the same text, and
   * reapply the styles.
   */
  protected void replaceTextComponentDocument()
  {
    // A fresh document has no attributes, so every style is reapplied after the text is copied
    // over.
    String text = getText();
    Document document = new DefaultStyledDocument();
    _component.setDocument(document);
    _component.setText(text);
    replaceAttributes();
    _deletedLines = 0;
  }
  
  protected void clearTextComponent()
  {
      synchronized (this)
      {
          // Styles for text after the clear were given offsets that include the pre-clear text.
          // For example, 50 characters shown and _toClear 3 gives 53: styles from 53 onward are
          // shifted down by 53, and earlier ones are dropped.
          int offset = _component.getDocument().getLength() + _toClear;
          _component.setText("");
          _component.setCaretPosition(0);
          _lineCount = 0;
          clearAttributes(offset);
      }
  }
  
  /** 
   * Add the specified Href to the list of styles managed by this page.
   * @param href
   */
  public void addHref(Href href)
  {
    addStyle(href);
  }

  /**
   * Add a style to this TextPane.  Each style has a start offset and
   * end offset in the log.  If a style is added which overlaps an
   * existing style, then any existing style(s) are modified accordingly
   * (any that it overlaps with, either full removal or reduction).
   * 
   * @param styledMessage The message to add (@see oracle.ide.log.StyledMessage#StyledMessage
   * @see #addHref(Href)
   */
  public void addStyle(StyledMessage styledMessage)
  {
    synchronized(this)
    {
      
      int start = styledMessage.getStartOffset();
      int end = styledMessage.getEndOffset();
      // Finds where the style goes in _styles by start offset, using the shared comparator.
      int i = Collections.binarySearch(_styles, styledMessage, _styleComparator);

      // _styles are kept sorted by start offset.
      if (i < 0)
      {
        i = -i-1;
      }
  
      StyledMessage smBefore;

      // A preceding style that overlaps is cut at the new start. If it reached past the new end,
      // its tail becomes a separate plain StyledMessage. For example, existing 0-20 and new 5-10
      // give 0-5, new 5-10, then 10-20. A split Href's tail is not a link.
      if (i > 0)
      {
        smBefore = (StyledMessage)_styles.get(i-1);
        int stBeforeEnd = smBefore.getEndOffset();
        if (stBeforeEnd > start)
        {
          // Cut the preceding style short; if it reaches past the end of
          // this style, keep its remainder as a separate style.
          smBefore.setEndOffset(start);
          if (stBeforeEnd > end)
          {
            _styles.add(i, new StyledMessage(smBefore.getAttributes(), end, stBeforeEnd));
          }
        }    
      }
  
      // Following styles that the new one fully covers are removed, together with their Href
      // bookkeeping. A partly covered style starts at the new end instead. For example, new 5-15
      // removes 8-12 and turns 12-30 into 15-30. The loop goes on only while it keeps removing
      // styles.
      while (i < _styles.size())
      {
        boolean styleRemoved = false;
        StyledMessage smAtPoint = (StyledMessage)_styles.get(i);
        int stAtPointStart = smAtPoint.getStartOffset();
        int stAtPointEnd = smAtPoint.getEndOffset();
        if (end > stAtPointStart)
        {
          if (end >= stAtPointEnd)
          {
            _styles.remove(i);
            if (smAtPoint instanceof Href)
            {
              removeHref((Href)smAtPoint);
            }
            styleRemoved = true;
          }
          else
          {
            smAtPoint.setStartOffset(end);
            smAtPoint.setEndOffset(stAtPointEnd);
          }
        }
        
        if (!styleRemoved)
          break;
      }
      _styles.add(i, styledMessage);
  
      
      if (styledMessage instanceof Href)
      {
        // Hyperlinks are kept in their own sorted list as well, for offset lookups and
        // accessibility.
        i = Collections.binarySearch(_hrefs, styledMessage, _styleComparator);
        if (i < 0)
        {
          i = -i-1;
        }
        _hrefs.add(i, styledMessage);
      }
      // Applied now only where the text is already in the document; setRecentAttributes covers the
      // rest later.
      setAttributes(styledMessage);
    }
  }
  
  private static JAutoScrollPane getJAutoScrollPane(Component comp)
  {
    Component c;
    // Walks up the parent chain from the component; returns null when no auto-scroll pane encloses
    // it.
    for (c = comp; c != null && !(c instanceof JAutoScrollPane); c = c.getParent())
    {
      // loop
    }
    if (c instanceof JAutoScrollPane)
    {
      return (JAutoScrollPane)c;
    }
    return null;
  }
              
  private void setRecentAttributes(int oldDocumentLength, int newDocumentLength)
  {
    synchronized(this)
    {
      // Scans from the newest style backward. It skips styles that start beyond the new text and
      // stops at the first one that ends before the inserted range, since the list is sorted by
      // start offset.
      for (int i = _styles.size() - 1; i >= 0; i--)
      {
        StyledMessage styledMessage = (StyledMessage)_styles.get(i);
        if (styledMessage.getStartOffset() < newDocumentLength)
        {
          if (styledMessage.getEndOffset() <= oldDocumentLength)
          {
            break;
          }
  
          setAttributes(styledMessage);
        }
      }
    }
  }

  private boolean unitTestMode;
  private Boolean headlessOverride;
  
  /**
   * Unit-test mode forces non-headless behaviour and skips the toolbar, search support and the
   * context-menu listener.
   */
  protected void setUnitTestMode(boolean unitTesting)
  {
    synchronized (this)
    {
      unitTestMode = unitTesting;
      if (unitTesting)
      {
        headlessOverride = Boolean.FALSE;
      }
    }
  }
  
  private boolean isHeadless()
  {
    // A set override wins; it is set only by setUnitTestMode.
    if (headlessOverride != null)
    {
      return headlessOverride.booleanValue();  
    }
    
    try
    {
      return IdeUtil.isHeadless();
    }
    catch (Exception ex)
    {
      // Treat a failure as headless.
      return true;
    }
  }

  private void adjustStyleOffsets(int offset)
  {
    synchronized(this)
    {
      // Runs backward so that removing entries does not skip any. Styles at or after the offset
      // move down by it; any style starting earlier, even one that spans the cut, is dropped.
      for (int i = _styles.size() - 1; i >= 0; i--)
      {
        StyledMessage styledMessage = (StyledMessage)_styles.get(i);
        if (styledMessage.getStartOffset() >= offset)
        {
          styledMessage.updateOffsets(-offset);
        }
        else
        {
          _styles.remove(i);
          if (styledMessage instanceof Href)
          {
            removeHref((Href)styledMessage);
          }
        }
      }
    }
  }

  private void removeHref(Href href)
  {
    _hrefs.remove(href);
    // Also detaches any accessibility wrapper, so assistive tools holding it see an invalid link.
    Hyperlink hyperlink = (Hyperlink)_hrefsToHyperlink.remove(href);
    if (hyperlink != null)
    {
      hyperlink.clear();  
    }
  }

  private void replaceAttributes()
  {
    synchronized(this)
    {
      replaceAttributes(_styles);
    }
  }
  
  /**
   * Reapplies every style in the list, newest first.
   */
  private void replaceAttributes(List list)
  {
    for (int i = list.size() - 1; i >= 0; i--)
    {
      StyledMessage styledMessage = (StyledMessage)list.get(i);
      setAttributes(styledMessage);
    }
  }

  private void clearAttributes(int offset)
  {
    synchronized(this)
    {
      adjustStyleOffsets(offset);
    }
  }

  private void setAttributes(StyledMessage styledMessage)
  {
    Document document = _component.getDocument();
    if (document instanceof StyledDocument)
    {
      int docLength = document.getLength();
      int start = styledMessage.getStartOffset();
      // Styles that start beyond the document are skipped; the end is clamped to the document
      // length. With replace set to true, the new attributes replace the ones already on that
      // range.
      if (start < docLength)
      {
        int end = styledMessage.getEndOffset();
        if (end > docLength)
          end = docLength;
        
        AttributeSet attributeSet = styledMessage.getAttributes();
        if (attributeSet != null)
        {
          StyledDocument styledDocument = (StyledDocument)document;
          styledDocument.setCharacterAttributes(start, end - start, attributeSet, true);
        }
      }
    }
  }

  /**
   * Returns the Href that corresponds to the stuff at the specified offset in the 
   * MessagePage document. This will return non-null iff there is a Href at the
   * specified offset.
   */
  protected Href findHrefByOffset(int offset)
  {
    synchronized(this)
    {
      // Searches with an Integer key, which the comparator accepts, then checks the Href before
      // the insertion point and the one at it. For example, with links 10-20 and 30-40, offset 15
      // gives insertion 1 and matches index 0; offset 30 matches index 1 exactly.
      int i = Collections.binarySearch(_hrefs, Integer.valueOf(offset), _styleComparator);
      
      if (i < 0)
      {
        i = -i-1;
      }
      if (i > 0)
      {
        Href href = (Href)_hrefs.get(i-1);
        if (offset >= href.getStartOffset())
        {
          if (offset < href.getEndOffset())
          {
            return href;
          }
        }
      }
      if (i < _hrefs.size())
      {
        Href href = (Href)_hrefs.get(i);
        if (offset >= href.getStartOffset())
        {
          if (offset < href.getEndOffset())
          {
            return href;
          }
        }
      }
      return null;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  // Toolbar                                                               //
  ///////////////////////////////////////////////////////////////////////////
  private JPanel guiPanel;
  private Toolbar toolbar;
  private SearchField toolbarSearchField;
  private MenuToolButton actionButton;
  /**
   * The one-time listener made by showFindDialog; it clears this field itself once it has run.
   */
  private AncestorListener ghostListener;
  private IdeAction autoScrollAction;
  private IdeAction wrapAction;

  public Toolbar getToolbar()
  {
    return toolbar;
  }
  
  public void setToolbarVisible(boolean visible)
  {
    // Requires the toolbar, which exists only after getGUI has run outside unit-test mode.
    toolbar.setVisible(visible);
  }

  /**
   * Also updates the actions in this page's own toolbar, such as those in the Actions popup.
   */
  public void updateVisibleActions(UpdateMessage updateMessage) {
      super.updateVisibleActions(updateMessage);

      // Update actions associated with this message pages toolbar.
      // i.e. the actions on the Menu (Actions) dropdown button.
      updateToolbarActions(toolbar);
  }

  public SearchField getToolbarSearchField()
  {
    return toolbarSearchField;
  }

  ///////////////////////////////////////////////////////////////////////////
  // Constants                                                             //
  ///////////////////////////////////////////////////////////////////////////

  private static final Object CLEAR = new Object();

  ///////////////////////////////////////////////////////////////////////////
  // Base Class / Container                                                //
  ///////////////////////////////////////////////////////////////////////////

  /**
   * The controller handling this page's commands.
   */
  private Controller _baseController;

  /**
   * Listener class receiving events from the timer and dispatching
   * to the listener.
   *
   */
  private class TimerListener implements ActionListener, Runnable
  {
    /**
     * The single listener set by addListener; may be null.
     */
    private MessagePageListener _listener;
    
    /**
     * Under the page's lock, it snapshots the buffer and the clear point into _toAppend and
     * _toClear, then hands the real work to run() through invokeLater.
     */
    public void actionPerformed(ActionEvent e)
    {
      synchronized (MessagePage.this)
      {
        if (_currentBuffer.length() != 0)
        {
          _toAppend = _currentBuffer.toString();          
          // A buffer that has grown past 1024 characters is replaced, releasing its storage; a
          // smaller one is emptied in place.
          if (_currentBuffer.capacity() > 1024)
          {
            _currentBuffer = new StringBuffer(1024);
          }
          else
          {
            _currentBuffer.delete(0, Integer.MAX_VALUE);
    }
        }
        
        _toClear = _clearOffset;
        _clearOffset = -1;  
        // run() is scheduled only when there is text to show or a clear to perform.
        if (_toAppend != null || _toClear != -1)
        {
          SwingUtilities.invokeLater(this);
        }
      }
    }

    public void run()
    {
      synchronized(MessagePage.this)
      {
        if (!isHeadless())
        {
          getGUI();
          String prepend = null;
          String postpend = null;
          
          if (_toAppend != null)
          {
            if (_toClear == -1)
            {
              prepend = _toAppend;
            }
            else
            {
              // Splits around the clear. For example, "abcde" with _toClear 3 gives "abc" before
              // the clear and "de" after it.
              prepend = _toAppend.length() == 0 ? null : _toAppend.substring(0, _toClear);
              postpend = _toAppend.length() < _toClear ? null : _toAppend.substring(_toClear);
            }
          }

          // Text before a clear still goes to the file, but not to the pane, which is about to be
          // emptied.
          writeToFile(prepend);
          if (_toClear == -1) writeToDisplay(prepend);

          boolean cleared = (_toClear != -1);

          if (cleared)
          {
            // Closing the file makes the next write open a new timestamped file, so each clear
            // starts a new file.
            closeLogFile();
            clearTextComponent();
            _toClear = -1;
          }

          if (postpend != null)
          {
            writeToFile(postpend);
            writeToDisplay(postpend);
          }

          if (_listener != null)
          {
            _listener.fireMessagePageChange(new MessagePageEvent (prepend, postpend, cleared));
          }
        }
        else
        {
          // Without a GUI, the flushed text goes to standard output.
          System.out.println(_toAppend);
        }
        _toAppend = null;
      }
    }
    
    private void addListener(MessagePageListener l)
    {
      _listener = l;
    }
    
    private void writeToFile(String text)
    {
      // Opens the disk log lazily; nothing is written while no file name is set or after opening
      // failed.
      if (checkLogOpen() && text != null)
      {
        _diskLogFile.print(text);
      }
    }
    
    private void writeToDisplay(String text)
    {
      if (text != null)
      {        
        // The line limit is read from the preferences on every flush, so changing it takes effect
        // on the next batch.
        appendToTextComponent(
          text, 
          EnvironOptions.getInstance(Preferences.getPreferences()).
            getMaxLogLines());
      }
    }
  }
  
  private Timer _timer;
  /**
   * Filled by logMsg under the page's lock and drained by the timer.
   */
  private StringBuffer _currentBuffer = new StringBuffer();
  /**
   * -1 means no clear is pending; otherwise it is the buffered length at the time of the clear.
   */
  private int _clearOffset = -1;
  private TimerListener _timerListener;
  /**
   * Text handed from the timer to run(); reset to null after each run.
   */
  private String _toAppend = null;
  /**
   * Clear point handed to run(); clearTextComponent reads it before it is reset to -1.
   */
  private int _toClear = -1;
  
  /**
   * All styles, sorted by start offset, with no overlaps after addStyle.
   */
  private List _styles = new ArrayList();
  private List _hrefs = new ArrayList();
  /**
   * Accessible wrappers made lazily by getLink, keyed by Href; removeHref removes entries.
   */
  private Map _hrefsToHyperlink = new HashMap();
  private static Comparator _styleComparator = 
    new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        // Orders StyledMessages by start offset and Integers by value, so one comparator serves
        // both insertion and offset lookup; any other object sorts as 0.
        return getSortValue(o1) - getSortValue(o2);
      }

      private int getSortValue(Object o)
      {
        if (o instanceof StyledMessage)
          return ((StyledMessage)o).getStartOffset();
        if (o instanceof Integer)
          return ((Integer)o).intValue();
        
        return 0;
      }
    };

  private int getTextLength()
  {
    synchronized(this)
    {
      // Length the text will have once all pending text is displayed: document, plus handed-off
      // text, plus buffer.
      int length = _component.getDocument().getLength();

      if (_toAppend != null)
      {
        length+= _toAppend.length();
      }
      
      length += _currentBuffer.length();
      
      return length;
    }
  }

  protected class CustomTextPane extends WrappingTextPane 
      implements PrintProvider.Text
  {
    private AccessibleContextWithHypertext accessibleContext = null;
    
    // if autoscroll disabled then scrollRectToVisible should take no action
    public void scrollRectToVisible (Rectangle aRect)
    {
      // While autoscroll is frozen, scroll requests do nothing, so the caret moves made after each
      // append leave the view in place.
      JAutoScrollPane jautoScrollPane = getJAutoScrollPane(this);
      if (jautoScrollPane == null || !jautoScrollPane.isAutoScrollDisabled())
      {
        super.scrollRectToVisible(aRect);
      }        
    }
  
    /**
     * Created lazily and reused; it exposes the page's hyperlinks as accessible hypertext.
     */
    public AccessibleContext getAccessibleContext()
    {
      if (accessibleContext == null)
      {
        accessibleContext = new AccessibleContextWithHypertext();
      }
      return accessibleContext;
    }

    class AccessibleContextWithHypertext
         extends JEditorPane.AccessibleJEditorPane
         implements AccessibleHypertext
    {
      AccessibleContextWithHypertext()
      {
        super();
      }
      
      public AccessibleText getAccessibleText()
      {
        return this;
      }
      
      public int getLinkCount()
      {
        // Link indices follow _hrefs, which is sorted by offset.
        return _hrefs.size();
      }

      public AccessibleHyperlink getLink(int linkIndex)
      {
        // Wrappers are created on first request and cached in _hrefsToHyperlink.
        Href href = (Href)_hrefs.get(linkIndex);
        if (href != null)
        {
          AccessibleHyperlink accessibleHyperlink = (AccessibleHyperlink)_hrefsToHyperlink.get(href);
          if (accessibleHyperlink == null)
          {
            accessibleHyperlink = new Hyperlink(href);
            _hrefsToHyperlink.put(href, accessibleHyperlink);   
          }
          
          return accessibleHyperlink;
        }
        return null;
      }
      
      public int getLinkIndex(int charIndex)
      {
        // Returns -1 when no link covers the character.
        Href href = findHrefByOffset(charIndex);
        if (href != null)
        {
          return _hrefs.indexOf(href);  
        }
        return -1;
      }
    }

  }
  
  /**
   * Describes one flush: the text before a clear (all of the text when there was none), the text
   * after it, and whether a clear happened.
   */
  public static class MessagePageEvent
  {
    private String _prependText;
    private String _postpendText;
    private boolean _clear;
    
    public MessagePageEvent(String prependText, String postpendText, boolean clear)
    {
      _prependText = prependText;
      _postpendText = postpendText;
      _clear = clear;
    }
    
    public String getPrependText()
    {
      return _prependText;
    }
    
    public String getPostpendText()
    {
      return _postpendText;
    }
    
    public boolean isClearing()
    {
      return _clear;
    }
  }
  
  /**
   * A listener set through {@link MessagePage#addListener} receives this
   * event each time this MessagePage has written buffered content or
   * has been cleared.
   */
  public interface MessagePageListener
  {
    /**
     * Called on the event thread from run() while the page's lock is held.
     */
    public void fireMessagePageChange(MessagePageEvent messagePageEvent);
  }
}
