// Host stand-in for the host routine SET.COMPANY.ACCOUNT.SYSTEM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SET_COMPANY_ACCOUNT_SYSTEM_cl extends HostRoutine {
    public static SET_COMPANY_ACCOUNT_SYSTEM_cl INSTANCE(jSession s) { return (SET_COMPANY_ACCOUNT_SYSTEM_cl) make(new SET_COMPANY_ACCOUNT_SYSTEM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
