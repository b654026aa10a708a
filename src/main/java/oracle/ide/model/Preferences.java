package oracle.ide.model;

import javax.swing.Icon;

import oracle.ide.resource.ModelArb;

/**
 * The folder of the IDE's model preferences, a child of the
 * {@link IdeSystem}.
 */
public class Preferences extends ObservableFolder {
  @Override
  public String getShortLabel() {
    return ModelArb.getString(ModelArb.PREFERENCES_SHORT_LABEL);
  }

  @Override
  public Icon getIcon() {
    return ModelArb.getIcon(ModelArb.IMAGE_PREFERENCES);
  }
}
