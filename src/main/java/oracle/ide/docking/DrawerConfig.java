package oracle.ide.docking;

/**
 * How a drawer enters a drawer window: its id, weight (drawers are ordered by ascending
 * weight), position, state and whether the user may close it or hide its handle.
 */
public final class DrawerConfig
{
    /**
     * The states of a drawer.
     */
    public enum State
    {
        VISIBLE,
        MINIMIZED,
        HIDDEN,
        HIDDEN_AND_MINIMIZED
    }

    private String _uniqueName;
    private float _weight = Float.MAX_VALUE;
    private int _index = -1;
    private State _state = State.VISIBLE;
    private boolean _closeable;
    private boolean _canHideHandle;

    public DrawerConfig()
    {
    }

    public String uniqueName()
    {
        return _uniqueName;
    }

    public DrawerConfig uniqueName(String uniqueName)
    {
        _uniqueName = uniqueName;
        return this;
    }

    public float weight()
    {
        return _weight;
    }

    public DrawerConfig weight(float weight)
    {
        _weight = weight;
        return this;
    }

    /**
     * The position among the drawers, or -1 to place the drawer by its weight.
     */
    public int index()
    {
        return _index;
    }

    public DrawerConfig index(int index)
    {
        _index = index;
        return this;
    }

    public State state()
    {
        return _state;
    }

    public DrawerConfig state(State state)
    {
        _state = state;
        return this;
    }

    public boolean closeable()
    {
        return _closeable;
    }

    public DrawerConfig closeable(boolean closeable)
    {
        _closeable = closeable;
        return this;
    }

    public boolean canHideHandle()
    {
        return _canHideHandle;
    }

    public DrawerConfig canHideHandle(boolean canHideHandle)
    {
        _canHideHandle = canHideHandle;
        return this;
    }
}
