// Stands in for the javax.ide API (dependency graphs); written for this program.
package javax.ide.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A directed graph. An edge from a to b (connect(a, b)) means that a comes before b, as a
 * dependency comes before the extension that needs it.
 */
public final class Graph<T> {
    private final Map<T, Set<T>> _incoming = new LinkedHashMap<T, Set<T>>();

    /**
     * Thrown when a walk over the graph runs into a cycle.
     */
    public static final class CycleException extends Exception {
        public CycleException(List<?> cycle) {
            super("Cycle in graph: " + cycle);
        }
    }

    public void add(T vertex) {
        if (!_incoming.containsKey(vertex))
            _incoming.put(vertex, new LinkedHashSet<T>());
    }

    public boolean contains(T vertex) {
        return _incoming.containsKey(vertex);
    }

    /**
     * Adds an edge from one vertex to another; both must already be in the graph.
     */
    public void connect(T from, T to) {
        if (!contains(from) || !contains(to))
            throw new IllegalArgumentException("Vertex not in graph");
        _incoming.get(to).add(from);
    }

    /**
     * Returns every vertex from which the given vertex can be reached, the furthest first: for a
     * dependency graph, all the direct and indirect dependencies, each before those that need it.
     *
     * @throws CycleException if one of those vertices lies on a cycle
     */
    public List<T> getVerticesConnectedTo(T vertex) throws CycleException {
        if (!contains(vertex))
            throw new IllegalArgumentException("Vertex not in graph");
        List<T> result = new ArrayList<T>();
        Set<T> done = new LinkedHashSet<T>();
        List<T> path = new ArrayList<T>();
        path.add(vertex);
        for (T from : _incoming.get(vertex))
            visit(from, path, done, result);
        result.remove(vertex);
        return result;
    }

    private void visit(T vertex, List<T> path, Set<T> done, List<T> result) throws CycleException {
        int onPath = path.indexOf(vertex);
        if (onPath >= 0) {
            List<T> cycle = new ArrayList<T>(path.subList(onPath, path.size()));
            cycle.add(vertex);
            throw new CycleException(cycle);
        }
        if (!done.add(vertex))
            return;
        path.add(vertex);
        for (T from : _incoming.get(vertex))
            visit(from, path, done, result);
        path.remove(path.size() - 1);
        result.add(vertex);
    }
}
