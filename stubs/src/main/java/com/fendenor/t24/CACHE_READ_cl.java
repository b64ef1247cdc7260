// Host stand-in for the routine CACHE.READ: reads a record of a data-folder file; ER gets RECORD NOT FOUND when it is missing. (file, id, record, er)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;
import com.fendenor.tafj.runtime.jRunTime;

public class CACHE_READ_cl extends HostRoutine {
    public static CACHE_READ_cl INSTANCE(jSession s) { return (CACHE_READ_cl) make(new CACHE_READ_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table(str(a[0]));
        String r = f == null ? null : f.read(str(a[1]));
        if (r == null && f != null && str(a[1]).equals("SelectIDs")) r = String.join(sFM, f.ids());
        arg(a, 2).set(r == null ? "" : r);
        arg(a, 3).set(r == null ? "RECORD NOT FOUND" : "");
        return null;
    }
}
