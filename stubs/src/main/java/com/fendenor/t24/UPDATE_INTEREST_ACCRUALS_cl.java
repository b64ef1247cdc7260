// Host stand-in for the host routine UPDATE.INTEREST.ACCRUALS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_INTEREST_ACCRUALS_cl extends HostRoutine {
    public static UPDATE_INTEREST_ACCRUALS_cl INSTANCE(jSession s) { return (UPDATE_INTEREST_ACCRUALS_cl) make(new UPDATE_INTEREST_ACCRUALS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
