/*
 * Keeps per-user properties for a shared file in a separate user file under the IDE system
 * directory's "projects" folder. A lazily created Index maps each shared URL's encoded path to a
 * generated user file name, loads that map from index2.xml (converting an older index.xml first if
 * needed), and saves it from a shutdown hook. getProperties loads the user file on first use. save
 * writes the properties when dirty, creating the index entry if needed, and then commits that
 * entry. Entries created but never committed are removed when the index is saved at shutdown.
 */
package oracle.ide.model;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;

import oracle.ide.ExtensionRegistry;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.marshal.xml.ListStructureIO;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.marshal.ObjectStore;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

import org.xml.sax.SAXParseException;

final class UserProperties implements PropertyStorage, Copyable {

  /** Maps shared storage to user storage. */
  private static class Index {
    /**
     * Created on the first getInstance call. If the constructor throws, it stays null, so the next
     * call tries again.
     */
    private static Index _instance;

    /** Content of index. */
    private final HashStructure _hash;

    /**
     * Volatile so the double-checked locking in projectsDir publishes a fully built File to other
     * threads.
     */
    private volatile File _projectsDir;

    private Index() throws IOException {

      // index2.xml is checked before and after convertOldIndex, because a conversion may create
      // it.
      File indexFile = new File(projectsDir(), INDEX_FILE_NAME);
      if (!indexFile.exists()) {
        convertOldIndex();
      }

      if (indexFile.exists()) {
        HashStructure h = null;
        try {
          h = (HashStructure)
            new HashStructureIO(null, null)
              .load(URLFactory.newFileURL(indexFile));
        } catch (IOException ex) {
          // Only a cause of SAXParseException, such as an unparsable index, falls back to an empty
          // index. Any other IOException propagates, and getInstance then fails.
          if (ex.getCause() == null ||
              !(ex.getCause() instanceof SAXParseException)) {
            throw ex;
          }
          h = HashStructure.newInstance();
        }
        _hash = h;
      }
      else {
        _hash = HashStructure.newInstance();
      }

      // Persists the index on exit. canShutdown returns true, so this hook never blocks the exit.
      ExitCommand.addShutdownHook(
        new ShutdownHook() {
          @Override
          public void
          shutdown() {
            try {
              save();
            }
            catch (IOException exc) {
              exc.printStackTrace();
            }
          }

          @Override
          public boolean
          canShutdown() {
            return true;
          }
        });
    }

    static synchronized Index
    getInstance() throws IOException {
      if (_instance == null) {
        _instance = new Index();
      }
      return _instance;
    }

    private String
    encode(
      URL   key) {
      // Only the path is used, so protocol and host are dropped. For example, "/a b/x.jws" becomes
      // "%2Fa+b%2Fx.jws".
      return URLEncoder.encode(key.getPath());
    }

    private File
    projectsDir() {
      File d = _projectsDir;
      if (d == null) {
        synchronized (this) {
          d = _projectsDir;
          if (d == null) {
            ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
            URL systemFolderURL = er.getSystemDirectory("oracle.ide");
            d = new File(systemFolderURL.getPath(), PROJECTS_FOLDER_NAME);
            // The mkdirs result is ignored. If the folder already exists, it returns false
            // harmlessly.
            d.mkdirs();
            _projectsDir = d;
          }
        }
      }
      return d;
    }


    /**
     * Reads the old list-form index, where each entry holds "user" and "shared". Entries whose
     * user file is gone are dropped. The new map is written, and then the old file is deleted.
     * Converted entries carry no "committed" flag, so save keeps them.
     */
    private void
    convertOldIndex() throws IOException {

      File projectsDir = projectsDir();
      File oldIndex = new File(projectsDir, "index.xml");
      if (!oldIndex.exists()) {
        return;
      }

      ListStructureIO listIO = new ListStructureIO(null, null);
      ListStructure list = (ListStructure) listIO.load(
        URLFactory.newFileURL(oldIndex));

      HashStructure newHash = HashStructure.newInstance();
      Iterator it = list.iterator();
      while (it.hasNext()) {
        HashStructure entry = (HashStructure)it.next();
        String user = entry.getString("user");
        if (!new File(projectsDir, user).exists()) {
          // Skip broken pointers to user props.
          continue;
        }
        URL shared = entry.getURL("shared");
        HashStructure userEntry = HashStructure.newInstance();
        userEntry.putString(USER_PROPERTIES_KEY, user);
        newHash.putHashStructure(encode(shared), userEntry);
      }

      save(newHash);
      oldIndex.delete();
    }

