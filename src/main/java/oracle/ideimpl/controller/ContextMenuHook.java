/*
 * Reads each context-menu-hook element from extension XML: the site ids, a rule (the rule
 * attribute or the older insert-when child), an optional extension-listener class and a menu via
 * the helper. At each element end it stores one HookData per site and registers one shared
 * BaseListener per site with ContextMenuListenersHook. At run time a BaseListener forwards show,
 * hide and default-action events to the registered hook instance. That instance checks each
 * HookData rule for the site, then either calls a lazily created ContextMenuListener or adds
 * JSR-198 menu items. Parse fields hold one element at a time and are reset after each end, while
 * _siteToListener is static and shared by all instances.
 */
package oracle.ideimpl.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.menu.spi.ContextMenuHookHelper;
import javax.ide.menu.spi.MenuModel;
import javax.ide.util.MetaClass;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.ContextMenuListenersHook;
import oracle.ide.extension.rules.RuleEngine;
import oracle.ideimpl.jsr198.OracleActionRegistry;

public class ContextMenuHook extends ExtensionHook
{
  /**
   * BaseListener uses this name to look up the registered hook instance from the
   * ExtensionRegistry.
   */
  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "context-menu-hook");

  private static final ElementName SITE_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "site");

  private static final ElementName EXTENSION_LISTENER_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "extension-listener");

  private static final ElementName INSERT_WHEN_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "insert-when");

  private static final ElementName MENU_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "menu");

  // ContextMenuHook attribute, used in place of <insert-when>
  private static final String RULE_ATTRIBUTE_NAME = "rule";

  //
  // Used to save the state of the hook data while in the doc content of the
  // hook, eventually later used to construct the hookData.
  //
  
  private ContextMenuHookHelper _helper = new ContextMenuHookHelper();

  /**
   * Keeps HookData in registration order for each site. The order matters because
   * doHandleDefaultAction stops at the first listener that returns true.
   */
  private HashMap<String, List<HookData>> _siteToHook
   = new HashMap<String, List<HookData>>();

  /**
   * Static, so a site gets one BaseListener across all hook instances. siteListenerAdded reads it
   * to make sure each site is registered with ContextMenuListenersHook only once.
   */
  private static final HashMap<String, BaseListener> _siteToListener =
    new HashMap<String, BaseListener>(15);

  /**
   * The same visitor objects serve every element, and they write into the per-element fields
   * below.
   */
  private SiteElementVisitor _siteVisitor = new SiteElementVisitor();
  private ExtensionListenerElementVisitor _listenerVisitor =
    new ExtensionListenerElementVisitor();
   private InsertWhenElementVisitor _insertWhenVisitor =
     new InsertWhenElementVisitor();

  /**
   * Per-element parse state: start and the child visitors fill it, end consumes it, and
   * clearHookData resets it.
   */
  private String _extensionId;
  private String[] _site;
  private MetaClass _metaListener;
  private SimpleRule _legacyRule;
  private String _ruleId;
  /**
   * Only error(ElementContext, String) sets this flag, and while it is set end registers nothing.
   */
  private boolean _error;

  private String _popupId;
  /**
   * clearHookData does not reset this field; each end overwrites it, and doShow passes whatever
   * value is current to addToContextMenu for every HookData.
   */
  private MenuModel _menuModel;

  /**
   * Runs at the close of every end, error or not, so the next element starts empty. _menuModel is
   * left as it is.
   */
  private void clearHookData()
  {
    _extensionId = null;
    _site = null;
    _metaListener = null;
    _ruleId = null;
    _legacyRule = null;
    _error = false;
    _popupId = null;
  }

  /**
   * True once getListenerForSite has created and stored a listener for the site.
   */
  private boolean siteListenerAdded(String site) {
    return _siteToListener.containsKey(site);
  }
  
  /**
   * Creates the BaseListener on first use and stores it, so siteListenerAdded returns true
   * afterwards.
   */
  private MetaClass getListenerForSite(String site) {
    BaseListener listener = _siteToListener.get(site);
    if (listener == null) {
      listener = new BaseListener(site);
      _siteToListener.put(site, listener);
    }
    return listener;
  }
  
  /**
   * One element's registration for one site. An idref with three sites yields three HookData
   * objects holding the same values.
   */
  private static class HookData
  {
    // At most, one of these should be non-null.  Used to verify that the rule
    // matches, either via the RuleEngine (deferred rules) or via legacy rules.
    SimpleRule legacyRule;
    String ruleId;

    String popupId;

    // Class name of ContextMenuListener
    MetaClass metaListener;

    /**
     * Filled lazily by getExtensionListener. It stays null for JSR-198 hooks, which have no
     * metaListener.
     */
    ExtensionListener listener;
    
    String  extensionId;

    HookData(String ruleId, SimpleRule legacyRule,
             String popupId,
             MetaClass    metaListener, String extensionId)
    {
      // end builds HookData only when _error is false, and in that case either ruleId or
      // legacyRule has been set.
      if ((ruleId == null) && (legacyRule == null))
      {
        throw new IllegalArgumentException("ruleId and legacyRule parameters " +
          "cannot both be null");
      }
      this.ruleId = ruleId;
      this.legacyRule = legacyRule;
      this.popupId = popupId;
      this.metaListener = metaListener;
      this.extensionId = extensionId;
    }

    /**
     * When ruleId is set it is used through the RuleEngine. Otherwise legacyRule decides, and the
     * constructor guarantees it is non-null in that case.
     */
    boolean evaluateRule(Context context)
    {
      if (ruleId != null)
      {
        return RuleEngine.getInstance().evaluateRule(ruleId, context);
      }
      return legacyRule.evaluate(context);
    }
  }

  /**
   * If the rule attribute fails validateRuleReference, _ruleId stays null. end then reports a
   * missing rule unless an insert-when child supplied one.
   */
  public void start(ElementStartContext context)
  {
    _extensionId = context.getExtension().getID();

    String possibleRuleId = getAttributeHelper(context, RULE_ATTRIBUTE_NAME,
      true, false);

    if (possibleRuleId != null)
    {
      RuleEngine ruleEngine = RuleEngine.getInstance();
      if (ruleEngine.validateRuleReference(possibleRuleId, context))
      {
        _ruleId = possibleRuleId;
      }
    }

    context.registerChildVisitor(SITE_ELEMENT, _siteVisitor);
    context.registerChildVisitor(EXTENSION_LISTENER_ELEMENT, _listenerVisitor);
    context.registerChildVisitor(INSERT_WHEN_ELEMENT, _insertWhenVisitor);
    // The menu child is parsed by the helper, which later yields the popup id and the menu model.
    context.registerChildVisitor(MENU_ELEMENT, _helper);
  }

  public void end(ElementEndContext context)
  {
    // Read here because the helper has collected them only after all child elements have been
    // visited.
    _menuModel = _helper.getMenuModel();
    _popupId = _helper.getPopupId();
    
    // Each check logs on its own without returning, so one element can report all of its problems
    // at once.
    if (_site == null)
    {
      error(context, "Missing <site> element");
    }
    // It is possible they use the deprecated <insert-when> child element
    // instead of the new 'rule' attribute.  Note, if they use both
    // attributes then the rule attribute will be used and the
    // <insert-when> validation will be ignored.
    if ( (_legacyRule == null) && (_ruleId == null))
    {
      error(context, "<context-menu-hook> requires a valid value for the rule attribute " +
        "or the deprecated <insert-when> child element");
    }
    // The menu element should always be present.
    // Listener must be added for each site specified.
    if (_popupId == null) {
      error(context, "Missing <menu> element");
    }
    // When there is no error, _site is non-null, because a missing site sets _error.
    if (!_error)
    {
      // Note: a null listener is OK when using Jsr198
      for (String site : _site)
      {
        // addHookData runs before the listener is registered. So every site with a BaseListener
        // has a list in _siteToHook, which doMenuWillShow and its siblings rely on.
        addHookData(site, new HookData(_ruleId, _legacyRule, _popupId, _metaListener, _extensionId));
        
        if (!siteListenerAdded(site)) {
          ContextMenuListenersHook cmlHook =
            (ContextMenuListenersHook)ExtensionRegistry.getExtensionRegistry().getHook(ContextMenuListenersHook.ELEMENT);
          
           // getListenerForSite stores the listener in the static map, so later elements naming
           // the same site skip this step.
           cmlHook.addListenerForSite(site, getListenerForSite(site));
        }
      }
    }

    clearHookData();
  }

  private void error(ElementContext context, String msg)
  {
    log(context, Level.SEVERE, msg);
    _error = true;
  }

  /**
   * Used while events run, not during parsing: it only logs and leaves _error alone.
   */
  private void error(String msg)
  {
    ExtensionRegistry.getExtensionRegistry().getLogger().log(Level.SEVERE, msg);
  }
  
  private void addHookData(String  site, HookData data) {
    List<HookData> list = _siteToHook.get(site);
    if (list == null) {
       list = new ArrayList<HookData>(2);
      _siteToHook.put(site, list);
    }
    list.add(data);
  }

  //
  // Used only for jsr 291 listener interface
  //
  private static class ExtensionListener
  {
    private String className;
    private ContextMenuListener listener;

    // Guards against repeated default action calls within one event cycle
    private boolean alreadyCalled;
    
    /**
     * Like alreadyCalled, these suppress a repeat call to the same listener. One ExtensionListener
     * can be reached through several HookData entries, for example several sites sharing a class.
     * Each flag is cleared on the next Swing event-queue turn.
     */
    private boolean alreadyShown;
    private boolean alreadyHidden;

    public ExtensionListener(String className,
                             ContextMenuListener listener)
    {
      this.className = className;
      this.listener = listener;
    }

    public String getClassName()
    {
      return className;
    }

    public ContextMenuListener getContextMenuListener()
    {
      return listener;
    }

    public boolean isAlreadyCalled()
    {
      return alreadyCalled;
    }

    /**
     * The guard queues at most one reset runnable per cycle. Until that runnable runs,
     * isAlreadyCalled returns true.
     */
    public void setAlreadyCalled()
    {
      if (!alreadyCalled)
      {
        alreadyCalled = true;
        SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              alreadyCalled = false;
            }
          });
      }
    }

    void setAlreadyShown() {
      if (!alreadyShown) {
        alreadyShown = true;
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            alreadyShown = false;
          }
        });
      }
    }

    boolean isAlreadyShown() {
      return alreadyShown;
    }

    void setAlreadyHidden() {
      if (!alreadyHidden) {
        alreadyHidden = true;
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            alreadyHidden = false;
          }
        });
      }
    }

    boolean isAlreadyHidden() {
      return alreadyHidden;
    }
  }


  //
  // List of context menu listeners for a given context.
  // Maps given extension with a list of extension listeners.
  //
  private HashMap<String, List<ExtensionListener>> _listeners =
    new HashMap<String, List<ExtensionListener>>();

  private SimpleRuleVisitor _visitor;



  /**
   * Returns the cached listener. Otherwise it reuses one with the same class name from the same
   * extension, or creates one if the extension is fully loaded. It returns null when there is no
   * metaListener, when the extension is not yet loaded, or when creation fails. Because the cache
   * stays empty in those cases, a later call tries again.
   */
  private ExtensionListener getExtensionListener(HookData data)
  {
    // Look for a listener on this context with this classname
    if ((data.metaListener != null) && (data.listener == null))
    {
      String className = data.metaListener.getClassName();
      List<ExtensionListener> list = _listeners.get(data.extensionId);
      if (list != null)
      {
        for (ExtensionListener listener : list)
        {
          if (className.equals(listener.getClassName()))
          {
            data.listener = listener;
            break;
          }
        }
      }

      // No listener on this context with this classname, so create one.
      if (data.listener == null)
      {
        // Check that the extension has already been fully loaded before we
        // create the extension listener.
        ExtensionRegistry registry =
          ExtensionRegistry.getExtensionRegistry();
        if (registry.isFullyLoaded(data.extensionId))
        {
          try
          {
            // A class that is not a ContextMenuListener fails the cast and is reported by the
            // ClassCastException handler below.
            data.listener
              = new ExtensionListener(className,
                                     (ContextMenuListener)data.metaListener.newInstance());
            // Now add the listener for reuse
            if (list == null)
            {
              list = new ArrayList<ExtensionListener>(2);
              _listeners.put(data.extensionId, list);
            }
            list.add(data.listener);
          }
          catch (ClassCastException e)
          {
            error("context-menu-hook extension-listener " + className + 
                  " is not a ContextMenuListener");
          }
          catch (InstantiationException e)
          {
            error("context-menu-hook extension-listener " + className + 
                  " cannot instantiate");
          }
          catch (IllegalAccessException e)
          {
            error("context-menu-hook extension-listener " + className + 
                  " illegal access");
          }
          catch (ClassNotFoundException e)
          {
            error("context-menu-hook extension-listener " + className + 
                  " class not found");
          }
        }
      }
    }

    return data.listener;
  }

  /**
   * The copy lets listeners change _siteToHook during the loop without breaking the iteration.
   */
  private void doMenuWillShow(String id, ContextMenu popup) {
    // copy list cause events in listener may cause changes to list 
    List<HookData> list = 
      new ArrayList<HookData>( _siteToHook.get(id));    
    for (HookData data : list) {
      doShow(data, popup.getContext(), popup);
    }
  }
  
  /**
   * A null listener leads to the menu path: the items named by popupId are added from _menuModel
   * to the popup.
   */
  private void doShow(HookData data, Context context, ContextMenu popup)
  {
    if (data.evaluateRule(context))
    {
      ExtensionListener extensionListener = getExtensionListener(data);
      // Get the Jsr291 listener
      if (extensionListener != null)
      {
        if (!extensionListener.isAlreadyShown())
        {
          data.listener.getContextMenuListener().menuWillShow(popup);
          data.listener.setAlreadyShown();
        }
      }
      else
      {
        OracleActionRegistry registry =
          (OracleActionRegistry)OracleActionRegistry.getActionRegistry();
        registry.addToContextMenu(popup, data.popupId, _menuModel);
      }
    }
  }

  private void doMenuWillHide(String id, ContextMenu popup) {
    // copy list cause events in listener may cause changes to list 
    List<HookData> list = 
      new ArrayList<HookData>( _siteToHook.get(id));    
    for (HookData data : list) {
      doHide(data, popup);
    }
  }

  /**
   * With no listener nothing happens, because items added by the menu path are not removed here.
   */
  private void doHide(HookData data, ContextMenu popup)
  {
    // Do not remove anything for Jsr198.
    if (data.evaluateRule(popup.getContext()))
    {
      ExtensionListener extensionListener = getExtensionListener(data);
      if (extensionListener != null && !extensionListener.isAlreadyHidden())
      {
        data.listener.getContextMenuListener().menuWillHide(popup);
        data.listener.setAlreadyHidden();
      }
    }
  }
  
  /**
   * Stops at the first HookData whose listener returns true. With hooks A and B, if A returns true
   * then B is never asked.
   */
  private boolean doHandleDefaultAction(String  site, Context context) {
    // copy list cause events in listener may cause changes to list 
    List<HookData> list = 
      new ArrayList<HookData>( _siteToHook.get(site));    
    for (HookData data : list) {
      if (doDefault(data,context)) {
        return true;
      }
    }
    
    return false;
  }
  
  /**
   * Returns false when the rule fails, when there is no listener, or when the listener was already
   * called this cycle.
   */
  private boolean doDefault(HookData data, Context context)
  {
    if (data.evaluateRule(context))
    {
      ExtensionListener extensionListener = getExtensionListener(data);
      if (extensionListener != null &&  !extensionListener.isAlreadyCalled())
      {
        boolean retval = 
          data.listener.getContextMenuListener().handleDefaultAction(context);
        data.listener.setAlreadyCalled();
        return retval;
    
      }
    }
    return false;
  }

  /**
   * An empty id sets _error, so an idref such as "a,,b" blocks the whole element even though "a"
   * and "b" are valid.
   */
  private void addToList(
    String  id, 
    List<String> list, 
    ElementContext   context,
    String idref) {
     
    if (id.length() == 0) {
      error(context,"Zero-length site name in idref=\"" + idref + "\"");
    } else {
      list.add(id);
    }
  }

  // This visitor processes site elements.
  private class SiteElementVisitor extends ElementVisitor
  {
    @Override
    public void start(ElementStartContext context)
    {
      String idref = context.getAttributeValue("idref");
      if (idref == null)
      {
        error(context, "Missing attribute idref");
      }
      else
      {
        // Splits on commas and trims each id. For "a, b": the comma is at 1, giving "a", then
        // end=2 and no further comma. The tail " b" trims to "b", so the list is [a, b].
        int end = 0;
        List<String>  list = new ArrayList<String>(3);
        int start = idref.indexOf(',');
        while (start >= 0) {
          String id = idref.substring(end,start).trim();
          end = start+1;
          start = idref.indexOf(',',end);  
          addToList(id,list,context,idref);
        }
        String id = idref.substring(end).trim();
        addToList(id,list,context,idref);
        
        // The list is empty only if every segment was empty. For example, idref "" yields one
        // empty id and logs both errors.
        if (list.isEmpty()) {
          error(context,"No site ids in idref=\"" + idref + "\"");
        } else {
          _site = list.toArray(new String[list.size()]);
          // Several sites are joined with "_" to form the helper's single site name, so [a, b]
          // becomes "a_b".
          if (_site.length > 1) {
              StringBuilder sb = new StringBuilder();
              for (int i = 0; i < _site.length;i++) {
                if (i > 0) {
                  sb.append("_");
                }
                sb.append(_site[i]);
              }
              _helper.setSite(sb.toString());
          } else {
            _helper.setSite(_site[0]);
          }
        }
      }
    }
  }


  // This visitor processes extension-listener elements.
  private class ExtensionListenerElementVisitor extends ElementVisitor
  {
    @Override
    public void start(ElementStartContext context)
    {
      String className = context.getAttributeValue("class");
      if (className == null)
      {
        error(context, "Missing attribute class");
      }

      // A second extension-listener element in the same hook replaces the first one's MetaClass.
      _metaListener = new MetaClass(getMetaClassLoader(context), className);
    }
  }

  // This visitor processes insert-when elements.
  private class InsertWhenElementVisitor extends ElementVisitor
  {
    @Override
    public void start(ElementStartContext context)
    {
      // If the rule attribute was not used then re-use our normal when rule
      // processing.
      //
      if (_ruleId == null)
      {
        log(context, Level.WARNING, "Deprecated <insert-when> element encountered, " +
          "instead use the rule attribute on <context-menu-hook>");
        // Keeps the visitor so that end can collect the rule it built.
        _visitor = new SimpleRuleVisitor(context);
      } else {
        log(context, Level.WARNING, "Both the <context-menu-hook> rule attribute and " +
          "<insert-when> child were provided, this <insert-when> will be ignored");
      }

    }

    @Override
    public void end(ElementEndContext context)
    {
      // The rule attribute takes precedence over this legacy <insert-when> logic
      if (_ruleId == null)
      {
        // The visitor is released once its rule is taken, so each insert-when gets a fresh one.
        _legacyRule = _visitor.getRule();
        _visitor = null;
      }
    }
  }
    
  /**
   * Registered as a MetaClass, yet "instantiating" it returns this same object, which is already
   * bound to its site.
   */
  public static class BaseListener extends MetaClass<BaseListener> implements ContextMenuListener {
    private String site;
    ContextMenuHook hook;
   
    public BaseListener(String site) {
      super(BaseListener.class.getClassLoader(),BaseListener.class.getName());
      this.site = site;
    }
                
    public BaseListener newInstance()
      throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        
      // This MetaClass acts as its own instance.
      return this;
    }

    /**
     * Resolved lazily from the registry, so events reach the hook instance whose _siteToHook holds
     * the data, since this listener is shared statically.
     */
    private ContextMenuHook getContextMenuHook() {
      if (hook == null) {
        ExtensionRegistry extensionRegistry =
          ExtensionRegistry.getExtensionRegistry();
        hook =
          (ContextMenuHook)extensionRegistry.getHook(ContextMenuHook.ELEMENT);
      }
      return hook;
    }
    
    public void menuWillShow(ContextMenu contextMenu) {
      assert (site != null);
      getContextMenuHook().doMenuWillShow(site,contextMenu);
    }
  

    public void menuWillHide(ContextMenu contextMenu) {
      assert (site != null);
      getContextMenuHook().doMenuWillHide(site, contextMenu);
    }

    /**
     * Returns true if some HookData listener for this site handled the default action.
     */
    public boolean handleDefaultAction(Context context){
        assert (site != null);
        return getContextMenuHook().doHandleDefaultAction(site, context);
    }
  } 
}
