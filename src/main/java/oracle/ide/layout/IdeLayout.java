package oracle.ide.layout;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.ExtensionRegistry;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.ModelUtil;

/**
 * The top level Model object.  It subclasses {@link Layout Layout} as it is
 * essentially a Layout object itself.  It contains all of the available
 * Layout objects in an IDE configuration.
 */
public final class IdeLayout extends Layout implements Folder
{
  private static final String LAYOUT = "Layout.";
  private static final String COUNT_PROP = LAYOUT + "count";
  private static final String ACTIVE_PROP = LAYOUT + "active";

  private HashMap _layoutMap = new HashMap();
  private Layout _activeLayout;
  private SimpleLayout _defaults;


  /**
   * Create <code>IdeLayout</code>.
   */
  public IdeLayout(final URL fileURL, final String shortLabel, final Icon icon)
  {
    // Passing no bundle and key -1 leaves getIcon returning the icon set below without a bundle
    // lookup.
    this(fileURL, shortLabel, null, -1);

    //  allow the icon to be set immediately
    _icon = icon;
  }


  /**
   * Create <code>IdeLayout</code>.
   */
  public IdeLayout(final URL fileURL, final String shortLabel,
                   final ArrayResourceBundle iconBundle, final int iconKey)
  {
    super(fileURL);

    _shortLabel = shortLabel;
    _iconBundle = iconBundle;
    _iconBundleKey = iconKey;
  }


  /**
   * Creates a new IdeLayout.
   * @param iconKey a key into the this object's {@code ArrayResourceBundle}
   * that will resolve to an icon.
   */
  public IdeLayout(URL fileURL, final String shortLabel, String displayName,
                   final ArrayResourceBundle iconBundle, final int iconKey)
  {
    this(fileURL, shortLabel, iconBundle, iconKey);
    _displayName = displayName;
  }


  /**
   * Creates an IdeLayout without a URL.
   */
  protected IdeLayout()
  {
    super(null);
  }


  /**
   * @param key lookup key (never null)
   * @param defaultValue the value to return if no key found (may be null)
   * @return String the value
   */
  public String getProperty(final String key, final String defaultValue)
  {
    // Properties are read from and written to the active layout, not to this object.
    ensureOpen();

    return _activeLayout.getProperty(key, defaultValue);
  }


  /**
   * Set a property for a particular key.
   * @param key property key to set
   * @param value property value to use
   */
  public Object setProperty(final String key, final String value)
  {
    ensureOpen();

    markDirty(true);

    // A null value removes the key rather than storing null.
    if (value != null)
    {
      return _activeLayout.setProperty(key, value);
    }

    return _activeLayout.removeProperty(key);
  }


  /**
   * Remove a specified property.
   */
  public Object removeProperty(final String key)
  {
    ensureOpen();

    return _activeLayout.removeProperty(key);
  }


  /**
   * Returns the active {@link Layout Layout}
   *
   * @return Layout the active Layout
   */
  public Layout getActiveLayout()
  {
    ensureOpen();

    return _activeLayout;
  }


  /**
   * Given a URL, recursively searches through the current set of available
   * {@link Layout Layouts} to find a match
   *
   * @param url the URL of the {@link Layout Layout} to find.
   * @return the found {@link Layout Layout}
   */
  public Layout findLayout(final URL url)
  {
    ensureOpen();

    // The defaults share this object's own URL and are never put in the layout map, so they are
    // matched here before the child search.
    if (url.equals(getDefaults().getURL()))
    {
      return getDefaults();
    }

    return findLayout(url, this);
  }


  /**
   * Recursively find a specific Layout
   */
  private static Layout findLayout(final URL url, final Element layout)
  {
    // Leaf layouts return an empty iterator; the null check covers other Element types.
    final Iterator iter = layout.getChildren();

    if (iter != null)
    {
      while (iter.hasNext())
      {
        // The cast holds because canAdd admits only Layout instances.
        Layout child = (Layout) iter.next();

        if (URLFileSystem.equals(child.getURL(), url))
        {
          return child;
        }

        child = findLayout(url, child);

        if (child != null)
        {
          return child;
        }
      }
    }

    return null;
  }


