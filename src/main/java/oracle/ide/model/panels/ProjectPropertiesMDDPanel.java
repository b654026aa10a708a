package oracle.ide.model.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.Border;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.controls.WaitCursor;
import oracle.ide.model.LazyLoadEvent;
import oracle.ide.model.LazyLoadListener;
import oracle.ide.model.LazyTraversable;
import oracle.ide.model.SharedPropertiesManager;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel.PersistenceLocation;
import oracle.ide.panels.MDDAdapter;
import oracle.ide.panels.MDDEvent;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TitledPanel;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.ProjectPropertiesArb;
import oracle.ide.util.Assert;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;

/**
 * <P>
 * This internal class wraps the custom panels for displaying project-level
 * settings.  It builds upon oracle.ide.panels.MDDPanel by supporting the
 * optional storage of settings per user or at workspace level,
 * common to all projects in that workspace.
 * </P>
 */
final class ProjectPropertiesMDDPanel extends MDDPanel {

  // Creates a ProjectPropertiesMDDPanel.
  ProjectPropertiesMDDPanel(Navigable[] rootNavigables, boolean useDetailTree,
                            Namespace propertyData, String objectLabel) {
    super(rootNavigables, useDetailTree);
    _propertyData = propertyData;
    addMDDListener(_traversableListener);
    // This relies on _useProjectSettingsOption having already been created by
    // createPersistenceOptionsPanel before this line.
    ResourceUtils.resButton(_useProjectSettingsOption,
      ProjectPropertiesArb.format(
        ProjectPropertiesArb.SETTINGS_DLG_USE_SETTINGS_LABEL,
        objectLabel));
  }

  // Creates a TitledPanel instance.
  protected TitledPanel createTitledPanel(JPanel propertyPanel) {
    // Wrap the incoming panel, the MDD navigation panel, within a new panel
    // that contains the navigator and the options panel that allows the
    // user to select which folder to store the properties in.
    _propertiesPanel = propertyPanel;
    _lineBorder = BorderFactory.createCompoundBorder(
      BorderFactory.createLineBorder(IdeConstants.COLOR_IDE_LINES),
      BorderFactory.createEmptyBorder(5,5,5,5));
    _propertiesPanel.setBorder(_lineBorder);
    _borderPanel = new JPanel(new BorderLayout(0,3));
    _borderPanel.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
    _borderPanel.add(createPersistenceOptionsPanel(), BorderLayout.NORTH);
    _borderPanel.add(_propertiesPanel, BorderLayout.CENTER);
    TitledPanel tPanel = new TitledPanel(_borderPanel);

    // Indent the title panel.
    tPanel.setBorder(BorderFactory.createEmptyBorder(0,10,0,0));
    return tPanel;
  }

  private boolean loadDialog(PersistenceLocation loc) {
    // Only USER or PARENT are edited in a separate dialog. Project settings are edited in place.
    Assert.check(PersistenceLocation.BASE != loc);
    Navigable navigable = getCurrentNavigable();
    Traversable traversable = navigable.newTraversable(this);
    // The nested dialog reads the chosen location from _propertyData. It is reset to BASE
    // afterwards so later readers see project-level storage.
    ProjectSettingsTraversablePanel.storePersistenceLocation(_propertyData,
                                                             loc);
    // The title resource index depends on whether user or workspace settings are being edited.
    int resIdx = (loc == PersistenceLocation.USER)
      ? 0
      : 10;
    String title = ProjectPropertiesArb.format(resIdx,
                                               navigable.getShortLabel());
    TDialogLauncher launcher = new TDialogLauncher(Ide.getMainWindow(),
                                                   title,
                                                   traversable,
                                                   _propertyData);
    JEWTDialog dlg = launcher.initDialog();
    // Force the dialog to shrink away from its initial size, if it
    // is initially too large.
    dlg.pack();
    dlg.setMaximumInitialSize(500,420);
    boolean okay = launcher.showDialog();
    launcher.dispose();
    ProjectSettingsTraversablePanel.storePersistenceLocation(
      _propertyData, PersistenceLocation.BASE);
    return okay;
  }

