// Host stand-in for the host routine RoutingAndSettlementService.getPPTClearingCorrespondents.46; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RoutingAndSettlementService_getPPTClearingCorrespondents_46_cl extends HostRoutine {
    public static RoutingAndSettlementService_getPPTClearingCorrespondents_46_cl INSTANCE(jSession s) { return (RoutingAndSettlementService_getPPTClearingCorrespondents_46_cl) make(new RoutingAndSettlementService_getPPTClearingCorrespondents_46_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
