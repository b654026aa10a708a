package oracle.ide.controller;

/**
 * Supplies values of an action's properties that the action itself does not hold, such as the
 * properties declared for the action in an extension manifest. Values are resolved when they
 * are asked for.
 */
public abstract class PropertyResolver
{
    protected PropertyResolver()
    {
    }

    /**
     * @param propertyName the name of a property, such as {@code "Name"} or {@code "SmallIcon"}
     * @return the value of the property, or null if this resolver has none
     */
    public abstract Object get(String propertyName);
}
