/*
 * Sets system properties that turn test.off off, make tester the active role, point the role
 * search path at the test resources and load hooks lazily. It then installs five test manifests
 * once for the class, and removes them and the properties afterwards. Each test reads the shared
 * registry: dependencies, hooks, the role's effects, settings pages, reasons for not loading, and
 * rules. Only loadsHooksWhenTheExtensionIsNeeded fully loads test.dep.
 */
package oracle.ideimpl.extension;

import java.util.ArrayList;
import java.util.List;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;

import oracle.ide.Context;
import oracle.ide.config.SettingsUIRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.rules.RuleEngine;
import oracle.ide.migration.MigrationManager;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.migration.MigrationManagerImpl;
import oracle.javatools.data.HashStructure;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Loads the test manifests through the IDE's registry, with hooks loaded
 * lazily: test.core provides a hook, settings pages and the ide-core
 * feature, test.dep
 * depends on it and has trigger hooks, rules and hooks, test.missing lacks a
 * dependency, test.off is turned off and test.rolled is turned off by the
 * active role, tester, which also gives the hook an item.
 */
public class IDEExtensionRegistryTest
{
  /**
   * These are the element names of the test hook and the trigger hook in the urn:test namespace,
   * used to fetch each hook from the registry.
   */
  private static final ElementName HOOK = new ElementName("urn:test", "test-hook");
  private static final ElementName TRIGGER = new ElementName("urn:test", "test-trigger");

  private static IDEExtensionRegistry _registry;

  @BeforeClass
  public static void load() throws Exception
  {
    // The properties are set before the manifests are installed, so that loading sees them.
    System.setProperty("ide.noextensions", "test.off");
    System.setProperty("ide.role", "tester");
    System.setProperty("ide.extension.role.search.path",
                       TestIde.resource(IDEExtensionRegistryTest.class, "roles").getAbsolutePath());
    System.setProperty("oracle.ide.extension.HooksProcessingMode", "LAZY");
    MigrationManager.setMigrationManager(MigrationManagerImpl.getInstance());
    _registry = TestIde.install(TestIde.manifests(IDEExtensionRegistryTest.class, "exts/core", "exts/dep",
                                                  "exts/missing", "exts/off", "exts/rolled"));
  }

  @AfterClass
  public static void unload() throws Exception
  {
    TestIde.uninstall();
    // The properties are cleared after uninstalling, so later test classes start without them.
    for (String p : new String[] { "ide.noextensions", "ide.role", "ide.extension.role.search.path",
                                   "oracle.ide.extension.HooksProcessingMode" })
      System.clearProperty(p);
  }

  @Test
  public void loadsExtensionsWithTheirDependencies()
  {
    Extension dep = _registry.findExtension("test.dep");
    assertNotNull(dep);
    assertEquals("Test Dependent", dep.getName());
    // The first dependency that test.dep declares is test.core.
    ExtensionDependency d = dep.getDependencies().iterator().next();
    assertEquals("test.core", d.getID());
    assertNotNull(_registry.findExtension("test.core"));
    assertTrue(_registry.isFullyLoaded("test.core"));
    assertTrue(_registry.isProductCoreExtension(_registry.findExtension("test.core")));
  }

  /**
   * Collects, in list order, the hook's item structures whose extension id equals extensionId.
   * Items that the role adds carry _role.tester as their extension id.
   */
  private static List<HashStructure> itemsOf(RegistryTestHook hook, String extensionId)
  {
    List<HashStructure> items = new ArrayList<HashStructure>();
    for (Object o : hook.getHashStructure().getAsList("item"))
    {
      if (extensionId.equals(HashStructureHook.getExtensionId((HashStructure) o)))
        items.add((HashStructure) o);
    }
    return items;
  }

  @Test
  public void loadsHooksWhenTheExtensionIsNeeded()
  {
    RegistryTestHook trigger = (RegistryTestHook) _registry.getHook(TRIGGER);
    // The trigger hook already holds its item before test.dep is fully loaded. The ordinary hook,
    // by contrast, has no test.dep items until fullyLoadExtension runs.
    assertEquals("from-trigger", trigger.getHashStructure().getString("item/#text"));

    RegistryTestHook hook = (RegistryTestHook) _registry.getHook(HOOK);
    Extension dep = _registry.findExtension("test.dep");
    assertFalse(_registry.isFullyLoaded(dep));
    assertTrue(itemsOf(hook, "test.dep").isEmpty());

    // Fully loading test.dep adds its two items to the hook. The first is named first and has the
    // text one.
    _registry.fullyLoadExtension(dep, "test");
    assertTrue(_registry.isFullyLoaded(dep));
    List<HashStructure> items = itemsOf(hook, "test.dep");
    assertEquals(2, items.size());
    assertEquals("first", items.get(0).getString("name"));
    assertEquals("one", items.get(0).getString("#text"));
  }

  @Test
  public void appliesTheActiveRole()
  {
    assertEquals("tester", _registry.getRoleManager().getActiveRole().getId());
    assertSame(DisabledReason.ROLE_DISABLED, _registry.getDisabledReason("test.rolled"));
    // The reason text for test.rolled mentions Tester.
    assertTrue(_registry.getNotLoadedReason("test.rolled").contains("Tester"));
    RegistryTestHook hook = (RegistryTestHook) _registry.getHook(HOOK);
    // Items that the role adds are filed under the extension id _role.tester.
    assertEquals("r", itemsOf(hook, "_role.tester").get(0).getString("#text"));
  }

  @Test
  public void offersTheSettingsPagesOfTheManifests()
  {
    // Exactly one top-level page, General, is declared under /preferences. Its first child is
    // Detail, and its traversable is a DefaultTraversablePanel.
    List<Navigable> pages =
      new ArrayList<Navigable>(SettingsUIRegistry.getExtensionNavigables("/preferences"));
    assertEquals(1, pages.size());
    Navigable general = pages.get(0);
    assertEquals("General", general.getShortLabel());
    assertEquals("Detail", general.getChildren()[0].getShortLabel());
    assertTrue(general.newTraversable(null) instanceof DefaultTraversablePanel);
  }

  @Test
  public void reportsWhyExtensionsAreNotLoaded()
  {
    // Neither test.missing nor test.off can be found, yet the registry still gives a reason for
    // each. For test.missing it is a missing dependency that names test.absent. For test.off it is
    // the user's choice through ide.noextensions.
    assertNull(_registry.findExtension("test.missing"));
    assertNull(_registry.findExtension("test.off"));
    assertSame(DisabledReason.MISSING_DEPENDENCIES, _registry.getDisabledReason("test.missing"));
    assertTrue(_registry.getNotLoadedReason("test.missing").contains("test.absent"));
    assertSame(DisabledReason.USER_DISABLED, _registry.getDisabledReason("test.off"));
    assertTrue(_registry.getDisabledExtensions().contains("test.off"));
  }

  @Test
  public void evaluatesRulesDeclaredInTriggerHooks()
  {
    RuleEngine engine = RuleEngine.getInstance();
    // test-no-node is a valid reference and holds for an empty Context. test-context-has-node is
    // false for that same Context, and test-unknown is not a valid reference.
    assertTrue(engine.validateRuleReference("test-no-node", null));
    assertTrue(engine.evaluateRule("test-no-node", new Context()));
    assertFalse(engine.evaluateRule("test-context-has-node", new Context()));
    assertFalse(engine.validateRuleReference("test-unknown", null));
  }
}
