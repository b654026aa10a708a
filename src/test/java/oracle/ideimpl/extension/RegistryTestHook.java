package oracle.ideimpl.extension;

import oracle.ide.extension.HashStructureHook;

/**
 * The hook that the test manifests declare (as a hook and as a trigger
 * hook): it keeps the data of the elements it visits.
 */
public class RegistryTestHook extends HashStructureHook
{
}
