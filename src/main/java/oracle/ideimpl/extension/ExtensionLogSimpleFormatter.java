/*
 * Each record becomes the level, an optional location, the message from formatMessage with its
 * parameters filled in, a line separator, and then any stack trace. The location comes from the
 * record's location adapter, or else from the first Locator among the parameters.
 */
package oracle.ideimpl.extension;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

import javax.ide.extension.spi.ExtensionLogRecord;
import javax.ide.extension.spi.LocationAdapter;

import org.xml.sax.Locator;

/**
 * Formats manifest messages for the console, one line each, led by the
 * manifest and line they are about:
 * {@code SEVERE: file:/x.jar!/META-INF/extension.xml:12: message}.
 */
final class ExtensionLogSimpleFormatter extends Formatter
{
  private static final String LINE_SEPARATOR = System.getProperty("line.separator");

  @Override
  public String format(LogRecord record)
  {
    StringBuilder sb = new StringBuilder();
    sb.append(record.getLevel().getName()).append(": ");
    Locator locator = findLocator(record);
    if (locator != null && locator.getSystemId() != null)
    {
      sb.append(locator.getSystemId());
      if (locator.getLineNumber() > 0)
        sb.append(':').append(locator.getLineNumber());
      sb.append(": ");
    }
    sb.append(formatMessage(record));
    sb.append(LINE_SEPARATOR);
    if (record.getThrown() != null)
    {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      record.getThrown().printStackTrace(pw);
      pw.close();
      sb.append(sw);
    }
    return sb.toString();
  }

  private static Locator findLocator(LogRecord record)
  {
    if (record instanceof ExtensionLogRecord)
    {
      LocationAdapter la = ((ExtensionLogRecord) record).getLocationAdapter();
      if (la != null)
        return la;
    }
    // Plain LogRecords can carry their position as a Locator parameter.
    Object[] params = record.getParameters();
    if (params != null)
    {
      for (Object p : params)
      {
        if (p instanceof Locator)
          return (Locator) p;
      }
    }
    return null;
  }
}
