// Host stand-in for the routine DAS: runs a query of a table (table, list in: query name / out: keys, arguments, suffix).
// The table's own query routine DAS.<table>, when a part holds one, builds and runs the query; otherwise the keys of
// F.<table><suffix> are listed whatever the query.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_cl extends HostRoutine {
    public static DAS_cl INSTANCE(jSession s) { return (DAS_cl) make(new DAS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jRunTime query = null;
        try {
            query = forName(session, "DAS." + str(a[0]));
        } catch (RuntimeException e) {
            // no query routine for this table
        }
        if (query != null && !(query instanceof HostRoutine)) {
            jVar list = arg(a, 1);
            list.set(str(list) + sFM + str(a[0]));
            query.invoke(list, arg(a, 2), arg(a, 3));
            return null;
        }
        String t = str(a[0]) + str(a.length > 3 ? a[3] : "");
        jFile f = table("F." + t);
        if (f == null) f = table(t);
        arg(a, 1).set(f == null ? "" : String.join(sFM, f.ids()));
        return null;
    }
}
