/*
 * Shows the IDE's extension features as a checkbox tree grouped by category, with a search filter,
 * an HTML description pane and expand/collapse links. populate reads the feature registry through
 * the panel's filter and checks each feature unless its id is in the disabled-id set given through
 * setDisabledIds. Toggling a box runs a background task that edits that shared set and cascades
 * dependencies. Back on the event thread, the panel compares the set with a snapshot and asks the
 * user to confirm any other features that changed. hasChanges and makeChanges compare the set with
 * the stored preferences and save it, so setDisabledIds must be called before populate or any box
 * is toggled.
 */
package oracle.ideimpl.extension.preference;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.ExtensionRegistry;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.extension.feature.Feature;
import oracle.ide.extension.feature.FeatureCategory;
import oracle.ide.extension.feature.FeatureRegistry;
import oracle.ide.extension.feature.FeatureType;
import oracle.ide.extension.feature.TechnologyFeatureType;
import oracle.ide.extension.preference.ManageFeaturesPanelListener;
import oracle.ide.extension.preference.ManageFeaturesPanelType;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.TriStateBoolean;
import oracle.ideimpl.extension.DisabledReason;
import oracle.ideimpl.resource.ManageFeaturesArb;
import oracle.javatools.controls.HyperlinkButton;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.Colors;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.search.SearchMatcher;
import oracle.javatools.util.ModelUtil;

/**
 * Implements the preference panel contract (populate, hasChanges, makeChanges, change listener);
 * all enabled/disabled state lives in _disabledIds and the checkboxes are only a view of it that
 * refreshTreeCheckedState resynchronises.
 */
