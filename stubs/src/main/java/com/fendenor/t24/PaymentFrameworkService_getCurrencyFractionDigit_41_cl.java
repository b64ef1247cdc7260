// Host stand-in for the host routine PaymentFrameworkService.getCurrencyFractionDigit.41; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PaymentFrameworkService_getCurrencyFractionDigit_41_cl extends HostRoutine {
    public static PaymentFrameworkService_getCurrencyFractionDigit_41_cl INSTANCE(jSession s) { return (PaymentFrameworkService_getCurrencyFractionDigit_41_cl) make(new PaymentFrameworkService_getCurrencyFractionDigit_41_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
