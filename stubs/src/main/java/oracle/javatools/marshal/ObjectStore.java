package oracle.javatools.marshal;

import java.io.IOException;
import java.net.URL;

/**
 * Stands in for the oracle.javatools marshal library: reads objects from and writes them to URLs.
 */
public interface ObjectStore {
    /**
     * Reads the data at url into target.
     *
     * @return true when the data was read
     */
    boolean open(URL url, Object target) throws IOException;

    /**
     * @return a new object read from url
     */
    Object load(URL url) throws IOException;

    /**
     * Writes object to url.
     */
    void save(URL url, Object object) throws IOException;
}
