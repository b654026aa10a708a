package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Applies resource strings to Swing components. In a resource string an ampersand marks the
 * mnemonic: "&amp;Add" shows "Add" with mnemonic A; "&amp;&amp;" stands for a literal ampersand.
 */
public final class ResourceUtils
{
    private ResourceUtils()
    {
    }

    /**
     * Sets the text and mnemonic of a button from a resource string.
     */
    public static void resButton(AbstractButton button, String resString)
    {
        int[] index = new int[1];
        String text = stripMnemonic(resString, index);
        button.setText(text);
        if (index[0] >= 0)
        {
            button.setMnemonic(Character.toUpperCase(text.charAt(index[0])));
            button.setDisplayedMnemonicIndex(index[0]);
        }
    }

    /**
     * Sets the text and mnemonic of a label from a resource string, and makes it the label for
     * the given component, which the mnemonic then focuses.
     */
    public static void resLabel(JLabel label, Component labelFor, String resString)
    {
        int[] index = new int[1];
        String text = stripMnemonic(resString, index);
        label.setText(text);
        if (index[0] >= 0)
        {
            label.setDisplayedMnemonic(Character.toUpperCase(text.charAt(index[0])));
            label.setDisplayedMnemonicIndex(index[0]);
        }
        if (labelFor != null)
        {
            label.setLabelFor(labelFor);
        }
    }

    /**
     * Returns the text without the mnemonic marker; index[0] receives the position of the
     * mnemonic character in that text, or -1.
     */
    public static String stripMnemonic(String resString, int[] index)
    {
        index[0] = -1;
        if (resString == null)
        {
            return "";
        }
        StringBuilder sb = new StringBuilder(resString.length());
        int n = resString.length();
        for (int i = 0; i < n; i++)
        {
            char c = resString.charAt(i);
            if (c == '&' && i + 1 < n)
            {
                char next = resString.charAt(i + 1);
                if (next == '&')
                {
                    sb.append('&');
                    i++;
                    continue;
                }
                if (index[0] < 0 && !Character.isWhitespace(next))
                {
                    index[0] = sb.length();
                    continue;
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
