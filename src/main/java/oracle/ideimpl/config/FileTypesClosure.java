/*
 * Visits every known file-extension mapping and hands each extension and document class name to a
 * subclass's runImpl. run reads the recognizer's built-in extension map first, then its
 * declarative map when that is not null, and last the user's FileTypesPrefs held in the
 * PropertyStorage given at construction. Only those last entries are flagged with fromPrefs true.
 */
package oracle.ideimpl.config;

import java.io.File;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.ide.model.Recognizer;
import oracle.javatools.data.PropertyStorage;

public abstract class FileTypesClosure {

    private final PropertyStorage _prefs;    

    public FileTypesClosure(final PropertyStorage prefs) {
        _prefs = prefs;
    }
    
    final public void run() {
        final Map<File, MetaClass> docMap =
                       Recognizer.getExtensionToMetaClassMap();
        
        for (Map.Entry<File, MetaClass> entry : docMap.entrySet()) {
            // Map keys are File objects, and the path string of each is the extension passed on.
            final String ext =
                entry.getKey().getPath();
            final String docClass =
                entry.getValue().getClassName();
            runImpl(ext, docClass, false);
        }
        
        // This document types implicitly set the icon for the respective
        // extensions. Notice that there is no explicit content-icon mapping
        // for declarative document types as these are usually mapped by means
        // of structural types.
        final Map<File, MetaClass<?>> docMap1 =
                       Recognizer.getDeclarativeExtensionToClassMap();
        
        if (docMap1 != null) {
            for (Map.Entry<File, MetaClass<?>> entry : docMap1.entrySet()) {
                final String ext =
                    entry.getKey().getPath();
                    final String docClass =
                        entry.getValue().getClassName();
                runImpl(ext, docClass, false);
            }
        }        
        
        // Prefs entries are visited after both recognizer maps, so an extension present in both
        // reaches runImpl twice, the prefs call last.
        final FileTypesPrefs fileTypes = FileTypesPrefs.getInstance(_prefs);
        for (String ext : fileTypes.getFileExtensions()) {
            String docClass = fileTypes.getNodeType(ext);
    
            runImpl(ext, docClass, true);
        }
    }
    
    protected abstract void runImpl(String ext, String docClass,
                                    boolean fromPrefs);
    
}
