/*
 * Draws and drives a strip of tabs whose pages come from a ListModel of CustomTabPage objects,
 * placed above (TOP) or below (BOTTOM) the content. The strip listens to the model, so selection
 * and hover indexes are shifted or reset as pages are added, removed or changed, and each change
 * ends in whenTabChanged, which revalidates. Layout runs calculateSizes twice: getPreferredSize
 * measures natural sizes, and doLayout, given the real width, shrinks labels from right to left,
 * stores each page's bounds and places the two shared close buttons. Painting, hit testing,
 * tooltips, hover tracking and close buttons all read those stored bounds, so they reflect the
 * last layout. Key navigation, the IDE previous/next tab commands, drag-hover selection and
 * accessibility events are wired in the constructor and when the strip is added to or removed from
 * a displayed hierarchy.
 */
package oracle.ide.controls.customtab;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.font.FontRenderContext;
import java.awt.font.TextHitInfo;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.DefaultButtonModel;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JToolTip;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.ActionMapUIResource;

import oracle.ide.Context;
import oracle.ide.IdeConstants;
import oracle.ide.IdeUIManager;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ControlsBundle;
import oracle.ide.controls.GlobalMouseDispatcher;
import oracle.ide.controls.SmallSquareButton;
import oracle.ide.log.LogPage;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.ModelUtil;
import oracle.ide.view.View;
import oracle.ideimpl.controls.SwitchablePanel;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.TranslucentIcon;
import oracle.javatools.ui.themes.Painter;
import oracle.javatools.ui.themes.Theme;
import oracle.javatools.ui.themes.ThemeProperties;
import oracle.javatools.ui.themes.Themes;
import oracle.javatools.util.PlatformUtils;
import oracle.javatools.util.SwingUtils;

/*
 * A tab strip whose pages come from a ListModel of CustomTabPage objects.
 */
