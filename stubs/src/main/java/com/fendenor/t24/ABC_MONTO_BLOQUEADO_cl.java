// Host stand-in for the host routine ABC.MONTO.BLOQUEADO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ABC_MONTO_BLOQUEADO_cl extends HostRoutine {
    public static ABC_MONTO_BLOQUEADO_cl INSTANCE(jSession s) { return (ABC_MONTO_BLOQUEADO_cl) make(new ABC_MONTO_BLOQUEADO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
