// Host stand-in for the routine CONVERT.DOLLAR.ROUTINE: the host's source conversion of $ routine names; the source is left as it is. (program file)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CONVERT_DOLLAR_ROUTINE_cl extends HostRoutine {
    public static CONVERT_DOLLAR_ROUTINE_cl INSTANCE(jSession s) { return (CONVERT_DOLLAR_ROUTINE_cl) make(new CONVERT_DOLLAR_ROUTINE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
