// Host stand-in for the host routine REDO.CLEAR.HTML.DATA.PROCESS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_CLEAR_HTML_DATA_PROCESS_cl extends HostRoutine {
    public static REDO_CLEAR_HTML_DATA_PROCESS_cl INSTANCE(jSession s) { return (REDO_CLEAR_HTML_DATA_PROCESS_cl) make(new REDO_CLEAR_HTML_DATA_PROCESS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
