package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.UIManager;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.checkboxlist.CheckBoxList;
import oracle.ide.controls.checkboxlist.CheckBoxListCellData;
import oracle.ide.controls.checkboxlist.CheckBoxListItemStateListener;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.help.HelpSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.MessageUtil;
import oracle.javatools.ui.Colors;

/**
 * Panel which displays a list of files and allows users to pick which files
 * a selected action is applied to.
 *
 * @see oracle.ide.controls.checkboxlist.CheckBoxList
 * @see oracle.ide.controls.checkboxlist.CheckBoxListModel
 * @see oracle.ide.controls.checkboxlist.CheckBoxListItemStateListener
 */
public class SelectFilesPanel
  extends JPanel
  implements CheckBoxListItemStateListener {
  //---------------------------------------------------------------------------
  // PRIVATE
  //---------------------------------------------------------------------------

  private JScrollPane     jScrollPane1;
  private JMultiLineLabel descriptionLabel;
  private JLabel          listLabel;
  private JButton         selectAllButton;
  private JButton         selectNoneButton;
  private CheckBoxList    fileCheckBoxList;

  /**
   * A single constraints object is reused for every add, so each setting carries over to later
   * components unless it is reset.
   */
  private GridBagConstraints gbc;

  /**
   * True only while a Select All/None handler runs, so stateChanged ignores the events fired by
   * selectAll or deselectAll.
   */
  private boolean listIsUpdating;
  /**
   * When false, no buttons are built and the checkboxes are hidden.
   */
  private boolean checkedList;

  private String _prompt;
  private String description;

  //---------------------------------------------------------------------------
  // PACKAGE
  //---------------------------------------------------------------------------

  static final String DEFAULT_HELP_TOPIC = "f1_idedsavefiles_html";

  //---------------------------------------------------------------------------
  // PUBLIC
  //---------------------------------------------------------------------------

  public static final int SAVE_PROMPT           = 216;
  public static final int ERASE_PROMPT          = 217;
  public static final int RELOAD_PROMPT         = 218;
  public static final int CANNOT_SAVE_PROMPT    = 305;

  public static final int CANNOT_SAVE_ON_CLOSE_PROMPT = 286;
  public static final int CANNOT_SAVE_ON_EXIT_PROMPT = 292;

  /**
   * YES_BUTTON and OK_BUTTON share 0, so a caller testing either sees the same answer.
   */
  public static final int YES_BUTTON = 0;
  public static final int OK_BUTTON  = 0;
  public static final int NO_BUTTON  = 1;
  public static final int CANCEL_BUTTON  = 2;
  /**
   * CLOSED_BUTTON has the same value (-1) as OK_OPTION, so comparing an option against it also
   * matches OK_OPTION.
   */
  public static final int CLOSED_BUTTON  = -1;

  /** Display Yes/No buttons */
  public static final int YES_NO_OPTION = 0;
  /** Display Yes/No/Cancel buttons */
  public static final int YES_NO_CANCEL_OPTION = 1;
  /** Display OK/Cancel buttons */
  public static final int OK_CANCEL_OPTION = 2;
  /**
   * With this option, showPrompt shows a message and returns OK_BUTTON without offering a choice.
   */
  public static final int OK_OPTION = -1;

  /**
   * newDialog uses these bounds: the dialog cannot shrink below 400x300 and opens no larger than
   * 800x600.
   */
  public static final int DLG_MAX_WIDTH = 800;
  public static final int DLG_MAX_HEIGHT = 600;
  public static final int DLG_MIN_WIDTH = 400;
  public static final int DLG_MIN_HEIGHT = 300;

  /**
   * Constructs a SelectFilesPanel.
   */
  public SelectFilesPanel(CheckBoxListModel listModel, boolean checkedList) {
    // An empty prompt means no label is placed above the list.
    this(listModel, checkedList, "");
  }

  /**
   * Constructs a SelectFilesPanel.
   */
  protected SelectFilesPanel(
    CheckBoxListModel listModel, boolean checkedList, String prompt) {
    // A null description means no description label is added.
    this(listModel, checkedList, prompt, null);
  }

  /**
   * Constructs a SelectFilesPanel.
   */
  protected SelectFilesPanel(
    CheckBoxListModel listModel, boolean checkedList, String prompt, String description) {

    _prompt = prompt;
    this.description = description;

    this.checkedList = checkedList;
    fileCheckBoxList = new CheckBoxList(listModel);
    // This sorts the caller's own model object, so the caller sees the sorted order afterwards.
    listModel.sort();

    // An empty model gets no initial selection and no state listener, so stateChanged never runs
    // for it.
    if ( listModel.getSize() > 0 ) {
      fileCheckBoxList.setSelectedIndex(0);
      listModel.addCheckBoxStateListener(this);
    }

    // A failure while building components is only printed, and the panel is still returned even if
    // it is partly built.
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  public static final int showDialog(
      final String title,
      final CheckBoxListModel listModel) {
    return showDialog(title,
                      listModel,
                      YES_NO_CANCEL_OPTION);
  }

  public static final int showDialog(
      final String title,
      final CheckBoxListModel listModel,
      final int option) {
    return showDialog(title,
                      listModel,
                      option,
                      true);
  }

  public static final int showDialog(
      final String title,
      final CheckBoxListModel listModel,
      final int option,
      final boolean checkedList) {
    return showDialog(title,
                      listModel,
                      option,
                      checkedList,
                      null,
                      null);
  }

  public static final int showDialog(
      final String title,
      final CheckBoxListModel listModel,
      final int option,
      final boolean checkedList,
      final Object[] options,
      final Object initialValue) {
    return showDialog(Ide.getMainWindow(),
                      title,
                      listModel,
                      option,
                      checkedList,
                      options,
                      initialValue);
  }

  public static final int showDialog(
      final Component parent,
      final String title,
      final CheckBoxListModel listModel,
      final int option,
      final boolean checkedList,
      final Object[] options,
      final Object initialValue) {

    // The title also serves as the single-file prompt and as the list label text.
    return showDialog(parent,
                      title,
                      title,
                      title,
                      listModel,
                      checkedList,
                      option,
                      DEFAULT_HELP_TOPIC);
  }

  public static final int showDialog(
      final String title,
      final String filePrompt,
      final String listPrompt,
      final CheckBoxListModel listModel,
      final boolean checkedList) {
    return showDialog(title,
                      filePrompt,
                      listPrompt,
                      listModel,
                      checkedList,
                      YES_NO_CANCEL_OPTION);
  }

  public static final int showDialog(
      final String title,
      final String filePrompt,
      final String listPrompt,
      final CheckBoxListModel listModel,
      final boolean checkedList,
      final int buttons) {

    return showDialog(Ide.getMainWindow(),
                      title,
                      filePrompt,
                      listPrompt,
                      listModel,
                      checkedList,
                      buttons,
                      DEFAULT_HELP_TOPIC);
  }

  /**
   * Prompt the user for file list action.
   *
   * The specified listModel should be set to listen for check box actions.
   * It is publicly accessible so that the caller can then get the list of
   * elements that the user selected.
   *
   * The returned value will be zero (0), indicating that the user
   * has chosen some files, 1 for a "no" answer to a single file prompt,
   * or 2, indicating that the cancel has been selected.
   *
   * If the list model you are passing to this panel contains a single
   * element, the file list will not be displayed. Instead, a simple message
   * dialog asking for user confirmation will appear for you.
   */
  public static final int showDialog(
      final String title,
      final String filePrompt,
      final String listPrompt,
      final CheckBoxListModel listModel,
      final boolean checkedList,
      final int buttons,
      final String helpTopic) {

    return showDialog(Ide.getMainWindow(),
                      title,
                      filePrompt,
                      listPrompt,
                      listModel,
                      checkedList,
                      buttons,
                      helpTopic);
  }

  /**
   * Prompt the user for file list action.
   *
   * The specified listModel should be set to listen for check box actions.
   * It is publicly accessible so that the caller can then get the list of
   * elements that the user selected.
   *
   * The returned value will be zero (0), indicating that the user
   * has chosen some files, 1 for a "no" answer to a single file prompt,
   * or 2, indicating that the cancel has been selected.
   *
   * If the list model you are passing to this panel contains a single
   * element, the file list will not be displayed. Instead, a simple message
   * dialog asking for user confirmation will appear for you.
   */
    public static final int showDialog(
                             final String title,
                             final String filePrompt,
                             final String listPrompt,
                             final CheckBoxListModel listModel,
                             final boolean checkedList,
                             final int buttons,
                             final String helpTopic,
                             final String description) {

      SelectFilesConfiguration configuration =
        new SelectFilesConfiguration(Ide.getMainWindow(),
                                     title,
                                     filePrompt,
                                     listPrompt,
                                     listModel,
                                     checkedList,
                                     buttons,
                                     helpTopic);
      configuration.setDescription(description);
      return showDialog(configuration);
    }

  /**
   * Prompt the user for file list action.
   *
   * The specified listModel should be set to listen for check box actions.
   * It is publicly accessible so that the caller can then get the list of
   * elements that the user selected.
   *
   * The returned value will be zero (0), indicating that the user
   * has chosen some files, 1 for a "no" answer to a single file prompt,
   * or 2, indicating that the cancel has been selected.
   *
   * If the list model you are passing to this panel contains a single
   * element, the file list will not be displayed. Instead, a simple message
   * dialog asking for user confirmation will appear for you.
   */

  public static final int showDialog(
      final Component parent,
      final String title,
      final String filePrompt,
      final String listPrompt,
      final CheckBoxListModel listModel,
      final boolean checkedList,
      final int buttons,
      final String helpTopic) {

    SelectFilesConfiguration configuration =
      new SelectFilesConfiguration(parent, title, filePrompt, listPrompt,
                                   listModel, checkedList, buttons, helpTopic);

    return showDialog(configuration);
  }

  /**
   * Prompt the user for file list action.
   *
   * The specified listModel should be set to listen for check box actions.
   * It is publicly accessible so that the caller can then get the list of
   * elements that the user selected.
   *
   * The returned value will be zero (0), indicating that the user
   * has chosen some files, 1 for a "no" answer to a single file prompt,
   * or 2, indicating that the cancel has been selected.
   *
   * If the list model you are passing to this panel contains a single
   * element, the file list will not be displayed. Instead, a simple message
   * dialog asking for user confirmation will appear for you.
   *
   * If the user checks the "Do not ask me again" checkbox in the select
   * files dialog, then the dialog will not be shown to the user again.
   * Instead all elements are selected and YES/OK is returned.
   */
  public static final int showDialog(SelectFilesConfiguration config) {

    Component parent = config.getParent();

    String title = config.getTitle();

    String filePrompt = config.getFilePrompt();
    String listPrompt = config.getListPrompt();

    CheckBoxListModel listModel = config.getListModel();

    boolean checkedList = config.isCheckedList();

    int buttons = config.getButtons();

    String helpTopic    = config.getHelpTopic();
    // A null or blank help topic falls back to DEFAULT_HELP_TOPIC.
    helpTopic = (helpTopic == null || helpTopic.trim().length() == 0) ?
                  DEFAULT_HELP_TOPIC :
                  helpTopic;

    String optionalId   = config.getOptionalId();
    String description  = config.getDescription();


    // If the optionalId is set and the dialog has been hidden by the user,
    // select all elements and answer "yes" without showing anything.

    if (optionalId != null) {

        // returns true if the user has checked "do not ask me again"

      if (MessageDialog.getPersistence().isHidden(optionalId)) {

        listModel.selectAll(); // defy the state of the checkboxes if the panel is hidden

        // YES_BUTTON is returned by default (for any option)
        return YES_BUTTON;
      }
    }

    // The checkbox exists only when an optionalId is given; the finally block reads it to decide
    // whether to store the consent.
    JCheckBox optionalCheckBox = null;
    if (optionalId != null) {
      optionalCheckBox = new JCheckBox();
    }

    // if the optional checkbox is selected (the "do not show again" consent)
    // and the user confirmed, save the consent and do not show the dialog again.

    int dialogResult = SelectFilesPanel.CANCEL_BUTTON;

    // dialogResult starts as CANCEL_BUTTON, so if showing a dialog throws, the finally block never
    // stores the consent.
    try {
        // A single file is confirmed with a simple message dialog
        int elementCount = listModel.getSize();
        // Exactly one element gets a plain confirmation. Zero elements still get the list dialog,
        // with an empty list.
        if (elementCount == 1) {
            Object message = (optionalId != null) ?
                    MessageUtil.createOptionalMessage(filePrompt, optionalCheckBox) :
                    filePrompt;
            // The result is assigned before returning so that the finally block sees the user's
            // answer.
            dialogResult = showPrompt(title, message, buttons, helpTopic);
            return dialogResult;
        }

        // Otherwise show the SelectFilesPanel (as a JEWTDialog)
        int edl_buttons = (buttons == SelectFilesPanel.YES_NO_OPTION   ||
                   buttons == SelectFilesPanel.CLOSED_BUTTON) ?
            1 : 3;
        helpTopic = (helpTopic == null) ?
          SelectFilesPanel.DEFAULT_HELP_TOPIC :
          helpTopic;
        SelectFilesPanel pnl = new SelectFilesPanel(listModel, checkedList, listPrompt, description);
        HelpSystem.getHelpSystem().registerTopic(pnl, helpTopic);
        Component message = (optionalId != null) ?
            MessageUtil.createOptionalMessage(pnl, optionalCheckBox) : pnl;
        // edl_buttons is 1 for YES_NO_OPTION and for -1 (CLOSED_BUTTON, equal to OK_OPTION), and 3
        // otherwise. newDialog adds 4, giving 5 or 7.
        JEWTDialog dialog = newDialog(parent, title, message, edl_buttons);
        dialog.setDefaultButton(1);
        // The list dialog yields only OK_BUTTON or CANCEL_BUTTON. NO_BUTTON can come only from the
        // single-file prompt.
        dialogResult = dialog.runDialog() ? OK_BUTTON : CANCEL_BUTTON;
        dialog.dispose();
        return dialogResult;
    }
    // Save the consent for the optional checkbox, if:
    //      1. The user confirmed and the optional checkbox is selected
    //      2. Either checkboxes are disabled (checkedList is false) or
    //         a selection list exists in the SelectFilesPanel
    finally {
      // OK_BUTTON equals YES_BUTTON (0), so a Yes on the single-file prompt also stores the
      // consent, while NO_BUTTON (1) does not.
      if (dialogResult == SelectFilesPanel.OK_BUTTON &&
          optionalCheckBox != null) {

          if (optionalCheckBox.isSelected()) {

            if (!checkedList || listModel.getSelectionList() != null) {
              MessageDialog.getPersistence().setHidden(optionalId, true);
            }
          }
      }
    }
  }

  private static final int showPrompt(String title, Object prompt,
                                      int buttons, String helpTopic) {
      // Unknown values fall to the default label and behave as YES_NO_OPTION. That path returns
      // OK_BUTTON or CANCEL_BUTTON, never NO_BUTTON.
      switch (buttons) {
      case SelectFilesPanel.YES_NO_OPTION:
      default:
          return MessageDialog.confirm(Ide.getMainWindow(), prompt, title,
                                       helpTopic)
                        ? SelectFilesPanel.OK_BUTTON
                        : SelectFilesPanel.CANCEL_BUTTON;
      // This branch passes no help topic to the message dialog.
      case SelectFilesPanel.YES_NO_CANCEL_OPTION:
          // confirmOrCancel answers 1 for yes and 0 for no; anything else cancels
          int result =
              MessageDialog.confirmOrCancel(Ide.getMainWindow(), prompt,
                                            title);
          if (result == 1) {
              return SelectFilesPanel.OK_BUTTON;
          } else if (result == 0) {
              return SelectFilesPanel.NO_BUTTON;
          } else {
              return SelectFilesPanel.CANCEL_BUTTON;
          }
      case SelectFilesPanel.OK_CANCEL_OPTION:
          return MessageDialog.confirm(Ide.getMainWindow(), prompt, title,
                                       helpTopic, false,
                                       UIManager.getString("OptionPane.okButtonText"),
                                       UIManager.getString("OptionPane.cancelButtonText"))
                        ? SelectFilesPanel.OK_BUTTON
                        : SelectFilesPanel.CANCEL_BUTTON;
      // The user has no choice here: OK_BUTTON is always returned, so a checked do-not-ask box is
      // stored as well.
      case SelectFilesPanel.OK_OPTION:
          MessageDialog.error(Ide.getMainWindow(), prompt, title, helpTopic);
          return SelectFilesPanel.OK_BUTTON;
      }
  }

  private static JEWTDialog newDialog(Component parent, String title,
                                      Component panel, int buttons) {
      // For example, 1 becomes 5 and 3 becomes 7.
      JEWTDialog dlg = JEWTDialog.createDialog(parent, title, buttons + 4);
      dlg.setMinimumSize(SelectFilesPanel.DLG_MIN_WIDTH,
                         SelectFilesPanel.DLG_MIN_HEIGHT);
      dlg.setMaximumInitialSize(SelectFilesPanel.DLG_MAX_WIDTH,
                                SelectFilesPanel.DLG_MAX_HEIGHT);
      dlg.setContent(panel);
      // The user may resize the dialog freely above the minimum; the maximum applies only to the
      // initial size.
      dlg.setResizable(true);
      return dlg;
  }


  //---------------------------------------------------------------------------
  // PRIVATE
  //---------------------------------------------------------------------------

  private void jbInit() throws Exception {

    // The buttons exist only in checked mode. stateChanged depends on them being null otherwise.
    if ( checkedList ) {

      selectAllButton  = new JButton();
      selectNoneButton = new JButton();

      ActionListener listener = new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            // Set before the list changes, so state events raised by selectAll or deselectAll skip
            // the counting in stateChanged.
            listIsUpdating = true;
            Object source = e.getSource();
            if ( source == selectAllButton ) {
              selectAllButton_actionPerformed(e);
            }
            else if ( source == selectNoneButton ) {
              selectNoneButton_actionPerformed(e);
            }
            listIsUpdating = false;
          }
      };

      ResourceUtils.resButton(selectAllButton, IdeArb.getString(IdeArb.SELECT_ALL_FILES));
      selectAllButton.setDefaultCapable(false);
      selectAllButton.addActionListener(listener);
      // The button starts disabled and is enabled below only if some item with a checkbox is
      // unchecked.
      selectAllButton.setEnabled(false);

      // compute enablement for "Select all" button based on whether we have
      // items in the checkbox list model which are not checked

      ListModel cbl = fileCheckBoxList.getModel();
      for (int i = 0;i < cbl.getSize(); i++) {
        CheckBoxListCellData cblcd = (CheckBoxListCellData)cbl.getElementAt(i);
        // Items without a checkbox are ignored, and the scan stops at the first unchecked one.
        if (cblcd.getHasCheckBox() && !cblcd.getCheckBoxState().booleanValue()){
            selectAllButton.setEnabled(true);
            break;
        }
      }

      ResourceUtils.resButton(selectNoneButton, IdeArb.getString(IdeArb.DESELECT_ALL_FILES));
      selectNoneButton.setDefaultCapable(false);
      selectNoneButton.addActionListener(listener);
      // This is enabled whenever any element has a checkbox, whether or not it is checked.
      selectNoneButton.setEnabled(selectNoneEnabled());
    }


    fileCheckBoxList.setBorder(BorderFactory.createEmptyBorder(1, 1, 1 ,1));
    jScrollPane1 = new JScrollPane(fileCheckBoxList);

    setLayout(new GridBagLayout());


    gbc = new GridBagConstraints();

    // gridx 0 with the default relative gridy stacks each added component below the previous one
    // in column 0.
    gbc.gridx     = 0;
    gbc.gridwidth = 2;
    gbc.anchor    = GridBagConstraints.WEST;
    gbc.fill      = GridBagConstraints.HORIZONTAL;

    if (description != null && description.length() > 0) {
      descriptionLabel = new JMultiLineLabel(description);
      descriptionLabel.setForeground(Colors.HINT_TEXT);
      descriptionLabel.setVisible(true);
      // This leaves a 10 pixel gap between the description and the next row.
      descriptionLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 10, 0));
      add(descriptionLabel, gbc);
    }

    if ( _prompt != null && _prompt.length() != 0 ) {
        listLabel = new JLabel();
        ResourceUtils.resLabel(listLabel, fileCheckBoxList, _prompt);
        add(listLabel, gbc);
    }

    // The list spans both columns and takes all extra space in both directions.
    gbc.gridwidth = 2;
    gbc.weightx   = 1.0;
    gbc.weighty   = 1.0;
    gbc.fill      = GridBagConstraints.BOTH;
    // This adds a 3 pixel gap above the list.
    gbc.insets    = new Insets(3, 0, 0, 0);

    add(jScrollPane1, gbc);

    if (checkedList) {
      // Done before adding, so both buttons get the same preferred size.
      updateButtonSizes();

      // The Select All cell absorbs the extra width and anchors east, which pushes both buttons to
      // the right edge.
      gbc.gridwidth = 1;
      gbc.weightx   = 1.0;
      gbc.weighty   = 0;
      gbc.fill      = GridBagConstraints.NONE;
      gbc.anchor    = GridBagConstraints.EAST;
      gbc.insets    = new Insets(10, 8, 0, 0);

      add(selectAllButton, gbc);

      gbc.weightx   = 0;
      gbc.gridx     = 1;
      // With relative gridy, column 1 continues below the list that spans it, so this button
      // shares the Select All row.
      add(selectNoneButton, gbc);
    }
    else {
      final CheckBoxListModel listModel =
              (CheckBoxListModel)fileCheckBoxList.getModel();
        // Without buttons the checkboxes are hidden, making the list display-only.
        listModel.setCheckBoxVisible(false, false);
    }
  }

  private boolean selectNoneEnabled() {
    final CheckBoxListModel listModel =
              (CheckBoxListModel)fileCheckBoxList.getModel();
    return listModel.elementsWithCheckBoxCount() > 0;
  }


  void selectNoneButton_actionPerformed(ActionEvent e) {
    final CheckBoxListModel listModel =
              (CheckBoxListModel)fileCheckBoxList.getModel();
    // Button states are set here directly, because listIsUpdating keeps stateChanged from
    // recomputing them.
    selectNoneButton.setEnabled(false);
    selectAllButton.setEnabled(true);
    listModel.deselectAll();
  }

  void selectAllButton_actionPerformed(ActionEvent e) {
    final CheckBoxListModel listModel =
              (CheckBoxListModel)fileCheckBoxList.getModel();
    selectAllButton.setEnabled(false);
    selectNoneButton.setEnabled(true);
    listModel.selectAll();
  }

  private void updateButtonSizes() {
    // Height comes from Select All, and width is the wider of the two. For example, widths of 80
    // and 95 give both buttons 95.
    final Dimension d = selectAllButton.getPreferredSize();
    d.width = Math.max(d.width, selectNoneButton.getPreferredSize().width);
    selectAllButton.setPreferredSize(d);
    selectNoneButton.setPreferredSize(d);
  }

  //---------------------------------------------------------------------------
  // CheckBoxListItemStateListener
  //---------------------------------------------------------------------------
  /**
   * Invoked when the checkbox in a checkbox list item is selected or deselected.
   * @param source The element whose select state has been changed.
   * The source is typically an instance of the
   * oracle.ide.controls.checkboxlist.CheckBoxListCellData class.
   * @see oracle.ide.controls.checkboxlist.CheckBoxListCellData
   */
  public void stateChanged(Object source) {
    // protect against partial initialization of the object, and don't
    // react while the buttons themselves are updating the list.

    if (selectAllButton == null || selectNoneButton == null) {
      // This is reached in unchecked mode, where the buttons are never created, and during
      // construction before jbInit builds them.
      return;
    }

    // Events fired by the Select All/None handlers are skipped.
    if (!listIsUpdating) {

      CheckBoxListModel model = fileCheckBoxList.getCheckBoxListModel();
      updatedOtherElementsInSameGroup(source, model);
      List<?> list = model.getSelectionList();
      int length = model.getSize();
      // A null selection list counts as zero selected.
      int selectedItems = (list != null) ? list.size() : 0;

      // For 3 elements with 1 selected, both buttons are enabled. With all 3 selected, only Select
      // None is enabled.
      selectAllButton.setEnabled(selectedItems < length);
      selectNoneButton.setEnabled(selectedItems > 0);
    }
  }

  /**
   * Every element in the model is cast to CheckBoxListCellData, so the model must hold only that
   * type.
   */
  private void updatedOtherElementsInSameGroup(Object source,
                                               CheckBoxListModel model) {

    // Propagate the checkbox state of the source to the other elements
    // sharing its group ID.

    if (!(source instanceof CheckBoxListCellData)) {
      // Sources that are not cell data are ignored.
      return;
    }

    int length = model.getSize();
    CheckBoxListCellData data = (CheckBoxListCellData) source;
    Object groupId = data.getGroupId();

    // An element without a group ID changes only itself.
    if (groupId != null) {
      TriStateBoolean state = data.getCheckBoxState();
      for (int i = 0; i < length; i++) {
        CheckBoxListCellData d = (CheckBoxListCellData) model.getElementAt(i);
        // The source is compared by identity, so an equal but distinct element is still updated.
        if (d != data) {
          if (groupId.equals(d.getGroupId())) {
            // Setting the state without firing keeps these updates from calling stateChanged again
            // for each group member.
            d.setCheckBoxStateWithoutFiring(state);
          }
        }
      }
    }
  }
}
