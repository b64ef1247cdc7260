// Host stand-in for the routine F.MATWRITE: writes a DIM array as a record to a data-folder file at once. (file, id, array, size)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class F_MATWRITE_cl extends HostRoutine {
    public static F_MATWRITE_cl INSTANCE(jSession s) { return (F_MATWRITE_cl) make(new F_MATWRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table(str(a[0]));
        jVar fv = new jVar();
        fv.handle = f == null ? jFile.create(str(a[0])) : f;
        MATWRITE(arg(a, 2), fv, str(a[1]), null, 0);
        return null;
    }
}
