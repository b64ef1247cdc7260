// Host stand-in for the host routine READ.POSITION: reads F.SECURITY.POSITION record SP.ID into SP.RECORD and SP.RECORD.ORG; READ.ERROR gets RECORD NOT FOUND when it is missing. (sp id, lock, main sp, rev1, rev2, record, record org, read error, rev3, rev4)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class READ_POSITION_cl extends HostRoutine {
    public static READ_POSITION_cl INSTANCE(jSession s) { return (READ_POSITION_cl) make(new READ_POSITION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.SECURITY.POSITION");
        String r = f == null ? null : f.read(str(a[0]));
        arg(a, 5).set(r == null ? "" : r);
        arg(a, 6).set(r == null ? "" : r);
        arg(a, 7).set(r == null ? "RECORD NOT FOUND" : "");
        return null;
    }
}
