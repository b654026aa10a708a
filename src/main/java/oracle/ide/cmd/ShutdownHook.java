package oracle.ide.cmd;

/**
 * Takes part in the exit of the IDE (see
 * {@link ExitCommand#addShutdownHook(ShutdownHook)}): every hook is first asked
 * whether the IDE may exit, and when all agree, each is told to shut down.
 */
public interface ShutdownHook {
  /**
   * Returns false to keep the IDE from exiting.
   */
  boolean canShutdown();

  /**
   * Saves or releases what the hook looks after; the IDE is exiting.
   */
  void shutdown();
}
