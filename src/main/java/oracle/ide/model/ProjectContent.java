package oracle.ide.model;

import java.beans.PropertyChangeEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemEvent;
import oracle.ide.net.URLFileSystemListener;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.ModelUtil;

/**
 * Provides an interface to the contents that comprise a project's
 * directory structure and the nodes that reside within that directory
 * structure.
 */
public final class ProjectContent extends HashStructureAdapter
{
  /* Whether added directories should include their subfolders */
  boolean _includeSubFolders = false;

  /**
   *  The name of the project property that holds information about
   *  which directory roots are involved in a project
   */
  public static final String CONTENT_SETS_PROPERTY = "contentProvidersPath";

  private static final CopyOnWriteArrayList<ContentSetProvider>   _contentSetProviders                   = new CopyOnWriteArrayList<ContentSetProvider>();
  private static final ContentProjectListener  _projectChangeListener             = new ContentProjectListener();
  /**
   * Keys of providers whose displayFoldersAsPackages() is true; read by
   * isDisplayFoldersAsPackages().
   */
  private static HashSet _contentSetKeysForDisplayFoldersAsPackages =
    new HashSet<String>();
  private static final ExecutorService VFS_REMOVAL_SCHEDULER = new VFSRemovalExecutor();

  private static final Logger LOG = Logger.getLogger("oracle.ide.model");
  
  private ProjectContent(HashStructure hash)
  {
    super( hash );
  }


  /**
   *  Returns a <code>List</code> of keys - Strings - that represent ContentSets
   *  that should be part of the current project, but don't appear in the project.
   */
  @Deprecated
  public List<String> getMissingContentSetKeys()
   {
    ArrayList<String> missingContentSets = new ArrayList<String>();
    
    ContentSetProviderReference[] refs = getContentSetProviderReferences();
     
    ListStructure metaList = getContentSetList();
     
    for (ContentSetProviderReference ref : refs) 
    {
      String key = ref.key();
      if (key != null)
      {
        // A key counts as missing if it is absent from the meta list. It also counts as missing if
        // its status is not 1 and this structure has no ".initialized" flag set.
        if (!metaList.contains(key) || 
            (_hash.keyStatus(key) != 1 && !_hash.getBoolean(".initialized")))              
        {
          missingContentSets.add(key);
        }
      }
    }
    return missingContentSets;
  }  // getMissingContentSetKeys()

  @Deprecated
  public boolean isMissingContentSetKeys()
  {
    ListStructure metaList = getContentSetList();
    
    ContentSetProviderReference[] refs = getContentSetProviderReferences();
    
    for (ContentSetProviderReference ref : refs)
    {
      final String key = ref.key();
      if (key != null)
      {
        if (!metaList.contains(key))
          return true;
      }
    }
    return false;
  }
  
  /**
   *  Initializes the meta list with default values.
   */
  public static void initializeContentSets(Project project)
  {
    initializeContentSets(project, true);
  } // initializeContentSets

  /**
   * This version allows the content sets to be initialized
   * in a non-persistent manner.
   */
  static void initializeContentSets(final Project project, final boolean persistent)
  {
    // All content-set edits run as one batch on the project. Content sets from application-level
    // providers are skipped.
    project.applyBatchChanges(new Runnable()
    {
      @Override
      public void run()
      {
        ContentSetProviderReference[] refs = getContentSetProviderReferences();
        HashStructure shared = project.getSharedPropertiesOnly();
        ListStructure metaList = getInstance(project).getContentSetList();
       
        URL projectDir = URLFileSystem.getParent( project.getURL() );
        Context context = new Context();
        context.setProject(project);

        for(ContentSetProviderReference provider : refs)
        {
          String key = provider.key();
          if( key != null && !provider.applicationLevelContent())
          {
            int keyStatus = shared.keyStatus(key);
            HashStructure contentSetHash = null;
            // check definition status of the shared hash stored value
            switch(keyStatus)
            {
              // There is no value defined at all
              case 0:
                  contentSetHash = HashStructure.newInstance();
                  break;
              // An existing hash structure
              case 2:
                {
                  // A content set already flagged ".initialized" is left untouched. Otherwise its
                  // values are copied into a fresh structure, which is then initialized and stored
                  // in its place.
                  HashStructure existing = shared.getHashStructure(key);
                  if (!existing.getBoolean(".initialized"))
                  {
                    // Copy source property values to target structure.
                    contentSetHash = HashStructure.newInstance();
                    existing.copyTo(contentSetHash);
                  }
                }
                break;
              default:
                break;
            }
            if( contentSetHash != null )
            {
              // Now initialize the content set to the default if defined by the provider
              ContentSet contentSet = new ContentSet(contentSetHash);
              provider.initContentSet(contentSet, projectDir, context);

              contentSetHash.putBoolean(".initialized", true);
              {
                // Non-persistent initialization stores the content set as a placeholder instead of
                // a regular value.
                if( persistent)
                  shared.putHashStructure(key, contentSetHash);
                else
                  shared.putPlaceholderHashStructure(key, contentSetHash);
              }
            }
            
            // When the meta list is empty, the first key is added as a real entry. Later keys are
            // only added as placeholders, and only if not already listed.
            if (metaList.size() == 0)
              metaList.add(key);
            else
            {
              if (!metaList.contains(key))
                metaList.addPlaceholder(key);
            }
          }
        } //for
      }
    });
  } // initializeContentSets

 
  /**
   * Returns the <code>ProjectContent</code> from the specified Project.
   */
  public static ProjectContent getInstance(PropertyStorage project)
  {
    // A null project yields content over a new empty structure, so writes through it reach no
    // project.
    if (project != null)
      return new ProjectContent(project.getProperties());

    return new ProjectContent(HashStructure.newInstance());
  }

