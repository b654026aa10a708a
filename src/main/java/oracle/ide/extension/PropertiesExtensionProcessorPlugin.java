package oracle.ide.extension;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * A macro plugin that reads its macros from a properties file: a
 * {@code .properties} file in the plain properties format, or a {@code .xml}
 * file in the XML properties format. Each property name is a macro and its
 * value the expansion, for every extension.
 */
public class PropertiesExtensionProcessorPlugin implements ExtensionProcessorPlugin
{
  private final Properties _macros = new Properties();
  private final Set<String> _names;

  public PropertiesExtensionProcessorPlugin(File file) throws IOException
  {
    InputStream in = new FileInputStream(file);
    try
    {
      if (file.getName().toLowerCase().endsWith(".xml"))
        _macros.loadFromXML(in);
      else
        _macros.load(in);
    }
    finally
    {
      in.close();
    }
    _names = Collections.unmodifiableSet(new HashSet<String>(_macros.stringPropertyNames()));
  }

  public Set<String> getSupportedMacros(ExtensionProcessorContext context)
  {
    return _names;
  }

  public String expandValue(ExtensionProcessorContext context, String macroName)
  {
    return _macros.getProperty(macroName);
  }
}
