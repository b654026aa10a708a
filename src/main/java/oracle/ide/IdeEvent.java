package oracle.ide;

import java.util.EventObject;

/**
 * An event in the life of the IDE, told to {@link IdeListener}s: the addins loaded (1), the
 * main window opened (2) or closing (3), or the keyboard options changed (4).
 */
public class IdeEvent extends EventObject
{
    public static final int MAIN_WINDOW_OPENED = 2;

    private final int _id;

    public IdeEvent(int id)
    {
        super(Ide.class);
        _id = id;
    }

    public int getID()
    {
        return _id;
    }

    @Override
    public String toString()
    {
        return "IdeEvent[" + _id + "]";
    }
}
