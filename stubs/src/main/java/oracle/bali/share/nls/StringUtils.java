package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/**
 * Stands in for the oracle.bali share library: reads the mnemonic of a label. A label marks its
 * mnemonic with '&amp;' before the character; "&amp;&amp;" stands for a plain '&amp;'.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * @return the label without its mnemonic marker
     */
    public static String stripMnemonic(String label) {
        if (label == null || label.indexOf('&') < 0) {
            return label;
        }
        StringBuilder sb = new StringBuilder(label.length());
        for (int i = 0; i < label.length(); i++) {
            char c = label.charAt(i);
            if (c == '&' && i + 1 < label.length()) {
                c = label.charAt(++i);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * @return the index, in the stripped label, of the marked character, or -1 when there is none
     */
    public static int getMnemonicIndex(String label) {
        if (label == null) {
            return -1;
        }
        int stripped = 0;
        for (int i = 0; i < label.length() - 1; i++) {
            if (label.charAt(i) == '&') {
                if (label.charAt(i + 1) != '&') {
                    return stripped;
                }
                i++;
            }
            stripped++;
        }
        return -1;
    }

    /**
     * @return the key code that types the marked character, or 0 when there is none
     */
    public static int getMnemonicKeyCode(String label) {
        int index = getMnemonicIndex(label);
        if (index < 0) {
            return 0;
        }
        char c = stripMnemonic(label).charAt(index);
        return KeyEvent.getExtendedKeyCodeForChar(c);
    }
}
