package oracle.ide.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * Holds the settings UI information (dialogs and pages) declared by an extension.
 */
public final class ExtensionSettingsUI extends HashStructureAdapter {
    /**
     * Instances are created only through getInstance, and wrap the given structure rather than
     * copying it.
     */
    private ExtensionSettingsUI(HashStructure hs) {
        super(hs);
    }

    static ExtensionSettingsUI getInstance(HashStructure hs) {
        return new ExtensionSettingsUI(hs);
    }

    /**
     * Returns the object-label for the corresponding view-id.
     *
     * @param id the view id
     * @return the object-label
     */
    public String getObjectLabel(String id) {
        // A null id, a missing "dialog" list or an id that no dialog has all give "", never null.
        if (id != null) {
            List<HashStructure> data = _hash.getAsList("dialog");
            if (data != null) {
                for (HashStructure hash : data) {
                    if (id.equals(hash.getString("id"))) {
                        return hash.getString("object-label");
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns all the dialog ids contained in this ExtensionSettingsUI.
     *
     * @return an unmodifiable Collection<String> object
     */
    public Collection<String> getDialogs() {
        // Ids are returned in declaration order, and duplicate ids are kept.
        List<HashStructure> data = _hash.getAsList("dialog");
        if (data == null) {
            return Collections.<String>emptySet();
        } else {
            List<String> ids = new ArrayList<String>(data.size());
            for (HashStructure hash : data) {
                ids.add(hash.getString("id"));
            }
            return Collections.unmodifiableCollection(ids);
        }
    }

    /**
     * Returns all the pages contained in this ExtensionSettingsUI.
     *
     * @return an unmodifiable Collection<ExtensionSettingsPage> object
     */
    public Collection<ExtensionSettingsPage> getPages() {
        // Each call wraps every "page" structure again, in declaration order. With no "page" list
        // the result is an empty set.
        List<HashStructure> pageHashes = _hash.getAsList("page");
        if (pageHashes == null) {
            return Collections.<ExtensionSettingsPage>emptySet();
        } else {
            List<ExtensionSettingsPage> pages =
                    new ArrayList<ExtensionSettingsPage>(pageHashes.size());
            for (HashStructure hs : pageHashes) {
                pages.add(ExtensionSettingsPage.getInstance(hs));
            }
            return Collections.unmodifiableCollection(pages);
        }
    }

    /**
     * Returns the child pages of the given page.
     *
     * @return an unmodifiable Collection<ExtensionSettingsPage> object
     */
    Collection<ExtensionSettingsPage> getChildren(ExtensionSettingsPage page) {
        return getChildren(page.getIdPath());
    }

    /**
     * Pages match when their parent id equals parentIdPath after both gain a leading '/'. A later
     * page with the same id replaces an earlier one but keeps the earlier position. For example,
     * ids a, b, a give two children, a and b, in that order, with the second a as the value.
     */
    public Collection<ExtensionSettingsPage> getChildren(String parentIdPath) {
        String normalizedParentIdPath = normalizeIdPath(parentIdPath);
        Map<String, ExtensionSettingsPage> map = 
            new LinkedHashMap<String, ExtensionSettingsPage>();
        
        for (ExtensionSettingsPage candidate : getPages()) {
            if (normalizedParentIdPath.equals(
                    normalizeIdPath(candidate.getParentId()))) {
                map.put(candidate.getId(), candidate);
            }
        }

        return Collections.unmodifiableCollection(map.values());      
    }
    
    /**
     * Adds a leading '/' so that "x/y" and "/x/y" compare equal.
     */
    private String normalizeIdPath(String idPath) {
        if (idPath.charAt(0) != '/')
            return "/" + idPath;
        else
            return idPath;
    }

    /**
     * Returns the <code>ExtensionSettingsPage</code> object corresponding
     * to the passed id path.
     *
     * @param   idPath  of the page to be returned
     * @return  <code>ExtensionSettingsPage</code> representing the id path
     */
    public ExtensionSettingsPage findPageByIdPath(String idPath) {
        // The match is exact, with no '/' normalization. The first page in declaration order wins,
        // and null means no page matched.
        for (ExtensionSettingsPage page : getPages()) {
            if (idPath.equals(page.getIdPath())) {
                return page;
            }
        }
        // not found
        return null;
    }
}
