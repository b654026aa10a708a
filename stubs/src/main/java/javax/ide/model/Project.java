// Stands in for the javax.ide API (documents); written for this program.
package javax.ide.model;

/**
 * A project document.
 */
public class Project extends Document {
    public Project() {
    }
}
