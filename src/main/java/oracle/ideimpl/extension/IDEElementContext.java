package oracle.ideimpl.extension;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;
import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.MacroExpander;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.ExtensionProcessorContext;
import oracle.ide.extension.ExtensionProcessorPlugin;
import oracle.ideimpl.extension.macros.ExtensionMacroDefinitions;

/**
 * The element context the registry reads manifests with. It expands the
 * <code>${name}</code> macros of attribute values and text through, in
 * order: the macros that extensions define, the processor plugins of the
 * registry, the resource bundle of the extension (its rsbundle-class) and
 * the system properties. Macros without a value are left as written.
 */
public class IDEElementContext extends DefaultElementContext
{
  /** Scope data key of the name of the extension's resource bundle. */
  public static final String KEY_RSBUNDLE_CLASS = "rsbundleclass";

  private final MacroExpander _expander = new MacroExpander()
  {
    protected String getMacroValue(String macroName)
    {
      return getMacro(macroName);
    }
  };

  @Override
  protected String processText(String text)
  {
    return _expander.substituteMacros(text);
  }

  /**
   * The text with its macros expanded.
   */
  String expand(String text)
  {
    return processText(text);
  }

  private String getMacro(String name)
  {
    String value = ExtensionMacroDefinitions.getDefinitions().expandMacro(name, this);
    if (value != null)
      return value;
    value = expandByPlugins(name);
    if (value != null)
      return value;
    value = expandByBundle(name);
    if (value != null)
      return value;
    return System.getProperty(name);
  }

  private String expandByPlugins(String name)
  {
    final Extension extension = getExtension();
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    if (extension == null || !(registry instanceof ExtensionManagerImpl))
      return null;
    ExtensionProcessorContext epc = new ExtensionProcessorContext()
    {
      public String getExtensionId()
      {
        return extension.getID();
      }
    };
    String base = name;
    int colon = base.indexOf(':');
    if (colon > 0)
      base = base.substring(0, colon);
    for (ExtensionProcessorPlugin p : ((ExtensionManagerImpl) registry).getProcessorPlugins())
    {
      if (p.getSupportedMacros(epc).contains(base))
        return p.expandValue(epc, name);
    }
    return null;
  }

  private String expandByBundle(String name)
  {
    Object bundleClass = getScopeData().get(KEY_RSBUNDLE_CLASS);
    if (!(bundleClass instanceof String))
      return null;
    ClassLoader loader = (ClassLoader) getScopeData().get("classLoader");
    ResourceBundle bundle = ElementVisitor.getResourceBundleProvider().getResourceBundle(
      (String) bundleClass, Locale.getDefault(), loader);
    if (bundle == null)
      return null;
    try
    {
      return bundle.getString(name);
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }
}
