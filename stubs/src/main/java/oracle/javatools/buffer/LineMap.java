package oracle.javatools.buffer;

/**
 * Stands in for the oracle.javatools buffer library: converts between offsets in a text and its
 * lines, both counted from 0.
 */
public interface LineMap {
    /**
     * @return the line that holds the character at offset
     */
    int getLineFromOffset(int offset);

    /**
     * @return the offset of the first character of line
     */
    int getLineStartOffset(int line);
}
