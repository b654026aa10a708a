package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German contents for the keys of NavigatorArb, found by the base class's bundle lookup through
 * the _de suffix.
 */
public final class NavigatorArb_de extends ArrayResourceBundle {
  /**
   * These values must stay equal to NavigatorArb's, because callers index with the base constants.
   */
  public static final int FLAT_LEVEL = 0;
  public static final int SHOW_DIRECTORIES_MENU_ITEM = 1;
  public static final int SHOW_DIRECTORIES_MNEMONIC = 2;
  public static final int TOGGLE_DIRECTORIES = 3;
  public static final int INCREASE_FLAT_LEVEL = 4;
  public static final int DECREASE_FLAT_LEVEL = 5;
  public static final int TITLE = 6;
  public static final int WSP_NAV_LABEL = 7;
  public static final int CATEGORIES_ICON = 8;
  public static final int COMPOSITE_NODES_ICON = 9;
  public static final int PACKAGE_LEVEL_MENU = 10;
  public static final int PACKAGE_LEVEL_MNEMONIC = 11;
  public static final int PACKAGE_LEVEL_NONE = 12;
  public static final int PACKAGE_LEVEL_ALL = 13;
  public static final int WEB_CONTENT_LEVEL_MENU = 14;
  public static final int WEB_CONTENT_LEVEL_MNEMONIC = 15;
  public static final int WEB_CONTENT_LEVEL_NONE = 16;
  public static final int GROUP_BY_CATEGORY_MENU_ITEM = 17;
  public static final int GROUP_BY_CATEGORY_MNEMONIC = 18;
  public static final int TECHNOLOGY_SCANNING_TITLE = 19;
  public static final int TECHNOLOGY_SCANNING_TEXT = 20;
  public static final int NAVIGATOR_TITLE_FORMAT = 21;
  
  protected Object[] getContents() {
    return contents;
  }
  
  private static final Object[] contents = {
      // 0: Flat Level
      "Flat Level",
      // 1: Group by &Directory
      "Nach &Verzeichnis gruppieren",
      // 2: D
      "V",
      // 3: Toggle Directories
      "Verzeichnisse ein-/ausschalten",
      // 4: Increase Flat Level
      "Flat Level erh\u00f6hen",
      // 5: Decrease Flat Level
      "Flat Level verringern",
      // 6: Navigator
      "Navigator",
      // 7: Applications
      "Anwendungen",
      // 8: Icon for Categories node
      "/oracle/ideimpl/icons/images/categoryview.png",
      // 9: Icon for Composite nodes
      "/oracle/ideimpl/icons/images/component.png",
      // 10: &Package Level
      "&Packageebene",
      // 11: P
      "P",
      // 12: &No Packages
      "&Keine Packages",
      // 13: &Unlimited
      "&Unbegrenzt",
      // 14: &Web Content Level
      "&Webinhalteebene",
      // 15: W
      "W",
      // 16: &No Folders
      "&Keine Ordner",
      // 17: Group by &Category
      "Nach &Kategorie gruppieren",
      // 18: C
      "K",
      // 19: Technology Scanning Title
      "Projektfeatures werden konfiguriert",
      // 20: Technology Scanning Text
      "Auf neue Technologien durchsuchen...",
      // 21: Navigator Title Format
      "{0} {1}"
  };
  
}
