package oracle.javatools.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

/**
 * Stands in for the oracle.javatools naming library: makes initial contexts over the program's
 * in-memory namespace, in which it binds and looks up its managers by name.
 */
public class LocalInitialContextFactory implements InitialContextFactory {
    public LocalInitialContextFactory() {
    }

    @Override
    public Context getInitialContext(Hashtable<?, ?> environment) {
        return new LocalContext(environment);
    }
}
