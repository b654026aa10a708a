package oracle.ide.extension;

import java.util.Set;

/**
 * Supplies the values of macros used in extension manifests
 * (<code>${name}</code>). The registry loads its plugins before any manifest
 * is processed.
 */
public interface ExtensionProcessorPlugin
{
  /**
   * The names of the macros this plugin expands for the given extension.
   */
  Set<String> getSupportedMacros(ExtensionProcessorContext context);

  /**
   * The value of a macro named by {@link #getSupportedMacros}, or null when
   * there is none.
   */
  String expandValue(ExtensionProcessorContext context, String macroName);
}
