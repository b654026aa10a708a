/*
 * Builds a read-only map from sanitized file extension to the file content rules declared in a
 * HashStructure extension description. The work runs from the top-level "content-recognizer"
 * entries, to each "content" entry, to the "contents"/"contains" text-and-position pairs that a
 * rule looks for. At every level, list items that are not HashStructures are skipped. A missing
 * list gives an empty result instead of null, so callers never need a null check.
 */
package oracle.ide.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.model.AbstractFileContentRecognizerTemplate.ContentToLookFor;
import oracle.ide.model.AbstractFileContentRecognizerTemplate.FileContentRule;
import oracle.javatools.data.HashStructure;

class ContentRecognizerHookHelper {
	
	/**
	 * Private so that no instances are created; every helper here is static.
	 */
	private ContentRecognizerHookHelper() {
	}
	
	static Map<File,List<FileContentRule>> findContentMappingsByExtension(HashStructure hs) {
		// Only the outer map is wrapped as unmodifiable, so callers cannot add or drop extensions.
		// Whatever lists addToMultimap stores are returned as they are.
		return Collections.unmodifiableMap(buildContentMappings(hs));
	}

	private static Map<File,List<FileContentRule>> buildContentMappings(HashStructure hs) {
		Map<File,List<FileContentRule>> mappings = new HashMap<File,List<FileContentRule>>();
		// When the description has no "content-recognizer" list, the result is an empty map, not
		// null.
		List contentRecognizers = hs.getAsList("content-recognizer");
		if (contentRecognizers == null) {
			return mappings;
		}
		for (Object o : contentRecognizers) {
			if (o instanceof HashStructure == false) {
				continue;
			}
			HashStructure childHs = (HashStructure)o;
			addContentMapping(childHs,mappings);			
		}
		return mappings;
	}

	private static void addContentMapping(HashStructure hs, Map<File,List<FileContentRule>> mappings) {
		List contents = hs.getAsList("content");
		if (contents == null) {
			return;
		}
		for (Object o : contents) {
			if (o instanceof HashStructure == false) {
				continue;
			}
			HashStructure childHs = (HashStructure)o;
			
			String protocol = childHs.getString("protocol/#text");
			String extension = childHs.getString("extension/#text");
			File fileExtension = null;
			// A content entry without an extension is dropped entirely, even if it names a
			// protocol, because the map is keyed only by extension.
			if (extension == null || extension.length() == 0) {
				continue;
			}
			// The sanitized File is used both as the map key and as the rule's extension, so
			// lookups must sanitize in the same way to match.
			fileExtension = Recognizer.sanitizeExtension(extension);
			LazyClassAdapter adapter = LazyClassAdapter.getInstance(childHs);
			MetaClass<Node> metaClass = adapter.getMetaClass("node-type/#text");

			RecognizersHook.addToMultimap(mappings,fileExtension,new FileContentRule(protocol,fileExtension,contents(childHs),metaClass));
		}
	}
	
	/**
	 * Flattens every "contains" pair under each "contents" entry into one list, in declaration
	 * order.
	 */
	static List<ContentToLookFor> contents(HashStructure hs) {
		List<ContentToLookFor> contents = new ArrayList<ContentToLookFor>();
		List contentsList = hs.getAsList("contents");
		if (contentsList == null) {
			return contents;
		}
		for (Object o : contentsList) {
			if (o instanceof HashStructure == false) {
				continue;
			}
			HashStructure childHs = (HashStructure)o;
			contents.addAll(contentToLookFor(childHs));
		}
		return contents;
	}

	private static List<ContentToLookFor> contentToLookFor(HashStructure hs) {
		List<ContentToLookFor> contents = new ArrayList<ContentToLookFor>();
		List containsList = hs.getAsList("contains");
		if (containsList == null) {
			return contents;
		}
		for (Object o : containsList) {
			if (o instanceof HashStructure == false) {
				continue;
			}
			HashStructure childHs = (HashStructure)o;
			String text = childHs.getString("text/#text");
			int position = childHs.getInt("position/#text");
			contents.add(new ContentToLookFor(text,position));
		}
		return contents;
	}
}
