package oracle.ide.migration;

import java.util.Comparator;

/**
 * Orders node migrators by weight, the lightest first; migrators of the same
 * weight by class name, then by identity, so that distinct migrators never
 * compare equal.
 */
public class NodeMigratorComparator implements Comparator {
  @Override
  public int compare(Object o1, Object o2) {
    NodeMigrator m1 = (NodeMigrator) o1;
    NodeMigrator m2 = (NodeMigrator) o2;
    if (m1 == m2) {
      return 0;
    }
    int c = Float.compare(m1.getWeight(), m2.getWeight());
    if (c == 0) {
      c = m1.getClass().getName().compareTo(m2.getClass().getName());
    }
    if (c == 0) {
      c = Integer.compare(System.identityHashCode(m1), System.identityHashCode(m2));
    }
    return c;
  }
}
