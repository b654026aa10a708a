/*
 * Shows a scrolling check-box list above a row of buttons. Its Select All and Deselect All buttons
 * act on the list's model. The constructor wraps the given model in a list and builds the layout.
 * Clicks on the two built-in buttons come back to actionPerformed, which calls the model and
 * repaints the list. Buttons added with addButton appear only after layoutButtons is called again.
 */
package oracle.ide.component;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.controls.ButtonsLayoutManager;
import oracle.ide.controls.checkboxlist.CheckBoxList;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.resource.ComponentArb;
import oracle.ide.util.ResourceUtils;

public class CheckBoxListPanel extends JPanel implements ActionListener 
{
    private CheckBoxList _list;
    private CheckBoxListModel _listModel;
    private JScrollPane _scrollPane = new JScrollPane();

    private JButton _selectAllBtn = new JButton();
    private JButton _deselectAllBtn = new JButton();
    /**
     * Buttons in the order layoutButtons hands them to the panel: Deselect All first, Select All
     * second, then any added through addButton.
     */
    private ArrayList _buttonList = new ArrayList();
    private JPanel _buttonPanel;

    public CheckBoxListPanel(CheckBoxListModel listModel)
    {
        _listModel = listModel;
        _list = new CheckBoxList(_listModel);
        initPanel();
    }

    private void initPanel()
    {
        this.setLayout(new GridBagLayout());

        ResourceUtils.resButton(_selectAllBtn, 
                                ComponentArb.getString(ComponentArb.CHECKBOX_LIST_SELECT_ALL));     
        ResourceUtils.resButton(_deselectAllBtn, 
                                ComponentArb.getString(ComponentArb.CHECKBOX_LIST_DESELECT_ALL)); 
        
        _selectAllBtn.addActionListener(this);
        _deselectAllBtn.addActionListener(this);

        _buttonList.add(_deselectAllBtn);
        _buttonList.add(_selectAllBtn);
        
        ButtonsLayoutManager buttonManager = new ButtonsLayoutManager();
        buttonManager.setGap(5);
        
        _buttonPanel = new JPanel(buttonManager);
        // Must run after _buttonPanel is created on the line above, since layoutButtons adds
        // straight into it.
        layoutButtons();

        _scrollPane.getViewport().setView(_list);

        // Spans two columns and three rows with weight 1.0 both ways, so the list takes all spare
        // space; the bottom inset of 5 separates it from the buttons.
        this.add(_scrollPane, 
                 new GridBagConstraints(0, 0, 2, 3, 1.0, 1.0, 
                                        GridBagConstraints.WEST, 
                                        GridBagConstraints.BOTH, 
                                        new Insets(0, 0, 5, 0), 0, 0));

        // Zero weights keep the button row at its preferred height while HORIZONTAL fill stretches
        // it to the panel's width.
        this.add(_buttonPanel, 
                 new GridBagConstraints(0, 4, 2, 1, 0.0, 0.0, 
                                        GridBagConstraints.EAST, 
                                        GridBagConstraints.HORIZONTAL, 
                                        new Insets(0, 0, 0, 0), 0, 0));

    }

    public JScrollPane getScrollPane()
    {
        return _scrollPane;
    }

    public CheckBoxList getList()
    {
        return _list;
    }

    public void layoutButtons()
    {
        int numButtons = _buttonList.size();

        for (int i = 0; i < numButtons; i++)
        {
            // Each button's list index is its constraint, e.g. Deselect All gets 0 and Select All
            // gets 1.
            _buttonPanel.add((JButton)_buttonList.get(i), Integer.valueOf(i));
        }
    }

    public void addButton(JButton button)
    {
        // Only records the button; nothing displays until layoutButtons runs.
        _buttonList.add(button);
    }

    public JButton getSelectAllButton()
    {
        return _selectAllBtn;
    }

    public JButton getDeselectAllButton()
    {
        return _deselectAllBtn;
    }

    public void actionPerformed(ActionEvent event)
    {
        // Sources are compared by identity, and any other source does nothing here.
        if (event.getSource() == _selectAllBtn) 
        {
            // Uses the list's current model rather than the _listModel field.
            CheckBoxListModel listModel = _list.getCheckBoxListModel();
            listModel.selectAll();
            _list.repaint();
        }
        else if (event.getSource() == _deselectAllBtn) 
        {
            CheckBoxListModel listModel = _list.getCheckBoxListModel();
            listModel.deselectAll();
            _list.repaint();
        }
    }
}
