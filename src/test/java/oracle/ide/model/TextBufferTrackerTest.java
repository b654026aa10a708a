package oracle.ide.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextBufferTrackerTest {
  private static int map(TextBufferTracker tracker, int offset) {
    int[] result = new int[2];
    tracker.adjustOffsetLength(offset, 0, 0, result);
    return result[0];
  }

  @Test
  public void mapsLinesOfTheTargetToTheSameLinesOfTheSource() throws Exception {
    String source = "a\n<x>\n<y>\nb\n";
    String target = "<!-- generated -->\n<x>\nnew\n<y>\n";
    TextBufferTracker tracker = new TextBufferTracker(source, target);
    // "<y>" starts at 27 in the target and at 6 in the source; column 1 follows it.
    assertEquals(7, map(tracker, 28));
    // "<x>" moved down by the header line.
    assertEquals(2, map(tracker, 19));
    // A line of the target only maps to the line after the last matched one.
    assertEquals(6, map(tracker, 24));
    assertEquals(0, map(tracker, 5));
  }
}
