// Host stand-in: the component class of the host package SC.SctOffMarketTrades, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctOffMarketTrades_23_cl extends HostComponent {
    public static final int _SecurityTransfer_ScStrAuditDateTime = 1;
    public static final int _SecurityTransfer_ScStrBrNetAmt = 2;
    public static final int _SecurityTransfer_ScStrCharges = 3;
    public static final int _SecurityTransfer_ScStrCuAccountNo = 4;
    public static final int _SecurityTransfer_ScStrFactor = 5;
    public static final int _SecurityTransfer_ScStrGrossAmtSecCcy = 6;
    public static final int _SecurityTransfer_ScStrLinkReference = 7;
    public static final int _SecurityTransfer_ScStrLocalTax = 8;
    public static final int _SecurityTransfer_ScStrMaturityDate = 9;
    public static final int _SecurityTransfer_ScStrNetAmtSecCcy = 10;
    public static final int _SecurityTransfer_ScStrNoNominal = 11;
    public static final int _SecurityTransfer_ScStrPrice = 12;
    public static final int _SecurityTransfer_ScStrPriceType = 13;
    public static final int _SecurityTransfer_ScStrReferenceCcy = 14;
    public static final int _SecurityTransfer_ScStrSecHoldSettle = 15;
    public static final int _SecurityTransfer_ScStrSecurityAcc = 16;
    public static final int _SecurityTransfer_ScStrSecurityCcy = 17;
    public static final int _SecurityTransfer_ScStrSubAccount = 18;
    public static final int _SecurityTransfer_ScStrTransactionType = 19;
    public static final int _SecurityTransfer_ScStrValueDate = 20;
    public static final int _SecurityTransfer_ScStrInterestAmt = 21;

    public component_SC_SctOffMarketTrades_23_cl(jSession s) { super(s); }

    public component_SC_SctOffMarketTrades_23_cl() { super(null); }

    public jVar SecurityTransfer_Read(Object... a) { return table("Read", "F.SECURITY.TRANSFER", a); }
    public jVar SecurityTransferLock(Object... a) { return suffixed("Lock", "F.SECURITY.TRANSFER", a); }
    public jVar SecurityTransferWrite(Object... a) { return suffixed("Write", "F.SECURITY.TRANSFER", a); }
    public jVar SecurityTransfer_ReadHis(Object... a) { return table("Read", "F.SECURITY.TRANSFER$HIS", a); }
}
