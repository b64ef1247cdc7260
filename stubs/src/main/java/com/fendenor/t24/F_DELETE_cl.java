// Host stand-in for the routine F.DELETE: deletes a record of a data-folder file. (file, id)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;
import com.fendenor.tafj.runtime.jRunTime;

public class F_DELETE_cl extends HostRoutine {
    public static F_DELETE_cl INSTANCE(jSession s) { return (F_DELETE_cl) make(new F_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table(str(a[0]));
        if (f != null) f.delete(str(a[1]));
        return null;
    }
}
