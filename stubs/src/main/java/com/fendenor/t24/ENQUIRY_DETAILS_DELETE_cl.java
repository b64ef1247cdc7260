// Host stand-in for the host routine ENQUIRY.DETAILS.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ENQUIRY_DETAILS_DELETE_cl extends HostRoutine {
    public static ENQUIRY_DETAILS_DELETE_cl INSTANCE(jSession s) { return (ENQUIRY_DETAILS_DELETE_cl) make(new ENQUIRY_DETAILS_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
