/*
 * Reads and rewrites the IDE's launcher configuration files line by line. getDirectiveAndValue
 * splits a trimmed, non-comment line at its first space or tab into a lowercased directive and a
 * trimmed value. getConfSettings and updateConfSettings both rely on it and act only on
 * AddVMOption lines. getConfIncludes does its own scan for IncludeConfFile lines. I/O failures are
 * printed to stderr instead of thrown, so callers get empty or partial lists, or false. Updates
 * are written to a sibling ".new" file, which then replaces the original by delete and rename.
 */
package oracle.ideimpl.memwatch;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.util.IdeUtil;

final class ConfFileUtils {
    
    /**
     * Parses the line into a directive and a value that follows it. 
     * If we have a proper line that is not a comment returns true, false otherwise.
     * Puts the directive into directiveAndValue[0] and the rest into directiveAndValue[1].
     */
    
    private static boolean getDirectiveAndValue (String s, String[] directiveAndValue) {
        // remove whitespace
        s = s.trim();
        
        // Blank lines and lines whose first non-blank character is '#' are rejected here, and
        // directiveAndValue is left unchanged.
        if (s.length() == 0 || s.charAt(0) == '#')
            return false;

        // look for a space or a tab after which the option begins
        
        int space = s.indexOf(' ');
        int tab = s.indexOf('\t');

        // i becomes the earlier of the two separators; for "AddVMOption  -Xmx800M" the space at 11
        // wins, giving directive "addvmoption" and value "-Xmx800M".
        int i;
        if (space == -1)
            i = tab;
        else if (tab == -1) {
            i = space;
        } else {
            i = Math.min (space, tab);
        }

        // A single word with no separator, such as a bare directive, is not treated as a setting.
        if (i == -1)
            return false;

        directiveAndValue[0] = s.substring(0, i).toLowerCase();
        // trim drops any extra spaces or tabs, so several separators between directive and value
        // are accepted.
        directiveAndValue[1] = s.substring(i+1).trim();
        return true;
    }

    /**
     * Returns the index of the first character at or after pos that is neither space nor tab, or
     * -1 when the rest of the line is blank or empty.
     */
    private static int skipWs(String s, int pos) {
        for (int i = pos; i < s.length(); i++) {
             char c = s.charAt(i);
             if (c != ' ' && c != '\t') {
                return i;
             }
        }
        return -1;
    }

    static List<String> getConfIncludes(File file) {
        FileInputStream fis = null;
        List<String> incls = new ArrayList<String>();
        try {
            try {
                fis = new FileInputStream(file);
                BufferedReader br = new BufferedReader(new InputStreamReader(fis));
                String[] directiveAndValue = new String[2];
                String s;
                while ((s = br.readLine()) != null) {
                    int pos = skipWs(s, 0);
                    if (pos < 0)
                        continue;
                    // The keyword is matched case-sensitively right after the indentation; "
                    // IncludeConfFile ../ide.conf" gives pos 2, then 17 after the keyword, and
                    // adds "../ide.conf".
                    if (s.startsWith("IncludeConfFile", pos)) {
                        pos += "IncludeConfFile".length();
                        incls.add(s.substring(pos).trim());
                    }
                }
            } finally {
                // Closing the file stream in finally releases the file even when readLine throws.
                if (fis != null) {
                    fis.close();
                }
            }
        } catch (IOException ioe) {
            // Includes collected before the failure are still returned.
            System.err.println("Failed to read " + file);
            ioe.printStackTrace();
        }
        return incls;
    } 

    /**
     * Reads relevant settings from ide.conf or user.conf. If file is null, then nothing is read.
     */
    static List<String>[] getConfSettings(File file, String[] flags) {
        // Each list lines up by index with flags, so settings[i] holds the lines for flags[i].
        // Lists are empty, never null, when file is null or cannot be read.
        List<String>[] settings = new ArrayList[flags.length];
        for (int i = 0; i < settings.length; i++) {
            settings[i] = new ArrayList<String>();
        }

        if (file != null) {
            FileInputStream fis = null;
            try {
                try {
                    fis = new FileInputStream(file);
                    BufferedReader br = new BufferedReader(new InputStreamReader(fis));
                    String[] directiveAndValue = new String[2];
                    String s;
                    while ((s = br.readLine()) != null) {
                        if (getDirectiveAndValue (s, directiveAndValue)) {
                            String directive = directiveAndValue[0];
                            String value = directiveAndValue [1];

                            if ("addvmoption".equals(directive)) {
                                // A value goes only to the first flag it starts with, so flag
                                // order matters; with flags {"-Xm", "-Xmx"}, "AddVMOption
                                // -Xmx512M" lands in settings[0].
                                for (int i = 0; i < flags.length; i++) {
                                    if (value.startsWith(flags[i])) {
                                        settings[i].add(value);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    if (fis != null) {
                        fis.close();
                    }
                }
            } catch (IOException ioe) {
                System.err.println ("Failed to read " + file);
                ioe.printStackTrace();
            }
        }
        
        return settings;
    }
    
    /**
     * Searches for the directive in ide.conf or user.conf and replaces its value with a new one
     */
    
    static boolean updateConfSettings(File file, String flag, String newValue) {
        // Becomes true only after the whole copy is flushed, and must then survive both the delete
        // and the rename.
        boolean success = false;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        BufferedWriter bw = null;
        
        try {
            String filePath = file.getAbsolutePath();
            // The new content is staged beside the original, which stays untouched until the copy
            // is complete.
            File newFile = new File (filePath + ".new");
            try {
                fis = new FileInputStream(file);
                BufferedReader br = new BufferedReader(new InputStreamReader(fis));
                fos = new FileOutputStream(newFile);
                bw = new BufferedWriter (new OutputStreamWriter(fos));
                String[] directiveAndValue = new String[2];
                String s;
                while ((s = br.readLine()) != null) {
                    if (getDirectiveAndValue (s, directiveAndValue)) {
                        String directive = directiveAndValue[0];
                        String value = directiveAndValue [1];

                        // The directive match ignores case because getDirectiveAndValue lowercases
                        // it, but the flag is a case-sensitive prefix test. Every matching line is
                        // rewritten, not only the first.
                        if ("addvmoption".equals(directive) && value.startsWith(flag)) {
                            // Substituting inside the original line keeps its indentation and the
                            // directive's spelling.
                            s = s.replace(value, newValue); // We do not instantly write here since the writing at the end would write what we write here
                        }
                    }
                    // Every line, including comments and blank lines, is copied, and each ends
                    // with the platform line separator.
                    bw.write(s);
                    bw.newLine();
                }
                bw.flush();
                success = true;
            } finally {
                IdeUtil.close(fis);
                IdeUtil.close(fos);
                IdeUtil.close(bw);
            }
            
            // The original is removed before the rename, because File.renameTo onto an existing
            // file depends on the platform. If the rename then fails, the content exists only in
            // the ".new" file.
            if (success)
                    success = file.delete();

            if (success)
                success = newFile.renameTo(file);

        } catch (IOException ioe) {
            System.err.println ("Failed to update " + file);
            ioe.printStackTrace();
        }
        return success;
    }

}
