package oracle.ide.navigator;

/**
 * @deprecated use {@link oracle.ide.refactoring.DeleteHandlerService}
 */
@Deprecated
public final class DeleteHandlerService 
    extends oracle.ide.refactoring.DeleteHandlerService {
}
