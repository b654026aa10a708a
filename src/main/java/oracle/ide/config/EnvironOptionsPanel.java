/*
 * Builds the Environment preferences page as a grid of labelled controls and moves values between
 * it and the EnvironOptions of the dialog's copy of the preferences. onEntry reads the options
 * into the controls and records the look and feel and theme shown then. onExit writes the controls
 * back; it writes the look and feel and theme only when they differ from the recorded ones, and
 * then sets the settings' ask-exit flag. Choosing another look and feel refills the theme list
 * through fillThemes.
 */
package oracle.ide.config;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.UIManager;

import oracle.ide.IdeUIManager;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.EnvironOptionsArb;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.IdeUIManagerImpl;
import oracle.ideimpl.ThemeInfo;
import oracle.javatools.data.PropertyStorage;

/**
 * The Environment page of the preferences: the look and feel and its theme, which the IDE applies
 * when it starts, and the environment options that it reads while it runs. The page edits the
 * options in the dialog's copy of the preferences, which OK copies back; a new look and feel or
 * theme asks for a restart.
 */
public final class EnvironOptionsPanel extends DefaultTraversablePanel
{
  /** The key of the dialog's copy of the preferences in the traversable context. */
  private static final String PREFERENCES_KEY = "generic-PropertyStorage";

  /**
   * Class names of the installed looks and feels, in the same order as the names added to _laf, so
   * a combo index maps to a class name (see selectedLaf).
   */
  private final List<String> _lafClasses = new ArrayList<String>();
  private final JComboBox<String> _laf = new JComboBox<String>();
  private final JComboBox<ThemeInfo> _theme = new JComboBox<ThemeInfo>();
  private final JCheckBox _autoReload = new JCheckBox();
  private final JCheckBox _floatOnTop = new JCheckBox();
  private final JCheckBox _saveOnDeactivation = new JCheckBox();
  /**
   * Undo and navigation levels range from 1 to 99999; the log line limit ranges from 1 to 999999
   * in steps of 100.
   */
  private final JSpinner _undoLevel = new JSpinner(new SpinnerNumberModel(1, 1, 99999, 1));
  private final JSpinner _navigationLevel = new JSpinner(new SpinnerNumberModel(1, 1, 99999, 1));
  private final JSpinner _maxLogLines = new JSpinner(new SpinnerNumberModel(1, 1, 999999, 100));
  /**
   * Lists the charset names the JVM offers; onEntry adds a stored name that is not among them.
   */
  private final JComboBox<String> _encoding =
    new JComboBox<String>(Charset.availableCharsets().keySet().toArray(new String[0]));
  private final JComboBox<String> _lineTerminator = new JComboBox<String>();

  /**
   * The look and feel class and theme shown when the page was entered, compared on exit to tell
   * whether anything changed.
   */
  private String _entryLaf;
  private ThemeInfo _entryTheme;

