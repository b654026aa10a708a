package oracle.ide.navigator;

import oracle.ide.model.Element;

/**
 * @deprecated use {@link oracle.ide.refactoring.CompositeDeleteHandler}
 */
@Deprecated
public class CompositeDeleteHandler<T extends Element> 
    extends oracle.ide.refactoring.CompositeDeleteHandler<T> {
}
