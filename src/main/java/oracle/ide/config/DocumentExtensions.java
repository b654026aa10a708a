/*
 * Keeps a catalog of document types and the file extensions mapped to each, merging the extensions
 * the Recognizer reports with extensions the user has added, as a settings object that can be
 * copied and compared. Records live in concurrent maps: visible and hidden class-based types are
 * keyed by MetaClass, and declarative types by class name. Each DocRecord holds ExtInfo lists for
 * IDE and user extensions. initDocumentMap fills the maps from the Recognizer on demand before
 * reads, and setUserExtensionList writes user mappings back to the Recognizer.
 */
package oracle.ide.config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.ide.util.MetaClass;
import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;
import oracle.ide.dialogs.filter.ExcludeFilterSettings;
import oracle.ide.model.ContentType;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

/**
 * A Configuration Extension that manages information for node classes.
 *@deprecated replaced by FileTypesRecognizer
 */
@Deprecated
public class DocumentExtensions implements oracle.javatools.util.Copyable
{        
    public static final String KEY_SETTINGS =
        "document-extensions-options";
    
    /**
     * Creates a new DocumentExtensions.
     */
    public DocumentExtensions()
    {
        super();
    }

    /**
     * The array comes from getDocuments, so each call first refreshes the maps from the
     * Recognizer, and it also holds the declarative records.
     */
    public DocRecord[] getUserExtensionList()
    {
        Collection<DocRecord> documents = getDocuments();
        
        return documents.toArray(new DocRecord[documents.size()]);
    }
    
    /**
     * A null array is ignored. A record whose MetaClass is new becomes the map entry as given. A
     * record for a type already present is merged into the stored record instead. Records whose
     * MetaClass cannot be resolved are skipped here.
     */
    public void setUserExtensionList( DocRecord[] records )
    {
        if ( records == null )
            return;                        

        // Filling the map from the Recognizer first lets putIfAbsent find the record the IDE built
        // for the type, so user extensions merge into it instead of a second record being stored.
        initDocumentMap();
        
        for ( int i=0 ; i < records.length ; i++ )
        {
            // getDocMetaClass returns null when the class name resolves neither through the
            // declarative map nor through Class.forName.
            MetaClass<?> docMetaClass = records[i].getDocMetaClass();

            if ( docMetaClass != null )
            {
                // A null return means the caller's record was stored. A non-null return is the
                // record already in the map, which then receives the user extensions.
                DocRecord docRecord = _documentMap.putIfAbsent(docMetaClass, records[i]);
                
                if ( docRecord != null )
                {
                    /* merge with existing entry */
                    Iterator itr = records[i].getUserExtensions().iterator();
                    while ( itr.hasNext() )
                    {
                        ExtInfo extInfo = (ExtInfo)itr.next();
                        // addUserExtension returns the existing ExtInfo when an equal sanitized
                        // extension is already listed, so a duplicate adds no entry but still has
                        // its locked flag overwritten below.
                        ExtInfo createdExtInfo = docRecord.addUserExtension(extInfo.getExtension());
                        // We need to set the locked status as user may have
                        //  enabled or disabled this extension.
                        createdExtInfo.setLocked(extInfo.isLocked());
                    }
                }
            }
        }

        // Register the user extension mappings with the Recognizer.
        mapExtensionsToClasses(records);
        
    }

    /**
     * Registers every user extension of every given record with the Recognizer. It reads the
     * incoming records' own lists, not the merged map entries, and skips records with no MetaClass
     * or whose class is RegisteredDynamicNode.
     */
    void mapExtensionsToClasses(DocRecord[] records)
    {
        for ( int i=0 ; i < records.length; i++ )
        {
            DocRecord record = records[i];
            List extensions = record.getUserExtensions();
      
            for ( int j=0 ; j < extensions.size(); j++ )
            {
                ExtInfo info = (ExtInfo)extensions.get(j);
                // The MetaClass is resolved once per extension inside the loop, so a record with
                // no user extensions causes no lookup.
                MetaClass<?> docClass = record.getDocMetaClass();
            
                if ( docClass != null &&
                     ! "oracle.ide.config.RegisteredDynamicNode".equals(docClass.getClassName()) )
                {
                    Recognizer.mapExtensionToMetaClass(info.getExtension(),
                                                       docClass);
                }
            }
        }
    }

