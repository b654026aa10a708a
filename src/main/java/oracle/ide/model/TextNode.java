package oracle.ide.model;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.text.StyledDocument;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.ide.history.HistoryManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.TextBufferStreamFactory;
import oracle.javatools.buffer.AbstractTextBuffer;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.dialogs.ExceptionDialog;

import org.netbeans.api.editor.guards.GuardedSection;
import org.netbeans.api.editor.guards.GuardedSectionManager;
import org.netbeans.spi.editor.guards.GuardedEditorSupport;
import org.netbeans.spi.editor.guards.GuardedSectionsProvider;

/**
 * TextNode models a text file.
<p>
 * The Node API should be used to read and write streams along with other
 * properties.  The TextBuffer API should be used for working with text.
<p>
 * When the node is opened, the contents of its URL are loaded into a
 * memory resident text buffer, which is held until the node is closed.
 * Clients access the text through a facade buffer obtained with one of
 * the <code>acquireTextBuffer</code> methods.  The facade is dropped when
 * the last node lock is released while the node is not dirty, and is
 * recreated on demand.
 */
public class TextNode extends Node
{
    private static final Logger LOG = 
      Logger.getLogger(TextBuffer.class.getName());

    private AbstractTextBuffer realBuffer;
    private FacadeTextBuffer facadeBuffer;
    private FacadeBufferReference facadeBufferReference;

    public TextNode()
    {
        this(null);
    }


    public TextNode(URL url)
    {
        super(url);
        getAttributes().set(ElementAttributes.DELETEABLE |
                             ElementAttributes.MOVEABLE |
                             ElementAttributes.RENAMEABLE |
                             ElementAttributes.SAVEABLE |
                             ElementAttributes.EDITOR_SAVEABLE_AS |
                             ElementAttributes.CLOSEABLE |
                             ElementAttributes.PRINTABLE);
    }

    /**
     * Guards facadeBuffer and facadeBufferReference.
     */
    private final Object facadeBufferLock = new Object();
    private StyledDocument guardedDocument;
    private GuardedSectionsProvider guardedProvider;
    private boolean guardedReaderUsed;

    /**
     * Volatile because the unlock methods read it to decide whether the facade may be dropped.
     */
    private volatile boolean isDirty;
    private FacadeTextBufferListeners realBufferListener = 
      new FacadeTextBufferListeners(this);
    /**
     * True only while loadTextBuffer runs; other classes in this package read it through
     * isLoading().
     */
    private boolean isLoading = false;
    private boolean autoClosing = false;
    private AbstractTextBuffer.UndoState undoState;
    private AbstractTextBuffer.UndoState unmodifiedUndoState;
    
    /**
     * Once the node is not dirty, releasing the last lock (count still 1 before super runs) drops
     * the cached facade. A caller still holding the facade keeps it, and facadeBuffer() can hand
     * back the same instance through facadeBufferReference.
     */
    @Override
    protected void readUnlock()
    {
        if ( !isDirty && lockCount() == 1 )
        {
            clearFacadeBuffer();
        }
        super.readUnlock();
    }
    
    @Override
    protected void writeUnlock()
    {
        if ( !isDirty && lockCount() == 1 )
        {
            clearFacadeBuffer();
        }
        super.writeUnlock();
    }

    @Override
    protected void upgradeUnlock()
    {
        if ( !isDirty && lockCount() == 1 )
        {
            clearFacadeBuffer();
        }
        super.upgradeUnlock();
    }

    /**
     * Caller must hold the node lock. Returns null while the node is closed. Otherwise it returns,
     * in order: the cached facade, the one still reachable from facadeBufferReference, or a new
     * one. That way there is at most one live facade per open buffer.
     */
    protected FacadeTextBuffer facadeBuffer()
    {
        assert isReadOrWriteLocked();
        if (realBuffer == null)
            return null;

        synchronized (facadeBufferLock)
        {
            if (facadeBuffer != null)
                return facadeBuffer;

            if (facadeBufferReference != null)
            {
                facadeBuffer = facadeBufferReference.get();
                if (facadeBuffer != null)
                    return facadeBuffer;
            }

            // The Guarded facade is chosen only while a guarded provider survives
            // publishGuardedSections; otherwise the Basic facade wraps the buffer.
            facadeBuffer = guardedProvider != null?
                new FacadeTextBuffer.Guarded(realBuffer, 
                                             realBufferListener,
                                             nodeLock()):
                new FacadeTextBuffer.Basic(realBuffer, 
                                           realBufferListener,
                                           nodeLock());
            facadeBufferReference = 
              new FacadeBufferReference(this, facadeBuffer);

                return facadeBuffer;
        }
    }

