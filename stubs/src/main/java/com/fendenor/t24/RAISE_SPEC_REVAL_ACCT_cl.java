// Host stand-in for the host routine RAISE.SPEC.REVAL.ACCT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RAISE_SPEC_REVAL_ACCT_cl extends HostRoutine {
    public static RAISE_SPEC_REVAL_ACCT_cl INSTANCE(jSession s) { return (RAISE_SPEC_REVAL_ACCT_cl) make(new RAISE_SPEC_REVAL_ACCT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
