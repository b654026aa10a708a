/*
 * Hosts a dock panel of titled panels in a separate dialog outside the main frame. The constructor
 * registers the host with the dock station and, when an active view handler exists, gives that
 * handler the dock panel. Removing the last titled panel runs dispose, which undoes both steps and
 * releases the dialog. The dialog is built lazily by createWindowUI, which getGUI calls, so most
 * code reaches _window through getGUI. Visibility follows the dock panel: updateVisibility
 * compares whether any titled panel shows with the dialog's state, and saveLayout and loadLayout
 * round-trip the dialog bounds beside the dock panel layout.
 */
package oracle.ideimpl.docking;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

import oracle.ide.Ide;
import oracle.ide.docking.Dockable;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.ActiveViewHandlerImpl;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

/**
 * A window that floats titled panels outside the main window. A window that floats on top is
 * owned by the main window and stays above it. The window registers with the dock station when
 * it is made and leaves it once its last titled panel is gone; closing it closes its dockables.
 */
public final class FloatDockWindow extends DockPanelHost
{
    /**
     * Name of the layout node, followed by the property keys for the dialog bounds that saveLayout
     * writes and loadLayout reads.
     */
    private static final String PANEL = "panel";
    private static final String X = "x";
    private static final String Y = "y";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";

    /**
     * Used only as the owner of the dialog when isFloatOnTop is true at creation.
     */
    private final JFrame _frame;
    private final DockPanel _dockPanel = new DockPanel(null);
    private final FloatDockUI _ui = new FloatDockUI(this);
    /**
     * Null until createWindowUI first runs; it is never replaced afterwards, so the on-top choice
     * is fixed at that moment.
     */
    private JDialog _window;
    /**
     * Hides the window when its last showing titled panel hides, as when its dockables are
     * docked back into the main window.
     */
    private final ComponentAdapter _panelHidden = new ComponentAdapter()
    {
        @Override
        public void componentHidden(ComponentEvent e)
        {
            updateVisibility();
        }
    };

    FloatDockWindow(JFrame frame)
    {
        _frame = frame;
        _ui.add(_dockPanel, BorderLayout.CENTER);
        // Each added titled panel gets the hide listener and each removed one loses it, so only
        // current children carry it.
        _dockPanel.addContainerListener(new ContainerAdapter()
        {
            @Override
            public void componentAdded(ContainerEvent e)
            {
                e.getChild().addComponentListener(_panelHidden);
            }

            @Override
            public void componentRemoved(ContainerEvent e)
            {
                e.getChild().removeComponentListener(_panelHidden);
                // This check runs on every removal, so moving or closing the last panel out by any
                // path disposes the host.
                if (_dockPanel.getAllTitledPanels().isEmpty())
                {
                    dispose();
                }
            }
        });
        // Registration happens at construction, so each instance stays known to the dock station
        // until dispose.
        DockStationImpl dockStation = DockStationImpl.getInstance();
        dockStation.registerDockPanelHost(this);
        ActiveViewHandlerImpl activeViewHandler = dockStation.getActiveViewHandler();
        // The handler may be null; then the dock panel is not given to it, and dispose likewise
        // skips the removal.
        if (activeViewHandler != null)
        {
            activeViewHandler.addControllerProvider(_dockPanel, dockStation);
        }
    }

    @Override
    public DockPanel getDockPanel()
    {
        return _dockPanel;
    }

    void dock(TitledPanel titledPanel, DockLayoutConstraint constraint)
    {
        _dockPanel.dock(titledPanel, constraint);
    }

    /**
     * Whether the window stays above the main window: as the first client says, or else as the
     * environment option says.
     */
    private boolean isFloatOnTop()
    {
        // The first holder that sets an explicit value wins, and a null value falls through to the
        // next panel; for example, holders giving null and then FALSE yield false without reading
        // the option.
        for (TitledPanel titledPanel : _dockPanel.getAllTitledPanels())
        {
            // Only the first holder of each titled panel is consulted.
            TitledPanelHolder holder = titledPanel.getHolder(0);
            if (holder != null && holder.getFloatOnTop() != null)
            {
                return holder.getFloatOnTop().booleanValue();
            }
        }
        return Ide.getEnvironOptions().isFloatOnTop();
    }

