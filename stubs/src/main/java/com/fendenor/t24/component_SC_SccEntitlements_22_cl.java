// Host stand-in: the component class of the host package SC.SccEntitlements, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SccEntitlements_22_cl extends HostComponent {
    public static final int _Entitlement_EntAvailableDate = 1;
    public static final int _Entitlement_EntBlockNominal = 2;
    public static final int _Entitlement_EntBlockType = 3;
    public static final int _Entitlement_EntBrEntKey = 4;
    public static final int _Entitlement_EntDepository = 5;
    public static final int _Entitlement_EntEntitlementAmt = 6;
    public static final int _Entitlement_EntEventNominal = 7;
    public static final int _Entitlement_EntFinalDebitQty = 8;
    public static final int _Entitlement_EntNewSecurity = 9;
    public static final int _Entitlement_EntNominal = 10;
    public static final int _Entitlement_EntNominee = 11;
    public static final int _Entitlement_EntOption = 12;
    public static final int _Entitlement_EntOptionDesc = 13;
    public static final int _Entitlement_EntOptionInd = 14;
    public static final int _Entitlement_EntOptionNom = 15;
    public static final int _Entitlement_EntOverride = 16;
    public static final int _Entitlement_EntPortfolioNo = 17;
    public static final int _Entitlement_EntQualifyHolding = 18;
    public static final int _Entitlement_EntRatio = 19;
    public static final int _Entitlement_EntReferenceNo = 20;
    public static final int _Entitlement_EntSecurityNo = 21;
    public static final int _Entitlement_EntStandInst = 22;
    public static final int _Entitlement_EntStmtNos = 23;
    public static final int _Entitlement_EntSubAccount = 24;
    public static final int _Entitlement_EntValueDate = 25;

    public component_SC_SccEntitlements_22_cl(jSession s) { super(s); }

    public component_SC_SccEntitlements_22_cl() { super(null); }

    public jVar Entitlement_Read(Object... a) { return table("Read", "F.ENTITLEMENT", a); }

    public jVar GetPendingNom(Object... a) { return call("GET.PENDING.NOM", a); }
}
