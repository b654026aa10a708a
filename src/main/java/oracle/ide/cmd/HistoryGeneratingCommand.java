package oracle.ide.cmd;

import oracle.ide.model.Node;

/**
 * A command whose changes are kept in the local history: before it runs, the
 * state of its nodes is kept (see {@link oracle.ide.history.HistoryManager}),
 * and after it runs, their new state, under the command's name.
 */
public interface HistoryGeneratingCommand {
  /**
   * The nodes the command changes.
   */
  Node[] getHistoriedNodes();

  /**
   * Whether the unsaved state of dirty nodes is kept too before the command
   * runs.
   */
  boolean isGeneratePrecedingState();

  /**
   * The name under which the new state is kept.
   */
  String getName();
}