  /**
   * Returns the <code>ProjectContent</code> from the specified
   * <code>HashStructure</code>.
   */
  public static ProjectContent getInstance(HashStructure hash)
  {
    return new ProjectContent( hash );
  }

  @Deprecated
  public static final void registerContentSetProvider(ContentSetProvider provider)
  {
    if (provider != null)
    {
      String key = provider.getKey();
      if (key != null)
      {
        // We do not allow a null shortLabel.
        if (provider.getShortLabel() != null)
        {
          // Search for the specified key.
          for (ContentSetProvider csp : _contentSetProviders)
          {
            // If we found the key then remove it. (We allow replacement of
            // ContentSetProviders.)
            if (key.equals(csp.getKey()))
            {
              System.err.println("**** Warning: Replacing ContentSetProvider '"+key+"'");
              _contentSetProviders.remove(csp);
              synchronized (_contentSetKeysForDisplayFoldersAsPackages)
              {
                _contentSetKeysForDisplayFoldersAsPackages.remove(key);
              }
            }
          }
          // Only a newly added provider records its key for package-style folder display.
          boolean added = _contentSetProviders.addIfAbsent(provider);
          if (added && provider.displayFoldersAsPackages())
          {
            synchronized (_contentSetKeysForDisplayFoldersAsPackages)
            {
              _contentSetKeysForDisplayFoldersAsPackages.add(key);
            }
          }

          // The shared listener is registered under each provider key. That way project changes
          // for the key reach ContentProjectListener.
          Project.addProjectChangeListener(key, _projectChangeListener);
        }
        else
          (new IllegalArgumentException("Null ContentSet short label not allowed")).printStackTrace();
      }
      else
        (new IllegalArgumentException("Null ContentSet key not allowed.")).printStackTrace();
    }
  } // registerContentSetProvider


  /**
   * Remove the specified a {@link ContentSetProvider} from the list of
   * ContentSetProviders.
   */
  public static final void unregisterContentSetProvider(ContentSetProvider provider)
  {
    if (provider != null)
    {
      _contentSetProviders.remove(provider);
      Project.removeProjectChangeListener(provider.getKey(), _projectChangeListener);   
    }
  } // unregisterContentSetProvider


  /**
   * @deprecated Use {@link #getContentSetProviderReferences()}
   * Return all the registered {@link ContentSetProvider}s.
   */
  @Deprecated
  public static final ContentSetProvider[] getContentSetProviders()
  {
    return _contentSetProviders.toArray(new ContentSetProvider[_contentSetProviders.size()]);
  } // getContentSetProviders()

  /**
   * Provides all the registered {@link ContentSetProviderReference}s
   * as provided by IDE infrastructure and extensions.
   * @return An array of the registered content set providers. A zero length array
   *  if there are no providers.
   */
  public static ContentSetProviderReference[] getContentSetProviderReferences()
  {
    // Declarative providers from the hook come first and are re-registered on every call.
    // Application-level ones are left out. Providers registered through the deprecated API follow,
    // each wrapped in a new reference.
    ContentSetProvidersHook hook = ContentSetProvidersHook.getHook();
    List<ContentSetProviderReference> fromHook = hook.contentSetProviderReferences();
    List<ContentSetProviderReference> refs = new ArrayList<ContentSetProviderReference>(fromHook.size() + _contentSetProviders.size());
    for ( ContentSetProviderReference ref : fromHook )
    {
      if (ref.applicationLevelContent() == false)
      {
        registerDeclarativeContentSetProvider( ref );
        refs.add ( ref );
      }
    }
    for ( ContentSetProvider p : _contentSetProviders )
    {
      ContentSetProviderReference ref = new ContentSetProviderReference(p);
      refs.add(ref);
    }
      
    return refs.toArray ( new ContentSetProviderReference[ refs.size() ] );
  }
  
  /**
   * Register the supplied {@link ContentSetProviderReference} into the set of {@link ContentSetProvider}s.
   */
  public static final void registerDeclarativeContentSetProvider(ContentSetProviderReference provider)
  {
    if (provider != null)
    {
      String key = provider.key();
      if (key != null)
      {
        if (provider.displayFoldersAsPackages())
        {
          synchronized (_contentSetKeysForDisplayFoldersAsPackages)
          {
            _contentSetKeysForDisplayFoldersAsPackages.add(key);
          }
        }

        Project.addProjectChangeListener(key, _projectChangeListener);
      }
      else
        (new IllegalArgumentException("Null ContentSet key not allowed.")).printStackTrace();
    }
  } // registerDeclarativeContentSetProvider 
  
  /**
   * Returns the <code>ContentSet</code> associated with the given key.
   */
  public ContentSet getContentSet(String contentSetKey)
  {
    // An unknown key gets a new empty structure, so the result is never null.
    return new ContentSet(_hash.getOrCreateHashStructure(contentSetKey));
  }

