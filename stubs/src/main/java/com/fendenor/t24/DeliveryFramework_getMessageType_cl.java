// Host stand-in for the host routine DeliveryFramework.getMessageType; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DeliveryFramework_getMessageType_cl extends HostRoutine {
    public static DeliveryFramework_getMessageType_cl INSTANCE(jSession s) { return (DeliveryFramework_getMessageType_cl) make(new DeliveryFramework_getMessageType_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
