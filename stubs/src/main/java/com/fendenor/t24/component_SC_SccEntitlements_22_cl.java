// Host stand-in: the component class of the host package SC.SccEntitlements, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SccEntitlements_22_cl extends HostComponent {
    public static final int _Entitlement_EntAvailableDate = 1;
    public static final int _Entitlement_EntBlockNominal = 2;
    public static final int _Entitlement_EntBlockType = 3;
    public static final int _Entitlement_EntDepository = 4;
    public static final int _Entitlement_EntEntitlementAmt = 5;
    public static final int _Entitlement_EntEventNominal = 6;
    public static final int _Entitlement_EntFinalDebitQty = 7;
    public static final int _Entitlement_EntNewSecurity = 8;
    public static final int _Entitlement_EntNominal = 9;
    public static final int _Entitlement_EntNominee = 10;
    public static final int _Entitlement_EntOption = 11;
    public static final int _Entitlement_EntOptionDesc = 12;
    public static final int _Entitlement_EntOptionInd = 13;
    public static final int _Entitlement_EntOptionNom = 14;
    public static final int _Entitlement_EntOverride = 15;
    public static final int _Entitlement_EntPortfolioNo = 16;
    public static final int _Entitlement_EntQualifyHolding = 17;
    public static final int _Entitlement_EntRatio = 18;
    public static final int _Entitlement_EntSecurityNo = 19;
    public static final int _Entitlement_EntStandInst = 20;
    public static final int _Entitlement_EntSubAccount = 21;
    public static final int _Entitlement_EntValueDate = 22;

    public component_SC_SccEntitlements_22_cl(jSession s) { super(s); }

    public component_SC_SccEntitlements_22_cl() { super(null); }

    public jVar Entitlement_Read(Object... a) { return table("Read", "F.ENTITLEMENT", a); }

    public jVar GetPendingNom(Object... a) { return call("GET.PENDING.NOM", a); }
}
