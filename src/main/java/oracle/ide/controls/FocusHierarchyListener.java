package oracle.ide.controls;

import java.util.EventListener;

/**
 * Told of every permanent or temporary focus change in the application, with the chain of
 * containers of the component that gained or lost the focus.
 */
public interface FocusHierarchyListener extends EventListener
{
    void focusGained(FocusHierarchyEvent event);

    void focusLost(FocusHierarchyEvent event);
}
