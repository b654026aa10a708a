package oracle.ideimpl.extension;

import oracle.ide.Addin;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * The addins of the manifests are initialized in turn at the start, also when one of them
 * registers another addin while it is initialized.
 */
public class AddinManagerImplTest
{
  private static boolean _registered;
  private static boolean _next;

  @After
  public void uninstall() throws Exception
  {
    TestIde.uninstall();
  }

  @Test
  public void initializesTheAddinsAfterOneThatRegistersAnother() throws Exception
  {
    TestIde.install(TestIde.manifests(TestIde.class, "exts/ide", "exts/addins"));
    ((AddinManagerImpl) AddinManagerImpl.createInstance()).initProductAndUserAddins();
    assertTrue(_registered);
    assertTrue(_next);
  }

  public static final class Registering implements Addin
  {
    public void initialize()
    {
      AddinManagerImpl.createInstance().registerAddin(Registered.class.getName());
    }
  }

  public static final class Registered implements Addin
  {
    public void initialize()
    {
      _registered = true;
    }
  }

  public static final class Next implements Addin
  {
    public void initialize()
    {
      _next = true;
    }
  }
}