    /**
     * Gets the file inclusion/exclusion settings.
     *@deprecated
     */    
    @Deprecated
    public ExcludeFilterSettings getExcludeFilterSettings()
    {
        return _excludeFilterSettings;
    }
    
    /**
     * Sets the file exclusion/exclusion settings.
     *@deprecated
     */
    @Deprecated
    public void setExcludeFilterSettings(ExcludeFilterSettings settings)
    {
        _excludeFilterSettings = settings;
    }
    
    /**
     * This is a map of string representations of the extensions to the 
     * ContentType values.
     * @return a Map object.
     */
    public Map getExtensionToContentTypeMap()
    {
        // A new HashMap is built on each call, keyed by extension path with the content type's
        // name as value, so callers can change it without touching the Recognizer's map.
        Map contentTypeMap = new HashMap();
        getExtensionToContentTypeMapImpl(contentTypeMap);
        return contentTypeMap;
    }

    /**
     * Outside startup the mappings are applied at once. During startup a one-shot listener holding
     * this same Map object applies them when the main window opens.
     */
    public void setExtensionToContentTypeMap(final Map contentTypeMap)
    {
        if (! Ide.isStarting())
            setExtensionToContentTypeMapImpl(contentTypeMap);
        else
        {
            /* Apply the mappings once the main window is opened, so that
             * this is set up before the start up sequence ends.
             */
            Ide.addIdeListener(new IdeAdapter()
              {
                @Override
                public void mainWindowOpened(IdeEvent e)
                {
                    setExtensionToContentTypeMapImpl(contentTypeMap);
                    // Removing the listener keeps later main-window events from applying the
                    // mappings again.
                    Ide.removeIdeListener(this);
                }
            });
        }
    }
    /**
     * Defines node-specific platform binding and preferred file extensions
     */
    public Map getDefaultEditorMap()
    {
        return _defaultEditorMap;
    }

    public void setDefaultEditorMap( Map defaultEditorMap )
    {
        _defaultEditorMap = defaultEditorMap;
    }

    public Map getAssociationMap()
        throws TransientMarker
    {
        return _associationMap;
    }

    /**
     *@hidden
     */
    public void setAssociationMap( Map associationMap )
    {
        _associationMap = associationMap;
    }

    /**
     * Returns a live view of the visible class-based records after refreshing them from the
     * Recognizer.
     */
    private Collection<DocRecord> getDocRecords()
    {
        initDocumentMap();
        return _documentMap.values();
    }

    /**
     * Returns a list of all the user-mappings merged with the 
     * default IDE settings.
     */
    public Collection getDocuments()
    {
        // Visible class-based records come first, then declarative ones. The hidden maps are left
        // out. The order inside each part follows ConcurrentHashMap iteration, and the returned
        // list is a new one.
        Collection<DocRecord> docRecords = new ArrayList<>();
        
        docRecords.addAll(getDocRecords());
        docRecords.addAll(_declarativeDocumentMap.values());
        
        return docRecords;
    }

    /**
     *@hidden
     */
    public Object copyTo( Object obj )
    {
        // A given target object is reused and overwritten. A null target gets a new instance.
        DocumentExtensions copy =
            (obj != null) ? (DocumentExtensions)obj :
            new DocumentExtensions();

        copyToImpl(copy);
        return copy;
    }

    /**
     *@hidden
     */
    protected final void copyToImpl( DocumentExtensions copy )
    {
        // Refreshing first makes the deep copy include records from the Recognizer. Only
        // _documentMap is deep-copied. The hidden, editor and association maps are shared by
        // reference, and the copy fills its own declarative map from the Recognizer on its next
        // read.
        initDocumentMap();
        
        ModelUtil.deepCopy(_documentMap, copy._documentMap );

        // Both objects share this hidden map afterwards, so hidden records added through either
        // appear in both.
        copy._hiddenMap = _hiddenMap;
        copy._defaultEditorMap = _defaultEditorMap;
        copy._associationMap = _associationMap;
    }

