package oracle.javatools.util;

/**
 * Stands in for the oracle.javatools util library: two values held together.
 */
public class Pair<A, B> {
    public A first;
    public B second;

    /** For reading a pair back from a settings document. */
    public Pair() {
    }

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public void setFirst(A first) {
        this.first = first;
    }

    public B getSecond() {
        return second;
    }

    public void setSecond(B second) {
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return ModelUtil.areEqual(first, p.first) && ModelUtil.areEqual(second, p.second);
    }

    @Override
    public int hashCode() {
        return (first != null ? first.hashCode() : 0) * 31 +
            (second != null ? second.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
