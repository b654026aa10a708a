/*
 * Base of the composite operators: holds the child particles in the order they were added, and
 * AndOperator and OrOperator evaluate them in that order and stop early.
 */
package oracle.ide.extension.rules.composite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An operator of a composite rule, over its particles.
 */
public abstract class BooleanOperator implements CompositeRuleParticle
{
  private final List<CompositeRuleParticle> _particles = new ArrayList<CompositeRuleParticle>();

  public void addParticle(CompositeRuleParticle particle)
  {
    _particles.add(particle);
  }

  public List<CompositeRuleParticle> getParticles()
  {
    // A read-only view; particles added later show through it.
    return Collections.unmodifiableList(_particles);
  }
}
