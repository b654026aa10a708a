package oracle.ide.controls;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controller.PropertyResolver;
import oracle.ide.util.ArrayResourceBundle;

/**
 * An action that can show as a check item ({@code "Check"}) or as a radio item
 * ({@code "Radio"}), whose checked state is the {@code "State"} property. Values it does not hold
 * itself are asked of its property resolvers, in the order they were added. Menu items and
 * buttons made from it follow its state and its other properties.
 */
public abstract class ToggleAction extends AbstractAction
{
    /** Property naming the checked state, a Boolean. */
    public static final String STATE = "State";

    /** Property that makes the action show as a check item, a Boolean. */
    public static final String CHECK = "Check";

    /** Property that makes the action show as a radio item, a Boolean. */
    public static final String RADIO = "Radio";

    /** Property holding the weight of the action's menu items, a Float. */
    public static final String MENU_WEIGHT = "MenuWeight";

    /**
     * While positive, the keyboard is frozen: an action is being performed, and key strokes bound
     * to actions are not dispatched until it ends.
     */
    private static int _keyboardFrozen;

    private final List<PropertyResolver> _resolvers = new ArrayList<PropertyResolver>(1);

    protected ToggleAction(String name, Icon icon)
    {
        super(name, icon);
    }

    /**
     * An action made after another, which holds no values of its own yet: a subclass that wraps
     * the other action, as a local IDE action wraps its global action, reads the other's values
     * through it.
     */
    protected ToggleAction(ToggleAction action)
    {
        super();
    }

    /**
     * @param iconKey the key of the icon's resource path in the bundle; null or empty for none
     */
    protected ToggleAction(String name, ResourceBundle bundle, String iconKey)
    {
        this(name, loadIcon(bundle, iconKey));
    }

    /**
     * @param iconIndex the index of the icon's resource path in the bundle; negative for none
     */
    protected ToggleAction(String name, ArrayResourceBundle bundle, int iconIndex)
    {
        this(name, loadIcon(bundle, iconIndex));
    }

    private static Icon loadIcon(ResourceBundle bundle, String iconKey)
    {
        if (bundle == null || iconKey == null || iconKey.isEmpty())
        {
            return null;
        }
        try
        {
            return toIcon(bundle.getObject(iconKey));
        }
        catch (MissingResourceException e)
        {
            return null;
        }
    }

    private static Icon loadIcon(ArrayResourceBundle bundle, int iconIndex)
    {
        if (bundle == null || iconIndex < 0)
        {
            return null;
        }
        return bundle.getIconImpl(iconIndex);
    }

    private static Icon toIcon(Object value)
    {
        if (value instanceof Icon)
        {
            return (Icon) value;
        }
        if (value instanceof String && !((String) value).isEmpty())
        {
            URL url = ToggleAction.class.getResource((String) value);
            return url != null ? new ImageIcon(url) : null;
        }
        return null;
    }

    /**
     * Returns the value held by this action, or else the first value one of its property
     * resolvers gives.
     */
    @Override
    public Object getValue(String key)
    {
        Object value = super.getValue(key);
        // The resolvers do not exist yet while the superclass is being constructed.
        if (value == null && _resolvers != null)
        {
            PropertyResolver[] resolvers;
            synchronized (_resolvers)
            {
                resolvers = _resolvers.toArray(new PropertyResolver[_resolvers.size()]);
            }
            for (PropertyResolver resolver : resolvers)
            {
                value = resolver.get(key);
                if (value != null)
                {
                    break;
                }
            }
        }
        return value;
    }

    /**
     * Adds a source for the values this action does not hold itself.
     */
    public void addPropertyResolver(PropertyResolver resolver)
    {
        if (resolver != null)
        {
            synchronized (_resolvers)
            {
                if (!_resolvers.contains(resolver))
                {
                    _resolvers.add(resolver);
                }
            }
        }
    }

    /**
     * Sets the name that menu items and buttons made from this action show; an '&' in it marks
     * the mnemonic.
     */
    public void setName(String name)
    {
        putValue(NAME, StringUtils.stripMnemonic(name));
        if (StringUtils.getMnemonicKeyCode(name) != 0)
            putValue(MNEMONIC_KEY, StringUtils.getMnemonicKeyCode(name));
    }

    /**
     * @return true if the action shows as a check item
     */
    public boolean isToggle()
    {
        return Boolean.TRUE.equals(getValue(CHECK));
    }

    /**
     * @return true if the action shows as a radio item
     */
    public boolean isRadio()
    {
        return Boolean.TRUE.equals(getValue(RADIO));
    }

    /**
     * @return the checked state
     */
    public boolean getState()
    {
        return Boolean.TRUE.equals(getValue(STATE));
    }

    /**
     * Sets the checked state; the menu items and buttons made from this action follow it.
     */
    public void setState(boolean state)
    {
        putValue(STATE, Boolean.valueOf(state));
    }

    /**
     * @return the weight of the menu items made from this action, {@code Float.MAX_VALUE} if
     *         none is set
     */
    public float getMenuWeight()
    {
        Object weight = getValue(MENU_WEIGHT);
        return weight instanceof Number ? ((Number) weight).floatValue() : Float.MAX_VALUE;
    }

    /**
     * Freezes the keyboard while an action is performed, or thaws it again. Calls nest: the
     * keyboard is frozen until every freeze has been undone.
     */
    protected static synchronized void freezeKeyboard(boolean freeze)
    {
        if (freeze)
        {
            _keyboardFrozen++;
        }
        else if (_keyboardFrozen > 0)
        {
            _keyboardFrozen--;
        }
    }

    /**
     * @return true while an action is being performed from a menu, a button or a key stroke
     */
    public static synchronized boolean isKeyboardFrozen()
    {
        return _keyboardFrozen > 0;
    }
}
