package oracle.ide.config;

import java.awt.Color;
import java.net.URL;

import javax.ide.util.Version;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.migration.MigrationManager;
import oracle.ide.resource.EnvironOptionsArb;
import oracle.ide.util.Encodings;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;

/**
 * This type represents a collection of various option settings.
 * Each instance is mapped to 'environment-options' key in Preferences.
 *
 * Unlike other option types, it wraps an existing HashStructure rather
 * than building and owning one itself.
 */
public final class EnvironOptions extends ChangeEventSource implements Copyable {
    /**
     * Preferences key for these settings. getInstance looks up the structure under this key and
     * creates it when it is missing.
     */
    public static final String KEY_SETTINGS = "environment-options";

    private static final String LOG_FILE_PREFIX =
        "logFilePrefix";
    private static final String SAVE_LOG_TO_FILE =
        "saveLogToFile";
    private static final String WRAP_LOG_LINES =
        "wrapLogLines";
    private static final String AUTO_RELOAD_EXT_MOD =
        "autoReloadExtMod";
    private static final String SILENT_RELOAD =
        "silentReload";
    private static final String UNDO_LEVEL =
        "undoLevel";
    private static final String NAVIGATION_LEVEL =
        "navigationLevel";
    private static final String MAX_LOG_LINES =
        "maxLogLines";
    private static final String LAF_CLASS =
        "lafClass";
    private static final String LAF_THEME_CLASS =
        "lafThemeClass";
    private static final String SAVE_BEFORE_COMPILE =
        "saveBeforeCompile";
    private static final String CLEAR_COMPILER_LOG_BEFORE_COMPILE =
        "clearCompilerLogBeforeCompile";
    private static final String SAVE_ON_DEACTIVATION =
        "saveOnDeactivation";
    private static final String SHOW_COMPILE_PROGRESS =
        "showCompileProgress";
    private static final String CLEAN_PROJECT_BEFORE_REBUILD =
        "cleanProjectBeforeRebuild";
    private static final String BUILD_AFTER_SAVE =
        "buildAfterSave";
    private static final String BUILD_DEPENDENTS_AFTER_SAVE =
        "buildDependentsAfterSave";
    private static final String FLOAT_ON_TOP =
        "floatOnTop";
    private static final String REMEMBER_NAVIGATOR_EXPANSION_STATE =
        "rememberNavigatorExpansionState";
    private static final String INTERNAL_ENCODING =
        "internalEncoding";
    private static final String LINE_TERMINATOR =
        "lineTerminator";
    /**
     * Line terminator kinds are stored as plain ints. sanitizeLineTerminator accepts 0 through
     * EOL_MACINTOSH only, so a new kind must take the next number and widen that range.
     * Renumbering would change the meaning of values already stored.
     */
    public static final int EOL_PLATFORM = 0;
    public static final int EOL_WINDOWS = 1;
    public static final int EOL_UNIX = 2;
    public static final int EOL_MACINTOSH = 3;
    private static final String LOG_HREF_COLOR =
        "logHrefColor";
    /**
     * The stored key text differs from the constant name. Changing it would leave existing stored
     * values unread.
     */
    private static final String VERIFY_CACHED_FILE_DATA =
        "verifyICachedFileData";
    private static final String LOG_SYSTEM_OUT_COLOR =
        "logSystemOutColor";
    private static final String LOG_SYSTEM_ERR_COLOR =
        "logSystemErrColor";
    private static final String LOG_SYSTEM_IN_COLOR =
        "logSystemInColor";

    public EnvironOptions() {
    }

    /**
     * Used by getInstance so that reads and writes go to the structure held in preferences.
     */
    private EnvironOptions(HashStructure hash) {
        super(hash);
    }