    /**
     *@hidden
     */
    public boolean equals( Object obj )
    {
        // Compares the editor map, the association map and the combined document lists.
        // getDocuments refreshes both sides from the Recognizer and returns an ordered list, so
        // the result depends on current Recognizer state and map iteration order. Hidden maps and
        // exclude filter settings are not compared.
        if ( this == obj )
          return true;

         if ( !(obj instanceof DocumentExtensions) )
           return false;

        DocumentExtensions other = (DocumentExtensions)obj;
        if ( _defaultEditorMap == null ?
             other._defaultEditorMap != null :
             ! _defaultEditorMap.equals(other._defaultEditorMap) )
          return false;
        if ( _associationMap == null ?
             other._associationMap != null :
             ! _associationMap.equals(other._associationMap) )
          return false;
        if(getDocuments() == null ? other.getDocuments() != null : 
           ! getDocuments().equals(other.getDocuments())
          )
          return false;
        return true;
    }

    /**
     *@hidden
     */
    public int hashCode()
    {
        // Mixes the same three values as equals, using multiplier 37. For example, with both maps
        // null and an empty document list: 37*1+0 = 37, then 37*37+0 = 1369, then 37*1369+1 =
        // 50654, since an empty ArrayList hashes to 1.
        final int PRIME = 37;
        int result = 1;

        result = PRIME*result + (_defaultEditorMap == null ? 0 : _defaultEditorMap.hashCode());
        result = PRIME*result + (_associationMap == null ? 0 : _associationMap.hashCode());
        result = PRIME*result + (getDocuments() == null ? 0 : getDocuments().hashCode());
        return result;
    }

    /**
     *@deprecated
     */
    @Deprecated
    public Set getNodeExtensions(
        Class nodeClass, 
        boolean matchIfEqual)
    {          
        // matchIfEqual is not passed on; the set comes from FileTypesRecognizer alone.
        return FileTypesRecognizer.getNodeExtensions(nodeClass);
    }

   /**
    * Returns all extensions currently associated with all node classes.
    * @return an extension set
    * @deprecated
    */
    @Deprecated
    public Set getNodeExtensions(Class[] nodeClasses,
                                 boolean matchIfEqual )
    {
        return FileTypesRecognizer.getNodeExtensions(nodeClasses);
    }

    /**
     * Searches in a fixed order: visible class-based and declarative records, then hidden
     * class-based ones, then hidden declarative ones. The first record using the extension as a
     * user or IDE extension wins, and null means no match. The lookup sanitizes the extension
     * through ExtInfo.
     */
    public DocRecord findDocumentFromExtension( String ext )
    {
        Iterator iterator;
        DocRecord dr;

        iterator = getDocuments().iterator();

        while ( iterator.hasNext() )
        {
            dr = (DocRecord)iterator.next();

            if ( dr.isExtensionInUse(ext) )
            {
                return dr;
            }
        }

        // The hidden maps were filled by the initDocumentMap call made inside getDocuments above,
        // so this search must come after that loop.
        iterator = _hiddenMap.values().iterator();

        while ( iterator.hasNext() )
        {
            dr = (DocRecord)iterator.next();

            if ( dr.isExtensionInUse(ext) )
            {
                return dr;
            }
        }
        
        iterator = _declarativeHiddenMap.values().iterator();

        while ( iterator.hasNext() )
        {
            dr = (DocRecord)iterator.next();

            if ( dr.isExtensionInUse(ext) )
            {
                return dr;
            }
        }

        return null;
    }

    /**
     * Fills the document maps with the records known to the Recognizer.
     */
    private void initDocumentMap()
    {
        // Safe to call repeatedly: existing records are reused and addIdeExtension ignores
        // duplicates, so a call only adds new mappings. Records are never removed here.
        addRecognizerDocuments( _documentMap );
        addRecognizerDeclarativeDocuments( _declarativeDocumentMap );
    }

