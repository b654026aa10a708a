package oracle.ide.controls;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Strings of the controls package, by key. Locale variants are named after this class, such as
 * ControlsBundle_de; a key a variant lacks is taken from here.
 */
public class ControlsBundle extends ListResourceBundle
{
    private static final Object[][] CONTENTS =
    {
        { "CLOSE_ACTION", "Close" },
    };

    private static ResourceBundle _bundle;

    @Override
    protected Object[][] getContents()
    {
        return CONTENTS;
    }

    private static synchronized ResourceBundle getBundle()
    {
        if (_bundle == null)
        {
            _bundle = ResourceBundle.getBundle(ControlsBundle.class.getName());
        }
        return _bundle;
    }

    /**
     * @return the string with the given key
     */
    public static String get(String key)
    {
        return getBundle().getString(key);
    }
}
