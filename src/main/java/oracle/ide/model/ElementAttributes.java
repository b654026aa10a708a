/*
 * Hands out attribute values for elements from one shared range: immutable attributes are taken
 * upward from minAttr and mutable ones downward from maxAttr, so the two kinds fill the range from
 * opposite ends. The allocators are synchronized and fail a precondition once the two counters
 * cross.
 */
package oracle.ide.model;

import oracle.ide.util.Assert;

public class ElementAttributes extends DefaultAttributes
{
  // Must be initialized before the attribute constants below.
  private static int nextImmutable = DefaultAttributes.minAttr();

  private static int nextMutable = DefaultAttributes.maxAttr();

  public ElementAttributes()
  {
    super();
  }

  public ElementAttributes(DefaultAttributes attributes)
  {
    super(attributes);
  }

  public ElementAttributes(int attribute)
  {
    super(attribute);
  }

  @Override
  public Attributes duplicate()
  {
    return new ElementAttributes(this);
  }

  public static final synchronized int nextImmutableAttribute() {
    // Counters are compared as unsigned 32-bit values, so an int with its high bit set, negative
    // as a signed int, still ranks above small positive values.
    Assert.precondition((nextImmutable & 0xffffffffL) <= (nextMutable & 0xffffffffL), "Out of attributes!");
    int next = nextImmutable;
    nextImmutable = DefaultAttributes.incAttr(nextImmutable);
    return next;
  }

  public static final synchronized int nextMutableAttribute() {
    Assert.precondition((nextMutable & 0xffffffffL) >= (nextImmutable & 0xffffffffL), "Out of attributes!");
    int next = nextMutable;
    nextMutable = DefaultAttributes.decAttr(nextMutable);
    return next;
  }


  /**
   * Constants take values in declaration order, so ERASEABLE receives minAttr and each later
   * immutable constant the next value from incAttr.
   */
  public static final int ERASEABLE = nextImmutableAttribute();

  public static final int REMOVEABLE = nextImmutableAttribute();

  /**
   * Combines the two existing values with bitwise OR instead of allocating a new one.
   */
  public static final int DELETEABLE = REMOVEABLE | ERASEABLE;

  public static final int BUILDABLE = nextImmutableAttribute();

  public static final int PRINTABLE = nextImmutableAttribute();

  public static final int SAVEABLE = nextImmutableAttribute();

  public static final int RENAMEABLE = nextImmutableAttribute();

  public static final int CLOSEABLE = nextImmutableAttribute();

  public static final int EDITOR_SAVEABLE_AS = nextImmutableAttribute();

  public static final int SAVEABLE_AS = nextImmutableAttribute();

  public static final int NAVIGABLE = nextImmutableAttribute();

  public static final int NON_RELOADABLE = nextImmutableAttribute();

  public static final int DEPLOYABLE = nextImmutableAttribute();

  public static final int NON_EDITABLE = nextImmutableAttribute();

  public static final int OPEN_AS_TEXT = nextImmutableAttribute();

  public static final int SELECTION_CONTAINER = nextImmutableAttribute();

  public static final int HIDE_FILE_EXTENSION = nextImmutableAttribute();

  public static final int HIDE_CHILDREN = nextImmutableAttribute();

  public static final int COMPOSITE = nextImmutableAttribute();

  public static final int FINDABLE = nextImmutableAttribute();

  public static final int MOVEABLE = nextImmutableAttribute();




  /**
   * ACTIVE receives maxAttr, and each following mutable constant the next value from decAttr.
   */
  public static final int ACTIVE = nextMutableAttribute();

  public static final int DIRTY = nextMutableAttribute();

  public static final int READ_ONLY = nextMutableAttribute();

  public static final int DIRTY_COMPOSITE = nextMutableAttribute();


  public static final int NON_HISTORIED = nextMutableAttribute();

  public static final int DECORATES_DATA_ELEMENT = nextMutableAttribute();
}
