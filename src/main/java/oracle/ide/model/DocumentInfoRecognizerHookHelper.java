/*
 * Builds a read-only map from Node class name to a DeclarativeDocumentInfo, reading each
 * document-info entry under the document-infos entries of a hash structure. Each entry supplies a
 * label, a hidden flag that defaults to false, a node type and an optional icon. These become a
 * DocumentInfo paired with that node type.
 */
package oracle.ide.model;

import java.awt.MediaTracker;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ide.util.MetaClass;
import javax.ide.util.MetaResource;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.extension.LazyResourceAdapter;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.ImageIconCache;

class DocumentInfoRecognizerHookHelper {

  
  static Map<String, Recognizer.DeclarativeDocumentInfo>
    findDocumentInfoMappings(HashStructure hs) {
    return
      Collections.unmodifiableMap(buildDocumentInfos(hs));
  }


  @SuppressWarnings("unchecked")
  private static Map<String, Recognizer.DeclarativeDocumentInfo> buildDocumentInfos(HashStructure hs) {
    Map<String, Recognizer.DeclarativeDocumentInfo> mappings = new HashMap<String, Recognizer.DeclarativeDocumentInfo>();
    List urlRecognizers = hs.getAsList("document-infos");
    // Missing configuration yields an empty map rather than null.
    if (urlRecognizers == null) {
      return mappings;
    }
    for (Object o : urlRecognizers) {
      if (!(o instanceof HashStructure))
        continue;

      HashStructure childHs = (HashStructure) o;
      addDocumentInfo(childHs, mappings);
    }
    return mappings;
  }

  @SuppressWarnings("unchecked")
  private static void addDocumentInfo(HashStructure hs,
                                      Map<String, Recognizer.DeclarativeDocumentInfo> mappings) {
    List fileExtensions = hs.getAsList("document-info");
    if (fileExtensions == null) {
      return;
    }
    for (Object o : fileExtensions) {
      if (!(o instanceof HashStructure))
        continue;

      HashStructure childHs = (HashStructure) o;
      String label = childHs.getString("label/#text");
      boolean hidden = childHs.getBoolean("hidden/#text",
                                          false);
      LazyClassAdapter adapter = LazyClassAdapter.getInstance(childHs);
      MetaClass<Node> type =
        (MetaClass<Node>) adapter.getMetaClass("node-type/#text");
      DocumentInfo info = new DocumentInfo(label,
                                           hidden);
      Object icon = childHs.getObject("icon/#text");
      URL iconUrl = null;
      // The icon value may already be a URL; otherwise it is resolved as a resource declared in
      // the same entry, and an unresolved resource leaves no icon.
      if (icon instanceof URL) {
        iconUrl = (URL)icon;
      } else {
        LazyResourceAdapter lra =
          LazyResourceAdapter.getInstance(childHs);
        MetaResource mr = lra.getMetaResource("icon/#text");
        iconUrl = (mr != null) ? mr.toURL() : null;
      }

      if (iconUrl != null) {
        ImageIcon imageIcon = ImageIconCache.get(iconUrl);
        Icon result = null;
        // Only a fully loaded image is set; on any other status the DocumentInfo keeps no icon and
        // isIconSpecified stays false.
        if (imageIcon.getImageLoadStatus() == MediaTracker.COMPLETE) {
          result = imageIcon;
        }
        if (result != null) {
          info.setIcon(result);
        }
      }
      // A later entry with the same node class name replaces an earlier one.
      mappings.put(type.getClassName(),
                   new Recognizer.DeclarativeDocumentInfo(info,
                                                          type));
    }
  }

  private DocumentInfoRecognizerHookHelper() {
    super();
  }

}
