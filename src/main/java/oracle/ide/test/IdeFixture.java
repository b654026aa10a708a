/*
 * Sets up and checks a per-test environment for tests that run against an IDE installation. One
 * shared fixture records the current test class and test name. From these it derives a fresh work
 * directory, and it finds the installation and data directories from system properties or the
 * classpath. A test must call start (inside the IDE) or startStandalone before anything else. Both
 * reset and empty the work directory and drain the Swing event queue; start also closes the nodes
 * left by the previous test. Helpers then create workspaces, projects and files in the work
 * directory, often copied from data that getDataUrl finds across several roots, directories or
 * zip, jar and tip archives. The assertEquals methods compare files or whole trees line by line.
 */
package oracle.ide.test;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectVersion;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.WorkspaceMigrator;
import oracle.ide.model.Workspaces;
import oracle.ide.net.TipURLFileSystemHelper;
import oracle.ide.net.TipURLStreamHandlerFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.util.UnexpectedExceptionError;

// manage tests whose fixture is an IDE installation
public class IdeFixture {
    
    // single shared fixture instance returned by getIdeFixture()
    private static IdeFixture fixture;
    
    /**
     * Set by the first start or startStandalone call; the tip URL handler and helper are
     * registered only while it is still false.
     */
    private boolean started;
    private boolean standalone;
    /**
     * Failure from the first start attempt; every later start call rethrows it wrapped, so one
     * broken startup fails all following tests quickly.
     */
    private Throwable startException;
    private String productId;
    private URL installationDirectory;
    /**
     * Value given to setWorkDirectory; getWorkDirectory uses it once, the next time workDirectory
     * is null, and then clears it.
     */
    private URL workDirectoryPendingSet;
    /**
     * Computed lazily by getWorkDirectory and reset to null at each start, so each test gets a
     * directory named after its own class and test name.
     */
    private URL workDirectory;
    private URL dataDirectory;
    private URL testClassDirectory;
    /**
     * Maps shrouded to unshrouded extensions, and the next map the reverse; all keys and values
     * carry a leading dot, and add/removeShroudedExtension keep both maps in step.
     */
    private Map<String, String> shroudedExtensions = new HashMap<String, String>();
    private Map<String, String> unshroudedExtensions = new HashMap<String, String>();
    private Class testClass;
    private String testName;
    /**
     * Keys are paths relative to the work directory and also bare file names; a null value marks a
     * path that two different nodes tried to claim.
     */
    private Map<String, Node> nodes = new HashMap<String, Node>();
    private boolean verbose;
    
    // create a fixture for the given product
    protected IdeFixture(String productId) {
        // Protected, so instances come from getIdeFixture or from subclasses that pass their own
        // product id.
        this.productId = productId;
        output("created fixture for product " + productId);
    }
    
    // get the IDE fixture
    public static IdeFixture getIdeFixture() {
        // Created on first use with product id "oracle.ide"; later calls return the same instance,
        // so fixture state carries from one test to the next.
        if (fixture == null) fixture = new IdeFixture("oracle.ide");
        return fixture;
    }
    
    // start execution of a standalone test independent of IDE execution environment
    // method introspects the call stack to determine the test class and method.
    // All exceptions are converted to IllegalStateException
    public void startStandalone() {
        try {
            // Loaded by name; if JUnit is not on the classpath, the ClassNotFoundException ends up
            // as the IllegalStateException below.
            Class<? extends Annotation> testAnnotation = (Class<? extends Annotation>)Class.forName("org.junit.Test");
            // The trace starts at this method and runs outward to callers, so the innermost @Test
            // method on the stack is the one chosen.
            StackTraceElement[] trace = new Throwable().getStackTrace();
            // assume test class is closer to top of stack than usage classes
            for (StackTraceElement element : trace) {
                // Any frame whose class cannot be loaded throws here and aborts the whole search,
                // not just that frame.
                Class<?> testClass = Class.forName(element.getClassName());
                if (Modifier.isPublic(testClass.getModifiers())) {
                    String methodName = element.getMethodName();
                    Method method = null;
                    // find public method with JUnit test annotation
                    try {
                        // getMethod only finds public methods with no parameters, so frames for
                        // helper methods that take arguments are skipped by the continue.
                        method = testClass.getMethod(methodName);
                    } catch (NoSuchMethodException cnfe) {
                        continue;
                    }
                    // Example: a frame TestFoo.testBar, where testBar is public and carries @Test,
                    // leads to startStandalone(TestFoo.class, "testBar").
                    if (Modifier.isPublic(method.getModifiers()) && method.getDeclaredAnnotation(testAnnotation) != null) {
                        startStandalone(testClass, methodName);
                        return;
                    }
                }
            }
            // This exception is caught by the handler just below and wrapped again, so callers see
            // "exception introspecting test class" with this one as its cause.
            throw new IllegalStateException("introspection found no test method");
        } catch (Exception e) {
            throw new IllegalStateException("exception introspecting test class", e);
        }
    }
    
