/*
 * Presents a role XML file as an extension source by turning it, on demand, into
 * extension-manifest XML with the roletoextension.xsl stylesheet. getInputStream runs that
 * conversion and hands back the result as UTF-8 bytes. getURI and getManifestURI both build a URI
 * from the role file's own path. No classpath entry or path resolution is offered, and a failed
 * transformation reaches the caller as an IOException with the original cause attached.
 */
package oracle.ideimpl.extension;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import javax.ide.extension.Extension;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

final class RoleExtensionSource
  implements ExtensionSource
{
  private final File _roleFile;

  /**
   * Rejecting null here means the path-based methods below never have to guard against a missing
   * file.
   */
  RoleExtensionSource(File roleFile)
  {
    if (roleFile == null)
      throw new NullPointerException("roleFile is null");
    _roleFile = roleFile;
  }

  public URI getClasspathEntry()
  {
    // The source contributes no classpath entry, so callers get null.
    return null;
  }

  public URI resolvePath(Extension extension, String path)
  {
    return null;
  }

  public InputStream getInputStream()
    throws IOException
  {
    // Nothing is cached, so every call reparses and retransforms the role file. The bytes are
    // encoded as UTF-8 to match the ENCODING output property set during the transform.
    return new ByteArrayInputStream(convertToExtensionManifest(_roleFile).getBytes(StandardCharsets.UTF_8));
  }

  public URI getManifestURI()
  {
    return URIFactory.newURI(_roleFile.getPath());
  }

  public String getName()
  {
    // The name comes from the virtual file system, using the same URI that getURI returns.
    return VirtualFileSystem.getVirtualFileSystem().getName(getURI());
  }

  public URI getURI()
  {
    return URIFactory.newURI(_roleFile.getPath());
  }

  public String toString()
  {
    return getName();
  }

  /**
   *  Converts role Extension File to  Extension File
   * @param roleFile
   * @return The converted Extension File
   */
  static String convertToExtensionManifest(File roleFile)
    throws IOException
  {
    try
    {
      TransformerFactory tFactory = TransformerFactory.newInstance();
      // The stylesheet is resolved relative to this class's package on its classpath.
      StreamSource xsl = new StreamSource(RoleExtensionSource.class.getResource("roletoextension.xsl").toString());
      Transformer transformer = tFactory.newTransformer(xsl);
      // Setting this makes the XML declaration in the output say UTF-8, which agrees with the
      // charset getInputStream uses to encode the string.
      transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");

      StreamSource roleXML = new StreamSource(roleFile);
      StringWriter stringWriter = new StringWriter();
      StreamResult extensionXML = new StreamResult(stringWriter);
      transformer.transform(roleXML, extensionXML);
      return stringWriter.toString();
    }
    catch (TransformerConfigurationException e)
    {
      // Both transformer failures are turned into an IOException, so callers handle a single
      // exception type; initCause keeps the underlying transformer error.
      IOException ioe = new IOException("Error processing role " + roleFile);
      ioe.initCause(e);
      throw ioe;
    }
    catch (TransformerException e)
    {
      IOException ioe = new IOException("Error processing role " + roleFile);
      ioe.initCause(e);
      throw ioe;
    }
  }

}
