/*
 * Rebuilds extensions from the layer cache folder named by ROOT, in which each child folder holds
 * an "extension" model folder with the extension's attributes and dependencies, plus optional
 * "all", hook and "features" folders. readExtensions builds every extension first, and only then
 * replays the features of each one in a second pass. Folder order always comes from the position
 * attribute through getOrderedChildren. replayElement turns a folder tree back into beginElement,
 * appendText and endElement calls on an element context, and a FakeLocator reports the line
 * recorded for the folder being replayed.
 */
package oracle.ideimpl.extension;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionDependency;
import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.ExtensionLogRecord;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.LocationAdapter;
import javax.ide.util.Version;

import oracle.ideimpl.extension.feature.FeatureCategoryVisitor;
import oracle.ideimpl.extension.feature.FeatureImpl;
import oracle.ideimpl.extension.feature.FeatureVisitor;

import org.openide.filesystems.FileObject;

/**
 * Reads the extensions back from the layer cache (see
 * {@link LayerVisitorExtensions} for the layout), and replays layer folders
 * that stand for manifest elements to element visitors as if the manifest
 * were parsed.
 */
final class LayerReader
{
  /**
   * Name of the cache folder that holds one folder per extension; expandNames and readFeatures
   * find an extension's folder as ROOT + "/" + its id.
   */
  static final String ROOT = "JDev";

  private LayerReader()
  {
  }

  /**
   * Makes the extensions of the layers, with their sources, dependencies and
   * class path, and registers the features and feature categories they
   * declare.
   */
  static List<IDEExtension> readExtensions(ExtensionManagerImpl registry)
  {
    FileObject root = ExtensionManagerImpl.getLayerCache().getRoot().getFileObject(ROOT);
    // With no such folder nothing was cached, so no extensions are read and an immutable empty
    // list is returned.
    if (root == null)
      return Collections.emptyList();
    // Sources are indexed by name so that readExtension can match the recorded source id; if two
    // sources share a name, the one found last wins.
    Map<String, ExtensionSource> sources = new HashMap<String, ExtensionSource>();
    for (ExtensionSource s : registry.findAllExtensionSources())
      sources.put(s.getName(), s);

    List<IDEExtension> result = new ArrayList<IDEExtension>();
    // Extensions come out in manifest order, and folders that give no valid extension (null) are
    // dropped.
    for (FileObject extFolder : getOrderedChildren(root))
    {
      IDEExtension ext = readExtension(registry, extFolder, sources);
      if (ext != null)
        result.add(ext);
    }
    // Features are read in a separate pass that starts only after every extension of the layers
    // has been built.
    for (IDEExtension ext : result)
      readFeatures(registry, ext);
    return result;
  }

  private static IDEExtension readExtension(ExtensionManagerImpl registry, FileObject extFolder,
                                            Map<String, ExtensionSource> sources)
  {
    // A folder without an "extension" model folder is not treated as an extension and yields null.
    FileObject model = extFolder.getFileObject("extension");
    if (model == null)
      return null;
    String id = string(model, "A." + LayerVisitorExtensions.ATTR_ID);
    String versionText = string(model, "A." + LayerVisitorExtensions.ATTR_VERSION);
    // An extension needs an id and a version text that Version accepts; otherwise it is skipped
    // without a message.
    if (id == null || versionText == null || !Version.isValid(versionText))
      return null;
    IDEExtension ext = new IDEExtension(id);
    ext.setVersion(new Version(versionText));
    // Only the exact text "true" makes a role; a missing attribute or any other text gives false.
    ext.setRole("true".equals(string(model, "A." + LayerVisitorExtensions.ATTR_IS_ROLE)));
    ext.setRsBundleClass(string(model, "A." + LayerVisitorExtensions.ATTR_RSBUNDLE_CLASS));
    // The source is null when the attribute is missing or names no known source; the class path
    // steps below and the source scope key in newContext are then skipped.
    ExtensionSource source = sources.get(string(model, "A." + LayerVisitorExtensions.ATTR_SOURCE_ID));
    ext.setSource(source);

    // The name and owner are expanded with the macros known at this point; expandNames repeats
    // this later.
    expandName(registry, ext, model);

    FileObject deps = model.getFileObject(LayerVisitorExtensions.Dependencies.TAG);
    if (deps != null)
    {
      for (FileObject dep : getOrderedChildren(deps))
      {
        // The dependency id is the element's text, and blank ids are skipped; each version bound
        // is null when it is missing or invalid.
        String depId = string(dep, LayerCache.ATTR_XML_TXT);
        if (depId == null || depId.trim().isEmpty())
          continue;
        ext.addDependency(new ExtensionDependency(depId.trim(), version(dep, "A.version"),
                                                  version(dep, "A.max-version")));
      }
    }

    // The source's own class path entry comes first, then each "classpath" element under "all" in
    // manifest order, resolved by the source against the extension.
    if (source != null && source.getClasspathEntry() != null)
      addToClasspath(ext, source.getClasspathEntry());
    FileObject all = extFolder.getFileObject("all");
    if (all != null && source != null)
    {
      for (FileObject element : getOrderedChildren(all))
      {
        if ("classpath".equals(element.getAttribute(LayerCache.ATTR_XML_TAG)))
        {
          String path = string(element, LayerCache.ATTR_XML_TXT);
          if (path != null && !path.trim().isEmpty())
            addToClasspath(ext, source.resolvePath(ext, path.trim()));
        }
      }
    }
    // The extension has a hooks section when any one of these five folders exists.
    ext.setHasHooksSection(extFolder.getFileObject("hooks") != null ||
                           extFolder.getFileObject("jdev-hooks") != null ||
                           extFolder.getFileObject("hook-handlers/hooks") != null ||
                           extFolder.getFileObject("hook-handlers/jdev-hooks") != null ||
                           model.getFileObject("hooks") != null);
    return ext;
  }

