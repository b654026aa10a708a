package oracle.ide.config;

import java.util.Map;

import oracle.ideimpl.config.FileAssociationsImpl;

/**
 * Contains utility methods for determining whether the IDE is
 * configured to handle specified file types.
 */
public final class FileAssociations {
  /**
   * @see oracle.ideimpl.config.FileAssociationsImpl
   * @see #isAssociated
   * @see #setAssociated
   * @deprecated Use @see #isAssociated
   */
  @Deprecated
  public static final String ENABLED_PROPERTY =
    "ide.shell.enableFileTypeAssociation";

  /**
   * Determines whether the IDE is configured to handle the
   * specified file type.
   *
   * @param   ext   the file type, such as "java"
   * @return  true if the IDE is configured to handle the file type
   * @see     #setAssociated
   */
  public static boolean isAssociated(String ext) {
    return FileAssociationsImpl.isAssociated(ext);
  }

  /**
   * Indicates whether the IDE is to handle the specified file type.
   *
   * @param   ext   the file type, such as "java"
   * @param   associated  true if the IDE is to handle the file type
   * @see     #isAssociated
   */
  public static void setAssociated(String ext, boolean associated) {
    // True adds the association and false removes it; both go straight to FileAssociationsImpl.
    if (associated) {
      FileAssociationsImpl.addAssociation(ext);
    }
    else {
      FileAssociationsImpl.removeAssociation(ext);
    }
  }
  
  /**
   * Indicates whether the IDE is to handle the specified file types.
   *
   * @param   associations   map which contains as key the file type, such as "java",
   * and as value, if true, the IDE to handle the file type otherwise false. For 
   * each file type existent in the map the IDE will associate respectively
   * disassociate.
   * @see     #isAssociated
   */
  public static void setAssociations(Map<String, Boolean> associations) {
      // The whole map goes to FileAssociationsImpl in one call. Each key is associated or
      // disassociated according to its value.
      FileAssociationsImpl.setAssociations(associations);  
  }

  /**
   * Determines the path of the current executable.
   *
   * @return the executable path
   * @deprecated Use @see oracle.ideimpl.osfile.ExeFileImpl#getExePathName
   *  (oracle.ide.osfile.ExeFileImpl.getExePathName)
   */
  @Deprecated
  public static String getExePathName() {
    // Kept only for callers of the deprecated API; it delegates unchanged.
    return FileAssociationsImpl.getExePathName();
  }


}