    private void clearFacadeBuffer()
    {
        synchronized (facadeBufferLock)
        {
            facadeBuffer = null;
        }
    }


    /**
     * Loading requires the write lock and a non-null realBuffer, which openImpl creates first.
     * lookUpGuardedProvider runs before facadeBuffer() so that the provider it looks up decides
     * whether a Guarded or a Basic facade gets built. A facade already cached (as on revert) is
     * reused as is.
     */
    private void loadTextBuffer() throws IOException
    {
        assert isWriteLocked();
        lookUpGuardedProvider();
            
        Reader in = null;
        FacadeTextBuffer buffer = facadeBuffer();
        buffer.throwIfExpired();

        isLoading = true;
        try
        {
            try
            {
                URL url = getURL();

                if (url == null)
                    throw new NullPointerException("null URL, cannot load data");
                in = createReader(url);
                if (in != null)
                {
                    try
                    {
                        buffer.read(in);
                    }
                    finally
                    {
                        try
                        {
                            in.close();
                        } catch (IOException io)
                        {
                            Assert.println("Exception in finally block closing streams");
                            Assert.printStackTrace(io);
                        }
                    }
                }
                else
                {
                    if (buffer.isReadOnly() == false)
                    {
                        buffer.removeToEnd(0);
                    }
                }
            }
            catch (FileNotFoundException fn)
            {
                // do nothing
            }
            catch (UnknownHostException e)
            {
                // nothing to do but skip contents
            }
            catch (IOException e)
            {
                if (buffer.isReadOnly() == false)
                {
                    buffer.removeToEnd(0);
                }
                throw e;
            }

            // set read only status on facade
            boolean nodeReadOnly = super.isReadOnly();
            if (buffer.isReadOnly() != nodeReadOnly )
            {
                buffer.setReadOnly(nodeReadOnly);
            }
        }
        // These run no matter how the try/catch is exited
        finally
        {
            // This must run after the read, because the guarded reader fills the guarded document
            // as it reads; only then can it tell whether any section exists. clearModified keeps
            // the load itself from counting as a modification, even when the read failed.
            publishGuardedSections();
            buffer.clearModified();
            isLoading = false;
        }
        
        if (realBuffer != null)
        {
            // Undo history saved by closeImpl is reattached so undo survives a close and reopen.
            // If the buffer refuses it, the unmodified snapshot is tried instead. The new snapshot
            // then marks the just-loaded text as the clean point.
            if (!realBuffer.attachUndoState(this.undoState))
            {
                realBuffer.attachUndoState(this.unmodifiedUndoState);
            }
            this.unmodifiedUndoState = this.realBuffer.copyUndoState();
        }
        else
        {
            this.unmodifiedUndoState = null;
        }

        this.undoState = null;
    }

    // This is used to determine when the read-only flag has changed,
    // so as to avoid unnecessary attribute change messages.
    private boolean lastReadOnly = false;

    private String _loadEncoding;
    private String _saveEncoding;

    @Override
    protected void urlReadOnlyChanged()
    {
        // Just go ahead and call isReadOnly().
        // It will return the same value as will be returned by the
        // super class and will have the side effect of firing an update
        // of the node's attributes if necessary.
        LOG_READONLY.trace("node {0} read-only changed", getURL());
        isReadOnly();
    }

