package oracle.ideimpl.controls;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A button whose border follows the mouse: one border while the mouse is away, one while it
 * hovers, one while the button is pressed.
 */
public class RolloverButton extends JButton
{
    /** A thin raised border. */
    public static final Border BORDER_UP = BorderFactory.createEtchedBorder(EtchedBorder.RAISED);
    /** A thin lowered border. */
    public static final Border BORDER_DOWN = BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);
    /** A one-pixel line. */
    public static final Border BORDER_LINE = BorderFactory.createLineBorder(Color.GRAY);
    /** No visible border, as wide as the others. */
    public static final Border BORDER_NONE = BorderFactory.createEmptyBorder(2, 2, 2, 2);

    private Border[] _scheme = { BORDER_NONE, BORDER_LINE, BORDER_DOWN };

    public RolloverButton()
    {
        super();
        setRolloverEnabled(true);
        setFocusable(false);
        setContentAreaFilled(false);
        getModel().addChangeListener(new ChangeListener()
        {
            @Override
            public void stateChanged(ChangeEvent e)
            {
                updateBorder();
            }
        });
        updateBorder();
    }

    /**
     * @param scheme the borders while the mouse is away, while it hovers, and while the button is
     *               pressed
     */
    public void setBorderScheme(Border[] scheme)
    {
        if (scheme == null || scheme.length < 3)
        {
            throw new IllegalArgumentException("A border scheme has three borders");
        }
        _scheme = scheme.clone();
        updateBorder();
    }

    private void updateBorder()
    {
        if (_scheme == null)
        {
            return;
        }
        ButtonModel model = getModel();
        Border border;
        if (model.isPressed() && model.isArmed())
        {
            border = _scheme[2];
        }
        else if (model.isRollover())
        {
            border = _scheme[1];
        }
        else
        {
            border = _scheme[0];
        }
        if (getBorder() != border)
        {
            setBorder(border);
        }
    }
}
