package oracle.ide.controls;

import java.awt.Component;
import java.awt.Point;
import java.util.EventObject;

/**
 * A step of the dragging of a component, such as a title bar or a tab: its start, a move, or its
 * end, with the mouse position and the modifiers held down.
 */
public class DragComponentEvent extends EventObject
{
    private final Point _point;
    private final int _id;
    private final int _modifiers;

    /**
     * @param component the component dragged
     * @param point     the mouse position, in the coordinates of the component
     * @param id        {@link #DRAG_START}, {@link #DRAG_MOVE} or {@link #DRAG_END}
     * @param modifiers the modifiers of the mouse event
     */
    public DragComponentEvent(Component component, Point point, int id, int modifiers)
    {
        super(component);
        _point = point != null ? new Point(point) : new Point();
        _id = id;
        _modifiers = modifiers;
    }

    public Point getPoint()
    {
        return new Point(_point);
    }

    public int getModifiers()
    {
        return _modifiers;
    }
}
