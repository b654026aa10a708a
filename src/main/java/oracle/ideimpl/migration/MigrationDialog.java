package oracle.ideimpl.migration;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import javax.ide.util.Version;
import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ResourceUtils;

/**
 * Asks the user whether to import the settings of an earlier installation,
 * and from which one: the installations found are offered newest first, and
 * {@code <None>} imports nothing.
 */
final class MigrationDialog
{
  private static final int BUTTONS_OK_CANCEL = 3;

  private final JEWTDialog _dialog;
  private final JComboBox<Choice> _choices = new JComboBox<Choice>();

  /**
   * @param installations the system directories of the earlier
   *   installations, by version
   * @param migrateFlag whether migration was asked for on the command line;
   *   then the newest installation is chosen first, otherwise none
   */
  MigrationDialog(Window owner, SortedMap<Version, String> installations, boolean migrateFlag,
                  Version currentVersion, MigrationManagerImpl manager)
  {
    List<Map.Entry<Version, String>> entries =
      new ArrayList<Map.Entry<Version, String>>(installations.entrySet());
    for (int i = entries.size() - 1; i >= 0; i--)
      _choices.addItem(new Choice(entries.get(i).getKey(), entries.get(i).getValue()));
    _choices.addItem(new Choice(null, null));
    _choices.setSelectedIndex(migrateFlag ? 0 : _choices.getItemCount() - 1);

    JPanel panel = new JPanel(new GridBagLayout());
    panel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    panel.add(new JLabel(IdeArb.format(IdeArb.CONFIRM_MIGRATE_PREVIOUS, Ide.getProgramName())),
              new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                     GridBagConstraints.HORIZONTAL, new Insets(0, 0, 8, 0), 0, 0));
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, _choices, IdeArb.getString(IdeArb.MIGRATION_VERSION));
    panel.add(label, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                            GridBagConstraints.NONE, new Insets(0, 0, 0, 6), 0, 0));
    panel.add(_choices, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                               GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    if (currentVersion != null)
      panel.add(new JLabel(IdeArb.format(IdeArb.MIGRATION_CURRENT_VERSION, currentVersion.toString())),
                new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, new Insets(4, 0, 0, 0), 0, 0));

    _dialog = JEWTDialog.createDialog(owner, IdeArb.getString(IdeArb.MIGRATION_TITLE), BUTTONS_OK_CANCEL);
    _dialog.setContent(panel);
    _dialog.setResizable(true);
  }

  /**
   * Shows the dialog and waits until it is closed.
   *
   * @return true when it was closed with OK
   */
  boolean runDialog()
  {
    _dialog.pack();
    return _dialog.runDialog();
  }

  /**
   * The system directory chosen, or null for none.
   */
  File sourceSelected()
  {
    Choice c = (Choice) _choices.getSelectedItem();
    return c != null && c.path != null ? new File(c.path) : null;
  }

  void dispose()
  {
    _dialog.dispose();
  }

  private static final class Choice
  {
    final Version version;
    final String path;

    Choice(Version version, String path)
    {
      this.version = version;
      this.path = path;
    }

    @Override
    public String toString()
    {
      if (path == null)
        return IdeArb.getString(IdeArb.MIGRATION_NONE);
      return (version != null ? version.toString() : IdeArb.getString(IdeArb.MIGRATION_UNKNOWN)) + "  (" + path + ")";
    }
  }
}
