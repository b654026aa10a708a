package oracle.ide.refactoring;

import oracle.ide.Context;
import oracle.ide.model.Element;

/**
 * Base class extended by current and future refactoring programs.
 * <p>
 * Normal processing is:
 * <li> The instance is created via the class name in the extension definition.
 * <li> An empty, constructor is invoked.
 * <li> Context is set.
 * <li> The dialog is created and presented.
 * <li> Postcondition tests are done.
 * <li> The doit method is invoked.
 */

public abstract class RefactoringActionHandler<T extends Element>
{
	/**
	 * Set internal dialog processing behavior.
	 * @param yield true || false.
	 */

	abstract public void setSilentMode(boolean yield);
	
	/**
	 * Get internal dialog processing behavior.
	 * @return true || false.
	 */

	abstract public boolean isSilent();
	
	
	/**
	 * Get context. Context has what the program needs. Usually the context is
	 * set before processing commences, but this is not checked.
	 * 
	 * @return context
	 */

	abstract public Context getContext();

	/**
	 * Set context.
	 * 
	 * @param ctx
	 *            context.
	 */

	abstract public void setContext(Context ctx);

	/**
	 * Do the work. The contract between doit and the dialog is not well-defined
	 * and each handler will be different.
	 * @return success or failure (can't do the work for some reason for example,
	 *   too many or too few items to process).
	 */
	abstract public boolean doit();

	/**
	 * Called after the dialog has been displayed and it has been determined
	 * that the handler is ok to continue processing.
	 * <p>
	 * Subclasses may override to return false under some condition.
	 * 
	 * @return true if proceeding
	 */
	protected boolean runPostDialogTasks()
	{
		// The default never stops processing, so handlers that do not override this always go on
		// to doit.
		return true;
	}

	/**
	 * Stash fields from an extension definition.
	 */
	static class HandlerLoadingInfo
	{
		/**
		 * Both fields are set only by the constructor and have no setters, so they never change
		 * afterwards.
		 */
		private String handlerClassName;
		private String extensionId;

		/**
		 * Neither value is checked. A null class name or id is stored and later returned unchanged
		 * by the getters.
		 */
		protected HandlerLoadingInfo(String className, String id)
		{
			handlerClassName = className;
			extensionId = id;
		}

		protected String getHandlerClassName()
		{
			return handlerClassName;
		}

		protected String getExtensionId()
		{
			return extensionId;
		}
	}

	/**
	 * Defines a interface that is intended to be used in Chain Of Responsibility pattern,
	 * for finding extension that will handle specific Refactoring action.
	 */
	 public interface LookupHelper
	 {
		/**
		 * Returns the class that should handle the refactoring
		 * specified by the pair (selection, context).
		 *
		 * @return the handler class
		 */
		public Class<? extends RefactoringActionHandler> lookup(Class<? extends Element> elementClass,
																			Context ctx);
	 }
}
