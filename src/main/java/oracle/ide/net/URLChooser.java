/*
 * A Swing panel for browsing directories through URLFileSystem and picking one or more URLs, used
 * inside another window or in the modal dialog that showDialog builds. All navigation goes through
 * setDirectory, which makes the URL a directory URL, rebuilds the Look in combo from the
 * directory's parents and the file-system roots, and relists the FileView with the current filter.
 * The choice lives in _selectedURL and the name field, and getSelectedURL prefers a typed name.
 * Approving descends into a directory when only files may be chosen, makes the URL canonical and
 * asks approveSelection before the dialog closes.
 */
package oracle.ide.net;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.help.HelpSystem;
import oracle.ide.resource.NetArb;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.ResourceUtils;

/**
 * A dialog for choosing files and directories by URL: a list of the current directory, a field
 * for the file name, a choice of filters, and buttons to go up, to the home directory, and to
 * make a new directory. It shows what {@link URLFileSystem} lists, so it can move through any
 * file system the IDE serves; the Look in list holds the roots of
 * {@link URLFileSystem#getRoots()}, with the directories down to the current one under its root.
 * <p>
 * The selection scope says what can be chosen: files (0), directories (1) or both (2); the
 * selection mode is that of a {@link ListSelectionModel}. Subclasses may check the chosen URL
 * further in {@link #approveSelection()}.
 */
public class URLChooser extends JPanel
{
    /** The dialog was approved. */
    public static final int APPROVE_OPTION = 0;
    /** The dialog was cancelled. */
    public static final int CANCEL_OPTION = 1;

    /**
     * The code compares the scope only with FILES_ONLY; every other value lets directories be
     * chosen as well as files.
     */
    public static final int FILES_ONLY = 0;
    public static final int DIRECTORIES_ONLY = 1;

    /** {@link #runNow(int)}: go up to the parent directory. */
    public static final int ASCEND = 1;
    /** {@link #runNow(int)}: go to the user's home directory. */
    public static final int HOME = 2;

    /** A filter that takes every file. */
    public static final URLFilter ALL_FILES_FILTER = new DefaultURLFilter(NetArb.getString(NetArb.ALL_FILES));

    /**
     * The collator of the default locale, shared by every call to compare.
     */
    private static final Collator COLLATOR = Collator.getInstance();

    private final FileView _fileView;
    private final JTextField _nameField = new JTextField(30);
    /**
     * Holds URLNode items: the roots and the chain of directories down to the one shown.
     */
    private final JComboBox<Object> _lookIn = new JComboBox<Object>();
    private final JComboBox<URLFilter> _filterCombo = new JComboBox<URLFilter>();
    /**
     * The filters offered in the combo, in the order added; duplicates are kept out by equals, and
     * the list starts with ALL_FILES_FILTER.
     */
    private final List<URLFilter> _filters = new ArrayList<URLFilter>();

    /**
     * Always in directory form once setDirectory has run; the constructor sets it before the panel
     * can be shown.
     */
    private URL _directory;
    /**
     * The URL picked in the list or set by setSelectedURL, replaced by its canonical form when
     * approved.
     */
    private URL _selectedURL;
    private URLFilter _urlFilter;
    private int _selectionScope = FILES_ONLY;
    private int _selectionMode = ListSelectionModel.SINGLE_SELECTION;
    private boolean _forceUseList;
    private String _helpID;
    /**
     * True while a combo model is rebuilt, because setModel and setSelectedItem fire the action
     * listeners, which would otherwise navigate or relist in the middle of the rebuild.
     */
    private boolean _updating;

    private JDialog _dialog;
    /**
     * True when the approve text is the Open button's text; getApprovalFileListURL then asks that
     * a chosen file exist.
     */
    private boolean _openDialog;
    /**
     * Reset to CANCEL_OPTION by each showDialog and set to APPROVE_OPTION only in approve, so
     * closing the dialog any other way cancels.
     */
    private int _result = CANCEL_OPTION;

    public URLChooser()
    {
        super(new BorderLayout(6, 6));
        setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        // The FileView is made before layoutComponents, which places it and attaches the selection
        // and mouse listeners to it.
        _fileView = new FileView(this);
        _fileView.setSelectionMode(_selectionMode);
        _filters.add(ALL_FILES_FILTER);
        _urlFilter = ALL_FILES_FILTER;
        layoutComponents();
        // Last, because setDirectory fills the Look in combo and the list that layoutComponents
        // has just set up; the chooser starts in the user's home directory.
        setDirectory(URLFactory.newDirURL(System.getProperty("user.home")));
    }

