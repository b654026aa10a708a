package oracle.ide.appstate;

import oracle.javatools.data.HashStructure;

/**
 * This interface allows application state to be saved and restored by the IDE.
 */ 
public interface ApplicationStateProvider {
  /**
   * Called to save state.
   * An implementation should store the desired information as properties of the provided
   * hashstructure.
   */
  void saveState(HashStructure state);

  /**
   * Called to restore state.
   * An implementation should introspect the provided hashstructure to determine its format
   * and then perform the necessary operations to reestablish the application state. The 
   * hashstructure passed in is the one that was originally provided to 
   * {@link #saveState(oracle.javatools.data.HashStructure)} and re-hydrated across IDE instances.
   */
  void restoreState(HashStructure state);
}
