package oracle.javatools.util;

/**
 * Stands in for the oracle.javatools util library: a parsed command line, asked for the options
 * it holds.
 */
public interface CommandModel {
    /**
     * @return true when the named option was given
     */
    boolean isPresent(String option);
}
