package oracle.ide.extension.macros;

import javax.ide.extension.ElementContext;

/**
 * Expands a macro (the text between <code>${</code> and <code>}</code>)
 * found in an extension manifest.
 */
public interface ExtensionMacro
{
  /**
   * Whether this macro handles the given macro text.
   */
  boolean canExpandMacro(String unexpandedMacro, ElementContext elementContext);

  /**
   * The expansion of the macro text, or null when it has none.
   */
  String expandMacro(String unexpandedMacro, ElementContext elementContext);
}