  /**
   * Not used for this node.
   *
   * @return null
   * @throws java.io.IOException
   */
  public InputStream getInputStream() throws IOException
  {
    return null;
  }


  /**
   * Opens the IdeLayout and it's associated {@link Layout Layouts}
   *
   * @exception IOException on open failure
   */
  protected void openImpl() throws IOException
  {
    if (_layoutMap == null)
    {
      _layoutMap = new HashMap();
    }

    // The defaults are read from this object's own file and record which layouts exist and which
    // is active.
    _defaults = new SimpleLayout(getURL());
    //  _defaults has IdeLayout owner
    _defaults.setOwner(this);

    //  must set before adding
    setActiveLayout(_defaults);

    // A missing count means no listed layouts. A non-numeric value makes Integer.valueOf throw
    // NumberFormatException and aborts the open.
    final Integer count = Integer.valueOf(_defaults.getProperty(COUNT_PROP, "0"));

    //    process all known/available Layouts
    final ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
    final URL url = er.getSystemDirectory("oracle.ide");
    final String baseDir = url.getPath();

    for (int i = 0; i < count.intValue(); i++)
    {
      final String prop = LAYOUT + Integer.toString(i);
      final String name = _defaults.getProperty(prop, "");

      //
      //  Verify the layout file still exists.  The URL is created directly
      //  from the filepath.
      //
      if (name.length() > 0)
      {
        // For example, the entry "Layout.0=Debugging" resolves to baseDir + "Debugging.layout".
        final String filename = baseDir + name + ".layout";
        final URL fileURL = URLFactory.newFileURL(filename);

        // Listed files that no longer exist are skipped without being re-added.
        if (URLFileSystem.exists(fileURL))
        {
          final SimpleLayout layout = new SimpleLayout(fileURL);

          //  add() sets the owner
          add(layout);
        }
      }

      //
      // A missing Layout file in the list does not abort processing.  Proceed
      // to the next property hash entry.
      //
    }

    //
    //  If we were able to open some Layouts, make sure the ActiveLayout is
    //  valid.
    //
    final String active = _defaults.getProperty(ACTIVE_PROP, null);

    if (active != null)
    {
      // The active name is resolved the same way as the listed names, so the URL key matches one
      // built in the loop above. If nothing matches, the defaults stay active.
      final String filename = baseDir + active + ".layout";
      final URL fileURL = URLFactory.newFileURL(filename);

      synchronized (_layoutMap)
      {
        final Layout layout = (Layout) _layoutMap.get(fileURL);

        if (layout != null)
        {
          setActiveLayout(layout);
        }
      }
    }

    // Adding layouts and activating one both mark this object dirty. Clearing the flag keeps a
    // freshly loaded state from counting as modified.
    markDirty(false);
  }


  /**
   * Closes the IdeLayout
   * @throws IOException
   */
  protected void closeImpl() throws IOException
  {
    super.closeImpl();

    synchronized (_layoutMap)
    {
      _layoutMap.clear();
      _layoutMap = null;
    }

    _activeLayout = null;
    _defaults = null;
    _shortLabel = null;
    _icon = null;
    _iconBundle = null;
    // Key -1 together with a null bundle matches the state in which getIcon performs no lookup.
    _iconBundleKey = -1;
  }


  /**
   * Saves the active Layout, all child Layouts and the defaults.
   * @throws IOException
   */
  protected void saveImpl() throws IOException
  {
    // The active layout is saved first, then every child. The defaults are saved last because they
    // record the children's names.
    _activeLayout.save();

    for (final Iterator iter = getChildren(); iter != null && iter.hasNext();)
    {
      final Layout layout = (Layout) iter.next();

      layout.save();
    }

    saveDefaults();
  }


