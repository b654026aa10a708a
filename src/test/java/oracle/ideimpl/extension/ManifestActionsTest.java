package oracle.ideimpl.extension;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Collections;

import javax.ide.extension.spi.ExtensionSource;
import javax.ide.menu.ActionRegistry;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * An action that an extension declares in its manifest's actions hook becomes
 * an IDE action, with its declared name, once the action registry is made.
 */
public class ManifestActionsTest
{
  private static final String MANIFEST =
    "<extension xmlns='http://jcp.org/jsr/198/extension-manifest' id='test.actions'" +
    " version='1.0' esdk-version='1.0'>" +
    "<name>Actions</name>" +
    "<feature xmlns='http://xmlns.oracle.com/ide/extension' id='ide-core'><name>Core</name>" +
    "<type><service can-user-disable='false'/></type></feature><hooks>" +
    "<hook-handler-hook xmlns='http://xmlns.oracle.com/jdeveloper/1013/extension'>" +
    "<hook-handler tag-name='actions' namespace='http://xmlns.oracle.com/jdeveloper/1013/extension'" +
    " handler-class='oracle.ideimpl.controller.IdeActionHook'/>" +
    "<hook-handler tag-name='controllers' namespace='http://xmlns.oracle.com/ide/extension'" +
    " handler-class='oracle.ideimpl.controller.ControllersHook'/></hook-handler-hook>" +
    "<actions xmlns='http://xmlns.oracle.com/jdeveloper/1013/extension'>" +
    "<action id='test.actions.SAY'><properties><property name='Name'>Say</property>" +
    "</properties></action></actions></hooks></extension>";

  private static File _dir;

  /** Finds the one test extension. */
  public static class Sources implements ExtensionSearchStrategy
  {
    public void setExtensionRegistry(ExtensionManagerImpl registry)
    {
    }

    public Collection<ExtensionSource> findExtensionSources()
    {
      return Collections.<ExtensionSource>singletonList(new DirectoryExtensionSource(_dir));
    }
  }

  @After
  public void uninstall() throws Exception
  {
    TestIde.uninstall();
    System.clearProperty("ide.extension.search.strategy");
  }

  @Test
  public void declaredActionIsInstalledWithTheActionRegistry() throws Exception
  {
    _dir = Files.createTempDirectory("ext").toFile();
    File manifest = new File(_dir, "META-INF/extension.xml");
    manifest.getParentFile().mkdirs();
    Files.write(manifest.toPath(), MANIFEST.getBytes(StandardCharsets.UTF_8));
    System.setProperty("ide.extension.search.strategy", Sources.class.getName());
    TestIde.install();
    IDEExtensionRegistry registry = new IDEExtensionRegistry();
    TestIde.installRegistry(registry);
    registry.initialize();

    ActionRegistry.getActionRegistry();

    Integer cmdId = Ide.findCmdID("test.actions.SAY");
    assertNotNull(cmdId);
    assertEquals("Say", IdeAction.find(cmdId).getValue(Action.NAME));
  }
}
