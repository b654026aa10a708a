package oracle.ide.config;

import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.ide.util.MetaClass;

import oracle.ide.model.ContentType;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.config.FileTypesClosure;
import oracle.ideimpl.config.FileTypesPrefs;

/**
 * <p>
 * Provides functions for managing extension-based recognition of Ide {@link Node}s. In particular,
 * this class provides methods for manipulating extension-based recognition data in the user's
 * file type preferences, allowing an extension or module to customize recognition at run-time.
 * </p>
 * <p>
 * Additionally, this class provides methods for retrieving the current recognition data. In particular,
 * the Node Types hierarchy is based on extensions mapped to individual node types and their corresponding
 * node factory classes.
 * </p>
 */
public final class FileTypesRecognizer extends Recognizer {
  /**
   * Returns a collection of mapped extensions. Includes extensions mapped to {@link Node} types,
   * and reserved content-only extensions.
   * @return a collection containing mapped extensions
   */
  public static final Collection<File> allMappedExtensionsToNodes() {
    // Extensions are held as File so that preference entries, after sanitizeExtension, compare
    // equal to the keys of both maps. The set removes duplicates across the three sources.
    final Set<File> allExtensions = new HashSet<File>();
    allExtensions.addAll(getExtensionToMetaClassMap().keySet());
    allExtensions.addAll(getDeclarativeExtensionToClassMap().keySet());
    for (final String extension : FileTypesPrefs.getInstance(
      Preferences.getPreferences()).getFileExtensions())
    {
      allExtensions.add(sanitizeExtension(extension));
    }
    return Collections.unmodifiableCollection(allExtensions);
  }

  /**
   * Returns true if the given extension is mapped by user preferences.
   * @param extension extension to check
   * @return true if the given extension is mapped by user preferences
   */
  public static final boolean isCustomMappedExtension(String extension) {
    FileTypesPrefs fileTypes = FileTypesPrefs.getInstance(Preferences.getPreferences());
    // The string is looked up as given, without sanitizeExtension.
    return fileTypes.getFileExtensions().contains(extension);
  }



  /**
   * Maps the extension to the node class. Does not verify that the node class is assigned to the
   * Recognizable API.
   * @param extension the file extension
   * @param nodeClassName the name of the corresponding node class
   */
  public static final void mapCustomExtensionToClass(String extension, String nodeClassName) {
    // An empty extension is ignored. A null extension throws NullPointerException here.
    if (extension.equals("")) return;

    FileTypesPrefs fileTypes = FileTypesPrefs.getInstance(Preferences.getPreferences());
    // The preference key is the sanitized path, the same form that getClassNameForExtension and
    // recognize read back.
    fileTypes.setNodeType(sanitizeExtension(extension).getPath(), nodeClassName);
  }

  /**
   * Maps the extension to the content type. Mapping the extension to a content type is equivalent
   * to setting the corresponding content handler.
   * @param extension the file extension
   * @param contentType the content type to be associated with the extension
   * @see #mapCustomExtensionToClass(String, String)
   */
  public static final void mapCustomExtensionToContentType(String extension,
    ContentType contentType)
  {
    // An empty extension is ignored. A null extension throws NullPointerException here.
    if (extension.equals("")) return;

    FileTypesPrefs fileTypes = FileTypesPrefs.getInstance(Preferences.getPreferences());
    // The enum name is stored, and getContentTypeForExtension turns it back with valueOf.
    fileTypes.setContentType(sanitizeExtension(extension).getPath(), contentType.name());
  }

  /**
   * Gets the set of extensions mapped to the given node classes. Does not returned content-only extensions,
   * such as <code>xml</code>, etc.
   * @param nodeClasses the given node classes
   * @return an unmodifiable set of extensions corresponding to the given node classes
   * @see #getNodeExtensions(Class)
   */
  public static final Set<String> getNodeExtensions(Class[] nodeClasses) {
    // This is the union over all classes, and an empty array gives an empty set. Unlike the
    // single-class variants, the result is unmodifiable.
    final Set<String> extensions = new HashSet<String>();
    for (int i = 0; i < nodeClasses.length; i++) {
      extensions.addAll(getNodeExtensions(nodeClasses[i]));
    }
    return Collections.unmodifiableSet(extensions);
  }

  /**
   * Gets the set of extensions mapped to the given node class. Does not returned content-only extensions,
   * such as <code>xml</code>, DTD's, etc.
   * @param nodeClass the given node class
   * @return a set of extensions corresponding to the given node class
   * @see #getNodeExtensions(String)
   */
  public static final Set<String> getNodeExtensions(Class nodeClass) {
    return getNodeExtensions(nodeClass.getName());
  }

