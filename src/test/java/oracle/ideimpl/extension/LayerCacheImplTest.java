package oracle.ideimpl.extension;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;

import javax.ide.extension.spi.ExtensionSource;

import oracle.ide.Ide;
import oracle.ide.Version;
import oracle.ide.osgi.boot.api.CacheUtil;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The layers built from the manifests are kept in the system directory: a later start with the
 * same sources reads them without parsing the manifests (so it does not see a manifest edited
 * behind the stamp's back), and a source changed since, or the cache marked stale, makes it build
 * them anew; so does a role file added since. A start whose kept role preferences cannot be read
 * still takes the role asked for.
 */
public class LayerCacheImplTest
{
  private File _manifest;

  @After
  public void uninstall() throws Exception
  {
    TestIde.uninstall();
  }

  @Test
  public void reusesTheKeptLayersUntilASourceChangesOrTheCacheIsMarked() throws Exception
  {
    File dir = Files.createTempDirectory("ext").toFile();
    _manifest = new File(dir, "META-INF/extension.xml");
    _manifest.getParentFile().mkdirs();
    long time = name("One", 1000000000000L);
    Collection<ExtensionSource> sources = TestIde.manifests(TestIde.class, "exts/ide");
    sources.add(new DirectoryExtensionSource(dir));
    TestIde.install(sources);
    assertEquals("Name One", nameAtStart());

    name("Two", time);
    assertEquals("Name One", nameAtStart());

    time = name("Two", time + 2000);
    assertEquals("Name Two", nameAtStart());

    name("Six", time);
    CacheUtil.invalidateCache("test");
    assertEquals("Name Six", nameAtStart());
    assertFalse(new File(Ide.getSystemDirectory(), CacheUtil.MARKER_FILE).exists());
  }

  @Test
  public void buildsTheLayersAnewWhenARoleFileIsAdded() throws Exception
  {
    File roles = Files.createTempDirectory("roles").toFile();
    System.setProperty("ide.extension.role.search.path", roles.getPath());
    try
    {
      TestIde.install(TestIde.manifests(TestIde.class, "exts/ide"));
      Files.copy(TestIde.resource(LayerCacheImplTest.class, "roles/tester.xml").toPath(),
                 new File(roles, "tester.xml").toPath());
      System.setProperty("ide.role", "tester");
      assertEquals("tester", start().getRoleManager().getActiveRole().getId());
    }
    finally
    {
      System.clearProperty("ide.extension.role.search.path");
      System.clearProperty("ide.role");
    }
  }

  @Test
  public void startsInTheRoleAskedForWhenTheRolePreferencesAreUnreadable() throws Exception
  {
    System.setProperty("ide.extension.role.search.path",
                       TestIde.resource(LayerCacheImplTest.class, "roles").getPath());
    try
    {
      TestIde.install(TestIde.manifests(TestIde.class, "exts/ide"));
      File prefs = new File(Ide.getSystemDirectory() + "/_oracle.ide.rolemgr." + Version.VER_FULL,
                            "roleprefs.xml");
      prefs.getParentFile().mkdirs();
      Files.write(prefs.toPath(), "<role-preferences".getBytes(StandardCharsets.UTF_8));
      System.setProperty("ide.role", "tester");
      assertEquals("tester", start().getRoleManager().getActiveRole().getId());
    }
    finally
    {
      System.clearProperty("ide.extension.role.search.path");
      System.clearProperty("ide.role");
    }
  }

  /**
   * Writes the manifest with a name of the same length each time, and gives it the time.
   */
  private long name(String name, long time) throws Exception
  {
    Files.write(_manifest.toPath(), ("<extension xmlns=\"http://jcp.org/jsr/198/extension-manifest\"" +
      " id=\"test.cached\" version=\"1.0\" esdk-version=\"1.0\"><name>Name " + name +
      "</name></extension>").getBytes(StandardCharsets.UTF_8));
    _manifest.setLastModified(time);
    return time;
  }

  /**
   * Starts a new registry on the same system directory; returns the name of the extension.
   */
  private static String nameAtStart() throws Exception
  {
    return start().findExtension("test.cached").getName();
  }

  /**
   * Starts a new registry on the same system directory.
   */
  private static IDEExtensionRegistry start() throws Exception
  {
    IDEExtensionRegistry registry = new IDEExtensionRegistry();
    Field f = javax.ide.extension.ExtensionRegistry.class.getDeclaredField("_registry");
    f.setAccessible(true);
    f.set(null, registry);
    registry.initialize();
    return registry;
  }
}
