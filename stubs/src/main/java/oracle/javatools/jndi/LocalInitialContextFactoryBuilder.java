package oracle.javatools.jndi;

import java.util.Hashtable;

import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.InitialContextFactoryBuilder;

/**
 * Stands in for the oracle.javatools naming library: once installed in the naming manager, every
 * initial context of the program uses the in-memory namespace.
 */
public class LocalInitialContextFactoryBuilder implements InitialContextFactoryBuilder {
    public LocalInitialContextFactoryBuilder() {
    }

    @Override
    public InitialContextFactory createInitialContextFactory(Hashtable<?, ?> environment) {
        return new LocalInitialContextFactory();
    }
}
