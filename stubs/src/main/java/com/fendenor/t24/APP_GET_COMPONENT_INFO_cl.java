// Host stand-in for the host routine APP.GET.COMPONENT.INFO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class APP_GET_COMPONENT_INFO_cl extends HostRoutine {
    public static APP_GET_COMPONENT_INFO_cl INSTANCE(jSession s) { return (APP_GET_COMPONENT_INFO_cl) make(new APP_GET_COMPONENT_INFO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
