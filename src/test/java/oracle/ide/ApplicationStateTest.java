package oracle.ide;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collection;

import javax.ide.extension.spi.ExtensionSource;

import oracle.ide.appstate.ApplicationStateProvider;
import oracle.ideimpl.extension.TestIde;
import oracle.javatools.data.HashStructure;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The IDE saves the state of each application state provider that an extension declares, in a
 * file of its own in the system directory, and gives it back to the provider at the next start.
 */
public class ApplicationStateTest
{
  public static final class Counter implements ApplicationStateProvider
  {
    static int _count;

    public void saveState(HashStructure state)
    {
      state.putInt("count", _count);
    }

    public void restoreState(HashStructure state)
    {
      _count = state.getInt("count");
    }
  }

  @After
  public void uninstall() throws Exception
  {
    TestIde.uninstall();
  }

  @Test
  public void savesTheStateOfEachProviderAndRestoresIt() throws Exception
  {
    Collection<ExtensionSource> sources = TestIde.manifests(TestIde.class, "exts/ide");
    sources.addAll(TestIde.manifests(ApplicationStateTest.class, "exts/state"));
    TestIde.install(sources);
    Field f = Ide.class.getDeclaredField("_core");
    f.setAccessible(true);
    IdeCore core = (IdeCore) f.get(null);

    Counter._count = 7;
    core.applicationState(true);
    assertTrue(new File(Ide.getSystemDirectory(), "appstate/" + Counter.class.getName() + ".xml").isFile());
    Counter._count = 0;
    core.applicationState(false);
    assertEquals(7, Counter._count);
  }
}