  /**
   *  Returns the list of content set keys.
   */
  public final ListStructure getContentSetList()
  {
    return _hash.getOrCreateListStructure( "contentSets" );
  }

  /**
   * Returns the union of the ContentSets, in no particular order.
   */
  public final ContentSet getAllContents()
  {
    ContentSet all = new ContentSet(HashStructure.newInstance(), false);
    ListStructure contentSetList = getContentSetList();

    // Ensure that we don't get a CME accessing the live list.
    List keys = new ArrayList();
    // Keys are copied under the list's iterator lock, which avoids a concurrent modification
    // failure. Null entries are dropped. Content sets are then merged outside the lock.
    final Object iteratorLock = contentSetList.iteratorLock();
    synchronized (iteratorLock)
    {
      Iterator iter = contentSetList.iterator();
      while (iter.hasNext())
      {
        Object keyObj = iter.next();
        if (keyObj != null)
          keys.add(keyObj);
      }
    }


    // Now process the copied list. (If a key is added/deleted on another
    // thread, we won't care.)
    Iterator it = keys.iterator();
    while (it.hasNext())
    {
      String key = it.next().toString();
      all.addContentSet(getContentSet(key));
    }
    return all;
  } // getAllContents


  /**
   * Returns the Java root directories of the receiving project.
   * <p>
   * The returned <code>URLPath</code> collects the root directories
   * of all ContentSets that can contain Java sources.
   * </p>
   * @return a URLPath representing the project Java source path.
   * This path may contain multiple elements.
   */
  public final URLPath getJavaRootDirs()
  {
    URLPath sourcePath = new URLPath();
    ContentSetProviderReference[] refs = getContentSetProviderReferences();
    if( refs != null)
    {
      for( ContentSetProviderReference ref : refs)
      {
        // Only content sets that can hold Java sources contribute their root directories.
        if( ref.canContainJavaSources())
        {
          ContentSet cs = getContentSet(ref.key());
          sourcePath.add(cs.getAllRootDirs());
        }
      }
    }
    return sourcePath;
  }

  /**
   * Returns an Iterator for all the nodes in this content.
   */
  public Iterator getNodeIterator()
  {
    return getAllContents().nodeIterator("");
  }

  /**
   * Returns an iterator for all the nodes in content that are instanceof an
   * expected Class. May return an empty Iterator, never <code>null</code>.
   *
   * @param childType the augmented Class to match
   * @return the Iterator
   */
  public final Iterator findChildren(Class childType)
  {
    return new ChildTypeIterator(getNodeIterator(), childType);
  } // findChildren()

  /**
   * Returns an iterator for all the nodes in content that are instanceof one of
   * the expected Classes. May return an empty Iterator, never
   * <code>null</code>.
   *
   * @param types the augmented Classes to match
   * @return the Iterator
   */
  public final Iterator findChildren(Class[] types)
  {
    // No types gives an empty iterator. A single type uses the simpler iterator without the inner
    // loop.
    switch (types.length)
    {
      case 0:
        return Collections.EMPTY_LIST.iterator();
      case 1:
        return findChildren(types[0]);
      default:
        return new MultiChildTypeIterator(getNodeIterator(), types);
    } // switch
  } // findChildren()


  /**
   * Returns an iterator for all the nodes in a given named content that are
   * instanceof an expected Class. May return an empty Iterator, never
   * <code>null</code>.
   *
   * @param childType the augmented Class to match
   * @param contentSetKey the content set name
   * @return the Iterator
   */
  public final Iterator findChildren(Class childType, String contentSetKey)
  {
    ContentSet cs = getContentSet(contentSetKey);
    return cs != null ? new ChildTypeIterator(cs.nodeIterator(null), childType)
      : Collections.EMPTY_LIST.iterator();
  } // findChildren()

  /**
   * Add a node to the ContentSet.
   *
   * @param node The Node to add.
   * @param contentSetKey The key of the ContentSet to which to add aNode.
   * @return true if the node was added to the project; false if not.
   */
  public boolean add(Node node, String contentSetKey)
  {
    return add(new Node[]
    { node }, contentSetKey);
  } // add

