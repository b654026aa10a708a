package oracle.javatools.ui.internal.theme;

/**
 * Stands in for the oracle.javatools themes library: the classic color theme of the plastic look
 * and feel, used when no skin is installed; it has the colors of {@link SkyBluer}.
 */
public class DefaultTheme extends SkyBluer {
    public DefaultTheme() {
    }

    @Override
    public String getName() {
        return "Classic";
    }
}
