/*
 * Matches a macro text against the one value a subclass supplies, and leaves the expansion itself
 * to the subclass.
 */
package oracle.ide.extension.macros;

import javax.ide.extension.ElementContext;

/**
 * A macro that handles exactly one macro text.
 */
public abstract class ExtensionMacroByExactMatch implements ExtensionMacro
{
  protected abstract String getExactMacroValue();

  public boolean canExpandMacro(String unexpandedMacro, ElementContext elementContext)
  {
    // A null macro text never matches; the match is exact and case-sensitive, and the element
    // context is not used.
    return unexpandedMacro != null && unexpandedMacro.equals(getExactMacroValue());
  }
}
