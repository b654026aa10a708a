package oracle.ide.appstate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;

import org.openide.util.Lookup;

/**
 * This class retrieves all the implementations of {@link ApplicationStateProvider} extended by
 * the user or application. The loaded providers are exposed by calling the {@link #providers()}
 * method.
 * 
 * <p>The location of extensions implementing {@link ApplicationStateProvider} is defined by
 * the {@link #ELEMENT} element. A segment is contributed the element within the
 * contributing node, following the pattern below:</p>
 * 
 * <pre>
 * &lt;idex:idex xmlns="http://TBD"&gt;
 *   &lt;application-state-hook&gt;
 *     &lt;provider class="<i>fully qualified name of ApplicationStateProvider implementation</i>">
 *       &lt;...className attributes provided/...&gt;
 *     &lt;/provider>
 *   &lt;/application-state-hook&gt;
 * &lt;/idex:idex&gt;
 * </pre>
 *
 * The provided class should implement {@link ApplicationStateProvider}.<p>
 */ 
public final class ApplicationStateHook extends HashStructureHook {
  
  /**
   * The location in the configuration where application-state providers are specified to the IDE.
   */
  public static final ElementName ELEMENT = new ElementName("http://xmlns.oracle.com/ide/extension",
                                                            "application-state-hook");
  /**
   * This is null until the first providers() call. After that it holds the loaded collection for
   * the life of the hook.
   */
  private Collection<ApplicationStateProvider> providers;
  
  /**
   * Returns a collection of {@link ApplicationStateProvider} implementations.
   */
  public Collection<ApplicationStateProvider> providers() {
    // The lock makes loadProviders and dispose run once even when callers arrive concurrently;
    // later calls return the same collection.
    synchronized (this) {
      if (providers != null) {
        return providers;
      }
      // Loading must come before dispose, because loadProviders reads this hook's hash structure.
      providers = loadProviders();
      // No longer needed once the list of providers has been constructed
      dispose();
      return providers;
    }
  }
  
  private Collection<ApplicationStateProvider> loadProviders() {
    // Providers registered as services through Lookup are gathered in addition to the declared
    // ones.
    Collection<? extends ApplicationStateProvider> providersAsService =
      Lookup.getDefault().lookupAll(ApplicationStateProvider.class);
    
    HashStructure hs = getHashStructure();
    List<?> providerHashes = hs.getAsList("provider");
    Collection<ApplicationStateProvider> providerObjects = new ArrayList<>();

    if (providerHashes != null) {
      for (Object o : providerHashes) {
        // Entries under "provider" that are not structures are skipped rather than failing the
        // load.
        if (!(o instanceof HashStructure)) {
          continue;
        }
        HashStructure providerStructure = (HashStructure)o;
        LazyClassAdapter lca = LazyClassAdapter.getInstance(providerStructure);
        // Each declared provider is instantiated through LazyClassAdapter, so declared providers
        // come before service providers in the result.
        providerObjects.add(lca.<ApplicationStateProvider>createInstance(ApplicationStateProvider.class, "#text"));
      }
    }
    
    // Service providers are appended after the declared ones.
    if (providersAsService != null) {
      providerObjects.addAll(providersAsService);
    }
      
    return providerObjects;
  }
}
