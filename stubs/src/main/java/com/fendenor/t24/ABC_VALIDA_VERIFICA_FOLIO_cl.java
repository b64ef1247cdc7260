// Host stand-in for the host routine ABC.VALIDA.VERIFICA.FOLIO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ABC_VALIDA_VERIFICA_FOLIO_cl extends HostRoutine {
    public static ABC_VALIDA_VERIFICA_FOLIO_cl INSTANCE(jSession s) { return (ABC_VALIDA_VERIFICA_FOLIO_cl) make(new ABC_VALIDA_VERIFICA_FOLIO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
