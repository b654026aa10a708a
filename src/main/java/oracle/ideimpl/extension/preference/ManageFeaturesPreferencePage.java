package oracle.ideimpl.extension.preference;

import java.awt.BorderLayout;
import java.util.HashSet;

import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * The preferences page on which the user turns features on and off. It hosts
 * a {@link ManageFeaturesTreePanel}, fills it from the extension preferences
 * when first entered and applies the user's changes when the dialog is
 * committed.
 */
public final class ManageFeaturesPreferencePage extends DefaultTraversablePanel
        implements ApplyListener {
    private final ManageFeaturesTreePanel _panel = new ManageFeaturesTreePanel();
    private boolean _populated;

    ManageFeaturesPreferencePage() {
        setLayout(new BorderLayout());
        add(_panel, BorderLayout.CENTER);
    }

    @Override
    public void onEntry(TraversableContext context) {
        super.onEntry(context);
        // The panel adds nodes on each populate, so it is filled only once.
        if (!_populated) {
            _populated = true;
            _panel.setDisabledIds(
                new HashSet<String>(ExtensionPreferences.getInstance().getDisabledIds()));
            _panel.populate();
        }
    }

    public void apply(ApplyEvent e) {
        if (_populated && _panel.hasChanges()) {
            _panel.makeChanges();
        }
    }

    public void cancel(ApplyEvent e) {
    }
}
