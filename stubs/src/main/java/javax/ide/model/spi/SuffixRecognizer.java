// Stands in for the javax.ide API (documents); written for this program.
package javax.ide.model.spi;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;

import javax.ide.util.MetaClass;

/**
 * Recognizes a document class by the suffix of the file name. Suffixes match without regard to
 * case or a leading dot.
 */
public class SuffixRecognizer {
    private final MetaClass _documentClass;
    private final Collection<String> _suffixes = new LinkedHashSet<String>();

    public SuffixRecognizer(MetaClass documentClass) {
        _documentClass = documentClass;
    }

    public MetaClass getDocumentClass() {
        return _documentClass;
    }

    /**
     * @return the suffixes as declared
     */
    public Collection<String> getSuffixes() {
        return Collections.unmodifiableCollection(_suffixes);
    }

    void addSuffix(String suffix) {
        _suffixes.add(suffix);
    }

    public boolean containsSuffix(String suffix) {
        if (suffix == null)
            return false;
        String wanted = normalize(suffix);
        for (String s : _suffixes) {
            if (normalize(s).equals(wanted))
                return true;
        }
        return false;
    }

    private static String normalize(String suffix) {
        String s = suffix.trim().toLowerCase(Locale.ROOT);
        return s.startsWith(".") ? s.substring(1) : s;
    }
}
