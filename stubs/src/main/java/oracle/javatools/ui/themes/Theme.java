package oracle.javatools.ui.themes;

import java.util.Properties;

/**
 * Stands in for the oracle.javatools themes library: a theme read from properties. The theme's
 * name is the property "name". A value of a part of the user interface (a style such as "view" or
 * "editortab.close") in a state (such as "active") is the property "style.state.key", else
 * "style.key"; a global value is the property "key". Values the theme lacks come from the default
 * theme. Colors are written "#rrggbb" or "#aarrggbb"; insets "top,left,bottom,right"; icons are
 * resource paths, found with the theme's class loader; fonts "bold", "italic", "plain", each
 * optionally followed by a point size; painters a color, or two colors "#top,#bottom" for a
 * vertical gradient.
 */
public class Theme {
    private final Properties _properties;
    private volatile ClassLoader _classLoader;
    private volatile String _id;

    public Theme(Properties properties) {
        _properties = properties;
    }

    public String getName() {
        return _properties.getProperty("name", _id);
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        _id = id;
    }

    /**
     * @param classLoader finds the resources, such as icons, that the theme names
     */
    public void setClassLoader(ClassLoader classLoader) {
        _classLoader = classLoader;
    }

    ClassLoader getClassLoader() {
        return _classLoader != null ? _classLoader : Theme.class.getClassLoader();
    }

    public ThemeProperties getStateProperties(String style, String state) {
        return new ThemeProperties(this, new String[] { style + '.' + state + '.', style + '.' });
    }

    public ThemeProperties getPartProperties(String style) {
        return new ThemeProperties(this, new String[] { style + '.' });
    }

    public ThemeProperties getGlobalProperties() {
        return new ThemeProperties(this, new String[] { "" });
    }

    /**
     * @return the raw value of a property, or null
     */
    String getProperty(String name) {
        return _properties.getProperty(name);
    }
}
