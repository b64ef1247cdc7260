// Host stand-in for the host routine E.AA.MARKET.CAT.PURPOSE.ROUTINE.LIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class E_AA_MARKET_CAT_PURPOSE_ROUTINE_LIST_cl extends HostRoutine {
    public static E_AA_MARKET_CAT_PURPOSE_ROUTINE_LIST_cl INSTANCE(jSession s) { return (E_AA_MARKET_CAT_PURPOSE_ROUTINE_LIST_cl) make(new E_AA_MARKET_CAT_PURPOSE_ROUTINE_LIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
