package oracle.javatools.buffer;

import java.io.Reader;
import java.io.StringReader;

/**
 * Stands in for the oracle.javatools buffer library: makes text buffers and readers of them.
 */
public final class TextBufferFactory {
    private TextBufferFactory() {
    }

    /**
     * @return a new, empty buffer guarded by lock
     */
    public static TextBuffer createTextBuffer(ReadWriteLock lock) {
        return new StringTextBuffer(lock);
    }

    /**
     * @return a reader of the text the buffer holds now
     */
    public static Reader createReader(TextBuffer buffer) {
        buffer.readLock();
        try {
            return new StringReader(buffer.getString(0, buffer.getLength()));
        } finally {
            buffer.readUnlock();
        }
    }

    /**
     * A buffer that keeps its characters in a string builder.
     */
    private static final class StringTextBuffer extends AbstractTextBuffer {
        private final StringBuilder _text = new StringBuilder();

        StringTextBuffer(ReadWriteLock lock) {
            super(lock);
        }

        @Override
        protected int getLengthImpl() {
            return _text.length();
        }

        @Override
        protected String getStringImpl(int offset, int count) {
            return _text.substring(offset, offset + count);
        }

        @Override
        protected void insertImpl(int offset, String text) {
            _text.insert(offset, text);
        }

        @Override
        protected void removeImpl(int offset, int count) {
            _text.delete(offset, offset + count);
        }
    }
}
