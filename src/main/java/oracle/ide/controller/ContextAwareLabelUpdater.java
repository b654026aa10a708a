package oracle.ide.controller;

import java.text.MessageFormat;

import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.ide.model.Element;

/**
 * The label updater of actions that declare their labels as formats. In a format, {0} stands
 * for the action's original label and {1} for the name of what the context is about: its first
 * selected element, or else its node. For example, with the format "Close {1}" the action reads
 * "Close Foo.java" while Foo.java is selected. An action without a format keeps its original
 * label.
 */
public final class ContextAwareLabelUpdater implements LabelUpdater
{
    /** The context property where the names found for one update are kept until it ends. */
    static final String MACROS_PROPERTY = "oracle.ide.label_updater_macros";

    private String _enabledFormat;
    private String _disabledFormat;

    public ContextAwareLabelUpdater()
    {
    }

    @Override
    public String labelWhenEnabled(Context context, IdeAction action, String originalLabel)
    {
        return format(_enabledFormat, context, originalLabel);
    }

    @Override
    public String labelWhenDisabled(Context context, IdeAction action, String originalLabel)
    {
        return format(_disabledFormat, context, originalLabel);
    }

    @Override
    public void setEnabledFormat(String format)
    {
        _enabledFormat = format;
    }

    @Override
    public void setDisabledFormat(String format)
    {
        _disabledFormat = format;
    }

    private static String format(String format, Context context, String originalLabel)
    {
        if (format == null)
        {
            return originalLabel;
        }
        String name = getContextName(context);
        return MessageFormat.format(format, originalLabel != null ? originalLabel : "",
                                    name != null ? name : "");
    }

    /**
     * @return the short label of the context's first selected element, or else of its node
     */
    private static String getContextName(Context context)
    {
        if (context == null)
        {
            return null;
        }
        Object cached = context.getProperty(MACROS_PROPERTY);
        if (cached instanceof String)
        {
            return (String) cached;
        }
        String name = null;
        Element[] selection = context.getSelection();
        if (selection != null && selection.length > 0 && selection[0] instanceof Displayable)
        {
            name = ((Displayable) selection[0]).getShortLabel();
        }
        else if (context.getNode() instanceof Displayable)
        {
            name = ((Displayable) context.getNode()).getShortLabel();
        }
        context.setProperty(MACROS_PROPERTY, name != null ? name : "");
        return name;
    }
}
