// Host stand-in for the host routine E.AA.TXN.REPORT.HIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class E_AA_TXN_REPORT_HIST_cl extends HostRoutine {
    public static E_AA_TXN_REPORT_HIST_cl INSTANCE(jSession s) { return (E_AA_TXN_REPORT_HIST_cl) make(new E_AA_TXN_REPORT_HIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
