// Stands in for the javax.ide API (extension version numbers); written for this program.
package javax.ide.util;

/**
 * A dotted version number such as 1.2.3. Versions compare segment by segment as numbers; missing
 * trailing segments count as zero, so 1.2 equals 1.2.0.
 */
public final class Version implements Comparable<Version> {
    private final String _text;
    private final int[] _segments;

    /**
     * @param version a dotted sequence of non-negative numbers
     * @throws IllegalArgumentException if the text is not a valid version
     */
    public Version(String version) {
        if (!isValid(version))
            throw new IllegalArgumentException("Invalid version: " + version);
        _text = version.trim();
        String[] parts = _text.split("\\.");
        _segments = new int[parts.length];
        for (int i = 0; i < parts.length; i++)
            _segments[i] = Integer.parseInt(parts[i]);
    }

    /**
     * @return true if the text is a dotted sequence of non-negative numbers
     */
    public static boolean isValid(String version) {
        if (version == null)
            return false;
        String text = version.trim();
        if (text.isEmpty() || text.startsWith(".") || text.endsWith("."))
            return false;
        for (String part : text.split("\\.")) {
            if (part.isEmpty() || part.length() > 9)
                return false;
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i)))
                    return false;
            }
        }
        return true;
    }

    /**
     * @return the segments as numbers joined by dots, without leading zeros
     */
    public String toCanonicalString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < _segments.length; i++) {
            if (i > 0)
                sb.append('.');
            sb.append(_segments[i]);
        }
        return sb.toString();
    }

    public int compareTo(Version other) {
        int n = Math.max(_segments.length, other._segments.length);
        for (int i = 0; i < n; i++) {
            int a = i < _segments.length ? _segments[i] : 0;
            int b = i < other._segments.length ? other._segments[i] : 0;
            if (a != b)
                return a < b ? -1 : 1;
        }
        return 0;
    }

    public boolean equals(Object o) {
        return o instanceof Version && compareTo((Version) o) == 0;
    }

    public int hashCode() {
        int n = _segments.length;
        while (n > 0 && _segments[n - 1] == 0)
            n--;
        int h = 17;
        for (int i = 0; i < n; i++)
            h = 31 * h + _segments[i];
        return h;
    }

    /**
     * @return the version as it was written
     */
    public String toString() {
        return _text;
    }
}
