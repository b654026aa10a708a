package oracle.ide.wizard;

import oracle.ide.Context;
import oracle.ide.util.MenuSpec;

/**
 * A wizard: an {@link Invokable} that can also be registered with the
 * {@link WizardManager}, which then lists it in the Tools menu when it gives a
 * menu specification. Before invoking a wizard, the manager puts in the
 * context the id the wizard was invoked with and its parameters.
 */
public abstract class Wizard implements Invokable {
  private static final String WIZARD_ID_KEY = Wizard.class.getName() + ".id";
  private static final String LEGACY_PARAMS_KEY = Wizard.class.getName() + ".params";

  /**
   * Returns how the wizard appears in the Tools menu, or null to leave it out
   * of the menu; null by default.
   */
  public MenuSpec getMenuSpecification() {
    return null;
  }

  /**
   * Returns true when the wizard can run in the context; always by default.
   */
  public boolean isAvailable(Context context) {
    return true;
  }

  public static void setWizardId(Context context, String wizardId) {
    if (context != null) {
      context.setProperty(WIZARD_ID_KEY, wizardId);
    }
  }

  public static void setLegacyParams(Context context, String[] params) {
    if (context != null) {
      context.setProperty(LEGACY_PARAMS_KEY, params);
    }
  }
}
