package oracle.ide.model;

/**
 * The kind of content of a file: text, which editors can open as such, or
 * binary.
 */
public enum ContentType {
  TEXT,
  BINARY
}
