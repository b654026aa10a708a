/*
 * Checks which nodes the collector gathers for saving when a composite with parts is closed. A
 * dirty part is saved grouped with its composite while a clean part is left out; once the part is
 * also closed on its own, it is no longer grouped and more than one file is closed.
 */
package oracle.ide.cmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;

import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;

import org.junit.Test;

public class FilesToSaveOnCloseCollectorTest {
  /** A node whose dirty state and children the test sets. */
  private static final class TestNode extends Node {
    private final boolean _dirty;
    private final Node[] _children;

    TestNode(boolean dirty, Node... children) {
      _dirty = dirty;
      _children = children;
      if (children.length > 0) {
        // Only nodes with children are marked composite, so the collector looks at the parts of
        // this kind of node alone.
        getAttributes().set(ElementAttributes.COMPOSITE);
      }
    }

    @Override
    public boolean isDirty() {
      return _dirty;
    }

    @Override
    public Iterator getChildren() {
      return Arrays.asList(_children).iterator();
    }
  }

  @Test
  public void dirtyPartsOfACompositeAreSavedWithIt() {
    Node dirtyPart = new TestNode(true);
    Node cleanPart = new TestNode(false);
    Node composite = new TestNode(true, dirtyPart, cleanPart);
    FilesToSaveOnCloseCollector collector =
      FilesToSaveOnCloseCollector.collectFilesToSave(Arrays.asList(composite));
    // The expected list puts the composite before its dirty part and leaves the clean part out.
    assertEquals(Arrays.asList(composite, dirtyPart), collector.getFilesToSave());
    assertTrue(collector.isGrouped(dirtyPart));
    assertFalse(collector.isGrouped(cleanPart));
    assertTrue(collector.onlyOneFileToCloseWithDirtyGroupedFiles());

    Node plain = new TestNode(true);
    FilesToSaveOnCloseCollector two =
      FilesToSaveOnCloseCollector.collectFilesToSave(Arrays.asList(plain, composite, dirtyPart));
    assertFalse(two.isGrouped(dirtyPart));
    assertFalse(two.onlyOneFileToCloseWithDirtyGroupedFiles());
    // With three files closed, the collector gives a null action description.
    assertNull(two.actionDescription());
  }
}
