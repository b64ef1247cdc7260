// Host stand-in for the host routine CLEAR.YR.LOCAL.FILE.SIX; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CLEAR_YR_LOCAL_FILE_SIX_cl extends HostRoutine {
    public static CLEAR_YR_LOCAL_FILE_SIX_cl INSTANCE(jSession s) { return (CLEAR_YR_LOCAL_FILE_SIX_cl) make(new CLEAR_YR_LOCAL_FILE_SIX_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
