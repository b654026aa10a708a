package oracle.ide.extension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * An extension hook that turns the XML under its element into a
 * {@link HashStructure}. Attributes become string properties, element text
 * is kept under {@code #text}, and child elements are stored under their
 * local name: a single child as a HashStructure, repeated children as a
 * ListStructure of HashStructures (read them with
 * {@code HashStructure.getAsList}).
 * <p>
 * The data of all the hook elements of all extensions is merged into one
 * combined structure. Listeners receive that combined structure when they are
 * added, then the structure of each element processed afterwards.
 */
public class HashStructureHook extends ExtensionHook
{
  /**
   * Key under which every element structure built by a hook records the id of
   * the extension that declared it.
   */
  public static final String EXTENSION_ID_KEY = "#extension-id";

  private static final String TEXT_KEY = "#text";
  private static final String SCOPE_HASH = "oracle.ide.extension.HashStructureHook.hash";

  private final boolean _discardVisitedElements;
  private HashStructure _combined = HashStructure.newInstance();
  private final List<HashStructureHookListener> _listeners =
    new CopyOnWriteArrayList<HashStructureHookListener>();
  private final ElementVisitor _childVisitor = new ChildVisitor();
  private final ElementVisitorFactory _childFactory = new ElementVisitorFactory()
  {
    public ElementVisitor getVisitor(ElementName name)
    {
      return _childVisitor;
    }
  };

  public HashStructureHook()
  {
    this(false);
  }

  /**
   * @param discardVisitedElements when true, the elements processed are only
   *   handed to the listeners and not kept in the combined structure.
   */
  public HashStructureHook(boolean discardVisitedElements)
  {
    _discardVisitedElements = discardVisitedElements;
  }

  /**
   * Returns the id of the extension that declared the element the given
   * structure was built from, or null if it was not built by a hook.
   */
  public static String getExtensionId(HashStructure hash)
  {
    return hash == null ? null : hash.getString(EXTENSION_ID_KEY);
  }

  /**
   * The data combined from every element processed so far.
   */
  public synchronized HashStructure getHashStructure()
  {
    return _combined;
  }

  /**
   * Drops the combined data once its user no longer needs it. Elements
   * processed later start a new combined structure.
   */
  public synchronized void dispose()
  {
    _combined = HashStructure.newInstance();
  }

  public void addHashStructureHookListener(HashStructureHookListener l)
  {
    HashStructure combined;
    synchronized (this)
    {
      _listeners.add(l);
      combined = _combined;
    }
    l.listenerAttached(new HashStructureHookEvent(this, combined, null));
  }

  @Override
  public void start(ElementStartContext context)
  {
    HashStructure hash = newElementHash(context);
    copyAttributes(context, hash);
    context.getScopeData().put(SCOPE_HASH, hash);
    context.registerVisitorFactory(_childFactory);
  }

  @Override
  public void end(ElementEndContext context)
  {
    HashStructure hash = (HashStructure) context.getScopeData().get(SCOPE_HASH);
    if (hash == null)
      return;
    storeText(context, hash);
    HashStructure combined;
    synchronized (this)
    {
      if (!_discardVisitedElements)
        merge(hash, _combined);
      combined = _combined;
    }
    HashStructureHookEvent event = new HashStructureHookEvent(this, combined, hash);
    for (HashStructureHookListener l : _listeners)
      l.elementVisited(event);
  }

  private static HashStructure newElementHash(ElementContext context)
  {
    HashStructure hash = HashStructure.newInstance();
    Extension ext = context.getExtension();
    if (ext != null && ext.getID() != null)
      hash.putString(EXTENSION_ID_KEY, ext.getID());
    return hash;
  }

  private static void copyAttributes(ElementStartContext context, HashStructure hash)
  {
    Collection names = context.getAttributeNames();
    if (names == null)
      return;
    for (Object n : names)
    {
      String name = (String) n;
      hash.putString(name, context.getAttributeValue(name));
    }
  }

  private static void storeText(ElementEndContext context, HashStructure hash)
  {
    String text = context.getText();
    if (text != null && text.trim().length() > 0)
      hash.putString(TEXT_KEY, text.trim());
  }

  /**
   * Adds a child structure under a key: the first as is, later ones turn
   * the value into a list.
   */
  static void addChild(HashStructure parent, String key, HashStructure child)
  {
    Object existing = parent.getObject(key);
    if (existing == null)
    {
      parent.putHashStructure(key, child);
    }
    else if (existing instanceof ListStructure)
    {
      ((ListStructure) existing).add(child);
    }
    else
    {
      parent.remove(key);
      ListStructure list = parent.getOrCreateListStructure(key);
      list.add(existing);
      list.add(child);
    }
  }

  /**
   * Merges one element's data into the combined structure: child elements
   * are appended, other values replace earlier ones.
   */
  private static void merge(HashStructure element, HashStructure combined)
  {
    for (String key : new ArrayList<String>(element.keySet()))
    {
      if (EXTENSION_ID_KEY.equals(key))
        continue;
      Object value = element.getObject(key);
      if (value instanceof ListStructure)
      {
        for (Object o : new ArrayList<Object>((ListStructure) value))
        {
          if (o instanceof HashStructure)
            addChild(combined, key, (HashStructure) o);
        }
      }
      else if (value instanceof HashStructure)
      {
        addChild(combined, key, (HashStructure) value);
      }
      else if (value instanceof String)
      {
        combined.putString(key, (String) value);
      }
    }
  }

  /**
   * Builds the structure of every element nested under the hook element.
   */
  private static final class ChildVisitor extends ElementVisitor
  {
    @Override
    public void start(ElementStartContext context)
    {
      HashStructure parent = (HashStructure) context.getScopeData().get(SCOPE_HASH);
      HashStructure hash = newElementHash(context);
      copyAttributes(context, hash);
      if (parent != null)
        addChild(parent, context.getElementName().getLocalName(), hash);
      context.getScopeData().put(SCOPE_HASH, hash);
    }

    @Override
    public void end(ElementEndContext context)
    {
      HashStructure hash = (HashStructure) context.getScopeData().get(SCOPE_HASH);
      if (hash != null)
        storeText(context, hash);
    }
  }
}
