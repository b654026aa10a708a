/*
 * Installs and maintains the IDE's Swing look and feel. It builds the list of offered look and
 * feels, chooses a Plastic theme (a theme class or a "skin:" jar from the themes directory),
 * switches the look and feel and then rewrites many UIDefaults entries for whichever one is
 * active. The constructor runs initialize, which registers a UIManager listener; while
 * _blockLookAndFeelChange is true, that listener undoes and reports any look-and-feel change, and
 * _setLookAndFeel clears the flag around its own switch. updateLookAndFeelDefaults runs only after
 * setLookAndFeel(String, String) succeeds: it resizes fonts, applies shared tweaks, then runs the
 * branch for the Oracle, Plastic, Windows or Aqua class. Several defaults are lazy values that
 * call this class's public static border and icon factories by name.
 */
package oracle.ideimpl;

import com.jgoodies.looks.LookUtils;
import com.jgoodies.looks.Options;
import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticTheme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.KeyEventPostProcessor;
import java.awt.KeyboardFocusManager;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.InputMap;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollBar;
import javax.swing.KeyStroke;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.LookAndFeel;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.plaf.basic.BasicGraphicsUtils;

import oracle.bali.ewt.chooser.color.ColorChoice;
import oracle.bali.ewt.olaf2.OracleLookAndFeel;
import oracle.bali.ewt.statusBar.StatusBar;
import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.IdeUIManager;
import oracle.ide.controls.OverlayIcon;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.layout.IdeProperties;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.nulls.NullIcon;
import oracle.ide.util.Assert;
import oracle.ide.util.JDK;
import oracle.ideimpl.plaf.AppleCheckBoxMenuItemIcon;
import oracle.ideimpl.plaf.ImageIconUIResource;
import oracle.javatools.border.JavatoolsBorderFactory;
import oracle.javatools.ui.internal.theme.SkyBluer;
import oracle.javatools.ui.themes.Theme;
import oracle.javatools.ui.themes.ThemeColorScheme;
import oracle.javatools.ui.themes.Themes;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.PlatformUtils;

/**
 * The implementation of {@link IdeUIManager}.
 */
