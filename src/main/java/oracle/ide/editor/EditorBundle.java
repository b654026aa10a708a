package oracle.ide.editor;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Strings of the editor package. Locale variants are named after this
 * class, such as EditorBundle_de; a key a variant lacks is taken from here.
 */
public class EditorBundle extends ListResourceBundle
{
  private static final Object[][] CONTENTS =
  {
    { "ASYNCH_EDITOR_LOADING_TEXT", "Loading" },
    { "EDITOR_NOT_INITIALIZED", "Loading editor..." },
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
      _bundle = ResourceBundle.getBundle(EditorBundle.class.getName());
    }
    return _bundle;
  }

  /**
   * @return the string with the given key.
   */
  public static String get(String key)
  {
    return getBundle().getString(key);
  }
}
