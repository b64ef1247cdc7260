// Host stand-in for the host routine LD.ISSUE.REIMB.ACCRUAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_ISSUE_REIMB_ACCRUAL_cl extends HostRoutine {
    public static LD_ISSUE_REIMB_ACCRUAL_cl INSTANCE(jSession s) { return (LD_ISSUE_REIMB_ACCRUAL_cl) make(new LD_ISSUE_REIMB_ACCRUAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
