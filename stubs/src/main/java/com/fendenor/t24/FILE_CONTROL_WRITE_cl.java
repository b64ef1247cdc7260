// Host stand-in for the host routine FILE.CONTROL.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FILE_CONTROL_WRITE_cl extends HostRoutine {
    public static FILE_CONTROL_WRITE_cl INSTANCE(jSession s) { return (FILE_CONTROL_WRITE_cl) make(new FILE_CONTROL_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
