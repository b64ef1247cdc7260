// Host stand-in for the host routine MessageAcceptanceDASService.updateBatchFileStore.38; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MessageAcceptanceDASService_updateBatchFileStore_38_cl extends HostRoutine {
    public static MessageAcceptanceDASService_updateBatchFileStore_38_cl INSTANCE(jSession s) { return (MessageAcceptanceDASService_updateBatchFileStore_38_cl) make(new MessageAcceptanceDASService_updateBatchFileStore_38_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
