package oracle.ide.model;

import java.lang.reflect.Constructor;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * Turns the dependencies of a project into the structures saved with it, and
 * back. A dependency is saved as the structure it keeps its data in (it is a
 * {@link HashStructureAdapter}), with the name of its class under
 * {@link #CLASS_KEY}; it is rebuilt by the constructor of that class that
 * takes the structure and the project, or the structure alone.
 */
public final class DependableFactory {
  /** The key of the class name of a saved dependency. */
  public static final String CLASS_KEY = "class";

  private static final DependableFactory INSTANCE = new DependableFactory();

  private DependableFactory() {
  }

  public static DependableFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Rebuilds a dependency of the project from its saved structure.
   *
   * @return the dependency, or null when the structure names no class
   */
  public Dependable toDependable(HashStructure hash, Project project) throws Exception {
    String className = hash != null ? hash.getString(CLASS_KEY) : null;
    if (className == null) {
      return null;
    }
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    Class<?> cls = Class.forName(className, true,
                                 loader != null ? loader : DependableFactory.class.getClassLoader());
    if (!Dependable.class.isAssignableFrom(cls)) {
      return null;
    }
    try {
      Constructor<?> c = cls.getConstructor(HashStructure.class, Project.class);
      return (Dependable) c.newInstance(hash, project);
    }
    catch (NoSuchMethodException e) {
      Constructor<?> c = cls.getConstructor(HashStructure.class);
      return (Dependable) c.newInstance(hash);
    }
  }

  /**
   * Returns a copy of the structure of the dependency, with its class name.
   *
   * @throws IllegalArgumentException when the dependency keeps no structure
   */
  public HashStructure toHashStructure(Dependable dependable, Project project) {
    if (!(dependable instanceof HashStructureAdapter)) {
      throw new IllegalArgumentException("Cannot save the dependency " + dependable);
    }
    HashStructure hash = HashStructure.newInstance();
    ((HashStructureAdapter) dependable).getHashStructure().copyTo(hash);
    hash.putString(CLASS_KEY, dependable.getClass().getName());
    return hash;
  }
}
