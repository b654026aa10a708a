package oracle.ide.docking;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.dnd.DropTargetListener;

import javax.swing.Icon;
import javax.swing.JComponent;

import oracle.ide.util.PropertyAccess;

/**
 * A window that the dock station can dock, float, minimize, tab and hide. The dock station
 * knows a dockable by its unique name, sizes it through its {@link Site}, and shows its hosted
 * component inside a titled panel.
 * <p>
 * The type is a bit field: bit 1 means the dockable is undocked when it is closed, bit 32 that
 * it keeps its state across layouts (global), and bit 64 that it is never saved with the layout.
 */
public interface Dockable
{
    /**
     * The name the dock station caches and persists this dockable under.
     */
    String getUniqueName();

    /**
     * The type bits of this dockable.
     */
    int getType();

    /**
     * The sizes this dockable last had docked and floating; never null.
     */
    Site getSite();

    void setSite(Site site);

    String getTitleName();

    String getTabName();

    Icon getTabIcon();

    /**
     * The component shown for this dockable inside its container, created on the first call.
     */
    JComponent getHostedComponent();

    /**
     * Listener for drops on the tab of this dockable, or null.
     */
    DropTargetListener getTabDropListener();

    void addTitleChangeListener(TitleChangeListener listener);

    void removeTitleChangeListener(TitleChangeListener listener);

    void loadLayout(PropertyAccess layout);

    void saveLayout(PropertyAccess layout);

    /**
     * Whether this dockable can be expanded from its tab when the mouse hovers over it.
     */
    boolean isAutoExpandable();

    /**
     * Whether hovering currently expands this dockable.
     */
    boolean isAutoExpandableEnabled();

    /**
     * Called before the dockable is expanded over the other windows.
     */
    void beforeAutoExpanding();

    /**
     * Called once the expanded dockable has the focus.
     */
    void afterAutoExpanding();

    /**
     * Called when the expanded dockable is retracted into its docked panel.
     *
     * @param orientation side of the expansion: 0 west, 1 east, 2 north, 3 south
     * @param size the size the expanded panel had
     * @param userResized whether the user resized the expanded panel
     */
    void afterRestoringFromAutoExpansion(int orientation, Dimension size, boolean userResized);

    /**
     * The size this dockable asks for when it is expanded to the given side, or null.
     */
    Dimension getAutoExpansionPreferredSize(int orientation);

    /**
     * The size this dockable computes for an expansion to the given side from the docked
     * container, or null.
     */
    Dimension getAutoExpansionSize(int orientation, Component dockedContainer);
}