    /**
     * For each Recognizer entry from an extension File to a MetaClass, finds or creates the record
     * for that type, then adds the extension as an IDE extension.
     */
    private void addRecognizerDocuments(
        ConcurrentMap<MetaClass<?>, DocRecord> documentMap)
    {
        Map<File, MetaClass> docMap =
            Recognizer.getExtensionToMetaClassMap ();

        if (docMap == null)
            return;

        Iterator itr = docMap.entrySet().iterator ();

        while ( itr.hasNext() )
        {
            Map.Entry entry = (Map.Entry)itr.next();
            File ext = (File)entry.getKey();
            MetaClass type = (MetaClass)entry.getValue();

            // Only the visible map is checked. For a hidden type a fresh DocRecord is built on
            // each call, and putIfAbsent on _hiddenMap then hands back the one already stored.
            DocRecord record = documentMap.get( type );

            if ( record == null )
            {
                // With no DocumentInfo registered, a default is used that carries the simple class
                // name as label and the type as icon source.
                DocumentInfo info =
                    Recognizer.getDocumentInfo(type.getClassName());

                if ( info == null )
                {
                  info = defaultInfo(type);
                }
                else if ( !info.isIconSpecified() )
                {
                    info.setIconMetaClass( type );
                }

                record = new DocRecord(type, info);
                
                if ( !info.isHidden() )
                {
                    // If another thread stored a record for this type first, that record is used,
                    // so the extension lands on the stored object.
                    DocRecord oldRecord =
                                          documentMap.putIfAbsent(type,
                                                                  record);
                                          
                    if (oldRecord != null)
                        record = oldRecord;
                }
                else if ( _hiddenMap != null )
                {
                    DocRecord hiddenRec = 
                        _hiddenMap.putIfAbsent(type, record);
                    
                    if(hiddenRec != null)
                        record = hiddenRec;
                }
            }

            // The Recognizer keys extensions as File objects, and getName takes the last path
            // component. addIdeExtension sanitizes it and drops duplicates.
            record.addIdeExtension( ext.getName() );
        }
    }

    /**
     * Follows the same flow as addRecognizerDocuments, but keys by class name and uses the
     * declarative DocumentInfo lookup. Here the default info sets no icon source.
     */
    private void addRecognizerDeclarativeDocuments(
        ConcurrentMap<String, DocRecord> documentMap)
    {
        Map<File, MetaClass<?>> docMap =
            Recognizer.getDeclarativeExtensionToClassMap();

         if ( docMap == null )
            return;

         Iterator<Map.Entry<File, MetaClass<?>>> itr = docMap.entrySet().iterator ();

         while ( itr.hasNext() )
         {
             Map.Entry<File, MetaClass<?>> entry = itr.next();
         
             File ext = entry.getKey();
             MetaClass<?> type = entry.getValue();

             // The lookup uses the class name, so declarative entries with equal names share one
             // record.
             DocRecord record = documentMap.get(type.getClassName());

             if ( record == null )
             {
                 DocumentInfo info = Recognizer.getDocumentInfoForDeclarativeEntries(type.getClassName());

                 if ( info == null )
                 {
                     info = defaultInfo(type.getClassName());
                 }
             
                 record = new DocRecord( type, info );
                 
                 if ( !info.isHidden() )
                 {
                     DocRecord oldRecord = documentMap.putIfAbsent(type.getClassName(), record);
                                           
                    if (oldRecord != null)
                        record = oldRecord;
                 }
                 else if ( _declarativeHiddenMap != null )
                 {
                     DocRecord hiddenRec = _declarativeHiddenMap.putIfAbsent(type.getClassName(), record);
                                   
                     if(hiddenRec != null)
                         record = hiddenRec;
                 }
             }

             record.addIdeExtension( ext.getName() );
         }
    }
    
    /**
     * Builds a DocumentInfo labelled with the simple class name and using the type itself as icon
     * source.
     */
    private DocumentInfo defaultInfo(MetaClass type)
    {
        String name = shortLabel(type.getClassName());
        DocumentInfo defaultDocumentInfo = new DocumentInfo(name);
        defaultDocumentInfo.setIconMetaClass(type);
        return defaultDocumentInfo;
    }

    /**
     * Same label rule as the MetaClass overload, but no icon source is set because only a name is
     * available.
     */
    private DocumentInfo defaultInfo(String type)
    {
        String name = shortLabel(type);
        DocumentInfo defaultDocumentInfo = new DocumentInfo(name);
        return defaultDocumentInfo;
    }
    
