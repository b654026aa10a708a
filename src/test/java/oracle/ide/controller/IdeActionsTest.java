/*
 * Under the core test IDE, fetches the edit Undo and Redo actions and asserts that neither name
 * still holds the {0} placeholder.
 */
package oracle.ide.controller;

import static org.junit.Assert.assertFalse;

import javax.swing.Action;

import oracle.ideimpl.extension.TestIde;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The standard actions as they are made.
 */
public class IdeActionsTest
{
    @ClassRule
    public static final TestIde IDE = TestIde.core();

    @Test
    public void undoAndRedoAreMadeWithTheirFormatsFilledIn()
    {
        assertFalse(((String) IdeActions.getEditUndoAction().getValue(Action.NAME)).contains("{0}"));
        assertFalse(((String) IdeActions.getEditRedoAction().getValue(Action.NAME)).contains("{0}"));
    }
}
