/*
 * Provides the title bar for a docked or floating window: a Handlebar showing the title, icon,
 * close button and an optional minimize/restore button, plus keyboard shortcuts and a popup system
 * menu. Button clicks, accelerator keys, mouse events and menu picks all end in abstract or
 * overridable hooks such as whenClose, whenMinimize and whenRestore, which subclasses implement.
 * Keyboard and menu actions go through AbstractTitledPanelAction, which wraps each hook call in a
 * DockStationImpl event context that it adds and then removes. createTitle must run before any
 * method that touches _handlebar, including adjustTitle, adjustButtons, getName and
 * containerActivated.
 */
package oracle.ideimpl.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.controls.DoubleClickTrigger;
import oracle.ide.controls.SmallSquareButton;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableContainer;
import oracle.ide.docking.DockableHolder;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.view.TitledContainer;
import oracle.ideimpl.controls.OneLineBorder;
import oracle.ideimpl.docking.controls.Handlebar;
import oracle.ideimpl.resource.IdeImplArb;
import oracle.javatools.icons.OracleIcons;

/**
 *
 *  Title panel is put on top of a floating or docked window to provide a title
 *  for the window.
 *
 */
public abstract class  AbstractTitledPanel
  extends JPanel
  implements ActionListener, MouseInputListener, DockableContainer,
             TitledContainer
{

  /**
   * Holds its command string under ACTION_COMMAND_KEY and dispatches on it in actionPerformed. An
   * optional holder stored under SELECTED_HOLDER_KEY fixes which holder the action applies to.
   */
  protected class AbstractTitledPanelAction extends AbstractAction
  {
    public static final String CMD_CLOSE = "close";
    public static final String CMD_SHOW_SYS_MENU = "showSysMenu";
    public static final String CMD_ACTIVATE_EDITOR = "aEditor";
    public static final String CMD_SYS_MENU_CLOSE = "sysClose";
    public static final String CMD_SYS_MENU_MINIMIZE = "minimize";
    public static final String CMD_SYS_MENU_MAXIMIZE = "maximize";
    public static final String CMD_SYS_MENU_RESTORE = "restore";
    public static final String CMD_SYS_MENU_DOCK = "dock";
    public static final String CMD_SYS_MENU_FLOAT = "float";
    public static final String CMD_SYS_MOVE_DOCKED = "moveDocked";
    public static final String CMD_SYS_SIZE_DOCKED = "sizeDocked";
    public static final String CMD_SYS_MOVE_FLOAT = "moveFloat";
    public static final String CMD_SYS_SIZE_FLOAT = "sizeFloat";
    /**
     * createAction stores the holder here only when it is non-null. Without it, actionPerformed
     * falls back to the holder selected at the moment the action fires.
     */
    public static final String SELECTED_HOLDER_KEY = "selectedHolder";

    AbstractTitledPanelAction( String        command,
                               String        name,
                               Icon          icon )
    {
      super( name, icon );
      initAction( command );
    }


    /**
     *  Construct an Action object with the specified ActionCommand and Name
     */
    AbstractTitledPanelAction( String        command,
                               String        name )
    {
      super( name );
      initAction( command );
    }


    /**
     * Nameless, iconless form used by createUIMap for accelerator-only actions.
     */
    AbstractTitledPanelAction( String command )
    {
      initAction( command );
    }


    private void initAction( String command )
    {
      putValue( Action.ACTION_COMMAND_KEY, command );
    }


    public void actionPerformed( ActionEvent e )
    {
      // The context is added before dispatch and removed in the finally block, so it is cleared
      // even when a hook throws.
      DockStationImpl stationImpl = DockStationImpl.getInstance();
      stationImpl.addDockableEventContext( 4 );
      try
      {
        // Whatever is stored under this key must be a TitledPanelHolder, or this cast throws
        // ClassCastException.
        TitledPanelHolder selectedHolder =
          (TitledPanelHolder) getValue( SELECTED_HOLDER_KEY );
        if( selectedHolder == null)
        {
          selectedHolder =
            AbstractTitledPanel.this.getSelectedHolder();
        }

        final String command = (String) getValue( Action.ACTION_COMMAND_KEY );
        // Commands are compared by reference, so only the constant strings themselves (or
        // identical interned literals) match. An unknown command runs no hook, and only the
        // context add and remove take place.
        if( command == CMD_CLOSE )
        {
          whenClose( 20 );
        }
        else if( command == CMD_SHOW_SYS_MENU )
        {
          whenShowSystemMenu();
        }
        else if( command == CMD_ACTIVATE_EDITOR )
        {
          whenActivateEditors();
        }
        else if( command == CMD_SYS_MENU_CLOSE)
        {
          // Defer the close to a later event
          final TitledPanelHolder holder = selectedHolder;
          // Copying the holder into a final local makes the deferred close act on the holder
          // chosen when the action fired, even if the selection changes before it runs.
          Runnable runnable = new Runnable()
          {
            public void run()
            {
              whenSystemMenuClose( holder );
            }
          };
          // The close runs after the events already queued on the event dispatch thread have been
          // handled, not inside this dispatch.
          SwingUtilities.invokeLater(runnable);
        }
        else if( command == CMD_SYS_MENU_MINIMIZE )
        {
          whenMinimize( 4 );
        }
        else if( command == CMD_SYS_MENU_MAXIMIZE )
        {
          whenMaximize( 4 );
        }
        else if( command == CMD_SYS_MENU_RESTORE )
        {
          whenRestore( 4, selectedHolder );
        }
        else if( command == CMD_SYS_MENU_DOCK )
        {
          whenSystemMenuDock();
        }
        else if( command == CMD_SYS_MENU_FLOAT )
        {
          whenSystemMenuFloat( selectedHolder );
        }
        else if( command == CMD_SYS_MOVE_DOCKED )
        {
          systemMenuMoveDocked();
        }
        else if( command == CMD_SYS_SIZE_DOCKED )
        {
          systemMenuSizeDocked();
        }
        else if( command == CMD_SYS_MOVE_FLOAT )
        {
          systemMenuMoveFloating();
        }
        else if( command == CMD_SYS_SIZE_FLOAT )
        {
          systemMenuSizeFloating();
        }
      }
      finally
      {
        stationImpl.removeDockableEventContext( 4 );
      }
    } // actionPerformed()
  }


  protected abstract void whenSystemMenuFloat( DockableHolder selectedHolder );


  protected abstract void whenSystemMenuClose( TitledPanelHolder selectedHolder );


  protected abstract void systemMenuSizeDocked();


  protected abstract void whenRestore( int context, DockableHolder selectedHolder );


  /**
   * Does nothing unless overridden. It is reached from the system menu when the panel is floating.
   */
  protected void systemMenuSizeFloating()
  {
  }


  protected abstract void whenMinimize( int context );


  protected abstract JPopupMenu getTitleContextMenu();


  protected void systemMenuMoveFloating()
  {
  }


  protected abstract void whenMaximize( int context );


  protected void whenSystemMenuDock()
  {
  }


  protected abstract void whenClose( int context );


  /**
   *  Perform the system menu "move" operation while docked. Does nothing by
   *  default.
   *
   *  @see #canMove
   */
  protected void systemMenuMoveDocked()
  {
  }


  protected abstract boolean isFloating();


  /**
   * The position must be one of the BUTTON_POS_* slots used by addButton.
   */
  private void removeButton( int position )
  {
    getHandlebar().removeButton( position );
  }


  protected abstract boolean canSize();


  /**
   *  Returns true if the window can be moved, false otherwise.
   */
  protected abstract boolean canMove();


  protected abstract TitledPanelHolder getSelectedHolder();


  /**
   *  Set the title and icon to those of the Dockable
   *
   *@param  dockable  the Dockable to extract title from
   */
  protected void adjustTitle( Dockable dockable )
  {
    // Relies on createTitle having created _handlebar, because setTitle and setIcon dereference
    // it.
    String  sTitle = dockable.getTitleName();
    setTitle( sTitle );
    setIcon( dockable.getTabIcon() );
  }


  private void setTitle( String title )
  {
    _handlebar.setTitle( title );
  }


  private String getTitle()
  {
    return _handlebar.getTitle();
  }


  boolean isActive()
  {
    return _handlebar.isActive();
  }


  /**
   * Overrides Component.getName so the panel reports its current title as its name. It depends on
   * _handlebar existing.
   */
  public String getName()
  {
    return getTitle();
  }


  /**
   *  Returns true if the selectedContext handle is minimizable.
   *
   *@return    boolean true if the selectedContext handle is minimizable.
   */
  protected abstract boolean isMinimizable();


  /**
   * Returns true if the selectedContext handle is maximizable.
   * @return    boolean true if the selectedContext handle is maximizable.
   */
  protected abstract boolean isMaximizable();


  /**
   * Return true if the selectedContext is minimized, false otherwise.
   * @return    boolean true if the selectedContext is minimized, false otherwise.
   */
  protected abstract boolean isMinimized();


  private static int getDragStart()
  {
    // The threshold comes from an IDE property given in pixels. If the property is absent, "20"
    // gives 400. An unparsable value such as "abc" falls back to 5, which gives 25.
    String s = Ide.getProperty( "docking.dragThreshold", "20" );
    int n;
    try
    {
      n = Integer.parseInt( s );
    }
    catch( NumberFormatException x )
    {
      n = 5;
    }
    // Squaring lets callers compare the value with dx*dx + dy*dy without taking a square root.
    return( n * n );
  }


  /**
   * Return true if the selectedContext is maximized, false otherwise.
   * @return    boolean true if the selectedContext is maximized, false otherwise.
   */
  protected abstract boolean isMaximized();

  /**
   * The pad is a 3x3 rigid area. The positions are the slots handed to Handlebar for the pad,
   * close and minimize/restore components.
   */
  private static final Dimension BUTTON_PAD_SIZE = new Dimension( 3, 3 );
  private static final int BUTTON_POS_PAD = 0;
  private static final int BUTTON_POS_CLOSE = 1;
  private static final int BUTTON_POS_MINIMIZE_RESTORE = 2;

  /**
   * Shared by every mouseClicked call on the handlebar so that a double click can be told apart
   * from a single click.
   */
  private DoubleClickTrigger _titleTrigger = new DoubleClickTrigger();

  // Designed for subclasses only
  protected AbstractTitledPanel()
  {
    // Only sets the layout. Subclasses build the title by calling createTitle.
    super( new BorderLayout());
  }


  Handlebar getHandlebar()
  {
    return _handlebar;
  }


  /**
   *  Creates the title bar of the panel.
   */
  protected void createTitle()
  {
    // titlePanel
    _handlebar = new Handlebar();

    // Attach listeners to the title panel.
    _handlebar.addMouseListener( this );
    // The panel takes both mouse and motion events from the handlebar, so press, release, click
    // and drag all reach the title* hooks below.
    _handlebar.addMouseMotionListener( this );

    OneLineBorder any =
      new OneLineBorder
      ( 2, IdeConstants.COLOR_IDE_LINES );
    _handlebar.setBorder( any );
  }


  /**
   * These are static, so every title panel instance shares the same drag flag and start point.
   */
  protected static boolean _bDraging = false;
  protected static Point _ptStart = new Point();
  // Squared drag threshold in pixels
  protected static final int DRAGSTART = getDragStart();

  // Registers the keyboard accelerators of the panel
  protected final void createUIMap()
  {
    // try activating the editor when accelerator Esc is pressed
    InputMap imap      = getInputMap( JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT );
    ActionMap amap     = getActionMap();
    Action    nextAction;
    KeyStroke keyStroke;

    // Plain Escape with no modifiers activates the current editor frame.
    keyStroke = KeyStroke.getKeyStroke( KeyEvent.VK_ESCAPE, 0 );
    nextAction = new AbstractTitledPanelAction( AbstractTitledPanelAction.CMD_ACTIVATE_EDITOR );

    // The action object itself serves as the key in both maps, so each keystroke resolves straight
    // to its own action instance.
    imap.put( keyStroke, nextAction );
    amap.put ( nextAction, nextAction);

    // Alt-Minus Key-Stroke accelerator to show the system menu
    keyStroke = KeyStroke.getKeyStroke( KeyEvent.VK_MINUS, KeyEvent.ALT_MASK );
    nextAction = new AbstractTitledPanelAction( AbstractTitledPanelAction.CMD_SHOW_SYS_MENU );

    imap.put( keyStroke, nextAction );
    amap.put ( nextAction, nextAction);

    // Close-Panel View key stroke accelerator
    keyStroke = getClosePanelKeyStroke();
    // This accelerator carries no stored holder, so the deferred close acts on getSelectedHolder()
    // at the time the key is pressed.
    nextAction = new AbstractTitledPanelAction( AbstractTitledPanelAction.CMD_SYS_MENU_CLOSE );

    imap.put(keyStroke, nextAction);
    amap.put( nextAction, nextAction);
  } // createUIMap

  protected static KeyStroke getClosePanelKeyStroke()
  {
    // Shift+Escape. It is shared by createUIMap and the close item in the system menu.
    return KeyStroke.getKeyStroke( KeyEvent.VK_ESCAPE, KeyEvent.SHIFT_MASK );
  }


  // Called when the user presses the mouse on this panel but not the
  // close button(s) therein.
  protected void titleMousePressed( MouseEvent e )
  {
    // Popup triggers are checked on both press and release because Swing platforms differ on which
    // of the two events reports isPopupTrigger.
    if( e.isPopupTrigger() )
    {
      showTitleContextMenu( e );
    }
  }


  // Called when the user drags the mouse on this panel.
  protected void  titleMouseDragged( MouseEvent e )
  {
  }


  // Handle user interactions
  protected void titleMouseReleased( MouseEvent e )
  {
    if( e.isPopupTrigger() )
    {
      showTitleContextMenu( e );
    }
  } // titleMouseReleased()


  protected void showTitleContextMenu( MouseEvent e )
  {
    JPopupMenu popupMenu = getTitleContextMenu();

    if( popupMenu != null )
    {
      // The helper adjusts the event location for the popup's size before the menu is shown
      // relative to the source component.
      final Point p = GraphicsUtils.getPopupMenuShowPoint(popupMenu, e);
      popupMenu.show( e.getComponent(), p.x, p.y);
    }
  }

  // Adds a button to the title bar at the given position.
  private  AbstractButton addButton( int position, Icon icon, String toolTip )
  {
    // The panel listens to its own buttons, so clicks reach the outer actionPerformed, which
    // identifies the button by reference.
    SmallSquareButton b = new SmallSquareButton( icon, toolTip );
    b.setOpaque( false );
    b.addActionListener( this );
    getHandlebar().addButton( b, position );
    return b;
  }


  /**
   * Adds the close button and adds or removes the minimize/restore button
   * as needed.
   * @param  selectedDockable  the Dockable that is contained by this
   *      container
   */
  protected void adjustButtons( Dockable selectedDockable )
  {
    // Each component is created lazily and kept in a field, so repeated calls do not add
    // duplicates to the handlebar.
    if( _buttonPad == null )
    {
      _buttonPad = Box.createRigidArea( BUTTON_PAD_SIZE );
      getHandlebar().add( _buttonPad, Integer.valueOf( BUTTON_POS_PAD ) );
    }

    if( _buttonClose == null )
    {
      String sTip = IdeArb.getString( IdeArb.SMALL_CLOSE_BUTTON_TOOLTIP );
      // The tooltip adds the close accelerator's text in parentheses after the localized close
      // tip.
      KeyStroke closeKeyStroke = KeyStroke.getKeyStroke( KeyEvent.VK_ESCAPE, KeyEvent.SHIFT_MASK );
      String keyStrokeTip = KeyUtil.toString( closeKeyStroke );
      // Tooltip containing information about the accelerator key
      sTip = sTip + " (" + keyStrokeTip + ")";
      final Icon closeIcon =
        OracleIcons.getIcon("extras/small_close.gif");
      _buttonClose = addButton( BUTTON_POS_CLOSE, closeIcon, sTip );
    }

    // The pin button appears when the window can be either minimized or maximized. It is removed
    // only when neither is possible.
    boolean bMinimizeRestore = isMinimizable() || isMaximizable();
    if( bMinimizeRestore )
    {
      if( _buttonPin == null )
      {
        String sTip;
        Icon symbol;

        // The icon and tooltip are chosen only when the button is created. While _buttonPin is
        // non-null, later calls leave them unchanged.
        if( isMinimized() || isMaximized() )
        {
          sTip =
            IdeImplArb.getString( IdeImplArb.OID_RESTORE_DOCKABLE_BUTTON_TOOLTIP );
          symbol = OracleIcons.getIcon( "extras/restore.gif" );
        }
        else
        {
          sTip =
            IdeImplArb.getString( IdeImplArb.OID_MINIMIZE_DOCKABLE_BUTTON_TOOLTIP );
          symbol = OracleIcons.getIcon( "extras/minimize.gif" );
        }

        // PinUnpin Button
        _buttonPin = addButton( BUTTON_POS_MINIMIZE_RESTORE, symbol, sTip );
      }
    }
    else // remove the minimize/maximize buttons as it's not needed
    {
      if( _buttonPin != null )
      {
        // Clearing the field lets a later call recreate the button if minimizing or maximizing
        // becomes possible again.
        removeButton( BUTTON_POS_MINIMIZE_RESTORE );
        _buttonPin = null;
      }
    }
  } // adjustButtons()

  private static void whenActivateEditors()
  {
    // Makes the current editor frame active, then brings the IDE main window to the front.
    EditorManager emanager = EditorManager.getEditorManager();
    emanager.activateCurrentEditorFrame();
    final Window mainWindow = Ide.getMainWindow(  );
    mainWindow.toFront();
  } // whenActivateEditors


  protected void whenShowSystemMenu()
  {
    DockableHolder selectedDockable;

    selectedDockable = getSelectedHolder();

    JPopupMenu popup = createSystemMenu( selectedDockable );

    final Component source = getSystemMenuContext();

    // The menu is anchored at the panel's inner left edge, just below the handlebar, in screen
    // coordinates.
    Point point = getLocationOnScreen();

    Insets insets = getInsets();
    point.x += insets.left;

    if( _handlebar != null )
    {
      point.y += _handlebar.getHeight();
    }

    // The point is adjusted to fit the popup's size before it is converted to the invoker's
    // coordinates.
    point = GraphicsUtils.getPopupMenuShowPoint(popup, point.x, point.y);

    // show expects coordinates relative to the invoker, so the screen point is converted into the
    // source component's space.
    SwingUtilities.convertPointFromScreen( point, source );

    popup.show( source, point.x, point.y );
  } // whenShowSystemMenu


  private Component getSystemMenuContext()
  {
    // Use the focus owner of the window if there is one, else this panel
    Component source = this;
    // The menu's invoker is the window's focus owner when one exists. Otherwise it is this panel.
    Window ancestor = SwingUtilities.getWindowAncestor( this );
    if( ancestor != null )
    {
      Component fo = ancestor.getFocusOwner();
      if( fo != null )
      {
        source = fo;
      }
    }
    return source;
  } // getSystemMenuContext


  /**
   * Menu order is restore (only if minimizable or maximizable), dock (floating only), move, size,
   * float (docked only), minimize, maximize, a separator, then close. The int arguments are
   * resource ids passed on to createAction.
   */
  protected JPopupMenu createSystemMenu( DockableHolder selectedDockable )
  {
    JPopupMenu      popup = new JPopupMenu();

    final boolean isFloating = isFloating();
    Action action;

    if( isMinimizable() || isMaximizable() )
    {
      // Restore is listed whenever either state is possible, but it is enabled only while the
      // window is maximized or minimized.
      action = createAction( AbstractTitledPanelAction.CMD_SYS_MENU_RESTORE,
                             47,
                             selectedDockable,
                             isMaximized() || isMinimized() );
      popup.add( action );
    }

    if( isFloating )
    {
      // Dock Undocked window
      action = createAction( AbstractTitledPanelAction.CMD_SYS_MENU_DOCK,
                             48, null /* no selected Dockable */,
                             true /* is always enabled */);
      popup.add( action );

    }

    // Move and size map to the floating or docked variant of the command, enabled by canMove and
    // canSize.
    action = createAction( isFloating ? AbstractTitledPanelAction.CMD_SYS_MOVE_FLOAT :
                                        AbstractTitledPanelAction.CMD_SYS_MOVE_DOCKED,
                           49, null /* no selected Dockable */,
                           canMove() );
    popup.add( action );

    action =createAction( isFloating ? AbstractTitledPanelAction.CMD_SYS_SIZE_FLOAT :
                                       AbstractTitledPanelAction.CMD_SYS_SIZE_DOCKED,
                           50,  null /* no selected Dockable */,
                            canSize());
    popup.add( action );

    if( ! isFloating )
    {
      action = createAction( AbstractTitledPanelAction.CMD_SYS_MENU_FLOAT,
                             51, selectedDockable,
                             true /* is always enabled */);
      popup.add( action );
    }

    // Minimize system menu item
    action = createAction( AbstractTitledPanelAction.CMD_SYS_MENU_MINIMIZE,
                           52, null /* no selected Dockable */,
                           isMinimizable() && !isMinimized() );
    popup.add( action );

    // Maximize system menu item
    // disable if already maximized
    action = createAction( AbstractTitledPanelAction.CMD_SYS_MENU_MAXIMIZE,
                           53, null /* no selected Dockable */,
                           isMaximizable() && !isMaximized() );
    popup.add( action );

    popup.add( new JSeparator() );

    // Close system menu item
    KeyStroke closeKey;
    int arbKey;
    String actionCmd;
    // With a holder, close is the deferred system-menu close bound to Shift+Escape. Without one,
    // it is the immediate close and has no accelerator.
    if( selectedDockable != null )
    {
      actionCmd = AbstractTitledPanelAction.CMD_SYS_MENU_CLOSE; // close undocked frame/dialog
      arbKey = 54;
      closeKey = getClosePanelKeyStroke();
    }
    else
    {
      actionCmd = AbstractTitledPanelAction.CMD_CLOSE; // close this docked panel
      arbKey = 45;
      closeKey = null;
    }

    action = createAction( actionCmd, arbKey, selectedDockable, true );
    // Storing a null accelerator leaves the menu item without any key text.
    action.putValue( Action.ACCELERATOR_KEY, closeKey );
    popup.add( action );

    return popup;
  } // createSystemMenu

  private Action createAction( String cmd, int arbMnemonic, DockableHolder selectedDockable,
      boolean enabled )
  {
    // The resource string carries a mnemonic marker. It is stripped for the display name and
    // separately turned into the MNEMONIC_KEY key code.
    String menuText = IdeImplArb.getString( arbMnemonic );
    AbstractTitledPanelAction action;
    action = new AbstractTitledPanelAction( cmd,
                                            StringUtils.stripMnemonic( menuText ) );
    int vkm = StringUtils.getMnemonicKeyCode( menuText );
    action.putValue( Action.MNEMONIC_KEY, vkm );
    // Null holders are not stored, so the action later falls back to getSelectedHolder().
    if( selectedDockable != null )
    {
      action.putValue( AbstractTitledPanelAction.SELECTED_HOLDER_KEY, selectedDockable );
    }
    action.setEnabled( enabled );
    return action;
  }

  /**
   * Handles clicks on the handlebar buttons. Other sources are ignored.
   */
  public void actionPerformed( ActionEvent ae )
  {
    Object source = ae.getSource();

    // what button was clicked
    if( source == _buttonClose )
    {
      whenClose( 20 );
    }
    else
    if( source == _buttonPin )
    {
      // The pin button toggles. If the window is minimized or maximized it restores, otherwise it
      // minimizes, whatever icon the button currently shows.
      if( isMinimized() || isMaximized() )
      {
        whenRestore( 4,
                     getSelectedHolder() /* selectedHolder */ );
      }
      else
      {
        whenMinimize( 4 );
      }
    }
  }


  // A double click on the title toggles the maximized state
  public void mouseClicked( MouseEvent e )
  {
    // A double click does nothing unless the window is maximizable. Then it restores a maximized
    // window and maximizes any other.
    if( _titleTrigger.isDoubleClick( e ) )
    {
      if( isMaximizable() )
      {
        if( isMaximized() )
        {
          whenRestore( 4,
                       getSelectedHolder() );
        }
        else
        {
          whenMaximize( 4 );
        }
      }
    }
  }


  public void mouseEntered( MouseEvent e )
  {
  }


  public void mouseExited( MouseEvent e )
  {
  }


  public void mouseMoved( MouseEvent e )
  {
  }


  /**
   * Press, release and drag are forwarded to the overridable title* hooks.
   */
  public void mousePressed( MouseEvent e )
  {
    titleMousePressed( e );
  }


  public void mouseReleased( MouseEvent e )
  {
    titleMouseReleased( e );
  }


  public void mouseDragged( MouseEvent e )
  {
    titleMouseDragged( e );
  }


  /**
   * Stays null until createTitle runs.
   */
  protected Handlebar _handlebar;

  /**
   * Both stay null until adjustButtons creates them. actionPerformed compares event sources to
   * them by reference.
   */
  protected AbstractButton _buttonClose,
                           _buttonPin;
  /**
   * The rigid spacer placed in the pad slot, created once by adjustButtons.
   */
  protected Component _buttonPad;


  // Handle the On/Off state of the frame highlight
  public void containerActivated( boolean isFrameActive )
  {
    // Switches the handlebar's active highlight. _handlebar must already exist.
    _handlebar.setActive( isFrameActive );
  }


  private void setIcon( Icon icon )
  {
    _handlebar.setIcon( icon );
  }


  protected class MyAccessibleContext extends JPanel.AccessibleJPanel
  {
    protected MyAccessibleContext()
    {
      super();
    }

    /**
     * An explicitly set accessible name takes precedence. Otherwise the current title is reported.
     */
    public String getAccessibleName()
    {
      if( accessibleName != null )
      {
        return accessibleName;
      }

      return getTitle();
    }

    public AccessibleRole getAccessibleRole()
    {
      // Assistive technology sees the panel as an internal frame rather than a plain panel.
      return AccessibleRole.INTERNAL_FRAME;
    }
  }

  public AccessibleContext getAccessibleContext()
  {
    // Created lazily and then reused, so each panel has a single context instance.
    if( accessibleContext == null )
    {
      accessibleContext = new MyAccessibleContext();
    }
    return accessibleContext;
  }
}
