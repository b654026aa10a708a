package oracle.ide.layout;

import java.io.File;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;

/**
 * The properties of the IDE, kept in the file ide.properties of the system
 * directory. It is a layout, so the layout listeners can store their state in
 * it; the IDE reads it at startup and saves it on exit.
 */
public class IdeProperties extends SimpleLayout
{
  /** File name of the IDE properties in the system directory. */
  public static final String FILE_NAME = "ide.properties";

  public IdeProperties()
  {
    super(URLFactory.newFileURL(new File(Ide.getSystemDirectory(), FILE_NAME).getPath()));
  }

  /**
   * @param key the property key.
   * @param value the value to test for.
   * @param defaultValue the value of the property when it is not set.
   * @return true if the property, or the default when it is not set, equals
   *         the given value.
   */
  public boolean isPropertySet(String key, String value, String defaultValue)
  {
    final String current = getProperty(key, defaultValue);
    return current != null && current.equals(value);
  }
}
