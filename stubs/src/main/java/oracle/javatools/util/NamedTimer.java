package oracle.javatools.util;

import java.util.Timer;

/**
 * Stands in for the oracle.javatools util library: a timer whose thread carries a name and does
 * not keep the program alive.
 */
public class NamedTimer extends Timer {
    public NamedTimer(String name) {
        super(name, true);
    }
}
