// Host stand-in for the host routine SC.PARAM.ASSET.VAL: from the security's PRICE.TYPE, PERCENTAGE is 100 for a
// percentage price (PERCENTAGE Y) and else 1, MULT.FACTOR the multiply factor (1 when empty); MARGIN.RATE stays.
// (security no, percentage, mult factor, margin rate)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class SC_PARAM_ASSET_VAL_cl extends HostRoutine {
    public static SC_PARAM_ASSET_VAL_cl INSTANCE(jSession s) { return (SC_PARAM_ASSET_VAL_cl) make(new SC_PARAM_ASSET_VAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile sm = table("F.SECURITY.MASTER"), pt = table("F.PRICE.TYPE");
        String r = sm == null ? null : sm.read(str(a[0]).split(sFM, -1)[0]);
        String p = r == null || pt == null ? null : pt.read(field(r, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType));
        if (p == null) p = "";
        arg(a, 1).set(field(p, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage).equals("Y") ? "100" : "1");
        String m = field(p, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor);
        arg(a, 2).set(m.isEmpty() ? "1" : m);
        return null;
    }

    static String field(String rec, int n) {
        String[] f = rec.split(sFM, -1);
        return n <= f.length ? f[n - 1] : "";
    }
}
