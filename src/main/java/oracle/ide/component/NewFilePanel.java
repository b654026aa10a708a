/*
 * Builds a Swing panel that collects a directory and a file name and turns them into the URL of a
 * new file. runDialog shows the panel in a one-page dialog and registers the panel as a vetoable
 * listener, so closing the dialog runs getFileURL and any TraversalException keeps it open.
 * getFileURL joins the two fields, applies the extension rules, runs the checks on the name and an
 * optional NewFileValidator, then calls the static validateURL. validateURL handles read-only,
 * versioned, open and existing files, and caches the result in _url. While the user types a file
 * name, FileNameListener fills the directory field from _rootUrl plus that name. DirURLTextField
 * keeps _rootUrl current and turns autofill off once the user enters an unrelated directory.
 */
package oracle.ide.component;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.ComponentArb;
import oracle.ide.util.ResourceUtils;
import oracle.ide.vcs.VCSManager;
import oracle.ide.vcs.VCSTask;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.StringUtil;

/**
 * The <code>NewFilePanel</code> class is a panel that allows the user
 * to enter a directory and a file name. The panel contains a directory
 * URL text field and a button to browse for a directory, as well as a
 * file name text field.
 */
public class NewFilePanel extends JPanel implements VetoableChangeListener
{

  /**
   * URL cached by getFileURL. While it is non-null, getFileURL returns it without reading the
   * fields or validating again; only resetURLCache, setDirectoryURL and setFileName clear it.
   */
  private URL    _url;
  /**
   * Base directory for autofill: the directory field becomes this URL plus the file name. It is
   * set by DirURLTextField.setURL and focusLost, and read by updateDir and
   * ProjectNewFileValidator.
   */
  private URL    _rootUrl;
  /**
   * Extension that getFileURL appends and that setFileName adds or strips; the value ".jpr" also
   * installs ProjectNewFileValidator.
   */
  private String _ext  = "";
  /**
   * Type word placed into the error and overwrite-confirmation messages.
   */
  private String _type = "file";
  private boolean _canOverwriteOpenNodes = true;
  private boolean _allowsEmptyFileName   = false;
  private boolean _showExtension         = true;
  /**
   * When false, getFileURL ignores directory errors, skips every name check and validation, and
   * returns the joined URL, or null if the directory could not be read.
   */
  private boolean _isInteractive         = true;
  /**
   * Enables directory autofill while typing; DirURLTextField.focusLost clears it when the user
   * enters a directory that does not match root plus file name.
   */
  private boolean _supportsAutoFill      = true;
  /**
   * When true, a trailing dot is dropped and _ext is appended even if the name already has a
   * different extension.
   */
  private boolean _enforceFileExtension  = true;

  private NewFileValidator _validator;
  /**
   * Non-null only while runDialog(String, Runnable) is running; enableOK does nothing when it is
   * null.
   */
  private JEWTDialog       _dlg;

  private int _layoutOrientation = SwingConstants.VERTICAL;
  /**
   * Used only as the left inset of both fields in the horizontal layout, and read only when
   * layoutComponents runs: in the constructor and when the orientation changes.
   */
  private int _layoutOffset      = 0;

  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JLabel        lblDirectory   = new JLabel();
  /**
   * DirURLTextField, not a plain URLTextField, so that setting or editing the directory also
   * updates _rootUrl and the OK button.
   */
  URLTextField  fldDirectory   = new DirURLTextField();
  JButton       btnDirBrowse   = new JButton();
  JLabel        lblFile        = new JLabel();
  JTextField    fldFile        = new JTextField();

