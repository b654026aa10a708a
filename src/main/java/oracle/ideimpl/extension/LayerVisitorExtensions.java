package oracle.ideimpl.extension;

import java.util.HashSet;
import java.util.Set;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.spi.ExtensionSource;

import oracle.ideimpl.extension.feature.FeatureCategoryVisitor;
import oracle.ideimpl.extension.feature.FeatureVisitor;

/**
 * Writes XML entries following the original extension jar folder/file structure.
 * 
 * e.g. The xml entry to add:
 * 	<extension xmlns="http://jcp.org/jsr/198/extension-manifest" 
 *		id="oracle.jdeveloper.db.connection">
 *		<hooks>
 *			<jdev-hooks>
 *				<hook-handler tag-name="..."></hook-handler>
 *			</jdev-hooks >
 *		</hooks>
 *	</extension>
 * 
 * will create the new xml file path:
 * 	/JDev/oracle.jdeveloper.db.connection/hook-handlers/jdev-hooks/<tag-name>
 */
class LayerVisitorExtensions extends LayerVisitor {
	/** extension path prefix */
	final static String PATH_JDEV = "JDev/";
	/** extension default path suffix */
	final static String PATH = "/extension";
	/** hook handlers default path suffix */
	final static String PATH_DEFAULT = "/all";
	
	/** the document element corresponding to an extension */
	public final static ElementName ELEMENT = 
		new ElementName("http://jcp.org/jsr/198/extension-manifest", "extension");
	
	/** the id of the LayerBuilder.File used for writing xml elements and attributes */
	private static final String FID = "extension";
	
	/** attribute name for id */
	public static final String ATTR_ID                    = "id";
	/** attribute name for label */
	public static final String ATTR_LABEL                 = "label";
	/** attribute name for label resource key*/
	public static final String ATTR_LABEL_RS_KEY          = "label-rs-key";	
	/** attribute name for owner */
	public static final String ATTR_OWNER                 = "owner";
	/** attribute name for owner resource key*/
	public static final String ATTR_OWNER_RS_KEY          = "owner-rs-key";	
	/** attribute name for bundle-class */
	public static final String ATTR_RSBUNDLE_CLASS        = "rsbundle-class"; 
	/** attribute name for extension sdk version */
	public static final String ATTR_ESDK_VERSION          = "esdk-version";
	/** attribute name for extension version */
	public static final String ATTR_VERSION               = "version";
	/** attribute name for loader */
	public static final String ATTR_LOADER                = "loader";
	/** attribute name for source id */
	public static final String ATTR_SOURCE_ID             = "source-id";
	/** attribute name for feature membership */
	public static final String ATTR_FEATURE_MEMBER        = "feature-member";
	/** attribute name for role */
	public static final String ATTR_IS_ROLE               = "is-role";
	
	/** scope data key for extension id */
	public static final String SD_EXTENSION_ID            = "SD_EXTENSION_ID";
	/** scope data key for extension path */
	public static final String SD_EXTENSION_PATH          = "SD_EXTENSTION_PATH";
	
	private ExtensionSource source = null;
	private int position = 0;
	private String extId = null;
	
