/*
 * Holds the display label, hidden flag and icon for a document type. The icon can be set directly
 * or described by one of three sources: an ArrayResourceBundle index, a resource path found
 * through a ResourceBundle's class, or a node class. getIcon resolves the source on its first
 * call, caches the icon and clears the source.
 */
package oracle.ide.model;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;
import java.util.ResourceBundle;

import javax.ide.util.MetaClass;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.ide.resource.ModelArb;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.GraphicsUtils;

public final class DocumentInfo {

  public DocumentInfo( String label )
  {
    this( label, false );
  }

  public DocumentInfo( String label, boolean hidden )
  {
    this.label  = label;
    this.hidden = hidden;
  }

  public DocumentInfo( String label, Icon icon )
  {
    this.label  = label;
    this.icon   = icon;
  }

  public DocumentInfo( String label, ArrayResourceBundle bundle, int key )
  {
    this.label = label;
    // A negative key drops the bundle, so getIcon has no source to resolve.
    this.bundle = (key >= 0) ? bundle : null;
    this.key = key;
  }

  public DocumentInfo( String label, ResourceBundle bundle, String key )
  {
    this.label = label;
    // key stays -1 here, which sends getIcon down the resource-path branch.
    this.bundle = (key != null) ? bundle : null;
    this.strKey = key;
  }

  public String getLabel()
  {
    return label;
  }

  public void setLabel( String label )
  {
    this.label = label;
  }

    public boolean isIconSpecified() {
        // True once any source is set, even if resolving it later yields no icon.
        return icon != null || bundle != null || iconNodeClass != null;
    }


  public Icon getIcon()
  {
    if (icon == null) {
      if (bundle != null) {
        if (key >= 0)
          icon = ((ArrayResourceBundle)bundle).getIconImpl(key);
        else {
          try {
            URL url = bundle.getClass().getResource(strKey);
            if (url != null) {
              Image image = Toolkit.getDefaultToolkit().createImage(url);
              if (image != null) {
                ImageIcon imageIcon = GraphicsUtils.createImageIcon(image);
                // Only an image that finished loading is kept; any other load status leaves the
                // icon null.
                if (imageIcon.getImageLoadStatus() == MediaTracker.COMPLETE) {
                  this.icon = imageIcon;
                }
              }
            }
          }
          catch (Exception e) {
            this.icon = null;
          }
        }
        // The source is cleared whether or not resolution succeeded, so a failed lookup is not
        // retried and later calls return null.
        resetBundle();
      } else if (iconNodeClass != null) {
        try {
          Node node = (Node)iconNodeClass.newInstance();
          this.icon = node.getIcon();
        } catch (Exception e) {
        }

        // Falls back to the IMAGE_FILENODE icon from ModelArb when the node cannot be created or
        // has no icon.
        if (icon == null)
          icon = ModelArb.getIcon(ModelArb.IMAGE_FILENODE);

        resetBundle();
      }
    }

    return icon;
  }

  public void setIcon( Icon icon )
  {
    this.icon = icon;
    resetBundle();
  }

  public void setIcon( ArrayResourceBundle bundle, int key )
  {
    this.icon = null;
    this.bundle = (key >= 0) ? bundle : null;
    this.key = key;
    this.strKey = null;
  }

  public void setIcon( ResourceBundle bundle, String key )
  {
    this.icon   = null;
    this.bundle = (key != null) ? bundle : null;
    this.strKey = key;
    this.key    = -1;
  }

  public void setIcon(Class iconNodeClass) {
    this.icon = null;
    // resetBundle also clears iconNodeClass, so it must run before the new class is stored.
    resetBundle();
    this.iconNodeClass = MetaClass.newMetaClass(iconNodeClass);
  }

  public void setIconMetaClass(MetaClass iconMetaClass) {
    icon = null;
    resetBundle();
    
    iconNodeClass = iconMetaClass;
  }

  public boolean isHidden()
  {
    return hidden;
  }



  private void resetBundle()
  {
    bundle = null;
    key    = -1;
    strKey = null;
    iconNodeClass = null;
  }

  private Icon           icon;
  private String         label;
  private ResourceBundle bundle;
  private int            key      = -1;
  private String         strKey;

  private MetaClass      iconNodeClass;
  private boolean        hidden;

}
