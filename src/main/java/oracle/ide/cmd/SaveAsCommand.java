package oracle.ide.cmd;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetProviderReference;
import oracle.ide.model.Dirtyable;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Recognizer;
import oracle.ide.model.RecognizerException;
import oracle.ide.model.Subject;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

/**
 * Save As...
 */
public class SaveAsCommand extends Command {
  /**
   * The command id and the second constructor argument are passed through unchanged; subclasses
   * supply their own id through the protected constructor.
   */
  public SaveAsCommand() {
    this(12);
  }

  protected SaveAsCommand(int cmdId) {
    super(cmdId, 2);
  }

  //  ---------------------------
  //  --------------------------- doit

  // returns one of the following:
  //    OK_NAME_CHANGED   (0)
  //    OK_NAME_UNCHANGED (1)
  public int doit() throws Exception {
    String dialogTitle = IdeArb.getString(IdeArb.SAVE_AS_DIALOG_TITLE);

    // doSaveAs returns one of three values
    int status = doSaveAs(dialogTitle);
    // A canceled Save As is reported to callers as OK_NAME_UNCHANGED, so doit only ever returns 0
    // or 1.
    return (status == OK_NAME_CHANGED) ? OK_NAME_CHANGED : OK_NAME_UNCHANGED;
  }

  /**
   * Result codes shared by doSaveAs and the save helpers; CANCELED never leaves doit.
   */
  protected static final int OK_NAME_CHANGED = 0;
  protected static final int OK_NAME_UNCHANGED = 1;
  protected static final int CANCELED = 2;


  //  --------------------------- Fields
  protected Context _context;
  protected Class _nodeClass;
  protected Folder _elementOwner;
  protected URL _newURL;
  protected Node _duplicate;
  private URL _tempFileURL;
  protected boolean _noPlaceToAdd;
  protected ContentSet _sourceContentSet;

  /**
   * This function returns the element's owner, within the scope of the project
   * if appropriate. This is here to simplify and centralize the logic for
   * finding the correct owner.
   */
  static Folder getElementOwner(Element element, Context context) {
    // Delegates to Workspaces so every path in this command resolves the owner the same way.
    return Workspaces.findOwner(element, context);
  }

  /**
   * By default validate is delegated to the recognizer.
   * <p/> This hook method is used to override the default validation if needed
   * when saving under a new name.
   * @param recognizer the recognizer of the current node.
   * @param newURL the file in which we are saving.
   * @param oldURL the old url
   * @return the file in which we could really save. null if there was an
   * error.
   */
  protected URL validateNewURL(Recognizer recognizer, URL newURL, URL oldURL) {
    try {
      // 1. get old & new suffix
      String oldExt = URLFileSystem.getSuffix(oldURL);
      String newExt = URLFileSystem.getSuffix(newURL);

      // Only when the old name had a suffix and the new one has none is the recognizer's returned
      // URL used, since it may differ from the selected URL. In every other case the validated
      // result is discarded and newURL is returned as chosen.
      if ( ModelUtil.hasLength(oldExt) && !ModelUtil.hasLength(newExt) ) {
        // if old file had suffix but new has none
        return recognizer.validate(newURL, oldURL);
      }

      // to same location thru recognizer
      recognizer.validate(newURL, oldURL);
      return newURL;
    } catch ( RecognizerException e ) {
      String msg = e.getLocalizedMessage();
      // A recognizer may throw without a message, so a generic message naming the target path is
      // used instead.
      if ( ( msg == null ) || ( msg.length() == 0 ) ) {
        msg = IdeArb.format(IdeArb.SAVE_INVALID_FILENAME_ERROR, URLFileSystem
          .getPlatformPathName( newURL ) );
      }
      MessageDialog.error(Ide.getMainWindow(), msg, IdeArb
        .getString(240), null);
    }
    // Null tells approveNewURL that validation failed and the selection is rejected.
    return null;
  }

