package oracle.ide.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Gives the items of a menu mnemonics that do not clash. Items that keep their own mnemonic are
 * taken first; each other item gets the first letter of a word of its label not yet taken, else
 * any letter or digit of its label not yet taken, else none.
 */
public class MnemonicSolver
{
    private final List<AbstractButton> _items = new ArrayList<AbstractButton>();
    private final List<Boolean> _fixed = new ArrayList<Boolean>();

    public MnemonicSolver()
    {
    }

    /**
     * A solver for all items of the menu; the items that already have a mnemonic keep it.
     */
    public MnemonicSolver(JMenu menu)
    {
        int n = menu.getItemCount();
        for (int i = 0; i < n; i++)
        {
            JMenuItem item = menu.getItem(i);
            if (item != null)
            {
                addMenuLabel(item, item.getMnemonic() != 0);
            }
        }
    }

    /**
     * Adds an item; when keepMnemonic is true its present mnemonic is kept.
     */
    public void addMenuLabel(AbstractButton item, boolean keepMnemonic)
    {
        _items.add(item);
        _fixed.add(keepMnemonic);
    }

    public void solve()
    {
        Set<Character> taken = new HashSet<Character>();
        for (int i = 0; i < _items.size(); i++)
        {
            if (_fixed.get(i))
            {
                int m = _items.get(i).getMnemonic();
                if (m != 0)
                {
                    taken.add(Character.toUpperCase((char) m));
                }
            }
        }
        for (int i = 0; i < _items.size(); i++)
        {
            if (_fixed.get(i))
            {
                continue;
            }
            AbstractButton item = _items.get(i);
            String text = item.getText();
            int index = choose(text, taken);
            if (index >= 0)
            {
                char c = Character.toUpperCase(text.charAt(index));
                taken.add(c);
                item.setMnemonic(c);
                item.setDisplayedMnemonicIndex(index);
            }
            else
            {
                item.setMnemonic(0);
            }
        }
    }

    private static int choose(String text, Set<Character> taken)
    {
        if (text == null)
        {
            return -1;
        }
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (wordStart && isCandidate(c, taken))
            {
                return i;
            }
            wordStart = !Character.isLetterOrDigit(c);
        }
        for (int i = 0; i < text.length(); i++)
        {
            if (isCandidate(text.charAt(i), taken))
            {
                return i;
            }
        }
        return -1;
    }

    private static boolean isCandidate(char c, Set<Character> taken)
    {
        return c < 128 && Character.isLetterOrDigit(c)
            && !taken.contains(Character.toUpperCase(c));
    }
}
