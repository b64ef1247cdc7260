// Host stand-in for the host routine MessageAcceptanceDASService.getMsgAcceptanceParam.39; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MessageAcceptanceDASService_getMsgAcceptanceParam_39_cl extends HostRoutine {
    public static MessageAcceptanceDASService_getMsgAcceptanceParam_39_cl INSTANCE(jSession s) { return (MessageAcceptanceDASService_getMsgAcceptanceParam_39_cl) make(new MessageAcceptanceDASService_getMsgAcceptanceParam_39_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
