package oracle.ide;

import oracle.ide.view.View;

/**
 * Builds the title of the main window for the active view.
 */
public interface TitleProvider
{
    String getTitle(View view);
}