    private void layoutComponents()
    {
        JPanel top = new JPanel(new BorderLayout(4, 4));
        JLabel lookInLabel = new JLabel();
        ResourceUtils.resLabel(lookInLabel, _lookIn, NetArb.getString(NetArb.LOOK_IN));
        top.add(lookInLabel, BorderLayout.WEST);
        top.add(_lookIn, BorderLayout.CENTER);
        JPanel tools = new JPanel();
        tools.add(toolButton(NetArb.getString(NetArb.UP_ONE_LEVEL), "FileChooser.upFolderIcon", new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                runNow(ASCEND);
            }
        }));
        tools.add(toolButton(NetArb.getString(NetArb.HOME), "FileChooser.homeFolderIcon", new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                runNow(HOME);
            }
        }));
        tools.add(toolButton(NetArb.getString(NetArb.NEW_FOLDER_TOOLTIP), "FileChooser.newFolderIcon", new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                createNewFolder();
            }
        }));
        tools.add(toolButton(NetArb.getString(NetArb.LIST_VIEW), "FileChooser.listViewIcon", new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                _fileView.setDetailsView(false);
            }
        }));
        tools.add(toolButton(NetArb.getString(NetArb.DETAILS_VIEW), "FileChooser.detailsViewIcon", new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                _fileView.setDetailsView(true);
            }
        }));
        top.add(tools, BorderLayout.EAST);
        add(top, BorderLayout.NORTH);

        _fileView.setPreferredSize(new Dimension(480, 260));
        add(_fileView, BorderLayout.CENTER);

        JPanel bottom = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 0, 2, 6);
        c.anchor = GridBagConstraints.WEST;
        JLabel nameLabel = new JLabel();
        ResourceUtils.resLabel(nameLabel, _nameField, NetArb.getString(NetArb.FILE_NAME));
        bottom.add(nameLabel, c);
        c.gridx = 1;
        c.weightx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        bottom.add(_nameField, c);
        c.gridx = 0;
        c.gridy = 1;
        c.weightx = 0;
        c.fill = GridBagConstraints.NONE;
        JLabel typeLabel = new JLabel();
        ResourceUtils.resLabel(typeLabel, _filterCombo, NetArb.getString(NetArb.FILES_OF_TYPE));
        bottom.add(typeLabel, c);
        c.gridx = 1;
        c.weightx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        bottom.add(_filterCombo, c);
        add(bottom, BorderLayout.SOUTH);

        // A pick in Look in navigates; picks fired while the model is being rebuilt are ignored.
        _lookIn.addActionListener(e -> {
            Object item = _lookIn.getSelectedItem();
            if (!_updating && item instanceof URLNode)
            {
                setDirectory(((URLNode) item).getURL());
            }
        });
        // Choosing another filter relists the directory with it.
        _filterCombo.addActionListener(e -> {
            Object f = _filterCombo.getSelectedItem();
            if (!_updating && f instanceof URLFilter)
            {
                _urlFilter = (URLFilter) f;
                refresh();
            }
        });
        _fileView.addViewListSelectionListener(new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent e)
            {
                // Waits for the final selection so dragging over several rows updates the field
                // once.
                if (e.getValueIsAdjusting())
                {
                    return;
                }
                URLNode node = _fileView.getSelectedNode();
                // A file, or any node when directories may be chosen, fills the name field; a
                // directory in files-only mode becomes _selectedURL without changing the field, so
                // a typed name stays.
                if (node != null && (node.isLeaf() || _selectionScope != FILES_ONLY))
                {
                    _selectedURL = node.getURL();
                    _nameField.setText(node.toString());
                }
                else if (node != null)
                {
                    _selectedURL = node.getURL();
                }
            }
        });
        _fileView.addViewMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                // Only a left double-click acts.
                if (e.getClickCount() != 2 || !SwingUtilities.isLeftMouseButton(e))
                {
                    return;
                }
                URLNode node = _fileView.getNodeAt(e.getPoint());
                if (node == null)
                {
                    return;
                }
                // Double-clicking a directory opens it; double-clicking a file picks it and
                // approves it as the approve button would.
                if (!node.isLeaf())
                {
                    setDirectory(node.getURL());
                }
                else
                {
                    _selectedURL = node.getURL();
                    approve();
                }
            }
        });
        // Enter in the name field approves what it holds.
        _nameField.addActionListener(e -> approve());
    }

    /**
     * Uses the look-and-feel icon when there is one, else shows the tooltip text as the label; not
     * focusable, so clicks leave the focus where it was.
     */
    private static JButton toolButton(String tooltip, String iconKey, Action action)
    {
        JButton b = new JButton(action);
        Icon icon = UIManager.getIcon(iconKey);
        if (icon != null)
        {
            b.setIcon(icon);
        }
        else
        {
            b.setText(tooltip);
        }
        b.setToolTipText(tooltip);
        b.setFocusable(false);
        return b;
    }

    // ----- the directory shown -----

    public void setDirectory(URL dir)
    {
        if (dir == null)
        {
            return;
        }
        // Null is ignored; a URL not in directory form is made one with URLFactory.newDirURL
        // before anything is shown.
        _directory = URLFileSystem.isDirectoryPath(dir) ? dir : URLFactory.newDirURL(dir, "");
        updateLookIn();
        refresh();
    }

    private void updateLookIn()
    {
        // Cleared in finally so an exception cannot leave the combo listeners muted.
        _updating = true;
        try
        {
            DefaultComboBoxModel<Object> model = new DefaultComboBoxModel<Object>();
            List<URLNode> chain = new ArrayList<URLNode>();
            // Each parent is put in front, so the chain runs from the top directory to the shown
            // one; /home/u/src/ gives /, /home/, /home/u/, /home/u/src/.
            for (URL u = _directory; u != null; u = URLFileSystem.getParent(u))
            {
                chain.add(0, new URLNode(u));
            }
            boolean chainAdded = false;
            for (URL root : URLFileSystem.getRoots())
            {
                URLNode node = new URLNode(root);
                // The chain is inserted where its top directory stands among the roots, so the
                // path shows under its own root; other roots already in the chain are not added
                // again.
                if (!chainAdded && node.equals(chain.get(0)))
                {
                    chain.forEach(model::addElement);
                    chainAdded = true;
                }
                else if (!chain.contains(node))
                {
                    model.addElement(node);
                }
            }
            // When the top of the chain is not one of the roots, the chain goes after all of them.
            if (!chainAdded)
            {
                chain.forEach(model::addElement);
            }
            // The chain is never empty here, since setDirectory sets a non-null directory first;
            // its last element, the shown directory, is selected.
            model.setSelectedItem(chain.get(chain.size() - 1));
            _lookIn.setModel(model);
        }
        finally
        {
            _updating = false;
        }
    }

    private void refresh()
    {
        // A name already typed is selected again in the new listing.
        _fileView.updateList(_directory != null ? new URLNode(_directory) : null, _urlFilter);
        if (_nameField.getText().length() > 0)
        {
            _fileView.updateSelectedFile(_nameField.getText());
        }
    }

    /**
     * Carries out a navigation at once: {@link #REFRESH}, {@link #ASCEND} or {@link #HOME}.
     */
    public void runNow(int action)
    {
        switch (action)
        {
        case ASCEND:
            // At a root getParent gives null and nothing happens.
            URL parent = _directory != null ? URLFileSystem.getParent(_directory) : null;
            if (parent != null)
            {
                setDirectory(parent);
            }
            break;
        case HOME:
            setDirectory(URLFactory.newDirURL(System.getProperty("user.home")));
            break;
        // Any other value just relists the shown directory.
        default:
            refresh();
        }
    }

    private void createNewFolder()
    {
        if (_directory == null)
        {
            return;
        }
        String base = NetArb.getString(NetArb.NEW_FOLDER_NAME);
        URL dir = URLFactory.newDirURL(_directory, base);
        // Tries the localized base name, then the base name followed by " 2", " 3" and so on until
        // one does not exist.
        for (int i = 2; URLFileSystem.exists(dir); i++)
        {
            dir = URLFactory.newDirURL(_directory, base + " " + i);
        }
        // A failure is reported in a message box; the list is relisted either way.
        if (!URLFileSystem.mkdirs(dir))
        {
            JOptionPane.showMessageDialog(this,
                NetArb.format(NetArb.CANNOT_CREATE_FOLDER_FMT, URLFileSystem.getPlatformPathName(dir)),
                NetArb.getString(NetArb.CREATE_FOLDER_TITLE), JOptionPane.ERROR_MESSAGE);
        }
        refresh();
    }

    // ----- selection -----

    /**
     * The chosen URL, or the one typed in the name field, made against the directory shown.
     */
    public URL getSelectedURL()
    {
        String name = _nameField.getText().trim();
        // A typed name wins when nothing is selected or it differs from the selected file's name:
        // with a.txt selected and "b.txt" typed, b.txt is returned; if it cannot become a URL, the
        // selection is.
        if (name.length() > 0 && (_selectedURL == null
                                  || !name.equals(URLFileSystem.getFileName(_selectedURL))))
        {
            URL typed = toURL(name);
            if (typed != null)
            {
                return typed;
            }
        }
        return _selectedURL;
    }

    /**
     * The files selected in the list when there are several, else the URL of getSelectedURL.
     */
    public URL[] getSelectedURLs()
    {
        List<URL> urls = new ArrayList<URL>();
        // Only files count toward the multiple selection; selected directories are left out.
        for (Object o : _fileView.getSelectedValues())
        {
            if (o instanceof URLNode && ((URLNode) o).isLeaf())
            {
                urls.add(((URLNode) o).getURL());
            }
        }
        URL url = getSelectedURL();
        // With fewer than two files selected, the one URL from getSelectedURL is used, which may
        // be typed or a directory; an empty array when there is none.
        if (urls.size() < 2)
        {
            return url != null ? new URL[] { url } : new URL[0];
        }
        return urls.toArray(new URL[urls.size()]);
    }

    private URL toURL(String name)
    {
        URLTextField parser = new URLTextField();
        parser.setText(name);
        java.io.File f = new java.io.File(name);
        // Taken as a full path or URL when absolute, or when a colon comes after the second
        // character, as in a scheme like http:; a drive-letter colon at index 1 does not count.
        if (f.isAbsolute() || name.indexOf(':') > 1)
        {
            return parser.getURL();
        }
        // Anything else is taken relative to the shown directory.
        return _directory != null ? URLFactory.newURL(_directory, name) : parser.getURL();
    }

    /**
     * Selects the URL: a directory is shown; for a file, its directory is shown and its name
     * put in the name field.
     */
    public void setSelectedURL(URL url)
    {
        if (url == null)
        {
            _selectedURL = null;
            _nameField.setText("");
            return;
        }
        // A directory is recognised by its form or by asking the file system.
        if (URLFileSystem.isDirectoryPath(url) || URLFileSystem.isDirectory(url))
        {
            _selectedURL = url;
            // In files-only mode a directory cannot be the choice, so the name field is emptied.
            if (_selectionScope == FILES_ONLY)
            {
                _nameField.setText("");
            }
            setDirectory(url);
            return;
        }
        _selectedURL = url;
        URL parent = URLFileSystem.getParent(url);
        // A file's name goes into the field and its parent is shown, so getSelectedURL returns the
        // selection unchanged.
        _nameField.setText(URLFileSystem.getFileName(url));
        if (parent != null)
        {
            setDirectory(parent);
        }
    }

    public int getSelectionScope()
    {
        return _selectionScope;
    }

    public void setSelectionScope(int scope)
    {
        _selectionScope = scope;
        // Relists so the listing follows the new scope.
        refresh();
    }

    public void setSelectionMode(int mode)
    {
        _selectionMode = mode;
        // Kept here and passed on to the list, which enforces it.
        _fileView.setSelectionMode(mode);
    }

    /**
     * Whether files are listed even when only directories can be chosen.
     */
    public boolean isForceUseList()
    {
        return _forceUseList;
    }

    // ----- filters -----

    public void addChooseableURLFilter(URLFilter filter)
    {
        // Null and filters already present, by equals, are ignored.
        if (filter != null && !_filters.contains(filter))
        {
            _filters.add(filter);
            updateFilterCombo();
        }
    }

    public void clearChooseableURLFilters()
    {
        _filters.clear();
        // The current filter stays null until updateFilterCombo finds a filter to fall back to.
        _urlFilter = null;
        updateFilterCombo();
    }

    public URLFilter[] getChooseableURLFilters()
    {
        return _filters.toArray(new URLFilter[_filters.size()]);
    }

    /**
     * Sets the filter the list is shown with, adding it to the choice if need be.
     */
    public void setURLFilter(URLFilter filter)
    {
        // A new filter joins the choice; the current filter is set even when null.
        if (filter != null && !_filters.contains(filter))
        {
            _filters.add(filter);
        }
        _urlFilter = filter;
        updateFilterCombo();
        refresh();
    }

    public URLFilter getSelectedFilter()
    {
        return _urlFilter;
    }

    private void updateFilterCombo()
    {
        _updating = true;
        try
        {
            _filterCombo.setModel(new DefaultComboBoxModel<URLFilter>(getChooseableURLFilters()));
            // A null current filter falls back to the first in the list, so after clearing, the
            // first filter added becomes current.
            if (_urlFilter == null && !_filters.isEmpty())
            {
                _urlFilter = _filters.get(0);
            }
            _filterCombo.setSelectedItem(_urlFilter);
        }
        finally
        {
            _updating = false;
        }
    }

    public void setHelpID(String helpID)
    {
        _helpID = helpID;
    }

    // ----- dialogs -----

    public int showOpenDialog(Component parent)
    {
        return showDialog(parent, NetArb.getString(NetArb.OPEN_TITLE), NetArb.getString(NetArb.OPEN_BUTTON));
    }

    public int showOpenDialog(Component parent, String title)
    {
        return showDialog(parent, title, NetArb.getString(NetArb.OPEN_BUTTON));
    }

    public int showSaveDialog(Component parent)
    {
        return showDialog(parent, NetArb.getString(NetArb.SAVE_TITLE), NetArb.getString(NetArb.SAVE_BUTTON));
    }

    public int showSaveDialog(Component parent, String title)
    {
        return showDialog(parent, title, NetArb.getString(NetArb.SAVE_BUTTON));
    }

    /**
     * Shows the chooser in a modal dialog; {@link #APPROVE_OPTION} when a URL was chosen and
     * approved, else {@link #CANCEL_OPTION}.
     */
    public int showDialog(Component parent, String title, String approveText)
    {
        // The owner is the parent itself when it is a window, else the parent's window; a null
        // parent gives a dialog with no owner.
        Window owner = parent instanceof Window ? (Window) parent
                                                : parent != null ? SwingUtilities.getWindowAncestor(parent) : null;
        // Modal, so setVisible below blocks until the dialog is disposed.
        _dialog = new JDialog(owner, title, JDialog.DEFAULT_MODALITY_TYPE);
        // Open mode is recognised by comparing the approve text with the localized Open label,
        // which both showOpenDialog overloads pass.
        _openDialog = NetArb.getString(NetArb.OPEN_BUTTON).equals(approveText);
        _result = CANCEL_OPTION;
        JPanel content = new JPanel(new BorderLayout());
        content.add(this, BorderLayout.CENTER);
        JPanel buttons = new JPanel();
        JButton ok = new JButton();
        ResourceUtils.resButton(ok, approveText);
        ok.addActionListener(e -> approve());
        JButton cancel = new JButton();
        ResourceUtils.resButton(cancel, NetArb.getString(NetArb.CANCEL_BUTTON));
        cancel.addActionListener(e -> _dialog.dispose());
        buttons.add(ok);
        buttons.add(cancel);
        // Help is registered only when an ID was set and a help system is available.
        HelpSystem hs = _helpID != null ? HelpSystem.getHelpSystem() : null;
        if (hs != null)
        {
            hs.registerTopic(_dialog.getRootPane(), _helpID);
        }
        content.add(buttons, BorderLayout.SOUTH);
        _dialog.setContentPane(content);
        _dialog.getRootPane().setDefaultButton(ok);
        // Escape closes the dialog like Cancel, leaving _result at CANCEL_OPTION.
        addKeyboardAction(_dialog.getRootPane(), new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                _dialog.dispose();
            }
        }, "url-chooser-cancel", KeyStroke.getKeyStroke("ESCAPE"));
        _dialog.pack();
        GraphicsUtils.centerWindowOnComponent(_dialog, owner);
        // Queued on the event thread, so the focus request runs once the modal dialog is showing
        // rather than before setVisible.
        SwingUtilities.invokeLater(() -> _nameField.requestFocusInWindow());
        _dialog.setVisible(true);
        // Taking the panel out lets the same chooser be shown again in a later dialog; with
        // _dialog null, later messages are parented to the panel.
        content.remove(this);
        _dialog = null;
        return _result;
    }

    private void approve()
    {
        URL url = getSelectedURL();
        if (url == null)
        {
            return;
        }
        // In files-only mode approving a directory opens it instead and clears the choice, so
        // Enter on a folder name descends into it.
        if (_selectionScope == FILES_ONLY && URLFileSystem.isDirectory(url))
        {
            _selectedURL = null;
            _nameField.setText("");
            setDirectory(url);
            return;
        }
        // The canonical form is kept and its file name put in the field, so getSelectedURL in
        // approveSelection returns exactly this URL.
        _selectedURL = canonicalizeApprovalURL(url);
        _nameField.setText(URLFileSystem.getFileName(_selectedURL));
        // The dialog closes only when approveSelection agrees; otherwise it stays open and _result
        // is unchanged.
        if (approveSelection())
        {
            _result = APPROVE_OPTION;
            if (_dialog != null)
            {
                _dialog.dispose();
            }
        }
    }

    /**
     * Checks the chosen URL before the dialog closes: its directory must exist. Returns false to
     * keep the dialog open.
     */
    public boolean approveSelection()
    {
        URL url = getSelectedURL();
        if (url == null)
        {
            return false;
        }
        // The parent check comes first; messages are parented to the dialog while one is showing.
        if (!checkApprovalParentExists(url))
        {
            JOptionPane.showMessageDialog(_dialog != null ? _dialog : this,
                NetArb.format(NetArb.NO_PARENT_FMT, URLFileSystem.getPlatformPathName(url)),
                NetArb.getString(NetArb.INVALID_SELECTION_TITLE), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        URL listURL = getApprovalFileListURL();
        // Only whether the listing URL is null is used: when it is non-null, the chosen URL itself
        // must exist.
        if (listURL != null && !URLFileSystem.exists(url))
        {
            JOptionPane.showMessageDialog(_dialog != null ? _dialog : this,
                NetArb.format(NetArb.NOT_FOUND_FMT, URLFileSystem.getPlatformPathName(url)),
                NetArb.getString(NetArb.INVALID_SELECTION_TITLE), JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * The form of the chosen URL that is approved; the URL made canonical.
     */
    protected URL canonicalizeApprovalURL(URL url)
    {
        return URLFileSystem.canonicalize(url);
    }

    /**
     * The directory whose listing a chosen file must be in to be approved, or null when the file
     * need not exist, as when saving.
     */
    protected URL getApprovalFileListURL()
    {
        // Non-null only in an open dialog in files-only scope, so saving and choosing directories
        // accept names that do not exist yet.
        return _openDialog && _selectionScope == FILES_ONLY ? _directory : null;
    }

    /**
     * True when the directory of the chosen URL exists.
     */
    protected boolean checkApprovalParentExists(URL url)
    {
        URL parent = URLFileSystem.getParent(url);
        // A URL with no parent, such as a root, passes.
        return parent == null || URLFileSystem.isDirectory(parent);
    }

    // ----- helpers used by the list -----

    /**
     * Binds the keystrokes to the action under the key, in the component's focused input map.
     */
    public static void addKeyboardAction(JComponent c, Action action, String key, KeyStroke... keys)
    {
        for (KeyStroke k : keys)
        {
            // Bound in both maps so the keys work when the component has focus and when anything
            // else in its window does; every keystroke maps to the one key.
            c.getInputMap(JComponent.WHEN_FOCUSED).put(k, key);
            c.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(k, key);
        }
        c.getActionMap().put(key, action);
    }

    /**
     * Puts on the label the icon of the value when it is a {@link URLNode}.
     */
    public static void setLabelIcon(JLabel label, Object value, boolean useSystemIcons)
    {
        if (value instanceof URLNode)
        {
            URLNode node = (URLNode) value;
            // Icons come from the look and feel: the file icon for leaves, the directory icon
            // otherwise.
            String key = node.isLeaf() ? "FileView.fileIcon" : "FileView.directoryIcon";
            Icon icon = UIManager.getIcon(key);
            label.setIcon(icon);
        }
        else
        {
            label.setIcon(null);
        }
    }

    /**
     * Shows hidden files in italics, others in the given font.
     */
    public static void setLabelFont(JLabel label, Object value, Font font)
    {
        // A null font or a value that is not a URLNode sets the font as given, which may be null.
        if (value instanceof URLNode && font != null
            && URLFileSystem.isHidden(((URLNode) value).getURL()))
        {
            label.setFont(font.deriveFont(Font.ITALIC));
        }
        else
        {
            label.setFont(font);
        }
    }

    /**
     * Compares names as the list sorts them: in the order of the user's language, ignoring case.
     */
    public static int compare(String a, String b)
    {
        if (a == null || b == null)
        {
            // Nulls sort first, and two nulls are equal.
            return a == b ? 0 : a == null ? -1 : 1;
        }
        // The case-insensitive collator decides first; ties fall back to String.compareTo on the
        // original text, so "A" sorts before "a" and the order is always total.
        int c = COLLATOR.compare(a.toLowerCase(), b.toLowerCase());
        return c != 0 ? c : a.compareTo(b);
    }
}
