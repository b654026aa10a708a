package oracle.ide;

import javax.ide.extension.ExtensionHook;

/**
 * A hook of the IDE itself, which processes the elements of extension manifests in one of the
 * IDE's own namespaces.
 */
public abstract class IdeHook extends ExtensionHook
{
}
