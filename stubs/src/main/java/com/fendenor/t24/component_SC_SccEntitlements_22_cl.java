// Host stand-in: the component class of the host package SC.SccEntitlements, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SccEntitlements_22_cl extends HostComponent {
    public static final int _Entitlement_EntAvailableDate = 1;
    public static final int _Entitlement_EntBlockNominal = 2;
    public static final int _Entitlement_EntBlockType = 3;
    public static final int _Entitlement_EntBrEntKey = 4;
    public static final int _Entitlement_EntCurrency = 5;
    public static final int _Entitlement_EntDepository = 6;
    public static final int _Entitlement_EntEntitlementAmt = 7;
    public static final int _Entitlement_EntEventNominal = 8;
    public static final int _Entitlement_EntFinalDebitQty = 9;
    public static final int _Entitlement_EntGroupTwoAmt = 10;
    public static final int _Entitlement_EntLocalTaxAmt = 11;
    public static final int _Entitlement_EntLocalTaxPerc = 12;
    public static final int _Entitlement_EntNetAmount = 13;
    public static final int _Entitlement_EntNewSecurity = 14;
    public static final int _Entitlement_EntNominal = 15;
    public static final int _Entitlement_EntNominee = 16;
    public static final int _Entitlement_EntOption = 17;
    public static final int _Entitlement_EntOptionDesc = 18;
    public static final int _Entitlement_EntOptionInd = 19;
    public static final int _Entitlement_EntOptionNom = 20;
    public static final int _Entitlement_EntOverride = 21;
    public static final int _Entitlement_EntPortfolioNo = 22;
    public static final int _Entitlement_EntQualifyHolding = 23;
    public static final int _Entitlement_EntRatio = 24;
    public static final int _Entitlement_EntReferenceNo = 25;
    public static final int _Entitlement_EntSecurityNo = 26;
    public static final int _Entitlement_EntSourceTaxAmt = 27;
    public static final int _Entitlement_EntSourceTaxPerc = 28;
    public static final int _Entitlement_EntStandInst = 29;
    public static final int _Entitlement_EntStmtNos = 30;
    public static final int _Entitlement_EntSubAccount = 31;
    public static final int _Entitlement_EntValueDate = 32;
    public static final int _Entitlement_EntRcvblTaxSecAmt = 33;

    public component_SC_SccEntitlements_22_cl(jSession s) { super(s); }

    public component_SC_SccEntitlements_22_cl() { super(null); }

    public jVar Entitlement_Read(Object... a) { return table("Read", "F.ENTITLEMENT", a); }

    public jVar GetPendingNom(Object... a) { return call("GET.PENDING.NOM", a); }

    public jVar Entitlement_ReadNau(Object... a) { return table("Read", "F.ENTITLEMENT$NAU", a); }

    public jVar ScRecoverableTaxDelete(Object... a) { return hostTable("SC.RECOVERABLE.TAX.DELETE", "Delete", "F.SC.RECOVERABLE.TAX", a); }

    public jVar ScRecoverableTax_Read(Object... a) { return table("Read", "F.SC.RECOVERABLE.TAX", a); }
    public jVar ConcatDiaryLock(Object... a) { return suffixed("Lock", "F.CONCAT.DIARY", a); }
    public jVar ConcatDiaryWrite(Object... a) { return suffixed("Write", "F.CONCAT.DIARY", a); }
    public jVar EntitlementBrokerDelete(Object... a) { return suffixed("Delete", "F.ENTITLEMENT.BROKER", a); }
    public jVar EntitlementBrokerWrite(Object... a) { return suffixed("Write", "F.ENTITLEMENT.BROKER", a); }
    public jVar EntitlementBroker_Read(Object... a) { return table("Read", "F.ENTITLEMENT.BROKER", a); }
    public jVar EntitlementDelete(Object... a) { return suffixed("Delete", "F.ENTITLEMENT", a); }
    public jVar EntitlementLock(Object... a) { return suffixed("Lock", "F.ENTITLEMENT", a); }
    public jVar EntitlementWrite(Object... a) { return suffixed("Write", "F.ENTITLEMENT", a); }
    public jVar Entitlement_ReadHis(Object... a) { return table("Read", "F.ENTITLEMENT$HIS", a); }
    public jVar ScConEntitlementLock(Object... a) { return suffixed("Lock", "F.SC.CON.ENTITLEMENT", a); }
    public jVar ScConEntitlementWrite(Object... a) { return suffixed("Write", "F.SC.CON.ENTITLEMENT", a); }
}
