// Host stand-in for the host routine GET.CURRENCY.RECORD: reads the F.CURRENCY record of CCY.ID into CURRENCY.RECORD; ER gets RECORD NOT FOUND when it is missing (callers pass an empty company mnemonic). (company mnemonic, ccy id, currency record, er)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class GET_CURRENCY_RECORD_cl extends HostRoutine {
    public static GET_CURRENCY_RECORD_cl INSTANCE(jSession s) { return (GET_CURRENCY_RECORD_cl) make(new GET_CURRENCY_RECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.CURRENCY");
        String r = f == null ? null : f.read(str(a[1]));
        arg(a, 2).set(r == null ? "" : r);
        arg(a, 3).set(r == null ? "RECORD NOT FOUND" : "");
        return null;
    }
}
