package oracle.ide.config;

import java.awt.Dimension;
import java.awt.Frame;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.bali.ewt.util.WindowUtils;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.dialogs.SizeKeeperCallback;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.NavigableRegistry;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.resource.EnvironOptionsArb;
import oracle.ide.resource.ExtensionBundle;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.Assert;
import oracle.ide.util.Namespace;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.PlatformUtils;

/**
 * Instances of this class represent IDE settings which may be viewed (and
 * updated) in the Settings dialog.
 * <p>
 * Users may create new settings items and use {@link #putData} to associate
 * a key with settings item.  A settings item may be updated and then
 * {@link #save} may be used.
 * <p>
 * Settings items are loaded when the data is needed through one of the
 * {@link #getData} methods.
 *
 * @see ClientSetting ClientSetting - Class for client-specific persistent data.
 */
public class IdeSettings implements Copyable {
	/**
	 * File name of the system-wide settings document, resolved by getConfigURL and also read by
	 * IdeSettingsMigrator.
	 */
	public static final String FILENAME = "settings.xml";
	public static final String DATA_KEY = "ide-options";
	public static final String NAMESPACE_URI =
			XMLUtil.toNamespaceURI("ide-preferences");

	public static final String ROOT_TAG = "ide-settings";

	//  Navigables registered with the Settings dialog.
	private static final NavigableRegistry _registry = new NavigableRegistry();

	//  Map of data keys to Copyable data objects or to the URLs of
	//  client settings.
	private HashMap _configData = new HashMap();

	//  Map of ClientSetting objects keyed by their URL.
	private HashMap _clientSettings = new HashMap();

	//  Map of old-style references to configuration Copyable objects
	private HashMap _legacyConfigData = new HashMap();

	/**
	 * Tree path last selected in the Settings dialog. It is static, so showDialog reopens at that
	 * page on every instance when no explicit path is given.
	 */
	private static String[] _oldPath = null;

	/**
	 * copyToImpl does not copy this flag, so showDialog reads it from the edited copy rather than
	 * from the live settings.
	 */
	private transient boolean _askExit;

	//  ctor
	public IdeSettings() {}


	//  copy ctor
	public IdeSettings(IdeSettings ideSettings) {
		// A null source leaves all three maps empty.
		if (ideSettings != null) {
			ideSettings.copyToImpl(this);
		}
	}


	// private ctor used by copyTo()
	private IdeSettings(boolean initialize) {
		// copyTo(null) passes true so the new instance runs init before the source's maps are
		// deep-copied into it.
		if (initialize) {
			init();
		}
	}

	public void register() {}

	/**
	 * Environment options are registered as legacy data first. Defaults for key strokes and the
	 * ignore list are created only when getData finds nothing, so loaded values are not replaced.
	 */
	public void init() {
		Preferences prefs = Preferences.getPreferences();
		putLegacyData("environment-options", EnvironOptions.getInstance(prefs));
		if (getData(KeyStrokeOptions.KEY_SETTINGS) == null) {
			setData(KeyStrokeOptions.KEY_SETTINGS, new KeyStrokeOptions());
		}
		if (getData("global-ignore-list") == null) {
			setData("global-ignore-list", new GlobalIgnoreList());
		}
	}

	public Object copyTo(Object target) {
		// A non-null target must be an IdeSettings, or the cast throws ClassCastException.
		IdeSettings copy =
			(target != null) ? (IdeSettings)target : new IdeSettings(true);
		copyToImpl(copy);
		return copy;
	}

	/**
	 * Deep-copies only the three maps, so the copy and the source share no data objects. _askExit
	 * is left as it is.
	 */
	protected final void copyToImpl(IdeSettings copy) {
		ModelUtil.deepCopy(_configData, copy._configData);
		ModelUtil.deepCopy(_clientSettings, copy._clientSettings);
		ModelUtil.deepCopy(_legacyConfigData, copy._legacyConfigData);
	}