    /**
     * Makes the window, hidden.
     */
    void createWindowUI()
    {
        if (_window != null)
        {
            return;
        }
        // A dialog owned by the frame stays above it; a null owner gives an independent top-level
        // dialog.
        _window = isFloatOnTop() ? new JDialog(_frame) : new JDialog((Window) null);
        // The close button does nothing by itself; windowClosing below closes the dockables, and
        // any hiding happens through updateVisibility.
        _window.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        _window.setContentPane(_ui);
        // The title is taken once, from the first client at creation, and this class never updates
        // it.
        _window.setTitle(getTitle());
        _window.addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                closeClients();
            }
        });
    }

    private String getTitle()
    {
        // The first titled panel with any client supplies the title; with none, the title is null.
        for (TitledPanel titledPanel : _dockPanel.getAllTitledPanels())
        {
            if (titledPanel.getClientCount() > 0)
            {
                return titledPanel.getClient(0).getTitleName();
            }
        }
        return null;
    }

    /**
     * Closes the dockables of the window, which hides it.
     */
    private void closeClients()
    {
        DockStationImpl dockStation = DockStationImpl.getInstance();
        for (TitledPanel titledPanel : _dockPanel.getAllTitledPanels())
        {
            // Clients are walked from last to first, so a close that removes a client does not
            // shift the indexes still to be visited.
            for (int i = titledPanel.getClientCount() - 1; i >= 0; i--)
            {
                Dockable dockable = titledPanel.getClient(i);
                dockStation.close(dockable);
            }
        }
        // Visibility is checked again once every close is done.
        updateVisibility();
    }

    /**
     * Sets the size of the dock panel; with pack, the window takes that size.
     */
    void adjustClientSize(Dimension size, boolean pack)
    {
        _dockPanel.setPreferredSize(size);
        // Without pack, or before the dialog exists, only the preferred size changes.
        if (pack && _window != null)
        {
            _window.pack();
        }
    }

    Window getGUI()
    {
        // Creating on first call means callers always receive a non-null window.
        createWindowUI();
        return _window;
    }

    @Override
    void setDockableVisible(DockablePath path, boolean visible, int contextFlags)
    {
        // The base class applies the change first, so the visibility check sees the new state.
        super.setDockableVisible(path, visible, contextFlags);
        updateVisibility();
    }

    @Override
    boolean activateDockable(DockablePath path)
    {
        Window window = getGUI();
        // Only a showing dialog is raised; a hidden one stays hidden.
        if (window.isVisible())
        {
            window.toFront();
        }
        return super.activateDockable(path);
    }

    /**
     * The window shows while one of its titled panels does.
     */
    private void updateVisibility()
    {
        boolean visible = _dockPanel.hasVisibleTitledPanel();
        getGUI();
        // The dock station is asked only on a real change, so repeated calls with an unchanged
        // state do nothing.
        if (_window.isVisible() != visible)
        {
            DockStationImpl.getInstance().setFloatVisible(this, visible);
        }
    }

    private void dispose()
    {
        DockStationImpl.getInstance().unregisterDockPanelHost(this);
        ActiveViewHandlerImpl activeViewHandler = DockStationImpl.getInstance().getActiveViewHandler();
        if (activeViewHandler != null)
        {
            activeViewHandler.removeControllerProvider(_dockPanel);
        }
        // A host that never made its dialog has nothing to release.
        if (_window != null)
        {
            _window.setVisible(false);
            _window.dispose();
        }
    }

    @Override
    StructuredPropertyAccess saveLayout(XMLDockLayoutPersistence persistence)
    {
        StructuredPropertyAccess node = new DefaultStructuredPropertyAccess(PANEL);
        // Reading the bounds through getGUI creates the dialog if it does not exist yet.
        Rectangle bounds = getGUI().getBounds();
        node.setIntegerProperty(X, bounds.x);
        node.setIntegerProperty(Y, bounds.y);
        node.setIntegerProperty(WIDTH, bounds.width);
        node.setIntegerProperty(HEIGHT, bounds.height);
        _dockPanel.saveLayout(persistence, node);
        return node;
    }

    /**
     * Restores the titled panels and bounds of the window from its node.
     */
    void loadLayout(XMLDockLayoutPersistence persistence, StructuredPropertyAccess node)
    {
        // The dock panel is filled first, because an empty result means the host is disposed
        // without making a dialog.
        _dockPanel.loadLayout(persistence, node);
        if (_dockPanel.getAllTitledPanels().isEmpty())
        {
            dispose();
            return;
        }
        Window window = getGUI();
        // Missing properties default to position 0,0 and size 300 by 300.
        window.setBounds(node.getIntegerProperty(X, 0), node.getIntegerProperty(Y, 0),
                         node.getIntegerProperty(WIDTH, 300), node.getIntegerProperty(HEIGHT, 300));
        // With no visible panel, the dialog stays hidden at the restored bounds.
        if (_dockPanel.hasVisibleTitledPanel())
        {
            DockStationImpl.getInstance().setFloatVisible(this, true);
        }
    }
}
