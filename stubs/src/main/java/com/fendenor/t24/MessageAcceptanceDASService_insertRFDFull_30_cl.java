// Host stand-in for the host routine MessageAcceptanceDASService.insertRFDFull.30; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MessageAcceptanceDASService_insertRFDFull_30_cl extends HostRoutine {
    public static MessageAcceptanceDASService_insertRFDFull_30_cl INSTANCE(jSession s) { return (MessageAcceptanceDASService_insertRFDFull_30_cl) make(new MessageAcceptanceDASService_insertRFDFull_30_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
