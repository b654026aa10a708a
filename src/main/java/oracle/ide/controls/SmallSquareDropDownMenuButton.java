package oracle.ide.controls;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;

/**
 * A {@link DropDownMenuButton} shaped like a {@link SmallSquareButton}, such as the button that
 * lists the tabs of a tab strip.
 */
public class SmallSquareDropDownMenuButton extends DropDownMenuButton
{
    public SmallSquareDropDownMenuButton()
    {
        super();
        setFocusable(false);
        setMargin(new Insets(0, 0, 0, 0));
        setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        setContentAreaFilled(false);
    }

    @Override
    public Dimension getPreferredSize()
    {
        return squareSize(this, super.getPreferredSize());
    }

    @Override
    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    @Override
    public Dimension getMaximumSize()
    {
        return getPreferredSize();
    }

    /**
     * @return a square just big enough for the button's icon and insets, or the given size if
     *         the button has no icon
     */
    static Dimension squareSize(AbstractButton button, Dimension size)
    {
        Icon icon = button.getIcon();
        if (icon == null)
        {
            return size;
        }
        Insets insets = button.getInsets();
        int side = Math.max(icon.getIconWidth() + insets.left + insets.right,
                            icon.getIconHeight() + insets.top + insets.bottom);
        return new Dimension(side, side);
    }
}