    @Override
    public boolean isReadOnly()
    {
        // This is a hook which forces the buffer to be read only 
        // if the node is read only.
        boolean readOnly = super.isReadOnly();
        // tryReadLock keeps this getter from blocking. If the lock is busy, the buffer's flag is
        // left for a later call to sync.
        if (nodeLock().tryReadLock())
        {
            try
            {            
                if (realBuffer!= null && realBuffer.isReadOnly() != readOnly)
                {
                    realBuffer.setReadOnly(readOnly);
                }            
            } 
            finally
            {
                readUnlock();
            }
        }

        Attributes oldAttributes = null;
        // An attribute change is fired only when the value differs from the last one reported.
        // Repeated calls stay silent.
        if (readOnly != lastReadOnly)
        {
            lastReadOnly = readOnly;
            // Initialize oldAttributes with a new group;  if we didn't do
            // this then they would be the same reference
            oldAttributes = getAttributes().duplicate();
            if (readOnly)
            {
                getAttributes().set(ElementAttributes.READ_ONLY);
            } else
            {
                getAttributes().unset(ElementAttributes.READ_ONLY);
            }
        }
        if (oldAttributes != null)
        {
            LOG_READONLY.trace("getting read-only, firing change to {0} for {1}",
                               readOnly, getURL());
            UpdateMessage.fireAttributeChanged(this, oldAttributes);
        }
        return readOnly;
    }

    
    @Override
    public boolean isDirty()
    {
        return super.isDirty();
    }
    
    @Override
    public void markDirty(boolean value)
    {
        super.markDirty(value);
    }
    
    @Override
    protected void markDirtyImpl(boolean dirty)
    {
        // Much code in the IDE uses markDirty(false) as a mechanism for
        // unmodifying a file after saving.  Besides doing what old behavior
        // did, we must therefore notify our TextBuffer that we need to reset
        // its modified status.

        isDirty = dirty;
        if (!dirty && realBuffer != null)
        {
            realBuffer.clearModified();
        }
    }

    /**
     * Implementation of load, in which the contents of the URL are 
     * read into a new text buffer which is associated with this text node.
     * On failure the buffer is discarded and an IOException is thrown.
     */
    @Override
    protected void openImpl() throws IOException
    {
        assert isWriteLocked();

        assert realBuffer == null : getClass().getName() + " " + getLongLabel()
          + ", facade " + facadeBuffer;

        realBuffer = (AbstractTextBuffer)TextBufferFactory.createTextBuffer(nodeLock());

        // And set the end of line depending on the current environ settings
        setDefaultLineTerminator(realBuffer);

        // Register the facade listener...
        realBuffer.addTextBufferListener(realBufferListener);

        // On any failure the listener is detached and realBuffer reset to null. The node then
        // stays closed, and a later open passes the realBuffer == null assertion. Non-IO failures
        // are wrapped so callers only see IOException.
        try
        {
            loadTextBuffer();
        } 
        catch (IOException io)
        {
            realBuffer.removeTextBufferListener(realBufferListener);
            realBuffer = null;
            throw io;
        } catch (Throwable t)
        {
            // Discard the buffer and report any other failure as an
            // IOException.
            realBuffer.removeTextBufferListener(realBufferListener);
            realBuffer = null;
            
            IOException io = new IOException("exception loading " + getLongLabel());
            io.initCause(t);
            throw io;
        }
    }

    /** implementation of <code>Node.close()</code> */
    @Override
    protected void closeImpl() throws IOException
    {
        assert isWriteLocked();

        assert realBuffer != null;

        realBufferListener.clear();
        realBuffer.removeTextBufferListener(realBufferListener);

        // The facade is disposed under facadeBufferLock so facadeBuffer() cannot rebuild or
        // recover it at the same moment. facadeBufferReference must be non-null here, which holds
        // once a load has created a facade.
        synchronized (facadeBufferLock)
        {
            FacadeTextBuffer facade = facadeBufferReference.get();
            if (facade != null)
                facade.dispose(autoClosing);
            facadeBufferReference.clear();
            facadeBufferReference = null;
            facadeBuffer = null;
        }

        // Undo history is detached and kept so loadTextBuffer can reattach it on the next open.
        this.undoState = realBuffer.detachUndoState();
        realBuffer = null;

        // Guarded state is reset so the next open looks up the provider afresh.
        this.guardedDocument = null;
        this.guardedProvider = null;
        this.guardedReaderUsed = false;
    }

