/*
 * Holds the process-wide list of registered macros in a lazily created singleton. expandMacro asks
 * each macro in registration order whether it can handle the text and returns the first non-null
 * expansion, or null when none matches or every matching macro returns null.
 */
package oracle.ideimpl.extension.macros;

import java.util.ArrayList;
import java.util.Collection;

import javax.ide.extension.ElementContext;

import oracle.ide.extension.macros.ExtensionMacro;

/**
 * Houses manifest macro definitions.
 */
public class ExtensionMacroDefinitions
{
    private static ExtensionMacroDefinitions INSTANCE = null;
    private final Collection<ExtensionMacro> macroDefinitions;

    private ExtensionMacroDefinitions()
    {
        macroDefinitions = new ArrayList<ExtensionMacro>();
    }

    public static ExtensionMacroDefinitions getDefinitions()
    {
        if (INSTANCE == null)
        {
            INSTANCE = new ExtensionMacroDefinitions();
        }
        return INSTANCE;
    }

    public void addMacro(ExtensionMacro macro)
    {
        macroDefinitions.add(macro);
    }

    public String expandMacro(String unexpandedMacro,
            ElementContext elementContext)
    {
        // Order matters: if an earlier macro claims "env:X" but returns null and a later one
        // returns "v", the result is "v".
        for (ExtensionMacro extMacro : macroDefinitions)
        {
            if (extMacro.canExpandMacro(unexpandedMacro, elementContext))
            {
                // Prevent the scenario where an ExtensionMacro object is
                // registered without any matching macro values, and then
                // returns null, preventing other macros from handling macro
                // expansion.
                String expandedMacro =
                    extMacro.expandMacro(unexpandedMacro, elementContext);
                if (expandedMacro != null)
                {
                    return expandedMacro;
                }
            }
        }
        // Null means no registered macro produced a value, so callers must handle it.
        return null;
    }
}
