package oracle.ideimpl.docking;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.ideimpl.docking.controls.Divider;
import oracle.ideimpl.docking.controls.DividerEvent;
import oracle.ideimpl.docking.controls.DividerListener;
import oracle.ideimpl.docking.shutter.ShutterMargin;

/**
 * One side of the main window: the shutter margin along the outer edge, the dock panel, and the
 * divider along the inner edge that the user drags to resize the side. While no titled panel
 * shows, only the margin takes room.
 */
public final class DividerControlledPanel extends JPanel implements DividerListener
{
    private static final int DIVIDER_SIZE = 4;
    private static final int DEFAULT_SIZE = 250;
    private static final int MIN_SIZE = 30;

    private final int _side;
    private final ShutterMargin _shutterMargin;
    private final DockPanel _dockPanel;
    private final Divider _divider;
    /**
     * Width of a west or east side, height of a north or south side, without margin and divider.
     */
    private int _size = DEFAULT_SIZE;

    /**
     * @param side 0 west, 1 east, 2 north, 3 south
     */
    DividerControlledPanel(int side)
    {
        super(null);
        _side = side;
        setOpaque(false);
        _shutterMargin = new ShutterMargin(side);
        _dockPanel = new DockPanel(_shutterMargin);
        _divider = new Divider(isHorizontal() ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL,
                               DIVIDER_SIZE);
        _divider.addDividerListener(this);
        add(_shutterMargin);
        add(_dockPanel);
        add(_divider);
    }

    /**
     * Whether the side is west or east, so that it is sized in width.
     */
    private boolean isHorizontal()
    {
        return _side < 2;
    }

    public ShutterMargin getShutterMargin()
    {
        return _shutterMargin;
    }

    DockPanel getDockPanel()
    {
        return _dockPanel;
    }

    int getSideSize()
    {
        return _size;
    }

    void setSideSize(int size)
    {
        _size = Math.max(size, MIN_SIZE);
        revalidate();
    }

    void resetToDefaultSize()
    {
        setSideSize(DEFAULT_SIZE);
    }

    @Override
    public void dividerMoved(DividerEvent e)
    {
        // the west and north sides grow when the divider moves away from the edge, right or down
        int delta = (_side == 0 || _side == 2) ? e.getDelta() : -e.getDelta();
        setSideSize(_size + delta);
    }

    private int marginThickness()
    {
        if (!_shutterMargin.isVisible())
        {
            return 0;
        }
        Dimension d = _shutterMargin.getPreferredSize();
        return isHorizontal() ? d.width : d.height;
    }

    @Override
    public Dimension getPreferredSize()
    {
        int thickness = marginThickness();
        if (_dockPanel.hasVisibleTitledPanel())
        {
            thickness += _size + DIVIDER_SIZE;
        }
        Insets insets = getInsets();
        return isHorizontal() ? new Dimension(thickness + insets.left + insets.right, 0) :
            new Dimension(0, thickness + insets.top + insets.bottom);
    }

    @Override
    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    @Override
    public void doLayout()
    {
        Insets insets = getInsets();
        int x = insets.left;
        int y = insets.top;
        int width = getWidth() - insets.left - insets.right;
        int height = getHeight() - insets.top - insets.bottom;
        int margin = marginThickness();
        boolean content = _dockPanel.hasVisibleTitledPanel();
        int divider = content ? DIVIDER_SIZE : 0;
        int length = (isHorizontal() ? width : height) - margin - divider;
        int dockSize = content ? Math.max(length, 0) : 0;
        switch (_side)
        {
        case 0: // margin, dock panel, divider from left to right
            _shutterMargin.setBounds(x, y, margin, height);
            _dockPanel.setBounds(x + margin, y, dockSize, height);
            _divider.setBounds(x + margin + dockSize, y, divider, height);
            break;
        case 1: // divider, dock panel, margin from left to right
            _divider.setBounds(x, y, divider, height);
            _dockPanel.setBounds(x + divider, y, dockSize, height);
            _shutterMargin.setBounds(x + divider + dockSize, y, margin, height);
            break;
        case 2: // margin, dock panel, divider from top to bottom
            _shutterMargin.setBounds(x, y, width, margin);
            _dockPanel.setBounds(x, y + margin, width, dockSize);
            _divider.setBounds(x, y + margin + dockSize, width, divider);
            break;
        default: // divider, dock panel, margin from top to bottom
            _divider.setBounds(x, y, width, divider);
            _dockPanel.setBounds(x, y + divider, width, dockSize);
            _shutterMargin.setBounds(x, y + divider + dockSize, width, margin);
            break;
        }
        _divider.setVisible(content);
    }
}
