package oracle.ideimpl.docking.shutter;

/**
 * Owns the one shutter panel that shows a minimized dockable beside its shutter margin, and the
 * controller that raises it when the mouse rests on a shutter tab.
 */
public final class ShutterManager
{
    private static ShutterManager _instance;

    private final ShutterPanel _shutterPanel = new ShutterPanel();
    private final MouseActivationController _mouseActivationController =
        new MouseActivationController();

    private ShutterManager()
    {
    }

    public static synchronized ShutterManager getInstance()
    {
        if (_instance == null)
        {
            _instance = new ShutterManager();
        }
        return _instance;
    }

    public ShutterPanel getShutterPanel()
    {
        return _shutterPanel;
    }

    public MouseActivationController getMouseActivationController()
    {
        return _mouseActivationController;
    }

    /**
     * Hides the shutter panel and the dockable it shows.
     */
    public void hideShutterPanel(int flags)
    {
        _shutterPanel.hidePanel(flags);
    }
}
