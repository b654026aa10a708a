/*
 * Wraps a HashStructure that describes a tree of content roots: its own URLPath, its pattern
 * filters, an optional list of miscellaneous URLs, and nested constituent sets, which are wrapped
 * recursively when constructed. Membership, path translation and listing queries first test this
 * set's own roots, filtered through a combination of its pattern filters, a shared filter that
 * excludes .jpr and .jws files, and the global ignore list. They then recurse into the constituent
 * sets, each of which applies its own filters. Listing results from the whole tree are merged,
 * sorted and deduplicated, and URLIterator walks directories depth-first through ContentLevel.
 * Edits to constituents are mirrored into the hash only for a persistent composite.
 */
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.net.URLComparator;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.util.CollectionUtil;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

public final class ContentSet extends HashStructureAdapter {    
    public static final String URL_PATH_KEY = "url-path";
    
    private static final String CONTENT_FOLDER_URL_KEY = "content-folder-url";
    
    private static final String CONSTITUENT_SETS_KEY = "constituent-sets";
    private static final String MISC_URLS_KEY = "misc-urls";
    
    /**
     * Created on the first call to getExcludeJprJwsFilters, then shared by every ContentSet
     * instance.
     */
    private static PatternFilters _excludeJprJwsFilters = null;
    
    /**
     * View over the "url-path" list in the hash; the constructor creates that list when it is
     * missing.
     */
    private final URLPath _urlPath;
    
    /**
     * The set's own filters, read from its hash; flatten copies them into each flattened set.
     */
    private final PatternFilters _patternFilters;
    /**
     * The filter combination used for every inclusion test on this set's own roots. Each query
     * path is checked against this set's filters, the .jpr/.jws exclusion and the global ignores
     * together.
     */
    private final IntersectedFilters _intersectedFilters;
    
    /**
     * Cached "misc-urls" list; null while the hash has no such entry, and reset to null by
     * maybeClearMiscList once the list is empty.
     */
    private ListStructure _miscList;
    
    private URLComparator _urlComparator;
    
    /**
     * In-memory wrappers for the constituent sets. For a persistent composite they are kept at the
     * same indexes as the "constituent-sets" list in the hash.
     */
    private final ArrayList<ContentSet> _constituentSets = new ArrayList<ContentSet>();
    
    /**
     * When false, addContentSet, setContentSet and the remove methods change only _constituentSets
     * and leave the hash untouched.
     */
    private final boolean _persistentComposite;
    
    /**
     * Sets built this way are persistent composites.
     */
    public ContentSet(HashStructure contentSetHash) {
        this(contentSetHash, true);
    }

    
    public ContentSet(HashStructure contentSetHash, boolean persistentComposite) {
        super(contentSetHash);
        
        // Because getOrCreate is used, constructing a wrapper writes an empty "url-path" list into
        // the hash if there was none.
        _urlPath = new URLPath(_hash.getOrCreateListStructure(URL_PATH_KEY));
        
        
        _patternFilters = PatternFilters.getInstance(_hash);
        
        
        final PatternFilters excludeJprJws = getExcludeJprJwsFilters();
        
        
        final PatternFilters globalIgnores = GlobalIgnoreList.getPatternFilters();
        
        _intersectedFilters = new IntersectedFilters(_patternFilters, excludeJprJws, globalIgnores);
        
        
        // Nested entries are wrapped with the one-argument constructor, so they are persistent
        // composites whatever this set's flag is.
        final ListStructure unionSetsList = 
            _hash.getListStructure(CONSTITUENT_SETS_KEY);
        
        if (unionSetsList != null) {
            Iterator iter = unionSetsList.iterator();
            
            while (iter.hasNext()) {
                Object obj = iter.next();
                
                if (obj instanceof HashStructure) {
                    HashStructure hash = (HashStructure) obj;

                    ContentSet contentSet = new ContentSet(hash);

                    _constituentSets.add(contentSet);
                }
            }
        }
        
        _persistentComposite = persistentComposite;
    }
    
