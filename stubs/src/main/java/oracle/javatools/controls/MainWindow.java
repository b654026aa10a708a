package oracle.javatools.controls;

import javax.naming.Context;
import javax.swing.JFrame;

import oracle.javatools.jndi.Names;

/**
 * Stands in for the oracle.javatools controls library: the main frame of a program, bound in the
 * naming context so that any part of the program can look it up.
 */
public class MainWindow extends JFrame {
    private static final String NAME = "env/MainWindow/";

    public MainWindow() {
    }

    /**
     * Binds window as main window number index.
     */
    public static void setMainWindow(Context context, MainWindow window, int index) {
        Names.bind(context, NAME + index, window);
    }

    /**
     * @return main window number index, or null
     */
    public static MainWindow getMainWindow(Context context, int index) {
        return (MainWindow) Names.lookup(context, NAME + index);
    }
}
