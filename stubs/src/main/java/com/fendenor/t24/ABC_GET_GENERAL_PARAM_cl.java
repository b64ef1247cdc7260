// Host stand-in for the host routine ABC.GET.GENERAL.PARAM(ID, PARAMS, VALUES): the names and values of the
// general parameter record ID of F.ABC.GENERAL.PARAM, one a field (its multi-valued NOMB.PARAMETRO and
// DATO.PARAMETRO raised); both empty when there is no such record.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ABC_GET_GENERAL_PARAM_cl extends HostRoutine {
    public static ABC_GET_GENERAL_PARAM_cl INSTANCE(jSession s) { return (ABC_GET_GENERAL_PARAM_cl) make(new ABC_GET_GENERAL_PARAM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar rec = new jVar(), err = new jVar();
        F_READ_cl.INSTANCE(session).invoke("F.ABC.GENERAL.PARAM", arg(a, 0), rec, new jVar(), err);
        arg(a, 1).set(RAISE(get(rec, component_AbcTable_15_cl._AbcGeneralParam_NombParametro, 0, 0)));
        arg(a, 2).set(RAISE(get(rec, component_AbcTable_15_cl._AbcGeneralParam_DatoParametro, 0, 0)));
        return null;
    }
}
