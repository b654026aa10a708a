package oracle.ide.docking;

import javax.swing.Icon;
import javax.swing.JComponent;

/**
 * The tab name, title, icon, dockable type and optional top component of a drawer window.
 */
public final class DrawerWindowConfig
{
    private String _tabName;
    private String _titleName;
    private Icon _icon;
    private int _type;
    private JComponent _topComponent;

    public DrawerWindowConfig()
    {
    }

    public String tabName()
    {
        return _tabName;
    }

    public String titleName()
    {
        return _titleName;
    }

    public Icon icon()
    {
        return _icon;
    }

    /**
     * The type bits of the drawer window as a dockable.
     */
    public int type()
    {
        return _type;
    }

    public JComponent topComponent()
    {
        return _topComponent;
    }
}
