// Host stand-in for the host routine SwiftOutService.getAckCode.20; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SwiftOutService_getAckCode_20_cl extends HostRoutine {
    public static SwiftOutService_getAckCode_20_cl INSTANCE(jSession s) { return (SwiftOutService_getAckCode_20_cl) make(new SwiftOutService_getAckCode_20_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