    @Override
    protected void saveImpl() throws IOException
    {        
        assert this.realBuffer != null;
        assert isWriteLocked();
        
        boolean isNew = isNew();
        if ( isDirty() || isNew )
        {   
            // Before we modify an existing file make sure that its
            // initial state is persisted in the history.
            HistoryManager history = null;
            URL[] nodeUrls = null;
            if (Ide.isRunning())
            {
                history = HistoryManager.getHistoryManager();
                nodeUrls = new URL[] { getURL() };
                // The file's state before overwriting is stored in history only for existing
                // files. History failures are printed and do not stop the save.
                if (history != null && !isNew)
                {
                    try
                    {
                        history.persistInitialState(nodeUrls);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            FacadeTextBuffer fb = facadeBuffer();
            if (fb == null)
            {
                throw new IllegalStateException("on save, no buffer available");
            }
            fb.throwIfExpired();
            
            Writer writer = null;
            OutputStream os = null;
            
            try
            {
                os = URLFileSystem.openOutputStream(getURL());
                writer = createWriter(os);
                fb.write(writer);
            }
            catch (IOException io)
            {
                throw io;
            } 
            catch (Exception t)
            {
                throw new IOException(t);
            }
            finally
            {
                // Closing the writer also closes the stream it wraps. The stream is closed
                // directly only when no writer was created.
                try
                {
                    if (writer != null)
                    {
                        writer.close();
                    }
                    else if (os != null)
                    {
                        os.close();
                    }
                }
                catch (IOException io)
                {
                    Assert.printStackTrace(io);
                }
            }
            // After a successful write the current undo position becomes the clean point.
            this.unmodifiedUndoState = this.realBuffer.copyUndoState();

            if (history != null)
            {
                try
                {
                    String desc = isNew? IdeArb.getString(IdeArb.NEW):
                                          IdeArb.getString(IdeArb.SAVE);
                    desc = StringUtils.stripMnemonic(desc);
                    history.persist(nodeUrls, desc);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void revertImpl() throws IOException 
    {
        assert isWriteLocked();
        loadTextBuffer();
    }

    /**
     * Options 1, 2 and 3 select "\r\n", "\n" and "\r". Any other value, including 0 when the
     * environment options cannot be read, leaves the buffer's default.
     */
    protected void setDefaultLineTerminator(TextBuffer textBuffer)
    {
        int currLineTerminator;
        try
        {
            EnvironOptions environOptions = Ide.getEnvironOptions();
            currLineTerminator = environOptions.getLineTerminator();        
        }
        catch(NullPointerException ne)
        {
            currLineTerminator = EnvironOptions.EOL_PLATFORM;
        }
        switch(currLineTerminator)
        {
            case EnvironOptions.EOL_WINDOWS:
                textBuffer.setEOLType("\r\n");
                break;
            case EnvironOptions.EOL_UNIX:
                textBuffer.setEOLType("\n");
                break;
            case EnvironOptions.EOL_MACINTOSH:
                textBuffer.setEOLType("\r");
                break;
            default:
                break;
        }
    }


    /** 
     * Opens the node if needed and returns its facade text buffer.
     * 
     * @return the facade text buffer, or null if none is available
     */
    public final TextBuffer acquireTextBuffer()
    {
        readLock();
        try
        {
            // The read lock is released before returning. The facade stays usable, but the node
            // may be unlocked by the time the caller uses it.
            ensureOpen();
            
            FacadeTextBuffer facadeBuffer = facadeBuffer();            
            if (facadeBuffer != null)
                facadeBuffer.throwIfExpired();
            
            return facadeBuffer;            
        }
        finally
        {
            readUnlock();
        }
    }

    public final TextBuffer acquireTextBufferInterruptibly()
        throws IOException, InterruptedException
    {
        readLockInterruptibly();
        try
        {
            open();

            FacadeTextBuffer facadeBuffer = facadeBuffer();
            
            if (facadeBuffer != null)
                facadeBuffer.throwIfExpired();
            
            return facadeBuffer;
        }
        finally
        {
            readUnlock();
        }
    }

    /**
     * Opens the node, propagating any IOException from the open, and
     * returns its facade text buffer.
     */
    public final TextBuffer acquireTextBufferOrThrow() throws IOException
    {
        readLock();
        try
        {
            // Unlike acquireTextBuffer, this calls open(), whose IOException reaches the caller.
            open();

            FacadeTextBuffer facadeBuffer = facadeBuffer();            
            if (facadeBuffer != null)
                facadeBuffer.throwIfExpired();
            
            return facadeBuffer;
        }
        finally
        {
            readUnlock();
        }
    }

    /** 
     * Returns the facade text buffer without blocking on the node lock.
     * Opens the node if it is closed and the write lock is held or can be
     * acquired without waiting.
     * 
     * @return the facade text buffer, or null if the lock could not be
     *         acquired or the node could not be opened
     */
    public final TextBuffer tryAcquireTextBuffer()
    {
        // Returns null rather than blocking when either lock is busy.
        ReadWriteLock rwl = nodeLock();
        if (rwl.tryReadLock())
        {
            try
            {
                // if the node is open, short-circuit the
                // whole setup and return the facadeBuffer
                if (isOpen())
                {
                    FacadeTextBuffer facadeBuffer = facadeBuffer();
                    if (facadeBuffer != null)
                        facadeBuffer.throwIfExpired();
                    return facadeBuffer;
                }                

                // if we hold the write lock already and the node is closed
                // open the node and return the facadeBuffer
                if (rwl.isWriteLockHeld())
                {
                    ensureOpen();
                    FacadeTextBuffer facadeBuffer = facadeBuffer();
                    if (facadeBuffer != null)
                        facadeBuffer.throwIfExpired();
                    return facadeBuffer;
                }                
            }
            finally
            {
                readUnlock();
            }

            // if we do not hold the read lock and
            // we can get the write lock, we can
            // safely open the node
            if (!rwl.isReadLockHeld() &&rwl.tryWriteLock())
            {
                try
                {
                    ensureOpen();
                    FacadeTextBuffer facadeBuffer = facadeBuffer();                    
                    if (facadeBuffer != null)                            
                            facadeBuffer.throwIfExpired();
                    return facadeBuffer;
                }
                finally
                {
                    rwl.writeUnlock();
                }
            }
            // node could not be opened!
            return null;
        }
        // tryReadLock failed!
        return null;
    } // end of tryAcquireTextBuffer
       
    /** 
     * Counterpart of the <code>acquireTextBuffer</code> methods; does nothing.
     */    
    public final void releaseTextBuffer()
    {
        // No longer has any purpose on the TextNode - all buffer locking is for text buffer
    }

    /**
     * internal access to text node buffer, directly from the
     * Node itself.
     * 
     * @return the text buffer for the node
     */
    protected TextBuffer getTextBufferDirectly()
    {
        readLock();
        try
        {
            FacadeTextBuffer facadeBuffer = facadeBuffer();
            if (facadeBuffer != null)
                facadeBuffer.throwIfExpired();
            
            return facadeBuffer;
        }
        finally
        {
            readUnlock();
        }
    }

    public boolean addTextBufferListener(TextBufferListener listener)
    {
        if (listener == null)
            throw new IllegalArgumentException("listener null");
            
        // A listener already registered is not added twice, and false is returned.
        boolean ret = realBufferListener.addIfAbsent(listener);
        return ret;
    }
    
    /**
     * Registers a listener that is held weakly.
     * 
     * @param listener
     * @return whether the listener was added
     */
    public boolean addWeakTextBufferListener(TextBufferListener listener)
    {
        if (listener == null)
            throw new IllegalArgumentException("listener null");

        return realBufferListener.addWeakTextBufferListener(listener);
    }

    public void removeTextBufferListener(TextBufferListener listener)
    {
        if (listener == null)
            throw new IllegalArgumentException("listener null");
        realBufferListener.remove(listener);
    }
    
    /**
     * Removes a listener registered with
     * <code>addWeakTextBufferListener()</code>.
     * 
     * @param listener
     */
    public void removeWeakTextBufferListener(TextBufferListener listener)
    {
        realBufferListener.removeWeakTextBufferListener(listener);
    }    
    
    /**
     * Get a new reader for reading the contents of the associated TextBuffer,
     * which is obtained using <code>acquireTextBuffer()</code>.
     * 
     * @return The reader for the text in the underlying TextBuffer.
     * @throws java.io.IOException thrown by methods in Node
     */
    public Reader getReader() throws IOException
    {
        TextBuffer textBuffer = acquireTextBuffer();
        if (textBuffer != null)
        {
            return TextBufferFactory.createReader(textBuffer);
        }
            
        throw new IllegalStateException("getReader(): null text buffer");
    }

    /**
     * This method is a shortcut for acquireTextBuffer().getLength() == 0
     * and then <code>releaseTextBuffer()</code> in a <code>finally</code>
     * to reduce the potential for coding mistakes.
     * 
     * @return If the text buffer is empty.
     */
    public boolean hasEmptyTextBuffer()
    {
        try
        {
            TextBuffer textBuffer = acquireTextBuffer();

            return (textBuffer.getLength() == 0);
        }
        finally
        {
            releaseTextBuffer();
        }
    }

    boolean isLoading()
    {
        return isLoading;
    }
    
    boolean isAutoClosing()
    {
        return autoClosing;
    }
    
    void setAutoClosing(boolean autoClosing)
    {
        this.autoClosing = autoClosing;
    }
    
    FacadeBufferReference getFacadeBufferReference()
    {
        return facadeBufferReference;
    }

    /**
     * Falls back to the IDE encoding while unset; setting null restores that fallback.
     */
    public String getLoadEncoding()
    {
        return _loadEncoding != null ? _loadEncoding : IdeUtil.getIdeEncoding();
    }
    
    public String getSaveEncoding()
    {
        return _saveEncoding != null ? _saveEncoding : IdeUtil.getIdeEncoding();
    }

    public void setLoadEncoding(String loadEncoding)
    {
        _loadEncoding = loadEncoding;
    }

    public void setSaveEncoding(String saveEncoding)
    {
        _saveEncoding = saveEncoding;
    }

    /**
     * A guarded reader, when available, takes precedence over the plain URL reader.
     */
    protected Reader createReader(URL url) throws IOException
    {
        Reader reader = createGuardedReader();
        if (reader != null)
            return reader;

        return URLFileSystem.createReader(url, getLoadEncoding());
    }

    /**
     * The guarded writer is used whenever a provider survived loading, so guarded sections are
     * written back.
     */
    private Writer createWriter(OutputStream outStream)
        throws UnsupportedEncodingException
    {
        Writer writer = createGuardedWriter(outStream);
        if (writer != null)
            return writer;

        return createOutputStreamWriter(outStream);
    }

    protected OutputStreamWriter createOutputStreamWriter(OutputStream outStream)
        throws UnsupportedEncodingException
    {        
        return new OutputStreamWriter(outStream, getSaveEncoding());
    }

    /**
     * Gets an input stream for reading the contents of the associated
     * TextBuffer, printing a warning that readers are preferred.
     * 
     * @return The input stream for any text in an underlying TextBuffer.
     * @throws java.io.IOException thrown by methods in Node
     */
    @Override
    public InputStream getInputStream() throws IOException
    {
        return getInputStream(true);
    }

    /**
     * Gets an input stream for reading the contents of the associated
     * TextBuffer, encoded with the save encoding.  Prefer
     * <code>getReader()</code> whenever possible.
     * 
     * @param warn whether to print a warning and stack trace
     */
    public InputStream getInputStream(boolean warn) throws IOException
    {
        if ( warn )
        {
            Assert.println("****  WARNING:  Use of"
                           + " TextNode.getInputStream() is highly discouraged"
                           + " because of the NLS issues"
                           + " raised by byte streams for text"
                           + " and the associated poor performance"
                           + " caused by char-to-byte conversion." 
                           + "  Use TextNode.getReader()" 
                           + " instead whenever possible.");
            Assert.printStackTrace();
        }
        TextBuffer textBuffer = acquireTextBuffer();
        if (textBuffer != null)
            return TextBufferStreamFactory.getInputStream(textBuffer, this.getSaveEncoding());
        
        throw new IllegalStateException("getInputStream(): null text buffer");
    }

    @Override
    protected void reportOpenException(final Exception e)
    {
        // Let's be sure the stack trace really goes someplace
        super.reportOpenException(e);

        final String message = ModelArb.format(ModelArb.TEXTNODE_ERROR_OPENING, getURL());

        // Without a UI the error goes to stderr. With one, the dialog is shown on the event
        // dispatch thread.
        if (!oracle.ide.Ide.getIdeArgs().getCreateUI())
        {
            System.err.println(message);
            e.printStackTrace();
            return;
        }

        Runnable showErrorRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                ExceptionDialog.showExceptionDialog(IdeUtil.getMainWindow(),
                                                    e,
                                                    ModelArb.getString(ModelArb.TEXTNODE_ERROR_TITLE),
                                                    message);                
            }
        };

        if (SwingUtilities.isEventDispatchThread())
        {
            showErrorRunnable.run();
        }
        else
        {
            SwingUtilities.invokeLater(showErrorRunnable);
        }
    }

    /**
     * Return a string identifying the current AbstractTextBuffer.UndoState
     * objects in this TextNode; this is intended for debugging
     * purposes only.
     * 
     * @return A string for a TextNode's undoStates.
     */
    public String getUndoStateString()
    {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getSimpleName()).append('@');
        result.append(System.identityHashCode(this));
        result.append("\n  modified ").append(this.undoState);
        result.append("\n  unmodified ").append(this.unmodifiedUndoState);
        return result.toString();
    }

    /**
     * Returns the guarded sections provider for this node's URL.
     * 
     * @param document the GuardedEditorSupport of the document support object
     * @return the guarded section provider
     */
    private GuardedSectionsProvider
                      getGuardedSectionsProvider(GuardedEditorSupport document)
    {
        return GuardedSupport.getDefaultProvider(getURL(), document);
    }
    
    /**
     * Must run after facadeBuffer() has filled the field, which the guarded reader is given. It
     * opens the URL itself, and using it keeps the provider alive past publishGuardedSections.
     */
    private Reader createGuardedReader() throws IOException
    {
        Reader reader = null;
        if (this.guardedProvider != null)
        {
            reader = GuardedSupport.
                createGuardedReader(this.guardedProvider,
                                    new BufferedInputStream(
                                        URLFileSystem.openInputStream
                                                      (getURL())),
                                    getLoadEncoding(),
                                    this.facadeBuffer);
            if (reader != null)
                this.guardedReaderUsed = true;
        }
        return reader;
    }

    private Writer createGuardedWriter(OutputStream outputStream)
    {
        Writer writer = null;
        if (this.guardedProvider != null)
        {
            writer = GuardedSupport.
                createGuardedWriter(this.guardedProvider, 
                                    outputStream,
                                    this.getSaveEncoding());
        }
        return writer;
    }
    
    /**
     * Looks up the guarded sections provider before the file is loaded.
     */
    private void lookUpGuardedProvider()
    {
        // The document is cleared so GuardedDocProvider builds a new one over the current facade.
        this.guardedDocument = null;
        this.guardedProvider = this.getGuardedSectionsProvider
                                (new GuardedDocProvider());
    }

    /**
     * If the file has guarded sections, the manager and document are published as transient
     * properties. If it has none, the document is dropped. The provider is kept only when the
     * guarded reader was used and the buffer ends lines with "\n". A null provider means plain
     * readers, writers and a Basic facade from then on.
     */
    private void publishGuardedSections()
    {
        boolean anythingGuarded = false;
        if (this.guardedDocument != null)
        {
            GuardedSectionManager gsm =
                GuardedSectionManager.getInstance(guardedDocument);
            if (gsm != null)
            {
                Iterator iterator = gsm.getGuardedSections().iterator();
                if (iterator.hasNext())
                {
                    GuardedSection gs = (GuardedSection)iterator.next();
                    anythingGuarded = true;
                    this.getTransientProperties().put(GuardedSectionManager.class, gsm);
                    this.getTransientProperties().put("GuardedSectionManager.document",
                                                      guardedDocument);
                }
            }
        }
        if (!anythingGuarded)
        {
            this.guardedDocument = null;
            // Keep the guarded provider only if the guarded reader was used
            // and the buffer uses "\n" line terminators.
            if (this.guardedReaderUsed) 
            {
                if (!"\n".equals(this.realBuffer.getEOLType()))
                {
                    this.guardedReaderUsed = false;
                }
            }

            if (!this.guardedReaderUsed)
            {
                this.guardedProvider = null;
            }
        }
    }

    /**
     * Provides the guarded document backed by this node's facade buffer.
     */
    private class GuardedDocProvider implements GuardedEditorSupport
    {
        /**
         * Built lazily over the facade, which needs the node lock. This is only reached while
         * loading under the write lock.
         */
        public StyledDocument getDocument()
        {
            if (TextNode.this.guardedDocument == null)
            {
                TextNode.this.guardedDocument =
                    GuardedSupport.createGuardedDocument(facadeBuffer());
            }
            return TextNode.this.guardedDocument;
        }
    }
}