    /**
     * Returns the text after the last dot, for example "a.b.TextNode" gives "TextNode". A label
     * with no dot comes back unchanged, and a trailing dot gives an empty string.
     */
    private String shortLabel(String label)
    {
        int index = label.lastIndexOf('.');

        if ( index < 0 )
          return label;

        return label.substring(index+1, label.length());
    }

    /**
     * Copies the Recognizer's map into ctMap as path to content type name, skipping null keys or
     * values. When two File keys share a path, the first one met keeps its entry because of the
     * containsKey check.
     */
    private void getExtensionToContentTypeMapImpl(Map ctMap)
    {
        Map extensionToContentTypeMap = Recognizer.getExtensionToContentTypeMap();
        // The lock is the map object itself, the same one the setter locks, so iteration does not
        // overlap writes made through that setter.
        synchronized(extensionToContentTypeMap)
        {
            Iterator itr = extensionToContentTypeMap.entrySet().iterator();
            while(itr.hasNext())
            {
                Map.Entry entry = (Map.Entry)itr.next();
                File fileExtension = (File)entry.getKey(); 
                ContentType contentType = (ContentType)entry.getValue();
                if (fileExtension != null && 
                    contentType != null &&
                    !ctMap.containsKey(fileExtension.getPath())
                    )
                {
                    ctMap.put(fileExtension.getPath(), contentType.name());
                }
            }
        }
    }

    /**
     * Each key is sanitized by the Recognizer, and each value is turned back into a ContentType
     * with valueOf, matching the name() strings the getter produces. If valueOf throws on a name,
     * the remaining entries are not applied, while earlier ones stay applied.
     */
    private void setExtensionToContentTypeMapImpl(Map ctMap)
    {
        if(ctMap == null)
            return;
        Iterator itr = ctMap.entrySet().iterator();
        while(itr.hasNext())
        {
            Map.Entry entry = (Map.Entry)itr.next();
            File fileExtension =
                Recognizer.sanitizeExtension((String)entry.getKey());
            String contentType = (String)entry.getValue();
            if (fileExtension != null && contentType != null)
            {
                // The lock is taken per entry, so other threads can see some entries applied
                // before the loop ends.
                Map extensionToContentTypeMap = Recognizer.getExtensionToContentTypeMap();
                synchronized(extensionToContentTypeMap)
                {
                    extensionToContentTypeMap.put(fileExtension,
                                                  ContentType.valueOf(contentType));
                }
            }
        }
    }

    /**
     * @deprecated 
     */
    @Deprecated
    public static final DocumentInfo findRecognizerDocumentInfo(
            Class docClass)
    {
        // Delegates to the Recognizer lookup by Class.
        return Recognizer.getDocumentInfo(docClass);
    }

    /**
     * Indicates the ContentType for a particular extension.
     * @deprecated 
     */
    @Deprecated
    public static final ContentType findContentTypeFromExtension(
            String ext)
    {
        // Delegates to FileTypesRecognizer, whose method name says the result is non-null.
        return FileTypesRecognizer.getNonNullContentTypeForExtension(ext);
    }


    /**
     * Indicates the ContentType for a particular extension.
     * @deprecated Use {@link Recognizer#getContentTypeForExtension}
     */
    @Deprecated
    public static final ContentType findRecognizerContentType(String ext)
    {
        // Delegates straight to the Recognizer.
        return Recognizer.getContentTypeForExtension( ext );
    }

    /**
     * Stored and returned as given. equals and hashCode compare it, and copies share it by
     * reference.
     */
    private Map _defaultEditorMap;
    private Map _associationMap;

    /**
     * Visible class-based records keyed by MetaClass. They are filled from the Recognizer and by
     * setUserExtensionList, and only this map is deep-copied.
     */
    private final ConcurrentMap<MetaClass<?>, DocRecord> _documentMap =
        new ConcurrentHashMap<>();
    
    /**
     * Visible declarative records, keyed by class name.
     */
    private final ConcurrentMap<String, DocRecord> _declarativeDocumentMap =
        new ConcurrentHashMap<>();

    /**
     * Records whose DocumentInfo is hidden. They are searched only by findDocumentFromExtension
     * and shared by reference with copies.
     */
    private ConcurrentMap<MetaClass<?>, DocRecord> _hiddenMap =
        new ConcurrentHashMap<>();
    
