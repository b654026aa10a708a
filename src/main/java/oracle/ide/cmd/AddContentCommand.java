package oracle.ide.cmd;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controls.StatusBar;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ContentSetProvider;
import oracle.ide.model.ContentSetProviderReference;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.Subject;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.Assert;
import oracle.javatools.data.ChangeBuffer;

/**
 * This command will add an existing content to a project.
 */
public class AddContentCommand extends Command {
    /**
     * Adds selected elements to project content.
     */
    public static final int ADD_URL_TO_PROJECT_CMD_ID = Ide.findOrCreateCmdID("ContentSetSupport.ADD_URL_TO_PROJECT_CMD_ID");

    /**
     * Adds selected elements to project content using selection dialog.
     */
    public static final int ADD_TO_PROJECT_CMD_ID = Ide.findOrCreateCmdID("ContentSetSupport.ADD_TO_PROJECT_CMD_ID");

    /**
     * The explicit key, if non-null, prevents the dialog from displaying.
     */
    private String _explicitKey;

    /**
     * The key registered by the content set provider to use.
     * <p>This is used to set the default provider when the dialog is brought
     * up. It is registered through the use of
     * {@link #registerPreferredContentSet(Class, String)}.
     */
    private String _registeredKey;

    /**
     * Maps Node classes to a specific ContentSetProvider key.
     */
    private static final HashMap _mapping = new HashMap(15);

    /**
     * When an explicit key equals this resources key, getNodes checks membership against all
     * project contents, as it does when no key is given.
     */
    private static final String RESOURCES_KEY = "oracle.ide.model.ResourcePaths/resourcesContentSet";

    /**
     * Register, with the specified provider, a content set that will be used
     * to add matching nodes to a project.
     *
     * @param nodeClass class extending Node, whose instances should be
     * captured by the provider.
     * @param contentSetKey String that keys the provider to use.
     */
    public static void registerPreferredContentSet(Class nodeClass,
                                                   String contentSetKey) {
        // A duplicate registration is reported through Assert, and the put below still replaces
        // the earlier key.
        Assert.println(_mapping.containsKey(nodeClass), nodeClass.getName() +
                       " was already registered with content set: " +
                       _mapping.get(nodeClass));
        _mapping.put(nodeClass, contentSetKey);
    }

    /**
     * Unregisters the mapping.
     *
     * @param nodeClass class extending Node, whose instances should be
     * captured by the provider.
     * @param contentSetKey String that keys the provider to use.
     */
    public static void unRegisterPreferredContentSet(Class nodeClass,
                                                     String contentSetKey) {
        // The mapping is removed only while it still points to this key, so a class re-registered
        // with another key keeps that registration.
        if (_mapping.containsKey(nodeClass) &&
            _mapping.get(nodeClass).equals(contentSetKey)) {
            _mapping.remove(nodeClass);
        }
    }

    public static void addToProject(Node node, Project project,
                                    String contentSetKey) {
        Context context = new Context();
        context.setProject(project);
        context.setNode(node);
        addToProject(context, contentSetKey);
    }

    public static void addToProject(Node[] nodes, Project project,
                                    String contentSetKey) {
        Context context = new Context();
        context.setProject(project);
        context.setSelection(nodes);
        addToProject(context, contentSetKey);
    }