	/**
	 * Constructor.
	 * @param source extension source
	 * @param position position of installation
	 */
	public LayerVisitorExtensions(ExtensionSource source, int position) {
		super(ELEMENT, 
				new Dependencies(), 
				new Name(), 
				new Owner(), 
				new FeatureMember(),
				new TriggerHooks(), 
				new RequiredBundles(), 
				new Classpaths(), 
				new Hooks(), 
				new Feature(),
				new FeatureCategory());
		this.source = source;
		this.position = position;
		// The handler name set is static and shared by every instance, so clearing it here limits
		// duplicate tag-name detection to handlers seen since the most recent
		// LayerVisitorExtensions was built.
		handler_names.clear();
	}
	
	
	/** traps document element.
	 * @see oracle.ideimpl.extension.LayerVisitor#elementStart(javax.ide.extension.ElementStartContext) */
	@Override
	public void elementStart(ElementStartContext ctx) {
		// get extension id
		extId = ctx.getAttributeValue(ATTR_ID);
		// register default path
		ctx.registerVisitorFactory(new GenericElementVisitorFactory(
				PATH_JDEV + extId + PATH_DEFAULT));
		
		// create folder for extension entry
		getBuilder(ctx).folder(PATH_JDEV + extId).intvalue("position", position).write();
		// create file for extension entry
		createFolder(FID, ctx, PATH_JDEV + extId + PATH);
		
		// create model data
		addAttributes(FID, ctx,
				new Attr(ATTR_SOURCE_ID, source.getName()));
		// Only role sources get the is-role marker. The source id is written for every source.
		if(source instanceof RoleExtensionSource) {
			addAttributes(FID, ctx, 
					new Attr(ATTR_IS_ROLE, "true"));
		}

		// extension document element attributes
		addAttributes(FID, ctx, ATTR_ID, ATTR_RSBUNDLE_CLASS, ATTR_ESDK_VERSION, ATTR_VERSION, ATTR_LOADER);
		// register extension id
		ctx.getScopeData().put(SD_EXTENSION_ID, extId);
	}
	
	/** traps document element end. 
	 * @see oracle.ideimpl.extension.LayerVisitor#elementEnd(javax.ide.extension.ElementEndContext) */
	@Override
	public void elementEnd(ElementEndContext ctx) {
		// The extension file is written only here. Name, Owner and FeatureMember add their
		// attributes to the same FID file, so they must run before this end event.
		attributeFile(FID, ctx, true);
	}
	
	/**
	 * Returns the extension id
	 * @return the extension id
	 */
	public String getExtensionId() {
		return extId;
	}

	/**
	 * Traps the name element.
	 */
	static class Name extends LayerVisitor {
		public static final ElementName ELEMENT = new ElementName(
				"http://jcp.org/jsr/198/extension-manifest", "name");
		
		Name() {
			super(ELEMENT);
		}
		
		@Override
		public void elementStart(ElementStartContext ctx) {
			String rsKey = ctx.getAttributeValue("rskey");
			// A blank or whitespace-only rskey is ignored. Otherwise the key is wrapped, for
			// example rskey EXT_NAME becomes ${EXT_NAME}.
			if(rsKey != null && !rsKey.trim().isEmpty()) {
				addAttributes(FID, ctx, 
						new Attr(ATTR_LABEL_RS_KEY, "${" + rsKey + "}"));
			}
		}
		
		@Override
		public void elementEnd(ElementEndContext ctx) {
			String text = ctx.getText();
			// A blank body is skipped. Otherwise the text is stored untrimmed.
			if(text != null && !text.trim().isEmpty()) {
				addAttributes(FID, ctx, 
						new Attr(ATTR_LABEL, text));
			}
		}
	}
	
	/**
	 * Traps the owner element.
	 */
	static class Owner extends LayerVisitor {
		public static final ElementName ELEMENT = new ElementName(
				"http://jcp.org/jsr/198/extension-manifest", "owner");
		
		Owner() {
			super(ELEMENT);
		}
		
		@Override
		public void elementStart(ElementStartContext ctx) {
			String rsKey = ctx.getAttributeValue("rskey");
			// Same rule as for name: rskey EXT_OWNER becomes ${EXT_OWNER}.
			if(rsKey != null && !rsKey.trim().isEmpty()) {
				addAttributes(FID, ctx, 
						new Attr(ATTR_OWNER_RS_KEY, "${" + rsKey + "}"));
			}
		}
		
		@Override
		public void elementEnd(ElementEndContext ctx) {
			String text = ctx.getText();
			// A blank body is skipped. Otherwise the text is stored untrimmed.
			if(text != null && !text.trim().isEmpty()) {
				addAttributes(FID, ctx, 
						new Attr(ATTR_OWNER, text));
			}
		}
	}
	
	/**
	 * Traps the feature-member element.
	 */
	static class FeatureMember extends LayerVisitor {
		/** attribute name for id */
		private static final String ATTR_ID = "id";
		public static final ElementName ELEMENT = new ElementName(
				"http://xmlns.oracle.com/ide/extension", "feature-member");
		
