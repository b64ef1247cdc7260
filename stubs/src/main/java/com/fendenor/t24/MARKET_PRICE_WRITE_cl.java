// Host stand-in for the host routine MARKET.PRICE.WRITE: writes REC to F.MARKET.PRICE under ID. (id, rec, reserved)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class MARKET_PRICE_WRITE_cl extends HostRoutine {
    public static MARKET_PRICE_WRITE_cl INSTANCE(jSession s) { return (MARKET_PRICE_WRITE_cl) make(new MARKET_PRICE_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.MARKET.PRICE");
        if (f == null) f = jFile.create("F.MARKET.PRICE");
        f.write(str(a[0]), str(a[1]));
        return null;
    }
}
