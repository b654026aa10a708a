package oracle.ide.navigator;

import oracle.ide.model.Element;

/**
 * @deprecated use {@link oracle.ide.refactoring.DeleteActionHandler}
 */
@Deprecated
public abstract class DeleteActionHandler<T extends Element> 
    extends oracle.ide.refactoring.DeleteActionHandler {
}
