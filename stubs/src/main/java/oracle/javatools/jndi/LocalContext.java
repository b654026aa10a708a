/*
 * A naming context kept entirely in memory: all instances share one static map from
 * slash-separated keys to objects, and a subcontext is only a key prefix, so nothing marks a
 * subcontext until a name under it is bound.
 */
package oracle.javatools.jndi;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Part of the stand-in for the oracle.javatools naming library. The naming context of the program:
 * one in-memory namespace shared by every context. Names are composite names ("env/menus/File"); a
 * subcontext is a view of the names under its prefix.
 */
final class LocalContext implements Context {
    private static final Map<String, Object> BINDINGS = new ConcurrentHashMap<String, Object>();
    private static final NameParser PARSER = new NameParser() {
        public Name parse(String name) throws NamingException {
            return new CompositeName(name);
        }
    };

    private final String _prefix;
    private final Hashtable<Object, Object> _environment;

    LocalContext(Hashtable<?, ?> environment) {
        this("", environment);
    }

    private LocalContext(String prefix, Hashtable<?, ?> environment) {
        _prefix = prefix;
        _environment = environment != null ? new Hashtable<Object, Object>(environment)
                                           : new Hashtable<Object, Object>();
    }

    private String key(String name) throws NamingException {
        if (name == null) {
            throw new InvalidNameException("null name");
        }
        while (name.startsWith("/")) {
            name = name.substring(1);
        }
        return _prefix + name;
    }

    private static String key(Name name) {
        return name.toString();
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(key(name));
    }

    public Object lookup(String name) throws NamingException {
        String key = key(name);
        if (key.length() == 0 || key.equals(_prefix)) {
            return new LocalContext(_prefix, _environment);
        }
        Object value = BINDINGS.get(key);
        if (value == null) {
            if (hasChildren(key + '/')) {
                return new LocalContext(key + '/', _environment);
            }
            throw new NameNotFoundException(name);
        }
        return value;
    }

    public void bind(Name name, Object obj) throws NamingException {
        bind(key(name), obj);
    }

    /**
     * Unlike the javax.naming.Context contract, which allows binding null, this stub throws
     * NamingException for a null object, as rebind does too.
     */
    public void bind(String name, Object obj) throws NamingException {
        if (obj == null) {
            throw new NamingException("cannot bind null to " + name);
        }
        if (BINDINGS.putIfAbsent(key(name), obj) != null) {
            throw new NameAlreadyBoundException(name);
        }
    }

    public void rebind(Name name, Object obj) throws NamingException {
        rebind(key(name), obj);
    }

    public void rebind(String name, Object obj) throws NamingException {
        if (obj == null) {
            throw new NamingException("cannot bind null to " + name);
        }
        BINDINGS.put(key(name), obj);
    }

    public void unbind(Name name) throws NamingException {
        unbind(key(name));
    }

    public void unbind(String name) throws NamingException {
        BINDINGS.remove(key(name));
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        rename(key(oldName), key(newName));
    }

    public void rename(String oldName, String newName) throws NamingException {
        Object value = lookup(oldName);
        bind(newName, value);
        unbind(oldName);
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
        return list(key(name));
    }

    /**
     * Where Context throws NotContextException for a name that is not a context, this stub lists
     * whatever keys start with the name's prefix, and gives an empty list when there are none.
     */
    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
        List<NameClassPair> pairs = new ArrayList<NameClassPair>();
        for (Binding b : bindings(name)) {
            pairs.add(new NameClassPair(b.getName(), b.getClassName()));
        }
        return new ListEnumeration<NameClassPair>(pairs);
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
        return listBindings(key(name));
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
        return new ListEnumeration<Binding>(bindings(name));
    }

    /**
     * @return the names bound directly under name, with subcontexts for deeper names
     */
    private List<Binding> bindings(String name) throws NamingException {
        String base = key(name);
        if (base.length() > 0 && !base.endsWith("/")) {
            base += '/';
        }
        List<Binding> result = new ArrayList<Binding>();
        List<String> seen = new ArrayList<String>();
        for (Map.Entry<String, Object> e : BINDINGS.entrySet()) {
            String k = e.getKey();
            if (!k.startsWith(base)) {
                continue;
            }
            String rest = k.substring(base.length());
            int slash = rest.indexOf('/');
            if (slash < 0) {
                result.add(new Binding(rest, e.getValue()));
            } else if (!seen.contains(rest.substring(0, slash))) {
                String child = rest.substring(0, slash);
                seen.add(child);
                result.add(new Binding(child, new LocalContext(base + child + '/', _environment)));
            }
        }
        return result;
    }

    private static boolean hasChildren(String prefix) {
        for (String k : BINDINGS.keySet()) {
            if (k.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public void destroySubcontext(Name name) throws NamingException {
        destroySubcontext(key(name));
    }

    public void destroySubcontext(String name) throws NamingException {
        String prefix = key(name) + '/';
        for (String k : new ArrayList<String>(BINDINGS.keySet())) {
            if (k.startsWith(prefix)) {
                BINDINGS.remove(k);
            }
        }
    }

    public Context createSubcontext(Name name) throws NamingException {
        return createSubcontext(key(name));
    }

    /**
     * Context.createSubcontext throws NameAlreadyBoundException for a name already bound; this
     * stub checks nothing and stores nothing, so the new context stays empty until a name under it
     * is bound.
     */
    public Context createSubcontext(String name) throws NamingException {
        return new LocalContext(key(name) + '/', _environment);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public NameParser getNameParser(Name name) {
        return PARSER;
    }

    public NameParser getNameParser(String name) {
        return PARSER;
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        return ((Name) prefix.clone()).addAll(name);
    }

    public String composeName(String name, String prefix) {
        return prefix.length() == 0 ? name : prefix + '/' + name;
    }

    public Object addToEnvironment(String propName, Object propVal) {
        return _environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
        return _environment.remove(propName);
    }

    public Hashtable<?, ?> getEnvironment() {
        return (Hashtable<?, ?>) _environment.clone();
    }

    public void close() {
    }

    public String getNameInNamespace() {
        return _prefix.endsWith("/") ? _prefix.substring(0, _prefix.length() - 1) : _prefix;
    }

    private static final class ListEnumeration<T> implements NamingEnumeration<T> {
        private final List<T> _items;
        private int _next;

        ListEnumeration(List<T> items) {
            _items = items;
        }

        public boolean hasMore() {
            return _next < _items.size();
        }

        public boolean hasMoreElements() {
            return hasMore();
        }

        public T next() {
            if (!hasMore()) {
                throw new NoSuchElementException();
            }
            return _items.get(_next++);
        }

        public T nextElement() {
            return next();
        }

        public void close() {
        }
    }
}
