// Host stand-in for the host routine IAS.GET.ACCT.AND.CALC.DATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IAS_GET_ACCT_AND_CALC_DATE_cl extends HostRoutine {
    public static IAS_GET_ACCT_AND_CALC_DATE_cl INSTANCE(jSession s) { return (IAS_GET_ACCT_AND_CALC_DATE_cl) make(new IAS_GET_ACCT_AND_CALC_DATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
