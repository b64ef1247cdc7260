// Host stand-in for the host routine MessageMappingService.getMessageMappingParameter.41; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MessageMappingService_getMessageMappingParameter_41_cl extends HostRoutine {
    public static MessageMappingService_getMessageMappingParameter_41_cl INSTANCE(jSession s) { return (MessageMappingService_getMessageMappingParameter_41_cl) make(new MessageMappingService_getMessageMappingParameter_41_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
