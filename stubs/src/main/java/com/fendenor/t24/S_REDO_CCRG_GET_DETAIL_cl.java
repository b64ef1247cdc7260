// Host stand-in for the host routine S.REDO.CCRG.GET.DETAIL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class S_REDO_CCRG_GET_DETAIL_cl extends HostRoutine {
    public static S_REDO_CCRG_GET_DETAIL_cl INSTANCE(jSession s) { return (S_REDO_CCRG_GET_DETAIL_cl) make(new S_REDO_CCRG_GET_DETAIL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
