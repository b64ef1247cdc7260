// Host stand-in for the host routine CLEAR.FILE: empties a data-folder file. (file name, file variable)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class CLEAR_FILE_cl extends HostRoutine {
    public static CLEAR_FILE_cl INSTANCE(jSession s) { return (CLEAR_FILE_cl) make(new CLEAR_FILE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table(str(a.length > 0 ? a[0] : ""));
        if (f != null) f.clear();
        return null;
    }
}