    /**
     * Each call returns a new wrapper over the same stored structure. Two such wrappers compare
     * equal through equals.
     */
    public static EnvironOptions getInstance(PropertyStorage prefs) {
        // key "environment-options" maps to the EnvironOptions' HashStructure
        final HashStructure environmentOptions = prefs.getProperties()
                    .getOrCreateHashStructure(KEY_SETTINGS);
        return new EnvironOptions(environmentOptions);
    }

    /**
     * Removes stored undo and navigation levels of 500 and 100 so that
     * the defaults apply again. When migrating from a version older than
     * 11.1.2.0.0, cached file data verification is turned on unless it
     * has already been set.
     */
    public void adjustAfterMigration() {
        // A stored value of exactly 500 is removed, so getUndoLevel then returns its default of
        // 50. Any other stored value, such as 400, is kept.
        if (getUndoLevel() == 500) {
            _hash.remove(UNDO_LEVEL);
        }

        // Likewise, a stored 100 is removed and getNavigationLevel falls back to 20.
        if (getNavigationLevel() == 100) {
            _hash.remove(NAVIGATION_LEVEL);
        }

        MigrationManager migrationManager = MigrationManager.getMigrationManager();

        // Without a migration manager, only the level cleanup above runs.
        if (migrationManager != null) {
            Version migrationSourceVersion = migrationManager.getSourceVersion();

            final Version version1112 = new Version("11.1.2.0.0");

            // The null check on the raw object means an explicit stored false is kept. Only an
            // absent key is set to true, and only when the source version is known and older.
            if ((migrationSourceVersion != null) && (migrationSourceVersion.compareTo(version1112) < 0) &&
                _hash.getObject(VERIFY_CACHED_FILE_DATA) == null ) {
                // To honor old behaviour by default
                _hash.putBoolean(VERIFY_CACHED_FILE_DATA, true);
            }
        }
    }

    /**
     * This setting is used as a prefix for naming log files.
     */
    public URL getLogFilePrefix() {
        // Returns null when no prefix has been stored.
        return _hash.getURL(LOG_FILE_PREFIX, null);
    }

    /**
     * Sets the prefix used for naming log files.
     */
    public void setLogFilePrefix(URL logFilePrefix) {
        _hash.putURL(LOG_FILE_PREFIX, logFilePrefix);
    }

    /**
     * This setting controls whether the log is saved to a file.
     * Default false.
     */
    public boolean isSaveLogToFile() {
        return _hash.getBoolean(SAVE_LOG_TO_FILE, false);
    }

    /**
     * Sets whether the log is saved to a file.
     */
    public void setSaveLogToFile(boolean saveLogToFile) {
        _hash.putBoolean(SAVE_LOG_TO_FILE, saveLogToFile);
    }


    /**
     * This setting is used to turn on/off word wrap in the logger.
     * Default false.
     */
    public boolean isWrapLogLines() {
        return _hash.getBoolean(WRAP_LOG_LINES, false);
    }

    /**
     * Sets whether or not log contents should wrap lines or not.
     */
    public void setWrapLogLines(boolean wrapLogLines) {
        _hash.putBoolean(WRAP_LOG_LINES, wrapLogLines);
    }

    /**
     * This setting is used to turn on/off auto reload of external modifications.
     * Default is true.
     */
    public boolean getAutoReloadExtMod() {
        return _hash.getBoolean(AUTO_RELOAD_EXT_MOD, true);
    }

    public void setAutoReloadExtMod(boolean autoReloadExtMod) {
        _hash.putBoolean(AUTO_RELOAD_EXT_MOD, autoReloadExtMod);
    }

    /**
     * This setting is used to turn on/off silent reloading of externally
     * modified files.
     * Default is true.
     */
    public boolean getSilentReload() {
        return _hash.getBoolean(SILENT_RELOAD, true);
    }

    public void setSilentReload(boolean silentReload) {
        _hash.putBoolean(SILENT_RELOAD, silentReload);
    }

