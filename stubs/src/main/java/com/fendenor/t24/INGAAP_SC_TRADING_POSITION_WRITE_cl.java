// Host stand-in for the host routine INGAAP.SC.TRADING.POSITION.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INGAAP_SC_TRADING_POSITION_WRITE_cl extends HostRoutine {
    public static INGAAP_SC_TRADING_POSITION_WRITE_cl INSTANCE(jSession s) { return (INGAAP_SC_TRADING_POSITION_WRITE_cl) make(new INGAAP_SC_TRADING_POSITION_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
