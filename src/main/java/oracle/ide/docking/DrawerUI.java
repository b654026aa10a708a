/*
 * Swing panel that draws one drawer of an accordion-style docking window: a title row (expand
 * label, view toolbar or a spacer, button toolbar) above the view's GUI component. Presses,
 * releases and drags on the title and handle are passed to the enclosing DrawerWindowUI, which
 * handles activation, dragging, expansion and minimize or maximize. The drawer keeps an expansion
 * ratio that drives the title icon's rotation, the view's expanded and collapsed events, and the
 * accessible name. Colors and icons come from the active theme when Themes.isThemed() is true, and
 * from UIManager colors and fixed images otherwise. Focus listeners on the hosted component are
 * attached when the panel gains an ancestor and removed when it loses one.
 */
package oracle.ide.docking;

import com.jgoodies.looks.plastic.PlasticToolBarUI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonModel;
import javax.swing.FocusManager;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.RotatingIcon;
import oracle.ide.controls.Toolbar;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.view.View;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.ideimpl.docking.ProxyDockable;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.themes.Painter;
import oracle.javatools.ui.themes.ThemeProperties;
import oracle.javatools.ui.themes.Themes;
import oracle.javatools.util.PlatformUtils;

final class DrawerUI extends JPanel
{
    /**
     * Floor used by titlebarHeight, and the height of the strut that stands in for an absent or
     * hidden view toolbar.
     */
    private static final int MIN_TITLE_HEIGHT = 18;
    /**
     * Five pixels of padding on the left of the title label and two on the right.
     */
    private static final Border TITLE_BORDER = 
            BorderFactory.createEmptyBorder(0, 5, 0, 2);
    /**
     * Height in pixels of the bands at the top and bottom of the title row where updateCursor
     * shows the resize cursor.
     */
    private static final int CURSOR_EDGE_THRESHOLD = 3;

    /**
     * Set on enter and cleared on exit by DropDownMouseOver; selects the "mouseover" paint and
     * icon states.
     */
    private boolean mouseOver = false;
    /**
     * True while the drop-down popup is showing; hideIcon does nothing while it is set.
     */
    private boolean menuRaised = false;

    /**
     * Shows the drop-down button's icon and the separator while the pointer is over the drawer or
     * its popup is open, hides them otherwise, and sets the resize cursor near the title row's
     * edges. One shared instance is registered on the handle, the title, the panel itself, the
     * drop-down button and its popup menu.
     */
    private final class DropDownMouseOver 
            extends java.awt.event.MouseAdapter 
            implements MouseMotionListener, PopupMenuListener 
    {
        /**
         * Cleared when the popup opens so an exit cannot hide the icon under the menu; set again
         * by an exit, a close or a cancel.
         */
        private boolean canHideIcon = true;

        private void registerWith(Component c) 
        {
            c.addMouseListener(this);
            c.addMouseMotionListener(this);
        }

        @Override
        public void mouseMoved(MouseEvent e) 
        {
            updateCursor(e);
        }

        @Override
        public void mouseDragged(MouseEvent e) {}

        @Override
        public void mouseEntered (MouseEvent e)
        {
            showIcon();
            updateCursor(e);
            // The title learns the new state, and then updateLabelIcon reads this flag to pick the
            // "mouseover" theme state.
            mouseOver = true;
            if (subcomponents != null)
            {
                subcomponents.title.setMouseOver(mouseOver);
            }
            updateLabelIcon();
            repaint();
        }

        @Override
        public void mouseExited (MouseEvent e)
        {
            // canHideIcon is reset only after this call, so an exit while the popup is open leaves
            // the icon shown.
            hideIcon();
            updateCursor(e);
            mouseOver = false;
            if (subcomponents != null)
            {
                subcomponents.title.setMouseOver(mouseOver);
            }
            updateLabelIcon();
            repaint();
            this.canHideIcon = true;
        }
            
        @Override
        public void popupMenuWillBecomeVisible(PopupMenuEvent e) 
        {
            showIcon();
            canHideIcon = false;
            menuRaised = true;
        }

        @Override
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) 
        {
            // menuRaised is cleared first so hideIcon can act, but it only hides the icon if a
            // mouse exit already reset canHideIcon while the menu was open; otherwise the icon
            // stays until the next exit.
            menuRaised = false;
            hideIcon();
            canHideIcon = true;
        }

        @Override
        public void popupMenuCanceled(PopupMenuEvent e) 
        {
            // A cancel only clears the flags and changes no icon.
            canHideIcon = true;
            menuRaised = false;
        }
        
