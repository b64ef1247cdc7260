// Host stand-in for the host routine InboundCodeWordService.updatePayInfowithRecID.35; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class InboundCodeWordService_updatePayInfowithRecID_35_cl extends HostRoutine {
    public static InboundCodeWordService_updatePayInfowithRecID_35_cl INSTANCE(jSession s) { return (InboundCodeWordService_updatePayInfowithRecID_35_cl) make(new InboundCodeWordService_updatePayInfowithRecID_35_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
