// Host stand-in for the host routine RE.CONSOL.STMT.ENT.KEY.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RE_CONSOL_STMT_ENT_KEY_DELETE_cl extends HostRoutine {
    public static RE_CONSOL_STMT_ENT_KEY_DELETE_cl INSTANCE(jSession s) { return (RE_CONSOL_STMT_ENT_KEY_DELETE_cl) make(new RE_CONSOL_STMT_ENT_KEY_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
