package oracle.ide.editor;

import java.text.MessageFormat;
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
    { "TYPING", "Typing" },
    { "FIND_TEXT", "&Text to Find:" },
    { "REPLACE_TEXT", "Replace &With:" },
    { "MATCH_CASE", "&Match Case" },
    { "FIND_EMPTY", "Enter the text to find." },
    { "FIND_NOT_FOUND", "''{0}'' was not found." },
    { "REPLACED", "{0} occurrences of ''{1}'' were replaced." },
    { "GOTO_LINE_TEXT", "&Line Number (1 - {0}):" },
    { "GOTO_LINE_INVALID", "Enter a line number from 1 to {0}." },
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

  /**
   * @return the string with the given key, its arguments filled in.
   */
  public static String format(String key, Object... args)
  {
    return MessageFormat.format(get(key), args);
  }
}
