package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian contents for the keys of NavigatorArb, found through the _it suffix.
 */
public final class NavigatorArb_it extends ArrayResourceBundle {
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
  
  /**
   * Same order and length as the base array. Entry 13 marks its second letter, &l. Entries 2, 11,
   * 15 and 18 must stay in step with the & letters of entries 1, 10, 14 and 17.
   */
  private static final Object[] contents = {
      // 0: Flat Level
      "Livello sequenziale",
      // 1: Group by &Directory
      "Raggruppa per &directory",
      // 2: D
      "D",
      // 3: Toggle Directories
      "Attiva/disattiva directory",
      // 4: Increase Flat Level
      "Aumenta livello sequenziale",
      // 5: Decrease Flat Level
      "Riduci livello sequenziale",
      // 6: Navigator
      "Navigator",
      // 7: Applications
      "Applicazioni",
      // 8: Icon for Categories node
      "/oracle/ideimpl/icons/images/categoryview.png",
      // 9: Icon for Composite nodes
      "/oracle/ideimpl/icons/images/component.png",
      // 10: &Package Level
      "Livello &package",
      // 11: P
      "P",
      // 12: &No Packages
      "&Nessun package",
      // 13: &Unlimited
      "I&llimitato",
      // 14: &Web Content Level
      "Livello contenuto &Web",
      // 15: W
      "W",
      // 16: &No Folders
      "&Nessuna cartella",
      // 17: Group by &Category
      "Raggruppa per &categoria",
      // 18: C
      "C",
      // 19: Technology Scanning Title
      "Configurazione delle funzioni progetto",
      // 20: Technology Scanning Text
      "Scansione delle nuove tecnologie in corso...",
      // 21: Navigator Title Format
      "{0} {1}"
  };
  
}
