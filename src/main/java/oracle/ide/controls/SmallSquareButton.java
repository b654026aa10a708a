package oracle.ide.controls;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;

/**
 * A small square button with only an icon, such as the close, pin and scroll buttons of tabs and
 * title bars. It does not take the focus, and its size follows its icon.
 */
public class SmallSquareButton extends JButton
{
    public SmallSquareButton()
    {
        this(null, null);
    }

    public SmallSquareButton(Icon icon, String toolTip)
    {
        super(icon);
        setToolTipText(toolTip);
        setFocusable(false);
        setMargin(new Insets(0, 0, 0, 0));
        setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        setContentAreaFilled(false);
        setRolloverEnabled(true);
    }

    @Override
    public Dimension getPreferredSize()
    {
        return SmallSquareDropDownMenuButton.squareSize(this, super.getPreferredSize());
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
}
