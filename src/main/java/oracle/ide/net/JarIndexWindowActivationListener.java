package oracle.ide.net;

import oracle.ide.IdeActivationEvent;
import oracle.ide.IdeActivationListener;

/**
 * Keeps jar files open while the IDE is active and closes user jars when it is deactivated.
 */
public final class JarIndexWindowActivationListener implements IdeActivationListener {

    public final void activated(final IdeActivationEvent event) {
      JarIndex.leaveJarsOpen();
    }// end of method 
    
    public final void deactivated(final IdeActivationEvent event) {
      JarIndex.closeUserJars();
    }// end of method 
       
}// end of class
