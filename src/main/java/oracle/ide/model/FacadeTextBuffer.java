package oracle.ide.model;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.swing.text.BadLocationException;
import javax.swing.text.Position;
import javax.swing.text.StyledDocument;

import oracle.javatools.buffer.AbstractTextBuffer;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;

import org.netbeans.api.editor.guards.GuardedSection;
import org.netbeans.api.editor.guards.GuardedSectionManager;

/**
 * The text buffer that a {@link TextNode} hands out: it stands in front of the
 * node's real buffer, which lives only while the node is open. Once the node
 * closes, the facade is disposed and every use of it throws, so that nobody
 * edits text that is no longer the node's. Listeners added to a facade are the
 * node's, and survive the facade.
 *
 * <p>{@link Basic} passes every edit on; {@link Guarded}, used for files with
 * guarded sections, refuses edits that touch a guarded section.</p>
 */
abstract class FacadeTextBuffer implements TextBuffer {
  private volatile AbstractTextBuffer _buffer;
  private final FacadeTextBufferListeners _listeners;
  private final ReadWriteLock _lock;
  private volatile boolean _disposed;
  private volatile boolean _autoClosed;

  FacadeTextBuffer(AbstractTextBuffer buffer,
                   FacadeTextBufferListeners listeners, ReadWriteLock lock) {
    _buffer = buffer;
    _listeners = listeners;
    _lock = lock;
  }

  /**
   * Throws when this facade was disposed because its node closed.
   */
  final void throwIfExpired() {
    if (_disposed) {
      throw new IllegalStateException(_autoClosed ?
        "text buffer expired: its node was closed because no one used it" :
        "text buffer expired: its node was closed");
    }
  }

  /**
   * Cuts this facade off its buffer.
   *
   * @param autoClosing whether the node closed because its buffer was no
   *   longer used
   */
  final void dispose(boolean autoClosing) {
    _autoClosed = autoClosing;
    _disposed = true;
    _buffer = null;
  }

  /**
   * The real buffer; throws when disposed.
   */
  final AbstractTextBuffer buffer() {
    AbstractTextBuffer buffer = _buffer;
    if (buffer == null) {
      throwIfExpired();
    }
    return buffer;
  }

  @Override
  public int getLength() {
    return buffer().getLength();
  }

  @Override
  public String getString(int offset, int count) {
    return buffer().getString(offset, count);
  }

  @Override
  public void insert(int offset, String text) {
    buffer().insert(offset, text);
  }

  @Override
  public void remove(int offset, int count) {
    buffer().remove(offset, count);
  }

  @Override
  public void removeToEnd(int offset) {
    buffer().removeToEnd(offset);
  }

  @Override
  public void read(Reader in) throws IOException {
    buffer().read(in);
  }

  @Override
  public void write(Writer out) throws IOException {
    buffer().write(out);
  }

  @Override
  public void readLock() {
    throwIfExpired();
    _lock.readLock();
  }

  @Override
  public void readUnlock() {
    _lock.readUnlock();
  }

  @Override
  public boolean isReadOnly() {
    return buffer().isReadOnly();
  }

  @Override
  public void setReadOnly(boolean readOnly) {
    buffer().setReadOnly(readOnly);
  }

  @Override
  public boolean isModified() {
    return buffer().isModified();
  }

  @Override
  public void clearModified() {
    buffer().clearModified();
  }

  @Override
  public String getEOLType() {
    return buffer().getEOLType();
  }

  @Override
  public void setEOLType(String eol) {
    buffer().setEOLType(eol);
  }

  @Override
  public LineMap getLineMap() {
    return buffer().getLineMap();
  }

  /**
   * The listener is the node's: it hears the changes of every later buffer
   * of the node too.
   */
  @Override
  public void addTextBufferListener(TextBufferListener listener) {
    _listeners.addIfAbsent(listener);
  }

  @Override
  public void removeTextBufferListener(TextBufferListener listener) {
    _listeners.remove(listener);
  }

  /**
   * The facade that passes every edit on.
   */
  static final class Basic extends FacadeTextBuffer {
    Basic(AbstractTextBuffer buffer, FacadeTextBufferListeners listeners,
          ReadWriteLock lock) {
      super(buffer, listeners, lock);
    }
  }

  /**
   * The facade of a file with guarded sections: the guarded document, which
   * mirrors the text, knows the sections, and edits that touch one are
   * refused, except while the node loads.
   */
  static final class Guarded extends FacadeTextBuffer {
    private volatile StyledDocument _document;

    Guarded(AbstractTextBuffer buffer, FacadeTextBufferListeners listeners,
            ReadWriteLock lock) {
      super(buffer, listeners, lock);
    }

    void setGuardedDocument(StyledDocument document) {
      _document = document;
    }

    @Override
    public void insert(int offset, String text) {
      checkNotGuarded(offset, 0);
      super.insert(offset, text);
    }

    @Override
    public void remove(int offset, int count) {
      checkNotGuarded(offset, count);
      super.remove(offset, count);
    }

    @Override
    public void removeToEnd(int offset) {
      checkNotGuarded(offset, Math.max(0, getLength() - offset));
      super.removeToEnd(offset);
    }

    /**
     * Throws when the range from offset, count characters long, reaches
     * into a guarded section. An insertion (count 0) is refused strictly
     * inside a section only.
     */
    private void checkNotGuarded(int offset, int count) {
      StyledDocument document = _document;
      if (document == null) {
        return;
      }
      GuardedSectionManager manager = GuardedSectionManager.getInstance(document);
      if (manager == null) {
        return;
      }
      for (GuardedSection section : manager.getGuardedSections()) {
        Position start = section.getStartPosition();
        Position end = section.getEndPosition();
        if (start == null || end == null) {
          continue;
        }
        int s = start.getOffset();
        int e = end.getOffset();
        boolean touches = count == 0 ? (offset > s && offset < e) :
          (offset < e && offset + count > s);
        if (touches) {
          throw new IllegalStateException(
            "the text at " + offset + " is in the guarded section " + section.getName());
        }
      }
    }
  }
}
