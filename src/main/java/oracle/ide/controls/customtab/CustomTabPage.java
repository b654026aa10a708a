package oracle.ide.controls.customtab;

import java.awt.Rectangle;

import javax.swing.Icon;

/**
 * A tab of a {@link CustomTab}: what it shows (icon, short and long label, tooltip), its state
 * (enabled, visible, highlighted, dirty, closeable) and where the tab strip laid it out. A tab
 * that lacks room shows its short label (condensed) or only its icon (compressed).
 */
public interface CustomTabPage
{
    Icon getIcon();

    /**
     * @return the short label
     */
    String getLabel();

    /**
     * @return the long label, shown when there is room; the short label if none is set
     */
    String getLongLabel();

    /**
     * @return the tooltip, or null
     */
    String getTooltip();

    boolean isEnabled();

    boolean isVisible();

    boolean isCloseable();

    boolean isHighlighted();

    void setHighlighted(boolean highlighted);

    /**
     * @return true if the tab's content has unsaved changes; the tab strip shows it in italics
     */
    boolean isDirty();

    void setDirty(boolean dirty);

    boolean isCondensed();

    void setCondensed(boolean condensed);

    boolean isCompressed();

    void setCompressed(boolean compressed);

    /**
     * @return the tab's bounds in the tab strip, set by the strip's layout
     */
    Rectangle getBounds();

    void setBounds(int x, int y, int width, int height);
}
