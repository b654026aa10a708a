package oracle.ide.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Timer;

/**
 * Runs a short animation on the event dispatch thread: its listener receives, frame after frame,
 * a property change whose new value is the progress as a Double from 0 to 1, the last one exactly
 * 1. The progress speeds up during the acceleration part of the time and slows down during the
 * deceleration part, and moves evenly in between.
 */
public final class Animator
{
    /** The name of the property whose changes the listener receives. */
    public static final String PROGRESS = "progress";

    private Animator()
    {
    }

    /**
     * Starts an animation.
     *
     * @param framesPerSecond the number of frames per second
     * @param duration        the length of the animation, in milliseconds
     * @param minimumFrames   the least number of frames, however short the animation
     * @param acceleration    the part of the time, from 0 to 1, during which the progress speeds
     *                        up
     * @param deceleration    the part of the time, from 0 to 1, during which the progress slows
     *                        down; with the acceleration at most 1
     * @param listener        the listener of the progress
     */
    public static void animate(int framesPerSecond, long duration, int minimumFrames,
                               double acceleration, double deceleration,
                               final PropertyChangeListener listener)
    {
        final double accel = clamp(acceleration);
        final double decel = Math.min(clamp(deceleration), 1.0 - accel);
        int frameDelay = Math.max(1, 1000 / Math.max(1, framesPerSecond));
        final int frames = (int) Math.max(Math.max(1, minimumFrames), duration / frameDelay);

        Timer timer = new Timer(frameDelay, null);
        timer.addActionListener(new ActionListener()
        {
            private int _frame;
            private double _last;

            @Override
            public void actionPerformed(ActionEvent e)
            {
                _frame++;
                double t = Math.min(1.0, (double) _frame / frames);
                double value = _frame >= frames ? 1.0 : ease(t, accel, decel);
                listener.propertyChange(new PropertyChangeEvent(Animator.class, PROGRESS,
                                                                Double.valueOf(_last),
                                                                Double.valueOf(value)));
                _last = value;
                if (_frame >= frames)
                {
                    ((Timer) e.getSource()).stop();
                }
            }
        });
        timer.setInitialDelay(0);
        timer.start();
    }

    private static double clamp(double d)
    {
        return Math.max(0.0, Math.min(1.0, d));
    }

    /**
     * @param t the part of the time gone, from 0 to 1
     * @return the progress at that time: constant acceleration, then constant speed, then constant
     *         deceleration
     */
    static double ease(double t, double accel, double decel)
    {
        if (accel == 0.0 && decel == 0.0)
        {
            return t;
        }
        // The top speed that makes the whole distance 1.
        double speed = 2.0 / (2.0 - accel - decel);
        if (t < accel)
        {
            return speed * t * t / (2.0 * accel);
        }
        double afterAccel = speed * accel / 2.0;
        if (t <= 1.0 - decel)
        {
            return afterAccel + speed * (t - accel);
        }
        double d = t - (1.0 - decel);
        double beforeDecel = afterAccel + speed * (1.0 - decel - accel);
        return Math.min(1.0, beforeDecel + speed * d - speed * d * d / (2.0 * decel));
    }
}