		FeatureMember() {
			super(ELEMENT);
		}
		
		@Override
		public void elementStart(ElementStartContext ctx) {
			// The value is copied as read, even when the id attribute is absent.
			addAttributes(FID, ctx, 
					new Attr(LayerVisitorExtensions.ATTR_FEATURE_MEMBER, ctx.getAttributeValue(ATTR_ID)));
		}		
	}
	
	/**
	 * Traps the dependencies element.
	 */
	static class Dependencies extends LayerVisitor {
		final static String TAG = "dependencies";
		public static final ElementName ELEMENT = new ElementName(
				"http://jcp.org/jsr/198/extension-manifest", TAG);
		
		Dependencies() {
			super(ELEMENT, new Import());
		}		
		
		@Override
		public void elementStart(ElementStartContext ctx) {
			String extId = (String)ctx.getScopeData().get(SD_EXTENSION_ID);
			LayerBuilder.File fldr = getBuilder(ctx).folder(PATH_JDEV + 
					extId + "/extension/" + TAG);
			// Records the line of the dependencies element in the manifest.
			fldr.intvalue("location", getLocationAdapter(ctx).getLineNumber());
			fldr.write();
		}
	}
	
	/**
	 * Traps the import element.
	 */
	static class Import extends LayerVisitor {
		public static final ElementName ELEMENT = new ElementName(
				"http://jcp.org/jsr/198/extension-manifest", "import");
		
		private int count = 0;
		
		Import() {
			super(ELEMENT);
		}
		
		@Override
		public void elementStart(ElementStartContext ctx) {
			String extId = (String)ctx.getScopeData().get(SD_EXTENSION_ID);
			createFolder("import", ctx, PATH_JDEV + extId + "/extension/" + Dependencies.TAG + "/" + (++count));
			addAttributes("import", ctx, new Attr("position", count));
			addAttributes("import", ctx, "version", "max-version");
		}
		
		@Override
		public void elementEnd(ElementEndContext ctx) {
			addAttributes("import", ctx, new Attr(Attr.Kind.RAW_STRING_VALUE, "#C", ctx.getText()));
			attributeFile("import", ctx, true);
		}
	}
	
	/**
	 * Traps the required-bundles element.
	 */
	static class RequiredBundles extends LayerVisitor {
		public static final ElementName ELEMENT = new ElementName(
				"http://jcp.org/jsr/198/extension-manifest", "required-bundles");
		
		RequiredBundles() {
			super(ELEMENT, new RequiredBundle());
		}
	}
	
	/**
	 * Traps the bundle element.
	 */
	static class RequiredBundle extends LayerVisitor {
		public static final ElementName ELEMENT = new ElementName(
				"http://jcp.org/jsr/198/extension-manifest", "bundle");
		
		RequiredBundle() {
			super(ELEMENT);
		}
	}
	
	/**
	 * Traps the classpaths element.
	 */
	static class Classpaths extends LayerVisitor {
		public static final String TAG = "classpaths";
		public static final ElementName ELEMENT = new ElementName(
				"http://jcp.org/jsr/198/extension-manifest", TAG);
		
		Classpaths() {
			super(ELEMENT);
		}		
		
		@Override
		public void elementStart(ElementStartContext ctx) {
			String extId = (String)ctx.getScopeData().get(SD_EXTENSION_ID);
			LayerBuilder.File fldr = getBuilder(ctx).folder(PATH_JDEV + 
					extId + "/extension/" + TAG);
			// Records the line of the classpaths element in the manifest.
			fldr.intvalue("location", getLocationAdapter(ctx).getLineNumber());
			fldr.write();
		}		
	}
	
	/**
	 * Traps the feature-hook element.
	 */
	static class FeatureHook extends LayerVisitor {
		public static final String TAG = "feature-hook";
		public static final ElementName ELEMENT = new ElementName(
				"http://jcp.org/jsr/198/extension-manifest", TAG);
		
