// Host stand-in for the routine GET.STANDARD.SELECTION.DETS: reads the STANDARD.SELECTION record of an application. (application, record)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_STANDARD_SELECTION_DETS_cl extends HostRoutine {
    public static GET_STANDARD_SELECTION_DETS_cl INSTANCE(jSession s) { return (GET_STANDARD_SELECTION_DETS_cl) make(new GET_STANDARD_SELECTION_DETS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.STANDARD.SELECTION");
        String r = f == null ? null : f.read(str(a[0]));
        arg(a, 1).set(r == null ? "" : r);
        return null;
    }
}
