package oracle.ideimpl.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.ProductInformation;
import oracle.ide.natives.NativeHandler;
import oracle.ide.natives.registry.Registry;
import oracle.ide.natives.registry.RegistryException;
import oracle.ide.natives.registry.RegistryKey;
import oracle.ide.util.IdeUtil;
import oracle.javatools.util.PlatformUtils;

/**
 * Implements support for associating Oracle IDE with files.
 * 
 */
public final class FileAssociationsImpl {

    /**
     * Name of Java property which contains executable name if association
     * management is enabled, or null if it is not.
     */
    public static final String ENABLED_PROPERTY =
        "ide.shell.enableFileTypeAssociation";

    /**
     * Name of executable for ide; set to null if association management is not
     * enabled
     */
    private static String exePathName =
        System.getProperty(ENABLED_PROPERTY);
    static {
        // Runs once at class load, so a later change to the property is not seen. If the character
        // five from the end is not 'w' or 'W', the last four characters are replaced by "W.exe"
        // and that file is used when it exists. For example, "ide.exe" becomes "ideW.exe". Names
        // shorter than five characters are kept as they are.
        if (exePathName != null) {
            // look for executables ending in "W.exe" if this is set
            int fnameLen = exePathName.length();
            if ( fnameLen >= 5 && 
                 exePathName.charAt(fnameLen - 5) != 'w' && 
                 exePathName.charAt(fnameLen - 5) != 'W' ) {
               String fnameW = exePathName.substring(0,fnameLen - 4) + "W.exe";
               if ( (new File(fnameW)).exists() ) {
                   exePathName = fnameW;
               }
           }
        }
    }

    /**
     * Written as the DDE application name under each Shell\Open\ddeexec\Application key.
     */
    private static final String APPLICATION_NAME = "OracleIde";
    
    /**
     * Caches the extensions found associated on Vista and later. It stays null until the first
     * isAssociatedOnVista call. It is only read or written while holding the FileAssociationsImpl
     * class lock.
     */
    private static Set<String> associated;

