package oracle.bali.ewt.wizard;

/**
 * Stands in for the oracle.bali ewt library: the settings that all wizards of the program share.
 * No wizard here reads them, so they are taken and not kept.
 */
public final class BaseWizard {
    private BaseWizard() {
    }

    /**
     * @param supported false to show wizard pages without their side images
     */
    public static void setImageWizardPageSupported(boolean supported) {
    }

    /**
     * @param allow true to let the user jump to any page that the pages before it lead to
     */
    public static void setAllowSequentialJump(boolean allow) {
    }
}
