package oracle.ide.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import javax.ide.extension.ExtensionRegistry;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.ProvidesDebugInformation;
import oracle.ide.panels.ProvidesSearchTags;
import oracle.ide.panels.Traversable;

/** A preferences panel backed by an XML descriptor. */
final class ExtensionNavigable extends Navigable
    implements ProvidesSearchTags, ProvidesDebugInformation {
  /** This Navigable maps to a specific extension. */
  private ExtensionSettingsPage _page = null;

  /** Parameter-less constructor for use by copyTo(). */
  protected ExtensionNavigable() {}

  /**
   * This Navigable is a wrapper for a ExtensionSettingsPage.
   *
   * @param page this Navigable's backing ExtensionSettingsPage.
   */
  ExtensionNavigable(ExtensionSettingsPage page) {
    // page must not be null; its label becomes the navigable's label.
    super(page.getLabel());
    _page = page;

    // A customized help topic replaces the default only when one is defined for this page's id
    // path.
    final String customizedTopic =
      SettingsUIRegistry.getCustomizations().getHelpTopicId(page.getIdPath());

    if (customizedTopic != null) {
      setHelpID(customizedTopic);
    }
  }

  /**
   * Provides the ExtensionSettingsPage that maps to this Navigable.
   *
   * @return The ExtensionSettingsPage.
   */
  ExtensionSettingsPage getPage() {
    return _page;
  }

  /**
   * Returns the child navigables of the superclass followed by one
   * navigable for each child settings page that is not hidden.
   */
  protected Navigable[] getChildNavigables() {

    // Order matters: the superclass children come first, then extension pages in the order the
    // hook returns them.
    List<Navigable> navigables = new ArrayList<Navigable>();

    Navigable[] superNavigables = super.getChildNavigables();

    if (superNavigables != null) {
      navigables.addAll(Arrays.asList(superNavigables));
    }

    SettingsUIHook hook =
      (SettingsUIHook)ExtensionRegistry.getExtensionRegistry()
                                       .getHook(SettingsUIHook.ELEMENT);

    // Without the settings hook, only the superclass children are returned.
    if (hook != null) {
      Collection<String> hiddenPages =
        SettingsUIRegistry.getCustomizations().getHiddenPages();
      Collection<ExtensionSettingsPage> pages =
        hook.getExtensionSettingsUI().getChildren(_page);
      if (!pages.isEmpty()) {
        for (ExtensionSettingsPage page : pages) {
          // Pages are hidden by id path. A hidden page gets no navigable, so its own children are
          // not reachable through it either.
          if (!hiddenPages.contains(page.getIdPath())) {
            navigables.add(new ExtensionNavigable(page));
          }
        }
      }
    }

    // Never returns null; an empty array when there are no children.
    return navigables.toArray(new Navigable[navigables.size()]);
  }

  /**
   * Creates a new Traversable from the backing settings page.
   */
  protected Traversable newTraversable() {
    return _page.newTraversable();
  }

  /**
   * A non-null target must be an ExtensionNavigable, or the cast throws ClassCastException.
   */
  public Object copyTo(Object object) {
    ExtensionNavigable copy =
      (object != null ? (ExtensionNavigable)object : new ExtensionNavigable());
    copyToImpl(copy);
    return copy;
  }

  protected void copyToImpl(ExtensionNavigable object) {
    super.copyToImpl(object);
    // The page reference is shared with the copy, not duplicated.
    object._page = _page;
  }


  public Collection<String> searchTags() {
    // The tags are split on commas without trimming, so "a, b" yields "a" and " b". An empty tag
    // string yields a set holding one empty string.
    return new HashSet<String>(Arrays.asList(_page.getSearchTags().split(",")));
  }

  public String debugInformation() {
    return String.format("id: %s traversableClass: %s", _page.getId(),
                       _page.getTraversableClassAsString());
  }

  public String getToolTipText() {
    // Only this method tolerates a null page, which happens after the no-arg constructor when
    // copyToImpl has not run.
    return (_page == null) ? null : _page.getToolTip();
  }

  @Override
  public boolean includeInDefault() {
    return _page.includeInDefault();
  }
}
