// Host stand-in for the host routine E.MB.NOF.GET.TRANS.BW.DATES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class E_MB_NOF_GET_TRANS_BW_DATES_cl extends HostRoutine {
    public static E_MB_NOF_GET_TRANS_BW_DATES_cl INSTANCE(jSession s) { return (E_MB_NOF_GET_TRANS_BW_DATES_cl) make(new E_MB_NOF_GET_TRANS_BW_DATES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
