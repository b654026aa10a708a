package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French contents for the keys of NavigatorArb, found through the _fr suffix.
 */
public final class NavigatorArb_fr extends ArrayResourceBundle {
  /**
   * Must equal NavigatorArb's values, since callers index with the base constants.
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
      "Niveau plat",
      // 1: Group by &Directory
      "G&rouper par r\u00e9pertoire",
      // 2: D
      "R",
      // 3: Toggle Directories
      "Activer/d\u00e9sactiver les r\u00e9pertoires",
      // 4: Increase Flat Level
      "Augmenter le niveau plat",
      // 5: Decrease Flat Level
      "Diminuer le niveau plat",
      // 6: Navigator
      "Navigateur",
      // 7: Applications
      "Applications",
      // 8: Icon for Categories node
      "/oracle/ideimpl/icons/images/categoryview.png",
      // 9: Icon for Composite nodes
      "/oracle/ideimpl/icons/images/component.png",
      // 10: &Package Level
      "Niveau &package",
      // 11: P
      "P",
      // 12: &No Packages
      "&Aucun package",
      // 13: &Unlimited
      "&Illimit\u00e9",
      // 14: &Web Content Level
      "Niveau contenu &Web",
      // 15: W
      "W",
      // 16: &No Folders
      "&Aucun dossier",
      // 17: Group by &Category
      "Grouper par &cat\u00e9gorie",
      // 18: C
      "C",
      // 19: Technology Scanning Title
      "Configuration des fonctionnalit\u00e9s du projet",
      // 20: Technology Scanning Text
      "Recherche de nouvelles technologies...",
      // 21: Navigator Title Format
      "{0} {1}"
  };

}
