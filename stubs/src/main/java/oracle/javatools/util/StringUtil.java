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
     * Marks the first character of label that types the key code mnemonic, unless label already
     * has a marker.
     *
     * @return the marked label, or label as it was
     */
    public static String addMnemonicToLabelIfNotPresentAlready(String label, Integer mnemonic) {
        if (label == null || mnemonic == null || mnemonic.intValue() == 0 ||
            StringUtils.getMnemonicIndex(label) >= 0) {
            return label;
        }
        for (int i = 0; i < label.length(); i++) {
            char c = label.charAt(i);
            if (KeyEvent.getExtendedKeyCodeForChar(c) == mnemonic.intValue()) {
                return label.substring(0, i) + '&' + label.substring(i);
            }
        }
        return label;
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
