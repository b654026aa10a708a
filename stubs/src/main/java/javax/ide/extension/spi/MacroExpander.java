// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension.spi;

/**
 * Replaces ${name} macros in text with their values.
 */
public abstract class MacroExpander {
    /**
     * @return the value of the macro, or null if it has none
     */
    protected abstract String getMacroValue(String macroName);

    /**
     * @return the text with each ${name} whose value is known replaced by that value; macros
     * without a value are left as written. Null for null.
     */
    public String substituteMacros(String text) {
        if (text == null || text.indexOf("${") < 0)
            return text;
        StringBuilder sb = new StringBuilder(text.length());
        int pos = 0;
        while (true) {
            int start = text.indexOf("${", pos);
            int end = start < 0 ? -1 : text.indexOf('}', start + 2);
            if (end < 0) {
                sb.append(text, pos, text.length());
                return sb.toString();
            }
            String value = getMacroValue(text.substring(start + 2, end));
            sb.append(text, pos, start);
            sb.append(value != null ? value : text.substring(start, end + 1));
            pos = end + 1;
        }
    }
}