  private JPanel createPersistenceOptionsPanel() {
    GridBagLayout gridBagLayout = new GridBagLayout();
    _persistanceOptionsPanel = new JPanel(gridBagLayout);

    // Private settings for user.
    _usePrivateSettingsOption = new JRadioButton();
    ResourceUtils.resButton(_usePrivateSettingsOption, ProjectPropertiesArb.getString(
                              ProjectPropertiesArb.SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL));
    _editPrivateSettingsButton = new JButton();
    _editPrivateSettingsButton.setEnabled(false);
    ResourceUtils.resButton(_editPrivateSettingsButton, ProjectPropertiesArb.getString(
                              ProjectPropertiesArb.EDIT_USER_SETTINGS_LABEL));
    _editPrivateSettingsButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        loadDialog(PersistenceLocation.USER);
      }
    });

    // Workspace settings for project.
    _useWorkspaceSettingsOption = new JRadioButton();
    // The workspace option stays hidden until a panel that supports workspace-shared properties is
    // entered.
    _useWorkspaceSettingsOption.setVisible(false);
    ResourceUtils.resButton(_useWorkspaceSettingsOption, ProjectPropertiesArb.getString(
                       ProjectPropertiesArb.SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL));
    _editWorkspaceSettingsButton = new JButton();
    _editWorkspaceSettingsButton.setEnabled(false);
    _editWorkspaceSettingsButton.setVisible(false);
    ResourceUtils.resButton(_editWorkspaceSettingsButton, ProjectPropertiesArb.getString(
                              ProjectPropertiesArb.SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS));
    _editWorkspaceSettingsButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        loadDialog(PersistenceLocation.PARENT);
      }
    });

    // Project settings.
    _useProjectSettingsOption = new JRadioButton();
    // The group makes the three options mutually exclusive.
    ButtonGroup group = new ButtonGroup();
    group.add(_usePrivateSettingsOption);
    group.add(_useProjectSettingsOption);
    group.add(_useWorkspaceSettingsOption);

    // The default is selected before the listeners are added, so construction fires no state
    // update.
    _useProjectSettingsOption.setSelected(true);
    ItemListener listener = new OptionListener();
    _usePrivateSettingsOption.addItemListener(listener);
    _useProjectSettingsOption.addItemListener(listener);
    _useWorkspaceSettingsOption.addItemListener(listener);

    // Layout the components.
    // Private settings.
    _persistanceOptionsPanel.add(_usePrivateSettingsOption,
        new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(0, 0, 0, 0), 0,0));
    _persistanceOptionsPanel.add(_editPrivateSettingsButton,
        new GridBagConstraints(1, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                               GridBagConstraints.EAST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 8, 0, 0), 0,0));

    // Project settings.
    _persistanceOptionsPanel.add(_useProjectSettingsOption,
        new GridBagConstraints(0, GridBagConstraints.RELATIVE, 2, 1, 1.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(2, 0, 0, 0), 0,0));
    // Workspace settings.
    _persistanceOptionsPanel.add(_useWorkspaceSettingsOption,
        new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(0, 0, 0, 0), 0, 0));
    _persistanceOptionsPanel.add(_editWorkspaceSettingsButton,
        new GridBagConstraints(1, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                               GridBagConstraints.EAST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 8, 5, 0), 0, 0));

    return _persistanceOptionsPanel;
  }

  private void setPanelEnabled(boolean enabled) {
    // Nothing changes when the current traversable's component is not a Container.
    Component comp = getCurrentTraversable().getComponent();
    if (comp instanceof Container) {
      setPanelEnabled((Container)comp, enabled);
    }
  }

  /**
   * Descendants are handled before their parent. Exceptions from a subtree are ignored so the
   * remaining children are still processed.
   */
  private void setPanelEnabled(Container container, boolean enable) {
    Component[] children = container.getComponents();
    for (Component child : children) {
      if (child instanceof Container) {
        try {
          setPanelEnabled((Container)child, enable);
        }
        catch (Exception e) {
          // Do nothing.
        }
        child.setEnabled(enable);
      }
    }
  }

  private void setOptionsPanelVisible(boolean visible) {
    // The border on _propertiesPanel doubles as the flag for whether the options panel is
    // attached. Keeping both in step makes repeated calls add or remove it only once.
    if (visible && _propertiesPanel.getBorder() == null) {
      _borderPanel.add(_persistanceOptionsPanel, BorderLayout.NORTH);
      _propertiesPanel.setBorder(_lineBorder);
    }
    else if (!visible && _propertiesPanel.getBorder() != null) {
      _borderPanel.remove(_persistanceOptionsPanel);
      _propertiesPanel.setBorder(null);
    }
  }

  /**
   * When the dialog is exited, this method processes all initialized
   * panels, applying changes and generating events as needed.
   * <p>
   * @exception TraversalException As specified by the Traversable interface.
   */
  public void onExit(TraversableContext tc)
                                          throws TraversalException {
    // MDDPanel's own commit leaves the current panel and applies every visited one, whatever
    // location the current panel uses. The loop below applies each visited panel's chosen location.
    super.onExit(tc);
    // Now process all of the panels that we've entered within
    // this traversal.
    Iterator<ProjectSettingsTraversablePanel> iterator = _visitedPanels.iterator();
    while (iterator.hasNext()) {
      ProjectSettingsTraversablePanel panel = iterator.next();
      String hashKey = panel.rootPropertiesHashKey();
      PersistenceLocation location =
        _savedPersistenceLocations.get(hashKey);
      // A PARENT location activates neither set here. It only sets the workspace-shared flag
      // below.
      if (location == PersistenceLocation.USER) {
        panel.activateProperties(tc, true);
      }
      else if (location == PersistenceLocation.BASE) {
        panel.activateProperties(tc, false);
      }
      
      if (panel.supportsWorkspaceSharedProperties()) {
        boolean storePropertiesInWorkspace =
          (location == PersistenceLocation.PARENT);
        SharedPropertiesManager.get().setUsesSharedProperties(
          ProjectSettingsTraversablePanel.getProject(tc),
          panel.rootPropertiesHashKey(), storePropertiesInWorkspace);
      }

      // Both collections are cleared as they are processed, so the next traversal starts with no
      // remembered choices. The iterator's remove is used because the set is being iterated.
      iterator.remove();
      _savedPersistenceLocations.remove(hashKey);
    }
  }

  private void selectRadioButton(PersistenceLocation location) {
    Assert.check(location != null);
    JRadioButton option;
    if (location == PersistenceLocation.USER) {
      option = _usePrivateSettingsOption;
    }
    else if (location == PersistenceLocation.BASE) {
      option = _useProjectSettingsOption;
    }
    else {
      option = _useWorkspaceSettingsOption;
    }
    option.setSelected(true);
  }

  // Updates the panel that shows if the user wishes to store settings
  // in User, Project, or Workspace settings.  For user settings this
  // method activates the properties.  For user or workspace settings it
  // also disables the components of the propertyPanel so that
  // the user cannot edit them.
  private void updateRadioButtonsAndPanelState(final PersistenceLocation target) {
    WaitCursor waitCursor = new WaitCursor(this);
    try {
      waitCursor.show();
      Traversable currentTraversable = getCurrentTraversable();
      switch (target) {
        case USER:
          // The panel is made read-only because its values now come from the separate user dialog.
          setPanelEnabled(false);
          _editPrivateSettingsButton.setEnabled(true);
          _editWorkspaceSettingsButton.setEnabled(false);
          try {
            TraversableContext tc = newTraversableContext();
            // onExit commits the panel's current edits into tc before they are activated as user
            // properties.
            currentTraversable.onExit(tc);
            ((ProjectSettingsTraversablePanel)currentTraversable).
              activateProperties(tc, true);
          }
          catch (TraversalException te) {
            Assert.printStackTrace(te);
          }
          break;
        case PARENT:
          // The panel is made read-only because its values now come from the workspace dialog.
          setPanelEnabled(false);
          _editWorkspaceSettingsButton.setEnabled(true);
          _editPrivateSettingsButton.setEnabled(false);
          break;
        case BASE:
          _editWorkspaceSettingsButton.setEnabled(false);
          _editPrivateSettingsButton.setEnabled(false);
          // Switching back to project settings re-enables the panel and re-enters the traversable
          // so it reloads its project values. This is skipped while an entry event is being
          // handled, because MDDPanel does that entry itself.
          if (!_traversableListenerEventIsFiring) {
            setPanelEnabled(true);
            currentTraversable.onEntry(newTraversableContext());
          }
        default:
      }
      // The target is recorded under the panel's root hash key so onExit applies it, even when it
      // was set by a click rather than on entry.
      _savedPersistenceLocations.put(
        ((ProjectSettingsTraversablePanel)
         currentTraversable).rootPropertiesHashKey(),
        target);
    } finally {
      waitCursor.hide();
    }
  }

  private final class OptionListener implements ItemListener {
    public void itemStateChanged(ItemEvent e) {
      // Only SELECTED events are handled. The DESELECTED event from the previously chosen button
      // is ignored, so each change causes one update.
      if (e.getStateChange() == ItemEvent.SELECTED) {
        PersistenceLocation targetLoc;
        Object source = e.getSource();
        if (source == _usePrivateSettingsOption) {
          targetLoc = PersistenceLocation.USER;
        }
        else if (source == _useProjectSettingsOption) {
          targetLoc = PersistenceLocation.BASE;
        }
        else {
          targetLoc = PersistenceLocation.PARENT;
        }
        updateRadioButtonsAndPanelState(targetLoc);
      }
    }
  }

  private class EnterTraversableHandler extends MDDAdapter {

    private Traversable _traversable;

    public void traversableEntered(MDDEvent e) {
      Traversable traversable = e.getTraversable();
      if (traversable != null) {
        traversableEntered(traversable);
      }
    }

    private void traversableEntered(Traversable t) {
      // The lazy listener is detached from the previous traversable so a late load of a panel no
      // longer shown does not re-enter it.
      if (_traversable instanceof LazyTraversable) {
        ((LazyTraversable)_traversable).
          removeLazyLoadListener(_lazyLoadListener);
      }

      _traversable = t;
      // Every traversable hosted here must be a ProjectSettingsTraversablePanel. Any other type
      // fails at once with a RuntimeException.
      if (!(t instanceof ProjectSettingsTraversablePanel)) {
        throw new RuntimeException("Error in: " + t.getClass().getName() +
          "\nProject Properties panels must extend oracle.ide.model.panels." +
          "ProjectSettingsTraversablePanel");
      }

      boolean actingLazy = false;
      if (t instanceof LazyTraversable) {
          LazyTraversable lt = (LazyTraversable)t;
          if (lt.isActingLazy()) {
              // Don't look at the properties of lazy loading panels;
              // wait until they have been loaded.
              actingLazy = true;
              // LazyTraversableListener removes itself when loading finishes and re-runs this
              // method with the loaded traversable.
              lt.addLazyLoadListener(_lazyLoadListener);
          }
      }

      ProjectSettingsTraversablePanel panel =
        (ProjectSettingsTraversablePanel)t;
      // Only extensions of ProjectSettingsTraversablePanel will have
      // radio buttons to choose where their properties are stored.


      if (!actingLazy  &&  !panel.isUserOnly()) {
        // Get the persistence location of the properties for this
        // panel and select the corresponding radio button.
        String         hashKey;
        PersistenceLocation location;

        hashKey    = panel.rootPropertiesHashKey();

        // On first entry the location comes from the panel. On re-entry the user's pending choice
        // is reused, and the panel is added to _visitedPanels only once.
        if (!_savedPersistenceLocations.containsKey(hashKey)) {
          location = panel.getPersistenceLocation();
          // Now remember this location for when the user performs an
          // onExit() call and we have to write out all of the
          // properties for each panel we've entered.
          _savedPersistenceLocations.put(hashKey, location);
          _visitedPanels.add(panel);
        }
        else
          location = _savedPersistenceLocations.get(hashKey);

        // Configure the workspace shared properties option.
        boolean wsShared = panel.supportsWorkspaceSharedProperties();
        // The workspace option and its edit button are shown or hidden per panel.
        _useWorkspaceSettingsOption.setVisible(wsShared);
        _editWorkspaceSettingsButton.setVisible(wsShared);
        setOptionsPanelVisible(true);

        // Configure the radio buttons.
        _traversableListenerEventIsFiring = true;
        selectRadioButton(location);
        // This is called directly because selecting a button that is already selected fires no
        // SELECTED event, so the listener alone would leave the edit buttons and panel state
        // stale.
        updateRadioButtonsAndPanelState(location);
      }
      else
        setOptionsPanelVisible(false);

      // The flag is cleared on both branches, so later clicks by the user run the full BASE
      // handling.
      _traversableListenerEventIsFiring = false;
    }
  }

  private class LazyTraversableListener implements LazyLoadListener {
    @Override
    public void traversableLoaded(LazyLoadEvent event) {
      ((LazyTraversable)event.getSource()).
        removeLazyLoadListener(_lazyLoadListener);
      Traversable t = event.getLoadedTraversable();
      _traversableListener.traversableEntered(t);
    }
  }

  private JButton _editPrivateSettingsButton;
  private JButton _editWorkspaceSettingsButton;
  private JRadioButton _usePrivateSettingsOption;
  private JRadioButton _useProjectSettingsOption;
  private JRadioButton _useWorkspaceSettingsOption;
  private JPanel _persistanceOptionsPanel;
  private JPanel _propertiesPanel;
  private JPanel _borderPanel;
  private Border _lineBorder;

  // Property data passed to the settings dialogs.
  private Namespace _propertyData;
  private boolean _traversableListenerEventIsFiring;

  // All of the ProjectSettingsTraversablePanel instances
  // this panel has visited since being entered.
  private final Set<ProjectSettingsTraversablePanel> _visitedPanels = new HashSet<ProjectSettingsTraversablePanel>();

  // Maps panel root property hash keys to PersistenceLocations.
  private final Map<String,PersistenceLocation> _savedPersistenceLocations =
    new HashMap<String,PersistenceLocation>();

  /**
   * These listeners are created by field initializers, which run after the superclass constructor
   * returns and before the addMDDListener call.
   */
  private transient LazyLoadListener    _lazyLoadListener =
                                          new LazyTraversableListener();
  private transient EnterTraversableHandler _traversableListener =
                                              new EnterTraversableHandler();
}
