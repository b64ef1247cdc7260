// Host stand-in for the host routine F.DX.TRADE.READ; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class F_DX_TRADE_READ_cl extends HostRoutine {
    public static F_DX_TRADE_READ_cl INSTANCE(jSession s) { return (F_DX_TRADE_READ_cl) make(new F_DX_TRADE_READ_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
