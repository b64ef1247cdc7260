// Host stand-in for the host routine SC.VAL.PERFORM.WRITE: writes REC to F.SC.VAL.PERFORM under ID. (id, rec, reserved)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class SC_VAL_PERFORM_WRITE_cl extends HostRoutine {
    public static SC_VAL_PERFORM_WRITE_cl INSTANCE(jSession s) { return (SC_VAL_PERFORM_WRITE_cl) make(new SC_VAL_PERFORM_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.SC.VAL.PERFORM");
        if (f == null) f = jFile.create("F.SC.VAL.PERFORM");
        f.write(str(a[0]), str(a[1]));
        return null;
    }
}
