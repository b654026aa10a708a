package oracle.bali.ewt.text;

import java.awt.FontMetrics;

/**
 * Stands in for the oracle.bali ewt library: breaks text into the lines that a multi-line label
 * shows.
 */
public interface TextWrapper {
    /**
     * @return the lines of text as shown within width pixels with the given font metrics
     */
    String[] wrap(String text, FontMetrics metrics, int width);
}
