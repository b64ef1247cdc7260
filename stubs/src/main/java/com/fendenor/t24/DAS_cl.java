// Host stand-in for the routine DAS: lists the keys of a table (F.<table><suffix>) for a query such as ALL.IDS. (table, list in: query name / out: keys, arguments, suffix)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_cl extends HostRoutine {
    public static DAS_cl INSTANCE(jSession s) { return (DAS_cl) make(new DAS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String t = str(a[0]) + str(a.length > 3 ? a[3] : "");
        jFile f = table("F." + t);
        if (f == null) f = table(t);
        arg(a, 1).set(f == null ? "" : String.join(sFM, f.ids()));
        return null;
    }
}
