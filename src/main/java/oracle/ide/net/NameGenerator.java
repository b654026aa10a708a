package oracle.ide.net;

/**
 * Proposes file names, one after another, until one is free; see
 * {@link URLFactory#newUniqueURL(java.net.URL, NameGenerator)}.
 */
public interface NameGenerator
{
    String nextName();
}
