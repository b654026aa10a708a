package oracle.ide.net;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.JTextField;

/**
 * A text field in which the user types a file or directory, shown and read as a URL: local
 * files as platform paths, other URLs in full. As the listener of a Browse button it lets the
 * user choose the directory in a {@link URLChooser}.
 */
public class URLTextField extends JTextField implements ActionListener
{
    public URLTextField()
    {
    }

    /**
     * Shows the URL; null empties the field.
     */
    public void setURL(URL url)
    {
        setText(url == null ? "" : "file".equals(url.getProtocol())
                                   ? URLFileSystem.getPlatformPathName(url)
                                   : URLFileSystem.toDisplayString(url));
    }

    /**
     * The URL of the text: a URL when it starts with a scheme of two letters or more, else a
     * local path, as a directory URL when it ends in a separator or names a directory. Null for
     * an empty text or one that forms no URL.
     */
    public URL getURL()
    {
        String text = getText().trim();
        if (text.length() == 0)
        {
            return null;
        }
        try
        {
            int colon = text.indexOf(':');
            if (colon > 1 && text.substring(0, colon).matches("[A-Za-z][A-Za-z0-9+.-]*"))
            {
                return URLFactory.newURL(text);
            }
            File f = new File(text);
            if (text.endsWith("/") || text.endsWith(File.separator) || f.isDirectory())
            {
                return URLFactory.newDirURL(text);
            }
            return URLFactory.newFileURL(f);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    /**
     * Lets the user choose a directory, starting from the one in the field, and puts the one
     * chosen in the field.
     */
    public void actionPerformed(ActionEvent e)
    {
        URLChooser chooser = new URLChooser();
        chooser.setSelectionScope(URLChooser.DIRECTORIES_ONLY);
        URL current = getURL();
        if (current != null)
        {
            chooser.setSelectedURL(current);
        }
        if (chooser.showOpenDialog(this) == URLChooser.APPROVE_OPTION)
        {
            URL chosen = chooser.getSelectedURL();
            if (chosen != null)
            {
                setURL(chosen);
            }
        }
    }
}
