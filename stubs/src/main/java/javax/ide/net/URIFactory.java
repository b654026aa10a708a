// Stands in for the javax.ide API (URIs for files and jar entries); written for this program.
package javax.ide.net;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Builds URIs for files, directories and entries of jar files.
 */
public final class URIFactory {
    private URIFactory() {
    }

    /**
     * Makes a URI from URI text, or from a file path: an absolute path gives a file: URI (a
     * one-letter scheme is taken as a Windows drive), a relative one a URI without a scheme.
     *
     * @return the URI, or null if the text is null or cannot be made into a URI
     */
    public static URI newURI(String text) {
        if (text == null)
            return null;
        URI uri = null;
        try {
            uri = new URI(text);
            if (uri.getScheme() != null && uri.getScheme().length() > 1)
                return uri;
        } catch (URISyntaxException e) {
            int colon = text.indexOf(':');
            if (colon > 1) {
                // URI text with characters that need quoting, such as spaces.
                try {
                    return newURI(new URL(text));
                } catch (java.net.MalformedURLException mue) {
                    // not URI text either: try it as a file path
                }
            }
        }
        File file = new File(text);
        if (file.isAbsolute())
            return newFileURI(file);
        if (uri == null) {
            try {
                uri = new URI(null, null, text.replace(File.separatorChar, '/'), null);
            } catch (URISyntaxException e) {
                return null;
            }
        }
        return uri;
    }

    /**
     * @return the URI of the URL, or null for a null URL
     */
    public static URI newURI(URL url) {
        if (url == null)
            return null;
        try {
            return url.toURI();
        } catch (URISyntaxException e) {
            try {
                return new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(),
                               url.getPath(), url.getQuery(), url.getRef());
            } catch (URISyntaxException e2) {
                return null;
            }
        }
    }

    private static URI newFileURI(File file) {
        return file.getAbsoluteFile().toURI().normalize();
    }

    /**
     * @return the file: URI of the directory, ending with a slash
     */
    public static URI newDirURI(File dir) {
        String text = newFileURI(dir).toString();
        if (!text.endsWith("/"))
            text += "/";
        return URI.create(text);
    }

    /**
     * @param jarURI the URI of a jar file
     * @param entry the path of an entry inside the jar
     * @return the jar: URI of the entry
     */
    public static URI newJarURI(URI jarURI, String entry) {
        String path = entry.startsWith("/") ? entry.substring(1) : entry;
        return URI.create("jar:" + jarURI.toString() + "!/" + path);
    }
}
