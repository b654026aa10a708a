package oracle.ide.extension.macros;

import javax.ide.extension.ElementContext;

/**
 * A macro that handles every macro text starting with its prefix, such as
 * {@code env:}.
 */
public abstract class ExtensionMacroByPrefix implements ExtensionMacro
{
  public abstract String getPrefix();

  public boolean canExpandMacro(String unexpandedMacro, ElementContext elementContext)
  {
    String prefix = getPrefix();
    return unexpandedMacro != null && prefix != null &&
           unexpandedMacro.startsWith(prefix);
  }
}