  private static void expandName(ExtensionManagerImpl registry, IDEExtension ext, FileObject model)
  {
    // The context is built on the model folder, so messages from the expansion report the line of
    // the extension element.
    IDEElementContext context = newContext(registry, ext, model);
    ext.setName(context.expand(string(model, "A." + LayerVisitorExtensions.ATTR_LABEL)));
    ext.setOwner(context.expand(string(model, "A." + LayerVisitorExtensions.ATTR_OWNER)));
  }

  /**
   * Expands the names and owners of the extensions again, with the macros
   * that the extensions loaded at start define, as a manifest parse meets
   * them before the manifests of the extensions that depend on them.
   */
  static void expandNames(ExtensionManagerImpl registry, Collection<IDEExtension> exts)
  {
    FileObject root = ExtensionManagerImpl.getLayerCache().getRoot();
    for (IDEExtension ext : exts)
    {
      // Extensions without a cached model folder keep their current name and owner.
      FileObject model = root.getFileObject(ROOT + "/" + ext.getID() + "/extension");
      if (model != null)
        expandName(registry, ext, model);
    }
  }

  private static void addToClasspath(IDEExtension ext, URI entry)
  {
    // A null entry, such as a path the source could not resolve, is ignored.
    if (entry == null)
      return;
    ext.addToClassPath(entry);
    // Each entry goes both on the extension's own class path and on the global class loader.
    GlobalClassLoader.INSTANCE.addToClassPath(entry);
  }

  private static void readFeatures(ExtensionManagerImpl registry, IDEExtension ext)
  {
    FileObject extFolder = ExtensionManagerImpl.getLayerCache().getRoot()
                             .getFileObject(ROOT + "/" + ext.getID());
    FileObject model = extFolder.getFileObject("extension");
    FileObject features = extFolder.getFileObject("features");
    if (features != null)
    {
      // Feature categories are replayed before features.
      replay(registry, ext, features.getFileObject("feature-category"),
             FeatureCategoryVisitor.FEATURE_CATEGORY_ELEMENT, new FeatureCategoryVisitor());
      replay(registry, ext, features.getFileObject("feature"),
             FeatureVisitor.FEATURE_ELEMENT, new FeatureVisitor());
    }
    String featureId = string(model, "A." + LayerVisitorExtensions.ATTR_FEATURE_MEMBER);
    // The feature-member attribute is trimmed, and a blank value adds no membership.
    if (featureId != null && !featureId.trim().isEmpty())
      FeatureImpl.addMemberRef(newContext(registry, ext, model), featureId.trim(), ext.getID());
  }

  private static void replay(ExtensionManagerImpl registry, IDEExtension ext, FileObject element,
                             ElementName name, ElementVisitor visitor)
  {
    // An absent folder replays nothing.
    if (element == null)
      return;
    IDEElementContext context = newContext(registry, ext, element);
    // The visitor is registered under the element name, so the beginElement of the top folder in
    // replayElement reaches it.
    context.registerChildVisitor(name, visitor);
    replayElement(context, element, null);
  }

  /**
   * A context for replaying an extension's layer folders, with the scope data
   * a manifest parse gives.
   */
  static IDEElementContext newContext(ExtensionManagerImpl registry, IDEExtension ext,
                                      FileObject folder)
  {
    // Gives the context the scope data that a manifest parse would give: the extension, its source
    // when there is one, its class loader, its resource bundle class when set, and a locator for
    // messages.
    IDEElementContext context = new IDEElementContext();
    context.setMessageReporter(registry.createExtensionLogger());
    Map<String, Object> scope = context.getScopeData();
    scope.put(DefaultElementContext.KEY_EXTENSION, ext);
    if (ext.getSource() != null)
      scope.put(DefaultElementContext.KEY_EXTENSION_SOURCE, ext.getSource());
    scope.put("classLoader", registry.getClassLoader(ext.getID()));
    if (ext.getRsBundleClass() != null)
      scope.put(IDEElementContext.KEY_RSBUNDLE_CLASS, ext.getRsBundleClass());
    scope.put(DefaultElementContext.KEY_LOCATOR, new FakeLocator(folder, manifest(ext)));
    return context;
  }

