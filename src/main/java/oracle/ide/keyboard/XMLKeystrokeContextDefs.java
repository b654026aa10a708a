package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reads the accelerator files of the {@link ResKeystrokeContext}s. What has been read stays in
 * memory until {@link #unload}, which the IDE calls once startup is done and the keyboard
 * preferences call when they close; the files are read again when next needed.
 */
public final class XMLKeystrokeContextDefs
{
    private static final Logger LOG = Logger.getLogger(XMLKeystrokeContextDefs.class.getName());

    private static final XMLKeystrokeContextDefs INSTANCE = new XMLKeystrokeContextDefs();

    private final List<ResKeystrokeContext> _loaded = new ArrayList<ResKeystrokeContext>();

    private XMLKeystrokeContextDefs()
    {
    }

    public static XMLKeystrokeContextDefs getInstance()
    {
        return INSTANCE;
    }

    /**
     * Reads the accelerator file of the context; a file that cannot be read is logged and gives
     * an empty context.
     */
    void load(ResKeystrokeContext context)
    {
        synchronized (_loaded)
        {
            if (!_loaded.contains(context))
            {
                _loaded.add(context);
            }
        }
        try
        {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(false);
            factory.setValidating(false);
            SAXParser parser = factory.newSAXParser();
            new ResKeystrokeReader(parser).read(context);
        }
        catch (Exception e)
        {
            LOG.log(Level.WARNING, "Unable to read the accelerator file " + context.getAcceleratorFile(), e);
        }
    }

    /**
     * Drops what has been read from the accelerator files.
     */
    public void unload()
    {
        List<ResKeystrokeContext> loaded;
        synchronized (_loaded)
        {
            loaded = new ArrayList<ResKeystrokeContext>(_loaded);
            _loaded.clear();
        }
        for (ResKeystrokeContext context : loaded)
        {
            context.unload();
        }
    }
}
