package oracle.ide.docking;

import java.awt.Insets;
import java.util.List;

/**
 * Stacks the visible drawers of a drawer window from the top. Each drawer gets its title bar;
 * the height left above the minimized-drawer handle is shared by the expanded drawers in
 * proportion to their ratios, with a gap at the drop position while a drawer is dragged.
 */
final class DrawerWindowLayout
{
    /**
     * Height of the gap shown at the drop position.
     */
    private static final int FEEDBACK_HEIGHT = 100;

    private final DrawerWindowUI _ui;

    DrawerWindowLayout(DrawerWindowUI ui)
    {
        _ui = ui;
    }

    void normalLayout()
    {
        Insets insets = _ui.getInsets();
        int width = _ui.getWidth() - (insets.left + insets.right);
        int bottomHeight = _ui.bottomComponent().getHeight();
        List<DrawerUI> drawers = _ui.visibleDrawers();

        int titlebarHeights = 0;
        double totalRatio = 0;
        int expandedCount = 0;
        boolean animating = false;
        for (DrawerUI drawer : drawers)
        {
            titlebarHeights += drawer.titlebarHeight();
            if (drawer.expanded())
            {
                totalRatio += drawer.ratio();
                expandedCount++;
                if (drawer.expansionRatio() != 1.0)
                {
                    animating = true;
                }
            }
        }

        int allocatableHeight =
            _ui.getHeight() - (insets.top + insets.bottom) - bottomHeight - titlebarHeights;
        int remainingHeight = allocatableHeight;
        int feedbackPos = _ui.dropFeedbackPos();
        if (feedbackPos >= 0)
        {
            remainingHeight -= FEEDBACK_HEIGHT;
        }
        remainingHeight = Math.max(remainingHeight, 0);

        int expandedLeft = expandedCount;
        int y = insets.top;
        int count = drawers.size();
        double[] newRatios = new double[count];
        for (int i = 0; i < count; i++)
        {
            DrawerUI drawer = drawers.get(i);
            if (i == feedbackPos)
            {
                y += FEEDBACK_HEIGHT;
            }
            int height = drawer.titlebarHeight();
            newRatios[i] = -1;
            if (drawer.expanded())
            {
                expandedLeft--;
                int contentHeight;
                if (expandedLeft != 0 && totalRatio > 0)
                {
                    double ratio = drawer.ratio();
                    contentHeight = (int) Math.round(remainingHeight * ratio / totalRatio);
                    totalRatio -= ratio;
                }
                else
                {
                    // the last expanded drawer takes what is left, so no rounding gap remains
                    contentHeight = remainingHeight;
                }
                remainingHeight -= contentHeight;
                height += contentHeight;
                if (allocatableHeight > 0)
                {
                    newRatios[i] = (double) contentHeight / allocatableHeight;
                }
            }
            drawer.setBounds(insets.left, y, width, height);
            y += height;
        }

        // The shares become the new ratios once no drawer is half way through an animation.
        if (!animating)
        {
            for (int i = 0; i < count; i++)
            {
                if (newRatios[i] > 0)
                {
                    drawers.get(i).ratio(newRatios[i]);
                }
            }
        }
    }
}
