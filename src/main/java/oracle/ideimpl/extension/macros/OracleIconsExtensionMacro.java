/*
 * Expands OracleIcons.FIELD macros into a res:/ path made from the OracleIcons package directory
 * and the value of the named public static field. An unknown field name logs a warning; any other
 * failure logs a severe record with the exception. Both yield null.
 */
package oracle.ideimpl.extension.macros;

import java.lang.reflect.Field;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.ide.extension.ElementContext;
import javax.ide.extension.spi.ExtensionLogRecord;

import oracle.ide.extension.macros.ExtensionMacroByPrefix;
import oracle.javatools.icons.OracleIcons;

public class OracleIconsExtensionMacro extends ExtensionMacroByPrefix {

    static final String ORACLEICONS = "OracleIcons.";
    
    @Override
    public String getPrefix() {
        return ORACLEICONS;
    }

    @Override
    public String expandMacro(String unexpandedMacro, ElementContext elementContext) {
        String fieldName = unexpandedMacro.substring(ORACLEICONS.length());
        try {
            // The package name has its dots replaced by slashes, giving "res:/" plus that path
            // plus a trailing slash.
            String basePath = "res:/" + OracleIcons.class.getPackage().getName().
                replace('.', '/') + "/";
            Field field = OracleIcons.class.getField(fieldName);
            if (field == null) {
                return null;
            }
            // get(null) reads a static field, and its value is appended to the base path, so a
            // field holding "x.png" yields the base path followed by "x.png".
            return basePath + field.get(null);
        } catch (NoSuchFieldException e) {
            // An unknown icon name is only a warning; the macro yields null.
            elementContext.getLogger().
                log(new ExtensionLogRecord(elementContext, Level.WARNING, 
                    "No icon called '" + fieldName + "' exists in OracleIcons."));
            return null;
        } catch (Exception e) {
            LogRecord record = 
                new ExtensionLogRecord(elementContext, Level.SEVERE,
                    "An exception occurred retrieving OracleIcons." + fieldName);
            record.setThrown(e);
            elementContext.getLogger().log(record);
            return null;
        }
    }
}
