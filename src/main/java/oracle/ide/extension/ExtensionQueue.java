package oracle.ide.extension;

import javax.ide.extension.Extension;

/**
 * An ordered, read-only queue of extensions to be fully loaded: each
 * extension comes after the extensions it depends on.
 */
public interface ExtensionQueue extends Iterable<Extension>
{
  /**
   * The number of extensions in the queue.
   */
  int size();

  /**
   * Whether the extension is in the queue.
   */
  boolean contains(Extension extension);

  /**
   * Collects the extensions of a queue, in loading order.
   */
  interface Builder
  {
    /**
     * Appends an extension; an extension already added is not added again.
     */
    Builder add(Extension extension);

    /**
     * Returns the queue of the extensions added so far.
     */
    ExtensionQueue build();
  }
}
