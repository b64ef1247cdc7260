// Host stand-in for the routine SUB.NAMES.CHECK: the host's check of subroutine names in a source; the record is left as it is. (program, record, error flag)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SUB_NAMES_CHECK_cl extends HostRoutine {
    public static SUB_NAMES_CHECK_cl INSTANCE(jSession s) { return (SUB_NAMES_CHECK_cl) make(new SUB_NAMES_CHECK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