    /**
     * This setting is used for specifying undo level history.
     * default is 50
     */
    public int getUndoLevel() {
        return _hash.getInt(UNDO_LEVEL, 50);
    }

    public void setUndoLevel(int undoLevel) {
        _hash.putInt(UNDO_LEVEL, undoLevel);
    }

    /**
     * This setting specifies the maximum number of navigation items.
     * default is 20
     */
    public int getNavigationLevel() {
        return _hash.getInt(NAVIGATION_LEVEL, 20);
    }

    public void setNavigationLevel(int navigationLevel) {
        _hash.putInt(NAVIGATION_LEVEL, navigationLevel);
    }

    /**
     * This setting is used to specifying maximum number of log lines
     * accumulated.
     * Default is 3000.
     */
    public int getMaxLogLines() {
        return _hash.getInt(MAX_LOG_LINES, 3000);
    }

    public void setMaxLogLines(int maxLogLines) {
        _hash.putInt(MAX_LOG_LINES, maxLogLines);
    }

    /**
     * This is the preferred L&F class
     */
    public String getLafClass() {
        // An unset class name reads as an empty string, not null.
        return _hash.getString(LAF_CLASS, "");
    }

    public void setLafClass(String lafClass) {
        _hash.putString(LAF_CLASS, lafClass);
    }


    /**
     * This is preferred theme class
     */
    public String getLafThemeClass() {
        return _hash.getString(LAF_THEME_CLASS, "");
    }

    public void setLafThemeClass(String lafThemeClass) {
        _hash.putString(LAF_THEME_CLASS, lafThemeClass);
    }


    /**
     * This setting is used to control whether all open
     * files are saved before compilation or rebuild
     * is performed.
     * Default is true.
     */
    public boolean getSaveBeforeCompile() {
        return _hash.getBoolean(SAVE_BEFORE_COMPILE, true);
    }

    public void setSaveBeforeCompile(boolean saveBeforeCompile) {
        _hash.putBoolean(SAVE_BEFORE_COMPILE, saveBeforeCompile);
    }

    /**
     * This setting is used to control whether the compiler log is
     * cleared before compilation or rebuild is performed.
     * Default is true.
     */
    public boolean getClearCompilerLogBeforeCompile() {
        return _hash.getBoolean(CLEAR_COMPILER_LOG_BEFORE_COMPILE, true);
    }

    public void setClearCompilerLogBeforeCompile(boolean clearLog) {
        _hash.putBoolean(CLEAR_COMPILER_LOG_BEFORE_COMPILE, clearLog);
    }

    /**
     * This setting is used to control whether modifications are saved
     * when the IDE is deactivated.
     * Default is false.
     */
    public boolean getSaveOnDeactivation() {
        return _hash.getBoolean(SAVE_ON_DEACTIVATION, false);
    }

    public void setSaveOnDeactivation(boolean saveOnDeactivation) {
        _hash.putBoolean(SAVE_ON_DEACTIVATION, saveOnDeactivation);
    }

    /**
     * This setting is used to control whether progress
     * is shown when compilation or rebuild
     * is performed.
     * Default is true.
     */
    public boolean getShowCompileProgress() {
        return _hash.getBoolean(SHOW_COMPILE_PROGRESS, true);
    }

    public void setShowCompileProgress(boolean showCompileProgress) {
        _hash.putBoolean(SHOW_COMPILE_PROGRESS, showCompileProgress);
    }

    /**
     * This setting is used to control whether the project is cleaned
     * before a rebuild.
     * Default is true.
     */
    public boolean getCleanProjectBeforeRebuild() {
        return _hash.getBoolean(CLEAN_PROJECT_BEFORE_REBUILD, true);
    }

    public void setCleanProjectBeforeRebuild(boolean cleanProjectBeforeRebuild) {
        _hash.putBoolean(CLEAN_PROJECT_BEFORE_REBUILD, cleanProjectBeforeRebuild);
    }

