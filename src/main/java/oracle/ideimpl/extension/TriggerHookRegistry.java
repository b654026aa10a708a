/*
 * Maps element names to trigger hooks in insertion order, so getAllTriggerHooks returns hooks in
 * the order their names were first registered. Registering a name again replaces its hook but
 * keeps its position.
 */
package oracle.ideimpl.extension;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionHook;

public class TriggerHookRegistry {
  
  public void registerTriggerHook(ElementName elementName, ExtensionHook triggerHook) {
    _nameToHookMap.put(elementName, triggerHook);
  }
  
  public ExtensionHook getTriggerHook(ElementName elementName) {
    return _nameToHookMap.get(elementName);
  }
  
  public boolean isNameRegistered(ElementName elementName) {
    return _nameToHookMap.containsKey(elementName);
  }
  
  public Collection<ExtensionHook> getAllTriggerHooks() {
    // A read-only view that still reflects later registrations.
    return Collections.unmodifiableCollection(_nameToHookMap.values());
  }
  
  private Map<ElementName, ExtensionHook> _nameToHookMap = new LinkedHashMap<ElementName, ExtensionHook>(47);
}
