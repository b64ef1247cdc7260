// Host stand-in for the host routine UPDATE.BUNDLE.ARRANGEMENT.LINKS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_BUNDLE_ARRANGEMENT_LINKS_cl extends HostRoutine {
    public static UPDATE_BUNDLE_ARRANGEMENT_LINKS_cl INSTANCE(jSession s) { return (UPDATE_BUNDLE_ARRANGEMENT_LINKS_cl) make(new UPDATE_BUNDLE_ARRANGEMENT_LINKS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
