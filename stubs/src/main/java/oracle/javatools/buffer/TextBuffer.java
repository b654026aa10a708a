package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * Stands in for the oracle.javatools buffer library: the text of a document, edited under a
 * read-write lock. Lines end with '\n' inside the buffer; the end-of-line type is used when the
 * text is written.
 */
public interface TextBuffer {
    /** The read-only flag changed. */
    int ATTRIBUTE_READ_ONLY = 1;
    /** The modified flag changed. */
    int ATTRIBUTE_MODIFIED = 2;

    int getLength();

    /**
     * @return count characters from offset
     */
    String getString(int offset, int count);

    void insert(int offset, String text);

    void remove(int offset, int count);

    /**
     * Removes the text from offset to the end.
     */
    void removeToEnd(int offset);

    /**
     * Replaces the text with what in holds; its end-of-line type becomes the buffer's.
     */
    void read(Reader in) throws IOException;

    /**
     * Writes the text with the buffer's end-of-line type.
     */
    void write(Writer out) throws IOException;

    void readLock();

    void readUnlock();

    boolean isReadOnly();

    void setReadOnly(boolean readOnly);

    boolean isModified();

    void clearModified();

    String getEOLType();

    void setEOLType(String eol);

    LineMap getLineMap();

    void addTextBufferListener(TextBufferListener listener);

    void removeTextBufferListener(TextBufferListener listener);
}
