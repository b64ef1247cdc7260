// Host stand-in for the host routine AZ.DEPOSIT.CAP; a plain stand-in that leaves its arguments as they are, but for
// the account id: its caller marks it with values after the id (AC.ID<1,4> "MAT.DATE") and uses it as the key after
// the call, so the id comes back as its first value.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_DEPOSIT_CAP_cl extends HostRoutine {
    public static AZ_DEPOSIT_CAP_cl INSTANCE(jSession s) { return (AZ_DEPOSIT_CAP_cl) make(new AZ_DEPOSIT_CAP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        if (a.length > 0 && a[0] instanceof jVar) ((jVar) a[0]).set(str(a[0]).split(sFM + "|" + sVM, -1)[0]);
        return null;
    }
}
