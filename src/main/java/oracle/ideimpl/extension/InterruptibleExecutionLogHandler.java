package oracle.ideimpl.extension;

import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.ide.Ide;

/**
 * Enable developers to fail fast when they have run in to an issue which needs
 * fixing, rather than letting the program continue to run and possibly produce
 * unexpected output.
 * 
 * The system property oracle.ide.extension.InterruptibleExecutionLogHandler.interruptLogLevel
 * controls the lowest log level, at which logging should interrupt execution
 * if the log handler is in place.
 */
class InterruptibleExecutionLogHandler extends ConsoleHandler {

    /**
     * Read once per handler. Level.parse accepts a name or a number, such as "WARNING" or "900",
     * and throws for anything else. The default "OFF" has the highest int value, so in practice no
     * record halts execution.
     */
    private final Level m_interruptLogLevel = Level.parse( System.getProperty( "oracle.ide.extension.InterruptibleExecutionLogHandler.interruptLogLevel", "OFF" ) );
    
    public InterruptibleExecutionLogHandler() {
        super();
    }

    @Override
    public void publish( final LogRecord record ) {
        // Records below the threshold, and every record once startup is over, are dropped and
        // never printed by this handler.
        if ( Ide.isStarting() && ( record.getLevel().intValue() >= m_interruptLogLevel.intValue() ) ) {
            System.err.println( "\nAn issue was logged at log level " + record.getLevel() + ", for which execution must halt:\n" );
            super.publish( record );
            // Flushing before System.exit makes sure the record reaches the console.
            flush();
            System.err.println( "\nIf the above issue is not fatal to the program's execution, lower the log level " +
                                "for it, or unset the system property oracle.ide.extension.InterruptibleExecutionLogHandler.interruptLogLevel" +
                                " or set it to 'OFF'." );
            System.err.println( "\n\nExiting ..." );
            System.exit( 1 );
        }
    }
}