    /**
     * Returns true if Oracle IDE is associated with given extension.
     * 
     * @param ext Extension to test
     * @return Whether Oracle IDE is associated with it
     */
    public static boolean isAssociated(String ext) {
        // Vista and later answer from the cached 'assoc' output instead of reading the registry
        // keys below.
        if (PlatformUtils.isAtLeastWindowsVista()) {
            return isAssociatedOnVista(ext);
        } else {
            String value = null;
            RegistryKey hiveKey = null;
            RegistryKey regKey = null;

            boolean result = false;

            // The outer finally closes whichever keys are still open. Every key closed early is
            // set to null so it is not closed twice.
            try {
                final Registry reg;
                try {
                    reg = NativeHandler.getRegistry();
                    hiveKey = reg.getCurrentUserKey();
                } catch (RegistryException rEx) {
                    // Something went really wrong, just return
                    return result;
                }

                // We look at three main areas:
                // HKCU\Software\Microsoft\Windows\CurrentVersion\Explorer
                //    \FileExts\<extension>
                // is where Microsoft stores user choices.
                // HKCR\.<extension>
                // is where Windows stores what a given extension is
                // associated with by default.
                // HKCR\<extension>File
                // is where we stick our extension info, if one exists
                // There is also
                // HKCR\Applications\<exe name>\Shell\Open\Command
                // where Microsoft store who does the handling for an
                // extension, if the Applicaton\<exe name> mechanism is used.

                String exePathName = getExePathName();

                // relExePath is the portion of the fully-qualified
                // path of the exe after OracleHome, including the
                // leading separator. This can be used to see if the
                // requested exe is anywhere in an entry.
                String relExePath = exePathName.substring(Ide.getOracleHomeDirectory().length());

                String productName = getProductName();

                // Is there an entry under
                // HKCU\Softare\Microsoft\Windows\CurrentVersion\Explorer\FileExts
                String key =
                        "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\FileExts\\" +
                        ext;
                try {
                    // A failed open leaves regKey null, which sends the lookup to the HKCR branch
                    // below.
                    regKey = hiveKey.openKey(key, 1L);
                } catch (RegistryException rEx) {
                    // Don't know why this fails?
                }
                if (regKey != null) {
                    try {
                        // See if the Application value is the one we want.
                        // If Application is set, Windows it guaranteed to ignore
                        // whatever is in file associations.
                        String exeName = new File(exePathName).getName();
                        // addAssociation stores the bare exe name here, so only the file name is
                        // compared, ignoring case.
                        value = regKey.getStringValue("Application");
                        if (value.equalsIgnoreCase(exeName)) {
                            // Found our match, see if it is associated with
                            // the IDE
                            regKey.close();
                            // Both keys are nulled right after closing. If getClassesRootKey
                            // throws, the finally block then has nothing stale to close.
                            regKey = null;
                            hiveKey.close();
                            hiveKey = null;
                            hiveKey = reg.getClassesRootKey();
                            key = "Applications\\" + exeName +
                                  "\\Shell\\Open\\Command";
                            regKey =
                                    hiveKey.openKey(key, 131097L);

                            value = regKey.getStringValue(null);
                            // This is a substring match, so quotes and arguments around the path
                            // do not matter. For example, "\"C:\\oh\\jdev\\bin\\jdevW.exe\""
                            // matches relExePath "\\jdev\\bin\\jdevW.exe".
                            if (value.indexOf(relExePath) >= 0) {
                                result = true;
                            }
                        }
                    } catch (RegistryException rEx) {
                    }
                } else {
                    // Look at HKCR\.<ext>, if it exists
                    try {
                        // HKCR is only consulted when no per-user FileExts entry exists for the
                        // extension.
                        hiveKey.close();
                        hiveKey = null;
                        hiveKey = reg.getClassesRootKey();
                        regKey =
                                hiveKey.openKey(ext, 131097L);

                        if (regKey != null) {
                            value = regKey.getStringValue(null);
                            // The expected file type name is productName + ext + "File". The
                            // extension keeps its leading dot, so product "P" and ".java" give
                            // "P.javaFile".
                            if (value.equalsIgnoreCase(productName + ext +
                                                       "File")) {
                                regKey.close();
                                regKey = null;

                                // There is an entry, is it the File we want?
                                key = productName + ext + "File\\Shell\\Open\\Command";
                                regKey =
                                        hiveKey.openKey(key, 131097L);

                                // Look at who is associated with the IDE
                                value = regKey.getStringValue(null);
                                if (value.indexOf(relExePath) >= 0) {
                                    // There is an exact match, this extension is
                                    // associated to the IDE
                                    result = true;
                                }
                            }
                        } // regKey != null
                    } catch (RegistryException rEx) {
                        // Nothing here, we'll return false
                    }
                } // Application entry does not exist
            } finally { // For cleanup
                try {
                    if (regKey != null) {
                        regKey.close();
                    }
                    if (hiveKey != null) {
                        hiveKey.close();
                    }
                } catch (RegistryException rEx) {
                    // Nothing we can do.
                }
            }
            // The result stays false whenever any registry step throws.
            return result;
        }
    }
    
    /**
     * Detect if an extension is associated to the IDE on Windows Vista.
     * Uses the association list from 'assoc', cached after the first call.
     * 
     */
    private static synchronized boolean isAssociatedOnVista(final String ext) {
        // 'assoc' runs only on the first call. Later changes made outside this class are not seen,
        // and setAssociationsOnVista keeps the cache current. If the command fails, the cache
        // stays empty but non-null, so every extension reports false.
        if (associated == null) {
            associated = new HashSet<String>();
            ProductInformation productInfo =
                ProductInformation.getProductInformation();
            final String productName = productInfo.getShortName();

            try {
                final Process proc = Runtime.getRuntime().exec("cmd /c assoc");
                BufferedReader reader =
                    new BufferedReader(new InputStreamReader(proc.getInputStream()));
                try {
                    for (String line = reader.readLine(); line != null; line =
                                     reader.readLine()) {
                        int equals = line.indexOf('=');
                        // Lines without '=' are skipped.
                        if (equals != -1) {
                            String lineExt = line.substring(0, equals);
                            String keyName = productName + lineExt + "File";
                            // The extension counts as ours only when the line ends with our file
                            // type name for that same extension.
                            if (line.endsWith(keyName)) {
                                associated.add(lineExt);
                            }
                        }
                    }
                } finally {
                    reader.close();
                }
            } catch (IOException e) {
                // FIXME - Consider throwing an exception here
                e.printStackTrace();
            }
        }
        return associated.contains(ext);
    }


