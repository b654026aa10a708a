/*
 * Handles an extension hook whose <macro-prefix> and <macro-key> children each declare a macro
 * class, adding a wrapper for it to the shared ExtensionMacroDefinitions list. A prefix entry is
 * matched by its prefix attribute and a key entry by its exact key attribute; a missing attribute
 * logs a warning and adds nothing. Each wrapper holds only a MetaClass and loads and instantiates
 * the named class on every expansion, so a bad class name shows up as a severe log and a null
 * result at expansion time, not while the manifest is read.
 */
package oracle.ideimpl.extension.macros;

import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

import oracle.ide.extension.macros.ExtensionMacro;
import oracle.ide.extension.macros.ExtensionMacroByExactMatch;
import oracle.ide.extension.macros.ExtensionMacroByPrefix;

/**
 * The child visitors are static, so every instance of this hook feeds the same
 * ExtensionMacroDefinitions singleton.
 */
public class ExtensionMacroDefinitionHook extends ExtensionHook
{
    private static final ElementName HOOK_NAME =
        new ElementName("http://xmlns.oracle.com/ide/extension",
                "extension-macro-definition-hook");
    private static final ElementName PREFIX_ELEMENT_NAME =
        new ElementName("http://xmlns.oracle.com/ide/extension", "macro-prefix");
    private static final ElementName KEY_ELEMENT_NAME =
        new ElementName("http://xmlns.oracle.com/ide/extension", "macro-key");

    @Override
    public void start(ElementStartContext elementStartContext)
    {
        // This is used when hooking up the prefix-based macro expressions.
        elementStartContext.registerChildVisitor(PREFIX_ELEMENT_NAME,
                m_prefixElementVisitor);
        // This is used when hooking up macro expressions based on exact matches.
        elementStartContext.registerChildVisitor(KEY_ELEMENT_NAME,
                m_exactKeyElementVisitor);
    }

    /**
     * Visitor for <macro-prefix>; it reads the prefix and class attributes and adds one
     * prefix-matched macro per element.
     */
    private static ElementVisitor m_prefixElementVisitor =
        new ElementVisitor()
        {
            private final String PREFIX = "prefix";
            private final String CLASS = "class";

            @Override
            public void start(ElementStartContext elementStartContext)
            {
                // Each missing attribute returns early, before anything is added to the
                // definitions.
                final String prefix =
                    elementStartContext.getAttributeValue(PREFIX);
                if (prefix == null)
                {
                    elementStartContext.getLogger().
                        warning(PREFIX + " attribute was missing");
                    return;
                }
                
                final String clazz =
                    elementStartContext.getAttributeValue(CLASS);
                if (clazz == null)
                {
                    elementStartContext.getLogger().
                        warning(CLASS + " attribute was missing");
                    return;
                }
                
                // The MetaClass is built with the declaring extension's class loader, and no class
                // is loaded at this point.
                MetaClass<ExtensionMacro> meta = 
                    new MetaClass<ExtensionMacro>(getClassLoader(elementStartContext), clazz);
                // A repeated prefix adds another entry rather than replacing the first;
                // ExtensionMacroDefinitions consults entries in insertion order and stops at the
                // first non-null result.
                ExtensionMacroDefinitions.getDefinitions().addMacro(new ExtensionMacroByPrefix()
                {
                    @Override
                    public String getPrefix()
                    {
                        return prefix;
                    }

                    @Override
                    public String expandMacro(String unexpandedMacro,
                            ElementContext elementContext)
                    {
                        try {
                        // The class is resolved and a fresh instance created on every call, so no
                        // macro object is kept between expansions.
                        Class<ExtensionMacro> macroClass = meta.toClass();
                            ExtensionMacro extensionMacro = macroClass.newInstance();
                            return extensionMacro.expandMacro(unexpandedMacro, elementContext);
                        } catch (Exception e) {
                                // Any failure, whether loading, instantiating or expanding, is
                                // logged with the prefix and yields null, which lets
                                // ExtensionMacroDefinitions move on to the next matching macro.
                                elementContext.getLogger().log(Level.SEVERE, "Unable to evaluate macro prefixed by '" + getPrefix() + "'", e);
                        }
                        return null;
                    }
                });
            }
        };

    /**
     * Visitor for <macro-key>; it works like the prefix visitor but matches the whole macro text
     * against the key attribute.
     */
    private static ElementVisitor m_exactKeyElementVisitor =
        new ElementVisitor()
        {
            private final String KEY = "key";
            private final String CLASS = "class";

            @Override
            public void start(ElementStartContext elementStartContext)
            {
                final String key = elementStartContext.getAttributeValue(KEY);
                if (key == null)
                {
                    elementStartContext.getLogger().
                        warning(KEY +  " attribute was missing");
                    return;
                }

                final String clazz =
                    elementStartContext.getAttributeValue(CLASS);
                if (clazz == null)
                {
                    elementStartContext.getLogger().
                        warning(CLASS +  " attribute was missing");
                    return;
                }
                
                MetaClass<ExtensionMacro> meta = 
                    new MetaClass<ExtensionMacro>(getClassLoader(elementStartContext), clazz);
                // Same insertion-order rule as prefix entries: a repeated key adds a second entry,
                // and the earlier one is tried first.
                ExtensionMacroDefinitions.getDefinitions().
                    addMacro(new ExtensionMacroByExactMatch()
                {
                    @Override
                    public String getExactMacroValue()
                    {
                        return key;
                    }

                    @Override
                    public String expandMacro(String unexpandedMacro,
                            ElementContext elementContext)
                    {
                        try {
                        Class<ExtensionMacro> macroClass = meta.toClass();
                            ExtensionMacro extensionMacro = macroClass.newInstance();
                            return extensionMacro.expandMacro(unexpandedMacro, elementContext);
                        } catch (Exception e) {
                                // Failures are logged with the key and yield null, so a later
                                // entry for the same key can still answer.
                                elementContext.getLogger().log(Level.SEVERE, "Unable to evaluate macro '" + getExactMacroValue() + "'", e);
                        }
                        return null;
                    }
                });
            }
        };

}
