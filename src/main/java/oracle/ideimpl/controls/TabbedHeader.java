package oracle.ideimpl.controls;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.ListModel;
import javax.swing.SwingConstants;

import oracle.ide.controls.customtab.CustomTab;

/**
 * The header of a panel with tabs: a tab strip over the given pages, with room at its end for
 * controls such as the panel's buttons. While the panel is active, its tabs show it.
 */
public class TabbedHeader extends JPanel
{
    private final CustomTab _customTab;
    private Component _controls;

    /**
     * @param model the pages, {@code CustomTabPage}s
     */
    public TabbedHeader(ListModel model)
    {
        super(new BorderLayout());
        setOpaque(false);
        _customTab = new CustomTab(model, SwingConstants.TOP);
        _customTab.setOpaque(false);
        add(_customTab, BorderLayout.CENTER);
    }

    public CustomTab getCustomTab()
    {
        return _customTab;
    }

    /**
     * Puts the controls at the end of the header, in place of the former ones.
     */
    public void setControls(Component controls)
    {
        if (_controls != null)
        {
            remove(_controls);
        }
        _controls = controls;
        if (controls != null)
        {
            add(controls, BorderLayout.LINE_END);
        }
        revalidate();
        repaint();
    }

    /**
     * Shows the tabs as those of the active panel, or not.
     */
    public void setFocused(boolean focused)
    {
        _customTab.setFocused(focused);
    }
}
