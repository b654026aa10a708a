package oracle.ide.model;

/**
 * Marks a node that is not selected in the navigator when it is added to a
 * project.
 */
public interface NonAutoSelectable {
}
