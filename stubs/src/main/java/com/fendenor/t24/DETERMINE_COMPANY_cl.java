// Host stand-in for the host routine DETERMINE.COMPANY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DETERMINE_COMPANY_cl extends HostRoutine {
    public static DETERMINE_COMPANY_cl INSTANCE(jSession s) { return (DETERMINE_COMPANY_cl) make(new DETERMINE_COMPANY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
