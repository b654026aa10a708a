/*
 * Builds a CompositeRule from a <composite-rule> element by turning nested <and>, <or>, <not> and
 * <rule-reference> elements into a tree of boolean operators, then registers it with the
 * RuleEngine. The outer start() stores a CompositeRuleInfo in scope data and opens child visitors.
 * Each nested start() passes its particle to _addCompositeRuleParticle, which attaches it to the
 * operator currently held in scope and, for operators, makes it the new current one. The outer
 * end() registers the rule rooted at the single top-level operator, while nested end() methods
 * only check child counts and log.
 */
package oracle.ideimpl.extension.rules;

import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;

import oracle.ide.extension.rules.Rule;
import oracle.ide.extension.rules.RuleEngine;
import oracle.ide.extension.rules.composite.AndOperator;
import oracle.ide.extension.rules.composite.BooleanOperator;
import oracle.ide.extension.rules.composite.CompositeRule;
import oracle.ide.extension.rules.composite.CompositeRuleParticle;
import oracle.ide.extension.rules.composite.NotOperator;
import oracle.ide.extension.rules.composite.OrOperator;
import oracle.ide.extension.rules.composite.RuleReference;

/**
 * Visitor for the &lt;composite-rule> XML element.
 */
public class CompositeRuleVisitor extends ElementVisitor
{
  // ---->  COMMON XML ELEMENT NAMES
  public static final ElementName COMPOSITE_RULE_ELEMENT = new ElementName("http://xmlns.oracle.com/ide/extension",
                                                                           "composite-rule");
  public static final ElementName AND_ELEMENT = new ElementName("http://xmlns.oracle.com/ide/extension", "and");
  public static final ElementName OR_ELEMENT = new ElementName("http://xmlns.oracle.com/ide/extension", "or");
  public static final ElementName NOT_ELEMENT = new ElementName("http://xmlns.oracle.com/ide/extension", "not");
  public static final ElementName RULE_REFERENCE_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "rule-reference");
  //<----


  // ---->  COMMON XML ATTRIBUTE NAMES
  public static final String ID_ATTR = "id";
  //<----

 
  private static final String _KEY_COMPOSITE_RULE_INFO =
    "key-ide-extension-composite-rule-info";
  
  /**
   * Scope-data key for the innermost open boolean operator; each operator element stores itself
   * here so its children and its own end() read it back, while the rule info is read from the
   * enclosing <composite-rule> element's scope.
   */
  private static final String _KEY_CURRENT_OPERATOR =
    "key-ide-extension-composite-current-operator";

  
  public CompositeRuleVisitor()
  {
    super();
  }

  public void start(ElementStartContext context)
  {
    // When the id is null nothing is stored and no child visitors are registered, so the whole
    // element is ignored and end() finds no info.
    String id = getAttributeHelper(context, ID_ATTR, true, true);
    
    if(id != null)
    {
      CompositeRuleInfo compositeRuleInfo = new CompositeRuleInfo(id);
      
      // store the newly constructed CompositeRuleInfo for use at other lifecycle points
      context.getScopeData().put(_KEY_COMPOSITE_RULE_INFO, compositeRuleInfo);
      
      // Passing false leaves out <rule-reference> at this level, so only boolean operators are
      // accepted as direct children and the root of the tree is always an operator.
      _registerChildVisitors(context, false);
    }
  }


  public void end(ElementEndContext context)
  {
    CompositeRuleInfo compositeRuleInfo = (CompositeRuleInfo)context.
                                                getScopeData().get(_KEY_COMPOSITE_RULE_INFO);
    
    if(compositeRuleInfo != null)
    {
      // Null when no direct <and>, <or> or <not> child was seen, for example when the element held
      // only a <rule-reference>.
      BooleanOperator operator = compositeRuleInfo.getTopLevelBooleanOperator();

      if(operator != null)
      {
        RuleEngine engine = RuleEngine.getInstance();
        
        // The owning extension comes from the "extension" scope entry, which an enclosing visitor
        // is expected to have put there.
        Extension ext = (Extension)context.getScopeData().get("extension");
        CompositeRule compositeRule =
          new CompositeRule(compositeRuleInfo.getId(), ext, operator);

        // A false return means the id is taken; the existing rule is looked up only to name its
        // extension in the log, and the new rule is dropped.
        boolean didRegister = engine.registerRule(compositeRule);
        if(! didRegister)
        {
          Rule duplicateRule = engine.getRule(compositeRule.getId());
          log(context, Level.SEVERE, "Duplicate rule id encountered.  The id '" +
                              compositeRule.getId() + 
                              "' is already registered in extension: " + 
                              duplicateRule.getExtension().getID());
        }
      }
      else
      {
        log(context, Level.SEVERE,
            "<composite-rule> requires one and only one child (a boolean operator)");
      }
    }
  }

  
  /**
   * Example for <and><rule-reference id="a"/><not><rule-reference id="b"/></not></and>: <and>
   * finds no current operator, so it becomes the top-level and current operator; "a" is added to
   * it; <not> is added to <and> and becomes current within its own element; "b" is added to <not>.
   * The <not> end() then sees one particle and the <and> end() sees two, so nothing is logged.
   */
  private void _addCompositeRuleParticle(ElementContext context, CompositeRuleParticle particle)
  {
    BooleanOperator currentOperator = _getCurrentOperatorInScope(context);    
    if(currentOperator != null)
    {
    // add particle to the current operator in scope (if one exists)
      currentOperator.addParticle(particle);
    }
    
    // if particle is a boolean operator, update the current operator in scope
    if(particle instanceof BooleanOperator)
    {
      if(currentOperator == null)
      {
        // if particle is a boolean operator and no current operator exists,
        //  the boolean operator is considered to be the top level operator.  We set
        //  it in the compositeRuleInfo object
        CompositeRuleInfo compositeRuleInfo = (CompositeRuleInfo)context.getScopeData().
                                                    get(_KEY_COMPOSITE_RULE_INFO);
        // A second direct child is logged and attached nowhere, yet it still becomes the current
        // operator below, so its own children go into a tree that is never registered.
        if( compositeRuleInfo.getTopLevelBooleanOperator() == null)
        {
          // there isn't a top level boolean operator yet - set the current particle as the top
          // level operator
          compositeRuleInfo.setTopLevelBooleanOperator((BooleanOperator)particle);
        }
        else
        {
          // discard -- there is already a top level boolean operator and more than one child of
          // <composite-rule> is not allowed
          log(context, Level.SEVERE,
              "Unexpected element.  <composite-rule> must have only one child (a boolean operator)");
        }        
      }
      
      // The end() methods cast the value they read from this entry to their own operator type, so
      // they depend on it holding the operator set here.
      _setCurrentOperatorInScope(context, (BooleanOperator)particle);
    }
  }
  
  private BooleanOperator _getCurrentOperatorInScope(ElementContext context)
  {
    return (BooleanOperator)context.getScopeData().get(_KEY_CURRENT_OPERATOR);
  }
  
  
  private void _setCurrentOperatorInScope(ElementContext context, BooleanOperator operator)
  {
    context.getScopeData().put(_KEY_CURRENT_OPERATOR, operator);
  }

  /**
   * registerRuleRef is true only inside an operator, where a reference has a current operator to
   * join; the same visitor instances serve every nesting level.
   */
  private void _registerChildVisitors(ElementStartContext context, boolean registerRuleRef)
  {
    // register visitors for all the valid child elements
      context.registerChildVisitor(AND_ELEMENT, _andVisitor);
      context.registerChildVisitor(OR_ELEMENT, _orVisitor);
      context.registerChildVisitor(NOT_ELEMENT, _notVisitor);
      if(registerRuleRef)
      {
        context.registerChildVisitor(RULE_REFERENCE_ELEMENT, _ruleRefVisitor);
      }
  }
  
  /**
   * Holds the composite rule's id and its single top-level operator in scope data between start()
   * and end().
   */
  private class CompositeRuleInfo
  {
    public CompositeRuleInfo(String id)
    {
      _id = id;
    }

    public String getId()
    {
      return _id;
    }
    
    public void setTopLevelBooleanOperator(BooleanOperator theOperator)
    {
      _operator = theOperator;
    }
    
    public BooleanOperator getTopLevelBooleanOperator()
    {
      return _operator;
    }
    
    private final String _id;
    /**
     * Stays null until the first direct operator child arrives; set at most once by
     * _addCompositeRuleParticle.
     */
    private BooleanOperator _operator = null;
  }
  
  private class RuleReferenceVisitor extends ElementVisitor
  {
    public void start(ElementStartContext context)
    {
      String referencedId = getAttributeHelper(context, ID_ATTR, true, true);
      if(referencedId != null)
      {
        RuleEngine engine = RuleEngine.getInstance();        
      
        // A reference the engine rejects adds no particle, which can leave the enclosing operator
        // short of children and trigger its count check.
        boolean isValid = engine.validateRuleReference(referencedId, context);
        
        if(isValid)
        {
          RuleReference ruleRef = new RuleReference(referencedId);
          // A reference is not a BooleanOperator, so it is only appended to the current operator
          // and never becomes current.
          _addCompositeRuleParticle(context, ruleRef);
        }
      }
    }
   
  }
  
  private class AndVisitor extends ElementVisitor
  {
    public void start(ElementStartContext context)
    {
      AndOperator andOperator = new AndOperator();
      _addCompositeRuleParticle(context, andOperator);
      
      _registerChildVisitors(context, true);
    }
    
    public void end(ElementEndContext context)
    {
      AndOperator operator = (AndOperator)_getCurrentOperatorInScope(context);
      if(operator != null)
      {
        // Counts direct children only, a nested operator counting as one; a single-child <and> is
        // logged but stays in the tree and the rule is still registered.
        if(operator.getParticles().size() < 2)
        {
          // an <and> must have two or more children
          log(context, Level.SEVERE, "<and> element must have two or more children " +
                         "(boolean operators or rule-reference elements)");
        }
      }      
    }
  }
  
  private class OrVisitor extends ElementVisitor
  {
    public void start(ElementStartContext context)
    {
      OrOperator orOperator = new OrOperator();
      _addCompositeRuleParticle(context, orOperator);
      
      _registerChildVisitors(context, true);
    }
    
    public void end(ElementEndContext context)
    {
      OrOperator operator = (OrOperator)_getCurrentOperatorInScope(context);
      if(operator != null)
      {
        // Same two-child minimum as <and>; fewer children are logged, not removed.
        if(operator.getParticles().size() < 2)
        {
          // an <or> must have two or more children
          log(context, Level.SEVERE, "<or> element must have two or more children " +
                                     "(boolean operators or rule-reference elements)");
        }
      }
    }
  }
  
  private class NotVisitor extends ElementVisitor
  {
    public void start(ElementStartContext context)
    {
      NotOperator notOperator = new NotOperator();
      _addCompositeRuleParticle(context, notOperator);
      
      _registerChildVisitors(context, true);
    }
    
    public void end(ElementEndContext context)
    {
      NotOperator operator = (NotOperator)_getCurrentOperatorInScope(context);
      if(operator != null)
      {
        // Zero children or more than one are logged, and the operator stays in the tree as built.
        if(operator.getParticles().size() != 1)
        {
          // a <not> must have exactly one child
          log(context, Level.SEVERE, "<not> element must have exactly one child " +
                                     "(boolean operator or rule-reference element)");
        } 
      }
    }
  }
  
  
  // ---->  FIELDS
  private AndVisitor _andVisitor = new AndVisitor();
  /**
   * Reused for every nested element; per-element state lives in scope data, not in these visitors.
   */
  private OrVisitor _orVisitor = new OrVisitor();
  private NotVisitor _notVisitor = new NotVisitor();
  private RuleReferenceVisitor _ruleRefVisitor = new RuleReferenceVisitor();
  //<---- 
}
