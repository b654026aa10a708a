/*
 * Reads a <rule> element into a SimpleRule bound to an already registered RuleType, collects its
 * <parameters>/<param> values and registers it with the RuleEngine. start() resolves the type and
 * keeps the new rule in scope data, registering the <parameters> visitor only when that succeeds.
 * The nested <param> visitor adds checked values to that stored rule, and end() checks the type's
 * required parameters before registering. The matching <rule-type> must already have been
 * registered, so its element has to be processed before this one.
 */
package oracle.ideimpl.extension.rules;

import java.util.logging.Level;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;

import oracle.ide.extension.rules.Rule;
import oracle.ide.extension.rules.RuleEngine;
import oracle.ide.extension.rules.RuleFunctionParameter;
import oracle.ide.extension.rules.RuleType;
import oracle.ide.extension.rules.RuleTypeParameter;
import oracle.ide.extension.rules.SimpleRule;

/**
 * Visitor for the &lt;rule> XML element.
 */
public class RuleVisitor extends ElementVisitor
{
  // ---->  COMMON XML ELEMENT NAMES
  public static final ElementName RULE_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "rule");
  public static final ElementName PARAMETERS_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "parameters");

  public static final ElementName PARAM_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "param");
  //<----

  // ---->  COMMON XML ATTRIBUTE NAMES
  public static final String ID_ATTR = "id";
  
  public static final String NAME_ATTR = "name";
  public static final String VALUE_ATTR = "value";
  

  public static final String TYPE_ATTR = "type";

  //<---- 

  private static final String _KEY_RULE = "key-ide-extension-rule";
  
  public RuleVisitor()
  {
    super();
  }

  public void start(ElementStartContext context)
  {
    // Both attributes are read first; if either is null no rule is stored, so end() does nothing.
    boolean canContinue = true;
    
    String ruleId = getAttributeHelper(context, ID_ATTR, true, true);
    String ruleTypeId = getAttributeHelper(context, TYPE_ATTR, true, true);
    
    if(ruleId == null)
    {
      canContinue = false;
    }
    
    if(ruleTypeId == null)
    {
      canContinue = false;
    }
    
    if(canContinue)
    {
      // verify the rule typeId - the RuleType should already have been added by this point in
      // processing
      RuleEngine engine = RuleEngine.getInstance();
      RuleType ruleType = engine.getRuleType(ruleTypeId);
      // An unknown type stores no rule and registers no child visitor, so nested parameters are
      // ignored and end() registers nothing.
      if(ruleType == null)
      {
        log(context, Level.SEVERE, "'" +
                        ruleTypeId + "' is an unknown rule-type.  The value of the " +
                        "type attribute must match the id of a registered rule-type.");
      }
      else
      {
        Extension ext = (Extension)context.getScopeData().get("extension");
 
        // construct the SimpleRule object that will be used during this rule
        // processing
        SimpleRule rule = new SimpleRule(ruleId, ext, ruleType);
  
        // cache the rule in the context -- used in the end() method
        context.getScopeData().put(_KEY_RULE, rule);
  
        context.registerChildVisitor(PARAMETERS_ELEMENT, _parametersVisitor);
      }
    }
  }

  public void end(ElementEndContext context)
  {
    SimpleRule simpleRule = (SimpleRule)context.getScopeData().get(_KEY_RULE);
    if(simpleRule != null)
    {
      // Example: a type supports required "a" and optional "b"; a rule giving only b="1" fails on
      // "a", is logged and never registered, while one giving a="1" alone passes.
      RuleType ruleType = simpleRule.getType();
      
      // validate required parameters
      for(RuleTypeParameter supportedParam : ruleType.getSupportedParameters())
      {
        if(supportedParam.isRequired())
        {
          if(!simpleRule.hasParameter(supportedParam.getName()))
          {
            // Returning at the first missing required parameter means later missing ones are not
            // reported for the same rule.
            log(context, Level.SEVERE, "Rule '" + simpleRule.getId() + 
                               "' is missing required parameter '" + 
                               supportedParam.getName()+ "' and will not be registered");            
            
            // discard entire rule registration
            return;
          }
        }     
      }
      
      // register with the engine
      RuleEngine engine = RuleEngine.getInstance();
  
      // Reached only when every required parameter is present; a false return means the id is
      // already in use, for example by the automatic rule a <rule-type> with that id registers.
      boolean didRegister = engine.registerRule(simpleRule);
  
      if(! didRegister)
      {
        Rule duplicateRule = engine.getRule(simpleRule.getId());
        log(context, Level.SEVERE, "Duplicate rule id encountered.  The id '" +
                            simpleRule.getId() + 
                            "' is already registered in extension: " + 
                            duplicateRule.getExtension().getID());
      }
    }
  }
  
 private class ParametersVisitor extends ElementVisitor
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
    String paramName = getAttributeHelper(context, NAME_ATTR, true, true);
    String paramValue = getAttributeHelper(context, VALUE_ATTR, true, true);
   
    // A param lacking a name or a value is skipped without touching the rule.
    if(paramName != null && paramValue != null)
      {
      RuleFunctionParameter param = new RuleFunctionParameter(paramName, paramValue);
      
      // Non-null here because the <parameters> visitor is registered only after start() stored the
      // rule.
      SimpleRule simpleRule = (SimpleRule)context.getScopeData().get(_KEY_RULE);
      
      RuleType ruleType = simpleRule.getType();
      
      // Names the rule type does not declare are logged and dropped rather than stored.
      boolean paramSupported = ruleType.isParameterSupported(paramName);
      if(paramSupported)
        {
        // A false return means this name was already given on the rule; the earlier value is kept.
        boolean didAddParam = simpleRule.addParameter(param);
        if(! didAddParam)
          {
          log(context, Level.SEVERE,
                           "Duplicate parameter encountered.  A parameter with the name '" + param.getName() + 
                           "' is already specified on rule: " + simpleRule.getId());
          }
        }
      else
        {
        log(context, Level.SEVERE, "Unsupported parameter: '" + 
                         paramName + "'. " +
                         "No parameter with that name is defined for rule type: " + 
                         ruleType.getId());          
        }
      }
    }    
  }     
  
  
  //---->  FIELDS
  private final ElementVisitor _parametersVisitor = new ParametersVisitor();
  /**
   * Shared by every <rule> element; per-element state lives in scope data.
   */
  private final ElementVisitor _paramVisitor = new ParamVisitor();
  //<----
}
