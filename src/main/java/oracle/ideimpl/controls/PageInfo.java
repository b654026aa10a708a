package oracle.ideimpl.controls;

import java.awt.Component;

import javax.swing.Icon;

/**
 * What a page of a tabbed window holds: its name, icon, component, tooltip and data.
 */
public final class PageInfo
{
    private final String _name;
    private final Icon _icon;
    private final Component _component;
    private final String _tooltip;
    private final Object _data;

    public PageInfo(String name, Icon icon, Component component, String tooltip, Object data)
    {
        _name = name;
        _icon = icon;
        _component = component;
        _tooltip = tooltip;
        _data = data;
    }
}
