package oracle.ide.extension;

/**
 * Implemented by objects declared in a manifest that must load their classes
 * and resources through the class loader of the declaring extension.
 */
public interface IsolatedClassloaderSupport
{
  ClassLoader getClassloader();

  void setClassloader(ClassLoader loader);
}
