package oracle.ide.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Map;

import javax.ide.extension.ExtensionRegistry;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.ModelArb;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.marshal.ObjectStore;
import oracle.javatools.util.ModelUtil;

/**
 * Manages a HashStructure (simple, hierarchical map-like data structure) for
 * this node.
 * <p>
 * The HashStructure provides a dictionary of properties for the DataContainer
 * instance.  The HashStructure may consist of two parts:<br>
 * <ul>
 *  <li>Shared properties</li>
 *    <ul>
 *     <li>The content of the HashStructure that always persists to disk.</li>
 *    </ul>
 *   </li>
 *  <li>User properties</li>
 *    <ul>
 *     <li>Properties of individual developers that are not shared.</li>
 *     <li>Retrieved via the getUserPropertiesOnly() method.</li>
 *     <li>If user properties are not enabled (see the
 *         isUserPropertiesEnabled() method) this part of the data structure
 *         does not exist.</li>
 *    </ul>
 *  </li>
 * </ul>
 *
 * <p>See also: HashStructure, DataContainer
 *
 * @see UserProperties
 */
public abstract class HashStructureNode
    extends DataContainer
    implements PropertyStorage {
    private UserProperties _userProperties;

    HashStructureNode() {
        super();
    }

    /**
     * Sets the URL that is the source of the persisted contents of this node.
     * In addition to the inherited functionality, if enabled, the
     * UserProperties object will be correctly initialized.
     * @param url the URL that is the source of the persisted contents of this
     *  node
     */
    @Override
    public final void setURL(URL url) {
        super.setURL(url);
        initUserProperties();
    }

    /**
     * Copies this instance's data into another instance of the same class.
     * Returns the instance given or a new instance if the one given is null
     * or isn't of the right class.
     * @return the destination hash structure or a new instance if it is null
     * or not of the correct class.
     * @param dest the destination hash structure.
     * @see HashStructure.copyTo()
     */
    public abstract Object copyTo(Object dest);

    /**
     * Convenience method for implementing nodes that use only HashStructure
     * for their data and don't have any other fields requiring
     * replication.  Subclasses are encouraged to use this method in their
     * copyTo() implementations.
     */
    protected final void copyToImpl(HashStructureNode copy) {
        // When loading fails, nothing is copied, but handlePropertiesCopied is still called.
        if (ensureLoad()) {
            super.copyToImpl(copy);

            if (isUserPropertiesEnabled()) {
                if (_userProperties != null) {
                    if (copy._userProperties != null) {
                        _userProperties.copyTo(copy._userProperties);
                    } else {
                        copy._userProperties =
                            (UserProperties)_userProperties.copyTo(null);
                    }
                } else {
                    // The copy's user properties are cleared so that it matches a source that has
                    // none.
                    copy._userProperties = null;
                }
            }
        }

        handlePropertiesCopied(copy);
    }

    /**
     * Returns the property HashStructure representing the merged shared and
     * user properties. Returns the shared properties if the user properties
     * part of the hash structure is not enabled.
     */
    @Override
    public final HashStructure getProperties() {
        return getPropertiesImpl(true);
    }

    /**
     * Returns a merged view of the property HashStructure, with user
     * properties taking priority.
     */
    public final HashStructure getPropertiesForOverriding() {
        return getPropertiesImpl(false);
    }

    /**
     * Returns the user properties HashStructure that may be null if user
     * properties are not enabled for this node.
     */
    @Override
    public final HashStructure getUserPropertiesOnly() {
        // Forces a load first. The result is null when user properties are disabled or the node
        // has no URL.
        ensureLoad();

        return _userProperties != null ? _userProperties.getProperties() : 
            null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    void loadImpl() throws IOException {
        URL url = getURL();
        
        if ((url != null) &&
            getObjectStore().open(url, getObjectStoreTarget())) {
            // The node is marked clean only when there is a URL and open succeeds. Otherwise the
            // dirty state is left as it was.
            markDirty(false);
        }

        // Links _hash to the tracker, so later changes mark it dirty for saveImpl.
        _hash.setParentDirtyable(_hashDirtyTracker);

        initListOfChildren();
        // Runs after every load as well as on setURL, so the user properties are rebuilt each time
        // from the current URL.
        initUserProperties();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void openImpl() throws IOException {
        super.openImpl();

        // After we are done loading/opening, register a structure
        // change listener so we can handle delegates.
        handleAttachStructureChangeListener(_hash);
    }

    @Override
    protected void closeImpl() throws IOException {
        if (isUserPropertiesEnabled()) {
            try {
                // Saving comes before the user structure is detached and dropped, or its pending
                // changes would be lost.
                saveUserProperties();
            } catch (IOException e) {
                // We can't return failure here -- if we did, the superclass
                // can't do its cleanup.  If we can't save the user properties,
                // we'll just drop the changes.
                e.printStackTrace();
            }

            if (_userProperties != null) {
                // Detaches the user hash, so later edits to it no longer mark this node dirty.
                _userProperties.getProperties().setParentDirtyable(null);
                _userProperties = null;
            }
            
            handleCustomPropsClosed();
        }

        // Listeners are removed before the superclass closes, the reverse of openImpl, which
        // attaches them after the superclass opens.
        handleDetachStructureChangeListener();

        super.closeImpl();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void saveImpl() throws IOException {

        HashStructureIO io = (HashStructureIO) getObjectStore();
        
        try {
            // A fallback load may have read a file containing unresolved merge markers. Before
            // anything is written, the file is scanned, and any line starting with "<<<<<<<"
            // aborts the save with an IOException.
            if (io.isLastLoadUsedFallback()) {
                // verify there aren't merge conflicts, in which case a save
                // could be dangerous.
                InputStream in = null;
                BufferedReader br = null;
                try {
                    in = URLFileSystem.openInputStream(getURL());
                    InputStreamReader isr = new InputStreamReader(in, "UTF-8");
                    br = new BufferedReader(isr);
                    while(br.ready()) {
                        String line = br.readLine();
                        if (line != null) {
                            if (line.startsWith("<<<<<<<")) {
                                throw new IOException(ModelArb.format(
                                    ModelArb.MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING,
                                    URLFileSystem.getPlatformPathName((getURL()))));
                            }
                        }
                    }
                } finally {
                    // Closing the reader also closes the stream under it. The raw stream is closed
                    // directly only when the reader was never built, for example when the
                    // InputStreamReader constructor threw.
                    if (br != null) {
                        try {
                            br.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (in != null) {
                        try {
                            in.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (IOException ioe) {
            // IOExceptions, including the merge-conflict one, are rethrown so the save stops. Any
            // other failure during the scan is only printed, and the save goes on.
            throw ioe;
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // Save the user properties before the shared properties.
        saveUserProperties();

        // User properties are already saved at this point, even when the shared part is clean. The
        // shared file is written only when the tracker is dirty or the file does not exist yet. If
        // io.save throws, the flag is not cleared and the node stays dirty.
        if (_hashDirtyTracker.isDirty() || isNew()) {
            io.save(getURL(), getObjectStoreTarget());
            _hashDirtyTracker.clearDirty();
        }
    }

    /**
     * Save to the user properties. Do nothing if user properties
     * are disabled. This API is only valid for nodes with user properties
     * enabled.
     * @throws IOException
     */
    public final void saveUserProperties() throws IOException {
        if (isUserPropertiesEnabled() && (_userProperties != null)) {
            _userProperties.save();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final ObjectStore newObjectStore() {
        return newHashStructureIO();
    }

    protected HashStructureIO newHashStructureIO() {
        return new HashStructureIO(getNamespaceURI(), getRootQName());
    }

    protected String getNamespaceURI() {
        return null;
    }

    protected String getRootQName() {
        return "hash";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final Object getObjectStoreTarget() {
        return _hash;
    }

    /**
     * Returns whether this node is a default node; false unless overridden.
     */
    public boolean isDefault() {
        return false;
    }


    /**
     * Returns whether this node type supports user properties. When this method
     * returns true, you can call getUserPropertiesOnly() to get user properties
     * in a hash that is writable.
     *
     * By default properties node is enabled and you will get user properties.
     * 
     * @return true if user properties are enabled
     */
    protected boolean isUserPropertiesEnabled() {
        // Subclasses return false to skip user properties entirely. Then getProperties returns
        // only the shared structure, and closing saves nothing extra.
        return true;
    }


    /**
     * Applies a number of changes on this node, combining multiple events
     * into one big event.
     * @param r the changes to make
     */
    public final void applyBatchChanges(final Runnable r) {
        final HashStructure hash = getSharedPropertiesOnly();

        if (isUserPropertiesEnabled()) {
            HashStructure userHash = getUserPropertiesOnly();

            if (userHash != null) {
                // The user batch is the outer one and the shared batch the inner one. r runs once,
                // inside both, so each structure sends one combined event.
                userHash.applyBatchChanges(new Runnable() {
                    public void run() {
                        hash.applyBatchChanges(r);
                    }
                });
            } else {
                hash.applyBatchChanges(r);
            }
        }
        else {
            hash.applyBatchChanges(r);
        }
    }

    /**
     * This is public so other node types that directly extend HashStructureNode
     * can use it.
     */
    @Override
    public boolean equals(Object o) {
        // Classes must match exactly, so an instance of a subclass is never equal to a base
        // instance.
        if ((o == null) || (o.getClass() != getClass())) {
            return false;
        }

        HashStructureNode other = (HashStructureNode)o;

        return equalsImpl(other);
    }

    /**
     * Convenience implementation of equals that checks the superclass
     * implementation plus other data specific to HashStructureNode instances.
     * This method is useful for implementations of the equals() method in
     * custom nodes that subclass HashStructureNode and have additional data
     * but use only the base HashStructureNode.equals(HashStructureNode) method.
     */
    protected final boolean equalsImpl(HashStructureNode other) {
        return super.equalsImpl(other) &&
               ModelUtil.areEqual(_userProperties, other._userProperties);
    }

    @Override
    boolean supportsLoaded() {
        return true;
    }

    /**
     * This method is automatically called whenever the data container's
     * properties are copied.
     * This is hook is provided in case the subclass requires following special
     * necessary actions when copying done.
     * @param copy The copied data container
     */
    void handlePropertiesCopied(HashStructureNode copy) {
    }

    /**
     * Put code that needs to be run after the user properties have been
     * opened.
     */
    void handleCustomPropsOpened(HashStructure customProps) {
    }

    /**
     * Put code that needs to be run before the user properties are closed.
     */
    void handleCustomPropsClosed() {
    }

    /**
     * Hook for subclasses to add their own structure change listeners to _hash.
     * 
     * @param hash the HashStructure to which to attach a structure change
     * listener
     */
    void handleAttachStructureChangeListener(HashStructure hash) {
    }
    
    /**
     * Hook for subclasses to remove their own structure change listeners to
     * _hash.
     */
    void handleDetachStructureChangeListener() {
    }

    private void initUserProperties() {
        if (isUserPropertiesEnabled()) {
            // Without a registry, _userProperties is left unchanged, not reset, and only a stack
            // trace is printed.
            if (!isExtensionRegistryAvailable()) {
                new Exception("Extension registry not available").
                    printStackTrace();
            } else {
                URL url = getURL();

                // Note: we load user properties only for nodes with a URL.
                if (url != null) {
                    // If the user properties changed, we have to clean up
                    // the old ones.
                    handleCustomPropsClosed();
    
                    // handleCustomPropsClosed has just run for the previous instance, and
                    // handleCustomPropsOpened follows for the new one, so the two hooks stay
                    // paired.
                    _userProperties = new UserProperties(url, getNamespaceURI(), getRootQName());
                    handleCustomPropsOpened(_userProperties.getProperties());
                } else {
                    _userProperties = null;
                }
            }
        }
    }

    HashStructure getPropertiesImpl(boolean biasTowardShared) {
        HashStructure sharedProperties = getSharedPropertiesOnly();

        if (isUserPropertiesEnabled() && (_userProperties != null)) {
            HashStructure userProperties = getUserPropertiesOnly();

            // User properties come first in the chain and shared second. The two factory methods
            // differ in which side wins, as getProperties and getPropertiesForOverriding describe.
            HashStructure[] hashes = new HashStructure[] {
                userProperties, sharedProperties };

            if (biasTowardShared) {
                return HashStructure.newChainForStatusQuo(hashes);
            } else {
                return HashStructure.newChainForOverriding(hashes);
            }
        } else {
            return sharedProperties;
        }
    }
    
    private static boolean isExtensionRegistryAvailable() {
        try {
            // Any Throwable, including Errors, counts as "not available".
            ExtensionRegistry.getExtensionRegistry();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
    
    /**
     * Manage the adapter delegates associated with this hash structure node.
     */
    public HashStructure.Filter createDelegatingFilter() {
        
        return new HashStructure.Filter() {
            
            public boolean isDelegated(String dataKey) {
                return 
                    HSAdapterDelegateMediator.getMediator().isDelegated(
                        dataKey, getRootQName());
            }

            // Checks only the cache and never triggers delegation. It is true only for a delegated
            // key that already has a non-null cached value.
            public boolean containsKey(String dataKey) {
                return
                    isDelegated(dataKey) &&
                    getTransientProperties().get(dataKey) != null;
            }

            public Object getObject(String dataKey) {
                // First, look up the key in the transient map:
                Map<String, Object> transientProperties = getTransientProperties();
                Object result = transientProperties.get(dataKey); 
                // A cached null counts as missing, so it always falls through to the mediator.
                if (result != null) {
                    // Found it in the transient map.
                    return result;
                }

                // If the key was not found
                // Call on the hashstructure adapter to retrieve the value for
                // the key

                Object delegatedValue =
                    HSAdapterDelegateMediator.getMediator().delegateDataKey(
                        dataKey, getRootQName(), HashStructureNode.this);
                // Null results are not cached, so a key with no delegated value asks the mediator
                // again on every call.
                if (delegatedValue != null) {
                    transientProperties.put(dataKey, delegatedValue);
                }
                // Now look up the map again which should now be updated.
                return transientProperties.get(dataKey);
            }

            public void putObject(String dataKey, Object newValue) {
                // Keep things like the key value pair, old value and new
                // value - needed by the fire method
                Map<String, Object> transientProperties = getTransientProperties();
                // Synchronize access to the transient property map.
                synchronized(transientProperties) {
                    Object oldValue;
                    oldValue = transientProperties.get(dataKey);
                    // Now check if the new value is different from the old
                    // one.
                    if (!(newValue != null && newValue.equals(oldValue))) {
                        // Reached when newValue is null, even if the old value was null too, or
                        // when it differs from the old value. So a null put always stores, pushes
                        // and fires, while an equal non-null value does nothing.
                        transientProperties.put(dataKey, newValue);
                        // Push out the change to HashStructureAdapters registered for this
                        // data key 
                        HSAdapterDelegateMediator.getMediator().pushValue(
                            dataKey, getRootQName(), HashStructureNode.this, newValue);
                        // For "a/b/c" the parent path is "a/b" and the leaf is "c".
                        int indexOfSeparator = dataKey.lastIndexOf("/");
                        // A key without "/" refers to the top level of _hash.
                        if (indexOfSeparator != -1) {
                            String parentStructName = dataKey.substring(0, indexOfSeparator);
                            String leafStructName = dataKey.substring(indexOfSeparator +1);
                            // Clone the existing structure this way to ensure changes do not
                            // inadvertently apply to "live" structures.
                            HashStructure copyOfParent =
                                HashStructure.newInstance(); 
                            // The event's source structure is built in a full copy of _hash.
                            // Putting the leaf there leaves the live _hash and its children
                            // untouched.
                            _hash.copyTo(copyOfParent);    
                            HashStructure hs =
                                copyOfParent.getOrCreateHashStructure(parentStructName);
                            hs._putObject(leafStructName, newValue);
                            _hash.fireValueModified(dataKey, hs, oldValue, newValue);
                        } else {
                            _hash.fireValueModified(dataKey, _hash, oldValue,
                                                    newValue);
                        }
                    }
                }
            }
        };
    }

    /**
     * Removes keys from the transient map of cached values for the named keys.
     *
     * @param keys
     *            variable length list of keys corresponding to delegated keys
     *            (ones handled by HashStructureAdapter impls)
     */
    public void invalidateCachedKeys(String... keys) {
        // A null array does nothing. Locking on the map matches putObject, so a removal cannot
        // interleave with a put and its event.
        if (keys != null) {
            Map transientMap = getTransientProperties();
            synchronized(transientMap) {
                for (String key : keys) {
                    transientMap.remove(key);
                }
            }
        }
    }

}
