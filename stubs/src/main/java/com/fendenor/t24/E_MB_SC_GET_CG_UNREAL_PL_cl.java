// Host stand-in for the host routine E.MB.SC.GET.CG.UNREAL.PL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class E_MB_SC_GET_CG_UNREAL_PL_cl extends HostRoutine {
    public static E_MB_SC_GET_CG_UNREAL_PL_cl INSTANCE(jSession s) { return (E_MB_SC_GET_CG_UNREAL_PL_cl) make(new E_MB_SC_GET_CG_UNREAL_PL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
