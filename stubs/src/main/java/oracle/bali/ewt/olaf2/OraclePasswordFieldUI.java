package oracle.bali.ewt.olaf2;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import com.jgoodies.looks.plastic.PlasticPasswordFieldUI;

/**
 * Stands in for the oracle.bali look and feel: the password field delegate that the program
 * installs in the plastic look and feel; it hands on to the plastic password field delegate.
 */
public final class OraclePasswordFieldUI {
    private OraclePasswordFieldUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return PlasticPasswordFieldUI.createUI(c);
    }
}
