package oracle.ide.controls;

import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;

/**
 * Tells the second of two clicks made quickly at the same place with the same button. It counts
 * the clicks itself, so it also works where a component is replaced between the two clicks and
 * the click count of the events starts anew.
 */
public final class DoubleClickTrigger
{
    private static final int DEFAULT_INTERVAL = 500;
    private static final int DISTANCE = 4;

    private long _lastWhen;
    private Point _lastPoint;
    private int _lastButton = -1;

    /**
     * @param e a mouse event; only clicks count
     * @return true if the event is the second click of a double click
     */
    public boolean isDoubleClick(MouseEvent e)
    {
        if (e.getID() != MouseEvent.MOUSE_CLICKED)
        {
            return false;
        }
        Point point = e.getLocationOnScreen();
        boolean isDouble = e.getClickCount() == 2
            || (_lastPoint != null && e.getButton() == _lastButton
                && e.getWhen() - _lastWhen <= getInterval()
                && Math.abs(point.x - _lastPoint.x) <= DISTANCE
                && Math.abs(point.y - _lastPoint.y) <= DISTANCE);
        if (isDouble)
        {
            _lastPoint = null;
        }
        else
        {
            _lastWhen = e.getWhen();
            _lastPoint = point;
            _lastButton = e.getButton();
        }
        return isDouble;
    }

    private static int getInterval()
    {
        Object interval = Toolkit.getDefaultToolkit().getDesktopProperty("awt.multiClickInterval");
        return interval instanceof Integer ? ((Integer) interval).intValue() : DEFAULT_INTERVAL;
    }
}
