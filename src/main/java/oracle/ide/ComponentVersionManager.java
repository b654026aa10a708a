package oracle.ide;

/**
 * The IDE core's keeper of the versions of the components that make up the running IDE.
 */
public final class ComponentVersionManager
{
}
