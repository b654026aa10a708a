package oracle.ideimpl.docking.shutter;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

import javax.swing.Icon;
import javax.swing.border.Border;

import oracle.bali.ewt.graphics.GraphicUtils;
import oracle.ide.Ide;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableHolder;
import oracle.ide.docking.TitleChangeEvent;
import oracle.ide.docking.TitleChangeListener;
import oracle.ide.editor.Editor;
import oracle.ide.util.BitField;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ideimpl.controls.RolloverButton;
import oracle.ideimpl.docking.DockPanel;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.ideimpl.docking.TitledPanel;
import oracle.ideimpl.docking.TitledPanelHolder;
import oracle.ideimpl.util.DropFileUtil;
import oracle.ideimpl.window.WindowingConstants;
import oracle.javatools.util.ModelUtil;

/**
 * The <code>ShutterTab</code> class represents a edge, shutter buttons
 * which is used for auto hide window feature.  <code>ShutterTab</code> is
 * hosting a <code>TitledPanel</code> which contains <code>Dockable</code>.
 */
public final class ShutterTab extends RolloverButton
    implements DropTargetListener, MouseListener, MouseMotionListener,
               TitleChangeListener
{
    private static final Border[] BORDER_SCHEME =
        { RolloverButton.BORDER_DOWN,               // normal
          RolloverButton.BORDER_LINE,               // hover
          RolloverButton.BORDER_UP };               // pressed

    private static final int LPAD_SELECTED = 6;
    private static final int RPAD_SELECTED = 18;
    private static final int LPAD_UNSELECTED = 6;
    private static final int RPAD_UNSELECTED = 6;

    private static final int GAP_ICON_TEXT = 2;

    private final TitledPanel _titledPanel;

    // this is set while full dimensions are calculated
    private transient Dimension _maxItemSize;
    private transient Dimension[] _iconSizes;
    private transient Rectangle[] _textRects;
    private transient Rectangle[] _itemBounds;

    private transient DropTargetListener _dropTargetListener;

    //If dockableInSelectedTab is set to true i.e. dockablehidden event is not generated for tab switch.
    private boolean dockableInSelectedTab = false;

    // If the titledPanel is docked then that information is stored here.
    private TitledPanel dockedTitledPanel = null;
    private ShutterTabListener shutterTabListener;

    private DockPanel dockPanelForOrientation;

    public void dockPanelForOrientation(DockPanel newValue) {
        dockPanelForOrientation = newValue;
    }

    // for dockable autoexpansion
    private boolean forAutoExpansion;

    /**
     * The one-argument constructor runs first because it assigns the final _titledPanel.
     */
    public ShutterTab(final TitledPanel titledPanel, final boolean forAutoExpansion) {
        this(titledPanel);
        this.forAutoExpansion = forAutoExpansion;

    }

    public ShutterTab(final TitledPanel titledPanel)
    {
        _titledPanel = titledPanel;

        setBorderScheme(BORDER_SCHEME);
        setOpaque(true);

        addMouseListener(this);
        addMouseMotionListener(this);
        // This tab is its own drop listener and accepts move drags only. The work is delegated to
        // the hovered dockable's listener.
        new DropTarget(this, DnDConstants.ACTION_MOVE, this);
    }

    /**
     * String orientation. Can be null if called from ShutterMargin.getShutterTab()
     * methods under the condition when margin.getOrientation() returned null. 
     *
     * @return <code>String</code>
     */
    String getOrientation()
    {
        // Note that we cannot just save _orientation inside ShutterTab,
        // because, at the moment ShutterTab is created,
        // it may not be already added into a ShutterMargin,
        // and the order margin/shutter tab added to ShutterPanel
        // is not known, so margin may not exist during the construction
        ShutterMargin margin = getShutterMargin();
        // Null when the tab is not currently inside a ShutterMargin.
        return ((margin != null) ? margin.getOrientation() : null);
    }

    TitledPanel getTitledPanel()
    {
        return _titledPanel;
    }

    /**
     * Checks whether passed in dockable is a client of this container tab.
     * @param client
     * @return true if client is container in this titled panel, false otherwise.
     */
    boolean isClient(final Dockable client) {
        return _titledPanel.isClient(client);
    }

    /**
     * Selecting the client changes which item is widened, so the tab revalidates through
     * setSelectedIndex.
     */
    void setSelectedHolder(final DockableHolder holder)
    {
        final Dockable client = holder.getDockable();
        int clientPos = _titledPanel.getClientPos(client);
        setSelectedIndex(clientPos);
        // The point (5, 5) resolves to the item whose bounds contain it, or to the selected holder
        // while no bounds exist.
        MouseActivationController activationController =
                ShutterManager.getInstance().getMouseActivationController();
        activationController.raiseInHolder(this,
                getDockableHolder(new Point(5, 5)));
    }

    void refresh()
    {
        revalidate();
    }

    public void setDockableInSelectedTab(boolean dockableInSelectedTab) {
        this.dockableInSelectedTab = dockableInSelectedTab;
    }

    public void setDockedTitledPanel(final TitledPanel dockedTitledPanel) {
        this.dockedTitledPanel = dockedTitledPanel;
    }

    /**
     * One dismisser is shared by all tabs. raisePanel removes the previous one before registering
     * a new one, so this code keeps at most one registered.
     */
    private static ActiveViewListener shutterPanelDismisser = null;

    // Make ShutterTab lose its focus (hide the panel) if user selects
    // another document in the IDE.
    final class ShutterPanelDismisser
            implements ActiveViewListener
    {
        private final Dockable hostedDockable;

        @SuppressWarnings({"PMD.NullAssignment"})
        public ShutterPanelDismisser(final TitledPanelHolder holder)
        {
            assert holder != null;
            this.hostedDockable = holder.getDockable();
        }

        @Override
        public void activeViewChanged(final ActiveViewEvent e)
        {
            View oldView = e.getOldView();
            // The panel is retracted only when focus leaves this dockable for an Editor. Switching
            // to another non-editor view keeps it open.
            if (this.hostedDockable.equals(oldView) &&
                (e.getNewView() instanceof Editor))
            {
                retractPanel(0);
                ShutterManager.getInstance().getMouseActivationController().reset();
                // The shared field holds the latest dismisser, so this removes the currently
                // registered one.
                Ide.getMainWindow().removeActiveViewListener(
                        ShutterTab.shutterPanelDismisser);
            }
        }
    }

    void raisePanel(final TitledPanelHolder holder, final int flags)
    {
        // A null holder returns before the dismisser is replaced.
        if (holder == null) {
            return;
        }

        ShutterMargin shutterMargin = getShutterMargin();

        // Inside a margin a transient float panel is shown, and the tab stays selected only while
        // flags is non-zero.
        if (shutterMargin != null) {
            // just show a transient panel for given ShutterMargin.
            setSelectedHolder(holder);
            shutterMargin.raiseFloatPanel(holder, flags);
            setSelected(flags != 0);
        } 
        else {
            // shutter panel can be accessible when, the current active view is from autoHidden window.
            final ShutterPanel shutterPanel =
                    ShutterManager.getInstance().getShutterPanel();
            // If the holder is already reachable in the shutter panel, nothing changes, including
            // the registered dismisser.
            if (shutterPanel.isClientAccessible(holder)) {
                return;
            }

            setSelectedHolder(holder);

            // orientation is decided by dock panel.
            int orientation = 0;
            // Without a dock panel the orientation stays 0.
            if (dockPanelForOrientation != null) {
                orientation = DockStationImpl.getInstance().getPanelOrientation(dockPanelForOrientation);
            }

            // fireDockableShownEvent is set to false when dockable
            // auto expansion is in progress on tab selection.
            boolean fireDockableShownEvent = !forAutoExpansion || !dockableInSelectedTab;

            // notify Dockable to do any related operation.
            if(forAutoExpansion)
                holder.getDockable().beforeAutoExpanding();

            // show non-transient panel.
            shutterPanel.showPanel(holder, orientation, flags, fireDockableShownEvent, forAutoExpansion, dockedTitledPanel);
        }
        
        // register listener to dismiss the panel if the active view changes
        if (ShutterTab.shutterPanelDismisser != null)
        {
            Ide.getMainWindow().removeActiveViewListener(ShutterTab.shutterPanelDismisser);
        }
        ShutterTab.shutterPanelDismisser = new ShutterPanelDismisser(holder);
        Ide.getMainWindow().addActiveViewListener(ShutterTab.shutterPanelDismisser);
    }

    private DockPanel findDockPanel(final Component c)
    {
        // Walks up the parents, returning the nearest DockPanel ancestor or null at the top of the
        // hierarchy.
        if (c == null) return null;

        Container p = c.getParent();
        if (p instanceof DockPanel) {
            return (DockPanel)p;
        }

        return this.findDockPanel(p);
    }

    public void retractPanel(final int flags)
    {
        final ShutterPanel shutterPanel =
            ShutterManager.getInstance().getShutterPanel();
        // if dockable auto expansion is in progress then dockablehidden event is not fired.
        boolean fireDockableHiddenEvent = !forAutoExpansion;
        shutterPanel.hidePanel(flags, fireDockableHiddenEvent);
        setSelected(false);

        // The listener receives the size, resize flag and orientation read after hidePanel.
        if(shutterTabListener != null)
            shutterTabListener.shutterPanelHidden(
                    shutterPanel.getSize(),
                    shutterPanel.isResizedByUser(), flags,
                    shutterPanel.getOrientation());
    }

    //------------------------------------------------------------------------
    // JComponent Methods

    @Override
    public Dimension getPreferredSize()
    {
        if (!isPreferredSizeSet()) {
            // The measured size is cached through setPreferredSize, and invalidate clears it. Any
            // client, title or selection change therefore triggers a re-measure on the next
            // layout.
            Graphics2D g = (Graphics2D) getGraphics();
            Font font = getFont();

            // so our component is not visible?
            if (g == null || font == null) {
                // Without graphics or a font nothing can be measured. This fallback is not cached,
                // so the next call tries again.
                return new Dimension(10, 10);
            }

            _maxItemSize = calculateItemDimensions(g, font);
            _itemBounds = calculateItemBounds();

            Dimension d = getDefaultSize();
            setPreferredSize(d);
            return d;
        }

        return super.getPreferredSize();
    }

    @Override
    public Dimension getMinimumSize()
    {
        // The minimum equals the preferred size, so layouts cannot squeeze the strip below what
        // its items need.
        return getPreferredSize();
    }

    @Override
    public void invalidate()
    {
        super.invalidate();

        // clear preferred size
        setPreferredSize(null);
    }

    //------------------------------------------------------------------------
    // JComponent Support Methods

    @Override
    protected void paintComponent(Graphics graphics)
    {
        // Work on a copy so the rotation and translation do not leak into the caller's Graphics.
        Graphics2D g = (Graphics2D) graphics.create();
        int w = getWidth();
        int h = getHeight();

        // in case the size changed, alter the bounds
        updateItemBounds(w, h);

        Insets insets = getInsets();

        // fill background if opaque
        if (isOpaque()) {
            g.setColor(getBackground());
            g.fillRect(0, 0, w, h);
        }

        // move coordinate system if vertical
        boolean vertical = isVertical();
        int hh;
        if (vertical) {
            // Rotating 90 degrees and then shifting by -w maps a strip point (x, y) to device (w -
            // y, x). Item x therefore runs down the component, and hh becomes the component width.
            g.rotate(Math.toRadians(90));
            g.translate(0, -w);
            hh = w;
        } else {
            hh = h;
        }

        Font font = getFont();
        g.setFont(font);

        // render each visible item
        for (int i = 0; i < _titledPanel.getClientCount(); i++) {

            // in case the items are being manipulated
            // and old items are no longer being painted.

            if(i >= _itemBounds.length){
                // Clients added since the last layout have no bounds yet, so painting stops until
                // bounds are recalculated.
                break;
            }

            if (!_titledPanel.isClientVisible(i)) {
                continue;
            }

            DockableHolder holder = _titledPanel.getHolder(i);
            Dockable client = holder.getDockable();

            // draw border
            Rectangle bi = _itemBounds[i];
            // x is 0 only for the first visible item, because hidden items before it have zero
            // width. It takes the leading inset, and every later item starts with a 1-pixel
            // divider. This matches the widths added in calculateItemBounds.
            int x = vertical ? bi.y : bi.x;
            if (x == 0) {
                x += vertical ? insets.top : insets.left;
            } else {
                // divider
                g.setColor(WindowingConstants.CONTROL_SHADOW_COLOR);
                g.drawLine(x, 0, x, hh);
                x++;
            }

            boolean selected = (i == getSelectedIndex());

            // draw icon
            Dimension size = _iconSizes[i];
            x += selected ? LPAD_SELECTED : LPAD_UNSELECTED;
            if (size.width > 0) {
                Icon icon = client.getTabIcon();
                // Vertically centred across the strip thickness; for example, hh 20 and an icon
                // height of 16 give y = 2.
                icon.paintIcon(this, g, x, (hh - size.height) / 2);
                x += size.width;
            }

            // draw text
            if (selected) {
                if (size.width > 0) {
                    x += GAP_ICON_TEXT;
                }

                Rectangle tb = _textRects[i];
                String text = client.getTabName();
                g.setColor(getForeground());
                // getStringBounds puts the box top above the baseline, so tb.y is negative. For
                // example, hh 20, height 15 and y -12 give a baseline of (20 - 15) / 2 + 12 = 14.
                // Only the selected item shows its text; the others show just the icon.
                GraphicUtils.
                        drawString(g, text, x + tb.x, (hh - tb.height) / 2 - tb.y);
            }
        }
        g.dispose();
    }

    //------------------------------------------------------------------------
    // DropTargetListener Implementation

    @Override
    public void dragEnter(final DropTargetDragEvent dtde)
    {
        MouseActivationController activationController =
                ShutterManager.getInstance().getMouseActivationController();
        TitledPanelHolder holder = getDockableHolder(dtde.getLocation());
        activationController.dragEnter(this, holder);
        // dragEnter takes the listener directly, while dragOver goes through the two-argument
        // lookup.
        _dropTargetListener = getDropTargetListener(holder);
        if (_dropTargetListener != null) {
            _dropTargetListener.dragEnter(dtde);
        } else {
            dtde.rejectDrag();
        }
    }

    @Override
    public void dragExit(final DropTargetEvent dte)
    {
        if (_dropTargetListener != null) {
            _dropTargetListener.dragExit(dte);
            // Cleared so the next dragEnter does not treat a stale listener as the current one.
            _dropTargetListener = null;
        }
    }

    @Override
    public void dragOver(final DropTargetDragEvent dtde)
    {
        TitledPanelHolder holder = getDockableHolder(dtde.getLocation());
        MouseActivationController activationController =
                ShutterManager.getInstance().getMouseActivationController();
        activationController.dragOver(this, holder);
        // As the pointer crosses items, the lookup ends the drag on the old listener and starts it
        // on the new one before dragOver.
        _dropTargetListener = getDropTargetListener(holder, dtde);
        if (_dropTargetListener != null) {
            _dropTargetListener.dragOver(dtde);
        } else {
            dtde.rejectDrag();
        }
    }

    @Override
    public void drop(final DropTargetDropEvent dtde)
    {
        DockableHolder holder = getDockableHolder(dtde.getLocation());
        _dropTargetListener = getDropTargetListener(holder);
        if (_dropTargetListener != null) {
            _dropTargetListener.drop(dtde);
        } else {
            dtde.rejectDrop();
        }
    }

    @Override
    public void dropActionChanged(final DropTargetDragEvent dtde)
    {
        DockableHolder holder = getDockableHolder(dtde.getLocation());
        _dropTargetListener = getDropTargetListener(holder, dtde);
        if (_dropTargetListener != null) {
            _dropTargetListener.dropActionChanged(dtde);
        } else {
            dtde.rejectDrag();
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    // MouseListener Implementation

    @Override
    public void mouseEntered(final MouseEvent e)
    {
        // ignore entering while the first mouse button is held down
        int mod = e.getModifiers();
        if(!BitField.isSet(mod, MouseEvent.BUTTON1_MASK)) {
            MouseActivationController activationController =
                ShutterManager.getInstance().getMouseActivationController();
            activationController.mouseEntered(this,
                        getDockableHolder(e.getPoint()));
        }
    }

    @Override
    public void mouseExited(final MouseEvent e)
    {
        MouseActivationController activationController =
                ShutterManager.getInstance().getMouseActivationController();
        activationController.mouseExited(this);
    }

    @Override
    public void mouseClicked(MouseEvent e)
    {
    }

    @Override
    public void mousePressed(final MouseEvent e)
    {
        MouseActivationController activationController =
                ShutterManager.getInstance().getMouseActivationController();
        activationController.mousePressed(this, getDockableHolder(e.getPoint()));
    }

    @Override
    public void mouseReleased(MouseEvent e)
    {
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    // MouseMotionListener Implementation

    @Override
    public void mouseMoved(final MouseEvent e)
    {
        MouseActivationController activationController =
                ShutterManager.getInstance().getMouseActivationController();
        activationController.mouseMoved(this, getDockableHolder(e.getPoint()));
    }

    //------------------------------------------------------------------------

    @Override
    public void mouseDragged(MouseEvent e)
    {
    }

    //------------------------------------------------------------------------

    @Override
    public void titleChange(final TitleChangeEvent e)
    {
        // client's icon or title may have just changed
        invalidate();
    }

    //------------------------------------------------------------------------

    private boolean isVertical()
    {
        String o = getOrientation();
        // Only West and East lay the strip out vertically. A null orientation (the tab is not
        // inside a ShutterMargin) is treated as horizontal.
        return ((o == "West") || o == "East");
    }

    private int getSelectedIndex()
    {
        return _titledPanel.getSelectedIndex();
    }

    private void setSelectedIndex(int index)
    {
        int oi = getSelectedIndex();
        // The selected item is wider than the others, so a new selection needs a new layout.
        if (index != oi) {
            _titledPanel.setSelectedIndex(index);
            revalidate();
        }
    }

    private ShutterMargin getShutterMargin()
    {
        Container p = getParent();
        return (p instanceof ShutterMargin ? (ShutterMargin)p : null);
    }

    //------------------------------------------------------------------------

    private DropTargetListener getDropTargetListener(final DockableHolder holder)
    {
        // A dockable without its own tab drop listener falls back to the default file-drop
        // listener.
        DropTargetListener l =
                holder.getDockable().getTabDropListener();

        // the given holder may not contain our client, probably a drag
        // operation is underway and so we will use the default
        return (l != null ?
                l : DropFileUtil.getDefaultDropFileListener());
    }

    private DropTargetListener getDropTargetListener(
        final DockableHolder holder, final DropTargetDragEvent dtde)
    {
        DropTargetListener l = getDropTargetListener(holder);

        // if the target listener is different notify the change
        if (l != _dropTargetListener) {
            if (_dropTargetListener != null) {
                _dropTargetListener.dragExit(dtde);
            }

            if (l != null) {
                l.dragEnter(dtde);
            }
        }

        return l;
    }

    /**
     * Returns the docking frame that contains the specified location.
     *
     * @param loc
     *
     * @return the docking frame
     */
    private TitledPanelHolder getDockableHolder(final Point loc)
    {
        // Before the first measure no bounds exist, so the selected holder stands in for every
        // point.
        if (_itemBounds == null) {
            return _titledPanel.getSelectedHolder();
        }

        // A changed client count triggers a bounds rebuild. The loop runs over _itemBounds.length,
        // so it never reads past the array.
        if (_itemBounds.length != _titledPanel.getClientCount()) {
            updateItemBounds(getWidth(), getHeight());
        }

        for (int i = 0; i < _itemBounds.length; i++) {
            final Rectangle r = _itemBounds[i];

            if (r != null && r.contains(loc)) {
                return _titledPanel.getHolder(i);
            }
        }

        // Points that fall in no item, such as the insets, resolve to the selected holder.
        return _titledPanel.getSelectedHolder();
    }

    private Dimension getDefaultSize()
    {
        final int count = _titledPanel.getClientCount();
        int h = _maxItemSize.height;

        int w = 0;
        for (int i = 0; i < count; i++) {
            if (!_titledPanel.isClientVisible(i)) {
                continue;
            }

            // Visible items are separated by a 1-pixel divider. Widths 104, 28 and 28 give 104 + 1
            // + 28 + 1 + 28 = 162 before insets.
            if (w != 0) {
                w++;
            }

            w += getItemWidth(i);
        }

        // take orientation into account
        boolean vertical = isVertical();
        // Sizes are measured along the strip and then swapped, so for East or West the length
        // becomes the height.
        if (vertical) {
            int tmp = w;
            w = h;
            h = tmp;
        }

        // add in insets
        Insets insets = getInsets();
        w += insets.left + insets.right;
        h += insets.top + insets.bottom;

        return new Dimension(w, h);
    }

    private int getItemWidth(int i)
    {
        // The selected item reserves the widest visible icon plus text, for example 6 + 80 + 18 =
        // 104. An unselected item shows only its icon, or a square of the max height when it has
        // no icon, for example 6 + 16 + 6 = 28.
        if (i == getSelectedIndex()) {
            // text always occupies max height (actually width here).
            return LPAD_SELECTED + _maxItemSize.width + RPAD_SELECTED;
        } else {
            Dimension d = _iconSizes[i];
            return LPAD_UNSELECTED +
                (d.width > 0 ? d.width : _maxItemSize.height) + RPAD_UNSELECTED;
        }
    }

    /**
     * Checks whether the size (w, h) given by parameters is equal to the
     * current preferred size and if not updates the layout to fit the
     * new size.
     *
     * @param w  width in possibly transformed coordinate system
     * @param h  height in possibly transformed coordinate system
     */
    private void updateItemBounds(int w, int h)
    {
        // The gap between the actual size and the cached preferred size goes into _maxItemSize,
        // and the bounds are rebuilt from it. For example, a preferred 120x20 laid out at 130x20
        // adds 10 to the max width, and only the selected item uses that width.
        Dimension pref = getPreferredSize();
        if (pref.width != w || pref.height != h) {
            // some change. lets distribute the extra, shrunk or added
            // space to items in a fair way so the next call to getPS()
            // reports correct value.
            _maxItemSize.width += (w - pref.width);
            _maxItemSize.height += (h - pref.height);

            _itemBounds = calculateItemBounds();
        }
    }

    /**
     * Calculates individual item bounds in the component coordinate system.
     *
     * @return the individual bound for each item
     */
    private Rectangle[] calculateItemBounds()
    {
        final int count = _titledPanel.getClientCount();
        final boolean vertical = isVertical();
        final Insets insets = getInsets();

        // ix ends as the index of the last visible client, or -1 if none is visible, so only that
        // item takes the trailing inset.
        int ix = -1;
        for (int i = 0; i < count; i++) {
            if (_titledPanel.isClientVisible(i)) {
                ix = i;
            }
        }

        Rectangle[] itemRects = new Rectangle[count];
        int w;
        int h = vertical ?
            insets.left + _maxItemSize.height + insets.right :
            insets.top + _maxItemSize.height + insets.bottom;
        int x = 0;

        // calculate horizontal bounds plus some constant vertical bounds
        // taking into account strip insets and dividers width.

        for (int i = 0; i < count; i++) {
            final boolean visible = _titledPanel.isClientVisible(i);
            w = (visible ? getItemWidth(i) : 0);
            if (visible) {
                if (x == 0) {
                    // first, insets
                    w += vertical ? insets.top : insets.left;
                } else {
                    // divider width
                    w++;
                }

                if (i == ix) {
                    // last, insets
                    w += vertical ? insets.bottom : insets.right;
                }
            }

            // Hidden clients get a zero-width rectangle at the running x. Such a rectangle never
            // contains a point, and indices stay aligned with client positions.
            itemRects[i] = new Rectangle(x, 0, w, h);
            x += w;
        }

        // if vertical swap rectangles to end up with proper coordinates.

        if (vertical) {
            // Swap the axes so the rectangles match the rotated painting used for vertical strips.
            for (int i = 0; i < count; i++) {
                Rectangle r = itemRects[i];
                int t;
                t = r.x;
                r.x = r.y;
                r.y = t;
                t = r.width;
                r.width = r.height;
                r.height = t;
            }
        }

        return itemRects;
    }

    /**
     * Calculates maximum sizes for all icons and texts so they can be
     * easily reused throughout the class.
     *
     * @return the maximum size
     */
    private Dimension calculateItemDimensions(Graphics2D g, Font font)
    {
        final int count = _titledPanel.getClientCount();

        // The arrays cover every client, including hidden ones, so they index by client position.
        // Only visible clients affect the maxima.
        _iconSizes = new Dimension[count];
        _textRects = new Rectangle[count];

        FontRenderContext frc = g.getFontRenderContext();

        int mw = 0;
        int mh = 0;
        for (int i = 0; i < count; i++) {
            DockableHolder holder = _titledPanel.getHolder(i);
            Dockable client = holder.getDockable();

            // icon
            Icon icon = client.getTabIcon();
            Dimension d = new Dimension();
            if (icon != null) {
                d.width = icon.getIconWidth();
                // With no icon the size stays 0x0. Painting reads a width of 0 as "no icon" and
                // skips both the icon and the gap.
                d.height = icon.getIconHeight();
            }
            _iconSizes[i] = d;

            // text. do not use GV since we need a more exact fit and
            // expect that painting will be done in a similar fashion.
            Rectangle r;
            String text = client.getTabName();
            // A null or empty name measures as an empty rectangle, which adds no width.
            if (ModelUtil.hasLength(text)) {
                Rectangle2D rect = font.getStringBounds(text, frc);
                r = rect.getBounds();
            } else {
                r = new Rectangle();
            }

            _textRects[i] = r;

            if (!_titledPanel.isClientVisible(i)) {
                continue;
            }

            // update max dimensions
            int width = d.width + r.width;

            // The icon-to-text gap is counted only when both an icon and text are present.
            if ((d.width > 0) && (r.width > 0)) {
                // gap between icon/text
                width += GAP_ICON_TEXT;
            }

            mw = Math.max(width, mw);
            mh = Math.max(d.height, mh);
            mh = Math.max(r.height, mh);
        }

        return new Dimension(mw, mh);
    }

    public void setShutterTabListener(final ShutterTabListener newshutterTabListener) {
        this.shutterTabListener = newshutterTabListener;
    }

    public ShutterTabListener getShutterTabListener() {
        return shutterTabListener;
    }
}
