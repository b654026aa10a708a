/*
 * Reads a <rule-type> element into a RuleType and registers it with the RuleEngine, together with
 * an automatically created SimpleRule of the same id. start() builds the RuleType, keeps it in
 * scope data and only then registers the <supported-parameters> visitor, whose nested <param>
 * visitor adds each parameter to that stored RuleType. end() registers the type and its automatic
 * rule once all parameters are in.
 */
package oracle.ideimpl.extension.rules;

import java.util.logging.Level;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;
import javax.ide.util.MetaClass;

import oracle.ide.extension.rules.Rule;
import oracle.ide.extension.rules.RuleEngine;
import oracle.ide.extension.rules.RuleFunction;
import oracle.ide.extension.rules.RuleType;
import oracle.ide.extension.rules.RuleTypeParameter;
import oracle.ide.extension.rules.SimpleRule;

/**
 * Visitor for the &lt;rule-type> XML element.
 */
public class RuleTypeVisitor extends ElementVisitor
  {

  // ---->  COMMON XML ELEMENT NAMES
  public static final ElementName RULE_TYPE_ELEMENT = new ElementName("http://xmlns.oracle.com/ide/extension", 
                                                                      "rule-type");
  public static final ElementName SUPPORTED_PARAMETERS_ELEMENT = 
    new ElementName("http://xmlns.oracle.com/ide/extension", "supported-parameters");
  public static final ElementName PARAM_ELEMENT = new ElementName("http://xmlns.oracle.com/ide/extension", "param");
  //<----


  // ---->  COMMON XML ATTRIBUTE NAMES
  public static final String ID_ATTR = "id";
  public static final String NAME_ATTR = "name";
  public static final String REQUIRED_ATTR = "required";
  public static final String CLASS_ATTR = "class";
  //<----

  private static final String _KEY_RULE_TYPE = "key-ide-extension-rule-type";


  public RuleTypeVisitor()
    {
    super();
  }

  public void start(ElementStartContext context)
    {

    String id = getAttributeHelper(context, ID_ATTR, true, true);
    // Both id and class are required; if either is null no RuleType is stored, no child visitors
    // are registered and end() does nothing.
    String javaClass = getAttributeHelper(context, CLASS_ATTR, true, true);

    if (id != null && javaClass != null)
      {

      Extension ext = (Extension)context.getScopeData().get("extension");
     
      // Only the class name and a class loader are captured here; nothing in this visitor loads
      // the class.
      MetaClass<RuleFunction> metaClass =
        new MetaClass<RuleFunction>(getMetaClassLoader(context), javaClass);

      RuleType ruleType = new RuleType(id, metaClass, ext);
      context.getScopeData().put(_KEY_RULE_TYPE, ruleType);

      // Registering this after the RuleType is in scope means every <param> visitor below finds a
      // non-null RuleType.
      context.registerChildVisitor(SUPPORTED_PARAMETERS_ELEMENT, _supportedParamsVisitor);
      }
    }

  public void end(ElementEndContext context)
    {
    RuleType ruleType = (RuleType)context.getScopeData().get(_KEY_RULE_TYPE);
    if (ruleType != null)
      {
      RuleEngine engine = RuleEngine.getInstance();

      // A false return means the rule-type id is already taken; the else branch then only logs,
      // and no automatic rule is made.
      boolean didRegister = engine.registerRuleType(ruleType);
      if (didRegister)
        {
        // the current rule type is complete at the end element; automatically
        // create and register a rule based on the rule type
        SimpleRule autoSimpleRule =
          new SimpleRule(ruleType.getId(), ruleType.getExtension(), ruleType);

        // The automatic rule uses the rule type's id as its rule id, so a <rule> or
        // <composite-rule> with that same id can be refused as a duplicate, whichever registers
        // second.
        boolean didRegisterAutoRule = engine.registerRule(autoSimpleRule);
        if (!didRegisterAutoRule)
          {
          Rule duplicateRule = engine.getRule(autoSimpleRule.getId());
          log(context, Level.SEVERE, "Duplicate rule id encountered.  The id '" +
                              autoSimpleRule.getId() + 
                              "' is already registered in extension: " + 
                              duplicateRule.getExtension().getID());
          }
        }
      else
        {
          RuleType duplicateRuleType = engine.getRuleType(ruleType.getId());
          log(context, Level.SEVERE, "Duplicate rule-type id encountered.  The id '" +
                              ruleType.getId() + 
                              "' is already registered in extension: " + 
                              duplicateRuleType.getExtension().getID());
        }
      }
    } 

  private class SupportedParametersVisitor extends ElementVisitor
    {
    public void start(ElementStartContext context)
      {   
      context.registerChildVisitor(PARAM_ELEMENT, _paramVisitor);
      }      
    }
  
  private class ParamVisitor extends ElementVisitor
  {
  
  public void start(ElementStartContext context)
    {
    String name = getAttributeHelper(context, NAME_ATTR, true, true);
    if(name != null)
      {    
      // The required attribute is optional (last argument false); only the exact string "true"
      // makes the parameter required, so a missing value, "TRUE" or "yes" all give false.
      String isRequiredStr = getAttributeHelper(context, REQUIRED_ATTR, true, false);
      
      boolean requiredTemp = false;
      if( "true".equals(isRequiredStr) )
        {
        requiredTemp = true;
        }
      final boolean required = requiredTemp;
      
      RuleTypeParameter param = new RuleTypeParameter(name, required);
      
      RuleType ruleType = (RuleType)context.getScopeData().get(_KEY_RULE_TYPE);
      
      // A false return means the name is already defined on this type; the first definition is
      // kept and this one is dropped after logging.
      boolean didAddParam = ruleType.addSupportedParameter(param);
      if(! didAddParam)
        {
        // discard -- there is already a duplicate entry that specifies this name for 
        // a parameter
        log(context, Level.SEVERE, "Duplicate parameter name encountered.  A parameter with the name '" +
                          param.getName() + 
                          "' is already defined on rule-type: " + 
                          ruleType.getId());
        }
      }
    } 
  }
  
  /**
   * Shared by every <rule-type> element this visitor handles; per-element state lives in scope
   * data.
   */
  private final ElementVisitor _supportedParamsVisitor = new SupportedParametersVisitor();
  private final ElementVisitor _paramVisitor = new ParamVisitor();
}