  public EnvironOptionsPanel()
  {
    setLayout(new GridBagLayout());
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
    {
      _lafClasses.add(info.getClassName());
      _laf.addItem(info.getName());
    }
    // Items are added in key order, so an item's index is the line terminator value that onEntry
    // selects and onExit stores.
    for (int i = EnvironOptionsArb.LL_LINE_PLATFORM; i <= EnvironOptionsArb.LL_LINE_MACINTOSH; i++)
    {
      _lineTerminator.addItem(EnvironOptionsArb.getString(i));
    }
    // With no theme id, fillThemes picks the theme in use when that look and feel is running,
    // otherwise its default.
    _laf.addActionListener(e -> fillThemes(selectedLaf(), null));

    labelled(EnvironOptionsArb.LL_LAF, _laf);
    labelled(EnvironOptionsArb.LL_LAF_THEME, _theme);
    // The restart note sits in column 1 under the controls, with 8 extra pixels below it.
    addRow(new JLabel(EnvironOptionsArb.getString(EnvironOptionsArb.LL_REQUIRES_RESTART)), 1, 8);
    checkBox(EnvironOptionsArb.LL_AUTORELOADEXTMOD, _autoReload);
    checkBox(EnvironOptionsArb.LL_FLOATONTOP, _floatOnTop);
    checkBox(EnvironOptionsArb.LL_SAVEONDEACTIVATION, _saveOnDeactivation);
    labelled(EnvironOptionsArb.LL_UNDO_LEVEL, _undoLevel);
    labelled(EnvironOptionsArb.LL_NAVIGATION_LEVEL, _navigationLevel);
    labelled(EnvironOptionsArb.LL_MAX_LOG_LINES, _maxLogLines);
    labelled(EnvironOptionsArb.LL_ENCODING, _encoding);
    labelled(EnvironOptionsArb.LL_LINETERMINATOR, _lineTerminator);
    addRow(new JLabel(EnvironOptionsArb.getString(EnvironOptionsArb.LL_LINETERMINATOR_DETAIL)), 1, 0);
    // An empty label far down with all the vertical weight takes the leftover height, keeping the
    // rows at the top.
    GridBagConstraints filler = new GridBagConstraints();
    filler.gridy = 99;
    filler.weighty = 1.0;
    add(new JLabel(), filler);
  }

