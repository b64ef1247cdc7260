// Host stand-in for the host routine SC.ASSET.VAL.REPORT.FOU; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_ASSET_VAL_REPORT_FOU_cl extends HostRoutine {
    public static SC_ASSET_VAL_REPORT_FOU_cl INSTANCE(jSession s) { return (SC_ASSET_VAL_REPORT_FOU_cl) make(new SC_ASSET_VAL_REPORT_FOU_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
