package oracle.ideimpl.extension.feature;

import java.util.concurrent.Callable;

import javax.ide.extension.DeferredElementVisitorHook;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementVisitor;

/**
 * This class facilitates deferred loading of an attached element visitor,
 * and returns the text that it deferred loads.
 */
public class LazyTextCallable extends DeferredElementVisitorHook
    implements Callable<String> {
    /**
     * Lazily attaches this object's elementVisitor, and returns its text.
     * @return the elementVisitor text.
     * @throws Exception
     */
    @Override
    public String call() throws Exception {
        // The visitor is attached on the first call only. _text stays null until TextVisitor.end
        // has run on the deferred element.
        if (!isElementVisitorAttached()) {
            attachElementVisitor(_visitor);
        }
        return _text;
    }

    private class TextVisitor extends ElementVisitor {
        @Override
        public void end(ElementEndContext ctx) {
            // Trimmed, with null not allowed.
            _text = getTextHelper(ctx, /* trim */true,  /* allowNull */false);
        }
    }

    private String _text = null;
    private final TextVisitor _visitor = new TextVisitor();

}
