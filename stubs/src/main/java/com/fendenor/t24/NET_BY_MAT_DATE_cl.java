// Host stand-in for the host routine NET.BY.MAT.DATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class NET_BY_MAT_DATE_cl extends HostRoutine {
    public static NET_BY_MAT_DATE_cl INSTANCE(jSession s) { return (NET_BY_MAT_DATE_cl) make(new NET_BY_MAT_DATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
