/*
 * Checks that a child JVM can be launched from the running runtime's bin directory with the given
 * JVM options. The child runs this same class, whose main prints a marker, and checkJava returns
 * true only if a line of the child's stdout equals it. The executable is the first of javaw.exe,
 * javaw, java.exe and java that exists. The classpath is this class's code source location. No
 * process is started if the executable or the class file cannot be resolved. Child stderr is
 * echoed through Assert.print until stdout ends, and the streams and process are cleaned up in
 * finally.
 */
package oracle.ideimpl.memwatch;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;

/**
 * Tests that launching Java works.
 */

final class JavaChecker {
    
    /**
     * Printed by main in the child and compared with each stdout line, so both sides must use this
     * one constant.
     */
    private static final String JAVA_CHECKER_STRING = "JAVAseemsTOwork";

    /**
     * args sit between the executable and -classpath, so they are JVM options;
     * checkJava("-Xmx2048M") runs "<java> -Xmx2048M -classpath <location>
     * oracle.ideimpl.memwatch.JavaChecker". Any Throwable yields false.
     */
    static boolean checkJava(String... args) {

        boolean javaWorks = false;
        BufferedReader in = null;
        InputStreamReader err = null;
        Process proc = null;

        try {
            URL topdir = URLFactory.newDirURL(System.getProperty("java.home"));
            URL dir = URLFactory.newDirURL(topdir, "bin");
            URL exec = getJavaExecutableNoConsole(dir);

            // The jar or directory that holds this class, so the child can load the same class.
            URL classpath = JavaChecker.class.getProtectionDomain().getCodeSource().getLocation();
            URLPath cPath = new URLPath(classpath);
            String cName = JavaChecker.class.getName();

            // If we created a path that doesn't exist, do not try to spawn the new process
            if (!_pathValid(exec, cPath, cName))
                return javaWorks;

            List<String> argsList = new ArrayList<String>();
            argsList.add(URLFileSystem.getPlatformPathName(exec));
            for (String arg : args) {
                argsList.add(arg);
            }
            argsList.add("-classpath");
            argsList.add(cPath.toString());
            argsList.add(cName);
            
            proc = Runtime.getRuntime().exec(argsList.toArray(new String[argsList.size()]));
            in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
            err = new InputStreamReader (proc.getErrorStream());
            
            // Whenever stderr has buffered characters, up to 256 are forwarded; otherwise the loop
            // blocks on the next stdout line. It ends only at the end of stdout, and once
            // javaWorks is set it stays true.
            while (true) {
                if (err.ready()) {
                    char [] buf = new char[256];
                    int count = err.read(buf);
                    if (count > 0) {
                        Assert.print(new String(buf, 0, count));
                    }
                } else {
                    String line = in.readLine();
                    if (JAVA_CHECKER_STRING.equals(line)) {
                        javaWorks = true;
                    }
                    // Checked after the marker comparison, since equals on a null line simply
                    // returns false.
                    if (line == null) {
                        break;
                    }
                }
            }
        } catch (Throwable t) {
            System.err.println("Failed to create Java process");
            t.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignore) {
                }
            }
            if (err != null) {
                try {
                    err.close();
                } catch (Exception ignore) {
                }
            }
            if (proc != null) {
                try {
                    // The child's stdin is closed and the process destroyed even if it is still
                    // running.
                    proc.getOutputStream().close();
                } catch (Exception ignore) {
                }
                proc.destroy();
            }
        }
        
        return javaWorks;
    }
    
    /**
     * Console-less launchers are tried first; returns null when none of the four names exists in
     * dir.
     */
    private static URL getJavaExecutableNoConsole(URL dir) {
        String[] possibleJava = {
            "javaw.exe", "javaw", "java.exe", "java" };
        
        for (String javaExe : possibleJava) {
            URL javaURL = URLFactory.newURL(dir, javaExe);
            if (URLFileSystem.exists(javaURL)) {
                return javaURL;
            }
        }
        return null;
    }
    
    private static boolean _pathValid(URL exec, URLPath cPath, String cName) {
        // The class file must also resolve on the classpath, with the dotted name turned into
        // oracle/ideimpl/memwatch/JavaChecker.class.
        return URLFileSystem.exists(exec) && URLFileSystem.isRegularFile(exec) && cPath.toQualifiedURL(cName.replace('.', '/') + ".class") != null;
    }

    /**
     * Entry point of the child process; its only output is the marker line.
     */
    public static void main(String[] args) {
        System.out.println(JAVA_CHECKER_STRING);
    }

}
