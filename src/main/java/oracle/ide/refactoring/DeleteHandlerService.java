package oracle.ide.refactoring;

/**
 * The service of the delete handlers of elements, which the navigator's
 * service of the same name extends.
 */
public abstract class DeleteHandlerService {
}
