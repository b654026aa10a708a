package oracle.ide.model;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.StyledDocument;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;

import org.netbeans.spi.editor.guards.GuardedEditorSupport;
import org.netbeans.spi.editor.guards.GuardedSectionsFactory;
import org.netbeans.spi.editor.guards.GuardedSectionsProvider;

/**
 * Joins {@link TextNode} to the NetBeans guarded sections support: the
 * provider registered for the MIME type of a file reads and writes its
 * guarded sections, which live in a document that mirrors the node's text.
 */
final class GuardedSupport {
  private GuardedSupport() {
  }

  /**
   * Returns the guarded sections provider registered for the MIME type of the
   * URL, or null when there is none.
   */
  static GuardedSectionsProvider getDefaultProvider(URL url,
                                                    GuardedEditorSupport document) {
    String mimeType = mimeType(url);
    if (mimeType == null) {
      return null;
    }
    GuardedSectionsFactory factory = GuardedSectionsFactory.find(mimeType);
    return factory != null ? factory.create(document) : null;
  }

  /**
   * The MIME type of the file name of the URL: the one the platform knows,
   * else "text/x-" followed by the extension.
   */
  static String mimeType(URL url) {
    if (url == null) {
      return null;
    }
    String path = url.getPath();
    String name = path.substring(path.lastIndexOf('/') + 1);
    String type = URLConnection.guessContentTypeFromName(name);
    if (type != null) {
      return type;
    }
    int dot = name.lastIndexOf('.');
    return dot >= 0 && dot < name.length() - 1 ?
      "text/x-" + name.substring(dot + 1).toLowerCase() : null;
  }

  static Reader createGuardedReader(GuardedSectionsProvider provider,
                                    InputStream in, String encoding,
                                    FacadeTextBuffer buffer) {
    return provider.createGuardedReader(in, Charset.forName(encoding));
  }

  static Writer createGuardedWriter(GuardedSectionsProvider provider,
                                    OutputStream out, String encoding) {
    return provider.createGuardedWriter(out, Charset.forName(encoding));
  }

  /**
   * Creates the document that mirrors the text of the buffer, so that the
   * positions of guarded sections follow the edits of the buffer. A guarded
   * facade is given the document, to refuse edits of its sections.
   */
  static StyledDocument createGuardedDocument(FacadeTextBuffer buffer) {
    final DefaultStyledDocument document = new DefaultStyledDocument();
    buffer.readLock();
    try {
      document.insertString(0, buffer.getString(0, buffer.getLength()), null);
    }
    catch (BadLocationException e) {
      throw new IllegalStateException(e);
    }
    finally {
      buffer.readUnlock();
    }
    buffer.buffer().addTextBufferListener(new TextBufferListener() {
      public void insertUpdate(TextBuffer b, int offset, int count) {
        try {
          document.insertString(offset, b.getString(offset, count), null);
        }
        catch (BadLocationException e) {
          throw new IllegalStateException(e);
        }
      }

      public void removeUpdate(TextBuffer b, int offset, int count) {
        try {
          document.remove(offset, count);
        }
        catch (BadLocationException e) {
          throw new IllegalStateException(e);
        }
      }

      public void attributeUpdate(TextBuffer b, int attribute) {
      }
    });
    if (buffer instanceof FacadeTextBuffer.Guarded) {
      ((FacadeTextBuffer.Guarded) buffer).setGuardedDocument(document);
    }
    return document;
  }
}
