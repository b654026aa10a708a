/*
 * Keeps the state that text buffers share around abstract character storage: text reads and edits
 * take the read-write lock, edits check the read-only flag and drop the cached line starts, then
 * tell the listeners and mark the buffer modified. Reading turns each line end into '\n' and keeps
 * the first kind seen, which writing puts back. The line map builds its line starts lazily from
 * the text. Undo states are matched to the text by its length and hash code.
 */
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the oracle.javatools buffer library: the common part of text buffers: the lock,
 * the listeners, the read-only and modified flags, the end-of-line type, the line map and the
 * undo state. Subclasses keep the characters.
 */
public abstract class AbstractTextBuffer implements TextBuffer {
    /**
     * The undo position of a buffer, tied to the text it had then; a buffer takes it back only
     * while it holds that same text.
     */
    public static final class UndoState {
        private final int _length;
        private final int _hash;

        private UndoState(String text) {
            _length = text.length();
            _hash = text.hashCode();
        }

        private boolean matches(String text) {
            return text.length() == _length && text.hashCode() == _hash;
        }
    }

    private final ReadWriteLock _lock;
    private final List<TextBufferListener> _listeners =
        new CopyOnWriteArrayList<TextBufferListener>();
    private volatile boolean _readOnly;
    private volatile boolean _modified;
    private volatile String _eol = System.getProperty("line.separator", "\n");
    private UndoState _undoState;
    private int[] _lineStarts;

    protected AbstractTextBuffer(ReadWriteLock lock) {
        _lock = lock != null ? lock : new ReadWriteLock("text buffer");
    }

    // ---- storage of the characters

    protected abstract int getLengthImpl();

    protected abstract String getStringImpl(int offset, int count);

    protected abstract void insertImpl(int offset, String text);

    protected abstract void removeImpl(int offset, int count);

    // ---- text

    @Override
    public int getLength() {
        readLock();
        try {
            return getLengthImpl();
        } finally {
            readUnlock();
        }
    }

    @Override
    public String getString(int offset, int count) {
        readLock();
        try {
            return getStringImpl(offset, count);
        } finally {
            readUnlock();
        }
    }

    @Override
    public void insert(int offset, String text) {
        insert(offset, text, true);
    }

    private void insert(int offset, String text, boolean check) {
        if (text == null || text.length() == 0) {
            return;
        }
        _lock.writeLock();
        try {
            if (check) {
                checkWritable();
            }
            insertImpl(offset, text);
            _lineStarts = null;
        } finally {
            _lock.writeUnlock();
        }
        for (TextBufferListener l : _listeners) {
            l.insertUpdate(this, offset, text.length());
        }
        setModified();
    }

    @Override
    public void remove(int offset, int count) {
        remove(offset, count, true);
    }

    private void remove(int offset, int count, boolean check) {
        if (count <= 0) {
            return;
        }
        _lock.writeLock();
        try {
            if (check) {
                checkWritable();
            }
            removeImpl(offset, count);
            _lineStarts = null;
        } finally {
            _lock.writeUnlock();
        }
        for (TextBufferListener l : _listeners) {
            l.removeUpdate(this, offset, count);
        }
        setModified();
    }

    @Override
    public void removeToEnd(int offset) {
        _lock.writeLock();
        try {
            remove(offset, getLengthImpl() - offset);
        } finally {
            _lock.writeUnlock();
        }
    }