  /**
   * Add multiple nodes to the ContentSet.
   *
   * @param nodesToAdd An array of nodes to add.
   * @param contentSetKey The key to the ContentSet to which to add aNode.
   * @return true if all the nodes were added to the project; false if not.
   */
  public boolean add(Node[] nodesToAdd, String contentSetKey)
  {
    // An empty array succeeds without looking up the provider.
    if (nodesToAdd.length == 0)
      return true;

    // The default status (return value) of this method.
    boolean status = true;

    // An unknown key falls back to the resources content set. The nodes are still added, but the
    // method then returns false.
    ContentSetProviderReference ref = lookupProvider(contentSetKey);
    if ( ref == null)
    {
      contentSetKey = "oracle.ide.model.ResourcePaths/resourcesContentSet";
      status = false; // can't use the provided key, so failure although we add it still
    }
    
    ContentSet cs = getContentSet(contentSetKey);
    ContentSet allContents = getAllContents();
    // Loop over all nodes, adding them one at a time.
    for (int i = 0; i < nodesToAdd.length; ++i)
    {
      URL url = nodesToAdd[i].getURL();
      // Whether the url is a member of the main ContentSet.
      boolean included = true;
      // If contentSetKey is "Resources" then you need to check whether the
      // url is a member of any ContentSet. If the url isn't known by another
      // ContentSet the it doesn't really matter which ContentSet you put it in.
      if (contentSetKey.equals("oracle.ide.model.ResourcePaths/resourcesContentSet"))
        included = allContents.canHaveMember(url);
      else
        included = cs.canHaveMember(url);
      // If the url is not yet a member, add it to the requested ContentSet,
      // falling back to "Resources".
      if (!included)
      {
        // If it wasn't already added
        if (!addImpl(nodesToAdd[i], contentSetKey))
        {
          status = false;
          // Failure to add to a ContentSet is not an error. Just add
          // to "Resources" if it hasn't already been tried.
          if (contentSetKey.equals("oracle.ide.model.ResourcePaths/resourcesContentSet") || !addImpl(nodesToAdd[i], "oracle.ide.model.ResourcePaths/resourcesContentSet"))
          {
            Assert.println("Failed to add '" + nodesToAdd[i].getLongLabel() + "' to project.");
            Assert.printStackTrace();
          }
        }
      }
    } // for all nodes to add
    return status;
  } // add

  /**
   * Common add() implementation
   */
  private boolean addImpl(Node node, String contentSetKey)
  {
    // adjust() may swap the node for its directory and set _includeSubFolders. The helper then
    // receives that flag.
    Node adjustedNode = adjust(node);

    URL url = adjustedNode.getURL();


    ContentSetHelper helper = lookupHelper(contentSetKey);

    if (helper != null && helper.canAddContent(url, this))
    {
      ProgressBar progressBar;
      // ProgressBar is a Swing dialog, so it is only created on the event dispatch thread.
      // Elsewhere the helper gets null.
      if (SwingUtilities.isEventDispatchThread())
        progressBar = new ProgressBar(Ide.getMainWindow(), "Add Content", null, true);
      else
        // Not on the event dispatch thread
        progressBar = null;

      helper.addContent(url, this, _includeSubFolders, progressBar);
      return true;
    }

    return false;
  } // addImpl

  /**
   * Replaces a file that is alone in its directory by the directory node and
   * marks that subfolders are to be included for empty or single-file
   * directories.
   */
  private Node adjust(Node node)
  {
    URLFilter filter = GlobalIgnoreList.getURLFilter();

    _includeSubFolders = false;
    URL url = node.getURL();

    if (URLFileSystem.isDirectory(url))
    {
      URL[] children = URLFileSystem.list(url, filter);
      if (children == null || children.length == 0)
        _includeSubFolders = true;
    }
    else if (URLFileSystem.isDirectoryPath(url))
    {
      _includeSubFolders = true;
    }
    else
    {
      URL container = URLFileSystem.getParent(url);
      URL[] children = URLFileSystem.list(container, filter);
      if (children == null || children.length == 0 || children.length == 1 && ModelUtil.areEqual(children[0], url))
      {
        // If the directory node cannot be created or instantiated, the original node is added
        // unchanged.
        try
        {
          Node containerNode = NodeFactory.findOrCreate(container);
          if (containerNode == null)
          {
            return node;
          }
          _includeSubFolders = true;
          return containerNode;
        }
        catch (IllegalAccessException ex)
        {
          // Ignored
        }
        catch (InstantiationException ex)
        {
          // Ignored
        }
      }
    }
    return node;
  }

  private ContentSetHelper lookupHelper(String key)
  {
   ContentSetProviderReference ref = lookupProvider( key );
   if (ref == null)
     return null;
    
   ContentSetProvider provider = ref.contentSetProvider();
   return provider.getContentSetHelper();
  }
  
  /**
   * The reference list is rebuilt on every lookup, so providers registered in the meantime are
   * found.
   */
  private static ContentSetProviderReference lookupProvider(String key)
  {
  ContentSetProviderReference[] refs = getContentSetProviderReferences();
   
   for( ContentSetProviderReference ref : refs)
   {
     if( ref.key().equals(key))
       return ref;
   }
   return null;
  }
  
  /**
   * Internal API for tracking the display structure of a given Navigator.
   * 
   */
  static boolean isDisplayFoldersAsPackages(String contentSetKey)
  {
    synchronized (_contentSetKeysForDisplayFoldersAsPackages)
    {
      return _contentSetKeysForDisplayFoldersAsPackages.contains(contentSetKey);
    }
  }

  // ---
  // --- PRIVATE classes
  // ---

  private static class ContentProjectListener extends ProjectChangeListener
  {
    /**
     * Adds a listener for file events to the top-level content root
     * directories of the opened project.
     */
    public void projectOpened(Project project)
    {
      VFSListener vfsListener = new VFSListener(project);
      // The listener must be stored before the update call, because that call reads it back
      // through getVFSListener(). It lives in transient properties, so it is never saved with the
      // project.
      setVFSListener(project, vfsListener);
      updateURLFileSystemListenerURLsOfProject(project, getVFSListener(project));

      // VFSListener is always listening to all Nodes.
      Node.addNodeListenerForTypeHierarchy(Node.class, vfsListener);
    }

