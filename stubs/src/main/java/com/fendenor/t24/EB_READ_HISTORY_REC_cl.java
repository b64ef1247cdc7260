// Host stand-in for the host routine EB.READ.HISTORY.REC: reads a record's latest history copy. (file variable, id, record, er):
// an id without ";" is given the highest ";n" that the history file holds for it, an id with ";n" is read as it is;
// ER gets RECORD NOT FOUND when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class EB_READ_HISTORY_REC_cl extends HostRoutine {
    public static EB_READ_HISTORY_REC_cl INSTANCE(jSession s) { return (EB_READ_HISTORY_REC_cl) make(new EB_READ_HISTORY_REC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = a.length > 0 && a[0] instanceof jVar && ((jVar) a[0]).handle instanceof jFile ? (jFile) ((jVar) a[0]).handle : table(str(a[0]));
        String id = str(a.length > 1 ? a[1] : "");
        if (f != null && !id.contains(";")) {
            int last = 0;
            for (String k : f.ids()) {
                if (!k.startsWith(id + ";")) continue;
                try { last = Math.max(last, Integer.parseInt(k.substring(id.length() + 1))); } catch (NumberFormatException e) { }
            }
            if (last > 0) { id = id + ";" + last; arg(a, 1).set(id); }
        }
        String r = f == null ? null : f.read(id);
        arg(a, 2).set(r == null ? "" : r);
        arg(a, 3).set(r == null ? "RECORD NOT FOUND" : "");
        return null;
    }
}
