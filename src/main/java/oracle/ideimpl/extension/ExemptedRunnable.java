package oracle.ideimpl.extension;

/**
 * A runnable posted to the event queue that is delivered even while
 * extensions are loaded in the background; other runnables wait until the
 * loading is done.
 */
public abstract class ExemptedRunnable implements Runnable
{
}
