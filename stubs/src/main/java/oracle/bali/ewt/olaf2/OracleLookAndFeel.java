package oracle.bali.ewt.olaf2;

import com.jgoodies.looks.plastic.PlasticXPLookAndFeel;

/**
 * Stands in for the oracle.bali look and feel: the program's look and feel, handed on to the
 * JGoodies plastic XP look and feel, whose color theme the program chooses.
 */
public class OracleLookAndFeel extends PlasticXPLookAndFeel {
    public OracleLookAndFeel() {
    }

    @Override
    public String getID() {
        return "Oracle";
    }

    @Override
    public String getName() {
        return "Oracle";
    }

    @Override
    public String getDescription() {
        return "The look and feel of the IDE";
    }
}
