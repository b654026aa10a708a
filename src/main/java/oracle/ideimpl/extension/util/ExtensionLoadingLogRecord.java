/*
 * Turns an IDEExtension's loading reason into one summary message plus a list of DetailRecord
 * lines for a log handler. The reason object is captured once in the constructor. getMessage and
 * getDetailMessages each build their text on the first call and cache it in fields, so later
 * changes to the reason are not reflected. shouldBeBold singles out extensions whose reason type
 * is directly triggered.
 */
package oracle.ideimpl.extension.util;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.ideimpl.extension.Bridge;
import oracle.ideimpl.extension.ExtensionGroups;
import oracle.ideimpl.extension.IDEExtension;

/**
 * Carries rich information regarding why each extension was loaded
 * into the IDE.
 */
public class ExtensionLoadingLogRecord extends LogRecord
{
  public ExtensionLoadingLogRecord(IDEExtension extension)
  {
    // The superclass message is a placeholder, because the overridden getMessage builds the real
    // text.
    super(Level.INFO, "unused");
    _extension = extension;
    _reason = extension.getDetailedLoadingReason();
  }

  public String getMessage()
  {
    if (_message == null) {
      NumberFormat format =
        NumberFormat.getIntegerInstance(Locale.ENGLISH);
      // Pads the load count to three digits: count 7 with id x and set s gives "Loaded # 007: x
      // (set: s)".
      format.setMinimumIntegerDigits(3);
      _message =
        "Loaded # " + format.format(_extension.getThisExtensionLoadCount()) +
         ": " + _extension.getID() + "  (set: " + _reason.getLoadingSet() + ")";
    }
    return _message;
  }

  public List<DetailRecord> getDetailMessages()
  {
    if (_detailMessages == null) {
      try {
        ArrayList<DetailRecord> newMessages =
          new ArrayList<DetailRecord>();
        ArrayList<String> typeSpecificMessages =
          new ArrayList<String>();

        String reasonType = "";
        // An unset type (-1) or any other unlisted value falls to the default branch and reads
        // "Unknown".
        switch (_reason.getReasonType()) {
          case ExtensionLoadingReason.DIRECTLY_TRIGGERED_REASON_TYPE: {
            reasonType = "triggered";
            typeSpecificMessages.add("Reason triggered: " +
                                     _reason.getTriggerReason());
            break;
          }

          case ExtensionLoadingReason.INCLUDED_VIA_DEPENDENCY_REASON_TYPE: {
            reasonType = "via dependency tree";

            // Ids are joined with " | " in the order they were reported, e.g. a and b give
            // "Incoming dependencies within set: a | b".
            if (!_reason.getIncomingDependenciesInLoadingSet().isEmpty()) {
              StringBuffer buffer =  new StringBuffer();
              buffer.append("Incoming dependencies within set: ");
              boolean first = true;
              for (String extensionId :
                   _reason.getIncomingDependenciesInLoadingSet()) {
                if (!first)
                  buffer.append(" | ");
                buffer.append(extensionId);
                first = false;
              }
              typeSpecificMessages.add(buffer.toString());
            }

            break;
          }

          case ExtensionLoadingReason.INCLUDED_VIA_FEATURE_REASON_TYPE: {
            reasonType = "via feature membership";
            break;
          }

          case ExtensionLoadingReason.INCLUDED_VIA_BRIDGE_REASON_TYPE: {
            Bridge bridge = _reason.getBridge();
            String bridgeId = "unknown";
            // With no bridge recorded, the id stays "unknown" and no endpoints line is added.
            if (bridge != null) {
              bridgeId = bridge.getId();
              typeSpecificMessages.add("Bridge endpoints: " +
                bridge.getFromExtension().getID() +
                " | " +
                bridge.getToExtension().getID()
              );
            }
            reasonType = "via bridge " + bridgeId;
            break;
          }

          case ExtensionLoadingReason.STARTUP_EXTENSION_REASON_TYPE: {
            reasonType = "required at startup";
            break;
          }

          default: {
            reasonType = "Unknown";
          }
        }
        // Record order is always the reason line first, then type-specific lines, then feature
        // membership.
        newMessages.add(new DetailRecord("Reason in set: " + reasonType));

        for (String typeSpecificMessage : typeSpecificMessages) {
          newMessages.add(new DetailRecord(typeSpecificMessage));
        }

        // See if it is a member of a feature group:
        String featureId = ExtensionGroups.getInstance()
          .getExtensionGroupOfMember(_extension.getID());
        // The lookup signals "no group" with this marker string, so that case adds no line.
        if (!"*NOT_IN_EXTENSION_GROUP*".equals(featureId)) {
          newMessages.add(new DetailRecord("Member of feature: " + featureId));
        }

        _detailMessages = newMessages;
      }
      catch (Exception e) {
        _detailMessages = Collections.emptyList();
        Logger.getLogger("oracle.ide.extension").log(Level.SEVERE,
          "Unexpected exception: " +  e, e);
      }
    }
    return _detailMessages;
  }

  public boolean shouldBeBold()
  {
    return _reason.getReasonType() ==
           ExtensionLoadingReason.DIRECTLY_TRIGGERED_REASON_TYPE;
  }

  /**
   * An inner class, so each DetailRecord is tied to an enclosing record; every line is logged at
   * INFO.
   */
  public class DetailRecord extends LogRecord
  {
    public DetailRecord(String message)
    {
      super(Level.INFO, message);
    }
  }

  private final IDEExtension _extension;
  private String _message = null;
  private ExtensionLoadingReason _reason = null;
  private List<DetailRecord> _detailMessages = null;  // never null after
                                                      // getDetailMessages called
}
