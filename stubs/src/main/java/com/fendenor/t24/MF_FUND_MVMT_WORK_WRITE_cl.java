// Host stand-in for the host routine MF.FUND.MVMT.WORK.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MF_FUND_MVMT_WORK_WRITE_cl extends HostRoutine {
    public static MF_FUND_MVMT_WORK_WRITE_cl INSTANCE(jSession s) { return (MF_FUND_MVMT_WORK_WRITE_cl) make(new MF_FUND_MVMT_WORK_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
