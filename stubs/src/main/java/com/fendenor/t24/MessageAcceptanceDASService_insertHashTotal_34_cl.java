// Host stand-in for the host routine MessageAcceptanceDASService.insertHashTotal.34; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MessageAcceptanceDASService_insertHashTotal_34_cl extends HostRoutine {
    public static MessageAcceptanceDASService_insertHashTotal_34_cl INSTANCE(jSession s) { return (MessageAcceptanceDASService_insertHashTotal_34_cl) make(new MessageAcceptanceDASService_insertHashTotal_34_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
