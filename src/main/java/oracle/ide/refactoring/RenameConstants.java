package oracle.ide.refactoring;

/**
 * Some constants that have to be returned by a rename logic.
 */

public class RenameConstants
{
	/**
	 * Can ask the Rename UI to check if the text will be safe
	 * for rename.  This will return Yes if the user answers Yes
	 * in the dialog with the danger warning.
	 */

	public static final int SAFE_RENAME_YES = 0;
	/**
	 * Can ask the Rename UI to check if the text will be safe
	 * for rename.  This will return No if the user answers No
	 * in the dialog with the danger warning.
	 */

	public static final int SAFE_RENAME_NO = 1;
	/**
	 * Can ask the Rename UI to check if the text will be safe
	 * for rename.  This will return Cancel if the user answers Cancel
	 * in the dialog with the danger warning (or if the user hits the
	 * Cancel button).
	 */

	public static final int SAFE_RENAME_CANCEL = 2;
}
