/*
 * Expands NbBundle:name#key macros by looking up the key in the NetBeans resource bundle for the
 * name before the '#'. Any failure is logged as severe and yields null.
 */
package oracle.ideimpl.extension.macros;

import java.util.MissingResourceException;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ide.extension.ElementContext;
import javax.ide.extension.spi.ExtensionLogRecord;

import oracle.ide.extension.macros.ExtensionMacroByPrefix;

import org.openide.util.NbBundle;

public class NbBundleExtensionMacro extends ExtensionMacroByPrefix {
    
    private static final String NBBUNDLE = "NbBundle:";
    /**
     * Group 1 takes everything up to the first '#' and group 2 the rest; for example
     * "org.x.Bundle#title" gives bundle "org.x.Bundle" and key "title", while text with no '#'
     * does not match.
     */
    private static final String URL_PATTERN = "([^#]*)#(.*)";
    
    private static final Pattern pat = Pattern.compile(URL_PATTERN);
    
    
    @Override
    public String getPrefix() {
        return NBBUNDLE;
    }

    @Override
    public String expandMacro(String unexpandedMacro, 
            ElementContext elementContext)
    {
        // Strip the prefix.
        final String bundle = unexpandedMacro.substring(NBBUNDLE.length());
        String result = null;
        try {
            Matcher matcher = pat.matcher(bundle);
            if (matcher.matches() && matcher.groupCount() == 2) { // found it
                String clazz = matcher.group(1);
                String key = matcher.group(2);
                // The part before '#' is passed to NbBundle.getBundle as the bundle name.
                result = NbBundle.getBundle(clazz).getString(key);
            }
        } catch (MissingResourceException e) {
            LogRecord record = 
                new ExtensionLogRecord(elementContext, Level.SEVERE, 
                        "An exception occurred retrieving NbBundle " + bundle);
            record.setThrown(e);
            elementContext.getLogger().log(record);
        }
        // Catches both the no-match case and a failed lookup, so a missing resource logs two
        // records: the exception and this error.
        if (result == null) {
            LogRecord record = 
                new ExtensionLogRecord(elementContext, Level.SEVERE, 
                        "An error occurred retrieving NbBundle " + bundle);
            elementContext.getLogger().log(record);
        }
        
        return result;
    }
    
}
