/*
 * Carries an editor tab's selection through Swing drag-and-drop or clipboard transfers. The
 * constructor copies the context's selected elements into the list itself. getTransferData answers
 * the in-JVM flavor with this object and the string flavor with the path of the context node's
 * URL.
 */
package oracle.ideimpl.editor;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;

import oracle.ide.Context;
import oracle.ide.model.Element;

final class TransferableEditorTab extends ArrayList implements Transferable {

	/**
	 * A local object-reference flavor, so a receiver in the same JVM gets this very instance
	 * rather than a serialized copy.
	 */
	public static final DataFlavor contextFlavor =  new DataFlavor(
																			"application/x-java-jvm-local-objectref; class="+TransferableEditorTab.class.getName(), "IDE Document Tab" );

	private static final DataFlavor flavors[] = { contextFlavor, DataFlavor.stringFlavor		 };
	private Context context;

	/**
	 * A null context or an empty selection leaves the list empty; a null context also makes
	 * getContext return null.
	 */
	public TransferableEditorTab(Context context) {
		if (context == null)
			return;

		this.context = context;
		Element elements[] = context.getSelection();
		if (elements == null || elements.length < 1)
			return;

		ensureCapacity(elements.length);
		for (int i = 0; i < elements.length; i++)
			add(elements[i]);

	}

	public Context getContext() {
		return context;
	}

	public Object getTransferData(DataFlavor flavor)
			throws UnsupportedFlavorException {
		// A null anywhere along context, node or URL lands in the catch, so the caller sees
		// UnsupportedFlavorException rather than a NullPointerException.
		try {
			if (flavor.equals(contextFlavor))
				return this;

			if (flavor.equals(DataFlavor.stringFlavor)) {
				String text = context.getNode().getURL().getPath();
				return text;
			}
		} catch (NullPointerException npe) {
			npe.printStackTrace();
		}
		throw new UnsupportedFlavorException(flavor);
	}

	public DataFlavor[] getTransferDataFlavors() {
		// Cloned so callers cannot alter the shared static array.
		return flavors.clone();
	}

	public boolean isDataFlavorSupported(DataFlavor flavor) {
		for (DataFlavor df : flavors) {
			if (df.equals(flavor))
				return true;
		}
		return false;
	}
}