  public NewFilePanel()
  {
    try
    {
      // A failure here is printed but does not stop construction, so the panel may end up only
      // partly laid out.
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // Stable component names, independent of the localized labels.
    fldFile.setName("new-file-panel#file-field"); // NOT I18N
    fldDirectory.setName("new-file-panel#directory-field"); // NOT I18N
    btnDirBrowse.setName("new-file-panel#directory-browse-button"); // NOT I18N
  }


  public final void setLayoutOrientation(int orientation)
  {
    // Any value other than HORIZONTAL or VERTICAL is rejected. Setting the current value again
    // neither lays the panel out again nor fires an event.
    if (orientation == SwingConstants.HORIZONTAL || orientation == SwingConstants.VERTICAL)
    {
      if(_layoutOrientation != orientation)
      {
        int old = _layoutOrientation;
        _layoutOrientation = orientation;

        // Re-layout comes before the event so that listeners see the new arrangement.
        layoutComponents();

        firePropertyChange("layoutOrientation", old, orientation); // NOT I18N
      }
    }
    else
      throw new IllegalArgumentException(
        "layout orientation must be SwingConstants.HORIZONTAL or SwingConstants.VERTICAL" ); // NOT I18N
  }

  public final void setLayoutOffset(int offset)
  {
    _layoutOffset = offset;
  }

  public final int getLayoutOffset()
  {
    return _layoutOffset;
  }

  public final int getLayoutOrientation()
  {
    return _layoutOrientation;
  }


  /**
   * Returns the dialog header for the contents of the panel to be displayed
   * in the dialog.  Within the implementation of this method, you should
   * be able to simply return a new DialogHeader instance.  For example,
   * <pre>
   * public DialogHeader createDialogHeader(){
   *   return new DialogHeader(this, "Create Something", "this is very cool" );
   * }
   * </pre>
   * <br>
   *
   * Be sure to see the documentation for oracle.bali.ewt.dialog.DialogHeader for more
   * information.
   *
   * @return the dialog header for the contents of the panel to be displayed in the
   * dialog
   * @see oracle.bali.ewt.dialog.DialogHeader
   */
  protected DialogHeader createDialogHeader()
  {
    return null;
  }

  private void registerDialogHeader()
  {
    // The subclass hook createDialogHeader returns null by default, and then no header is
    // registered.
    DialogHeader h = createDialogHeader();
    if ( h != null )
    {
      OnePageWizardDialogFactory.setDialogHeader( this, h );
    }
  }

  public void setSupportsAutoFill(boolean supportsAutoFill)
  {
    _supportsAutoFill = supportsAutoFill;
  }

  public boolean isSupportsAutoFill()
  {
    return _supportsAutoFill;
  }

  public void setInteractiveMode(boolean isInteractive)
  {
    _isInteractive = isInteractive;
  }

  public void setFileExtension(String ext)
  {
    // ".jpr" replaces whatever validator is set. Any other extension removes only the project
    // validator and leaves a custom validator in place.
    _ext = ext;

    if (ext.equals(".jpr")) // NOT I18N
      setNewFileURLValidator(new ProjectNewFileValidator());
    else if (_validator != null && _validator instanceof ProjectNewFileValidator)
      setNewFileURLValidator(null);
  }

  public void setEnforceFileExtension(boolean enforce)
  {
    _enforceFileExtension = enforce;
  }

  public void setFileType(String type)
  {
    _type = type;
  }

  public void setNewFileURLValidator(NewFileValidator validator)
  {
    _validator = validator;
  }

  public NewFileValidator getNewFileURLValidator()
  {
    return _validator;
  }

  public void setCanOverwriteOpenNodes(boolean canOverwriteOpenNodes)
  {
    _canOverwriteOpenNodes = canOverwriteOpenNodes;
  }

  public URL runDialog(String title)
  {
    URL result = null;
    registerDialogHeader();
    // The panel is passed as the vetoable listener, so OK can close the dialog only after a
    // validating getFileURL has succeeded. That call fills _url, so the getFileURL below returns
    // the cached URL and does not ask for confirmation again.
    if (OnePageWizardDialogFactory.runDialog(this, fldFile, title, 7, this))
    {
      try
      {
        result = getFileURL();
      }
      catch (TraversalException ex)
      {
        ex.printStackTrace();
      }
    }
    return result;
  }

  public URL runDialog(final String title, final Runnable runnable)
  {
    // With no runnable, this falls back to the plain dialog, and _dlg stays null.
    if (runnable == null)
      return runDialog(title);

    URL result = null;
    registerDialogHeader();

    _dlg = OnePageWizardDialogFactory.createJEWTDialog(this, fldFile, title, 7);

    // Adds the same close-time validation as runDialog(String).
    _dlg.addVetoableChangeListener(this);

    _dlg.addVetoableChangeListener(new VetoableChangeListener()
    {
      public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
      {
        // Runs on every vetoable change the dialog reports, not only on closing events, because
        // this listener does not filter by event type.
        runnable.run();
      }
    });

    if (_dlg.runDialog())
    {
      try
      {
        // Passing false skips validateURL here. The closing veto has normally cached a validated
        // URL already, and that cached URL is what is returned.
        result = getFileURL(false);
      }
      catch (TraversalException ex)
      {
        ex.printStackTrace();
      }
    }
    // Disposing the dialog and clearing _dlg stops enableOK from touching a dialog that is gone.
    _dlg.dispose();
    _dlg = null;

    return result;
  }

  public void resetURLCache()
  {
    _url = null;
  }

  public URL getFileURL() throws TraversalException
  {
    return getFileURL(true);
  }

  public URL getFileURL(boolean validateURL) throws TraversalException
  {
    // Everything below runs only when nothing is cached; a cached URL is returned even if the
    // fields have changed since.
    if (_url == null)
    {
      URL dir = null;

      try
      {
        dir = getDirectoryURL();
      }
      catch(TraversalException dirEx){
        // In non-interactive mode a bad directory leaves dir null, so the method returns null
        // instead of throwing.
        if (_isInteractive)
          throw dirEx;
      }

      if(dir != null)
      {
        String fName = fldFile.getText().trim();
        int fNameLen = fName.length();
        // Example: "Foo." becomes "Foo". fNameLen keeps the length before any extension is
        // appended and is used later to detect an empty name.
        if (_enforceFileExtension && (fName.endsWith(".")))
        {
          fName = fName.substring(0, --fNameLen);
        }
        // With _ext ".java": "Foo" becomes "Foo.java". "Foo.txt" stays "Foo.txt" when enforcement
        // is off and becomes "Foo.txt.java" when it is on. A name already ending in ".java" is
        // left alone.
        if ((_ext != null) &&
            (!fName.endsWith(_ext)) &&
            ((0 > fName.indexOf(".")) ||
             (_enforceFileExtension == true)))
          fName += _ext;

        URL tmpURL = URLFactory.newURL(dir, fName);

        if (_isInteractive)
        {
          // A name that is only an extension counts as empty. Example: an empty field with _ext
          // ".java" gives ".java"; the part before the dot is "", so fNameLen is set to 0.
          int lastDotPos = fName.lastIndexOf('.');
          if (lastDotPos != -1)
          {
            String fNameOnly = fName.substring(0, lastDotPos);
            if (fNameOnly.length() == 0)
            {
              fNameLen = 0;
            }
          }
          // An empty name is accepted only when empty names are allowed and the result has an
          // extension. With an empty _ext and an empty field there is no dot, so this always
          // throws.
          if (fNameLen <= 0 &&
              (!isAllowsEmptyFileName() ||
               lastDotPos == -1 ) )
          {
            throw new TraversalException(ComponentArb.getString(ComponentArb.NEWFILE_MSG_NEED_NEWFILE_NAME),
                                         ComponentArb.getString(ComponentArb.NEWFILE_MSG_FILE_ERROR_TITLE),
                                         null);
          }

          // Subclasses can allow slashes and backslashes by overriding isFolderOK; by default they
          // are rejected.
          if (isFolderOK() == false &&
              (fName.indexOf('\\') != -1 || fName.indexOf('/') != -1))
          {
            throw new TraversalException(ComponentArb.getString(ComponentArb.NEWFILE_MSG_FILENAME_PATH_SEPARATOR),
                                         ComponentArb.getString(ComponentArb.NEWFILE_MSG_FILE_ERROR_TITLE),
                                         null);
          }

          // The validator may throw, or may return a different URL that is then validated and
          // cached instead.
          if (_validator != null)
            tmpURL = _validator.validateNewFileURL(tmpURL);

          // If the caller doesn't want us to, don't run the full-blown
          // validation of the newly constructed URL.
          if(validateURL)
            _url = validateURL(this, tmpURL, _type, _canOverwriteOpenNodes);
          else
            _url = tmpURL;
        }
        else
        {
          _url = tmpURL;
        }
      }
    }
    return _url;
  }

  /**
   * Customization point to specify that if this method returns true and
   * a user enters path info as part of their file name, a checked traversal
   * exception is not thrown. Default is to throw a checked exception if 
   * a the file name contains a back or forward slash.
   * 
   */
  public boolean isFolderOK()
  {
    return false;
  }

  /**
   * Perform the checks on the URL that should always be performed.
   *
   * @param tmpURL the temporary URL
   * @param type   the content type
   * @param canOverwriteOpenNodes should we allow overwriting open nodes
   * @return the url to use based on whether we want to overwrite the node
   * @throws TraversalException if a problem occurs
   */
  public static URL validateURL(Component parent, URL tmpURL, String type, boolean canOverwriteOpenNodes)
    throws TraversalException
  {
    //The valid file name string that displays on the message dialog
    String tmpUrlString = URLFileSystem.getPlatformPathName(tmpURL);

    // Counts as versioned when the file exists, is read-only and the version control manager can
    // check it out. Such a file skips the canCreate test below.
    boolean versioned = URLFileSystem.exists(tmpURL) &&
            URLFileSystem.isReadOnly(tmpURL) &&
            VCSManager.getVCSManager().canCheckOut(tmpURL);

    // Paths longer than 80 characters are shortened for the message only; the URL is left
    // unchanged.
    if (!versioned && !URLFileSystem.canCreate(tmpURL))
    {
      String fileName = tmpUrlString;

      // If the name is longer than 80 characters then truncate it for display.
      if ( fileName.length() > 80 )
      {
        fileName = StringUtil.truncateFileNameForMessage(fileName);
      }
      // File can't be created within the directory.
      throw new TraversalException(ComponentArb.format(ComponentArb.INVALID_PATH,
                                                       type, fileName ) ,
                                   ComponentArb.getString(ComponentArb.NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE), null);
    }

    // The node lookup decides whether the file is open in the IDE; fileExists reflects the disk.
    Node node = NodeFactory.find(tmpURL);
    boolean nodeExists = node != null;
    boolean fileExists = URLFileSystem.exists(tmpURL);

    // A read-only existing file is never overwritten directly. If it is versioned, the user is
    // asked to confirm a checkout, and success returns the URL without a separate overwrite
    // prompt; otherwise the method fails.
    if (fileExists && !URLFileSystem.canWrite(tmpURL))
    {
      if (versioned)
      {
        // Make sure the user wants to do a checkout if the file is versioned
        if (confirmCheckout(parent, tmpUrlString))
        {
          performCheckout(tmpURL, parent);
          return tmpURL;
        }
        else
        {
          // Refusing the checkout throws with a null message; the closing veto turns this into
          // keeping the dialog open.
          throw new TraversalException(null);
        }
      }
      else
      {
        throw new TraversalException(ComponentArb.format(ComponentArb.NEWFILE_MSG_FILE_IS_READ_ONLY,
                                                         type, tmpUrlString),
                                     ComponentArb.getString(ComponentArb.NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE), null);
      }
    }
    else if (nodeExists && node.isOpen())
    {
      // An open node is replaced only when the caller allows it and the user confirms; otherwise a
      // message says the file is already open.
      if (canOverwriteOpenNodes)
      {
        if (_checkForOverwrite(parent, tmpUrlString, type))
          return tmpURL;
        else
          throw new TraversalException(null);
      }

      throw new TraversalException(ComponentArb.format(ComponentArb.NEWFILE_MSG_NEWFILE_ALREADY_OPEN,
                                                       type, tmpUrlString),
                                   ComponentArb.getString(ComponentArb.NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE), null);
    }
    else if (fileExists)
    {
      // An existing file that is not open still needs the user's consent to be overwritten.
      if (!_checkForOverwrite(parent, tmpUrlString, type))
        throw new TraversalException(null);
    }

    return tmpURL;
  }

  public void setDirectoryURL(URL dir)
  {
    fldDirectory.setURL(dir);
    // The new directory invalidates any cached URL; setURL has already recomputed _rootUrl.
    resetURLCache();
  }

  public void setDefaultDirectoryName(URL rootFolderURL)
  {
    // Example: root "/work", file field "App.jpr", _ext ".jpr": the directory becomes /work/App.
    // DirURLTextField.setURL then sees the text ending in "App" and sets _rootUrl back to /work.
    String name = getFileNameWithoutExtension();
    fldDirectory.setURL(URLFactory.newURL(rootFolderURL, name));
  }

  /**
   * Sets the name of the file being created.
   * @param fName The name of the file without any path information.
   * If extensions are shown and <i>fName</i> does not end with the current
   * extension, the extension is added; if extensions are hidden, a trailing
   * extension is removed.
   */
  public void setFileName(String fName)
  {
    // Example with _ext ".java": "Foo" is shown as "Foo.java"; with extensions hidden, "Foo.java"
    // becomes "Foo". An empty name gets no extension.
    if (isShowExtension())
    {
      if (ModelUtil.hasLength(_ext) && ModelUtil.hasLength(fName) &&
          !fName.endsWith(_ext))
      {
        fName += _ext;
      }
    }
    else
    {
      if (fName.endsWith(_ext))
      {
        fName = fName.substring(0, fName.length() - _ext.length());
      }
    }
    fldFile.setText(fName);
    resetURLCache();
  }

  public void setShowExtension(boolean show)
  {
    _showExtension = show;
  }

  public void setAllowsEmptyFileName(boolean allowsEmptyFileName)
  {
    _allowsEmptyFileName = allowsEmptyFileName;
  }

  public void setDirectoryPrompt(String prompt)
  {
    ResourceUtils.resLabel(lblDirectory, fldDirectory, prompt);
  }

  public void setFilePrompt(String prompt)
  {
    ResourceUtils.resLabel(lblFile, fldFile, prompt);
  }

  public void setBrowseButtonLabel(String label)
  {
    ResourceUtils.resButton(btnDirBrowse, label);
  }

  public JComponent getDefaultFocusComponent()
  {
    return fldFile;
  }

  /** {@inheritDoc} */
  public void requestFocus()
  {
    fldFile.requestFocus();
  }

  public JTextField getDirectoryField()
  {
    return fldDirectory;
  }

  public JTextField getFileField()
  {
    return fldFile;
  }

  public JButton getBrowseButton()
  {
    return btnDirBrowse;
  }

  /**
   * Only closing events are checked. A failed getFileURL becomes a veto, so the dialog stays open;
   * a successful one leaves its URL cached for runDialog.
   */
  public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
  {
    if (JEWTDialog.isDialogClosingEvent(evt))
    {
      try
      {
        getFileURL();
      }
      catch (TraversalException ex)
      {
        throw new PropertyVetoException("no", evt); // NOT I18N
      }
    }
  }

  private void jbInit() throws Exception
  {
    ResourceUtils.resLabel(lblDirectory, fldDirectory, ComponentArb.getString(ComponentArb.NEWFILE_LABEL_DIRECTORY));
    ResourceUtils.resButton(btnDirBrowse, ComponentArb.getString(ComponentArb.NEWFILE_LABEL_BROWSE));
    // The directory field itself handles the browse button's action.
    btnDirBrowse.addActionListener(fldDirectory);
    ResourceUtils.resLabel(lblFile, fldFile, ComponentArb.getString(ComponentArb.NEWFILE_LABEL_FILE));


    // One listener instance handles both document changes, which drive autofill, and typed keys,
    // which filter characters.
    FileNameListener nameListener = new FileNameListener();

    fldFile.getDocument().addDocumentListener(nameListener);
    fldFile.addKeyListener(nameListener);

    layoutComponents();
  }

  private void layoutComponents()
  {
    // The existing components are removed first, so this can run again after an orientation change
    // without adding them twice; removing one that is not yet added has no effect.
    setLayout(gridBagLayout1);

    remove(lblFile);
    remove(fldFile);
    remove(lblDirectory);
    remove(fldDirectory);
    remove(btnDirBrowse);

    if(_layoutOrientation == SwingConstants.VERTICAL)
    {
      // Vertical: file label and field in rows 0–1 across two columns, directory label in row 2,
      // directory field and browse button in row 3. Subclass components get row 4, which takes all
      // spare space.
      this.add(lblFile,
               new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 0, 2, 0), 0, 0));
      this.add(fldFile,
               new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0,
                                      GridBagConstraints.CENTER,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 0, 0, 0), 0, 0));
      this.add(lblDirectory,
                 new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(10, 0, 2, 0), 0, 0));
      this.add(fldDirectory,
               new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0,
                                      GridBagConstraints.CENTER,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 0, 0, 0), 10,
                                      0));
      this.add(btnDirBrowse,
               new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.CENTER,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 8, 0, 0), 0, 0));
      addMoreComponents(new GridBagConstraints(0, 4, 2, 1, 1.0, 1.0,
                                               GridBagConstraints.CENTER,
                                               GridBagConstraints.BOTH,
                                               new Insets(8, 0, 0, 0), 0, 0));
    }
    else
    {
      // The file field's right inset is the browse width plus 5, so its right edge lines up with
      // the directory field's. Example: with an 80-pixel button, the inset is 85, which equals the
      // directory field's inset of 5 plus the 80-pixel button.
      int rightInset = (int)btnDirBrowse.getPreferredSize().getWidth();

      this.add(lblFile,
               new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 0, 5, 5), 0, 0));
      this.add(fldFile,
               new GridBagConstraints(1, 0, 2, 1, 1.0, 0.0,
                                      GridBagConstraints.CENTER,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, getLayoutOffset(), 5, rightInset > 0 ? rightInset + 5 : 0),
                                      0, 0));
      this.add(lblDirectory,
               new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 0, 0, 5), 0, 0));
      this.add(fldDirectory,
               new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                      GridBagConstraints.CENTER,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, getLayoutOffset(), 0, 5), 10,
                                      0));
      this.add(btnDirBrowse,
               new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.CENTER,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 0, 0, 0), 0, 0));
      // Horizontal: labels in column 0, fields in column 1, browse in column 2. Subclass
      // components get the full-width row 2, which stretches only horizontally.
      addMoreComponents(new GridBagConstraints(0, 2, 4, 1, 1.0, 0.0,
                                               GridBagConstraints.CENTER,
                                               GridBagConstraints.HORIZONTAL,
                                               new Insets(0, 0, 0, 5), 0, 0));
    }
  }


  /**
   * Subclass hook: gbc holds the cell below the built-in rows for the current orientation, and it
   * changes with the orientation.
   */
  protected void addMoreComponents(GridBagConstraints gbc)
  {
    // the default implementation does nothing
  }

  /**
   * Shows the user the default dialog for requesting to overwrite a file.
   * @param   parent get the dialog centered properly
   * @param   path   the path of the file in question
   * @param   type   the type of file (Node Factory)
   * @return whether the user wants to overwrite the node
   */
  private static boolean _checkForOverwrite(Component parent, String path, String type)
  {
    return MessageDialog.confirm(parent, ComponentArb.format(
      ComponentArb.NEWFILE_MSG_CONFIRM_OVERWRITE, type, path ),
      ComponentArb.getString(ComponentArb.NEWFILE_MSG_CONFIRM_OVERWRITE_TITLE), null,
      true);
  }

  /**
   * The user is browsing to a file that's checked-in. Show a confirmation
   * dialog.
   * @param   parent the panel the dialog should manipulate
   * @return boolean true if the user selects Yes.
   */
  private static boolean confirmCheckout(Component parent, String fileName)
  {
    return MessageDialog.confirm(
            parent,
            ComponentArb.format(ComponentArb.NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_FMT, fileName),
            ComponentArb.getString(ComponentArb.NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_TITLE),
            null,
            true);
  }

  /**
   * The user has clicked OK with an unwriteable but versioned file.
   */
  private static void performCheckout(URL url,
                                      Component parent) throws TraversalException
  {

    // off the event thread, check out directly; otherwise show a progress bar
    final URL[] toCheckout = new URL[]{url};

    // Off the event dispatch thread the checkout runs directly without progress UI, and its result
    // is not checked here.
    if(!EventQueue.isDispatchThread() )
    {
      VCSManager.getVCSManager().checkOut(toCheckout);
      return;
    }

    boolean success = false;
    VCSTask task = new VCSTask( toCheckout )
    {
    };
    // The Future reports whether the checkout succeeded; VCSRunnable polls it while the progress
    // bar is shown.
    final Future<Boolean> vcsTask = VCSManager.getVCSManager().checkOutUsingUI(
                                      task );
    boolean wasCancelled = false;

    /**
     *  This is the inner class that runs the progress bar.
     */
    class VCSRunnable implements Runnable
    {
      private ProgressBar _progressBar;
      /**
       * Both flags are volatile because run sets them and start reads them, possibly on different
       * threads.
       */
      private volatile boolean _results;
      private volatile boolean _userCanceled;


      public VCSRunnable(Component parent)
      {
        String progressTitle = ComponentArb.getString( ComponentArb.NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_TITLE );
        _progressBar = new ProgressBar( parent, progressTitle, this, true );
      }

      public boolean start()
      {
        // After the progress bar returns, the cancel state is read from the bar and the flag set
        // by run is returned; false means failed, interrupted or cancelled.
        _progressBar.start( ComponentArb.getString( ComponentArb.NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_MSG ),
                            "" ); 
        _userCanceled = _progressBar.hasUserCancelled();
        return _results;
      }

      public boolean wasCancelled()
      {
        return _userCanceled;
      }

      public void run()
      {
        try
        {
          while( true )
          {
            // allow the current checkout operation to continue
            Thread.sleep( 1000 );

            // The cancel button is checked once a second. If cancel(true) fails because the task
            // has already finished, the loop goes on and collects the result.
            if( _progressBar.hasUserCancelled() )
            {
              _userCanceled = true;
              if( vcsTask.cancel( true ) )
              {
                return; // the checkout was cancelled; just leave
              }
            }

            try
            {
              // Waits at most 100 ms per pass, so the bar finishes about 1.1 s after the checkout
              // completes at the latest.
              _results = vcsTask.get( 100,
                                      TimeUnit.MILLISECONDS );
              break;
            }
            catch( TimeoutException e )
            {
              // keep on going
            }
          }
        }
        catch( CancellationException e )
        {
          // Cancellation seen through get counts as a user cancel, so no failure message is raised
          // for it.
          _userCanceled = true;
        }
        // anything else is ignored; the checkout is treated as failed
        catch( ExecutionException ee )
        {
        }
        catch( InterruptedException ie )
        {
        }
        finally
        {
          // The bar is always told that work is done, whichever way the loop ended.
          _progressBar.setDoneStatus();
        }
      }
    }

    VCSRunnable r = new VCSRunnable(parent);
    success = r.start();
    wasCancelled = r.wasCancelled();

    // Only a failure the user did not cancel is reported. After a cancel the method returns
    // normally, and validateURL returns the URL.
    if ( !success && !wasCancelled )
    {
      throw new TraversalException(ComponentArb.format(
        ComponentArb.NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_FAILED_FMT, URLFileSystem.getPlatformPathName( url ) ),
        ComponentArb.getString( ComponentArb.NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE ) );
    }
  }

  private boolean isShowExtension()
  {
    return _showExtension;
  }

  private boolean isAllowsEmptyFileName()
  {
    return _allowsEmptyFileName;
  }

  private URL getDirectoryURL() throws TraversalException
  {
    // The three checks give distinct messages: no text at all, text that cannot be turned into a
    // URL, and a URL that URLFileSystem reports as invalid.
    if (!ModelUtil.hasLength(fldDirectory.getText()))
      throw new TraversalException(ComponentArb.getString(ComponentArb.NEWFILE_MSG_NULL_DIRECTORY_NAME),
                                   ComponentArb.getString(ComponentArb.NEWFILE_MSG_DIRECTORY_ERROR_TITLE),
                                   null);

    URL result = fldDirectory.getURL();
    if (result == null)
      throw new TraversalException(ComponentArb.format(ComponentArb.NEWFILE_MSG_INVALID_DIRECTORY_NAME,
                                                       fldDirectory.getText().trim()),
                                   ComponentArb.getString(ComponentArb.NEWFILE_MSG_DIRECTORY_ERROR_TITLE),
                                   null);

    if (!URLFileSystem.isValid(result))
    {
      String fileName = URLFileSystem.getPlatformPathName(result);

      // Invalid paths longer than 80 characters are reported as a truncated path under the generic
      // invalid-path message; shorter ones repeat the trimmed field text.
      if (fileName.length() > 80)
      {
        fileName = StringUtil.truncateFileNameForMessage(fileName);

        throw new TraversalException(ComponentArb.format(ComponentArb.INVALID_PATH,
                                                         ComponentArb.getString(ComponentArb.NEWFILE_DIRECTORY_FILE),
                                                         fileName ) ,
                                     ComponentArb.getString(ComponentArb.NEWFILE_MSG_DIRECTORY_ERROR_TITLE), null);
      }
      throw new TraversalException(ComponentArb.format(ComponentArb.NEWFILE_MSG_INVALID_DIRECTORY_NAME,
                                                       fldDirectory.getText().trim()),
                                   ComponentArb.getString(ComponentArb.NEWFILE_MSG_DIRECTORY_ERROR_TITLE),
                                   null);
    }
    return result;
  }


  /**
   * Stores a root directory for a new filename.
   *
   * @param rootUrl a root directory
   */
  private void setRootURL( URL rootUrl)
  {
    if(!rootUrl.equals( _rootUrl ))
    {
      _rootUrl = rootUrl;
    }
  }

  private String getFileNameWithoutExtension()
  {
    // Example with _ext ".java": "Foo.java" becomes "Foo", and "Foo.txt" is returned unchanged. An
    // empty _ext leaves the text untouched.
    String name = fldFile.getText();
    if (_ext != null && _ext.length() > 0)
    {
      name = (name.endsWith(_ext)) ? name.substring(0, name.length() - _ext.length()) : name;
    }
    return name;
  }

  private void enableOK()
  {
    if (_dlg != null)
    {
      // OK is enabled only when both fields contain non-blank text. This runs only on
      // directory-field edits; a file-name edit reaches it only when autofill rewrites the
      // directory.
      _dlg.setOKButtonEnabled(fldFile.getText().trim().length() > 0 && fldDirectory.getText().trim().length() > 0);
    }
  }

  private class FileNameListener
           implements DocumentListener, KeyListener
  {

    /**
     * File name, without extension, recorded at the previous autofill check. Starting from ""
     * means the first check always matches, because every string ends with "".
     */
    private String lastFileName = "";


    public FileNameListener()
    {
    }

    public void changedUpdate( DocumentEvent e )
    {
    }

    public void insertUpdate( DocumentEvent e )
    {
      updateDir();
    }

    public void removeUpdate( DocumentEvent e )
    {
      updateDir();
    }

    /**
     * Example: root /work, previous name "Ap", directory showing the platform path of /work/Ap.
     * Typing "p" builds /work/App, and since the directory text still ends in "Ap" it is rewritten
     * to /work/App. A directory the user typed by hand does not end with the old name and is left
     * alone.
     */
    private void updateDir()
    {
      if(isSupportsAutoFill() )
      {
        String filename = fldFile.getText();
        URL dirUrl = URLFactory.newDirURL( NewFilePanel.this._rootUrl, filename );
        URL fileURL = URLFactory.newURL(dirUrl,filename);

        // Because of short-circuit evaluation, isAutoFill, and with it the update of lastFileName,
        // runs only when the file could be created.
        if(URLFileSystem.canCreate( fileURL ) && isAutoFill() )
        {
          fldDirectory.setText( URLFileSystem.getPlatformPathName( dirUrl ) );
        }
      }
    }

    /**
     * Records the current name for the next call, but decides using the previous name: autofill
     * applies only when the directory still ends with what was last filled in.
     */
    private boolean isAutoFill()
    {
      if(!isSupportsAutoFill() )
      {
        return false;
      }

      boolean autoFill = false;
      String name = lastFileName;

      String fName = getFileNameWithoutExtension();
      if(!lastFileName.equals( fName ) )
      {
        lastFileName = fName;
      }

      autoFill = fldDirectory.getText().endsWith( name );

      return autoFill;
    }

    public void keyTyped( KeyEvent e )
    {
      // Consuming the event stops the character from being inserted. Only typed keys are filtered
      // here; text set in other ways is checked by getFileURL.
      char typed = e.getKeyChar();

      if(!isValidChar( typed ) )
      {
        e.consume();
      }
    }

    public void keyPressed( KeyEvent e )
    {
    }

    public void keyReleased( KeyEvent e )
    {
    }

  } // end of FileNameListener class


  /**
   * Returns whether the given character may be typed into the file name
   * field; characters not allowed in file names are rejected.
   */
  public boolean isValidChar( char newCharTyped )
  {
    boolean result = true;

    // Characters refused in the file name while typing. Slash and backslash are also rejected by
    // getFileURL unless isFolderOK allows them.
    if('\\' == newCharTyped ||
      '/' == newCharTyped ||
      '*' == newCharTyped ||
      ':' == newCharTyped ||
      '|' == newCharTyped ||
      '?' == newCharTyped ||
      '<' == newCharTyped ||
      '>' == newCharTyped ||
      '"' == newCharTyped ||
      '|' == newCharTyped)
     result = false;

    return result;
  }


  /**
   * Directory field that keeps _rootUrl in sync with what the directory shows, turns autofill off
   * after a manual edit that leaves the root-plus-name pattern, and refreshes the OK button on
   * every change.
   */
  private class DirURLTextField extends URLTextField
          implements  DocumentListener, FocusListener
  {
    /**
     * Text held when focus arrived, so focusLost can tell whether the user changed it.
     */
    private String dir;

    DirURLTextField()
    {
      addFocusListener( this );
      getDocument().addDocumentListener( this );
    }

    public void setURL( URL url )
    {
      super.setURL( url );

      if(url != null)
      {

        // check it against the default one, if possible
        if(fldDirectory.getText().endsWith( getFileNameWithoutExtension() ) )
        {
          setRootURL( URLFileSystem.getParent( url ) );
        }
        else
        {
          NewFilePanel.this._rootUrl = url;
        }
      }
    }

    public void focusGained( FocusEvent e )
    {
      dir = getText();
    }

    public void focusLost( FocusEvent e )
    {
      // Example with file "App": typing /proj/App gives parent /proj and expected /proj/App, so
      // autofill stays on and the root becomes /proj. Typing /other turns autofill off, and the
      // root becomes /other.
      URL url = getURL();

      // Nothing happens if the text is the same as when focus arrived.
      if(!dir.equals( getText() ) )
      {
        if(NewFilePanel.this._supportsAutoFill )
        {
          // see if we need to adjust the autofill settings, only do this
          // if the user did a Tab or moved the mouse off the directory field
          boolean keepAutoFill = false;

          if(url != null)
          {
            URL parent = URLFileSystem.getParent( url );
            if(parent != null)
            {
              URL expected = URLFactory.newDirURL( parent,
                                                   getFileNameWithoutExtension() );
              if(expected.equals( url ))
              {
                keepAutoFill = true;
                url = parent;
              }
            }
          }
          NewFilePanel.this._supportsAutoFill = keepAutoFill;

        }

        // The root is updated from the typed directory even when autofill has just been switched
        // off.
        if(url != null)
        {
          setRootURL( url );
        }
      }
    }


    /* DocumentListener methods */

    public void insertUpdate( DocumentEvent e )
    {
      // Every edit of the directory field, whether typed or filled in, re-evaluates the OK button.
      enableOK();
    }

    public void changedUpdate( DocumentEvent e )
    {
      enableOK();
    }

    public void removeUpdate( DocumentEvent e )
    {
      enableOK();
    }

  }

  public void setEnabled(boolean enabled){
    // Besides enabling, the two text fields are also made editable or read-only to match.
    super.setEnabled(enabled);

    lblDirectory.setEnabled(enabled);
    fldDirectory.setEnabled(enabled);
    fldDirectory.setEditable(enabled);
    lblFile.setEnabled(enabled);
    fldFile.setEnabled(enabled);
    fldFile.setEditable(enabled);
    btnDirBrowse.setEnabled(enabled);
  }

  private class ProjectNewFileValidator implements NewFileValidator
  {

    /**
     * Rejects a project directory equal to the root plus "src/", compared case-insensitively, so a
     * project cannot be placed in the root's source folder. The check uses the directory field,
     * not url, and url is returned unchanged. Example: root "file:/work/" rejects
     * "FILE:/WORK/SRC/".
     */
    public URL validateNewFileURL(URL url) throws TraversalException
    {
      String rootString = _rootUrl.toString();
      String projectDirString = fldDirectory.getURL().toString();

      if (rootString != null &&
          projectDirString != null)
      {
        // URL strings always use '/' as the path separator
        rootString += ("src" + "/"); // NOT I18N

        if ( rootString.equalsIgnoreCase(projectDirString) )
        {
          throw new TraversalException(ComponentArb.getString(ComponentArb.NEWFILE_PROJECT_APPLICATION_PROJECT_DIRECTORY_COLLISION));
        }
      }

      return url;
    }

  }

}
