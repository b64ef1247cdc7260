// Host stand-in for the host routine PP.UPD.INPUTFILE.MSGLEVEL.STATUS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PP_UPD_INPUTFILE_MSGLEVEL_STATUS_cl extends HostRoutine {
    public static PP_UPD_INPUTFILE_MSGLEVEL_STATUS_cl INSTANCE(jSession s) { return (PP_UPD_INPUTFILE_MSGLEVEL_STATUS_cl) make(new PP_UPD_INPUTFILE_MSGLEVEL_STATUS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
