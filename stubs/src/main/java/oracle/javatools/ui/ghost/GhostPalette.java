package oracle.javatools.ui.ghost;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Stands in for the oracle.javatools ui library: a light, borderless palette that floats over the
 * window of a component, below its title. It goes away on Escape and when another window is
 * activated while it shows.
 */
public class GhostPalette extends JDialog {
    private final JLabel _title = new JLabel();
    private final JPanel _body = new JPanel(new BorderLayout());

    /**
     * @param anchor the palette opens over the window of this component, below its top left
     */
    public GhostPalette(JComponent anchor) {
        super(SwingUtilities.getWindowAncestor(anchor));
        setUndecorated(true);
        JPanel frame = new JPanel(new BorderLayout(0, 4));
        frame.setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createLineBorder(UIManager.getColor("controlDkShadow")),
            BorderFactory.createEmptyBorder(4, 6, 6, 6)));
        _title.setFont(_title.getFont().deriveFont(Font.BOLD));
        frame.add(_title, BorderLayout.NORTH);
        frame.add(_body, BorderLayout.CENTER);
        super.setContentPane(frame);
        getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
            .put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "hidePalette");
        getRootPane().getActionMap().put("hidePalette", new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                hidePanel();
            }
        });
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowDeactivated(WindowEvent e) {
                // Once hidden, the palette stays the owner of the dialogs opened after it.
                if (isVisible()) {
                    hidePanel();
                }
            }
        });
        if (anchor.isShowing()) {
            Point p = anchor.getLocationOnScreen();
            setLocation(p.x, p.y + Math.min(anchor.getHeight(), 24));
        }
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
        _title.setText(title);
    }

    @Override
    public Container getContentPane() {
        return _body != null ? _body : super.getContentPane();
    }

    /**
     * Takes the palette down.
     */
    public void hidePanel() {
        setVisible(false);
        dispose();
    }
}