	/**
	 * Register a NavigablePanel, box, or page with the tree-panel of the
	 * Settings dialog box.
	 */
	public static void registerUI(Navigable ui) {
		_registry.registerUI(ui);
	}


	/**
	 * Deregister a NavigablePanel, box, or page from the tree-panel of the
	 * Settings dialog box.
	 */
	public static void deregisterUI(Navigable ui) {
		_registry.deregisterUI(ui);
	}


	/**
	 * Get the object passed to the Settings dialog.
	 */
	public static Navigable[] getNavigables() {
		return getNavigablesInternal();
	}


	/**
	 * Get the object passed to the Settings dialog.
	 */
	private static Navigable[] getNavigablesInternal() {
		// Extension pages are loaded lazily, on the first request for the navigables.
		if (!_loadedExtensionPages)
		{
			loadExtensionPages();
		}
		return _registry.getNavigables();
	}


	private static void loadExtensionPages()
	{
		// The flag is set before the loop, so pages are loaded at most once, even if the loop
		// throws part way.
		_loadedExtensionPages = true;
		Collection<Navigable> navigables = SettingsUIRegistry.getExtensionNavigables(EXTENSION_DIALOG_ID);
		for (Navigable n : navigables)
		{
			// Every navigable under the preferences dialog id is assumed to be an
			// ExtensionNavigable; any other type throws ClassCastException.
			ExtensionSettingsPage page = ((ExtensionNavigable) n).getPage();
			if (ENVIRONMENT_PAGE_ID.equals(page.getId()))
			{
				_environNavigable = n;
			}
			
			registerUI(n);
		}		
	}
	/**
	 * Return true if the IDE should offer a restart after the settings
	 * have been applied.
	 */
	public boolean isAskExit() {
		return _askExit;
	}

	/**
	 * Set to true if the IDE should offer a restart after the settings
	 * have been applied.
	 */
	public void setAskExit(boolean askExit) {
		_askExit = askExit;
	}


	public Navigable getEnvironNavigable() {
		// Forces the lazy page load, which is what sets _environNavigable.
		if (_environNavigable == null) {
			getNavigablesInternal();
		}
		if (_environNavigable == null) {
			// Never returns null; an empty Navigable stands in when no environment page is
			// registered.
			return new Navigable(null, null);
		} else {
			return _environNavigable;
		}
	}


	public boolean hasData(String dataKey) {
		// Legacy data wins over _configData for the same key.
		if (_legacyConfigData.get(dataKey) != null) {
			return true;
		}
		Object data = _configData.get(dataKey);
		// A URL value names a client settings file, so the key counts only if that file exists.
		if (data instanceof URL) {
			return URLFileSystem.exists((URL)data);
		} else {
			return (data != null);
		}
	}


	/**
	 * Get or create the client setting that holds the data for a key.
	 *
	 * @see #getData
	 */
	public ClientSetting getClientSetting(String dataKey)
			throws TransientMarker {
		// Returns null for legacy keys, unknown keys and keys whose data is not held in a
		// ClientSetting.
		Object data = _legacyConfigData.get(dataKey);
		if (data == null) {
			data = _configData.get(dataKey);
			// Non-legacy ClientSettings data are managed directly.
			if (data instanceof URL) {
				ClientSetting setting = findClientSetting((URL)data);
				if (setting == null) {
					setting = new ClientSetting((URL)data);
					// Cached by URL, so keys that share a file share one ClientSetting.
					_clientSettings.put(setting.getURL(), setting);
				}
				return setting;
			}
		}
		return null;
	}


	/**
	 * Get or load system-wide, or new, settings data.
	 *
	 * @see #getClientSetting
	 */
	public Object getData(String dataKey) throws TransientMarker {
		// Lookup order is legacy data, then _configData. URL entries are resolved through the
		// cached ClientSetting for that URL. Unknown keys give null.
		Object data = _legacyConfigData.get(dataKey);
		if (data == null) {
			data = _configData.get(dataKey);
			if (data instanceof URL) {
				// IDE-initiated load of non-legacy ClientSettings data.
				ClientSetting setting = findClientSetting((URL)data);
				if (setting == null) {
					setting = new ClientSetting((URL)data);
					_clientSettings.put(setting.getURL(), setting);
				}
				data = setting.getData(dataKey);
			}
		}
		return data;
	}