final class ManageFeaturesTreePanel
        extends JPanel
        implements ManageFeaturesPanelType {

    private static final Logger LOG = Logger.getLogger(ManageFeaturesTreePanel.class.getName());
    /**
     * Icon for category nodes; feature nodes use FEATURE_ICON, chosen by which SortedFeatureNode
     * constructor builds the node.
     */
    private static final Icon CATEGORY_ICON = OracleIcons.getIcon("folder.png");
    private static final Icon FEATURE_ICON = OracleIcons.getIcon("feature.png");

    /**
     * While a search is active the tree shows a pruned copy built by FeatureSearchListener instead
     * of _treeModel; refreshTree detects this by comparing the tree's model with _treeModel.
     */
    private final CustomJTree _tree = new CustomJTree();
    private final JMutableTreeNode _root = new JMutableTreeNode("root");
    private final DefaultTreeModel _treeModel = new DefaultTreeModel(_root);
    private final JEditorPane _description = new JEditorPane();
    private final SearchField _searchField = new SearchField();
    private final JButton _clearCacheButton = new JButton();
    /**
     * Set when the preload cache is reset; the button is disabled at the same moment, so the reset
     * action can run only once per panel instance.
     */
    private boolean _cacheReset;

    /**
     * Listener instances are created lazily by the getters below, so one NodeCheckListener serves
     * as both the cell-check listener and the mouse listener.
     */
    private transient TreeExpansionListener _nodeExpansionListener;
    private transient TreeSelectionListener _nodeSelectionListener;
    private transient NodeCheckListener _nodeCheckListener;
    private transient FeatureSearchListener _searchListener;

    /**
     * When true, configureFeaturesTree attaches no check or popup listeners and every node is
     * built with a disabled checkbox.
     */
    private final boolean _readOnly;
    /**
     * Ids of features to be disabled, mutated in place by the panel; the background
     * DependencyChecker writes it, so reads and writes go through methods synchronized on this
     * panel.
     */
    private Set _disabledIds;
    /**
     * Decides which registry features get nodes; populate substitutes a default filter when this
     * is null.
     */
    private transient FeatureFilter _filter;
    /**
     * Last computed expansion state of the shown tree; the expansion listener and the
     * expand/collapse links use it to skip needless rescans.
     */
    private TreeState _treeState = TreeState.COLLAPSED;
    private HyperlinkButton _collapseTreeButton;
    private HyperlinkButton _expandTreeButton;
    private Action _completionAction;
    /**
     * Notified on the event thread after every checkbox change has been processed, whether or not
     * a confirmation dialog was shown.
     */
    private ManageFeaturesPanelListener _panelChangeListener;


    /**
     * Default panel is editable.
     */
    ManageFeaturesTreePanel() {
        this(false);
    }

    /**
     * Exceptions thrown while building the GUI are printed rather than propagated, so a panel
     * object is returned even if part of its layout failed; the help id is assigned either way.
     */
    ManageFeaturesTreePanel(boolean readOnly) {
        _readOnly = readOnly;
        try {
            initGui();
        } catch (Exception e) {
            Assert.printStackTrace(e);
        }
        HelpUtils.setHelpID(this, "f1_idedidesetextensionmanager_html");
    }

    /**
     * Lays out a split pane with the search bar and tree on the left and the description on the
     * right, plus the expand/collapse links below. The links are created here, and
     * checkExpansionState and the link actions dereference both fields.
     */
    private void initGui() {
        _clearCacheButton.setAction(getClearCacheAction());
        configureSearchField();
        configureFeaturesTree();
        configureDescriptionPane();

        JPanel searchPanel = createSearchPanel();

        _tree.setEditable(false);
        JScrollPane scrollpane = new JScrollPane(_tree);
        scrollpane.setBorder(BorderFactory.createLineBorder(Color.lightGray));

        JPanel treePanel = new JPanel(new BorderLayout(0, 5));
        treePanel.add(searchPanel, BorderLayout.NORTH);
        treePanel.add(scrollpane, BorderLayout.CENTER);

        JSplitPane splitPanel = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        splitPanel.setBorder(null);
        splitPanel.setLeftComponent(treePanel);
        splitPanel.setRightComponent(_description);
        // A resize weight of 0.5 gives each side half of any extra width.
        splitPanel.setResizeWeight(0.5);

        JPanel buttonPanel = new JPanel(new GridBagLayout());
        Insets insets = new Insets(0, 0, 0, 10);
        // The expand link sits in column 0 with no weight, and the collapse link in column 2 takes
        // weightx 1.0 and absorbs all spare width, so both links stay packed at the left.
        buttonPanel.add(expandTreeButton(),
                        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                               GridBagConstraints.NONE, insets, 0, 0));
        buttonPanel.add(collapseTreeButton(),
                        new GridBagConstraints(2, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                               GridBagConstraints.NONE, insets, 0, 0));

        this.setLayout(new BorderLayout(5, 5));
        this.add(splitPanel, BorderLayout.CENTER);
        this.add(buttonPanel, BorderLayout.SOUTH);
    }

    /**
     * Puts the search field (weight 1.0) in column 0 and the clear-cache button (weight 0.4,
     * anchored at line end) in column 1 of one GridBag row; gbc is reused, so gridy, span and the
     * ipadx/ipady of 5 carry over to the button.
     */
    private JPanel createSearchPanel() {
        JPanel searchPanel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
                           gbc.gridx = 0;
                           gbc.gridy = 0;
                           gbc.weightx = 1.0;
                           gbc.gridwidth = 1;
                           gbc.gridheight = 1;
                           gbc.ipadx = 5;
                           gbc.ipady = 5;
                           gbc.anchor = GridBagConstraints.LINE_START;
                           gbc.insets = new Insets(0, 0, 2, 0);
        searchPanel.add(_searchField, gbc);
        // adjust size of search field
        _searchField.setMaximumSize(new Dimension(400, 20));
        // The preferred size is replaced first, so the next line reads the already reduced height;
        // for a natural height of 26 the preferred height becomes 23 and the minimum 20.
        _searchField.setPreferredSize(new Dimension(200, _searchField.getPreferredSize().height - 3));
        _searchField.setMinimumSize(new Dimension(160, _searchField.getPreferredSize().height - 3));
        gbc.weightx = 0.4;
        gbc.gridx = 1;
        gbc.anchor = GridBagConstraints.LINE_END;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = new Insets(0, 0, 0, 0);
        searchPanel.add(_clearCacheButton, gbc);
        return searchPanel;
    }

    /**
     * The name and mnemonic both come from one resource label: stripMnemonic yields the display
     * text and getMnemonicKeyCode the key code of its marked character.
     */
    private AbstractAction getClearCacheAction() {
        AbstractAction action = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                resetCache();
            }
        };
        String label = ManageFeaturesArb.getString(ManageFeaturesArb.FEATURES_DLG_RESET_FEATURE_PRELOAD_LABEL);
        action.putValue(Action.NAME, StringUtils.stripMnemonic(label));
        action.putValue(Action.MNEMONIC_KEY, StringUtils.getMnemonicKeyCode(label));
        return action;
    }

    /**
     * The cache is cleared in ExtensionPreferences at once, not deferred to makeChanges, so
     * declining the dialog's other changes does not undo it.
     */
    private void resetCache() {
        ExtensionPreferences extensionPreferences = ExtensionPreferences.getInstance();
        extensionPreferences.resetFeatureLoadingCache();
        _cacheReset = true;
        _clearCacheButton.setEnabled(false);
    }


    /**
     * Returns a read-only view of the live set rather than a snapshot, so later checkbox changes
     * show through it.
     */
    Set getDisabledIds() {
        return Collections.unmodifiableSet(_disabledIds);
    }

    /**
     * Stores the caller's set itself; the panel then adds and removes ids in it directly, so the
     * set must be mutable. respondToNodeChecked also calls this to swap in a snapshot.
     */
    synchronized void setDisabledIds(Set set) {
        _disabledIds = set;
    }

    /**
     * Only stores the filter; the tree is not rebuilt until populate() is called.
     */
    void setFilter(FeatureFilter filter) {
        _filter = filter;
    }

    /**
     * The default filter hides a feature that is disabled with the ROLE_DISABLED reason, and
     * otherwise shows features whose type the user may disable or whose type id is "technology". A
     * technology feature that cannot be user-disabled is therefore shown, but addFeatureNode gives
     * it a disabled checkbox.
     */
    private void populate(FeatureFilter filter) {
        _filter = filter != null ? filter : new FeatureFilter() {
            @Override
            public boolean accept(Feature feature) {
                if (!feature.isEnabled() &&
                    DisabledReason.ROLE_DISABLED.equals(feature.getDisabledReason())) {
                    return false;
                }
                FeatureType featureType = feature.getType();
                return featureType.canUserDisable() ||
                       "technology".equals(featureType.getTypeId());
            }
        };
        Collection<Feature> items = getVisibleFeatures();
        populateTreeModel(items);
    }

    /**
     * Adds a node for every feature under the existing root and sorts the top level. It then runs
     * updateNodes so category boxes reflect their children, and reload so the tree sees the new
     * structure.
     */
    private void populateTreeModel(Collection<Feature> visibleFeatures) {
        JMutableTreeNode root = (JMutableTreeNode)_treeModel.getRoot();

        for (Feature f : visibleFeatures) {
            addFeatureNode(f);
        }

        root.sortChildren();

        // update dependent nodes
        root.updateNodes();
        _treeModel.reload(root);

        // select the first root level item
        if (root.getChildCount() > 0) {
            // The root is hidden, so root plus its first child is the first visible row; selecting
            // it fires NodeSelectionListener and fills the description pane.
            TreePath path = new TreePath(root).pathByAddingChild(root.getChildAt(0));
            _tree.setSelectionPath(path);
        }
    }

    /**
     * Walks the feature's category path from the root, reusing category nodes that already exist.
     * At the first missing category it builds the rest of the chain and places the feature there.
     * For example, with categories [A, B, C] where A and B exist, C is created under B and the
     * feature under C; an empty path puts the feature directly under the root.
     */
    private void addFeatureNode(Feature feature) {
        JMutableTreeNode root = (JMutableTreeNode) _treeModel.getRoot();
        List<FeatureCategory> categoryList = feature.getCategory();

        // traverse the tree to see whether any prefixes of the
        // path are defined
        JMutableTreeNode node = root;
        if (!categoryList.isEmpty()) {
            for (int i=0; i<categoryList.size(); i++) {
                FeatureCategory category = categoryList.get(i);
                // searchNode looks through the whole subtree of the current node breadth-first, so
                // a matching category is reused even when it sits deeper than the direct children.
                JMutableTreeNode found = searchNode(node, category);
                if (found == null) {
                    // create the missing categories from here on
                    List<FeatureCategory> remainingCategories = categoryList.subList(i, categoryList.size());
                    addFeatureNode(node, feature, remainingCategories);
                    return;
                }
                node = found;
            }
        }

        // all categories exist; add the feature under the deepest one
        addFeatureNode(node, feature, !feature.getType().canUserDisable());
    }

    /**
     * Creates one SortedFeatureNode per remaining category, each nested in the previous one. The
     * parent's children are sorted after each insertion, while the new category is still
     * childless.
     */
    private void addFeatureNode(JMutableTreeNode parent,
                                Feature       feature,
                                List<FeatureCategory> categoryList) {
        // create category nodes
        JMutableTreeNode node = parent;
        SortedFeatureNode categoryNode;
        for (FeatureCategory category : categoryList) {
            categoryNode = new SortedFeatureNode(category);
            categoryNode.setCheckBoxEnabled(!isReadOnly());
            node.add(categoryNode);
            node.sortChildren();
            node = categoryNode;
        }
        // add feature under category
        addFeatureNode(node, feature, !feature.getType().canUserDisable());
    }

    /**
     * Builds a leaf whose box state is read from _disabledIds at build time: TRUE if the id is
     * absent, FALSE if present.
     */
    private void addFeatureNode(JMutableTreeNode parent,
                                Feature feature,
                                boolean forceReadonly) {

        TriStateBoolean checkBoxState =
            isCurrentlyEnabled(feature) ? TriStateBoolean.TRUE : TriStateBoolean.FALSE;

        JMutableTreeNode child = new SortedFeatureNode(feature, checkBoxState);
        // The box is toggleable only when neither the feature type nor the panel forbids it.
        boolean checkable = !forceReadonly && !isReadOnly();
        ((SortedFeatureNode)child).setCheckBoxEnabled(checkable);
        parent.add(child);
        child.setUserObject(feature);
        parent.sortChildren();
    }

    /**
     * Returns the first node, in breadth-first order starting at n itself, whose user object
     * equals the category, or null if none does.
     */
    private JMutableTreeNode searchNode(JMutableTreeNode n, FeatureCategory category) {
        for (Enumeration e = n.breadthFirstEnumeration(); e.hasMoreElements(); ) {
            JMutableTreeNode node = (JMutableTreeNode)e.nextElement();
            if (category.equals(node.getUserObject())) {
                return node;
            }
        }
        return null;
    }

    /**
     * Keeps registry order; the order shown in the tree comes from the node sorting done while
     * adding.
     */
    private Collection<Feature> getVisibleFeatures() {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.getExtensionRegistry();
        List<Feature> features = extensionRegistry.getFeatureRegistry().getFeatures();
        ArrayList<Feature> visible = new ArrayList<Feature>();
        for (Feature feature : features) {
            if (isVisibleFeature(feature)) {
                visible.add(feature);
            }
        }
        return visible;
    }

    /**
     * A feature counts as enabled exactly when its id is not in _disabledIds; this takes the same
     * panel lock as the background writes.
     */
    private synchronized boolean isCurrentlyEnabled(Feature feature) {
        return !_disabledIds.contains(feature.getId());
    }

    /**
     * Adding an id already present or removing one that is absent leaves the set unchanged.
     */
    private synchronized void setCurrentlyEnabled(Feature feature, boolean enabled) {
        if (enabled) {
            _disabledIds.remove(feature.getId());
        } else {
            _disabledIds.add(feature.getId());
        }
    }

    /**
     * Cascades one toggle. Enabling a feature re-enables every feature the registry lists as its
     * outgoing dependency. Disabling it disables every feature listed as depending on it, but only
     * those whose type allows user disabling. For example, if B depends on A, unchecking A also
     * disables B, and checking B also enables A.
     */
    private synchronized void updateDependencies(Feature feature, boolean selected) {
        FeatureRegistry featureRegistry = ExtensionRegistry.getExtensionRegistry().getFeatureRegistry();
        // Check to see if we need to enable the feature dependencies
        if (selected) {
            Set<Feature> dependenciesOfFeature =
                featureRegistry.getOutgoingDependenciesOfFeature(feature);
            for (Feature f : dependenciesOfFeature) {
                if (_disabledIds.contains(f.getId())) {
                    setCurrentlyEnabled(f, true);
                }
            }
        // Check to see if we have to disable this feature's dependencies
        } else {
            Set<Feature> dependenciesOnFeature =
                featureRegistry.getIncomingDependenciesOnFeature(feature);
            // Disable the current dependency
            for (Feature f : dependenciesOnFeature) {
                // Null entries from the registry's incoming set are skipped.
                if (f != null) {
                    FeatureType type = f.getType();
                    if (type.canUserDisable()) {
                        setCurrentlyEnabled(f, false);
                    }
                }
            }
        }
    }

    /** Refreshes the enabled state of the nodes in the tree. */
    private void refreshTree() {
        // Rewrites the boxes of the full model from _disabledIds, recomputes category states with
        // updateNodes, and clears any active search so the full model is shown again.
        JMutableTreeNode root = (JMutableTreeNode) _treeModel.getRoot();
        refreshTreeCheckedState(root, new HashSet<String>());
        root.updateNodes();
        // clear an active search filter
        if (_tree.getModel() != _treeModel) {
            _searchField.clear();
        }
        _tree.repaint();
    }

    /** Recursively checks the enabled state of all tree nodes. */
    private void refreshTreeCheckedState(JMutableTreeNode node, Set<String> expanded) {

        // Compares each feature leaf with _disabledIds. For instance, a leaf showing TRUE whose id
        // was added to the set by a dependency cascade is switched to FALSE, and its branch is
        // expanded so the user can see the change.
        JTreeCellData cellData = node.getModel();
        TriStateBoolean checkState = cellData.getCheckBoxState();

        Object object = node.getUserObject();
        if (object instanceof Feature) {
            Feature feature = (Feature) object;
            boolean enable = isCurrentlyEnabled(feature);
            // A node is rewritten when its box does not already show its feature's state.
            // A feature already shown in its current state is left as it is.
            if (enable && !checkState.isTrue() || !enable && !checkState.isFalse()) {
                cellData.setCheckBoxState(enable);
                // expand the branch of an updated node once per parent
                String textForNode = node.getParent().toString();
                if (expanded.add(textForNode)) {
                    List list = new ArrayList();
                    // The parent chain is collected from the leaf's parent up to the root and then
                    // reversed, giving the root-first order TreePath needs.
                    for (TreeNode n = node.getParent(); n != null; n = n.getParent()) {
                        list.add(n);
                    }
                    Collections.reverse(list);
                    TreePath pathToNode = new TreePath(list.toArray());
                    _tree.expandPath(pathToNode);
                }
            }
        }

        // Recurses depth-first into every child, so categories at any depth are visited.
        if (node.getChildCount() > 0) {
            for (Enumeration e = node.children(); e.hasMoreElements(); ) {
                JMutableTreeNode child = (JMutableTreeNode) e.nextElement();
                refreshTreeCheckedState(child, expanded);
            }
        }
    }

    /**
     * Relies on _filter having been set, which populate always does.
     */
    private boolean isVisibleFeature(Feature feature) {
        return _filter.accept(feature);
    }

    @Override
    public Component getFirstFocusComponent() {
        return _searchField.getTextField();
    }

    /**
     * Records the labels of top-level groups whose first child row is visible, i.e. groups that
     * are expanded; deeper levels and groups without children are not recorded.
     */
    @Override
    public String[] getTreeExpansionState() {
        JMutableTreeNode root = (JMutableTreeNode) _treeModel.getRoot();
        List<String> expandedNodes = new ArrayList<String>(root.getChildCount());
        TreePath rootPath = new TreePath(root);
        for (Enumeration e = root.children(); e.hasMoreElements(); ) {
            TreeNode groupNode = (TreeNode) e.nextElement();
            TreePath parent = rootPath.pathByAddingChild(groupNode);
            if (groupNode.getChildCount() > 0) {
                // just assume all children are expanded or collapsed if one is
                TreeNode n = groupNode.getChildAt(0);
                TreePath path = parent.pathByAddingChild(n);
                if (_tree.isVisible(path)) {
                    expandedNodes.add(groupNode.toString());
                }
            }
        }
        return expandedNodes.toArray(new String[expandedNodes.size()]);
    }

    /**
     * Expands the first visible row whose label equals each saved name; names with no matching row
     * are ignored. The row count is re-read on every pass because each expansion adds rows, and
     * the link states are recomputed at the end.
     */
    void restoreTreeExpansion(String... expandedNodes) {
        for (String groupnode : expandedNodes) {
            for (int i = 0; i < _tree.getRowCount(); i++) {
                TreePath path = _tree.getPathForRow(i);
                DefaultMutableTreeNode last = (DefaultMutableTreeNode) path.getLastPathComponent();
                String val = String.valueOf(last);
                if (groupnode.equals(val)) {
                    _tree.expandPath(path);
                    break;
                }
            }
        }
        checkExpansionState();
    }

    /**
     * Computes the state of whichever model the tree currently shows. The expand link is enabled
     * unless everything is expanded, and the collapse link unless everything is collapsed. An
     * empty tree yields null and disables both.
     */
    private void checkExpansionState() {
        _treeState = checkExpansionState(new TreePath(_tree.getModel().getRoot()), null);
        _expandTreeButton.setEnabled(TreeState.MIXED.equals(_treeState) ||
                                     TreeState.COLLAPSED.equals(_treeState));
        _collapseTreeButton.setEnabled(TreeState.MIXED.equals(_treeState) ||
                                       TreeState.EXPANDED.equals(_treeState));
    }

    /**
     * A feature leaf below top level (a path of root, category, leaf or longer) reports its own
     * visibility; the first one sets EXPANDED or COLLAPSED and any later disagreement gives MIXED.
     * After recursing into a leaf child the loop returns, so only the first leaf of each category
     * is tested, because sibling leaves share visibility. Since categories sort before leaves,
     * every subcategory is still scanned. Example: category A expanded and B collapsed gives
     * EXPANDED at A's first leaf, then MIXED at B's, which stops the walk.
     */
    private TreeState checkExpansionState(TreePath nodePath, TreeState expansionState) {
        TreeNode node = (TreeNode) nodePath.getLastPathComponent();

        if (node.getChildCount() > 0) {
            for (Enumeration e = node.children(); e.hasMoreElements(); ) {
                TreeNode n = (TreeNode) e.nextElement();
                TreePath path = nodePath.pathByAddingChild(n);

                // recurse
                expansionState = checkExpansionState(path, expansionState);

                // return early
                if (TreeState.MIXED.equals(expansionState)) {
                    return expansionState;
                } else if (n.getChildCount() == 0) {
                    return expansionState;
                }
            }
        } else if (nodePath.getPath().length > 2) {
            // at the root level, there may be other non-category
            // nodes. exclude those when checking the tree expansion
            // state
            boolean nodeVisible = _tree.isVisible(nodePath);
            if (TreeState.COLLAPSED.equals(expansionState) &&
                nodeVisible ||
                TreeState.EXPANDED.equals(expansionState) &&
                !nodeVisible) {
                return TreeState.MIXED;
            } else {
                return nodeVisible ?
                       TreeState.EXPANDED :
                       TreeState.COLLAPSED;
            }
        }
        return expansionState;
    }

    /**
     * Uses filter-style searching and refuses empty searches; each search goes to
     * FeatureSearchListener.
     */
    private void configureSearchField() {
        _searchField.setPrompt(ManageFeaturesArb.getString(ManageFeaturesArb.FEATURES_DLG_SEARCH_PROMPT));
        _searchField.getTextField().setColumns(30);
        _searchField.setAllowEmptySearch(false);
        _searchField.setStyle(SearchField.Style.FILTER);
        _searchField.addSearchListener(getSearchListener());
    }

    /**
     * Renders HTML through DescriptionPaneEditorKit, is read-only and unfocusable, and is
     * transparent. Its compound border nests a line border between empty borders with negative
     * insets (-2 on the outer left, -5 on the inner top), which pull the text slightly toward the
     * line.
     */
    private void configureDescriptionPane() {
        _description.setEditorKit(new DescriptionPaneEditorKit());
        _description.setPreferredSize(new Dimension(200, 100));
        _description.setEditable(false);
        _description.setFocusable(false);
        Border outer = BorderFactory.createEmptyBorder(0, -2, 0, 0);
        Border innerOuter = BorderFactory.createLineBorder(Colors.FLAT_EDITOR_BORDER);
        Border innerInner = BorderFactory.createEmptyBorder(-5, 10, 0, 10);
        Border inner = BorderFactory.createCompoundBorder(innerOuter, innerInner);
        _description.setBorder(BorderFactory.createCompoundBorder(outer, inner));
        _description.setOpaque(false);
    }

    /**
     * The hidden root with root handles makes categories appear as top-level rows. Check and popup
     * handling are attached only when the panel is editable, and a read-only panel also keeps the
     * tree non-editable.
     */
    private void configureFeaturesTree() {
        _tree.setModel(_treeModel);
        _tree.setBorder(null);
        _tree.setRootVisible(false);
        _tree.setRowHeight(20);
        _tree.setShowsRootHandles(true);

        TreeSelectionModel selectionModel = _tree.getSelectionModel();
        selectionModel.addTreeSelectionListener(getTreeSelectionListener());
        _tree.addTreeExpansionListener(getTreeExpansionListener());

        if (isReadOnly()) {
            _tree.setEditable(false);
        } else {
            _tree.setEditable(true);
            _tree.addTreeCellCheckedListener(getTreeCheckListener());
            _tree.addMouseListener(getTreeCheckListener());
        }
    }

    private TreeExpansionListener getTreeExpansionListener() {
        if (_nodeExpansionListener == null) {
            _nodeExpansionListener = new NodeExpansionListener();
        }
        return _nodeExpansionListener;
    }

    private TreeSelectionListener getTreeSelectionListener() {
        if (_nodeSelectionListener == null) {
            _nodeSelectionListener = new NodeSelectionListener();
        }
        return _nodeSelectionListener;
    }

    private NodeCheckListener getTreeCheckListener() {
        if (_nodeCheckListener == null) {
            _nodeCheckListener = new NodeCheckListener();
        }
        return _nodeCheckListener;
    }

    private SearchListener getSearchListener() {
        if (_searchListener == null) {
            _searchListener = new FeatureSearchListener();
        }
        return _searchListener;
    }

    boolean isReadOnly() {
        return _readOnly;
    }

    /**
     * Collapses to depth 1 so only top-level rows remain. _treeState is set to COLLAPSED first, so
     * the collapse events fired meanwhile do not trigger a rescan. The link starts disabled
     * because a freshly built tree starts collapsed.
     */
    private AbstractButton collapseTreeButton() {
        _collapseTreeButton = new HyperlinkButton(new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                _expandTreeButton.setEnabled(true);
                _collapseTreeButton.setEnabled(false);
                _treeState = TreeState.COLLAPSED;
                IdeUtil.expandTreeToDepth(_tree, 1);
            }
        });
        _collapseTreeButton.setText(ManageFeaturesArb.getString(ManageFeaturesArb.FEATURES_DLG_COLLAPSE_ALL_LABEL));
        _collapseTreeButton.setEnabled(false);
        return _collapseTreeButton;
    }

    /**
     * Sets _treeState to EXPANDED before expanding every row, so the flood of expansion events
     * skips checkExpansionState.
     */
    private AbstractButton expandTreeButton() {
        _expandTreeButton = new HyperlinkButton(new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                _collapseTreeButton.setEnabled(true);
                _expandTreeButton.setEnabled(false);
                _treeState = TreeState.EXPANDED;
                IdeUtil.expandAllTreeRows(_tree);
            }
        });
        _expandTreeButton.setText(ManageFeaturesArb.getString(ManageFeaturesArb.FEATURES_DLG_EXPAND_ALL_LABEL));
        return _expandTreeButton;
    }

    /**
     * Tree node for features and categories; categories sort first.
     */
    private static class SortedFeatureNode
        extends JMutableTreeNode {

        /**
         * Feature node labelled with the feature's display name and given the box state computed
         * by the caller; the Feature is kept as user object for the listeners.
         */
        public SortedFeatureNode(Feature feature, TriStateBoolean tri) {
            super(new JTreeCellData(FEATURE_ICON, feature.getDisplayName(), true, tri));
            setUserObject(feature);
        }

        /**
         * Category node with no explicit box state; its state is derived from its children when
         * updateNodes runs.
         */
        public SortedFeatureNode(FeatureCategory category) {
            super(new JTreeCellData(CATEGORY_ICON, category.getDisplayName(), true));
            setUserObject(category);
        }

        /**
         * Only the checkbox is enabled or disabled; the label text always stays enabled.
         */
        private void setCheckBoxEnabled(boolean isCheckBoxEnabled) {
            _treeCellData.setEnabled(isCheckBoxEnabled);
            _treeCellData.setTextEnabled(true);
        }

        /**
         * Ordering depends on child count at the moment of sorting, not on the user object's type.
         * A node with children precedes a childless one, and ties fall back to JMutableTreeNode's
         * own ordering.
         */
        @Override
        public int compareTo(JMutableTreeNode otherNode) {
            // order categories first
            if (otherNode != null) {
                if (this.getChildCount() > 0) {
                    if (otherNode.getChildCount() == 0) {
                        return -1;
                    }
                } else if (otherNode.getChildCount() > 0) {
                    return 1;
                }
            }
            return super.compareTo(otherNode);
        }
    }

    /**
     * Rescans only when the event could change the cached state: an expansion cannot change an
     * already EXPANDED tree, nor a collapse an already COLLAPSED one.
     */
    private class NodeExpansionListener
        implements TreeExpansionListener {
        @Override
        public void treeExpanded(TreeExpansionEvent event) {
            if (!TreeState.EXPANDED.equals(_treeState)) {
                checkExpansionState();
            }
        }

        @Override
        public void treeCollapsed(TreeExpansionEvent event) {
            if (!TreeState.COLLAPSED.equals(_treeState)) {
                checkExpansionState();
            }
        }
    }

    /**
     * Non-blank search text replaces the tree's model with a pruned prefix-matched copy of
     * _treeModel, and blank text restores _treeModel. Either way the boxes are resynchronised from
     * _disabledIds, all rows are expanded, and the previous selection is restored by label.
     */
    private class FeatureSearchListener
        implements SearchListener {
        @Override
        public void searchPerformed(SearchEvent se) {
            TreePath selected = _tree.getSelectionPath();
            String searchText = se.getSearchText();
            DefaultTreeModel model;
            if (searchText.trim().length() > 0) {
                model =
                    buildFilteredTreeModel(_treeModel, searchText, true);
            } else {
                model = _treeModel;
            }
            _tree.setModel(model);
            JMutableTreeNode root = (JMutableTreeNode)model.getRoot();
            refreshTreeCheckedState(root, new HashSet<String>());
            root.updateNodes();
            _tree.expandAllRows();
            restoreSelection(selected);
            checkExpansionState();
        }


        /** This method is not used */
        @Override
        public void searchCategoryChanged(SearchEvent se) {}

        /**
         * Reselects the first visible row whose label equals the old selection's label; if nothing
         * was selected, row 0 is chosen, and if no row matches, nothing is selected.
         */
        private void restoreSelection(TreePath selected) {
            if (selected != null) {
                String name = String.valueOf(selected.getLastPathComponent());
                for (int i = 0; i < _tree.getRowCount(); i++) {
                    TreePath path = _tree.getPathForRow(i);
                    DefaultMutableTreeNode last = (DefaultMutableTreeNode) path.getLastPathComponent();
                    String val = String.valueOf(last);
                    if (name.equals(val)) {
                        _tree.setSelectionRow(i);
                        _tree.scrollRowToVisible(i);
                        return;
                    }
                }
            } else {
                _tree.setSelectionRow(0);
            }
        }

        /**
         * Validates its arguments, copies the tree and prunes the copy, so _treeModel keeps its
         * structure and the caller gets a new model around the pruned root.
         */
        public DefaultTreeModel buildFilteredTreeModel(DefaultTreeModel treeModel,
                                                       String filterText,
                                                       boolean prefixMatch) {
            if (treeModel == null) {
                throw new IllegalArgumentException("treeModel cannot be null",
                                                   new NullPointerException());
            }
            if (filterText == null) {
                throw new IllegalArgumentException("the filter text must be a non-null string");
            }

            Object rootObject = treeModel.getRoot();
            if (rootObject instanceof JMutableTreeNode == false) {
                throw new IllegalArgumentException("the tree root must be a JMutableTreeNode");
            }

            JMutableTreeNode root = cloneTree((JMutableTreeNode) rootObject);
            SearchMatcher matcher = prefixMatch ?
                 SearchMatcher.getPrefixMatcher(filterText, true, false) :
                 SearchMatcher.getSubstringMatcher(filterText, true);
            filter(root, matcher);
            return new DefaultTreeModel(root);
        }

        /** Creates a full copy of a JMutableTreeNode and its user objects. */
        private JMutableTreeNode cloneTree(JMutableTreeNode root) {
            // Each copied node receives the source node's getModel() result, and each copied child
            // is given the source child's user object, so Feature and FeatureCategory lookups keep
            // working on the copy; the copied root's user object is left unset.
            if (root != null) {
                // create a new node with the same data object
                JMutableTreeNode newRoot =
                    new JMutableTreeNode(root.getModel(),
                                         root.getAllowsChildren());
                // clone the tree's children nodes
                for (int i = 0; i < root.getChildCount(); i++) {
                    JMutableTreeNode child = (JMutableTreeNode)root.getChildAt(i);
                    JMutableTreeNode newChild = cloneTree(child);
                    if (newChild != null) {
                        newChild.setUserObject(child.getUserObject());
                        newRoot.add(newChild);
                    }
                }
                return newRoot;
            }
            return null;
        }

        /** Prunes a tree based on a filter. */
        private boolean filter(JMutableTreeNode root, SearchMatcher matcher) {

            // A node is kept when any descendant is kept or when its own text matches. Searching
            // "Ja" in category "Web" with features "Java EE" and "HTML" keeps Web and Java EE and
            // removes HTML. A matching category whose children all fail is kept with no children.
            boolean matchingChildren = false;
            ArrayList<Integer> nodesToRemove = new ArrayList<Integer>();
            // process the root's children.
            for (int i = 0; i < root.getChildCount(); i++) {
                JMutableTreeNode child = (JMutableTreeNode)root.getChildAt(i);
                if (filter(child, matcher)) {
                    matchingChildren = true;
                } else {
                    nodesToRemove.add(Integer.valueOf(i));
                }
            }
            // remove children nodes that do not match the filter
            int removedCount = 0;
            // Indices were collected in ascending order, and each removal shifts later children
            // left, so the running count is subtracted: indices [1, 3] remove child 1 and then
            // child 2.
            for (int i : nodesToRemove) {
                root.remove(i - removedCount++);
            }
            if (matchingChildren) {
                return true;
            }
            // no children match the filter;
            // check to see whether the root node matches the filter
            return matcher.matches(String.valueOf(root.getModel().getText()));
        }

    }

