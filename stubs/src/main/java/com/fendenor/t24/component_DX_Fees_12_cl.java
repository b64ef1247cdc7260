// Host stand-in: the component class of the host package DX.Fees, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_Fees_12_cl extends HostComponent {
    public static final String _EqAutomatic = "AUTOMATIC";
    public static final String _EqManual = "MANUAL";
    public static final String _EqOverride = "OVERRIDE";

    public component_DX_Fees_12_cl(jSession s) { super(s); }

    public component_DX_Fees_12_cl() { super(null); }

    public jVar CommDiagsUpdate(Object... a) { return call("COMM.DIAGS.UPDATE", a); }

    public jVar clearCommCustCodes(Object... a) { return call("CLEAR.COMM.CUST.CODES", a); }

    public jVar clearCommDiagRecs(Object... a) { return call("CLEAR.COMM.DIAG.RECS", a); }

    public jVar getOvrCustAutoComm(Object... a) { return getCommon("OVR.CUST.AUTO.COMM", a); }

    public jVar getTradeExcludeComm(Object... a) { return getCommon("TRADE.EXCLUDE.COMM", a); }

    public jVar setAutoCommCalculated(Object... a) { return setCommon("AUTO.COMM.CALCULATED", a); }

    public jVar setCommCustno(Object... a) { return setCommon("COMM.CUSTNO", a); }

    public jVar setCommTotCusts(Object... a) { return setCommon("COMM.TOT.CUSTS", a); }

    public jVar setOvrCustAutoComm(Object... a) { return setCommon("OVR.CUST.AUTO.COMM", a); }

    public jVar setTradeExcludeComm(Object... a) { return setCommon("TRADE.EXCLUDE.COMM", a); }

    public jVar Commission_Read(Object... a) { return table("Read", "F.COMMISSION", a); }
    public jVar GetCommission(Object... a) { return call("GET.COMMISSION", a); }
    public jVar UpdMultiChrgTax(Object... a) { return call("UPD.MULTI.CHRG.TAX", a); }
    public static final int _CommissionDiags_CdgAccClfeCcy = 1;
    public static final int _CommissionDiags_CdgAccClfeTotal = 2;
    public static final int _CommissionDiags_CdgAccCommCcy = 3;
    public static final int _CommissionDiags_CdgAccCommTotal = 4;
    public static final int _CommissionDiags_CdgAccExfeCcy = 5;
    public static final int _CommissionDiags_CdgAccExfeTotal = 6;
    public static final int _CommissionDiags_CdgAccIbrkCcy = 7;
    public static final int _CommissionDiags_CdgAccIbrkTotal = 8;
    public static final int _CommissionDiags_CdgAccMiscCcy = 9;
    public static final int _CommissionDiags_CdgAccMiscTotal = 10;
    public static final int _CommissionDiags_CdgAccRgfeCcy = 11;
    public static final int _CommissionDiags_CdgAccRgfeTotal = 12;
    public static final int _CommissionDiags_CdgClfeAccAmt = 13;
    public static final int _CommissionDiags_CdgClfeAccount = 14;
    public static final int _CommissionDiags_CdgClfeAmt = 15;
    public static final int _CommissionDiags_CdgClfeCcy = 16;
    public static final int _CommissionDiags_CdgClfeCode = 17;
    public static final int _CommissionDiags_CdgClfeCrTxn = 18;
    public static final int _CommissionDiags_CdgClfeDrTxn = 19;
    public static final int _CommissionDiags_CdgClfeExchRate = 20;
    public static final int _CommissionDiags_CdgClfeTaxAcc = 21;
    public static final int _CommissionDiags_CdgClfeTaxAmt = 22;
    public static final int _CommissionDiags_CdgClfeTaxCde = 23;
    public static final int _CommissionDiags_CdgClfeTaxCrTxn = 24;
    public static final int _CommissionDiags_CdgClfeTaxDrTxn = 25;
    public static final int _CommissionDiags_CdgClfeTotal = 26;
    public static final int _CommissionDiags_CdgCommAccAmt = 27;
    public static final int _CommissionDiags_CdgCommAccount = 28;
    public static final int _CommissionDiags_CdgCommAmt = 29;
    public static final int _CommissionDiags_CdgCommCcy = 30;
    public static final int _CommissionDiags_CdgCommCode = 31;
    public static final int _CommissionDiags_CdgCommCrTxn = 32;
    public static final int _CommissionDiags_CdgCommDrTxn = 33;
    public static final int _CommissionDiags_CdgCommExchRate = 34;
    public static final int _CommissionDiags_CdgCommTaxAcc = 35;
    public static final int _CommissionDiags_CdgCommTaxAmt = 36;
    public static final int _CommissionDiags_CdgCommTaxCde = 37;
    public static final int _CommissionDiags_CdgCommTaxCrTxn = 38;
    public static final int _CommissionDiags_CdgCommTaxDrTxn = 39;
    public static final int _CommissionDiags_CdgCommTotal = 40;
    public static final int _CommissionDiags_CdgCommissionCode = 41;
    public static final int _CommissionDiags_CdgCustomerNo = 42;
    public static final int _CommissionDiags_CdgExfeAccAmt = 43;
    public static final int _CommissionDiags_CdgExfeAccount = 44;
    public static final int _CommissionDiags_CdgExfeAmt = 45;
    public static final int _CommissionDiags_CdgExfeCcy = 46;
    public static final int _CommissionDiags_CdgExfeCode = 47;
    public static final int _CommissionDiags_CdgExfeCrTxn = 48;
    public static final int _CommissionDiags_CdgExfeDrTxn = 49;
    public static final int _CommissionDiags_CdgExfeExchRate = 50;
    public static final int _CommissionDiags_CdgExfeTaxAcc = 51;
    public static final int _CommissionDiags_CdgExfeTaxAmt = 52;
    public static final int _CommissionDiags_CdgExfeTaxCde = 53;
    public static final int _CommissionDiags_CdgExfeTaxCrTxn = 54;
    public static final int _CommissionDiags_CdgExfeTaxDrTxn = 55;
    public static final int _CommissionDiags_CdgExfeTotal = 56;
    public static final int _CommissionDiags_CdgIbrkAccAmt = 57;
    public static final int _CommissionDiags_CdgIbrkAccount = 58;
    public static final int _CommissionDiags_CdgIbrkAmt = 59;
    public static final int _CommissionDiags_CdgIbrkCcy = 60;
    public static final int _CommissionDiags_CdgIbrkCode = 61;
    public static final int _CommissionDiags_CdgIbrkCrTxn = 62;
    public static final int _CommissionDiags_CdgIbrkDrTxn = 63;
    public static final int _CommissionDiags_CdgIbrkExchRate = 64;
    public static final int _CommissionDiags_CdgIbrkTaxAcc = 65;
    public static final int _CommissionDiags_CdgIbrkTaxAmt = 66;
    public static final int _CommissionDiags_CdgIbrkTaxCde = 67;
    public static final int _CommissionDiags_CdgIbrkTaxCrTxn = 68;
    public static final int _CommissionDiags_CdgIbrkTaxDrTxn = 69;
    public static final int _CommissionDiags_CdgIbrkTotal = 70;
    public static final int _CommissionDiags_CdgMiscAccAmt = 71;
    public static final int _CommissionDiags_CdgMiscAccount = 72;
    public static final int _CommissionDiags_CdgMiscAmt = 73;
    public static final int _CommissionDiags_CdgMiscCcy = 74;
    public static final int _CommissionDiags_CdgMiscCode = 75;
    public static final int _CommissionDiags_CdgMiscCrTxn = 76;
    public static final int _CommissionDiags_CdgMiscDrTxn = 77;
    public static final int _CommissionDiags_CdgMiscExchRate = 78;
    public static final int _CommissionDiags_CdgMiscTaxAcc = 79;
    public static final int _CommissionDiags_CdgMiscTaxAmt = 80;
    public static final int _CommissionDiags_CdgMiscTaxCde = 81;
    public static final int _CommissionDiags_CdgMiscTaxCrTxn = 82;
    public static final int _CommissionDiags_CdgMiscTaxDrTxn = 83;
    public static final int _CommissionDiags_CdgMiscTotal = 84;
    public static final int _CommissionDiags_CdgMvreserved1 = 85;
    public static final int _CommissionDiags_CdgMvreserved2 = 86;
    public static final int _CommissionDiags_CdgMvreserved3 = 87;
    public static final int _CommissionDiags_CdgMvreserved4 = 88;
    public static final int _CommissionDiags_CdgMvreserved5 = 89;
    public static final int _CommissionDiags_CdgMvreserved6 = 90;
    public static final int _CommissionDiags_CdgRgfeAccAmt = 91;
    public static final int _CommissionDiags_CdgRgfeAccount = 92;
    public static final int _CommissionDiags_CdgRgfeAmt = 93;
    public static final int _CommissionDiags_CdgRgfeCcy = 94;
    public static final int _CommissionDiags_CdgRgfeCode = 95;
    public static final int _CommissionDiags_CdgRgfeCrTxn = 96;
    public static final int _CommissionDiags_CdgRgfeDrTxn = 97;
    public static final int _CommissionDiags_CdgRgfeExchRate = 98;
    public static final int _CommissionDiags_CdgRgfeTaxAcc = 99;
    public static final int _CommissionDiags_CdgRgfeTaxAmt = 100;
    public static final int _CommissionDiags_CdgRgfeTaxCde = 101;
    public static final int _CommissionDiags_CdgRgfeTaxCrTxn = 102;
    public static final int _CommissionDiags_CdgRgfeTaxDrTxn = 103;
    public static final int _CommissionDiags_CdgRgfeTotal = 104;
    public static final int _CommissionDiags_CdgTaxClfeTotal = 105;
    public static final int _CommissionDiags_CdgTaxCommTotal = 106;
    public static final int _CommissionDiags_CdgTaxExfeTotal = 107;
    public static final int _CommissionDiags_CdgTaxIbrkTotal = 108;
    public static final int _CommissionDiags_CdgTaxMiscTotal = 109;
    public static final int _CommissionDiags_CdgTaxRgfeTotal = 110;
    public static final int _CommissionDiags_CdgTradeId = 111;
    public static final int _Commission_CsnPayReceive = 1;
    public static final String _EqAuto = "AUTO";
    public static final String _EqTax = "TAX";
    public jVar getAutoCommCalculated(Object... a) { return getCommon("AUTO.COMM.CALCULATED", a); }
    public jVar getCommCustCodes(Object... a) { return getCommon("COMM.CUST.CODES", a); }
    public jVar getCommCustno(Object... a) { return getCommon("COMM.CUSTNO", a); }
    public jVar getCommDiagRecs(Object... a) { return getCommon("COMM.DIAG.RECS", a); }
    public jVar getCommTotCusts(Object... a) { return getCommon("COMM.TOT.CUSTS", a); }
    public jVar setCommCustCodes(Object... a) { return setCommon("COMM.CUST.CODES", a); }
    public jVar setCommDiagRecs(Object... a) { return setCommon("COMM.DIAG.RECS", a); }
}
