package oracle.ideimpl.jsr198;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;

/**
 * Creates the objects that extensions name by class for the javax.ide API.
 */
public final class Util
{
  private static final Logger LOG = Logger.getLogger(Util.class.getName());

  private Util()
  {
  }

  /**
   * Creates an instance of the class. Returns null, after logging, when the
   * class can't be created or isn't of the expected type.
   *
   * @param what what the object is for, in the messages
   */
  public static Object createInstance(MetaClass metaClass, Class expectedType, String what)
  {
    if (metaClass == null)
      return null;
    try
    {
      Object o = metaClass.newInstance();
      if (expectedType != null && !expectedType.isInstance(o))
      {
        LOG.log(Level.SEVERE, "The " + what + " class " + metaClass.getClassName() +
                              " is not a " + expectedType.getName());
        return null;
      }
      return o;
    }
    catch (Exception e)
    {
      LOG.log(Level.SEVERE, "Unable to create the " + what + " " + metaClass.getClassName(), e);
    }
    catch (LinkageError e)
    {
      LOG.log(Level.SEVERE, "Unable to load the " + what + " " + metaClass.getClassName(), e);
    }
    return null;
  }
}