/**
 * Shows the select/deselect popup on press or release, whichever the platform treats as the popup
 * trigger, and turns checkbox events into updates of _disabledIds.
 */
private class NodeCheckListener
    extends MouseAdapter
    implements TreeCellCheckedListener {

    @Override
    public void mousePressed(MouseEvent e) {
        if (e.isPopupTrigger()) {
            tryShowPopup(e);
        }
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        if (e.isPopupTrigger()) {
            tryShowPopup(e);
        }
    }

    /**
     * Acts on the row nearest the click, or on its parent when that row is a leaf; a top-level
     * leaf therefore maps to the hidden root, where both actions are disabled. When the category's
     * box is mixed, deselect is enabled only if some toggleable child is checked. When it is
     * checked, select is off and deselect needs a checked toggleable child. When it is unchecked,
     * only select is enabled.
     */
    void tryShowPopup(MouseEvent e) {
        TreePath path = _tree.getClosestPathForLocation(e.getX(), e.getY());
        if (path == null) {
            return;
        }
        Object component = path.getLastPathComponent();
        if (component instanceof JMutableTreeNode == false) {
            return;
        }
        JMutableTreeNode selNode = (JMutableTreeNode)component;
        if (selNode.getChildCount() == 0) {
            selNode = (JMutableTreeNode)selNode.getParent();
        }
        final JMutableTreeNode parentNode = selNode;

        AbstractAction selectAction = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                selectDescendants(parentNode, true);
            }
        };
        String selectAllLabel = ManageFeaturesArb.getString(ManageFeaturesArb.FEATURES_DLG_SELECT_ALL_MENU);
        selectAction.putValue(Action.NAME, StringUtils.stripMnemonic(selectAllLabel));
        selectAction.putValue(Action.MNEMONIC_KEY,
                              StringUtils.getMnemonicKeyCode(selectAllLabel));


        AbstractAction deselectAction = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                selectDescendants(parentNode, false);
            }
        };
        String deselectLabel = ManageFeaturesArb.getString(ManageFeaturesArb.FEATURES_DLG_DESELECT_ALL_MENU);
        deselectAction.putValue(Action.NAME, StringUtils.stripMnemonic(deselectLabel));
        deselectAction.putValue(Action.MNEMONIC_KEY,
                                StringUtils.getMnemonicKeyCode(deselectLabel));

        if (selNode == _root) {
            deselectAction.setEnabled(false);
            selectAction.setEnabled(false);
        } else {
            JTreeCellData cellData = parentNode.getModel();
            TriStateBoolean state = cellData.getCheckBoxState();
            if (state.isTriState()) {
                // The loop breaks at the first hit, so the count is 0 or 1 and acts as a flag.
                int checkedNodeCount = 0;
                for (int i = 0; i < parentNode.getChildCount(); i++) {
                    JMutableTreeNode n = (JMutableTreeNode)parentNode.getChildAt(i);
                    if (n.getModel().getCheckBoxState().isTrue() &&
                        n.getModel().isCheckBoxEnabled()) {
                        checkedNodeCount++;
                        break;
                    }
                }
                deselectAction.setEnabled(checkedNodeCount > 0);
            } else if (state.isTrue()) {
                selectAction.setEnabled(false);
                // if we are enabling only uncheckable children
                // do not allow deselection
                boolean canDeselectNodes = false;
                for (int i = 0; i < parentNode.getChildCount(); i++) {
                    JMutableTreeNode n = (JMutableTreeNode)parentNode.getChildAt(i);
                    if (n.getModel().getCheckBoxState().isTrue() &&
                        n.getModel().isCheckBoxEnabled()) {
                        canDeselectNodes = true;
                        break;
                    }
                }
                deselectAction.setEnabled(canDeselectNodes);
            } else {
                selectAction.setEnabled(!state.isTrue());
                deselectAction.setEnabled(!state.isFalse());
            }
        }
        JPopupMenu menu = new JPopupMenu();
        menu.add(selectAction);
        menu.add(deselectAction);
        menu.show(_tree, e.getX(), e.getY());

    }

    /**
     * Sets every descendant's box first, then processNodeChecked updates _disabledIds.
     * DependencyChecker looks only at the node's direct children, so feature ids inside nested
     * subcategories are not changed by this call.
     */
    private void selectDescendants(JMutableTreeNode parentNode,
                                   boolean select) {
        parentNode.selectDescendants(select);
        processNodeChecked(parentNode, select);
        parentNode.updateNodes();
        _tree.repaint();
    }

    /**
     * The event's source is the toggled node; its box already shows the new state when this runs.
     */
    @Override
    public synchronized void cellChecked(TreeCellCheckedEvent event) {
        JMutableTreeNode node = (JMutableTreeNode)event.getSource();
        processNodeChecked(node, true);
    }

    @Override
    public synchronized void cellUnchecked(TreeCellCheckedEvent event) {
        JMutableTreeNode node = (JMutableTreeNode)event.getSource();
        processNodeChecked(node, false);
    }

    /**
     * Snapshots _disabledIds under the panel lock and runs DependencyChecker on a pooled thread as
     * a FutureTask. A second task shows the progress monitor and polls every 500 ms until the
     * future is done. It then maps the ids that differ from the snapshot, and on the event thread
     * drops the directly toggled names and asks for confirmation if others remain. For example,
     * unchecking A when B depends on A gives changes {A, B}; after removing "A" the dialog lists
     * B.
     */
    private void processNodeChecked(final JMutableTreeNode node,
                                    final boolean checked) {

        IndeterminateProgressMonitor monitor =
            new IndeterminateProgressMonitor(ManageFeaturesTreePanel.this,
                                             ManageFeaturesArb.getString(ManageFeaturesArb.FEATURES_PROGRESS_DLG_TITLE),
                                             ManageFeaturesArb.getString(ManageFeaturesArb.FEATURES_PROGRESS_DLG_MSG),
                                             null);
        monitor.setCancellable(false);
        monitor.setCloseOnFinish(true);

        final HashSet backup;
        synchronized (ManageFeaturesTreePanel.this) {
            backup = new HashSet<String>(_disabledIds);
        }
        final HashSet<String> checkedNodes = new HashSet<String>();
        final Map<String, Feature> deps = new HashMap<String, Feature>();

        // see if we broke any feature dependencies
        // if so, prompt with a message
        Runnable runnable =
            new DependencyChecker(node, checked, checkedNodes);

        final FutureTask<Collection<String>> future =
            new FutureTask<Collection<String>>(runnable, checkedNodes);

        // A new thread pool is created for every toggle; the monitor task and the future run on
        // separate threads of it.
        ExecutorService executor = Executors.newCachedThreadPool();

        // submit future tasks to the executor service
        // this enables us to abort a task using Future.cancel(),
        // if it gets canceled from the progress dialog

        class MonitorProgressRunnable implements Runnable {
            @Override
            public void run() {
                monitor.start();
                while (!monitor.isCancelled()) {
                    try {
                        Thread.sleep(500);
                        if (monitor.isCanceled()) {
                            future.cancel(true);
                        }
                        if (!future.isDone()) {
                            continue;
                        }
                        break;
                    } catch (Exception e) {
                        monitor.close();
                    }
                }
                try {
                    // The lock makes this read wait for any in-progress write to _disabledIds.
                    synchronized (ManageFeaturesTreePanel.this) {
                        deps.putAll(buildChangeMap(backup, _disabledIds));
                    }
                } catch (CancellationException e){
                }
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        monitor.close();
                        // ignore the nodes changed directly by the user
                        deps.keySet().removeAll(checkedNodes);
                        if (deps.size() > 0) {
                            respondToNodeChecked(node, checked,
                                                 deps, backup);
                        }
                        if (_panelChangeListener != null) {
                            _panelChangeListener.panelChanged(ManageFeaturesTreePanel.this);
                        }
                    }
                });
            }
        };
        
        MonitorProgressRunnable showProgress = new MonitorProgressRunnable();
        executor.submit(showProgress);
        executor.submit(future);
    }

    /**
     * Names are sorted for the dialog. Accepting refreshes the tree so cascaded changes become
     * visible. Declining installs the snapshot as the live set and flips the node's box and its
     * direct children's boxes back; for a leaf, the parent category's state is then recomputed.
     */
    private void respondToNodeChecked(JMutableTreeNode node,
                                      boolean checked,
                                      Map<String, Feature> deps,
                                      Set backup) {

        List<String> extensions = new ArrayList<String>(deps.keySet());
        Collections.sort(extensions);

        String extName = textForNode(node);
        if (FeaturesChangedMessageDialog.confirm(ManageFeaturesTreePanel.this,
                                                 extName, extensions, checked)) {
            refreshTree();
        } else {
            setDisabledIds(backup);
            node.getModel().setCheckBoxState(!checked);
            if (node.getChildCount() > 0) {
                for (Enumeration e = node.children(); e.hasMoreElements(); ) {
                    JMutableTreeNode n = (JMutableTreeNode)e.nextElement();
                    n.getModel().setCheckBoxState(!checked);
                }
            } else {
                JMutableTreeNode parent = (JMutableTreeNode)node.getParent();
                parent.updateNodes();
            }
            _tree.repaint();
        }
    }

    /**
     * Reports the ids present in the larger collection but absent from the smaller one. For
     * example, backup {A} and live {A, B, C} yield B and C. Each id is resolved through the
     * registry and only features passing the filter are kept, keyed by display name.
     */
    private Map<String, Feature> buildChangeMap(Collection backup,
                                                Collection live) {
        HashSet smaller;
        HashSet bigger;
        if (backup.size() > live.size()) {
            smaller = new HashSet(live);
            bigger = new HashSet(backup);
        } else {
            smaller = new HashSet(backup);
            bigger = new HashSet(live);
        }

        Map<String, Feature> deps = new HashMap<String, Feature>();

        HashSet common = new HashSet(bigger);
        // retainAll returns true exactly when the larger set held ids absent from the smaller one;
        // otherwise the map stays empty.
        boolean modified = common.retainAll(smaller);

        if (modified) {
            HashSet changes = new HashSet(bigger);
            changes.removeAll(common);
            FeatureRegistry featureRegistry =
                ExtensionRegistry.getExtensionRegistry().getFeatureRegistry();
            for (Iterator iterator = changes.iterator(); iterator.hasNext(); ) {
                String id = iterator.next().toString();
                Feature f = featureRegistry.getFeature(id);
                if (isVisibleFeature(f)) {
                    deps.put(f.getDisplayName(), f);
                }
            }
        }
        return deps;
    }

    /**
     * A leaf is named by its label, while a category gets a generic multiple-features phrase
     * because several features may have changed.
     */
    private String textForNode(JMutableTreeNode node) {
        if (node.getChildCount() == 0) {
            return node.getModel().getText();
        } else {
            return ManageFeaturesArb.getString(ManageFeaturesArb.FEATURES_CONFIRM_MULTIPLE_FEATURES);
        }
    }
}

    /**
     * Runs off the event thread and applies one toggle to _disabledIds. A feature node is updated
     * and cascaded if its type allows user disabling; for a category, the same is done for each
     * direct child that is a feature. Display names of directly toggled features go into the
     * shared set that the FutureTask returns as its result.
     */
    private class DependencyChecker
        implements Runnable {

        private final boolean _checked;
        private final JMutableTreeNode _node;
        private final HashSet<String> _checkedNodes;

        public DependencyChecker(JMutableTreeNode node, boolean selected, HashSet<String> checkedNodes) {
            _node = node;
            _checked = selected;
            _checkedNodes = checkedNodes;
        }

        /**
         * Updates disabled ids when a node state is updated.
         */
        @Override
        public void run() {
            // Non-disableable features are left untouched and not recorded, even though their
            // boxes may have been flipped in the tree.
            Object object = _node.getUserObject();
            if (object instanceof Feature) {
                Feature feature = (Feature)object;
                if (feature.getType().canUserDisable()) {
                    setCurrentlyEnabled(feature, _checked);
                    updateDependencies(feature, _checked);
                    _checkedNodes.add(feature.getDisplayName());
                }
            } else if (_node.getChildCount() > 0) {
                for (Enumeration e = _node.children(); e.hasMoreElements(); ) {
                    Object userObject = ((JMutableTreeNode)e.nextElement()).getUserObject();
                    if (userObject instanceof Feature) {
                        Feature feature = (Feature)userObject;
                        if (feature.getType().canUserDisable()) {
                            setCurrentlyEnabled(feature, _checked);
                            updateDependencies(feature, _checked);
                            _checkedNodes.add(feature.getDisplayName());
                        }
                    }
                }
            }
        }
    }

    /** Updates the description pane UI. */
    private class NodeSelectionListener
        implements TreeSelectionListener {

        /**
         * Caches description HTML by node label. A cached entry is shown first, but feature and
         * category nodes are rebuilt and re-cached on every selection, so the cache only decides
         * what other nodes display.
         */
        private final HashMap<String, String> _map =
            new HashMap<String, String>();

        @Override
        public void valueChanged(TreeSelectionEvent e) {

            JMutableTreeNode node =
                (JMutableTreeNode)e.getPath().getLastPathComponent();
            if (_map.containsKey(node.toString())) {
                _description.setText(_map.get(node.toString()));
            }
            Object userData = node.getUserObject();
            if (userData instanceof Feature) {
                String d = buildDescription((Feature)userData);
                _map.put(node.toString(), d);
                ManageFeaturesTreePanel.this._description.setText(d);
            } else if (userData instanceof FeatureCategory) {
                String d = buildDescription((FeatureCategory)userData);
                _map.put(node.toString(), d);
                ManageFeaturesTreePanel.this._description.setText(d);
            }
        }

        /**
         * Builds a heading and a paragraph; a missing description is replaced by a placeholder
         * written with &lt; and &gt; so it is not parsed as a tag. The origin table is added only
         * when enabled, and everything is wrapped in html and body tags. The name and description
         * are inserted as raw HTML.
         */
        private String buildDescription(Feature feature) {
            StringBuilder b = new StringBuilder();
            b.append("<h3>");
            b.append(feature.getDisplayName());
            b.append("</h3>");
            b.append("<p>");
            b.append(ModelUtil.hasLength(feature.getDescription()) ?
                     feature.getDescription() : ("&lt;No description available&gt;"));
            b.append("</p>");
            addOrigin(b, feature, null);
            return html(b.toString());
        }

        private String buildDescription(FeatureCategory category) {
            StringBuilder b = new StringBuilder();
            b.append("<h3>");
            b.append(category.getDisplayName());
            b.append("</h3>");
            b.append("<p>");
            b.append(ModelUtil.hasLength(category.getDescription()) ?
                     category.getDescription() : ("&lt;No description available&gt;"));
            b.append("</p>");
            addOrigin(b, null, category);
            return html(b.toString());
        }

        /**
         * Runs only when the system property ide.show.feature.origin is "true". For a feature it
         * lists type id, id, owning extension, the technology key for technology types, and its
         * outgoing ("Uses") and incoming ("Used By") registry dependencies. A category shows the
         * literal type "category" and no dependency rows. The getLocator results are discarded.
         */
        private void addOrigin(StringBuilder b, Feature f, FeatureCategory c) {

            if (!_showOrigin) { return; }

            String type = null;
            String id = null;
            String extension = null;
            String technology = null;
            Set<Feature> incoming = null;
            Set<Feature> outgoing = null;
            if (f != null) {
                FeatureType featureType = f.getType();
                type = featureType.getTypeId();
                id = f.getId();
                extension = f.getOwningExtensionId();
                f.getLocator();
                if (featureType instanceof TechnologyFeatureType) {
                    technology = ((TechnologyFeatureType)featureType).getTechnologyKey();
                }
                FeatureRegistry registry = ExtensionRegistry.getExtensionRegistry().getFeatureRegistry();
                incoming = registry.getIncomingDependenciesOnFeature(f);
                outgoing = registry.getOutgoingDependenciesOfFeature(f);
            } else {
                type = "category";
                id = c.getId();
                extension = c.getOwningExtensionId();
                c.getLocator();
            }
            b.append("<br/><hr align='left'/><table border='0' cellpadding='0' cellspacing='0'>");
            appendRow("Type:", type, b);
            appendRow("Identity:", id, b);
            appendRow("Extension:", extension, b);
            if (technology != null) {
                appendRow("Technology:", technology, b);
            }
            if (outgoing != null) {
                appendRow("Uses:", outgoing, b);
            }
            if (incoming != null) {
                appendRow("Used By:", incoming, b);
            }
            b.append("</table>");

        }

        /**
         * Emits a row of name, a 10-wide spacer cell and value; a null value is appended as the
         * text "null".
         */
        private void appendRow(String name, String value, StringBuilder b) {
            b.append("<tr align='left'>");
            b.append("<td nowrap='true'>").append(name).append("</td>");
            b.append("<td width='10'/><td nowrap='true'>").append(value).append("</td>");
            b.append("</tr>");
        }

        /**
         * Joins the toString of each feature with ", "; an empty set leaves the value cell blank.
         */
        private void appendRow(String name, Set<Feature> value, StringBuilder b) {
            b.append("<tr align='left' valign='top'>");
            b.append("<td nowrap='true'>").append(name).append("</td>");
            b.append("<td width='10'/><td>");
            String separator = "";

            for (Feature feature : value) {
                b.append(separator);
                b.append(feature);
                separator = ", ";
            }
            b.append("</td>");
            b.append("</tr>");
        }

        /**
         * Read once when the listener is created, so changing the property later has no effect on
         * this panel.
         */
        private final boolean _showOrigin =
            Boolean.getBoolean("ide.show.feature.origin");

        private String html(String string) {
            return "<html><body>" +
                       string +
                   "</body></html>";
        }
    }

    /**
     * Builds its style sheet once and caches it in a static field shared by every instance. The
     * sheet combines HTMLEditorKit's default sheet, zero margins for p and body, and a body font
     * rule taken from a new JLabel's font, which is the look-and-feel's default label font.
     */
    private static class DescriptionPaneEditorKit
        extends HTMLEditorKit {

        private static StyleSheet _defaultStyles;

        public DescriptionPaneEditorKit() {
            super();
        }

        @Override
        public StyleSheet getStyleSheet() {
            if (_defaultStyles == null) {
                _defaultStyles = new StyleSheet();
                _defaultStyles.addStyleSheet(super.getStyleSheet());
                _defaultStyles.addStyleSheet(createStyleSheetFromString(
                                    "p { margin-top: 0; margin-bottom: 0; margin-left: 0; margin-right: 0 }" +
                                    "body { margin-top: 0; margin-bottom: 0; margin-left: 0; margin-right: 0 }"));
                _defaultStyles.addStyleSheet(createStyleSheetFromString( displayPropertiesToCSS(new JLabel().getFont()) ) );
            }
            return _defaultStyles;
        }

        /**
         * Parses CSS text into a new sheet; on IOException the trace is printed and whatever was
         * loaded so far is returned, possibly an empty sheet.
         */
        private StyleSheet createStyleSheetFromString(String s) {
            StyleSheet ss = new StyleSheet();
            StringReader r = null;
            try {
                r = new StringReader(s);
                ss.loadRules(r, null);
            } catch (IOException e) {
                Assert.printStackTrace(e);
                return ss;
            } finally {
                if (r != null) {
                    r.close();
                }
            }
            return ss;
        }
    }

    /**
     * Produces a single body rule. For example, a bold 12-point Dialog font gives "body {
     * font-family: Dialog ;  font-size: 12pt ; font-weight: 700 ;  }", and a null font gives "body
     * { }". The point size is written as an integer from getSize.
     */
    private static String displayPropertiesToCSS(Font font) {
        StringBuilder rule = new StringBuilder("body {");
        if (font != null) {
            rule.append(" font-family: ");
            rule.append( font.getFamily() ) ;
            rule.append(" ; ");

            rule.append(" font-size: ");
            rule.append( font.getSize() );
            rule.append( "pt ;");

            if (font.isBold()) {
                rule.append(" font-weight: 700 ; ");
            }
            if (font.isItalic()) {
                rule.append( " font-style: italic ; ");
            }
        }
        rule.append(" }");
        return rule.toString();
    }

    /**
     * Uses set equality, so only membership counts: re-checking a box that was unchecked earlier
     * leaves no change.
     */
    @Override
    public synchronized boolean hasChanges() {
        return !_disabledIds.equals(ExtensionPreferences.getInstance().getDisabledIds());
    }

    /**
     * Hands the live set to the preferences and saves; an IOException is printed, not rethrown, so
     * the caller cannot tell the save failed.
     */
    @Override
    public synchronized void makeChanges() {
        ExtensionPreferences extensionPreferences = ExtensionPreferences.getInstance();
        extensionPreferences.setDisabledIds(_disabledIds);
        try {
            extensionPreferences.save();
        } catch (IOException e) {
            Assert.printStackTrace(e);
        }
    }

    @Override
    public void populate() {
        // Uses the filter stored by setFilter, or the default filter when none was set.
        populate(_filter);
    }

    @Override
    public void setPanelChangedListener(ManageFeaturesPanelListener listener) {
        // Holds a single listener; a later call replaces the earlier one.
        _panelChangeListener = listener;
    }

    /**
     * MIXED means some categories' leaves are visible while others are hidden, which leaves both
     * the expand and collapse links enabled.
     */
    private static enum TreeState {
        EXPANDED,
        COLLAPSED,
        MIXED;
    }
}
