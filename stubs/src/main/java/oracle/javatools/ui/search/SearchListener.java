package oracle.javatools.ui.search;

import java.util.EventListener;

/**
 * Stands in for the oracle.javatools search library: told of the searches of a
 * {@link SearchField}.
 */
public interface SearchListener extends EventListener {
    void searchPerformed(SearchEvent event);

    void searchCategoryChanged(SearchEvent event);
}
