package oracle.ideimpl.extension.feature;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;

/**
 * ElementVisitor responsible for handling the &lt;feature-member&gt; element.
 *
 */
public class FeatureMemberVisitor extends ElementVisitor {
    public static final ElementName FEATURE_MEMBER_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "feature-member");

    @Override
    public void start(ElementStartContext context) {
        // The id attribute names the feature. The member recorded is the extension declaring this
        // element, not any id taken from the element.
        String featureId = getAttributeHelper(context, _ID_ATTR, true, true);
        if (featureId != null) {
            // addMemberRef() is only called if the id was parsable
            // Using the extension Id, since this element IS an extension
            // reference
            final Extension extension = context.getExtension();
            final String memberId = extension.getID();
            FeatureImpl.addMemberRef(context, featureId, memberId);
        }
    }

    private final String _ID_ATTR = "id";
}
