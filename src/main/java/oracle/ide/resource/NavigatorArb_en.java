package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English contents, identical to the base array, so an English locale lookup resolves to this
 * class.
 */
public final class NavigatorArb_en extends ArrayResourceBundle {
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
   * Each position equals its key. Changing an entry in the base array does not change it here, so
   * edit both. The mnemonic letters at 2, 11, 15 and 18 match the & letters of the labels before
   * them, and entry 21 keeps both placeholders.
   */
  private static final Object[] contents = {
      // 0: Flat Level
      "Flat Level",
      // 1: Group by &Directory
      "Group by &Directory",
      // 2: D
      "D",
      // 3: Toggle Directories
      "Toggle Directories",
      // 4: Increase Flat Level
      "Increase Flat Level",
      // 5: Decrease Flat Level
      "Decrease Flat Level",
      // 6: Navigator
      "Navigator",
      // 7: Applications
      "Applications",
      // 8: Icon for Categories node
      "/oracle/ideimpl/icons/images/categoryview.png",
      // 9: Icon for Composite nodes
      "/oracle/ideimpl/icons/images/component.png",
      // 10: &Package Level
      "&Package Level",
      // 11: P
      "P",
      // 12: &No Packages
      "&No Packages",
      // 13: &Unlimited
      "&Unlimited",
      // 14: &Web Content Level
      "&Web Content Level",
      // 15: W
      "W",
      // 16: &No Folders
      "&No Folders",
      // 17: Group by &Category
      "Group by &Category",
      // 18: C
      "C",
      // 19: Technology Scanning Title
      "Configuring Project Features",
      // 20: Technology Scanning Text
      "Scanning for new technologies ...",
      // 21: Navigator Title Format
      "{0} {1}"
  };
  
}
