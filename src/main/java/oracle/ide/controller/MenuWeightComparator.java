package oracle.ide.controller;

import java.awt.Component;
import java.util.Comparator;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

/**
 * Orders menu components by their weight, the {@code "menu-weight"} client property; a
 * component without a weight comes last. Within the sections named at construction the
 * components are ordered by their caption instead, ignoring case.
 */
public final class MenuWeightComparator implements Comparator<Object>
{
    private final Set<?> _alphaSortSections;

    public MenuWeightComparator()
    {
        this(null);
    }

    /**
     * @param alphaSortSections the section ids (Float) whose items are ordered by caption, or null
     */
    public MenuWeightComparator(Set<?> alphaSortSections)
    {
        _alphaSortSections = alphaSortSections;
    }

    @Override
    public int compare(Object o1, Object o2)
    {
        if (_alphaSortSections != null && !_alphaSortSections.isEmpty())
        {
            Object section = getClientProperty(o1, MenuConstants.MENU_SECTION_ID);
            if (section != null && _alphaSortSections.contains(section))
            {
                return String.CASE_INSENSITIVE_ORDER.compare(getText(o1), getText(o2));
            }
        }
        return Float.compare(getWeight(o1), getWeight(o2));
    }

    private static float getWeight(Object o)
    {
        Object weight = getClientProperty(o, MenuConstants.MENU_WEIGHT);
        return weight instanceof Float ? ((Float) weight).floatValue() : Float.MAX_VALUE;
    }

    private static Object getClientProperty(Object o, String key)
    {
        return o instanceof JComponent ? ((JComponent) o).getClientProperty(key) : null;
    }

    private static String getText(Object o)
    {
        String text = null;
        if (o instanceof AbstractButton)
        {
            text = ((AbstractButton) o).getText();
        }
        else if (o instanceof Component)
        {
            text = ((Component) o).getName();
        }
        return text != null ? text : "";
    }
}
