/*
 * Collects the addin declarations of extension manifests. The hook's start registers a visitor for
 * each addin child element. That visitor's start records the headless flag, the load-set name and
 * the source line in the element's scope data. Its end reads the class name text, builds an
 * AddinInfo from those values and appends it to a shared list under a lock. getAddinInfos hands
 * out a snapshot of that list.
 */
package oracle.ideimpl.extension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.spi.LocationAdapter;
import javax.ide.extension.spi.XMLParsingUtils;

/**
 * The built-in hook through which extensions declare their addins:
 * <pre>
 * &lt;addins xmlns="http://xmlns.oracle.com/jdeveloper/1013/extension"&gt;
 *   &lt;addin [headless="true"] [load-set="name"]&gt;addin.class.Name&lt;/addin&gt;
 * &lt;/addins&gt;
 * </pre>
 * An addin is a UI addin unless marked headless. The recipes are kept in
 * the order they are declared; new ones are always appended.
 */
public final class AddinsHook extends ExtensionHook
{
  public static final ElementName ELEMENT =
    new ElementName(IDEHookHandlerHook.NAMESPACE, "addins");
  private static final ElementName ADDIN = new ElementName(IDEHookHandlerHook.NAMESPACE, "addin");

  private static final String KEY_HEADLESS = "addins.addin.headless";
  private static final String KEY_LOAD_SET = "addins.addin.load-set";
  private static final String KEY_LINE = "addins.addin.line";

  /**
   * Guarded by its own monitor, since the visitor appends while getAddinInfos copies.
   */
  private final List<AddinInfo> _addinInfos = new ArrayList<AddinInfo>();

  private final ElementVisitor _addinVisitor = new ElementVisitor()
  {
    @Override
    public void start(ElementStartContext context)
    {
      // Only the exact value "true" marks an addin headless; an absent attribute or any other
      // value leaves it a UI addin.
      context.getScopeData().put(KEY_HEADLESS,
        Boolean.valueOf("true".equals(getAttributeHelper(context, "headless", true, false))));
      context.getScopeData().put(KEY_LOAD_SET, getAttributeHelper(context, "load-set", true, false));
      LocationAdapter locator =
        XMLParsingUtils.copyAndCastToLocationAdapter(context.getScopeData().get("xml.locator"));
      // The line is 0 when the scope data holds no usable locator.
      context.getScopeData().put(KEY_LINE, locator != null ? locator.getLineNumber() : 0);
    }

    @Override
    public void end(ElementEndContext context)
    {
      String className = getTextHelper(context, true, true);
      // With no class name text, the error is logged and the addin is dropped, so no AddinInfo is
      // recorded for it.
      if (className == null)
      {
        log(context, java.util.logging.Level.SEVERE, "Missing addin class name.");
        return;
      }
      AddinInfo info = new AddinInfo(getClassLoader(context), className,
                                     (String) context.getScopeData().get(KEY_LOAD_SET),
                                     (Integer) context.getScopeData().get(KEY_LINE));
      info.setHasUI(!((Boolean) context.getScopeData().get(KEY_HEADLESS)).booleanValue());
      info.setExtension(context.getExtension());
      String product = System.getProperty("ide.product");
      // Product-specific only when the ide.product system property is set and equals the declaring
      // extension's ID.
      info.setProductSpecific(product != null && context.getExtension() != null &&
                              product.equals(context.getExtension().getID()));
      synchronized (_addinInfos)
      {
        _addinInfos.add(info);
      }
    }
  };

  @Override
  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(ADDIN, _addinVisitor);
  }

  /**
   * The addins declared so far, in declaration order.
   */
  public List<AddinInfo> getAddinInfos()
  {
    synchronized (_addinInfos)
    {
      // The copy is taken inside the lock, so callers get a fixed list that later declarations do
      // not change.
      return Collections.unmodifiableList(new ArrayList<AddinInfo>(_addinInfos));
    }
  }
}