    /**
     * Sets whether Oracle IDE is associated with given extension
     * 
     * @param ext Extension
     * @param associated Whether IDE is to be associated with this extension
     */
    public static void setAssociated(String ext, boolean associated) {
        if (associated) {
            addAssociation(ext);
        } else {
            removeAssociation(ext);
        }
    }
    
    /**
     * A null Boolean value in the map throws on unboxing.
     */
    public static void setAssociations(final Map<String, Boolean> associations) {
        // Vista and later apply the whole map in one elevated batch run. Older systems apply it
        // one extension at a time through the registry.
        if (PlatformUtils.isAtLeastWindowsVista()) {
            setAssociationsOnVista(associations);
        } else {
            for(Map.Entry<String, Boolean> entry : associations.entrySet()) {
                final String ext = entry.getKey();
                final boolean toAssociate = entry.getValue();
                setAssociated(ext, toAssociate);
            }
        }
    }
    
    /**
     * Sets associations on Vista via assoc/ftype commands in a batch file
     * that is run as administrator.
     */
    private static void setAssociationsOnVista(final Map<String, Boolean> associations) {
    
        BufferedWriter out = null;
        try {
            final ProductInformation productInfo =
                ProductInformation.getProductInformation();
            final String productName = productInfo.getShortName();

            // The batch file is kept until the JVM exits, not deleted after the run.
            final File batch = File.createTempFile("batch", ".bat");
            batch.deleteOnExit();
            out = new BufferedWriter(new FileWriter(batch));
            
            final Set<Map.Entry<String, Boolean>> entries = associations.entrySet();
            for(Map.Entry<String, Boolean> entry : entries) {
                final String ext = entry.getKey();
                final String productKey = productName + ext + "File";
                final boolean toAssociate = entry.getValue();
                if (toAssociate) {
                    out.write("assoc " + ext + "=" + productKey + "\n");
                    String exePathName = getExePathName();
                    // In a batch file "%%" yields "%". The stored command is therefore "<exe>"
                    // "%1" %*, which passes the opened file and any further arguments.
                    out.write("ftype " + productKey + "=\"" + exePathName + "\" \"%%1\" %%*\n"); // Microsoft's escape for % character
                } else {
                    // An empty right-hand side clears the extension's association and the file
                    // type's command.
                    out.write("assoc " + ext + "=\n");
                    out.write("ftype " + productKey + "=\n");
                }
            }
            
            // Closed before running so the whole content is on disk. IdeUtil.close in finally
            // covers the exception paths.
            out.close();
            // An empty map writes an empty file and skips the elevation prompt.
            if (entries != null && entries.size() > 0) {
                NativeHandler.runAsAdmin("cmd.exe","/c " + batch.getCanonicalPath());
            }
        
            // The cache is updated without knowing whether the elevated run succeeded. It is only
            // touched if it was already built, so a later first read still runs 'assoc'.
            synchronized(FileAssociationsImpl.class) {
                if (associated != null) {
                    for(Map.Entry<String, Boolean> entry : associations.entrySet()) {
                        if (entry.getValue()) {
                            associated.add(entry.getKey());
                        } else {
                            associated.remove(entry.getKey());
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            IdeUtil.close(out);
        }
    
    }

    /**
     * Returns name of exe to execute. Typically called from registry when
     * launching IDE.
     * 
     * @return Fully-qualified path of exe
     */
    public static String getExePathName() {
        // Returns null when the property was not set at startup.
        return exePathName;
    }

    /**
     * Returns product name, used as root when writing registry entries.
     * 
     * @return Product name
     */
    private static String getProductName() {
        ProductInformation productInfo =
            ProductInformation.getProductInformation();
        final String productName = productInfo.getShortName();
        return productName;
    }
    
    /**
     * Determine if this extension should be associated to oracle.
     * 
     */
    public static boolean shouldMigrate(final String ext) {
        // Vista and later use the same check as isAssociated.
        if (PlatformUtils.isAtLeastWindowsVista()) {
            return isAssociatedOnVista(ext);
        } else {
            String value = null;
            RegistryKey hiveKey = null;
            RegistryKey regKey = null;
        
            boolean result = false;
        
            final Registry reg;

            try {
                reg = NativeHandler.getRegistry();
                hiveKey = reg.getCurrentUserKey();
            } catch(RegistryException rEx) {
                // Something went really wrong, just return
                return result;
            }
        
            // We look at three main areas:
            // HKCU\Software\Microsoft\Windows\CurrentVersion\Explorer\FileExts\<extension>
            //    is where Microsoft stores user choices.
            // HKCR\.<extension>
            //    is where Windows stores what a given extension is
            //    associated with by default.
            // HKCR\<extension>File
            //    is where we stick our extension info, if one exists
        
            String exePathName = getExePathName();
            String exeName = new File(exePathName).getName();
            String productName = getProductName();
        
            // Is there an entry under
            // HKCU\Softare\Microsoft\Windows\CurrentVersion\Explorer\FileExts
            String key = "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer" +
                         "\\FileExts\\" + ext;
            try {
                regKey = hiveKey.openKey(key, 131097L);
            } catch(RegistryException e) {
                // Don't know why this fails?
            }
            
            if (regKey != null) {
                 try {
                    value = regKey.getStringValue("Application");
    
                    // Unlike isAssociated, a matching Application exe name is enough here; the
                    // command path is not checked.
                    if (value.equalsIgnoreCase(exeName)) {
                        result = true;
                    }
                } catch(RegistryException e) {
                }
            } else {
                // Look at HKCR\.<ext>, if it exists
                try {
                    hiveKey.close();
                    hiveKey = null;
                    hiveKey = reg.getClassesRootKey();
                    regKey = hiveKey.openKey(ext, 131097L);
                    value = regKey.getStringValue(null);
                    // Only the file type name is compared here; its command is not inspected.
                    if (value.equalsIgnoreCase(productName + ext + "File")) {
                        result = true;
                    }
                } catch(RegistryException e) {
                }
            } // End of Looking HKCR\.ext
        
            // Clean up
            try {
                if (regKey != null) regKey.close();
                if (hiveKey != null) hiveKey.close();
            } catch(RegistryException e) {
                // Hmm, how can this happen?
            }
        
            return result;
        }
    }

  
    /**
     * Associate the oracle executable with all other applications.
     */
    public static void setProxyPath() {
        // Vista and later register commands through ftype in setAssociationsOnVista instead.
        if (PlatformUtils.isAtLeastWindowsVista()) {
            // Not needed on Vista
            return;
        }
        RegistryKey hiveKey = null;
        RegistryKey regKey = null;

        // Just in case the create fails, even though I know
        // everything exists, I'll put the whole thing in a try block.
        try {
            Registry reg = NativeHandler.getRegistry();
            hiveKey = reg.getClassesRootKey();

            // Create / replace entries in HKCR\Applications\<exe name> for
            // Shell\Open\Command, Shell\Open\ddeexec and
            // Shell\Open\ddeexec\Application
            String exePathName = getExePathName();
            String exeName = new File(exePathName).getName();
            String productName = getProductName();

            String key = "Applications\\" + exeName + "\\Shell\\Open\\Command";
            // The command holds only the quoted exe path. The file to open is passed through DDE
            // as Open("%1").
            String value = "\"" + exePathName + "\"";
            regKey = hiveKey.createKey(key, false, 131078L);

            regKey.setExpandedStringValue(null, value);
            regKey.close();

            key = "Applications\\" + exeName + "\\Shell\\Open\\ddeexec";
            value = "Open(\"%1\")";
            regKey =
                    hiveKey.createKey(key, false, 131078L);

            regKey.setExpandedStringValue(null, value);
            regKey.close();

            key = "Applications\\" + exeName + "\\Shell\\Open\\ddeexec\\Application";
            value = APPLICATION_NAME;
            regKey =
                    hiveKey.createKey(key, false, 131078L);

            regKey.setExpandedStringValue(null, value);
            regKey.close();
            regKey = null;

            // Shell\Open exists by now as the parent of the keys created above, so opening it is
            // enough.
            key = "Applications\\" + exeName + "\\Shell\\Open";
            regKey = hiveKey.openKey(key, 131078L);
            regKey.setStringValue("FriendlyAppName", productName);
        } catch(RegistryException e) {
        }

        try {
            if (regKey != null) regKey.close();
            if (hiveKey != null) hiveKey.close();
        } catch(RegistryException e) {
        }
    }

    /**
     * Associate the specified extension to the exe, assuming we have already
     * associated the extension to the IDE. Note that this must be called after
     * addAssociation is called, otherwise the extension will not be associated
     * into the IDE at all.
     * 
     * @param ext Extension to which the command will be registered
     */
    public static void setExtensionPath(String ext) {
        // Vista and later rewrite the association through the elevated assoc/ftype batch instead
        // of the registry.
        if (PlatformUtils.isAtLeastWindowsVista()) {
            setAssociationsOnVista(Collections.singletonMap(ext, true));
            return;
        }
        RegistryKey hiveKey = null;
        RegistryKey regKey = null;

        try {
            Registry reg = NativeHandler.getRegistry();
            hiveKey = reg.getClassesRootKey();
        } catch(RegistryException rEx) {
            // Something went really wrong, just return
            return;
        }

        String exePathName = getExePathName();
        String productName = getProductName();

        try {
            regKey =
                    hiveKey.openKey(productName + ext + "File", 2L);
        } catch(RegistryException e) {
        }
        // The command keys are rewritten only for a file type key that already exists. Otherwise
        // nothing is created.
        if (regKey != null) {
            try {
                regKey.close();
                String key = productName + ext + "File\\Shell\\Open\\Command";
                String value = "\"" + exePathName + "\"";
                regKey = hiveKey.createKey(key, false, 131078L);
                regKey.setExpandedStringValue(null, value);
                regKey.close();

                key = productName + ext + "File\\Shell\\Open\\ddeexec";
                value = "Open(\"%1\")";
                regKey =
                        hiveKey.createKey(key, false, 131078L);
                regKey.setExpandedStringValue(null, value);
                regKey.close();

                key = productName + ext + "File\\Shell\\Open\\ddeexec\\Application";
                value = APPLICATION_NAME;
                regKey =
                        hiveKey.createKey(key, false, 131078L);
                regKey.setExpandedStringValue(null, value);
                regKey.close();
            } catch(RegistryException e) {
            }
        }

        try {
            if (regKey != null) regKey.close();
            if (hiveKey != null) hiveKey.close();
        } catch(RegistryException e) {
        }
   }

    /**
     * Add oracle as the primary association for an extension. The system will
     * only set up a single association. See below for a more detailed
     * description.
     * 
     * @param ext Extension to add
     */
    public static void addAssociation(String ext) {
        RegistryKey hiveKey = null;
        RegistryKey regKey = null;

        final Registry reg;
        try {
            reg = NativeHandler.getRegistry();
            hiveKey = reg.getClassesRootKey();
        } catch(RegistryException rEx) {
            // Something went really wrong, just return
            return;
        }

        String exePathName = getExePathName();
        String productName = getProductName();

        // See if extension exists in HKCR. If so, we need to add an
        // application entry and add oracle as a registered handler under HKCU
        // If the extension does not exist, we can add it to HKCR and have
        // oracle be the primary handled.
        try {
            // The branch depends on whether HKCR already has a key for this extension.
            regKey = hiveKey.openKey(ext, 2L);
        } catch(RegistryException e) {
        }
        if (regKey == null) {
            // Extension does not exist, so we can simply set the entry
            // up with oracle as the handler.
            try {
                String key = productName + ext + "File\\Shell\\Open\\Command";
                String value = "\"" + exePathName + "\"";
                // The file type's command keys are written before the extension key points at
                // them, so the extension never names an incomplete file type.
                regKey = hiveKey.createKey(key, false, 131078L);
                regKey.setExpandedStringValue(null, value);
                regKey.close();

                key = productName + ext + "File\\Shell\\Open\\ddeexec";
                value = "Open(\"%1\")";
                regKey =
                        hiveKey.createKey(key, false, 131078L);
                regKey.setExpandedStringValue(null, value);
                regKey.close();

                key = productName + ext + "File\\Shell\\Open\\ddeexec\\Application";
                value = APPLICATION_NAME;
                regKey =
                        hiveKey.createKey(key, false, 131078L);
                regKey.setExpandedStringValue(null, value);
                regKey.close();
                regKey = null;

                // Now we add the extension to the key !!! Until this is added,
                // oracle is not attached to the extension. This is the key
                // difference between this case and the one below, where we
                // add oracle as an additional possible handler.
                regKey =
                        hiveKey.createKey(ext, false, 131078L);
                regKey.setStringValue(null, productName + ext + "File");
            } catch(RegistryException rEx) {
                rEx.printStackTrace();
            }
        } else { // Extension exists in HKCR
            // First, we need to set up the Application entry, so oracle can
            // be treated as a registered handler for this extension
            try {
                regKey.close();
                regKey = null;
                String exeName = new File(exePathName).getName();

                String key = "Applications\\" + exeName + "\\Shell\\Open\\Command";
                String value = "\"" + exePathName + "\"";
                regKey =
                        hiveKey.createKey(key, false, 131078L);
                regKey.setExpandedStringValue(null, value);
                regKey.close();

                key = "Applications\\" + exeName + "\\Shell\\Open\\ddeexec";
                value = "Open(\"%1\")";
                regKey =
                        hiveKey.createKey(key, false, 131078L);
                regKey.setExpandedStringValue(null, value);
                regKey.close();

                key = "Applications\\" + exeName + "\\Shell\\Open\\ddeexec\\Application";
                value = APPLICATION_NAME;
                regKey =
                        hiveKey.createKey(key, false, 131078L);
                regKey.setExpandedStringValue(null, value);
                regKey.close();
                regKey = null;

                key = "Applications\\" + exeName + "\\Shell\\Open";
                regKey =
                        hiveKey.openKey(key, 131078L);
                regKey.setStringValue("FriendlyAppName", productName);
                regKey.close();
                regKey = null;

                // Now we try for the association under HKCU
                hiveKey.close();
                hiveKey = null;
                hiveKey = reg.getCurrentUserKey();

                key = "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer" +
                      "\\FileExts\\" + ext;

                regKey =
                        hiveKey.createKey(key, false, 131078L);
                // The bare exe name is stored here. isAssociated and shouldMigrate compare against
                // this value.
                regKey.setStringValue("Application", exeName);
            } catch(RegistryException rEx) {
                // If anything goes wrong here, we just give up.
            }
        }

        // Clean up.
        try {
            if (regKey != null) regKey.close();
            if (hiveKey != null) hiveKey.close();
        } catch(RegistryException rEx) {
        }

    }

    /**
     * Remove Oracle IDE as the primary association for an extension. If a
     * user choice exists for the extension under HKCU, its Application value
     * is set to ""; otherwise the extension key under HKCR is deleted if it
     * names the IDE's file type.
     * 
     * @param ext Extension from which Oracle is to be removed.
     */
    public static void removeAssociation(String ext) {
        RegistryKey hiveKey = null;
        RegistryKey regKey = null;

        final Registry reg;
        try {
            reg = NativeHandler.getRegistry();
            hiveKey = reg.getCurrentUserKey();
        } catch(RegistryException rEx) {
            // Something went really wrong, just return
            return;
        }

        // Is there an entry under
        // HKCU\Softare\Microsoft\Windows\CurrentVersion\Explorer\FileExts
        String key = "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer" +
                     "\\FileExts\\" + ext;

        try {
            regKey = hiveKey.openKey(key, 2L);
        } catch(RegistryException e) {
        }
        if (regKey != null) {
            // Found the extension, set value to ""
            try {
                // The Application value is emptied rather than deleted. The FileExts key itself is
                // kept.
                regKey.setStringValue("Application", "");
            } catch(RegistryException e) {
            }
        } else {
            // Look at HKCR\.<ext>, if it exists
            try {
                hiveKey.close();
                hiveKey = null;
                hiveKey = reg.getClassesRootKey();
                try {
                    // The extension key is opened to read the file type it names. deleteKey runs
                    // only when it names productName + ext + "File". That file type key is left
                    // in place.
                    regKey = hiveKey.openKey(ext, 131097L);
                } catch(RegistryException e) {
                }
                if (regKey != null &&
                    (getProductName() + ext + "File").equalsIgnoreCase(regKey.getStringValue(null))) {
                    hiveKey.deleteKey(ext);
                }
            } catch(RegistryException e) {
            }
        } // End of Looking HKCR\.ext

        // Clean up
        try {
            if (regKey != null) regKey.close();
            if (hiveKey != null) hiveKey.close();
        } catch(RegistryException e) {
        }
    }
}
