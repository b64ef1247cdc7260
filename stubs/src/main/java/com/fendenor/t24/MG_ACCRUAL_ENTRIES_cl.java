// Host stand-in for the host routine MG.ACCRUAL.ENTRIES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_ACCRUAL_ENTRIES_cl extends HostRoutine {
    public static MG_ACCRUAL_ENTRIES_cl INSTANCE(jSession s) { return (MG_ACCRUAL_ENTRIES_cl) make(new MG_ACCRUAL_ENTRIES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
