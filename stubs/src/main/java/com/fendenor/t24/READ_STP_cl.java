// Host stand-in for the host routine READ.STP: reads a trading position and its original copy from
// F.SC.TRADING.POSITION and F.SC.TRADING.POSITION.ORG ("" when missing). (key, lock, not read alone, rev1,
// rev2, record, original record, error, rev3, rev4)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class READ_STP_cl extends HostRoutine {
    public static READ_STP_cl INSTANCE(jSession s) { return (READ_STP_cl) make(new READ_STP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String key = str(a[0]);
        jFile f = table("F.SC.TRADING.POSITION"), o = table("F.SC.TRADING.POSITION.ORG");
        String r = f == null ? null : f.read(key), ro = o == null ? null : o.read(key);
        arg(a, 5).set(r == null ? "" : r);
        arg(a, 6).set(ro == null ? "" : ro);
        return null;
    }
}
