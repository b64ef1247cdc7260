// Host stand-in for the host routine MessageAcceptanceDASService.updateReceivedFileForUnmatch.45; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MessageAcceptanceDASService_updateReceivedFileForUnmatch_45_cl extends HostRoutine {
    public static MessageAcceptanceDASService_updateReceivedFileForUnmatch_45_cl INSTANCE(jSession s) { return (MessageAcceptanceDASService_updateReceivedFileForUnmatch_45_cl) make(new MessageAcceptanceDASService_updateReceivedFileForUnmatch_45_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
