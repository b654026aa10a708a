package oracle.ide.layout;

import java.net.URL;
import java.util.Collections;
import java.util.Iterator;

import oracle.ide.controller.MenuFilter;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.marshal.TransientMarker;

/**
 * An abstract class representing common functionality between an IdeLayout and
 * an actual Layout.
 */
abstract public class Layout extends Node implements PropertyAccess
{
  private MenuFilter _filter;


  /**
   * @param url filename
   */
  protected Layout(final URL url)
  {
    super();

    setURL(url);
  }


  /**
   * Default implementation, overridden by {@link IdeLayout IdeLayout}
   */
  public Iterator getChildren()
  {
    // Plain layouts have no children. Returning an empty iterator rather than null lets recursive
    // walks end here.
    return Collections.EMPTY_LIST.iterator();
  }


  /**
   * Layouts are kept out of the node cache.
   */
  protected boolean isTrackedInNodeCache()
  {
    // Don't add to the node cache
    return false;
  }


  /**
   * Used to determine if a particular Layout is the active one in the
   * {@link IdeLayout IdeLayout}
   *
   * @return boolean is the layout a current active one
   */
  public boolean isActive()
    throws TransientMarker
  {
    // The active state is stored as the ACTIVE element attribute rather than in a field.
    return getAttributes().isSet(ElementAttributes.ACTIVE);
  }


  /**
   * Sets whether or not a particular layout should be the active layout in the
   * {@link IdeLayout IdeLayout}
   */
  public void setActive(final boolean active)
  {
    // The attribute is changed and the layout marked dirty only when the state actually differs,
    // so repeated calls with the same value have no effect.
    if (active != getAttributes().isSet(ElementAttributes.ACTIVE))
    {
      if (active)
      {
        getAttributes().set(ElementAttributes.ACTIVE);
      }
      else
      {
        getAttributes().unset(ElementAttributes.ACTIVE);
      }

      markDirty(true);
    }
  }


  /**
   * @see Element#getShortLabel
   */
  public String getShortLabel()
  {
    final URL url = getURL();

    // The short label is derived from the URL's name. getName, getDisplayName and toString all
    // return it.
    return URLFileSystem.getName(url);
  }


  /**
   * @return Label folder descriptive string
   * @see Element#getName
   */
  public String getName()
  {
    return getShortLabel();
  }


  /**
   * @see Element#getDisplayName
   */
  public String getDisplayName()
  {
    return getShortLabel();
  }


  /**
   * Returns the owning {@link IdeLayout IdeLayout}; the default
   * implementation returns <code>null</code>.
   *
   * @return The owner of this layout, or <code>null</code>.
   */
  public IdeLayout getOwner()
    throws TransientMarker
  {
    // Not supported by default
    return null;
  }


  /**
   * Sets the owning {@link IdeLayout IdeLayout}; the default implementation
   * does nothing.
   *
   * @param owner
   */
  public void setOwner(final IdeLayout owner)
  {
    // not supported by default
  }
  
  /**
   * Sets the menu filter for the layout.
   * @param filter the layout's menu filter, or <code>null</code>.
   */
  public final void setMenuFilter(final MenuFilter filter)
  {
    // A null filter is accepted.
    _filter = filter;
  }
  
  /**
   * @return the layout's menu filter that was set with 
   * {@code setMenuFilter()}, or <code>null</code>.
   */
  public final MenuFilter getMenuFilter()
  {
    return _filter;
  }


  /**
   * @return A <code>String</code> that represents this object.
   */
  @Override
  public String toString()
  {
    return getShortLabel();
  }
}
