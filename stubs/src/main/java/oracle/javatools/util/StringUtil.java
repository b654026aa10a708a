package oracle.javatools.util;

import java.awt.event.KeyEvent;

import oracle.bali.share.nls.StringUtils;

/**
 * Stands in for the oracle.javatools util library: text helpers for labels and messages. A label
 * marks its mnemonic with '&amp;' before the character; "&amp;&amp;" stands for a plain '&amp;'.
 */
public final class StringUtil {
    private static final int MAX_FILE_NAME_LENGTH = 60;

    private StringUtil() {
    }

    /**
     * @return the label without its mnemonic marker
     */
    public static String stripMnemonic(String label) {
        return StringUtils.stripMnemonic(label);
    }

    /**
     * Adds the mnemonic's character to label, as "(X)" at its end, when label has no character
     * that types the key code mnemonic; a translated label often lacks the Latin letter of its
     * mnemonic. The mnemonic itself is shown by the component's mnemonic property.
     *
     * @return the label with the character added, or label as it was
     */
    public static String addMnemonicToLabelIfNotPresentAlready(String label, Integer mnemonic) {
        if (label == null || mnemonic == null || mnemonic.intValue() <= 0) {
            return label;
        }
        for (int i = 0; i < label.length(); i++) {
            if (KeyEvent.getExtendedKeyCodeForChar(label.charAt(i)) == mnemonic.intValue()) {
                return label;
            }
        }
        return label + "(" + (char) mnemonic.intValue() + ")";
    }

    /**
     * Shortens a long file name for a message by replacing its middle with "...".
     */
    public static String truncateFileNameForMessage(String fileName) {
        if (fileName == null || fileName.length() <= MAX_FILE_NAME_LENGTH) {
            return fileName;
        }
        int keep = (MAX_FILE_NAME_LENGTH - 3) / 2;
        return fileName.substring(0, keep) + "..." +
            fileName.substring(fileName.length() - keep);
    }
}