  protected boolean saveFileDlgOK(Context context,
                                  Node doc,
                                  String dialogTitle) {
    // Create filechooser
    SaveURLChooser urlChooser = new SaveURLChooser();
    DialogUtil.initURLChooser(urlChooser, context);

    // init chooser with name/type of the element
    Node element = context.getNode();
    urlChooser.setSelectedURL(element.getURL());

    // A URL placed in the context under "selectedURL" overrides the node's own URL as the initial
    // selection. Values of any other type are ignored.
    Object explicitSelectedURLObj = context.getProperty("selectedURL");
    if (explicitSelectedURLObj instanceof URL) {
      urlChooser.setSelectedURL((URL)explicitSelectedURLObj);
    }
    
    setDefaultFilter(urlChooser, element.getURL());

    // Show filechooser
    int returnVal = urlChooser.showSaveDialog(Ide.getMainWindow(), dialogTitle);
    // Only a return value of 0 counts as approval. _newURL is set separately, by approveNewURL
    // during the dialog.
    return (returnVal == 0);
  }
  
  private void setDefaultFilter(URLChooser chooser, URL defaultURL) {
    URLFilter[] filters = chooser.getChooseableURLFilters();
    
    // The loop does not stop at the first match, so the last filter that accepts the URL becomes
    // the active one.
    for (int i = 0; i < filters.length; i++) {
      if (filters[i].accept(defaultURL)) {
        chooser.setURLFilter(filters[i]);
      }
    }
  }

  //  --------------------------- helpers

  protected int doSaveAs(String dialogTitle) {
    int result = CANCELED;

    // 1. get saveas node
    _context = getContext();
    Node doc = _context.getNode();
    // With no node in the context there is nothing to save, so the command returns CANCELED
    // without showing the dialog.
    if (doc == null)
      return result;

    // 1.1 Find owning ContentSet
    getOwningContentSet(doc);

    // 2. get a new name and validate
    if (!saveFileDlgOK(_context, doc, dialogTitle))
      return result;

    // If cancelled return canceled.
    else if (_newURL == null)
      return result;

    // 3. do the operation
    // From the user perspective, there are four cases: same type new name,
    // diff type new name, same type same name, diff type same name.

    // is this a type convert save
    if (_nodeClass != doc.getData().getClass()) {
      //  --------------------------- type conversion
      if (_duplicate == null) {
        // diff type, new name = first save
        result = convertToNewNode(doc);

      }
      else if (_duplicate != doc) {
        // diff type, existing node at the new name
        result = convertToDupNode(doc);
      }
    }
    else {
      //  --------------------------- same type
      if (_duplicate == null) {
        // same type, new name
        result = saveAsNewNode(doc);

      }
      else if (_duplicate != doc) {
        // same type, existing node at the new name
        result = saveAsDupNode(doc);
      }
      else {
        // same name, same type, this IS the original, do a normal save
        doc.setURL(_newURL);
        // Forced dirty so that save() writes even when nothing changed. approveNewURL rejects a
        // same path that already exists, so this branch is only reached when the file is not yet
        // on disk.
        doc.markDirty(true); //saveas always tries to write.
        try {
          doc.save();
        }
        catch (IOException e) {
          // A failed write is only logged, and the result is still OK_NAME_UNCHANGED.
          System.err.println("**** ERROR: IOException trying to save "
              + doc.getURL());
          System.err.println("****        Reason: "
              + e.getLocalizedMessage());
        }
        result = OK_NAME_UNCHANGED;
      }
    }

    // mark project as dirty
    if (result == OK_NAME_CHANGED
        && _elementOwner != null
        && _elementOwner instanceof Dirtyable
        && !(_elementOwner instanceof Workspace)
        && (_elementOwner != context.getProject() || !(_elementOwner instanceof Project))) {
        ((Dirtyable)_elementOwner).markDirty(true);
    }

    //  --------------------------- postprocess cleanup
    removeTempFile();

    // Before returning, any temp file left from approval is deleted and _tempFileURL is cleared,
    // so the next run never reuses it.
    return result;
  }