    /**
     * Every exception is printed and swallowed, including the IllegalArgumentException for an
     * unknown key, so the caller gets no status.
     */
    public static void addToProject(Context context, String contentSetKey) {
        AddContentCommand cmd = new AddContentCommand();
        cmd.setContext(context);
        try {
            cmd.doit(contentSetKey);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AddContentCommand() {
        super(ADD_URL_TO_PROJECT_CMD_ID, 2);
    }

    /**
     * The flag is ignored and this behaves exactly like doit().
     */
    public int doit(boolean includeSubFolders) throws Exception {
        // Sub folders are ignored when using the API.
        return doit();
    }

    public int doit(String contentSetKey) throws Exception {
        return doit(contentSetKey, false);
    }

    public int doit(String contentSetKey,
                    boolean includeSubFolders) throws Exception {
        // The key is validated against the registered providers before it is stored, so an unknown
        // key never reaches ProjectContent.add.
        if (lookupProvider(contentSetKey) == null)
            throw new IllegalArgumentException("Unknown content set key: " +
                                               contentSetKey);
        // A non-null explicit key skips the dialog in addContentImpl and selects the content set
        // used in getNodes.
        _explicitKey = contentSetKey;
        // Sub folders are ignored when using the API.
        return doit();
    }

    // Called when ADD URL CMD is executed.  Project and one or more Nodes
    // are in the Context.
    public int doit() throws Exception {
        Context context = getContext();
        Project project = context.getProject();
        // Without a project this returns FAILED and leaves the status bar untouched.
        if (null != project) {
            // Use the StatusBar directly; the StatusBar gets called to
            // whenever a status message is to be sent to the user.
            StatusBar statusBar = Ide.getStatusBar();
            String feedback = "";
            Node[] nodes = getNodes(context);
            // The preferred key is looked up only for a single node with no explicit key;
            // otherwise _registeredKey keeps its earlier value, which is null on a new command.
            if (1 == nodes.length) {
                // Attempt to lookup the key of a Provider that is registered
                // for the node type.
                if (_explicitKey == null)
                    _registeredKey = lookupPreferredKey(nodes[0]);
                feedback =
                        URLFileSystem.getPlatformPathName(nodes[0].getURL());
            } else if (nodes.length > 1) {
                // With several nodes, generic text is shown instead of a path.
                feedback = ModelArb.getString(ModelArb.CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT);
            }
            statusBar.setText(ModelArb.format(ModelArb.CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK, feedback,
                                              project.getShortLabel()));
            int result = addContent(nodes, project);
            // 0 covers both success and nothing to add. Cancel (1) and FAILED clear the status
            // text instead.
            if (0 == result) {
                statusBar.setText(ModelArb.format(ModelArb.CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK, feedback,
                                                  project.getShortLabel()));
            } else {
                statusBar.setText("");
            }
            return result;
        }
        return FAILED;
    }

    private Node[] getNodes(Context context) {
        Project project = context.getProject();
        Element[] selection = context.getSelection();
        // This falls back to the context node when the selection is empty or its first element is
        // not a Subject. Only the first element is tested.
        if (selection.length == 0 ||
                // Fall back to the context node when the selection
                // does not hold a Subject.
                selection.length > 0 && !(selection[0] instanceof Subject)) {
            Node node = context.getNode();
            if (null != node)
                selection = new Element[]{ node };
        }
        // An empty result makes addContentImpl return 0 without showing a dialog.
        if (selection.length == 0)
            return new Node[0];
        List nodes = new ArrayList(selection.length);
        // Check to see that no Node in the selection is already a member of
        // the project contents.  If _explicitKey is set (and is not the
        // resources key), then synthesize a content set from the key
        ContentSet cs;
        // This chooses the content set that decides which nodes are already covered.
        if (_explicitKey == null ||
            RESOURCES_KEY.equals(_explicitKey))
            cs = ProjectContent.getInstance(project).getAllContents();
        else
            cs = ContentSet.getInstance(project, _explicitKey);
        for (int i = 0; i < selection.length; i++) {
            Element element = selection[i];
            if (element instanceof Node) {
                URL url = ((Node)element).getURL();
                // Nodes the content set can already hold are dropped, so only uncovered nodes are
                // added.
                if (!cs.canHaveMember(url))
                    nodes.add(element);
            }
        }
        return (Node[])nodes.toArray(new Node[nodes.size()]);
    }

    private int addContent(final Node[] nodes, final Project project) {
        // Optimally reduces the number of property update events; both
        // shared and user property changes are captured.
        // create a new (and not fully loaded) project instance.
        final Project projectCopy = (Project)project.copyTo(null);
        final ChangeBuffer sharedChangeBuffer = new ChangeBuffer();
        projectCopy.getSharedPropertiesOnly().addStructureChangeListener(sharedChangeBuffer);
        final ChangeBuffer userChangeBuffer = new ChangeBuffer();
        projectCopy.getUserPropertiesOnly().addStructureChangeListener(userChangeBuffer);

        // update the new instance with the changes
        final ProjectContent projectContent = ProjectContent.getInstance(projectCopy);
        int status = addContentImpl(nodes, projectContent);

        // stop capturing the changes
        projectCopy.getSharedPropertiesOnly().removeStructureChangeListener(sharedChangeBuffer);
        projectCopy.getUserPropertiesOnly().removeStructureChangeListener(userChangeBuffer);

        // apply them in a single batch to the original project
        if( status == 0 ) {
            project.applyBatchChanges(new Runnable() {
                @Override
                public void run() {
                    project.getSharedPropertiesOnly().applyChanges(sharedChangeBuffer.getChanges());
                    project.getUserPropertiesOnly().applyChanges(userChangeBuffer.getChanges());
                }
            });
        }
        return status;
    }

    private int addContentImpl(Node[] nodes, ProjectContent projectContent) {
        // An empty node list counts as success.
        if (nodes.length == 0)
            return 0;
        if (_explicitKey != null)
            return projectContent.add(nodes, _explicitKey) ? 0 : FAILED;
        ContentSetSelector optionPanel = new ContentSetSelector(nodes,
                                                                projectContent);
        HelpSystem.getHelpSystem().registerTopic(optionPanel,
                                                 "f1_idedaddtoproject_html");
        String caption = ModelArb.getString(ModelArb.CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL);
        // A true result means the dialog was confirmed; false falls through to the cancel status
        // 1.
        if (OnePageWizardDialogFactory.runDialog(Ide.getMainWindow(),
                                                 optionPanel,
                                                 optionPanel.getFocusComponent(),
                                                 StringUtils.stripMnemonic(
                                                         caption))) {
            String key = optionPanel.getKey();
            return projectContent.add(nodes, key) ? 0 : FAILED;
        }
        // The dialog was cancelled.
        return 1;
    }

    private ContentSetProviderReference lookupProvider(String key) {
        ContentSetProviderReference[] refs =
            ProjectContent.getContentSetProviderReferences();
        for (ContentSetProviderReference ref : refs) {
            // Keys must match exactly and the first match wins; a null key never matches, so doit
            // rejects it.
            if (ref.key().equals(key)) {
                return ref;
            }
        }
        return null;
    }

    private String lookupPreferredKey(Node node) {
        // This is an exact class lookup, so subclasses of a registered node class do not pick up
        // its key.
        Class nodeClass = node.getClass();
        if (_mapping.containsKey(nodeClass))
            return (String)_mapping.get(nodeClass);
        return null;
    }

    // Panel with nothing but a set of radio buttons.  Only those providers
    // that can accept the chosen node(s) are displayed.
    private class ContentSetSelector extends JPanel {
        // The key is exposed once the dialog is closed.
        String csKey = "";
        /**
         * This stays null when no button matches _registeredKey, and that null is passed to the
         * dialog as the focus component.
         */
        JRadioButton focus;

        ContentSetSelector(Node[] nodes, ProjectContent projectContent) {
            super(new GridBagLayout());
            JLabel helpLabel1 = new JLabel(ModelArb.getString(ModelArb.CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT));
            // Only show the name if there is only one node.
            String help2Text =
                    nodes.length == 1 ? URLFileSystem.getPlatformPathName(nodes[0].getURL()) :
                    ModelArb.getString(ModelArb.CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT);
            JLabel helpLabel2 = new JLabel(help2Text + ".");
            JLabel prompt = new JLabel(ModelArb.getString(ModelArb.CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT));
            GridBagConstraints g = new GridBagConstraints();
            g.gridx = 0;
            g.gridy = GridBagConstraints.RELATIVE;
            g.anchor = GridBagConstraints.NORTHWEST;
            g.weightx = 1.0;
            g.fill = GridBagConstraints.HORIZONTAL;
            g.insets.bottom = 2;
            add(helpLabel1, g);
            g.insets.bottom = 10;
            add(helpLabel2, g);
            add(prompt, g);
            g.insets.left = 8;
            g.insets.bottom = 3;
            g.fill = GridBagConstraints.NONE;
            // A provider is listed only if its extension is loaded, it has a navigable label, and
            // it accepts every node.
            Predicate<ContentSetProviderReference> availabilty =
                r -> isContentSetProviderExtensionLoaded(r) &&
                      r.hasNavigable() &&
                      canAdd(r.contentSetProvider(), nodes, projectContent);
            // Sorting by label makes the fallback selection below the alphabetically first
            // provider.
            List<ContentSetProviderReference> references =
                Arrays.stream(ProjectContent.getContentSetProviderReferences())
                      .filter(availabilty)
                      .sorted(CSP_REF_COMPARATOR)
                      .collect(Collectors.toList());
            ButtonGroup group = new ButtonGroup();
            for (ContentSetProviderReference ref : references) {
                JRadioButton rb = new JRadioButton(ref.navigableLabel());
                rb.addItemListener(new ItemListener() {
                    @Override
                    public void itemStateChanged(ItemEvent e) {
                        // Only SELECTED events update the key, so the deselection of the previous
                        // button cannot overwrite it.
                        if (e.getStateChange() == ItemEvent.SELECTED)
                            csKey = ref.key();
                    }
                });
                // The listener is attached before setSelected, so preselecting also sets csKey.
                if (ref.key().equals(_registeredKey)) {
                    rb.setSelected(true);
                    focus = rb;
                }
                group.add(rb);
                add(rb, g);
            }
            // Make sure one button is selected.
            if (group.getSelection() == null) {
                // Selecting the first button fires its listener and sets csKey. If no provider
                // qualified there are no buttons, and csKey stays "".
                Enumeration enumeration = group.getElements();
                if (enumeration.hasMoreElements()) {
                    JRadioButton rb =
                        (JRadioButton)enumeration.nextElement();
                    rb.setSelected(true);
                }
            }
        }

        private String getKey() {
            return csKey;
        }

        private Component getFocusComponent() {
            return focus;
        }

        private boolean canAdd(ContentSetProvider provider, Node[] nodes,
                               ProjectContent projectContent) {
            // A single node the provider refuses hides that provider.
            for (int i = 0; i < nodes.length; i++) {
                if (!provider.getContentSetHelper().canAddContent(nodes[i].getURL(),
                                                                  projectContent))
                    return false;
            }
            return true;
        }

        private boolean isContentSetProviderExtensionLoaded(ContentSetProviderReference provider) {
            // skip the call to isFullyLoaded if
            // the provider is already initialized
            if (provider.isAlreadyInitialized()) {
                // An already initialised provider needs no extension-registry check.
                return true;
            }
            if (provider.extensionId() != null) {
                ExtensionRegistry extensionRegistry =
                    ExtensionRegistry.getExtensionRegistry();
                return extensionRegistry.isFullyLoaded(provider.extensionId());
            } else {
                // A provider that is neither initialised nor tied to an extension id is not shown.
                return false;
            }
        }
    }

    /**
     * The comparator is stateless, so one shared instance serves every panel.
     */
    private static final ContentSetProviderReferenceComparator CSP_REF_COMPARATOR =
        new ContentSetProviderReferenceComparator();

    private static class ContentSetProviderReferenceComparator implements Comparator<ContentSetProviderReference> {
        @Override
        public int compare(ContentSetProviderReference ref1,
                           ContentSetProviderReference ref2) {
            // References without a navigable compare as an empty label and sort first. The
            // comparison is case-sensitive.
            String label1 =
                ref1.hasNavigable() ? ref1.navigableLabel() : "";
            String label2 =
                ref2.hasNavigable() ? ref2.navigableLabel() : "";
            return label1.compareTo(label2);
        }
    }

    /**
     * Returned value when the command was not able to be executed.
     */
    public static final int FAILED = 2;
}