	/**
	 * Get or load system wide, or new, settings data from a custom class
	 * using a customized class loader.
	 *
	 * @see #getData
	 * @see #getClientSetting
	 */
	public Object getClass(String className, ClassLoader classloader)
			throws TransientMarker {
		Object data = _legacyConfigData.get(className);
		if (data == null) {
			data = _configData.get(className);
			if (data instanceof URL) {
				// IDE-initiated load of non-legacy ClientSettings data.
				ClientSetting setting = findClientSetting((URL)data);
				if (setting == null) {
					setting = new ClientSetting((URL)data);
					_clientSettings.put(setting.getURL(), setting);
				}
				// The class loader is set before getData so the data for className can be loaded
				// through it.
				setting.setClassLoader(classloader);
				data = setting.getData(className);
			}
		}
		return data;
	}


	/**
	 * Set up to save settings item.
	 * <p><i>First</i> call this "one"; <i>then</i> use {@code save()} to
	 * save the data or {@code getData()} to read in stored data.
	 * <p>
	 * If there is an object for the specified key it is replaced.
	 *
	 * @param dataKey unique String to identify item
	 * @param data Object to save.
	 */
	public void putData(String dataKey, Copyable data) {
		setData(dataKey, data);
	}


	/**
	 * owns, i.e. does not copy, the data
	 * this is for saving old-style data, which is stored directly in this
	 * class
	 * Need to evict cached ClientSetting in case both a old-style Copyable
	 * and new-style ClientSetting exists for the same data key.
	 */
	public void putLegacyData(String dataKey, Copyable data) {
		// A null data object is ignored and nothing is registered.
		if (data != null) {
			Object existingData = getData(dataKey);
			if (existingData != null) {
				try {
					((Copyable)existingData).copyTo(data);
					Object oldData = _configData.get(dataKey);
					if (oldData instanceof URL) {
						ClientSetting setting = findClientSetting((URL)oldData);
						if (setting != null) {
							Map clientMap = setting.getClientData();
							if (clientMap != null) {
								// Drops the key from the client setting and from _configData, so
								// from now on the key resolves only to the legacy object.
								clientMap.remove(dataKey);
							}
						}
					}
					_configData.remove(dataKey);
				} catch (Exception e) {
					// On failure the new object is still registered below, without the copied
					// values.
					e.printStackTrace();
				}
			}
			_legacyConfigData.put(dataKey, data);
		}
	}

	public void removeLegacyData(String dataKey) {
		_legacyConfigData.remove(dataKey);
	}

	public KeyStrokeOptions getKeyStrokeOptions() {
		return (KeyStrokeOptions)getData(KeyStrokeOptions.KEY_SETTINGS);
	}