		FeatureHook() {
			super(ELEMENT);
		}		
		
		@Override
		public void elementStart(ElementStartContext ctx) {
			String extId = (String)ctx.getScopeData().get(SD_EXTENSION_ID);
			LayerBuilder.File fldr = getBuilder(ctx).folder(PATH_JDEV + 
					extId + "/extension/hooks/" + TAG);
			fldr.intvalue("location", getLocationAdapter(ctx).getLineNumber());
			fldr.write();
			
			// With false, no element name is appended, so every child of feature-hook lands under
			// JDev/<id>/hooks/feature-hook.
			ctx.registerVisitorFactory(new HookElementVisitorFactory(PATH_JDEV + 
					extId + "/extension/hooks/" + TAG, false));
		}
	}	
	
	/**
	 * Traps the hooks element. Registers a 
	 * HookElementVisitorFactory, wrapping all visitor
	 * factories for elements found in the hooks element
	 */
	static class Hooks extends LayerVisitor {
		final static String PATH = "/hooks/";
		public static final ElementName ELEMENT = new ElementName(
				"http://jcp.org/jsr/198/extension-manifest", "hooks");
		
		Hooks() {
			super(ELEMENT, new HookHandlerHook(), new JDeveloperHook(), new FeatureHook());
		}
		
		@Override
		public void elementStart(ElementStartContext ctx) {
			// Children of hooks land under JDev/<id>/hooks/<local name>.
			ctx.registerVisitorFactory(new HookElementVisitorFactory(PATH_JDEV + 
					(String)ctx.getScopeData().get(SD_EXTENSION_ID) + PATH));
		}
	}

	/**
	 * Traps the hook-handler-hook element. 
	 */
	static class HookHandlerHook extends LayerVisitor {
		public static final ElementName ELEMENT = new ElementName(
				"http://jcp.org/jsr/198/extension-manifest", "hook-handler-hook");
		
		HookHandlerHook() {
			super(ELEMENT, new HookHandler(false, false));
		}
	}

	/**
	 * Traps the hook-handler element. 
	 */
	static class HookHandler extends LayerVisitor {
		/** hook handlers path suffix */
		final static String PATH = "/hook-handlers/";
		private static final String HHID = "hook-handler";
		/** scope key for handler path */
		private static final String HANDLER_PATH_SD = "handler-path";
		
		/** element name */
		public static final ElementName ELEMENT = new ElementName(
				"http://jcp.org/jsr/198/extension-manifest", "hook-handler");
		/** element name */
		public static final ElementName TRIGGER_ELEMENT = TriggerHooksVisitor.TRIGGER_HOOK_HANDLER_ELEMENT;
		/** element name */
		public static final ElementName JDEV_ELEMENT = new ElementName(
				"http://xmlns.oracle.com/jdeveloper/1013/extension", "hook-handler");

		/** attribute name for provider */
		public static final String ATTR_PROVIDER               = "provider";
		/** attribute name for tag */
		public static final String ATTR_TAG_NAME               = "tag-name";
		/** attribute name for handler class */
		public static final String ATTR_HANDLER_CLASS          = "handler-class";
		/** attribute name for namespace */
		public static final String ATTR_NAMESPACE              = "namespace";
		/** attribute name for schema location */
		public static final String ATTR_SCHEMA_LOCATION        = "schema-location";
		/** attribute name for register as hook */
		public static final String ATTR_REGISTER_AS_HOOK       = "register-as-hook";
		/** attribute name for register as jdev hook */
		public static final String ATTR_REGISTER_AS_JDEVELOPER_HOOK = "register-as-jdeveloper-hook";
		/** model attribute name for synthetic attribute indicating a trigger handler */
		public static final String ATTR_IS_TRIGGER             = "isTrigger";
		/** model isJdeveloper synthetic attribute indicating a jdev handler */
		public static final String ATTR_IS_JDEVELOPER          = "isJdeveloper";
		
