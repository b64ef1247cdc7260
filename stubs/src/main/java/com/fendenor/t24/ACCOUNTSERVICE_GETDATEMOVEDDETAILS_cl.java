// Host stand-in for the host routine ACCOUNTSERVICE.GETDATEMOVEDDETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACCOUNTSERVICE_GETDATEMOVEDDETAILS_cl extends HostRoutine {
    public static ACCOUNTSERVICE_GETDATEMOVEDDETAILS_cl INSTANCE(jSession s) { return (ACCOUNTSERVICE_GETDATEMOVEDDETAILS_cl) make(new ACCOUNTSERVICE_GETDATEMOVEDDETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
