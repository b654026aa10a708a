/*
 * Checks how pathElements splits a search path property into its elements.
 */
package oracle.ideimpl.extension;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * How search path properties are split.
 */
public class ExtensionManagerImplTest
{
  @Test
  public void splitsPathsKeepingDriveLetters()
  {
    // Semicolons, commas and colons all separate elements, and an empty element between commas is
    // kept. A colon after a single letter does not split, so C:\a and x:y stay whole while ab:cd
    // splits. A trailing semicolon adds no element.
    assertEquals(Arrays.asList("C:\\a", "lib", "", "x:y", "ab", "cd"),
                 Arrays.asList(ExtensionManagerImpl.pathElements("C:\\a;lib,,x:y;ab:cd").toArray()));
    assertEquals(Arrays.asList("a"), Arrays.asList(ExtensionManagerImpl.pathElements("a;").toArray()));
  }
}
