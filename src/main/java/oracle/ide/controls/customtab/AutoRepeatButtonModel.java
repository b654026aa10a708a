package oracle.ide.controls.customtab;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultButtonModel;
import javax.swing.Timer;

/**
 * A button model that repeats its action while the button is held down: the first repeat comes
 * after the initial delay, the next ones after each repeat delay. Used by the scroll buttons of
 * tab strips.
 */
public class AutoRepeatButtonModel extends DefaultButtonModel
{
    private final Timer _timer;

    /**
     * @param initialDelay the delay before the first repeat, in milliseconds
     * @param repeatDelay  the delay between repeats, in milliseconds
     */
    public AutoRepeatButtonModel(int initialDelay, int repeatDelay)
    {
        _timer = new Timer(repeatDelay, new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                if (isPressed() && isArmed() && isEnabled())
                {
                    fireActionPerformed(new ActionEvent(AutoRepeatButtonModel.this,
                                                        ActionEvent.ACTION_PERFORMED,
                                                        getActionCommand(), e.getWhen(),
                                                        0));
                }
                else
                {
                    _timer.stop();
                }
            }
        });
        _timer.setInitialDelay(initialDelay);
        _timer.setRepeats(true);
    }

    /**
     * The action is performed once when the button is pressed, then repeated while it stays
     * pressed; releasing it performs nothing more.
     */
    @Override
    public void setPressed(boolean pressed)
    {
        if (isPressed() == pressed || !isEnabled())
        {
            return;
        }
        if (pressed)
        {
            super.setPressed(true);
            if (isArmed())
            {
                fireActionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                                                    getActionCommand(), System.currentTimeMillis(), 0));
                _timer.restart();
            }
        }
        else
        {
            _timer.stop();
            // Released without a further action event: clear the armed state first, so that
            // DefaultButtonModel does not fire on release.
            boolean armed = isArmed();
            if (armed)
            {
                stateMask &= ~ARMED;
            }
            super.setPressed(false);
            if (armed)
            {
                stateMask |= ARMED;
                fireStateChanged();
            }
        }
    }
}
