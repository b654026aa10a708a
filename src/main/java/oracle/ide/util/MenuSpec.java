package oracle.ide.util;

import java.util.ResourceBundle;

import javax.swing.Icon;

/**
 * How an addin, such as a wizard, is shown in a menu: its label, mnemonic and icon, or a
 * resource bundle and key to read the icon from.
 */
public class MenuSpec
{
    /** The label without the ampersand that marks its mnemonic letter. */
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
        int[] index = new int[1];
        this.label = label != null ? ResourceUtils.stripMnemonic(label, index) : null;
        this.mnemonic = label != null && index[0] >= 0
            ? Integer.valueOf(Character.toUpperCase(this.label.charAt(index[0]))) : null;
        _icon = icon;
        _bundle = bundle;
        _bundleKey = bundleKey;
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
