// Host stand-in for the host routine InboundCodeWordService.deleteSinglePORInformation.39; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class InboundCodeWordService_deleteSinglePORInformation_39_cl extends HostRoutine {
    public static InboundCodeWordService_deleteSinglePORInformation_39_cl INSTANCE(jSession s) { return (InboundCodeWordService_deleteSinglePORInformation_39_cl) make(new InboundCodeWordService_deleteSinglePORInformation_39_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