    /**
     * This setting is used to control whether compilation is performed
     * automatically after the element is saved.
     * Default is true.
     */
    @Deprecated
    public boolean getBuildAfterSave() {
        return _hash.getBoolean(BUILD_AFTER_SAVE, true);
    }

    @Deprecated
    public void setBuildAfterSave(boolean buildAfterSave) {
        _hash.putBoolean(BUILD_AFTER_SAVE, buildAfterSave);
    }

    /**
     * This setting is used to control whether compilation is performed
     * automatically for all elements dependent upon the element
     * which has been saved.
     * Default is false.
     */
    @Deprecated
    public boolean getBuildDependentsAfterSave() {
        return _hash.getBoolean(BUILD_DEPENDENTS_AFTER_SAVE, false);
    }

    @Deprecated
    public void setBuildDependentsAfterSave(boolean buildDependentsAfterSave) {
        _hash.putBoolean(BUILD_DEPENDENTS_AFTER_SAVE, buildDependentsAfterSave);
    }

    public boolean isFloatOnTop() {
        return _hash.getBoolean(FLOAT_ON_TOP, true);
    }

    public void setFloatOnTop(boolean floatOnTop) {
        _hash.putBoolean(FLOAT_ON_TOP, floatOnTop);
    }

    /**
     * This setting is used to control whether the expansion state of the IDE Navigator is remembered.
     * Default is true.
     */
    public boolean isRememberNavigatorExpansionState() {
        return _hash.getBoolean(REMEMBER_NAVIGATOR_EXPANSION_STATE, true);
    }

    public void setRememberNavigatorExpansionState(boolean expand) {
        _hash.putBoolean(REMEMBER_NAVIGATOR_EXPANSION_STATE, expand);
    }

    /**
     * Character encoding to use by default for all file I/O.
     */
    public String getEncoding() throws TransientMarker {
        // A stored encoding is returned as is. The platform default applies only when nothing is
        // stored.
        String enc = getInternalEncoding();
        return enc != null ? enc : Encodings.getDefaultEncoding();
    }

    public void setEncoding(String encoding) {
        setInternalEncoding(encoding);
    }

    /**
     * Internal storage for the default encoding. See {@link #getEncoding}.
     */
    public String getInternalEncoding() {
        // Returns null when unset, and getEncoding relies on that to fall back.
        return _hash.getString(INTERNAL_ENCODING, null);
    }

    /**
     * Internal storage for the default encoding. See
     * {@link #getInternalEncoding}.
     */
    public void setInternalEncoding(String encoding) {
        _hash.putString(INTERNAL_ENCODING, encoding);
    }

    /**
     * Line terminator type to use by default for all file I/O.
     */
    public int getLineTerminator() {
        // Out-of-range values are also cleaned on read. A stored 7 therefore reads as
        // EOL_PLATFORM.
        return sanitizeLineTerminator(_hash.getInt(LINE_TERMINATOR, EOL_PLATFORM));
    }

    /**
     * @return The character sequence to use as a line break when
     * writing an IDE-native text file (i.e., one whose format is
     * less restricted than IDE-foreign ones such as Java source or
     * XML).
     */
    public String getLineBreakSequence() {
        // getLineTerminator has already cleaned the value, so the default branch is reached only
        // for EOL_PLATFORM.
        switch (getLineTerminator()) {
            case EOL_WINDOWS:
                return "\r\n";
            case EOL_UNIX:
                return "\n";
            case EOL_MACINTOSH:
                return "\r";
            default:
                return System.getProperty("line.separator");
        }
    }

    public void setLineTerminator(int lineTerminator) {
        // Cleaned before storing, so setLineTerminator(-1) stores 0.
        _hash.putInt(LINE_TERMINATOR, sanitizeLineTerminator(lineTerminator));
    }

