package oracle.javatools.buffer;

import java.util.EventListener;

/**
 * Stands in for the oracle.javatools buffer library: told of each change of a text buffer.
 */
public interface TextBufferListener extends EventListener {
    /**
     * count characters were inserted at offset.
     */
    void insertUpdate(TextBuffer buffer, int offset, int count);

    /**
     * count characters were removed at offset.
     */
    void removeUpdate(TextBuffer buffer, int offset, int count);

    /**
     * An attribute of the buffer changed: {@link TextBuffer#ATTRIBUTE_READ_ONLY} or
     * {@link TextBuffer#ATTRIBUTE_MODIFIED}.
     */
    void attributeUpdate(TextBuffer buffer, int attribute);
}
