package oracle.ide.model;

/**
 * {@link Attributes} kept as the bits of one int. Attribute values are single
 * bits, from {@link #minAttr()} (the lowest bit) up to {@link #maxAttr()} (the
 * highest); {@link #incAttr(int)} and {@link #decAttr(int)} step from one to
 * the next.
 */
public class DefaultAttributes implements Attributes {
  private int _bits;

  public DefaultAttributes() {
  }

  public DefaultAttributes(DefaultAttributes attributes) {
    _bits = attributes != null ? attributes.getBits() : 0;
  }

  public DefaultAttributes(int attributes) {
    _bits = attributes;
  }

  /** The lowest attribute bit. */
  public static int minAttr() {
    return 1;
  }

  /** The highest attribute bit. */
  public static int maxAttr() {
    return 0x80000000;
  }

  /** The attribute bit above the given one. */
  public static int incAttr(int attribute) {
    return attribute << 1;
  }

  /** The attribute bit below the given one. */
  public static int decAttr(int attribute) {
    return attribute >>> 1;
  }

  private synchronized int getBits() {
    return _bits;
  }

  @Override
  public synchronized boolean isSet(int attribute) {
    return (_bits & attribute) == attribute;
  }

  @Override
  public synchronized void set(int attribute) {
    _bits |= attribute;
  }

  @Override
  public synchronized void unset(int attribute) {
    _bits &= ~attribute;
  }

  @Override
  public synchronized void clear() {
    _bits = 0;
  }

  @Override
  public Attributes duplicate() {
    return new DefaultAttributes(this);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DefaultAttributes &&
      ((DefaultAttributes) o).getBits() == getBits();
  }

  @Override
  public int hashCode() {
    return getBits();
  }

  @Override
  public String toString() {
    return "Attributes[0x" + Integer.toHexString(getBits()) + "]";
  }
}
