// Host stand-in for the routine F.READ: reads a record of a data-folder file; ER gets RECORD NOT FOUND when it is missing; a file name that names no file reads through the opened file variable. (file, id, record, file variable, er)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;
import com.fendenor.tafj.runtime.jRunTime;

public class F_READ_cl extends HostRoutine {
    public static F_READ_cl INSTANCE(jSession s) { return (F_READ_cl) make(new F_READ_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table(str(a[0]));
        if (f == null && a.length > 3 && a[3] instanceof jVar && ((jVar) a[3]).handle instanceof jFile) f = (jFile) ((jVar) a[3]).handle;
        String r = f == null ? null : f.read(str(a[1]));
        arg(a, 2).set(r == null ? "" : r);
        arg(a, 4).set(r == null ? "RECORD NOT FOUND" : "");
        return null;
    }
}
