package oracle.ide.panels;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import oracle.ide.util.ResourceUtils;

/**
 * A panel that describes an action about to be taken: an optional icon, a
 * title, a message, an optional extra panel and a choice among options shown
 * as radio buttons.
 */
public class ActionDescriptionPanel extends JPanel
{
  /**
   * Told when the user chooses another option.
   */
  public interface OptionSelectionChangedListener extends EventListener
  {
    void optionSelectionChanged(int selectedIndex);
  }

  private final List<JRadioButton> _options = new ArrayList<JRadioButton>();
  private final List<OptionSelectionChangedListener> _listeners =
    new ArrayList<OptionSelectionChangedListener>();

  private ActionDescriptionPanel()
  {
    super(new GridBagLayout());
  }

  /**
   * Builds the panel.
   *
   * @param icon shown left of the title; may be null
   * @param extraPanel shown under the message; may be null
   * @param title the bold first line
   * @param message the text under the title; may be null
   * @param options the labels of the options, which may hold mnemonics; may
   *   be null or empty. The first is selected.
   */
  public static ActionDescriptionPanel build(Icon icon, JPanel extraPanel, String title,
                                             String message, String[] options)
  {
    ActionDescriptionPanel panel = new ActionDescriptionPanel();
    panel.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
    int y = 0;
    Insets gap = new Insets(0, 0, 6, 0);

    JLabel titleLabel = new JLabel(title, icon, JLabel.LEADING);
    Font f = titleLabel.getFont();
    if (f != null)
      titleLabel.setFont(f.deriveFont(Font.BOLD));
    panel.add(titleLabel, new GridBagConstraints(0, y++, 1, 1, 1.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, gap, 0, 0));

    if (message != null && message.length() > 0)
    {
      JTextArea text = new JTextArea(message);
      text.setEditable(false);
      text.setLineWrap(true);
      text.setWrapStyleWord(true);
      text.setOpaque(false);
      text.setFont(UIManager.getFont("Label.font"));
      text.setBorder(null);
      panel.add(text, new GridBagConstraints(0, y++, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, gap, 0, 0));
    }

    if (extraPanel != null)
      panel.add(extraPanel, new GridBagConstraints(0, y++, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, gap, 0, 0));

    if (options != null && options.length > 0)
    {
      JPanel optionPanel = new JPanel(new GridBagLayout());
      ButtonGroup group = new ButtonGroup();
      int i = 0;
      for (String option : options)
      {
        final JRadioButton button = new JRadioButton();
        ResourceUtils.resButton(button, option);
        group.add(button);
        panel._options.add(button);
        button.addItemListener(new ItemListener()
        {
          public void itemStateChanged(ItemEvent e)
          {
            if (e.getStateChange() == ItemEvent.SELECTED)
              panel.fireSelectionChanged();
          }
        });
        optionPanel.add(button, new GridBagConstraints(0, i++, 1, 1, 1.0, 0.0,
          GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 2, 0), 0, 0));
      }
      panel._options.get(0).setSelected(true);
      panel.add(optionPanel, new GridBagConstraints(0, y++, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, gap, 0, 0));
    }
    panel.add(new JPanel(), new GridBagConstraints(0, y, 1, 1, 1.0, 1.0,
      GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    return panel;
  }

  public void addSelectionChangedListener(OptionSelectionChangedListener l)
  {
    _listeners.add(l);
  }

  /**
   * The index of the selected option, or -1 when there are no options.
   */
  public int getSelectedOptionIndex()
  {
    for (int i = 0; i < _options.size(); i++)
    {
      if (_options.get(i).isSelected())
        return i;
    }
    return -1;
  }

  public void setSelectedOption(int index)
  {
    if (index >= 0 && index < _options.size())
      _options.get(index).setSelected(true);
  }

  private void fireSelectionChanged()
  {
    int index = getSelectedOptionIndex();
    for (OptionSelectionChangedListener l : new ArrayList<OptionSelectionChangedListener>(_listeners))
      l.optionSelectionChanged(index);
  }
}
