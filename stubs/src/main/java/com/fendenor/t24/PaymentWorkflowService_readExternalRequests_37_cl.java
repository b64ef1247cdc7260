// Host stand-in for the host routine PaymentWorkflowService.readExternalRequests.37; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentWorkflowService_readExternalRequests_37_cl extends HostRoutine {
    public static PaymentWorkflowService_readExternalRequests_37_cl INSTANCE(jSession s) { return (PaymentWorkflowService_readExternalRequests_37_cl) make(new PaymentWorkflowService_readExternalRequests_37_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
