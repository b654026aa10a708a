/*
 * Builds composite deletes from recording parts and checks that parts run in the order added, each
 * seeing the context set on the composite, and that the first failing part stops the rest and
 * fails the whole.
 */
package oracle.ide.refactoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;

import org.junit.Test;

/**
 * A delete made of parts: each part gets the context and deletes in turn.
 */
public class CompositeDeleteHandlerTest
{
  private final List<String> _done = new ArrayList<>();

  private DeleteActionHandler<Element> part(final String name, final boolean succeeds)
  {
    return new DeleteActionHandler<Element>()
    {
      @Override
      public boolean doit()
      {
        // A part run without a context logs a suffix, so the plain names expected below show the
        // composite passed its context on.
        _done.add(name + (getContext() != null ? "" : " without context"));
        return succeeds;
      }
    };
  }

  @Test
  public void everyPartDeletesUntilOneFails()
  {
    final CompositeDeleteHandler<Element> all = new CompositeDeleteHandler<>();
    all.addHandler(part("a", true));
    all.addHandler(part("b", true));
    all.setContext(new Context());
    assertTrue(all.doit());
    assertEquals(List.of("a", "b"), _done);

    _done.clear();
    final CompositeDeleteHandler<Element> failing = new CompositeDeleteHandler<>();
    failing.addHandler(part("a", false));
    failing.addHandler(part("b", true));
    failing.setContext(new Context());
    assertFalse(failing.doit());
    // b never ran, since a returned false first.
    assertEquals(List.of("a"), _done);
  }
}