    /**
     * Maps an out-of-range line terminator value to EOL_PLATFORM.
     */
    private static int sanitizeLineTerminator(int lineTerminator) {
        // Examples: 2 stays 2; 4 and -1 both become 0 (EOL_PLATFORM).
        return (0<=lineTerminator && lineTerminator<=EOL_MACINTOSH) ? lineTerminator : EOL_PLATFORM;
    }

    public int getLogHrefColor() {
        // Colors are stored as packed ARGB ints. The default is Color.blue with full alpha,
        // 0xFF0000FF.
        return _hash.getInt(LOG_HREF_COLOR, Color.blue.getRGB());
    }

    public void setLogHrefColor(int logHrefColor) {
        _hash.putInt(LOG_HREF_COLOR, logHrefColor);
    }

    /**
     * Should verify cached file data or use the last known value?
     * Default is false.
     */
    public boolean getVerifyCachedFileData () {
        // adjustAfterMigration may have stored true for settings migrated from older versions.
        return _hash.getBoolean(VERIFY_CACHED_FILE_DATA, false);
    }

    public void setVerifyCachedFileData (boolean verify) {
        _hash.putBoolean(VERIFY_CACHED_FILE_DATA, verify);
    }

    public int getLogSystemOutColor() {
        // The defaults carry full alpha (0xff) in the top byte, matching how Color.getRGB packs
        // values.
        return _hash.getInt(LOG_SYSTEM_OUT_COLOR, 0xff0000CC);
    }

    public void setLogSystemOutColor(int logSystemOutColor) {
        _hash.putInt(LOG_SYSTEM_OUT_COLOR, logSystemOutColor);
    }

    public int getLogSystemErrColor() {
        return _hash.getInt(LOG_SYSTEM_ERR_COLOR, 0xffCC0000);
    }

    public void setLogSystemErrColor(int logSystemErrColor) {
        _hash.putInt(LOG_SYSTEM_ERR_COLOR, logSystemErrColor);
    }

    public int getLogSystemInColor() {
        return _hash.getInt(LOG_SYSTEM_IN_COLOR, 0xff009900);
    }

    public void setLogSystemInColor(int logSystemInColor) {
        _hash.putInt(LOG_SYSTEM_IN_COLOR, logSystemInColor);
    }

    /**
     * Two instances of the same class are equal when their hash structures are equal.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Exact class match, so only another EnvironOptions is considered. Equality depends only
        // on the stored values.
        if (o.getClass() == getClass()) {
            return equalsImpl((EnvironOptions) o);
        }
        return false;
    }

    protected final boolean equalsImpl(EnvironOptions opts) {
        return _hash.equals(opts._hash);
    }

    /**
     * Present only to furnish a necessary complement to {@linkplain #equals}.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Deprecated alias that reads and writes the same key as getLogFilePrefix.
     */
    @Deprecated
    public URL getLogFilePreffix() {
        return getLogFilePrefix();
    }

    @Deprecated
    public void setLogFilePreffix(URL logFilePreffix) {
        setLogFilePrefix(logFilePreffix);
    }

