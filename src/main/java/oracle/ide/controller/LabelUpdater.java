package oracle.ide.controller;

import oracle.ide.Context;

/**
 * Computes the label of an {@link IdeAction} each time the action is updated, from the action's
 * original label and the context. The formats are the ones declared for the action in its
 * extension manifest (label-when-enabled and label-when-disabled).
 */
public interface LabelUpdater
{
    /**
     * @return the label to show while the action is enabled, or null to keep the current one
     */
    String labelWhenEnabled(Context context, IdeAction action, String originalLabel);

    /**
     * @return the label to show while the action is disabled, or null to keep the current one
     */
    String labelWhenDisabled(Context context, IdeAction action, String originalLabel);

    /**
     * Sets the format used while the action is enabled; null means none.
     */
    void setEnabledFormat(String format);

    /**
     * Sets the format used while the action is disabled; null means none.
     */
    void setDisabledFormat(String format);
}
