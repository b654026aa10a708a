/*
 * Korean entries for the navigator bundle, written as Unicode escapes. The class only exposes a
 * fixed array through getContents, and that array's positions must agree with the int constants
 * that NavigatorArb's static accessors receive. ResourceBundle lookup by NavigatorArb's base name
 * with the ko suffix can load it.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no lookup code of its own; the inherited ArrayResourceBundle behavior works on the array
 * from getContents.
 */
public final class NavigatorArb_ko extends ArrayResourceBundle {
  /**
   * Same numbers as in NavigatorArb; only their role as positions in contents matters, so the list
   * must stay in step with every other locale class.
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
  
  /**
   * Returns the shared static array, not a copy.
   */
  protected Object[] getContents() {
    return contents;
  }
  
  /**
   * Labels end in a (&X) suffix whose letter is repeated by the following one-letter entry, for
   * instance (&P) at 10 and P at 11. Entries 12 and 16 both use N. The image paths at 8 and 9 and
   * the pattern {0} {1} at 21 are the same as in the other locale classes, so only text entries
   * change here.
   */
  private static final Object[] contents = {
      // 0: Flat Level
      "\ud50c\ub7ab \ub808\ubca8",
      // 1: Group by &Directory
      "\ub514\ub809\ud1a0\ub9ac\ubcc4 \uadf8\ub8f9\ud654(&D)",
      // 2: D
      "D",
      // 3: Toggle Directories
      "\ub514\ub809\ud1a0\ub9ac \ud1a0\uae00",
      // 4: Increase Flat Level
      "\ud50c\ub7ab \ub808\ubca8 \uc62c\ub9ac\uae30",
      // 5: Decrease Flat Level
      "\ud50c\ub7ab \ub808\ubca8 \ub0b4\ub9ac\uae30",
      // 6: Navigator
      "\ub124\ube44\uac8c\uc774\ud130",
      // 7: Applications
      "\uc560\ud50c\ub9ac\ucf00\uc774\uc158",
      // 8: Icon for Categories node
      "/oracle/ideimpl/icons/images/categoryview.png",
      // 9: Icon for Composite nodes
      "/oracle/ideimpl/icons/images/component.png",
      // 10: &Package Level
      "\ud328\ud0a4\uc9c0 \ub808\ubca8(&P)",
      // 11: P
      "P",
      // 12: &No Packages
      "\ud328\ud0a4\uc9c0 \uc5c6\uc74c(&N)",
      // 13: &Unlimited
      "\ubb34\uc81c\ud55c(&U)",
      // 14: &Web Content Level
      "\uc6f9 \ucf58\ud150\uce20 \ub808\ubca8(&W)",
      // 15: W
      "W",
      // 16: &No Folders
      "\ud3f4\ub354 \uc5c6\uc74c(&N)",
      // 17: Group by &Category
      "\ubc94\uc8fc\ubcc4\ub85c \uadf8\ub8f9\ud654(&C)",
      // 18: C
      "C",
      // 19: Technology Scanning Title
      "\ud504\ub85c\uc81d\ud2b8 \uae30\ub2a5\uc744 \uad6c\uc131\ud558\ub294 \uc911",
      // 20: Technology Scanning Text
      "\uc0c8 \uae30\uc220\uc744 \uc2a4\uce94\ud558\ub294 \uc911...",
      // 21: Navigator Title Format
      "{0} {1}"
  };
  
}
