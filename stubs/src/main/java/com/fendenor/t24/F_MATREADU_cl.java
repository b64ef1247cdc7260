// Host stand-in for the routine F.MATREADU: reads a record of a data-folder file into a DIM array as F.MATREAD does; records are not locked; ER gets RECORD NOT FOUND when it is missing. (file, id, array, size, file variable, er, retry)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class F_MATREADU_cl extends HostRoutine {
    public static F_MATREADU_cl INSTANCE(jSession s) { return (F_MATREADU_cl) make(new F_MATREADU_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar fv = new jVar();
        fv.handle = table(str(a[0]));
        int rc = MATREAD(arg(a, 2), fv, str(a[1]), null, 0);
        arg(a, 5).set(rc == 0 ? "" : "RECORD NOT FOUND");
        return null;
    }
}
