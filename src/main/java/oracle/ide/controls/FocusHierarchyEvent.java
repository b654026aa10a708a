package oracle.ide.controls;

import java.awt.Component;
import java.util.ArrayList;
import java.util.EventObject;

/**
 * A focus change, with the component that gained or lost the focus and its hierarchy: the
 * component first, then its parents up to its window.
 */
public final class FocusHierarchyEvent extends EventObject
{
    private final Component _focusComponent;
    private final boolean _temporary;
    private final ArrayList<Component> _hierarchy;

    public FocusHierarchyEvent(Object source, Component focusComponent, boolean temporary)
    {
        super(source);
        _focusComponent = focusComponent;
        _temporary = temporary;
        _hierarchy = new ArrayList<Component>();
        for (Component c = focusComponent; c != null; c = c.getParent())
        {
            _hierarchy.add(c);
        }
    }

    public Component getFocusComponent()
    {
        return _focusComponent;
    }

    public boolean isTemporary()
    {
        return _temporary;
    }

    /**
     * @return the focus component and its parents, innermost first
     */
    public ArrayList getHierarchy()
    {
        return _hierarchy;
    }
}
