// Host stand-in for the host routine READ.HISTORY.REC: reads the latest history record of a key from an opened $HIS file
// (file variable, id, record, er): the id comes back as id;n of the highest n found, er gets RECORD NOT FOUND when there is none.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class READ_HISTORY_REC_cl extends HostRoutine {
    public static READ_HISTORY_REC_cl INSTANCE(jSession s) { return (READ_HISTORY_REC_cl) make(new READ_HISTORY_REC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = a[0] instanceof jVar && ((jVar) a[0]).handle instanceof jFile ? (jFile) ((jVar) a[0]).handle : table(str(a[0]));
        String id = str(a[1]).split(";")[0], rec = null;
        int n = 0;
        for (String r; f != null && (r = f.read(id + ";" + (n + 1))) != null; n++) rec = r;
        if (rec != null) arg(a, 1).set(id + ";" + n);
        arg(a, 2).set(rec == null ? "" : rec);
        arg(a, 3).set(rec == null ? "RECORD NOT FOUND" : "");
        return null;
    }
}
