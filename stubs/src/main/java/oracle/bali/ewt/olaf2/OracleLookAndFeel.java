package oracle.bali.ewt.olaf2;

import javax.swing.UIDefaults;

import com.jgoodies.common.base.SystemUtils;
import com.jgoodies.looks.plastic.PlasticXPLookAndFeel;

/**
 * Stands in for the oracle.bali look and feel: the program's look and feel, handed on to the
 * JGoodies plastic XP look and feel, whose color theme the program chooses.
 */
public class OracleLookAndFeel extends PlasticXPLookAndFeel {
    public OracleLookAndFeel() {
    }

    @Override
    public String getID() {
        return "Oracle";
    }

    @Override
    public String getName() {
        return "Oracle";
    }

    @Override
    public String getDescription() {
        return "The look and feel of the IDE";
    }

    /**
     * The plastic defaults load the images of the radio button's check, of the trees and of the
     * file chooser beside getClass(), which is this class here, so they are put again from the
     * plastic look and feel's own package.
     */
    @Override
    protected void initComponentDefaults(UIDefaults table) {
        super.initComponentDefaults(table);
        table.put("RadioButton.checkIcon", makeIcon(PlasticXPLookAndFeel.class,
            SystemUtils.IS_LOW_RESOLUTION ? "icons/RadioLight5x5.png" : "icons/RadioLight7x7.png"));
        String[] icons = { "Tree.expandedIcon", "icons/TreeExpanded.png",
                           "Tree.collapsedIcon", "icons/TreeCollapsed.png",
                           "Tree.openIcon", "icons/TreeOpen.gif",
                           "Tree.closedIcon", "icons/TreeClosed.gif",
                           "Tree.leafIcon", "icons/TreeLeaf.gif",
                           "FileView.computerIcon", "icons/Computer.gif",
                           "FileView.directoryIcon", "icons/TreeClosed.gif",
                           "FileView.fileIcon", "icons/File.gif",
                           "FileView.floppyDriveIcon", "icons/FloppyDrive.gif",
                           "FileView.hardDriveIcon", "icons/HardDrive.gif",
                           "FileChooser.homeFolderIcon", "icons/HomeFolder.gif",
                           "FileChooser.newFolderIcon", "icons/NewFolder.gif",
                           "FileChooser.upFolderIcon", "icons/UpFolder.gif" };
        for (int i = 0; i < icons.length; i += 2) {
            table.put(icons[i], makeIcon(PlasticXPLookAndFeel.class, icons[i + 1]));
        }
    }
}
