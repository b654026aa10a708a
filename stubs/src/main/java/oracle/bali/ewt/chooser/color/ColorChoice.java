package oracle.bali.ewt.chooser.color;

import javax.swing.JComponent;

/**
 * Stands in for the oracle.bali ewt library: the control by which the user chooses a color. The
 * program only recognizes it as the source of key events.
 */
public class ColorChoice extends JComponent {
}
