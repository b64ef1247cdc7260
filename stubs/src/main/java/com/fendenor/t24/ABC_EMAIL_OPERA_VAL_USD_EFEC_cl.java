// Host stand-in for the host routine ABC.EMAIL.OPERA.VAL.USD.EFEC; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ABC_EMAIL_OPERA_VAL_USD_EFEC_cl extends HostRoutine {
    public static ABC_EMAIL_OPERA_VAL_USD_EFEC_cl INSTANCE(jSession s) { return (ABC_EMAIL_OPERA_VAL_USD_EFEC_cl) make(new ABC_EMAIL_OPERA_VAL_USD_EFEC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
