// Stands in for the javax.ide API (documents); written for this program.
package javax.ide.model.spi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.ide.extension.ElementName;
import javax.ide.util.MetaClass;

/**
 * Recognizes a document class by the suffix of an XML file and its root element. A root element
 * name with a null part matches any value of that part.
 */
public final class XMLRootElementRecognizer extends SuffixRecognizer {
    private final Collection<ElementName> _rootElements = new ArrayList<ElementName>();

    public XMLRootElementRecognizer(MetaClass documentClass) {
        super(documentClass);
    }

    public Collection<ElementName> getRootElements() {
        return Collections.unmodifiableCollection(_rootElements);
    }

    void addRootElement(ElementName name) {
        _rootElements.add(name);
    }
}
