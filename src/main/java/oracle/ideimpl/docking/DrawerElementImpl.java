package oracle.ideimpl.docking;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

import oracle.ide.IdeConstants;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DrawerElement;

/**
 * A drawer of a drawer panel: a title bar with the name of the dockable and its drop-down button
 * over the component of the dockable. The ratio is the share of the drawer panel height the
 * drawer gets while expanded; the expansion ratio runs from 0, collapsed to its title bar, to 1,
 * fully expanded, while the drawer animates.
 */
public final class DrawerElementImpl extends DrawerElement
{
    private final DrawerEntryImpl _entry;
    private final JPanel _titlebar = new JPanel(new BorderLayout());
    private final JLabel _label;
    private final Box _buttons = new Box(BoxLayout.LINE_AXIS);
    private double _ratio = 1.0;
    private double _expansionRatio;
    private boolean _minimizable;
    private boolean _active;

    DrawerElementImpl(DrawerEntryImpl entry)
    {
        super(new BorderLayout());
        _entry = entry;
        DockableWindow dockable = entry.getDockable();
        _label = new JLabel(dockable.getTitleName(), dockable.getTabIcon(), JLabel.LEADING);
        _label.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 2));
        _titlebar.add(_label, BorderLayout.CENTER);
        _titlebar.add(_buttons, BorderLayout.EAST);
        _titlebar.setBorder(BorderFactory.createMatteBorder(1, 0, 1, 0, IdeConstants.COLOR_IDE_LINES));
        paintTitlebar();
        add(_titlebar, BorderLayout.NORTH);
        JComponent component = dockable.getHostedComponent();
        if (component != null)
        {
            add(component, BorderLayout.CENTER);
        }
        MouseAdapter mouseAdapter = new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                getPanel().toggleVisibility(DrawerElementImpl.this);
            }

            @Override
            public void mousePressed(MouseEvent e)
            {
                getPanel().mousePressed(DrawerElementImpl.this, e);
            }

            @Override
            public void mouseReleased(MouseEvent e)
            {
                getPanel().mouseReleased(DrawerElementImpl.this, e);
            }

            @Override
            public void mouseDragged(MouseEvent e)
            {
                getPanel().mouseDragged(DrawerElementImpl.this, e);
            }
        };
        _label.addMouseListener(mouseAdapter);
        _label.addMouseMotionListener(mouseAdapter);
    }

    private DrawerPanelImpl getPanel()
    {
        return (DrawerPanelImpl) getParent();
    }

    /**
     * Adds a button to the right of the title.
     */
    void addButton(JComponent button)
    {
        button.setRequestFocusEnabled(false);
        _buttons.add(button);
        _buttons.revalidate();
    }

    String getLabel()
    {
        return _label.getText();
    }

    @Override
    public Component getComponent()
    {
        return _entry.getDockable().getHostedComponent();
    }

    double getRatio()
    {
        return _ratio;
    }

    void setRatio(double ratio)
    {
        _ratio = ratio;
    }

    /**
     * The share the drawer takes right now, reduced while it animates.
     */
    double getRealRatio()
    {
        return _ratio * _expansionRatio;
    }

    double getExpansionRatio()
    {
        return _expansionRatio;
    }

    void setExpansionRatio(double expansionRatio)
    {
        _expansionRatio = expansionRatio;
    }

    @Override
    public boolean isExpanded()
    {
        return _expansionRatio > 0;
    }

    @Override
    public void setExpanded(boolean expanded)
    {
        _expansionRatio = expanded ? 1.0 : 0.0;
    }

    int getTitlebarHeight()
    {
        return _titlebar.getPreferredSize().height;
    }

    /**
     * A drawer can be minimized only while the panel shows others.
     */
    void setMinimizable(boolean minimizable)
    {
        _minimizable = minimizable;
    }

    boolean isActive()
    {
        return _active;
    }

    /**
     * Highlights the title while the drawer has the focus.
     */
    void containerActivated(boolean active)
    {
        _active = active;
        paintTitlebar();
        _titlebar.repaint();
    }

    private void paintTitlebar()
    {
        Color background = UIManager.getColor(_active ? "TextPane.selectionBackground" : "Panel.background");
        Color foreground = UIManager.getColor(_active ? "TextPane.selectionForeground" : "Label.foreground");
        _titlebar.setBackground(background);
        _label.setForeground(foreground);
    }
}
