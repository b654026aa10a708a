package oracle.ide.model;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * The content of an application (a workspace) that belongs to it rather than
 * to its projects: the content sets of the providers declared as application
 * level content, kept in the workspace's properties under their keys.
 */
public final class ApplicationContent extends HashStructureAdapter {
  private ApplicationContent(HashStructure hash) {
    super(hash);
  }

  public static ApplicationContent getInstance(Workspace workspace) {
    return new ApplicationContent(workspace != null ? workspace.getProperties() :
                                  HashStructure.newInstance());
  }

  /**
   * Returns the union of the application's content sets.
   */
  public ContentSet getAllContents() {
    ContentSet all = new ContentSet(HashStructure.newInstance(), false);
    for (ContentSetProviderReference ref :
         ContentSetProvidersHook.getHook().contentSetProviderReferences()) {
      if (ref.applicationLevelContent()) {
        HashStructure hash = _hash.getHashStructure(ref.key());
        if (hash != null) {
          all.addContentSet(new ContentSet(hash));
        }
      }
    }
    return all;
  }
}