    /**
     * Hidden declarative records, keyed by class name. Only findDocumentFromExtension reads them.
     */
    private final ConcurrentMap<String, DocRecord> _declarativeHiddenMap =
        new ConcurrentHashMap<>();
    
    private ExcludeFilterSettings _excludeFilterSettings;

    /**
     * The user can override the platform configuration
     * in which case these are serialzed out.
     */
    public static class DocRecord implements Copyable
    {
        /**
         * Creates a new DocRecord.
         */
        public DocRecord()
        {
            // Leaves every field unset so copyTo can fill the instance.
            super();
        }
        /**
         * Creates a new DocRecord.
         */
        public DocRecord( Class docClass,
                          DocumentInfo info )
        {
            super();

            // The class is known here, so the initialized flag is set and getDocClass will not
            // resolve it again. _docMetaClass stays null, so getDocMetaClass works from the name.
            _docClass = docClass;
            _docClassName = docClass.getName();
            _isDocClassInitialized = true;
            _info = info;

            if ( info != null )
              _label = info.getLabel();

            // The label falls back to the full class name when there is no info or the info has no
            // label.
            if ( _label == null )
              _label = docClass.getName();
        }
        
        /**
         * _docClass is left null and resolved lazily by getDocClass.
         */
        DocRecord( MetaClass<?> docMetaClass,
                          DocumentInfo info )
        {
            super();

            _docMetaClass = docMetaClass;
            _docClassName =  docMetaClass.getClassName();
            _info = info;

            if ( info != null )
              _label = info.getLabel();

            if ( _label == null )
              _label = docMetaClass.getClassName();
        }
        
        
        boolean isDocClassInitialized()
        {
            return _isDocClassInitialized;
        }
        
        /**
         * ExtInfo stores extensions in this form, and its equality depends on this normalization.
         */
        public static String sanitizeExtensionAsString(String extension)
        {
            return Recognizer.sanitizeExtension(extension).getPath();
        }

        /**
         * IDE extensions are created locked. If an equal extension is already listed, the stored
         * entry is returned and nothing is added.
         */
        public ExtInfo addIdeExtension( String extension )
        {
            ExtInfo extInfo = new ExtInfo(extension, true);

            int index = _ideExtensions.indexOf(extInfo);

            if ( index < 0 )
            {
                _ideExtensions.add(extInfo);
                return extInfo;
            }

            return _ideExtensions.get(index);
        }

        /**
         * User extensions start unlocked. A duplicate returns the stored entry, whose flags the
         * caller may then change.
         */
        public ExtInfo addUserExtension( String extension )
        {
            ExtInfo extInfo = new ExtInfo(extension, false);

            int index = _userExtensions.indexOf(extInfo);

            if ( index < 0 )
            {
                _userExtensions.add(extInfo);
                return extInfo;
            }

            return _userExtensions.get(index);
        }

        /**
         * Removes from the user list only; IDE extensions cannot be removed here. Returns the
         * removed entry, or null if absent.
         */
        public ExtInfo removeUserExtension( String extension )
        {

            ExtInfo extInfo = new ExtInfo(extension);

            int index = _userExtensions.indexOf(extInfo);

            if ( index < 0 )
            {
                return null;
            }

            extInfo = _userExtensions.get(index);
            _userExtensions.remove(index);

            return extInfo;
        }

        /**
         * Returns the icon for the record.
         */
        public Icon getIcon()
        {
            // The first call takes the icon from the info and drops the info reference, so later
            // calls, and copies made afterwards, use the cached icon. A null icon from the info
            // stays cached.
            if ( _info != null )
            {
                _icon = _info.getIcon();
                _info = null;
            }

            return _icon;
        }

        /**
         * Returns the label for the record.
         */
        public String getLabel()
        {
            return _label;
        }

