// Host stand-in for the host routine MessageAcceptanceDASService.updateReceivedBulkStatus.42; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MessageAcceptanceDASService_updateReceivedBulkStatus_42_cl extends HostRoutine {
    public static MessageAcceptanceDASService_updateReceivedBulkStatus_42_cl INSTANCE(jSession s) { return (MessageAcceptanceDASService_updateReceivedBulkStatus_42_cl) make(new MessageAcceptanceDASService_updateReceivedBulkStatus_42_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
