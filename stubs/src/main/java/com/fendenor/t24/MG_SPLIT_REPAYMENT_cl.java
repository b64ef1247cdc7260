// Host stand-in for the host routine MG.SPLIT.REPAYMENT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MG_SPLIT_REPAYMENT_cl extends HostRoutine {
    public static MG_SPLIT_REPAYMENT_cl INSTANCE(jSession s) { return (MG_SPLIT_REPAYMENT_cl) make(new MG_SPLIT_REPAYMENT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
