package oracle.javatools.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * Stands in for the oracle.javatools naming library: binds and looks up objects by name in the
 * program's naming context, without checked exceptions.
 */
public final class Names {
    private Names() {
    }

    /**
     * @return a new initial context over the program's namespace
     */
    public static InitialContext newInitialContext() {
        Hashtable<String, Object> env = new Hashtable<String, Object>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, LocalInitialContextFactory.class.getName());
        try {
            return new InitialContext(env);
        } catch (NamingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Binds value to name, replacing what was bound to it.
     */
    public static void bind(Context context, String name, Object value) {
        try {
            context.rebind(name, value);
        } catch (NamingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the object bound to name, or null when nothing is
     */
    public static Object lookup(Context context, String name) {
        try {
            return context.lookup(name);
        } catch (NameNotFoundException e) {
            return null;
        } catch (NamingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Removes the binding of name, if there is one.
     */
    public static void unbind(Context context, String name) {
        try {
            context.unbind(name);
        } catch (NamingException e) {
            throw new IllegalStateException(e);
        }
    }
}
