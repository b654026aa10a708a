/*
 * Holds the settings of a drawer window with fluent setters: each stores its value and returns
 * this, so calls chain as in new DrawerWindowConfig().tabName(t).icon(i).type(bits). Each getter
 * of the same name returns what was last set.
 */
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
    /**
     * Stays 0, meaning no type bits, unless type(int) is called.
     */
    private int _type;
    /**
     * Optional; stays null unless topComponent(JComponent) is called.
     */
    private JComponent _topComponent;

    public DrawerWindowConfig()
    {
    }

    public String tabName()
    {
        return _tabName;
    }

    public DrawerWindowConfig tabName(String tabName)
    {
        _tabName = tabName;
        return this;
    }

    public String titleName()
    {
        return _titleName;
    }

    public DrawerWindowConfig titleName(String titleName)
    {
        _titleName = titleName;
        return this;
    }

    public Icon icon()
    {
        return _icon;
    }

    public DrawerWindowConfig icon(Icon icon)
    {
        _icon = icon;
        return this;
    }

    /**
     * The type bits of the drawer window as a dockable.
     */
    public int type()
    {
        return _type;
    }

    public DrawerWindowConfig type(int type)
    {
        _type = type;
        return this;
    }

    public JComponent topComponent()
    {
        return _topComponent;
    }

    public DrawerWindowConfig topComponent(JComponent topComponent)
    {
        _topComponent = topComponent;
        return this;
    }
}
