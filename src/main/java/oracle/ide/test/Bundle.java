package oracle.ide.test;

/**
 * A module of an OSGi runtime, as the test fixture sees it: its symbolic
 * name and the classes it can load.
 */
public interface Bundle {
  String getSymbolicName();

  Class<?> loadClass(String name) throws ClassNotFoundException;
}
