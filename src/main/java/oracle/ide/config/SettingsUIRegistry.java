package oracle.ide.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.ExtensionRegistry;
import oracle.ide.panels.Navigable;
import oracle.javatools.data.HashStructure;

/**
 * Gives the settings dialogs the pages that extensions declare in their
 * {@code <settings-ui-hook>}.
 */
public final class SettingsUIRegistry
{
  private SettingsUIRegistry()
  {
  }

  private static SettingsUIHook getHook()
  {
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    return registry == null ? null : (SettingsUIHook) registry.getHook(SettingsUIHook.ELEMENT);
  }

  /**
   * The top pages of a dialog, by the dialog's id path (such as
   * {@code /preferences}); hidden pages are left out.
   */
  public static Collection<Navigable> getExtensionNavigables(String dialogId)
  {
    SettingsUIHook hook = getHook();
    if (hook == null)
      return Collections.emptyList();
    Collection<String> hidden = getCustomizations().getHiddenPages();
    List<Navigable> navigables = new ArrayList<Navigable>();
    for (ExtensionSettingsPage page : hook.getExtensionSettingsUI().getChildren(dialogId))
    {
      if (!hidden.contains(page.getIdPath()))
        navigables.add(new ExtensionNavigable(page));
    }
    return navigables;
  }

  /**
   * The object label that a dialog declares; empty when it declares none.
   */
  public static String getObjectLabel(String dialogId)
  {
    SettingsUIHook hook = getHook();
    return hook == null ? "" : hook.getExtensionSettingsUI().getObjectLabel(dialogId);
  }

  /**
   * The customizations of the pages, as declared by the pages themselves:
   * a {@code hidden="true"} attribute hides a page, a {@code help-topic}
   * attribute gives its help topic, and a {@code force-load-pages="true"}
   * attribute on the hook element creates the page classes even before their
   * extension is fully loaded.
   */
  public static Customizations getCustomizations()
  {
    SettingsUIHook hook = getHook();
    return new Customizations(hook == null ? null : hook.getHashStructure());
  }

  /**
   * The customizations of the settings pages.
   */
  public static final class Customizations
  {
    private final HashStructure _hash;

    private Customizations(HashStructure hash)
    {
      _hash = hash;
    }

    private Collection<ExtensionSettingsPage> getPages()
    {
      if (_hash == null)
        return Collections.emptyList();
      return ExtensionSettingsUI.getInstance(_hash).getPages();
    }

    /**
     * The id paths of the hidden pages.
     */
    public Collection<String> getHiddenPages()
    {
      Set<String> hidden = new HashSet<String>();
      for (ExtensionSettingsPage page : getPages())
      {
        if (page.getHashStructure().getBoolean("hidden", false))
          hidden.add(page.getIdPath());
      }
      return hidden;
    }

    /**
     * The help topic given to the page of that id path, or null.
     */
    public String getHelpTopicId(String idPath)
    {
      String topic = null;
      for (ExtensionSettingsPage page : getPages())
      {
        String t = page.getHashStructure().getString("help-topic");
        if (t != null && idPath.equals(page.getIdPath()))
          topic = t;
      }
      return topic;
    }

    public boolean shouldForceLoadPages()
    {
      return _hash != null && _hash.getBoolean("force-load-pages", false);
    }
  }
}
