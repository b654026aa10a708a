package oracle.ide.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import oracle.javatools.buffer.TextBuffer;

/**
 * Makes input streams of the text in a text buffer.
 */
public final class TextBufferStreamFactory
{
    private TextBufferStreamFactory()
    {
    }

    /**
     * A stream of the buffer's whole text, encoded in the given encoding (the IDE's when null).
     * The text is read under the buffer's read lock.
     */
    public static InputStream getInputStream(TextBuffer buffer, String encoding)
        throws UnsupportedEncodingException
    {
        String text;
        buffer.readLock();
        try
        {
            text = buffer.getString(0, buffer.getLength());
        }
        finally
        {
            buffer.readUnlock();
        }
        String enc = encoding != null ? encoding : IdeUtil.getIdeEncoding();
        return new ByteArrayInputStream(text.getBytes(enc));
    }
}
