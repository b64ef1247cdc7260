// Host stand-in for the host routine E.MG.BALANCE.ENQUIRY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class E_MG_BALANCE_ENQUIRY_cl extends HostRoutine {
    public static E_MG_BALANCE_ENQUIRY_cl INSTANCE(jSession s) { return (E_MG_BALANCE_ENQUIRY_cl) make(new E_MG_BALANCE_ENQUIRY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