    // start execution of a standalone test independent of IDE execution environment
    public void startStandalone(Class testClass, String testName) {
        // Set before the argument checks; while true, copyFiles copies files but does not create
        // or register nodes for them.
        standalone = true;
        if (testClass == null) throw new IllegalArgumentException("testClass null");
        if (testName == null) throw new IllegalArgumentException("testName null");
        this.testClass = testClass;
        System.out.println("IdeFixture " + this + " started standalone with testClass " + testClass);
        // Cleared so getTestClassDirectory recomputes it from the new test class.
        this.testClassDirectory = null;
        this.testName = testName;
        // The tip handler registration runs once per fixture; a failure is stored in
        // startException and reported with the first-time message.
        if (!this.started) {
            this.started = true;
            try {
                URLFileSystem.addURLStreamHandlerFactory("tip", new TipURLStreamHandlerFactory());
                URLFileSystem.registerHelper("tip", new TipURLFileSystemHelper());
            } catch (Throwable th) {
                this.startException = th;
                throw new StartFailedException(this.startException, true);
            }
        } else if (startException != null) {
            // Once the first start has failed, each later call fails here without trying again.
            throw new StartFailedException(startException, false);
        }
        // Forces getWorkDirectory to recompute the directory from the new class and test name, or
        // to take a pending setWorkDirectory value.
        this.workDirectory = null;
        verbose("Deleting contents of " + URLFileSystem.getPlatformPathName(getWorkDirectory()));
        // Only the contents are deleted; the directory itself stays, as getWorkDirectory just
        // created or reused it.
        deleteChildren(getWorkDirectory());
        // wait until events already queued on the event dispatch thread have been processed
        try {
            // invokeAndWait with an empty task returns only after every event queued ahead of it
            // has run; calling this method from the event dispatch thread makes invokeAndWait
            // throw an Error instead.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {}
            });
        } catch (InterruptedException e) {
            throw new UnexpectedExceptionError(e);
        } catch (InvocationTargetException e) {
            throw new UnexpectedExceptionError(e);
        }
        output("started test " + testName + " in " + testClass.getName());
        output("work directory " + URLFileSystem.getPlatformPathName(getWorkDirectory()));
        output("test data directory " + URLFileSystem.getPlatformPathName(getTestDataDirectory()));
    }
    
    // start execution of test class with given name within the IDE
    public void start(Class testClass, String testName) {
        // Cleared so copyFiles again creates and registers nodes for the files it copies.
        standalone = false;
        if (testClass == null) throw new IllegalArgumentException("testClass null");
        if (testName == null) throw new IllegalArgumentException("testName null");
        this.testClass = testClass;
        System.out.println("IdeFixture " + this + 
            " started for product " + productId + " with testClass " + testClass);
        this.testClassDirectory = null;
        this.testName = testName;
        if (!this.started) {
            this.started = true;
            try {
                URLFileSystem.addURLStreamHandlerFactory("tip", new TipURLStreamHandlerFactory());
                URLFileSystem.registerHelper("tip", new TipURLFileSystemHelper());
                // Runs only on the first start, so the disabled-extension report appears once per
                // JVM session.
                ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
                List<String> extensions = new ArrayList<String>(registry.getDisabledExtensions());
                if (!extensions.isEmpty()) {
                    // output a summary of disabled extensions on the test output log
                    Collections.sort(extensions);
                    System.out.println("FIXTURE: disabled extensions:");
                    for (String id : extensions) {
                        StringBuilder builder = new StringBuilder(" ");
                        builder.append(id);
                        builder.append(": ");
                        // Pads each id to 24 columns so the reasons line up: an id of 10
                        // characters gets 14 spaces, and ids of 24 or more characters get none.
                        for (int i = 24 - id.length(); i-- > 0; ) builder.append(' ');
                        builder.append(registry.getNotLoadedReason(id));
                        System.out.println(builder.toString());
                    }
                }
            } catch (Throwable th) {
                this.startException = th;
                throw new StartFailedException(startException, true);
            }
        } else {
            if (startException != null) {
                throw new StartFailedException(startException, false);
            } else {
                // The active workspace and project are cleared first, so no node closed below is
                // still active in the IDE.
                setActive(null, null);
                Workspaces workspaces = Ide.getWorkspaces();
                // A node can be stored under both its full path and its short name, so the loop
                // can visit the same node twice.
                for (Node node : this.nodes.values()) {
                    // Null placeholders left by ambiguous paths have no node to close.
                    if (node == null) continue;
                    try {
                        // A close failure is ignored so that the rest of the nodes still get
                        // cleaned up.
                        node.close();
                    } catch (IOException ioe) {
                        // ignored
                    }
                    // Workspaces are also taken off the IDE workspace list and listeners are told;
                    // every node is then removed from the NodeFactory cache by its URL.
                    if (node instanceof Workspace) {
                        workspaces.remove(node);
                        UpdateMessage.fireChildRemoved(workspaces, node);
                    }
                    NodeFactory.uncache(node.getURL());
                }
                this.nodes.clear();
            }
        }
        // Reset before the scan below, so getWorkDirectory there yields the directory for the new
        // test.
        this.workDirectory = null;
        // remove workspaces located in the work directory, left from a previous test
        Workspaces workspaces = Ide.getWorkspaces();
        if (workspaces != null) {
            for (Iterator i = workspaces.getChildren(); i.hasNext(); ) {
                Object child = i.next();
                if (child instanceof Workspace) {
                    Workspace workspace = (Workspace) child;
                    URL url = workspace.getURL();
                    // Only workspaces stored under the new test's work directory are removed, i.e.
                    // ones left by an earlier run with the same class and test name or the same
                    // pending directory.
                    if (URLFileSystem.isBaseURLFor(getWorkDirectory(), url)) {
                        workspaces.remove(workspace);
                        UpdateMessage.fireChildRemoved(workspaces, workspace);
                        NodeFactory.uncache(workspace.getURL());
                    }
                }
            }
        }
        verbose("Deleting contents of " + URLFileSystem.getPlatformPathName(getWorkDirectory()));
        deleteChildren(getWorkDirectory());
        // wait until events already queued on the event dispatch thread have been processed
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {}
            });
        } catch (InterruptedException e) {
            throw new UnexpectedExceptionError(e);
        } catch (InvocationTargetException e) {
            throw new UnexpectedExceptionError(e);
        }
        output("started test " + testName + " in " + testClass.getName());
        output("work directory " + URLFileSystem.getPlatformPathName(getWorkDirectory()));
        output("test data directory " + URLFileSystem.getPlatformPathName(getTestDataDirectory()));
    }
    
    public boolean isStarted() { return this.started; }

    public boolean isVerbose() { return this.verbose; }
    public void setVerbose(boolean verbose) { this.verbose = verbose; }

    public String getProductId() { return this.productId; }
    
    /**
     * Extends Error, so catch (Exception) blocks such as those in this class do not absorb it;
     * firstTime selects between the first-failure and the earlier-failure message.
     */
    private class StartFailedException extends Error {
        public StartFailedException(Throwable cause, boolean firstTime) {
            super(firstTime ? 
                "IDE fixture startup failed" : 
                "IDE fixture startup failed when attempted for previous test", cause);
        }
    }

    /**
     * Order of search: the ide.home property; if BUILT is unset, the classpath; otherwise BUILT
     * plus jdeveloper/jdev. A result is cached, but a failed search is retried and throws on each
     * call.
     */
    public URL getInstallationDirectory() {
        if (this.installationDirectory == null) {
            String ideHome = System.getProperty("ide.home");
            String built = System.getProperty("BUILT");
            if (ideHome != null) {
                // if "ide.home" is set, that's what we use
                this.installationDirectory = URLFactory.newDirURL(ideHome);
            } else if (built == null) {
                // extract IDE installation directory for this JVM session by finding
                // ".../built/ideimpl/junit-classes" among the paths on the classpath
                String classPath = System.getProperty("java.class.path");
                StringTokenizer tokenizer = new StringTokenizer(classPath, File.pathSeparator);
                // Separators are converted so the suffix also matches classpath entries written
                // with backslashes on Windows.
                final String FIXTURE_SUFFIX = "/built/ideimpl/junit-classes".replace('/', File.separatorChar);
                while (tokenizer.hasMoreTokens()) {
                    String path = tokenizer.nextToken();
                    if (path.endsWith(FIXTURE_SUFFIX)) {
                        // Example: the classpath entry /x/built/ideimpl/junit-classes loses its
                        // suffix to give /x/, so the installation directory becomes
                        // /x/jdeveloper/jdev/.
                        URL oracleHome = URLFactory.newDirURL(path.substring(0, path.length() - FIXTURE_SUFFIX.length()));
                        this.installationDirectory = URLFactory.newDirURL(oracleHome, 
                            "jdeveloper/jdev");
                        break;
                    }
                }
            } else {
                // installation directory below the BUILT directory
                this.installationDirectory = URLFactory.newDirURL(built + "/jdeveloper/jdev");
            }
        }
        // Reached when ide.home and BUILT are unset and no classpath entry ends in the
        // junit-classes suffix.
        if (this.installationDirectory == null) {
            throw new IllegalArgumentException("Failed to find the home directory");
        }
        return this.installationDirectory;
    }

    // the computed work directory is created in the temporary directory,
    // named after the test class and test name
    public URL getWorkDirectory() {
        // Needs the test class and name set by start or startStandalone. Example: with
        // unit.tests.tmp.dir unset, java.io.tmpdir /tmp, class a.b.TestX and test testY, the
        // result is /tmp/a.b.TestX_testY/.
        if (this.workDirectory == null) {
            if (this.workDirectoryPendingSet != null) {
                // A pending directory is used as given and is not created here.
                this.workDirectory = this.workDirectoryPendingSet;
                this.workDirectoryPendingSet = null;
            } else {
                String tmp = System.getProperty("unit.tests.tmp.dir");
                if (tmp != null) {
                    this.workDirectory = URLFactory.newDirURL(tmp);
                } else {
                    this.workDirectory = URLFactory.newDirURL(System.getProperty("java.io.tmpdir"));
                }
                this.workDirectory = URLFactory.newDirURL(this.workDirectory, 
                    getTestClass().getName() + "_" + getTestName());
                // Created at once, so deleteChildren and file creation can rely on it existing.
                URLFileSystem.mkdirs(this.workDirectory);
            }
        }
        return this.workDirectory;
    }
    
    /**
     * Takes effect only once workDirectory is next null, normally at the following start; until
     * then getWorkDirectory keeps returning the cached value.
     */
    public void setWorkDirectory(URL workDirectory) {
        this.workDirectoryPendingSet = workDirectory;
    }
    
    /**
     * Taken from fixture.data.dir, else unit.tests.ref.dir, relative to the installation
     * directory; with neither set it returns null and caches nothing, so a later property change
     * is still seen.
     */
    public URL getDataDirectory() {
        if (this.dataDirectory == null) {
            String path = System.getProperty("fixture.data.dir");
            if (path == null) path = System.getProperty("unit.tests.ref.dir");
            if (path == null) return null;
            this.dataDirectory = URLFactory.newDirURL(getInstallationDirectory(), path);
        }
        return this.dataDirectory;
    }
    
    /**
     * Passing null makes the next getDataDirectory call derive the directory from the properties
     * again.
     */
    public void setDataDirectory(URL dataDirectory) {
        this.dataDirectory = dataDirectory;
    }
    
    // obtain the unshrouded equivalent of the given shrouded extension
    public String unshroudExtension(String shroudedExtension) {
        // The empty string passes through as is; a null argument fails at charAt. Example: "java"
        // becomes ".java", and an extension with no registered pair comes back with only the dot
        // added.
        if ("".equals(shroudedExtension)) return shroudedExtension;
        if (shroudedExtension.charAt(0) != '.') shroudedExtension = "." + shroudedExtension;
        String extension = this.shroudedExtensions.get(shroudedExtension);
        if (extension == null) extension = shroudedExtension;
        return extension;
    }
    
    // obtain the shrouded equivalent of the given unshrouded extension
    public String shroudExtension(String unshroudedExtension) {
        // Mirror of unshroudExtension, looking the extension up in the reverse map.
        if ("".equals(unshroudedExtension)) return unshroudedExtension;
        if (unshroudedExtension.charAt(0) != '.') unshroudedExtension = "." + unshroudedExtension;
        String extension = this.unshroudedExtensions.get(unshroudedExtension);
        if (extension == null) extension = unshroudedExtension;
        return extension;
    }
    
    // add given shroudedExtension-unshroudedExtension extension pair
    public void addShroudedExtension(String shroudedExtension, String unshroudedExtension) {
        // Dots are added to both arguments, so ("sx", "java") and (".sx", ".java") register the
        // same pair in both maps.
        if (shroudedExtension.charAt(0) != '.') shroudedExtension = "." + shroudedExtension;
        if (unshroudedExtension.charAt(0) != '.') unshroudedExtension = "." + unshroudedExtension;
        this.shroudedExtensions.put(shroudedExtension, unshroudedExtension);
        this.unshroudedExtensions.put(unshroudedExtension, shroudedExtension);
    }
    
    // remove given shrouded extension and corresponding unshrouded extensions
    public void removeShroudedExtension(String shroudedExtension) {
        if (shroudedExtension.charAt(0) != '.') shroudedExtension = "." + shroudedExtension;
        // For an extension that was never added, remove returns null and removing the null key
        // from the reverse map changes nothing.
        String unshroudedExtension = this.shroudedExtensions.remove(shroudedExtension);
        this.unshroudedExtensions.remove(unshroudedExtension);
    }
    
    public Class getTestClass() { return this.testClass; }
    
    /**
     * Found from the URL of the test class's own .class resource, passed through resolve so bundle
     * URLs become usable; cached until the next start clears it.
     */
    public URL getTestClassDirectory() {
        if (testClassDirectory == null) {
            this.testClassDirectory =
                URLFileSystem.getParent(resolve(testClass.getResource(getTestClass().getSimpleName() + ".class")));
        }
        return this.testClassDirectory;
    }
    
    public String getTestName() { return this.testName; }
    
    // get directory containing data files related to this class
    // eg for test class oracle.ide.model.TestRecentProject and test name testCreate
    // this method returns file named .../oracle/ide/model/data-files/TestRecentProject_testCreate
    public URL getLocalTestDataDirectory() {
        // Example: for class a.b.TestX and test testY the result is <test class
        // directory>/data-files/TestX_testY/.
        String className = getTestClass().getName();
        int dot = className.lastIndexOf('.');
        // The dot > 0 check leaves a class in the default package, which has no dot, unchanged.
        if (dot > 0) className = className.substring(dot + 1);
        return URLFactory.newDirURL(getTestClassDirectory(), 
            "data-files/" + className + "_" + getTestName());
    }
    
    // get directory containing data files related to this class
    // eg for test class oracle.ide.model.TestRecentProject and test name testCreate
    // this method returns file named .../oracle/ide/model/data-files/TestRecentProject
    public URL getLocalTestClassDataDirectory() {
        // Same short-name step as getLocalTestDataDirectory, without the test name suffix.
        String className = getTestClass().getName();
        int dot = className.lastIndexOf('.');
        if (dot > 0) className = className.substring(dot + 1);
        return URLFactory.newDirURL(getTestClassDirectory(), "data-files/" + className);
    }
    
    // get directory containing data files related to this class
    // eg for data directory ...jdev/unit-tests/data, a test class oracle.ide.model.TestRecentProject
    // and a test name testCreate this method returns ...jdev/unit-tests/data/oracle/ide/model/TestRecentProject/testCreate
    public URL getTestDataDirectory() {
        // Null when no data directory is configured; getDataUrl then simply skips this root.
        URL base = getDataDirectory();
        if (base == null) return null;
        // Resolved in case the data directory is a bundle URL, before the package path is added.
        base = resolve(base);
        String path = getTestClass().getName().replace('.', '/') + "/" + getTestName();
        return URLFactory.newDirURL(base, path);
    }

    // The org.eclipse.core.runtime.FileLocator class is only available in an eclipse runtime,
    // so it is accessed via reflection to resolve bundle URLs.
    private static Method resolve = null;
    /**
     * Only URLs whose protocol starts with "bundle" are converted; all others, and null, are
     * returned unchanged.
     */
    private URL resolve(URL url) {
        if (url != null && url.getProtocol().startsWith("bundle")) {
            try {
                // The reflective FileLocator.resolve method is looked up once and kept in a static
                // field shared by every fixture; while the lookup keeps failing it is tried again
                // on each call.
                if (resolve == null) {
                    BundleContext c = BundleContext.getSystemBundleContext(null);
                    String n = "org.eclipse.core.runtime.FileLocator";
                    Class fileLocator = null;
                    // Searches the system bundle context for the org.eclipse.equinox.common bundle
                    // and loads FileLocator through that bundle's class loader.
                    for (Bundle b : c.getBundles()) {
                        if (b.getSymbolicName().equals("org.eclipse.equinox.common")) {
                            fileLocator = b.loadClass("org.eclipse.core.runtime.FileLocator");
                            break;
                        }
                    }
                    resolve = fileLocator.getMethod("resolve", new Class<?>[]{URL.class});
                }
                // Static method, so the receiver passed to invoke is null.
                return (URL)resolve.invoke(null, url);
            } catch (Exception e) {
                e.printStackTrace();
                System.err.println("Not converting "+url+" due to previous error");
                // We return the original url, which is fine if it is already a file: or jar: url.
                // But otherwise this will be a problem we will discover later if we try to read it.
                return url;
            }
        } else {
            return url;
        }
    }

    public Node getNode(URL url) {
        // Turns the URL into a path relative to the work directory, the same key form addNode
        // stores, e.g. <work>/src/Foo.java becomes src/Foo.java.
        String path = URLFileSystem.toRelativeSpec(url, getWorkDirectory(), true);
        return this.nodes.get(path);
    }
    
    public Node getNode(String path) {
        return this.nodes.get(path);
    }
    
    /**
     * Adding the same node again under a path is allowed. A different node at a taken path stores
     * a null placeholder and throws, and since the key stays present every later add at that path
     * throws too.
     */
    protected void addNode(String path, Node node) {
        if (this.nodes.containsKey(path) && this.nodes.get(path) != node) {
            // record a null placeholder for the ambiguous path
            this.nodes.put(path,  null);
            throw new IllegalArgumentException("multiple nodes at path " + path);
        }
        this.nodes.put(path, node);
        // also add node at its short name if that name is not used yet
        int slash = path.lastIndexOf('/');
        if (slash > 0) {
            String name = path.substring(slash + 1);
            if (!this.nodes.containsKey(name)) {
                this.nodes.put(name, node);
            }
        }
    }
    
    public Workspace createWorkspace() {
        return createWorkspace(null);
    }
    
    public Workspace createWorkspace(String path) {
        // The default name is used when no path is given; a second call with the same path fails
        // the getNode check.
        if (path == null) path = "workspace.jws";
        if (getNode(path) != null) throw new IllegalArgumentException("node " + getNode(path) + " at " + path + " already created");
        URL file = createUrl(path);
        try {
            output("Creating workspace " + URLFileSystem.getPlatformPathName(file));
            // findOrCreate may hand back a node already cached for this URL. Registering it before
            // saving makes a path clash stop the call before anything is written, and that
            // IllegalArgumentException arrives wrapped in UnexpectedExceptionError.
            Workspace workspace = (Workspace)NodeFactory.findOrCreate(Workspace.class, file);
            addNode(path, workspace);
            // initialize the workspace versions before saving
            ProjectVersion.initializeVersions(workspace, WorkspaceMigrator.MIGRATOR_NAME);
            workspace.save();
            Workspaces workspaces = Ide.getWorkspaces();
            // The workspace is added to the IDE's workspace list and listeners are told, so it is
            // visible like one opened by a user.
            workspaces.add(workspace);
            UpdateMessage.fireChildAdded(workspaces, workspace);
            return workspace;
        } catch (Exception e) {
            throw new UnexpectedExceptionError(e);
        }
    }
    
    public void addProjectToWorkspace(Project project, Workspace workspace) {
        // A null workspace means a new default workspace.jws is created, which fails if that path
        // was already created in this test.
        if (workspace == null) workspace = createWorkspace(null);
        workspace.add(project);
        UpdateMessage.fireChildAdded(workspace, project);
    }

    public Project createProject(String path) {
        if (path == null) path = "project.jpr";
        // Saved right after creation; createProjectNoSave serves callers that need to change the
        // project before its first save.
        Project project = createProjectNoSave(path);
        try {
            project.save();
            return project;
        } catch (IOException e) {
            throw new UnexpectedExceptionError(e);
        }
    }
    
    protected Project createProjectNoSave(String path) {
        if (path == null) path = "project.jpr";
        // Same duplicate-path check as createWorkspace; a null placeholder is not caught here but
        // makes addNode throw.
        if (getNode(path) != null) throw new IllegalArgumentException("node " + getNode(path) + " at " + path + " already created");
        URL file = URLFactory.newURL(getWorkDirectory(), path);
        URL directory = URLFileSystem.getParent(file);
        verbose("Creating directory " + URLFileSystem.getPlatformPathName(directory));
        // Parent directories are created so nested project paths such as a/b/p.jpr work.
        URLFileSystem.mkdirs(directory);
        try {
            output("Creating project " + URLFileSystem.getPlatformPathName(file));
            // Goes through the protected createProject(URL) hook, so a subclass can supply its own
            // project creation.
            Project project = createProject(file);
            addNode(path, project);
            return project;
        } catch (Exception e) {
            throw new UnexpectedExceptionError(e);
        }
    }
    
    protected Project createProject(URL file) throws IllegalAccessException, InstantiationException, IOException {
        return (Project) NodeFactory.findOrCreate(Project.class, file);
    }
    
    // create subdirectory in work directory and return a URL for it.
    public URL createDirectory(String path) {
        // Unlike createUrl, the path is treated as a directory and no node is registered.
        URL url = URLFactory.newDirURL(getWorkDirectory(), path);
        URLFileSystem.mkdirs(url);
        return url;
    }
    
    public URL getDataUrl(String path) {
        return getDataUrl(path, true);
    }
    
    /**
     * Roots are tried in order: test class directory, local per-test data, local per-class data,
     * test data directory, data directory; the first hit wins. Failing, it returns null or throws
     * an AssertionError listing every tried URL, as failIfAbsent selects.
     */
    public URL getDataUrl(String path, boolean failIfAbsent) {
        List<URL> tried = new ArrayList<URL>();
        URL resource;
        // An empty path skips the test class directory, which always exists, so getDataUrl("")
        // returns the first existing data root instead.
        if (!"".equals(path)) {
            resource = getDataUrl(getTestClassDirectory(), path, tried);
            if (resource != null) return resource;
        }
        resource = getDataUrl(getLocalTestDataDirectory(), path, tried);
        if (resource != null) return resource;
        resource = getDataUrl(getLocalTestClassDataDirectory(), path, tried);
        if (resource != null) return resource;
        resource = getDataUrl(getTestDataDirectory(), path, tried);
        if (resource != null) return resource;
        resource = getDataUrl(getDataDirectory(), path, tried);
        if (resource != null) return resource;
        if (!failIfAbsent) return null;
        StringBuilder buffer = new StringBuilder();
        buffer.append("data path \"");
        buffer.append(path);
        buffer.append("\" not found; tried:");
        for (URL url : tried) {
            buffer.append('\n');
            buffer.append(URLFileSystem.getPlatformPathName(url));
        }
        throw new AssertionError(buffer.toString());
    }
    
    /**
     * For one root: null roots are skipped silently; otherwise the root is resolved, possibly to
     * an archive, and the path is tried as given, as a directory, then with its shrouded
     * extension. Each failing root adds exactly one URL to tried.
     */
    private URL getDataUrl(URL root, String path, List<URL> tried) {
        if (root == null) return null;
        URL resolvedRoot = resolveUrl(root);
        if (resolvedRoot == null) {
            tried.add(root);
            return null;
        }
        URL url = URLFactory.newURL(resolvedRoot, path);
        if (URLFileSystem.exists(url)) return url;
        if (!URLFileSystem.isDirectoryPath(url)) {
            // path might be a directory, try adding a trailing slash
            URL dir = URLFactory.newDirURL(resolvedRoot, path);
            if (URLFileSystem.exists(dir)) return dir;
        }
        String unshroudedExtension = URLFileSystem.getSuffix(url);
        String shroudedExtension = shroudExtension(unshroudedExtension);
        // Example: with the pair .sx/.java, a missing b.java leads to a try of b.sx in the same
        // place.
        if (!shroudedExtension.equals(unshroudedExtension)) {
            URL shroudedUrl = URLFileSystem.convertSuffix(url, unshroudedExtension, shroudedExtension);
            if (URLFileSystem.exists(shroudedUrl)) return shroudedUrl;
        }
        tried.add(url);
        return null;
    }
    
    /**
     * An existing URL is returned as is. Otherwise a directory URL is retried as a plain file
     * name, or a file URL as a directory, and then sibling .zip, .jar and .tip archives of that
     * name, opened at their root, e.g. missing data/ but existing data.zip gives a jar URL into
     * data.zip.
     */
    protected URL resolveUrl(URL directory) {
        if (directory == null) return directory;
        if (URLFileSystem.exists(directory)) return directory;
        if (URLFileSystem.isDirectoryPath(directory)) {
            directory = URLFactory.newURL(URLFileSystem.getParent(directory), URLFileSystem.getFileName(directory));
        } else {
            URL dir = URLFactory.newDirURL(directory, "");
            if (URLFileSystem.exists(dir)) return dir;
        }
        URL zip = URLFileSystem.convertSuffix(directory, "", ".zip");
        if (URLFileSystem.exists(zip)) {
            return URLFactory.newJarURL(zip, "");
        }
        URL jar = URLFileSystem.convertSuffix(directory, "", ".jar");
        if (URLFileSystem.exists(jar)) {
            return URLFactory.newJarURL(jar, "");
        }
        URL tip = URLFileSystem.convertSuffix(directory, "", ".tip");
        if (URLFileSystem.exists(tip)) {
            return TipURLFileSystemHelper.newTipUrl(tip, "");
        }
        return null;
    }
    
    public Reader getDataReader(String path) throws IOException {
        // Uses the platform default charset; the caller owns the returned reader and must close
        // it.
        return new InputStreamReader(URLFileSystem.openInputStream(getDataUrl(path)));
    }
    
    public String getDataText(String path) {
        try {
            URL url = getDataUrl(path);
            if (url == null) throw new IllegalArgumentException("contents \"" + path + 
                "\" not found relative to " + testClass.getName());
            // The file length only presizes the StringWriter; the text is then read in
            // 4096-character chunks until read returns -1, with the default charset.
            int length = (int)URLFileSystem.getLength(url);
            Reader reader = new BufferedReader(new InputStreamReader(URLFileSystem.openInputStream(url)));
            StringWriter writer = new StringWriter(length);
            char[] buffer = new char[4096];
            int size;
            try {
                for (size = reader.read(buffer); size >= 0; size = reader.read(buffer)) {
                    writer.write(buffer, 0, size);
                }
            } finally {
                reader.close();
            }
            return writer.toString();
        } catch (IOException e) {
            throw new UnexpectedExceptionError(e);
        }
    }

    public List<String> getDataList(String path) {
        return getDataList(path, false);
    }

    /**
     * Lines come without terminators; with ignoreBlankLines, lines holding only whitespace are
     * dropped as well as empty ones.
     */
    public List<String> getDataList(String path, boolean ignoreBlankLines) {
        try {
            URL url = getDataUrl(path);
            if (url == null) throw new IllegalArgumentException("contents \"" + path + 
                "\" not found relative to " + testClass.getName());
            BufferedReader reader = new BufferedReader(new InputStreamReader(URLFileSystem.openInputStream(url)));
            List<String> list = new ArrayList<String>();
            try {
                for (String item = reader.readLine(); item != null; item = reader.readLine()) {
                    if (!ignoreBlankLines || !item.trim().isEmpty()) list.add(item);
                }
            } finally {
                reader.close();
            }
            return list;
        } catch (IOException e) {
            throw new UnexpectedExceptionError(e);
        }
    }

    public URL createUrl(String path) {
        // Parent directories are created, but the file itself is not.
        URL file = URLFactory.newURL(getWorkDirectory(), path);
        URLFileSystem.mkdirs(URLFileSystem.getParent(file));
        return file;
    }
    
    // create node for a file at path
    public Node createFile(String path) {
        // Registers a node without writing any content, so the file need not exist on disk yet.
        if (getNode(path) != null) throw new IllegalArgumentException("node " + getNode(path) + " at " + path + " already created");
        URL file = createUrl(path);
        try {
            verbose("Creating file " + URLFileSystem.getPlatformPathName(file));
            Node node = NodeFactory.findOrCreate(file);
            addNode(path, node);
            return node;
        } catch (Exception e) {
            throw new UnexpectedExceptionError(e);
        }
    }
    
    // create file at path with given text contents, using default encoding
    public Node createFile(String path, String contents) {
        // Unlike createFile(path) there is no getNode check first; a duplicate path is caught by
        // addNode only after the file has been written.
        URL file = createUrl(path);
        try {
            verbose("Creating file " + URLFileSystem.getPlatformPathName(file));
            Writer writer = new OutputStreamWriter(URLFileSystem.openOutputStream(file));
            writer.write(contents);
            writer.close();
            Node node = NodeFactory.findOrCreate(file);
            addNode(path, node);
            return node;
        } catch (Exception e) {
            throw new UnexpectedExceptionError(e);
        }
    }

    // create a file at path with contents from a given set-up file
    public Node createFileRelative(String path, String contentsPath) {
        // getDataUrl throws an AssertionError when the set-up file cannot be found.
        return createFile(path, getDataUrl(contentsPath));
    }
    
    // create file at path with contents copied from a given contentsURL
    public Node createFile(String path, URL contentsURL) {
        URL file = createUrl(path);
        try {
            verbose("Copying " + URLFileSystem.getPlatformPathName(contentsURL) + 
                " to " + URLFileSystem.getPlatformPathName(file));
            URLFileSystem.copy(contentsURL, file);
            Node node = NodeFactory.findOrCreate(file);
            addNode(path, node);
            return node;
        } catch (Exception e) {
            throw new UnexpectedExceptionError(e);
        }
    }
    
    // create files copied from a given contentsURL directory
    public URL createFiles(String path, URL contentsURL) {
        if (contentsURL == null) throw new IllegalArgumentException("contentsURL null");
        // Node keys are relative to this root, not the work directory: copying a tree with
        // a/B.java into "dest" registers a/B.java and B.java, not dest/a/B.java.
        URL root = URLFactory.newDirURL(getWorkDirectory(), path);
        copyFiles(contentsURL, root, new String[] {""}, null);
        return root;
    }
    
    // create files copied from a given contents data directory
    public URL createFilesRelative(String path, String contentsPath) {
        return createFiles(path, getDataUrl(contentsPath));
    }
    
    /**
     * Each entry of indexes is a prefix under which copied files are registered, "" meaning the
     * top. Entering a subdirectory appends its name to each prefix. A prefix ending in ".." drops
     * back one level: ".." becomes "" and "lib/.." becomes "lib". When roots is given, each
     * top-level target subdirectory is added to it after its copy.
     */
    protected void copyFiles(URL source, URL target, String[] indexes, URLPath roots) {
        verbose("Creating directory " + URLFileSystem.getPlatformPathName(target));
        URLFileSystem.mkdirs(target);
        // Archive sources become browsable jar or tip URLs first, so their entries can be listed
        // like a directory.
        source = unlockArchiveUrl(source);
        // getChildren sorts by name, so when two files share a short name the same one always wins
        // it in addNode.
        for (URL sourceChild : getChildren(source)) {
            String childName = URLFileSystem.getFileName(sourceChild);
            if (URLFileSystem.isDirectory(sourceChild)) {
                String[] childIndexes = new String[indexes.length];
                for (int j = 0; j < indexes.length; j++) {
                    String index = indexes[j];
                    if (index.equals("")) {
                        childIndexes[j] = childName;
                    } else if (index.endsWith("..")) {
                        if (index.equals("..")) {
                            childIndexes[j] = "";
                        } else {
                            // Removing the last three characters strips "/..", e.g. "lib/.."
                            // becomes "lib".
                            childIndexes[j] = index.substring(0, index.length() - 3);
                        }
                    } else {
                        childIndexes[j] = index + "/" + childName;
                    }
                }
                URL targetChild = URLFactory.newDirURL(target, childName);
                if (roots != null) {
                    copyFiles(sourceChild, targetChild, childIndexes, null);
                    roots.add(targetChild);
                } else {
                    copyFiles(sourceChild, targetChild, childIndexes, null);
                }
            } else {
                try {
                    // ensure extension in target is unshrouded in case
                    // source is shrouded
                    int dot2 = childName.lastIndexOf('.');
                    // Names with no dot stay unchanged. Example: with the pair .sx/.java, Foo.sx
                    // is copied to Foo.java.
                    if (dot2 > childName.lastIndexOf('/')) {
                        String extension = unshroudExtension(childName.substring(dot2));
                        childName = childName.substring(0, dot2) + extension;
                    }
                    URL targetChild = URLFactory.newURL(target, childName);
                    verbose("Copying " + URLFileSystem.getPlatformPathName(sourceChild) + 
                        " to " + URLFileSystem.getPlatformPathName(targetChild));
                    URLFileSystem.copy(sourceChild, targetChild);
                    // In standalone mode files are only copied; no nodes are created or
                    // registered.
                    if (!standalone) {
                        Node node = NodeFactory.findOrCreate(targetChild);
                        // register the node under the child name for each index path
                        for (String path : indexes) {
                            if (path.equals("")) {
                                addNode(childName, node);
                            } else if (!path.endsWith("..")) {
                                addNode(path + "/" + childName, node);
                            }
                        }
                    }
                } catch (IOException e) {
                    throw new UnexpectedExceptionError(e);
                } catch (IllegalAccessException e) {
                    throw new UnexpectedExceptionError(e);
                } catch (InstantiationException e) {
                    throw new UnexpectedExceptionError(e);
                }
            }
        }
    }
    
    protected URL[] getChildren(URL directory) {
        // Sorting by file name makes copying and short-name registration happen in the same order
        // on every platform and file system.
        URL[] children = URLFileSystem.list(directory);
        // sort URLs in alphabetical order, to ensure deterministic assignment order
        Arrays.sort(children, new Comparator<URL>() {
            public int compare(URL url1, URL url2) {
                return URLFileSystem.getFileName(url1).compareTo(URLFileSystem.getFileName(url2));
            }
        });
        return children;
    }
    
    // convert a jar, zip or tip archive URL into a URL for browsing its contents;
    // archives not on the file system are first copied into the work directory
    protected URL unlockArchiveUrl(URL url) {
        URL unlockedUrl;
        String suffix = URLFileSystem.getSuffix(url);
        if ("file".equals(url.getProtocol())) {
            if (".jar".equals(suffix) || ".zip".equals(suffix)) {
                unlockedUrl = URLFactory.newJarURL(url, "");
            } else if (".tip".equals(suffix)) {
                // A tip URL is formed as "tip:" plus the archive URL plus "!/", pointing at the
                // archive root.
                unlockedUrl = URLFactory.newURL("tip", url.toString() + "!/");
            } else {
                unlockedUrl = url;
            }
        } else {
            if (".jar".equals(suffix) || ".zip".equals(suffix)) {
                URL fileUrl = URLFactory.newURL(getWorkDirectory(), URLFileSystem.getFileName(url));
                try {
                    URLFileSystem.copy(url, fileUrl);
                } catch (IOException e) {
                    throw new UnexpectedExceptionError("Copying " + url + " to " + fileUrl + " failed: " + e, e);
                }
                unlockedUrl = URLFactory.newJarURL(fileUrl, "");
            } else if (".tip".equals(suffix)) {
                URL fileUrl = URLFactory.newURL(getWorkDirectory(), URLFileSystem.getFileName(url));
                try {
                    URLFileSystem.copy(url, fileUrl);
                } catch (IOException e) {
                    throw new UnexpectedExceptionError("Copying " + url + " to " + fileUrl + " failed: " + e, e);
                }
                unlockedUrl = URLFactory.newURL("tip", fileUrl.toString() + "!/");
            } else {
                unlockedUrl = url;
            }
        }
        return unlockedUrl;
    }
    
    public Context createContext() {
        // Takes the IDE's current active workspace and project, with no node or selection.
        return new Context(null, Ide.getActiveWorkspace(), Ide.getActiveProject(), null);
    }
    
    public Context createContext(Workspace workspace) {
        return new Context(null, workspace, null, null);
    }
    
    public Context createContext(Workspace workspace, Project project) {
        return new Context(null, workspace, project, null);
    }

    public Context createContext(Workspace workspace, Project project, Node node, Element[] selection) {
        // Checked only when assertions are enabled with -ea; otherwise an empty or null selection
        // is passed on.
        assert selection != null && selection.length > 0;
        Context context = new Context(null, workspace, project, node);
        context.setSelection(selection);
        return context;
    }
    
    public Context createContext(Workspace workspace, Project project, Node node) {
        assert(node != null);
        return new Context(null, workspace, project, node);
    }
    
    public void setActive(final Workspace workspace, final Project project) {
        // The project becomes the workspace's active project before both are made active in the
        // IDE; start passes null for both to clear the active state.
        if (workspace != null) {
            workspace.setActiveProject(project);
        }
        Ide.setActiveWorkspace(workspace);
        Ide.setActiveProject(project);
    }
    
    // recursively delete contents of a given URL
    public static void deleteChildren(URL url) {
        // When list returns null, for instance for a plain file, nothing is deleted.
        URL[] urls = URLFileSystem.list(url);
        if (urls != null) {
            for (URL childUrl : urls) {
                delete(childUrl);
            }
        }
    }
    
    // delete given URL recursively
    public static void delete(URL url) {
        // Children go first so a directory is empty by the time it is deleted.
        deleteChildren(url);
        URLFileSystem.delete(url);
    }
    
    // save all cached nodes in the IDE that are open and dirty
    public boolean saveAll() {
        boolean success = true;
        for (Iterator i = NodeFactory.getCachedNodes(); i.hasNext(); ) {
            Node node = (Node)i.next();
            if (node.isOpen() && node.isDirty()) {
                URL url = node.getURL();
                if (node.isReadOnly()) URLFileSystem.setReadOnly(url, false);
                try {
                    node.save();
                } catch (Exception e) {
                    String failedPath = URLFileSystem.getPlatformPathName(url);
                    System.err.println("Failed to save " + failedPath);
                    success = false;
                }
            }
        }
        return success;
    }
    
    // save all open dirty nodes created by this fixture, then close and forget them
    public boolean dropNodes() {
        // Like saveAll but limited to this fixture's nodes; each node is then closed, workspaces
        // are taken off the IDE list, and every node is removed from the cache. Nodes stored under
        // two keys are handled twice, and the map is emptied at the end.
        Workspaces workspaces = Ide.getWorkspaces();
        boolean success = true;
        for (Node node : this.nodes.values()) {
            if (node == null) continue;
            if (node.isOpen()) {
                if (node.isDirty()) {
                    URL url = node.getURL();
                    if (node.isReadOnly()) URLFileSystem.setReadOnly(url, false);
                    try {
                        node.save();
                    } catch (Exception e) {
                        String failedPath = URLFileSystem.getPlatformPathName(url);
                        System.err.println("Failed to save " + failedPath);
                        success = false;
                    }
                }
            }
            try {
                node.close();
            } catch (IOException e) {
                System.err.println("Exception closing " + URLFileSystem.getPlatformPathName(node.getURL()) + ":");
                e.printStackTrace();
                success = false;
            }
            if (node instanceof Workspace) {
                workspaces.remove(node);
                UpdateMessage.fireChildRemoved(workspaces, node);
            }
            NodeFactory.uncache(node.getURL());
        }
        this.nodes.clear();
        return success;
    }
    
    public void assertEquals(URL expectedURL, String actualPath) {
        if (expectedURL == null) throw new IllegalArgumentException("expectedURL null");
        // actualPath is relative to the work directory; the expected URL is unlocked so a zip, jar
        // or tip archive compares like a directory.
        URL actualURL = URLFactory.newURL(getWorkDirectory(), actualPath);
        assertEquals(unlockArchiveUrl(expectedURL), actualURL);
    }
    
    // compare the named data file with the file at actualPath in the work directory
    public void assertEqualsFromResource(String expectedPath, String actualPath) {
        // getDataUrl applies the usual search and throws an AssertionError when the expected data
        // is missing.
        assertEquals(getDataUrl(expectedPath), actualPath);
    }
    
    /**
     * Asserts that two URLs point to equivalent directories or files.
     * The shroud extensions map is used to unshroud extensions in the filenames in the expected URL.
     * 
     * @param expectedURL indicates the expected file contents;
     *  it can be a directory URL or a file URL
     * @param actualURL indicates the actual file contents;
     *  file type capabilities are as for expectedURL
     */
    public void assertEquals(URL expectedURL, URL actualURL) {
        assertEquals(expectedURL, actualURL, false);
    }

    /**
     * Asserts that two URLs point to equivalent directories or files.
     * The shroud extensions map is used to unshroud extensions in the filenames in the expected URL.
     * 
     * @param expectedURL indicates the expected file contents;
     *  it can be a directory URL or a file URL
     * @param actualURL indicates the actual file contents;
     *  file type capabilities are as for expectedURL
     * @param skipBlankLines whether blank lines are ignored when comparing file contents
     */
    public void assertEquals(URL expectedURL, URL actualURL, boolean skipBlankLines) {
        if (expectedURL == null) throw new IllegalArgumentException("expected URL null");
        if (actualURL == null) throw new IllegalArgumentException("actual URL null");
        // A file compared with a directory is a misuse and throws IllegalArgumentException, not an
        // AssertionError.
        boolean isDirectory = URLFileSystem.isDirectory(expectedURL);
        if (isDirectory != URLFileSystem.isDirectory(actualURL)) {
            if (isDirectory) {
                throw new IllegalArgumentException("expected URL " + expectedURL + " is a directory but actual URL " + actualURL + " is a file");
            } else {
                throw new IllegalArgumentException("expected URL " + expectedURL + " is a file but actual URL " + actualURL + " is a directory");
            }
        }
        if (isDirectory) {
            // map from relative path to URL
            Map<String, URL> expectedMap = new LinkedHashMap<String, URL>();
            // Only the expected side is unshrouded, so a data file stored as Foo.sx is matched
            // with Foo.java in the actual tree.
            scan("", expectedURL, expectedMap, true);
            Map<String, URL> actualMap = new LinkedHashMap<String, URL>();
            scan("", actualURL, actualMap, false);
            compare(expectedMap, actualMap, skipBlankLines);
        } else {
            try {
                BufferedReader expected = new BufferedReader(new InputStreamReader(URLFileSystem.openInputStream(expectedURL)));
                BufferedReader actual = new BufferedReader(new InputStreamReader(URLFileSystem.openInputStream(actualURL)));
                assertEquals(expected, expectedURL, actual, actualURL, skipBlankLines);
                expected.close();
                actual.close();
            } catch (IOException e) {
                throw new UnexpectedExceptionError(e);
            }
        }
    }
    
    /**
     * Keys use the unshrouded relative name while values keep the original URL, so the real file
     * is read. The walk is depth-first in sorted order, and the LinkedHashMap keeps that order, so
     * the first mismatch reported is the same on every run.
     */
    private void scan(String path, URL url, Map<String, URL> map, boolean unshroud) {
        for (URL child : getChildren(url)) {
            URL adjustedChild = child;
            if (unshroud) {
                String shrouded = URLFileSystem.getSuffix(child);
                if (shrouded.length() > 0) {
                    adjustedChild = URLFileSystem.convertSuffix(child, shrouded, unshroudExtension(shrouded));
                }
            }
            String childName = URLFileSystem.getFileName(adjustedChild);
            String childPath = (path.equals("") ? childName : path + "/" + childName);
            map.put(childPath, child);
            if (URLFileSystem.isDirectory(child)) scan(childPath, child, map, unshroud);
        }
    }
    
    /**
     * Fails with AssertionError on the first expected path missing from the actual tree, on a
     * directory paired with a file, or on differing contents. Actual-only paths are checked last,
     * and only the first of them is named.
     */
    private void compare(Map<String, URL> expectedMap, Map<String, URL> actualMap, boolean skipBlankLines) {
        for (Map.Entry<String, URL> entry : expectedMap.entrySet()) {
            String path = entry.getKey();
            URL expectedURL = entry.getValue();
            // Matched entries are removed from actualMap, so what is left after the loop is present
            // only in the actual tree.
            URL actualURL = actualMap.remove(path);
            if (actualURL == null) throw new AssertionError("actual URL is null");
            if (URLFileSystem.isDirectory(expectedURL)) {
                // an expected directory can only be correct with an actual directory
                if (!URLFileSystem.isDirectory(actualURL)) throw new AssertionError("expected directory at " + actualURL);
            } else {
                // an expected file is correct only with an actual file that has same contents
                if (URLFileSystem.isDirectory(actualURL)) throw new AssertionError("expected file at " + actualURL);
                try {
                    BufferedReader expected = new BufferedReader(new InputStreamReader(URLFileSystem.openInputStream(expectedURL)));
                    BufferedReader actual = new BufferedReader(new InputStreamReader(URLFileSystem.openInputStream(actualURL)));
                    assertEquals(expected, expectedURL, actual, actualURL, skipBlankLines);
                    expected.close();
                    actual.close();
                } catch (IOException e) {
                    throw new UnexpectedExceptionError(e);
                }
            }
        }
        if (!actualMap.isEmpty()) throw new AssertionError("unexpected actual URL " + actualMap.values().iterator().next());
    }
    
    /**
     * Expected and actual sources that are not local files get temporary copies, so both can be
     * inspected after a failure. If a temp file cannot be created, that side is simply not copied.
     */
    private static void assertEquals(Reader expected, URL expectedFile, Reader actual, URL actualFile, boolean skipBlankLines) {
        // contents not available as local files are also written to temporary files
        // so that they can be compared after a failure
        PrintWriter ew = null;
        if (expectedFile == null || !"file".equals(expectedFile.getProtocol())) {
            try {
                expectedFile = URLFileSystem.createTempFile("expected", ".txt", null);
                ew = new PrintWriter(URLFileSystem.openOutputStream(expectedFile));
            } catch (IOException e) {
                expectedFile = null;
            }
        }
        PrintWriter aw = null;
        if (actualFile == null || !"file".equals(actualFile.getProtocol())) {
            try {
                actualFile = URLFileSystem.createTempFile("actual", ".txt", null);
                aw = new PrintWriter(URLFileSystem.openOutputStream(actualFile));
            } catch (IOException e) {
                actualFile = null;
            }
        }
        BufferedReader er = new BufferedReader(expected);
        BufferedReader ar = new BufferedReader(actual);
        try {
            // i counts compared lines, not file lines: with skipBlankLines, expected "a","","b"
            // against actual "a","c" fails at i = 2 comparing "b" with "c".
            for (int i = 1; true; i++) {
                String a;
                for (a = ar.readLine();
                     a != null && a.trim().isEmpty() && skipBlankLines;
                     a = ar.readLine()) { }
                String e;
                for (e = er.readLine();
                     e != null && e.trim().isEmpty() && skipBlankLines;
                     e = er.readLine()) { }
                // Both readers ended together, so the contents match.
                if (a == null && e == null) break;
                if (aw != null && a != null) {
                    aw.println(a);
                }
                if (ew != null && e != null) {
                    ew.println(e);
                }
                // When one side has ended and the other has not, the ended side is null and the
                // check fails; fail prints that side as <eol>.
                if (e == null ? a != null : !e.equals(a)) fail(i, e, a, expectedFile, actualFile);
            }
        } catch (IOException e) {
            // A read error is reported as an assertion failure, not an unchecked IOException.
            throw new AssertionError("exception reading " + er + " or " + ar + ": " + e.getMessage());
        } finally {
            // The finally block drains what is left of each source into its temp copy, so the copy
            // holds the whole content even when the comparison stopped early.
            if (ew != null) {
                try {
                    for (String e; (e = er.readLine()) != null; ) {
                        ew.println(e);
                    }
                } catch (IOException e) {}
                ew.close();
            }
            if (aw != null) {
                try {
                    for (String a; (a = ar.readLine()) != null; ) {
                        aw.println(a);
                    }
                } catch (IOException e) {}
                aw.close();
            }
            try {
                ar.close();
                er.close();
            } catch (IOException e) {}
        }
    }
    
    /**
     * Builds a message naming both files, the compared-line number, and the two quoted lines, with
     * <eol> for a side that ended first, and throws it as an AssertionError.
     */
    private static void fail(int line, String expected, String actual, URL expectedFile, URL actualFile) {
        StringBuilder builder = new StringBuilder();
        builder.append("\ncompare ");
        builder.append(URLFileSystem.getPlatformPathName(expectedFile));
        builder.append(" ");
        builder.append(URLFileSystem.getPlatformPathName(actualFile));
        builder.append("\n");
        builder.append("comparison failed at line ");
        builder.append(line);
        builder.append(":\n");
        builder.append("expected: ");
        if (expected != null) {
            builder.append('"');
            builder.append(expected);
            builder.append('"');
        } else {
            builder.append("<eol>");
        }
        builder.append("\n");
        builder.append("actual:   ");
        if (actual != null) {
            builder.append('"');
            builder.append(actual);
            builder.append('"');
        } else {
            builder.append("<eol>");
        }
        throw new AssertionError(builder.toString());
    }
    
    protected void verbose(String message) {
        // Shown only when setVerbose(true) was called; routine step messages such as file copies
        // go through here.
        if (isVerbose()) output(message);
    }
    
    protected void output(String message) {
        // Every fixture message carries the "FIXTURE: " prefix so it stands out in test output.
        System.out.println("FIXTURE: " + message);
    }
    
    protected void errors(String message) {
        // Goes to standard error with its own prefix, apart from normal output.
        System.err.println("FIXTURE ERROR: " + message);
    }
    
}
