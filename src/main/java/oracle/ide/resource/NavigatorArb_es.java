package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish contents for the keys of NavigatorArb, found through the _es suffix.
 */
public final class NavigatorArb_es extends ArrayResourceBundle {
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
   * Same order and length as the base array, with 22 entries. Entries 12 and 16 both mark the n in
   * "Si&n", and entry 13 marks &I, so a change to one of these labels moves its mnemonic. The
   * extra comment line above entry 18 adds no entry.
   */
  private static final Object[] contents = {
      // 0: Flat Level
      "Nivel Plano",
      // 1: Group by &Directory
      "Agrupar por &Directorio",
      // 2: D
      "D",
      // 3: Toggle Directories
      "Conmutar Directorios",
      // 4: Increase Flat Level
      "Aumentar Nivel Plano",
      // 5: Decrease Flat Level
      "Disminuir Nivel Plano",
      // 6: Navigator
      "Navegador",
      // 7: Applications
      "Aplicaciones",
      // 8: Icon for Categories node
      "/oracle/ideimpl/icons/images/categoryview.png",
      // 9: Icon for Composite nodes
      "/oracle/ideimpl/icons/images/component.png",
      // 10: &Package Level
      "Nivel de &Paquete",
      // 11: P
      "P",
      // 12: &No Packages
      "Si&n Paquetes",
      // 13: &Unlimited
      "&Ilimitado",
      // 14: &Web Content Level
      "Nivel de Contenido &Web",
      // 15: W
      "W",
      // 16: &No Folders
      "Si&n Carpetas",
      // 17: Group by &Category
      "Agrupar por &Categor\u00eda",
      // 18: C
      // mnemonic for "Group by Category" menu item
      "C",
      // 19: Technology Scanning Title
      "Configurando funciones del proyecto",
      // 20: Technology Scanning Text
      "Explorando nuevas tecnolog\u00edas...",
      // 21: Navigator Title Format
      "{0} {1}"
  };
  
}
