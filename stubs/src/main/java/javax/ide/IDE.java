// Stands in for the javax.ide API (the IDE service); written for this program.
package javax.ide;

/**
 * The IDE as a service to extensions. The program asks for it once its extensions are loaded;
 * this stand-in holds no services of its own.
 */
public class IDE {
    private static final IDE INSTANCE = new IDE();

    private IDE() {
    }

    public static IDE getIDE() {
        return INSTANCE;
    }
}
