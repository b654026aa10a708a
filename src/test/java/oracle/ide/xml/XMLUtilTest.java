/*
 * Writes text to a temporary file and reads its root element through XMLUtil, checking the root's
 * namespace, name, attribute and doctype identifiers, a null result for text that is not XML, and
 * FileNotFoundException for a missing file.
 */
package oracle.ide.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.net.URLFactory;

import org.junit.Test;

public class XMLUtilTest {
  /**
   * Written as UTF-8, the encoding XML assumes when the declaration names none.
   */
  private static StartElementPacket root(String content) throws Exception {
    File file = File.createTempFile("root", ".xml");
    Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    return XMLUtil.getXMLRootElement(URLFactory.newFileURL(file));
  }

  @Test
  public void readsTheRootElementAndDoctypeOnly() throws Exception {
    // The unclosed broken element after the root start tag is expected not to stop the read.
    StartElementPacket p = root(
      "<?xml version=\"1.0\"?>\n" +
      "<!DOCTYPE web-app PUBLIC \"-//X//DTD Web//EN\" \"http://nowhere.invalid/web.dtd\">\n" +
      "<w:web-app xmlns:w=\"urn:w\" version=\"2\"><broken></w:web-app>");
    assertEquals("urn:w", p.namespaceURI);
    assertEquals("web-app", p.localName);
    assertEquals("2", p.attributes.getValue("version"));
    assertEquals("-//X//DTD Web//EN", p.publicId);
    assertEquals("http://nowhere.invalid/web.dtd", p.systemId);
  }

  @Test
  public void textIsNotXMLAndAMissingFileIsReported() throws Exception {
    assertNull(root("just text"));
    try {
      XMLUtil.getXMLRootElement(URLFactory.newFileURL(new File("/no/such/file.xml")));
      // Reached only if no exception was thrown, which fails the test.
      fail();
    }
    catch (FileNotFoundException expected) {
    }
  }
}
