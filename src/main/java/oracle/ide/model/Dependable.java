package oracle.ide.model;

import java.util.Iterator;

/**
 * Something a project depends on, such as the output of another project: the
 * element it comes from, the element that owns that one, and what it depends
 * on in turn.
 */
public interface Dependable {
  /**
   * The element this dependency comes from.
   */
  Element getSource();

  /**
   * The element that owns the source, such as the project of a library, or
   * null.
   */
  Element getSourceOwner();

  /**
   * The dependencies of this dependency.
   */
  Iterator<Dependable> getDependencies();
}
