// Host stand-in for the host routine BankCodeService.determineBICFromNCC.24; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BankCodeService_determineBICFromNCC_24_cl extends HostRoutine {
    public static BankCodeService_determineBICFromNCC_24_cl INSTANCE(jSession s) { return (BankCodeService_determineBICFromNCC_24_cl) make(new BankCodeService_determineBICFromNCC_24_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