        /**
         * Returns the class associated with this record.
         */
        public Class getDocClass()
        {
            // The flag is set before the attempt, so a failed or null resolution is not retried
            // and the method keeps returning null.
            if ( ! _isDocClassInitialized )
            {
                _isDocClassInitialized = true;
                try
                {
                    MetaClass<?> docMetaClass = getDocMetaClass();
                    
                    if(docMetaClass != null)
                    {
                        _docClass = docMetaClass.toClass();
                    }
                }
                catch (Exception e)
                {
                    /* Whatever the exception, we shall assume that this is
                     * a class we can't reify.
                     */
                }
            }
            
            return _docClass;
        }
        
        /**
         * Uses the stored MetaClass if present. Otherwise it takes the first declarative MetaClass
         * with a matching class name, and failing that loads the class by name. Any exception
         * leaves whatever was found so far, possibly null. Nothing is cached, so the search
         * repeats on each call.
         */
        MetaClass<?> getDocMetaClass()
        {
            MetaClass<?> metaClass = _docMetaClass;
            
            try
            {
                if(metaClass == null)
                {
                    Collection<MetaClass<?>> metaClasses = Recognizer.getDeclarativeExtensionToClassMap().values();
                    
                    for(MetaClass<?> mc: metaClasses)
                    {
                        if(mc.getClassName().equals(_docClassName))
                        {
                            metaClass = mc;
                            break;
                        }
                    }
                }
                
                if(metaClass == null)
                {
                    // Class.forName(String) uses the defining loader of this class, so a type
                    // visible only to another loader fails here and yields null.
                    Class<?> docClass = Class.forName(_docClassName);
                    
                    metaClass = MetaClass.newMetaClass(docClass);
                }
            }
            catch (Exception e)
            { 
                 /* Exception encountered assume that we cannot reify the MetaClass so
                  * return null
                  */
            }
            
            return metaClass;
        }

        /**
         * Returns a list of all extensions associated with this record.
         */
        public List getExtensions()
        {
            // User extensions come before IDE ones, and an extension present in both lists appears
            // twice.
            List extensions = new ArrayList();

            extensions.addAll(_userExtensions);
            extensions.addAll(_ideExtensions);

            return extensions;
        }

        public boolean isExtensionInUse( String ext )
        {
            // Building an ExtInfo reuses its sanitizing and its equality by extension string.
            ExtInfo extInfo = new ExtInfo( ext );

            return _userExtensions.contains( extInfo ) ||
                   _ideExtensions.contains( extInfo );
        }

        /**
         * Returns a list of "user defined" extensions.
         */
        public List getUserExtensions()
        {
            // The list is new, but the ExtInfo objects are shared, so changing their flags changes
            // this record.
            return new ArrayList(_userExtensions);            
        }
        
        /**
         * Replaces the contents without sanitizing or removing duplicates. A null list throws from
         * addAll after the list has already been cleared.
         */
        public void setUserExtensions(List extensions) 
        {
            _userExtensions.clear();
            _userExtensions.addAll(extensions);
        }

        /**
         *@hidden
         */
        public String getDocClassName()
        {
            return _docClassName;
        }
        
        /**
         *@hidden
         */
        public void setDocClassName( String docClassName )
        {
            _docClassName = docClassName;
        }
        
        /**
         *@hidden
         */
        public Object copyTo( Object obj )
        {
            DocRecord copy =
                (obj != null)? (DocRecord)obj : new DocRecord();

            copyToImpl( copy );

            return copy;
        }

        /**
         *@hidden
         */
        protected final void copyToImpl( DocRecord copy )
        {
            // _docMetaClass and the initialized flag are not copied, so the copy resolves its
            // class and MetaClass from _docClassName when asked.
            copy._docClass = _docClass;
            copy._docClassName = _docClassName;
            copy._icon = _icon;
            copy._label = _label;
            copy._info = _info;

            // Clearing first keeps earlier entries in a reused target from surviving the copy.
            copy._ideExtensions.clear();
            ModelUtil.deepCopy(_ideExtensions, copy._ideExtensions);

            copy._userExtensions.clear();
            ModelUtil.deepCopy(_userExtensions, copy._userExtensions);
        }

        /**
         *@hidden
         */
        public String toString()
        {
            return _label;
        }

