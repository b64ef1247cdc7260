// Host stand-in for the host routine MessageAcceptanceDASService.getBatchFileStoreDetails.41; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl extends HostRoutine {
    public static MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl INSTANCE(jSession s) { return (MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl) make(new MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
