/*
 * Handles menu-customizations elements, but only in customization contexts, and reads hidden and
 * unavailable action ids out of the resulting hash structure. start and end pass to the
 * HashStructureHook base only when ExtensionRegistry reports a customization context. Before that,
 * start logs a warning if the owning extension is still in the HOOKS_LOADING state. Both query
 * methods walk the action entries and keep only ids whose idref is not blank.
 */
package oracle.ideimpl.extension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.Extension;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

public final class MenuCustomizationHook extends HashStructureHook {
  public static final ElementName NAME = 
    new ElementName("http://xmlns.oracle.com/ide/customization", "menu-customizations");
    
  private static final String IDREF = "idref";
  private static final String ACTION_UNAVAILABLE = "unavailable";
    
  
  @Override
  public void start(ElementStartContext context) {
    // Elements outside a customization context are ignored completely, for start and end alike.
    if (ExtensionRegistry.isCustomizationContext(context)) {
      checkHookUsage(context);
      super.start(context);
    }
  }
  
  private void checkHookUsage(ElementStartContext context) {
    // Don't log the warning if the extension is role-based.
    
    Extension extension = getExtension(context);
    if ( extension instanceof IDEExtension ) {
      IDEExtension ideExt = (IDEExtension)extension;
      // Warns only while hooks are loading, which means the element came from the hooks hook
      // rather than trigger-hooks; ids starting with _role are exempt.
      if( IDEExtension.State.HOOKS_LOADING == ideExt.getState()){
        String extensionId = context.getExtension().getID();
        if( !extensionId.startsWith("_role")){
          context.getLogger().warning(extensionId+
          " is registering menu-customizations in hooks hook; should be registered in the trigger-hooks hook.");
        }
      }
    }
  }
  
  @Override
  public void end(ElementEndContext context) {
    if (ExtensionRegistry.isCustomizationContext(context))
      super.end(context);
  }
  
  /**
   * Returns the list of all non-hidden menu components with an
   * {@code unavailable} flag present in the menu customization hash structure.
   */
  public List<String> getPermanentlyUnavailableActions(HashStructure hash) {
    // Gives an empty list when there are no action entries, and an unmodifiable list otherwise. An
    // action that is both hidden and unavailable is left out here and reported by
    // getHiddenMenuComponents instead.
    List<HashStructure> data = hash.getAsList("action");
    
    if (data == null) {
      return Collections.emptyList();
    }
    
    List<String> ids = new ArrayList<String>(data.size());
    
    for (HashStructure hs : data) {
      String idref = hs.getString(IDREF);
      if ((idref != null) && !idref.trim().isEmpty() && !hs.getBoolean("hidden/#text", false)) {
        if (hs.getBoolean(ACTION_UNAVAILABLE, false)) {
          ids.add(idref);
        }
      }
    }
    
    return Collections.unmodifiableList(ids);
  }
  
  public List<String> getHiddenMenuComponents() {
    // Queries this hook's own combined hash structure.
    return getHiddenMenuComponents(getHashStructure());
  }
  
  /**
   * Collects ids whose hidden/#text flag is true, skipping missing or blank idrefs; gives an empty
   * list when there are no action entries.
   */
  public List<String> getHiddenMenuComponents(HashStructure hash) {
    List<HashStructure> data = hash.getAsList("action");
    
    if (data == null) {
      return Collections.emptyList();
    }
    
    List<String> ids = new ArrayList<String>(data.size());
    
    for (HashStructure hs : data) {
      String idref = hs.getString(IDREF);
      if ((idref != null) && (idref.trim().length() > 0)) {
        if (hs.getBoolean("hidden/#text", false)) {
          ids.add(idref);
        }
      }
    }
    
    return Collections.unmodifiableList(ids);
  }
}