  /**
   * Returns the default Layout, which contains persisted layout information
   * regarding the other layouts.  Does not contain a rendered layout, as the
   * default Layout itself is never rendered, but rather only used for
   * activating other layouts.
   *
   * @return default layout
   */
  public Layout getDefaults()
  {
    ensureOpen();

    return _defaults;
  }


  /**
   * This returns the label passed to the constructor, not one derived from the URL.
   */
  public String getShortLabel()
  {
    return _shortLabel;
  }


  public String getName()
  {
    // The name comes from the URL through Layout, not from the constructor's short label.
    return super.getShortLabel();
  }


  /**
   * Return an Icon data member.
   *
   * @return icon the default icon for the specified property.
   */
  public Icon getIcon()
  {
    // The bundle is consulted at most once. The bundle and key are dropped afterwards, so a null
    // result is never retried.
    if (_icon == null && _iconBundle != null)
    {
      //  bundle lookup
      _icon = _iconBundle.getIconImpl(_iconBundleKey);

      //  no longer needed
      _iconBundle = null;
      _iconBundleKey = -1;
    }

    return _icon;
  }


  /**
   * @return Label folder descriptive string
   */
  public String getLongLabel()
  {
    return getShortLabel();
  }


  /**
   * @return Label folder descriptive string
   */
  public String getToolTipText()
  {
    return getShortLabel();
  }


  /**
   * @return true
   */
  public boolean mayHaveChildren()
  {
    return true;
  }


  /**
   * @return child iterator
   */
  public Iterator getChildren()
  {
    ensureOpen();

    synchronized (_layoutMap)
    {
      // The iterator is returned outside the lock, and HashMap order is unspecified. That order
      // fixes the Layout.N indices written by saveDefaults.
      return _layoutMap.values().iterator();
    }
  }


  /**
   * Inserts the element into the Layout list.
   */
  public boolean add(final Element element)
  {
    synchronized (_layoutMap)
    {
      // Layouts are keyed by URL, so adding a layout whose URL is already present replaces the
      // earlier entry.
      _layoutMap.put(((Layout) element).getURL(), element);
    }

    ((Layout) element).setOwner(this);

    this.markDirty(true);

    return true;
  }


  /**
   * Removes the element from the Layout list.
   */
  public boolean remove(final Element element)
  {
    synchronized (_layoutMap)
    {
      // Removal is by URL and does not consult canRemove.
      _layoutMap.remove(((Layout) element).getURL());
    }

    this.markDirty(true);

    return true;
  }


  /**
   * @param element the element to test if removed
   * @return true if the element is allowed to be removed
   */
  public boolean canRemove(final Element element)
  {
    // The active layout cannot be removed.
    if (element == _activeLayout)
    {
      return false;
    }

    return true;
  }


  /**
   *
   * @param element <code>Object</code> to test if a parent can be added
   * @return true if the <code>Object</code> can be added
   */
  public boolean canAdd(final Element element)
  {
    // All Layouts are bookkept on the IdeLayout.
    return element instanceof Layout;
  }


  /**
   *
   * @param child Element to check if it belongs to this parent
   * @return true or false depending on if the parent has the child
   */
  public boolean containsChild(final Element child)
  {
    synchronized (_layoutMap)
    {
      return _layoutMap.containsValue(child);
    }
  }


  /**
   * The number of child nodes.
   *
   * @return the number of child elements
   */
  public int size()
  {
    synchronized (_layoutMap)
    {
      return _layoutMap.size();
    }
  }


  /**
   * Removes all children.
   */
  public void removeAll()
  {
    synchronized (_layoutMap)
    {
      // The dirty flag is set only when something was actually removed.
      if (_layoutMap.size() > 0)
      {
        _layoutMap.clear();

        markDirty(true);
      }
    }
  }