  /**
   * Adds a label in column 0, set up by ResourceUtils.resLabel with the component and its text,
   * and the component in column 1, which takes the extra width.
   */
  private void labelled(int labelKey, JComponent component)
  {
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, component, EnvironOptionsArb.getString(labelKey));
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 0;
    c.gridy = GridBagConstraints.RELATIVE;
    c.anchor = GridBagConstraints.WEST;
    c.insets = new Insets(0, 0, 4, 8);
    add(label, c);
    c.gridx = 1;
    c.weightx = 1.0;
    c.anchor = GridBagConstraints.WEST;
    c.insets = new Insets(0, 0, 4, 0);
    add(component, c);
  }

  private void checkBox(int labelKey, JCheckBox checkBox)
  {
    ResourceUtils.resButton(checkBox, EnvironOptionsArb.getString(labelKey));
    addRow(checkBox, 0, 0);
  }

  /**
   * Adds a component on a row of its own from the given column.
   */
  private void addRow(JComponent component, int column, int bottom)
  {
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = column;
    c.gridy = GridBagConstraints.RELATIVE;
    // The component spans the rest of the row; bottom is added to the usual 4-pixel gap below it.
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.anchor = GridBagConstraints.WEST;
    c.insets = new Insets(0, 0, 4 + bottom, 0);
    add(component, c);
  }

  private String selectedLaf()
  {
    int i = _laf.getSelectedIndex();
    // An index of -1 when nothing is selected gives null, which leaves the theme list empty.
    return i >= 0 ? _lafClasses.get(i) : null;
  }

  /**
   * Lists the themes of a look and feel and selects the one of the given id, or else the one in
   * use, or else its default.
   */
  private void fillThemes(String lafClass, String themeId)
  {
    _theme.removeAllItems();
    IdeUIManager manager = IdeUIManager.getInstance();
    if (lafClass != null && manager instanceof IdeUIManagerImpl)
    {
      IdeUIManagerImpl impl = (IdeUIManagerImpl) manager;
      ThemeInfo[] themes = impl.getInstalledThemes(lafClass);
      // Sorted by the text the combo shows.
      Arrays.sort(themes, Comparator.comparing(ThemeInfo::toString));
      ThemeInfo selected = impl.getCurrentTheme(lafClass);
      // The current theme only counts for the running look and feel; for any other, its default is
      // preselected.
      if (selected == null || !lafClass.equals(UIManager.getLookAndFeel().getClass().getName()))
        selected = impl.getDefaultTheme(lafClass);
      for (ThemeInfo theme : themes)
      {
        _theme.addItem(theme);
        // A matching id overrides the preselected theme; when the id is null or matches none, the
        // preselected one stays.
        if (theme.getId().equals(themeId))
          selected = theme;
      }
      _theme.setSelectedItem(selected);
    }
    // Disabled when no themes were listed, as when the look and feel is null or the UI manager is
    // not an IdeUIManagerImpl.
    _theme.setEnabled(_theme.getItemCount() > 0);
  }

  private static EnvironOptions getOptions(TraversableContext context)
  {
    return EnvironOptions.getInstance((PropertyStorage) context.find(PREFERENCES_KEY));
  }

  @Override
  public void onEntry(TraversableContext context)
  {
    EnvironOptions options = getOptions(context);
    String laf = options.getLafClass();
    // A stored class that is not installed falls back to the running look and feel.
    if (!_lafClasses.contains(laf))
      laf = UIManager.getLookAndFeel().getClass().getName();
    // The action listener may already fill the themes here without an id; the next call refills
    // them with the stored theme id.
    _laf.setSelectedIndex(_lafClasses.indexOf(laf));
    fillThemes(selectedLaf(), options.getLafThemeClass());
    // Recorded after fillThemes, so they hold exactly what the page shows.
    _entryLaf = selectedLaf();
    _entryTheme = (ThemeInfo) _theme.getSelectedItem();

    _autoReload.setSelected(options.getAutoReloadExtMod());
    _floatOnTop.setSelected(options.isFloatOnTop());
    _saveOnDeactivation.setSelected(options.getSaveOnDeactivation());
    _undoLevel.setValue(options.getUndoLevel());
    _navigationLevel.setValue(options.getNavigationLevel());
    _maxLogLines.setValue(options.getMaxLogLines());
    String encoding = options.getEncoding();
    // Adding the stored name keeps it selectable, so an encoding the JVM lacks is not replaced on
    // exit.
    if (!Charset.availableCharsets().containsKey(encoding))
      _encoding.addItem(encoding);
    _encoding.setSelectedItem(encoding);
    _lineTerminator.setSelectedIndex(options.getLineTerminator());
  }

  @Override
  public void onExit(TraversableContext context)
  {
    EnvironOptions options = getOptions(context);
    ThemeInfo theme = (ThemeInfo) _theme.getSelectedItem();
    // Only a change of look and feel or theme is written, and then setAskExit(true) asks for a
    // restart.
    if (!Objects.equals(selectedLaf(), _entryLaf) || !Objects.equals(theme, _entryTheme))
    {
      options.setLafClass(selectedLaf());
      // With no theme listed, the stored theme id is left as it was.
      if (theme != null)
        options.setLafThemeClass(theme.getId());
      ((IdeSettings) context.find(IdeSettings.DATA_KEY)).setAskExit(true);
    }
    options.setAutoReloadExtMod(_autoReload.isSelected());
    options.setFloatOnTop(_floatOnTop.isSelected());
    options.setSaveOnDeactivation(_saveOnDeactivation.isSelected());
    for (JSpinner spinner : new JSpinner[] { _undoLevel, _navigationLevel, _maxLogLines })
    {
      try
      {
        // a number typed and not yet committed, as when OK is clicked at once
        spinner.commitEdit();
      }
      catch (ParseException e)
      {
        // not a number: the spinner keeps its last value
      }
    }
    // The spinner models hold Integers within their bounds.
    options.setUndoLevel((Integer) _undoLevel.getValue());
    options.setNavigationLevel((Integer) _navigationLevel.getValue());
    options.setMaxLogLines((Integer) _maxLogLines.getValue());
    // The encoding is written only when the selection differs from the stored one.
    if (!_encoding.getSelectedItem().equals(options.getEncoding()))
      options.setEncoding((String) _encoding.getSelectedItem());
    options.setLineTerminator(_lineTerminator.getSelectedIndex());
  }
}
