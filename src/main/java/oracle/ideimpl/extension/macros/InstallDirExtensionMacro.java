/*
 * Expands the exact macro ide.install.dir to the path returned by Ide.getOracleHomeDirectory,
 * ignoring the macro text and context.
 */
package oracle.ideimpl.extension.macros;

import javax.ide.extension.ElementContext;

import oracle.ide.Ide;
import oracle.ide.extension.macros.ExtensionMacroByExactMatch;

public class InstallDirExtensionMacro extends ExtensionMacroByExactMatch {
    
    private static String INSTALL_DIR = "ide.install.dir";
    
    @Override
    protected String getExactMacroValue() {
        return INSTALL_DIR;
    }
    @Override
    public String expandMacro(String unexpandedMacro, 
            ElementContext elementContext)
    {
        return Ide.getOracleHomeDirectory();
    }

}