        /**
         * Does nothing until updateDropDownButton has set a button. Unthemed, it uses the
         * mouse-over image; themed, the "inactive" state icon is the normal icon and the "active"
         * state icon is the rollover icon.
         */
        void showIcon()
        {
            if (dropDownButton == null)
            {
                return;
            }
            if (!Themes.isThemed())
            {
                dropDownButton.setIcon(
                    OracleIcons.getIcon("accordion_dropdown_mouseover.png"));
            }
            else 
            {
                ThemeProperties properties = Themes.getActiveTheme().getStateProperties(
                        "accordion.dropdown", "inactive");
                dropDownButton.setIcon(properties.getIcon("icon"));
                properties = Themes.getActiveTheme().getStateProperties(
                        "accordion.dropdown", "active");
                dropDownButton.setRolloverIcon(properties.getIcon("icon"));
            }
            if (_separator != null)
            {
                _separator.showSeparator(true);
            }
        }
        
        /**
         * The button is not removed; its icon is swapped for an invisible image or theme state, so
         * it keeps its place in the toolbar.
         */
        void hideIcon()
        {
            if (dropDownButton != null && canHideIcon && !menuRaised)
            {
                if (!Themes.isThemed())
                {
                    dropDownButton.setIcon(
                        OracleIcons.getIcon("accordion_dropdown_invisible.png"));
                }
                else 
                {
                    ThemeProperties properties = Themes.getActiveTheme().getStateProperties(
                            "accordion.dropdown", "invisible");
                    dropDownButton.setIcon(properties.getIcon("icon"));
                }
                if (_separator != null)
                {
                    _separator.showSeparator(false);
                }
            }
        }


        /**
         * An exit always restores the default cursor, whatever the position.
         */
        void updateCursor(MouseEvent e)
        {
            if (e.getID() == MouseEvent.MOUSE_EXITED)
            {
                hideMoveCursor();
                return;
            }

            // heightForPainting is the title row's height. With a height of 20, y values 0, 1, 2,
            // 18 and 19 show the resize cursor; 3 through 17, and anything from 20 down in the
            // hosted area, do not.
            int y = e.getY();
            if ((y >= 0 && y < CURSOR_EDGE_THRESHOLD) ||
                (y > heightForPainting() - CURSOR_EDGE_THRESHOLD &&
                 y < heightForPainting()))
            {
                showMoveCursor();
            }
            else
            {
                hideMoveCursor();
            }
        }
        
        void hideMoveCursor()
        {
            DrawerUI.this.setCursor(Cursor.getDefaultCursor());
        }

