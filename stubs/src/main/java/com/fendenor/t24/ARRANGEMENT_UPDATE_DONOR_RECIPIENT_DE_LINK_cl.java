// Host stand-in for the host routine ARRANGEMENT.UPDATE.DONOR.RECIPIENT.DE.LINK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ARRANGEMENT_UPDATE_DONOR_RECIPIENT_DE_LINK_cl extends HostRoutine {
    public static ARRANGEMENT_UPDATE_DONOR_RECIPIENT_DE_LINK_cl INSTANCE(jSession s) { return (ARRANGEMENT_UPDATE_DONOR_RECIPIENT_DE_LINK_cl) make(new ARRANGEMENT_UPDATE_DONOR_RECIPIENT_DE_LINK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
