package oracle.ide.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;

import oracle.ide.Context;
import oracle.ide.model.Element;

/**
 * The payload of a drag or copy of the selection of a context: the list of
 * the selected elements, with the context itself for the receiving side, and
 * the path of the context's node as text.
 */
public class TransferableContext extends ArrayList implements Transferable {
  public static final DataFlavor contextFlavor = new DataFlavor(
    "application/x-java-jvm-local-objectref; class=" +
      TransferableContext.class.getName(), "IDE Context");

  private static final DataFlavor[] FLAVORS = { contextFlavor, DataFlavor.stringFlavor };

  private final Context _context;

  public TransferableContext(Context context) {
    _context = context;
    Element[] elements = context != null ? context.getSelection() : null;
    if (elements != null) {
      for (Element element : elements) {
        add(element);
      }
    }
  }

  public Context getContext() {
    return _context;
  }

  @Override
  public DataFlavor[] getTransferDataFlavors() {
    return FLAVORS.clone();
  }

  @Override
  public boolean isDataFlavorSupported(DataFlavor flavor) {
    return contextFlavor.equals(flavor) ||
      (DataFlavor.stringFlavor.equals(flavor) && _context != null &&
       _context.getNode() != null && _context.getNode().getURL() != null);
  }

  @Override
  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
    if (contextFlavor.equals(flavor)) {
      return this;
    }
    if (isDataFlavorSupported(flavor)) {
      return _context.getNode().getURL().getPath();
    }
    throw new UnsupportedFlavorException(flavor);
  }
}
