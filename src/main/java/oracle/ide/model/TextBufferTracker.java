package oracle.ide.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.buffer.TextBuffer;

/**
 * Maps offsets of a text (the target) to the matching offsets of another text
 * that it was made from (the source), such as a generated file and the file it
 * was generated from. The two texts are compared line by line when the tracker
 * is made; a line of the target that is also in the source maps to the same
 * column of that source line, and any other line maps to the start of the
 * source line after the last matched line before it.
 */
public final class TextBufferTracker {
  /** Start offsets of the lines of the target. */
  private final int[] _targetLineStarts;
  /** Start offsets of the lines of the source. */
  private final int[] _sourceLineStarts;
  private final int _sourceLength;
  /** For each target line, the matching source line, or -1. */
  private final int[] _matches;

  TextBufferTracker(String source, String target) {
    List<String> sourceLines = new ArrayList<String>();
    List<String> targetLines = new ArrayList<String>();
    _sourceLineStarts = split(source, sourceLines);
    _targetLineStarts = split(target, targetLines);
    _sourceLength = source.length();
    _matches = match(sourceLines, targetLines);
  }

  /**
   * Makes a tracker from the text of the source node and of the target buffer
   * as they are now.
   *
   * @param maxLength the longest text, in characters, that is compared
   * @return the tracker, or null when a text is longer than maxLength
   */
  public static TextBufferTracker createTrackerFromSnapshot(TextNode sourceNode,
                                                            TextBuffer targetBuffer,
                                                            int maxLength) {
    String source = textOf(sourceNode.acquireTextBuffer());
    String target = textOf(targetBuffer);
    if (source == null || target == null ||
        source.length() > maxLength || target.length() > maxLength) {
      return null;
    }
    return new TextBufferTracker(source, target);
  }

  private static String textOf(TextBuffer buffer) {
    if (buffer == null) {
      return null;
    }
    buffer.readLock();
    try {
      return buffer.getString(0, buffer.getLength());
    }
    finally {
      buffer.readUnlock();
    }
  }

  /**
   * Maps a range of the target to the source.
   *
   * @param offset the start of the range in the target
   * @param length the length of the range in the target
   * @param minLength the least length of the mapped range
   * @param result receives the mapped offset at 0 and the mapped length at 1
   */
  public void adjustOffsetLength(int offset, int length, int minLength,
                                 int[] result) {
    int start = map(offset);
    int end = map(offset + Math.max(0, length));
    result[0] = start;
    result[1] = Math.max(minLength, end - start);
  }

  private int map(int targetOffset) {
    int line = lineOf(_targetLineStarts, Math.max(0, targetOffset));
    int column = Math.max(0, targetOffset) - _targetLineStarts[line];
    int sourceLine = _matches[line];
    if (sourceLine >= 0) {
      int lineEnd = sourceLine + 1 < _sourceLineStarts.length ?
        _sourceLineStarts[sourceLine + 1] - 1 : _sourceLength;
      return Math.min(_sourceLineStarts[sourceLine] + column, lineEnd);
    }
    for (int i = line - 1; i >= 0; i--) {
      if (_matches[i] >= 0) {
        int next = _matches[i] + 1;
        return next < _sourceLineStarts.length ? _sourceLineStarts[next] : _sourceLength;
      }
    }
    return 0;
  }

  private static int lineOf(int[] starts, int offset) {
    int lo = 0;
    int hi = starts.length - 1;
    while (lo < hi) {
      int mid = (lo + hi + 1) >>> 1;
      if (starts[mid] <= offset) {
        lo = mid;
      }
      else {
        hi = mid - 1;
      }
    }
    return lo;
  }

  private static int[] split(String text, List<String> lines) {
    List<Integer> starts = new ArrayList<Integer>();
    int start = 0;
    for (int i = 0; i <= text.length(); i++) {
      if (i == text.length() || text.charAt(i) == '\n') {
        starts.add(start);
        lines.add(text.substring(start, i));
        start = i + 1;
      }
    }
    int[] result = new int[starts.size()];
    for (int i = 0; i < result.length; i++) {
      result[i] = starts.get(i);
    }
    return result;
  }

  /**
   * Matches the lines of the two texts in order, by a longest common
   * subsequence of their lines (compared without surrounding blanks).
   */
  private static int[] match(List<String> source, List<String> target) {
    // Lines are numbered by content, so that they compare as ints.
    Map<String, Integer> ids = new HashMap<String, Integer>();
    int[] s = ids(source, ids);
    int[] t = ids(target, ids);
    int n = t.length;
    int m = s.length;
    int[] matches = new int[n];
    java.util.Arrays.fill(matches, -1);
    // Common lines at both ends are matched directly.
    int head = 0;
    while (head < n && head < m && t[head] == s[head]) {
      matches[head] = head;
      head++;
    }
    int tailT = n;
    int tailS = m;
    while (tailT > head && tailS > head && t[tailT - 1] == s[tailS - 1]) {
      tailT--;
      tailS--;
      matches[tailT] = tailS;
    }
    int rows = tailT - head;
    int cols = tailS - head;
    if (rows == 0 || cols == 0) {
      return matches;
    }
    // lengths[i][j]: the longest common subsequence of t[head+i..] and
    // s[head+j..].
    int[][] lengths = new int[rows + 1][cols + 1];
    for (int i = rows - 1; i >= 0; i--) {
      for (int j = cols - 1; j >= 0; j--) {
        lengths[i][j] = t[head + i] == s[head + j] ? lengths[i + 1][j + 1] + 1 :
          Math.max(lengths[i + 1][j], lengths[i][j + 1]);
      }
    }
    int i = 0;
    int j = 0;
    while (i < rows && j < cols) {
      if (t[head + i] == s[head + j]) {
        matches[head + i] = head + j;
        i++;
        j++;
      }
      else if (lengths[i + 1][j] >= lengths[i][j + 1]) {
        i++;
      }
      else {
        j++;
      }
    }
    return matches;
  }

  private static int[] ids(List<String> lines, Map<String, Integer> ids) {
    int[] result = new int[lines.size()];
    for (int i = 0; i < result.length; i++) {
      String key = lines.get(i).trim();
      Integer id = ids.get(key);
      if (id == null) {
        id = ids.size();
        ids.put(key, id);
      }
      result[i] = id;
    }
    return result;
  }
}