  /**
   * Are the two interesting objects equal?
   */
  @Override
  public boolean equals(final Object o)
  {
    if (this == o)
    {
      return true;
    }

    // Only objects of exactly the same class compare equal.
    if ((o == null) || (o.getClass() != this.getClass()))
    {
      return false;
    }

    return equalsImpl((IdeLayout)o);
  }


  @Override
  public int hashCode()
  {
    // Equal objects also pass super.equalsImpl, so the superclass hash stays consistent with
    // equals.
    return super.hashCode();
  }


  final protected boolean equalsImpl(final IdeLayout other)
  {
    if (!super.equalsImpl(other))
    {
      return false;
    }

    // Equality requires the same active layout and the same URL-to-layout map.
    return _activeLayout.equals(other._activeLayout)
              && ModelUtil.areEqual(_layoutMap, other._layoutMap);
  }


  /**
   * Sets which Layout is the active Layout.
   *
   * @param layout
   */
  protected void setActiveLayout(final Layout layout)
  {
    // This is null on the first call from openImpl.
    if (_activeLayout != null)
    {
      //  deactivate previous
      _activeLayout.setActive(false);
    }

    _activeLayout = layout;
    // The new layout must be non-null.
    _activeLayout.setActive(true);

    markDirty(true);
  }


  /**
   * @return Map of {@link Layout Layouts}
   */
  protected Map getLayoutMap()
  {
    return _layoutMap;
  }


  /**
   * Saves the default Layout.
   */
  private void saveDefaults()
  {
    // Old entries are cleared first. For example, going from five layouts to three would otherwise
    // leave stale Layout.3 and Layout.4 entries.
    cleanupDefaultsLayout();

    int count = 0;

    synchronized (_layoutMap)
    {
      count = _layoutMap.size();
    }

    if (count > 0)
    {
      if (_activeLayout != null)
      {
        _defaults.setProperty(ACTIVE_PROP, _activeLayout.getName());
      }

      _defaults.setProperty(COUNT_PROP, Integer.toString(count));

      //
      //  Store all known Layouts
      //
      final Iterator iter = getChildren();

      // The counter is reused as the next index, numbering the entries Layout.0 to Layout.(n-1).
      count = 0;

      if (iter != null)
      {
        while (iter.hasNext())
        {
          final Layout layout = (Layout) iter.next();
          final String prop = LAYOUT + Integer.toString(count++);

          _defaults.setProperty(prop, layout.getName());
        }
      }
    }
    else
    {
      _defaults.setProperty(COUNT_PROP, Integer.toString(0));
    }

    try
    {
      _defaults.save();
    }
    catch (IOException e)
    {
      // A failed save is printed and not rethrown, so saveImpl still completes.
      e.printStackTrace();
    }
  }


  /**
   * Clean out those properties of type "Layout.nnn" from the defaults until
   * none are left.
   */
  private void cleanupDefaultsLayout()
  {
    // Clearing stops at the first missing index. With Layout.0 and Layout.1 set and Layout.2
    // absent, a Layout.3 entry would remain.
    int i = 0;
    String prop = LAYOUT + Integer.toString(i++);
    String value = _defaults.getProperty(prop, null);

    while (value != null)
    {
      _defaults.removeProperty(prop);

      prop = LAYOUT + Integer.toString(i++);
      value = _defaults.getProperty(prop, null);
    }

    //  And make sure the active entry is cleaned up too
    _defaults.setProperty(ACTIVE_PROP, "");
  }


  public String getDisplayName()
  {
    // A display name given to the constructor takes precedence over the inherited one.
    return _displayName == null ? super.getDisplayName() : _displayName;
  }


  /**
   * Set short label to string value.
   */
  private transient String _shortLabel;

  /**
   * Icon associated with this attribute.
   */
  private transient Icon _icon;

  /**
   * (transient) bundle containing icon.
   */
  private transient ArrayResourceBundle _iconBundle;

  /**
   * (transient) ArrayResourceBundle key into _iconBundle.
   */
  private transient int _iconBundleKey;
  
  private transient String _displayName;
}
