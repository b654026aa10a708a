package oracle.ide.dialogs.filter;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.util.Copyable;

/**
 * The patterns of the files that are left out of, and of those that are
 * taken into, lists of files, as saved with the settings of older versions.
 */
public class ExcludeFilterSettings implements Copyable {
  private List<String> _excludes = new ArrayList<String>();
  private List<String> _includes = new ArrayList<String>();

  public List<String> getExcludes() {
    return _excludes;
  }

  public void setExcludes(List<String> excludes) {
    _excludes = excludes != null ? excludes : new ArrayList<String>();
  }

  public List<String> getIncludes() {
    return _includes;
  }

  public void setIncludes(List<String> includes) {
    _includes = includes != null ? includes : new ArrayList<String>();
  }

  @Override
  public Object copyTo(Object target) {
    ExcludeFilterSettings copy = target instanceof ExcludeFilterSettings ?
      (ExcludeFilterSettings) target : new ExcludeFilterSettings();
    copy._excludes = new ArrayList<String>(_excludes);
    copy._includes = new ArrayList<String>(_includes);
    return copy;
  }
}