    /**
     * The first call builds an include-everything filter with two excludes. Under these patterns a
     * path such as "src/App.java" passes, while "proj/app.jpr" and "x/y.jws" are rejected.
     */
    public static PatternFilters getExcludeJprJwsFilters() {
        if (_excludeJprJwsFilters == null) {
            _excludeJprJwsFilters = PatternFilters.getInstance(HashStructure.newInstance());
            
            _excludeJprJwsFilters.addInclude("**");
            _excludeJprJwsFilters.addExclude("**/*.jpr");
            _excludeJprJwsFilters.addExclude("**/*.jws");
        }
        
        return _excludeJprJwsFilters;
    }
    
    /**
     * Wraps the hash found or created under contentSetKey in the project's storage; each call
     * returns a new wrapper.
     */
    public static ContentSet getInstance(PropertyStorage project, String contentSetKey) {
        ContentSet contentSet = new ContentSet(findOrCreate(project, contentSetKey));
        
        return contentSet;
    }
    
    /**
     * Prefers the hash's full name and falls back to the string stored under FULL_NAME_KEY when
     * that is null.
     */
    public String getContentSetName() {
        return (_hash.getFullName() != null) ? _hash.getFullName() : _hash.getString(ContentSet.FULL_NAME_KEY);
    }
    
    public URLPath getURLPath() {
        return _urlPath;
    }
    
    public URL getContentFolderURL() {
        return _hash.getURL(CONTENT_FOLDER_URL_KEY);
    }
    
    public void setContentFolderURL(URL contentFolderURL) {
        _hash.putURL(CONTENT_FOLDER_URL_KEY,contentFolderURL,true);
    }
    
    
    /**
     * Roots are collected depth-first: this set's own path comes first, then each constituent's
     * roots in index order, recursively.
     */
    public URLPath getAllRootDirs() {
        URLPath roots = new URLPath();
        copyContentSetURLPathToURLPath(this, roots);
        return roots;
    }
    
    
    private static void copyContentSetURLPathToURLPath(ContentSet cs, URLPath path) {
        path.add(cs.getURLPath());
        
        final int n = cs.countContentSets();
        for (int i = 0; i < n; i++) {
            ContentSet cur = cs.getContentSet(i);
            copyContentSetURLPathToURLPath(cur, path);
        }
    }
    
    public PatternFilters getPatternFilters() {
        return _patternFilters;
    }
    
