/*
 * Pairs an Element found during discovery with the Dependable it yields, and supplies display text
 * and an icon for the pair. The default implementation takes any icon or label passed to it as an
 * override and falls back to the element's own value for each one left null, so the two-argument
 * factory shows the element exactly as the element shows itself.
 */
package oracle.ide.model;

import javax.swing.Icon;

public abstract class DiscoveredDependable implements Displayable 
{
  public abstract Element getElement();
  public abstract Dependable getDependable();
  
  public static final DiscoveredDependable createDefault(
          final Element element,
          final Dependable dependable,
          final Icon      icon,
          final String    shortLabel,
          final String    longLabel,
          final String    tooltip)
  {
      return new DefaultDiscoveredDependable(element, dependable, icon, shortLabel, longLabel, tooltip);
  }

  public static final DiscoveredDependable createDefault(
          final Element      element,
          final Dependable   dependable)
  {
      return new DefaultDiscoveredDependable(element, dependable);
  }

  public static class DefaultDiscoveredDependable
    extends
      DiscoveredDependable
  {
      public DefaultDiscoveredDependable(
          final Element      element,
          final Dependable   dependable)
      {
          this(element, dependable, null, null, null, null);
      }
      
      public DefaultDiscoveredDependable(
          final Element      element,
          final Dependable   dependable,
          final Icon         icon,
          final String       shortLabel,
          final String       longLabel,
          final String       tooltip)
      {
          // The element is required because every display getter may fall back to it; this check
          // runs only with Java assertions enabled, and the dependable may be null.
          assert(element != null);
          
          _dependable = dependable;
          _element    = element;

          _icon       = icon;
          
          _shortLabel = shortLabel;
          _longLabel  = longLabel;
          _tooltip    = tooltip;
      }

    @Override
    public Icon getIcon() {
        // A null override delegates to the element on each call rather than caching the element's
        // value.
        return _icon != null ? _icon : _element.getIcon();
    }

    @Override
    public String getShortLabel() {
        return _shortLabel != null ? _shortLabel : _element.getShortLabel();
    }

    @Override
    public String getLongLabel() {
        return _longLabel != null ? _longLabel : _element.getLongLabel();
    }

    @Override
    public String getToolTipText() {
        return _tooltip != null ? _tooltip : _element.getToolTipText();
    }

    @Override
    public Element getElement() {
        return _element;
    }

    @Override
    public Dependable getDependable() {
        return _dependable;
    }

    private final String    _shortLabel;
    private final String    _longLabel;
    private final String    _tooltip;
    private final Icon      _icon;
    private final Element    _element;
    private final Dependable _dependable;
  }
}