        void showMoveCursor()
        {
            // The first of the parent's visible drawers never gets the resize cursor.
            if (isTopDrawer())
            {
                return;
            }
            DrawerUI.this.setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
        }
    }
    
    /**
     * Its name hides java.awt.event.MouseAdapter inside DrawerUI, which is why DropDownMouseOver
     * extends that class by its full name. Passes presses, releases and drags on the handle and
     * title to the parent and turns title clicks into expand or collapse.
     */
    private final class MouseAdapter 
            implements MouseListener, MouseMotionListener, ActionListener
    {
        void registerWith(Component host) 
        {
            host.addMouseListener(this);
            host.addMouseMotionListener(this);
        }

        public void mouseClicked(MouseEvent event) 
        {
            // Clicks on the handle are ignored; only the title toggles the drawer.
            if (subcomponents.title == event.getSource()) 
            {                
                expand(event);
            }
        }

        public void mousePressed(MouseEvent event) 
        {
            // The press is passed on first, and then this drawer is made the parent's active
            // drawer.
            parent().mousePressed(DrawerUI.this, event);
            parent().activate(DrawerUI.this);
        }

        public void mouseReleased(MouseEvent event) 
        {
            parent().mouseReleased(DrawerUI.this, event);
        }
        
        @Override
        public void mouseEntered (MouseEvent e)
        {
            
        }

        @Override
        public void mouseExited (MouseEvent e)
        {
            
        }

        public void mouseDragged(MouseEvent event) 
        {
            parent().mouseDragged(DrawerUI.this, event);
        }

        public void mouseMoved(MouseEvent event) {}

        public void actionPerformed(ActionEvent event) 
        {
            // A command that is neither "Minimize" nor "Maximize" is ignored.
            if (minimizeHandled(event.getActionCommand())) return;
            maximizeHandled(event.getActionCommand());
        }

        private boolean minimizeHandled(String actionCommand) 
        {
            if (!"Minimize".equals(actionCommand)) return false;

            minimize();
            return true;
        }

        private boolean maximizeHandled(String actionCommand) 
        {
            if (!"Maximize".equals(actionCommand)) return false;

            maximize();
            return true;
        }
    }

    // subcomponents
    private final class Subcomponents 
    {
        /**
         * Fixed handle icon label; it gets the same mouse listeners as the title.
         */
        final JLabel handle = new JLabel(IdeIcons.getIcon(IdeIcons.DRAWER_HANDLE));

        /**
         * A plain Toolbar when themed and a MyToolbar otherwise; it receives the separator, the
         * drop-down button and any button passed to addButton.
         */
        final Toolbar buttons;
        final DrawerLabel title;
        /**
         * The view's toolbar when it is present and visible, otherwise a strut of
         * MIN_TITLE_HEIGHT.
         */
        final JComponent customToolbar;

        Subcomponents(String text, Toolbar customToolbar) 
        {
            Color fg = null;
            Icon icon;
            if (Themes.isThemed()) 
            {
                buttons = new Toolbar();
                ThemeProperties properties = Themes.getActiveTheme().getStateProperties("accordion.expand", "default");
                icon = properties.getIcon("icon");
                properties = Themes.getActiveTheme().getStateProperties("accordion", "default");
                fg = properties.getColor("foreground");
            }
            else 
            {
                buttons = new MyToolbar();
                // Unthemed, the title gets a RotatingIcon, which updateLabelIcon casts and
                // rotates; themed, whole icons are swapped instead.
                icon = rotatingIcon();
            }
            title = new DrawerLabel(text, icon, JLabel.LEADING);
            // expansionRatio is still 0 here, so the initial accessible name uses the closed
            // description.
            updateAccessibleName(title);
            if (fg != null)
            {
                title.setForeground(fg);
            }
            title.setBorder(TITLE_BORDER);
            this.customToolbar = visibleToolbar(customToolbar) ? customToolbar : fakeToolbar();
            if (customToolbar != null && customToolbar.getComponents() != null)
            {
                // Names and Mac button styling are applied to the view toolbar's items even when
                // that toolbar is hidden and replaced by the strut.
                setComponentsNamesInToolbar(customToolbar.getComponents());
            }
            
            // Runs after buttons, title and customToolbar are set. The outer dropDownMouseOver is
            // usable here because field initializers run before the DrawerUI constructor body.
            init();
        }

        // A strut stands in for a missing or hidden toolbar so the title row keeps its layout.
        private JComponent fakeToolbar()
        {
            return (JComponent) Box.createVerticalStrut(MIN_TITLE_HEIGHT);
        }
        
        private boolean visibleToolbar (Toolbar customToolbar)
        {
            return customToolbar != null && customToolbar.isVisible();
        }

        private Icon rotatingIcon() 
        {
            return new RotatingIcon(OracleIcons.getIcon("extras/accordion_open.png"));
        }

        private void init() 
        {
            setUpDropDownButtons();
            disableRequestForFocus();
            registerMouseAdapter();
            setUpCustomToolbar();
        }

        private void setUpDropDownButtons() 
        {
            buttons.setOpaque(false);
            buttons.setBorderPainted(false);
        }

        private void disableRequestForFocus() 
        {
            handle.setRequestFocusEnabled(false);
            title.setRequestFocusEnabled(false);
        }

        private void registerMouseAdapter() 
        {
            // One instance serves both handle and title, and it also gets motion events so drags
            // reach the parent.
            MouseAdapter mouseAdapter = new MouseAdapter();
            mouseAdapter.registerWith(handle);
            mouseAdapter.registerWith(title);
            
            dropDownMouseOver.registerWith(handle);
            dropDownMouseOver.registerWith(title);
        }
        
        private void setUpCustomToolbar()
        {
            if (customToolbar == null)
            {
                return;
            }
            customToolbar.setOpaque(false);
            customToolbar.setBorder(BorderFactory.createEmptyBorder());
            // Only a real Toolbar is marked as not the primary view toolbar; the strut skips this.
            if (customToolbar instanceof Toolbar)
            {
                ((Toolbar)customToolbar).setPrimaryViewToolbar(false);
            }
        }
    }

    /**
     * Scaled by the expansion ratio in ratio(); for example ratio 0.5 and expansionRatio 0.4 give
     * 0.2.
     */
    private double ratio = 1;
    /**
     * 0 means collapsed, and any positive value counts as expanded; in the unthemed look it also
     * sets the title icon's angle.
     */
    private double expansionRatio = 0;
    /**
     * Set by activate and cleared by deactivate; the unthemed paint reads it when the pointer is
     * not over the drawer.
     */
    private boolean active;

    /**
     * Controls whether updateLabelIcon rotates the unthemed icon and whether expansionRatio calls
     * updateLabelIcon at all.
     */
    private boolean shouldRotateIcon = true;

    /**
     * Null until updateDropDownButton runs; DropDownMouseOver checks for null before using it.
     */
    private MenuToolButton dropDownButton;

    /**
     * Created with the field so it exists before Subcomponents registers it on the handle and
     * title.
     */
    private final DropDownMouseOver dropDownMouseOver = new DropDownMouseOver();

    /**
     * Maps each focusable component to the listener attached to it, so
     * removeActivationFocusListeners can stop and detach it; the weak keys do not keep a component
     * alive.
     */
    private Map<JComponent, DrawerFocusListener> focusListeners = 
            new WeakHashMap<JComponent, DrawerFocusListener>();

    /**
     * hideHandle does nothing until canHideHandle() sets this flag, and nothing here clears it
     * again.
     */
    private boolean canHideHandle;
    private final Subcomponents subcomponents;
    /**
     * Receives the expanded and collapsed events, supplies the toolbar, and is checked for
     * DrawerDecorator on expansion.
     */
    private View view;
    /**
     * Created only when the custom toolbar is a Toolbar, so showIcon and hideIcon check it for
     * null.
     */
    private Separator _separator;

    DrawerUI(String text, View view) 
    {
        super(new GridBagLayout());
        makeDebuggingEasier(text);
        this.view = view;
        Toolbar customToolbar = view.getToolbar();
        // Must come before Subcomponents, which reads the toolbar's visibility and its child
        // components.
        forceCustomToolbarToHaveNoVisualStyles(customToolbar);
        subcomponents = new Subcomponents(text, customToolbar);
        init();
        Component gui = view.getGUI();
        
        // A proxy view is marked as a drawer and exchanged through the dock station, and the GUI
        // is then taken from the view it returns.
        if (view instanceof ProxyDockable)
        {
            ((ProxyDockable)view).markAsDrawer();
            
            // swap the proxy for the real deal:
            view = 
                (View) DockStationImpl.getInstance().swapDockable((ProxyDockable) view);
            gui = view.getGUI();            
        }
        
        if (gui == null)
        {
            throw new IllegalStateException(
                view.getClass().getName() + "(" + text + ") should have a GUI");
        }
        
        // The GUI goes in row 1, below the title row that init has already added.
        hostComponent(gui);
        
        // Focus listeners are attached when the panel gets an ancestor and removed when it loses
        // one.
        addAncestorListener(new AncestorListener() 
            {
            public void ancestorAdded(AncestorEvent event) 
            {
                if (event.getSource() == DrawerUI.this) 
                {
                    addActivationFocusListener();
                }
            }

            public void ancestorRemoved(AncestorEvent event) 
            {
                if (event.getSource() == DrawerUI.this) 
                {
                    removeActivationFocusListeners();
                }
            }

            public void ancestorMoved(AncestorEvent event) 
            {               
            }            
        });
    }
    
    private void makeDebuggingEasier(String drawerText) 
    {
        // The name also prefixes the names that setComponentsNamesInToolbar gives to unnamed
        // toolbar items.
        setName("DrawerUI: " + drawerText);
    }
    
    private void forceCustomToolbarToHaveNoVisualStyles(Toolbar customToolbar) 
    {
        if (customToolbar != null) 
        {
            customToolbar.forcePrimaryViewToolbar(false);
        }
    }

    void shouldRotateIcon() 
    {
        shouldRotateIcon = true;
    }

    void shouldNotRotateIcon() 
    {
        shouldRotateIcon = false;
    }

    /**
     * Registered only as a mouse listener on the panel: enter and exit on the panel show and hide
     * the icon, while motion-driven cursor updates come from the handle and title.
     */
    private void init() 
    {
        addSubcomponents();
        initBackgroundColor();
        addMouseListener(dropDownMouseOver);
    }

    private void addSubcomponents() 
    {
        showComponents();
    }
    
    /**
     * Column 0 of row 0; with weightx 1.0 the title takes most of the extra width.
     */
    private GridBagConstraints constraintsForTitle() 
    {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 1.0;
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.BOTH;
        return c;
    }
    
    /**
     * Column 1 with no weightx, so the toolbar keeps its preferred width.
     */
    private GridBagConstraints constraintsForCustomToolbar() 
    {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = 0;
        c.weighty = 0.0;
        return c;
    }
    
    private GridBagConstraints constraintsForButtons() 
    {
        GridBagConstraints c = new GridBagConstraints();
        // Column 2 when a custom toolbar holds column 1, otherwise column 1.
        c.gridx = (subcomponents.customToolbar != null)? 2 : 1;
        c.gridy = 0;
        // Against the title's 1.0, extra width splits about 96% to the title and 4% to the
        // buttons; for example 104 spare pixels give 100 and 4.
        c.weightx = 0.04;
        c.weighty = 0.0;
        c.fill = GridBagConstraints.BOTH;
        return c;
    }
    
    private void initBackgroundColor() 
    {
        // Not opaque, so JPanel skips its own background fill and the fills in paintComponent
        // supply the title background.
        setOpaque(false);
    }

    void canHideHandle() 
    {
        canHideHandle = true;
    }

    void hideHandle() 
    {
        if (!canHideHandle) return;
        hideComponents();
    }

    void showHandle() 
    {
        showComponents();        
    }

    /**
     * Container.add first removes a component from its current parent, so calling showHandle again
     * re-adds the title row instead of duplicating it.
     */
    private void showComponents() 
    {
        add(subcomponents.title, constraintsForTitle());
        if (subcomponents.customToolbar != null) add(subcomponents.customToolbar, 
                                                     constraintsForCustomToolbar());
        add(subcomponents.buttons, constraintsForButtons());
        updateLabelIcon();
    }

    /**
     * Only the title row is removed; the hosted component stays in row 1.
     */
    private void hideComponents() 
    {
        remove(subcomponents.title);
        if (subcomponents.customToolbar != null) remove(subcomponents.customToolbar);
        remove(subcomponents.buttons);
    }

    private Component hosted;

    Component hostedComponent() 
    {
        return hosted;
    }

    void hostComponent(Component toHost)
    {
        // Passing the current component does nothing; a new one replaces the old one in row 1.
        if (hosted == toHost) return;
        if (hosted != null) remove(hosted);
        hosted = toHost;
        addHostedComponent();
    }
    
    private void addActivationFocusListener() 
    {
        if (hosted == null) return;
        if (subcomponents.title != null)
        {
            // The title label is registered as its own focus listener.
            subcomponents.title.addFocusListener(subcomponents.title);
        }
        JComponent focusable = focusableFromHosted();
        if (focusable == null) return;
        // Passing true makes focusGained also expand the drawer and select a first tree row.
        DrawerFocusListener focusListener = new DrawerUIFocusListener(true, hosted);
        focusable.addPropertyChangeListener(focusListener);
        focusListeners.put(focusable, focusListener);
        focusListener.start();
    }
    
    private void removeActivationFocusListeners() 
    {
        // Each recorded listener is stopped and detached from its component, and the title's own
        // focus listener is removed.
        for (JComponent c : focusListeners.keySet())
        {
            if (c == null)
            {
                continue;
            }
            DrawerFocusListener fl = focusListeners.get(c);
            if (fl != null)
            {
                fl.stop();
                c.removePropertyChangeListener(fl);
            }
        }
        if (subcomponents.title != null)
        {
            subcomponents.title.removeFocusListener(subcomponents.title);
        }
    }

    private void ensureSomethingIsSelected(Component c) 
    {
        // Acts only on a JTree with no selection and at least one row; an empty tree or one that
        // already has a selection is left unchanged.
        if (!(c instanceof JTree)) return;
        JTree tree = (JTree)c;
        int count = tree.getSelectionCount();
        if (count == 0 && tree.getRowCount() > 0) 
        {
            tree.setSelectionRow(0);
        }
    }

    private void addHostedComponent() 
    {
        if (this.hosted == null) return;
        add(this.hosted, constraintsForHostedComponent());
    }

    private GridBagConstraints constraintsForHostedComponent() 
    {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 1;
        // A gridwidth of 99 spans every column the title row uses (at most three), so the hosted
        // component fills the full width.
        c.gridwidth = 99;
        c.weightx = 1.0;
        // weighty 1.0 gives all extra height to the hosted component, while the title row keeps
        // its preferred height.
        c.weighty = 1.0;
        c.fill = GridBagConstraints.BOTH;
        c.insets = new Insets(0, 0, 0, 0);        
        return c;
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        if (Themes.isThemed())
        {
            paintWithTheme(g);
        }
        else 
        {
            paintWithoutTheme(g);
        }
    }
    
    private Painter getThemePainter(String base, String state)
    {
        ThemeProperties properties = Themes.getActiveTheme().getStateProperties(
                base, state);
        return properties.getPainter("bg");
    }
    
    /**
     * Paints three layers in order over the title area only (widthForPainting by
     * heightForPainting): the body painter, then two edge painters. The active flag is not used in
     * this branch.
     */
    private void paintWithTheme(Graphics g)
    {
        Insets insets = getInsets();
        int width = widthForPainting();
        int height = heightForPainting();
        
        String state = (this.mouseOver) ? "mouseover" : "inactive";
        
        Painter painter = getThemePainter("accordion", state);
        painter.paint(g, insets.left, insets.top, width, height);
        painter = getThemePainter("accordionedge1", state);
        painter.paint(g, insets.left, insets.top, width, height);
        painter = getThemePainter("accordionedge2", state);
        painter.paint(g, insets.left, insets.top, width, height);
    }

    private void paintWithoutTheme(Graphics g)
    {
        Insets insets = getInsets();
        int height = heightForPainting();
        int width = widthForPainting();
        
        Graphics2D g2d = (Graphics2D)g;
        // Only "mouseover" paints differently; the active and inactive states both fill with
        // Panel.background.
        String state = mouseOver ? "mouseover" : (active ? "active" : "inactive");
        if (dropDownButton != null)
        {
            dropDownButton.setVisible(true);
        }
        if (state.equals("mouseover"))
        {
            g2d.setColor(UIManager.getColor("TextPane.selectionBackground"));
            subcomponents.title.setForeground(
                    UIManager.getColor("TextPane.selectionForeground"));
        }
        else
        {
            g2d.setPaint(UIManager.getColor("Panel.background"));
            subcomponents.title.setForeground(
                    UIManager.getColor("TextPane.foreground"));
        }

        // The fill starts one pixel below the top inset and is one pixel shorter. With a top inset
        // of 0 and a height of 20, rows 1 to 19 are filled and row 0 is not.
        super.paintComponent(g);
        g2d.fillRect(insets.left, insets.top + 1, width, height - 1);
    }
    
    /**
     * Themed, the collapse icon is used when the label reports expanded, and the expand icon
     * otherwise. Unthemed, the RotatingIcon turns by π/2 times expansionRatio: 0 gives no
     * rotation, 0.5 gives 45 degrees and 1 gives 90 degrees.
     */
    public void updateLabelIcon() 
    {
        DrawerLabel label = subcomponents.title;
        if (Themes.isThemed())
        {
            String state = (mouseOver) ? "mouseover" : "default";
            String icon = (label.isExpanded()) ? "accordion.collapse" : "accordion.expand";
            ThemeProperties properties = Themes.getActiveTheme().getStateProperties(
                    icon, state);
            subcomponents.title.setIcon(properties.getIcon("icon"));
        }
        else
        {
            if (shouldRotateIcon) 
            {
                RotatingIcon rotatingIcon = (RotatingIcon) subcomponents.title.getIcon();
                rotatingIcon.setRotation(Math.PI * expansionRatio / 2.);
            }
        }
    }
    
    /**
     * Returns the title row's height. Once hosted has a height, this is its y minus the top inset
     * (y 22 with inset 2 gives 20); before layout it is the whole inner height. hosted must be
     * non-null.
     */
    private int heightForPainting()
    {
        Insets insets = getInsets();
        return hosted.getHeight() > 0 ? hosted.getY() - insets.top :
               getHeight() - insets.top - insets.bottom;
    }

    private int widthForPainting()
    {
        Insets insets = getInsets();
        return getWidth() - (insets.left + insets.right);
    }

    private boolean isTopDrawer() 
    {
        // True when this drawer is at index 0 of the parent's visible drawers.
        return parent().visibleDrawers().indexOf(this) == 0;
    }

    private void expand(MouseEvent event) 
    {        
        // Ctrl-click on a collapsed drawer asks the parent to expand it and skips the toggle.
        if (event.isControlDown() && !expanded()) 
        {
            parent().expand(this);
            return;
        }
        // If the view is a DrawerDecorator whose proxy gets replaced, that replacement is the
        // click's only effect; otherwise the parent toggles visibility.
        if (!ensureRealHostedComponent())
        {
            parent().toggleVisibility(this);
        }
    }
    
    private boolean ensureRealHostedComponent()
    {
        if (!(this.view instanceof DrawerDecorator))
        {
            return false;
        }
        DrawerDecorator decorator = (DrawerDecorator)this.view;
        return decorator.replaceProxyDrawer();
    }

    private DrawerWindowUI parent() 
    {
        // Assumes the container is a DrawerWindowUI; it returns null when the panel has no parent,
        // which the focus listener checks.
        return (DrawerWindowUI) getParent();
    }

    boolean expanded() 
    {
        return expansionRatio > 0;
    }

    private void minimize() 
    {
        parent().minimizeWithAnimation(this);
    }

    private void maximize() 
    {
        parent().maximize(this);
    }
    
    void activate() 
    {
        active = true;
        repaintTitle();
    }

    JComponent focusableFromHosted() 
    {
        return GraphicsUtils.getFocusableComponentOrChild(hostedComponent(), true);
    }

    void deactivate() 
    {
        active = false;
        repaintTitle();
    }

    private void repaintTitle() 
    {
        // Repaints only the strip above the hosted component; with a panel height of 200 and a
        // hosted height of 180, the top 20 rows are repainted.
        repaint(0, 0, getWidth(), getHeight() - hosted.getHeight());
    }
    
    boolean active() 
    {
        return active;
    }

    /**
     * Accepts the flag and ignores it.
     */
    void minimizable(boolean minimizable) {}

    /**
     * The icon is hidden at once, and the shared DropDownMouseOver listens to the button and to
     * its popup. When the custom toolbar is a Toolbar, a separator perpendicular to it is added
     * ahead of the button, so a horizontal toolbar gets a vertical separator.
     */
    void updateDropDownButton(MenuToolButton button)
    {
        this.dropDownButton = button;
        dropDownMouseOver.hideIcon();
        button.addMouseListener(dropDownMouseOver);
        button.getPopupMenu().addPopupMenuListener(dropDownMouseOver);
        if (subcomponents.customToolbar instanceof Toolbar)
        {
            _separator = new Separator();
            _separator.setOrientation(((Toolbar) subcomponents.customToolbar).getOrientation() == SwingConstants.VERTICAL ? 
                SwingConstants.HORIZONTAL : SwingConstants.VERTICAL);
            // Minimum size equals preferred size so the layout cannot squeeze the separator to
            // nothing.
            _separator.setMinimumSize(_separator.getPreferredSize());
            subcomponents.buttons.add(_separator);
        }
        addButton(button);
    }
    
    void addButton(JComponent button)
    {
        // Buttons in the title row do not take focus when clicked.
        button.setRequestFocusEnabled(false);
        subcomponents.buttons.add(button);
        // Both the toolbar and the panel are validated so the new button is laid out at once.
        subcomponents.buttons.validate();
        this.validate();
    }

    void expanded(boolean expanded) 
    {
        expansionRatio(expanded ? 1.0 : 0.0);
    }

    double expansionRatio() 
    {
        return expansionRatio;
    }

    /**
     * Events fire only when the value crosses zero. For example, 0 to 0.3 fires expanded (unless a
     * DrawerDecorator replaces its proxy instead), 0.3 to 0.7 fires nothing, and 0.7 to 0 fires
     * collapsed. The icon is updated before any event, and the accessible name on every call.
     */
    void expansionRatio(double expansionRatio) 
    {
        double oldExpansionRatio = this.expansionRatio;
        this.expansionRatio = expansionRatio;
        if (shouldRotateIcon) updateLabelIcon();
        
        if (oldExpansionRatio == 0.0 && this.expansionRatio != 0.0)
        {
            // a 0.0 to non-0.0 transition is an expand
            if (!ensureRealHostedComponent())
            {
                view.fireViewExpanded();
            }
        }
        else if (oldExpansionRatio != 0.0 && this.expansionRatio == 0.0)
        {
            // a non-0.0 to 0.0 transition is a collapse
            view.fireViewCollapsed();
        }
        
        // Keep the accessible name in step with the collapsed/expanded state
        updateAccessibleName(subcomponents.title);
    }

    double ratio() 
    {
        return ratio * expansionRatio;
    }

    void ratio(double ratio) 
    {
        this.ratio = ratio;
    }

    int titlebarHeight() 
    {
        // Preferred height minus the visible hosted component's preferred height, with a floor of
        // 18: 220 − 200 gives 20, while 210 − 200 gives 18.
        int h = getPreferredSize().height;
        if (hosted != null && hosted.isVisible()) 
        {
            h -= hosted.getPreferredSize().height;
        }
        return Math.max(h, MIN_TITLE_HEIGHT);
    }

    void focusDrawerLabel() 
    {
        subcomponents.title.requestFocus();
    }

    void focusToolbar() 
    {
        if (subcomponents.customToolbar != null)
        {
            subcomponents.customToolbar.requestFocus();
        }
    }
    
    View getView()
    {
        return this.view;
    }
    
    /**
     * Unnamed items are named with the drawer name, the class name and the index, for example
     * "DrawerUI: Files" + "javax.swing.JButton" + "0". On a Mac without a theme, buttons also get
     * MyBasicButtonUI.
     */
    private void setComponentsNamesInToolbar(Component[] components)
    {
        for (int i = 0; i < components.length; i++)
        {
            Component component = components[i];
            if (component != null && component.getName() == null)
            {
                String drawerName = getName();
                if (drawerName == null)
                {
                    drawerName = drawerName.getClass().getName();
                }
                component.setName(drawerName + component.getClass().getName() + i);
            }            
            if (PlatformUtils.isMac() && !Themes.isThemed() 
                && (component instanceof AbstractButton))
            {
                AbstractButton b = (AbstractButton) component;
                ComponentUI bbui = new MyBasicButtonUI();
                b.setUI((ButtonUI) bbui);
                bbui.installUI(b);
                // The padding and rollover setting let MyBasicButtonUI draw its hover frame around
                // the icon.
                b.setBorder(BorderFactory.createEmptyBorder(3, 5, 3, 5));
                b.setRolloverEnabled(true);             
            }
        }
    }
    
    /**
     * Paints only after showSeparator(true), but keeps its size in the toolbar while hidden, so
     * showing it does not shift the buttons.
     */
    private class Separator extends JToolBar.Separator
    {
        private boolean _showSeparator;
        
        public Separator()
        {
            super();
        }
        
        @Override
        public void paintComponent(Graphics g)
        {
            if (_showSeparator)
            {
                super.paintComponent(g);
            }
        }
        
        public void showSeparator(boolean b)
        {
            _showSeparator = b;
        }
    }

    /**
     * Activates this drawer in the parent on focus gain and deactivates it on focus loss; when
     * expandDrawer is true, focus gain also expands the drawer if needed.
     */
    private class DrawerUIFocusListener extends DrawerFocusListener
    {
        private boolean expandDrawer;
        
        DrawerUIFocusListener(boolean expandDrawer, Component c)
        {
            super (c);
            this.expandDrawer = expandDrawer;
        }
        
        @Override
        public void focusGained()
        {
            DrawerWindowUI parent = DrawerUI.this.parent();
            if (parent == null) return;
            parent.activate(DrawerUI.this);
            if (this.expandDrawer)
            {
                parent.expandIfNecessary(DrawerUI.this);
                // The focus owner may be any component; ensureSomethingIsSelected ignores anything
                // that is not a JTree.
                ensureSomethingIsSelected(FocusManager.getCurrentManager().getPermanentFocusOwner());
            }
        }

        @Override
        public void focusLost()
        {
            DrawerWindowUI parent = DrawerUI.this.parent();
            if (parent != null)
            {
                parent.deactivate(DrawerUI.this);
            }
        }
    }

    /**
     * Unthemed button toolbar with the Plastic toolbar UI and five pixels of right padding.
     */
    public class MyToolbar extends Toolbar 
    {
        public MyToolbar() 
        {
            // Because updateUI is overridden, a later look-and-feel refresh also puts the Plastic
            // UI back.
            updateUI();
            setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
        }

        public void updateUI() 
        {
            setUI(new PlasticToolBarUI());
        }
    }
    
    public class MyBasicButtonUI extends BasicButtonUI
    {
        @Override
        protected void paintIcon( Graphics g, JComponent c, Rectangle iconRect )
        {
            AbstractButton b = (AbstractButton) c;
            ButtonModel model = b.getModel();

            // Emulate the rollover look of a standard JButton
            if (  b.isRolloverEnabled() && model.isRollover() )
            {
                // On hover, the whole button is filled with a darker background, then the icon is
                // drawn, then a light gray frame. For a 24-pixel-high button, the horizontal lines
                // are at y 0 and 22 and the sides run from 0 to 22.
                g.setColor( c.getBackground().darker() );
                g.fillRect( 0, 0, b.getWidth(), b.getHeight() );

                super.paintIcon( g, c, iconRect );

                g.setColor( Color.lightGray );
                g.drawLine( 0, 0, b.getWidth() - 1, 0 );
                g.drawLine( 0, b.getHeight() - 2, b.getWidth() - 1, b.getHeight() - 2 );
                g.drawLine( 0, 0, 0, b.getHeight() - 2 );
                g.drawLine( b.getWidth() - 1, 0, b.getWidth() - 1, b.getHeight() - 2);
            }
            else
            {
              super.paintIcon(g, c, iconRect);
            }
        }
    }
    
    private void updateAccessibleName(JLabel title)
    {
        if (title == null)
        {
            return;
        }
        // The label reads as title text, the bundle's drawer word and the open or closed
        // description, chosen by expanded().
        String state = 
           (expanded()) ? DrawerBundle.get("DRAWER_STATE_DESCRIPTION_OPEN") :
                          DrawerBundle.get("DRAWER_STATE_DESCRIPTION_CLOSED");

        title.getAccessibleContext().setAccessibleName(title.getText() + " " + 
                DrawerBundle.get("DRAWER_NAME") + " " + state);
    }

}
