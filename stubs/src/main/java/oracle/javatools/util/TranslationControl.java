package oracle.javatools.util;

import java.util.List;
import java.util.ResourceBundle;

/**
 * Stands in for the oracle.javatools util library: the resource bundle control that loads the
 * translations of a bundle from classes only, never from property files.
 */
public class TranslationControl extends ResourceBundle.Control {
    private static final TranslationControl CLASS_FORMAT = new TranslationControl();

    protected TranslationControl() {
    }

    /**
     * @return the control that ResourceBundle.getBundle uses for class bundles
     */
    public static TranslationControl getClassFormatTranslationControl() {
        return CLASS_FORMAT;
    }

    @Override
    public List<String> getFormats(String baseName) {
        if (baseName == null) {
            throw new NullPointerException();
        }
        return FORMAT_CLASS;
    }
}
