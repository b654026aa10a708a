package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import oracle.ide.util.CollectionEvent;
import oracle.ide.util.CollectionListener;

/**
 * The IDE's keystroke contexts. Its listeners, among them the key stroke options, hear of every
 * context added or removed. Accelerator files registered here become {@link ResKeystrokeContext}s.
 */
public final class KeyStrokeContextRegistry
{
    private final CopyOnWriteArrayList<KeyStrokeContext> _contexts =
        new CopyOnWriteArrayList<KeyStrokeContext>();
    private final CopyOnWriteArrayList<CollectionListener> _listeners =
        new CopyOnWriteArrayList<CollectionListener>();

    public KeyStrokeContextRegistry()
    {
    }

    public void addListener(CollectionListener listener)
    {
        if (listener != null)
        {
            _listeners.addIfAbsent(listener);
        }
    }

    /**
     * Adds a context; a context already held is not added again.
     */
    public void addContext(KeyStrokeContext context)
    {
        if (context != null && _contexts.addIfAbsent(context))
        {
            CollectionEvent event = new CollectionEvent(this, context);
            for (CollectionListener listener : _listeners)
            {
                listener.elementAdded(event);
            }
        }
    }

    /**
     * Adds the context that an accelerator file defines.
     *
     * @param loader the class loader that finds the file
     * @param path   the resource path of the file
     */
    public void addAcceleratorDefinitionFile(ClassLoader loader, String path)
    {
        if (path != null)
        {
            addContext(new ResKeystrokeContext(loader, path));
        }
    }

    /**
     * Reads every accelerator file not read since the definitions were last unloaded.
     */
    public void loadAcceleratorDefinitionFiles()
    {
        for (KeyStrokeContext context : _contexts)
        {
            if (context instanceof ResKeystrokeContext)
            {
                ((ResKeystrokeContext) context).ensureLoaded();
            }
        }
    }

    /**
     * @return the contexts, in the order they were added
     */
    public Iterator getAllContexts()
    {
        return new ArrayList<KeyStrokeContext>(_contexts).iterator();
    }

    public Stream<KeyStrokeContext> getAllContextsStream()
    {
        return new ArrayList<KeyStrokeContext>(_contexts).stream();
    }

    /**
     * @return the names of the presets of all contexts, each once, in the order found
     */
    public List<String> getAllPresets()
    {
        List<String> presets = new ArrayList<String>();
        for (KeyStrokeContext context : _contexts)
        {
            List contextPresets = context.getAllPresets();
            if (contextPresets != null)
            {
                for (Object preset : contextPresets)
                {
                    if (preset != null && !presets.contains(preset.toString()))
                    {
                        presets.add(preset.toString());
                    }
                }
            }
        }
        return presets;
    }
}
