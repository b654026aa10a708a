package oracle.ideimpl.extension;

/**
 * Constants for System Property names.
 */
public final class SystemProperty {
  /**
   * Most names use this prefix. EXTENSIONS, NOEXTENSIONS, PROHIBITED_EXTENSIONS and IDE_ROLE_IDE
   * use their own ide. names.
   */
  private static final String PREFIX = "ide.extension.";

  /**
   * Don't show warnings for legacy extensions.
   */
  public static final String LEGACY_NOWARN = PREFIX + "legacy.nowarn";

  /**
   * Disables legacy extensions.
   */
  public static final String LEGACY_DISABLED = PREFIX + "legacy.disabled";

  /**
   * Controls whether extension loading information is printed to the console.
   */
  public static final String LOG_TO_CONSOLE = PREFIX + "log.to.console";

  /**
   * Controls whether extension loading information is printed to the log
   * window.
   */
  public static final String LOG_TO_WINDOW = PREFIX + "log.to.window";

  /**
   * Specify the implementation of the ExtensionSearchStrategy to use.
   */
  public static final String EXTENSION_SEARCH_STRATEGY =
                         PREFIX + "search.strategy";

  /**
   * The extension search path.
   */
  public static final String EXTENSION_SEARCH_PATH =
                         PREFIX + "search.path";

  /**
   * Extra entries for the extension search path.
   */
  public static final String EXTENSION_EXTRA_SEARCH_PATH =
                         PREFIX + "extra.search.path";

  /**
   * The role search path.
   */
  public static final String ROLE_SEARCH_PATH =
                         PREFIX + "role.search.path";

  /**
   * The extensions to include.
   */
  public static final String EXTENSIONS = "ide.extensions";

  /**
   * The opposite of EXTENSIONS: the extensions to exclude.
   */
  public static final String NOEXTENSIONS = "ide.noextensions";

  /**
   * The extensions prohibited from loading.
   */
  public static final String PROHIBITED_EXTENSIONS = "ide.prohibited.extensions";

  /**
   * Bad Extension name nowarn
   */
  public static final String BADNAME_NOWARN = PREFIX + "badname.nowarn";

  /**
   * Missing Extension path nowarn
   */
  public static final String CPMISSING_NOWARN = PREFIX + "cpmissing.nowarn";

  /**
   * Show the 'About add-ins' dialog
   */
  public static final String SHOW_ABOUT_ADDINS = PREFIX + "about.addins";

  /**
   * Roles whose extensions are not loaded.
   */
  public static final String NO_ROLES = PREFIX + "noroles";

  /**
   * The IDE role.
   */
  public static final String IDE_ROLE_IDE = "ide.role";

  /**
   * Holds constants only; not to be instantiated.
   */
  private SystemProperty() {
    super();
  }

  /**
   * Gets the value of the Boolean System Property
   * @param key The property to check
   * @return Whether the property is true or not.
   */
  public static final boolean getBoolean(String key) {
    // True only when the property is set to "true", ignoring case. An unset property, or a null or
    // empty key, gives false.
    return Boolean.getBoolean(key);
  }
}
