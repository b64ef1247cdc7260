// Host stand-in for the host routine PORTFOLIO.DIVERS.WRITE: writes REC to F.PORTFOLIO.DIVERS under ID. (id, rec, reserved)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class PORTFOLIO_DIVERS_WRITE_cl extends HostRoutine {
    public static PORTFOLIO_DIVERS_WRITE_cl INSTANCE(jSession s) { return (PORTFOLIO_DIVERS_WRITE_cl) make(new PORTFOLIO_DIVERS_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.PORTFOLIO.DIVERS");
        if (f == null) f = jFile.create("F.PORTFOLIO.DIVERS");
        f.write(str(a[0]), str(a[1]));
        return null;
    }
}
