package oracle.ide.controller;

/**
 * A controller that wraps another controller. {@link IdeAction} keeps its controllers wrapped so
 * that equality always compares the innermost controllers and one controller is never added
 * twice.
 */
public interface WrappingController extends Controller
{
}