    private void
    save(
      HashStructure hash) throws IOException {

      File newIndex = new File(projectsDir(), INDEX_FILE_NAME);
      // Writes with DATA_KEY as the root element, while the constructor loads with a null root
      // name.
      new HashStructureIO(null, DATA_KEY).save(
        URLFactory.newFileURL(newIndex),
        hash);
      // Clear dirty after saving so we can
      // prevent subsequent unnecessary save operations.
      hash.markDirty(false);
    }

    /**
     * Generates a new user storage file name
     * that is not already used by another file.
     */
    private String
    generateUserStorageName(
      URL url) {

      // The suffix is the CRC32 of the full path in hex, without leading zeros, computed over
      // bytes in the platform default charset.
      String checksum = checksum(url.getPath());
      String name = URLFileSystem.getName(url)+checksum+
        URLFileSystem.getSuffix(url);
      // On a collision, a counter is appended after the checksum: first "0", then "1", and so on,
      // until no file of that name exists in the projects folder.
      int i = 0;
      // Check if the file name is available.
      while (new File(projectsDir(), name).exists()) {
        // If not, generate a modified name.
        name = URLFileSystem.getName(url)+checksum+String.valueOf(i)+
          URLFileSystem.getSuffix(url);
        ++i;
      }
      return name;
    }

    /**
     * Looks up without creating an entry and returns null when the shared URL has none.
     */
    URL
    getUserStorageURL(
      URL   key) {

      synchronized (_hash) {
        String encoded = encode(key);

        HashStructure result = _hash.getHashStructure(encoded);
        if (result != null) {
          String user = result.getString(USER_PROPERTIES_KEY);
          return
            URLFactory.newFileURL(
              new File(projectsDir(), user).getAbsolutePath());
        }
        else
          return null;
      }
    }

    URL
    getOrCreateUserStorageURL(
      URL   key) {

      synchronized (_hash) {
        String encoded = encode(key);

        HashStructure result = _hash.getHashStructure(encoded);
        if (result == null) {
          result = HashStructure.newInstance();
          // Marks the new entry as pending. If commit is never called for it, save() at shutdown
          // removes it.
          result.putBoolean("committed", false);
          result.putString(USER_PROPERTIES_KEY, generateUserStorageName(key));
          _hash.putHashStructure(
            encoded,
            result);
        }

        String user = result.getString(USER_PROPERTIES_KEY);

        return
          URLFactory.newFileURL(
            new File(projectsDir(), user).getAbsolutePath());
      }
    }

    void commit(URL shared) {
      synchronized (_hash) {
        HashStructure result = _hash.getHashStructure(encode(shared));
        assert result != null;
        // Removing the flag counts as committed, because save reads it with a default of true. An
        // entry must already exist here. UserProperties.save guarantees this by calling
        // getOrCreateUserStorageURL first.
        result.remove("committed");
      }
    }

    private void
    save() throws IOException {
      synchronized (_hash) {
        // The dirty flag is cleared by save(HashStructure), so an unchanged index is not
        // rewritten.
        if (!_hash.isDirty()) {
          return;
        }

        // Remove entries that were never committed.
        List<String> keysToRemove = new ArrayList<String>();
        // Keys are collected first and removed afterwards, so the map is not changed while its key
        // set is being iterated.
        for (String key : _hash.keySet()) {
          HashStructure hs = _hash.getHashStructure(key);
          if (!hs.getBoolean("committed", true)) {
            keysToRemove.add(key);
          }
        }

        for (String key : keysToRemove) {
          _hash.remove(key);
        }

        save(_hash);
      }
    }

    private static String
    checksum(
      String val) {
      CRC32 checksum = new CRC32();
      checksum.update(val.getBytes());
      return Long.toString(checksum.getValue(), 16);
    }
  }

  /**
   * Null until getProperties loads or creates it, or until copyToImpl sets it.
   */
  private HashStructure _hash;

  /** Where by which the user properties are referenced. */
  private URL   _userStorageURL;

  /** Where by which the shared properties are referenced. */
  private final URL _sharedStorageURL;

  /**
   * Passed, with _rootQName, to HashStructureIO when reading and writing the user file.
   */
  private final String _namespaceURI;

  private final String _rootQName;

  UserProperties(
    URL sharedStorageURL,
    String namespaceURI,
    String rootQName) {

    // Rejected because the index entry and the user file name are both derived from this URL.
    if (sharedStorageURL == null)
      throw new IllegalArgumentException();

    _sharedStorageURL = sharedStorageURL;

    _namespaceURI = namespaceURI;
    _rootQName = rootQName;
  }

