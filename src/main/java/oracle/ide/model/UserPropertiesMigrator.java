package oracle.ide.model;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.marshal.xml.ListStructureIO;
import oracle.ide.migration.Migrator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.Assert;
import oracle.ide.util.FileCopyUtil2;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * Copies the projects index and the user property files it points to from an earlier system
 * directory into the new one. It can also copy applications.xml.
 */
public final class UserPropertiesMigrator
  implements Migrator {

  public UserPropertiesMigrator() {
      super();
  }

  @Override
  public int[] getMigrationCategories() {
    return new int[] {MY_CATEGORY};
  }


  @Override
  public String getDescription(
    int category) {
    return "Custom Project Properties"; // UI not translatable
  }


  @Override
  public boolean canMigrate(
    int category,
    File sourceDir) {
    return category == MY_CATEGORY;
  }


  @Override
  public void setSelected(
    int category,
    boolean selected) {
    // No action needed.
  }


  @Override
  public boolean isSelected(
    int category) {
    return category == MY_CATEGORY;
  }


  @Override
  public String[] migrate(
    File srcDir,
    File dstDir) {
    String migrateAppProperty = System.getProperty(APPLICATION_MIGRATION_PROP);

    // If migration property is not found, default to true, otherwise set it properly (anything other than explicitly true will resolve to false)
    boolean migrateApp = migrateAppProperty == null || ((migrateAppProperty != null) ? Boolean.getBoolean(APPLICATION_MIGRATION_PROP) : false);
    if (migrateApp && srcDir != null && srcDir.exists()) {
      // applications.xml is searched under each directory's parent. The first match in the source
      // is copied onto the first match in the target. Nothing is copied when either side has none.
      if (srcDir.getParent() != null) {
        Path srcParents = srcDir.getParentFile().toPath();
        Path target = dstDir.getParentFile().toPath();
        findAndCopy(srcParents, target, "applications.xml");
      }
    }

    URL srcProjectsURL = getProjectsURL(srcDir);
    if (URLFileSystem.exists(srcProjectsURL)) {
      URL dstProjectsDirURL = getProjectsURL(dstDir);
      // The old format wins: index2.xml is migrated only when there is no index.xml.
      if (!maybeMigrateIndexXml(srcProjectsURL, dstProjectsDirURL)) {
        maybeMigrateIndex2Xml(srcProjectsURL, dstProjectsDirURL);
      }
    }
    return null;
  }


  private boolean
  maybeMigrateIndexXml(
    URL fromSourceDir,
    URL toTargetDir) {
    ListStructure index = null;
    URL srcIndexURL = getIndexURL(fromSourceDir);
    if (!URLFileSystem.exists(srcIndexURL)) {
      // index.xml not found, so don't migrate it.
      return false;
    }
    ListStructureIO io = new ListStructureIO(null, "index");
    try {
      index = (ListStructure)io.load(srcIndexURL);
      if (index != null) {
        URL dstIndexURL = getIndexURL(toTargetDir);
        io.save(dstIndexURL, index);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // User files are copied whenever the load succeeded, even if saving the index failed.
    if (index != null) {
      // also need a copy of each of these.
      Iterator iter = index.iterator();
      while (iter.hasNext()) {
        Object obj = iter.next();
        if (obj instanceof HashStructure) {
          copyUserPropertiesFile(fromSourceDir, toTargetDir, (HashStructure)obj);
        }
      }
    }
    return true;
  }


  private void
  maybeMigrateIndex2Xml(
    URL sourceFolder,
    URL targetFolder) {
    HashStructure index = null;
    // Existence is not checked here; a load failure is printed and nothing is copied.
    URL srcIndexURL = getIndex2URL(sourceFolder);
    HashStructureIO io = new HashStructureIO(null, "index");
    try {
      index = (HashStructure)io.load(srcIndexURL);
      if (index != null) {
        URL dstIndexURL = getIndex2URL(targetFolder);
        io.save(dstIndexURL, index);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    if (index != null) {
      // also need a copy of each of these.
      Iterator keys = index.keySet().iterator();
      while (keys.hasNext()) {
        String key = (String)keys.next();
        HashStructure userPropertiesHash = index.getHashStructure(key);
        copyUserPropertiesFile(sourceFolder, targetFolder, userPropertiesHash);
      }
    }
  }


  private void
  copyUserPropertiesFile(
    URL fromDir,
    URL toDir,
    HashStructure hash) {
    String userFileName = hash.getString("user"); // NOTRANS
    // Entries without a user file name are skipped.
    if (userFileName != null) {
      // now read & write each of the .jpr files.
      URL srcUserFileURL = URLFactory.newURL(fromDir, userFileName);
      if (URLFileSystem.exists(srcUserFileURL)) {
        URL dstUserFileURL = URLFactory.newURL(toDir, userFileName);
        try {
          // Every user file is read and rewritten with the project namespace and root element.
          HashStructureIO io =
            new HashStructureIO(
              "http://xmlns.oracle.com/ide/project", // NOTRANS
              "jpr:project"); // NOTRANS
          HashStructure jprHash = (HashStructure)io.load(srcUserFileURL);
          if (jprHash != null) {
            io.save(dstUserFileURL, jprHash);
            // Runs only after the user file was saved successfully.
            maybeMigrateWorkingSets(hash, srcUserFileURL);
          }
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /** Migrates the exclude list of the workspace in question to the new
      include list, as appropriate. */
  private void
  maybeMigrateWorkingSets(
    HashStructure hash,
    URL userPropertiesFileURL)
    throws IllegalAccessException, InstantiationException {
    // Check if we're importing a user file of type jws, and thus can contain working sets
    // information.
    if (".jws".equals(URLFileSystem.getSuffix(userPropertiesFileURL))) {
      // Timing starts before the lookup, so the logged time includes node creation and migration.
      long time = System.nanoTime();
      // The entry's struct name is the URL-encoded index key, decoded back here.
      String workspaceKey = URLDecoder.decode(hash.getStructName());

      // The workspace key is a URL-based string.
      URL workspaceURL = URLFactory.newURL(workspaceKey);
      if (URLFileSystem.exists(workspaceURL)) {
        Node node = NodeFactory.findOrCreate(workspaceURL);
        if (node instanceof Workspace) {
          Workspace workspace = (Workspace) node;
          WorkingSets.migrateExcludeListToIncludeList(workspace);
          PerformanceLogger.get().log(
            "UserPropertiesMigrator.maybeMigrateWorkingSets",
            "Migrating working sets for " + node.getLongLabel(),
            System.nanoTime() - time);
          try {
            // A save failure is logged, not passed on, so the migration carries on.
            workspace.saveUserProperties();
          }
          catch (IOException ioe) {
            Assert.printStackTrace(ioe);
          }
        }
        else {
          // otherwise, just exit - nothing to migrate.
        }
      }
      else {
        // The mentioned workspace URL does not exist, so can't migrate the working sets.
        // Ignore and continue.
      }
    }
  }


  private static URL
  getProjectsURL(
    File dir) {
    return URLFactory.newDirURL(new File(dir, "projects")); // NOTRANS
  }


  private static URL
  getIndexURL(
    URL projectsDir) {
    return URLFactory.newURL(projectsDir, "index.xml"); // NOTRANS
  }


  private static URL
  getIndex2URL(
    URL projectsDir) {
    return URLFactory.newURL(projectsDir, "index2.xml"); // NOTRANS
  }

  private static final int
  MY_CATEGORY =
    0;

  private static final String
  APPLICATION_MIGRATION_PROP =
    "application.migration";

  /**
   * Blind call to FileCopyUtil2.findFilesOrDirectories
   * which then runs multiple checks on the results and
   * runs FileCopyUtil2.copyFiles with the results.
   *
   * @param basePathFrom  Origin path as type Path
   * @param basePathTo    Destination Path as type Path
   * @param fileName      File name match
   */
  public static void
  findAndCopy(
    Path basePathFrom,
    Path basePathTo,
    String fileName) {
    Collection<File> allFrom = FileCopyUtil2.findFilesOrDirectories(basePathFrom.toFile(), fileName, true);
    Collection<File> allTo = FileCopyUtil2.findFilesOrDirectories(basePathTo.toFile(), fileName, true);
    // Only the first element each collection yields is used.
    if (allFrom.isEmpty() || allTo.isEmpty()) {
      // do nothing either way. Nothing to copy or no destination
      return;
    }
    else {
      File from = allFrom.iterator().next();
      File to = allTo.iterator().next();
      if (from != null && to != null) {
        FileCopyUtil2.copyFiles(from.getPath(), to.getPath());
      }
    }
  }

  /**
   * Blind call to FileCopyUtil2.findFilesOrDirectories
   * which then runs multiple checks on the results and
   * runs FileCopyUtil2.copyFiles with the results.
   *
   * @param basePathFrom         Origin path as type Path
   * @param basePathTo           Destination Path as type Path
   * @param filename             File name match
   * @param fromContainChild     Child that the origin match must contain
   * @param allMustContainParent Path part that both matches must contain
   */
  public static void
  findAndCopy(
    Path basePathFrom,
    Path basePathTo,
    String filename,
    String fromContainChild,
    String allMustContainParent) {

    Collection<File> allFrom = FileCopyUtil2.findFilesOrDirectories(basePathFrom.toFile(), filename, false);
    Collection<File> allTo = FileCopyUtil2.findFilesOrDirectories(basePathTo.toFile(), filename, false);
    if (allFrom.isEmpty() || allTo.isEmpty()) {
      // do nothing either way. Nothing to copy or no destination
      return;
    }

    File fileFrom = null;
    File fileTo = null;
    // The source match must have the parent part in its path and contain a match for
    // fromContainChild. The target match needs only the parent part.
    for (File ff : allFrom) {
      if (!(ff.getPath().contains(allMustContainParent) && !FileCopyUtil2.findFilesOrDirectories(ff, fromContainChild,
                                                                                                false).isEmpty())) {
        continue;
      }

      fileFrom = ff;
      break;
    }

    for (File ft : allTo) {
      if (!ft.getPath().contains(allMustContainParent)) {
        continue;
      }

      fileTo = ft;
      break;
    }

    // Nothing is copied unless both sides have a qualifying match.
    if (fileFrom != null && fileTo != null) {
      FileCopyUtil2.copyFiles(fileFrom.getPath(), fileTo.getPath());
    }
  }
  
}