    @Override
    public void read(Reader in) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] chunk = new char[8192];
        int n;
        while ((n = in.read(chunk)) >= 0) {
            sb.append(chunk, 0, n);
        }
        String eol = null;
        StringBuilder text = new StringBuilder(sb.length());
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            if (c == '\r') {
                boolean crlf = i + 1 < sb.length() && sb.charAt(i + 1) == '\n';
                if (eol == null) {
                    eol = crlf ? "\r\n" : "\r";
                }
                if (crlf) {
                    i++;
                }
                text.append('\n');
            } else {
                if (c == '\n' && eol == null) {
                    eol = "\n";
                }
                text.append(c);
            }
        }
        // Loading replaces the text even in a read-only buffer; read-only guards edits.
        _lock.writeLock();
        try {
            remove(0, getLengthImpl(), false);
            insert(0, text.toString(), false);
            if (eol != null) {
                _eol = eol;
            }
        } finally {
            _lock.writeUnlock();
        }
    }

    @Override
    public void write(Writer out) throws IOException {
        String text;
        readLock();
        try {
            text = getStringImpl(0, getLengthImpl());
        } finally {
            readUnlock();
        }
        out.write("\n".equals(_eol) ? text : text.replace("\n", _eol));
        out.flush();
    }

    // ---- lock and listeners

    @Override
    public void readLock() {
        _lock.readLock();
    }

    @Override
    public void readUnlock() {
        _lock.readUnlock();
    }

    @Override
    public void addTextBufferListener(TextBufferListener listener) {
        if (listener != null && !_listeners.contains(listener)) {
            _listeners.add(listener);
        }
    }

    @Override
    public void removeTextBufferListener(TextBufferListener listener) {
        _listeners.remove(listener);
    }

    // ---- attributes

    @Override
    public boolean isReadOnly() {
        return _readOnly;
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        if (_readOnly != readOnly) {
            _readOnly = readOnly;
            fireAttribute(ATTRIBUTE_READ_ONLY);
        }
    }

    @Override
    public boolean isModified() {
        return _modified;
    }

    @Override
    public void clearModified() {
        if (_modified) {
            _modified = false;
            fireAttribute(ATTRIBUTE_MODIFIED);
        }
    }

    private void setModified() {
        if (!_modified) {
            _modified = true;
            fireAttribute(ATTRIBUTE_MODIFIED);
        }
    }

    private void fireAttribute(int attribute) {
        for (TextBufferListener l : _listeners) {
            l.attributeUpdate(this, attribute);
        }
    }

    private void checkWritable() {
        if (_readOnly) {
            throw new IllegalStateException("read-only buffer");
        }
    }

    @Override
    public String getEOLType() {
        return _eol;
    }

    @Override
    public void setEOLType(String eol) {
        if (!"\n".equals(eol) && !"\r\n".equals(eol) && !"\r".equals(eol)) {
            throw new IllegalArgumentException("end of line " + eol);
        }
        _eol = eol;
    }

    // ---- lines

    @Override
    public LineMap getLineMap() {
        return new LineMap() {
            public int getLineFromOffset(int offset) {
                int[] starts = lineStarts();
                int i = Arrays.binarySearch(starts, offset);
                return i >= 0 ? i : -i - 2;
            }

            public int getLineStartOffset(int line) {
                int[] starts = lineStarts();
                if (line < 0 || line >= starts.length) {
                    throw new IndexOutOfBoundsException("line " + line);
                }
                return starts[line];
            }
        };
    }

    private int[] lineStarts() {
        readLock();
        try {
            int[] starts = _lineStarts;
            if (starts == null) {
                String text = getStringImpl(0, getLengthImpl());
                int count = 1;
                for (int i = 0; i < text.length(); i++) {
                    if (text.charAt(i) == '\n') {
                        count++;
                    }
                }
                starts = new int[count];
                int line = 1;
                for (int i = 0; i < text.length(); i++) {
                    if (text.charAt(i) == '\n') {
                        starts[line++] = i + 1;
                    }
                }
                _lineStarts = starts;
            }
            return starts;
        } finally {
            readUnlock();
        }
    }

    // ---- undo state

    /**
     * @return the undo position of the text as it is now
     */
    public UndoState copyUndoState() {
        readLock();
        try {
            return new UndoState(getStringImpl(0, getLengthImpl()));
        } finally {
            readUnlock();
        }
    }

    /**
     * Takes the undo state out of the buffer, to be given back after the buffer is loaded again.
     */
    public UndoState detachUndoState() {
        UndoState state = _undoState != null ? _undoState : copyUndoState();
        _undoState = null;
        return state;
    }

    /**
     * Gives the buffer an undo state back.
     *
     * @return false when the state belongs to another text than the buffer holds
     */
    public boolean attachUndoState(UndoState state) {
        if (state == null) {
            return false;
        }
        readLock();
        try {
            if (!state.matches(getStringImpl(0, getLengthImpl()))) {
                return false;
            }
        } finally {
            readUnlock();
        }
        _undoState = state;
        return true;
    }
}
