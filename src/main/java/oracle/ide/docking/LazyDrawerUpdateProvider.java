package oracle.ide.docking;

import oracle.ide.view.View;

/**
 * Implemented by a dockable that hosts a drawer window whose drawers are loaded only when they
 * are first expanded. It is told when a placeholder drawer is replaced and when a drawer view is
 * removed.
 */
public interface LazyDrawerUpdateProvider
{
    /**
     * A drawer showing oldView was removed; newView is the view the removal was asked for.
     */
    void replaceHostedView(View oldView, View newView);

    /**
     * The real drawer took the place of its placeholder.
     */
    void afterLazyDrawerLoaded(View view);
}
