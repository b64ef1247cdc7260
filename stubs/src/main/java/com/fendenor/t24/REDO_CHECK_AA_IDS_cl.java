// Host stand-in for the host routine REDO.CHECK.AA.IDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_CHECK_AA_IDS_cl extends HostRoutine {
    public static REDO_CHECK_AA_IDS_cl INSTANCE(jSession s) { return (REDO_CHECK_AA_IDS_cl) make(new REDO_CHECK_AA_IDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
