/*
 * Holds a tab's icon, labels, tooltip, flags, bounds and a user object as plain fields for the tab
 * strip to read and set. The label getters never return null: a missing short label reads as the
 * empty string, and a missing long label falls back to the short one. The enabled and closeable
 * flags have no setter, so they stay true. The bounds start empty until the strip's layout calls
 * setBounds.
 */
package oracle.ide.controls.customtab;

import java.awt.Rectangle;

import javax.swing.Icon;

/**
 * A tab page holding its own icon, labels, tooltip and state, and a user object: the thing the
 * tab stands for, such as an editor's tab group state or a dockable's holder.
 */
public class DefaultCustomTabPage implements CustomTabPage
{
    private Icon _icon;
    private String _label;
    private String _longLabel;
    private String _tooltip;
    /**
     * Fixed at construction; no setter replaces it.
     */
    private Object _userObject;

    private boolean _enabled = true;
    private boolean _visible = true;
    private boolean _closeable = true;
    private boolean _highlighted;
    private boolean _dirty;
    private boolean _condensed;
    private boolean _compressed;
    /**
     * Starts at 0,0 with zero size, so a page not yet laid out reports empty bounds rather than
     * null.
     */
    private Rectangle _bounds = new Rectangle();

    /**
     * A page whose icon and labels are set later.
     */
    public DefaultCustomTabPage(Object userObject)
    {
        // Icon and label start null and can be filled in later with setIcon and setLabel.
        this(null, null, userObject);
    }

    public DefaultCustomTabPage(Icon icon, String label, Object userObject)
    {
        _icon = icon;
        _label = label;
        _userObject = userObject;
    }

    @Override
    public Icon getIcon()
    {
        return _icon;
    }

    public void setIcon(Icon icon)
    {
        _icon = icon;
    }

    @Override
    public String getLabel()
    {
        // For example, a page built with a null label reports "" here, from toString, and from
        // getLongLabel while no long label is set.
        return _label != null ? _label : "";
    }

    public void setLabel(String label)
    {
        _label = label;
    }

    @Override
    public String getLongLabel()
    {
        // A long label set to null again falls back to the short label.
        return _longLabel != null ? _longLabel : getLabel();
    }

    public void setLongLabel(String longLabel)
    {
        _longLabel = longLabel;
    }

    @Override
    public String getTooltip()
    {
        return _tooltip;
    }

    public void setTooltip(String tooltip)
    {
        _tooltip = tooltip;
    }

    public Object getUserObject()
    {
        return _userObject;
    }

    @Override
    public boolean isEnabled()
    {
        return _enabled;
    }

    @Override
    public boolean isVisible()
    {
        return _visible;
    }

    public void setVisible(boolean visible)
    {
        _visible = visible;
    }

    @Override
    public boolean isCloseable()
    {
        return _closeable;
    }

    @Override
    public boolean isHighlighted()
    {
        return _highlighted;
    }

    @Override
    public void setHighlighted(boolean highlighted)
    {
        _highlighted = highlighted;
    }

    @Override
    public boolean isDirty()
    {
        return _dirty;
    }

    @Override
    public void setDirty(boolean dirty)
    {
        _dirty = dirty;
    }

    @Override
    public boolean isCondensed()
    {
        return _condensed;
    }

    @Override
    public void setCondensed(boolean condensed)
    {
        _condensed = condensed;
    }

    @Override
    public boolean isCompressed()
    {
        return _compressed;
    }

    @Override
    public void setCompressed(boolean compressed)
    {
        _compressed = compressed;
    }

    @Override
    public Rectangle getBounds()
    {
        // Returns the stored object itself, so a caller who changes it changes the page's bounds.
        return _bounds;
    }

    @Override
    public void setBounds(int x, int y, int width, int height)
    {
        // Replaces the rectangle rather than updating it, so one obtained earlier from getBounds
        // keeps the old values.
        _bounds = new Rectangle(x, y, width, height);
    }

    @Override
    public String toString()
    {
        return getLabel();
    }
}
