package oracle.ide.migration;

import static oracle.ide.migration.MigrationInfo.MIGRATION_CANCELED;
import static oracle.ide.migration.MigrationInfo.MIGRATION_DONE;
import static oracle.ide.migration.MigrationInfo.MIGRATION_DONE_BUT_NOT_SAVED;
import static oracle.ide.migration.MigrationInfo.MIGRATION_ERROR;
import static oracle.ide.migration.MigrationInfo.MIGRATION_IO_ERROR;
import static oracle.ide.migration.MigrationInfo.MIGRATION_NOT_NEEDED;
import static oracle.ide.migration.MigrationInfo.MIGRATION_NOT_POSSIBLE;
import static oracle.ide.migration.MigrationInfo.MIGRATION_PENDING;

import java.io.IOException;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

import oracle.bali.ewt.text.NoWrapper;
import oracle.ide.Ide;
import oracle.ide.Version;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.migration.MigrationInfo.ErrorInformation;
import oracle.ide.migration.MigrationInfo.MigrationStatus;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Node;
import oracle.ide.model.ProjectVersion;
import oracle.ide.model.Workspace;
import oracle.ide.net.NameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.Assert;
import oracle.ide.util.Namespace;
import oracle.ide.util.VersionNumber;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.compare.CompareUtils;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.dialogs.BaseMessageDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.jndi.Names;
import oracle.javatools.util.CommandModel;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.SwingUtils;

public abstract class NodeMigrator {
  public static final String MIGRATOR_MAP_DATA = "node-migrator-data";
  private static final String MIGRATOR_MSG_DATA = "node-migrator-errors";
  /**
   * Boolean.getBoolean is true only when the property reads "true", ignoring case. It is read once
   * when the class loads.
   */
  private static final Boolean BACKUPS_ENABLED = Boolean.getBoolean("ide.enable.NodeMigrator.backups");

  /**
   * @see #addHelper
   * @see #removeHelper
   */
  private List<NodeMigratorHelper> _helpers = new ArrayList<NodeMigratorHelper>();

  private List<NodeMigratorHelperReference> helperReferences =
    new ArrayList<NodeMigratorHelperReference>();

  /**
   * This is static and non-null only while the progress dialog is running. doMigration(List, ...)
   * and callHelperMigrate read it to post progress, and callHelperMigrate tests it for null to
   * choose between the bar and the logger.
   */
  private static ProgressBar _progressBar;

  private TraversableContext _context;
  private static Logger LOGGER = Logger.getLogger(NodeMigrator.class.getName());

  public static NodeMigrator getNodeMigrator(String name) {
    NodeMigrator nm = (NodeMigrator)Names.lookup(Names.newInitialContext(), name);
    return nm;
  }

  /**
   * Lookup keys are the node's runtime class name, so subclasses of a node type get their own key.
   */
  public static String getLookupKey(Node node) {
    return node.getClass().getName();
  }

  /**
   * Return the MigrationInfo for this node.
   * @param node the Node for which to get the MigrationInfo
   * @return the migration info for <CODE>node</CODE>
   */
  public abstract MigrationInfo getMigrationInfo(Node node);

