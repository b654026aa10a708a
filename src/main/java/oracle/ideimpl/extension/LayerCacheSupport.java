/*
 * Parses each extension source's manifest and collects the layer bytes built from it, keyed by
 * extension id, then hands them to a LayerCache in one init call. getLayers runs a separate SAX
 * parse per source: it registers a LayerVisitorExtensions visitor and places a fresh LayerBuilder
 * in the scope data before parsing, and reads the builder's bytes only after the parse returns.
 * PerformanceLogger times the parsing phase and the storing phase separately. The NullTimers and
 * RealTimers classes are the two Timers implementations that LayerCache.TIMERS chooses between.
 */
package oracle.ideimpl.extension;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.SAXManifestParser;
import javax.xml.parsers.ParserConfigurationException;

import oracle.ide.performance.PerformanceLogger;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

class LayerCacheSupport {

    /**
     * Null when the property is unset, which turns dumping off; otherwise it names a folder that
     * receives one file per layer, named after the extension id.
     */
    static final String DEBUG_FOLDER = System.getProperty("oracle.ideimpl.extension.debug.dump");

    private static final Logger LOG = Logger.getLogger(LayerCacheSupport.class.getName());
    
    static void initCache(LayerCache layerCache, Collection<ExtensionSource> sources, Logger logger){
        PerformanceLogger.get().startTiming(LayerCacheSupport.class.getName()+".XmlProcessing");
        // Every source is parsed before init is called once with the whole list; the list follows
        // HashMap iteration order, not source order.
        Map<String, byte[]> layers = getLayers(sources, logger);
        List<LayerCache.ExtXmlBuffer> buffs = 
             new ArrayList<LayerCache.ExtXmlBuffer>(layers.size());
        for (Map.Entry<String,byte[]> entry : layers.entrySet())
            buffs.add(new ExtXmlBufferImpl(entry.getKey(), entry.getValue())) ;

        PerformanceLogger.get().stopTiming(LayerCacheSupport.class.getName()
                                           +".XmlProcessing", " xml processing");
        PerformanceLogger.get().startTiming(LayerCacheSupport.class.getName()+".StoreLayers");
        layerCache.init(buffs);
        PerformanceLogger.get().stopTiming(LayerCacheSupport.class.getName()+".StoreLayers", " storing layers");
    }

    /**
     * Parses the manifests of all the <code>sources</code> and returns the built
     * layers keyed by extension id.
     */
    private static Map<String,byte[]> getLayers(Collection<ExtensionSource> sources, Logger logger){
        Map<String,byte[]> buffs = new HashMap<String,byte[]>();
        // Cleared at the start so the totals printed at the end cover only this run; with
        // NullTimers every Timers call does nothing.
        LayerCache.TIMERS.reset();
        int position = 0;
        for (ExtensionSource es : sources) {
            PlainElementContext context = new PlainElementContext();
            SAXManifestParser parser = new SAXManifestParser(context);
            // Position is incremented for every source, including ones whose parse later fails, so
            // each visitor receives its index in iteration order.
            LayerVisitorExtensions visitor = new LayerVisitorExtensions(es, position++);
            parser.getContext().registerChildVisitor(LayerVisitorExtensions.ELEMENT, visitor);
           
            LayerBuilder builder = new LayerBuilder();
            // The builder sits in the root scope data under "layer-builder" for the whole parse;
            // getBytes is read only after parse returns.
            parser.getContext().getScopeData().put("layer-builder", builder);

            // Report parse messages to the given logger
            if (parser.getContext() instanceof DefaultElementContext) {
                DefaultElementContext defctx = parser.getContext();
                defctx.setMessageReporter(logger);
            }
            
            InputStream inStream = null;
            try {
                URI uri = es.getManifestURI();
                inStream = es.getInputStream();
                InputSource inSource = new InputSource(inStream);
                inSource.setSystemId(uri.toString());
                parser.parse(inSource);
                byte[] content = builder.getBytes();
                // Reached only when parsing succeeds; a repeated extension id replaces the earlier
                // source's layer in the map.
                buffs.put(visitor.getExtensionId(), content);
                if(DEBUG_FOLDER != null) dumpLayer(content, visitor.getExtensionId());
            }
            catch (IOException ioe) {
                LOG.log(Level.SEVERE, "Error loading manifest from " + es.getName()+ioe);
            } catch (ParserConfigurationException pce) {
                throw new IllegalStateException("Badly configured jaxb");
            } catch (SAXException saxe) {
                LOG.log(Level.SEVERE, "Failed to parse manifest from " + es.getName()+saxe);
            } catch (RuntimeException re) {
                LOG.log(Level.SEVERE, "RuntimeException parsing manifest from " + es.getName() + ": " + re);
            } finally {
                // Runs for every source whatever the outcome; a failure to close is only logged
                // and does not stop the loop.
                try {
                    if (inStream != null)
                        inStream.close();
                } catch (IOException ioe) {
                    LOG.log(Level.SEVERE, "Error closing stream for " + es.getName()+ioe);
                }
            }
        }
        // Printed once after all sources, so the totals cover the whole batch.
        LayerCache.TIMERS.print();
        return buffs;
    }

