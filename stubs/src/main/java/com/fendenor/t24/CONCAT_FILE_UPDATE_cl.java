// Host stand-in for the host routine CONCAT.FILE.UPDATE: keeps a concat file, a record a key holding a list of
// ids one a field. (file, key, id, "I" insert / "D" delete, order "AL"/"AR"/"DL"/"DR" or "" to add at the end)
// An emptied record is deleted; a file not on the data folder is made.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class CONCAT_FILE_UPDATE_cl extends HostRoutine {
    public static CONCAT_FILE_UPDATE_cl INSTANCE(jSession s) { return (CONCAT_FILE_UPDATE_cl) make(new CONCAT_FILE_UPDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String file = str(a[0]).split(sFM, -1)[0], key = str(a[1]), id = str(a[2]);
        String action = str(a.length > 3 ? a[3] : "I").toUpperCase(), order = str(a.length > 4 ? a[4] : "");
        jFile f = table(file);
        if (f == null) f = jFile.create(file);
        String rec = f.read(key);
        jVar list = new jVar(rec == null ? "" : rec);
        jVar pos = new jVar();
        boolean found = LOCATE(id, list, 0, 0, 0, null, order.isEmpty() ? null : order, pos, 1) == 0;
        if (action.startsWith("D")) {
            if (found) list.set(DELETE(list, pos, 0, 0));
        } else if (!found) {
            list.set(INSERT(list, pos, 0, 0, id));
        }
        if (str(list).isEmpty()) f.delete(key);
        else f.write(key, str(list));
        return null;
    }
}
