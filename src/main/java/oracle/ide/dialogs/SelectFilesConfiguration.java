package oracle.ide.dialogs;

import java.awt.Component;

import oracle.ide.controls.checkboxlist.CheckBoxListModel;

/**
 * What the dialog of {@link SelectFilesPanel} shows: its parent and title,
 * the prompts, the list of files and whether they are checked, the buttons,
 * the help topic, a description, and the optional id under which the user may
 * choose not to be asked again.
 */
public class SelectFilesConfiguration {
  private final Component _parent;
  private final String _title;
  private final String _filePrompt;
  private final String _listPrompt;
  private final CheckBoxListModel _listModel;
  private final boolean _checkedList;
  private final int _buttons;
  private final String _helpTopic;
  private String _description;
  private String _optionalId;

  public SelectFilesConfiguration(Component parent, String title, String filePrompt,
                                  String listPrompt, CheckBoxListModel listModel,
                                  boolean checkedList, int buttons, String helpTopic) {
    _parent = parent;
    _title = title;
    _filePrompt = filePrompt;
    _listPrompt = listPrompt;
    _listModel = listModel;
    _checkedList = checkedList;
    _buttons = buttons;
    _helpTopic = helpTopic;
  }

  public Component getParent() {
    return _parent;
  }

  public String getTitle() {
    return _title;
  }

  public String getFilePrompt() {
    return _filePrompt;
  }

  public String getListPrompt() {
    return _listPrompt;
  }

  public CheckBoxListModel getListModel() {
    return _listModel;
  }

  public boolean isCheckedList() {
    return _checkedList;
  }

  public int getButtons() {
    return _buttons;
  }

  public String getHelpTopic() {
    return _helpTopic;
  }

  public String getDescription() {
    return _description;
  }

  public void setDescription(String description) {
    _description = description;
  }

  /**
   * The id under which the user may choose not to be asked again, or null.
   */
  public String getOptionalId() {
    return _optionalId;
  }
}