public class IdeUIManagerImpl
  extends IdeUIManager
  implements Addin {

  /**
   * Singleton created lazily by getInstance; creating it also runs initialize.
   */
  private static IdeUIManagerImpl INSTANCE;
  /**
   * True while the look-and-feel listener should treat changes as coming from outside this class.
   * _setLookAndFeel and the listener itself set it false around their own changes and set it back
   * to true in finally blocks. Volatile, so a write is seen by the listener on any thread.
   */
  private static volatile boolean _blockLookAndFeelChange = true;

  private static final String OLAF2_NAME = "oracle.bali.ewt.olaf2.OracleLookAndFeel";
  private static final String NIMBUS_NAME = "javax.swing.plaf.nimbus.NimbusLookAndFeel";

  /**
   * Skin id: the text after "skin:" names themes/fusionblue.jar, which getTheme loads.
   */
  private static final String DEFAULT_THEME_NAME = "skin:fusionblue";
  /**
   * Theme class used when a skin jar cannot be found or loaded.
   */
  private static final String CLASSIC_THEME_NAME = "oracle.javatools.ui.internal.theme.DefaultTheme";

  private static final String FONT_SIZE_PROP = "Ide.FontSize";
  
  private static final String ENABLE_NIMBUS_LAF_PROP = "enable.nimbus.laf";
  /**
   * Filled by the first getPlasticThemes call and never rebuilt afterwards, so jars added later
   * are not listed.
   */
  private ThemeInfo[] _plasticThemes;

  /**
   * Calls the overridable initialize, which is how LookAndFeelSetter skips the listener and
   * look-and-feel list setup.
   */
  protected IdeUIManagerImpl() {
    initialize();
  }
  
  /**
   * @deprecated
   * Please use
   * {@link oracle.ide.IdeUIManager#getInstance IdeUIManager.getInstance}
   * instead.
   */
  @Deprecated
  public static synchronized IdeUIManagerImpl getInstance() {
   // Synchronized, so concurrent first calls build and initialize only one instance.
   if (INSTANCE == null) {
      INSTANCE = new IdeUIManagerImpl();
    }
    
    return INSTANCE;
  }  

  
  /**
   * Indicates whether the basic ui actually paints like XP.
   * Returns true if 'win.xpstyle.themeActive' is Boolean.TRUE and
   * the system property 'swing.noxp' isn't specified.
   */
  public static boolean isXPStyle() {
    // Boolean.getBoolean is true only when swing.noxp equals "true" (any case), so an empty or
    // other value does not disable XP style.
    if (isWindowsXPorGreater() && !Boolean.getBoolean("swing.noxp")) {
      return Boolean.TRUE.equals(Toolkit.getDefaultToolkit().getDesktopProperty("win.xpstyle.themeActive"));
    }
    return false;
  }

  /**
   * Returns the language of the OS, or the value of the
   * 'ide.old.user.language' property if it is set.
   */
  private static String systemLanguage() {
    // When set, this value replaces the default locale's language in
    // isWindowsRegistryFontSupported.
    String oldLanguage = System.getProperty("ide.old.user.language");

    if (oldLanguage != null) {
      return oldLanguage;
    }
    return Locale.getDefault().getLanguage();
  }


  /**
   * Workaround for a JDK bug where the Tahoma font is only partially
   * available as multibyte font.
   * Font name "Dialog" is used as fallback for not completely supported multibyte fonts.
   * @return True if Windows registry font can be used for the GUI.
   */
  public static boolean isWindowsRegistryFontSupported() {
    // Outside Windows the answer is always false; on Windows without the JDK flag it is always
    // true. Only otherwise is the language list consulted.
    if (!PlatformUtils.isWindows()) {
      return false;
    }

    if (!JDK.HAS_BUG_WINDOWS_REGISTRY_FONT_MULTIBYTE_SUPPORT) {
      return true;
    }

    // check if the language of this system is supported
    // "windows.shell.font.languages" contains a list of supported languages
    // (ISO language code); it defaults to English.
    String supportedLanguagesProp = System.getProperty("windows.shell.font.languages", Locale.ENGLISH.getLanguage());
    // The list may be separated by commas or whitespace. With "en,ja", language "ja" returns true
    // and "fr" returns false; matching ignores case.
    String[] supportedLanguages = supportedLanguagesProp.split("[,\\s]");
    String language = systemLanguage();
    // e.g. "en"
    for (String supportedLanguage : supportedLanguages) {
      if (language.equalsIgnoreCase(supportedLanguage)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets the look and feel, trying the 'swing.defaultlaf' property first,
   * then the given look and feel class and finally the Oracle look and feel.
   */
  public void setLookAndFeel(String lafClass, String themeClass) {
    // The patched policy becomes the keyboard focus manager's default policy before any look and
    // feel is tried.
    if (JDK.HAS_BUG_4765282) {
      KeyboardFocusManager.getCurrentKeyboardFocusManager()
        .setDefaultFocusTraversalPolicy(new PatchedLayoutFocusTraversalPolicy());
    }
    boolean ret = false;
    String defaultLaf = System.getProperty("swing.defaultlaf");
    // Each candidate is tried only if the previous one failed. Failures of the first two are
    // reported through Assert; the final Oracle fallback prints a plain stack trace.
    if (ModelUtil.hasLength(defaultLaf) && _setLookAndFeel(defaultLaf, themeClass, true)) {
      ret = true;
    }
    if (!ret && ModelUtil.hasLength(lafClass) && _setLookAndFeel(lafClass, themeClass, true)) {
      ret = true;
    }
    if (!ret) {
      ret = _setDefaultLookAndFeel(themeClass);
    }
    // Defaults are adjusted only when some look and feel was installed. If all three attempts
    // fail, the current look and feel and its defaults stay as they were.
    if (ret) {
      updateLookAndFeelDefaults();
    }
  }

  /**
   * Registers the look and feel listener, installs the default theme and
   * the list of available look and feels.
   */
  public void initialize() {

    // The listener is registered first, so every later look-and-feel change passes through it.
    registerLookAndFeelListener();

    // Passed to SkyBluer through a static setter, ahead of any theme creation in this class.
    SkyBluer.setWindowsRegistryFontSupported(isWindowsRegistryFontSupported());

    File[] f = listThemeJars();
    // listFiles yields null when the themes directory is missing; this is treated like an empty
    // directory.
    if (f == null || f.length == 0) {
      System.setProperty("ide.thereAreNoThemes","true");
    }
    
    // Read from defaulttheme.properties next to this class; a read failure only prints a stack
    // trace.
    installDefaultTheme();

    ArrayList<UIManager.LookAndFeelInfo> lafs = new ArrayList<UIManager.LookAndFeelInfo>();
    // Oracle is always offered first; Nimbus is offered only with -Denable.nimbus.laf=true.
    lafs.add(new UIManager.LookAndFeelInfo("Oracle", OLAF2_NAME));

    boolean nimbusEnabled = Boolean.getBoolean( ENABLE_NIMBUS_LAF_PROP);
    if( nimbusEnabled)
      lafs.add(new UIManager.LookAndFeelInfo("Nimbus (Experimenental)", NIMBUS_NAME));
    
    // The installed list is replaced, not extended. On other platforms, or when the VM does not
    // list its system look and feel, only Oracle and optionally Nimbus remain. The loop keeps at
    // most one matching entry.
    if (PlatformUtils.isWindows() || PlatformUtils.isMac() || PlatformUtils.isLinux()) {
      // If the current VM can provide the system look and feel, leave it in.

      String systemLafClassName = UIManager.getSystemLookAndFeelClassName();
      UIManager.LookAndFeelInfo[] curLafs = UIManager.getInstalledLookAndFeels();
      for (UIManager.LookAndFeelInfo laf : curLafs) {
        if (ModelUtil.areEqual(systemLafClassName, laf.getClassName())) {
          lafs.add(laf);
          break;
        }
      }
    }
    
    UIManager.setInstalledLookAndFeels(lafs.toArray(new UIManager.LookAndFeelInfo[0]));

    // preferProportionalFonts is looked up reflectively. Any failure, including a missing method,
    // only prints a message.
    if (JDK.IS_JDK15) {
      GraphicsEnvironment ge =
        GraphicsEnvironment.getLocalGraphicsEnvironment();
      try {
        Class<?> c = ge.getClass();
        Method m = c.getMethod("preferProportionalFonts", (Class<?>[])null);
        m.invoke(ge, (Object[])null);
      } catch (Exception ex) {
        System.err.println("Unable to set proportional fonts.");
      }
    }
  }

  private void registerLookAndFeelListener() {
    // Vetoes outside changes. With the flag set, a lookAndFeel event whose new class differs from
    // the old one reinstalls the old look and feel and reports a SecurityException.
    UIManager.addPropertyChangeListener(event -> {
      // A false flag means the change comes from _setLookAndFeel or from this listener's own
      // restore, so it is let through.
      if (!_blockLookAndFeelChange)
        return;
      if (!"lookAndFeel".equals(event.getPropertyName()))
        return;

      try {
        // Cleared before restoring, so the nested lookAndFeel event fired by
        // UIManager.setLookAndFeel(oldLookAndFeel) is ignored rather than handled again.
        _blockLookAndFeelChange = false;
        LookAndFeel oldLookAndFeel =
          (LookAndFeel)event.getOldValue();

        // When there was no previous look and feel, nothing is restored, but the change is still
        // reported.
        if (oldLookAndFeel != null) {
          //if the look and feel class has not been changed, ignore
          //this event.
          if (oldLookAndFeel.getClass().equals(event.getNewValue().getClass())) {
            return;
          }
          try {
            UIManager.setLookAndFeel(oldLookAndFeel);
          } catch (UnsupportedLookAndFeelException e) {
            throw new IllegalStateException(e);
          }
        }

        // Never thrown; it is created here so its stack trace records the code that triggered the
        // change. That trace is then checked and reported.
        SecurityException e =
          new SecurityException("Non-UIManager attempt to change " +
                                "the look and feel to " +
                                event.getNewValue());
        // Changes made from abbot.util.AWTFixtureHelper are undone but not reported.
        for (StackTraceElement ste : e.getStackTrace()) {
          if (ste.getClassName().equals(
            "abbot.util.AWTFixtureHelper"))
            return;
        }

        FeedbackManager.reportException(e);
      } finally {
        // Runs on every exit, including the early returns, so the guard is always re-armed.
        _blockLookAndFeelChange = true;
      }
    });
  }

  /**
   * Indicates whether the JVM is running Windows XP or greater.
   */
  private static boolean isWindowsXPorGreater() {
    return PlatformUtils.isAtLeastWindowsXP();
  }

  private static boolean isOracleLookAndFeelClassName(String className) {
    return className.equals(IdeUIManagerImpl.OLAF2_NAME);
  }

  /**
   * These three Plastic classes plus the Oracle class form the themed look and feels, for which
   * Plastic themes are chosen and listed.
   */
  private static boolean isPlasticLookAndFeelClassName(String className) {
    return className.equals(
      "com.jgoodies.looks.plastic.PlasticXPLookAndFeel") ||
    className.equals(
      "com.jgoodies.looks.plastic.Plastic3DLookAndFeel") ||
    className.equals(
      "com.jgoodies.looks.plastic.PlasticLookAndFeel");
  }

  private static boolean isThemedLookAndFeelClassName(String className) {
    return isOracleLookAndFeelClassName(className) ||
           isPlasticLookAndFeelClassName(className);
  }

  
  private boolean _setDefaultLookAndFeel(String theme) {
    String lafClass = OLAF2_NAME;
      // Fallback with assertStackTrace false, so its failure prints a plain stack trace instead of
      // going through Assert.
      return _setLookAndFeel(lafClass, theme, false);
  }

  
  /**
   * Installs the default theme from the bundled defaulttheme.properties.
   */
  private void installDefaultTheme() {
    URL themeProperties =
      IdeUIManagerImpl.class.getResource("defaulttheme.properties");
    
    try (BufferedInputStream bis =
           new BufferedInputStream(themeProperties.openStream())) {
      Properties p = new Properties();
      p.load(bis);
      // Registers the bundled theme as the Themes default; the active skin is set separately by
      // setPlasticTheme.
      Themes.setDefaultTheme(new Theme(p));
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Sets the Look and Feel for this VM.
   */
  private boolean _setLookAndFeel(final String className,
                                  String themeClassName,
                                  final boolean assertStackTrace) {
    // Null or empty names fail at once, without touching the flag or the look and feel.
    if (!ModelUtil.hasLength(className)) {
      return false;
    }

    try {
      if (isThemedLookAndFeelClassName(className)) {
        //check to see if we were started with a start-up plastic theme
        String plasticTheme = System.getProperty("plastic.theme");
        // Theme choice order: the plastic.theme system property, then the caller's theme, then
        // skin:fusionblue. The result of the second setPlasticTheme is ignored, so the look and
        // feel is still set even when no theme could be installed.
        if (!ModelUtil.hasLength(plasticTheme) || !setPlasticTheme(plasticTheme)) {
          if(!ModelUtil.hasLength(themeClassName)) {
            themeClassName = DEFAULT_THEME_NAME;
          }
          setPlasticTheme(themeClassName);
        }
      }
      // Cleared just before the switch so the listener lets this change through. The finally block
      // sets it back even when setLookAndFeel throws.
      _blockLookAndFeelChange = false;
      setLookAndFeel(className);
      return true;
    } catch (Exception ex) {
      // Both paths return false; assertStackTrace only picks how the exception is printed.
      if (assertStackTrace) {
        Assert.printStackTrace(ex);
        return false;
      } else {
        ex.printStackTrace();
        return false;
      }
    } finally {
      _blockLookAndFeelChange = true;
    }
  }

  private String getBaseFileName(File file) {
      String name = file.getName();
      int lastDot = name.lastIndexOf('.');
      // Strips the last extension: "fusionblue.jar" gives "fusionblue" and "a.b.jar" gives "a.b".
      // A name without a dot gives null, and getPlasticThemes skips such files.
      if (lastDot != -1) {
          return name.substring(0, lastDot);
      }
      return null;
  }

  /** Returns the themes */
  public ThemeInfo[] getInstalledThemes(String lafClassName) {
    // Non-themed look and feels get an empty array, never null.
    if (isThemedLookAndFeelClassName(lafClassName)) {
      return getPlasticThemes();
    } else {
      return new ThemeInfo[0];
    }
  }

  /**
   * Returns the id of the active theme of the current look and feel.
   * The id is typically a theme classname (e.g
   * oracle.ideimpl.plaf.theme.ThemeGreen), or a jar theme, prefixed with
   * "skin:" e.g. "skin:mtfblue".
   */
  public ThemeInfo getCurrentTheme(String lafClassName) {
    if (isThemedLookAndFeelClassName(lafClassName)) {
      PlasticTheme theme = PlasticLookAndFeel.getPlasticTheme();
      // A ThemeColorScheme means a skin jar is active, so the id comes from Themes with the
      // "skin:" prefix added. Any other theme is identified by its class name.
      if (theme instanceof ThemeColorScheme) {
        Theme t = Themes.getActiveTheme();
        return new ThemeInfo(t.getName(), "skin:"+t.getId());
      }
      return new ThemeInfo(theme.getName(), theme.getClass().getName());
    } else {
      return null;
    }
  }
  
  public ThemeInfo getDefaultTheme(String lafClassName) {
    // "skin:fusionblue" yields the name "fusionblue". If themes/fusionblue.jar loads, the skin id
    // is returned unchanged; otherwise the classic theme class is instantiated and its class name
    // returned.
    String defaultTheme = DEFAULT_THEME_NAME;
    if (isThemedLookAndFeelClassName(lafClassName)) {
      if (defaultTheme.startsWith("skin:") &&
          defaultTheme.length()>"skin:".length()) {
        String themeName = defaultTheme.substring("skin:".length());
        Theme t = getTheme(themeName);
        if (t != null) {
          return new ThemeInfo(t.getName(), defaultTheme);
        } else {
          defaultTheme = CLASSIC_THEME_NAME;
        }
      }
      PlasticTheme theme = createPlasticTheme(defaultTheme);
      return new ThemeInfo(theme.getName(), theme.getClass().getName());
    } else {
      return null;
    }
  }


  /**
   * Cached list of themes
   */

  private ThemeInfo[] getPlasticThemes() {
    if (_plasticThemes == null) {
      // Skin jars are gathered first. Each jar whose name has an extension is loaded through
      // getTheme, and jars that fail to load are left out with a logged error.
      Set<ThemeInfo> themes = new HashSet<ThemeInfo>();

      // First discover all the themes in the /themes directory
      File[] files = listThemeJars();
      if (files != null) {
        for (File themeJar : files) {
          String id = getBaseFileName(themeJar);
          if (id != null) {
            Theme t = getTheme(id);
            if (t != null) {
              themes.add(new ThemeInfo(t.getName(), "skin:"+id));
            }
          }
        }
      }

      String[] themeClasses =
        {
            // The default theme should be the first in the list
            CLASSIC_THEME_NAME,
  
            // All other themes in the oracle.javatools.ui.internal.theme package
            "oracle.javatools.ui.internal.theme.DesertBlue",
            "oracle.javatools.ui.internal.theme.DesertBluer",
            "oracle.javatools.ui.internal.theme.DesertGreen",
            "oracle.javatools.ui.internal.theme.DesertRed",
            "oracle.javatools.ui.internal.theme.DesertYellow",
            "oracle.javatools.ui.internal.theme.ExperienceBlue",
            "oracle.javatools.ui.internal.theme.ExperienceBluer",
            "oracle.javatools.ui.internal.theme.ExperienceGreen",
            "oracle.javatools.ui.internal.theme.SkyBlue",
            "oracle.javatools.ui.internal.theme.SkyBluer",
            "oracle.javatools.ui.internal.theme.SkyGreen",
            "oracle.javatools.ui.internal.theme.SkyKrupp",
            "oracle.javatools.ui.internal.theme.SkyPink",
            "oracle.javatools.ui.internal.theme.SkyRed",
            "oracle.javatools.ui.internal.theme.SkyYellow",
        };

      // Theme classes that cannot be instantiated are skipped, leaving only Assert output.
      for (String themeClassName : themeClasses) {
        PlasticTheme theme = createPlasticTheme(themeClassName);
        if (theme != null) {
            ThemeInfo info = new ThemeInfo(theme.getName(),
                                           theme.getClass().getName());
            themes.add(info);
        }
      }
      _plasticThemes = themes.toArray(new ThemeInfo[0]);
    }
    return _plasticThemes;

  }

  /**
   * Matches names ending in ".jar" in any case. Returns null, not an empty array, when the
   * directory does not exist or cannot be listed.
   */
  public static File[] listThemeJars() {
    File themesDir = getThemesDirectory();
    File[] files = themesDir.listFiles((dir, name) -> name.toLowerCase().endsWith(".jar"));
    return files;
  }

  private PlasticTheme createPlasticTheme(String className) {

    // Ids from the older package are rewritten and retried, e.g.
    // "oracle.ideimpl.plaf.theme.SkyBlue" becomes "oracle.javatools.ui.internal.theme.SkyBlue".
    // The length check leaves the bare package name itself alone.
    if (className.startsWith("oracle.ideimpl.plaf.theme") &&
        className.length() > "oracle.ideimpl.plaf.theme".length()) {
        // Map the old theme package onto the JavaTools theme package
        return createPlasticTheme(
          className.replace("oracle.ideimpl.plaf.theme",
                            "oracle.javatools.ui.internal.theme"));
    }

    // Any failure, including a class that is not a PlasticTheme, yields null after two Assert
    // lines, so callers must check for null.
    try {
      Class<?> themeClass = Class.forName(className);
      return
        (PlasticTheme)themeClass.getDeclaredConstructor().newInstance();
    } catch (Exception ex) {
      Assert.println("Exception creating theme " + className);
      Assert.println("        " + ex);
      return null;
    }
  }

  private boolean setPlasticTheme(String className) {
    // A skin id needs text after the prefix. "skin:" alone falls through to createPlasticTheme,
    // which cannot load such a class and returns null, so false results.
    if (className!=null && className.startsWith("skin:") && className.length()>"skin:".length()) {
      String themeName = className.substring("skin:".length());
      Theme t = getTheme(themeName);
      if (t == null) {
        // Theme has been removed - use default
        return setPlasticTheme(CLASSIC_THEME_NAME);
      }
      // The active theme in Themes and the installed ThemeColorScheme are set together, because
      // getCurrentTheme recognises a skin by the color scheme class and reads its id from Themes.
      Themes.setActiveTheme(t);
      PlasticTheme colorScheme = createPlasticTheme(
        ThemeColorScheme.class.getName());
      if (colorScheme != null) {
          PlasticLookAndFeel.setPlasticTheme(colorScheme);
          return true;
      }
      return false;
    }
    
    PlasticTheme theme = createPlasticTheme(className);
    if (theme != null) {
        PlasticLookAndFeel.setPlasticTheme(theme);
        return true;
    }
    return false;
  }
  
  private static File getThemesDirectory() {
    // Themes directory under the Oracle home, <home>/ide/themes; both getTheme and listThemeJars
    // resolve skins here.
    return new File(Ide.getOracleHomeDirectory() + "/ide/themes/");
  }

  protected Theme getTheme(String themeName) {
    File themeFile = new File(getThemesDirectory(),
                              themeName + ".jar");
    // A skin name maps to <themes>/<name>.jar. A missing or non-regular file, or any read error,
    // gives null with a severe log entry, so callers fall back.
    if (!themeFile.isFile()) {
      ExtensionRegistry.getExtensionRegistry().getLogger()
        .severe("Theme "+themeFile+" is missing!");
      return null;
    }
    try {
      return loadThemeFile(themeName, themeFile);
    } catch (IOException e) {
      ExtensionRegistry.getExtensionRegistry().getLogger()
        .log(Level.SEVERE, "Failed to load theme "+themeFile, e);
      return null;
    }
  }

  /**
   * Package-private so internalSetDefaultLookAndFeel can load a jar from another directory. It
   * reads META-INF/theme.properties inside the jar, gives the theme a class loader over that jar,
   * and sets the bare name (without "skin:") as its id.
   */
  Theme loadThemeFile(String themeName, File themeFile) throws IOException {

    URL themeProperties = URLFactory.newJarURL(themeFile,
                                               "META-INF/theme.properties");
    try (BufferedInputStream bis =
           new BufferedInputStream(URLFileSystem.openInputStream(themeProperties))) {
      Properties p = new Properties();
      p.load(bis);
      Theme result = new Theme(p);
      URLClassLoader cl =
        new URLClassLoader(new URL[] {themeFile.toURI().toURL()});
      result.setClassLoader(cl);
      result.setId(themeName);
      return result;
    }
  }

  /**
   * Sets up the defaults for assorted UI to have a more uniform look and feel
   * across the IDE.  Further detail is provided in the implementation of this
   * method.
   */
  void updateLookAndFeelDefaults () {
    // Branching is by exact class name, so a subclass of a listed look and feel gets only the font
    // sizes and the basic defaults.
    LookAndFeel laf = UIManager.getLookAndFeel();
    Class<?> c = laf.getClass();
    String className = c.getName();

    // Font sizes change first. The Aqua branch later reads Label.font, so the font it derives
    // follows the configured size.
    updateDefaultFontSizes (laf.getID ());

    // apply any settings that should be made for any L&F here
    updateBasicLookAndFeelDefaults();

    if (isOracleLookAndFeelClassName(className))
    {
      updateOracleLookAndFeelDefaults();
    }
    else if (isPlasticLookAndFeelClassName(className)) {
      updatePlasticLookAndFeelDefaults();
    }
    else if (className.equals("com.sun.java.swing.plaf.windows.WindowsLookAndFeel")) {
      updateWindowsLookAndFeelDefaults();
    }
    else if (className.equals("com.apple.laf.AquaLookAndFeel")) {
      updateMacOSLookAndFeelDefaults();
    }
  }
  
  private void updateBasicLookAndFeelDefaults () {
    UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();

    // add in default UIDefaults values for the StatusBar createControl(...)
    // factory method
    new StatusBar();
    // Read after a StatusBar has been constructed, then copied under the IDE's status bar key.
    // putDefaults removes a key whose value is null, so an absent EWTStatusBarUI leaves the IDE
    // key unset.
    Object statusBarUI = uiDefaults.get("EWTStatusBarUI");

    Object[] extraDefaults = {
      "oracle.ide.controls.StatusBarControlUI", statusBarUI,
      "BreadcrumbsButtonUI", "oracle.javatools.ui.breadcrumbs.BreadcrumbsButtonUI",
      "SegmentedControlUI", "oracle.javatools.ui.segmented.SegmentedControlUI",
      };
    uiDefaults.putDefaults (extraDefaults);

    String[] iconKeys = {
      "Tree.leafIcon",
      "Tree.openIcon",
      "Tree.closedIcon",
      "FileView.directoryIcon",
      "FileView.hardDriveIcon",
      "FileView.fileIcon",
      "FileChooser.upFolderIcon",
      "FileChooser.newFolderIcon",
      "FileChooser.listViewIcon",
      "FileChooser.detailsViewIcon"
    };

    for (String iconKey : iconKeys) {
      // Only keys holding a non-ImageIcon icon change; missing keys and ImageIcons are left alone.
      replaceIcon(uiDefaults, iconKey);
    }

    if (Boolean.getBoolean ("oracle.menu.item.inset.fix")) {
      // shrink the menu item check icon gap
      UIDefaults defs = UIManager.getDefaults();
      defs.put("MenuItem.checkIcon", new NullIcon(-8, 0));
      defs.put("Menu.checkIcon", new NullIcon(-8, 0));
      defs.put("RadioButtonMenuItem.arrowIcon", new NullIcon(0, 0));
      defs.put("CheckBoxMenuItem.arrowIcon", new NullIcon(0, 0));
    }

    removeF8BindingFromTable(uiDefaults);
  }

  /**
   * Only the binding stored in that map itself is removed. A missing or non-InputMap value leaves
   * the table untouched.
   */
  private void removeF8BindingFromTable(UIDefaults uiDefaults) {
    Object inputMap =
      uiDefaults.get("Table.ancestorInputMap");
    if (!(inputMap instanceof InputMap)) {
      return;
    }
    KeyStroke ks = KeyStroke.getKeyStroke("F8");
    ((InputMap)inputMap).remove(ks);

  }

  private void updateOracleLookAndFeelDefaults() {
    UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();

    // JGoodies option: buttons keep their full width instead of the narrow style.
    Options.setUseNarrowButtons(false);

    Object splitPaneBorder = new UIDefaults.ProxyLazyValue(
       "javax.swing.plaf.basic.BasicBorders", "getSplitPaneBorder");
    
    // Low-resolution screens get one pixel less margin at top and bottom: 1,14,1,14 instead of
    // 2,14,2,14.
    Object defaultButtonMargin =
      (LookUtils.IS_LOW_RESOLUTION)
       ? new InsetsUIResource(1, 14, 1, 14)
       : new InsetsUIResource(2, 14, 2, 14);
    
    // Lazy value: on first lookup, UIDefaults calls the public static getPlasticArchiveIcon by
    // name, which is why such factories here are public.
    Object fileViewArchiveIcon = new UIDefaults.ProxyLazyValue(
       IdeUIManagerImpl.class.getName(), "getPlasticArchiveIcon");

    Object[] modifiedDefaults = {
      "Menu.crossMenuMnemonic", Boolean.FALSE,
      "SplitPane.border", splitPaneBorder,
      "Button.margin", defaultButtonMargin,
      "ToggleButton.margin", defaultButtonMargin,
    };
    
    uiDefaults.putDefaults (modifiedDefaults);

    // add in default UIDefaults values for the StatusBar createControl(...)
    // factory method
    Object[] extraDefaults = {
      "oracle.ide.controls.StatusBarControlUI", "oracle.ideimpl.plaf.WindowsEWTStatusBarUI",
      "oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground", uiDefaults.get ("control"),
      "oracle.ide.explorer.TreeExplorer.inactiveSelectionForeground", uiDefaults.get ("controlText"),
      "FileView.archiveIcon", fileViewArchiveIcon,
      "ToolTipUI", "oracle.javatools.ui.plaf.WordWrappingToolTipUI",
      "BreadcrumbsButtonUI", "oracle.javatools.ui.breadcrumbs.BreadcrumbsButtonUI",
      "SegmentedControlUI", "oracle.javatools.ui.segmented.SegmentedControlUI",

    };

    // The inactive tree-selection colours copy the look and feel's control and controlText as they
    // are now; the themed branch below may replace the background.
    uiDefaults.putDefaults (extraDefaults);

    // use the themed UI delegates when a theme is active
    if (Themes.isThemed()) {
      int sbWidth = 
        Themes.getActiveTheme().getGlobalProperties().getInt("scrollbar.width");
      // The theme's scroll bar width is clamped to at least 10: 8 becomes 10, 14 stays 14.
      sbWidth = Math.max(sbWidth, 10); // Ensure a minimum
      uiDefaults.put("ScrollBar.width", sbWidth);
      // When themed, these entries override earlier values in this method, including the
      // breadcrumb and segmented-control delegates set just above.
      uiDefaults.put("ScrollBarUI",
        "oracle.javatools.ui.plaf.theme.ThemedPlasticScrollBarUI");
      uiDefaults.put("TableHeaderUI",
        "oracle.javatools.ui.plaf.theme.ThemedTableHeaderUI");
      uiDefaults.put("ToolBarUI",
        "oracle.javatools.ui.plaf.theme.ThemedToolBarUI");
      uiDefaults.put("MenuUI",
        "oracle.javatools.ui.plaf.theme.ThemedMenuUI");
      uiDefaults.put("ToolBarSeparatorUI",
        "oracle.javatools.ui.plaf.theme.ThemedToolBarSeparatorUI");
      uiDefaults.put("ProgressBarUI",
        "oracle.javatools.ui.plaf.theme.ThemedProgressBarUI");
      uiDefaults.put("TabbedPaneUI",
        "oracle.javatools.ui.plaf.theme.ThemedTabbedPaneUI");
      uiDefaults.put("ButtonUI",
        "oracle.javatools.ui.plaf.theme.ThemedButtonUI");
      uiDefaults.put("ToggleButtonUI",
        "oracle.javatools.ui.plaf.theme.ThemedToggleButtonUI");
      
      uiDefaults.put("BreadcrumbsButtonUI", "oracle.javatools.ui.plaf.theme.ThemedBreadcrumbsButtonUI");
      uiDefaults.put("SegmentedControlUI", "oracle.javatools.ui.plaf.theme.ThemedSegmentedControlUI");

      // Only a non-null theme colour replaces the background copied from control.
      Color selTreeCol = Themes.getActiveTheme().getGlobalProperties().getColor("Tree.selectionUnfocusedBackground");
      if (selTreeCol!=null) {
        uiDefaults.put("oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground", selTreeCol);
      }
    }
  }

  private void updatePlasticLookAndFeelDefaults() {
    UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();

    // flatten out the borders of toolbars and menubars
    Object menuBarBorder = new UIDefaults.ProxyLazyValue(
      IdeUIManagerImpl.class.getName(), "getPlasticMenuBarBorder");
    // Both borders and the archive icon are lazy values that call this class's public static
    // factories on first use.
    Object toolBarBorder = new UIDefaults.ProxyLazyValue(
      IdeUIManagerImpl.class.getName(), "getPlasticToolBarBorder");
    Object fileViewArchiveIcon = new UIDefaults.ProxyLazyValue(
      IdeUIManagerImpl.class.getName(), "getPlasticArchiveIcon");

    Object[] modifiedDefaults = {
      "MenuBar.border", menuBarBorder,
      "ToolBar.border", toolBarBorder,
      "TabbedPaneUI", "javax.swing.plaf.metal.MetalTabbedPaneUI",
      "PasswordFieldUI", "oracle.bali.ewt.olaf2.OraclePasswordFieldUI",
      "TextFieldUI", "oracle.bali.ewt.olaf2.OracleTextFieldUI",
    };

    // Plastic keeps Metal's tabbed pane and Oracle's text and password field delegates.
    uiDefaults.putDefaults (modifiedDefaults);

    // add in default UIDefaults values for the StatusBar createControl(...)
    // factory method
    Object[] extraDefaults = {
      "oracle.ide.controls.StatusBarControlUI", "oracle.ideimpl.plaf.WindowsEWTStatusBarUI",
      "oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground", uiDefaults.get ("control"),
      "oracle.ide.explorer.TreeExplorer.inactiveSelectionForeground", uiDefaults.get ("controlText"),
      "FileView.archiveIcon", fileViewArchiveIcon,
    };

    uiDefaults.putDefaults (extraDefaults);

    // Under this JDK flag, lists use the Oracle list delegate.
    if (JDK.HAS_BUG_TYPE_DOES_NOT_SCROLL_IN_JLIST) {
      uiDefaults.put ("ListUI","oracle.bali.ewt.olaf2.OracleListUI");
    }

  }

  private void updateMacOSLookAndFeelDefaults() {
    String s = "javax.swing.plaf.metal.MetalIconFactory";

    // get the default font for label and use it for the dialog content
    Font font = UIManager.getFont("Label.font");
    // Stored as Oracle.dirtyFont with the style and size of Label.font, which
    // updateDefaultFontSizes has already adjusted.
    Font dirtyFont = new Font("Verdana", font.getStyle(), font.getSize());

    // The original check icon is read before the defaults are replaced, so the wrapper can reuse
    // it.
    Icon origCheckIcon = UIManager.getIcon ("CheckBoxMenuItem.checkIcon");

    Object[] macDefaults = {
      "FileChooser.upFolderIcon", new UIDefaults.ProxyLazyValue(s, "getFileChooserUpFolderIcon"),
      "FileChooser.newFolderIcon", new UIDefaults.ProxyLazyValue(s, "getFileChooserNewFolderIcon"),
      "FileChooser.detailsViewIcon", new UIDefaults.ProxyLazyValue(s, "getFileChooserDetailViewIcon"),
      "FileChooser.listViewIcon", new UIDefaults.ProxyLazyValue(s, "getFileChooserListViewIcon"),
      "CheckBoxMenuItem.checkIcon", new AppleCheckBoxMenuItemIcon (origCheckIcon),
      "Oracle.dirtyFont", dirtyFont,
      "Menu.shortcutKeys", null,
    };

    UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();
    // The null value makes putDefaults remove Menu.shortcutKeys from the table rather than store
    // null.
    uiDefaults.putDefaults (macDefaults);

    IdeProperties props = Ide.getIdeProperties();
    // Changes an IDE property as well as UIDefaults, setting the default dialog height to 550.
    props.setProperty("Ide.DefaultDialogHeight", "550");
  }
  
  private void updateWindowsLookAndFeelDefaults() {

    // Stop further processing of consumed Alt key presses that come from
    // a color chooser.
    java.awt.KeyEventPostProcessor processor =
      e -> e.isConsumed() && e.getKeyCode() == KeyEvent.VK_ALT
        && e.getID() == KeyEvent.KEY_PRESSED
        && e.getSource() instanceof ColorChoice;

    // Returning true tells the focus manager the event is handled, so later post-processors take
    // no further action on it.
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventPostProcessor(processor);

    UIDefaults uiDefaults = UIManager.getLookAndFeelDefaults();
    // One-pixel insets shared by all four menu item kinds below.
    InsetsUIResource menuInsets = new InsetsUIResource(1, 1, 1, 1);
    // windowText is copied into the foreground keys below, so labels, check boxes, radio buttons,
    // table text and titled borders all use it.
    Color windowTextColor = uiDefaults.getColor("windowText");

    // flatten out the borders of toolbars and menubars
    Object menuBarBorder = new UIDefaults.ProxyLazyValue(
      IdeUIManagerImpl.class.getName(), "getWindowsMenuBarBorder");
    Object toolBarBorder = new UIDefaults.ProxyLazyValue(
      IdeUIManagerImpl.class.getName(), "getWindowsToolBarBorder");

    Object fileViewArchiveIcon = new UIDefaults.ProxyLazyValue(
      IdeUIManagerImpl.class.getName(), "getWindowsArchiveIcon");

    Object[] modifiedDefaults = {
      // use a grey desktop background
      "Desktop.background", new ColorUIResource(96, 96, 96),
      "EditorPane.selectionBackground", new ColorUIResource(0, 0, 128),

      // Fix color of labels, radiobuttons, checkboxes, titled borders, table cells
      "CheckBox.foreground", windowTextColor,
      "Label.foreground", windowTextColor,
      "RadioButton.foreground", windowTextColor,
      "Table.focusCellForeground", windowTextColor,
      "Table.foreground", windowTextColor,
      "TitledBorder.titleColor", windowTextColor,

      // disable underline for mnemonic when alt not pressed
      "LabelUI", "javax.swing.plaf.metal.MetalLabelUI",
      "Label.disabledForeground", new ColorUIResource(153, 153, 153),

      "MenuBar.border", menuBarBorder,
      "CheckBoxMenuItem.margin", menuInsets,
      "Menu.margin", menuInsets,
      "MenuItem.margin", menuInsets,
      "RadioButtonMenuItem.margin", menuInsets,
      "ToolBar.border", toolBarBorder,
      "SingleRowTabbedPaneUI", "oracle.ide.controls.SingleRowTabbedPaneUI",
      };

    uiDefaults.putDefaults (modifiedDefaults);

    // add in default UIDefaults values for the StatusBar createControl(...)
    // factory method
    Object[] extraDefaults = {
      "oracle.ide.controls.StatusBarControlUI", "oracle.ideimpl.plaf.WindowsEWTStatusBarUI",
      "oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground", uiDefaults.get ("control"),
      "oracle.ide.explorer.TreeExplorer.inactiveSelectionForeground", uiDefaults.get ("controlText"),
      "FileView.archiveIcon", fileViewArchiveIcon,
    };

    uiDefaults.putDefaults (extraDefaults);

    if (JDK.IS_JDK141) {
      // separate the text closer to the check box
      String checkBoxMarginKey = "CheckBox.margin";
      // The left margin is zeroed and the others kept: 2,2,2,2 becomes 2,0,2,2. Skipped when no
      // margin is defined.
      Insets checkBoxMargin = uiDefaults.getInsets("CheckBox.margin");

      if (checkBoxMargin != null) {
        InsetsUIResource newCheckBoxMargin =
          new InsetsUIResource(checkBoxMargin.top, 0,
                               checkBoxMargin.bottom, checkBoxMargin.right);
        uiDefaults.put("CheckBox.margin",
                       newCheckBoxMargin);
      }
    }

    if (JDK.HAS_BUG_4753146) {
      // Mnemonics not appearing on Windows L&F in dialog buttons
      uiDefaults.put("Button.showMnemonics", Boolean.TRUE);
    }

    // Both focus borders become ColorlessDashedBorder, which paints its dashes in whatever colour
    // the Graphics currently holds.
    if (JDK.HAS_BUG_4674205) {
      // Black dashed focus border in table not suitable
      uiDefaults.put("Table.focusCellHighlightBorder", new ColorlessDashedBorder());
      uiDefaults.put("Tree.focusBorder", new ColorlessDashedBorder());
    }

    if (JDK.HAS_BUG_4749792) {
      // Split pane should show raised when collapsed
      uiDefaults.put("SplitPane.highlight", uiDefaults.getColor("Button.highlight"));
    }

    if (JDK.HAS_BUG_4551985) {
       // provide a workaround for this issue
       Object[] moreDefaults = {
         "MenuBar.background", uiDefaults.get ("control"),
       };
       uiDefaults.putDefaults (moreDefaults);
    }

    // Every key ending in "font" (any case) whose font is Tahoma becomes Dialog with the same
    // style and size, e.g. Tahoma bold 11 becomes Dialog bold 11.
    if (!isWindowsRegistryFontSupported()) {
      //substitute Tahoma with Dialog font when the registry font
      //is not supported for this language
      Set<Object> keys = uiDefaults.keySet();
      for (Object o : keys) {
        String key = o.toString();
        if(key.toLowerCase().endsWith("font")) {
          Font font = uiDefaults.getFont(key);
          if(font != null && font.getFontName().equalsIgnoreCase("tahoma")) {
            int style = font.getStyle();
            int size = font.getSize();
            Object newFont = new FontUIResource("Dialog", style, size);
            uiDefaults.put(key, newFont);
          }
        }
      }
    }
    
    // Change the Windows option dialog font to match the rest of Windows
    if (JDK.HAS_BUG_2645826) {

      Object messageBoxFont = uiDefaults.get("OptionPane.font");
      Object wrongSystemFont = uiDefaults.get("Button.font");

      for (Map.Entry<Object, Object> entry : uiDefaults.entrySet()) {
        String key = entry.getKey().toString();
        if(key.toLowerCase().endsWith("font")) {
          Object font = entry.getValue();
          // Comparison is by identity. Only entries holding the very object stored under
          // Button.font get OptionPane.font; equal but distinct fonts are left alone.
          if(font == wrongSystemFont) {
              uiDefaults.put(key, messageBoxFont);
          }
        }
      }
    }

    // Only the Windows branch turns on look-and-feel decoration for newly created JFrame and
    // JDialog windows.
    setDefaultLookAndFeelDecorated(true);
  }

  /**
   * Set a Look and Feel for the Application.
   *
   * @param classname - String
   */
  private static void setLookAndFeel(final String classname) throws Exception  {
      // On macOS the system look and feel is installed first, only to capture its MenuBarUI. That
      // value is put back after the requested look and feel while oracle.ide.plaf.macMenuHack
      // parses as true, its default. This path fires two lookAndFeel events, so callers clear the
      // guard flag first.
      if (!PlatformUtils.isMac()) {
          UIManager.setLookAndFeel(classname);    
      }else{
          UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
          Object menuBarUI = UIManager.get("MenuBarUI");
          UIManager.setLookAndFeel(classname);
          if (Boolean.parseBoolean(System.getProperty("oracle.ide.plaf.macMenuHack", "true"))) {
              UIManager.put("MenuBarUI", menuBarUI);
          }
      }
  }
  
    private static void setDefaultLookAndFeelDecorated(boolean decorated) {
            JDialog.setDefaultLookAndFeelDecorated(decorated);
            JFrame.setDefaultLookAndFeelDecorated(decorated);
    }

  /**
   * Replaces a default icon that is not an ImageIcon with an
   * ImageIconUIResource wrapping it.
   *
   * @param uiDefaults
   * @param key
   */
  private void replaceIcon(UIDefaults uiDefaults,
                           Object     key) {
    Icon icon = uiDefaults.getIcon(key);
    if (icon != null && !(icon instanceof ImageIcon)) {
      Object newIcon = new ImageIconUIResource(icon);
      uiDefaults.put(key, newIcon);
    }
  }

  private void updateDefaultFontSizes (String lafID)
  {
    // A null id, or a size of zero or less (getFontSize's answer when nothing usable is
    // configured), leaves all fonts unchanged.
    if( lafID == null)
      return;
    
    int size = getFontSize (lafID);
    if (size <= 0)
      return;

    // change all defaults in the L&F that appear to be a font
    UIDefaults defaults = UIManager.getLookAndFeelDefaults();

    int fontSize = size; // size

    Enumeration<?> en = defaults.keys();
    while (en.hasMoreElements()) {
      Object key = en.nextElement();

      // heuristic: if it is a string and is like "..font", assume that it is a font
      if (key instanceof String &&
          ((String)key).toLowerCase().endsWith("font")) {
        // getFont resolves lazy values and returns null for non-font values under font-like keys;
        // such entries are skipped.
        Font font = defaults.getFont(key);
        if (font != null) {
          if (size != font.getSize()) {
            String fontName = font.getName();
            int fontStyle = font.getStyle();
            // Each resized font is stored as a lazy FontUIResource keeping the old name and style.
            // Dialog plain 12 with size 14 becomes Dialog plain 14, built on first lookup. Fonts
            // already at the size are left as they are.
            Object defaultFont = new UIDefaults.ProxyLazyValue(
              "javax.swing.plaf.FontUIResource", null,
              new Object [] { fontName, fontStyle, fontSize } );
            defaults.put(key, defaultFont);
          }
        }
      }
    }

    // Then applies the size to windowTitleFontSize and controlFont at UIManager level.
    modifyLafFontSizeValues (size);
  }
  
  private int getFontSize (String lafID)
  {
    Locale locale = Locale.getDefault ();
    String language = locale.getLanguage ();
    String val = null;
    
    // first lookup by language
    if (language.length() > 0) {
      // With lafID "Windows" and language "de", the keys tried are Ide.FontSize.Windows.de,
      // Ide.FontSize.de, Ide.FontSize.Windows and Ide.FontSize; the first key with a value wins.
      val = Ide.getProperty(FONT_SIZE_PROP+'.'+lafID+'.'+language);
      
      // if the laf-specific language key was not found, lookup not laf-specific value
      if (val == null) {
        val = Ide.getProperty(FONT_SIZE_PROP+'.'+language);
      }
    }
    
    // if no language-specific value was found, lookup by laf
    if(val == null) {
      
      // first lookup laf-specific key
      val = Ide.getProperty(FONT_SIZE_PROP+'.'+lafID);
      
      // if the laf-specific base key was not found, lookup non laf-specific base key
      if (val == null) {
        val = Ide.getProperty(FONT_SIZE_PROP);
      }
    }
    
    // if any value was found, parse it and return it
    if (val != null) {
      // An unparsable value gives 0 without trying the remaining keys, so font sizes stay
      // unchanged.
      try {
        return Integer.parseInt(val);
      } catch (NumberFormatException nfe) {
      }
    }
    
    // otherwise return 0
    return 0;
  }

  /**
   * A bottom line in the IDE line colour with one pixel of padding left and right; reached through
   * the lazy MenuBar.border value.
   */
  public static Border getPlasticMenuBarBorder() {
    Border outerBorder =
      JavatoolsBorderFactory.createBottomBorder(IdeConstants.COLOR_IDE_LINES);

    Border innerBorder =
      BorderFactory.createEmptyBorder(0, 1, 0, 1);

    return
      BorderFactory.createCompoundBorder (outerBorder, innerBorder);
  }

  /**
   * The same bottom line, with one pixel of padding on all four sides.
   */
  public static Border getPlasticToolBarBorder() {
    Border outerBorder =
      JavatoolsBorderFactory.createBottomBorder(IdeConstants.COLOR_IDE_LINES);

    Border innerBorder =
      BorderFactory.createEmptyBorder (1, 1, 1, 1);

    return BorderFactory.createCompoundBorder (outerBorder, innerBorder);
  }


  public static Border getWindowsMenuBarBorder() {
    Border outerBorder;
    Border innerBorder;

    // Evaluated when the lazy value is resolved. XP style gets a bottom line plus 2 px vertical
    // and 3 px horizontal padding; otherwise the basic menu bar border gets 2 px top and bottom.
    if (IdeUIManagerImpl.isXPStyle()) {
      outerBorder =
        JavatoolsBorderFactory.createBottomBorder(IdeConstants.COLOR_IDE_LINES);

      innerBorder =
        BorderFactory.createEmptyBorder (2, 3, 2, 3);
    }
    else {
      outerBorder = BasicBorders.getMenuBarBorder();
      innerBorder = BorderFactory.createEmptyBorder(2, 0, 2, 0);
    }

    return
      BorderFactory.createCompoundBorder (outerBorder, innerBorder);
  }

  public static Border getWindowsToolBarBorder() {

    // Classic style gets only a bottom line in the system control shadow colour.
    if (IdeUIManagerImpl.isXPStyle()) {
      Border outerBorder =
        JavatoolsBorderFactory.createBottomBorder(IdeConstants.COLOR_IDE_LINES);

      Border innerBorder =
        BorderFactory.createEmptyBorder (0, 2, 0, 2);

      return
        BorderFactory.createCompoundBorder (outerBorder, innerBorder);
    }
    else {
      return JavatoolsBorderFactory.createBottomBorder(SystemColor.controlShadow);
    }
  }

  public static Icon getWindowsArchiveIcon() {
    return getArchiveIcon (3, 1);
  }

  public static Icon getPlasticArchiveIcon() {
    return getArchiveIcon (3, 1);
  }

  /**
   * Both callers pass offset 3,1, giving a zipper icon 6 wide and 12 high overlaid on the current
   * directory icon.
   */
  private static Icon getArchiveIcon (int xOffset, int yOffset) {
     return new OverlayIcon(UIManager.getIcon("FileView.directoryIcon"),
                            new ZipperIcon(xOffset, yOffset));
  }

  private static class WindowsRadioButtonMenuItemIcon implements Icon, UIResource,
                                                                Serializable {
    /**
     * A selected item gets a 6 by 6 rounded dot from two overlapping rectangles (4 wide by 6 high,
     * 6 wide by 4 high) in the current colour. An unselected item paints nothing. The component
     * must be an AbstractButton.
     */
    public void paintIcon(Component c, Graphics g, int x, int y) {
      AbstractButton b = (AbstractButton) c;
      if (b.isSelected()) {
        g.fillRect(x + 1, y,     4, 6);
        g.fillRect(x,     y + 1, 6, 4);
      }
    }

    public int getIconWidth() {
      return 6;
    }

    public int getIconHeight() {
      return 6;
    }
  }

  private static class ZipperIcon
    implements Icon, UIResource, Serializable {

    /**
     * 11 rows by 3 columns; getIconWidth and getIconHeight add the offsets to these.
     */
    private final static int H  = 5 * 2 + 1;
    private final static int W = 2 + 1;

    private final int xOffset;
    private final int yOffset;

    public ZipperIcon() {
      this(0, 0);
    }

    public ZipperIcon(int xOffset, int yOffset) {
      this.xOffset = xOffset;
      this.yOffset = yOffset;
    }

    public int getIconWidth() {
      return W + xOffset;
    }

    public int getIconHeight() {
      return H + yOffset;
    }

    public void paintIcon(Component c, Graphics g0, int x, int y) {
      // The offsets shift the drawing right and down inside the larger reported size, leaving
      // blank space at the top and left.
      x += xOffset;
      y += yOffset;

      g0.setColor (Color.black);

      // tab left bottom black edge
      g0.drawLine (x + 1, y + 4, x + 1, y + 4);

      // tabs left black edge
      for (int i = 5; i < H; i += 2)
      {
        g0.drawLine (x, y + i, x, y + i);
      }

      // reset to light
      g0.setColor (Color.lightGray);

      g0.drawLine (x + 1, y + 1, x + 1, y + 1);
      g0.drawLine (x + 1, y + 3, x + 1, y + 3);

      // tab sides
      for (int i = 4; i < H; i += 2)
      {
        // Rows 4, 6, 8 and 10 of both outer columns are light grey, between the black (left) and
        // dark grey (right) pixels on rows 5, 7 and 9, which forms the alternating teeth.
        g0.drawLine (x, y + i, x, y + i);
        g0.drawLine (x + 2, y + i, x + 2, y + i);
      }

      // set color to gray
      g0.setColor (Color.gray);

      // top edge arc pixel
      g0.drawLine (x + 1, y, x + 1, y);

      // left edge lengths
      g0.drawLine (x, y + 1, x, y + 3);
      g0.drawLine (x + 1, y + 5, x + 1, y + H);

      // set color to dark
      g0.setColor (Color.darkGray);

      // right edge length
      g0.drawLine (x + 2, y + 1, x + 2, y + 3);

      // tabs right edge
      for (int i = 5; i < H; i += 2)
      {
        g0.drawLine (x + 2, y + i, x + 2, y + i);
      }

      // set color to white
      g0.setColor (Color.white);

      // right edge
      g0.drawLine (x + 1, y + 2, x + 1, y + 2);
    }
  }

  /**
   * Focus traversal policy that skips scroll bars and wraps the layout
   * comparator; used when JDK.HAS_BUG_4765282 is set.
   */
  private static class PatchedLayoutFocusTraversalPolicy
    extends LayoutFocusTraversalPolicy {
      public PatchedLayoutFocusTraversalPolicy() {
        // Passes the inherited comparator back through the overridden setComparator, so it is
        // wrapped in PatchedLayoutComparator from construction on.
        setComparator(getComparator());
      }

      /**
       * Scroll bars never receive focus through traversal; every other component follows the
       * layout policy's rules.
       */
      protected boolean accept(Component aComponent) {
        return
          (aComponent instanceof JScrollBar) ? false :
            super.accept(aComponent);
      }
      
      protected void setComparator(Comparator<? super Component> comparator) {
        // A null comparator is passed on unwrapped.
        if (comparator != null) {
          comparator = new PatchedLayoutComparator(comparator);
        }
        super.setComparator(comparator);
      }
    }

  private static class ColorlessDashedBorder
    extends LineBorder
    implements UIResource {

    public ColorlessDashedBorder() {
      // No colour and thickness 1. paintBorder ignores the line colour and uses drawDashedRect
      // with the Graphics' current colour.
      super (null, 1);
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width,
                            int height) {
      BasicGraphicsUtils.drawDashedRect(g, x, y, width, height);
    }
  }

  private static void modifyLafFontSizeValues (int size)
  {
    // windowTitleFontSize is stored as an Integer at UIManager level.
    UIManager.put("windowTitleFontSize", size);

    Font f;

    f = UIManager.getFont ("controlFont");
    if (f != null ) {
      // controlFont keeps its style and takes the new size; when it is absent, nothing changes.
      Font newControlFont = f.deriveFont (f.getStyle(), size);
      UIManager.put ("controlFont", newControlFont);
    }
  }

  private static class LookAndFeelSetter extends IdeUIManagerImpl {
    /**
     * Constructing this subclass runs IdeUIManagerImpl's constructor, whose initialize call lands
     * here. No listener is registered, and the installed look-and-feel list is left untouched.
     */
    public void initialize() {
      // Skips the normal initialization.
    }
  }

  public static void internalSetDefaultLookAndFeel() throws UnsupportedLookAndFeelException,
                                                           IOException,
                                                           InstantiationException,
                                                           IllegalAccessException {
    LookAndFeelSetter setter = new LookAndFeelSetter();

    // The theme jar is located from the code's own location, not the Oracle home: for
    // <root>/lib/x.jar, two parents up gives <root>, so the file is <root>/themes/fusionblue.jar.
    URL jar =
      IdeUIManagerImpl.class.getProtectionDomain().getCodeSource().getLocation();

    File directory =
      new File(new File(java.net.URI.create(jar.toString())).getParentFile().getParentFile(),
               "themes");
    File themeFile = new File(directory, "fusionblue.jar");

    // Unlike getTheme, there is no existence check or logging here; failures propagate to the
    // caller before any look and feel is set.
    Theme theme = setter.loadThemeFile("fusionblue", themeFile);

    Themes.setActiveTheme(theme);

    // Skin activation mirrors setPlasticTheme: first the active theme, then a ThemeColorScheme as
    // the Plastic theme.
    PlasticTheme colorScheme =
        (PlasticTheme)ThemeColorScheme.class.newInstance();
    PlasticLookAndFeel.setPlasticTheme(colorScheme);
    
    // Installed directly through UIManager, bypassing _setLookAndFeel and its handling of the
    // guard flag.
    UIManager.setLookAndFeel(new OracleLookAndFeel());

    // Applies the same font, basic and Oracle-branch defaults as the normal path.
    setter.updateLookAndFeelDefaults();
  }
}