	/**
	 * Save all internal IDE settings data.
	 */
	public boolean save() {
		// Only _configData is written to the system file, with URL entries standing in for client
		// settings. Each ClientSetting is then saved to its own file, and legacy data is not
		// written here.
		Assert.startTiming(this.getClass().getName() + ".save", null, false);

		boolean result = false;
		try {
			URL url = getConfigURL();
			Object2Dom o2d = Object2Dom.newInstance();
			o2d.setNamespaceURI(NAMESPACE_URI);
			o2d.toDocument(_configData, ROOT_TAG, url);
			saveClientSettings();
			// Reached only if the system file was written; failures in single client settings are
			// caught inside saveClientSettings and do not change the result.
			result = true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		Assert.endTiming(this.getClass().getName() + ".save",
					"IdeSettings.save()", null, false);
		return result;
	}

	/**
	 * load all IDE settings data.
	 */
	public boolean load() {
		PerformanceLogger log = PerformanceLogger.get();
		log.startTiming("IdeSettings.load");
		boolean result = false;
		try {
			URL url = getConfigURL();
			Object2Dom o2d = Object2Dom.newInstance();

			// Replaces _configData wholesale; the legacy data and the cached ClientSettings are
			// kept.
			_configData =
			(HashMap)( o2d.toObject(url, this.getClass().getClassLoader()) );
			result = true;
		} catch (FileNotFoundException fileNotFound) {
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		log.stopTiming("IdeSettings.load", "IdeSettings.load()");
		return result;
	}


	public void showDialog(Frame parent) {
		showDialog(parent, createMDDPanel(), this, null);
	}

	public void showDialog(Frame parent, String[] selectionPath) {
		showDialog(parent, createMDDPanel(), this, selectionPath);
	}

	public void showDialog(Frame parent, MDDPanel panel, String[] selectionPath) {
		showDialog(parent, panel, this, selectionPath);
	}


	/** {@inheritDoc} */
	public boolean equals(Object o) {
		// Only objects of exactly the same class compare equal; subclasses do not.
		return ((o == null) || (o.getClass() != getClass())) ? false
			: equalsImpl((IdeSettings)o);
	}

	protected final boolean equalsImpl(IdeSettings opt) {
		return ModelUtil.areEqual(_configData, opt._configData)
			   && ModelUtil.areEqual(_clientSettings, opt._clientSettings)
			   && ModelUtil.areEqual(_legacyConfigData, opt._legacyConfigData);
	}

	/** {@inheritDoc} */
	public int hashCode() {
		return super.hashCode();
	}


	//  Add the client setting to the Map of all client settings so that
	//  they can all be save by save()
	protected final void addClientSetting(ClientSetting setting) {
		_clientSettings.put(setting.getURL(), setting);
	}


	/**
	 * Null data is rejected. ClientSetting data is stored as its URL.
	 */
	void setData(String dataKey, Copyable data) {
		if (data == null) {
			throw new IllegalArgumentException();
		}
		if (data instanceof ClientSetting) {
			ClientSetting setting = (ClientSetting)data;
			_configData.put(dataKey, setting.getURL());
			// If the setting exists in the registry, do nothing.  Otherwise,
			// add it.
			if (findClientSetting(setting.getURL()) == null) {
				_clientSettings.put(setting.getURL(), setting);
			}
		} else {
			_configData.put(dataKey, data);
			// These three keys are expected to hold ClientSetting data; the message names the
			// class and key otherwise.
			Assert.println((!"environment-options".equals(dataKey))
						   && (!KeyStrokeOptions.KEY_SETTINGS.equals(dataKey))
						   && (!"global-ignore-list".equals(dataKey)),
						   "Should use a ClientSetting object for SETTINGS CLASS: "
						   + data.getClass().getName() + " KEY: " + dataKey);
		}
	}


	ClientSetting findClientSetting(URL url) {
		return (ClientSetting)_clientSettings.get(url);
	}

	// Save all of the non-system-wide settings data.
	private void saveClientSettings() {
		Iterator values = _clientSettings.values().iterator();
		while (values.hasNext()) {
			ClientSetting setting = (ClientSetting)values.next();
			try {
				// Each setting is saved separately, so one failure does not stop the rest.
				setting.save();
			} catch (Exception e) {
				Assert.printStackTrace(e);
			}
		}
	}


	// URL of system-wide confguration data
	private static URL getConfigURL() {
		ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
		URL url = er.getSystemDirectory("oracle.ide");
		return URLFactory.newURL(url, FILENAME);
	}


	private ClientSetting getClientSetting(URL url) {
		ClientSetting setting = findClientSetting(url);
		if (setting == null) { // load
			// Uses the no-arg constructor plus setURL, unlike the public lookups, which pass the
			// URL to the constructor.
			setting = new ClientSetting();
			setting.setURL(url);
			_clientSettings.put(url, setting);
		}
		return setting;
	}

	private static Map getAllSettingsMap(IdeSettings ideSettings) {
		Map map = ideSettings._configData;
		HashSet set = new HashSet(map.size());
		Iterator entries = map.entrySet().iterator();
		Map rtn = new HashMap(map.size());
		rtn.putAll(ideSettings._legacyConfigData);
		set.addAll(ideSettings._legacyConfigData.keySet());
		while (entries.hasNext()) {
			Map.Entry entry = (Map.Entry)entries.next();
			Object value = entry.getValue();
			if (value instanceof URL) {
				if (!set.contains(value)) {
					ClientSetting clientSetting =
						ideSettings.getClientSetting((URL)value);
					rtn.putAll(clientSetting.getClientData());
					set.add(value);
				}
			} else {
				rtn.put(entry.getKey(), entry.getValue());
			}
		}
		return rtn;
	}

	private static final String EXTENSION_DIALOG_ID = "/preferences";
	private static final String ENVIRONMENT_PAGE_ID = "environment";
	private static boolean _loadedExtensionPages = false;

	//  The environment page of the Settings dialog, if one is registered.
	private static Navigable _environNavigable = null;
	private static boolean _dialogShowing = false;

	// --- Static Methods -----------------------------------------------------
	/**
	 * Show the IDE "Settings" dialog.
	 *
	 * @param ideSettings - a reference to the "real" IdeSettings instance
	 */

	private static boolean showDialog(Frame parent, MDDPanel mddPanel,
			final IdeSettings ideSettings, String[] selectionPath) {
		// On macOS a second request while the dialog is open returns false and does nothing.
		if (_dialogShowing && PlatformUtils.isMac()) {
			return false;
		}
		_dialogShowing = true;
		mddPanel.setChildComparator(
			new Navigable.NavigableComparator(ExtensionBundle.get("ENVIRONMENT_SETTINGS")));
		mddPanel.setDefaultChildComparator(
				Navigable.NAVIGABLE_COMPARATOR);
		mddPanel.setTitleDepth(2);

		// the dialog edits a deep copy of the settings
		IdeSettings copy = (IdeSettings)ideSettings.copyTo(null);

		final Namespace data = new Namespace();
		data.put(DATA_KEY, copy);

		final Preferences prefsCopy =
			(Preferences)Preferences.getPreferences().copyTo(null);
		// Changes made to the live preferences while the dialog is open are replayed into the
		// copy. The listener is removed once the dialog closes.
		StructureChangeListener scl = new StructureChangeListener() {
			public void structureValuesChanged(StructureChangeEvent e) {
				prefsCopy.getProperties().applyChanges(e.getChangeDetails());
			}
		};

		Preferences.getPreferences().addStructureChangeListener(scl);
		data.put("generic-PropertyStorage", prefsCopy);

		String title = EnvironOptionsArb.getString(EnvironOptionsArb.IDE_SETTINGS_TITLE);
		String property = "panel.idesettings";
		Dimension initialSize = null;
		// The Aqua look and feel keeps its own saved size and starts at the maximum dialog size.
		if (PlatformUtils.isMac() &&
		    "com.apple.laf.AquaLookAndFeel".equals(UIManager.getLookAndFeel().getClass().getName())) {
		  property = "panel.idesettings.Aqua";
		  initialSize = new Dimension(WindowUtils.DIALOG_MAXIMUM_WIDTH, WindowUtils.DIALOG_MAXIMUM_HEIGHT);
		}
		TDialogLauncher launcher =
			new TDialogLauncher(parent,
					title, mddPanel, data,
					new SizeKeeperCallback(property, initialSize));
		if (selectionPath != null) {
			// Ids are turned into labels first; a path that cannot be built leaves the default
			// selection.
			String[] path = convertIdToPath(selectionPath);
			if (path != null) {
				mddPanel.setTree1SelectionPath(path, true);
			}
		} else {
			if (_oldPath == null) {
				mddPanel.setTree1SelectionRow(0);
			} else {
				mddPanel.setTree1SelectionPath(_oldPath);
			}
		}
		final boolean isOkResponse = launcher.showDialog();
		// Remembered before disposal, so the next opening starts on this page.
		_oldPath = mddPanel.getTree1SelectionPath();
		Preferences.getPreferences().removeStructureChangeListener(scl);
		launcher.dispose();

		if (isOkResponse) {
			// Applied after the dialog is disposed, on the event thread.
			SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						boolean needsSave = false;

						IdeSettings editedCopy =
								(IdeSettings)data.get(DATA_KEY);
						//  copy edited IdeSettings back to real settings
						editedCopy.copyTo(ideSettings);
						ideSettings.save();
						// needsSave is already true here, so preferences are saved whether or not
						// the copy is dirty.
						needsSave = true;

						Preferences editedPrefsCopy = (Preferences)
								data.get("generic-PropertyStorage");
						if (editedPrefsCopy.isDirty()) {
							Preferences realPrefs =
								Preferences.getPreferences();
							//	Hook them back together.
							editedPrefsCopy.copyTo(realPrefs);
							needsSave = true;
						}

						if (needsSave) {
							try {
								Preferences.getPreferences().save();
							} catch (IOException ioe) {
								ioe.printStackTrace();
							}
						}

						// A restart happens only if the edited copy asked for one and the user
						// confirms; platforms that cannot restart get an error dialog instead.
						if (editedCopy.isAskExit()&& confirmRestart()) {
							try {
								Ide.restart();
							} catch (UnsupportedOperationException uoe) {
								MessageDialog.error(Ide.getMainWindow(),
									IdeArb.getString(IdeArb.UNABLE_TO_RESTART),
									IdeArb.getString(IdeArb.UNABLE_TO_RESTART_TITLE), null);
							}
						}
					}
				});
		}
		_dialogShowing = false;
		return isOkResponse;
	}


	// Recursively traverses the input paths array looking for id references.
	// Replaces the id references with labels.
	private static void
	   convertIdToPathInternal(Navigable[] navigables, List<String> paths,
					   int index) {
		// Each element is matched at its own tree level, by id or by label, and is replaced by the
		// label. An unmatched element stops the walk and it and later elements stay as given.
		// Example: {"environment", "x"} becomes {label of the environment page, "x"} when no child
		// of that page matches "x".
		if (index < paths.size()) {
			String item = paths.get(index);
			for (Navigable navigable : navigables) {
				ExtensionSettingsPage page =
					((ExtensionNavigable)navigable).getPage();
				String id = page.getId();
				String label = page.getLabel();
				if (Objects.equals(item, id) || Objects.equals(item, label)) {
					paths.set(index, page.getLabel());
					Navigable[] children = navigable.getChildren();
					if (children != null) {
						convertIdToPathInternal(children, paths, index + 1);
					}
					break;
				}
			}
		}
	}


	private static String[] convertIdToPath(String[] paths) {
		String[] result = null;
		Collection<Navigable> navigables =
			SettingsUIRegistry.getExtensionNavigables(EXTENSION_DIALOG_ID);
		// Returns null when the registry gives no navigables or the input path is empty.
		if (navigables != null) {
		Navigable[] lnavigables = new Navigable[navigables.size()];
		navigables.toArray(lnavigables);
		List<String> lpaths = new LinkedList<String>();
		for (String item : paths) {
			lpaths.add(item);
		}
		convertIdToPathInternal(lnavigables, lpaths, 0);
		if (lpaths.size() > 0) {
			result = new String[lpaths.size()];
			lpaths.toArray(result);
		}
		}
		return result;
	}


	/**
	 * Confirm that the user wishes to exit and restart so that the new settings
	 * take effect.
	 *
	 * @return true if the user selects to proceed with the exit and restart
	 */
	private static boolean confirmRestart() {
		return MessageDialog.confirm(Ide.getMainWindow(),
			IdeArb.getString(IdeArb.CONFIRM_EXIT),
			IdeArb.getString(IdeArb.CONFIRM_EXIT_TITLE),
			null);
	}


	private static MDDPanel createMDDPanel() {
		// Triggers the lazy load of extension pages.
		return new MDDPanel(getNavigablesInternal());
	}
}
