// Stands in for the javax.ide API (extension manifests); written for this program.
package javax.ide.extension;

import java.util.logging.Level;

import javax.ide.util.MetaClass;

/**
 * Visits an element whose text is a class name, and hands on a MetaClass of that class for the
 * extension's class loader.
 */
public abstract class MetaClassVisitor extends ElementVisitor {
    public void end(ElementEndContext context) {
        String className = getTextHelper(context, true, true);
        if (className == null) {
            log(context, Level.SEVERE, "Missing class name.");
            return;
        }
        metaClass(context, new MetaClass(getMetaClassLoader(context), className));
    }

    /**
     * Called with the class named by the element.
     */
    protected abstract void metaClass(ElementContext context, MetaClass metaClass);
}
