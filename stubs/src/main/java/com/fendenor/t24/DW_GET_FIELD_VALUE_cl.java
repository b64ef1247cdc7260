// Host stand-in for the host routine DW.GET.FIELD.VALUE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DW_GET_FIELD_VALUE_cl extends HostRoutine {
    public static DW_GET_FIELD_VALUE_cl INSTANCE(jSession s) { return (DW_GET_FIELD_VALUE_cl) make(new DW_GET_FIELD_VALUE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
