// Host stand-in for the routine F.WRITE: writes a record to a data-folder file at once. (file, id, record)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;
import com.fendenor.tafj.runtime.jRunTime;

public class F_WRITE_cl extends HostRoutine {
    public static F_WRITE_cl INSTANCE(jSession s) { return (F_WRITE_cl) make(new F_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table(str(a[0]));
        if (f == null) f = jFile.create(str(a[0]));
        f.write(str(a[1]), str(a[2]));
        return null;
    }
}
