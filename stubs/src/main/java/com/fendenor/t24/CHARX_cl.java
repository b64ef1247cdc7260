// Host stand-in for the routine CHARX: gives the character of a code, as CHAR does. (code)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CHARX_cl extends HostRoutine {
    public static CHARX_cl INSTANCE(jSession s) { return (CHARX_cl) make(new CHARX_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        _Sys_RetRoutine = CHAR(a.length > 0 ? a[0] : 0);
        return _Sys_RetRoutine;
    }
}
