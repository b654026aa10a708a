package oracle.javatools.ui.internal.theme;

/**
 * Stands in for the oracle.javatools themes library: a color theme of the plastic look and feel,
 * handed on to the JGoodies theme of the same name.
 */
public class DesertYellow extends com.jgoodies.looks.plastic.theme.DesertYellow {
    public DesertYellow() {
    }
}
