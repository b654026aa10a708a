package oracle.ide.model;

import java.net.URL;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;

public abstract class RelativeDirectoryContextFolder
    implements RelativeDirectoryElement {

    /**
     * Returns the root directories of this folder.
     */
    public abstract URLPath getRootDirectories();

    /**
     * Returns all the ContentSet keys for this RelativeDirectoryContextFolder.
     */
    public abstract List<String> getContentSetKeys();

    /**
     * Returns true if this folder could contain any of the content sets that know how to handle 
     * Java source files.
     */
    public final boolean canContainJavaSources() 
    {
      // The result is false when no listed key belongs to a provider that can contain Java
      // sources, including when the key list is empty.
      final List<String> contentSetKeys = getContentSetKeys();
      final ContentSetProviderReference[] providerRefs = ProjectContent.getContentSetProviderReferences();
      for (ContentSetProviderReference providerRef : providerRefs) 
      {
        if (contentSetKeys.contains(providerRef.key()) && providerRef.canContainJavaSources()) 
        {
          return true;
        }
      }
      return false;
    }
      
    /**
     * Package-private, so only classes in this package can extend it.
     */
    RelativeDirectoryContextFolder() {
        ;
    }

    public abstract String getRelativePath();

    /**
     * Two folders are equal when their relative paths and root directories match. Against another
     * Locatable, only the first root directory joined with the relative path is compared. With no
     * root directories the result is false.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof RelativeDirectoryContextFolder) {
            final RelativeDirectoryContextFolder rdcf =
                (RelativeDirectoryContextFolder)o;
            return
                rdcf.getRelativePath().equals(getRelativePath()) &&
                rdcf.getRootDirectories().equals(getRootDirectories());
        } else if (o instanceof Locatable) {
            final Locatable l = (Locatable)o;
            // Only the first root directory is compared.
            final Iterator iterator = getRootDirectories().iterator();
            if (iterator.hasNext()) {
                final URL rootURL = (URL)iterator.next();
                final URL newURL = URLFactory.newDirURL(rootURL, getRelativePath());
                return l.getURL().equals(newURL);
            }
        }
        return false;
    }
    
}
