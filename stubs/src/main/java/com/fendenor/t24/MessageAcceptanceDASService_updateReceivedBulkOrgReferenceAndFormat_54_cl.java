// Host stand-in for the host routine MessageAcceptanceDASService.updateReceivedBulkOrgReferenceAndFormat.54; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MessageAcceptanceDASService_updateReceivedBulkOrgReferenceAndFormat_54_cl extends HostRoutine {
    public static MessageAcceptanceDASService_updateReceivedBulkOrgReferenceAndFormat_54_cl INSTANCE(jSession s) { return (MessageAcceptanceDASService_updateReceivedBulkOrgReferenceAndFormat_54_cl) make(new MessageAcceptanceDASService_updateReceivedBulkOrgReferenceAndFormat_54_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