    /**
     * Returns <code>true</code> if and only if the <code>ProjectChangeEvent</code>
     * contains at least one node-added change.
     */
    private boolean containsNodeAddedEvents(ProjectChangeEvent e)
    {
      ChangeInfo[] changeInfos = e.getChangeDetails();
      for(ChangeInfo ci : changeInfos)
      {
        if(ci.getChangeType() == 1)
          return true;
      }
      return false;
    }

    /**
     * Scans for technologies and fires a custom UpdateMessage that the content
     * provider path of the project has changed.
     *
     * When nodes have been added, the VFS listeners are also updated to the
     * top-level content source directories.
     */
    public void projectPropertiesChanged(ProjectChangeEvent e)
    {
      Project project = e.getProject();
      // check for new Technologies
      // only do that if nodes have been added
      if(containsNodeAddedEvents(e))
      {
        TechnologyScopeManager.Scanner scanner;
        if(TechnologyScopeManager.getTechnologyScopeManager().getScanner().canScan(e))
          scanner = TechnologyScopeManager.getTechnologyScopeManager().getScanner();
        else
          // use simple scanner because the full scanner cannot scan all of the nodes
          scanner = TechnologyScopeManager.SAME_THREAD_SCANNER;
        Collection<URL> updatedURLs = updateURLFileSystemListenerURLsOfProject(project, getVFSListener(project));
        try
        {
          Collection<String> allNewTechs = scanner.scanForNewTechnologies(updatedURLs, project);
          if (!allNewTechs.isEmpty())
          {
            TechnologyScopeConfiguration.getInstance( project ).updateTechnologyScope(allNewTechs.toArray(new String[allNewTechs.size()]));
          }
        }
        catch(InterruptedException ie)
        {
          // An interrupted scan is logged and skipped. The content-path notice below is still
          // fired.
          LOG.log(Level.SEVERE, "Scanning for technologies interrupted", ie);
        }
      }

      // Notify observers that the content root directories of the project
      // may have changed.
      URLPath contentProvidersPath = ProjectContent.getInstance(project).getAllContents().getAllRootDirs();
      PropertyChangeEvent pce = new PropertyChangeEvent(project, 
                                                        CONTENT_SETS_PROPERTY, 
                                                        null, 
                                                        contentProvidersPath);
      PropertyChangeEvent[] pces = {pce};
      UpdateMessage.firePropertiesChanged(project, pces, ProjectContent.class);
    } // projectPropertiesChanged()

    /**
     * Disables the listener for file events of the specified project and
     * removes it, in the background, from all URLs it is listening to.
     */
    public void projectClosed(Project project)
    {
      VFSListener vfsListener = getVFSListener(project);
      if (vfsListener != null)
      {
        // Disable the listener; that's all we can do synchronously.
        vfsListener.setEnabled(false);
        // Offload the removal of the listener to a background task.
        Runnable r = new Runnable()
        {
          public void run()
          {
            // Remove the listener from all URLs it's listening to.
            Collection urls = URLFileSystem.getURLsForListener(vfsListener);
            Iterator iter = urls.iterator();
            while (iter.hasNext())
              URLFileSystem.removeURLFileSystemListener((URL)iter.next(), vfsListener);

            Node.removeNodeListenerForTypeHierarchy(Node.class, vfsListener);
          }
        };

        // Submit the task to the Executor.
        VFS_REMOVAL_SCHEDULER.submit(r);
      }
    } // projectClosed()

    private static VFSListener getVFSListener(Project project)
    {
      return (VFSListener)project.getTransientProperties().get("VFSListener");  
    }

    private static void setVFSListener(Project project, VFSListener vfsListener)
    {
      project.getTransientProperties().put("VFSListener", vfsListener);
    }

    /**
     * Makes the listener listen to exactly the top-level root directories of
     * the project and returns the newly added directories.
     */
    private Collection<URL> updateURLFileSystemListenerURLsOfProject(Project project,
                                                                      URLFileSystemListener urlFSListener)
    {
      // Only directories that were not already watched are returned. The technology scan in
      // projectPropertiesChanged therefore looks at just the new roots. With a null listener the
      // result is empty and nothing changes.
      Collection<URL> addedURLs = new ArrayList<URL>();
      if (urlFSListener != null)
      {
        Collection urls = URLFileSystem.getURLsForListener(urlFSListener);
        // Listen on the top-level content root directories.
        Collection<URL> contentDirs = getTopLevelRootDirs(project);
        Iterator rootIter = contentDirs.iterator();
        while (rootIter.hasNext())
        {
          URL url = (URL)rootIter.next();
          if (!urls.contains(url))
          {
            addedURLs.add(url);
            URLFileSystem.addURLFileSystemListener(url, urlFSListener);
          }
          
        }
        // Remove those that we are no longer monitoring.
        Iterator urlIter = urls.iterator();
        while( urlIter.hasNext())
        {
          URL url = (URL)urlIter.next();
          if( !contentDirs.contains( url))
            URLFileSystem.removeURLFileSystemListener(url, urlFSListener);
        }
      }
      return addedURLs;
    }
    