  /**
   * Gets the set of extensions mapped to the given node class name. Does not returned content-only
   * extensions, such as <code>xml</code>, DTD's, etc.
   * @param nodeClass the given node class name
   * @return a set of extensions corresponding to the given node class name
   * @see #getNodeExtensions(Class)
   */
  public static final Set<String> getNodeExtensions(final String nodeClass) {
    final Set<String> extensions = new HashSet<String>();
    // The closure visits each extension and class pair, both built-in and custom. Only exact
    // class-name matches are kept, and the custom flag plays no part.
    new FileTypesClosure(Preferences.getPreferences()) {
      protected void runImpl(String ext, String docClass, boolean custom) {
        if (nodeClass.equals(docClass)) {
          extensions.add(ext);
        }
      }
    }.run();
    return extensions;
  }

  /**
   * Returns the name of the {@link Node} class for the given extension. Checks the user's
   * file type preferences for user-defined extensions first.
   * @param extension the file extension
   * @return the name of the Node class for the given extension. Returns <code>null</code>,
   * if the extension is not found.
   * @throws IllegalArgumentException if the extension is <code>null</code> or empty
   */
  public static final String getClassNameForExtension(String extension) {
    if (extension == null || extension.length() <= 0) {
      throw new IllegalArgumentException();
    }
    // The lookup order is user preferences, then declarative mappings, then the
    // extension-to-MetaClass map. The first hit wins, and null means none of them matched.
    File fileExtension = sanitizeExtension(extension);

    final String nodeType =
      FileTypesPrefs.getInstance(Preferences.getPreferences()).getNodeType(fileExtension.getPath());
    if( nodeType!=null ) {
      return nodeType;
    }

    MetaClass<?> nodeMetaType = getDeclarativeExtensionToClassMap().get(fileExtension);
    if (nodeMetaType != null) {
      return nodeMetaType.getClassName();
    }

    final Map<File, MetaClass> extensionToClassMap = getExtensionToMetaClassMap();

    MetaClass classFromMap = extensionToClassMap.get(fileExtension);
    return classFromMap != null ? classFromMap.getClassName() : null;
  }

  /**
   * Retrieves the registered {@link ContentType} for the extension or a default one.
   * @param extension the file extension
   * @return the retrieved {@link ContentType} or the default one if there is no registered one.
   */
  public static final ContentType getNonNullContentTypeForExtension(String extension) {
    ContentType contentType = getContentTypeForExtension(extension);

    return contentType != null ? contentType : ContentType.TEXT;
  }

  /**
   * Retrieve the registered {@link ContentType} for the extension or null otherwise.
   * @param extension the file extension
   * @return the retrieved {@link ContentType} or null if there is no registered one.
   */
  public static final ContentType getContentTypeForExtension(String extension) {
    if (extension == null || extension.length() <= 0) {
      return null;
    }
    // The lookup order is the same as getClassNameForExtension: preferences first, then
    // declarative content types, then the extension-to-content-type map.
    File fileExtension = sanitizeExtension(extension);

    final FileTypesPrefs fileTypesPrefs = FileTypesPrefs.getInstance(Preferences.getPreferences());
    final String contentType = fileTypesPrefs.getContentType(fileExtension.getPath());

    if (contentType != null) {
      // The stored value is an enum name written by mapCustomExtensionToContentType.
      return ContentType.valueOf(contentType);
    }

    ContentType declaredContentType = getDeclarativeExtensionToContentTypeMap().get(fileExtension);
    if (declaredContentType != null) {
      return declaredContentType;
    }

    final Map<File, ContentType> extensionToContentTypeMap = getExtensionToContentTypeMap();
    return extensionToContentTypeMap.get(fileExtension);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Class<? extends Node> recognize(URL url) {
    final String extension = URLFileSystem.getSuffix(url);
    File fileExtension = new File(extension);
    // Check for user defined extensions
    if (extension != null && extension.length() > 0) {
      // Only extensions mapped in user preferences are recognized here; every other URL yields
      // null.
      final String nodeType =
        FileTypesPrefs.getInstance(Preferences.getPreferences()).getNodeType(fileExtension.getPath());
      if(nodeType!=null) {
        MetaClass<?> nodeMetaType = null;
        // A declared MetaClass with the same class name is preferred. Class.forName is used when
        // none matches or when toClass gives null.
        for (MetaClass<?> currentNodeMetaType : getDeclarativeExtensionToClassMap().values()) {
          if (currentNodeMetaType.getClassName().equals(nodeType)) {
            nodeMetaType = currentNodeMetaType;
            break;
          }
        }
        try {
          Class<?> _class = null;
          if (nodeMetaType != null) {
            _class = nodeMetaType.toClass();
          }
          if (null == _class) {
            _class = Class.forName(nodeType);
          }
          // A mapped class that is not a Node is treated as unrecognized rather than as an error.
          if (!Node.class.isAssignableFrom(_class)) {
            return null;
          }
          return (Class<? extends Node>) _class;
        } catch (ClassNotFoundException e) {
          // A mapped class name that cannot be loaded is rethrown unchecked.
          throw new RuntimeException(e);
        }
      }
    }
    return null;
  }

}
