/*
 * Turns extension-manifest XML elements into file and folder entries made through a LayerBuilder
 * kept in the element scope data. A subclass is built with its element name and child visitors;
 * start registers those children and then runs the elementStart hook, and end runs elementEnd.
 * Entries are made per id by createFile or createFolder, which also store an empty attribute list;
 * addAttributes fills that list and attributeFile applies it, so one of the create methods must
 * run first for that id. GenericElementVisitor instead copies any XML subtree as numbered nested
 * folders under a base path.
 */
package oracle.ideimpl.extension;

import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.spi.LocationAdapter;

abstract class LayerVisitor extends ElementVisitor {

  public static final String XML_ATTR_PREFIX="A.";
  public static final String POSITION="position";
  public static final String LOCATION="location";
    
  public static final String BUILDER = "layer-builder";
  
  private static final String SD_FILE_PREFIX = "SD_FILE_";
  private static final String SD_ATTRS_PREFIX = "SD_ATTRS_";
  private ElementName element;
  private LayerVisitor children[];
  
  protected LayerVisitor(ElementName element, LayerVisitor ... children) {
    this.element = element;
    this.children = children;
  }
  
  final protected ElementName getElement() {
    return element;
  }
  
  protected void elementStart(ElementStartContext ctx) {
  }
  
  final public void start(ElementStartContext ctx) {
    
    if (children != null) {
      for (LayerVisitor child : children) {
        ctx.registerChildVisitor(child.getElement(), child);
      }
    }
    
    elementStart(ctx);
  }
  
  protected void elementEnd(ElementEndContext ctx) {
  }

  protected LocationAdapter getLocationAdapter(ElementContext ctx) {
    LocationAdapter la =(LocationAdapter)ctx.getScopeData().get("xml.locator");
    la = (LocationAdapter)ctx.getScopeData().get("xml.locator");
    return la;
  }

  final public void end(ElementEndContext ctx) {
    elementEnd(ctx);
  }
  
  /**
   * Returns whatever is stored under BUILDER in scope data; if nothing is there the callers below
   * fail with a NullPointerException.
   */
  public LayerBuilder getBuilder(ElementContext ctx) {
    return (LayerBuilder)ctx.getScopeData().get(BUILDER);
  }
  
  /**
   * Scope keys join a prefix with fid: fid "x" stores the entry under "SD_FILE_x" and a new empty
   * list under "SD_ATTRS_x". Calling again with the same fid replaces both.
   */
  public void createFile(String fid,ElementContext ctx,String fname) {
    LayerBuilder.File file = getBuilder(ctx).file(fname);
    ctx.getScopeData().put(SD_FILE_PREFIX+fid,file);
    ctx.getScopeData().put(SD_ATTRS_PREFIX+fid,new LinkedList<Attr>());
  }
  
  public void createFolder(String fid,ElementContext ctx,String fname) {
    LayerBuilder.File file = getBuilder(ctx).folder(fname);
    ctx.getScopeData().put(SD_FILE_PREFIX+fid,file);
    ctx.getScopeData().put(SD_ATTRS_PREFIX+fid,new LinkedList<Attr>());
  }
  
  /**
   * Queues only attributes present on the current element, as plain string values; absent names
   * are skipped.
   */
  protected void addAttributes(String fid,ElementStartContext ctx,String ... names) {
    List<Attr> attrs = (List<Attr>)ctx.getScopeData().get(SD_ATTRS_PREFIX+fid);
    for (String name : names) {
      String attrValue = ctx.getAttributeValue(name);
      if (attrValue != null) {
        attrs.add(new Attr(name,attrValue));
      }
    }
  }  

  protected void addAttributes(String fid,ElementContext ctx,Attr ... attributes) {
    List<Attr> attrs = (List<Attr>)ctx.getScopeData().get(SD_ATTRS_PREFIX+fid);
    for (Attr attr : attributes) {
      // Int attributes have no string value, so this check keeps them; any other kind with a null
      // value is dropped.
      if (attr.value != null || attr.kind==Attr.Kind.INT_VALUE) {
        attrs.add(attr);
      }
    }
  }  

  /**
   * Applies queued attributes in the order they were added. The list is not cleared, so a second
   * call applies them again.
   */
  protected void attributeFile(String fid,ElementContext ctx,boolean write) {
    LayerBuilder.File file = (LayerBuilder.File)ctx.getScopeData().get(SD_FILE_PREFIX+fid);
    for (Attr attr : (List<Attr>)ctx.getScopeData().get(SD_ATTRS_PREFIX+fid)) {
      attr.add(file);
    }
    if (write) {
      file.write();
    }
  }
  
