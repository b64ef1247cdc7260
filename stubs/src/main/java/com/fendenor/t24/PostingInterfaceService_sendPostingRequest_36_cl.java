// Host stand-in for the host routine PostingInterfaceService.sendPostingRequest.36; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PostingInterfaceService_sendPostingRequest_36_cl extends HostRoutine {
    public static PostingInterfaceService_sendPostingRequest_36_cl INSTANCE(jSession s) { return (PostingInterfaceService_sendPostingRequest_36_cl) make(new PostingInterfaceService_sendPostingRequest_36_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