  /**
   * Returns an array of MigrationInfos after all the required migration steps have been
   * applied to each Info.
   */
  public final MigrationInfo[] migrate(MigrationInfo[] infos) {
    //This is used for sharing data between pages on the wizard.
    //It is also used for logging or reporting back errors after migration.
    _context = new TraversableContext(new Namespace(), 1);

    // Assume no difference between two floating point numbers unless they are
    // identical.
    int oldCompareUtilsLimit = CompareUtils.setLimit(0);
    try {
      // With this flag set, the result dialog is not shown. An empty infos array also counts as
      // all-removal and sets it.
      if (removingNonExProjectsOnly(infos))
      {
        _context.put("wizard_already_confirmed", Boolean.TRUE);
      }

      preMigrate(infos, _context);

      //Collect all the pages for all the nodes.
      List pages = getPages(infos, _context);
      //Invoke the wizard and fill in the user input for migration; obtain 
      //the confirmation of proceeding with migration.
      MigrationStatus migrationStatusFromUserInput = MIGRATION_PENDING;
      // Headless runs skip the wizard and proceed as if the user had confirmed.
      if (!isHeadless()) {
        migrationStatusFromUserInput = invokeWizard(_context, pages, infos);
      }
      if (migrationStatusFromUserInput == MIGRATION_PENDING) {
        // Make sure we can check out selected projects
        if (!checkVersioning(infos)) {
          for (MigrationInfo migrationInfo : infos) {
            migrationInfo.setMigrationStatus(MIGRATION_NOT_POSSIBLE);
          }
          return infos;
        }
          
        logTimestampedMessage(412);
        List infoList = null;
        try {
          ArrayList msgs = new ArrayList();
          // Share the message list through the context
          _context.putDesignTimeObject(MIGRATOR_MSG_DATA, msgs);

          infoList = doMigration(_context);
          //filter the resultant migration information for notable results...
          List<String> errorMessages = new ArrayList<String>();
          List<String> migrationFailed = new ArrayList<String>();
          List<String> filesNotBackedUp = new ArrayList<String>();
          List<String> migrationDoneButNotSaved = new ArrayList<String>();
          List<String> migrationDone = new ArrayList<String>();
          Iterator iter = infoList.iterator();
          while (iter.hasNext()) {
            MigrationInfo info = (MigrationInfo)iter.next();
            Node node = info.getNode();
            URL url = node.getURL();
            String pathname = URLFileSystem.getPlatformPathName(url);

            Object status = info.getMigrationStatus();
            if (status == MIGRATION_DONE) {
              migrationDone.add(pathname);
            } else if (status == MIGRATION_DONE_BUT_NOT_SAVED) {
              migrationDoneButNotSaved.add(pathname);

              // Cause lines go into the same list right after their pathname, so they print
              // beneath it.
              if (info.hasErrors()) {
                Iterator<ErrorInformation> it = info.getErrors();
                while (it.hasNext()) {
                  migrationDoneButNotSaved.add("  CAUSE: " + it.next().getMessage());
                }
              }
            } else if (status == MIGRATION_ERROR) {
              // collect the distinct error messages
              Iterator<ErrorInformation> errors = info.getErrors();
              while (errors.hasNext()) {
                ErrorInformation error = errors.next();
                String message = error.getMessage();
                // Each distinct message is kept once, in order of first appearance.
                if (!errorMessages.contains(message)) {
                  errorMessages.add(message);
                }
              }
              migrationFailed.add(pathname);
            } else {
              migrationFailed.add(pathname);
            }
            if (BACKUPS_ENABLED && (info.getBackupURL() == null))
              filesNotBackedUp.add(pathname);
          }
          
          // The order in which messages are emitted determines their display order.
          emitMessages(migrationFailed, msgs, 408);
          emitMessages(errorMessages, msgs, 523);
          emitMessages(filesNotBackedUp, msgs, 409);
          emitMessages(migrationDoneButNotSaved, msgs, 410);
          emitMessages(migrationDone, msgs, 411);

          // Show only if not an auto confirmed migration operation.
          if (_context.get("wizard_already_confirmed") == null) {
            displayMessages(msgs);
          }
        } catch (Throwable t) {
          logTimestampedMessage(414);

          // Never swallow a ThreadDeath.
          if (t instanceof ThreadDeath) {
            ThreadDeath td = (ThreadDeath)t;
            throw td;
          }
          t.printStackTrace();
        }
        return infoList != null ? (MigrationInfo[])infoList.toArray(new MigrationInfo[infoList.size()]) : null;
      } else {
        // A canceled, not-needed or not-possible result from the wizard is copied onto every info.
        for (MigrationInfo migrationInfo : infos) {
          migrationInfo.setMigrationStatus(migrationStatusFromUserInput);
        }
        return infos;
      }
    } finally {
      // This runs on every exit, including the early return after a failed versioning check.
      // _context is cleared afterwards, so getTraversableContext returns null outside a migrate
      // call.
      postMigrate(infos, _context);
      CompareUtils.setLimit(oldCompareUtilsLimit);
      _context = null;
    }
  }
    