  protected int convertToNewNode(Node doc) {
    int result = CANCELED;
    URL oldURL = doc.getURL();

    // A temp file written during approval (suffixless name) is reused. Otherwise the current
    // content is written to a new temp file beside the target.
    try {
      // Rename and copy the temp file onto new url
      if (_tempFileURL != null
          || saveTempFile(doc, _newURL)) {

        // If file exists AND can't delete it then raise error
        if (URLFileSystem.exists(_newURL)
            && !URLFileSystem.delete(_newURL)
        // OR cannot move the temp file to new name, then raise error
            || !URLFileSystem.renameTo(_tempFileURL, _newURL)) {
          // Through operator precedence the rename is attempted only when the target was absent or
          // was deleted. Either failure aborts the conversion before any node is created.
          String msg = IdeArb.format(IdeArb.SAVE_RENAME_ERROR,
                                     oldURL.getPath());
          MessageDialog.error(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
          return CANCELED;
        }
        else {
          // create a new Node from the new file
          Node node = NodeFactory.findOrCreate(_nodeClass, _newURL);
          node.open();
          result = OK_NAME_CHANGED;

          // if there was no place to add it, or it's not the active thing,
          // open an editor 
          if ( _noPlaceToAdd || _context.getView() instanceof Editor)
            openEditor(node);
        }
      }
      else {
        // There was no temp file saved so we can ignore the request
      }
    }
    // save failed (threw exception)
    catch (Exception e) {
      String msg = IdeArb.format(IdeArb.SAVE_UNABLE_TO_RENAME_ERROR, oldURL.getPath(), e
        .toString());
      MessageDialog.error(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
    }
    return result;
  }

  protected int convertToDupNode(Node doc) {
    // call the same action for empty same name as diff type
    return saveAsDupNode(doc);
  }

  protected int saveAsNewNode(Node doc) {
    // save doc to its new name
    URL oldURL = doc.getURL();
    try {
      // Only need to create a temp file if dirty or new file - otherwise
      // the file on disk is copied
      boolean oldDirty = doc.isDirty();
      // A clean node that is not new already matches its file, so the file is copied directly. New
      // or dirty content has to go through a temp file written from memory.
      if (oldDirty || doc.isNew()) {

        // If temp file already created
        if (_tempFileURL != null
            // OR save temp file succeeds, rename to new url
            || saveTempFile(doc, _newURL)) {

          // If file exists AND can't delete it then break out
          if (URLFileSystem.exists(_newURL)
              && !URLFileSystem.delete(_newURL)
          // OR cannot move the temp file to new name, then bomb
              || !URLFileSystem.renameTo(_tempFileURL, _newURL)) {
            // The same precedence applies as in convertToNewNode: the rename runs only if an
            // existing target was removed first.
            String msg = IdeArb.format(IdeArb.SAVE_RENAME_ERROR,
                                       oldURL.getPath());
            MessageDialog.error(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
            return CANCELED;
          }
        }
        else {
          // There was no temp file saved so the request is canceled
          return CANCELED;
        }
      }
      else {
        // If file exists AND can't delete it then bomb
        if (URLFileSystem.exists(_newURL)
            && !URLFileSystem.delete(_newURL)) {
          String msg = IdeArb.format(IdeArb.SAVE_RENAME_ERROR,
                                     oldURL.getPath());
          MessageDialog.error(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
          return CANCELED;
        } 
        else {
          URLFileSystem.copy(oldURL, _newURL);
        }
      }

      // create a new Node from the new file
      Node node = NodeFactory.findOrCreate(_newURL);
      node.open();

      // if there was no place to add it, or it's not the active thing,
      // open an editor 
      if (_noPlaceToAdd || _context.getView() instanceof Editor)
        openEditor(node);

      return OK_NAME_CHANGED;
    }
    catch (Exception e) {
      String msg = IdeArb.format(IdeArb.SAVE_UNABLE_TO_RENAME_ERROR, oldURL.getPath(), e
        .toString());
      MessageDialog.error(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
    }

    return CANCELED;
  }

  protected int saveNode(Node doc) {
    URL oldURL = doc.getURL();
    // The URL is switched before the write so that save() targets the new file. It is restored
    // only if the write throws.
    doc.setURL(_newURL);
    if (!URLFileSystem.isReadOnly(_newURL) || URLFileSystem.setReadOnly(_newURL, false)) {
      doc.markDirty(true); // saveas always tries to write.
      doc.isReadOnly();
      try {
        doc.save();
      }
      catch (IOException e) {
        // restore the previous URL
        doc.setURL(oldURL);

        System.err.println("**** ERROR: IOException trying to save "
            + doc.getURL());
        System.err.println("****        Reason: "
            + e.getLocalizedMessage());

        return CANCELED;
      }
    }
    return OK_NAME_CHANGED;
  }

  protected int saveAsDupNode(Node doc) {
     int result = OK_NAME_CHANGED;
     // Workspaces carry their child list and active project, so they need the separate sequence in
     // saveAsWorkspaceDupNode.
     if (doc instanceof Workspace) {
         return saveAsWorkspaceDupNode((Workspace) doc);         
     }
    // if same type dest could have children - make sure it can be closed
    result = verifyCloseChildren(doc);
    if (result != OK_NAME_CHANGED)
      return result;

    URL oldURL = doc.getURL();
    InputStream inputStream = null;
    try {
      // The duplicate is closed before its file is overwritten, and reopened afterwards so it
      // loads the copied content.
      _duplicate.close();
      if (doc.isNew() || doc.isDirty()) {
        // Unsaved or new content is taken from memory rather than from the old file.
        inputStream = getInputStreamNoWarn(doc);
        URLFileSystem.copy(inputStream,_newURL);
      } else {
        URLFileSystem.copy(oldURL, _newURL);
      }

      _duplicate.open();
      boolean addDup = false;

      // remove the old from its owner, put _duplicate there if appropriate
      if (_elementOwner != null) {
        // Any node that was replaced is dropped from its owner. The duplicate is added only if it
        // is not already owned there and the owner accepts it.
        _elementOwner.remove(doc);
        if (_elementOwner != getElementOwner(_duplicate, _context) 
            && _elementOwner.canAdd(_duplicate)) {
          _elementOwner.add(_duplicate);
          addDup = true;
        }
      } else if (_noPlaceToAdd || _context.getView() instanceof Editor)
        openEditor(_duplicate);

      // addDup decides whether listeners are handed the duplicate or null.
      RenameMessage.fireObjectRenamed(doc, // old node
                                      oldURL, // old url
                                      doc, // new value (ignored)
                                      addDup? _duplicate : null, // the dup
                                      _context);

      // need the element owner to be a Subject to be used in the function below.
      if (_elementOwner instanceof Subject) {
        Subject subject = (Subject) _elementOwner;
        RenameMessage.fireChildRenamed(
                        subject, // the subject
                        oldURL,  // old value (ignored)
                        doc,     // old node
                        addDup? _duplicate : null, // the dup
                        _context);
      }
    }
    catch (Exception e) {
      String msg = IdeArb.format(IdeArb.SAVE_UNABLE_TO_RENAME_ERROR, oldURL.getPath(), e
        .toString());
      MessageDialog.error(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
      result = CANCELED;
    } finally{
        IdeUtil.close(inputStream);
    }
    return result;
}
     
    private int saveAsWorkspaceDupNode(Workspace workspaceToBeSavedAs) {
        int result = OK_NAME_CHANGED;

        // Keep the workspace's children, as we may destroy
        // them before copying the file
        List workspaceChildren = workspaceToBeSavedAs.getListOfChildren();

        URL oldURL = workspaceToBeSavedAs.getURL();

        try {
            // close the workspace.
            _duplicate.close();
            // save the workspace if it's new (to get the latest version of the children written out.)
            if (workspaceToBeSavedAs.isNew())
                workspaceToBeSavedAs.save();
            // Save the active project's URL if it exists.
            URL activeProjectURL = workspaceToBeSavedAs.getActiveProjectURL();
            // To preserve the children of the workspace, we'll temporarily
            // change to the new URL, restore the content children, and then
            // save.  The close is so that the workspace doesn't try to write.

            // hold on to a copy of the old node whose URL is the URL of the
            // saved-as node.
            Node oldNode = new Node(oldURL);
  
            URLFileSystem.copy(oldURL, _newURL);
            workspaceToBeSavedAs.setURL(_newURL);
            workspaceToBeSavedAs.setActiveProjectURL(activeProjectURL);
            workspaceToBeSavedAs.setListOfChildren(workspaceChildren);
            // If the children cannot be closed, the copied file is left at _newURL and the
            // workspace keeps the new URL.
            result = verifyCloseChildren(workspaceToBeSavedAs);
            if (result != OK_NAME_CHANGED)
                return result;
            // Closed, then saved, then reopened, so the file at _newURL is written with the
            // restored children and active project and then loaded from there.
            workspaceToBeSavedAs.close();
            workspaceToBeSavedAs.save();
            workspaceToBeSavedAs.open();
            RenameMessage.fireObjectRenamed(workspaceToBeSavedAs, // old
                                            // node
                                            oldURL, // old url
                                            workspaceToBeSavedAs, // new
                                            // value
                                            // (ignored)
                                            null, // the dup
                                            _context);

            // need the element owner to be a Subject to be used in the
            // function below.
            if (_elementOwner instanceof Subject) {
                Subject subject = (Subject) _elementOwner;
                RenameMessage.fireChildRenamed(subject, // the subject
                                               oldURL, // old value (ignored)
                                               oldNode, // old node
                                               workspaceToBeSavedAs, // the
                                               // dup
                                               _context);
            }
        } catch (Exception e) {
            String msg = IdeArb.format(IdeArb.SAVE_UNABLE_TO_RENAME_ERROR,
                                       oldURL.getPath(), e.toString());
            MessageDialog.error(Ide.getMainWindow(), msg, IdeArb
                .getString(240), null);
        }

        return result;
    }

  protected boolean isSameFile(URL newURL, URL elementURL) {
    return URLFileSystem.equals(newURL, elementURL);
  }

  /**
   *@return if false the save is canceled, or bombs for other reasons.
   */
  protected boolean approveNewURL(URL selectedURL) {

    // _newURL is set before any checks, so a null selection leaves it null and doSaveAs returns
    // CANCELED.
    _newURL = selectedURL;
    _nodeClass = null;
    // get the old name and the new name, and compare
    if (selectedURL != null) {
      // A path containing '*' is rejected as an invalid name.
      if (selectedURL.getPath().indexOf("*") >= 0) {
        String msg = IdeArb.format(IdeArb.SAVE_INVALID_FILENAME_ERROR,
                                   URLFileSystem.getPlatformPathName(selectedURL));
        MessageDialog.error(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
        return false;
      }
      // The target must either exist already or be creatable.
      if (!URLFileSystem.exists( selectedURL ) 
              && !URLFileSystem.canCreate( selectedURL )) {
        String msg = IdeArb.format( IdeArb.SAVE_INVALID_FILENAME_ERROR,
                                URLFileSystem.getPlatformPathName( selectedURL ) );
        MessageDialog.error( Ide.getMainWindow(), msg, 
                             IdeArb.getString( IdeArb.SAVE_ERROR_MSGBOX_TITLE ), null );
        return false;
      }
      
      Node elem = _context.getNode();
      URL elemURL = elem.getURL();
      _elementOwner = getElementOwner(elem, _context);
      

      Recognizer newRecognizer = Recognizer.findRecognizer(selectedURL);
      Recognizer oldRecognizer = Recognizer.findRecognizer(elemURL);
      
      // When the suffixes match, the old recognizer and the current data class are kept, so no
      // type conversion takes place.
      if ( isSuffixEqual( selectedURL, elemURL ) ) {
        // If same suggest same node type always.
        newRecognizer = oldRecognizer;
        _nodeClass = elem.getData().getClass();
      }
      
      if (newRecognizer == null) {
        // no suffix and old name had suffix use old suffix
        if (oldRecognizer != null) {
          // The old recognizer validates the suffixless name, and the URL it returns is the one
          // that is used from here on.
          _newURL = validateNewURL(oldRecognizer, selectedURL, elemURL);
          if (_newURL == null)
            return false;
          _nodeClass = oldRecognizer.recognize(_newURL);
        }
        else {
          _newURL = selectedURL;
          _nodeClass = Recognizer.recognizeURL(_newURL);
        }

        // If suffix not recognized
        if (_nodeClass == null) {
          // No suffix + no recognizer = save the temp file to the new name and
          // try the recognizers again where appropriate. If there isn't
          // then set the node class to the default for this type.
          if (saveTempFile(elem, _newURL)) {
            _nodeClass = Recognizer.recognizeURL(_tempFileURL);
            if (_nodeClass == null) {
              _nodeClass = Recognizer.getDefaultNodeType();
            }
          }
          else {
            // Save failed - so lets give it the default node type
            _nodeClass = Recognizer.getDefaultNodeType();
          }
        }
      }
      else {
        // Has suffix, has recognizer validate the newURL 
        _newURL = validateNewURL(newRecognizer, selectedURL, elemURL);
        // validation failed
        if (_newURL == null) {
          // From here on, every rejection deletes any temp file created above, so a canceled
          // dialog leaves nothing on disk.
          removeTempFile();
          return false;
        }
        if (_nodeClass == null) {
          _nodeClass = newRecognizer.recognize(_newURL);
        }
      }

      boolean sameName = isSameFile(_newURL, elemURL);
      // don't allow saving a new file over an existing file of the same path
      if (sameName && URLFileSystem.exists(elemURL)) {
        String msg = IdeArb.getString(IdeArb.SAVE_AS_OR_RENAME_TO_SAME_NAME_ERROR);
        MessageDialog.error(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
        removeTempFile();
        return false;
      }

      // see if the new name is already in use
      _duplicate = NodeFactory.find(_newURL);

      String newURLStr = URLFileSystem.getPlatformPathName(_newURL);
      // if the new name/url is already in use, punt now.
      if (_duplicate != null && _duplicate != elem) {
        String msg = null;
        if (_elementOwner != null && _elementOwner.containsChild(_duplicate)) {
          msg = IdeArb.format(IdeArb.SAVE_DUPLICATE_NODE_ERROR,
                              newURLStr);
        }
        else if (_duplicate.isOpen()) {
          msg = IdeArb.format(IdeArb.SAVE_OPENED_NODE_ERROR,
                              newURLStr);
        }
        if (msg != null) {
          MessageDialog.error(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
          removeTempFile();
          return false;
        }
      }

      // confirm overwrite.
      // condition 1: URL exists
      // condition 2: URL has changed
      if (URLFileSystem.exists(_newURL)
          && !URLFileSystem.equals(_newURL, elemURL)) {

        String msg = IdeArb.format(IdeArb.SAVE_FILE_EXIST_WARNING,
                                   newURLStr);
        int result = MessageDialog.confirmOrCancel(Ide.getMainWindow(),
                                                   msg, IdeArb.getString(IdeArb.SAVE_WARNING_MSGBOX_TITLE) );
        // Any answer other than 1 cancels the overwrite.
        if (result != 1) {
          removeTempFile();
          return false;
        }

        // Check for read only.
        if (URLFileSystem.isReadOnly(_newURL)) {
          msg = IdeArb.format(IdeArb.SAVE_READ_ONLY_FILE_ERROR, newURLStr);
          MessageDialog.error(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
          removeTempFile();
          return false;
        }
      }

      // confirm convert only if we know the new recognizer
      if (_nodeClass != elem.getData().getClass()
          && newRecognizer != null
          && !newRecognizer.canConvert(elemURL, _newURL)) {

        String msg =  IdeArb.format(IdeArb.SAVE_FILE_TYPE_CONVERSION_ERROR,
                                    elemURL.getFile(), _newURL.getFile());
        MessageDialog.error(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
        removeTempFile();
        return false;

      }

      String fileName = URLFileSystem.getFileName(_newURL);
      String newFileSuffix = URLFileSystem.getSuffix(_newURL);
      // warn when the file name consists of the suffix only
      if (newFileSuffix.length() == fileName.length()) {
        boolean ok = MessageDialog.confirm(Ide.getMainWindow(), IdeArb
          .getString(245), IdeArb.getString(IdeArb.SAVE_FILE_EMPTY_NAME_USED_TITLE), null);
        if (!ok) {
          removeTempFile();
          return false;
        }
      }
      
      if (!validateLocation()) {
        removeTempFile();
        return false;
      }

      // did not return false, can proceed.
      return true;
    }

    removeTempFile();
    return false;
  }

   /**
   * @return OK_NAME_CHANGED if the element has no children or they could be
    *         closed, otherwise the result of closing them
   */
  private int verifyCloseChildren(Node doc) {
    // Nodes that cannot have children always pass.
    if (!doc.mayHaveChildren())
      return OK_NAME_CHANGED;


    // close the duplicate
    CloseNodeCommand cmd = new CloseNodeCommand();
    cmd.setContext(_context);
    return cmd.close(doc, false, true);
  }
  
  private boolean validateLocation() {
    // if a project or a folder has a Content Set that can't contain the
    // proposed new name, then ask the user what to do.
    if (_sourceContentSet == null)
      return true;
    // When there is no owning content set, or the set can hold the new URL, the location is
    // accepted without asking.
    if (_sourceContentSet.canHaveMember(_newURL))
      return true;
    
    //The location is not valid, ask user
    int choice = doesUserWantToSeeFile();
    // 1 opens content-set selection, 0 saves anyway, and any other answer cancels the Save As.
    if (choice == 1){
      //return false if user cancelled adding the content, so the doSaveAs will cancel itself.
      return selectContentSet();
    }
    else if (choice ==0){
      // save anyway
      return true;
    }
    else {
      // cancel this Save As
      return false;
    }
  }

  private int doesUserWantToSeeFile() {
    // prompt user to fix the problem.   
    return MessageDialog.confirmOrCancel(Ide.getMainWindow(), 
                                  IdeArb.getString(IdeArb.FILE_BEING_PLACED_OUTSIDE_PROJECT_SCOPE_MSG), 
                                  IdeArb.getString(IdeArb.SAVE_WARNING_MSGBOX_TITLE));
  }
  
  private boolean selectContentSet(){
          //fire up the content set selection
        Context context = new Context(getContext().getWorkspace(), 
                                      getContext().getProject());
        int status = 0;
        
        try{            
            Node node = NodeFactory.findOrCreate(_newURL);
            context.setNode(node);
            AddContentCommand cmd = new AddContentCommand();
            cmd.setContext(context);
            status = cmd.doit();

        } catch (Throwable t) {
            if (t instanceof ThreadDeath) {
                // We can't catch and ignore ThreadDeath exceptions.
                throw (ThreadDeath)t;
            }
            t.printStackTrace();
        }

        // check whether add command succeeded
        if (status == 1) return false;
        
        return true;
 }
  
  private void openEditor(Node node) {
    Context newContext = new Context(getContext());

    newContext.setNode(node);
    // The new node is also made the selection of the editor's context.
    Element[] selection = new Element[] { node };
    newContext.setSelection(selection);

    EditorUtil.openDefaultEditorInFrame(node, newContext);
  }

  private void removeTempFile() {
    if (_tempFileURL != null) {
      URLFileSystem.delete(_tempFileURL);
      // Cleared so that convertToNewNode and saveAsNewNode do not treat a deleted file as a ready
      // temp file.
      _tempFileURL = null;
    }
  }

  /**
   * This routine will make a temp file based on the new URL and the
   * current state of node. It will assign this file to the global
   * tempfile.
   * @return false if creation fails
   */
  private boolean saveTempFile(Node doc, URL newURL) {
    URL oldURL = doc.getURL();
    boolean oldDirty = doc.isDirty();
    
    String suffix = URLFileSystem.getSuffix(newURL);
            
    URL tmpURL = null;

    try {
      // The target may lie in a directory that does not exist yet, so the parent is created first.
      if ( !URLFileSystem.exists( URLFileSystem.getParent( newURL)))
        URLFileSystem.mkdirs( URLFileSystem.getParent( newURL)); //duplicate name may be in a new dir.
      // 4. save the old node to a temp file in the same dir
      tmpURL = URLFileSystem.createTempFile("jdev", //$NON-NLS-1$
                                            suffix, URLFileSystem.getParent(newURL));
      // If tmpURL is null then you must return false to prevent the command from
      // continuing.
      if (tmpURL == null) return false;
    }
    catch (IOException ioe) {
    	return false;
    }

    if ( !doc.isOpen() ) {
      try {
        // The node is opened if needed so its stream reflects the loaded content. If it cannot be
        // opened, the temp file is removed and the save fails.
        doc.open();
      }
      catch (IOException e) {
        System.err
          .println("**** ERROR: Unable to open " + doc.getURL()); //$NON-NLS-1$
        System.err.println("****        Reason: " //$NON-NLS-1$
          + e.getLocalizedMessage());
        URLFileSystem.delete(tmpURL);
        return false;
      }
    }
    
    InputStream inputStream = null;
    try {
      inputStream = getInputStreamNoWarn(doc);
      URLFileSystem.copy( inputStream, tmpURL);
    }
    catch (IOException ex) {
        URLFileSystem.delete(tmpURL);
        return false;
    } finally {
        IdeUtil.close(inputStream);
    }

    // _tempFileURL is set only after a successful copy. It is the file that convertToNewNode and
    // saveAsNewNode later rename.
    _tempFileURL = tmpURL;

    return true;
  }
  
  protected InputStream getInputStreamNoWarn(Node node) throws IOException
  {
      // Text nodes are read through getInputStream(false). Every other node uses the plain stream.
      if (node instanceof TextNode)
          return ((TextNode)node).getInputStream(false);
      else
          return node.getInputStream();
  }

  /**
   * Returns true if the url suffixes are the same.
   * The case of both suffixes submited as 0-length String will return false.
   */ 
  private boolean isSuffixEqual(URL url1, URL url2) {
    if (url1 != null && url2 != null) {
      String newURLSuffix = URLFileSystem.getSuffix(url1);
      String oldURLSuffix = URLFileSystem.getSuffix(url2);
      // Two empty suffixes do not count as equal, so a suffixless file does not force the old node
      // type.
      if (newURLSuffix.length() == 0 && oldURLSuffix.length() == 0)
        return false;
      if (newURLSuffix.equals(oldURLSuffix))
        return true;
      else
        return false;
    }
    else
      return false;
  }

  // --------------------------------------------------------

  // A non-static inner class; has access to instance fields
  private class SaveURLChooser extends URLChooser {
    private static final String HELP_TOPIC = "f1_idedsaveasrename_html";

    SaveURLChooser() {
      setHelpID(HELP_TOPIC);
    }

    protected URL canonicalizeApprovalURL(URL url) {
      // For a file, only the parent directory is canonicalized and the typed file name is kept.
      if (URLFileSystem.isDirectory(url))
        return URLFileSystem.canonicalize(url);

      // file: canonicalize the parent directory and keep the file name
      String fileName = URLFileSystem.getFileName(url);
      URL dirURL = URLFileSystem.canonicalize(URLFileSystem.getParent(url));
      return URLFactory.newURL(dirURL, fileName);
    }

    protected URL getApprovalFileListURL() {
      return null;
    }

    protected boolean checkApprovalParentExists(URL url) {
      // For command id 14 the parent-exists check is skipped. saveTempFile creates missing
      // directories anyway.
      if (SaveAsCommand.this.getId() == 14) {
        return true;
      }
      else
        return super.checkApprovalParentExists(url);
    }

    public boolean approveSelection() {
      // After the base checks pass, approveNewURL decides. A false result rejects the selection.
      if (!super.approveSelection()) {
        return false;
      }

      URL selectedURL = getSelectedURL();
      return approveNewURL(selectedURL);
    }
  }

 /**
  * Determine if this Node lies within a ContentSet and remember it.
  * @param node
  */
  protected void getOwningContentSet(Node node) {
      ContentSetProviderReference[] refs =
          ProjectContent.getContentSetProviderReferences();
      // The first content set, in provider order, that can hold the node's URL is remembered. If
      // none matches, the field is left as it was.
      for (ContentSetProviderReference ref : refs) {
          String key = ref.key();
          ContentSet cs = ContentSet.getInstance(context.getProject(), key);
          if (cs.canHaveMember(node.getURL())) {
              _sourceContentSet = cs;
              break;
          }
      }
  } 
}
