package oracle.ideimpl.extension.preference;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.share.nls.StringUtils;
import oracle.ideimpl.resource.ManageFeaturesArb;

/**
 * Asks the user to confirm that the features that depend on (or that are
 * needed by) a feature being turned off (or on) change with it.
 */
final class FeaturesChangedMessageDialog
{
  private FeaturesChangedMessageDialog()
  {
  }

  /**
   * @param name the feature or category the user changed
   * @param features the display names of the features that change with it
   * @param enabling whether the user turned it on
   * @return true when the user accepts
   */
  static boolean confirm(Component parent, String name, List<String> features, boolean enabling)
  {
    JPanel panel = new JPanel(new BorderLayout(0, 6));
    panel.add(new JLabel("<html>" + ManageFeaturesArb.format(enabling ? 15 : 18, name) +
                         "<br><br>" + ManageFeaturesArb.format(enabling ? 16 : 19, name) +
                         "</html>"), BorderLayout.NORTH);
    JList<String> list = new JList<String>(features.toArray(new String[features.size()]));
    list.setVisibleRowCount(Math.min(8, Math.max(1, features.size())));
    JLabel listLabel = new JLabel(StringUtils.stripMnemonic(
      ManageFeaturesArb.getString(enabling ? 14 : 17)));
    listLabel.setLabelFor(list);
    JPanel listPanel = new JPanel(new BorderLayout(0, 2));
    listPanel.add(listLabel, BorderLayout.NORTH);
    listPanel.add(new JScrollPane(list), BorderLayout.CENTER);
    panel.add(listPanel, BorderLayout.CENTER);
    int answer = JOptionPane.showConfirmDialog(parent, panel, ManageFeaturesArb.getString(ManageFeaturesArb.FEATURES_CONFIRM_CHANGES_TITLE),
                                               JOptionPane.YES_NO_OPTION,
                                               JOptionPane.QUESTION_MESSAGE);
    return answer == JOptionPane.YES_OPTION;
  }
}