    /**
     * Checks three sources in order. First comes each own root whose relative spec for url passes
     * the filters; a null spec skips that root. Then each constituent is asked recursively, and
     * finally the misc list is checked. Misc URLs match without any filtering.
     */
    public boolean canHaveMember(URL url) {
        List<URL> entries = _urlPath.asList();
        for (URL entry : entries) {
            String relPath = URLFileSystem.toRelativeSpec(url, entry, true);
            if (relPath != null && _intersectedFilters.isIncluded(relPath)) {
                return true;
            }
        }
        
        for (ContentSet contentSet : _constituentSets) {
            if (contentSet.canHaveMember(url)) {
                return true;
            }
        }
        
        final ListStructure miscList = getMiscList();
        if (miscList != null) {
            if (miscList.contains(url)) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Null and already-listed URLs are ignored, so the list holds no duplicates. The "misc-urls"
     * entry is created in the hash on the first add.
     */
    public void addMiscellaneousFile(URL url) {
        if (url != null) {
            final ListStructure miscList = getOrCreateMiscList();
            if (!miscList.contains(url)) {
                miscList.add(url);
            }
        }
    }
    
    /**
     * After a removal, an empty misc list is deleted from the hash so that no empty entry remains.
     */
    public boolean removeMiscellaneousFile(URL url) {
        boolean result = false;
        
        if (url != null) {
            final ListStructure miscList = getMiscList();
            if (miscList != null) {
                result = miscList.remove(url);
                
                maybeClearMiscList();
            }
        }
        
        return result;
    }
    
    /**
     * For a persistent composite, the constituent's own hash object is added to this set's list,
     * so later edits made through that constituent also appear in this set's hash.
     */
    public void addContentSet(ContentSet contentSet) {
        if (_persistentComposite) {
            final ListStructure unionSetsList = 
                _hash.getOrCreateListStructure(CONSTITUENT_SETS_KEY);
            
            unionSetsList.add(contentSet._hash);
        }
        
        _constituentSets.add(contentSet);
    }
    
    public int countContentSets() {
        return _constituentSets.size();
    }
    
    public ContentSet getContentSet(int index) {
        return _constituentSets.get(index);
    }
    
    /**
     * A null set is rejected before any state changes. The return value is the wrapper that was
     * previously at that index. If the hash has no constituent list, only the in-memory list is
     * updated.
     */
    public ContentSet setContentSet(int index, ContentSet contentSet) {
        if (contentSet == null) {
            throw new IllegalArgumentException();
        } else {
            if (_persistentComposite) {
                final ListStructure unionSetsList = 
                    _hash.getListStructure(CONSTITUENT_SETS_KEY);
            
                if (unionSetsList != null) {
                    unionSetsList.set(index, contentSet._hash);
                }
            }
            
            return _constituentSets.set(index, contentSet);
        }
    }
    
    /**
     * Clears the hash list (when persistent and present) and the wrappers together, keeping both
     * empty and aligned.
     */
    public void removeAllContentSets() {
        if (_persistentComposite) {
            final ListStructure unionSetsList = 
                _hash.getListStructure(CONSTITUENT_SETS_KEY);
        
            if (unionSetsList != null) {
                unionSetsList.clear();
            }
        }
        
        _constituentSets.clear();
    }
    
    /**
     * The hash entry and the wrapper at the same index are removed together, so their index
     * alignment is preserved.
     */
    public void removeContentSet(int index) {
        if (_persistentComposite) {
            final ListStructure unionSetsList = 
                _hash.getListStructure(CONSTITUENT_SETS_KEY);
        
            if (unionSetsList != null) {
                unionSetsList.remove(index);
            }
        }
        
        _constituentSets.remove(index);
    }
    
    /**
     * Returns one new ContentSet per root URL, each carrying a copy of its owner's pattern
     * filters. For example, a set with roots A and B and one constituent with root C yields three
     * sets, in the order A, B, C.
     */
    List flatten() {
        ArrayList flatContentSets = new ArrayList();
        
        flattenImpl(flatContentSets);
        
        return flatContentSets;
    }
    
    private void flattenImpl(ArrayList flatContentSets) {
        URLPath urlPath = getURLPath();
        
        Iterator iter = urlPath.iterator();
        
        while (iter.hasNext()) {
            URL url = (URL) iter.next();
            
            // Each flattened set gets a fresh hash that is not attached to this set's storage.
            ContentSet flattened = new ContentSet(HashStructure.newInstance());
            
            flattened.getURLPath().add(url);
            
            this.getPatternFilters().copyTo(flattened.getPatternFilters());
            
            flatContentSets.add(flattened);
        }
        
        for (ContentSet contentSet : _constituentSets) {
            contentSet.flattenImpl(flatContentSets);
        }
    }
    
    /**
     * Like the other list overloads, this passes null for any filters or URL filter it does not
     * take.
     */
    public List getDirectories(String relPath) {
        return getDirectories0(relPath, null, null);
    }
    
    public List getDirectories(String relPath, IntersectedFilters additionalFilters) {
        return getDirectories0(relPath, additionalFilters, null);
    }
    
    public List getDirectories(String relPath, IntersectedFilters additionalFilters, URLFilter urlFilter) {
        return getDirectories0(relPath, additionalFilters, urlFilter);
    }
    
    public List getFiles(String relPath) {
        return getFiles0(relPath, null, null);
    }
    
    public List getFiles(String relPath, IntersectedFilters additionalFilters) {
        return getFiles0(relPath, additionalFilters, null);
    }
    
    public List getFiles(String relPath, IntersectedFilters additionalFilters, URLFilter urlFilter) {
        return getFiles0(relPath, additionalFilters, urlFilter);
    }
    
    public List getFilesAndDirectories(String relPath, IntersectedFilters additionalFilters, URLFilter urlFilter) {
        return getFilesAndDirectories0(relPath, additionalFilters, urlFilter);
    }
    
    public List getNodes(String relPath) {
        return getNodes0(relPath, null, null);
    }
    
    public List getNodes(String relPath, IntersectedFilters additionalFilters) {
        return getNodes0(relPath, additionalFilters, null);
    }
    
    public List getNodes(String relPath, IntersectedFilters additionalFilters, URLFilter urlFilter) {
        return getNodes0(relPath, additionalFilters, urlFilter);
    }
    
    /**
     * Own roots are tried only if relPath passes this set's filters. Otherwise, or when no root
     * resolves it, the first non-null result from a constituent is returned, and null if there is
     * none.
     */
    public URL toQualifiedURL(String relPath) {
        if (_intersectedFilters.isIncluded(relPath)) {
            URL url = _urlPath.toQualifiedURL(relPath);
            
            if (url != null) {
                return url;
            }
        }
        
        for (ContentSet contentSet : _constituentSets) {
            URL url = contentSet.toQualifiedURL(relPath);
            
            if (url != null) {
                return url;
            }
        }
        
        return null;
    }
    
    /**
     * When the path relative to an own root is excluded by this set's filters, the URL can still
     * match through a constituent whose filters allow it.
     */
    public String toRelativePath(URL url) {
        final String relPath = _urlPath.toRelativePath(url);
        if (relPath != null && _intersectedFilters.isIncluded(relPath)) {
            return relPath;
        }
        
        for (ContentSet contentSet : _constituentSets) {
            final String relPath1 = contentSet.toRelativePath(url);
            if (relPath1 != null) {
                return relPath1;
            }
        }
        
        return null;
    }
    
    public Iterator urlIterator(String relPath) {
        return urlIterator(relPath, null);
    }
    
    public Iterator urlIterator(String relPath, IntersectedFilters additionalFilters) {
        return urlIterator(relPath, additionalFilters, null);
    }
    
    /**
     * Descends one ContentLevel per path segment, adding a trailing slash to each segment. For
     * example, "src/oracle" becomes the lookups "src/" and then "oracle/". If a level is missing
     * the walk stops with null, and the iterator then yields only the misc URLs.
     */
    public Iterator urlIterator(String relPath, IntersectedFilters additionalFilters, URLFilter urlFilter) {
        ContentLevel contentLevel = ContentLevel.newInstance(this, additionalFilters);
        
        ContentLevel initialLevel;
        
        if (relPath == null || relPath.equals("")) {
            initialLevel = contentLevel;
        } else {
            ContentLevel curLevel = contentLevel;
            
            StringTokenizer st = new StringTokenizer(relPath, "/");
            
            while (st.hasMoreTokens()) {
                String relPathItem = st.nextToken() + '/';
                
                if ("".equals(relPathItem)) {
                    continue;
                } else {
					curLevel = curLevel.getContentLevel(relPathItem);
				}
                
                if (curLevel == null) {
                    break;
                }
            }
            
            initialLevel = curLevel;
        }
        
        return new URLIterator(initialLevel, urlFilter);
    }
    
    /**
     * Yields the files of the starting level and of every level below it, depth-first, and then
     * this set's misc URLs once.
     */
    public class URLIterator implements Iterator {
        private final URLFilter _urlFilter;
            
        /**
         * Levels still to visit; the head of the list is visited next.
         */
        private final LinkedList _levelQueue = new LinkedList();
        private Iterator _filesIter;
        /**
         * Ensures that the misc URLs are appended only once, after every level has been used up.
         */
        private boolean _miscFilesChecked;
        
        public URLIterator(ContentLevel initialLevel, URLFilter urlFilter) {
            if (initialLevel != null) {
                _levelQueue.add(initialLevel);
            }
            _urlFilter = urlFilter;
        }
        
        public boolean hasNext() {
            ensurePrepared();
            return _filesIter.hasNext();
        }
        
        public Object next() {
            ensurePrepared();
            return _filesIter.next();
        }
        
        /**
         * Removal is not supported; the exception is printed rather than thrown.
         */
        public void remove() {
            (new UnsupportedOperationException()).printStackTrace();
        }
        
        /**
         * Refills only when the current iterator is missing or used up. It keeps taking levels
         * until one yields at least one file, so empty directories are passed over without
         * returning.
         */
        private void ensurePrepared() {
            if (_filesIter == null || !_filesIter.hasNext()) {
                while (_levelQueue.size() > 0) {
                    ContentLevel curLevel = (ContentLevel) _levelQueue.removeFirst();
                    
                    List subdirs = curLevel.getDirectories();
                    
                    Iterator subdirIter = subdirs.iterator();
                    
                    ArrayList subdirLevels = new ArrayList();
                    
                    while (subdirIter.hasNext()) {
                        String subdir = subdirIter.next().toString();
                        
                        ContentLevel subdirLevel = curLevel.getContentLevel(subdir);
                        
                        if (subdirLevel != null) {
                            subdirLevels.add(subdirLevel);
                        }
                    }
                    
                    // Subdirectories are inserted at the front, so children are visited before
                    // siblings. With queue [b/] and current level a/ having children x/ and y/,
                    // the queue becomes [a/x/, a/y/, b/].
                    _levelQueue.addAll(0, subdirLevels);
                    
                    // getLevelFiles returns a fresh copy, so the filter's removals below cannot
                    // alter the ContentLevel's own collection.
                    Collection files = getLevelFiles(curLevel);
                    
                    if (_urlFilter != null) {
                        Iterator filesIter = files.iterator();
                        
                        while (filesIter.hasNext()) {
                            URL fileURL = (URL) filesIter.next();
                            
                            if (!_urlFilter.accept(fileURL)) {
                                filesIter.remove();
                            }
                        }
                    }
                    
                    _filesIter = files.iterator();
                    
                    if (_filesIter.hasNext()) {
                        return;
                    }
                }
                
                // Misc URLs are returned as they are, without passing through _urlFilter or
                // relPath.
                if (!_miscFilesChecked) {
                    _miscFilesChecked = true;
                    
                    ListStructure miscFiles = ContentSet.this.getMiscList();
                    
                    if (miscFiles != null) {
                        _filesIter = miscFiles.iterator();
                        return;
                    }
                }
                
                // A final empty iterator makes hasNext return false from now on, without
                // rescanning.
                _filesIter = Collections.EMPTY_LIST.iterator();
            }
        }
        
        /**
         * Overridable hook; the result must be a mutable collection because the caller removes
         * entries from it.
         */
        protected Collection<URL> getLevelFiles(ContentLevel curLevel) {
            return new ArrayList<URL>(curLevel.getFiles());
        }
    }
    
    public Iterator nodeIterator(String relPath) {
        return nodeIterator(relPath, null);
    }
    
    public Iterator nodeIterator(String relPath, IntersectedFilters additionalFilters) {
        return nodeIterator(relPath, additionalFilters, null);
    }
    
    /**
     * Turns URLs into nodes lazily. A failure to create a node is printed, and null is returned as
     * that element.
     */
    public Iterator nodeIterator(String relPath, IntersectedFilters additionalFilters, URLFilter urlFilter) {
        final Iterator urlIter = urlIterator(relPath, additionalFilters, urlFilter);
        class Itr implements Iterator {
            public boolean hasNext() {
                return urlIter.hasNext();
            }
            
            public Object next() {
                URL url = (URL) urlIter.next();
                
                try {
                    return NodeFactory.findOrCreate(url);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
            
            public void remove() {
                (new UnsupportedOperationException()).printStackTrace();
            }
        }
        return new Itr();
    }
    
    /**
     * With no filters set, everything auto-expands. Otherwise false is returned as soon as a path
     * relative to one of this set's own roots matches the filters; constituents are not consulted.
     */
    boolean isAutoExpand(URL url) {
        if (noAutoExpandFilters == null) {
            return true;
        }
        
        List<URL> entries = _urlPath.asList();
        for (URL entry : entries) {
            String relPath = URLFileSystem.toRelativeSpec(url, entry, true);
            if (relPath != null && noAutoExpandFilters.isIncluded(relPath)) {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Creates the "misc-urls" entry in the hash if needed; used only by the add path.
     */
    private ListStructure getOrCreateMiscList() {
        if (_miscList == null) {
            _miscList = _hash.getOrCreateListStructure(MISC_URLS_KEY);
        }
        return _miscList;
    }
    
    /**
     * Does not create the entry, so read paths leave the hash unchanged; the cache stays null
     * until a list exists.
     */
    private ListStructure getMiscList() {
        if (_miscList == null) {
            _miscList = _hash.getListStructure(MISC_URLS_KEY);
        }
        return _miscList;
    }
    
    private void maybeClearMiscList() {
        if (_miscList != null && _miscList.size() <= 0) {
            _hash.remove(MISC_URLS_KEY);
            _miscList = null;
        }
    }

    
    private URLComparator getURLComparator() {
        if (_urlComparator == null) {
            _urlComparator = new URLComparator();
        }
        
        return _urlComparator;
    }
    
    /**
     * Without extra filters, the shared combination is reused rather than wrapped again.
     */
    private IntersectedFilters combineWithFilters(IntersectedFilters additionalFilters) {
        IntersectedFilters intersectedFilters;
        
        if (additionalFilters != null) {
            intersectedFilters = new IntersectedFilters(_intersectedFilters, additionalFilters);
        } else {
            intersectedFilters = _intersectedFilters;
        }
        
        return intersectedFilters;
    }
    
    /**
     * Directory names are sorted and deduplicated with a null comparator, while the file lists
     * below use URLComparator.
     */
    private List getDirectories0(String relPath, IntersectedFilters additionalFilters, URLFilter urlFilter) {
        List list = getDirectoriesImpl(relPath, additionalFilters, urlFilter);
        
        CollectionUtil.sortListAndEliminateDuplicates(list, null);
        
        return list;
    }
    
    /**
     * If the filters rule relPath out definitely, this set's own roots are skipped, but
     * constituents are still asked with their own filters. A subdirectory is dropped only when
     * inference is definitely false, because an undecided directory may still hold included files.
     */
    private List getDirectoriesImpl(String relPath, IntersectedFilters additionalFilters, URLFilter urlFilter) {
        IntersectedFilters allFilters = combineWithFilters(additionalFilters);
        
        final TriStateBoolean tsb = allFilters.inferFromFilters(relPath);
        
        List list;
        
        if (tsb.isTrue() || tsb.isTriState()) {
            list = _urlPath.getDirectories(relPath, urlFilter);
            
            Iterator iter = list.iterator();
            
            while (iter.hasNext()) {
                String dir = iter.next().toString();
                
                TriStateBoolean inference = allFilters.inferFromFilters(dir);
                
                if (inference.isFalse()) {
                    iter.remove();
                }
            }
        } else {
            list = new ArrayList();
        }
        
        for (ContentSet contentSet : _constituentSets) {
            list.addAll(contentSet.getDirectoriesImpl(relPath, additionalFilters, urlFilter));
        }
        
        return list;
    }
    
    private List getFiles0(String relPath, IntersectedFilters additionalFilters, URLFilter urlFilter) {
        List list = getFilesImpl(relPath, additionalFilters, urlFilter);
        
        CollectionUtil.sortListAndEliminateDuplicates(list, getURLComparator());
        
        return list;
    }
    
    /**
     * Unlike directories, each file must pass isIncluded on its path relative to this set's roots.
     */
    private List getFilesImpl(String relPath, IntersectedFilters additionalFilters, URLFilter urlFilter) {
        IntersectedFilters allFilters = combineWithFilters(additionalFilters);
        
        final TriStateBoolean tsb = allFilters.inferFromFilters(relPath);
        
        List list;
        
        if (tsb.isTrue() || tsb.isTriState()) {
            list = _urlPath.getFiles(relPath, urlFilter);
            
            Iterator iter = list.iterator();
            
            while (iter.hasNext()) {
                URL url = (URL) iter.next();
                
                String relFile = _urlPath.toRelativePath(url); 
                
                if (!allFilters.isIncluded(relFile)) {
                    iter.remove();
                }
            }
        } else {
            list = new ArrayList();
        }
        
        for (ContentSet contentSet : _constituentSets) {
            list.addAll(contentSet.getFilesImpl(relPath, additionalFilters, urlFilter));
        }
        
        return list;
    }
    
    private List getFilesAndDirectories0(String relPath, IntersectedFilters additionalFilters, URLFilter urlFilter) {
        List list = getFilesAndDirectoriesImpl(relPath, additionalFilters, urlFilter);
        
        CollectionUtil.sortListAndEliminateDuplicates(list, getURLComparator());
        
        return list;
    }
    
    /**
     * There is no up-front check on relPath. Entries ending in "/" are treated as directories and
     * dropped only on a definite false inference; all other entries must pass isIncluded.
     */
    private List getFilesAndDirectoriesImpl(String relPath, IntersectedFilters additionalFilters, URLFilter urlFilter) {
        List list = _urlPath.getFilesAndDirectories(relPath, false, urlFilter);
        
        IntersectedFilters allFilters = combineWithFilters(additionalFilters);
        
        Iterator iter = list.iterator();
        
        while (iter.hasNext()) {
            URL url = (URL) iter.next();
            
            String relFile = _urlPath.toRelativePath(url); 
            
            if (relFile != null && relFile.endsWith("/")) {
                final TriStateBoolean tsb = allFilters.inferFromFilters(relFile);
                
                if (tsb.isFalse()) {
                    iter.remove();
                }
            } else if (!allFilters.isIncluded(relFile)) {
                iter.remove();
            }
        }
        
        for (ContentSet contentSet : _constituentSets) {
            list.addAll(contentSet.getFilesAndDirectoriesImpl(relPath, additionalFilters, urlFilter));
        }
        
        return list;
    }
    
    /**
     * Goes through the public getFiles, so the URLs are already sorted and deduplicated. URLs
     * whose node creation fails are printed and skipped, so the result may be shorter than the
     * file list.
     */
    private List getNodes0(String relPath, IntersectedFilters additionalFilters, URLFilter urlFilter) {
        List list = getFiles(relPath, additionalFilters, urlFilter);
        
        Iterator iter = list.iterator();
        
        ArrayList nodes = new ArrayList(list.size());
        
        while (iter.hasNext()) {
            try {
                nodes.add(NodeFactory.findOrCreate((URL) iter.next()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        return nodes;
    }
    
    /**
     * Null means every URL auto-expands; set only through setNoAutoexpandFilters.
     */
    private PatternFilters noAutoExpandFilters;    
    public static final String FULL_NAME_KEY = "FULL_NAME";
	
	/**
	 * Copies each include and exclude pattern into a new private PatternFilters, so later changes
	 * to the argument have no effect here. A null argument leaves the previous setting in place.
	 */
	void setNoAutoexpandFilters(PatternFilters noAexFilters) {
		if (noAexFilters != null) {
			noAutoExpandFilters = PatternFilters.getInstance(HashStructure.newInstance());
			for (PatternFilter f : noAexFilters.getFilters()) {
				if (f.isInclude()) {
					noAutoExpandFilters.addInclude(f.getPattern());
				} else {
					noAutoExpandFilters.addExclude(f.getPattern());
				}
			}
		}
	}
}
