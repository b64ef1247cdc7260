// Host stand-in for the host routine InboundCodeWordService.insertPORInformation.34; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class InboundCodeWordService_insertPORInformation_34_cl extends HostRoutine {
    public static InboundCodeWordService_insertPORInformation_34_cl INSTANCE(jSession s) { return (InboundCodeWordService_insertPORInformation_34_cl) make(new InboundCodeWordService_insertPORInformation_34_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
