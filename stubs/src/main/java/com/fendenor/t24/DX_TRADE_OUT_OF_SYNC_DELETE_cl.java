// Host stand-in for the host routine DX.TRADE.OUT.OF.SYNC.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DX_TRADE_OUT_OF_SYNC_DELETE_cl extends HostRoutine {
    public static DX_TRADE_OUT_OF_SYNC_DELETE_cl INSTANCE(jSession s) { return (DX_TRADE_OUT_OF_SYNC_DELETE_cl) make(new DX_TRADE_OUT_OF_SYNC_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
