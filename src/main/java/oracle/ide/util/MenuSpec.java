package oracle.ide.util;

import java.util.ResourceBundle;

import javax.swing.Icon;

/**
 * How an addin, such as a wizard, is shown in a menu: its label, mnemonic and icon, or a
 * resource bundle and key to read the icon from.
 */
public class MenuSpec
{
    /** The label, with an ampersand before the mnemonic letter. */
    public String label;
    /** The key code of the mnemonic, or null. */
    public Integer mnemonic;

    private final Icon _icon;
    private final ResourceBundle _bundle;
    private final Object _bundleKey;

    public MenuSpec(String label, Icon icon)
    {
        this(label, icon, null, null);
    }

    private MenuSpec(String label, Icon icon, ResourceBundle bundle, Object bundleKey)
    {
        this.label = label;
        this.mnemonic = mnemonicOf(label);
        _icon = icon;
        _bundle = bundle;
        _bundleKey = bundleKey;
    }

    private static Integer mnemonicOf(String label)
    {
        if (label == null)
        {
            return null;
        }
        int amp = label.indexOf('&');
        if (amp < 0 || amp + 1 >= label.length())
        {
            return null;
        }
        return Integer.valueOf(Character.toUpperCase(label.charAt(amp + 1)));
    }

    public Icon getIcon()
    {
        return _icon;
    }

    public ResourceBundle getResourceBundle()
    {
        return _bundle;
    }

    public Object getBundleKey()
    {
        return _bundleKey;
    }
}