    /**
     * Return a list of root directories for the specified project. If there
     * are nested directores, only the top-most ones are returned.
     */
    private Collection<URL> getTopLevelRootDirs(Project project)
    {
      ArrayList<URL> urls = new ArrayList<URL>();
      // Use the flattened list of all root directories.
      URLPath contentDirs = ProjectContent.getInstance(project).getAllContents().getAllRootDirs();
      Iterator rootIter = contentDirs.iterator();
      // Worked example: roots x/y/a, x/y and x/y/z. After x/y/a the list is [x/y/a]. x/y is a base
      // of x/y/a, so it replaces it: [x/y]. x/y/z lies under x/y and is skipped, leaving [x/y].
      rootLoop:
      while (rootIter.hasNext())
      {
        URL current = (URL)rootIter.next();
        Iterator<URL> urlIter = urls.iterator();
        while (urlIter.hasNext())
        {
          // If a url - like "x/y" - is already a member of the set
          // and we (current) - like "x/y/z" - are its child, then
          // we don't need to be added since we're nested within a
          // directory which is already on the list.
          URL url = urlIter.next();
          if (URLFileSystem.isBaseURLFor(url, current))
          {
            // The current root lies under a kept root, so it needs no listener of its own.
            continue rootLoop;
          }
          // If a url - like "x/y/a" - was already added to the list and
          // it happens to be a child of the current - like "x/y" - 
          // then we want to replace the child on the list with
          // our top-most directory, current.
          if (URLFileSystem.isBaseURLFor(current, url))
          {
            urlIter.remove();
          }
        }
        // Now just add the new root directory.
        urls.add(current);
      }
      return urls;
    }
  }

  /**
   * Listens for {@link UpdateMessage#CHILD_ADDED} events on loaded projects.
   * If that event is received, then we tell the navigator to select that element.
   */
  private static class AutoSelecter extends ProjectChangeListener implements Observer
  {
    /**
     * Starts observing the loaded project.
     */
    public void projectLoaded(Project project)
    {
      project.attach(this);
    }

    /**
     * Stops observing the unloaded project.
     */
    public void projectUnloaded(Project project)
    {
      project.detach(this);
    }

    /**
     * Handles CHILD_ADDED events.
     */
    public void update(Object observed, UpdateMessage change)
    {
      if (change.getMessageID() == UpdateMessage.CHILD_ADDED)
      {
        List addObjects = change.getAddObjects();
        if ((addObjects != null) && (addObjects.size() > 0))
        {
          int i = addObjects.size();
          // Process the added objects in reverse order.
          while (i > 0)
          {
            Object addObject = addObjects.get(--i);
            // Objects marked as not auto-selectable stop the auto-selection.
            if (addObject instanceof NonAutoSelectable)
            {
              break;
            }
            // Only nodes are selected
            if (addObject instanceof Node)
            {
              Node node = (Node)addObject;
              Context context = Context.newIdeContext();
              context.setProject((Project)observed);
              context.setNode(node);
              // Mark the context as created for auto-selection.
              context.setBoolean(AUTO_SELECTOR_CONTEXT_KEY, true);
              try
              {
                // Honor any ContentSet specific filters.
                ContentSet cs = getOwningContentSet(context);
                if (cs == null || cs.isAutoExpand(context.getNode().getURL()))
                {
                  NavigatorWindow.openContextInLastActiveNavigator(context);
                }
                // Only one node is auto-selected per message, even if it was filtered out by the
                // no-autoexpand check.
                break;
              }
              // Report the failure and continue with the next object.
              catch (Exception e) { e.printStackTrace();}
            }
          }
        }
      }
    }

    /*
     * Returns the first ContentSet that can contain the node of the context.
     */
    private ContentSet getOwningContentSet(Context context)
    {
      ContentSetProviderReference[] refs = getContentSetProviderReferences();
     
      for (ContentSetProviderReference ref : refs)
      {
        String key = ref.key();
        ContentSet cs = ContentSet.getInstance(context.getProject(), key);
        if (cs.canHaveMember(context.getNode().getURL()))
        {
          cs.setNoAutoexpandFilters(ref.getNoAutoexpandFilters());
          return cs;
        }
      }
      return null;
    }
  }

