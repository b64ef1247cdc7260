// Host stand-in for the host routine IFRS.PERFORM.REVAL.ACCTNG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IFRS_PERFORM_REVAL_ACCTNG_cl extends HostRoutine {
    public static IFRS_PERFORM_REVAL_ACCTNG_cl INSTANCE(jSession s) { return (IFRS_PERFORM_REVAL_ACCTNG_cl) make(new IFRS_PERFORM_REVAL_ACCTNG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