  private static String manifest(IDEExtension ext)
  {
    // Without a source, messages name the extension id in place of a manifest URI.
    return ext.getSource() != null ? String.valueOf(ext.getSource().getManifestURI()) : ext.getID();
  }

  /**
   * Replays a folder standing for an element, and its descendants, to the
   * context: its tag ({@code #T}), namespace ({@code #U}, else the
   * enclosing one), attributes ({@code A.name}) and text ({@code #C}).
   */
  static void replayElement(DefaultElementContext context, FileObject element, String namespace)
  {
    String ns = string(element, LayerCache.ATTR_XML_URI);
    // An element without its own namespace takes the one of its enclosing element.
    if (ns == null)
      ns = namespace;
    String tag = string(element, LayerCache.ATTR_XML_TAG);
    // A folder without a tag is not an element, so it is skipped together with all of its
    // descendants.
    if (tag == null)
      return;
    // A LinkedHashMap keeps the attributes in the order the folder enumerates them.
    Map<String, String> attributes = new LinkedHashMap<String, String>();
    for (Enumeration<String> e = element.getAttributes(); e.hasMoreElements(); )
    {
      String a = e.nextElement();
      // Only attributes with the prefix are element attributes, and they are passed on with the
      // prefix removed.
      if (a.startsWith(LayerVisitor.XML_ATTR_PREFIX))
        attributes.put(a.substring(LayerVisitor.XML_ATTR_PREFIX.length()), string(element, a));
    }
    Object locator = context.getScopeData().get(DefaultElementContext.KEY_LOCATOR);
    // The locator moves to each element before its beginElement, so a visitor's messages report
    // that element's line.
    if (locator instanceof FakeLocator)
      ((FakeLocator) locator).setFolder(element);
    context.beginElement(ns, tag, attributes);
    // All child elements are replayed before this element's text is appended.
    for (FileObject child : getOrderedChildren(element))
      replayElement(context, child, ns);
    String text = string(element, LayerCache.ATTR_XML_TXT);
    if (text != null)
      context.appendText(text);
    context.endElement();
  }

  private static String string(FileObject fo, String attr)
  {
    Object o = fo.getAttribute(attr);
    // Any non-null attribute value is turned into text with toString.
    return o != null ? o.toString() : null;
  }

  private static Version version(FileObject fo, String attr)
  {
    String v = string(fo, attr);
    // The text is trimmed; a missing or invalid version gives null, meaning no bound.
    return v != null && Version.isValid(v.trim()) ? new Version(v.trim()) : null;
  }

  /**
   * Orders folders by ascending Integer position, puts folders without one last, and breaks ties
   * by name. For example, positions 2, none, 1 sort as 1, 2, none.
   */
  private static final Comparator<FileObject> BY_POSITION = new Comparator<FileObject>()
  {
    public int compare(FileObject a, FileObject b)
    {
      int pa = position(a);
      int pb = position(b);
      // Values are compared explicitly rather than subtracted, because pa - pb overflows when pa
      // is Integer.MAX_VALUE and pb is negative.
      return pa != pb ? (pa < pb ? -1 : 1) : a.getNameExt().compareTo(b.getNameExt());
    }

    private int position(FileObject fo)
    {
      Object p = fo.getAttribute(LayerVisitor.POSITION);
      return p instanceof Integer ? (Integer) p : Integer.MAX_VALUE;
    }
  };

  /**
   * The children of a folder in the order of their {@code position}
   * attribute, that is in manifest order.
   */
  static List<FileObject> getOrderedChildren(FileObject folder)
  {
    // The children are copied into a new mutable list and sorted there.
    List<FileObject> children = new ArrayList<FileObject>(Arrays.asList(folder.getChildren()));
    Collections.sort(children, BY_POSITION);
    return children;
  }

  /**
   * The position in a manifest of the element that a layer folder stands for,
   * as its {@code location} attribute records it.
   */
  static final class FakeLocator extends LocationAdapter
  {
    private final String _systemId;
    /**
     * Volatile, and replaced by replayElement for each element replayed.
     */
    private volatile FileObject _folder;

    FakeLocator(FileObject folder, String systemId)
    {
      _folder = folder;
      _systemId = systemId;
    }

    void setFolder(FileObject folder)
    {
      _folder = folder;
    }

    @Override
    public String getSystemId()
    {
      return _systemId;
    }

    @Override
    public int getLineNumber()
    {
      FileObject fo = _folder;
      // Gives -1 when there is no folder or its location attribute is not an Integer.
      Object line = fo != null ? fo.getAttribute(LayerVisitor.LOCATION) : null;
      return line instanceof Integer ? (Integer) line : -1;
    }
  }
}