  /**
   * A <code>NodeListener</code> and <code>URLFileSystemListener</code> that
   * is registered on all root directories.
   */
  private static final class VFSListener extends NodeListener
    implements URLFileSystemListener
  {
    private final Project _project;
    private boolean _enabled = true;

    private VFSListener(Project project)
    {
      _project = project;
    }

    private void setEnabled(boolean enabled)
    {
      _enabled = enabled;
    }

    public void nodeDeleted(NodeEvent e)
    {
      if (!_enabled)
        return;

      ContentSet contents = getInstance(_project).getAllContents();
      URL removedURL = e.getNodeURL();
      if (contents.canHaveMember(removedURL))
      {
        startAssertTracking(null, removedURL);
        try
        {
          Node removedNode = e.getNode();
          fireRemovedEvent(removedURL, removedNode);
        }
        finally
        {
          stopAssertTracking(null, removedURL);
        }
      }
    }

    public void nodeRenamed(NodeEvent e, URL oldURL, URL newURL)
    {
      if (!_enabled)
        return;
      
      ContentSet contents = getInstance(_project).getAllContents();
      boolean hasOldURL = contents.canHaveMember(oldURL);
      boolean hasNewURL = contents.canHaveMember(newURL);

      // A rename only matters if one end is inside the project content. Inside to inside is a
      // rename, inside to outside a removal, and outside to inside an addition. The new URL is
      // tracked as added and the old one as removed.
      if (hasOldURL || hasNewURL)
      {
        startAssertTracking(newURL, oldURL);
        try
        {
          if (hasOldURL && hasNewURL)
          {
            Node oldNode = e.getNode();
            Node newNode = NodeFactory.findOrCreateOrFail(newURL);
            fireRenamedEvents(oldURL, oldNode, newNode);
          }
          else if (hasOldURL)
          {
            // URL was renamed to something that is not a member of the content
            // set so just delete it as far as the project is concerned.
            Node oldNode = e.getNode();
            fireRemovedEvent(oldURL, oldNode);
          }
          else
          {
            // URL was renamed to a file in the project URL. Let's add this new
            // node.
            Node newNode = NodeFactory.find(newURL);
            fireAddedEvent(newNode);
          }
        }
        finally
        {
          stopAssertTracking(newURL, oldURL);
        }
      }
    }

    public void notifyEvent(URLFileSystemEvent event)
    {
      if (!_enabled)
        return;

      int eventType = event.getEventType();
      switch (eventType)
      {
        // A file was added
        case 1:
        {
          ContentSet contents = getInstance(_project).getAllContents();
          URL addedURL = event.getURL();

          if (contents.canHaveMember(addedURL))
          {
            Node node;
            startAssertTracking(addedURL, null);
            try
            {
              // The technology scope is updated before the child-added notice fires. Exceptions
              // are printed and swallowed, so a failing add does not escape into the file system
              // event dispatch.
              node = NodeFactory.findOrCreate(addedURL);

              // Tell the project about technologies detected for the
              // added URL.
              Collection<String> techScopes =
                TechnologyScopeManager.getTechnologyScopeManager().getDetector().detectTechnologyScopeIdsOfURL(_project, addedURL);
              if (!techScopes.isEmpty())
                TechnologyScopeConfiguration.getInstance( _project ).updateTechnologyScope(techScopes.toArray(new String[techScopes.size()]));
              fireAddedEvent(node);
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
            finally
            {
              stopAssertTracking(addedURL, null);
            }
          }
          // URLs that are not members of the content are ignored.
          break;
        }
        default:
          break;
      }
    } // notifyEvent()

    private final ArrayList _addInProgress = new ArrayList();
    private final ArrayList _removeInProgress = new ArrayList();

    /**
     * The lists pair up add and remove processing of the same URL. An overlap is reported by
     * printing a stack trace rather than throwing, so event handling goes on. Each call must be
     * balanced by stopAssertTracking() in a finally block.
     */
    private void startAssertTracking(URL addedURL, URL removedURL)
    {
      synchronized (this)
      {
        if (addedURL != null)
        {
          if (_removeInProgress.contains(addedURL))
          {
            new RuntimeException("Assertion failure: FILE_ADDED event received while processing FILE_REMOVED for " +
              addedURL).printStackTrace();
          }
        }
        if (removedURL != null)
        {
          if (_addInProgress.contains(removedURL))
          {
            new RuntimeException("Assertion failure: FILE_REMOVED event received while processing FILE_ADDED for " +
              removedURL).printStackTrace();
          }
        }
        if (addedURL != null)
        {
          _addInProgress.add(addedURL);
        }
        if (removedURL != null)
        {
          _removeInProgress.add(removedURL);
        }
      }
    } // startAssertTracking()

    private void stopAssertTracking(URL addedURL, URL removedURL)
    {
      synchronized (this)
      {
        if (addedURL != null)
        {
          // ArrayList.remove drops one occurrence. Nested tracking of the same URL therefore stays
          // balanced.
          _addInProgress.remove(addedURL);
        }
        if (removedURL != null)
        {
          _removeInProgress.remove(removedURL);
        }
      }
    } // stopAssertTracking()

    private void fireAddedEvent(Node addedNode)
    {
      UpdateMessage.fireChildAdded(_project, addedNode);
    }

    private void fireRemovedEvent(final URL removedURL, Node removedNode)
    {
      // While the removal notice is being sent, any update reaching the removed node from an
      // origin other than this listener is reported. The observer is detached in finally, even if
      // notification throws.
      Observer assertionObserver = new Observer()
      {
        public void update(Object object, UpdateMessage message)
        {
          if (message.getOrigin() != VFSListener.this)
          {
            new RuntimeException("Assertion failure: Observer update received on a node that has already been " +
              "deleted from disk for " +
              removedURL).printStackTrace();
          }
        }
      };
      try
      {
        // Attach to detect unexpected updates on the removed node.
        removedNode.attach(assertionObserver);
        UpdateMessage updateMessage = new UpdateMessage(UpdateMessage.CHILD_REMOVED, this);
        updateMessage.getRemoveObjects().add(removedNode);
         // The message origin is this listener, which the assertion observer uses to tell its own
         // notice from others.
         _project.notifyObservers(_project, updateMessage);
      }
      finally
      {
        removedNode.detach(assertionObserver);
      }
    } // fireRemovedEvent

    private void fireRenamedEvents(URL oldURL, Node oldNode, Node newNode)
    {
      // Notify The target node
      UpdateMessage event = new UpdateMessage(UpdateMessage.OBJECT_RENAMED, oldNode);
      RenameMessage.setRenamedNode(event, oldNode);
      if (newNode != null)
      {
        event.getAddObjects().add(newNode);
        event.getRemoveObjects().add(oldNode);
      }
      event.getModifyObjects().add(oldURL);
      oldNode.notifyObservers(oldNode, event);
      // Notify The target Project
      event = new UpdateMessage(UpdateMessage.CHILD_RENAMED, _project);
      RenameMessage.setRenamedNode(event, oldNode);
      if (newNode != null)
      {
        event.getAddObjects().add(newNode);
        event.getRemoveObjects().add(oldNode);
      }
      event.getModifyObjects().add(oldURL);
      event.getModifyObjects().add(_project);
      _project.notifyObservers(_project, event);
    } // fireRenamedEvents()
  } // class VFSListener

  static final class ChildTypeIterator implements Iterator
  {
    private Iterator _iter;
    private Object _next;
    private Class _type;

    ChildTypeIterator(Iterator iter, Class childType)
    {
      _iter = iter;
      _type = childType;
    }

     public boolean hasNext()
    {
      // One matching element is buffered in _next until next() hands it out. Runtime classes are
      // matched with isAssignableFrom, so subclasses match too. A null source iterator yields
      // nothing.
      while (_next == null && _iter != null && _iter.hasNext())
      {
        Object elem = _iter.next();
        if (_type.isAssignableFrom(elem.getClass()))
          _next = elem;
      }
      return _next != null;
    }

    public Object next()
    {
      if (!hasNext())
        throw new NoSuchElementException();

      Object result = _next;
      _next = null;
      return result;
    }

    public void remove()
    {
      throw new UnsupportedOperationException("remove");
    }
  } // class ChildTypeIterator

  static final class MultiChildTypeIterator implements Iterator
  {
    private Iterator _iter;
    private Object _next;
    private final Class[] _types;
    private final int _len;

    MultiChildTypeIterator(Iterator iter, Class[] childTypes)
    {
      _iter = iter;
      _types = childTypes;
      _len = _types.length;
    }

    public boolean hasNext()
    {
      while (_next == null && _iter != null && _iter.hasNext())
      {
        Object elem = _iter.next();
        final Class c = elem.getClass();
        // The element is taken on the first type that matches, so it is returned once even when
        // several types match.
        for (int i = 0; i < _len; ++i)
        {
          if (_types[i].isAssignableFrom(c))
          {
            _next = elem;
            break; // for loop.
          }
        }
      }
      return _next != null;
    }

    public Object next()
    {
      if (!hasNext())
        throw new NoSuchElementException();

      Object result = _next;
      _next = null;
      return result;
    }

    public void remove()
    {
      throw new UnsupportedOperationException("remove");
    }
  } // class MultiChildTypeIterator

  /**
   * This Executor subclass lazily creates its thread when a task is submitted,
   * and destroys it within a second of the queue being emptied, if no new
   * tasks are submitted.
   */
  private static class VFSRemovalExecutor extends ThreadPoolExecutor
  {
    public VFSRemovalExecutor()
    {
      // Core size 0 with a 1-second keep-alive lets the single worker thread die when idle. The
      // maximum of 1 runs removal tasks one at a time, in submission order, from the unbounded
      // queue.
      super(0, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new VFSRemovalThreadFactory());
    }

    /**
     * Raises the core pool size to one while scheduling the Runnable,
     * then sets it back to zero.
     */
    public void execute(Runnable command)
    {
      // Raising the core size to one while queuing makes the pool start a worker at once. Dropping
      // it back to zero lets that worker time out one second after the queue empties. The lock
      // keeps concurrent callers from interleaving these size changes. submit() goes through
      // execute(), so every task takes this path.
      synchronized (this)
      {
        setCorePoolSize(1);
        super.execute(command);
        setCorePoolSize(0);
      }
    }
  } // class VFSRemovalExecutor

  /**
   * Thread Factory that creates low-priority daemon threads.
   */
  private static class VFSRemovalThreadFactory implements ThreadFactory
  {
    public Thread newThread(Runnable r)
    {
      Thread t = new java.lang.Thread(r, "VFS Listener Removal");
      t.setPriority(4);
      // Priority 4 is below Thread.NORM_PRIORITY. The daemon flag keeps a pending removal from
      // holding the JVM open.
      t.setDaemon(true);
      return t;
    }
  } // class VFSRemovalThreadFactory


  /**
   * This is a property identifier that identifies
   * the context entry this class sets to true when
   * setting a context to autoselect a node in the
   * last active Navigator.
   */
  public static final String AUTO_SELECTOR_CONTEXT_KEY = "oracle.ide.model.ProjectContent.AutoSelecter";

  static {
    // Add the auto-selection listener only when the IDE is running with a UI.
    if (Ide.isRunning()) {
    	// The auto-selection listener is registered only when the IDE is running and creating a
    	// UI.
    	IdeArgs ideArgs = Ide.getIdeArgs();
    	if (ideArgs != null && ideArgs.getCreateUI()) {
        Project.addProjectChangeListener("###", new AutoSelecter());
    	}
    }
  } // static
}
