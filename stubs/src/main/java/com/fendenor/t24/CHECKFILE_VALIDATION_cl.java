// Host stand-in for the host routine CHECKFILE.VALIDATION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECKFILE_VALIDATION_cl extends HostRoutine {
    public static CHECKFILE_VALIDATION_cl INSTANCE(jSession s) { return (CHECKFILE_VALIDATION_cl) make(new CHECKFILE_VALIDATION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
