// Host stand-in for the host routine BV.RECALC.SECTSC.PRICE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BV_RECALC_SECTSC_PRICE_cl extends HostRoutine {
    public static BV_RECALC_SECTSC_PRICE_cl INSTANCE(jSession s) { return (BV_RECALC_SECTSC_PRICE_cl) make(new BV_RECALC_SECTSC_PRICE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