  static class Attr {
    private Kind kind;
    private String name;
    private String value;
    private int intValue;
    
    public Attr(String name,String value) {
      this(Kind.STRING_VALUE,name,value);
    }

    public Attr(String name,int value) {
      kind = Kind.INT_VALUE;
      this.name = name;
      this.intValue = value;
    }
    
    public Attr(Kind kind,String name,String value) {
      this.kind = kind;
      this.name = name;
      this.value = value;
    }

    
    private void add(LayerBuilder.File file) {
      switch (kind) {
        case NEW_VALUE:
          file.newvalue(name, value);
          break;
        case METHOD_VALUE:
          file.methodvalue(name, value);
          break;
        case INT_VALUE:
          file.intvalue(name, intValue);
          break;
        case RAW_STRING_VALUE:
          file.stringvalue(name, value);
          break;
        // STRING_VALUE lands here and gets the "A." prefix, so "id" is stored as "A.id".
        // RAW_STRING_VALUE keeps the bare name.
        default:
          file.stringvalue(XML_ATTR_PREFIX+name, value);
          break;
      }
    }

    public enum Kind { STRING_VALUE, NEW_VALUE, METHOD_VALUE, INT_VALUE, RAW_STRING_VALUE }

  }

  static class GenericElementVisitorFactory implements ElementVisitorFactory {
    
    GenericElementVisitor visitor;
    
    GenericElementVisitorFactory(String path) {
      visitor = new GenericElementVisitor(path);
    }
    
    /**
     * Returns the same visitor for every name, so one instance, with its counter and stacks,
     * handles the whole subtree.
     */
    public ElementVisitor getVisitor(ElementName name) {
      return visitor;
    }
  }

  static class GenericElementVisitor extends LayerVisitor {

    /**
     * count is never reset, so positions keep rising across every element this visitor sees. dPath
     * holds the counts of the open elements from outermost to current.
     */
    private int count=0;
    protected String path;
    protected Stack<Integer> dPath = new Stack<Integer>();
    private Stack<String> nsPath = new Stack<String>();

    GenericElementVisitor(String path) {
      super((ElementName)null);
      this.path = path;
    }
    
    public void elementStart(ElementStartContext ctx) {
      // An empty stack means this is an outermost element, so initFolder runs once for each such
      // element.
      if (dPath.isEmpty()) {
        initFolder(ctx);
      }
      ElementName elementName = ctx.getElementName();
      count++;
      dPath.push(count);
      String lastURI = nsPath.isEmpty() ? null : nsPath.peek();
      nsPath.push(elementName.getNamespaceURI());
      
      String path = getPath(ctx);
      
      LayerBuilder.File fldr = getBuilder(ctx).folder(path);
      // Stored under "fldr-" plus the path so that elementEnd, which computes the same path before
      // popping, can find the folder.
      ctx.getScopeData().put("fldr-"+path,fldr);
      fldr.stringvalue("#T", ctx.getElementName().getLocalName());
      
      // "#U" is written only at the top or when the namespace differs from the parent's, so
      // children that share a namespace leave it out.
      if (lastURI == null || !lastURI.equals(ctx.getElementName().getNamespaceURI())) {
        fldr.stringvalue("#U", ctx.getElementName().getNamespaceURI());
      }
      fldr.intvalue(POSITION, count);
      fldr.intvalue(LOCATION, getLocationAdapter(ctx).getLineNumber());
      
      for (String an : ctx.getAttributeNames()) {
        fldr.stringvalue(XML_ATTR_PREFIX+an, ctx.getAttributeValue(an));
      }
    }
    
    public void elementEnd(ElementEndContext ctx) {
      LayerBuilder.File fldr = (LayerBuilder.File)ctx.getScopeData().get("fldr-"+getPath(ctx));
      String text = ctx.getText();
      if (text != null) {
        String textTrim = text.trim();
        // Text that is only whitespace is stored as an empty string; any other text is kept
        // untrimmed.
        fldr.stringvalue("#C",textTrim.length()==0 ? textTrim : text);
      }
      fldr.write();
      // The pops come after the lookup above, because getPath must still include this element.
      dPath.pop();
      nsPath.pop();
    }
    
    protected void initFolder(ElementStartContext ctx){
    }
    
    /**
     * With base "root" and dPath [1, 3], this builds "root/1/3".
     */
    protected String getPath(ElementContext ctx) {
      StringBuilder sb = new StringBuilder(path);
      for (Integer index : dPath) {
        sb.append("/"+index);
      }
      return sb.toString();
    }
  }
  
  
}