        /**
         *@hidden
         */
        public boolean equals( Object obj )
        {
            // Requires the exact same runtime class. It then compares class identity and user
            // extensions only, ignoring IDE extensions and labels. For records built from a
            // MetaClass, _docClass stays null until getDocClass runs, so they compare by user
            // extensions alone.
            if ( obj == null ||
                 obj.getClass() != this.getClass() )
              return false;

            return equalsImpl( (DocRecord)obj );
        }

        /**
         *@hidden
         */
        protected final boolean equalsImpl( DocRecord other )
        {
            return other._docClass == _docClass
                &&
                   ModelUtil.areEqual( other._userExtensions,
                                       _userExtensions );
        }

        /**
         *@hidden
         */
        public int hashCode()
        {
            // Uses the same two fields as equals, so equal records hash alike.
            return 37 * (_docClass == null ? 0 : _docClass.hashCode())
                + _userExtensions.hashCode();
        }

        private Class _docClass; //the cached value of the user-defined extension/ide node
        private MetaClass<?> _docMetaClass;
        private String _docClassName; //the actual user-defined extension/ide node
        private Icon _icon;
        private DocumentInfo _info;
        private String _label;
        /**
         * Extensions registered by the IDE, created locked. Each list is wrapped with
         * Collections.synchronizedList.
         */
        private final List<ExtInfo> _ideExtensions = Collections.synchronizedList( new ArrayList<ExtInfo>() );
        /**
         * Extensions added by the user, which the caller can lock or unlock.
         */
        private final List<ExtInfo> _userExtensions = Collections.synchronizedList( new ArrayList<ExtInfo>() );
        private boolean _isDocClassInitialized;
    }

    /**
     * Holds one extension string with locked and associated flags. Equality and hashing use the
     * string only, so the flags never affect duplicate detection.
     */
    public static class ExtInfo implements Copyable
    {
        /**
         * Creates a new ExtInfo.
         */
        public ExtInfo()
        {
            super();
        }

        public ExtInfo(String extension)
        {
            // The single-argument form creates an unlocked entry.
            this(extension, false);
        }

        public ExtInfo(String extension, boolean locked)
        {
            super();

            // The extension is sanitized on construction, so differently written forms of the same
            // extension compare equal.
            _extension = DocRecord.sanitizeExtensionAsString(extension);
            _locked = locked;
            _associated = false;
        }

        public void setLocked( boolean locked )
        {
            _locked = locked;
        }

        public boolean isLocked()
        {
            return _locked;
        }

        public boolean isAssociated()
        {
            return _associated;
        }


        /**
         * Gets the extension string.
         */
        public String getExtension()
        {
            return _extension;
        }

        /**
         *@hidden
         * Sets the extension string.
         */
        public void setExtension( String extension )
        {
            // Stores the value without sanitizing, so it only equals constructed instances if the
            // caller passes the sanitized form.
            _extension = extension;
        }

        /**
         *@hidden
         * @param associated associated
         */
        public void setAssociated( boolean associated )
        {
            _associated = associated;
        }

        /**
         *@hidden
         */
        public Object copyTo( Object obj )
        {
            // A given target object is reused and overwritten. A null target gets a new instance.
            ExtInfo copy = (obj != null)? (ExtInfo)obj : new ExtInfo();

            copyToImpl( copy );

            return copy;
        }

        /**
         *@hidden
         */
        protected final void copyToImpl( ExtInfo copy )
        {
            copy._extension = _extension;
            copy._locked = _locked;
            copy._associated = _associated;
        }

        /**
         *@hidden
         */
        public String toString()
        {
            return _extension;
        }

        
        /**
         *@hidden
         */
        public int hashCode()
        {
            // The hash comes from the extension string. An instance from the no-argument
            // constructor has a null extension until it is set, and hashing it then throws
            // NullPointerException.
            return toString().hashCode();
        }

        /**
         *@hidden
         */
        public boolean equals( Object obj )
        {
            if ( obj == null || obj.getClass() != this.getClass())
              return false;

            return equalsImpl( (ExtInfo)obj );
        }

        /**
         *@hidden
         */
        protected final boolean equalsImpl( ExtInfo other )
        {
            // Only the extension strings are compared, and a null extension on the other object
            // throws here.
            return other._extension.equals(_extension);
        }

        private boolean _locked;
        private boolean _associated;
        private String _extension;
    }
}