  void
  save() throws IOException {
    // Writes only if properties were loaded or set and have changed. The file is written before
    // the entry is committed, so a failed write leaves the entry uncommitted and it is dropped at
    // shutdown.
    synchronized (this) {
      if (_hash != null &&
          _hash.isDirty()) {
        ObjectStore io = getIO();
        io.save(getOrCreateUserStorageURL(), _hash);
        Index.getInstance().commit(_sharedStorageURL);
      }
    }
  }

  public HashStructure
  getProperties() {
    synchronized (this) {
      if (_hash == null) {
        try {
          URL url = getUserStorageURL();
          // Stored values are loaded only when both the user file and the shared file exist.
          // Otherwise, or on an IOException, an empty hash is used and kept for later calls.
          if (url != null &&
              URLFileSystem.exists(url) &&
              URLFileSystem.exists(_sharedStorageURL)) {
            ObjectStore io = getIO();
            _hash = (HashStructure)io.load(url);
            return _hash;
          }
        } catch (IOException exc) {
          exc.printStackTrace();
        }
        // If the user properties could not be loaded
        // for any reason, create a new hash.
        _hash = HashStructure.newInstance();
      }
      return _hash;
    }
  }

  public Object
  copyTo(Object object) {
    // A null target creates a fresh instance with the same URLs and names. Any other
    // non-UserProperties object causes a ClassCastException.
    UserProperties d =
      (object != null)?
        ((UserProperties)object) :
        new UserProperties(_sharedStorageURL, _namespaceURI, _rootQName);
    copyToImpl(d);
    return d;
  }

  protected final void
  copyToImpl(UserProperties target) {
    // Locks this, then the target. A source with no hash clears the target's hash. Otherwise, the
    // contents are copied into the target's existing hash or into a new copy.
    synchronized (this) {
      synchronized(target) {
        if (_hash != null) {
          if (target._hash != null) {
            _hash.copyTo(target._hash);
          }
          else {
            target._hash = _hash.copyTo(null);
          }
        }
        else {
            target._hash = null;
        }

        target._userStorageURL = _userStorageURL;
      }
    }
  }

  protected final ObjectStore
  getIO() {
    // A new store on each call, built with this instance's namespace and root name.
    return new HashStructureIO(_namespaceURI, _rootQName);
  }

  @Override
  public boolean
  equals(Object obj) {
    // Requires the exact same runtime class, which matches the class-only hashCode.
    if ((obj == null) ||
        obj.getClass() != getClass()) {
      return false;
    }
    return equalsImpl((UserProperties)obj);
  }

  protected final boolean
  equalsImpl(UserProperties otherProperties) {
    synchronized (this) {
      synchronized (otherProperties) {
        // The user URL may still be null if it has not been resolved, so two otherwise equal
        // instances can differ until both have looked it up.
        return
          (URLFileSystem.equals(
             _sharedStorageURL,
             otherProperties._sharedStorageURL) &&
            URLFileSystem.equals(
             _userStorageURL,
             otherProperties._userStorageURL)) &&
            ModelUtil.areEqual(_hash, otherProperties._hash);
      }
    }
  }

  @Override
  public int
  hashCode() {
    // Equal instances are always of the same class; URLFileSystem.equals may match URLs whose own
    // hash codes differ, so only the class is hashed.
    return getClass().hashCode();
  }

// Private implementation //

  private URL
  getUserStorageURL()
  throws IOException {
    // A null result is not cached, so the index is consulted again on each call until an entry
    // exists.
    if (_userStorageURL == null) {
      _userStorageURL =
        Index.getInstance().getUserStorageURL(_sharedStorageURL);
    }
    return _userStorageURL;
  }

  private URL
  getOrCreateUserStorageURL()
  throws IOException {
    // Once set here, this URL is also what getUserStorageURL returns, without another index
    // lookup.
    if (_userStorageURL == null) {
      _userStorageURL =
        Index.getInstance().getOrCreateUserStorageURL(_sharedStorageURL);
    }
    return _userStorageURL;
  }

// Constants //

  static final String INDEX_FILE_NAME      = "index2.xml";
  static final String PROJECTS_FOLDER_NAME = "projects";

  /**
   * Field in each index entry that holds the user file name, relative to the projects folder.
   */
  static final String USER_PROPERTIES_KEY  = "user";
  /**
   * Root element name used when the index is written.
   */
  static final String DATA_KEY             = "index";
}
