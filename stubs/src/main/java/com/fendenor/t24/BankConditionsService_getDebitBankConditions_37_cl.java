// Host stand-in for the host routine BankConditionsService.getDebitBankConditions.37; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BankConditionsService_getDebitBankConditions_37_cl extends HostRoutine {
    public static BankConditionsService_getDebitBankConditions_37_cl INSTANCE(jSession s) { return (BankConditionsService_getDebitBankConditions_37_cl) make(new BankConditionsService_getDebitBankConditions_37_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