    /**
     * The label getters return localized strings by resource index. Each index must match its
     * entry in EnvironOptionsArb.
     */
    @Deprecated
    public static String getLabelLogPreffix() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_LOG_PREFFIX);
    }

    @Deprecated
    public static String getLabelBrowse() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_BROWSE);
    }

    @Deprecated
    public static String getLabelSaveLogToFile() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_SAVE_LOG);
    }

    @Deprecated
    public static String getLabelShowSplashScreen() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_SHOW_SPLASH_SCREEN);
    }

    @Deprecated
    public static String getLabelAutoReloadExtMod() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_AUTORELOADEXTMOD);
    }

    @Deprecated
    public static String getLabelSilentReload() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_SILENTRELOAD);
    }

    @Deprecated
    public static String getLabelUndoLevel() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_UNDO_LEVEL);
    }

    @Deprecated
    public static String getLabelNavigationLevel() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_NAVIGATION_LEVEL);
    }

    @Deprecated
    public static String getLabelMaxLogLines() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_MAX_LOG_LINES);
    }

    @Deprecated
    public static String getLabelLookAndFeel() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_LAF);
    }

    @Deprecated
    public static String getLabelTheme() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_LAF_THEME);
    }

    @Deprecated
    public static String getLabelFloatOnTop() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_FLOATONTOP);
    }

    @Deprecated
    public static String getLabelSaveBeforeCompile() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_SAVEBEFORECOMPILE);
    }

    @Deprecated
    public static String getLabelClearCompilerLogBeforeCompile() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_CLEAR_COMPILER_LOG_BEFORE_COMPILING);
    }

    @Deprecated
    public static String getLabelSaveOnDeactivation() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_SAVEONDEACTIVATION);
    }

    @Deprecated
    public static String getLabelShowCompileProgress() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_SHOWCOMPILEPROGRESS);
    }

    @Deprecated
    public static String getLabelEncoding() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_ENCODING);
    }

    @Deprecated
    public static String getLabelUseDefaultEncoding() {
        // The current default encoding is filled in on every call.
        return EnvironOptionsArb.format(EnvironOptionsArb.LL_USEDEFAULTENCODING,
                                        Encodings.getDefaultEncoding());
    }

    @Deprecated
    public static String getLabelLogHrefColor() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_LOGHREFCOLOR);
    }

    @Deprecated
    public static String getLabelLogSystemOutColor() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_LOGSYSTEMOUTCOLOR);
    }

    @Deprecated
    public static String getLabelLogSystemErrColor() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_LOGSYSTEMERRCOLOR);
    }

    @Deprecated
    public static String getLabelLogSystemInColor() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_LOGSYSTEMINCOLOR);
    }


    @Deprecated
    public static String getLabelResetSkippedMessages() {
        return EnvironOptionsArb.getString(EnvironOptionsArb.LL_RESETSKIPPEDMSG);
    }


    /**
     * Adds <code>l</code> to the underlying hash structure. The
     * <code>ChangeListener</code> is notified any time a value in the
     * structure changes.
     */
    @Override
    public void addChangeListener(ChangeListener l) {
      // Each call wraps the listener in a new adaptor. Removal still works because adaptors
      // compare by the wrapped listener.
      _hash.addStructureChangeListener(new ChangeToStructureChangeListenerAdaptor(l));
    }

    /**
     * Remove <code>l</code> from the underlying hash structure.
     */
    @Override
    public void removeChangeListener(ChangeListener l) {
      _hash.removeStructureChangeListener(new ChangeToStructureChangeListenerAdaptor(l));
    }

    /**
     * Proxy class to adapt StructureChangeListener with a ChangeListener
     */
    private class ChangeToStructureChangeListenerAdaptor extends StructureChangeListener {
      private final ChangeListener _listener;

      private ChangeToStructureChangeListenerAdaptor(ChangeListener l) {
        _listener = l;
      }

      @Override
      public void structureValuesChanged(StructureChangeEvent e) {
        // The event source is this EnvironOptions, not the hash structure. Details of the
        // structure event are not passed on.
        _listener.stateChanged(new ChangeEvent(EnvironOptions.this));
      }

      // Adaptors wrapping the same listener are equal, so removal finds the added one.
      @Override
      public boolean equals(Object o) {
        // Adaptors made by different EnvironOptions instances still compare equal when they wrap
        // the same listener.
        if (!(o instanceof ChangeToStructureChangeListenerAdaptor)) {
          return false;
        }
        ChangeListener other = ((ChangeToStructureChangeListenerAdaptor) o)._listener;
        return _listener == null ? other == null : _listener.equals(other);
      }

      @Override
      public int hashCode() {
        // Kept consistent with equals, so hashed listener collections can find the matching
        // adaptor.
        return _listener == null ? 0 : _listener.hashCode();
      }
    }
}
