// Host stand-in for the host routine PROPERTY.GET.BALANCE.NAME; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PROPERTY_GET_BALANCE_NAME_cl extends HostRoutine {
    public static PROPERTY_GET_BALANCE_NAME_cl INSTANCE(jSession s) { return (PROPERTY_GET_BALANCE_NAME_cl) make(new PROPERTY_GET_BALANCE_NAME_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