		/**
		 * Static and never reset, so handler positions keep rising across every handler kind and
		 * every extension processed in this JVM, starting at 1.
		 */
		private static int position = 1;		
		private boolean isTrigger = false;
		private boolean isJdeveloper = false;
		
		HookHandler(boolean isTrigger, boolean isJdeveloper) {
			// If both flags are set, the trigger element is used.
			super(isTrigger ? TRIGGER_ELEMENT : isJdeveloper ? JDEV_ELEMENT : ELEMENT, 
					new TriggerHookParameters());
			this.isTrigger = isTrigger;
			this.isJdeveloper = isJdeveloper;
		}

		@Override
		public void elementStart(ElementStartContext ctx) {
			String extId = (String)ctx.getScopeData().get(SD_EXTENSION_ID);
			
			String tagName = ctx.getAttributeValue(ATTR_TAG_NAME);
			String path = PATH_JDEV + extId + PATH;
			// For extension "a" and tag "t", a jdev handler gets
			// JDev/a/hook-handlers/jdev-hooks/t.
			if(isTrigger) path += "triggers/";
			else if(isJdeveloper) path += "jdev-hooks/";
			else path += "hooks/";
			// A missing tag-name appends the text "null" to the path.
			path += tagName;
			// A repeated tag-name is only reported on standard output. Processing continues and
			// the same folder path is created again. Names are compared across triggers,
			// jdev-hooks and hooks alike, so the same tag in two kinds is also reported.
			if(!handler_names.add(tagName)) {
				System.out.println("ERROR " + path + " " + extId);
			}

			createFolder(HHID, ctx, path);
			// Nested parameter visitors build their folders under this path.
			ctx.getScopeData().put(HANDLER_PATH_SD, path);

			addAttributes(HHID, ctx, 
					new Attr("position", position++),
					new Attr(LOCATION, getLocationAdapter(ctx).getLineNumber()),
					new Attr(ATTR_PROVIDER, extId));
			
			addAttributes(HHID, ctx,  ATTR_TAG_NAME, 
					ATTR_HANDLER_CLASS, ATTR_NAMESPACE, ATTR_SCHEMA_LOCATION);
			
			// The register-as flags are copied only for trigger handlers.
			if(isTrigger) {
				addAttributes(HHID, ctx, 
						ATTR_REGISTER_AS_HOOK, 
						ATTR_REGISTER_AS_JDEVELOPER_HOOK);				
			}
		}
		
		@Override
		public void elementEnd(ElementEndContext ctx) {
			attributeFile(HHID, ctx, true);
		}
	}
	
	static class TriggerHookParameters extends LayerVisitor {
		/** scope key for parameter count */
		private static final String PARAM_COUNT_SD = "hook-handler-parameter-count";
		
		/**
		 * An array rather than an int, so TriggerHookParameter can increment the counter through
		 * the reference stored in scope data. It is never reset, so indices run on across all
		 * handlers of one HookHandler: two trigger handlers with two parameters each give param.0
		 * and param.1, then param.2 and param.3.
		 */
		int[] count = {0};
		
		TriggerHookParameters() {
			super(TriggerHooksVisitor.PARAMETERS_ELEMENT, new TriggerHookParameter());
		}

		@Override
		public void elementStart(ElementStartContext ctx) {
			ctx.getScopeData().put(PARAM_COUNT_SD, count);
		}
	}
	
	static class TriggerHookParameter extends LayerVisitor {
		private static final String HPID = "hook-handler-parameter";
		/** hook handler parameter path suffix */
		private static final String PATH = "parameter";

		/** attirbute name for parameter name */
		public static final String ATTR_NAME                   = "name";
		/** attribute name for parameter value */
		public static final String ATTR_VALUE                  = "value";
		
		TriggerHookParameter() {
			super(TriggerHooksVisitor.PARAM_ELEMENT);
		}
		
