package oracle.javatools.ui.ghost;

/**
 * Stands in for the oracle.javatools ui library: the client properties that ghost palettes read.
 */
public interface UIConstants {
    /** A component with this property set to true keeps its own look inside a ghost palette. */
    String VETO_HIERARCHY_CONVERSION = "ghost.vetoHierarchyConversion";
}
