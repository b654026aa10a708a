package oracle.ide.help;

import javax.swing.Icon;

/**
 * What the About box shows about the product. Subclasses may supply images.
 */
public class AboutBoxModel
{
  private String _productName = "";
  private String _productVersion = "";
  private String _versionString = "";
  private String _buildString = "";
  private String _copyrightMessage = "";
  private String _dialogTitle;

  public String getProductName()
  {
    return _productName;
  }

  public void setProductName(String productName)
  {
    _productName = nonNull(productName);
  }

  public void setProductVersion(String productVersion)
  {
    _productVersion = nonNull(productVersion);
  }

  public String getVersionString()
  {
    return _versionString;
  }

  public void setVersionString(String versionString)
  {
    _versionString = nonNull(versionString);
  }

  public String getBuildString()
  {
    return _buildString;
  }

  public void setBuildString(String buildString)
  {
    _buildString = nonNull(buildString);
  }

  public String getCopyrightMessage()
  {
    return _copyrightMessage;
  }

  public void setCopyrightMessage(String copyrightMessage)
  {
    _copyrightMessage = nonNull(copyrightMessage);
  }

  /**
   * The title of the About dialog; the product name when none is set.
   */
  public String getDialogTitle()
  {
    return _dialogTitle != null ? _dialogTitle : _productName;
  }

  public void setDialogTitle(String dialogTitle)
  {
    _dialogTitle = dialogTitle;
  }

  /**
   * The large image of the version page; none by default.
   */
  public Icon getBannerImage()
  {
    return null;
  }

  /**
   * The image of the dialog header; none by default.
   */
  public Icon getHeaderImage()
  {
    return null;
  }

  private static String nonNull(String s)
  {
    return s != null ? s : "";
  }
}