    /** dumps content of the byte[] array to a file. For debugging only. */
    static void dumpLayer(byte[] content, String name) {
        // Checked again so that a direct call does nothing when the debug property is unset.
        if(DEBUG_FOLDER != null) {
            File f = new File(new File(DEBUG_FOLDER), name);   
            OutputStream os = null;
            try {
                os = new FileOutputStream(f);
                os.write(content);
                os.flush();
            } catch (FileNotFoundException ex) {
                LOG.log(Level.WARNING, "Cannot dump to " + f.getPath(), ex);
            } catch (IOException ex) {
                LOG.log(Level.WARNING, "Cannot dump to " + f.getPath(), ex);
            } finally{
                if (os != null)
                    try {
                        os.close();
                    } catch (IOException ex) {
                        LOG.log(Level.WARNING, "Cannot close stream "+f.getPath(), ex);
                    }
            }
        }
    }

    /** Element context which keeps element text unchanged. */
    private static class PlainElementContext extends DefaultElementContext {
        /**
         * Returns the element text exactly as the parser delivered it, replacing
         * DefaultElementContext's own text handling.
         */
        protected String processText(final String text) {
            return text;
        }
    }
    
    /**
     * Keeps the references it is given; getContent returns the same array that the builder
     * produced.
     */
    private static class ExtXmlBufferImpl implements LayerCache.ExtXmlBuffer{
        private String id;
        private byte[] content;
        
        public ExtXmlBufferImpl(String id, byte[] content){
            this.id = id;
            this.content = content;
        }
        
        @Override
        public String getId(){
            return this.id;
        }
        
        @Override
        public byte[] getContent(){
            return this.content;
        }        
    }

    /**
     * nanoTime returns 0, so with this class elapsed values computed from it stay 0 and nothing is
     * recorded or printed.
     */
    static class NullTimers implements LayerCache.Timers{
    
        @Override
        public long nanoTime() {
            return 0;
        }    

        @Override
        public void reset() {   
        }

        @Override
        public void addNanos(String key, long nanos) {
        }

        @Override
        public void addCurrentNanos(String key,long subtract) {
        }
        
        @Override
        public void incCount(String key) {
        }

        @Override
        public void print() {            
        }
    }    
    
    static class RealTimers implements LayerCache.Timers{
        
        /**
         * Static, so every RealTimers instance shares these totals; each value is a one-element
         * array that is updated in place without being put back into the map.
         */
        private static Map<String,long[]> nanoMeter = new TreeMap<String,long[]>();
        private static Map<String,long[]> countMeter = new TreeMap<String,long[]>();
        
        @Override
        public long nanoTime(){
          return System.nanoTime();
        }
        
        @Override
        public void reset() {
            nanoMeter.clear();
            countMeter.clear();
        }
        
        @Override
        public void addNanos(String key, long nanos){
            long[] ar = nanoMeter.get(key);
            if (ar == null) {
                ar = new long[] {0};
                nanoMeter.put(key, ar);                
            }    
            ar[0] += nanos;
        }
        
        @Override
        public void addCurrentNanos(String key, long subtract){
            // Callers pass a start value taken from nanoTime(); for example, a start of 1,000 with
            // a current reading of 5,000 adds 4,000 ns to the key.
            addNanos(key, nanoTime() - subtract);
        }
        
        @Override
        public void incCount(String key){
            long[] ar = countMeter.get(key);
            if (ar == null) {
                ar = new long[] {0};
                countMeter.put(key, ar);                
            }    
            ar[0] += 1;            
        }
        
        @Override
        public void print(){
            // TreeMap iteration prints the keys in sorted order; dividing nanoseconds by
            // 1,000,000.0 gives milliseconds, so 2,500,000 ns prints as 2.5[mS].
            for (Map.Entry<String,long[]> e : nanoMeter.entrySet())
                System.out.println(">> TIME  >> " + e.getKey() + " : " + (e.getValue()[0] / 1000000.0) + "[mS]");
            for (Map.Entry<String,long[]> e : countMeter.entrySet())
                System.out.println(">> COUNT >> " + e.getKey() + " : " + (e.getValue()[0]));
            
        }
    }
}