		@Override
		public void elementStart(ElementStartContext ctx) {
			// These literal keys must stay equal to PARAM_COUNT_SD and HANDLER_PATH_SD, which the
			// enclosing handler visitors use to store the values.
			int[] count = (int[])ctx.getScopeData().get("hook-handler-parameter-count");
			String path = (String)ctx.getScopeData().get("handler-path");
			// For handler path JDev/a/hook-handlers/triggers/t and count 0, this gives
			// JDev/a/hook-handlers/triggers/t/param.0.
			createFolder(HPID, ctx, path + "/param." + count[0]);
			count[0] += 1;
			
			addAttributes(HPID, ctx, ATTR_NAME, ATTR_VALUE);
			// The parameter file is finished at element start, since this visitor does no end
			// handling.
			attributeFile(HPID, ctx, true);
		}
	}
	
	static class HookElementVisitorFactory implements ElementVisitorFactory {
		HookElementVisitor gev;
		
		HookElementVisitorFactory( String path) {
			// This form appends each top-level element's local name to the path.
			this.gev = new HookElementVisitor(path, true);
		}
		
		HookElementVisitorFactory( String path, boolean elName) {
			this.gev = new HookElementVisitor(path, elName);
		}

		@Override
		public ElementVisitor getVisitor(ElementName name) {
			// Every element name gets the same visitor instance, so its position counter and path
			// state are shared by all elements under the registering element.
			return gev;
		}
	}
	
	static class HookElementVisitor extends GenericElementVisitor {
		private boolean elName = true;
		private String pathPrefix = null;
		private int position = 0;
		
		HookElementVisitor(String pathPrefix, boolean elName) {
			super(pathPrefix);
			this.pathPrefix = pathPrefix;
			this.elName = elName;
		}
		
		// overrides GenericElementVisitor
		@Override
		protected void initFolder(ElementStartContext ctx) {
			if(elName) {
				LayerBuilder.File fldr = getBuilder(ctx).folder(pathPrefix + ctx.getElementName().getLocalName());
				fldr.stringvalue("#U", ctx.getElementName().getNamespaceURI());
				// Increments once for each top-level element seen by this visitor, starting at 0.
				fldr.intvalue("position", position++);
				fldr.write();
			}
		}
		
		// overrides GenericElementVisitor
		@Override
		protected String getPath(ElementContext ctx) {
			// Only at depth one, the element directly under the registering element, is the base
			// path reset. Deeper elements extend it through GenericElementVisitor.
			if(dPath.size()==1) {
				if(elName) path = pathPrefix + ctx.getElementName().getLocalName();
				else path = pathPrefix;
			}
			return super.getPath(ctx);
		}
	}

	/**
	 * Traps the trigger-hooks element.
	 */
	static class TriggerHooks extends LayerVisitor {
		public static final ElementName ELEMENT = TriggerHooksVisitor.ELEMENT;
		
		TriggerHooks() {
			super(ELEMENT, new Registry(), new Triggers(), new Rules());
		}
	}
	
	/**
	 * Traps the registry element.
	 */
	static class Registry extends LayerVisitor {
		public static final ElementName ELEMENT = TriggerHooksVisitor.REGISTRY_ELEMENT;
		
		Registry() {
			super(ELEMENT, new HookHandler(true, false));
		}
	}

	/**
	 * Traps the triggers element.
	 */
	static class Triggers extends LayerVisitor {
		final static String PATH = "/triggers/";
		public static final ElementName ELEMENT = TriggerHooksVisitor.TRIGGERS_ELEMENT;
		private int position = 0;
		
		Triggers() {
			super(ELEMENT);
		}

		@Override
		public void elementStart(ElementStartContext ctx) {
			// Children of triggers land under JDev/<id>/triggers/<local name>.
			ctx.registerVisitorFactory(new HookElementVisitorFactory(PATH_JDEV + 
					(String)ctx.getScopeData().get(SD_EXTENSION_ID) + PATH));
		}
	}
	
	/**
	 * Traps the rules element.
	 */
	static class Rules extends LayerVisitor {
		final static String PATH = "/rules";
		public static final ElementName ELEMENT = TriggerHooksVisitor.RULES_ELEMENT;

		Rules() {
			super(ELEMENT);
		}

