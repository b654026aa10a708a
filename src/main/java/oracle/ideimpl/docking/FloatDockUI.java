package oracle.ideimpl.docking;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * The content of the window of a floating dock panel; a component finds its floating window
 * through it.
 */
public final class FloatDockUI extends JPanel
{
    private final FloatDockWindow _floatDockWindow;

    FloatDockUI(FloatDockWindow floatDockWindow)
    {
        super(new BorderLayout());
        _floatDockWindow = floatDockWindow;
    }

    public FloatDockWindow getFloatDockWindow()
    {
        return _floatDockWindow;
    }
}
