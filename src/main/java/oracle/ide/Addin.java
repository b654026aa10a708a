package oracle.ide;

/**
 * A module of the IDE that is initialized when the IDE starts: core modules and the addins that
 * extensions declare.
 */
public interface Addin
{
    /**
     * Sets the module up: registers its actions, menus, listeners and services.
     */
    void initialize();
}
