/*
 * Migrates the IDE settings file from an earlier install into the current format. It reports the
 * same file name, namespace and root tag that IdeSettings uses to write its file, so the
 * XMLMigrator base class is pointed at that file. prepareToMigrate registers a chain of XSL
 * transforms keyed by older namespaces. adjustObject then cuts the migrated map down to the
 * key-stroke options and also pushes those into the live settings.
 */
package oracle.ide.config;

import java.awt.event.ActionListener;
import java.io.File;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.migration.XMLMigrator;
import oracle.ide.net.URLFactory;
import oracle.ide.resource.IdeArb;

final public class IdeSettingsMigrator extends XMLMigrator {
  /**
   * This is the sole migration category: the constructor registers only it, and getDescription
   * answers only for it.
   */
  public static final int IDE_SETTINGS = 0;

  //  ctor
  public IdeSettingsMigrator() {
    super(new int[]{IDE_SETTINGS});
  }

  //  Keeps only the key stroke options of the migrated settings and copies
  //  them into the current settings.
  protected Object adjustObject(File sourceDir, File destDir, Object obj)
  throws Exception {
    // Only a Map result is filtered; any other object is returned unchanged.
    if (obj instanceof Map) {
      Map map = (Map)obj;
      Object keyStrokes = map.get(KeyStrokeOptions.KEY_SETTINGS);
      // Every other entry is dropped, so the migrated file keeps at most the key-stroke options;
      // if that entry is missing or of another type, the map is left empty.
      map.clear();
      if (keyStrokes != null && keyStrokes instanceof KeyStrokeOptions) {
        map.put(KeyStrokeOptions.KEY_SETTINGS, keyStrokes);
        // The live options' dispatcher is read before copyTo and set back after it, so the
        // keyboard panel keeps its own dispatcher whatever the migrated options hold.
        ActionListener dispacher =
        Ide.getSettings().getKeyStrokeOptions().getKeyboardPanelEventDispatcher();
        ((KeyStrokeOptions)keyStrokes).copyTo(Ide.getSettings().getKeyStrokeOptions());
        Ide.getSettings().getKeyStrokeOptions().setKeyboardPanelEventDispatcher(dispacher);
      }
    }
    return obj;
  }


  public String getDescription(int category) {
    // Any category other than IDE_SETTINGS yields null.
    return (category == IDE_SETTINGS)?IdeArb.getString(IdeArb.IDE_SETTINGS_MIGRATION):null;
  }


  protected String getFileName() {
    return IdeSettings.FILENAME;
  }


  protected String getNamespaceURI() {
    return IdeSettings.NAMESPACE_URI;
  }


  protected String getRootTag() {
    return IdeSettings.ROOT_TAG;
  }

  // Registers the series of "transform" assets used to go from previous
  // versions to the current version.
  protected void prepareToMigrate() {
    Class cls = IdeSettings.class;

    // Each transform is keyed by the HashMap type, an older namespace and the root tag, and its
    // stylesheet is resolved under bin in the product home. The source namespace of each step
    // matches the target named by the previous stylesheet, which forms a chain.
    Object2Dom.registerTransform("java.util.HashMap",
                                "http://xmlns.oracle.com/jdeveloper/902/ide-preferences",
                                getRootTag(),
                                URLFactory.newFileURL(new File(Ide.getProductHomeDirectory(),
                                                              "bin/settings-902-to-903.xsl")));

    Object2Dom.registerTransform("java.util.HashMap",
                                "http://xmlns.oracle.com/jdeveloper/903/ide-preferences",
                                getRootTag(),
                                URLFactory.newFileURL(new File(Ide.getProductHomeDirectory(),
                                                              "bin/settings-903-to-904.xsl")));
    
    Object2Dom.registerTransform("java.util.HashMap",
                                "http://xmlns.oracle.com/jdeveloper/904/ide-preferences",
                                getRootTag(),
                                URLFactory.newFileURL(new File(Ide.getProductHomeDirectory(),
                                                              "bin/settings-904-to-905.xsl")));
    Object2Dom.registerTransform("java.util.HashMap",
                                "http://xmlns.oracle.com/jdeveloper/905/ide-preferences",
                                getRootTag(),
                                URLFactory.newFileURL(new File(Ide.getProductHomeDirectory(),
                                                              "bin/settings-905-to-9051.xsl")));

    Object2Dom.registerTransform("java.util.HashMap",
                                 "http://xmlns.oracle.com/jdeveloper/9051/ide-preferences",
                                 getRootTag(),
                                 URLFactory.newFileURL(new File(Ide.getProductHomeDirectory(),
                                                                "bin/settings-9051-to-10120.xsl")));

    Object2Dom.registerTransform("java.util.HashMap",
                                 "http://xmlns.oracle.com/jdeveloper/10120/ide-preferences",
                                 getRootTag(),
                                 URLFactory.newFileURL(new File(Ide.getProductHomeDirectory(),
                                                                "bin/settings-10120-to-10130.xsl")));

    Object2Dom.registerTransform("java.util.HashMap",
                                 "http://xmlns.oracle.com/jdeveloper/10130/ide-preferences",
                                 getRootTag(),
                                 URLFactory.newFileURL(new File(Ide.getProductHomeDirectory(),
                                                                "bin/settings-10130-to-101303.xsl")));
    // This last registration matches client settings files by their own namespace and root tag,
    // and it reuses the stylesheet of the step above.
    Object2Dom.registerTransform("java.util.HashMap",
                                 "http://xmlns.oracle.com/jdeveloper/10130/client-preferences",
                                 "client-settings",
                                 URLFactory.newFileURL(new File(Ide.getProductHomeDirectory(),
                                                                "bin/settings-10130-to-101303.xsl")));
  }
}
