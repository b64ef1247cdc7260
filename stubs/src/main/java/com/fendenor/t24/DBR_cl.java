// Host stand-in for the host routine DBR: gives field n of a record of a data-folder file, or "" when
// the record is missing. (file name FM field number, id, value)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class DBR_cl extends HostRoutine {
    public static DBR_cl INSTANCE(jSession s) { return (DBR_cl) make(new DBR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String[] p = str(a[0]).split(sFM, -1);
        jFile f = table(p[0]);
        String r = f == null ? null : f.read(str(a.length > 1 ? a[1] : ""));
        arg(a, 2).set(r == null || p.length < 2 ? "" : extract(r, i(p[1]), 0, 0));
        return null;
    }
}
