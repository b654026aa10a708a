package oracle.ide.cmd;

import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

/**
 * Builds the list of files that the save dialog offers on closing, each
 * checked.
 */
final class FilesToSaveModelBuilder {
  private FilesToSaveModelBuilder() {
  }

  static CheckBoxListModel filesToSave(FilesToSaveOnCloseCollector collector) {
    CheckBoxListModel model = new CheckBoxListModel();
    for (Node node : collector.getFilesToSave()) {
      String label = node.getURL() != null ?
        URLFileSystem.getPlatformPathName(node.getURL()) : node.getLongLabel();
      model.addElement(node, node.getIcon(), true, true, label);
    }
    return model;
  }
}
