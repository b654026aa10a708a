package oracle.ide.model;

/**
 * A set of attribute flags of an {@link Element}, such as whether it can be
 * saved, renamed or closed, or whether it is dirty. Each attribute is one bit
 * of an int; several attributes may be tested or changed together by or-ing
 * them.
 *
 * @see ElementAttributes
 */
public interface Attributes {
  /**
   * Returns true when every bit of the given attribute is set.
   */
  boolean isSet(int attribute);

  /**
   * Sets the bits of the given attribute.
   */
  void set(int attribute);

  /**
   * Clears the bits of the given attribute.
   */
  void unset(int attribute);

  /**
   * Clears every attribute.
   */
  void clear();

  /**
   * Returns an independent copy of these attributes.
   */
  Attributes duplicate();
}
