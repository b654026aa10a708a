/*
 * Migrates the document-extensions settings of an earlier installation into FileTypesPrefs and, on
 * Windows, points the existing file associations at this IDE's executable. migrate delegates to
 * the ExtensionMigrator base, whose hooks here give the setting key, the extension id, the source
 * preferences file and the conversion of a DocumentExtensions object. Only after that base step
 * does migrate touch the Windows registry through FileAssociationsImpl.
 */
package oracle.ideimpl.config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.config.DocumentExtensions;
import oracle.ide.config.FileTypesRecognizer;
import oracle.ide.migration.ExtensionMigrator;
import oracle.ide.migration.MigrationManager;
import oracle.javatools.util.PlatformUtils;

/**
 *  This class overrides the default action handler for List of Extensions settings
 * 
*/

public class FileTypesMigrator extends ExtensionMigrator {
    
    @Override
    protected List getSettingKeys() {
        ArrayList list = new ArrayList();
        list.add("document-extensions-options");
        return list;
    }
    
    @Override
    protected String getExtensionID() {
        return "oracle.ide";
    }
    
    @Override
    protected File getSourceFile(File sourceDir) {
        File file = null;
        // When sourceDir is not the source installation reported by MigrationManager, o.jdeveloper
        // is looked for beside it, in its parent; otherwise inside it. For example, sourceDir /a/b
        // that is not the installation gives /a/o.jdeveloper/preferences.xml.
        if ( !(sourceDir.equals(MigrationManager.getMigrationManager().getSourceInstallationIfAvailable())) ) {
            file = new File(sourceDir.getParent(), "o.jdeveloper");
        }
        else {
             file = new File(sourceDir, "o.jdeveloper");
        }
        
        file = new File(file, "preferences.xml");
        
        return file;
    }
    
    @Override
    protected boolean addToProductPreferences(){ 
        return true;
    }
    
    /**
     *  While this seems backwards from the normal model for migration, the user
     *  preferences for file types overrides any explicit mappings in the 
     *  RecognizerConfig file. As a result, we only want to migrate the one extension
     *  from disk and let the rest of the file mesh from the IDE override.
     *
    */
    @Override
    public String[] migrate(File sourceDir, File destDir){
        String [] errors = super.migrate(sourceDir, destDir);
            
        // Only extensions that shouldMigrate finds already tied to this executable or product file
        // type get their open command rewritten by setExtensionPath. On Vista and later that check
        // uses the cached assoc listing instead of the registry.
        if ( PlatformUtils.isWindows() ) {
            for ( File fileExtension: FileTypesRecognizer.allMappedExtensionsToNodes()) {
                String ext = fileExtension.getPath();
                if ( FileAssociationsImpl.shouldMigrate(ext) ) {
                    FileAssociationsImpl.setExtensionPath(ext);
                }                                        
            } 
            // setProxyPath registers the executable under Applications once after the loop,
            // however many extensions matched. On Vista and later it returns at once.
            FileAssociationsImpl.setProxyPath();
        }
            
        return errors;
    }
    
    /*------------------------------------------------------------------------*/
    /*--------------------ExtensionMigrator Methods---------------------------*/  
    /*------------------------------------------------------------------------*/

    @Override
    protected ExtensionMigrator.AdjustedObject[] adjustObject(String inKey, Object inObject){
            
        if(inObject instanceof DocumentExtensions) {
            DocumentExtensions dext = (DocumentExtensions)inObject;

            // Passes null storage to findOrCreate. The filled object is handed back as the
            // adjusted value under the FileTypesPrefs key rather than being written into the
            // current preferences here.
            final FileTypesPrefs fileTypesPrefs = FileTypesPrefs.getInstance(null);
            for(DocumentExtensions.DocRecord record: (Collection<DocumentExtensions.DocRecord>) dext.getDocuments()) {
                // Only user-added extensions of each document record become node-type entries. A
                // later record naming the same extension overwrites the earlier one.
                for(DocumentExtensions.ExtInfo extInfo : (List<DocumentExtensions.ExtInfo>) record.getUserExtensions())
                {
                    fileTypesPrefs.setNodeType(extInfo.getExtension(), record.getDocClassName());
                }
            }

            for(Map.Entry<String, String> entry: (Set<Map.Entry<String, String>>) dext.getExtensionToContentTypeMap().entrySet()) {
                fileTypesPrefs.setContentType(entry.getKey(), entry.getValue());
            }
            return new ExtensionMigrator.AdjustedObject[] {new ExtensionMigrator.AdjustedObject("oracle.ideimpl.config.FileTypesPrefs", 
                                                                                                fileTypesPrefs)};
        }
        
        // Any object other than DocumentExtensions yields an empty array.
        return new ExtensionMigrator.AdjustedObject[0];        
    }    
 }