		@Override
		public void elementStart(ElementStartContext ctx) {
			// With false and no trailing slash, every child of rules shares the single path
			// JDev/<id>/rules.
			ctx.registerVisitorFactory(new HookElementVisitorFactory(PATH_JDEV + 
					(String)ctx.getScopeData().get(SD_EXTENSION_ID) + PATH, false));
		}
	}

	/**
	 * Traps the JDeveloper hook-handler-hook element. Registers a 
	 * HookElementVisitorFactory, wrapping all visitor
	 * factories for elements found in that element
	 */
	static class JDeveloperHook extends LayerVisitor {
		final static String PATH = "/jdev-hooks/";
		
		JDeveloperHook() {
			super(IDEHookHandlerHook.ELEMENT, new HookHandler(false, true));
		}

		@Override
		public void elementStart(ElementStartContext ctx) {
			// Children of the jdev hook element land under JDev/<id>/jdev-hooks/<local name>.
			ctx.registerVisitorFactory(new HookElementVisitorFactory(PATH_JDEV + 
					(String)ctx.getScopeData().get(SD_EXTENSION_ID) + PATH));
		}
	}
	
	// FEATURE

	/**
	 * Traps the feature element. Registers a 
	 * HookElementVisitorFactory, wrapping all visitor
	 * factories for elements found in the feature element
	 */
	static class Feature extends LayerVisitor {
		final static String PATH = "/features/";
		public static final ElementName ELEMENT = FeatureVisitor.FEATURE_ELEMENT;

		Feature() {
			super(ELEMENT);
		}

		@Override
		public void elementStart(ElementStartContext ctx) {
			// add the feature...
			String extId = (String)ctx.getScopeData().get(SD_EXTENSION_ID);
			// The path is fixed per extension, so a second feature element reuses
			// JDev/<id>/features/feature.
			LayerBuilder.File fldr = getBuilder(ctx).folder(PATH_JDEV + 
					extId + "/features/feature");
			fldr.stringvalue("#T", ctx.getElementName().getLocalName());
			fldr.stringvalue("#U", ctx.getElementName().getNamespaceURI());
			fldr.intvalue("location", getLocationAdapter(ctx).getLineNumber());
			fldr.stringvalue("A.xmlns", ctx.getElementName().getNamespaceURI());
			fldr.stringvalue("A.id", ctx.getAttributeValue("id"));
			fldr.write();
			// With false, children of the feature element all share the feature folder path.
			ctx.registerVisitorFactory(new HookElementVisitorFactory(PATH_JDEV + 
					extId + "/features/feature", false));
		}
	}
	
	/**
	 * Traps the feature-category element. Registers a 
	 * HookElementVisitorFactory, wrapping all visitor
	 * factories for elements found in the feature-category element
	 */
	static class FeatureCategory extends LayerVisitor {
		final static String PATH = "/features/";
		public static final ElementName ELEMENT = FeatureCategoryVisitor.FEATURE_CATEGORY_ELEMENT;

		FeatureCategory() {
			super(ELEMENT);
		}

		@Override
		public void elementStart(ElementStartContext ctx) {
			String extId = (String)ctx.getScopeData().get(SD_EXTENSION_ID);
			// add the feature category...
			LayerBuilder.File fldr = getBuilder(ctx).folder(PATH_JDEV + 
					extId + "/features/feature-category");
			fldr.stringvalue("#T", ctx.getElementName().getLocalName());
			fldr.stringvalue("#U", ctx.getElementName().getNamespaceURI());
			fldr.intvalue("location", getLocationAdapter(ctx).getLineNumber());
			fldr.stringvalue("A.xmlns", ctx.getElementName().getNamespaceURI());
			fldr.stringvalue("A.id", ctx.getAttributeValue("id"));
			fldr.write();
			// With false, children of the feature-category element all share the feature-category
			// folder path.
			ctx.registerVisitorFactory(new HookElementVisitorFactory(PATH_JDEV + 
					extId + "/features/feature-category", false));
		}
	}
	
	/** handler names */
	private static Set<String> handler_names = new HashSet<String>();
}
