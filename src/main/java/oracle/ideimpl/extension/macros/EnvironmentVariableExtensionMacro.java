/*
 * Expands macros of the form env:NAME to the value of the environment variable NAME, yielding null
 * when that variable is not set.
 */
package oracle.ideimpl.extension.macros;

import javax.ide.extension.ElementContext;

import oracle.ide.extension.macros.ExtensionMacroByPrefix;

public class EnvironmentVariableExtensionMacro extends ExtensionMacroByPrefix {
    private static final String ENV = "env:";

    @Override
    public String getPrefix() {
        return ENV;
    }

    @Override
    public String expandMacro(String unexpandedMacro, ElementContext elementContext) {
        
        // Strip the prefix.
        final String name = unexpandedMacro.substring(ENV.length());
        // The name is everything after "env:", so "env:HOME" looks up HOME.
        return System.getenv(name);
    }
    
}
