package oracle.bali.ewt.olaf2;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import com.jgoodies.looks.plastic.PlasticTextFieldUI;

/**
 * Stands in for the oracle.bali look and feel: the text field delegate that the program installs
 * in the plastic look and feel; it hands on to the plastic text field delegate.
 */
public final class OracleTextFieldUI {
    private OracleTextFieldUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return PlasticTextFieldUI.createUI(c);
    }
}
