package oracle.javatools.ui;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.InputEvent;

import javax.swing.JComponent;
import javax.swing.JLayer;
import javax.swing.UIManager;
import javax.swing.plaf.LayerUI;

/**
 * Stands in for the oracle.javatools ui library: wraps a component in a layer that, while blocked,
 * greys it out, takes no input and shows a message over it.
 */
public class BlockingComponent {
    /**
     * The message shown over the blocked component.
     */
    public enum Message {
        NO_MESSAGE(null),
        LOADING("Loading...");

        private final String _text;

        Message(String text) {
            _text = text;
        }
    }

    /**
     * Whether the component takes input.
     */
    public enum State {
        BLOCKED,
        UNBLOCKED
    }

    private final JLayer<JComponent> _layer;
    private volatile Message _message = Message.NO_MESSAGE;
    private volatile State _state = State.UNBLOCKED;

    public BlockingComponent(JComponent component) {
        _layer = new JLayer<JComponent>(component, new BlockingUI());
    }

    /**
     * @return the component to add in place of the wrapped one
     */
    public JComponent getBlockingComponent() {
        return _layer;
    }

    public void setMessage(Message message) {
        _message = message;
        _layer.repaint();
    }

    public void setState(State state) {
        _state = state;
        _layer.setLayerEventMask(state == State.BLOCKED
                            ? AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK |
                              AWTEvent.MOUSE_WHEEL_EVENT_MASK | AWTEvent.KEY_EVENT_MASK
                            : 0);
        _layer.repaint();
    }

    private final class BlockingUI extends LayerUI<JComponent> {
        @Override
        public void paint(Graphics g, JComponent c) {
            super.paint(g, c);
            if (_state != State.BLOCKED) {
                return;
            }
            Graphics2D g2 = (Graphics2D) g.create();
            try {
                Color bg = UIManager.getColor("Panel.background");
                g2.setColor(new Color(bg.getRed(), bg.getGreen(), bg.getBlue(), 160));
                g2.fillRect(0, 0, c.getWidth(), c.getHeight());
                String text = _message._text;
                if (text != null) {
                    g2.setColor(UIManager.getColor("Label.foreground"));
                    FontMetrics fm = g2.getFontMetrics(c.getFont());
                    g2.setFont(c.getFont());
                    g2.drawString(text, (c.getWidth() - fm.stringWidth(text)) / 2,
                                  (c.getHeight() + fm.getAscent()) / 2);
                }
            } finally {
                g2.dispose();
            }
        }

        @Override
        public void eventDispatched(AWTEvent e, JLayer<? extends JComponent> l) {
            if (_state == State.BLOCKED && e instanceof InputEvent) {
                ((InputEvent) e).consume();
            }
        }
    }
}
