package oracle.ide.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Ide;

/**
 * Loads the platform properties file named on the command line into the
 * system properties, replacing values already set.
 */
public final class PlatformProperties
{
  private static final Logger LOG = Logger.getLogger(PlatformProperties.class.getName());

  private PlatformProperties()
  {
  }

  /**
   * Loads the file and forces its properties into the system properties. A
   * relative name is looked up in the working directory, then in
   * {@code ide/bin} under the Oracle home. A null name does nothing.
   */
  public static void setForceLoad(String fileName)
  {
    if (fileName == null || fileName.length() == 0)
      return;
    File file = new File(fileName);
    if (!file.isAbsolute() && !file.isFile())
    {
      String home = Ide.getOracleHomeDirectory();
      if (home != null)
        file = new File(new File(home, "ide" + File.separator + "bin"), fileName);
    }
    Properties props = new Properties();
    try
    {
      InputStream in = new FileInputStream(file);
      try
      {
        props.load(in);
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      LOG.log(Level.WARNING, "Unable to read platform properties " + file, e);
      return;
    }
    for (String name : props.stringPropertyNames())
      System.setProperty(name, props.getProperty(name).trim());
  }
}