  /** 
   * Return whether every info refers to a Workspace that is at the current
   * version and still pending migration.
   */
  private static boolean removingNonExProjectsOnly(MigrationInfo[] infos)
  {
    for (MigrationInfo mi : infos)
    {
      if ((mi.getNode() == null) || !(mi.getNode() instanceof Workspace)
            || (mi.getVersionStatus() != MigrationInfo.VERSION_CURRENT)
            || (mi.getMigrationStatus() != MigrationInfo.MIGRATION_PENDING))
      {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Durations are truncated by integer division: 2,500,000 ns reports as 2 ms.
   */
  private static final int NANOS_PER_MILLIS = 1000000;
  private static boolean enableReporting = Boolean.getBoolean("ide.migration.debug");
  
  /**
   * With ide.migration.debug set, output goes to standard out with the "[mig.dbg]" prefix.
   * Otherwise it goes through Assert.println.
   */
  protected static void reportMigration(String format, Object... args)
  {
    if (enableReporting)
      System.out.println("[mig.dbg] " + String.format(format, args));
    else
      Assert.println(String.format(format, args));
  }
  
  public TraversableContext getTraversableContext() {
    return _context;
  }

  /**
   * Subclasses can override to do common prep for each of the Nodes.
   */
  protected void preMigrate(MigrationInfo[] infos,
                            TraversableContext context) {
  }

  /**
   * Verify that each node about to be migrated can be checked out.
   * @return false if a node cannot be checked out and an error was reported
   */
  protected boolean checkVersioning(MigrationInfo[] infos)
  {
    VCSManager vcs = VCSManager.getVCSManager();

    for (MigrationInfo info : infos)
    {
      Node node = info.getNode();
      // Infos with no node or no URL are skipped. Only read-only files that the VCS cannot check
      // out fail, and the first failure stops the loop.
      if (node != null)
      {
        URL url = node.getURL();
        if ((url != null) && URLFileSystem.isReadOnly(url)
                && !vcs.canCheckOut(url))
        {
          if (isHeadless())
          {
            LOGGER.log(Level.SEVERE, IdeArb.format(IdeArb.MIGRATION_CANNOT_CHECKOUT_URL_MSG, url.toString()));
          }
          else
          {
            MessageDialog.information(Ide.getMainWindow(),
                                      IdeArb.format(IdeArb.MIGRATION_CANNOT_CHECKOUT_URL_MSG, url.toString()),
                                      IdeArb.getString(IdeArb.MIGRATION_PROGRESS_TITLE), null);
          }
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Subclasses can override to do common post processing for each of
   * the Nodes.  This method is called at the end of every migration,
   * whether or not the nodes were migrated.
   */
  protected void postMigrate(MigrationInfo[] infos,
                             TraversableContext context) {
  }

  /**
   * Add messages to present to user after migration.
   * @param strings - lines to add under the heading
   * @param msgs - message list
   * @param arbKey - resource key of the heading
   */
  private static void emitMessages(List<String> strings, ArrayList msgs, 
                                   int arbKey)
  {
    // An empty list emits nothing, not even its heading. A blank line separates this section from
    // any earlier one, and lines are indented six spaces beneath the heading.
    if (!strings.isEmpty())
    {
      if (!msgs.isEmpty())
      {
        msgs.add("");
      }
      msgs.add(IdeArb.getString(arbKey));
      for (String s : strings)
      {
        if (s != null)
        {
          msgs.add("      " + s);
        }
      }
    }
  }
    
  static boolean isHeadless()
  {
    return getHeadlessCommand() != null;
  }

  static boolean isGenerateDefaults()
  {
    CommandModel cm = getHeadlessCommand();
    return cm != null ? cm.isPresent("generateDefaults") : false;
  }

  private static boolean isDry()
  {
    CommandModel cm = getHeadlessCommand();
    return cm != null ? cm.isPresent("dry") : false;
  }

  private static CommandModel getHeadlessCommand()
  {
    // The command is stored as a non-String object in the system properties, so it is read with
    // get rather than getProperty. When it is absent, isHeadless, isGenerateDefaults and isDry are
    // all false.
    return (CommandModel) 
           System.getProperties().get("oracle.ide.migration.headless.command");
  }

  /**
   * Gets the MigrationInfo for each of the Nodes.
   * @return the MigrationInfo for each of the Nodes.
   */
  public MigrationInfo[] getMigrationInfos(Node[] nodes) {
    ArrayList<MigrationInfo> infos = new ArrayList<MigrationInfo>(nodes.length);
    for (Node node : nodes) {
      infos.add(getMigrationInfo(node));
    }
    return infos.toArray(new MigrationInfo[infos.size()]);
  }

  /**
   * Returns a List of pages from all the helpers which are referenced
   * within the Infos.
   */
  //Iteratively assign the helper to be used.
  public List getPages(MigrationInfo[] infos, TraversableContext context) {
    Map map = getInfoToMigratorMap(context);
    for (MigrationInfo info : infos) {
      mapInfoToMigrator(this, info, map);
    }
    Set<NodeMigratorHelper> allHelpersWhosePagesAreRelevant = new HashSet<NodeMigratorHelper>();
    List pages = new ArrayList();
    for (MigrationInfo migrationInfo : infos) {
      NodeMigratorHelper[] helpers = migrationInfo.getHelpers();
      for (NodeMigratorHelper helper : helpers) {
        // A helper shared by several infos contributes its pages only once, and it receives all
        // the infos, not just its own.
        if (!allHelpersWhosePagesAreRelevant.contains(helper)) {
          allHelpersWhosePagesAreRelevant.add(helper);
          pages.addAll(helper.getPages(infos, context));
        }
      }
    }
    return pages;
  }


  /**
   * Perform any required migration on the single MigrationInfo.
   * @param info to migrate
   * @return the migrated info
   */
  public final MigrationInfo migrate(MigrationInfo info) {
    MigrationInfo[] infos = new MigrationInfo[] {info};
    // migrate(MigrationInfo[]) updates the info's status in place and never replaces array
    // elements, so infos[0] is the same object that was passed in.
    migrate(infos);
    return infos[0];
  }


  /**
   * Iterate over all the nodes to be migrated and give
   * each of the helpers an opportunity to process the node.
   */
  public List doMigration(final TraversableContext context) {
    final List infoList = new ArrayList();

    // Headless, this runs on the calling thread. Otherwise the progress dialog runs it and
    // waitUntilDone blocks until it ends. infoList is read only after that.
    Runnable runnable = new Runnable() {
        public void run() {
          try {
            // Iterate over all migrators and migrate their nodes.
            Map map = getInfoToMigratorMap(context);
            Iterator keys = map.keySet().iterator();
            // Migrators run in the order given by the map's NodeMigratorComparator.
            // finishMigration is called once, on the infos of all migrators.
            while (keys.hasNext()) {
              NodeMigrator migrator = (NodeMigrator)keys.next();
              List list = migrator.doMigration((List)map.get(migrator), context);
              infoList.addAll(list);
            }
            if (!isHeadless()) {
              _progressBar.updateProgress(_progressBar.getProgressText(), IdeArb.getString(IdeArb.MIGRATION_FINISHED_MSG));
            } else {
              LOGGER.info(IdeArb.getString(IdeArb.MIGRATION_FINISHED_MSG));
            }

            finishMigration(infoList);
          } finally {
            // This sits in finally so the progress dialog reaches its done state even when a
            // migrator throws.
            if (!isHeadless()) {
              _progressBar.setDoneStatus();
            }
          }
        }
      };

    if (isHeadless()) {
      runnable.run();
    } else {
      _progressBar = new ProgressBar(Ide.getMainWindow(),
                                     IdeArb.getString(IdeArb.MIGRATION_PROGRESS_TITLE),
                                     runnable,
                                     false);
      //The user should be able to initiate resizing the dialog for the purposes of
      //finding out the error message.
      _progressBar.setDialogResizable(true);
      _progressBar.setCancelable(false);
      _progressBar.start(IdeArb.format(IdeArb.MIGRATION_PROGRESS_MSG, Version.NAME_SHORT, Version.VER),
                         null);
      _progressBar.waitUntilDone();
      _progressBar = null;
    }

    return infoList;
  }
    
  
  /**
   * @param list of nodes to process
   * @param context
   * @return list of all MigrationInfo
   */
  public List doMigration(List list, TraversableContext context) {
    MigrationInfo[] infos =
      (MigrationInfo[])list.toArray(new MigrationInfo[list.size()]);
    try {
      if (BACKUPS_ENABLED && !isGenerateDefaults()) {
        backup(infos);
      }
      int infosIter = 0;
      // For 250 infos stepSize is 2, so index 100 reports 50. Below 100 infos stepSize is 0, the
      // divisor becomes 1, and the index itself is reported.
      int stepSize = infos.length/100; // Update every 1% (plus partial)
      for (MigrationInfo info : infos) {
        String nodeShortLabel = info.getNode().getShortLabel();
        int completionsStatus =  infosIter/(stepSize == 0 ? 1 : stepSize);
        String stepText = IdeArb.format(IdeArb.MIGRATION_PROGRESS_MSG, Version.NAME_SHORT, Version.VER);
        if (!isHeadless()) {
          _progressBar.updateProgress(completionsStatus,
                                      stepText, nodeShortLabel);
        } else {
          LOGGER.info(stepText + " " + nodeShortLabel);
        }
        callHelpersMigrate(info, context);
        ++infosIter;
      }

      // This returns the same list that was passed in, whose infos now carry their updated
      // statuses.
      return list;
    } catch (RuntimeException e) {
      Assert.printStackTrace(e);
      throw e;
    }
  }

  /**
   * Asks each of the helpers to do the migration. If any of the helpers
   * result in an error, then no helper is asked to migrate this information.
   * @param info an instance of a migration info whose node is to be migrated.
   * @param context
   */
  protected void callHelpersMigrate(MigrationInfo info,
                                   TraversableContext context) {
    NodeMigratorHelperReference[] helperReferences =
      getHelperReferences(info);
    
    // Every reference is checked before any helper runs, and each key or version mismatch adds its
    // own error. A single mismatch means no helper migrates this info.
    boolean hasErrors = false;
    for (NodeMigratorHelperReference helper : helperReferences) {
      // Check the key and version against the helper to ensure that they
      // are the same.
      NodeMigratorHelper m = helper.migrator();
      if (!ModelUtil.areEqual(m.getNodeMigratorHelperKey(), helper.key())) {
        hasErrors = true;

        StringBuilder error = new StringBuilder();
        error.append("Migrator helper ");
        error.append(m.getClass().getName());
        error.append(" provides a different key than the one provided declaratively");
        info.addError(new MigrationInfo.ErrorInformation(error.toString()));
      }
      
      if (!ModelUtil.areEqual(m.getNodeMigratorHelperVersion(), helper.version())) {
        hasErrors = true;

        StringBuilder error = new StringBuilder();
        error.append("Migrator helper ");
        error.append(m.getClass().getName());
        error.append(" provides a different version than the one provided declaratively");
        info.addError(new MigrationInfo.ErrorInformation(error.toString()));
      }
    }
    
    if (hasErrors) {
      // Do not bother doing the migrate operation. The error is returned on the
      // MigrationInfo object.
      info.setMigrationStatus(MIGRATION_ERROR);
    } else {
      for (NodeMigratorHelperReference helper : helperReferences) {
        callHelperMigrate(helper.migrator(), info, context);
      }
    }
  }

  protected final void callHelperMigrate(NodeMigratorHelper helper,
                                   MigrationInfo info,
                                   TraversableContext context) {
    long start = System.nanoTime();
    long end = start;
    try {
      MigrationInfo[] infos = new MigrationInfo[] {info};
      // There are three modes. Generate-defaults without dry calls generateDefaults, a normal run
      // calls migrate, and a dry run calls neither.
      if (isGenerateDefaults() && !isDry()) {
        try {
          helper.generateDefaults(infos, context);
        } catch (IOException ex) {
          LOGGER.log(Level.SEVERE, "Headless Migration Error in " + helper.getClass().getName(), ex);
        }
      } else if (!isDry() && !isGenerateDefaults()) {
        HashStructure propsBefore = null;
        Workspace ws = null;
        boolean wsDirty = false;
        // This runs only when debug reporting is on. It snapshots the shared properties and the
        // workspace dirty flag so the lines below can name the helper that changed them.
        if (enableReporting && (info.getNode() instanceof DataContainer)) {
          propsBefore = HashStructure.newInstance();
          Node node = info.getNode();
          ((DataContainer)node).getSharedPropertiesOnly().copyTo(propsBefore);
          if (!(node instanceof Workspace)) {
            Object wso = context.get("workspace-node-instance");
            if (wso != null && wso instanceof Workspace) {
              ws = (Workspace)wso;
              wsDirty = ws.isDirty();
            }
          }
        }
        
        if (_progressBar != null) {
          _progressBar.updateProgress(_progressBar.getProgressText(), 
                                      info.getNode().getShortLabel() + 
                                      " ( " + helper.getNodeMigratorHelperKey() +
                                      " " + helper.getNodeMigratorHelperVersion() + " ) ");
        } else {
          LOGGER.info("( " + helper.getNodeMigratorHelperKey() +
                 " " + helper.getNodeMigratorHelperVersion() + " )");
        }
        helper.migrate(infos, context);  // modifies project, sometimes workspace
        
        if ((propsBefore != null) && 
            !(propsBefore.equals(((oracle.ide.model.DataContainer)info.getNode()).getSharedPropertiesOnly()))){
          System.out.println("[mig.dbg] " + info.getNode().getURL()+" modified by "+helper.getClass());
        }
        if ((ws != null) && !wsDirty && ws.isDirty()) {
          System.out.println("[mig.dbg] "+ws.getURL()+" dirtied by "+helper.getClass()+" migrating "+info.getNode().getURL());
        }
      }
      end = System.nanoTime();
      Node node = info.getNode();
      if (node instanceof PropertyStorage) {
        PropertyStorage project = (PropertyStorage)info.getNode();
        
        ProjectVersion projectVersion = new ProjectVersion(project);
        String helperKey = helper.getNodeMigratorHelperKey();
        // The key and version are also recorded in generate-defaults mode, and even after an
        // IOException from generateDefaults, because that exception is only logged. A dry run
        // records nothing.
        if (helperKey != null && !isDry()) {
          String helperVersion = helper.getNodeMigratorHelperVersion();
          projectVersion.addVersion(helperKey, new VersionNumber(helperVersion));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      info.setMigrationStatus(MIGRATION_ERROR);
    } finally {
      reportMigration("%5d ms: %s", (end - start) / NANOS_PER_MILLIS, helper.getClass().getName());
    }
  }

  /**
   * Associate a helper to this object.
   * After migrating, if a node was migrated using this helper then we will
   * record the version/key in the node (if it has a URL).
   * @param helper
   * @deprecated Use declarative migrator instead.
   */
  @Deprecated
  public final void addHelper(NodeMigratorHelper helper) {
    // The helper is still registered. The log entry only flags that it came from a different class
    // loader.
    if (helper.getClass().getClassLoader() != NodeMigrator.class.getClassLoader()) {
      LOGGER.severe(helper.getNodeMigratorHelperKey() + " migrator helper is registered programmatically. Registering migrators programmatically does not ensure that newly created projects will always have this migrator helper. Register migrators declaratively instead by using the <node-migrator-hook> trigger hook.");
    }
    _helpers.add(helper);
    helperReferences.add(new NodeMigratorHelperReference(helper));
  }

  /**
   * Remove a helper from this object.
   * @param helper
   */
  public final void removeHelper(NodeMigratorHelper helper) {
    _helpers.remove(helper);
    
    // Remove it in memory only.
    if (helper == null)
      return;
    
    List<NodeMigratorHelperReference> toRemove =
      new ArrayList<NodeMigratorHelperReference>();
    // Matching is by class name, so every reference to a helper of that class is removed.
    // Declarative references from the hook are not held in this list and stay in effect.
    for (NodeMigratorHelperReference ref : helperReferences) {
      if (ref.migratorClassName().equals(helper.getClass().getName())) {
        toRemove.add(ref);
      }
    }
    if (!toRemove.isEmpty())
      helperReferences.removeAll(toRemove);
  }

  /**
   * Check the versions of all of the infos.  If any of them cannot be
   * migrated, an error is shown and MIGRATION_NOT_POSSIBLE is returned.
   * If none of them needs migration the return value will be
   * MIGRATION_NOT_NEEDED; otherwise it will be MIGRATION_PENDING.
   */
  public MigrationStatus checkVersions(MigrationInfo[] infos) {
    int count = 0;
    for (MigrationInfo info : infos) {
      MigrationStatus status = info.getMigrationStatus();
      // The first info that cannot be migrated shows an error and ends the check, so later infos
      // are not examined.
      if (status == MIGRATION_NOT_POSSIBLE) {
        //Do not allow any migration to take place since a higher IDE has
        //already done something to the node...
        URL url = info.getNode().getURL();
        String msg = IdeArb.format(IdeArb.OPEN_FAILURE_ERROR_MSG, Version.NAME_SHORT,
                                   URLFileSystem.getPlatformPathName(url),
                                   info.getVersion());
        MessageDialog.error(SwingUtils.getToplevelWindow(), msg,
                            IdeArb.getString(IdeArb.OPEN_FAILURE_TITLE), null);
        return status;
      }
      if (status == MIGRATION_NOT_NEEDED) {
        count++;
      }
    }

    // An empty array gives MIGRATION_NOT_NEEDED, because a count of 0 equals a length of 0.
    return count != infos.length ? MIGRATION_PENDING : MIGRATION_NOT_NEEDED;
  }

  /**
   * @return the title for the migration wizard
   */
  abstract protected String getTitle();

  /**
   * @return the Welcome message for the wizard.
   */
  abstract protected String getMsg(MigrationInfo[] infos);

  /**
   * @return the Summary message for the wizard.
   */
  abstract protected String getSummaryMsg(MigrationInfo[] infos);

  /**
   * Invoke the wizard, and add the pages for the migrator.
   * @return the migration status resulting from the user's input
   */
  protected MigrationStatus invokeWizard(TraversableContext context,
                                         List pages,
                                         MigrationInfo[] infos) {
    MigrationStatus status = checkVersions(infos);
    if (status == MIGRATION_PENDING) {
      String title = getTitle();
      String welcomeMsg = getMsg(infos);
      String summaryMsg = getSummaryMsg(infos);
      boolean ok =
        MigrationWizard.runWizard(title, welcomeMsg, summaryMsg,
                                  context, pages);
      if (!ok) {
        status = MIGRATION_CANCELED;
      }
      else {
        // Wizard pages can cancel by putting Boolean.TRUE under this key even when the wizard
        // itself finished with OK.
        Boolean canceled =
          (Boolean)context.get("user-canceled-migration");
        boolean noMigrate = canceled != null ? canceled.booleanValue() : false;
        if (noMigrate) {
          status = MIGRATION_CANCELED;
        }
      }
    }

    return status;
  }

  /** 
   * Return the helpers associated with this object.
   * Subclasses should override this to remove helpers 
   * when appropriate
   * @deprecated Use declarative migrator instead.
   */
  @Deprecated
  public NodeMigratorHelper[] getHelpers() {
    return _helpers.toArray(new NodeMigratorHelper[_helpers.size()]);
  }
  
  public NodeMigratorHelperReference[] getHelperReferences() {
    List<NodeMigratorHelperReference> all =
      new ArrayList<NodeMigratorHelperReference>();
    all.addAll(helperReferences);
    NodeMigratorHook hook = NodeMigratorHook.getHook();
    // Programmatic references come first, then the declarative ones for this migrator type. A new
    // array is built on every call.
    List<NodeMigratorHelperReference> declarative = hook.nodeMigrators(migratorType());
    all.addAll(declarative);
    return all.toArray(new NodeMigratorHelperReference[all.size()]);
  }
  
  protected NodeMigratorHook.MigratorType migratorType() {
    return NodeMigratorHook.MigratorType.APPLICATION;
  }

  /** 
   * Return the helpers associated with this object.
   * Subclasses should override this to remove helpers 
   * when appropriate
   * @deprecated Use declarative migrator instead.
   */
  @Deprecated
  protected NodeMigratorHelper[] getHelpers(MigrationInfo info) {
    return getHelpers();
  }
  
  protected NodeMigratorHelperReference[] getHelperReferences(MigrationInfo info) {
    return getHelperReferences();
  }

  /**
   * Return a map whose key is the migrator and value is a list of MigrationInfos
   * using this migrator.
   * @param context
   * @return the map
   */
  protected Map getInfoToMigratorMap(TraversableContext context) {
    // The map lives in the context, so every migrator sharing the context adds to the same map. It
    // is created on first use.
    Map map = (Map)context.find(MIGRATOR_MAP_DATA);
    if (map == null) {
      map = new TreeMap(new NodeMigratorComparator());
      context.put(MIGRATOR_MAP_DATA, map);
    }
    return map;
  }

  protected void mapInfoToMigrator(NodeMigrator key, MigrationInfo info, Map map) {
    if (info.getMigrationStatus() == MIGRATION_PENDING) {
      List infos = (List)map.get(key);
      if (infos == null) {
        infos = new ArrayList(1);
        map.put(key, infos);
      }
      // An info is added at most once per migrator.
      if (!infos.contains(info)) {
        infos.add(info);
      }
    }
  }

  /**
   * Saves the migrated nodes and sets the final migration status of each
   * info: MIGRATION_DONE when the node was saved or needed no saving,
   * MIGRATION_DONE_BUT_NOT_SAVED otherwise.
   * @param infos
   */
  protected final void finishMigration(List infos) {
    int n = infos.size();
    for (int i = 0; i < n; i++) {
      MigrationInfo info = (MigrationInfo)infos.get(i);

      // In generate-defaults mode a dirty node is closed rather than saved here. An IOException
      // marks it MIGRATION_IO_ERROR.
      if (isGenerateDefaults()) {
        Node node = info.getNode();
        if (node.isDirty()) {
          try {
            node.close();
            info.setMigrationStatus(MIGRATION_DONE);
          } catch (IOException ex) {
            ex.printStackTrace();
            info.setMigrationStatus(MIGRATION_IO_ERROR);
          }
        } else {
          info.setMigrationStatus(MIGRATION_DONE);
        }
      }

      // Only infos still pending are saved, so infos that a helper marked MIGRATION_ERROR are left
      // as they are. In generate-defaults mode the status was already set above, so this block is
      // skipped. DONE_BUT_NOT_SAVED is set first so that every early exit below keeps it.
      if (info.getMigrationStatus() == MIGRATION_PENDING) {
        info.setMigrationStatus(MIGRATION_DONE_BUT_NOT_SAVED);
        
        // When backups are enabled, a node without a backup is never overwritten.
        if (BACKUPS_ENABLED && info.getBackupURL() == null) {
          continue;  // Not backed up, don't save.
        }
        
        try {
          Node node = info.getNode();
          if (node.isDirty()) {
            URL url = node.getURL();
            // A read-only file is made writable before saving. If that fails, the info stays
            // MIGRATION_DONE_BUT_NOT_SAVED. DONE is set before close, so a failing close still
            // leaves DONE.
            if (!URLFileSystem.isReadOnly(url) || URLFileSystem.setReadOnly(url, false)) {
              node.save();
              info.setMigrationStatus(MIGRATION_DONE);
              node.close();
            }
          } else {
            // migration done, didn't make changes
            info.setMigrationStatus(MIGRATION_DONE);
          }
        } catch (Exception e) {
          //ignore...
          Assert.printStackTrace(e);
        }
      }
    }
  }

  private void backup(MigrationInfo[] infos) {
    for (MigrationInfo info : infos) {
      URL url = info.getNode().getURL();
      if (URLFileSystem.exists(url)) {
        URL dir = URLFileSystem.getParent(url);
        String fname = URLFileSystem.getName(url);
        String ext = URLFileSystem.getSuffix(url);
        NameGenerator namegen = new BackupNameGenerator(fname, ext);
        URL backupURL = URLFactory.newUniqueURL(dir, namegen);
        // The status reads MIGRATION_IO_ERROR while the copy runs. It is restored whether or not
        // the copy succeeded. A failed copy leaves the backup URL null, and finishMigration then
        // skips saving that node.
        MigrationStatus oldStatus = updateStatus(info, MIGRATION_IO_ERROR);
        try {
          URLFileSystem.copy(url, backupURL);
          info.setBackupURL(backupURL);
        } catch (IOException e) {
          info.setBackupURL(null);
        }
        updateStatus(info, oldStatus);
      }
    }
  }

  private MigrationStatus updateStatus(MigrationInfo info, MigrationStatus newStatus) {
    MigrationStatus oldStatus = info.getMigrationStatus();
    info.setMigrationStatus(newStatus);
    return oldStatus;
  }
    

  /**
   * With base name "x" and extension ".y", this yields "x.y.bak", then "x.y.0.bak", "x.y.1.bak",
   * and so on.
   */
  static class BackupNameGenerator implements NameGenerator {
    private static final String BAK = ".bak";
    private int _counter = 0;
    private String _baseName;
    private String _extension;
    private String _nextName;

    public BackupNameGenerator(String baseName, String extension) {
      _baseName = baseName;
      _extension = extension;
      _nextName = _baseName + _extension + BAK;
    }

    public String nextName() {
      String tmp = _nextName;
      _nextName =
          _baseName + _extension + "." + Integer.toString(_counter++) + BAK;
      return tmp;
    }
  }

    
  /**
   * Displays a message dialog with a message (which may contain more than one line)
   * @param msgs - message list
   */
  private void displayMessages(ArrayList msgs) {
    Iterator i = msgs != null ? msgs.iterator() : null;
    if (i != null) {
      StringBuffer output = new StringBuffer();
      while (i.hasNext()) {
        Object o = i.next();
        if (o == null) continue;
        String text = o.toString();
        // Null entries and entries whose text is "null" are dropped.
        if ("null".equals(text)) continue;
        output.append(text);
        output.append("\n");
      }
      
      // Headless output is logged even when it is empty. The dialog appears only when there is
      // text.
      if (isHeadless()) {
          LOGGER.log(Level.INFO, output.toString());
      } else if (output.length() > 0) { 
        // log to message log
        String outputString = output.toString();
        LogManager logManager = LogManager.getLogManager();
        if (logManager != null)
        {
          LogPage logPage = logManager.getMsgPage();
          if (logPage != null)
          {
            logPage.log(outputString);
            logTimestampedMessage(413);
          }
        }
        
        JMultiLineLabel jMultiLabel = 
          new JMultiLineLabel(outputString);
        jMultiLabel.setTextWrapper(NoWrapper.getTextWrapper());
        // The label must be focusable.
        jMultiLabel.setAllowFocus(true);
        AccessibleUtils.updateAccessibleName(jMultiLabel, IdeArb.getString(IdeArb.MIGRATION_PROGRESS_TITLE), false);
        
        // provide vertical and horizontal scrollbars
        JScrollPane jScrollPane = new JScrollPane(jMultiLabel);
        jScrollPane.setBorder(BorderFactory.createEmptyBorder());
        
        BaseMessageDialog dlg = BaseMessageDialog.createMessageDialogImpl(
          SwingUtils.getToplevelWindow(), IdeArb.getString(IdeArb.MIGRATION_PROGRESS_TITLE),
          2);
        dlg.setDefaultButton(1);
        dlg.setHelpTopic(null);
        dlg.setMessage(jScrollPane);
        dlg.setResizable(true);
        dlg.runDialog();
      }
    }
  }
  
  private static void logTimestampedMessage(int arbKey) {
    LogManager logManager = LogManager.getLogManager();
    // If there is no log manager or message page, nothing is logged.
    if (logManager != null)
    {
      LogPage logPage = logManager.getMsgPage();
      if (logPage != null)
      {
        logPage.log(IdeArb.format(arbKey, getFormattedTimestamp()));
        logPage.log("\n");
      }
    }
  }
  
  private static String getFormattedTimestamp() {      
    // lightweight time formatter
    DateFormat timeFormatter = DateFormat.getTimeInstance();
    return timeFormatter.format(new Date());
  }

  protected float getWeight() {
    return 1.0f;
  }
}
