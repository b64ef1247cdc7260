// Host stand-in for the host routine LOG.WRITE(FILE.NAME, ID, RECORD, OPTION): writes the record to the file of the
// data folder at once, outside any transaction; a file that is not there is left alone.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class LOG_WRITE_cl extends HostRoutine {
    public static LOG_WRITE_cl INSTANCE(jSession s) { return (LOG_WRITE_cl) make(new LOG_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table(str(arg(a, 0)));
        if (f != null) f.write(str(arg(a, 1)), str(arg(a, 2)));
        return null;
    }
}