public class CustomTab extends JPanel
  implements SwingConstants, MouseListener, MouseMotionListener, ListDataListener
{

  /**
   * Fractions of _offsetSelected by which the selected tab's label is shifted in the direction the
   * selected tab grows (up for TOP, down for BOTTOM); with the default offset 2, CENTER shifts it
   * by (int)(2*0.5)=1 pixel and MOVE by 2.
   */
  public static final double SELECTED_STYLE_FIXED = 0.0;
  public static final double SELECTED_STYLE_CENTER = 0.5;
  public static final double SELECTED_STYLE_MOVE = 1.0;

  /**
   * Appended to truncated labels; its width is subtracted before hit testing so the ellipsis
   * itself fits.
   */
  private final static String DOTDOTDOT = "...";

  /**
   * Colors used only when no theme is active; being static final they are read once, when the
   * class loads.
   */
  private final static Color COLOR_UNSELECTED = IdeUIManager.getUnselectedTabColor();
  private final static Color COLOR_SELECTED_FOCUSED = IdeUIManager.getSelectedFocusedTabColor();
  private final static Color COLOR_HIGHLIGHTED = IdeUIManager.getHighlightedTabColor();
  private final static Color DISABLED_TEXT_COLOR = IdeUIManager.getDisabledTextColor();

  private final static Color COLOR_LINES = IdeConstants.COLOR_IDE_LINES;

  /**
   * Commands that tell the two shared close buttons apart; ForwardCloseActionEvent maps them to
   * _selectedPage or _hoverPage.
   */
  private static final String CLOSE_SELECTED_COMMAND = "closeSelected";
  private static final String CLOSE_HOVER_COMMAND = "closeHover";

  private int _position = BOTTOM;
  private ListModel _model;
  /**
   * Model indexes, or -1 for none; the ListDataListener methods keep them pointing at the same
   * pages as the model changes.
   */
  private int _selectedPage = -1;
  private int _hoverPage = -1;
  private final ArrayList _selectionListener = new ArrayList(2);
  /**
   * Measured once by getToolTipLocation; 0 means not yet measured.
   */
  private int _tooltipHeight;
  /**
   * Two real child buttons shared by all pages and moved onto the selected and the hovered tab
   * during layout; other tabs get only a painted icon.
   */
  private AbstractButton _selectedCloseButton;
  private AbstractButton _hoverCloseButton;
  /**
   * Null until setCloseAction; while null, close buttons are neither shown nor counted in tab
   * widths, and modifier-click closing does nothing.
   */
  private ActionListener _closeAction;
  private boolean _ctrlClickCloseEnabled;
  /**
   * True while a listener on GlobalMouseDispatcher waits for the pointer to leave this strip, so
   * mouseEntered registers at most one at a time.
   */
  private boolean _isListeningGlobalMouseMovements;
  private boolean _active;
  private boolean _focused;
  private boolean _compressible;
  private boolean _isGradientHighlight;
  private boolean _fitWidth;
  private boolean _showIcons = true;
  private boolean _showTabUnderline = true;
  private boolean _showSelectedCloseButton;
  /**
   * Lower bounds applied after every width or height calculation; 0 means no bound.
   */
  private int _minTabWidth;
  private int _minTabHeight;
  /**
   * Limit on label characters used when measuring preferred width; below 1 means unlimited.
   * Painting truncates by pixels instead.
   */
  private int _maxTabChars = -1;
  /**
   * Indexed by the style bits (PLAIN 0, BOLD 1, ITALIC 2, both 3), hence four slots; replaced by
   * setFont and emptied after each measure and paint.
   */
  private Font[] _cachedFonts;
  private ArrayList _listDataListeners = new ArrayList(3);

  /**
   * Pixel gaps before the first visible tab, between visible tabs and after the last; the
   * constructor may take the middle one from the theme.
   */
  private int _gapBeforeTabs = 0;
  private int _gapBetweenTabs = 0;
  private int _gapAfterTabs = 0;

  /**
   * Label padding inside each tab; left and right padding combine with _cornerSize and a 1-pixel
   * border on each side.
   */
  private int _gapAboveLabel = 1;
  private int _gapBelowLabel = 1;
  private int _gapLeft = 2;
  private int _gapCenter = 1;
  private int _gapClose = 4;
  private int _gapRight = 2;

  /**
   * How many pixels shorter unselected tabs are drawn than the selected one; the row height also
   * gains this amount plus 1.
   */
  private int _offsetSelected = 2;
  private int _cornerSize = 2;
  private double _selectedStyle = SELECTED_STYLE_CENTER;

  /**
   * setPosition picks the view part for TOP and the editor part otherwise; theme lookups for tab
   * state use _themeStyle.
   */
  private static final String THEME_PART_VIEW = "viewtab";
  private static final String THEME_PART_EDITOR = "editortab";

  private String _themeStyle = THEME_PART_EDITOR;

  /**
   * CLOSE_BUTTON is painted straight onto each closeable tab when unthemed; CLOSE_BUTTON_ACTIVE is
   * the icon of the real buttons in that case.
   */
  private static final Icon CLOSE_BUTTON = OracleIcons.getIcon("extras/close-default.png");
  private static final Icon CLOSE_BUTTON_ACTIVE = OracleIcons.getIcon("extras/close-default-black.png");
  private DropTargetL dropTargetL = new DropTargetL();

  /**
   * Delay between hovering over an unselected tab while dragging and selecting that tab.
   * 
   * 250 ms
   */
  private Timer dragPageOpenTimer = new Timer(250, new ActionListener() {
                                                        // Fires once after the pointer has rested over a tab
                                                        // during a drag; it re-reads the page under the
                                                        // pointer and selects it only if it is still the
                                                        // page that last restarted the timer and is not
                                                        // already selected.
                                                        public void actionPerformed(ActionEvent e)
                                                        {

                                                          int pageNow = getPageUnderMouse();
                                                          if ((pageNow == dragPageOpenIndex) && pageNow != -1 &&
                                                              pageNow != getSelectedPage())
                                                          {
                                                            setSelectedPage(pageNow);
                                                          }
                                                        }
                                                      });

  /** The index of the page that is currently hovered over during drag and drop operation. */
  private int dragPageOpenIndex;
  /**
   * Whether the close icon is painted on every visible tab.
   */
  private boolean alwaysShowCloseButton = true;

  /**
   * Actions also copied into the owner component's ActionMap by setTabComponentOwner.
   */
  private List<Actions> _parentActions = new ArrayList<Actions>(4);

  // Accessibility state

  // Our accessible context
  private AccessibleContext _aContext;

  // The component that owns these tabs
  private Component _ownerComponent;

  /**
   * Added to the previous/next tab IdeActions only while the strip is in a displayed hierarchy;
   * _controllerAdded prevents adding or removing it twice.
   */
  private Controller _controller = new MyController();
  private boolean _controllerAdded;

  private AncestorListener _ancestorListener = new MyAncestorListener();

  /**
   * Creates a strip with no model; pages appear once setModel is called.
   */
  public CustomTab(int position)
  {
    this(null, position);
  }
  
  public CustomTab(ListModel model, int position)
  {
    // Null layout: the close buttons are placed by hand in showCloseButton, not by a layout
    // manager.
    super(null);
    // Every drag-over restarts the timer, so it must fire once per rest rather than keep
    // reselecting.
    dragPageOpenTimer.setRepeats(false);
    dragPageOpenIndex = -1;
    // Runs before the theme gaps are read below, because it chooses _themeStyle, the theme part
    // they come from.
    setPosition(position);
    setModel(model);

    this.addMouseListener(this);
    this.addMouseMotionListener(this);
    // The DropTarget constructor attaches itself to this component, so no reference is kept.
    new DropTarget(this, dropTargetL);

    // Registration makes ToolTipManager ask getToolTipText(MouseEvent) per pointer position even
    // though no fixed tooltip is set.
    ToolTipManager.sharedInstance().registerComponent(this);

    // Both buttons are children so they receive clicks; only their action command tells them apart
    // when one fires.
    _hoverCloseButton = createCloseButton(CLOSE_HOVER_COMMAND);
    add(_hoverCloseButton);
    _selectedCloseButton = createCloseButton(CLOSE_SELECTED_COMMAND);
    add(_selectedCloseButton);

    // Besides setting the label font, the override allocates _cachedFonts, which getCachedFont
    // indexes during layout.
    this.setFont(UIManager.getFont("Label.font"));

    // Take the gaps from the current theme
    if (Themes.isThemed())
    {
      // TOP strips take label padding from the theme's contentmargin insets; other positions take
      // only the gap between tabs.
      if (getPosition() == TOP)
      {
        Insets i = Themes.getActiveTheme().getPartProperties(_themeStyle).getInsets("contentmargin");
        _gapAboveLabel = i.top;
        _gapBelowLabel = i.bottom;
        _gapLeft = i.left;
        _gapRight = i.right;
      }
      else
      {
          _gapBetweenTabs = Themes.getActiveTheme().getPartProperties(_themeStyle).getInt("gapbetweentabs");
      }
    }

    // Key bindings come from the look-and-feel tabbed-pane maps; their action names resolve to the
    // Actions put into the action map.
    loadInputMap();
    loadActionMap();

    addAncestorListener(_ancestorListener);
  }

  /**
   * Created once, lazily; its constructor subscribes it to selection changes.
   */
  public AccessibleContext getAccessibleContext()
  {
    if (_aContext == null)
    {
      _aContext = new AccessibleCustomTab();
    }
    return _aContext;
  }

  /**
   * Builds one shared close button. A fresh DefaultButtonModel holds the action command that
   * ForwardCloseActionEvent reads back. Themed bottom strips get theme icons and no border; all
   * other cases use the dark close icon.
   */
  private AbstractButton createCloseButton(String actionCommand)
  {
    SmallSquareButton b = new SmallSquareButton();
    b.setModel(new DefaultButtonModel());
    b.setActionCommand(actionCommand);

    // Define the icons for the close button
    if (_isThemedBottomTab())
    {
      _configureButtonIcons(b);

      // remove the border because we are drawing our own using themes
      b.setBorder(BorderFactory.createEmptyBorder());
      b.setBorderPainted(false);
    }
    else
    {
      b.setIcon(CLOSE_BUTTON_ACTIVE);
    }

    // This listener survives setCloseAction, so presses are turned into events whose source is the
    // page.
    b.addActionListener(new ForwardCloseActionEvent());
    return b;
  }

  public ListModel getModel()
  {
    return _model;
  }

  /**
   * Replacing a model drops the listener from the old one and clears selection and hover, since
   * old indexes mean nothing in the new model; when the previous model was null they are left as
   * they are.
   */
  public void setModel(ListModel model)
  {
    ListModel oldModel = _model;
    if (_model != null)
    {
      _model.removeListDataListener(this);
      _selectedPage = -1;
      _hoverPage = -1;
    }
    _model = model;
    if (_model != null)
    {
      _model.addListDataListener(this);
    }
    whenTabChanged();
    firePropertyChange("model", oldModel, model);
  }

  /**
   * closeAction must not be null, since its SMALL_ICON is read below.
   */
  public void setCloseAction(Action closeAction)
  {
    _closeAction = closeAction;
    // setAction adds the action as a listener that would receive the button as source; removing it
    // leaves only ForwardCloseActionEvent, which passes the page instead.
    _selectedCloseButton.setAction(closeAction);
    _hoverCloseButton.setAction(closeAction);
    _selectedCloseButton.removeActionListener(closeAction);
    _hoverCloseButton.removeActionListener(closeAction);

    // Setting the action replaces the action command; restore ours so
    // ForwardCloseActionEvent can tell the buttons apart
    _selectedCloseButton.getModel().setActionCommand(CLOSE_SELECTED_COMMAND);
    _hoverCloseButton.getModel().setActionCommand(CLOSE_HOVER_COMMAND);

    // Fall back to the default close icon when the action has none
    if (closeAction.getValue(Action.SMALL_ICON) == null)
    {
      if (_isThemedBottomTab())
      {
        _configureButtonIcons(_selectedCloseButton);
        _configureButtonIcons(_hoverCloseButton);
      }
      else
      {
        _selectedCloseButton.setIcon(CLOSE_BUTTON_ACTIVE);
        _hoverCloseButton.setIcon(CLOSE_BUTTON_ACTIVE);
      }
    }

    String close = ControlsBundle.get("CLOSE_ACTION");
    _selectedCloseButton.setToolTipText(close);
    _hoverCloseButton.setToolTipText(close);

    // The close buttons add width to every tab, so a relayout is needed.
    whenTabChanged();
  }

  /**
   * Reads the editortab.close part whatever the position; rollover and pressed both use the
   * mouseover icon.
   */
  private void _configureButtonIcons(AbstractButton b)
  {
    ThemeProperties properties = Themes.getActiveTheme().getStateProperties("editortab.close", "default");
    b.setIcon(properties.getIcon("icon"));

    properties = Themes.getActiveTheme().getStateProperties("editortab.close", "mouseover");
    Icon icon = properties.getIcon("icon");
    
    b.setRolloverIcon(icon);
    b.setPressedIcon(icon);
  }

  private boolean isCtrlClickCloseEnabled()
  {
    return _ctrlClickCloseEnabled;
  }

  public void setCtrlClickCloseEnabled(boolean ctrlClickCloseEnabled)
  {
    _ctrlClickCloseEnabled = ctrlClickCloseEnabled;
  }

  public void addSelectionListener(ListSelectionListener l)
  {
    _selectionListener.add(l);
  }

  public void removeSelectionListener(ListSelectionListener l)
  {
    _selectionListener.remove(l);
  }

  /**
   * Reports only the new index as both ends of the range, -1 when selection is cleared; listeners
   * run in registration order.
   */
  private void fireSelectionChange()
  {
    ListSelectionEvent e = new ListSelectionEvent(this, _selectedPage, _selectedPage, false);
    for (int i = 0; i < _selectionListener.size(); i++)
    {
      ListSelectionListener l = (ListSelectionListener)_selectionListener.get(i);
      l.valueChanged(e);
    }
  }

  public int getPosition()
  {
    return _position;
  }

  /**
   * Does not revalidate or reread theme gaps, so it belongs before the first layout, as in the
   * constructor.
   */
  public void setPosition(int position)
  {
    _position = position;
    _themeStyle = position == TOP ? THEME_PART_VIEW : THEME_PART_EDITOR;
  }

  private boolean isCompressible()
  {
    return _compressible;
  }

  /**
   * Compressible strips may cut labels with an ellipsis when space runs out; otherwise an
   * overflowing tab can only fall back to its short label.
   */
  public void setCompressible(boolean compressible)
  {
    if (_compressible != compressible)
    {
      _compressible = compressible;
      whenTabChanged();
    }
  }

  private int getMaxTabChars()
  {
    return _maxTabChars;
  }

  public void setMaxTabChars(int maxTabChars)
  {
    if (_maxTabChars != maxTabChars)
    {
      _maxTabChars = maxTabChars;
      whenTabChanged();
    }
  }

  private int getMinTabWidth()
  {
    return _minTabWidth;
  }

  public void setMinTabWidth(int minTabWidth)
  {
    if (_minTabWidth != minTabWidth)
    {
      _minTabWidth = minTabWidth;
      whenTabChanged();
    }
  }

  public int getMinTabHeight()
  {
    return _minTabHeight;
  }

  public void setMinTabHeight(int minTabHeight)
  {
    if (_minTabHeight != minTabHeight)
    {
      _minTabHeight = minTabHeight;
      whenTabChanged();
    }
  }

  public static Color getColorLines()
  {
    return COLOR_LINES;
  }

  public boolean getShowIcons()
  {
    return isShowIcons();
  }

  public boolean isShowIcons()
  {
    return _showIcons;
  }

  public void setShowIcons(boolean showIcons)
  {
    if (_showIcons != showIcons)
    {
      _showIcons = showIcons;
      whenTabChanged();
    }
  }

  public boolean isShowTabUnderline()
  {
    return _showTabUnderline;
  }

  public void setShowTabUnderline(boolean showTabUnderline)
  {
    if (_showTabUnderline != showTabUnderline)
    {
      _showTabUnderline = showTabUnderline;
      whenTabChanged();
    }
  }

  /**
   * When on, spare width is spread over the tabs and getMaximumSize is unbounded in width.
   */
  public boolean isFitWidth()
  {
    return _fitWidth;
  }

  public void setFitWidth(boolean fitWidth)
  {
    if (_fitWidth != fitWidth)
    {
      _fitWidth = fitWidth;
      whenTabChanged();
    }
  }

  public boolean isGradientHighlight()
  {
    return _isGradientHighlight;
  }

  /**
   * Only repaints, since gradient mode changes colors but not sizes.
   */
  public void setGradientHighlight(boolean isGradientHighlight)
  {
    if (_isGradientHighlight != isGradientHighlight)
    {
      _isGradientHighlight = isGradientHighlight;
      repaint();
    }
  }

  public boolean isFocused()
  {
    return _focused;
  }

  /**
   * Focus selects the active theme state, the active title colors and the focused underline color.
   */
  public void setFocused(boolean focused)
  {
    if (focused != _focused)
    {
      _focused = focused;
      whenTabChanged();
    }
  }

  private boolean isActive()
  {
    return _active;
  }

  public void setActive(boolean active)
  {
    if (_active != active)
    {
      _active = active;
      whenTabChanged();
    }
  }

  public boolean isShowSelectedCloseButton()
  {
    return _showSelectedCloseButton;
  }

  public void setShowSelectedCloseButton(boolean showSelectedCloseButton)
  {
    if (_showSelectedCloseButton != showSelectedCloseButton)
    {
      _showSelectedCloseButton = showSelectedCloseButton;
      whenTabChanged();
    }
  }

  /**
   * The model must be a DefaultListModel or the cast fails. The removal fires intervalRemoved,
   * which already moves the selection; this method additionally clears selection when no pages
   * remain and clears hover.
   */
  public CustomTabPage removePage(int at)
  {
    DefaultListModel defaultListModel = (DefaultListModel)_model;
    CustomTabPage ret = (CustomTabPage)defaultListModel.remove(at);
    if (getPageCount() == 0)
    {
      _selectedPage = -1;
    }
    _hoverPage = -1;
    return ret;
  }

  /**
   * Looks the page up by identity, not equals.
   */
  public void removePage(CustomTabPage customTabPage)
  {
    int i = searchPage(customTabPage);
    removePage(i);
  }

  public void removeAllPages()
  {
    DefaultListModel defaultListModel = (DefaultListModel)_model;
    if (defaultListModel != null)
      defaultListModel.removeAllElements();
    _selectedPage = -1;
    _hoverPage = -1;
  }

  public int getPageCount()
  {
    return _model == null ? 0 : _model.getSize();
  }

  public int searchPage(CustomTabPage customTabPage)
  {
    int pageCount = getPageCount();
    for (int i = 0; i < pageCount; i++)
    {
      CustomTabPage page = getPage(i);
      if (page == customTabPage)
        return i;
    }
    return -1;
  }

  /**
   * Clamps rather than failing: any index below 0 gives the first page and any too large gives the
   * last, e.g. getPage(7) in a 3-page model returns page 2. Returns null only for an empty model;
   * the model must be set.
   */
  public CustomTabPage getPage(int at)
  {
    int pageCount = _model.getSize();
    if (pageCount == 0)
      return null;

    if (at < 0)
      at = 0;
    if (at >= pageCount)
      at = pageCount - 1;
    return (CustomTabPage)_model.getElementAt(at);
  }

  /**
   * Acts only on a change; disabled or hidden pages are refused without an event in
   * _setSelectedPage.
   */
  public void setSelectedPage(int page)
  {

    if (_selectedPage != page)
    {
      _setSelectedPage(page);
    }
  }

  /**
   * -1 clears the selection; any other index must name an enabled, visible page or nothing
   * happens. A highlighted page loses its highlight before listeners hear of the selection.
   */
  private void _setSelectedPage(int page)
  {
    if (page == -1 || (getPage(page).isEnabled() && getPage(page).isVisible()))
    {
      _selectedPage = page;
      if (_selectedPage != -1 && getPage(_selectedPage).isHighlighted())
      {
        getPage(_selectedPage).setHighlighted(false);
      }
      fireSelectionChange();
      whenTabChanged();
    }
  }

  public int getSelectedPage()
  {
    return _selectedPage;
  }

  private void selectPageAt(Point point)
  {
    int page = getPageAt(point);
    if (page != -1)
      setSelectedPage(page);
  }

  /**
   * Hit tests against bounds stored by the last layout; hidden pages are skipped and the first
   * match wins.
   */
  public int getPageAt(Point pt)
  {
    int pageCount = getPageCount();
    for (int i = 0; i < pageCount; i++)
    {
      CustomTabPage customTabPage = getPage(i);
      if (customTabPage.isVisible() && customTabPage.getBounds().contains(pt))
        return i;
    }
    return -1;
  }

  /**
   * Given an X-coordinate this will provide the index of the tab page immediately preceding the given coordinate.
   * 
   * Returns -1 if no visible page starts before the supplied X-coordinate.
   * 
   * @param xPos The X-position of the cursor.
   */
  public int getPageBefore(int xPos)
  {
    // With visible tabs starting at x=0, 80 and 160, xPos 100 gives 1 (the tab at 80) and xPos 0
    // gives -1.
    int ret = -1;
    int pageCount = getPageCount();
    for (int i = 0; i < pageCount; i++)
    {
      CustomTabPage customTabPage = getPage(i);
      if (customTabPage.isVisible())
      {
        Rectangle pageBounds = customTabPage.getBounds();
        if (pageBounds.x >= xPos)
          return ret;
        ret = i;
      }
    }
    return ret;
  }

  /**
   * Given an X-coordinate this will provide the index of the next tab page that is after the supplied xPos
   * 
   * @param xPos The X-position of the cursor.
   */
  public int getPageAfter(int xPos)
  {
    // Strictly greater: with tabs at 0, 80 and 160, xPos 80 gives 2 and xPos 160 gives -1.
    int pageCount = getPageCount();
    for (int i = 0; i < pageCount; i++)
    {
      CustomTabPage customTabPage = getPage(i);
      if (customTabPage.isVisible())
      {
        Rectangle pageBounds = customTabPage.getBounds();
        if (pageBounds.x > xPos)
          return i;
      }
    }
    return -1;
  }

  /**
   * Dirty pages are drawn in italic by getAdjustedFont, which changes their width, hence the
   * relayout.
   */
  public void setDirty(int page, boolean dirty)
  {
    CustomTabPage customTabPage = getPage(page);
    if (page != -1)
    {
      customTabPage.setDirty(dirty);
      whenTabChanged();
    }
  }

  /**
   * The selected page is never marked highlighted, matching _setSelectedPage, which clears it on
   * selection.
   */
  public void setHighlighted(int page, boolean highlighted)
  {
    CustomTabPage customTabPage = getPage(page);
    if (page != -1 && page != _selectedPage)
    {
      customTabPage.setHighlighted(highlighted);
      whenTabChanged();
    }
  }

  /**
   * Sums each visible tab's minimum width (icon or 16 pixels, frame and close button) plus the
   * gaps; the height is the preferred height.
   */
  public Dimension getMinimumSize()
  {
    Dimension preferredSize = getPreferredSize();
    int ret = 0;
    int visibleCount = 0;
    int i = getPageCount();
    while (i-- > 0)
    {
      CustomTabPage page = getPage(i);
      if (page.isVisible())
      {
        ret += getMinimumTabWidth(page, i == getSelectedPage());
        visibleCount++;
      }
    }
    ret += _gapBeforeTabs + _gapAfterTabs + _gapBetweenTabs * (visibleCount - 1);
    return new Dimension(ret, preferredSize.height);
  }

  public Dimension getMaximumSize()
  {
    Dimension preferredSize = getPreferredSize();
    int maxWidth = isFitWidth() ? Integer.MAX_VALUE : preferredSize.width;
    return new Dimension(maxWidth, preferredSize.height);
  }

  /**
   * Measures and stores the size on first request; invalidate clears it, so it is measured once
   * per layout cycle. The font cache is emptied after measuring so the next pass derives fonts
   * again.
   */
  public Dimension getPreferredSize()
  {
    Dimension ret;
    if (!isPreferredSizeSet())
    {
      ret = getMaxSize();
      clearCachedFont();
      setPreferredSize(ret);
    }
    else
    {
      ret = super.getPreferredSize();
    }
    return ret;
  }

  /**
   * The real pass: with the actual bounds compression is allowed and page bounds are written, then
   * the close buttons are moved onto their tabs.
   */
  public void doLayout()
  {
    Rectangle tabBounds = getTabBounds();
    calculateSizes(tabBounds, true);
    updateCloseButtons();
  }

  /**
   * Clearing the stored preferred size is what makes getPreferredSize measure again after each
   * revalidate, including the one in whenTabChanged.
   */
  public void invalidate()
  {
    super.invalidate();
    setPreferredSize(null);
    repaint();
  }

  /**
   * A new four-slot array empties the style cache, so every style is derived again from the new
   * font.
   */
  public void setFont(Font font)
  {
    super.setFont(font);
    _cachedFonts = new Font[4];
  }

  /**
   * Derives the font for a style lazily. Italic styles start from the UIManager dirty font when
   * one is defined; the rest start from the cached plain font or the component font. A base font
   * already in the wanted style is stored unchanged, else a derived one.
   */
  private Font getCachedFont(int style)
  {
    Font ret = _cachedFonts[style];
    if (ret == null)
    {
      Font font = UIManager.getFont("Oracle.dirtyFont");
      if (font == null || (style & Font.ITALIC) != Font.ITALIC)
      {
        font = _cachedFonts[0] == null ? getFont() : _cachedFonts[0];
      }
      ret = (style != font.getStyle() ? font.deriveFont(style) : font);
      _cachedFonts[style] = ret;
    }
    return ret;
  }

  private void clearCachedFont()
  {
    for (int i = 0; i < _cachedFonts.length; i++)
    {
      _cachedFonts[i] = null;
    }
  }

  /**
   * Dirty pages use italic, others plain; isBold is false, so bold styles are never requested
   * here. With a theme active, the state's label property may replace the font.
   */
  private Font getAdjustedFont(int index, CustomTabPage customTabPage)
  {
    boolean selected = getSelectedPage() == index;
    boolean isItalic = customTabPage.isDirty();
    boolean isBold = false;

    Font font = getCachedFont((isItalic ? Font.ITALIC : 0) | (isBold ? Font.BOLD : 0));
    if (Themes.isThemed())
    {
      Theme t = Themes.getActiveTheme();

      String state = getThemeState(index);
      font = t.getStateProperties(_themeStyle, state).getFont(font, "label");
    }

    return font;
  }

  /**
   * The selected button is used only when showing it on the selected tab is enabled; otherwise
   * every tab is sized against the hover button.
   */
  private AbstractButton getCloseButton(boolean selected)
  {
    return selected && isShowSelectedCloseButton() ? _selectedCloseButton : _hoverCloseButton;
  }

  private void updateCloseButtons()
  {
    updateSelectedCloseButton();
    updateHoverCloseButton();
  }

  private void updateSelectedCloseButton()
  {
    if (isShowSelectedCloseButton())
    {    
      if (_selectedPage >= 0 && _selectedPage < getPageCount())
      {
        showCloseButton(_selectedCloseButton, _selectedPage);
      }
      else
      {
        hideCloseButton(_selectedCloseButton);
      }
    }
    else
    {
      hideCloseButton(_selectedCloseButton);
    }
  }

  /**
   * If the hovered tab is the selected one and its own button is shown, the hover button is hidden
   * so one tab never carries two.
   */
  private void updateHoverCloseButton()
  {
    if (_hoverPage >= 0 && _hoverPage < getPageCount())
    {
      if (isShowSelectedCloseButton() && _hoverPage == _selectedPage)
        hideCloseButton(_hoverCloseButton);
      else
        showCloseButton(_hoverCloseButton, _hoverPage);
    }
    else
      hideCloseButton(_hoverCloseButton);
  }

  /**
   * Paints a close icon, not a button, at the spot showCloseButton would use, so each closeable
   * tab shows one; a real button placed there is a child and lies on top. The unthemed icon sits 2
   * pixels in from that spot each way.
   */
  private void paintCloseIcon(AbstractButton closeButton, Graphics g, int pagePos)
  {
    CustomTabPage page = getPage(pagePos);
    if (_closeAction != null && page.isCloseable())
    {
      Rectangle pageBounds = page.getBounds();
      Dimension buttonSize = closeButton.getPreferredSize();

      boolean isSelected = (pagePos == getSelectedPage());
      // Right-aligned inside the right gap and corner: a 100-wide tab at x=0 with a 16-wide
      // button, gap 2 and corner 2 gives 100-(16+2+2+1)=79.
      int x = pageBounds.x + pageBounds.width - (buttonSize.width + _gapRight + _cornerSize + 1);
      // Centred vertically, 1 pixel lower without underline and lower by _offsetSelected on
      // unselected tabs, which are drawn shorter; height 24, button 16, underline on, unselected
      // with offset 2 gives (24-16+0+2)/2=5.
      int y = pageBounds.y +
              ((pageBounds.height - buttonSize.height + (isShowTabUnderline() ? 0 : 1) + (isSelected ? 0 : _offsetSelected)) /
              2);

      if (_isThemedBottomTab())
      {
        ThemeProperties properties = Themes.getActiveTheme().getStateProperties("editortab.close", "default");
        Icon icon = properties.getIcon("icon");
        icon.paintIcon(this, g, x, y);
      }
      else
      {
        // Draw the close icon as it is
        CLOSE_BUTTON.paintIcon(this, g, x + 2, y + 2);
      }
    }
  }

  /**
   * Only closeable pages get the button, placed with the same arithmetic as paintCloseIcon and
   * given the page's label color.
   */
  private void showCloseButton(AbstractButton closeButton, int pagePos)
  {
    CustomTabPage page = getPage(pagePos);
    if (_closeAction != null && page.isCloseable())
    {
      closeButton.setVisible(true);

      // Place the button at the right edge of the page
      Rectangle pageBounds = page.getBounds();
      Dimension buttonSize = closeButton.getPreferredSize();

      boolean isSelected = (pagePos == getSelectedPage());
      int x = pageBounds.x + pageBounds.width - (buttonSize.width + _gapRight + _cornerSize + 1);
      int y = pageBounds.y +
              ((pageBounds.height - buttonSize.height + (isShowTabUnderline() ? 0 : 1) + (isSelected ? 0 : _offsetSelected)) /
              2);
    
      closeButton.setBounds(x, y, buttonSize.width, buttonSize.height);
      closeButton.setForeground(getPageForeground(pagePos, page));
    }
  }

  private void hideCloseButton(AbstractButton closeButton)
  {
    if (_closeAction != null && closeButton != null)
      closeButton.setVisible(false);
  }

  /**
   * Closes the clicked tab on Alt-click (Mac), Ctrl-click (elsewhere) or middle click, only when
   * enabled and a close action exists; the event source is the page, as with the buttons.
   */
  public void mouseClicked(MouseEvent e)
  {
    // On the Mac alt-click closes the tab; elsewhere control-click does
    boolean canClose = PlatformUtils.isMac() ? e.isAltDown() : e.isControlDown();
    if (_closeAction != null && isCtrlClickCloseEnabled() && (canClose || SwingUtilities.isMiddleMouseButton(e)))
    {
      Point point = e.getPoint();
      int pagePos = getPageAt(point);
      if (pagePos != -1)
      {
        CustomTabPage page = getPage(pagePos);
        ActionEvent eventToSend =
          new ActionEvent(page, ActionEvent.ACTION_PERFORMED, "", e.getWhen(), e.getModifiers());
        _closeAction.actionPerformed(eventToSend);
      }
    }
  }

  /**
   * Selects on a left press, except when modifier-click closing is enabled and Ctrl is down, so
   * closing a tab does not first select it.
   */
  public void mousePressed(MouseEvent e)
  {
    if (SwingUtilities.isLeftMouseButton(e) &&
        (!isCtrlClickCloseEnabled() || !e.isControlDown() && !SwingUtilities.isMiddleMouseButton(e)))
      selectPageAt(e.getPoint());
  }

  public void mouseReleased(MouseEvent e)
  {

  }

  /**
   * mouseExited also fires when the pointer moves onto a child close button, so it cannot tell
   * leaving the strip; instead a one-shot global listener clears hover when the pointer enters any
   * component outside this strip, then removes itself.
   */
  public void mouseEntered(MouseEvent e)
  {
    if (!_isListeningGlobalMouseMovements && (_closeAction != null || Themes.isThemed()))
    {
      final GlobalMouseDispatcher globalMouseDispatcher = GlobalMouseDispatcher.getInstance();
      globalMouseDispatcher.addMouseListener(new MouseAdapter()
      {
        public void mouseEntered(MouseEvent e)
        {
          Component component = e.getComponent();
          if (!SwingUtilities.isDescendingFrom(component, CustomTab.this))
          {
            globalMouseDispatcher.removeMouseListener(this);
            _isListeningGlobalMouseMovements = false;
            _hoverPage = -1;
            updateHoverCloseButton();
          }
        }
      });
      _isListeningGlobalMouseMovements = true;
    }
    updateHoverCloseButton(e.getPoint());
  }

  public void mouseExited(MouseEvent e)
  {
    updateHoverCloseButton(e.getPoint());
  }

  public void mouseDragged(MouseEvent e)
  {

  }

  public void mouseMoved(MouseEvent e)
  {
    updateHoverCloseButton(e.getPoint());
  }

  /**
   * Recomputes the hovered tab and repaints only the old and new tab rectangles; the old one is
   * repainted even when unchanged, so moving within a tab refreshes it.
   */
  private void updateHoverCloseButton(Point pt)
  {
    int oldHover = _hoverPage;
    _hoverPage = getPageAt(pt);
    if (_closeAction != null)
    {
      updateHoverCloseButton();
    }
    if (oldHover != -1 && getPage(oldHover) != null)
    {
      repaint(getPage(oldHover).getBounds());
    }
    if (_hoverPage != -1 && _hoverPage != oldHover)
    {
      repaint(getPage(_hoverPage).getBounds());
    }
  }

  /**
   * Size-affecting setters and model events end here; revalidate leads to invalidate, which drops
   * the stored preferred size and repaints, and then to doLayout.
   */
  public void whenTabChanged()
  {
    revalidate();
  }

  /**
   * These listeners receive model events forwarded after the strip has adjusted its own indexes.
   */
  public void addListDataListener(ListDataListener listener)
  {
    _listDataListeners.add(listener);
  }

  public void removeListDataListener(ListDataListener listener)
  {
    _listDataListeners.remove(listener);
  }

  /**
   * Dispatches by event type; unknown types reach no method.
   */
  private void fireListDataEvent(ListDataEvent e)
  {
    for (int i = 0; i < _listDataListeners.size(); i++)
    {
      ListDataListener listDataListener = (ListDataListener)_listDataListeners.get(i);
      switch (e.getType())
      {
        case ListDataEvent.CONTENTS_CHANGED:
        {
          listDataListener.contentsChanged(e);
          break;
        }
        case ListDataEvent.INTERVAL_ADDED:
        {
          listDataListener.intervalAdded(e);
          break;
        }
        case ListDataEvent.INTERVAL_REMOVED:
        {
          listDataListener.intervalRemoved(e);
          break;
        }
      }
    }
  }

  /**
   * Inserting at or before the selection shifts it by the inserted count, keeping the same page:
   * selection 3 with pages added at 1..2 becomes 3+2=5. With no selection (-1) nothing moves,
   * since index0 is at least 0.
   */
  public void intervalAdded(ListDataEvent e)
  {
    int index0 = e.getIndex0();
    int index1 = e.getIndex1();
    if (index0 <= _selectedPage)
    {
      _selectedPage += index1 + 1 - index0;
    }
    fireListDataEvent(e);
    whenTabChanged();
  }

  /**
   * Runs after the model has removed the range, so indexes read below refer to the new contents.
   */
  public void intervalRemoved(ListDataEvent e)
  {
    int indexFrom = e.getIndex0();
    int indexTo = e.getIndex1();

    // If the current hover page lies in the range being removed, reset hover
    // position
    if (_hoverPage >= indexFrom && _hoverPage <= indexTo)
      _hoverPage = -1;

    // Shift the current selected page if necessary to match the new model
    if (_selectedPage > indexTo)
    {
      // Selection past the range moves left by its size: selection 6 with pages 2..4 removed
      // becomes 6-3=3.
      _selectedPage -= (indexTo + 1 - indexFrom);
    }
    else if (_selectedPage >= indexFrom)
    {
      // The selected page was removed.
      // If any visible page exists after it, choose it. If not, choose the first visible page before it
      int newIndex;
      // Finds the nearest visible page before the removed range, or -1.
      for (newIndex = indexFrom - 1; newIndex >= 0; newIndex--)
      {
        CustomTabPage page = getPage(newIndex);
        if (page.isVisible())
        {
          break;
        }
      }
      // Scans forward from just after that page, which in the new model reaches the pages that
      // followed the range first, so a later visible page wins. Pages A,B,C,D with B selected and
      // removed: the first loop stops at A (0), this one picks C at index 1.
      for (int betterIndex = newIndex + 1; betterIndex < _model.getSize(); betterIndex++)
      {
        CustomTabPage page = getPage(betterIndex);
        if (page.isVisible())
        {
          newIndex = betterIndex;
          break;
        }
      }
      // _setSelectedPage skips the equality test of setSelectedPage; the new index often equals
      // the old number, as with C above, and listeners must still hear of the change.
      if (newIndex >= 0)
        _setSelectedPage(newIndex);
    }
    fireListDataEvent(e);
    whenTabChanged();
  }

  /**
   * Any content change clears the selection, since indexes may no longer name the same pages;
   * forwarding comes after, so listeners see the cleared state.
   */
  public void contentsChanged(ListDataEvent e)
  {
    setSelectedPage(-1);
    fireListDataEvent(e);
    whenTabChanged();
  }

  /**
   * A page's own tooltip wins; otherwise only tabs shortened by the last layout get one, showing
   * the long label or, failing that, the short one.
   */
  public String getToolTipText(MouseEvent event)
  {
    String ret = null;
    int pagePos = getPageAt(event.getPoint());
    if (pagePos != -1)
    {
          CustomTabPage tabPage = getPage(pagePos);
      ret = tabPage.getTooltip();
      if (ret == null && (tabPage.isCompressed() || tabPage.isCondensed()))
      {
        ret = tabPage.getLongLabel();
        if (ret == null)
          ret = tabPage.getLabel();
      }
    }
    return ret;
  }

  /**
   * Places the tip just above the strip at the tab's left edge, using a tooltip height measured
   * once.
   */
  public Point getToolTipLocation(MouseEvent event)
  {
    Point ret = null;
    if (getToolTipText(event) != null)
    {
      int pagePos = getPageAt(event.getPoint());
    if (pagePos != -1)
    {
      CustomTabPage tabPage = getPage(pagePos);
      Rectangle bounds = tabPage.getBounds();
      if (_tooltipHeight == 0)
      {
        // A short sample text gives the height of a one-line tooltip, cached for later tips.
        JToolTip toolTip = createToolTip();
        toolTip.setTipText("jt");
        _tooltipHeight = toolTip.getPreferredSize().height;
      }
      ret = new Point(bounds.x, -_tooltipHeight);
    }
    }
    return ret;
  }

  /**
   * Checks are ordered by priority: disabled (themed bottom strips only), selected and focused,
   * selected, highlighted, hovered, plain; so a selected tab under the pointer never reports
   * mouseover. Every path returns a string.
   */
  private String getThemeState(int tabIndex)
  {
    boolean selected = (getSelectedPage() == tabIndex);
    CustomTabPage page = getPage(tabIndex);

    if (_isThemedBottomTab() && !page.isEnabled())
      return "disabled";

    if (selected && isFocused())
      return "active";

    if (selected)
      return "inactive";

    if (page.isHighlighted())
      return "highlighted";

    if (_hoverPage == tabIndex)
      return "mouseover";

    return "deselected";
  }

  /**
   * Paints one TOP tab: theme painter, or polygon outline with plain or gradient fill, then icon
   * and label in a rectangle inset by corners, gaps and the close button.
   */
  private void drawTabTop(int index, int x, int y, int tabWidth, int tabHeight, CustomTabPage page, Graphics2D g)
  {
    boolean selected = (getSelectedPage() == index);

    if (Themes.isThemed())
    {
      String state = getThemeState(index);
      if (state != null)
      {
        Painter p = Themes.getActiveTheme().getStateProperties(_themeStyle, state).getPainter("bg");
        p.paint(g, x, y, tabWidth, tabHeight);
      }
    }
    else
    {
      int selectionOffset = selected ? 0 : _offsetSelected;

      // Outline of the tab: straight sides with cut top corners
      int[] xPoints = {
        x, x, x + _cornerSize, x + tabWidth - _cornerSize - 1, x + tabWidth - 1, x + tabWidth - 1
      };
      // With x=0, y=0, width 80, height 20, corner 2 and a selected tab the outline runs
      // (0,19),(0,2),(2,0),(77,0),(79,2),(79,19); an unselected tab's top points sit 2 pixels
      // lower. The bottom side is left open.
      int[] yPoints = {
        y + tabHeight - 1, y + _cornerSize + selectionOffset, y + selectionOffset, y + selectionOffset,
        y + _cornerSize + selectionOffset, y + tabHeight - 1
      };

      // If gradient highlighting is set for this tab then fill the tabs
      // differently
      if (isGradientHighlight())
      {
        Shape shape = new Polygon(xPoints, yPoints, xPoints.length);

        if (selected)
        {
          Color c1, c2;

          // If this tab is focused we set the background to either the active
          // or inactive title colors as specified by the current look and feel.
          if (isFocused())
          {
            c1 = IdeUIManager.getActiveTitleGradientLightColor();
            c2 = IdeUIManager.getActiveTitleGradientDarkColor();
          }
          else
          {
            c1 = IdeUIManager.getInactiveTitleGradientLightColor();
            c2 = IdeUIManager.getInactiveTitleGradientDarkColor();
          }

          // Make the gradient fill for the tab
          g.setColor(c2);
          // The color is set to c2 too, because the edge shading below derives its darker shades
          // from getColor().
          g.setPaint(new GradientPaint(0, 0, c1, 0, tabHeight - 1, c2));
        }
        else
        {
          // Non-selected tabs use the unselected title color
          g.setColor(IdeUIManager.getUnselectedTitleColor());
        }
        g.fill(shape);

        // Line along the bottom of the tab
        g.drawLine(x + 1, y + tabHeight - 1, x + tabWidth - 2, y + tabHeight - 1);

        // Shade the right edge of the tab with two slightly darker lines
        Color c = g.getColor();
        // Each shade scales every channel by 0.95, so a channel of 200 becomes 190, then 180 for
        // the outer line.
        c = new Color((int)(c.getRed() * .95), (int)(c.getGreen() * .95), (int)(c.getBlue() * .95));
        g.setColor(c);
        g.drawLine(x + tabWidth - 3, y + _cornerSize + selectionOffset - 1, x + tabWidth - 3, y + tabHeight - 3);
        c = new Color((int)(c.getRed() * .95), (int)(c.getGreen() * .95), (int)(c.getBlue() * .95));
        g.setColor(c);
        g.drawLine(x + tabWidth - 2, y + _cornerSize + selectionOffset, x + tabWidth - 2, y + tabHeight - 2);
      }
      else
      {
        g.setColor(getPageBackground(page, selected));
        g.fillPolygon(xPoints, yPoints, xPoints.length);

        // Redraws the bottom row in the fill color, on the side the outline leaves open.
        g.drawLine(x + 1, y + tabHeight - 1, x + tabWidth - 2, y + tabHeight - 1);
      }

      g.setColor(COLOR_LINES);
      g.drawPolyline(xPoints, yPoints, xPoints.length);
    }

    Rectangle labelRectangle = new Rectangle();
    // Label area starts past the border pixel, corner and left gap; its width loses both corners,
    // both gaps and the border, e.g. 80-2-2-2-2-1=71 with corner 2 and gaps 2.
    labelRectangle.x = x + 1 + _cornerSize + _gapLeft;
    labelRectangle.y = y + _gapAboveLabel + _offsetSelected / 2;
    labelRectangle.height = tabHeight - _gapBelowLabel;
    labelRectangle.width = tabWidth - _cornerSize - _gapLeft - _gapRight - _cornerSize - 1;

    // Room for the close button and its gap is kept whether or not the page is closeable, matching
    // the widths used in layout.
    if (_closeAction != null)
    {
      AbstractButton closeButton = getCloseButton(selected);
      labelRectangle.width -= _gapClose + closeButton.getPreferredSize().width;
    }
    if (selected)
    {
      labelRectangle.translate(0, -(int)(_offsetSelected * _selectedStyle));
    }

    drawIconAndLabel(g, labelRectangle, index, page);
  }

  /**
   * Mirror of drawTabTop for BOTTOM strips: cut corners at the bottom, unselected tabs ending
   * higher by _offsetSelected. The themed path paints a body and two edge parts, each over the tab
   * width minus 2.
   */
  private void drawTabBottom(int x, int y, int tabWidth, int tabHeight, int index, CustomTabPage page, Graphics2D g)
  {
    boolean selected = (index == getSelectedPage());

    if (Themes.isThemed())
    {

      String state = getThemeState(index);
      if (state != null)
      {
        Painter p = Themes.getActiveTheme().getStateProperties(_themeStyle, state).getPainter("bg");

        p.paint(g, x, y, tabWidth - 2, tabHeight);
        p = Themes.getActiveTheme().getStateProperties(_themeStyle + ".edge1", state).getPainter("bg");
        p.paint(g, x, y, tabWidth - 2, tabHeight);

        p = Themes.getActiveTheme().getStateProperties(_themeStyle + ".edge2", state).getPainter("bg");
        p.paint(g, x, y, tabWidth - 2, tabHeight);
      }
    }
    else
    {

      int selectionOffset = selected ? 0 : _offsetSelected;

      int[] xPoints = {
        x, x, x + _cornerSize, x + tabWidth - _cornerSize - 1, x + tabWidth - 1, x + tabWidth - 1
      };
      // With y=0, height 20, corner 2, selected: (0,0),(0,17),(2,19),(77,19),(79,17),(79,0); the
      // open top side joins the content above.
      int[] yPoints = {
        y, y + tabHeight - 1 - _cornerSize - selectionOffset, y + tabHeight - 1 - selectionOffset,
        y + tabHeight - 1 - selectionOffset, y + tabHeight - 1 - _cornerSize - selectionOffset, y
      };

      // If gradient highlighting is set for this tab then fill the tabs
      // differently
      if (isGradientHighlight())
      {
        Shape shape = new Polygon(xPoints, yPoints, xPoints.length);

        if (selected)
        {
          Color c1, c2;

          // If this tab is focused we set the background to either the active
          // or inactive title colors as specified by the current look and feel.
          if (isFocused())
          {
            c1 = IdeUIManager.getActiveTitleGradientLightColor();
            c2 = IdeUIManager.getActiveTitleGradientDarkColor();
          }
          else
          {
            c1 = IdeUIManager.getInactiveTitleGradientLightColor();
            c2 = IdeUIManager.getInactiveTitleGradientDarkColor();
          }

          // Make the gradient fill for the tab
          g.setColor(c2);
          g.setPaint(new GradientPaint(0, 0, c1, 0, tabHeight - 1, c2));
        }
        else
        {
          // Non-selected tabs use the unselected title color
          g.setColor(IdeUIManager.getUnselectedTitleColor());
        }
        g.fill(shape);

        // Shade the right edge of the tab with a slightly darker line
        Color c = g.getColor();
        c = new Color((int)(c.getRed() * .95), (int)(c.getGreen() * .95), (int)(c.getBlue() * .95));
        g.setColor(c);
        g.drawLine(x + tabWidth - 2, y, x + tabWidth - 2, y + tabHeight - 1 - _cornerSize - selectionOffset);
      }
      else
      {
        g.setColor(getPageBackground(page, selected));

        g.fillPolygon(xPoints, yPoints, xPoints.length);
      }

      g.setColor(COLOR_LINES);
      g.drawPolyline(xPoints, yPoints, xPoints.length);
    }

    Rectangle labelRectangle = new Rectangle();
    labelRectangle.x = x + 1 + _cornerSize + _gapLeft;
    labelRectangle.y = y + _gapAboveLabel;
    // Height excludes _offsetSelected so the label fits the part that every tab, selected or not,
    // covers.
    labelRectangle.height = tabHeight - _offsetSelected - _gapBelowLabel - 1;
    labelRectangle.width = tabWidth - _cornerSize - _gapLeft - _gapRight - _cornerSize - 1;

    if (_closeAction != null)
    {
      AbstractButton closeButton = getCloseButton(selected);
      labelRectangle.width -= _gapClose + closeButton.getPreferredSize().width;
    }
    if (selected)
    {
      labelRectangle.translate(0, (int)(_offsetSelected * _selectedStyle));
    }

    drawIconAndLabel(g, labelRectangle, index, page);

  }

  /**
   * Calculates the label rectangle bounding box for the provided custom tab page. This should be used with caution as
   * it is dependent on the page and the viewPos coordinate. If you want to use this method to recalculate the label
   * rectangle in response to a view wrapped in a viewport, make sure to pass in the bounds of the viewport in relation
   * to the tabbed pane as the viewPos coordinate.
   * 
   * @param page The CustomTabPage for which to calculate the label rectangles
   * @param viewPos The position in the tabbed pane where view begins.
   */
  public Rectangle calculateLabelRectangle(CustomTabPage page, int viewPos)
  {
    // If the page is not in the model, index stays 0 and the first page's selection decides the
    // close button and shift.
    int index = 0;
    for (int i = 0; i < getPageCount(); i++)
    {
      if (getPage(i) == page)
      {
        index = i;
        break;
      }
    }
    Rectangle pageBounds = page.getBounds();
    Rectangle labelRectangle = new Rectangle();
    labelRectangle.x = pageBounds.x + 1 + _cornerSize + _gapLeft;
    labelRectangle.y = pageBounds.y + _gapAboveLabel + _offsetSelected / 2;
    labelRectangle.height = pageBounds.height - _gapBelowLabel;
    labelRectangle.width = pageBounds.width - _cornerSize - _gapLeft - _gapRight - _cornerSize - 1;
    // Narrows the width by how far viewPos lies inside the page: a page at x=50 with viewPos 70
    // loses 20 pixels.
    labelRectangle.width -= (viewPos - pageBounds.x);

    boolean selected = (index == getSelectedPage());

    if (_closeAction != null)
    {
      AbstractButton closeButton = getCloseButton(selected);
      labelRectangle.width -= _gapClose + closeButton.getPreferredSize().width;

    }
    if (selected)
    {
      labelRectangle.translate(0, -(int)(_offsetSelected * _selectedStyle));
    }
    return labelRectangle;

  }

  /**
   * Paints on a copy of the Graphics, so the clip set for truncation ends with dispose. paintPos
   * is how far right drawing has advanced inside labelRectangle.
   */
  private void drawIconAndLabel(Graphics2D g2, Rectangle labelRectangle, int index, CustomTabPage page)
  {
    // Inside a viewport, clip the label to the visible part of a tab that is
    // partly scrolled out on the left
    int viewportX = -1;
    boolean leftClipped = false;
    if (getParent() != null && getParent() instanceof JViewport)
    {
      JViewport viewport = (JViewport)getParent();
      viewportX = viewport.getViewPosition().x;
      // A tab is left-clipped when the view's left edge falls inside it; the label then starts at
      // that edge and loses the hidden width, e.g. label x=54, width 70, view x=70 gives width
      // 70-(70-54)=54 at x=70.
      if (viewportX > page.getBounds().x && viewportX <= page.getBounds().x + page.getBounds().width)
      {
        leftClipped = true;
        int realWidth = labelRectangle.width - (viewportX - (labelRectangle.x));

        labelRectangle.width = realWidth;
        labelRectangle.x = viewportX;
      }
    }
    Graphics2D g = (Graphics2D)g2.create();
    int paintPos = leftClipped ? 5 : 0; // small inset for a left-clipped label

    Object o = isShowIcons() ? page.getIcon() : null;
    boolean hasIcon = (o != null);
    // Icons are skipped on left-clipped tabs and when wider than the label area.
    if (hasIcon && !leftClipped)
    {
      if (Themes.isThemed())
      {
        TranslucentIcon ti = new TranslucentIcon((Icon)o);

        // A theme iconopacity other than 1.0 draws the icon through a translucent wrapper; 1.0
        // keeps the original.
        double d =
          Themes.getActiveTheme().getStateProperties(_themeStyle, getThemeState(index)).getDouble("iconopacity");

        if (d != 1.0)
        {
          ti.setAlpha((float)d);
          o = ti;
        }
      }
      int iconWidth = ((Icon)(o)).getIconWidth();
      if (iconWidth <= labelRectangle.width)
      {
        // Centres the icon: label y=3, height 18 and a 16-high icon give 3+1=4.
        int yMiddle = labelRectangle.y + (labelRectangle.height - ((Icon)o).getIconHeight()) / 2;
        ((Icon)(o)).paintIcon(this, g, labelRectangle.x + paintPos, yMiddle);
        paintPos += iconWidth;
      }
    }
    
    String text = (page.isCondensed() ? page.getLabel() : page.getLongLabel());
    boolean hasText = ModelUtil.hasLength(text);
    if (hasText)
    {
      Font font = getAdjustedFont(index, page);
      g.setFont(font);
      FontRenderContext frc = g.getFontRenderContext();
      Rectangle2D stringBounds = font.getStringBounds(text, frc);

      // Top of the centred text box; stringBounds.getY() is negative, so its negation is the
      // ascent added to reach the baseline. Label y=3, height 18, text height 14 gives a top of 5.
      double textTop = labelRectangle.y + (labelRectangle.height - stringBounds.getHeight()) / 2;
      double ascent = -stringBounds.getY();

      // Baseline of the vertically centered text
      float dY = (float)(textTop + ascent);

      g.setColor(getPageForeground(index, page));
      int availableWidth = labelRectangle.width - paintPos;
      if (stringBounds.getWidth() <= availableWidth)
      {
        if (hasIcon)
        {
          paintPos += _gapCenter;
        }
        SwingUtils.drawString(g, text, labelRectangle.x + paintPos, dY);
      }
      else
      {
        // Too wide: clip to the remaining area, keep the characters that fit in the width left
        // after the ellipsis, draw them trimmed, then the ellipsis just after them.
        Rectangle2D dddBounds = font.getStringBounds(DOTDOTDOT, frc);

        if (hasIcon)
        {
          paintPos += _gapCenter;
          availableWidth -= _gapCenter;
        }
        g.clipRect(labelRectangle.x + paintPos, labelRectangle.y, availableWidth, labelRectangle.height);
        try
        {
          double truncatedWidth = availableWidth - dddBounds.getWidth();
          TextLayout textLayout = new TextLayout(text, g.getFont(), frc);

          // The hit character at the truncated width is the first that does not fit; index 0 means
          // none fits and only the ellipsis is drawn.
          TextHitInfo textHitInfo = textLayout.hitTestChar((float)truncatedWidth, 1);
          int charIndex = textHitInfo.getCharIndex();
          if (charIndex > 0)
          {
            // For a left-clipped tab labelRectangle.x already equals viewportX, so both branches
            // below draw at the same x.
            String subText = text.substring(0, charIndex).trim();

            if (!leftClipped)
              SwingUtils.drawString(g, subText, labelRectangle.x + paintPos, dY);
            else
              SwingUtils.drawString(g, subText, viewportX + paintPos, dY);
            Rectangle2D subTextBounds = font.getStringBounds(subText, frc);
            paintPos += subTextBounds.getWidth();
          }
        }
        catch (NullPointerException npe)
        {
          // Catching the NPE if the hitTest fails; only the ellipsis is drawn
        }

        SwingUtils.drawString(g, DOTDOTDOT, labelRectangle.x + paintPos, dY);
      }
    }
    // Disposes only the copy; the caller's Graphics keeps its clip and font.
    g.dispose();
  }

  /**
   * Theme color wins; otherwise highlighted pages are white, disabled pages grey, gradient mode
   * picks title foregrounds by selection and focus, and the rest use the component foreground, the
   * final enabled test being true by then.
   */
  private Color getPageForeground(int index, CustomTabPage page)
  {
    if (Themes.isThemed())
    {
      Theme t = Themes.getActiveTheme();
      return t.getStateProperties(_themeStyle, getThemeState(index)).getColor("foreground");
    }

    boolean enabled = page.isEnabled();
    if (page.isHighlighted())
    {
      return Color.WHITE;
    }
    else if (!enabled)
    {
      return DISABLED_TEXT_COLOR;
    }
    else if (isGradientHighlight())
    {
      return index == getSelectedPage() ? (isFocused() ? IdeUIManager.getActiveTitleForegroundColor()
                                                      : IdeUIManager.getInactiveTitleForegroundColor())
                                       : IdeUIManager.getUnselectedTitleForegroundColor();
    }
    else
      return enabled ? getForeground()
                    : DISABLED_TEXT_COLOR;
  }

  /**
   * Used only unthemed; gradient mode uses title colors, else selection wins over highlight, and
   * the selected color ignores focus.
   */
  private Color getPageBackground(CustomTabPage page, boolean selected)
  {
    if (isGradientHighlight())
    {
        return selected ? (isFocused() ? IdeUIManager.getActiveTitleColor() : IdeUIManager.getInactiveTitleColor())
                      : IdeUIManager.getUnselectedTitleColor();
    }
    else
    {
      if (selected)
        return COLOR_SELECTED_FOCUSED;

      if (page.isHighlighted())
        return COLOR_HIGHLIGHTED;

      return COLOR_UNSELECTED;
    }
  }

  public int getGapBeforeTabs()
  {
    return _gapBeforeTabs;
  }

  /**
   * Gap setters revalidate even when the value is unchanged, unlike the guarded setters above.
   */
  public void setGapBeforeTabs(int gapBeforeTabs)
  {
    _gapBeforeTabs = gapBeforeTabs;
    whenTabChanged();
  }

  public int getGapBetweenTabs()
  {
    return _gapBetweenTabs;
  }

  public void setGapBetweenTabs(int gapBetweenTabs)
  {
    _gapBetweenTabs = gapBetweenTabs;
    whenTabChanged();
  }

  public int getGapAfterTabs()
  {
    return _gapAfterTabs;
  }

  public void setGapAfterTabs(int gapAfterTabs)
  {
    _gapAfterTabs = gapAfterTabs;
    whenTabChanged();
  }

  public int getGapAboveLabel()
  {
    return _gapAboveLabel;
  }

  public void setGapAboveLabel(int gapAboveLabel)
  {
    _gapAboveLabel = gapAboveLabel;
    whenTabChanged();
  }

  public int getGapBelowLabel()
  {
    return _gapBelowLabel;
  }

  public void setGapBelowLabel(int gapBelowLabel)
  {
    _gapBelowLabel = gapBelowLabel;
    whenTabChanged();
  }

  public int getGapLeft()
  {
    return _gapLeft;
  }

  public void setGapLeft(int gapLeft)
  {
    _gapLeft = gapLeft;
    whenTabChanged();
  }

  public int getGapCenter()
  {
    return _gapCenter;
  }

  public void setGapCenter(int gapCenter)
  {
    _gapCenter = gapCenter;
    whenTabChanged();
  }

  public int getGapRight()
  {
    return _gapRight;
  }

  public int getGapClose()
  {
    return _gapClose;
  }

  public void setGapClose(int gapClose)
  {
    _gapClose = gapClose;
    whenTabChanged();
  }

  public void setGapRight(int gapRight)
  {
    _gapRight = gapRight;
    whenTabChanged();
  }

  public int getOffsetSelected()
  {
    return _offsetSelected;
  }

  /**
   * Also changes row height, which is the tallest tab plus 1 plus this offset.
   */
  public void setOffsetSelected(int offsetSelected)
  {
    _offsetSelected = offsetSelected;
    whenTabChanged();
  }

  public int getCornerSize()
  {
    return _cornerSize;
  }

  public void setCornerSize(int cornerSize)
  {
    _cornerSize = cornerSize;
    whenTabChanged();
  }

  public double getSelectedStyle()
  {
    return _selectedStyle;
  }

  /**
   * The shift is (int)(offset*style), so fractions between the SELECTED_STYLE constants also work.
   */
  public void setSelectedStyle(double selectedStyle)
  {
    _selectedStyle = selectedStyle;
    whenTabChanged();
  }

  /**
   * Only themed bottom strips use theme close icons and the themed disabled state.
   */
  private boolean _isThemedBottomTab()
  {
    return (getPosition() == BOTTOM && Themes.isThemed());
  }

  /**
   * Measuring pass: calculateSizes without compression gives the natural row width and height, to
   * which insets are added.
   */
  private Dimension getMaxSize()
  {
    Rectangle tabBounds = getTabBounds();
    Dimension size = calculateSizes(tabBounds, false);
    Insets insets = getInsets();
    size.width += insets.left + insets.right;
    size.height += insets.top + insets.bottom;
    return size;
  }

  /**
   * Tallest of icon, font line height and close button, plus insets, label gaps and 1 for the
   * underline, floored at the minimum: icon 16, font 15, button 16, no insets, gaps 1 and 1 gives
   * 16+2+1=19.
   */
  private int getPreferredTabHeight(String label, Icon icon, FontMetrics fontMetrics, boolean isSelected)
  {
    Insets insets = getInsets();
    boolean hasIcon = icon != null;
    boolean hasLabel = label != null && label.length() != 0;
    AbstractButton closeButton = getCloseButton(isSelected);

    int height = hasIcon ? icon.getIconHeight() : 0;
    if (hasLabel)
    {
      int fontHeight = fontMetrics.getHeight();
      height = Math.max(height, fontHeight);
    }

    if (closeButton != null && _closeAction != null)
    {
      height = Math.max(height, closeButton.getPreferredSize().height);
    }
    height += insets.top + _gapAboveLabel + _gapBelowLabel + insets.bottom;
    if (isShowTabUnderline())
      height++;
    return Math.max(height, getMinTabHeight());
  }

  /**
   * Sum across the tab: border 1, corner, left gap, icon, centre gap when icon and label both
   * exist, label, close button and its gap, right gap, corner, border 1. Corner 2, gaps 2/1/4/2,
   * icon 16, label 50, button 16 gives 97.
   */
  private int getPreferredTabWidth(String label, Icon icon, FontMetrics fontMetrics, boolean isSelected)
  {
    boolean hasIcon = icon != null;
    boolean hasLabel = label != null && label.length() != 0;
    AbstractButton closeButton = getCloseButton(isSelected);
    int width = 1 + _cornerSize + _gapLeft;
    if (hasIcon)
      width += icon.getIconWidth();
    if (hasIcon && hasLabel)
      width += _gapCenter;
    if (hasLabel)
    {
      if (_maxTabChars < 1)
      {
        width += fontMetrics.stringWidth(label);
      }
      else
      {
        // Labels over _maxTabChars are measured as their first _maxTabChars characters plus
        // "...". For example, with a limit of 10, "abcdefghijkl" is measured as "abcdefghij...". A
        // label of exactly 10 characters is measured whole.
        width += fontMetrics.stringWidth((label.length() <= _maxTabChars) ? label : label.substring(0, _maxTabChars) +
                                                                                   DOTDOTDOT);
      }
    }
    if (closeButton != null && _closeAction != null)
    {
      width += closeButton.getPreferredSize().width + _gapClose;
    }
    width += _gapRight + _cornerSize + 1;
    return Math.max(width, getMinTabWidth());
  }

  /**
   * Width with no text: the same frame with the icon, or 16 pixels without one, plus the close
   * button.
   */
  private int getMinimumTabWidth(CustomTabPage page, boolean isSelected)
  {
    Icon icon = isShowIcons() ? page.getIcon() : null;
    AbstractButton closeButton = getCloseButton(isSelected);
    int minWidth = 1 + _cornerSize + _gapLeft;
    if (icon != null)
      minWidth += icon.getIconWidth();
    else
      minWidth += 16;
    if (closeButton != null && _closeAction != null)
    {
      minWidth += closeButton.getPreferredSize().width + _gapClose;
    }
    minWidth += _gapRight + _cornerSize + 1;
    return Math.max(minWidth, getMinTabWidth());
  }

  /**
   * Width of a tab whose label is cut to fit available: frame, icon and button first, then the
   * leading characters that fit before the ellipsis. A 46-pixel frame, centre gap 1, available 80
   * and a 12-pixel ellipsis leave 33 for text and 21 for characters. If the ellipsis or no
   * character fits, only the frame counts.
   */
  private int getCompressedTabWidth(String label, Icon icon, Font font, FontMetrics fontMetrics, int available,
                                    boolean isSelected)
  {
    int compressedWidth = 1 + _cornerSize + _gapLeft;
    compressedWidth += _gapRight + _cornerSize + 1;
    boolean hasLabel = label != null && label.length() != 0;
    boolean hasIcon = icon != null;
    AbstractButton closeButton = getCloseButton(isSelected);
    if (hasIcon)
      compressedWidth += icon.getIconWidth();
    if (closeButton != null && _closeAction != null)
      compressedWidth += closeButton.getPreferredSize().width + _gapClose;
    if (hasLabel)
    {
      int gapCenter = icon != null ? _gapCenter : 0;
      int availableForText = available - compressedWidth - gapCenter;
      if (availableForText > 0)
      {
        int dddWidth = fontMetrics.stringWidth(DOTDOTDOT);
        if (dddWidth < availableForText)
        {
          // Find how much of the label fits before the ellipsis
          try
          {
            double truncatedWidth = availableForText - dddWidth;
            // No Graphics is at hand during layout, so a default context without transform or
            // antialiasing is used for hit testing.
            FontRenderContext fontRenderContext = new FontRenderContext(null, false, false);
            TextLayout textLayout = new TextLayout(label, font, fontRenderContext);

            TextHitInfo textHitInfo = textLayout.hitTestChar((float)truncatedWidth, 1);
            int charIndex = textHitInfo.getCharIndex();
            if (charIndex > 0)
            {
              String subText = label.substring(0, charIndex);
              int subWidth = fontMetrics.stringWidth(subText);
              compressedWidth += gapCenter + subWidth + dddWidth;
            }
          }
          catch (NullPointerException npe)
          {
            // Hit testing can fail; then no text width is added
          }
        }
      }
    }
    return Math.max(compressedWidth, getMinTabWidth());
  }

  /**
   * Shared by measuring (allowCompression false) and layout (true). Overflow is recovered from the
   * rightmost tab leftward: cut the long label, then use the short one, then cut short labels;
   * spare space is spread when fit-width is on; bounds are written left to right. Returns the last
   * tab's right edge and the row height.
   */
  private Dimension calculateSizes(Rectangle bounds, boolean allowCompression)
  {
    int pageCount = getPageCount();

    // The maximum height of a tab page
    int maxHeight = 0;

    // The total width of the tab containers along the x-axis
    int totalWidth = 0;

    // The total number of visible pages
    int visibleCount = 0;

    // The widths of each tab, using the long label
    int widths[] = new int[pageCount];

    // The widths of the short condensed tabs
    int shortWidths[] = new int[pageCount];

    for (int i = 0; i < pageCount; i++)
    {
      CustomTabPage page = getPage(i);

      // Flags are reset each pass so a tab that fits again shows its whole label.
      page.setCompressed(false);
      page.setCondensed(false);
      if (page.isVisible())
      {
        boolean isSelected = (i == getSelectedPage());

        // Calculate the font style of this tab
        Font font = getAdjustedFont(i, page);

        FontMetrics fontMetrics = getFontMetrics(font);

        Icon icon = isShowIcons() ? page.getIcon() : null;

        // Condensed width and height, from the short label
        String label = page.getLabel();
        if (ModelUtil.hasLength(label))
        {
          int shortWidth = getPreferredTabWidth(label, icon, fontMetrics, isSelected);
          int shortHeight = getPreferredTabHeight(label, icon, fontMetrics, isSelected);
          shortWidths[i] = shortWidth;
          maxHeight = Math.max(shortHeight, maxHeight);
        }
        else
        {
          shortWidths[i] = 0;
        }

        // Full width and height, from the long label
        String longLabel = page.getLongLabel();
        if (ModelUtil.hasLength(longLabel))
        {
          int width = getPreferredTabWidth(longLabel, icon, fontMetrics, isSelected);
          int height = getPreferredTabHeight(longLabel, icon, fontMetrics, isSelected);
          widths[i] = width;
          maxHeight = Math.max(height, maxHeight);
        }
        else
        {
          widths[i] = shortWidths[i];
          page.setCondensed(true);
        }

        // Adds the larger of the two widths, so a short label wider than the long one counts in
        // full.
        totalWidth += Math.max(widths[i], shortWidths[i]);
        visibleCount++;
      }
    }

    // 1; so that we have some space between the lower boundary of our tab pages
    // and the lower boundary of our tab panel itself
    maxHeight += 1 + _offsetSelected;

    // Negative means overflow: width 300, tabs totalling 340, no outer gaps and 3 visible tabs
    // with gap 2 give 300-340-4=-44.
    int spaceLeft =
      bounds.width - totalWidth - _gapBeforeTabs - _gapAfterTabs - (_gapBetweenTabs * (visibleCount - 1));

    if (allowCompression)
    {
      // Shrink tabs starting from the rightmost one
      if (spaceLeft < 0)
      {
        int i = pageCount;
        while (i-- > 0)
        {
          CustomTabPage page = getPage(i);
          // Continue if the page is invisible
          if (!page.isVisible())
            continue;

          int shortWidth = shortWidths[i];

          // The long tab is already no wider than the short tab
          if (widths[i] <= shortWidth)
          {
            // The long form is no wider than the short one, so nothing can be gained here.
            continue;
          }
          else
          {
            if (isCompressible())
            {

              boolean isSelected = (i == getSelectedPage());
              // Try truncating the long label first
              Font font = getAdjustedFont(i, page);
              FontMetrics fontMetrics = getFontMetrics(font);

              int dotdotdotWidth = fontMetrics.stringWidth(DOTDOTDOT);

              String longLabel = page.getLongLabel();

              Icon icon = isShowIcons() ? page.getIcon() : null;

              // What this tab may take if it alone absorbs the overflow: width 120 with spaceLeft
              // -44 gives 76.
              int available = widths[i] + spaceLeft;
              int compressedWidth =
                getCompressedTabWidth(longLabel, icon, font, fontMetrics, available, isSelected);

              // Use the truncated long label only if, without the ellipsis,
              // it is still wider than the short label
              if (compressedWidth - dotdotdotWidth > shortWidth)
              {
                // Without fit-width the tab keeps at least available, so it shrinks no more than
                // the overflow needs; with fit-width it takes the cut width and any surplus is
                // spread later.
                int newWidth = isFitWidth() ? compressedWidth : Math.max(compressedWidth, available);
                int takenBack = widths[i] - newWidth;
                spaceLeft += takenBack;
                totalWidth -= takenBack;
                widths[i] = newWidth;
                page.setCompressed(takenBack > 0);

                // Enough recovered; tabs further left keep full labels. Otherwise control falls
                // through to the short label, starting from the already reduced width.
                if (spaceLeft >= 0)
                  break;
              }
            }
            // Fall back to the short label
            int available = widths[i] + spaceLeft;
            // Same rule as above, with the short label's width as the floor.
            int newWidth = isFitWidth() ? shortWidth : Math.max(shortWidth, available);
            int takenBack = widths[i] - newWidth;
            spaceLeft += takenBack;
            totalWidth -= takenBack;
            widths[i] = newWidth;
            page.setCondensed(takenBack > 0);
            if (spaceLeft >= 0)
              break;
          }
        }

        // Still not enough space: truncate the short labels too
        if (spaceLeft < 0 && isCompressible())
        {
          // Last resort over all visible tabs from the right, cutting short labels; i is reused
          // and reset to pageCount.
          for (i = pageCount; i-- > 0;)
          {
            CustomTabPage page = getPage(i);

            // Loop through visible pages
            if (page.isVisible())
            {
              boolean isSelected = (i == getSelectedPage());

              Font font = getAdjustedFont(i, page);
              String label = page.getLabel();
              Icon icon = isShowIcons() ? page.getIcon() : null;
              int available = widths[i] + spaceLeft;

              FontMetrics fontMetrics = getFontMetrics(font);
              int compressedWidth =
                getCompressedTabWidth(label, icon, font, fontMetrics, available, isSelected);
              int newWidth = isFitWidth() ? compressedWidth : Math.max(compressedWidth, available);
              int takenBack = widths[i] - newWidth;
              spaceLeft += takenBack;
              totalWidth -= takenBack;
              widths[i] = newWidth;
              page.setCompressed(takenBack > 0);
              if (spaceLeft >= 0)
                break;
            }
          }
        }
      }
    }
    if (allowCompression)
    {
      // When fitting the width, spread the remaining space
      // over the visible tabs
      if (isFitWidth() && spaceLeft > 0)
      {
        int i = pageCount;
        while (i-- > 0)
        {
          CustomTabPage page = getPage(i);
              if (visibleCount > 0)
              {
            if (page.isVisible())
            {
                // Divides what is left by the tabs still to go, from the right: 10 pixels over 3
                // tabs gives 3, then 7/2=3, then 4, so rounding leftovers land on the leftmost
                // tab.
                int extra = spaceLeft / visibleCount;

                widths[i] += extra;
                spaceLeft -= extra;
                visibleCount--;
              }
        }
      }
    }
    }

    // Measuring uses the natural row height; layout stretches tabs to the full strip height.
    int x = bounds.x + _gapBeforeTabs, y = bounds.y, height = allowCompression ? bounds.height : maxHeight;
    for (int i = 0; i < pageCount; i++)
    {
      CustomTabPage page = getPage(i);

      // Loop through visible pages
      if (page.isVisible())
      {
        int width = widths[i];
        // Only the layout pass writes page bounds; measuring just advances x.
        if (allowCompression)
          page.setBounds(x, y, width, height);
        x += widths[i];
        x += _gapBetweenTabs;
      }
    }
    // Removes the gap added after the last visible tab.
    if (visibleCount > 0)
      x -= _gapBetweenTabs;
    // If the tabs do not exactly match the strip, the close buttons are moved here as well;
    // doLayout moves them again afterward.
    if (allowCompression && (x != bounds.width || maxHeight != bounds.height))
      updateCloseButtons();
    return new Dimension(x, maxHeight);
  }

  /**
   * Skips super.paintComponent; paintTabs fills the background only when opaque.
   */
  protected void paintComponent(Graphics gAWT)
  {
    Graphics2D g = (Graphics2D)gAWT;
    paintTabs(g);
  }

  /**
   * Uses bounds stored by the last layout: draws each visible tab, themed separators between two
   * unselected TOP tabs, close icons, then the underline with a break at the selected tab.
   */
  protected void paintTabs(Graphics2D g)
  {
    Rectangle tabBounds = getTabBounds();

    if (isOpaque())
    {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    int pageCount = getPageCount();
    if (pageCount == 0)
      return;

    for (int i = 0; i < pageCount; i++)
    {
      CustomTabPage page = getPage(i);
      if (!page.isVisible())
        continue;
      Font font = getAdjustedFont(i, page);
      g.setFont(font);

      Rectangle bounds = page.getBounds();
      if (_position == TOP)
      {
        drawTabTop(i, bounds.x, bounds.y, bounds.width, bounds.height, page, g);
        if (Themes.isThemed())
        {

          if (i < pageCount - 1)
          {
            // Separator between two unselected tabs
            if (getSelectedPage() != i + 1 && getSelectedPage() != i)
            {
              // Drawn at the right edge of tab i, inset 4 pixels top and bottom, only when neither
              // neighbour is selected.
              Painter p =
                Themes.getActiveTheme().getStateProperties("tabseparator", "normal").getPainter("bg");
              p.paint(g, bounds.x + bounds.width, 4, 1, bounds.height - 8);
            }
          }
        }

        // alwaysShowCloseButton is never changed from true here, so each closeable tab gets a
        // painted icon; the selected button only supplies the size.
        if (alwaysShowCloseButton)
        {
          paintCloseIcon(_selectedCloseButton, g, i);
        }
      }
      else
      {

        drawTabBottom(bounds.x, bounds.y, bounds.width, bounds.height, i, page, g);

        if (alwaysShowCloseButton)
        {
          paintCloseIcon(_selectedCloseButton, g, i);
        }
      }
    }

    // The line runs along the content side of the strip, top row for BOTTOM and bottom row for
    // TOP, and skips the span of a visible selected tab.
    if (isShowTabUnderline())
    {
      Color c = COLOR_LINES;

      if (Themes.isThemed())
      {
        Theme theme = Themes.getActiveTheme();

        if (isFocused())
        {
          c = theme.getStateProperties("view", "active").getColor("bordercolor");
        }
        else
        {
          c = theme.getStateProperties("view", "inactive").getColor("bordercolor");
        }
      }

      g.setColor(c);

      // With no visible selection both ends stay at the left edge, so the line spans the whole
      // width.
      int leftOfTab = tabBounds.x, rightOfTab = tabBounds.x;
      if (_selectedPage != -1)
      {
        CustomTabPage selectedPage = getPage(_selectedPage);
        if (selectedPage.isVisible())
        {
          Rectangle selectedPageBounds = selectedPage.getBounds();
          leftOfTab = selectedPageBounds.x;
          rightOfTab = leftOfTab + selectedPageBounds.width - 1;
        }
      }
      if (_position == BOTTOM)
      {
        if (leftOfTab > tabBounds.x)
        {
          g.drawLine(tabBounds.x, tabBounds.y, leftOfTab, tabBounds.y);
        }
        g.drawLine(rightOfTab, tabBounds.y, tabBounds.x + tabBounds.width - 1, tabBounds.y);
      }
      else
      {
        if (leftOfTab > tabBounds.x)
        {
          g.drawLine(tabBounds.x, tabBounds.y + tabBounds.height - 1, leftOfTab,
                         tabBounds.y + tabBounds.height - 1);
        }
        g.drawLine(rightOfTab, tabBounds.y + tabBounds.height - 1, tabBounds.x + tabBounds.width - 1,
                       tabBounds.y + tabBounds.height - 1);
      }
    }
    // Fonts derived during paint are dropped so the next pass derives them again.
    clearCachedFont();
  }

  private Rectangle getTabBounds()
  {
    Insets insets = getInsets();
    return new Rectangle(insets.left, insets.top, getWidth() - (insets.left + insets.right),
                          getHeight() - (insets.top + insets.bottom));
  }

  /**
   * Registers an Actions instance under each navigation name the tabbed-pane input maps use; the
   * page and focus actions are also kept in _parentActions for setTabComponentOwner.
   */
  private void ensureTabActionsLoaded(ActionMap map)
  {
    Actions a = new Actions(Actions.NEXT);
    map.put(a.getValue(Action.NAME), a);

    a = new Actions(Actions.PREVIOUS);
    map.put(a.getValue(Action.NAME), a);

    a = new Actions(Actions.RIGHT);
    map.put(a.getValue(Action.NAME), a);

    a = new Actions(Actions.LEFT);
    map.put(a.getValue(Action.NAME), a);

    a = new Actions(Actions.UP);
    map.put(a.getValue(Action.NAME), a);

    a = new Actions(Actions.DOWN);
    map.put(a.getValue(Action.NAME), a);

    a = new Actions(Actions.PAGE_UP);
    map.put(a.getValue(Action.NAME), a);
    _parentActions.add(a);

    a = new Actions(Actions.PAGE_DOWN);
    map.put(a.getValue(Action.NAME), a);
    _parentActions.add(a);

    a = new Actions(Actions.REQUEST_FOCUS);
    map.put(a.getValue(Action.NAME), a);
    _parentActions.add(a);

    a = new Actions(Actions.REQUEST_FOCUS_FOR_VISIBLE);
    map.put(a.getValue(Action.NAME), a);
    _parentActions.add(a);
  }

  /**
   * replaceUIActionMap installs this map as the UI-level parent, beneath any actions set directly
   * on the component.
   */
  private void loadActionMap()
  {
    ActionMap myActionMap = new ActionMapUIResource();
    ensureTabActionsLoaded(myActionMap);
    SwingUtilities.replaceUIActionMap(this, myActionMap);
  }

  /**
   * Borrows the look-and-feel tabbed-pane key maps; if one is not defined, that condition gets no
   * bindings.
   */
  private void loadInputMap()
  {
    Object obj = UIManager.get("TabbedPane.ancestorInputMap");

    if (obj != null && obj instanceof InputMap)
    {
      SwingUtilities.replaceUIInputMap(this, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, (InputMap)obj);
    }

    // Added for next/prev tab navigation
    Object obj2 = UIManager.get("TabbedPane.focusInputMap");

    if (obj2 != null && obj2 instanceof InputMap)
    {
      SwingUtilities.replaceUIInputMap(this, JComponent.WHEN_FOCUSED, (InputMap)obj2);
    }
  }

  /**
   * Called on each drag-over: records the page under the pointer and restarts the one-shot timer,
   * so a tab is selected only after the pointer rests on it for the full delay; off all tabs the
   * timer stops.
   */
  public synchronized void setSelectedPageViaMouse()
  {

    dragPageOpenIndex = getPageUnderMouse();
    if (dragPageOpenIndex == -1)
      dragPageOpenTimer.stop();
    else
      dragPageOpenTimer.restart();

  }

  /**
   * Uses the global pointer position converted into this component's coordinates, since the timer
   * has no event point; -1 when no pointer position is available.
   */
  private int getPageUnderMouse()
  {
    PointerInfo pi = MouseInfo.getPointerInfo();
    if (pi != null && pi.getLocation() != null)
    {
      Point location = pi.getLocation();

      SwingUtilities.convertPointFromScreen(location, this);

      int page = getPageAt(location);
      return page;

    }
    return -1;

  }

  private class DropTargetL implements DropTargetListener
  {
    public void dragEnter(DropTargetDragEvent dtde)
    {

    }

    public void dragOver(DropTargetDragEvent dtde)
    {
      CustomTab.this.getPageAt(dtde.getLocation());

      CustomTab.this.setSelectedPageViaMouse();

    }

    public void dropActionChanged(DropTargetDragEvent dtde)
    {

    }

    public void dragExit(DropTargetEvent dte)
    {

    }

    public void drop(DropTargetDropEvent dtde)
    {

    }
  }

  /**
   * Selects the previous or next tab for the window navigation actions while this tab has focus.
   */
  private class MyController implements Controller
  {
    /**
     * Only focus on the strip itself counts, not focus inside a page's content.
     */
    private boolean isRightContext()
    {
      KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
      Component focusComp = kfm.getFocusOwner();
      if (focusComp == CustomTab.this)
      {
        return true;
      }
      return false;
    }

    /**
     * Returns true for both commands even at the ends, consuming them; setSelectedPage refuses
     * disabled or hidden neighbours.
     */
    public boolean handleEvent(IdeAction action, Context context)
    {
      if (!isRightContext())
      {
        return false;
      }

      int cmdId = action.getCommandId();

      // 70: previous tab, 71: next tab
      if (cmdId == 70)
      {
        if (_selectedPage > 0)
        {
          setSelectedPage(_selectedPage - 1);
        }
        return true;
      }
      else if (cmdId == 71)
      {
        if (_selectedPage < getPageCount() - 1)
        {
          setSelectedPage(_selectedPage + 1);
        }
        return true;
      }
      return false;
    }

    /**
     * Claims and enables the action only when a neighbour exists; otherwise returns false and
     * leaves the decision to other controllers.
     */
    public boolean update(IdeAction action, Context context)
    {
      if (!isRightContext())
      {
        return false;
      }

      int cmdId = action.getCommandId();
      if (cmdId == 70)
      {
        // Don't enable for the first tab
        if (_selectedPage > 0)
        {
          action.setEnabled(true);
          return true;
        }
      }
      else if (cmdId == 71)
      {
        // Don't enable for the last tab
        if (_selectedPage < (getPageCount() - 1))
        {
          action.setEnabled(true);
          return true;
        }
      }
      return false;
    }
  }

  // Ancestor listener
  private class MyAncestorListener implements AncestorListener
  {
    public void ancestorAdded(AncestorEvent event)
    {
      addControllerToActions(true);
    }

    public void ancestorRemoved(AncestorEvent event)
    {
      addControllerToActions(false);
    }

    public void ancestorMoved(AncestorEvent event)
    {
    }
  }

  // Add my controller to the two IdeActions used for this functionality
  private void addControllerToActions(boolean add)
  {
    // Toggle the control based on parameter and current indicator
    if (add && _controllerAdded || !add && !_controllerAdded)
    {
      // Already in the requested state.
      return;
    }
    // Collects the two IdeActions that exist and adds or removes the controller on each.
    List<IdeAction> actions = new ArrayList<IdeAction>(3);
    // Add the previous tab action
    IdeAction ideAction = IdeAction.find(70);
    if (ideAction != null)
    {
      actions.add(ideAction);
    }
    // Add the next tab action
    ideAction = IdeAction.find(71);
    if (ideAction != null)
    {
      actions.add(ideAction);
    }
    // Loop through the list and add/remove the controller
    for (IdeAction a : actions)
    {
      if (add)
      {
        a.addController(_controller);
      }
      else
      {
        a.removeController(_controller);
      }
    }
    _controllerAdded = add;
  }

  /**
   * Forwards a close button press to the close action, with the page to close as the event source.
   */
  private final class ForwardCloseActionEvent implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      int pagePos;
      ButtonModel model = ((AbstractButton)e.getSource()).getModel();
      String actionCommand = model.getActionCommand();
      if (actionCommand.equals(CLOSE_SELECTED_COMMAND))
      {
        pagePos = _selectedPage;
      }
      else if (actionCommand.equals(CLOSE_HOVER_COMMAND))
      {
        pagePos = _hoverPage;
      }
      else
      {
        return;
      }
      // Hover is cleared before the close action runs, so a following removal does not leave a
      // hover index on another page.
      _hoverPage = -1;

      CustomTabPage page = getPage(pagePos);
      // convert this event
      ActionEvent eventToSend =
        new ActionEvent(page, ActionEvent.ACTION_PERFORMED, "", e.getWhen(), e.getModifiers());
      _closeAction.actionPerformed(eventToSend);
    }
  }

  /**
   * Minimal Action whose only property is its name; it is always enabled and ignores values and
   * listeners.
   */
  private static class Actions implements Action
  {
    static final String NEXT = "navigateNext";
    static final String PREVIOUS = "navigatePrevious";
    static final String RIGHT = "navigateRight";
    static final String LEFT = "navigateLeft";
    static final String UP = "navigateUp";
    static final String DOWN = "navigateDown";
    static final String PAGE_UP = "navigatePageUp";
    static final String PAGE_DOWN = "navigatePageDown";
    static final String REQUEST_FOCUS = "requestFocus";
    static final String REQUEST_FOCUS_FOR_VISIBLE = "requestFocusForVisibleComponent";

    private final String name;

    Actions(String name)
    {
      this.name = name;
    }

    public String getName()
    {
      return name;
    }

    /**
     * Works from the event source, searching it and its descendants depth first for a CustomTab,
     * so one instance serves both this strip and an owner component. Names are compared by
     * reference, which holds because each instance is built with one of the constants.
     */
    public void actionPerformed(ActionEvent e)
    {
      String key = getName();
      if (!(e.getSource() instanceof JComponent))
      {
        return;
      }

      // Try to get the actual CustomTab
      CustomTab cTab = getCustomTabInstance((JComponent)e.getSource());
      if (cTab == null)
      {
        return;
      }

      int selPage = cTab.getSelectedPage();
      // Forward moves stop at the last page and request focus even without moving; backward moves
      // request focus only when they move.
      if (key == NEXT || key == RIGHT || key == DOWN || key == PAGE_DOWN)
      {
        if (selPage != -1 && selPage < (cTab.getPageCount() - 1))
        {
          cTab.setSelectedPage(selPage + 1);
        }
        cTab.requestFocus();
      }
      else if (key == PREVIOUS || key == LEFT || key == UP || key == PAGE_UP)
      {
        if (selPage != -1 && selPage > 0)
        {
          cTab.setSelectedPage(selPage - 1);
          cTab.requestFocus();
        }
      }
      else if (key == REQUEST_FOCUS)
      {
        cTab.requestFocus();
      }
      else if (key == REQUEST_FOCUS_FOR_VISIBLE)
      {
        // Focuses the content of the selected page: its user object when that is a Component, or
        // the GUI of a log page's view.
        CustomTabPage tabPage = cTab.getPage(selPage);
        if (tabPage instanceof DefaultCustomTabPage)
        {
          Object obj = ((DefaultCustomTabPage)tabPage).getUserObject();
          Component comp = null;
          if (obj instanceof Component)
          {
            comp = (Component)obj;
          }
          else if (obj instanceof LogPage)
          {
            // Special case for the log
            LogPage lpage = (LogPage)obj;
            comp = lpage.getLogPageView().getGUI();
          }

          if (comp != null)
          {
            GraphicsUtils.focusComponentOrChild(comp, true);
          }
        }
      }
    }

    /**
     * Depth-first search including comp itself; returns the first match or null.
     */
    private CustomTab getCustomTabInstance(JComponent comp)
    {
      if (comp instanceof CustomTab)
      {
        return (CustomTab)comp;
      }

      // Recurse down looking to see if there is a CustomTab within.
      int n = comp.getComponentCount();
      for (int i = 0; i < n; i++)
      {
        Component child = comp.getComponent(i);
        if (child instanceof JComponent)
        {
          CustomTab ctab = getCustomTabInstance((JComponent)child);
          if (ctab != null)
          {
            return ctab;
          }
        }
      }
      return null;
    }

    public Object getValue(String key)
    {
      if (key.equals(Action.NAME))
      {
        return name;
      }
      return null;
    }

    public void putValue(String key, Object value)
    {
    }

    public void setEnabled(boolean b)
    {
    }

    public boolean isEnabled()
    {
      return isEnabled(null);
    }

    private boolean isEnabled(Object sender)
    {
      return true;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
    }
  }

  /**
   * Copies every ancestor key binding of the tabbed-pane map into the owner, overwriting bindings
   * for the same keys, and adds the page and focus actions to its action map so those keys work
   * with focus anywhere under the owner. The look and feel must define that input map.
   */
  public void setTabComponentOwner(JComponent tabOwner)
  {
    _ownerComponent = tabOwner;

    InputMap baseInputMap = (InputMap)UIManager.get("TabbedPane.ancestorInputMap");
    InputMap imap = tabOwner.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

    KeyStroke[] allKeys = baseInputMap.allKeys();
    if (allKeys != null)
    {
      for (KeyStroke keystroke : allKeys)
      {
        imap.put(keystroke, baseInputMap.get(keystroke));
      }
    }

    ActionMap actionMap = tabOwner.getActionMap();

    for (Actions a : _parentActions)
    {
      actionMap.put(a.getName(), a);
    }
  }

  /**
   * Accessibility support for CustomTab.
   */
  protected class AccessibleCustomTab extends JComponent.AccessibleJComponent implements ListSelectionListener
  {

    /**
     * Order: explicit name, the AccessibleName client property, the selected page's short label,
     * then the default.
     */
    public String getAccessibleName()
    {
      if (accessibleName != null)
      {
        return accessibleName;
      }

      String cp = (String)CustomTab.this.getClientProperty("AccessibleName");
      if (cp != null)
      {
        return cp;
      }

      int index = CustomTab.this.getSelectedPage();
      if (index >= 0)
      {
        CustomTabPage tabPage = CustomTab.this.getPage(index);
        return tabPage != null ? tabPage.getLabel() : null;
      }

      return super.getAccessibleName();
    }

    /**
     * Subscribes to selection so each change announces the new page.
     */
    public AccessibleCustomTab()
    {
      super();
      CustomTab.this.addSelectionListener(this);
    }

    /**
     * Listens for change to selected page, and fires an accessible name change on the page's component.
     */
    public void valueChanged(ListSelectionEvent e)
    {
      e.getSource();
      // Looks for an accessible component for the selected page: its user object, a log page's
      // GUI, a view's GUI, else the owner or, for a SwitchablePanel, the owner's component for
      // that page. Only DefaultCustomTabPage pages are handled.
      int selPage = CustomTab.this.getSelectedPage(); // get the selected index from the tab
      if (selPage != -1)
      {
        CustomTabPage tabPage = CustomTab.this.getPage(selPage);
        if (tabPage instanceof DefaultCustomTabPage)
        {
          Object obj = ((DefaultCustomTabPage)tabPage).getUserObject();
          Accessible acomp = null;
          if (obj instanceof Accessible)
          {
            acomp = (Accessible)obj;
          }
          else if (obj instanceof LogPage)
          {
            // Special case for the log
            LogPage lpage = (LogPage)obj;
            Component comp = lpage.getLogPageView().getGUI();
            if (comp instanceof Accessible)
            {
              acomp = (Accessible)comp;
            }
          }
          else if (obj instanceof View)
          {
            View view = (View)obj;
            Component comp = view.getGUI();
            if (comp instanceof Accessible)
            {
              acomp = (Accessible)comp;
            }
          }

          if (acomp == null && _ownerComponent != null)
          {
            // Otherwise fall back to the owner component

            Component c = null;

            // The SwitchablePanel is a special case
            if (_ownerComponent instanceof SwitchablePanel)
            {
              SwitchablePanel spanel = (SwitchablePanel)_ownerComponent;
              c = spanel.getComponentForPage(tabPage);
            }
            else
            {
              // Otherwise just use the _ownerComponent
              c = _ownerComponent;
            }

            // If we got a component and it is accessible then use it
            if (c != null && c instanceof Accessible)
            {
              acomp = (Accessible)c;
            }
          }

          if (acomp != null)
          {

            AccessibleContext ac = acomp.getAccessibleContext();

            // Announce the page label along with the tab role as the accessible name
            ac.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY, "", tabPage.getLabel() + " " + AccessibleRole.PAGE_TAB);
          }
        }
      }
    }

    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.PAGE_TAB;
    }

    /**
     * The tabs expose no accessible children.
     */
    public int getAccessibleChildrenCount()
    {
      return 0;
    }

    public Accessible getAccessibleChild(int i)
    {
      return null;

    }

    public Accessible getAccessibleAt(Point p)
    {
      // Try to get tab at this point if not the selected page.

      int tab = CustomTab.this.getPageAt(p);
      // Returns null in every case through getAccessibleChild, since no children are exposed.
      if (tab == -1)
        tab = CustomTab.this.getSelectedPage();
      return getAccessibleChild(tab);
    }

  }
}
